/*
 * Shows a list of saved web addresses passed in as a JSON array in the "bookmark" extra, and opens
 * the tapped address in WebViewActivity. The list parsed in onCreate backs both the adapter and
 * the click handler, so a row's position indexes the same address that row displays.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Lists the web addresses of the "bookmark" extra (a JSON string list; null or empty gives an
 * empty list). A click opens the address in WebViewActivity.
 */
public class BookMarkListActivity extends AppCompatActivity {
    public ArrayList<String> bookmarks = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_bookmark_list);
        String json = getIntent().getStringExtra("bookmark");
        // A missing or empty extra keeps the field's initial empty list, so the screen shows no
        // rows instead of failing.
        if (json != null && !json.equals("")) {
            // The generic element type comes from StringListTypeToken, since a plain class literal
            // would lose it to type erasure.
            this.bookmarks = new Gson().fromJson(json, new StringListTypeToken().getType());
        }
        ListView listView = findViewById(R.id.web_bookmark_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.bookmarks));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match the adapter's list, so get(position) returns the tapped row's
                // own address.
                startActivity(new Intent(BookMarkListActivity.this, WebViewActivity.class).putExtra(WebViewActivity.EXTRA_URL, bookmarks.get(position)));
            }
        });
    }
}
