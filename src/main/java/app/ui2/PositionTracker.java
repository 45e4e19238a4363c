/*
 * Implements a one-argument callback whose meaning depends on kind: 0 turns a drag offset into a
 * pointer position on an EditorViewModel, 1 records or clears an inflated hit rectangle in
 * HitTestRegions, 2 delegates to ChipActions.onLayoutChanged, 3 converts a typed length for a
 * DrawEditor, and any other kind sets up a circular reveal on a graphics layer. target and
 * argument are cast per kind, so they must match the kind chosen at construction. value plays a
 * different role in each case: offset, margin, divisor or first input to the radius.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Point2D;
import app.cad.edit.DrawEditor;
import java.util.HashMap;
import app.export.LengthUnits;

public final class PositionTracker implements z6.c_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final float value;

    public PositionTracker(float value, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object e(Object input) {
        int kind = this.kind;
        e1.c_2 center = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        float value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0: {
                EditorViewModel editorViewModel = (EditorViewModel) target;
                // Nothing happens while the stored start is null, so drags that arrive before a
                // start is recorded are ignored.
                m0.l2_2 startState = (m0.b1_2) argument;
                e1.c_2 dragOffset = (e1.c_2) input;
                e1.c_2 start = (e1.c_2) startState.getValue();
                if (start != null) {
                    long startPacked = start.a;
                    // Each component is drag plus start minus value: with start (100, 50), value
                    // 10 and drag (5, −3), the new point is (95, 37).
                    float startX = e1.c_2.f(startPacked) - value;
                    float newX = e1.c_2.f(dragOffset.a) + startX;
                    float startY = e1.c_2.g(startPacked) - value;
                    float newY = e1.c_2.g(dragOffset.a) + startY;
                    editorViewModel.pointerPosition.q(new Point2D(null, newX, newY));
                }
                return unit;
            }
            case 1: {
                HitTestRegions regions = (HitTestRegions) target;
                u1.p_2 coordinates = (u1.p_2) input;
                a7.k_2.e(coordinates, "c");
                // Only attached nodes with a non-empty size get a hit rectangle
                if (coordinates.u() && (int) (coordinates.L() >> 32) > 0 && (int) (coordinates.L() & 0xffffffffL) > 0) {
                    e1.d_2 bounds = u1.v0_2.e(coordinates);
                    // The bounds grow by value on every side, so (10, 20, 110, 70) with value 4 is
                    // stored as (6, 16, 114, 74).
                    float left = bounds.a - value;
                    float top = bounds.b - value;
                    float right = bounds.c + value;
                    float bottom = bounds.d + value;
                    HashMap rects = regions.regions;
                    Object entry = rects.get(argument);
                    // A float[4] is made only the first time a key is seen; later calls overwrite
                    // that same array in place.
                    if (entry == null) {
                        entry = new float[4];
                        rects.put(argument, entry);
                    }
                    float[] rect = (float[]) entry;
                    rect[0] = left;
                    rect[1] = top;
                    rect[2] = right;
                    rect[3] = bottom;
                } else {
                    regions.regions.remove(argument);
                }
                return unit;
            }
            case 2:
                return ChipActions.onLayoutChanged(value, (m0.b1_2) argument, (m0.b1_2) target, (r2.b_2) input);
            case 3: {
                DrawEditor drawEditor = (DrawEditor) target;
                String unitName = (String) argument;
                float amount = (Float) input;
                // The amount is converted to millimetres by unit name and then divided by value,
                // so 25.4 mm with value 2 applies 12.7. Because this is floating-point division, a
                // zero value gives infinity or NaN rather than an exception.
                drawEditor.applyDimValue((float) (LengthUnits.toMillimeters(amount, unitName) / value));
                return unit;
            }
            default: {
                r.c_2 animatable = (r.c_2) target;
                m0.l2_2 centerState = (m0.b1_2) argument;
                f1.d0_2 layerScope = (f1.d0_2) input;
                a7.k_2.e(layerScope, "$this$graphicsLayer");
                float progress = ((Number) animatable.d()).floatValue();
                long storedCenter = ((e1.c_2) centerState.getValue()).a;
                e1.c_2 boxedCenter = new e1.c_2(storedCenter);
                // When e1.c_2.d(storedCenter, 0L) is true, the stored center is ignored and the
                // default origin below is used.
                if (!e1.c_2.d(storedCenter, 0L)) {
                    center = boxedCenter;
                }
                long origin;
                if (center != null) {
                    origin = center.a;
                } else {
                    // Default reveal origin near the bottom-right corner
                    f1.q0_2 layer = (f1.q0_2) layerScope;
                    // If e1.f_2.d and e1.f_2.b of layer.t give 1000 and 800, the origin is (860,
                    // 672).
                    origin = c7.a_2.e(e1.f_2.d(layer.t) * 0.86F, e1.f_2.b(layer.t) * 0.84F);
                }
                f1.q0_2 layer = (f1.q0_2) layerScope;
                long size = layer.t;
                // The reach is measured to the farthest corner: origin (860, 672) in a 1000 by 800
                // layer gives maxX 860 and maxY 672, about 1091.4 in all.
                float maxX = Math.max(e1.c_2.f(origin), e1.f_2.d(size) - e1.c_2.f(origin));
                float maxY = Math.max(e1.c_2.g(origin), e1.f_2.b(size) - e1.c_2.g(origin));
                float radius = a.a_2.M(value, (float) Math.sqrt(maxY * maxY + maxX * maxX), progress);
                layer.l(new CircleShape(radius, origin));
                layer.d(true);
                // Alpha rises 2.4 times as fast as progress and is capped at 1, so 0.25 gives 0.6
                // and anything from about 0.417 upward gives 1.
                float alpha = progress * 2.4F;
                layer.a(alpha > 1.0F ? 1.0F : alpha);
                return unit;
            }
        }
    }

    /**
     * Builds kind 2, whose two state holders and value go straight to ChipActions.onLayoutChanged.
     */
    public PositionTracker(float value, m0.b1_2 argument, m0.b1_2 target) {
        this.kind = 2;
        this.value = value;
        this.argument = argument;
        this.target = target;
    }

    public PositionTracker(Object target, float value, m0.b1_2 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }
}
