package com.unity3d.scar.adapter.common;

/** Stand-in for Unity's GMA (Google Mobile Ads) event names (Unity's internals are not served); only the events the app sends. */
public enum GMAEvent {
    INIT_SUCCESS,
    INIT_ERROR,
    ALREADY_INITIALIZED
}
