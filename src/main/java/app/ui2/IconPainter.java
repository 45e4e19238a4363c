/*
 * Turns a type, a variant and a colour into icon geometry for a canvas scope. invoke casts its
 * argument to h1.d_2, switches on type to pick an icon family, and then either computes points
 * inline or hands off to one of the private helpers, which switch on variant in turn. Coordinates
 * are fixed fractions of sizes read from the scope, so each icon scales with its canvas, and
 * stroke widths come from ComposeHelpers values scaled by that size or wrapped by IconShapes. The
 * three fields are final and set once by either constructor, so an instance carries no other state
 * and can be invoked repeatedly. Every path returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import app.list.CanvasUtils;
import drawing.DrawMath;
import app.function.UnaryFunction;
import geometry.DimKind;
import points.PointMath;

/**
 * Implements UnaryFunction so a painter can be handed over as a one-argument callback. invoke is
 * the only entry point, and each private helper below is reached from it by type: 9 to 14, 16, 17
 * and 19 to 21 map to named helpers. Any type not listed in its switch, including negatives and
 * values above 21, goes to drawStrokeRRects.
 */
public final class IconPainter implements UnaryFunction {
    // Selects the icon family drawn by invoke.
    public final int type;
    // Selects the variant inside the icon family.
    public final int variant;
    /**
     * Colour handed to the drawing calls. Some branches pass a faded form from f1.t_2.c or
     * DrawMath.fadedColor instead, and type 15 also passes f1.t_2.g alongside it.
     */
    public final long color;

    /**
     * Stores the three values as given, with no range check. Out-of-range type or variant values
     * are left for the switches in invoke and the helpers to route to their default branches.
     */
    public IconPainter(long color, int variant, int type) {
        this.type = type;
        this.color = color;
        this.variant = variant;
    }

    /**
     * Same effect as the constructor above, with the variant and colour parameters in the other
     * order. The signatures (long, int, int) and (int, long, int) differ, so a call resolves by
     * its argument types.
     */
    public IconPainter(int variant, long color, int type) {
        this.type = type;
        this.variant = variant;
        this.color = color;
    }

