/*
 * Slides a tab indicator drawable from the start title's indicator rectangle to the end title's as
 * offset runs from 0 to 1. Its left and right edges move on two easing curves, so the edge nearer
 * the destination leads and the indicator stretches mid-slide.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;


public class SlideTabIndicatorAnimator extends TabIndicatorInterpolator {

    @Override
    public void updateIndicatorForOffset(
        TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable tabIndicator) {
      RectF startIndicator = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
      RectF endIndicator = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);
      float left, right;

      // At offset 0.5 the sine curve gives about 0.707 and easeInSine about 0.293, so when moving
      // right the right edge is 70.7% of the way across while the left edge is at 29.3%.
      if (startIndicator.left < endIndicator.left) {
        // Moving right
        left = easeInSine(offset);
        right = (float) Math.sin(offset * Math.PI / 2.0);
      } else {
        // Moving left
        left = (float) Math.sin(offset * Math.PI / 2.0);
        right = easeInSine(offset);
      }

      tabIndicator.setBounds(
          AnimationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, left),
          tabIndicator.getBounds().top,
          AnimationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, right),
          tabIndicator.getBounds().bottom);
    }

    public static float easeInSine(float x) {
      return (float) (1.0 - Math.cos(x * Math.PI / 2.0));
    }

}
