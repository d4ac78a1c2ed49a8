/*
 * Text span that swaps in a custom Typeface for both drawing and measuring, so that line layout
 * and rendering agree.
 */
package com.dortalio.fenrira.util;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

@SuppressLint("ParcelCreator")
class SpanUtils$CustomTypefaceSpan extends TypefaceSpan {
    public Typeface typeface;

    @Override
    public void updateDrawState(TextPaint textPaint) {
        this.applyTypeface(textPaint, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        this.applyTypeface(textPaint, this.typeface);
    }

    /**
     * Style bits that the paint's current typeface has but the new one lacks are simulated: bit 1
     * is bold and bit 2 is italic. A BOLD_ITALIC paint (3) given a NORMAL face (0) gets k = 3, so
     * both fake bold and a -0.25 skew are applied.
     */
    public final void applyTypeface(Paint paint, Typeface typeface) {
        Typeface typeface1 = paint.getTypeface();
        int i = typeface1 == null ? 0 : typeface1.getStyle();
        // The typeface field must be assigned before the span is measured or drawn, because its
        // style is read here unconditionally.
        int j = typeface.getStyle();
        int k = i & ~j;
        if ((k & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((k & 2) != 0) {
            paint.setTextSkewX(-0.25F);
        }
        paint.getShader();
        paint.setTypeface(typeface);
    }

    protected SpanUtils$CustomTypefaceSpan() {
        super((String) null);
    }
}
