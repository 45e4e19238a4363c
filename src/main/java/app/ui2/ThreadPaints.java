/*
 * Builds one set of reusable Paints and two empty Paths. Every Paint is created with flag 1,
 * Paint.ANTI_ALIAS_FLAG, and styled once here; no color, text size or stroke width is set.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

public final class ThreadPaints {
    public final Paint fillPaint;
    public final Path fillPath;
    public final Paint monoLabelPaint;
    public final Paint monoStrokePaint;
    public final Paint roundStrokePaint;
    public final Paint strokePaint;
    public final Path strokePath;
    public final Paint subtitlePaint;
    public final Paint textPaint;

    public ThreadPaints() {
        Paint paint = new Paint(1);
        // The text typeface comes from Renderer2d.lazyTextScale and is cast to Typeface, so a
        // value of any other type throws ClassCastException.
        Object value = Renderer2d.lazyTextScale.getValue();
        a7.k_2.d(value, "getValue(...)");
        paint.setTypeface((Typeface) value);
        this.textPaint = paint;
        Paint paint2 = new Paint(1);
        // monoLabelPaint and monoStrokePaint share Typeface.MONOSPACE and centered alignment; the
        // first is filled with fake bold, and the second draws outlines only.
        Typeface typeface = Typeface.MONOSPACE;
        paint2.setTypeface(typeface);
        paint2.setFakeBoldText(true);
        paint2.setTextAlign(Paint.Align.CENTER);
        this.monoLabelPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setTypeface(typeface);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setTextAlign(Paint.Align.CENTER);
        this.monoStrokePaint = paint3;
        Paint paint4 = new Paint(1);
        Object value2 = Renderer2d.lazyLabelScale.getValue();
        a7.k_2.d(value2, "getValue(...)");
        paint4.setTypeface((Typeface) value2);
        // subtitlePaint aligns left and turns on subpixel text positioning, unlike the centered
        // monospace paints.
        paint4.setTextAlign(Paint.Align.LEFT);
        paint4.setSubpixelText(true);
        this.subtitlePaint = paint4;
        Paint paint5 = new Paint(1);
        paint5.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint5;
        this.fillPath = new Path();
        Paint paint6 = new Paint(1);
        paint6.setStyle(Paint.Style.FILL);
        this.fillPaint = paint6;
        Paint paint7 = new Paint(1);
        paint7.setStyle(Paint.Style.STROKE);
        paint7.setStrokeCap(Paint.Cap.ROUND);
        paint7.setStrokeJoin(Paint.Join.ROUND);
        this.roundStrokePaint = paint7;
        this.strokePath = new Path();
    }
}
