package com.lanvitec.clean.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Looper;

import com.lanvitec.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundProgressBarTest {

  /** The constructor reads the RoundBar attributes by index, so each must land in its own field. */
  @Test
  public void readsEachRoundBarAttribute() {
    Application app = RuntimeEnvironment.getApplication();
    RoundProgressBar bar = new RoundProgressBar(app, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.rpbBackground, "#ff000001")
        .addAttribute(R.attr.rpbInline, "false")
        .addAttribute(R.attr.rpbMax, "200")
        .addAttribute(R.attr.rpbRingColor, "#ff000002")
        .addAttribute(R.attr.rpbRingProgressColor, "#ff000003")
        .addAttribute(R.attr.rpbTextColor, "#ff000004")
        .addAttribute(R.attr.rpbTextSize, "21px")
        .addAttribute(R.attr.rpbThickness, "7px")
        .addAttribute(R.attr.rpbType, "fill")
        .addAttribute(R.attr.rpbVisibleText, "false")
        .build());
    assertEquals(0xff000001, bar.backgroundColor);
    assertFalse(bar.showPercentInline);
    assertEquals(200, bar.getMax());
    assertEquals(0xff000002, bar.getCricleColor());
    assertEquals(0xff000003, bar.getCricleProgressColor());
    assertEquals(0xff000004, bar.getTextColor());
    assertEquals(21f, bar.getTextSize(), 0f);
    assertEquals(7f, bar.getRoundWidth(), 0f);
    assertEquals(RoundProgressBar.STYLE_FILL, bar.progressStyle);
    assertFalse(bar.textDisplayable);
  }

  /** setProgress clamps to max and colours the arc by range: none, normal below 90, high from 90. */
  @Test
  public void setProgressClampsAndColoursByRange() {
    RoundProgressBar bar = new RoundProgressBar(RuntimeEnvironment.getApplication());
    bar.setProgress(0);
    assertEquals(Color.TRANSPARENT, bar.getCricleProgressColor());
    bar.setProgress(50);
    int normal = bar.getCricleProgressColor();
    assertEquals(0xff, Color.alpha(normal));
    bar.setProgress(150);
    assertEquals(100, bar.getProgress());
    assertEquals(0xff, Color.alpha(bar.getCricleProgressColor()));
    assertNotEquals(normal, bar.getCricleProgressColor());

    // Back to no progress, the shown bar is drawn again without its arc.
    Robolectric.buildActivity(Activity.class).setup().get().setContentView(bar);
    shadowOf(bar).clearWasInvalidated();
    bar.setProgress(0);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shadowOf(bar).wasInvalidated());
  }
}
