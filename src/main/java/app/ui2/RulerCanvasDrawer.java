/*
 * Draws a horizontal slider ruler on a Compose Canvas. Layers go in this order: a full base track,
 * a highlighted stretch from the left end to the knob, one vertical tick per entry in values, and
 * a three-layer circular knob. The track is inset by toPx(10) at each end. The knob sits at
 * fraction of the track length, and each value is mapped linearly from minValue across valueRange
 * onto the same track. The tick whose index equals selectedIndex is drawn thicker and in the
 * highlight color; the others use a scaled gizmo color.
 */
package app.ui2;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.function.UnaryFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import k2.ColorScheme;
import ui.gizmo.GizmoColors;

public final class RulerCanvasDrawer implements UnaryFunction {
    public final float fraction;
    public final long baseColor;
    public final long highlightColor;
    public final List values;
    public final float minValue;
    public final float valueRange;
    public final Integer selectedIndex;
    public final boolean useAccent;

    public RulerCanvasDrawer(float fraction, long baseColor, long highlightColor, List values, float minValue, float valueRange, Integer selectedIndex, boolean useAccent) {
        this.fraction = fraction;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.values = values;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.selectedIndex = selectedIndex;
        this.useAccent = useAccent;
    }

    @Override
    public final Object apply2(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float padding = drawScope.toPx(10);
        float trackEnd = Size.getWidth(drawScope.getSize()) - padding;
        float trackLength = trackEnd - padding;
        // The length is clamped to at least 1 on narrow canvases. For example, width 15 with
        // padding 10 gives trackEnd 5 and length -5, which becomes 1.
        if (trackLength < 1.0f) {
            trackLength = 1.0f;
        }
        float centerY = Size.getHeight(drawScope.getSize()) / 2.0f;
        // For example, fraction 0.5 on a 200-long track with padding 10 puts the knob at x 110.
        // Fractions outside 0 to 1 place it beyond the track ends.
        float knobX = (this.fraction * trackLength) + padding;
        long trackStart = OffsetKt.Offset(padding, centerY);
        long trackEndOffset = OffsetKt.Offset(trackEnd, centerY);
        float trackWidth = drawScope.toPx(3);
        long baseColor = this.baseColor;
        // The base line spans the whole track first, so the highlighted stretch drawn next lies
        // over it.
        DrawScope.drawLine$default(drawScope, baseColor, trackStart, trackEndOffset, trackWidth, 1, null, 480);
        long filledStart = OffsetKt.Offset(padding, centerY);
        long filledEnd = OffsetKt.Offset(knobX, centerY);
        float filledWidth = drawScope.toPx(3);
        long highlight = this.highlightColor;
        DrawScope.drawLine$default(drawScope, highlight, filledStart, filledEnd, filledWidth, 1, null, 480);
        int index = 0;
        for (Object value : this.values) {
            int nextIndex = index + 1;
            // The index can only go negative after int overflow; this guard throws in that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // For example, value 25 with minValue 0, valueRange 100, track length 200 and padding
            // 10 gives x 60. A valueRange of 0 yields infinite or NaN positions instead of an
            // exception.
            float tickX = (((((Number) value).floatValue() - this.minValue) / this.valueRange) * trackLength) + padding;
            Integer selected = this.selectedIndex;
            long tickColor;
            // A null selectedIndex leaves every tick unselected.
            if (selected == null || index != selected.intValue()) {
                ColorScheme colorScheme = GizmoColors.colorScheme;
                tickColor = GizmoColors.scaledColor(0.28f, this.useAccent);
            } else {
                tickColor = highlight;
            }
            // Each tick spans toPx(6) above and below the track's center line.
            long tickTop = OffsetKt.Offset(tickX, centerY - drawScope.toPx(6));
            long tickBottom = OffsetKt.Offset(tickX, drawScope.toPx(6) + centerY);
            // Selected ticks are toPx(2) wide; the others are toPx(1).
            float tickWidth = drawScope.toPx((selected == null || index != selected.intValue()) ? 1 : 2);
            DrawScope.drawLine$default(drawScope, tickColor, tickTop, tickBottom, tickWidth, 1, null, 480);
            index = nextIndex;
        }
        // The knob is drawn after the ticks so it covers them. This first, slightly larger circle
        // is offset down by toPx(1) and lies beneath the white disc drawn next.
        DrawScope.drawCircle$default(drawScope, ColorKt.Color(855638016), drawScope.toPx(11), OffsetKt.Offset(knobX, drawScope.toPx(1) + centerY), null, 120);
        DrawScope.drawCircle$default(drawScope, Color.White, drawScope.toPx(10), OffsetKt.Offset(knobX, centerY), null, 120);
        // A small highlight-colored center, radius toPx(4), finishes the knob.
        DrawScope.drawCircle$default(drawScope, highlight, drawScope.toPx(4), OffsetKt.Offset(knobX, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
