/*
 * Starts the exit activity from the blog screen when the button is clicked, using an explicit
 * Intent with blog as context.
 */
package com.pelnovan.albereinstein;

import android.content.Intent;
import android.view.View;

public class BlogExitClick implements View.OnClickListener {

    private final blog blog;

    public BlogExitClick(blog blog) {
        this.blog = blog;
    }

    @Override
    public void onClick(View v) {
        blog.startActivity(new Intent(blog, exit.class));
    }

}
