/*
 * Draws a round progress indicator on a square area sized by the view's width: a filled background
 * disc, a ring, an optional percentage label in the middle, and an arc for the current progress.
 * The arc is drawn either as a stroked segment or as a filled wedge. The constructor reads colors,
 * sizes, max, flags and style from the RoundBar styleable attributes, falling back to built-in
 * defaults. setProgress clamps the value, picks the arc color from the value's range and schedules
 * a redraw. The other setters only change fields, which onDraw reads on the next draw, so they
 * need an invalidate from the caller to show at once.
 */
package com.lanvitec.clean.floatview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanvitec.clean.R;

import lib.main.app.util.DensityUtil;

public class RoundProgressBar extends View {


    public final String className = RoundProgressBar.class.getName();
    public int cricleColor, backgroundColor;

    public int cricleProgressColor;

    public int textColor;

    public float textSize;

    public float roundWidth;

    public int max;

    /**
     * Starts at 56, not 0, so a bar that has never had setProgress called still draws a partial
     * arc.
     */
    public int progress = 56;

    public boolean textDisplayable;

    public boolean showPercentInline;

    public int progressStyle;

    public static final int STYLE_STROKE = 0;
    /**
     * progressStyle values: STYLE_STROKE draws the progress as an open arc over the ring and
     * allows the label; STYLE_FILL draws a pie wedge and never draws the label.
     */
    public static final int STYLE_FILL = 1;

    /**
     * Reused on every draw and reset to the full view bounds before the label's baseline is
     * measured.
     */
    public Rect mTextBound = new Rect();

    /**
     * One Paint shared by every drawing step; each step resets the style, color and width it
     * needs, so the order of the set calls in onDraw matters.
     */
    public Paint paint = new Paint();

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read by their index within the RoundBar styleable array; any attribute
        // missing from the XML takes the default given beside it.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RoundBar);

        cricleColor = mTypedArray.getColor(
                3, 0xFFFF0000);

        backgroundColor = mTypedArray.getColor(0, 0xFFFF0000);
        cricleProgressColor = mTypedArray
                .getColor(4,
                        0xFF00FF00);
        textColor = mTypedArray.getColor(5,
                0xFF00FF00);
        textSize = mTypedArray.getDimension(6,
                15);
        roundWidth = mTypedArray.getDimension(7,
                5);
        max = mTypedArray.getInteger(2, 100);


        textDisplayable = mTypedArray.getBoolean(9, true);

        showPercentInline = mTypedArray.getBoolean(1, true);
        progressStyle = mTypedArray.getInt(8, 0);

        // The TypedArray must be recycled after reading; no field reads from it later.
        mTypedArray.recycle();
    }


    public int getCricleColor() {
        return cricleColor;
    }

    public void setCricleColor(int cricleColor) {
        this.cricleColor = cricleColor;
    }

    /**
     * 进度绘制颜色
     */

    public int getCricleProgressColor() {
        return cricleProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.cricleProgressColor = cricleProgressColor;
    }

    public synchronized int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        // Only negative values are rejected; a progress already above the new max is not
        // re-clamped here.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized int getProgress() {
        return progress;
    }

    public synchronized void setProgress(int progress) {
        // Values above max are cut to max, but values below zero are stored as given.
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        // Any value at or below zero makes the arc transparent, 1 to 89 picks a fixed color, and
        // 90 to 100 picks another. A value above 100 (possible when max exceeds 100) keeps the old
        // color and skips postInvalidate.
        if (progress <= 0) {
            //没有进度的时候前面绿色进度一直存在
            cricleProgressColor = 0x00000000;
            postInvalidate();
        } else if (progress > 0 && progress < 90) {
            cricleProgressColor = Color.parseColor("#43A047");
            postInvalidate();
        } else if (progress >= 90 && progress <= 100) {
            cricleProgressColor = Color.parseColor("#E53935");
            postInvalidate();
        }
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextDisplayable(boolean textDisplayable) {
        this.textDisplayable = textDisplayable;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centre = getWidth() / 2; // 获取圆心的x坐标
        // Pulls the radius in by half the stroke width so the ring stays inside the view, e.g.
        // width 200 and roundWidth 10 give centre 100 and radius 95, with the stroke spanning 90
        // to 100.
        int radius = (int) (centre - roundWidth / 2); // 圆环的半径


        // 背景圆
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);  // 设置抗锯齿
        canvas.drawCircle(centre, centre, centre, paint);

        /** 画出圆环*/
        paint.setColor(cricleColor); // 设置圆环颜色
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
        paint.setAntiAlias(true);  // 消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); // 画出圆环

        /** 画进度百分比*/
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);// 设置字体大小
        paint.setStyle(Paint.Style.FILL); // 设置实心
        // Integer percent of max, truncated: progress 56 of 100 gives 56, and progress 1 of 3
        // gives 33.
        int percent = (int) (((float) progress / (float) max) * 100);  // 中间的进度
        mTextBound.set(0, 0, getWidth(), getHeight());
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centers the glyphs vertically in the view. With a view height of 200 and font metrics
        // top -30 and bottom 8, the baseline is (200 + 0 - 8 + 30) / 2 = 111.
        int baseLine = (mTextBound.bottom + mTextBound.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;

        paint.setTextAlign(Paint.Align.CENTER);
        // The label is skipped at 0 percent and in STYLE_FILL, where the wedge would cover it.
        if (textDisplayable && percent != 0 && progressStyle == STYLE_STROKE) {
            if (showPercentInline) {
                canvas.drawText(String.valueOf(percent + "%"), mTextBound.centerX(), baseLine, paint);
            } else {
                // The digits' width is measured at full text size, before the size is halved for
                // the "%" sign, so the sign sits 0.7 of that width to the right of the digits'
                // center.
                float percentValueDigitLen = paint.measureText(String.valueOf(percent));
                canvas.drawText(String.valueOf(percent),
                        mTextBound.centerX() - DensityUtil.dpToPx(getContext(), 2.0f),
                        baseLine, paint); // 画出进度百分比

                // The halved size stays on the paint only until the next onDraw sets textSize
                // again.
                paint.setTextSize((float) (textSize * 0.5));
                canvas.drawText("%", mTextBound.centerX() - DensityUtil.dpToPx(getContext(), 2.0f) + percentValueDigitLen * 0.7f, baseLine, paint);
            }
        }

        /** 画出进度*/
        paint.setStrokeWidth(roundWidth);
        paint.setColor(cricleProgressColor); // 设置进度颜色

        // The bounds of the ring's circle, so the progress arc lies exactly on the ring.
        RectF oval = new RectF(centre - radius, centre - radius, centre
                + radius, centre + radius); // 用于定义的圆弧的形状和大小的界限

        switch (progressStyle) {
            case STYLE_FILL:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0)
                    canvas.drawArc(oval, 270, progress * 360.0f / max, true, paint); // 根据进度画圆弧
                break;
            case STYLE_STROKE:
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawArc(oval, 270, progress * 360.0f / max, false, paint); // 根据进度画圆弧
                break;
            // Any other style value draws no progress arc.
            default:
                break;

        }
    }


}
