/*
 * Paints a horizontal picker from three kept values: a track across the width minus padding on
 * both sides, ticks spaced along it, then a layered knob. Because the knob is drawn last, it
 * covers the track and any tick under it.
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
import ui.gizmo.GizmoColors;

/**
 * Draws ComposeColorUi.ListPicker: a track with one tick per item, evenly spaced, the tick of the
 * selected item highlighted, and the knob at offset (a 0..1 fraction of the track).
 */
public final class ListDrawer implements UnaryFunction {
    public final float offset;
    public final int selectedIndex;
    public final List items;

    public ListDrawer(float offset, int selectedIndex, List items) {
        this.offset = offset;
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

    @Override
    public final Object apply2(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        float padding = drawScope.toPx(10);
        // Floored at 1 so tick and knob positions keep a positive span even when the canvas is
        // narrower than twice the padding.
        float trackLength = Math.max(1.0f, Size.getWidth(drawScope.getSize()) - padding * 2);
        float centerY = Size.getHeight(drawScope.getSize()) / 2.0f;
        long trackColor = ColorKt.Color(0x66808080);
        long highlight = GizmoColors.ACCENT;
        DrawScope.drawLine$default(drawScope, trackColor, OffsetKt.Offset(padding, centerY),
                OffsetKt.Offset(padding + trackLength, centerY), drawScope.toPx(3), 1, null, 480);
        int count = this.items.size();
        for (int index = 0; index < count; index++) {
            // Example: count 3, padding 30, trackLength 200 gives ticks at 30, 130 and 230; a
            // single item sits at the left end, which also avoids dividing by count - 1 = 0, and
            // an empty list draws no ticks.
            float tickX = padding + (count == 1 ? 0.0f : trackLength * index / (count - 1));
            // A selectedIndex outside 0..count-1 highlights no tick.
            boolean selected = index == this.selectedIndex;
            DrawScope.drawLine$default(drawScope, selected ? highlight : trackColor, OffsetKt.Offset(tickX, centerY - drawScope.toPx(6)),
                    OffsetKt.Offset(tickX, centerY + drawScope.toPx(6)), drawScope.toPx(selected ? 2 : 1), 1, null, 480);
        }
        // offset is clamped, so 1.4 puts the knob at the right end and -0.2 at the left end.
        float knobX = padding + Math.max(0.0f, Math.min(1.0f, this.offset)) * trackLength;
        // Shadow first, slightly larger and one unit lower, then the white disc, then the small
        // accent centre on top.
        DrawScope.drawCircle$default(drawScope, ColorKt.Color(855638016), drawScope.toPx(11), OffsetKt.Offset(knobX, drawScope.toPx(1) + centerY), null, 120);
        DrawScope.drawCircle$default(drawScope, Color.White, drawScope.toPx(10), OffsetKt.Offset(knobX, centerY), null, 120);
        DrawScope.drawCircle$default(drawScope, highlight, drawScope.toPx(4), OffsetKt.Offset(knobX, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
