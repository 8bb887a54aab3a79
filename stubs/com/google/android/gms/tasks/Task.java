package com.google.android.gms.tasks;

/** Stand-in for Play services' Task (not served): the outcome of an asynchronous call. */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();
}
