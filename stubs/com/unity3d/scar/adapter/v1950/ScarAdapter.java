package com.unity3d.scar.adapter.v1950;

import com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd;

import java.util.HashMap;

/** Stand-in for Unity's SCAR adapter for GMA v1950 (Unity's internals are not served): loadedAds holds the loaded interstitials by placement id. */
public class ScarAdapter {
    public final HashMap<String, ScarInterstitialAd> loadedAds = new HashMap<>();
}
