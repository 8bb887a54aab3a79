package com.unity3d.services.ads.webplayer;

/** Stand-in for Unity's web player settings (reached only by its short name); none of its members is called. */
public class g {
}
