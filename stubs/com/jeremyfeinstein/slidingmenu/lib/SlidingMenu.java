package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the SlidingMenu library's SlidingMenu view (not served). It holds the content, the
 * behind (left) menu and the secondary (right) menu and shows one of the menus beside the shifted
 * content, or the content alone. No drag gestures or scroll animation: a tap on the shifted content
 * closes the open menu. The behind scroll scale and touch mode are kept but have nothing to act on.
 */
public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    public final FrameLayout content;
    public final FrameLayout menu;
    public final FrameLayout secondaryMenu;
    public final View shadow;
    public final View secondaryShadow;
    public int mode = LEFT;
    public int touchModeAbove = TOUCHMODE_MARGIN;
    public int behindOffset;
    public int shadowWidth;
    public float fadeDegree;
    public float behindScrollScale;
    // 0 the content alone, 1 the behind menu, 2 the secondary menu
    private int showing;

    public SlidingMenu(Context context) {
        super(context);
        menu = new FrameLayout(context);
        secondaryMenu = new FrameLayout(context);
        shadow = new View(context);
        secondaryShadow = new View(context);
        content = new FrameLayout(context);
        // Later children draw on top: the content covers the menus until it is shifted aside.
        addView(menu);
        addView(secondaryMenu);
        addView(shadow);
        addView(secondaryShadow);
        addView(content);
        layoutMenus();
    }

    public void setMenu(int layoutResId) {
        menu.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, menu, true);
    }

    public void setSecondaryMenu(int layoutResId) {
        secondaryMenu.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, secondaryMenu, true);
    }

    public void setMode(int mode) {
        this.mode = mode;
        layoutMenus();
    }

    public void setTouchModeAbove(int touchMode) {
        touchModeAbove = touchMode;
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        layoutMenus();
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
        layoutMenus();
    }

    public void setShadowDrawable(int resId) {
        shadow.setBackgroundResource(resId);
    }

    public void setSecondaryShadowDrawable(int resId) {
        secondaryShadow.setBackgroundResource(resId);
    }

    public void setFadeDegree(float degree) {
        // The library rejects a degree outside 0 to 1 with an IllegalStateException; this stub
        // stores any value unchecked.
        fadeDegree = degree;
        show(showing);
    }

    public void setBehindScrollScale(float scale) {
        behindScrollScale = scale;
    }

    /** The behind menu opens on the left, or on the right in RIGHT mode. */
    public void showMenu() {
        show(1);
    }

    /** Only LEFT_RIGHT mode has a secondary menu to open. */
    public void showSecondaryMenu() {
        if (mode == LEFT_RIGHT) {
            show(2);
        }
    }

    public void showContent() {
        show(0);
    }

    public void toggle() {
        show(showing == 0 ? 1 : 0);
    }

    public boolean isMenuShowing() {
        return showing != 0;
    }

    public boolean isSecondaryMenuShowing() {
        return showing == 2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (showing != 0 && ev.getAction() == MotionEvent.ACTION_DOWN) {
            float x = ev.getX() - content.getTranslationX();
            if (x >= 0 && x < content.getWidth()) {
                showContent();
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    // The menus are the screen width less the behind offset; each shadow lies along its menu's
    // inner edge.
    private void layoutMenus() {
        int width = menuWidth();
        int side = mode == RIGHT ? Gravity.RIGHT : Gravity.LEFT;
        place(menu, width, side, 0);
        place(secondaryMenu, width, Gravity.RIGHT, 0);
        place(shadow, shadowWidth, side, width - shadowWidth);
        place(secondaryShadow, shadowWidth, Gravity.RIGHT, width - shadowWidth);
        show(showing);
    }

    private int menuWidth() {
        return Math.max(0, getResources().getDisplayMetrics().widthPixels - behindOffset);
    }

    private static void place(View view, int width, int gravity, int edge) {
        LayoutParams params = new LayoutParams(width, LayoutParams.MATCH_PARENT, gravity);
        params.leftMargin = edge;
        params.rightMargin = edge;
        view.setLayoutParams(params);
    }

    // The content moves aside by the menu's width and fades by the fade degree while a menu shows.
    private void show(int which) {
        showing = which;
        menu.setVisibility(which == 1 ? VISIBLE : GONE);
        shadow.setVisibility(which == 1 ? VISIBLE : GONE);
        secondaryMenu.setVisibility(which == 2 ? VISIBLE : GONE);
        secondaryShadow.setVisibility(which == 2 ? VISIBLE : GONE);
        boolean toLeft = which == 2 || (which == 1 && mode == RIGHT);
        content.setTranslationX(which == 0 ? 0 : toLeft ? -menuWidth() : menuWidth());
        // The library fades the menu as it closes; this stub dims the content instead, to 1 minus
        // the fade degree while a menu shows, so a degree of 0.35 leaves the content at alpha
        // 0.65.
        content.setAlpha(which == 0 ? 1f : 1f - fadeDegree);
    }
}
