package com.unity3d.services.core.configuration;

/** Stand-in for Unity's privacy configuration loader (Unity's internals are not served): privacyConfigStorage is the store the loaded config goes to. */
public class PrivacyConfigurationLoader {
    public final PrivacyConfigStorage privacyConfigStorage;

    public PrivacyConfigurationLoader(PrivacyConfigStorage storage) {
        this.privacyConfigStorage = storage;
    }
}
