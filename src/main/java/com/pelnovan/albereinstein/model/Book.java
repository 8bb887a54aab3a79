package com.pelnovan.albereinstein.model;

import java.util.ArrayList;

public final class Book {
    public String name;
    public String path;
    public ArrayList chapters;

    public Book() {
    }

    /**
     * Only this constructor creates the chapter list; the no-argument one leaves chapters null.
     */
    public Book(String name, String path) {
        this.name = name;
        this.path = path;
        chapters = new ArrayList();
    }
}
