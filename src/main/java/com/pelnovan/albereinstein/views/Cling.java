/*
 * Paints the overlay in dispatchDraw. Once the view is initialized and laid out, it builds the
 * dimmed bitmap a single time and draws it, then draws clingDrawable over the hole. Finally it
 * lets super draw the child views above both.
 */
package com.pelnovan.albereinstein.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelnovan.albereinstein.ReadBookActivity;

/**
 * First-run overlay: a dimmed backdrop with a hole of punchThroughRadius punched (with erasePaint)
 * at positionData, and clingDrawable drawn there, revealRadius across. ReadBookActivity sets the
 * fields before showing it and clears them when it is dismissed.
 */
public class Cling extends FrameLayout {
    /**
     * Until this is set, dispatchDraw draws only the children; positionData and erasePaint must be
     * set before it is.
     */
    public boolean initialized;
    public ReadBookActivity activity;
    public int[] positionData;
    public Drawable clingDrawable;
    public int punchThroughRadius;
    public float revealRadius;
    public Paint erasePaint;
    /** The dimmed backdrop. */
    public Drawable background;
    /** The backdrop with the hole punched in, made at the first draw. */
    public Bitmap overlay;

    public Cling(Context context) {
        super(context);
    }

    public Cling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (initialized && getWidth() > 0 && getHeight() > 0) {
            // Built once and reused; a later size change does not rebuild it unless overlay is set
            // back to null.
            if (overlay == null) {
                if (background == null) {
                    // A missing backdrop defaults to black with alpha 0xCC, about 80 percent
                    // opaque.
                    background = new ColorDrawable(0xCC000000);
                }
                overlay = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                Canvas overlayCanvas = new Canvas(overlay);
                background.setBounds(0, 0, getWidth(), getHeight());
                background.draw(overlayCanvas);
                // positionData holds x then y in view pixels; the circle is drawn with erasePaint
                // onto the bitmap, not onto the screen canvas.
                overlayCanvas.drawCircle(positionData[0], positionData[1], punchThroughRadius, erasePaint);
            }
            canvas.drawBitmap(overlay, 0, 0, null);
            if (clingDrawable != null) {
                // revealRadius is cut to an int, so 40.7 gives an 80-pixel square centred on the
                // point.
                int radius = (int) revealRadius;
                clingDrawable.setBounds(positionData[0] - radius, positionData[1] - radius, positionData[0] + radius, positionData[1] + radius);
                clingDrawable.draw(canvas);
            }
        }
        super.dispatchDraw(canvas);
    }
}
