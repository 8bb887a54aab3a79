/*
 * Holds two mutable int values in public fields, both set by the constructor.
 */
package com.pelnovan.albereinstein.model;

public final class IntPair {


    public int first;
    public int second;

    public IntPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

}
