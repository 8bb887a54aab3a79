package com.pelnovan.albereinstein;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

/**
 * Opens the exit screen from the blog.
 */
public class BlogExitClick implements View.OnClickListener {

    private final blog blog;

    public BlogExitClick(blog blog) {
        this.blog = blog;
    }

    @Override
    public void onClick(View v) {
        // The blog activity is the launch context; requireNonNull fails fast if it is null.
        Context context = blog;
        Objects.requireNonNull(context);
        context.startActivity(new Intent(context, exit.class));
    }

}
