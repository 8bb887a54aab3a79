package com.google.firebase.components;

/** Stand-in for Firebase's component factory (reached only by its short name): create builds the component from the container. */
public interface e {
    Object create(c container);
}
