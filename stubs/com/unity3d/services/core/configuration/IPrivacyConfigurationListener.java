package com.unity3d.services.core.configuration;

/** Stand-in for Unity's privacy configuration listener (Unity's internals are not served). */
public interface IPrivacyConfigurationListener {
    void onSuccess(PrivacyConfig privacyConfig);

    void onError(String errorMessage);
}
