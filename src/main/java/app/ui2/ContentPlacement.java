/*
 * Works out where floating content may sit. currentSafeArea reads a SafeAreaState from a
 * composition local and turns it into a GaugeSpec holding the top inset, the bottom inset and the
 * overlay rectangles. placeInSafeArea and avoidObstacles take that GaugeSpec and move a point so
 * that a box centred on it stays within the insets and clear of each rectangle. When no state is
 * provided, the spec is GaugeSpec.EMPTY.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.ConstantProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps floating content inside the safe area and clear of the rectangles that overlay it.
 */
public abstract class ContentPlacement {
    /**
     * Read through composerImpl.consume in currentSafeArea, where its value is taken as a
     * SafeAreaState or null.
     */
    public static final m0.m2_2 LOCAL_SAFE_AREA;

    static {
        ConstantProvider factory = new ConstantProvider(21);
        LOCAL_SAFE_AREA = new m0.m2_2(factory);
    }

    public static final GaugeSpec currentSafeArea(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1479106114);
        SafeAreaState state = (SafeAreaState) composerImpl.consume(LOCAL_SAFE_AREA);
        // Both return paths call r(false) to balance the Z call made at entry.
        if (state == null) {
            GaugeSpec none = GaugeSpec.EMPTY;
            composerImpl.r(false);
            return none;
        }
        long origin = ((e1.c_2) state.origin.getValue()).a;
        PanelBounds panels = state.overlays;
        e1.d_2 primary = panels != null ? (e1.d_2) panels.primary.getValue() : null;
        PanelBounds panels2 = state.overlays;
        e1.d_2 secondary = panels2 != null ? (e1.d_2) panels2.secondary.getValue() : null;
        PanelBounds panels3 = state.overlays;
        // The list gathers the three overlay panels, each null when there are no overlays, plus
        // the panel bounds.
        java.util.List list = n6.l_2.x0(new e1.d_2[]{primary, secondary, panels3 != null ? (e1.d_2) panels3.extra.getValue() : null,
                (e1.d_2) state.panelBounds.getValue()});
        // The top inset is reduced by e1.c_2.g(origin), the same amount by which the rectangles
        // are shifted on their second axis.
        float top = state.topInset.g() - e1.c_2.g(origin);
        float bottom = state.bottomInset.g();
        if (!e1.c_2.d(origin, 0L)) {
            // Make the rectangles relative to the origin
            ArrayList shifted = new ArrayList<>(n6.n_2.x0(list, 10));
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                shifted.add(((e1.d_2) o).j(-e1.c_2.f(origin), -e1.c_2.g(origin)));
            }
            list = shifted;
        }
        // GaugeSpec's offsetX receives the top inset and offsetY the bottom inset, and
        // avoidObstacles reads them that way.
        GaugeSpec area = new GaugeSpec(top, bottom, list);
        composerImpl.r(false);
        return area;
    }

    public static final long avoidObstacles(long position, float halfWidth, float halfHeight, float width, float height,
                                            float margin, GaugeSpec safe) {
        Intrinsics.checkNotNullParameter(safe, "safe");
        // The allowed centre range keeps the box and margin inside the width, e.g. width 100,
        // halfWidth 20 and margin 5 give 25 to 75; with width 40 the range would invert, so both
        // ends become 25.
        float minX = halfWidth + margin;
        float maxX = width - halfWidth - margin;
        if (maxX < minX) {
            maxX = minX;
        }
        // Vertically, the top inset (offsetX) raises the lower bound and the bottom inset
        // (offsetY) lowers the upper bound.
        float minY = safe.offsetX + halfHeight + margin;
        float maxY = height - safe.offsetY - halfHeight - margin;
        if (maxY < minY) {
            maxY = minY;
        }
        float x = a.a_2.v(e1.c_2.f(position), minX, maxX);
        float posY = a.a_2.v(e1.c_2.g(position), minY, maxY);
        // Each rectangle is handled once, in list order, against the position left by the
        // rectangles before it.
        for (Iterator iterator = ((List) safe.points).iterator(); iterator.hasNext();) {
            e1.d_2 rect = (e1.d_2) iterator.next();
            float right = x + halfWidth;
            float rectLeft = rect.a;
            // A rectangle is only acted on when all four separation tests fail, so a box that
            // merely touches an edge counts as clear.
            if (!(right <= rectLeft)) {
                float left = x - halfWidth;
                float rectRight = rect.c;
                if (!(left >= rectRight)) {
                    float bottomEdge = posY + halfHeight;
                    float rectTop = rect.b;
                    if (!(bottomEdge <= rectTop)) {
                        float topEdge = posY - halfHeight;
                        float rectBottom = rect.d;
                        if (topEdge >= rectBottom) {
                            continue;
                        }
                        // Shift needed to clear the rectangle in each direction
                        float shiftLeft = right - rectLeft + margin;
                        float shiftRight = rectRight - left + margin;
                        float shiftUp = bottomEdge - rectTop + margin;
                        float shiftDown = rectBottom - topEdge + margin;
                        // Pick the smallest shift that keeps the content within bounds
                        float newX = x - shiftLeft;
                        if (!(newX >= minX) || !(shiftLeft < Float.MAX_VALUE)) {
                            newX = x;
                            shiftLeft = Float.MAX_VALUE;
                        }
                        float movedRight = x + shiftRight;
                        if (movedRight <= maxX && shiftRight < shiftLeft) {
                            newX = movedRight;
                        } else {
                            shiftRight = shiftLeft;
                        }
                        float newY = posY - shiftUp;
                        if (newY >= minY && shiftUp < shiftRight) {
                            // Choosing the upward shift resets x, so only one axis moves per
                            // rectangle.
                            newX = x;
                        } else {
                            newY = posY;
                            shiftUp = shiftRight;
                        }
                        // The downward shift is applied tentatively; if it is out of range or not
                        // the smallest, the best earlier choice is restored below. Example: a box
                        // with half sizes 10 at (50, 50) against a rectangle spanning 45..70 by
                        // 40..80 with margin 0 gives shifts 15, 30, 20 and 40, so x becomes 35
                        // when 35 is within range.
                        posY += shiftDown;
                        if (posY <= maxY && shiftDown < shiftUp) {
                            continue;
                        }
                        posY = newY;
                        x = newX;
                    }
                }
            }
        }
        return c7.a_2.e(x, posY);
    }

    public static final long placeInSafeArea(long position, float radius, float width, float height, GaugeSpec safe) {
        Intrinsics.checkNotNullParameter(safe, "safe");
        // Points outside 0..width by 0..height come back unchanged, e.g. (-5, 10). So do points
        // when neither inset is positive and there are no rectangles.
        if (!(e1.c_2.f(position) < 0.0F) && !(e1.c_2.g(position) < 0.0F) && !(e1.c_2.f(position) > width)
                && !(e1.c_2.g(position) > height)
                && (!(safe.offsetX <= 0.0F) || !(safe.offsetY <= 0.0F) || !((List) safe.points).isEmpty())) {
            // A round item uses its radius for both half sizes, with no extra margin.
            return avoidObstacles(position, radius, radius, width, height, 0.0F, safe);
        }
        return position;
    }

    public static final m0.m2_2 getLocalSafeArea() {
        return LOCAL_SAFE_AREA;
    }
}
