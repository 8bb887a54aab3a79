/*
 * A screen of four buttons, each given a listener class that receives this activity. Nothing else
 * happens here; where each button leads is decided by those listeners.
 */
package com.pelnovan.albereinstein;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Exit screen of the browsers: buttons to the reader, the ebook, the documentary and the web
 * bookmark list.
 */
public class exit extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_exit);
        findViewById(R.id.web_exit_read_book).setOnClickListener(new ExitReadBookClick(this));
        findViewById(R.id.web_exit_ebook).setOnClickListener(new ExitEbookClick(this));
        findViewById(R.id.web_exit_video).setOnClickListener(new ExitVideoClick(this));
        findViewById(R.id.web_exit_bookmark).setOnClickListener(new ExitBookmarkClickListener(this));
    }
}
