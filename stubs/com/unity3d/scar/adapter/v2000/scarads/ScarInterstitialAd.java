package com.unity3d.scar.adapter.v2000.scarads;

/** Stand-in for Unity's SCAR interstitial for GMA v2000 (Unity's internals are not served); none of its members is called. */
public class ScarInterstitialAd {
}
