/*
 * Builds the chapter list once per instance from assets/book.txt and caches it in books, so later
 * getBooks calls return the same list without rereading the file. Each data line names a chapter
 * and its page count. The page titles and texts are generated from string resources, not read from
 * the file.
 */
package com.pelnovan.albereinstein;

import android.content.Context;

import com.pelnovan.albereinstein.model.Book;
import com.pelnovan.albereinstein.model.StringPair;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The book: one Book per chapter, read once from the bundled index assets/book.txt. Each page is a
 * StringPair(title, placeholder text).
 */
public class BookRepository {
    private final Context context;
    private ArrayList<Book> books;

    public BookRepository(Context context) {
        this.context = context;
    }

    public ArrayList<Book> getBooks() {
        // The null check makes loading lazy and one-time; the cache is per instance, so a new
        // repository reads the asset again.
        if (books == null) {
            books = new ArrayList<Book>();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("book.txt"), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Blank lines and lines starting with # are skipped.
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    // Each line is expected as name|count, and fields past the second are ignored.
                    // A line with no | throws ArrayIndexOutOfBoundsException. A non-numeric count
                    // throws NumberFormatException, which the IOException catch does not handle.
                    String[] fields = line.split("\\|");
                    Book book = new Book(fields[0], "book.txt");
                    int pages = Integer.parseInt(fields[1]);
                    for (int page = 0; page < pages; page++) {
                        // Page 0 is titled with the chapter name and later pages with page_title.
                        // For a line Intro|3, the titles are Intro, then page_title for 1 and for
                        // 2.
                        String title = page == 0 ? book.name : context.getString(R.string.page_title, page);
                        book.pages.add(new StringPair(title, context.getString(R.string.page_text, book.name, page)));
                    }
                    books.add(book);
                }
                reader.close();
            } catch (IOException e) {
                // Rethrown as an unchecked exception, so getBooks needs no throws clause and a
                // missing asset stops the caller.
                throw new IllegalStateException("assets/book.txt", e);
            }
        }
        return books;
    }
}
