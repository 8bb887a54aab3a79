package com.unity3d.scar.adapter.v1920;

import com.unity3d.scar.adapter.v1920.scarads.ScarInterstitialAd;

import java.util.HashMap;

/** Stand-in for Unity's SCAR adapter for GMA v1920 (Unity's internals are not served): loadedAds holds the loaded interstitials by placement id. */
public class ScarAdapter {
    public final HashMap<String, ScarInterstitialAd> loadedAds = new HashMap<>();
}
