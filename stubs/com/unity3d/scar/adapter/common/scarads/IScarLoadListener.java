package com.unity3d.scar.adapter.common.scarads;

/** Stand-in for Unity's SCAR ad load listener (Unity's internals are not served). */
public interface IScarLoadListener {
    void onAdLoaded();
}
