/*
 * Holds two mutable String values in public fields, both set by the constructor.
 */
package com.pelnovan.albereinstein.model;

public final class StringPair {
    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String first;
    public String second;
}
