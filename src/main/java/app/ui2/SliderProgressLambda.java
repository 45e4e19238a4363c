/*
 * Turns a pointer offset into a slider value and reports it. Kind 0 hands the x coordinate to
 * SliderDrag.applyPosition. Any other kind maps x across the canvas width itself and passes the
 * result through mapValue before onValueChange.
 */
package app.ui2;

import functions.Function1;
import geometry.Offset;
import pointer.Canvas2;
import ranges.RangesKt;

public final class SliderProgressLambda implements Function1 {
    public final int kind;
    public final Canvas2 canvas;
    public final Function1 onValueChange;
    public final Function1 mapValue;
    public final float start;
    public final float span;

    public SliderProgressLambda(Canvas2 canvas, Function1 onValueChange, Function1 mapValue, float start, float span, int kind) {
        this.kind = kind;
        this.canvas = canvas;
        this.onValueChange = onValueChange;
        this.mapValue = mapValue;
        this.start = start;
        this.span = span;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Offset offset = (Offset) value;
        switch (kind) {
            case 0:
                {
                    float x = Offset.getX(offset.packedValue);
                    SliderDrag.applyPosition(this.canvas, onValueChange, mapValue, start, span, x);
                    break;
                }
            default:
                {
                    Canvas2 canvas = this.canvas;
                    float padding = canvas.getDensity() * 10;
                    // The track is the width from the upper 32 bits of the packed size, minus the
                    // padding at both ends. It is kept at least 1 so that the division below is
                    // never by zero or a negative number.
                    float trackWidth = (int) (canvas.size >> 32) - 2.0F * padding;
                    float safeWidth = trackWidth < 1.0F ? 1.0F : trackWidth;
                    // Example: density 2 gives padding 20, width 440 gives a track of 400, and x
                    // 120 yields 0.25. With start 0 and span 50 that becomes 12.5. Points past
                    // either end clamp to start or start + span.
                    Float progress = RangesKt.coerceIn((Offset.getX(offset.packedValue) - padding) / safeWidth, 0.0F, 1.0F) * span + start;
                    Object mapped = mapValue.invoke(progress);
                    onValueChange.invoke(mapped);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
