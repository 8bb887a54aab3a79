package androidx.appcompat.app;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for the pre-API-25 input content info holder (an appcompat internal reached only by its short name): platforminfo.c only makes it. */
public class d {
    public d(Uri contentUri, ClipDescription description, Uri linkUri, int kind, Object extra) {
    }
}
