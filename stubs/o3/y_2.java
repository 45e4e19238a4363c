// Stand-in for emoji2's EmojiSpan under the shrunk name the code uses: a span over one emoji (a = its rasterizer).
package o3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class y_2 extends ReplacementSpan {
    public final x_2 a;

    public y_2(x_2 emoji) {
        this.a = emoji;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
