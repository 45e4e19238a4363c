/*
 * Builds one of a set of small figures on the h1.d_2 scope handed to e, chosen by variant and
 * inked with color. The entry point is e, which casts its argument to h1.d_2, reads a size from
 * a0.u_2.D and expresses every coordinate and length as a fraction of that size, so each figure
 * scales with it. Variants 23, 25, 26, 27 and 28 are handed to private helpers, and the other
 * variants are drawn inline. Each path that returns gives kotlin.Unit.INSTANCE. The only state is
 * the two final fields, so the same instance can be called repeatedly with the same result.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/** Draws one of the app's line icons on a canvas; {@code variant} selects the icon, {@code color} its ink. */
public final class IconContent implements app.function.UnaryFunction {
    /**
     * Every drawing call in the class gets this value, either as passed or as the input to a
     * derived tint built with f1.t_2.c, f1.t_2.e or d0.g0_2.i. It is final and is never changed
     * after construction.
     */
    public final long color;
    /**
     * Read only in e. Values 0 to 28 each have their own branch, and any other value, including a
     * negative one, falls through to the default figure at the end of e.
     */
    public final int variant;

    /**
     * Stores both arguments as given, with no range check. An out-of-range variant is not
     * rejected; it is simply drawn as the default figure.
     */
    public IconContent(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    /**
     * Figure for variant 26: a small rounded square in the middle with four point pairs leading
     * outward from its sides. At sizePx 100 the square spans 38 to 62 on both axes, each pair
     * starts 6 px outside an edge (at 32 or 68) and ends at 8 or 92, and each head stroke is
     * offset 8 px.
     */
    private final Object drawArrows(Object canvas) {
        h1.d_2 canvasScope = (h1.d_2) canvas;
        // Every coordinate and length in this helper is this value times a fraction, so changing a
        // fraction moves a feature relative to the whole figure rather than by a fixed number of
        // pixels.
        float sizePx = a0.u_2.D(canvasScope, "$this$Canvas");
        // Each entry holds a start point, an end point and a direction index. Judged by the
        // coordinates, 0 runs upward (x 0.5, y 0.32 to 0.08), 1 downward, 2 leftward and 3
        // rightward.
        List<m6.m_2> segments = d5.a_2.N(new m6.m_2[]{new m6.m_2(new e1.c_2(c7.a_2.e(0.5f * sizePx, 0.32f * sizePx)), new e1.c_2(c7.a_2.e(0.5f * sizePx, 0.08f * sizePx)), 0), new m6.m_2(new e1.c_2(c7.a_2.e(0.5f * sizePx, 0.68f * sizePx)), new e1.c_2(c7.a_2.e(0.5f * sizePx, 0.92f * sizePx)), 1), new m6.m_2(new e1.c_2(c7.a_2.e(0.32f * sizePx, 0.5f * sizePx)), new e1.c_2(c7.a_2.e(0.08f * sizePx, 0.5f * sizePx)), 2), new m6.m_2(new e1.c_2(c7.a_2.e(0.68f * sizePx, 0.5f * sizePx)), new e1.c_2(c7.a_2.e(0.92f * sizePx, 0.5f * sizePx)), 3)});
        // strokeWidthFor receives the unscaled fraction from getStrokeWidth, whereas strokePx
        // below multiplies that fraction by sizePx for the B0 calls. Keep these two forms apart
        // when adjusting widths.
        h1.h_2 style = ComposeHelpers.strokeWidthFor(canvasScope, ComposeHelpers.getStrokeWidth(canvasScope));
        long ink = this.color;
        // A corner at 0.38 with an extent of 0.24 puts the square at 0.38 to 0.62, centred on 0.5.
        // The trailing 224 is the value used by every styled H call in this class.
        h1.d_2.H(canvasScope, ink, c7.a_2.e(0.38f * sizePx, 0.38f * sizePx), f4.x_2.e(0.24f * sizePx, 0.24f * sizePx), g4.a_2.d(0.05f * sizePx, 0.05f * sizePx), style, 224);
        float strokePx = ComposeHelpers.getStrokeWidth(canvasScope) * sizePx;
        // The head offset is 0.08 of sizePx here, against 0.09 in variant 0, which gives slightly
        // shorter head strokes.
        float headPx = sizePx * 0.08f;
        for (m6.m_2 arrow : segments) {
            long startLoc = ((e1.c_2) arrow.e).a;
            long endLoc = ((e1.c_2) arrow.f).a;
            int direction = ((Number) arrow.g).intValue();
            long arrowLoc;
            // The start-to-end call comes first. The head calls that follow all begin at endLoc,
            // so the head attaches to the outer end of each pair.
            h1.d_2.B0(canvasScope, ink, startLoc, endLoc, strokePx, 1, null, 480);
            // The direction index picks which two head strokes are drawn at the arrow's end.
            if (direction != 0) {
                if (direction != 1) {
                    if (direction != 2) {
                        // Direction 3, and any index other than 0, 1 or 2, takes this branch.
                        h1.d_2.B0(canvasScope, ink, endLoc, d0.g0_2.h(headPx, e1.c_2.f(endLoc) - headPx, endLoc), strokePx, 1, null, 480);
                        arrowLoc = q.a_2.e(headPx, e1.c_2.f(endLoc) - headPx, endLoc);
                    } else {
                        h1.d_2.B0(canvasScope, ink, endLoc, d0.g0_2.h(headPx, e1.c_2.f(endLoc) + headPx, endLoc), strokePx, 1, null, 480);
                        arrowLoc = q.a_2.e(headPx, e1.c_2.f(endLoc) + headPx, endLoc);
                    }
                } else {
                    h1.d_2.B0(canvasScope, ink, endLoc, d0.g0_2.h(headPx, e1.c_2.f(endLoc) - headPx, endLoc), strokePx, 1, null, 480);
                    arrowLoc = d0.g0_2.h(headPx, e1.c_2.f(endLoc) + headPx, endLoc);
                }
            } else {
                h1.d_2.B0(canvasScope, ink, endLoc, q.a_2.e(headPx, e1.c_2.f(endLoc) - headPx, endLoc), strokePx, 1, null, 480);
                arrowLoc = q.a_2.e(headPx, e1.c_2.f(endLoc) + headPx, endLoc);
            }
            // This second head stroke uses arrowLoc from whichever branch ran, so every branch
            // must assign arrowLoc before the loop reaches this call.
            h1.d_2.B0(canvasScope, ink, endLoc, arrowLoc, strokePx, 1, null, 480);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Figure for variant 28: two uprights at x 0.16 and 0.84 spanning y 0.22 to 0.78, a crossbar
     * at mid height joining them, and a pair of strokes at each end of the crossbar spreading back
     * toward the centre.
     */
    private final Object drawFrame(Object canvas) {
        h1.d_2 canvasScope = (h1.d_2) canvas;
        float sizePx = a0.u_2.D(canvasScope, "$this$Canvas");
        float mid = sizePx * 0.5f;
        float inset = sizePx * 0.16f;
        float outset = sizePx * 0.84f;
        float strokePx = ComposeHelpers.getStrokeWidth(canvasScope) * sizePx;
        long ink = this.color;
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(inset, sizePx * 0.22f), c7.a_2.e(inset, sizePx * 0.78f), strokePx, 1, null, 480);
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(outset, sizePx * 0.22f), c7.a_2.e(outset, sizePx * 0.78f), strokePx, 1, null, 480);
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(inset, mid), c7.a_2.e(outset, mid), strokePx, 1, null, 480);
        // clipSize sets how far the end strokes reach inward, and 0.55 of it sets how far they
        // spread vertically. At sizePx 100 the left pair runs from (16, 50) to (30, 42.3) and to
        // (30, 57.7).
        float clipSize = sizePx * 0.14f;
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(inset, mid), c7.a_2.e(inset + clipSize, (mid - (clipSize * 0.55f))), strokePx, 1, null, 480);
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(inset, mid), c7.a_2.e(clipSize + inset, (clipSize * 0.55f) + mid), strokePx, 1, null, 480);
        // The right-hand pair mirrors the left about x 0.5, because it subtracts clipSize from
        // outset where the left pair adds it to inset.
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(outset, mid), c7.a_2.e(outset - clipSize, (mid - (clipSize * 0.55f))), strokePx, 1, null, 480);
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(outset, mid), c7.a_2.e(outset - clipSize, (clipSize * 0.55f) + mid), strokePx, 1, null, 480);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Figure for variant 23: a vertical at x 0.5 from y 0.12 to 0.58 with two strokes rising from
     * its lower end to (0.34, 0.42) and (0.66, 0.42), above a three-sided path.
     */
    private final Object drawLamp(Object canvas) {
        h1.d_2 canvasScope = (h1.d_2) canvas;
        float sizePx = a0.u_2.D(canvasScope, "$this$Canvas");
        float strokePx = ComposeHelpers.getStrokeWidth(canvasScope) * sizePx;
        float mid = sizePx * 0.5f;
        long ink = this.color;
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(mid, sizePx * 0.12f), c7.a_2.e(mid, sizePx * 0.58f), strokePx, 1, null, 480);
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(mid, sizePx * 0.58f), c7.a_2.e(sizePx * 0.34f, sizePx * 0.42f), strokePx, 1, null, 480);
        h1.d_2.B0(canvasScope, ink, c7.a_2.e(mid, sizePx * 0.58f), c7.a_2.e(sizePx * 0.66f, sizePx * 0.42f), strokePx, 1, null, 480);
        // The path starts with g at (0.16, 0.52) and runs through three f points, down to 0.86,
        // across to 0.84 and back up to 0.52. No c call follows, unlike the other paths in this
        // class.
        f1.i path = f1.o0_2.i();
        path.g(sizePx * 0.16f, sizePx * 0.52f);
        path.f(sizePx * 0.16f, sizePx * 0.86f);
        path.f(sizePx * 0.84f, sizePx * 0.86f);
        path.f(sizePx * 0.84f, sizePx * 0.52f);
        // Uses the styled N form with trailing 52, the pairing every styled N call here uses.
        h1.d_2.N(canvasScope, path, ink, ComposeHelpers.strokeWidthFor(canvasScope, ComposeHelpers.getStrokeWidth(canvasScope)), 52);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Figure for variant 27: two y calls sharing the centre (0.5, 0.5), one with radius 0.34 of
     * sizePx and a stroke style, the other with radius 0.06 and no style.
     */
    private final Object drawRing(Object canvas) {
        h1.d_2 canvasScope = (h1.d_2) canvas;
        float sizePx = a0.u_2.D(canvasScope, "$this$Canvas");
        float mid = sizePx * 0.5f;
        h1.d_2.y(canvasScope, this.color, sizePx * 0.34f, c7.a_2.e(mid, mid), ComposeHelpers.strokeWidthFor(canvasScope, ComposeHelpers.getStrokeWidth(canvasScope)), 104);
        // A null style goes with trailing 120 here, as in every style-less y call in the class,
        // while styled y calls pass 104. Change the two together.
        h1.d_2.y(canvasScope, this.color, sizePx * 0.06f, c7.a_2.e(mid, mid), null, 120);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Figure for variant 25: four corner brackets at the edges of the figure around a central
     * square.
     */
    private final Object drawTriangleGrid(Object canvas) {
        h1.d_2 canvasScope = (h1.d_2) canvas;
        float sizePx = a0.u_2.D(canvasScope, "$this$Canvas");
        // Each triple holds points a, b and c for one corner, with b as the shared corner point.
        // The arms are 0.26 of sizePx long, for example from (0.12, 0.38) to (0.12, 0.12) to
        // (0.38, 0.12) at the top left.
        List<m6.m_2> segments = d5.a_2.N(new m6.m_2[]{new m6.m_2(new e1.c_2(c7.a_2.e(0.12f * sizePx, 0.38f * sizePx)), new e1.c_2(c7.a_2.e(0.12f * sizePx, 0.12f * sizePx)), new e1.c_2(c7.a_2.e(0.38f * sizePx, 0.12f * sizePx))), new m6.m_2(new e1.c_2(c7.a_2.e(0.62f * sizePx, 0.12f * sizePx)), new e1.c_2(c7.a_2.e(0.88f * sizePx, 0.12f * sizePx)), new e1.c_2(c7.a_2.e(0.88f * sizePx, 0.38f * sizePx))), new m6.m_2(new e1.c_2(c7.a_2.e(0.12f * sizePx, 0.62f * sizePx)), new e1.c_2(c7.a_2.e(0.12f * sizePx, 0.88f * sizePx)), new e1.c_2(c7.a_2.e(0.38f * sizePx, 0.88f * sizePx))), new m6.m_2(new e1.c_2(c7.a_2.e(0.62f * sizePx, 0.88f * sizePx)), new e1.c_2(c7.a_2.e(0.88f * sizePx, 0.88f * sizePx)), new e1.c_2(c7.a_2.e(0.88f * sizePx, 0.62f * sizePx)))});
        float strokePx = ComposeHelpers.getStrokeWidth(canvasScope) * sizePx;
        long ink = this.color;
        // Only a to b and b to c are passed, so c is never joined back to a. At sizePx 100 the
        // top-left bracket meets at (12, 12) and its arms reach y 38 and x 38.
        for (m6.m_2 triangle : segments) {
            long a = ((e1.c_2) triangle.e).a;
            long b = ((e1.c_2) triangle.f).a;
            long cLoc = ((e1.c_2) triangle.g).a;
            h1.d_2.B0(canvasScope, ink, a, b, strokePx, 1, null, 480);
            h1.d_2.B0(canvasScope, ink, b, cLoc, strokePx, 1, null, 480);
        }
        // The central square starts at 0.36 with an extent of 0.28, so it covers 0.36 to 0.64 and
        // leaves a 0.24 gap to each bracket's arm tips.
        h1.d_2.A0(canvasScope, ink, c7.a_2.e(sizePx * 0.36f, sizePx * 0.36f), f4.x_2.e(sizePx * 0.28f, sizePx * 0.28f), 0.0f, ComposeHelpers.strokeWidthFor(canvasScope, ComposeHelpers.getStrokeWidth(canvasScope)), 104);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Single entry point for the function interface. Every branch casts canvas to h1.d_2, so
     * passing anything else ends in a ClassCastException.
     */
    @Override
    public final Object e(Object canvas) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int iconVariant = this.variant;
        // Variant 0: a larger version of drawArrows, with a rounded square spanning 0.3 to 0.7,
        // outward pairs from 0.24 or 0.76 to 0.06 or 0.94, and 0.09 head offsets.
        if (iconVariant == 0) {
            h1.d_2 canvasScope = (h1.d_2) canvas;
            float sizePx = a0.u_2.D(canvasScope, "$this$Canvas");
            h1.h_2 style = ComposeHelpers.strokeWidthFor(canvasScope, ComposeHelpers.getStrokeWidth(canvasScope));
            long ink = this.color;
            h1.d_2.H(canvasScope, ink, c7.a_2.e(0.3f * sizePx, 0.3f * sizePx), f4.x_2.e(0.4f * sizePx, 0.4f * sizePx), g4.a_2.d(0.07f * sizePx, 0.07f * sizePx), style, 224);
            float strokePx = ComposeHelpers.getStrokeWidth(canvasScope) * sizePx;
            float headPx = sizePx * 0.09f;
            // Each pair again starts 0.06 of sizePx outside the square's edge, the same spacing
            // drawArrows keeps at its own smaller scale.
            List<m6.m_2> segments = d5.a_2.N(new m6.m_2[]{new m6.m_2(new e1.c_2(c7.a_2.e(0.5f * sizePx, 0.24f * sizePx)), new e1.c_2(c7.a_2.e(0.5f * sizePx, 0.06f * sizePx)), 0), new m6.m_2(new e1.c_2(c7.a_2.e(0.5f * sizePx, 0.76f * sizePx)), new e1.c_2(c7.a_2.e(0.5f * sizePx, 0.94f * sizePx)), 1), new m6.m_2(new e1.c_2(c7.a_2.e(0.24f * sizePx, 0.5f * sizePx)), new e1.c_2(c7.a_2.e(0.06f * sizePx, 0.5f * sizePx)), 2), new m6.m_2(new e1.c_2(c7.a_2.e(0.76f * sizePx, 0.5f * sizePx)), new e1.c_2(c7.a_2.e(0.94f * sizePx, 0.5f * sizePx)), 3)});
            for (m6.m_2 arrow : segments) {
                long startLoc = ((e1.c_2) arrow.e).a;
                long endLoc = ((e1.c_2) arrow.f).a;
                int direction = ((Number) arrow.g).intValue();
                h1.d_2.B0(canvasScope, ink, startLoc, endLoc, strokePx, 1, null, 480);
                // Here both head strokes of each direction are passed inline, instead of one
                // inside the branch and one after it as in drawArrows.
                if (direction == 0) {
                    h1.d_2.B0(canvasScope, ink, endLoc, q.a_2.e(headPx, e1.c_2.f(endLoc) - headPx, endLoc), strokePx, 1, null, 480);
                    h1.d_2.B0(canvasScope, ink, endLoc, q.a_2.e(headPx, e1.c_2.f(endLoc) + headPx, endLoc), strokePx, 1, null, 480);
                } else if (direction != 1) {
                    if (direction != 2) {
                        h1.d_2.B0(canvasScope, ink, endLoc, d0.g0_2.h(headPx, e1.c_2.f(endLoc) - headPx, endLoc), strokePx, 1, null, 480);
                        h1.d_2.B0(canvasScope, ink, endLoc, q.a_2.e(headPx, e1.c_2.f(endLoc) - headPx, endLoc), strokePx, 1, null, 480);
                    } else {
                        h1.d_2.B0(canvasScope, ink, endLoc, d0.g0_2.h(headPx, e1.c_2.f(endLoc) + headPx, endLoc), strokePx, 1, null, 480);
                        h1.d_2.B0(canvasScope, ink, endLoc, q.a_2.e(headPx, e1.c_2.f(endLoc) + headPx, endLoc), strokePx, 1, null, 480);
                    }
                } else {
                    h1.d_2.B0(canvasScope, ink, endLoc, d0.g0_2.h(headPx, e1.c_2.f(endLoc) - headPx, endLoc), strokePx, 1, null, 480);
                    h1.d_2.B0(canvasScope, ink, endLoc, d0.g0_2.h(headPx, e1.c_2.f(endLoc) + headPx, endLoc), strokePx, 1, null, 480);
                }
            }
            return unit;
        }
        // Variant 1: a ring of radius 0.36 of size, crossed by three horizontal strokes at offsets
        // of -0.52, 0 and 0.52 times that radius from the centre.
        if (iconVariant == 1) {
            h1.d_2 scope$iv = (h1.d_2) canvas;
            float size = a0.u_2.D(scope$iv, "$this$Canvas");
            float radius2 = 0.36f * size;
            float mid = 0.5f * size;
            // The ring's width comes from getNeutralGap, while the crossing strokes below use
            // getStrokeWidth times size, so the two can differ.
            h1.d_2.y(scope$iv, this.color, radius2, c7.a_2.e(mid, mid), ComposeHelpers.strokeWidthFor(scope$iv, ComposeHelpers.getNeutralGap(scope$iv)), 104);
            for (Object offsetFactor : d5.a_2.N(new Float[]{-0.52f, 0.0f, 0.52f})) {
                float ox = ((Number) offsetFactor).floatValue() * radius2;
                // Half the chord length at offset ox, trimmed to 82% so the stroke ends stay
                // inside the ring. At size 100 the radius is 36, and ox is about ±18.72 or 0,
                // giving half-widths of about 25.2 and 29.5. Because each factor's magnitude is
                // below 1, the square-root argument stays positive.
                float arcHalfWidth = ((float) Math.sqrt((double) ((radius2 * radius2) - (ox * ox)))) * 0.82f;
                h1.d_2.B0(scope$iv, this.color, c7.a_2.e(mid - arcHalfWidth, ox + mid), c7.a_2.e(arcHalfWidth + mid, ox + mid), ComposeHelpers.getStrokeWidth(scope$iv) * size, 1, null, 480);
            }
            return unit;
        } else if (iconVariant == 2) {
            h1.d_2 scope$iv2 = (h1.d_2) canvas;
            float size2 = a0.u_2.D(scope$iv2, "$this$Canvas");
            h1.h_2 style2 = ComposeHelpers.strokeWidthFor(scope$iv2, ComposeHelpers.getStrokeWidth(scope$iv2));
            f1.i path = f1.o0_2.i();
            path.g(0.36f * size2, 0.12f * size2);
            path.f(0.64f * size2, 0.12f * size2);
            path.f(0.58f * size2, 0.42f * size2);
            path.f(0.76f * size2, 0.6f * size2);
            path.f(0.76f * size2, 0.68f * size2);
            path.f(0.24f * size2, 0.68f * size2);
            path.f(0.24f * size2, 0.6f * size2);
            path.f(0.42f * size2, 0.42f * size2);
            path.c();
            h1.d_2.N(scope$iv2, path, this.color, style2, 52);
            // The stroke starts at y 0.68, the outline's lowest edge, and reaches 0.92, so it
            // hangs straight down from the shape's base.
            long neckStart = c7.a_2.e(0.5f * size2, 0.68f * size2);
            long neckEnd = c7.a_2.e(0.5f * size2, 0.92f * size2);
            h1.d_2.B0(scope$iv2, this.color, neckStart, neckEnd, ComposeHelpers.getStrokeWidth(scope$iv2) * size2, 1, null, 480);
            return unit;
        } else if (iconVariant == 3) {
            long ink = this.color;
            h1.d_2 scope$iv3 = (h1.d_2) canvas;
            float size4 = a0.u_2.D(scope$iv3, "$this$Canvas");
            // e of the pair is used as the first centre and f as the second. The oval below is
            // built around f.
            m6.g_2 arrowPair = ComposeHelpers.arrowHeadPoints(scope$iv3);
            long start$iv$iv = ((e1.c_2) arrowPair.e).a;
            long end$iv$iv = ((e1.c_2) arrowPair.f).a;
            float radius3 = size4 * 0.26f;
            f1.i path$iv = f1.o0_2.i();
            // These four values are the square around the second point, from minus to plus radius3
            // on each axis. At size 100, with that point at (x, y), the bounds are (x-26, y-26,
            // x+26, y+26).
            float ovalLeft = e1.c_2.f(end$iv$iv) - radius3;
            float ovalTop = e1.c_2.g(end$iv$iv) - radius3;
            float ovalRight = e1.c_2.f(end$iv$iv) + radius3;
            float ovalBottom = e1.c_2.g(end$iv$iv) + radius3;
            // The RectF held in path$iv.b is created on first use and then reused, so later code
            // can rely on it being non-null.
            if (path$iv.b == null) {
                path$iv.b = new RectF();
            }
            RectF ovalBounds = path$iv.b;
            a7.k_2.b(ovalBounds);
            ovalBounds.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
            Path androidPath = path$iv.a;
            RectF addedBounds = path$iv.b;
            a7.k_2.b(addedBounds);
            // The oval is added to the Android Path held in path$iv.a, the same object later
            // passed to f.n as the clip.
            androidPath.addOval(addedBounds, f1.o0_2.m(1));
            // The first circle is drawn with the second circle's oval as clip path.
            a0.n1_2 $this$fullCanvas$iv = scope$iv3.I();
            // The value returned here is handed back on both exits, through J on the normal path
            // and through q.a_2.q when drawing throws, so the two exits stay paired.
            long canvasSave$iv$iv = $this$fullCanvas$iv.o();
            $this$fullCanvas$iv.h().o();
            try {
                $this$fullCanvas$iv.f.n(path$iv, 0);
                // The same centre gets a fill tinted with f1.t_2.c(0.3f, ink) and then a styled
                // outline, both inside the clipped region.
                h1.d_2.y(scope$iv3, f1.t_2.c(0.3f, ink), radius3, start$iv$iv, null, 120);
                h1.d_2.y(scope$iv3, ink, radius3, start$iv$iv, ComposeHelpers.strokeWidthFor(scope$iv3, ComposeHelpers.getStrokeWidth(scope$iv3)), 104);
            } catch (Throwable th$iv$iv) {
                q.a_2.q($this$fullCanvas$iv, canvasSave$iv$iv);
                throw th$iv$iv;
            }
            $this$fullCanvas$iv.h().m();
            $this$fullCanvas$iv.J(canvasSave$iv$iv);
            // The second circle's outline is drawn after the try block, outside the clipped
            // section, so it appears in full over the first.
            h1.d_2.y(scope$iv3, ink, radius3, end$iv$iv, ComposeHelpers.strokeWidthFor(scope$iv3, ComposeHelpers.getStrokeWidth(scope$iv3)), 104);
            return unit;
        } else if (iconVariant == 4) {
            h1.d_2 scope$iv4 = (h1.d_2) canvas;
            float size5 = a0.u_2.D(scope$iv4, "$this$Canvas");
            // The width is a fixed 0.085 of size and is built into a new h1.h_2 directly, instead
            // of coming from ComposeHelpers like most other variants.
            float strokeWidth = size5 * 0.085f;
            float centerX = 0.62f * size5;
            float arcRadius = 0.205f * size5;
            // The top-left corner of the bounds is the centre minus the radius. At size 100 that
            // is (41.5, 13.5), with an extent of 41 by 41.
            long arcStart = c7.a_2.e(centerX - arcRadius, 0.34f * size5 - arcRadius);
            h1.d_2.m0(scope$iv4, this.color, -3.0f, 276.0f, false, arcStart, f4.x_2.e(arcRadius * 2.0f, arcRadius * 2.0f), new h1.h_2(strokeWidth, 0.0f, 1, 0, null, 26), 832);
            h1.d_2.B0(scope$iv4, this.color, c7.a_2.e(size5 * 0.475f, 0.485f * size5), c7.a_2.e(size5 * 0.19f, size5 * 0.79f), strokeWidth, 1, null, 480);
            return unit;
        } else if (iconVariant == 5) {
            h1.d_2 scope$iv5 = (h1.d_2) canvas;
            float size6 = a0.u_2.D(scope$iv5, "$this$Canvas");
            float radius6 = size6 * 0.36f;
            float mid2 = size6 * 0.5f;
            h1.d_2.y(scope$iv5, this.color, radius6, c7.a_2.e(mid2, mid2), ComposeHelpers.strokeWidthFor(scope$iv5, ComposeHelpers.getNeutralGap(scope$iv5)), 104);
            h1.d_2.y(scope$iv5, this.color, radius6 * 0.26f, a0.u_2.f(radius6, 0.36f, mid2, mid2 - (radius6 * 0.34f)), null, 120);
            // The stroke sits 1.18 radii below the centre and spans ±0.72 radii. At size 100 that
            // is y 92.48, x 24.08 to 75.92.
            h1.d_2.B0(scope$iv5, this.color, c7.a_2.e(mid2 - (radius6 * 0.72f), (radius6 * 1.18f) + mid2), c7.a_2.e(mid2 + (radius6 * 0.72f), (radius6 * 1.18f) + mid2), ComposeHelpers.getStrokeWidth(scope$iv5) * size6, 1, null, 480);
            return unit;
        } else if (iconVariant == 6) {
            h1.d_2 scope$iv6 = (h1.d_2) canvas;
            float size7 = a0.u_2.D(scope$iv6, "$this$Canvas");
            f1.i path3 = f1.o0_2.i();
            float f3 = size7 * 0.6f;
            path3.g(0.16f * size7, f3);
            float f4 = size7 * 0.5f;
            float f5 = 0.86f * size7;
            path3.d(0.34f * size7, 0.36f * size7, f4, f5, 0.84f * size7, f4);
            path3.d(f4, f3, 0.34f * size7, a0.u_2.c(size7, 0.24f, path3, 0.84f * size7, size7, 0.1f), 0.16f * size7, 0.34f * size7);
            path3.c();
            long ink = this.color;
            // The fill tint scales ink's own f1.t_2.e value by 0.26 instead of using a fixed 0.26,
            // so it follows whatever that value of color is.
            h1.d_2.N(scope$iv6, path3, f1.t_2.c(f1.t_2.e(ink) * 0.26f, ink), null, 60);
            h1.d_2.N(scope$iv6, path3, ink, ComposeHelpers.strokeWidthFor(scope$iv6, ComposeHelpers.getStrokeWidth(scope$iv6)), 52);
            return unit;
        } else if (iconVariant == 7) {
            h1.d_2 scope$iv7 = (h1.d_2) canvas;
            float size8 = a0.u_2.D(scope$iv7, "$this$Canvas");
            f1.i path4 = f1.o0_2.i();
            float f7 = 0.18f * size8;
            float bottomY = 0.85f * size8;
            path4.g(f7, bottomY);
            path4.f(a0.u_2.c(size8, 0.65f, path4, size8 * 0.23f, size8, 0.7f), f7);
            path4.f(a0.u_2.c(size8, 0.33f, path4, bottomY, size8, 0.38f), size8 * 0.8f);
            path4.c();
            long ink = this.color;
            h1.d_2.N(scope$iv7, path4, ink, ComposeHelpers.strokeWidthFor(scope$iv7, ComposeHelpers.getStrokeWidth(scope$iv7)), 52);
            h1.d_2.B0(scope$iv7, ink, c7.a_2.e(0.61f * size8, 0.27f * size8), c7.a_2.e(0.76f * size8, 0.42f * size8), ComposeHelpers.getStrokeWidth(scope$iv7) * size8, 1, null, 480);
            return unit;
        } else if (iconVariant == 8) {
            h1.d_2 scope$iv8 = (h1.d_2) canvas;
            float size9 = a0.u_2.D(scope$iv8, "$this$Canvas");
            long wheelStart = c7.a_2.e(0.16f * size9, 0.82f * size9);
            long wheelEnd = c7.a_2.e(0.76f * size9, 0.82f * size9);
            h1.d_2.B0(scope$iv8, this.color, wheelStart, wheelEnd, ComposeHelpers.getStrokeWidth(scope$iv8) * size9, 1, null, 480);
            float wheelRadius = 0.075f * size9;
            h1.d_2.y(scope$iv8, this.color, wheelRadius, wheelStart, null, 120);
            h1.d_2.y(scope$iv8, this.color, wheelRadius, wheelEnd, null, 120);
            float rayStart = size9 * 0.5f;
            float rayRadius = 0.4f * size9;
            // The arc's bounds are centred at (0.5, 0.4) with radius 0.28. The corner is the
            // centre minus the radius and the extent is twice the radius.
            h1.d_2.m0(scope$iv8, this.color, 55.0f, -230.0f, false, c7.a_2.e(rayStart - (0.28f * size9), rayRadius - (0.28f * size9)), f4.x_2.e(0.28f * size9 * 2.0f, 0.28f * size9 * 2.0f), ComposeHelpers.strokeWidthFor(scope$iv8, ComposeHelpers.getStrokeWidth(scope$iv8)), 832);
            h1.d_2.B0(scope$iv8, this.color, c7.a_2.e(0.221f * size9, 0.376f * size9), c7.a_2.e(0.329f * size9, 0.232f * size9), ComposeHelpers.getStrokeWidth(scope$iv8) * size9, 1, null, 480);
            h1.d_2.B0(scope$iv8, this.color, c7.a_2.e(0.221f * size9, 0.376f * size9), c7.a_2.e(0.139f * size9, 0.216f * size9), ComposeHelpers.getStrokeWidth(scope$iv8) * size9, 1, null, 480);
            return unit;
        } else if (iconVariant == 9) {
            h1.d_2 scope$iv9 = (h1.d_2) canvas;
            float size10 = a0.u_2.D(scope$iv9, "$this$Canvas");
            h1.h_2 style3 = ComposeHelpers.strokeWidthFor(scope$iv9, ComposeHelpers.getStrokeWidth(scope$iv9));
            f1.i path5 = f1.o0_2.i();
            float mid3 = size10 * 0.5f;
            float nearEdge = 0.14f * size10;
            path5.g(mid3, nearEdge);
            float farEdge = 0.86f * size10;
            float shoulderY = 0.34f * size10;
            path5.f(farEdge, shoulderY);
            float centerY = 0.54f * size10;
            path5.f(mid3, centerY);
            path5.f(nearEdge, shoulderY);
            path5.c();
            long ink = this.color;
            h1.d_2.N(scope$iv9, path5, ink, style3, 52);
            h1.d_2.B0(scope$iv9, ink, c7.a_2.e(nearEdge, shoulderY), c7.a_2.e(nearEdge, 0.66f * size10), ComposeHelpers.getStrokeWidth(scope$iv9) * size10, 1, null, 480);
            h1.d_2.B0(scope$iv9, ink, c7.a_2.e(farEdge, shoulderY), c7.a_2.e(farEdge, 0.66f * size10), ComposeHelpers.getStrokeWidth(scope$iv9) * size10, 1, null, 480);
            h1.d_2.B0(scope$iv9, ink, c7.a_2.e(mid3, centerY), c7.a_2.e(mid3, farEdge), ComposeHelpers.getStrokeWidth(scope$iv9) * size10, 1, null, 480);
            h1.d_2.B0(scope$iv9, ink, c7.a_2.e(nearEdge, 0.66f * size10), c7.a_2.e(mid3, farEdge), ComposeHelpers.getStrokeWidth(scope$iv9) * size10, 1, null, 480);
            h1.d_2.B0(scope$iv9, ink, c7.a_2.e(farEdge, 0.66f * size10), c7.a_2.e(mid3, farEdge), ComposeHelpers.getStrokeWidth(scope$iv9) * size10, 1, null, 480);
            return unit;
        } else if (iconVariant == 10) {
            h1.d_2 scope$iv10 = (h1.d_2) canvas;
            float size11 = a0.u_2.D(scope$iv10, "$this$Canvas");
            float groundY = size11 * 0.84f;
            h1.d_2.B0(scope$iv10, this.color, c7.a_2.e(size11 * 0.1f, groundY), c7.a_2.e(size11 * 0.62f, groundY), ComposeHelpers.getStrokeWidth(scope$iv10) * size11, 1, null, 480);
            long ink = this.color;
            // This upright is tinted with d0.g0_2.i(0.4f, ink, ink) and takes its width from
            // getNeutralGap, so it can differ from the slanted stroke next to it.
            h1.d_2.B0(scope$iv10, d0.g0_2.i(0.4f, ink, ink), c7.a_2.e(0.22f * size11, groundY), c7.a_2.e(0.22f * size11, 0.18f * size11), ComposeHelpers.getNeutralGap(scope$iv10) * size11, 1, null, 480);
            h1.d_2.B0(scope$iv10, this.color, c7.a_2.e(0.22f * size11, groundY), c7.a_2.e(0.48f * size11, 0.18f * size11), ComposeHelpers.getStrokeWidth(scope$iv10) * size11, 1, null, 480);
            float railY = 0.2f * size11;
            float gap = 0.04f * size11;
            // index positions each block vertically. It starts at 0 and rises by one per entry, so
            // with three entries it takes 0, 1 and 2, and the first branch handles each of them.
            int index = 0;
            for (Object fc : d5.a_2.N(new f1.t_2[]{new f1.t_2(f1.o0_2.d(4281709658L)), new f1.t_2(f1.o0_2.d(4294099486L)), new f1.t_2(f1.o0_2.d(4293216333L))})) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    // Each block's tint combines color's f1.t_2.e value with the entry's own value
                    // through f1.t_2.c. Each block sits at y 0.16 + 0.24 × index of size, so at
                    // size 100 the tops are at 16, 40 and 64, with height 20, width 15 and x 72.
                    h1.d_2.H(scope$iv10, f1.t_2.c(f1.t_2.e(this.color), ((f1.t_2) fc).a), c7.a_2.e(size11 * 0.72f, size11 * 0.16f + ((railY + gap) * ((float) index))), f4.x_2.e(size11 * 0.15f, railY), g4.a_2.d(size11 * 0.03f, 0.03f * size11), null, 240);
                    index = nextIndex;
                } else {
                    d5.a_2.v0();
                    throw null;
                }
            }
            return unit;
        } else if (iconVariant == 11) {
            h1.d_2 scope$iv11 = (h1.d_2) canvas;
            float size12 = a0.u_2.D(scope$iv11, "$this$Canvas");
            float stroke = ComposeHelpers.getStrokeWidth(scope$iv11) * size12;
            float f13 = 0.2f * size12;
            h1.d_2.B0(scope$iv11, this.color, c7.a_2.e(f13, 0.8f * size12), c7.a_2.e(0.56f * size12, 0.14f * size12), stroke, 1, null, 480);
            h1.d_2.B0(scope$iv11, this.color, c7.a_2.e(0.46f * size12, 0.86f * size12), c7.a_2.e(0.82f * size12, f13), stroke, 1, null, 480);
            return unit;
        } else if (iconVariant == 12) {
            h1.d_2 scope$iv12 = (h1.d_2) canvas;
            float size13 = a0.u_2.D(scope$iv12, "$this$Canvas");
            float bob = 0.3f * size13;
            float screenX = 0.5f * size13;
            float screenY = 0.52f * size13;
            h1.d_2.m0(scope$iv12, this.color, -50.0f, 285.0f, false, c7.a_2.e(screenX - bob, screenY - bob), f4.x_2.e(2.0f * bob, 2.0f * bob), ComposeHelpers.strokeWidthFor(scope$iv12, ComposeHelpers.getStrokeWidth(scope$iv12)), 832);
            // At size 100, bob is 30, so tipX is 50 + 19.2 = 69.2 and tipY is 52 - 23.1 = 28.9.
            float tipX = 0.64f * bob + screenX;
            float tipY = screenY - (0.77f * bob);
            h1.d_2.B0(scope$iv12, this.color, c7.a_2.e(tipX, tipY), d0.g0_2.g(size13, 0.17f, tipY, tipX - (0.02f * size13)), ComposeHelpers.getStrokeWidth(scope$iv12) * size13, 1, null, 480);
            h1.d_2.B0(scope$iv12, this.color, c7.a_2.e(tipX, tipY), d0.g0_2.g(size13, 0.06f, tipY, (0.15f * size13) + tipX), ComposeHelpers.getStrokeWidth(scope$iv12) * size13, 1, null, 480);
            return unit;
        } else if (iconVariant == 13) {
            h1.d_2 scope$iv13 = (h1.d_2) canvas;
            float size14 = a0.u_2.D(scope$iv13, "$this$Canvas");
            h1.h_2 style4 = ComposeHelpers.strokeWidthFor(scope$iv13, ComposeHelpers.getStrokeWidth(scope$iv13));
            f1.i path6 = f1.o0_2.i();
            float leftX = 0.16f * size14;
            float upperBaseY = 0.26f * size14;
            path6.g(leftX, upperBaseY);
            float midX = 0.6f * size14;
            path6.f(midX, upperBaseY);
            float rightX = 0.84f * size14;
            float upperTopY = 0.14f * size14;
            path6.f(rightX, upperTopY);
            float innerX = 0.4f * size14;
            path6.f(innerX, upperTopY);
            path6.c();
            // The lower outline reuses the upper one's x values, with every y shifted down by 0.6
            // of size (0.26 to 0.86, 0.14 to 0.74).
            f1.i path7 = f1.o0_2.i();
            float lowerBaseY = 0.86f * size14;
            path7.g(leftX, lowerBaseY);
            path7.f(midX, lowerBaseY);
            float lowerTopY = 0.74f * size14;
            path7.f(rightX, lowerTopY);
            path7.f(innerX, lowerTopY);
            path7.c();
            long ink = this.color;
            h1.d_2.N(scope$iv13, path6, ink, style4, 52);
            h1.d_2.N(scope$iv13, path7, ink, style4, 52);
            float stroke2 = ComposeHelpers.getStrokeWidth(scope$iv13) * size14;
            float arrowX = 0.5f * size14;
            // The vertical at x 0.5 runs from 0.38 to 0.64, and both strokes that follow leave its
            // lower end 0.09 to either side and rise 0.11, so the group is symmetric.
            h1.d_2.B0(scope$iv13, ink, c7.a_2.e(arrowX, 0.38f * size14), c7.a_2.e(arrowX, 0.64f * size14), stroke2, 1, null, 480);
            h1.d_2.B0(scope$iv13, ink, c7.a_2.e(arrowX, 0.64f * size14), c7.a_2.e(0.41f * size14, 0.53f * size14), stroke2, 1, null, 480);
            h1.d_2.B0(scope$iv13, ink, c7.a_2.e(arrowX, 0.64f * size14), c7.a_2.e(0.59f * size14, 0.53f * size14), stroke2, 1, null, 480);
            return unit;
        } else if (iconVariant == 14) {
            h1.d_2 scope$iv14 = (h1.d_2) canvas;
            float size15 = a0.u_2.D(scope$iv14, "$this$Canvas");
            float stroke3 = ComposeHelpers.getStrokeWidth(scope$iv14) * size15;
            float axisStartX = 0.2f * size15;
            long axisStart = c7.a_2.e(axisStartX, 0.8f * size15);
            float axisEndX = 0.78f * size15;
            float axisEndY = 0.22f * size15;
            long axisEnd = c7.a_2.e(axisEndX, axisEndY);
            h1.d_2.B0(scope$iv14, this.color, axisStart, axisEnd, stroke3, 1, null, 480);
            h1.d_2.B0(scope$iv14, this.color, c7.a_2.e(axisEndX, axisEndY), c7.a_2.e(0.56f * size15, 0.24f * size15), stroke3, 1, null, 480);
            h1.d_2.B0(scope$iv14, this.color, c7.a_2.e(axisEndX, axisEndY), c7.a_2.e(0.76f * size15, 0.44f * size15), stroke3, 1, null, 480);
            h1.d_2.y(scope$iv14, this.color, 0.107f * size15, c7.a_2.e(axisStartX, 0.8f * size15), null, 120);
            return unit;
        } else if (iconVariant == 15) {
            h1.d_2 scope$iv15 = (h1.d_2) canvas;
            float size16 = a0.u_2.D(scope$iv15, "$this$Canvas");
            float outerInset = size16 * 0.14f;
            h1.d_2.H(scope$iv15, this.color, c7.a_2.e(outerInset, outerInset), f4.x_2.e(0.72f * size16, 0.72f * size16), g4.a_2.d(0.12f * size16, 0.12f * size16), ComposeHelpers.strokeWidthFor(scope$iv15, ComposeHelpers.getStrokeWidth(scope$iv15)), 224);
            long ink = this.color;
            // The inner square's tint comes from d0.g0_2.i(0.55f, ink, ink), and its width comes
            // from getNeutralGap rather than getStrokeWidth.
            h1.d_2.H(scope$iv15, d0.g0_2.i(0.55f, ink, ink), c7.a_2.e(0.34f * size16, 0.34f * size16), f4.x_2.e(0.32f * size16, 0.32f * size16), g4.a_2.d(0.06f * size16, 0.06f * size16), ComposeHelpers.strokeWidthFor(scope$iv15, ComposeHelpers.getNeutralGap(scope$iv15)), 224);
            float mid4 = size16 * 0.5f;
            h1.d_2.B0(scope$iv15, this.color, c7.a_2.e(mid4, 0.16f * size16), c7.a_2.e(mid4, 0.32f * size16), ComposeHelpers.getNeutralGap(scope$iv15) * size16, 1, null, 480);
            // The four short strokes meet in pairs at (0.5, 0.155) and (0.5, 0.325), mirrored
            // about x 0.5. Their width comes from getInnerPadding times size, so it follows a
            // different helper from the outline.
            h1.d_2.B0(scope$iv15, this.color, c7.a_2.e(0.44f * size16, 0.2f * size16), c7.a_2.e(mid4, 0.155f * size16), ComposeHelpers.getInnerPadding(scope$iv15) * size16, 1, null, 480);
            h1.d_2.B0(scope$iv15, this.color, c7.a_2.e(0.56f * size16, 0.2f * size16), c7.a_2.e(mid4, 0.155f * size16), ComposeHelpers.getInnerPadding(scope$iv15) * size16, 1, null, 480);
            h1.d_2.B0(scope$iv15, this.color, c7.a_2.e(0.44f * size16, 0.28f * size16), c7.a_2.e(mid4, 0.325f * size16), ComposeHelpers.getInnerPadding(scope$iv15) * size16, 1, null, 480);
            h1.d_2.B0(scope$iv15, this.color, c7.a_2.e(0.56f * size16, 0.28f * size16), c7.a_2.e(mid4, 0.325f * size16), ComposeHelpers.getInnerPadding(scope$iv15) * size16, 1, null, 480);
            return unit;
        } else if (iconVariant == 16) {
            h1.d_2 scope$iv16 = (h1.d_2) canvas;
            float size17 = a0.u_2.D(scope$iv16, "$this$Canvas");
            h1.d_2.H(scope$iv16, this.color, c7.a_2.e(0.25f * size17, 0.38f * size17), f4.x_2.e(0.5f * size17, 0.5f * size17), g4.a_2.d(0.07f * size17, 0.07f * size17), ComposeHelpers.strokeWidthFor(scope$iv16, ComposeHelpers.getStrokeWidth(scope$iv16)), 224);
            float spanX = 0.5f * size17;
            float arcRadius = 0.36f * size17;
            h1.d_2.m0(scope$iv16, this.color, 195.0f, 150.0f, false, c7.a_2.e(spanX - arcRadius, (0.42f * size17) - arcRadius), f4.x_2.e(arcRadius * 2.0f, arcRadius * 2.0f), ComposeHelpers.strokeWidthFor(scope$iv16, ComposeHelpers.getStrokeWidth(scope$iv16)), 832);
            h1.d_2.B0(scope$iv16, this.color, c7.a_2.e(0.848f * size17, 0.327f * size17), c7.a_2.e(0.889f * size17, 0.193f * size17), ComposeHelpers.getStrokeWidth(scope$iv16) * size17, 1, null, 480);
            h1.d_2.B0(scope$iv16, this.color, c7.a_2.e(0.848f * size17, 0.327f * size17), c7.a_2.e(0.746f * size17, 0.232f * size17), ComposeHelpers.getStrokeWidth(scope$iv16) * size17, 1, null, 480);
            return unit;
        } else if (iconVariant != 17) {
            if (iconVariant != 18) {
                // Variant 19: a parallelogram whose top and bottom edges are both 0.58 of size
                // wide, with the bottom shifted 0.18 to the left.
                if (iconVariant == 19) {
                    h1.d_2 scope$iv17 = (h1.d_2) canvas;
                    float size18 = a0.u_2.D(scope$iv17, "$this$Canvas");
                    f1.i path8 = f1.o0_2.i();
                    float topY = 0.24f * size18;
                    path8.g(0.3f * size18, topY);
                    float topRightX = 0.88f * size18;
                    path8.f(topRightX, topY);
                    float bottomY = 0.76f * size18;
                    path8.f(0.7f * size18, bottomY);
                    path8.f(0.12f * size18, bottomY);
                    path8.c();
                    h1.d_2.N(scope$iv17, path8, this.color, ComposeHelpers.strokeWidthFor(scope$iv17, ComposeHelpers.getStrokeWidth(scope$iv17)), 52);
                    long ink = this.color;
                    // The tinted fill is passed after the styled outline, so it is painted over
                    // the outline's inner half. Swapping the two calls changes which one shows on
                    // top.
                    h1.d_2.N(scope$iv17, path8, f1.t_2.c(0.22f, ink), null, 60);
                    return unit;
                } else if (iconVariant == 20) {
                    h1.d_2 scope$iv18 = (h1.d_2) canvas;
                    float size19 = a0.u_2.D(scope$iv18, "$this$Canvas");
                    float stroke4 = ComposeHelpers.getStrokeWidth(scope$iv18) * size19;
                    float left = 0.16f * size19;
                    float top = 0.22f * size19;
                    h1.d_2.B0(scope$iv18, this.color, c7.a_2.e(left, top), c7.a_2.e(left, 0.78f * size19), stroke4, 1, null, 480);
                    float right = 0.84f * size19;
                    h1.d_2.B0(scope$iv18, this.color, c7.a_2.e(right, top), c7.a_2.e(right, 0.78f * size19), stroke4, 1, null, 480);
                    h1.d_2.B0(scope$iv18, this.color, c7.a_2.e(left, 0.5f * size19), c7.a_2.e(right, 0.5f * size19), stroke4, 1, null, 480);
                    h1.d_2.B0(scope$iv18, this.color, c7.a_2.e(0.3f * size19, 0.4f * size19), c7.a_2.e(left, 0.5f * size19), stroke4, 1, null, 480);
                    h1.d_2.B0(scope$iv18, this.color, c7.a_2.e(0.3f * size19, 0.6f * size19), c7.a_2.e(left, 0.5f * size19), stroke4, 1, null, 480);
                    h1.d_2.B0(scope$iv18, this.color, c7.a_2.e(0.7f * size19, 0.4f * size19), c7.a_2.e(right, 0.5f * size19), stroke4, 1, null, 480);
                    h1.d_2.B0(scope$iv18, this.color, c7.a_2.e(0.7f * size19, 0.6f * size19), c7.a_2.e(right, 0.5f * size19), stroke4, 1, null, 480);
                    return unit;
                } else if (iconVariant == 21) {
                    h1.d_2 scope$iv19 = (h1.d_2) canvas;
                    float size20 = a0.u_2.D(scope$iv19, "$this$Canvas");
                    f1.i path9 = f1.o0_2.i();
                    float f30 = 0.16f * size20;
                    float f31 = a0.u_2.B(size20, 0.32f, path9, f30, size20, 0.39f);
                    float f32 = 0.61f * size20;
                    float f33 = 0.84f * size20;
                    path9.d(f31, 0.46f * size20, f32, 0.14f * size20, f33, 0.28f * size20);
                    path9.d(f32, a0.u_2.c(size20, 0.62f, path9, f33, size20, 0.48f), f31, 0.8f * size20, f30, 0.66f * size20);
                    path9.c();
                    h1.d_2.N(scope$iv19, path9, this.color, ComposeHelpers.strokeWidthFor(scope$iv19, ComposeHelpers.getStrokeWidth(scope$iv19)), 52);
                    return unit;
                } else if (iconVariant == 22) {
                    h1.d_2 scope$iv20 = (h1.d_2) canvas;
                    float size21 = a0.u_2.D(scope$iv20, "$this$Canvas");
                    h1.h_2 style5 = ComposeHelpers.strokeWidthFor(scope$iv20, ComposeHelpers.getStrokeWidth(scope$iv20));
                    // DashPathEffect alternates 0.09 of size on with 0.07 off, starting at phase
                    // 0. At size 100 that is 9 px on and 7 px off, repeating every 16 px. Because
                    // the intervals scale with size, the dash count per edge stays the same at any
                    // size.
                    h1.h_2 dashedStyle = new h1.h_2(ComposeHelpers.getStrokeWidth(scope$iv20) * size21, 0.0f, 0, 0, new f1.j_2(new DashPathEffect(new float[]{size21 * 0.09f, size21 * 0.07f}, 0.0f)), 14);
                    h1.d_2.H(scope$iv20, this.color, c7.a_2.e(0.12f * size21, 0.12f * size21), f4.x_2.e(0.32f * size21, 0.32f * size21), g4.a_2.d(0.06f * size21, 0.06f * size21), style5, 224);
                    h1.d_2.H(scope$iv20, this.color, c7.a_2.e(0.56f * size21, 0.12f * size21), f4.x_2.e(0.32f * size21, 0.32f * size21), g4.a_2.d(0.06f * size21, 0.06f * size21), dashedStyle, 224);
                    h1.d_2.H(scope$iv20, this.color, c7.a_2.e(0.12f * size21, 0.56f * size21), f4.x_2.e(0.32f * size21, 0.32f * size21), g4.a_2.d(0.06f * size21, 0.06f * size21), dashedStyle, 224);
                    h1.d_2.H(scope$iv20, this.color, c7.a_2.e(0.56f * size21, 0.56f * size21), f4.x_2.e(0.32f * size21, 0.32f * size21), g4.a_2.d(0.06f * size21, 0.06f * size21), dashedStyle, 224);
                    return unit;
                } else if (iconVariant == 23) {
                    return drawLamp(canvas);
                } else {
                    // Variant 24: a path from (0.19, 0.81) passed once through d, with discs of
                    // radius 0.08 at its starting point and at the last coordinate pair given to
                    // d, (0.81, 0.19).
                    if (iconVariant == 24) {
                        h1.d_2 scope$iv21 = (h1.d_2) canvas;
                        float size22 = a0.u_2.D(scope$iv21, "$this$Canvas");
                        f1.i path10 = f1.o0_2.i();
                        float low = 0.19f * size22;
                        float high = 0.81f * size22;
                        path10.g(low, high);
                        float control = 0.4f * size22;
                        path10.d(low, control, control, low, high, low);
                        h1.d_2.N(scope$iv21, path10, this.color, ComposeHelpers.strokeWidthFor(scope$iv21, ComposeHelpers.getStrokeWidth(scope$iv21)), 52);
                        float r = 0.08f * size22;
                        h1.d_2.y(scope$iv21, this.color, r, c7.a_2.e(low, high), null, 120);
                        h1.d_2.y(scope$iv21, this.color, r, c7.a_2.e(high, low), null, 120);
                        return unit;
                    } else if (iconVariant == 25) {
                        return drawTriangleGrid(canvas);
                    } else {
                        // 26, 27 and 28 are checked in turn. A value that matches none of them
                        // falls past all three into the default figure.
                        if (iconVariant == 26) {
                            return drawArrows(canvas);
                        }
                        if (iconVariant == 27) {
                            return drawRing(canvas);
                        }
                        if (iconVariant == 28) {
                            return drawFrame(canvas);
                        }
                        // Default figure for any variant outside 0 to 28. It has a square from
                        // (0.16, 0.56) with extent 0.28, a tinted square from (0.4, 0.14) with
                        // extent 0.46, and a stroke from (0.34, 0.66) to (0.6, 0.4) with two short
                        // strokes leaving that upper end.
                        h1.d_2 scope$iv22 = (h1.d_2) canvas;
                        float size23 = a0.u_2.D(scope$iv22, "$this$Canvas");
                        float stroke5 = ComposeHelpers.getStrokeWidth(scope$iv22) * size23;
                        h1.d_2.A0(scope$iv22, this.color, c7.a_2.e(0.16f * size23, 0.56f * size23), f4.x_2.e(0.28f * size23, 0.28f * size23), 0.0f, ComposeHelpers.strokeWidthFor(scope$iv22, ComposeHelpers.getStrokeWidth(scope$iv22)), 104);
                        // The larger square is tinted with f1.t_2.c(0.85f, color), so it differs
                        // from the smaller one only in that value.
                        h1.d_2.A0(scope$iv22, f1.t_2.c(0.85f, this.color), c7.a_2.e(0.4f * size23, 0.14f * size23), f4.x_2.e(0.46f * size23, 0.46f * size23), 0.0f, ComposeHelpers.strokeWidthFor(scope$iv22, ComposeHelpers.getStrokeWidth(scope$iv22)), 104);
                        h1.d_2.B0(scope$iv22, this.color, c7.a_2.e(0.34f * size23, 0.66f * size23), c7.a_2.e(0.6f * size23, 0.4f * size23), stroke5, 1, null, 480);
                        h1.d_2.B0(scope$iv22, this.color, c7.a_2.e(0.6f * size23, 0.4f * size23), c7.a_2.e(0.46f * size23, 0.4f * size23), stroke5, 1, null, 480);
                        h1.d_2.B0(scope$iv22, this.color, c7.a_2.e(0.6f * size23, 0.4f * size23), c7.a_2.e(0.6f * size23, 0.54f * size23), stroke5, 1, null, 480);
                        return unit;
                    }
                }
            } else {
                // Variant 18: two rounded rectangles at x 0.06 to 0.36 and 0.64 to 0.94, y 0.3 to
                // 0.7, joined toward a central ring of radius 0.11.
                h1.d_2 scope$iv23 = (h1.d_2) canvas;
                float size24 = a0.u_2.D(scope$iv23, "$this$Canvas");
                h1.h_2 style6 = ComposeHelpers.strokeWidthFor(scope$iv23, ComposeHelpers.getStrokeWidth(scope$iv23));
                h1.d_2.H(scope$iv23, this.color, c7.a_2.e(0.06f * size24, 0.3f * size24), f4.x_2.e(0.3f * size24, 0.4f * size24), g4.a_2.d(0.07f * size24, 0.07f * size24), style6, 224);
                h1.d_2.H(scope$iv23, this.color, c7.a_2.e(0.64f * size24, 0.3f * size24), f4.x_2.e(0.3f * size24, 0.4f * size24), g4.a_2.d(0.07f * size24, 0.07f * size24), style6, 224);
                // These short strokes start at the rectangles' inner edges (0.36 and 0.64) and end
                // at 0.44 and 0.56, reaching inside the ring, which spans x 0.39 to 0.61.
                h1.d_2.B0(scope$iv23, this.color, c7.a_2.e(0.36f * size24, size24 * 0.5f), c7.a_2.e(0.44f * size24, size24 * 0.5f), ComposeHelpers.getStrokeWidth(scope$iv23) * size24, 1, null, 480);
                h1.d_2.B0(scope$iv23, this.color, c7.a_2.e(0.56f * size24, size24 * 0.5f), c7.a_2.e(0.64f * size24, size24 * 0.5f), ComposeHelpers.getStrokeWidth(scope$iv23) * size24, 1, null, 480);
                h1.d_2.y(scope$iv23, this.color, size24 * 0.11f, c7.a_2.e(size24 * 0.5f, size24 * 0.5f), style6, 104);
                return unit;
            }
        } else {
            // Variant 17: a diagonal from (0.2, 0.78) to (0.8, 0.22), with a style-less disc of
            // radius 0.113 centred on each end.
            h1.d_2 scope$iv24 = (h1.d_2) canvas;
            float size25 = a0.u_2.D(scope$iv24, "$this$Canvas");
            float stroke6 = ComposeHelpers.getStrokeWidth(scope$iv24) * size25;
            float left2 = 0.2f * size25;
            float bottom = 0.78f * size25;
            long ink = this.color;
            h1.d_2.B0(scope$iv24, ink, c7.a_2.e(left2, bottom), c7.a_2.e(0.8f * size25, 0.22f * size25), stroke6, 1, null, 480);
            float capR = 0.113f * size25;
            h1.d_2.y(scope$iv24, ink, capR, c7.a_2.e(left2, bottom), null, 120);
            h1.d_2.y(scope$iv24, ink, capR, c7.a_2.e(0.8f * size25, 0.22f * size25), null, 120);
            return unit;
        }
    }
}
