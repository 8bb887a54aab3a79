package com.pelnovan.albereinstein.model;

import java.util.ArrayList;

public final class Book {
    public String name;
    public String path;
    public ArrayList pages;

    public Book() {
    }

    /**
     * Only this constructor creates the page list; the no-argument one leaves pages null.
     */
    public Book(String name, String path) {
        this.name = name;
        this.path = path;
        pages = new ArrayList();
    }
}
