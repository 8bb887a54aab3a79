package com.unity3d.services.core.configuration;

/** Stand-in for Unity's privacy configuration (Unity's internals are not served); none of its members is called. */
public class PrivacyConfig {
}
