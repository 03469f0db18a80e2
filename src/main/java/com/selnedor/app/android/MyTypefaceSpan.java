/*
 * Swaps in the given Typeface for a range of text. Setting it in both updateMeasureState and
 * updateDrawState keeps the measured widths in step with the glyphs that are drawn.
 */
package com.selnedor.app.android;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies a Typeface to a text range (TypefaceSpan(Typeface) needs API 28).
 */
public class MyTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public MyTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
