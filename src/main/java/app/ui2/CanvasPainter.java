/*
 * Draws one of two canvas pictures, chosen by kind, which each constructor fixes. Kind 0 projects
 * a point on a sketch plane to the screen and marks it there; during a move it also draws a
 * shadowed line and arrow head toward the hover or destination point. Kind 1 lays out a fixed
 * illustration from fractions of the canvas size: a sheet, a block with an outlined box, and a
 * side panel with two headings and four value rows. The untyped fields carry different types per
 * kind, and e casts them back according to kind.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import java.io.Serializable;

public final class CanvasPainter implements z6.c_2 {
    /**
     * 0 selects the projected drag overlay; any other value selects the illustration. Only the
     * constructors set it.
     */
    public final int kind;
    /**
     * In kind 0 these slots hold the redraw state, view, projection matrix, plane point, move
     * state and plane basis. In kind 1 they hold the heading and value strings, mapped as in the
     * second constructor.
     */
    public final Object state;
    public final Object camera;
    public final Serializable matrix;
    public final boolean dark;
    public final Object point;
    public final Object drag;
    /**
     * Line and marker colour in kind 0, accent in kind 1.
     */
    public final long color;
    public final Serializable basis;

    public CanvasPainter(m0.z0_2 state, app.render.SketchGlView camera, float[] matrix, boolean dark, geometry.Vec2 point, com.evrovo.app.MoveState drag, long color, float[] basis) {
        this.kind = 0;
        this.state = state;
        this.camera = camera;
        this.matrix = matrix;
        this.dark = dark;
        this.point = point;
        this.drag = drag;
        this.color = color;
        this.basis = basis;
    }

    @Override
    public final Object e(Object scopeArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object drag = this.drag;
        Object point = this.point;
        Serializable basis = this.basis;
        Serializable matrix = this.matrix;
        Object camera = this.camera;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    m0.z0_2 redrawState = (m0.z0_2) state;
                    app.render.SketchGlView view = (app.render.SketchGlView) camera;
                    float[] matrixValues = (float[]) matrix;
                    geometry.Vec2 anchor = (geometry.Vec2) point;
                    com.evrovo.app.MoveState dragState = (com.evrovo.app.MoveState) drag;
                    float[] basisValues = (float[]) basis;
                    h1.d_2 scope = (h1.d_2) scopeArg;
                    a7.k_2.e(scope, "$this$Canvas");
                    ((m0.f1_2) redrawState).g();
                    // Nothing is drawn when getViewProjection returns false. Otherwise
                    // matrixValues is passed on to every projectToScreen call below.
                    if (view.getViewProjection(matrixValues)) {
                        float width = e1.f_2.d(scope.e());
                        float height = e1.f_2.b(scope.e());
                        long shadowBase = f1.t_2.d;
                        // The shadow is the same base colour at 0.3 alpha on dark themes and 0.85
                        // on light ones.
                        long shadow = f1.t_2.c(this.dark ? 0.3f : 0.85f, shadowBase);
                        // The anchor is stored as plane coordinates (x, y); the basis lifts it to
                        // a world point before it is projected with the canvas width and height.
                        float[] anchorWorld = MoveToolKt.planePointToWorld(basisValues, anchor.x, anchor.y);
                        e1.c_2 anchorScreen = ChipActions.projectToScreen(matrixValues, width, height, anchorWorld[0], anchorWorld[1], anchorWorld[2]);
                        // If the anchor cannot be projected, neither the arrow nor the anchor
                        // marker is drawn.
                        if (anchorScreen != null) {
                            long anchorPos = anchorScreen.a;
                            geometry.Vec2 start = dragState.fromPoint;
                            geometry.Vec2 end = dragState.toPoint;
                            // Target choice: no fromPoint gives no target. A fromPoint without
                            // toPoint follows hoverPoint, which may itself be null. A fromPoint
                            // with toPoint uses toPoint.
                            geometry.Vec2 target;
                            if (start != null) {
                                if (end == null) {
                                    target = dragState.hoverPoint;
                                } else {
                                    target = end;
                                }
                            } else {
                                target = null;
                            }
                            e1.c_2 targetScreen;
                            if (target != null) {
                                float[] targetWorld = MoveToolKt.planePointToWorld(basisValues, target.x, target.y);
                                targetScreen = ChipActions.projectToScreen(matrixValues, width, height, targetWorld[0], targetWorld[1], targetWorld[2]);
                            } else {
                                targetScreen = null;
                            }
                            long lineColor = this.color;
                            if (targetScreen != null) {
                                long targetPos = targetScreen.a;
                                // The arrow is drawn only when e1.c_2.e of the target-minus-anchor
                                // offset exceeds 1.0f. That same value is used with delta to form
                                // direction, which the threshold keeps away from zero.
                                if (e1.c_2.e(e1.c_2.i(targetPos, anchorPos)) > 1.0f) {
                                    long delta = e1.c_2.i(targetPos, anchorPos);
                                    long direction = e1.c_2.c(e1.c_2.e(e1.c_2.i(targetPos, anchorPos)), delta);
                                    // normal is built from direction's two components swapped,
                                    // with the new first one negated, giving a perpendicular used
                                    // to spread the arrow head.
                                    long normal = c7.a_2.e(-e1.c_2.g(direction), e1.c_2.f(direction));
                                    float arrowLength = scope.E(11);
                                    // The line is dashed (6 on, 4 off, both through E) only once
                                    // toPoint is set; while following the hover point it is solid.
                                    boolean dashed = end != null;
                                    // The wider shadow line (E(3)) goes down first so the thinner
                                    // coloured line (E(1.6)) sits on top of it.
                                    h1.d_2.B0(scope, shadow, anchorPos, targetScreen.a, scope.E(3), 1, null, 480);
                                    // The coloured line stops 0.6 × arrowLength short of the
                                    // target so it ends inside the arrow head; with arrowLength 11
                                    // that is 6.6 back along direction.
                                    long lineEnd = e1.c_2.i(targetPos, e1.c_2.k(0.6f * arrowLength, direction));
                                    float strokeWidth = scope.E(1.6f);
                                    f1.j_2 pathEffect;
                                    if (dashed) {
                                        float[] intervals = {scope.E(6), scope.E(4)};
                                        pathEffect = new f1.j_2(new DashPathEffect(intervals, 0.0f));
                                    } else {
                                        pathEffect = null;
                                    }
                                    h1.d_2.B0(scope, lineColor, anchorPos, lineEnd, strokeWidth, 1, pathEffect, 448);
                                    // Triangular arrow head pointing at the target
                                    long arrowBase = e1.c_2.i(targetPos, e1.c_2.k(arrowLength, direction));
                                    f1.i arrow = f1.o0_2.i();
                                    arrow.g(e1.c_2.f(targetPos), e1.c_2.g(targetPos));
                                    float baseX = e1.c_2.f(arrowBase);
                                    float leftX = e1.c_2.f(normal) * arrowLength * 0.42f + baseX;
                                    float baseY = e1.c_2.g(arrowBase);
                                    arrow.f(leftX, e1.c_2.g(normal) * arrowLength * 0.42f + baseY);
                                    arrow.f(e1.c_2.f(arrowBase) - e1.c_2.f(normal) * arrowLength * 0.42f,
                                            e1.c_2.g(arrowBase) - e1.c_2.g(normal) * arrowLength * 0.42f);
                                    arrow.c();
                                    // The head is first stroked in the shadow colour at width
                                    // E(2.5) and then filled in lineColor, followed by a shadow
                                    // dot and a smaller coloured dot on the target.
                                    h1.d_2.N(scope, arrow, shadow, new h1.h_2(scope.E(2.5f), 0.0f, 0, 1, null, 22), 52);
                                    h1.d_2.N(scope, arrow, lineColor, null, 60);
                                    h1.d_2.y(scope, shadow, scope.E(5.5f), targetScreen.a, null, 120);
                                    h1.d_2.y(scope, lineColor, scope.E(4), targetScreen.a, null, 120);
                                }
                            }
                            float alpha;
                            // The anchor is drawn at full alpha once a move has a fromPoint, and
                            // at 0.55 alpha before that.
                            if (dragState.fromPoint != null) {
                                alpha = 1.0f;
                            } else {
                                alpha = 0.55f;
                            }
                            // The anchor marker is a shadow ring, a coloured ring and a small
                            // centre dot, drawn in that order so each layer covers the previous
                            // one.
                            h1.d_2.y(scope, shadow, scope.E(8), anchorPos, new h1.h_2(scope.E(3.5f), 0.0f, 0, 0, null, 30), 104);
                            h1.d_2.y(scope, f1.t_2.c(alpha, lineColor), scope.E(7), anchorPos, new h1.h_2(scope.E(1.8f), 0.0f, 0, 0, null, 30), 104);
                            h1.d_2.y(scope, f1.t_2.c(alpha, lineColor), scope.E(2), anchorPos, null, 120);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Strings come back from the fields as the second constructor stored them:
                    // thirdValue in point and fourthValue in drag.
                    String firstHeading = (String) state;
                    String firstValue = (String) camera;
                    String secondHeading = (String) matrix;
                    String secondValue = (String) basis;
                    String thirdValue = (String) point;
                    String fourthValue = (String) drag;
                    h1.d_2 scope = (h1.d_2) scopeArg;
                    a7.k_2.e(scope, "$this$Canvas");
                    boolean dark = this.dark;
                    long ink = EditorStyle.inkColor(dark);
                    long paper = EditorStyle.paperColor(dark);
                    float width = e1.f_2.d(scope.e());
                    float height = e1.f_2.b(scope.e());
                    long accent = this.color;
                    EditorStyle.drawSheet(scope, dark, ink, paper, accent, null, true);
                    // partBottom also serves as the panel's bottom edge, so the block and the
                    // panel end on the same line.
                    float partBottom = 0.7f * height;
                    long partOrigin = c7.a_2.e(0.44f * width, partBottom);
                    float partInset = 0.06f * height;
                    long fill = EditorStyle.fillColor(ink, dark);
                    long outline = f1.t_2.c(0.55f, ink);
                    EditorStyle.drawBlock(scope, partOrigin, width * 0.13f, width * 0.09f, partInset, fill, outline);
                    EditorStyle.drawOutlinedBox(scope, d0.g0_2.h(partInset, e1.c_2.f(partOrigin), partOrigin), width * 0.05f, 0.18f * height, fill, outline, EditorStyle.highlightColor(dark), true);
                    // For a 400 × 300 canvas the panel runs from x 256 to 386 and from y 52.5 to
                    // 210, so panelWidth is 130 and panelHeight is 157.5.
                    float panelLeft = 0.64f * width;
                    float panelRight = 0.965f * width;
                    float panelTop = 0.175f * height;
                    // The light theme uses f1.t_2.d; the dark theme uses a fixed packed colour.
                    long panelColor = dark ? f1.o0_2.d(4280033840L) : f1.t_2.d;
                    long panelOrigin = c7.a_2.e(panelLeft, panelTop);
                    float panelWidth = panelRight - panelLeft;
                    float panelHeight = partBottom - panelTop;
                    long panelSize = f4.x_2.e(panelWidth, panelHeight);
                    float radius = 0.02f * width;
                    h1.d_2.H(scope, panelColor, panelOrigin, panelSize, g4.a_2.d(radius, radius), null, 240);
                    // A rounded fill is drawn first, then an outline at 0.1 ink alpha over the
                    // same rectangle and radius.
                    h1.d_2.H(scope, f1.t_2.c(0.1f, ink), c7.a_2.e(panelLeft, panelTop), f4.x_2.e(panelWidth, panelHeight), g4.a_2.d(radius, radius), new h1.h_2(scope.E(1), 0.0f, 0, 0, null, 30), 224);
                    // Headings start slightly left of values (0.662 against 0.7 of the width), and
                    // each row's vertical place is a fraction of height passed last.
                    float valueX = width * 0.7f;
                    float headingX = width * 0.662f;
                    // Vertical order: first heading at 0.225, first value at 0.3, divider at
                    // 0.355, second heading at 0.4, then value rows at 0.475, 0.555 and 0.635.
                    EditorStyle.drawHeading(scope, headingX, height, ink, panelRight, width, firstHeading, 0.225f);
                    EditorStyle.drawRow(scope, accent, dark, panelLeft, width, height, panelRight, ink, valueX, firstValue, 0.3f, true);
                    long divider = f1.t_2.c(0.12f, ink);
                    float dividerInset = 0.015f * width;
                    float dividerY = 0.355f * height;
                    // The divider is inset 0.015 of the width from each panel edge.
                    EditorStyle.drawLine(scope, divider, panelLeft + dividerInset, dividerY, panelRight - dividerInset, dividerY);
                    EditorStyle.drawHeading(scope, headingX, height, ink, panelRight, width, secondHeading, 0.4f);
                    EditorStyle.drawRow(scope, accent, dark, panelLeft, width, height, panelRight, ink, valueX, secondValue, 0.475f, false);
                    EditorStyle.drawRow(scope, accent, dark, panelLeft, width, height, panelRight, ink, valueX, thirdValue, 0.555f, true);
                    EditorStyle.drawRow(scope, accent, dark, panelLeft, width, height, panelRight, ink, valueX, fourthValue, 0.635f, false);
                    return unit;
                }
        }
    }

    /**
     * The strings go into the same untyped slots used by kind 0; the default branch of e reads
     * them back in this mapping.
     */
    public CanvasPainter(boolean dark, long color, String firstHeading, String firstValue, String secondHeading, String secondValue, String thirdValue, String fourthValue) {
        this.kind = 1;
        this.dark = dark;
        this.color = color;
        this.state = firstHeading;
        this.camera = firstValue;
        this.matrix = secondHeading;
        this.basis = secondValue;
        this.point = thirdValue;
        this.drag = fourthValue;
    }
}
