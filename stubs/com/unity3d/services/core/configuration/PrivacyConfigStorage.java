package com.unity3d.services.core.configuration;

/** Stand-in for Unity's privacy configuration store (Unity's internals are not served): keeps the config last set. */
public class PrivacyConfigStorage {
    public PrivacyConfig privacyConfig;

    public void setPrivacyConfig(PrivacyConfig config) {
        privacyConfig = config;
    }
}
