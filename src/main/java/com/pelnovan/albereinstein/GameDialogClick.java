/*
 * Runs one dialog button's action, chosen by the action number fixed at construction, and ignores
 * the index of the clicked button. Action 0 opens blog, 1 opens a channel page through
 * ACTION_VIEW, 2 starts nothing, 3 opens this app's store listing, and any other value opens a
 * group through its app scheme, with a web page as the fallback.
 */
package com.pelnovan.albereinstein;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

public class GameDialogClick implements DialogInterface.OnClickListener {

    private final game host;

    private final int action;

    public GameDialogClick(game host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(action) {
            case 0:
            {
                // Throws NullPointerException before the Intent is built if host is null.
                Objects.requireNonNull(host);
                host.startActivity(new Intent(host, blog.class));
                break;
            }
            case 1:
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                host.startActivity(intent);
                break;
            }
            case 2:
                // Action 2 starts no activity.
                break;
            case 3:
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Action 3 opens this app's own store listing through the market scheme, using the
                // package name read at run time, or its web page when no store app takes it.
                intent.setData(Uri.parse("market://details?id="
                        + host.getPackageName()));
                try {
                    host.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + host.getPackageName())));
                }
                break;
            }
            default:
            {
                // Here any Exception from startActivity, not only ActivityNotFoundException, leads
                // to the web fallback.
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/000000000000000"));
                    host.startActivity(intent);
                } catch (Exception e) {
                    host.startActivity(new Intent(android.content.Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/groups/example-group")));
                }
                break;
            }
        }
    }
}
