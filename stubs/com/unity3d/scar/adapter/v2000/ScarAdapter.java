package com.unity3d.scar.adapter.v2000;

import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd;

import java.util.HashMap;

/** Stand-in for Unity's SCAR adapter for GMA v2000 (Unity's internals are not served): loadedAds holds the loaded interstitials by placement id. */
public class ScarAdapter {
    public final HashMap<String, ScarInterstitialAd> loadedAds = new HashMap<>();
}
