/*
 * Draws on a canvas in one of three modes chosen by the mode field. Modes 0 and 1 paint an
 * illustrated panel sized by fractions of the canvas: background, body, shafts, a title, three
 * labels and a frame. Mode 0 adds two markers, and mode 1 adds a dashed axis and fixed "Y" and
 * "360°" label texts. Mode 2 draws a dot at an optional offset that grows while pressed. When the
 * step state is non-zero, it also draws a snap marker and a titled label box kept inside the
 * canvas.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public final class GaugeDrawer implements z6.c_2 {
    public final long color;
    public final boolean highlighted;
    public final int mode;
    /**
     * valueA, paint, stateB and stateC are shared slots. They hold four label strings in modes 0
     * and 1, and the offset, Paint, pressed state and step state in mode 2. Each branch casts them
     * back to what its constructor stored.
     */
    public final Object paint;
    public final Object stateB;
    public final Object stateC;
    public final String title;
    public final Object valueA;

    /**
     * Always sets mode 2. The offset may be null, in which case the lambda draws nothing.
     */
    public GaugeDrawer(
        e1.c_2 offset,
        long color,
        boolean highlighted,
        String title,
        Paint paint,
        m0.b1_2 pressedState,
        m0.z0_2 stepState
    ) {
        this.mode = 2;
        this.valueA = offset;
        this.color = color;
        this.highlighted = highlighted;
        this.title = title;
        this.paint = paint;
        this.stateB = pressedState;
        this.stateC = stepState;
    }

    @Override
    public final Object e(
        Object drawScope
    ) {
        switch (this.mode) {
        case 0: {
            String first = (String) this.valueA;
            String second = (String) this.paint;
            String third = (String) this.stateB;
            String fourth = (String) this.stateC;
            h1.d_2 scope = (h1.d_2) drawScope;
            a7.k_2.e(scope, "$this$Canvas");
            boolean isHighlighted = this.highlighted;
            long ink = EditorStyle.foregroundColor(isHighlighted);
            long background = EditorStyle.backgroundColor(isHighlighted);
            // All geometry below scales with the canvas size. For example, a 300 by 200 canvas
            // puts the body centre at (198, 140) with thickness 12.
            float width = e1.f_2.d(scope.e());
            float height = e1.f_2.b(scope.e());
            // Passed to drawBackground as its last-but-one argument. Mode 1 passes 3 in the same
            // place.
            Integer integer = 7;
            long color = this.color;
            EditorStyle.drawBackground(scope, isHighlighted, ink, background, color, integer, false);
            long center = c7.a_2.e(width * 0.66f, height * 0.7f);
            float thickness = height * 0.06f;
            long fill = EditorStyle.fillColor(ink, isHighlighted);
            long shade = f1.t_2.c(0.55f, ink);
            EditorStyle.drawBody(scope, center, width * 0.13f, width * 0.09f, thickness, fill, shade);
            // Both shafts are placed from top. The second shaft's start is computed from top and
            // 0.16 of the height.
            long top = d0.g0_2.h(thickness, e1.c_2.f(center), center);
            EditorStyle.drawShaft(scope, top, width * 0.05f, height * 0.18f, fill, shade,
                    EditorStyle.outlineColor(isHighlighted), false);
            float topX = e1.c_2.f(top);
            EditorStyle.drawShaft(scope, a0.u_2.f(height, 0.16f, e1.c_2.g(top), topX), width * 0.022f,
                    height * 0.12f, f1.t_2.c(isHighlighted ? 0.4f : 0.3f, color), color, EditorStyle.outlineColor(isHighlighted), false);
            // The returned value is handed to drawFrame at the end, so the title has to be drawn
            // before the frame.
            float titleBottom = EditorStyle.drawTitle(scope, isHighlighted, ink, this.title, 3, true);
            EditorStyle.drawLabel(scope, isHighlighted, 0, first, second, ink, color, false);
            float markerX = width * 0.355f;
            // Each marker takes its y from the value drawLabel returns for rows 1 and 2, which
            // keeps the markers level with those labels at 35.5% of the width.
            EditorStyle.drawMarker(scope,
                    c7.a_2.e(markerX, EditorStyle.drawLabel(scope, isHighlighted, 1, third, null, ink, color, false)), ink);
            EditorStyle.drawMarker(scope,
                    c7.a_2.e(markerX, EditorStyle.drawLabel(scope, isHighlighted, 2, fourth, null, ink, color, false)), ink);
            EditorStyle.drawFrame(titleBottom, ink, color, scope);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            String first = (String) this.valueA;
            String second = (String) this.paint;
            String third = (String) this.stateB;
            String fourth = (String) this.stateC;
            h1.d_2 scope = (h1.d_2) drawScope;
            a7.k_2.e(scope, "$this$Canvas");
            boolean isHighlighted = this.highlighted;
            long ink = EditorStyle.foregroundColor(isHighlighted);
            long background = EditorStyle.backgroundColor(isHighlighted);
            float width = e1.f_2.d(scope.e());
            float height = e1.f_2.b(scope.e());
            Integer integer = 3;
            long color = this.color;
            EditorStyle.drawBackground(scope, isHighlighted, ink, background, color, integer, false);
            long center = c7.a_2.e(width * 0.66f, height * 0.7f);
            float thickness = height * 0.06f;
            EditorStyle.drawBody(scope, center, width * 0.13f, width * 0.09f, thickness,
                    EditorStyle.fillColor(ink, isHighlighted), f1.t_2.c(0.55f, ink));
            long top = d0.g0_2.h(thickness, e1.c_2.f(center), center);
            EditorStyle.drawShaft(scope, top, width * 0.045f, height * 0.22f, f1.t_2.c(isHighlighted ? 0.24f : 0.16f, color),
                    f1.t_2.c(0.85f, color), EditorStyle.outlineColor(isHighlighted), false);
            long axisColor = f1.t_2.c(0.6f, ink);
            float topX = e1.c_2.f(top);
            // The axis end points are computed from top using 0.03 and 0.3 of the canvas height.
            long axisStart = d0.g0_2.g(height, 0.03f, e1.c_2.g(top), topX);
            float topX2 = e1.c_2.f(top);
            long axisEnd = a0.u_2.f(height, 0.3f, e1.c_2.g(top), topX2);
            float strokeWidth = scope.E(1.2f);
            // Dash length 6 and gap 4 go through scope.E, like the 1.2 stroke width.
            float[] intervals = {scope.E(6), scope.E(4)};
            // Dashed rotation axis
            h1.d_2.B0(scope, axisColor, axisStart, axisEnd, strokeWidth, 1,
                    new f1.j_2(new DashPathEffect(intervals, 0.0f)), 448);
            float titleBottom = EditorStyle.drawTitle(scope, isHighlighted, ink, this.title, 3, true);
            // Rows 0 and 1 pair the first two strings with the fixed texts "Y" and "360°". Row 2
            // pairs the third string with the fourth.
            EditorStyle.drawLabel(scope, isHighlighted, 0, first, "Y", ink, color, false);
            EditorStyle.drawLabel(scope, isHighlighted, 1, second, "360\u00b0", ink, color, false);
            EditorStyle.drawLabel(scope, isHighlighted, 2, third, fourth, ink, color, false);
            EditorStyle.drawFrame(titleBottom, ink, color, scope);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            e1.c_2 offset = (e1.c_2) this.valueA;
            Paint paint = (Paint) this.paint;
            m0.l2_2 pressed = (m0.b1_2) this.stateB;
            m0.z0_2 stepState = (m0.z0_2) this.stateC;
            h1.d_2 scope = (h1.d_2) drawScope;
            a7.k_2.e(scope, "$this$Canvas");
            // A null offset skips all drawing, and the lambda still returns Unit.
            if (offset != null) {
                long position = offset.a;
                float radius = scope.E(7.0f);
                // With radius r, the first disc has radius r + 1.8, or r + 2.5 while pressed. The
                // second disc, in this.color, has radius r, or r + 0.8 while pressed.
                h1.d_2.y(scope, f1.t_2.d,
                        (((Boolean) pressed.getValue()).booleanValue() ? 2.5f : 1.8f) + radius, position, null, 120);
                float innerRadius = ((Boolean) pressed.getValue()).booleanValue() ? radius + 0.8f : radius;
                h1.d_2.y(scope, this.color, innerRadius, position, null, 120);
                m0.f1_2 step = (m0.f1_2) stepState;
                // Step 0 draws no marker or label. Step 1 uses marker style 1, and any other
                // non-zero value uses style 5.
                if (step.g() != 0) {
                    long dark = f1.o0_2.d(4279673674L);
                    long halo = f1.o0_2.d(this.highlighted ? 3003121664L : 3439329279L);
                    int markerStyle;
                    if (step.g() == 1) {
                        markerStyle = 1;
                    } else {
                        markerStyle = 5;
                    }
                    float markerSize = scope.E(12.0f);
                    float lineWidth = scope.E(1.6f);
                    // The marker is drawn twice at the same size: first in the halo colour with a
                    // wider line, then in the dark colour on top, which outlines it.
                    AccountScreens.drawSnapMarker(markerStyle, scope, position, markerSize, halo, scope.E(3.0f));
                    AccountScreens.drawSnapMarker(markerStyle, scope, position, markerSize, dark, lineWidth);
                    String title = this.title;
                    // An empty title skips the label box, while the marker still shows.
                    if (title.length() > 0) {
                        float measureText = paint.measureText(title);
                        // Width is the measured text plus 12 of padding, and the text starts 6 in
                        // from the left, so it sits centred horizontally.
                        float boxWidth = scope.E(12) + measureText;
                        float boxHeight = scope.E(19);
                        float gap = scope.E(17);
                        // Place the label right of the point unless it would overflow the canvas
                        float left;
                        if (e1.c_2.f(position) + gap + boxWidth < e1.f_2.d(scope.e())) {
                            left = e1.c_2.f(position) + gap;
                        } else {
                            // For example, in canvas units: x 280, gap 17, box width 60 and canvas
                            // width 300 give 357, which is not below 300, so left = 280 - 17 - 60
                            // = 203.
                            left = e1.c_2.f(position) - gap - boxWidth;
                        }
                        // Place the label above the point unless it would leave the canvas
                        float top;
                        if (e1.c_2.g(position) - gap - boxHeight > 0.0f) {
                            top = e1.c_2.g(position) - gap - boxHeight;
                        } else {
                            top = e1.c_2.g(position) + gap;
                        }
                        long topLeft = c7.a_2.e(left, top);
                        long boxSize = f4.x_2.e(boxWidth, boxHeight);
                        float cornerRadius = scope.E(5);
                        h1.d_2.H(scope, dark, topLeft, boxSize, g4.a_2.d(cornerRadius, cornerRadius), null, 240);
                        // The text is drawn with the same Paint that measured it, so the box width
                        // matches the drawn text.
                        f1.c_2.a(scope.I().h())
                                .drawText(title, scope.E(6) + left,
                                        a0.u_2.b(0.36f, boxHeight / 2 + top, paint), paint);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    /**
     * mode must be 0 or 1. Any other value sends these strings to the mode 2 branch, where the
     * cast of valueA to e1.c_2 throws ClassCastException for a non-null String.
     */
    public GaugeDrawer(
        boolean highlighted,
        long color,
        String title,
        String first,
        String second,
        String third,
        String fourth,
        int mode
    ) {
        this.mode = mode;
        this.highlighted = highlighted;
        this.color = color;
        this.title = title;
        this.valueA = first;
        this.paint = second;
        this.stateB = third;
        this.stateC = fourth;
    }
}
