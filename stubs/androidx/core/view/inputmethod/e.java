package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Stand-in for core's API 25+ input content info holder (an internal reached only by its minified name): wraps the platform InputContentInfo. */
public class e {
    public final InputContentInfo a;

    public e(Uri contentUri, ClipDescription description, Uri linkUri) {
        a = new InputContentInfo(contentUri, description, linkUri);
    }
}
