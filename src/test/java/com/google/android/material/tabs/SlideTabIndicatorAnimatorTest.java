/*
 * Checks the indicator positions that SlideTabIndicatorAnimator gives between two fixed tabs. The
 * edge moving toward the target tab advances by sin(offset·π/2) of the distance and the other by 1
 * − cos(offset·π/2), so the indicator stretches midway.
 */
package com.google.android.material.tabs;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlideTabIndicatorAnimatorTest {

    @Test
    public void theLeadingEdgeMovesFasterThanTheTrailingOne() {
        TabLayout tabs = new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        tabs.setTabMode(TabLayout.MODE_FIXED);
        tabs.addTab(tabs.newTab().setText("A"));
        tabs.addTab(tabs.newTab().setText("B"));
        tabs.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 400, 100);
        View first = ((ViewGroup) tabs.getChildAt(0)).getChildAt(0);
        View second = ((ViewGroup) tabs.getChildAt(0)).getChildAt(1);
        // Two fixed tabs across 400 pixels are 200 wide each, so the first spans 0–200 and the
        // second 200–400.
        assertEquals(200, first.getRight());
        Drawable indicator = new ColorDrawable();
        indicator.setBounds(0, 90, 200, 100);
        SlideTabIndicatorAnimator animator = new SlideTabIndicatorAnimator();

        // to the right: the right edge leads with sin, the left edge trails with 1 - cos
        animator.updateIndicatorForOffset(tabs, first, second, 0.5f, indicator);
        // At offset 0.5, right = 200 + 200·sin(π/4) ≈ 341.4, which becomes 341, and left = 200·(1
        // − cos(π/4)) ≈ 58.6, which becomes 59; the top and bottom stay at 90 and 100.
        assertEquals(new Rect(59, 90, 341, 100), indicator.getBounds());
        // to the left: the left edge leads
        animator.updateIndicatorForOffset(tabs, second, first, 0.5f, indicator);
        assertEquals(new Rect(59, 90, 341, 100), indicator.getBounds());
        animator.updateIndicatorForOffset(tabs, second, first, 0.25f, indicator);
        // At offset 0.25 leftward, left = 200 − 200·sin(π/8) ≈ 123.46, which becomes 123, and
        // right = 400 − 200·(1 − cos(π/8)) ≈ 384.8, which becomes 385.
        assertEquals(new Rect(123, 90, 385, 100), indicator.getBounds());
        animator.updateIndicatorForOffset(tabs, first, second, 1f, indicator);
        // At offset 1, both edges reach the second tab exactly, at 200 and 400.
        assertEquals(new Rect(200, 90, 400, 100), indicator.getBounds());
    }
}
