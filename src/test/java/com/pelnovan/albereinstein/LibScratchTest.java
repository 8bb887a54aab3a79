package com.pelnovan.albereinstein;

import static org.junit.Assert.*;

import android.view.View;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibScratchTest {
    public static class Host extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity {
        @Override protected void onCreate(android.os.Bundle b) {
            super.onCreate(b);
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_about);
            setBehindContentView(R.layout.menu_frame);
            getSupportFragmentManager().beginTransaction().add(R.id.menu_frame, new androidx.fragment.app.ListFragment()).commit();
            SlidingMenu sm = getSlidingMenu();
            sm.setMode(SlidingMenu.LEFT_RIGHT);
            sm.setShadowWidthRes(R.dimen.shadow_width);
            sm.setShadowDrawable(R.drawable.shadow);
            sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
            sm.setFadeDegree(0.35f);
            sm.setBackgroundColor(android.graphics.Color.DKGRAY);
            sm.setSecondaryMenu(R.layout.secondary_menu_frame);
            getSupportFragmentManager().beginTransaction().add(R.id.secondary_menu_frame, new androidx.fragment.app.ListFragment()).commit();
            sm.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
            showContent();
        }
    }
    @Test
    public void slide() {
        Host a = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        SlidingMenu sm = a.getSlidingMenu();
        View left = a.findViewById(R.id.menu_frame), right = a.findViewById(R.id.secondary_menu_frame);
        System.out.println("LIB left=" + left + " right=" + right + " leftShown=" + left.isShown() + " rightShown=" + right.isShown()
            + " leftChildren=" + ((android.view.ViewGroup) left).getChildCount() + " rightChildren=" + ((android.view.ViewGroup) right).getChildCount());
        a.toggle();
        System.out.println("LIB toggle: leftShown=" + left.isShown() + " menuShowing=" + sm.isMenuShowing() + " contentX=" + sm.content.getTranslationX() + " alpha=" + sm.content.getAlpha() + " menuW=" + sm.menu.getLayoutParams().width + " screen=" + a.getResources().getDisplayMetrics().widthPixels + " shadowW=" + sm.shadowWidth + " bg=" + sm.shadow.getBackground());
        a.showSecondaryMenu();
        System.out.println("LIB secondary: leftShown=" + left.isShown() + " rightShown=" + right.isShown() + " contentX=" + sm.content.getTranslationX());
        a.showContent();
        System.out.println("LIB content: leftShown=" + left.isShown() + " rightShown=" + right.isShown() + " contentX=" + sm.content.getTranslationX() + " touch=" + sm.touchModeAbove + " mode=" + sm.mode);
    }
}
