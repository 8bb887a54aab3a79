/*
 * Creates one BookRepository per process in onCreate and exposes it through the application
 * object.
 */
package com.pelnovan.albereinstein;

import android.app.Application;

public class MyApplication extends Application {
    public BookRepository bookRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        bookRepository = new BookRepository(this);
    }
}
