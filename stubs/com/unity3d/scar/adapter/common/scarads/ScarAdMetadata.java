package com.unity3d.scar.adapter.common.scarads;

/** Stand-in for Unity's SCAR ad metadata (Unity's internals are not served): the ad's placement. */
public class ScarAdMetadata {
    private final String placementId;

    public ScarAdMetadata(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
