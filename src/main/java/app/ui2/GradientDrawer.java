/*
 * Paints a horizontal colour slider into a DrawScope in three layers. First a faint background
 * line spans the full track. Then 24 segments follow, their alpha stepping from startValue to
 * endValue. Last comes a knob placed where currentValue falls in that range. Every size comes from
 * the scope's size and density.
 */
package app.ui2;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.function.UnaryFunction;
import kotlin.Unit;
import ui.gizmo.GizmoColors;

/**
 * Draws ComposeColorUi.GradientSlider: a track shaded from the base colour at startValue to the
 * base colour at endValue (its alpha follows the value), and a knob at currentValue.
 */
public final class GradientDrawer implements UnaryFunction {
    private static final int STEPS = 24;
    public final float currentValue;
    public final float startValue;
    public final float endValue;
    public final int baseColor;
    public final boolean dark;

    public GradientDrawer(float currentValue, float startValue, float endValue, int baseColor, boolean dark) {
        this.currentValue = currentValue;
        this.startValue = startValue;
        this.endValue = endValue;
        this.baseColor = baseColor;
        this.dark = dark;
    }

    /**
     * The value is clamped to 0..1 before scaling, so 0.5 gives alpha 128 and 1.7 gives 255; the
     * base colour's own alpha byte is dropped and replaced.
     */
    private long shade(float value) {
        int alpha = Math.round(255 * Math.max(0.0f, Math.min(1.0f, value)));
        return ColorKt.Color((alpha << 24) | (this.baseColor & 0xffffff));
    }

    @Override
    public final Object apply2(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        // The same 10 px inset as the other sliders keeps the knob inside the canvas.
        float padding = drawScope.toPx(10);
        // Kept at least 1 px so a canvas narrower than both insets still yields a positive track
        // length.
        float trackLength = Math.max(1.0f, Size.getWidth(drawScope.getSize()) - padding * 2);
        float centerY = Size.getHeight(drawScope.getSize()) / 2.0f;
        float trackWidth = drawScope.toPx(8);
        DrawScope.drawLine$default(drawScope, GizmoColors.scaledColor(0.12f, this.dark), OffsetKt.Offset(padding, centerY),
                OffsetKt.Offset(padding + trackLength, centerY), trackWidth, 1, null, 480);
        for (int i = 0; i < STEPS; i++) {
            // Each segment is shaded at its midpoint. With 24 steps, segment 0 uses t = 0.5/24 ≈
            // 0.021, so neither end value is painted exactly.
            float t = (i + 0.5f) / STEPS;
            float x0 = padding + trackLength * i / STEPS;
            float x1 = padding + trackLength * (i + 1) / STEPS;
            DrawScope.drawLine$default(drawScope, shade(this.startValue + (this.endValue - this.startValue) * t),
                    OffsetKt.Offset(x0, centerY), OffsetKt.Offset(x1, centerY), trackWidth, 0, null, 480);
        }
        float range = this.endValue - this.startValue;
        // Equal start and end would divide by zero, so the knob then sits at the left end. With
        // start 0 and end 2, current 0.5 gives 0.25 and current 3 clamps to 1.
        float fraction = range == 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, (this.currentValue - this.startValue) / range));
        float knobX = padding + fraction * trackLength;
        // The knob is drawn as a slightly larger circle 1 px lower, then a white disc, then an
        // inner dot in the current shade; this order keeps the dot on top.
        DrawScope.drawCircle$default(drawScope, ColorKt.Color(855638016), drawScope.toPx(11), OffsetKt.Offset(knobX, drawScope.toPx(1) + centerY), null, 120);
        DrawScope.drawCircle$default(drawScope, Color.White, drawScope.toPx(10), OffsetKt.Offset(knobX, centerY), null, 120);
        DrawScope.drawCircle$default(drawScope, shade(this.currentValue), drawScope.toPx(6), OffsetKt.Offset(knobX, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
