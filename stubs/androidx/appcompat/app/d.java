package androidx.appcompat.app;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for the pre-API-25 input content info holder (an appcompat internal reached only by its minified name): keeps what it is given. */
public class d {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;
    public final Object extra;

    public d(Uri contentUri, ClipDescription description, Uri linkUri, int kind, Object extra) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
        this.extra = extra;
    }
}
