/*
 * Builds a LibraryVersion for a fixed library name each time the component container calls create,
 * taking the Context from the container and letting the extractor's kind choose which device or
 * app fact becomes the version string. The constructor only stores its two arguments, and all
 * lookups happen inside create, so each call reads the Context's current data.
 */
package com.google.firebase.platforminfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.t;
import com.google.firebase.i;

/**
 * Component factory that builds a {@link LibraryVersion} whose version is read from the {@link Context}.
 */

public final class d implements com.google.firebase.components.e {
    public final String libraryName;
    public final e versionExtractor;

    public d(String libraryName, e versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public Object create(com.google.firebase.components.c container) {
        // The container is cast to t, so create throws ClassCastException for any other container
        // class.
        Context context = (Context)((t)container).get(Context.class);
        String version;
        // The extractor's kind picks what is reported: 0 the target SDK, 1 the
        // FirebaseCommonRegistrar.a result, 2 the form factor, anything else the installer. In cases 0, 2 and the default,
        // missing data yields "" because LibraryVersion rejects null.
        switch (((i) versionExtractor).kind) {
            // target SDK version
            case 0: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    version = String.valueOf(applicationInfo.targetSdkVersion);
                    break;
                }
                version = "";
                break;
            }
            case 1:
                version = FirebaseCommonRegistrar.a(context);
                break;
            // device form factor
            case 2: {
                int sdkInt = Build.VERSION.SDK_INT;
                // Checks run in order and the first match wins, so a device reporting both
                // television and watch features is reported as "tv".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    version = "tv";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    version = "watch";
                    break;
                }
                // Automotive is only checked from API level M and embedded only from O, so on
                // older levels those checks are skipped and the result falls through to "".
                if (sdkInt >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    version = "auto";
                    break;
                }
                if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    version = "embedded";
                    break;
                }
                version = "";
                break;
            }
            // installer package
            default: {
                String installerPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                // getInstallerPackageName can return null, so only a non-null name is passed to
                // FirebaseCommonRegistrar.b.
                if (installerPackageName != null) {
                    version = FirebaseCommonRegistrar.b(installerPackageName);
                    break;
                }
                version = "";
                break;
            }
        }
        // LibraryVersion rejects null, so a null returned by FirebaseCommonRegistrar.a in case 1
        // would throw NullPointerException here.
        return new LibraryVersion(libraryName, version);
    }
}
