package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for core's API 25+ input content info holder (an internal reached only by its short name): platforminfo.c only makes it. */
public class e {
    public e(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