    /**
     * Type 11: a ring of radius orbit around the centre, plus a figure inside it chosen by
     * variant. With size 100, mid is 50, orbit 34 and dot 8.5.
     */
    private final Object drawDotCluster(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        // size is the single scale for this icon. Every coordinate below is a fraction of it, so a
        // different canvas size rescales the whole figure uniformly.
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float mid = size * 0.5F;
        float orbit = size * 0.34F;
        long center = c7.a_2.e(mid, mid);
        h1.h_2 ring = ComposeHelpers.strokeStyle(scope, ComposeHelpers.mainStroke(scope));
        long color = this.color;
        h1.d_2.y(scope, color, orbit, center, ring, 104);
        float dot = size * 0.085F;
        // ComposeHelpers.mainStroke is multiplied by size here, so it serves as a width in
        // fractions of size. The 0.8 factor below makes the inner lines thinner than the ring,
        // which receives mainStroke through strokeStyle instead.
        float strokeW = ComposeHelpers.mainStroke(scope) * size;
        switch (this.variant) {
            case 1: {
                // Variant 1 spans the whole horizontal diameter. At size 100 it runs from (16, 50)
                // to (84, 50), and each end gets a dot of size dot.
                float left = mid - orbit;
                long start = c7.a_2.e(left, mid);
                float right = mid + orbit;
                h1.d_2.B0(scope, color, start, c7.a_2.e(right, mid), strokeW * 0.8F, 1, null, 480);
                h1.d_2.y(scope, color, dot, c7.a_2.e(left, mid), null, 120);
                h1.d_2.y(scope, color, dot, c7.a_2.e(right, mid), null, 120);
                break;
            }
            case 2:
                // Variant 2 places three dots 120 degrees apart, starting at -90, so the angles
                // are -90, 30 and 150. At size 100 the first has x = 50 because cos(-90) is 0, and
                // the second has x = 50 + 0.866 * 34, about 79.4.
                for (int i = 0; i < 3; i++) {
                    double angle = Math.toRadians(i * 120.0 + -90.0);
                    float x = (float) Math.cos(angle) * orbit + mid;
                    // Only x is computed inline. The y is left to DrawMath.pointOnCircle, which
                    // receives orbit, the sine and mid alongside that x.
                    h1.d_2.y(scope, color, dot, DrawMath.pointOnCircle(orbit, (float) Math.sin(angle), mid, x), null, 120);
                }
                break;
            // Any other variant, including 0 and negatives, joins the centre to the rightmost ring
            // point, (84, 50) at size 100, and marks the centre with a dot.
            default:
                h1.d_2.B0(scope, color, c7.a_2.e(mid, mid), c7.a_2.e(mid + orbit, mid), strokeW * 0.8F, 1, null, 480);
                h1.d_2.y(scope, color, dot, c7.a_2.e(mid, mid), null, 120);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 12: an outlined rectangle from (0.16, 0.25) to (0.84, 0.78) of size, with dots at
     * chosen corners or near the centre. At size 100 it starts at (16, 25) and is 68 wide and 53
     * tall.
     */
    private final Object drawLinkedDots(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float x1 = size * 0.16F;
        float y1 = size * 0.25F;
        float x2 = size * 0.84F;
        float y2 = size * 0.78F;
        long topLeft = c7.a_2.e(x1, y1);
        // The extent is derived from the corner coordinates, so the rectangle and the corner dots
        // stay aligned when x1, y1, x2 or y2 change.
        long rectSize = f4.x_2.e(x2 - x1, y2 - y1);
        h1.h_2 outline = ComposeHelpers.strokeStyle(scope, ComposeHelpers.mainStroke(scope));
        long color = this.color;
        h1.d_2.A0(scope, color, topLeft, rectSize, 0.0F, outline, 104);
        float dot = 0.085F * size;
        switch (this.variant) {
            // Variant 1 puts a dot at (0.5, 0.5) of size and a smaller dot, 0.85 of dot, on the
            // bottom-right corner. That first point is slightly off the rectangle's own centre,
            // whose y is 0.515 of size because the rectangle spans 0.25 to 0.78.
            case 1: {
                float mid = size * 0.5F;
                h1.d_2.y(scope, color, dot, c7.a_2.e(mid, mid), null, 120);
                h1.d_2.y(scope, color, dot * 0.85F, c7.a_2.e(x2, y2), null, 120);
                break;
            }
            // Variant 2 marks three corners, bottom-left, bottom-right and top-right, and leaves
            // the top-left empty.
            case 2:
                h1.d_2.y(scope, color, dot, c7.a_2.e(x1, y2), null, 120);
                h1.d_2.y(scope, color, dot, c7.a_2.e(x2, y2), null, 120);
                h1.d_2.y(scope, color, dot, c7.a_2.e(x2, y1), null, 120);
                break;
            // Every other variant marks only the two corners on the top-left to bottom-right
            // diagonal.
            default:
                h1.d_2.y(scope, color, dot, c7.a_2.e(x1, y1), null, 120);
                h1.d_2.y(scope, color, dot, c7.a_2.e(x2, y2), null, 120);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 13: an upper arc on a circle centred at (cx, anchorY), with dots at both arc ends and
     * either a radius line or a dot at the top. At size 100 the centre is (50, 74), the radius 36
     * and the top point (50, 38).
     */
    private final Object drawArcDots(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float cx = size * 0.5F;
        float anchorY = size * 0.74F;
        float radius = size * 0.36F;
        float dot = size * 0.085F;
        float strokeW = ComposeHelpers.mainStroke(scope) * size;
        // The bounding square's top-left is one radius up and left of (cx, anchorY). That makes
        // this point the circle's centre and topY the circle's highest point.
        float topY = anchorY - radius;
        long topLeft = c7.a_2.e(cx - radius, topY);
        float diameter = 2 * radius;
        long arcSize = f4.x_2.e(diameter, diameter);
        h1.h_2 style = ComposeHelpers.strokeStyle(scope, ComposeHelpers.mainStroke(scope));
        long color = this.color;
        // A start of -170 and a sweep of 160 end the arc at -10 degrees. startRad and endRad below
        // use the same two angles so the end dots land on the arc ends; changing one set without
        // the other moves the dots off the arc.
        h1.d_2.m0(scope, color, -170.0F, 160.0F, false, topLeft, arcSize, style, 832);
        double startRad = Math.toRadians(-170.0);
        double endRad = Math.toRadians(-10.0);
        // At -170 degrees the cosine is about -0.985. At size 100, sx is therefore 50 - 35.5,
        // about 14.5, just inside the bounding square's left edge at 14.
        float sx = (float) Math.cos(startRad) * radius + cx;
        long start = DrawMath.pointOnCircle(radius, (float) Math.sin(startRad), anchorY, sx);
        float ex = (float) Math.cos(endRad) * radius + cx;
        long end = DrawMath.pointOnCircle(radius, (float) Math.sin(endRad), anchorY, ex);
        h1.d_2.y(scope, color, dot, start, null, 120);
        h1.d_2.y(scope, color, dot, end, null, 120);
        // The -90 degree point lies inside the -170 to -10 range, so (cx, topY) is on the arc in
        // both branches. Variant 1 joins that point to the centre; any other variant marks it with
        // a dot.
        if (this.variant == 1) {
            h1.d_2.B0(scope, color, c7.a_2.e(cx, anchorY), c7.a_2.e(cx, topY), 0.8F * strokeW, 1, null, 480);
        } else {
            h1.d_2.y(scope, color, dot, c7.a_2.e(cx, topY), null, 120);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 14: a straight base and a pointer at various angles. Width and height are read
     * separately rather than as one square size, so the icon stretches on a non-square canvas. The
     * stroke is 0.085 of width in every branch.
     */
    private final Object drawBars(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float width = CanvasUtils.width(scope, "$this$Canvas");
        // Height comes from e1.f_2.b applied to scope.e(), while width comes from
        // CanvasUtils.width. Every y fraction below multiplies height and every x fraction
        // multiplies width.
        float height = e1.f_2.b(scope.e());
        float stroke = width * 0.085F;
        long color = this.color;
        switch (this.variant) {
            // Variant 0 builds its own h1.h_2 stroke objects instead of using drawBase and
            // drawPointer. Everything in it stays left of 0.86 w, and its base at 0.84 h starts at
            // 0.3 w, the same left edge as the arc's box.
            case 0: {
                h1.d_2.y(scope, color, width * 0.17F, c7.a_2.e(width * 0.36F, 0.34F * height),
                        new h1.h_2(stroke, 0.0F, 0, 0, null, 30), 104);
                float left = 0.3F * width;
                h1.d_2.m0(scope, color, 180.0F, 180.0F, false, c7.a_2.e(left, 0.44F * height),
                        f4.x_2.e(width * 0.46F, 0.4F * height), new h1.h_2(stroke, 0.0F, 1, 0, null, 26), 832);
                float baseY = height * 0.84F;
                h1.d_2.B0(scope, color, c7.a_2.e(left, baseY), c7.a_2.e(width * 0.86F, baseY), stroke, 1, null, 480);
                break;
            }
            // Variants 1 to 5 share RenderSettingsPanel.drawBase and differ in the two pointer
            // ends passed to drawPointer. For variant 1 these are (0.16 w, 0.14 h) and (0.52 w,
            // 0.7 h), so on a 100 by 100 canvas the pointer runs from (16, 14) to (52, 70), above
            // a base at y 80.
            case 1:
                RenderSettingsPanel.drawBase(scope, color, width, stroke, height * 0.8F);
                RenderSettingsPanel.drawPointer(stroke, width, 0.16F * width, height * 0.14F, width * 0.52F, height * 0.7F, color, scope);
                break;
            case 2:
                RenderSettingsPanel.drawBase(scope, color, width, stroke, height * 0.8F);
                RenderSettingsPanel.drawPointer(stroke, width, width * 0.9F, height * 0.4F, width * 0.56F, height * 0.7F, color, scope);
                break;
            // Variant 3 adds a short upright at 0.86 w, from 0.7 h to 0.88 h, which crosses the
            // base line at 0.8 h.
            case 3: {
                RenderSettingsPanel.drawBase(scope, color, width, stroke, height * 0.8F);
                RenderSettingsPanel.drawPointer(stroke, width, width * 0.88F, height * 0.12F, width * 0.6F, 0.6F * height, color, scope);
                float x = width * 0.86F;
                h1.d_2.B0(scope, color, c7.a_2.e(x, 0.7F * height), c7.a_2.e(x, height * 0.88F), stroke, 1, null, 480);
                break;
            }
            // Variants 4 and 5 are vertical mirror images, both with the pointer at mid width.
            // Variant 4 keeps the base low at 0.8 h with the pointer from 0.12 h to 0.68 h.
            // Variant 5 moves the base up to 0.22 h with the pointer from 0.9 h to 0.34 h.
            case 4: {
                RenderSettingsPanel.drawBase(scope, color, width, stroke, height * 0.8F);
                float mid = width * 0.5F;
                RenderSettingsPanel.drawPointer(stroke, width, mid, height * 0.12F, mid, height * 0.68F, color, scope);
                break;
            }
            case 5: {
                RenderSettingsPanel.drawBase(scope, color, width, stroke, height * 0.22F);
                float mid = width * 0.5F;
                RenderSettingsPanel.drawPointer(stroke, width, mid, height * 0.9F, mid, height * 0.34F, color, scope);
                break;
            }
            // Variant 6 and the default are horizontal mirror images that use an upright bar
            // instead of a base, both with the pointer at half height. Variant 6 has the bar at
            // 0.82 w and the pointer from 0.1 w to 0.68 w. The default has the bar at 0.18 w and
            // the pointer from 0.9 w to 0.32 w.
            case 6: {
                float x = 0.82F * width;
                h1.d_2.B0(scope, color, c7.a_2.e(x, height * 0.14F), c7.a_2.e(x, height * 0.86F), stroke, 1, null, 480);
                float midY = height * 0.5F;
                RenderSettingsPanel.drawPointer(stroke, width, 0.1F * width, midY, width * 0.68F, midY, color, scope);
                break;
            }
            // Also receives negative variants and any value above 6.
            default: {
                float x = 0.18F * width;
                h1.d_2.B0(scope, color, c7.a_2.e(x, height * 0.14F), c7.a_2.e(x, height * 0.86F), stroke, 1, null, 480);
                float midY = height * 0.5F;
                RenderSettingsPanel.drawPointer(stroke, width, 0.9F * width, midY, 0.32F * width, midY, color, scope);
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reached from invoke's default branch: a rounded outline the full canvas height, inset 0.08
     * of width on each side, optionally with one third of its top filled. At width 100 the outline
     * spans x 8 to 92, and the three thirds start at 8, 36 and 64, each 28 wide.
     */
    private final Object drawStrokeRRects(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float width = CanvasUtils.width(scope, "$this$Canvas");
        float height = e1.f_2.b(scope.e());
        // The corner radius of 0.42 w equals half of innerWidth, 0.84 w, so each end is rounded
        // across the whole inner width.
        float radius = 0.42F * width;
        float left = width * 0.08F;
        long topLeft = c7.a_2.e(left, 0.0F);
        float innerWidth = 0.84F * width;
        long rectSize = f4.x_2.e(innerWidth, height);
        long cornerRadius = g4.a_2.d(radius, radius);
        h1.h_2 outline = new h1.h_2(width * 0.11F, 0.0F, 0, 0, null, 30);
        long color = this.color;
        h1.d_2.H(scope, color, topLeft, rectSize, cornerRadius, outline, 224);
        // third divides innerWidth rather than width, so the filled segment lines up with the
        // outline. left + 3 * third = 0.92 w, the outline's right edge.
        float third = innerWidth / 3.0F;
        float fillHeight = height * 0.45F;
        float base;
        // Variants 1, 2 and 4 pick the left, middle and right third. Variant 3 has no case here;
        // like 0, negatives and values above 4, it returns after the outline with nothing filled.
        switch (this.variant) {
            case 1:
                base = left;
                break;
            case 2:
                base = left + third;
                break;
            case 4:
                base = left + 2 * third;
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }

        // The fill starts at y 0 and covers 0.45 of height, so only the upper part of the chosen
        // third is filled. It passes null where the outline call passed outline.
        h1.d_2.A0(scope, color, c7.a_2.e(base, 0.0F), f4.x_2.e(third, fillHeight), 0.0F, null, 120);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 21: an IconShapes.framePath outline in the lower part of the canvas, with an arc above
     * it. The arc's box starts at x = left, the same left edge as the frame.
     */
    private final Object drawArcBar(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float left = size * 0.26F;
        f1.i path = IconShapes.framePath(left, 0.74F * size, 0.56F * size, 0.9F * size, 2);
        h1.h_2 style = IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope));
        long color = this.color;
        h1.d_2.N(scope, path, color, style, 52);
        // Variant 0 sweeps 180 degrees from 180 in a box 0.48 by 0.52 of size. Every other variant
        // starts at 120 and sweeps 300 in a square box, ending at 420, which is 60 degrees, so the
        // span from 60 to 120 stays open.
        if (this.variant == 0) {
            h1.d_2.m0(scope, color, 180.0F, 180.0F, false, c7.a_2.e(left, 0.1F * size), f4.x_2.e(0.48F * size, size * 0.52F),
                    IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope)), 832);
        } else {
            long topLeft = c7.a_2.e(left, 0.06F * size);
            float diameter = size * 0.48F;
            h1.d_2.m0(scope, color, 120.0F, 300.0F, false, topLeft, f4.x_2.e(diameter, diameter),
                    IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope)), 832);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 9: dimension-style icons. The branch is chosen by turning variant into a DimKind and
     * mapping that through EnumSwitchMaps5, and the lines come from ComposeHelpers. arrowSize,
     * 0.13 of size, goes to each drawDimensionLine call.
     */
    private final Object drawByShape(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float strokeW = ComposeHelpers.mainStroke(scope) * size;
        float arrowSize = 0.13F * size;
        // n6.m_2.S0 receives DimKind.VALUES and variant and may yield null, which the next line
        // checks. A null kind becomes index -1 and so reaches the default branch.
        DimKind kind = (DimKind) n6.m_2.S0(DimKind.VALUES, this.variant);
        // The case labels below are the values stored in EnumSwitchMaps5.dimKind for each ordinal,
        // not the ordinals themselves. The labels therefore depend on that table's contents rather
        // than directly on the order of the DimKind constants.
        int index = kind == null ? -1 : EnumSwitchMaps5.dimKind[kind.ordinal()];
        long color = this.color;
        switch (index) {
            // Case 1: two uprights from 0.28 to 0.76 of size at x 0.16 and 0.84, with a dimension
            // line between them at y 0.56. At size 100 that line runs from (16, 56) to (84, 56).
            case 1: {
                float left = size * 0.16F;
                float top = size * 0.28F;
                float bottom = size * 0.76F;
                ComposeHelpers.drawExtensionLine(strokeW, color, c7.a_2.e(left, top), c7.a_2.e(left, bottom), scope);
                float right = size * 0.84F;
                ComposeHelpers.drawExtensionLine(strokeW, color, c7.a_2.e(right, top), c7.a_2.e(right, bottom), scope);
                float y = size * 0.56F;
                ComposeHelpers.drawDimensionLine(strokeW, arrowSize, color, c7.a_2.e(left, y), c7.a_2.e(right, y), scope);
                break;
            }
            // Case 2 is case 1 turned a quarter. It has horizontal extension lines at y 0.16 and
            // 0.84, between x 0.28 and 0.76, and a vertical dimension line at x 0.56 between them.
            case 2: {
                float left = size * 0.28F;
                float top = size * 0.16F;
                float right = size * 0.76F;
                ComposeHelpers.drawExtensionLine(strokeW, color, c7.a_2.e(left, top), c7.a_2.e(right, top), scope);
                float bottom = size * 0.84F;
                ComposeHelpers.drawExtensionLine(strokeW, color, c7.a_2.e(left, bottom), c7.a_2.e(right, bottom), scope);
                float x = size * 0.56F;
                ComposeHelpers.drawDimensionLine(strokeW, arrowSize, color, c7.a_2.e(x, top), c7.a_2.e(x, bottom), scope);
                break;
            }
            // Case 3 swaps near and far between the two points, giving a diagonal from (18, 82) to
            // (82, 18) at size 100, with a dot on each end.
            case 3: {
                float near = 0.18F * size;
                float far = size * 0.82F;
                ComposeHelpers.drawDimensionLine(strokeW, arrowSize, color, c7.a_2.e(near, far), c7.a_2.e(far, near), scope);
                float dot = size * 0.075F;
                h1.d_2.y(scope, color, dot, c7.a_2.e(near, far), null, 120);
                h1.d_2.y(scope, color, dot, c7.a_2.e(far, near), null, 120);
                break;
            }
            // Case 4 passes one plain segment and a dimension line from (0.62, 0.18) to (0.44,
            // 0.58) of size, with a dot on the first of those points.
            case 4: {
                float pivotX = 0.62F * size;
                h1.d_2.B0(scope, color, c7.a_2.e(0.1F * size, pivotX), c7.a_2.e(0.72F * size, 0.9F * size), strokeW, 1, null, 480);
                float pivotY = 0.18F * size;
                ComposeHelpers.drawDimensionLine(strokeW, arrowSize, color, c7.a_2.e(pivotX, pivotY), c7.a_2.e(0.44F * size, 0.58F * size), scope);
                h1.d_2.y(scope, color, size * 0.075F, c7.a_2.e(pivotX, pivotY), null, 120);
                break;
            }
            // Case 5: two legs from the vertex at (0.16, 0.84). One runs horizontally to x 0.9.
            // The other runs to (0.78, 0.22), which rises 0.62 over 0.62 across, an angle of -45
            // degrees.
            case 5: {
                float vertexX = size * 0.16F;
                float vertexY = size * 0.84F;
                h1.d_2.B0(scope, color, c7.a_2.e(vertexX, vertexY), c7.a_2.e(0.9F * size, vertexY), strokeW, 1, null, 480);
                h1.d_2.B0(scope, color, c7.a_2.e(vertexX, vertexY), c7.a_2.e(0.78F * size, 0.22F * size), strokeW, 1, null, 480);
                float arcRadius = size * 0.42F;
                // The arc's box starts one arcRadius up and left of the vertex, and its side is
                // vertexY, which equals 0.84 of size = 2 * arcRadius. The box is therefore centred
                // on the vertex, and sweeping 45 degrees from -45 covers the span between the two
                // legs. At size 100 the box starts at (-26, 42) with side 84.
                h1.d_2.m0(scope, color, -45.0F, 45.0F, false, c7.a_2.e(vertexX - arcRadius, vertexY - arcRadius), f4.x_2.e(vertexY, vertexY),
                        ComposeHelpers.strokeStyle(scope, ComposeHelpers.mainStroke(scope) * 0.8F), 832);
                break;
            }
            // Case 6: a circle of radius 0.32 of size, centred slightly off-centre at (0.46,
            // 0.54). A dimension line runs from its centre out at 45 degrees, and a dot marks the
            // centre.
            case 6: {
                float radius = size * 0.32F;
                float cx = size * 0.46F;
                float cy = size * 0.54F;
                h1.d_2.y(scope, color, radius, c7.a_2.e(cx, cy), ComposeHelpers.strokeStyle(scope, ComposeHelpers.mainStroke(scope)), 104);
                long center = c7.a_2.e(cx, cy);
                // 0.71 is close to cos 45 = sin 45 ≈ 0.707, so (cx + offset, cy - offset) lies on
                // the circle. At size 100 the radius is 32, offset is 22.72, and the distance from
                // the centre is 22.72 * 1.414 ≈ 32.1.
                float offset = radius * 0.71F;
                ComposeHelpers.drawDimensionLine(strokeW, arrowSize, color, center, c7.a_2.e(cx + offset, cy - offset), scope);
                h1.d_2.y(scope, color, 0.06F * size, c7.a_2.e(cx, cy), null, 120);
                break;
            }
            // Case 7 reuses the 0.71 factor at the canvas centre. The dimension line runs from
            // (mid - offset, mid + offset) to the opposite point on the circle, across the full
            // diameter.
            case 7: {
                float radius = size * 0.32F;
                float mid = size * 0.5F;
                h1.d_2.y(scope, color, radius, c7.a_2.e(mid, mid), ComposeHelpers.strokeStyle(scope, ComposeHelpers.mainStroke(scope)), 104);
                float offset = radius * 0.71F;
                float low = mid - offset;
                float high = mid + offset;
                ComposeHelpers.drawDimensionLine(strokeW, arrowSize, color, c7.a_2.e(low, high), c7.a_2.e(high, low), scope);
                break;
            }
            // Reached for index -1 and any unlisted map value: two perpendicular dimension lines,
            // one horizontal at y 0.68 and one vertical at x 0.84.
            default: {
                float y = 0.68F * size;
                ComposeHelpers.drawDimensionLine(strokeW, arrowSize, color, c7.a_2.e(0.12F * size, y), c7.a_2.e(0.62F * size, y), scope);
                float x = size * 0.84F;
                ComposeHelpers.drawDimensionLine(strokeW, arrowSize, color, c7.a_2.e(x, 0.14F * size), c7.a_2.e(x, size * 0.6F), scope);
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 16: block-like outlines built from IconShapes.framePath with IconShapes.roundStroke
     * styles, varying by variant. Variant 3 delegates to IconShapes.drawToggle with true, the same
     * call type 18 makes when its variant is 1.
     */
    private final Object drawBlock(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        long color = this.color;
        switch (this.variant) {
            case 1: {
                h1.d_2.N(scope, IconShapes.framePath(0.28F * size, 0.72F * size, 0.3F * size, 0.7F * size, 4), color,
                        IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope)), 52);
                // Variant 1 adds two rings of radius 0.12 of size, centred at y 0.16 and 0.84. The
                // frame's third and fourth fractions are 0.3 and 0.7, so each ring stops 0.02 of
                // size short of those.
                float radius = size * 0.12F;
                float cx = size * 0.5F;
                h1.d_2.y(scope, color, radius, c7.a_2.e(cx, 0.16F * size), IconShapes.roundStroke(scope, ComposeHelpers.lightStroke(scope)), 104);
                h1.d_2.y(scope, color, radius, c7.a_2.e(cx, size * 0.84F), IconShapes.roundStroke(scope, ComposeHelpers.lightStroke(scope)), 104);
                break;
            }
            // Variant 2 uses two concentric rings at (0.5, 0.58), of radius 0.2 and 0.12 with
            // different stroke helpers. Two arms rise outward from (0.34, 0.46) and (0.66, 0.46)
            // to (0.08, 0.14) and (0.92, 0.14).
            case 2: {
                float cx = size * 0.5F;
                float cy = size * 0.58F;
                h1.d_2.y(scope, color, 0.2F * size, c7.a_2.e(cx, cy), IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope)), 104);
                h1.d_2.y(scope, color, size * 0.12F, c7.a_2.e(cx, cy), IconShapes.roundStroke(scope, ComposeHelpers.lightStroke(scope)), 104);
                float armY = size * 0.46F;
                long leftArm = c7.a_2.e(0.34F * size, armY);
                float tipY = 0.14F * size;
                h1.d_2.B0(scope, color, leftArm, c7.a_2.e(0.08F * size, tipY), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                h1.d_2.B0(scope, color, c7.a_2.e(0.66F * size, armY), c7.a_2.e(0.92F * size, tipY), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                break;
            }
            case 3:
                IconShapes.drawToggle(scope, size, color, true);
                break;
            // The default adds caps at y 0.12 and 0.88 over the same x range as the frame. The
            // frame's own span is 0.14 to 0.86, so each cap sits 0.02 of size beyond it.
            default: {
                float x1 = size * 0.22F;
                float top = 0.12F * size;
                float x2 = size * 0.78F;
                h1.d_2.B0(scope, color, c7.a_2.e(x1, top), c7.a_2.e(x2, top), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                float bottom = 0.88F * size;
                h1.d_2.B0(scope, color, c7.a_2.e(x1, bottom), c7.a_2.e(x2, bottom), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                h1.d_2.N(scope, IconShapes.framePath(x1, x2, 0.14F * size, size * 0.86F, 4), color,
                        IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope)), 52);
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 17: an IconShapes.framePath outline whose bottom and extra lines vary by variant.
     * Variants other than 0 and 1 use the frame alone, reaching down to 0.86 of size.
     */
    private final Object drawBasket(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        long color = this.color;
        switch (this.variant) {
            // Variant 0 ends the frame at 0.8 and adds a base at 0.84 drawn with
            // ComposeHelpers.heavyStroke. The base spans 0.18 to 0.82 against the frame's 0.22 to
            // 0.78, so it overhangs by 0.04 on each side.
            case 0: {
                float y = 0.84F * size;
                h1.d_2.B0(scope, color, c7.a_2.e(0.18F * size, y), c7.a_2.e(0.82F * size, y), ComposeHelpers.heavyStroke(scope) * size, 1, null, 480);
                h1.d_2.N(scope, IconShapes.framePath(size * 0.22F, 0.78F * size, 0.14F * size, size * 0.8F, 3), color,
                        IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope)), 52);
                break;
            }
            case 1: {
                float x1 = size * 0.22F;
                float x2 = 0.78F * size;
                h1.d_2.N(scope, IconShapes.framePath(x1, x2, 0.14F * size, 0.62F * size, 3), color,
                        IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope)), 52);
                // x2 serves as both coordinates of the end point, so this segment runs from y 0.74
                // to 0.78. The next segment runs from 0.84 to 0.88, so both lines drop 0.04 of
                // size across the same width.
                h1.d_2.B0(scope, color, c7.a_2.e(x1, 0.74F * size), c7.a_2.e(x2, x2), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                h1.d_2.B0(scope, color, c7.a_2.e(x1, 0.84F * size), c7.a_2.e(x2, 0.88F * size), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                break;
            }
            default:
                h1.d_2.N(scope, IconShapes.framePath(size * 0.22F, 0.78F * size, 0.14F * size, size * 0.86F, 4), color,
                        IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope)), 52);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 19: a frame holding four strokes, whose x positions come from DrawMath.stepPosition and
     * whose shape depends on variant. At size 100 the frame's top-left is (10, 14), and the
     * strokes run from y 20 to 80.
     */
    private final Object drawSteps(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        long topLeft = c7.a_2.e(0.1F * size, 0.14F * size);
        float bottom = size * 0.8F;
        // bottom, 0.8 of size, is reused as the frame's width, so the frame is 0.8 wide and 0.72
        // tall.
        long frameSize = f4.x_2.e(bottom, 0.72F * size);
        h1.h_2 frame = IconShapes.roundStroke(scope, ComposeHelpers.lightStroke(scope));
        long color = this.color;
        h1.d_2.A0(scope, color, topLeft, frameSize, 0.0F, frame, 104);
        float top = size * 0.2F;

        for (int i = 0; i < 4; i++) {
            // DrawMath.stepPosition receives the index 0 to 3, the fractions 0.18 and 0.22, and
            // size. Its result is the x each stroke is centred on.
            float x = DrawMath.stepPosition(i, 0.18F, 0.22F, size);
            switch (this.variant) {
                // Variant 1 slants each stroke by 0.08 of size each way, top to the right and
                // bottom to the left, so one stroke spans 0.16 of size horizontally.
                case 1: {
                    float slant = size * 0.08F;
                    h1.d_2.B0(scope, color, c7.a_2.e(x + slant, top), c7.a_2.e(x - slant, bottom), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                    break;
                }
                // Variant 2 bends each stroke into a chevron: from (x - offset, top) to (x +
                // offset, midY), then back to (x - offset, bottom). At size 100, with top 20 and
                // bottom 80, midY is 50 and offset is 6.
                case 2: {
                    float midY = (top + bottom) / 2.0F;
                    float offset = 0.06F * size;
                    float left = x - offset;
                    long start = c7.a_2.e(left, top);
                    float right = x + offset;
                    h1.d_2.B0(scope, color, start, c7.a_2.e(right, midY), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                    h1.d_2.B0(scope, color, c7.a_2.e(right, midY), c7.a_2.e(left, bottom), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                    break;
                }
                default:
                    h1.d_2.B0(scope, color, c7.a_2.e(x, top), c7.a_2.e(x, bottom), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 20: a ring of radius 0.2 centred at (0.5, 0.55) of size, with one straight line
     * attached. In each branch the line starts on the ring.
     */
    private final Object drawBadge(Object canvas) {
        h1.d_2 scope = (h1.d_2) canvas;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float cx = size * 0.5F;
        float cy = size * 0.55F;
        long center = c7.a_2.e(cx, cy);
        h1.h_2 ring = IconShapes.roundStroke(scope, ComposeHelpers.mainStroke(scope));
        long color = this.color;
        h1.d_2.y(scope, color, size * 0.2F, center, ring, 104);
        // Variant 1 rises from the ring's rightmost point, (0.7, 0.55), to y 0.08, and variant 2
        // runs right from that same point to x 0.95. Every other variant starts at the ring's top
        // point, (0.5, 0.35), and runs right to x 0.95.
        switch (this.variant) {
            case 1: {
                float x = 0.7F * size;
                h1.d_2.B0(scope, color, c7.a_2.e(x, cy), c7.a_2.e(x, 0.08F * size), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                break;
            }
            case 2:
                h1.d_2.B0(scope, color, c7.a_2.e(0.7F * size, cy), c7.a_2.e(0.95F * size, cy), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
                break;
            default: {
                float y = 0.35F * size;
                h1.d_2.B0(scope, color, c7.a_2.e(cx, y), c7.a_2.e(0.95F * size, y), ComposeHelpers.mainStroke(scope) * size, 1, null, 480);
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 10: three branches from a common centre at (0.36, 0.62) of size. The active one is
     * emphasised with an arrowhead and a centre dot; the others are faded and thin.
     */
    private final Object drawArrowDots(Object canvas) {
        e1.c_2[] targets = new e1.c_2[3];
        h1.d_2 scope = (h1.d_2) canvas;
        float size = CanvasUtils.minDimension(scope, "$this$Canvas");
        float cx = 0.36F * size;
        float cy = 0.62F * size;
        long center = c7.a_2.e(cx, cy);
        // Index 0 runs right to (0.92, 0.62), 1 down-left to (0.1, 0.9), and 2 straight up to
        // (0.36, 0.1). Each target differs from the centre, so the length computed below is never
        // zero.
        targets[0] = new e1.c_2(c7.a_2.e(0.92F * size, cy));
        float edge = 0.1F * size;
        targets[1] = new e1.c_2(c7.a_2.e(edge, 0.9F * size));
        targets[2] = new e1.c_2(c7.a_2.e(cx, edge));
        // active indexes targets, so the result of a.a_2.w with arguments 0 and 2 must be 0, 1 or
        // 2 for the lookups below to succeed.
        int active = a.a_2.w(this.variant, 0, 2);
        long color = this.color;

        // Inactive branches are drawn faded and thin.
        for (int i = 0; i < 3; i++) {
            if (i != active) {
                h1.d_2.B0(scope, DrawMath.fadedColor(0.35F, color, color), center, targets[i].a, ComposeHelpers.thinStroke(scope) * size, 1, null, 480);
            }
        }

        // The active branch is drawn after the faded ones, at 1.15 times the main stroke, so it
        // lies on top and reads heavier.
        long tip = targets[active].a;
        float strokeW = ComposeHelpers.mainStroke(scope) * size * 1.15F;
        h1.d_2.B0(scope, color, center, tip, strokeW, 1, null, 480);
        // dx and dy form the unit direction from the centre to the tip. The arrowhead base sits
        // 0.2 of size back along it, and each wing end is offset 0.12 of size along the
        // perpendicular: (-stepY, stepX) for one wing and its negative for the other.
        float len = (float) Math.hypot(e1.c_2.f(tip) - e1.c_2.f(center), e1.c_2.g(tip) - e1.c_2.g(center));
        float dx = (e1.c_2.f(tip) - e1.c_2.f(center)) / len;
        float dy = (e1.c_2.g(tip) - e1.c_2.g(center)) / len;
        float tipX = e1.c_2.f(tip);
        float stepX = dx * size;
        // For active 0 at size 100: centre (36, 62), tip (92, 62), len 56, dx 1, dy 0. That gives
        // bx 72, by 62, wingX 0 and wingY 12, so the wings end at (72, 74) and (72, 50).
        float bx = tipX - stepX * 0.2F;
        float tipY = e1.c_2.g(tip);
        float stepY = dy * size;
        float by = tipY - 0.2F * stepY;
        float wingX = stepY * 0.12F;
        float wingY = stepX * 0.12F;
        h1.d_2.B0(scope, color, tip, c7.a_2.e(bx - wingX, by + wingY), strokeW, 1, null, 480);
        h1.d_2.B0(scope, color, tip, c7.a_2.e(bx + wingX, by - wingY), strokeW, 1, null, 480);
        h1.d_2.y(scope, color, 0.075F * size, center, null, 120);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Casts its argument to h1.d_2 in each inline branch, picks the icon family by type, and
     * returns kotlin.Unit.INSTANCE directly or from the helper it delegates to. Types 0 to 8, 15
     * and 18 are computed here; the rest delegate.
     */
    @Override
    public final Object invoke(Object canvas) {
        int type = this.type;
        int variant = this.variant;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (type) {
            // Compares variant by equality against 1, 2, 4, 8 and 32, with one nested branch for
            // each. Any other value, including combinations such as 3, and 0, takes the innermost
            // else with the faded ring and the diamond. Every branch shares stroke, 0.09 of size,
            // and the roundStyle built from it.
            case 0: {
                h1.d_2 scope = (h1.d_2) canvas;
                float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                float stroke = size * 0.09F;
                h1.h_2 roundStyle = new h1.h_2(stroke, 0.0F, 1, 1, null, 18);
                long color = this.color;
                if (variant != 1) {
                    if (variant != 2) {
                        if (variant != 4) {
                            if (variant != 8) {
                                if (variant != 32) {
                                    // f1.t_2.c with 0.6 gives the faded colour used for the large
                                    // ring, while the diamond keeps the full colour.
                                    long faded = f1.t_2.c(0.6F, color);
                                    float mid = size * 0.5F;
                                    h1.d_2.y(scope, faded, size * 0.34F, c7.a_2.e(mid, mid), roundStyle, 104);
                                    // The diamond's centre is (0.84, 0.5) of size, to the right of
                                    // the ring, and its corners lie half = 0.16 of size from it.
                                    // They are added top, right, bottom, left, then path.c() is
                                    // called. At size 100 the corners are (84, 34), (100, 50),
                                    // (84, 66) and (68, 50).
                                    long diamondCenter = c7.a_2.e(0.84F * size, mid);
                                    float half = size * 0.16F;
                                    f1.i path = f1.o0_2.i();
                                    path.g(e1.c_2.f(diamondCenter), e1.c_2.g(diamondCenter) - half);
                                    path.f(e1.c_2.f(diamondCenter) + half, e1.c_2.g(diamondCenter));
                                    path.f(e1.c_2.f(diamondCenter), e1.c_2.g(diamondCenter) + half);
                                    path.f(e1.c_2.f(diamondCenter) - half, e1.c_2.g(diamondCenter));
                                    path.c();
                                    h1.d_2.N(scope, path, color, new h1.h_2(stroke, 0.0F, 0, 1, null, 22), 52);
                                } else {
                                    // Variant 32: two diagonals, from (0.1, 0.2) to (0.9, 0.8) and
                                    // its mirror, then a cross at the centre. Its ends come from
                                    // DrawMath.offsetAbove and PointMath.offsetBelow, each given
                                    // arm (0.17 of size) and the centre x plus or minus arm.
                                    IconLines.drawFractionLine(size, stroke, 0.1F, 0.2F, 0.9F, 0.8F, color, scope);
                                    IconLines.drawFractionLine(size, stroke, 0.9F, 0.2F, 0.1F, 0.8F, color, scope);
                                    float arm = size * 0.17F;
                                    float mid = size * 0.5F;
                                    long center = c7.a_2.e(mid, mid);
                                    long upper = DrawMath.offsetAbove(arm, e1.c_2.f(center) - arm, center);
                                    long lower = PointMath.offsetBelow(arm, e1.c_2.f(center) + arm, center);
                                    // crossWidth is 1.3 times stroke, so the centre cross reads
                                    // heavier than the diagonals.
                                    float crossWidth = stroke * 1.3F;
                                    h1.d_2.B0(scope, color, upper, lower, crossWidth, 1, null, 480);
                                    h1.d_2.B0(scope, color, DrawMath.offsetAbove(arm, e1.c_2.f(center) + arm, center),
                                            PointMath.offsetBelow(arm, e1.c_2.f(center) - arm, center), crossWidth, 1, null, 480);
                                }
                            } else {
                                // Variant 8: the same faded ring as the innermost else, with a
                                // solid centre dot of 0.11 of size in place of the diamond.
                                long faded = f1.t_2.c(0.6F, color);
                                float mid = size * 0.5F;
                                h1.d_2.y(scope, faded, size * 0.34F, c7.a_2.e(mid, mid), roundStyle, 104);
                                h1.d_2.y(scope, color, size * 0.11F, c7.a_2.e(mid, mid), null, 120);
                            }
                        } else {
                            // Variant 4: a path started with path.g at (0.12, 0.74) and continued
                            // by path.i with (0.5, 0.06) and (0.88, 0.74). It is drawn faded with
                            // roundStyle, followed by a solid dot at (0.5, 0.31).
                            f1.i path = f1.o0_2.i();
                            float baseY = size * 0.74F;
                            path.g(0.12F * size, baseY);
                            float mid = size * 0.5F;
                            path.i(mid, 0.06F * size, 0.88F * size, baseY);
                            h1.d_2.N(scope, path, f1.t_2.c(0.6F, color), roundStyle, 52);
                            h1.d_2.y(scope, color, size * 0.13F, c7.a_2.e(mid, 0.31F * size), null, 120);
                        }
                    } else {
                        // Variant 2: a fraction line from (0.16, 0.78) to (0.84, 0.22) and a
                        // triangle around the centre. The apex is half = 0.19 of size above the
                        // centre, and the base corners are half to each side and 0.8 * half below.
                        // At size 100 the points are (50, 31), (69, 65.2) and (31, 65.2).
                        IconLines.drawFractionLine(size, stroke, 0.16F, 0.78F, 0.84F, 0.22F, color, scope);
                        float mid = size * 0.5F;
                        long center = c7.a_2.e(mid, mid);
                        float half = 0.19F * size;
                        f1.i path = f1.o0_2.i();
                        path.g(e1.c_2.f(center), e1.c_2.g(center) - half);
                        float rightX = e1.c_2.f(center) + half;
                        float centerY = e1.c_2.g(center);
                        float drop = 0.8F * half;
                        path.f(rightX, centerY + drop);
                        path.f(e1.c_2.f(center) - half, e1.c_2.g(center) + drop);
                        path.c();
                        h1.d_2.N(scope, path, color, new h1.h_2(stroke, 0.0F, 0, 1, null, 22), 52);
                    }
                } else {
                    // Variant 1: a fraction line ending at (0.26, 0.74) and an outlined square of
                    // side 2 * half built around that end. The square's top-left comes from
                    // DrawMath.offsetAbove, given half, the centre x minus half, and the centre.
                    IconLines.drawFractionLine(size, stroke, 0.72F, 0.28F, 0.26F, 0.74F, color, scope);
                    long center = c7.a_2.e(size * 0.26F, size * 0.74F);
                    float half = 0.17F * size;
                    long topLeft = DrawMath.offsetAbove(half, e1.c_2.f(center) - half, center);
                    float side = half * 2;
                    h1.d_2.A0(scope, color, topLeft, f4.x_2.e(side, side), 0.0F, new h1.h_2(stroke, 0.0F, 0, 0, null, 30), 104);
                }
                return done;
            }
            // Type 1: box-like icons built mainly from IconShapes.drawBox, whose four fractions
            // differ by variant. The default repeats variant 0's values, so unknown variants look
            // like variant 0.
            case 1: {
                h1.d_2 scope = (h1.d_2) canvas;
                float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                long color = this.color;
                switch (variant) {
                    case 0:
                        IconShapes.drawBox(scope, color, 0.12F, 0.88F, 0.34F, 0.66F, 96);
                        break;
                    case 1:
                        IconShapes.drawBox(scope, color, 0.12F, 0.88F, 0.24F, 0.76F, 96);
                        break;
                    case 2:
                        IconShapes.drawBox(scope, color, 0.12F, 0.88F, 0.4F, 0.6F, 96);
                        break;
                    // Variant 3 pairs a smaller box, whose fourth fraction is 0.58, with a closed
                    // strip spanning 0.06 to 0.94 across and 0.58 to 0.68 down, directly beneath
                    // it.
                    case 3:
                        IconShapes.drawBox(scope, color, 0.2F, 0.8F, 0.26F, 0.58F, 32);
                        IconShapes.drawPolyline(scope, color, true, new float[]{0.06F, 0.58F, 0.94F, 0.58F, 0.94F, 0.68F, 0.06F, 0.68F},
                                ComposeHelpers.lightStroke(scope));
                        break;
                    // Variant 4 places a rounded rectangle 0.48 by 0.2 of size, with corner radius
                    // 0.08, at (0.26, 0.22). Its bottom at 0.42 meets the box's third fraction,
                    // 0.42.
                    case 4: {
                        IconShapes.drawBox(scope, color, 0.12F, 0.88F, 0.42F, 0.74F, 64);
                        long topLeft = c7.a_2.e(size * 0.26F, 0.22F * size);
                        long rectSize = f4.x_2.e(0.48F * size, 0.2F * size);
                        float radius = size * 0.08F;
                        h1.d_2.H(scope, color, topLeft, rectSize, g4.a_2.d(radius, radius), IconShapes.plainStroke(scope, ComposeHelpers.lightStroke(scope)), 224);
                        break;
                    }
                    // Variant 5: a half arc from 180 degrees sweeping 180, in a box 0.6 wide and
                    // 0.72 tall at (0.2, 0.14). The box's vertical middle is 0.14 + 0.36 = 0.5,
                    // the same as the box's third fraction.
                    case 5:
                        IconShapes.drawBox(scope, color, 0.12F, 0.88F, 0.5F, 0.78F, 64);
                        h1.d_2.m0(scope, color, 180.0F, 180.0F, false, c7.a_2.e(0.2F * size, 0.14F * size),
                                f4.x_2.e(0.6F * size, size * 0.72F), IconShapes.plainStroke(scope, ComposeHelpers.mainStroke(scope)), 832);
                        break;
                    // Variant 6 adds two open three-segment shapes, each 0.1 wide and 0.14 tall,
                    // hanging from y 0.3 at x 0.26 and 0.64. The two are mirrored about x 0.5.
                    case 6:
                        IconShapes.drawBox(scope, color, 0.12F, 0.88F, 0.3F, 0.72F, 96);
                        IconShapes.drawPolyline(scope, color, false, new float[]{0.26F, 0.3F, 0.26F, 0.44F, 0.36F, 0.44F, 0.36F, 0.3F},
                                ComposeHelpers.lightStroke(scope));
                        IconShapes.drawPolyline(scope, color, false, new float[]{0.64F, 0.3F, 0.64F, 0.44F, 0.74F, 0.44F, 0.74F, 0.3F},
                                ComposeHelpers.lightStroke(scope));
                        break;
                    case 7: {
                        IconShapes.drawPolyline(scope, color, true, new float[]{0.16F, 0.16F, 0.84F, 0.16F, 0.84F, 0.84F, 0.16F, 0.84F},
                                ComposeHelpers.mainStroke(scope));
                        float mid = size * 0.5F;
                        h1.d_2.y(scope, color, size * 0.16F, c7.a_2.e(mid, mid), IconShapes.plainStroke(scope, ComposeHelpers.lightStroke(scope)), 104);
                        break;
                    }
                    // Variant 8 traces a notched ring as one path. It has four arcs of radius 0.4
                    // of size, each a quarter turn trimmed by 0.16 radians at both ends, linked by
                    // notches that dip to 0.78 of the radius.
                    case 8: {
                        float radius = 0.4F * size;
                        float mid = size * 0.5F;
                        f1.i path = f1.o0_2.i();
                        // Four arcs with notches between them, traced as one closed outline.
                        for (int quarter = 0; quarter < 4; quarter++) {
                            // For quarter 0 the arc runs from 0.16 to about 1.411 radians (pi/2 -
                            // 0.16). step runs from 0 to 8 inclusive, giving 9 points per arc
                            // about 0.156 radians apart.
                            double start = quarter * 3.141592653589793 / 2.0 + 0.16;
                            double boundary = (quarter + 1) * 3.141592653589793 / 2.0;
                            double end = boundary - 0.16;
                            int step = 0;
                            while (true) {
                                // (end - start) * step is already a double when it is divided by
                                // 8, so the spacing is fractional rather than integer division.
                                double angle = (end - start) * step / 8 + start;
                                float x = (float) Math.cos(angle) * radius + mid;
                                float y = (float) Math.sin(angle) * radius + mid;
                                // Only the very first point goes to path.g. Every later point,
                                // including the first point of quarters 1 to 3, goes to path.f.
                                if (quarter == 0 && step == 0) {
                                    path.g(x, y);
                                } else {
                                    path.f(x, y);
                                }
                                if (step == 8) {
                                    break;
                                }
                                step++;
                            }
                            // Each notch goes in to 0.78 * radius at the arc's end angle, across
                            // to nextStart at that inner radius, then back out to the full radius
                            // at nextStart. At size 100 the inner radius is 31.2 against 40, so
                            // the notch is 8.8 deep.
                            double nextStart = boundary + 0.16;
                            float inner = 0.78F * radius;
                            path.f((float) Math.cos(end) * inner + mid, (float) Math.sin(end) * inner + mid);
                            path.f((float) Math.cos(nextStart) * inner + mid, inner * (float) Math.sin(nextStart) + mid);
                            // For quarter 3, nextStart is 2 pi + 0.16, the same point as quarter
                            // 0's start. The last notch therefore returns to the path's first
                            // point before path.c().
                            path.f((float) Math.cos(nextStart) * radius + mid, radius * (float) Math.sin(nextStart) + mid);
                        }
                        path.c();
                        h1.d_2.N(scope, path, color, IconShapes.plainStroke(scope, ComposeHelpers.mainStroke(scope)), 52);
                        h1.d_2.y(scope, color, size * 0.16F, c7.a_2.e(mid, mid), IconShapes.plainStroke(scope, ComposeHelpers.lightStroke(scope)), 104);
                        break;
                    }
                    // Variant 9 is the one tall box, spanning 0.06 to 0.94 in its second pair of
                    // fractions and 0.28 to 0.72 in its first.
                    case 9:
                        IconShapes.drawBox(scope, color, 0.28F, 0.72F, 0.06F, 0.94F, 96);
                        break;
                    default:
                        IconShapes.drawBox(scope, color, 0.12F, 0.88F, 0.34F, 0.66F, 96);
                        break;
                }
                return done;
            }
            // Type 2: figures assembled from IconShapes calls, with coordinates passed as bare
            // fractions rather than multiplied by a size here. Every branch calls drawShank, whose
            // boolean is true only for variants 18 and 19. Polyline arrays hold x, y pairs.
            case 2: {
                h1.d_2 scope = (h1.d_2) canvas;
                long color = this.color;
                switch (variant) {
                    // Variant 0: a polyline from (0.2, 0.1) to (0.8, 0.3), divided by thin
                    // segments at x 0.4 and 0.6. The shank starts at y 0.3, where the polyline's
                    // lower edge lies.
                    case 0:
                        IconShapes.drawPolyline(scope, color, true, new float[]{0.2F, 0.1F, 0.8F, 0.1F, 0.8F, 0.3F, 0.2F, 0.3F}, ComposeHelpers.mainStroke(scope));
                        IconShapes.drawSegment(scope, color, 0.4F, 0.1F, 0.4F, 0.3F, ComposeHelpers.thinStroke(scope));
                        IconShapes.drawSegment(scope, color, 0.6F, 0.1F, 0.6F, 0.3F, ComposeHelpers.thinStroke(scope));
                        IconShapes.drawShank(scope, color, 0.38F, 0.62F, 0.3F, 0.93F, 0.56F, false);
                        break;
                    // Variant 1 narrows variant 0's outline to 0.26 to 0.74 and adds a wider strip
                    // across 0.1 to 0.9, from 0.26 to 0.33. The shank therefore starts at 0.33.
                    case 1:
                        IconShapes.drawPolyline(scope, color, true, new float[]{0.26F, 0.08F, 0.74F, 0.08F, 0.74F, 0.26F, 0.26F, 0.26F},
                                ComposeHelpers.mainStroke(scope));
                        IconShapes.drawSegment(scope, color, 0.42F, 0.08F, 0.42F, 0.26F, ComposeHelpers.thinStroke(scope));
                        IconShapes.drawSegment(scope, color, 0.58F, 0.08F, 0.58F, 0.26F, ComposeHelpers.thinStroke(scope));
                        IconShapes.drawPolyline(scope, color, true, new float[]{0.1F, 0.26F, 0.9F, 0.26F, 0.9F, 0.33F, 0.1F, 0.33F},
                                ComposeHelpers.lightStroke(scope));
                        IconShapes.drawShank(scope, color, 0.38F, 0.62F, 0.33F, 0.93F, 0.58F, false);
                        break;
                    // Variants 2 and 3 share the outline and the shank. Variant 3 adds a
                    // five-point zigzag along the top edge, while variant 2 calls drawDrive
                    // instead.
                    case 2:
                    case 3:
                        IconShapes.drawPolyline(scope, color, true, new float[]{0.27F, 0.08F, 0.73F, 0.08F, 0.73F, 0.36F, 0.27F, 0.36F},
                                ComposeHelpers.mainStroke(scope));
                        if (variant == 3) {
                            IconShapes.drawPolyline(scope, color, false,
                                    new float[]{0.4F, 0.08F, 0.45F, 0.2F, 0.5F, 0.14F, 0.55F, 0.2F, 0.6F, 0.08F},
                                    ComposeHelpers.lightStroke(scope));
                        } else {
                            IconShapes.drawDrive(scope, color, 0.08F, 0.09F, 0.12F);
                        }
                        IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.36F, 0.93F, 0.6F, false);
                        break;
                    // Variants 4, 9, 12 and 19 share a tapered outline narrowing from 0.16 to 0.84
                    // at y 0.1 to 0.4 to 0.6 at y 0.34. Variants 4 and 9 call drawDrive with
                    // second arguments 0.08 and 0.03; variants 12 and 19 call drawSocket with
                    // 0.19.
                    case 4:
                    case 9:
                    case 12:
                    case 19:
                        IconShapes.drawPolyline(scope, color, true, new float[]{0.16F, 0.1F, 0.84F, 0.1F, 0.6F, 0.34F, 0.4F, 0.34F},
                                ComposeHelpers.mainStroke(scope));
                        if (variant != 4) {
                            if (variant != 9) {
                                IconShapes.drawSocket(scope, color, 0.19F);
                            } else {
                                IconShapes.drawDrive(scope, color, 0.1F, 0.03F, 0.1F);
                            }
                        } else {
                            IconShapes.drawDrive(scope, color, 0.1F, 0.08F, 0.1F);
                        }
                        // Only variant 19 gets the shank with true, ending at 0.95 instead of
                        // 0.93. The break keeps it from also reaching the shared shank call below.
                        if (variant == 19) {
                            IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.34F, 0.95F, 0.36F, true);
                            break;
                        }
                        IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.34F, 0.93F, 0.5F, false);
                        break;
                    case 5:
                        IconShapes.drawHead(scope, color, 0.18F, 0.82F, 0.32F, 0.1F);
                        IconShapes.drawDrive(scope, color, 0.1F, 0.08F, 0.1F);
                        IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.32F, 0.93F, 0.4F, false);
                        break;
                    case 6:
                        IconShapes.drawShank(scope, color, 0.36F, 0.64F, 0.1F, 0.92F, 0.12F, false);
                        IconShapes.drawSegment(scope, color, 0.36F, 0.1F, 0.64F, 0.1F, ComposeHelpers.mainStroke(scope));
                        IconShapes.drawDrive(scope, color, 0.1F, 0.07F, 0.12F);
                        break;
                    case 7:
                        IconShapes.drawPolyline(scope, color, true, new float[]{0.27F, 0.08F, 0.73F, 0.08F, 0.73F, 0.32F, 0.27F, 0.32F},
                                ComposeHelpers.mainStroke(scope));
                        IconShapes.drawDrive(scope, color, 0.08F, 0.03F, 0.1F);
                        IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.32F, 0.93F, 0.56F, false);
                        break;
                    // Variants 8, 11 and 18 scale a rounded rectangle by e1.f_2.c(scope.e())
                    // instead of CanvasUtils.minDimension, with a corner radius equal to the top
                    // offset, 0.1 of side. Variant 8 uses drawDrive, 11 and 18 use drawSocket with
                    // 0.2, and 18 gets the true-flag shank like 19.
                    case 8:
                    case 11:
                    case 18: {
                        float side = e1.f_2.c(scope.e());
                        float offset = 0.1F * side;
                        h1.d_2.H(scope, color, c7.a_2.e(side * 0.2F, offset), f4.x_2.e(0.6F * side, side * 0.22F), g4.a_2.d(offset, offset),
                                IconShapes.plainStroke(scope, ComposeHelpers.mainStroke(scope)), 224);
                        if (variant == 8) {
                            IconShapes.drawDrive(scope, color, 0.1F, 0.03F, 0.1F);
                        } else {
                            IconShapes.drawSocket(scope, color, 0.2F);
                        }
                        if (variant == 18) {
                            IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.32F, 0.95F, 0.36F, true);
                            break;
                        }
                        IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.32F, 0.93F, 0.5F, false);
                        break;
                    }
                    // Variants 10 and 13: an open four-point polyline with a half arc over it,
                    // then drawDrive for 10 or drawSocket with 0.24 for 13. The shank starts at
                    // 0.4, the polyline's lowest y.
                    case 10:
                    case 13: {
                        float side = e1.f_2.c(scope.e());
                        IconShapes.drawPolyline(scope, color, false, new float[]{0.16F, 0.2F, 0.4F, 0.4F, 0.6F, 0.4F, 0.84F, 0.2F},
                                ComposeHelpers.mainStroke(scope));
                        h1.d_2.m0(scope, color, 180.0F, 180.0F, false, c7.a_2.e(side * 0.16F, side * 0.08F),
                                f4.x_2.e(0.68F * side, side * 0.24F), IconShapes.plainStroke(scope, ComposeHelpers.mainStroke(scope)), 832);
                        if (variant == 10) {
                            IconShapes.drawDrive(scope, color, 0.08F, 0.03F, 0.1F);
                        } else {
                            IconShapes.drawSocket(scope, color, 0.24F);
                        }
                        IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.4F, 0.93F, 0.56F, false);
                        break;
                    }
                    // Variant 14 uses drawHead plus an open polyline, 0.36 to 0.64 wide, hanging
                    // from 0.26 (drawHead's third fraction) down to 0.4, where the shank starts.
                    case 14:
                        IconShapes.drawHead(scope, color, 0.12F, 0.88F, 0.26F, 0.08F);
                        IconShapes.drawPolyline(scope, color, false, new float[]{0.36F, 0.26F, 0.36F, 0.4F, 0.64F, 0.4F, 0.64F, 0.26F},
                                ComposeHelpers.lightStroke(scope));
                        IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.4F, 0.93F, 0.62F, false);
                        break;
                    // Variants 15 and 16 have no outline, only a top segment and a shank that
                    // starts at that segment's y. Variant 15 adds drawShankDetail over 0.08 to
                    // 0.32.
                    case 15:
                        IconShapes.drawSegment(scope, color, 0.4F, 0.08F, 0.6F, 0.08F, ComposeHelpers.mainStroke(scope));
                        IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.08F, 0.93F, 0.66F, false);
                        IconShapes.drawShankDetail(scope, color, 0.4F, 0.6F, 0.08F, 0.32F);
                        break;
                    case 16:
                        IconShapes.drawSegment(scope, color, 0.38F, 0.06F, 0.62F, 0.06F, ComposeHelpers.mainStroke(scope));
                        IconShapes.drawShank(scope, color, 0.38F, 0.62F, 0.06F, 0.94F, 0.06F, false);
                        break;
                    // Variant 17: an outline, drawDrive, and an open polyline from 0.28 to 0.7,
                    // then a narrower shank (0.42 to 0.58) from 0.7 to 0.95.
                    case 17:
                        IconShapes.drawPolyline(scope, color, true, new float[]{0.25F, 0.06F, 0.75F, 0.06F, 0.75F, 0.28F, 0.25F, 0.28F},
                                ComposeHelpers.mainStroke(scope));
                        IconShapes.drawDrive(scope, color, 0.06F, 0.08F, 0.1F);
                        IconShapes.drawPolyline(scope, color, false, new float[]{0.35F, 0.28F, 0.35F, 0.7F, 0.65F, 0.7F, 0.65F, 0.28F},
                                ComposeHelpers.lightStroke(scope));
                        IconShapes.drawShank(scope, color, 0.42F, 0.58F, 0.7F, 0.95F, 0.72F, false);
                        break;
                    // Negative variants and any above 19 get a bare shank from 0.1 to 0.92.
                    default:
                        IconShapes.drawShank(scope, color, 0.4F, 0.6F, 0.1F, 0.92F, 0.3F, false);
                        break;
                }
                return done;
            }
            // Type 3: concentric rings about the centre, whose radii and stroke helpers depend on
            // variant. The default radii are 0.4 and 0.18 of size.
            case 3: {
                h1.d_2 scope = (h1.d_2) canvas;
                float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                float mid = size * 0.5F;
                long center = c7.a_2.e(mid, mid);
                long color = this.color;
                switch (variant) {
                    case 1:
                        h1.d_2.y(scope, color, size * 0.42F, center, IconShapes.plainStroke(scope, ComposeHelpers.mainStroke(scope)), 104);
                        h1.d_2.y(scope, color, size * 0.34F, center, IconShapes.plainStroke(scope, ComposeHelpers.thinStroke(scope)), 104);
                        h1.d_2.y(scope, color, size * 0.18F, center, IconShapes.plainStroke(scope, ComposeHelpers.lightStroke(scope)), 104);
                        break;
                    case 2:
                        h1.d_2.y(scope, color, size * 0.3F, center, IconShapes.plainStroke(scope, ComposeHelpers.mainStroke(scope)), 104);
                        h1.d_2.y(scope, color, size * 0.17F, center, IconShapes.plainStroke(scope, ComposeHelpers.lightStroke(scope)), 104);
                        break;
                    case 3:
                        h1.d_2.y(scope, color, size * 0.44F, center, IconShapes.plainStroke(scope, ComposeHelpers.mainStroke(scope)), 104);
                        h1.d_2.y(scope, color, size * 0.13F, center, IconShapes.plainStroke(scope, ComposeHelpers.lightStroke(scope)), 104);
                        break;
                    // Variant 4: an arc from 20 degrees sweeping 300 in a square of side 0.68 of
                    // size at (0.16, 0.16), centred at 0.5, which leaves the span from -40 to 20
                    // degrees open. Two short light segments at x 0.8 to 0.9 sit beside that
                    // opening.
                    case 4: {
                        float corner = size * 0.16F;
                        long topLeft = c7.a_2.e(corner, corner);
                        float diameter = size * 0.68F;
                        h1.d_2.m0(scope, color, 20.0F, 300.0F, false, topLeft, f4.x_2.e(diameter, diameter),
                                IconShapes.plainStroke(scope, ComposeHelpers.heavyStroke(scope)), 832);
                        IconShapes.drawSegment(scope, color, 0.8F, 0.36F, 0.9F, 0.3F, ComposeHelpers.lightStroke(scope));
                        IconShapes.drawSegment(scope, color, 0.8F, 0.64F, 0.9F, 0.58F, ComposeHelpers.lightStroke(scope));
                        break;
                    }
                    default:
                        h1.d_2.y(scope, color, size * 0.4F, center, IconShapes.plainStroke(scope, ComposeHelpers.mainStroke(scope)), 104);
                        h1.d_2.y(scope, color, size * 0.18F, center, IconShapes.plainStroke(scope, ComposeHelpers.lightStroke(scope)), 104);
                        break;
                }
                return done;
            }
            // Type 4: variant 1 gives a tall closed rectangle with a dashed centre line. Every
            // other variant gives two zigzags mirrored about x 0.5, at 0.34 and 0.26 on the left
            // and 0.66 and 0.74 on the right.
            case 4: {
                h1.d_2 scope = (h1.d_2) canvas;
                long color = this.color;
                if (variant == 1) {
                    IconShapes.drawPolyline(scope, color, true, new float[]{0.32F, 0.1F, 0.68F, 0.1F, 0.68F, 0.9F, 0.32F, 0.9F}, ComposeHelpers.mainStroke(scope));
                    float side = e1.f_2.c(scope.e());
                    float mid = side * 0.5F;
                    float gap = 0.06F * side;
                    long top = c7.a_2.e(mid, gap);
                    long bottom = c7.a_2.e(mid, 0.94F * side);
                    float dashWidth = ComposeHelpers.thinStroke(scope) * side;
                    float[] intervals = {side * 0.08F, gap};
                    h1.d_2.B0(scope, color, top, bottom, dashWidth, 0, new f1.j_2(new DashPathEffect(intervals, 0.0F)), 464);
                } else {
                    IconShapes.drawPolyline(scope, color, false,
                            new float[]{0.34F, 0.08F, 0.26F, 0.2F, 0.34F, 0.32F, 0.26F, 0.44F, 0.34F, 0.56F, 0.26F,
                            0.68F, 0.34F, 0.8F, 0.26F, 0.92F}, ComposeHelpers.mainStroke(scope));
                    IconShapes.drawPolyline(scope, color, false,
                            new float[]{0.66F, 0.08F, 0.74F, 0.2F, 0.66F, 0.32F, 0.74F, 0.44F, 0.66F, 0.56F, 0.74F,
                            0.68F, 0.66F, 0.8F, 0.74F, 0.92F}, ComposeHelpers.mainStroke(scope));
                }
                return done;
            }
            // Type 5: a top segment from 0.3 to 0.7 at y 0.08, with a shank starting at that y.
            // Variant 1 uses a small final fraction, 0.14. Variant 2 shifts the shank left to 0.32
            // to 0.56 to leave room for a thin arrow at x 0.78. All others use 0.38 to 0.62 with
            // 0.52.
            case 5: {
                h1.d_2 scope = (h1.d_2) canvas;
                float mainStroke = ComposeHelpers.mainStroke(scope);
                long color = this.color;
                IconShapes.drawSegment(scope, color, 0.3F, 0.08F, 0.7F, 0.08F, mainStroke);
                if (variant != 1) {
                    if (variant != 2) {
                        IconShapes.drawShank(scope, color, 0.38F, 0.62F, 0.08F, 0.93F, 0.52F, false);
                    } else {
                        IconShapes.drawShank(scope, color, 0.32F, 0.56F, 0.08F, 0.93F, 0.5F, false);
                        IconShapes.drawSegment(scope, color, 0.78F, 0.5F, 0.78F, 0.9F, ComposeHelpers.thinStroke(scope));
                        // The two chevrons cap the thin vertical that runs from 0.5 to 0.9. The
                        // upper one peaks at (0.78, 0.5) and the lower one at (0.78, 0.9), each
                        // spreading 0.06 to either side over a depth of 0.08.
                        IconShapes.drawPolyline(scope, color, false, new float[]{0.72F, 0.58F, 0.78F, 0.5F, 0.84F, 0.58F}, ComposeHelpers.thinStroke(scope));
                        IconShapes.drawPolyline(scope, color, false, new float[]{0.72F, 0.82F, 0.78F, 0.9F, 0.84F, 0.82F}, ComposeHelpers.thinStroke(scope));
                    }
                } else {
                    IconShapes.drawShank(scope, color, 0.38F, 0.62F, 0.08F, 0.93F, 0.14F, false);
                }
                return done;
            }
            // Type 6: one open polyline symmetric about x 0.5, with uprights from y 0.08 and a
            // bottom that differs by variant. Variant 1 makes a V down to (0.5, 0.92), 2 a
            // narrower stem from 0.62 to 0.9, 3 a double dip to 0.88, and the rest a flat bottom
            // at 0.86 with bevelled corners.
            case 6: {
                h1.d_2 scope = (h1.d_2) canvas;
                long color = this.color;
                if (variant != 1) {
                    if (variant != 2) {
                        if (variant != 3) {
                            IconShapes.drawPolyline(scope, color, false,
                                    new float[]{0.3F, 0.08F, 0.3F, 0.72F, 0.42F, 0.86F, 0.58F, 0.86F, 0.7F, 0.72F,
                                    0.7F, 0.08F}, ComposeHelpers.mainStroke(scope));
                        } else {
                            IconShapes.drawPolyline(scope, color, false,
                                    new float[]{0.3F, 0.08F, 0.3F, 0.74F, 0.38F, 0.88F, 0.5F, 0.74F, 0.62F, 0.88F,
                                    0.7F, 0.74F, 0.7F, 0.08F}, ComposeHelpers.mainStroke(scope));
                        }
                    } else {
                        IconShapes.drawPolyline(scope, color, false,
                                new float[]{0.3F, 0.08F, 0.3F, 0.54F, 0.4F, 0.62F, 0.4F, 0.9F, 0.6F, 0.9F, 0.6F,
                                0.62F, 0.7F, 0.54F, 0.7F, 0.08F}, ComposeHelpers.mainStroke(scope));
                    }
                } else {
                    IconShapes.drawPolyline(scope, color, false,
                            new float[]{0.32F, 0.08F, 0.32F, 0.56F, 0.5F, 0.92F, 0.68F, 0.56F, 0.68F, 0.08F},
                            ComposeHelpers.mainStroke(scope));
                }
                return done;
            }
            // Type 7: a regular polygon of radius 0.36 of size, centred in the canvas, with the
            // side count taken from a.a_2.w(variant, 3, 12).
            case 7: {
                h1.d_2 scope = (h1.d_2) canvas;
                float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                int sides = a.a_2.w(variant, 3, 12);
                float mid = size * 0.5F;
                float radius = size * 0.36F;
                f1.i path = f1.o0_2.i();
                for (int i = 0; i < sides; i++) {
                    // The first vertex is at -90 degrees, and each later one follows 360 / sides
                    // degrees on. For 4 sides at size 100 the vertices are (50, 14), (86, 50),
                    // (50, 86) and (14, 50).
                    double angle = Math.toRadians(360.0 / sides * i - 90.0);
                    float x = (float) Math.cos(angle) * radius + mid;
                    float y = (float) Math.sin(angle) * radius + mid;
                    // Vertex 0 goes to path.g and each later vertex to path.f; path.c() follows
                    // the loop.
                    if (i == 0) {
                        path.g(x, y);
                    } else {
                        path.f(x, y);
                    }
                }
                path.c();
                h1.h_2 outline = ComposeHelpers.strokeStyle(scope, ComposeHelpers.mainStroke(scope));
                h1.d_2.N(scope, path, this.color, outline, 52);
                return done;
            }
            // Type 8: a faded lead-in from x 0.08 to a pivot at (0.46, 0.7), then a stroke from
            // the pivot to a tip at (0.9, 0.2) whose shape depends on variant. A dot is placed on
            // the pivot last, after both strokes that meet there.
            case 8: {
                h1.d_2 scope = (h1.d_2) canvas;
                float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                float strokeW = ComposeHelpers.mainStroke(scope) * size;
                float pivotX = 0.46F * size;
                float pivotY = 0.7F * size;
                long pivot = c7.a_2.e(pivotX, pivotY);
                long color = this.color;
                h1.d_2.B0(scope, DrawMath.fadedColor(0.55F, color, color), c7.a_2.e(size * 0.08F, e1.c_2.g(pivot)), pivot, strokeW, 1, null, 480);
                long tip = c7.a_2.e(0.9F * size, 0.2F * size);
                // Variant 0 or below gives a straight line from pivot to tip. Variant 1 continues
                // the path with path.i through (0.8, pivot y) to the tip. Variant 2 and above use
                // path.d with (0.66, 0.7) and (0.84, 0.6) before the tip.
                if (variant <= 0) {
                    h1.d_2.B0(scope, color, pivot, tip, strokeW, 1, null, 480);
                } else {
                    f1.i path = f1.o0_2.i();
                    path.g(e1.c_2.f(pivot), e1.c_2.g(pivot));
                    if (variant == 1) {
                        path.i(0.8F * size, e1.c_2.g(pivot), e1.c_2.f(tip), e1.c_2.g(tip));
                    } else {
                        path.d(size * 0.66F, e1.c_2.g(pivot), size * 0.84F, size * 0.6F, e1.c_2.f(tip), e1.c_2.g(tip));
                    }
                    h1.d_2.N(scope, path, color, new h1.h_2(strokeW, 0.0F, 1, 0, null, 26), 52);
                    // Variants 2 and above also get three short thin strokes in a faded colour,
                    // using factor 0.6 rather than the 0.55 of the lead-in.
                    if (variant >= 2) {
                        long faded = DrawMath.fadedColor(0.6F, color, color);
                        float thinW = ComposeHelpers.thinStroke(scope) * size;
                        long from = c7.a_2.e(0.62F * size, 0.68F * size);
                        float corner = 0.6F * size;
                        h1.d_2.B0(scope, faded, from, c7.a_2.e(corner, corner), thinW, 1, null, 480);
                        h1.d_2.B0(scope, faded, c7.a_2.e(size * 0.74F, corner), c7.a_2.e(size * 0.66F, size * 0.5F), thinW, 1, null,
                                480);
                        h1.d_2.B0(scope, faded, c7.a_2.e(0.83F * size, pivotX), c7.a_2.e(pivotY, size * 0.36F), thinW, 1, null, 480);
                    }
                }
                h1.d_2.y(scope, color, size * 0.075F, pivot, null, 120);
                return done;
            }
            // Types 9 to 14 delegate to the private helpers, each of which returns
            // kotlin.Unit.INSTANCE like the inline branches.
            case 9:
                return drawByShape(canvas);
            case 10:
                return drawArrowDots(canvas);
            case 11:
                return drawDotCluster(canvas);
            case 12:
                return drawLinkedDots(canvas);
            case 13:
                return drawArcDots(canvas);
            case 14:
                return drawBars(canvas);
            // Type 15 passes variant unchanged to IconShapes.drawMarker. The radius is 0.28 of
            // e1.f_2.c(scope.e()), the inner value is 0.34 of that radius, and the centre uses
            // half of e1.f_2.d and half of e1.f_2.b of scope.e(). A radius of 28 gives an inner
            // value of 9.52.
            case 15: {
                h1.d_2 scope = (h1.d_2) canvas;
                float radius = e1.f_2.c(scope.e()) * 0.28F;
                long center = c7.a_2.e(e1.f_2.d(scope.e()) / 2.0F, e1.f_2.b(scope.e()) / 2.0F);
                long background = f1.t_2.g;
                IconShapes.drawMarker(scope, center, this.variant, radius, radius * 0.34F, this.color, background);
                return done;
            }
            case 16:
                return drawBlock(canvas);
            case 17:
                return drawBasket(canvas);
            case 18: {
                h1.d_2 scope = (h1.d_2) canvas;
                float size = CanvasUtils.minDimension(scope, "$this$Canvas");
                // Only variant 1 passes true to the toggle; 0, 2 and negatives pass false.
                // drawBlock's variant 3 instead always passes true.
                boolean active = variant == 1;
                IconShapes.drawToggle(scope, size, this.color, active);
                return done;
            }
            case 19:
                return drawSteps(canvas);
            case 20:
                return drawBadge(canvas);
            case 21:
                return drawArcBar(canvas);
            // Any type above 21 or below 0 ends up here.
            default:
                return drawStrokeRRects(canvas);
        }
    }

    // The icon composables whose restart blocks ActionDispatcher4 holds (kinds 0-28; nothing creates an ActionDispatcher4,
    // and no icon body of these names is in the tree): each refuses.
    public static void BaseIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.BaseIcon)");
    }
    public static void BrushIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.BrushIcon)");
    }
    public static void ProfileIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.ProfileIcon)");
    }
    public static void TrashIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.TrashIcon)");
    }
    public static void arrowBackIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.arrowBackIcon)");
    }
    public static void chevronBackSlanted(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.chevronBackSlanted)");
    }
    public static void dragIndicator(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.dragIndicator)");
    }
    public static void drawBrushIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawBrushIcon)");
    }
    public static void drawCheckIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawCheckIcon)");
    }
    public static void drawDecorativeIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawDecorativeIcon)");
    }
    public static void drawDeleteIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawDeleteIcon)");
    }
    public static void drawIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawIcon)");
    }
    public static void drawInfoIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawInfoIcon)");
    }
    public static void drawInfoIconAlt(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawInfoIconAlt)");
    }
    public static void drawLineIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawLineIcon)");
    }
    public static void drawManifestIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawManifestIcon)");
    }
    public static void drawPatternIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawPatternIcon)");
    }
    public static void drawPostIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawPostIcon)");
    }
    public static void drawProfileIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawProfileIcon)");
    }
    public static void drawSektionenIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawSektionenIcon)");
    }
    public static void drawSerialIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawSerialIcon)");
    }
    public static void drawStarIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawStarIcon)");
    }
    public static void drawUpIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawUpIcon)");
    }
    public static void drawUserIcon(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.drawUserIcon)");
    }
    public static void editShadowTopold(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.editShadowTopold)");
    }
    public static void enterChevronRight(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.enterChevronRight)");
    }
    public static void enterSelectionMark(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.enterSelectionMark)");
    }
    public static void tabIconDuplicate(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.tabIconDuplicate)");
    }
    public static void tabIconPlus(float scale, int changed, int second, long duration, app.runtime.Composer composer) {
        throw new IllegalStateException("no creator: ActionDispatcher4 (IconPainter.tabIconPlus)");
    }
}
