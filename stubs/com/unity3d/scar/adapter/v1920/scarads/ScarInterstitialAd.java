package com.unity3d.scar.adapter.v1920.scarads;

/** Stand-in for Unity's SCAR interstitial for GMA v1920 (Unity's internals are not served); none of its members is called. */
public class ScarInterstitialAd {
}
