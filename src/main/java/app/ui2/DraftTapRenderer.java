/*
 * Draws tap feedback for one captured subject in a single color. It is given a draw scope, a
 * function that maps Vec2 points to screen positions, and a Float scale. Every point goes through
 * toScreen, and the .a field of the returned e1.c_2 is what the draw calls receive. Only the
 * DraftSymbolSpec branch uses the scale, multiplying a circle radius by it; the other branches
 * unbox it and discard it. Null or empty geometry draws nothing, and invoke still returns Unit.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.SectionPlan;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 drawing lambda whose behavior is picked by variant: 0 draws a DraftSymbolSpec, 1 a
 * BoFlow, any other value a BalFlow. The subject must match the variant or the cast inside
 * invoke fails.
 */
public final class DraftTapRenderer implements z6.f_2 {
    public final int variant;
    public final Object subject;
    /**
     * This color is passed unchanged to every draw call, except that the BoFlow fill first runs it
     * through f1.t_2.c with 0.12f.
     */
    public final long color;

    public DraftTapRenderer(Object subject, long color, int i) {
        variant = i;
        this.subject = subject;
        this.color = color;
    }

    @Override
    public final Object c(Object drawArg, Object toScreenArg, Object scaleArg) {
        return invoke(drawArg, toScreenArg, scaleArg);
    }

    @Override
    public final Object invoke(Object drawArg, Object toScreenArg, Object scaleArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.subject;
        long color = this.color;
        switch (variant) {
            case 0: {
                DraftSymbolSpec draftSymbolSpec = (DraftSymbolSpec) target;
                h1.d_2 drawScope = (h1.d_2) drawArg;
                Function1 toScreen = (Function1) toScreenArg;
                float floatValue = ((Float) scaleArg).floatValue();
                a7.k_2.e(drawScope, "$this$DraftTapLayer");
                a7.k_2.e(toScreen, "toS");
                List defaults = DraftTapDefaults.items;
                // p1, circle and line1 are each optional and are drawn independently, so a spec
                // that has all three draws two rings and a line.
                Vec2 point = draftSymbolSpec.p1;
                if (point != null) {
                    float radius = drawScope.E(5);
                    long center = ((e1.c_2) toScreen.invoke(point)).a;
                    float strokeWidth = drawScope.E(2);
                    h1.h_2 stroke = new h1.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
                    h1.d_2.y(drawScope, color, radius, center, stroke, 104);
                }
                m6.g_2 circle = draftSymbolSpec.circle;
                if (circle != null) {
                    Vec2 circleCenter = (Vec2) circle.e;
                    // circle.f is multiplied by the scale, for example 2.5 at scale 40 gives a
                    // radius of 100, while only circle.e goes through toScreen.
                    float radius = ((Number) circle.f).floatValue() * floatValue;
                    long center = ((e1.c_2) toScreen.invoke(circleCenter)).a;
                    float strokeWidth = drawScope.E(2);
                    h1.h_2 stroke = new h1.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
                    h1.d_2.y(drawScope, color, radius, center, stroke, 104);
                }
                m6.g_2 line = draftSymbolSpec.line1;
                if (line != null) {
                    Vec2 lineStart = (Vec2) line.e;
                    Vec2 lineEnd = (Vec2) line.f;
                    // Each end of line1 is mapped through toScreen on its own.
                    long start = ((e1.c_2) toScreen.invoke(lineStart)).a;
                    long end = ((e1.c_2) toScreen.invoke(lineEnd)).a;
                    float strokeWidth = drawScope.E(3);
                    h1.d_2.B0(drawScope, color, start, end, strokeWidth, 1, null, 480);
                }
                return unit;
            }
            case 1: {
                BoFlow flow = (BoFlow) target;
                h1.d_2 drawScope = (h1.d_2) drawArg;
                Function1 toScreen = (Function1) toScreenArg;
                ((Float) scaleArg).floatValue();
                a7.k_2.e(drawScope, "$this$DraftTapLayer");
                a7.k_2.e(toScreen, "toS");
                List defaults = DraftTapDefaults.items;
                List list = flow.pts;
                // An empty point list draws nothing and returns Unit directly.
                if (!list.isEmpty()) {
                    // Every input point gets a dot, in list order, before any outline is drawn;
                    // this includes points that the hull later drops.
                    for (Object point : list) {
                        h1.d_2.y(drawScope, color, drawScope.E(4), ((e1.c_2) toScreen.invoke((Vec2) point)).a, null, 120);
                    }
                    // A single point stops after its dot, while two points go on to form an open
                    // two-point path.
                    if (list.size() < 2) {
                        return unit;
                    }
                    // Three or more points are outlined by their closed convex hull.
                    if (list.size() >= 3) {
                        list = SectionPlan.INSTANCE.convexHull(list);
                    }
                    f1.i path = f1.o0_2.i();
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object point = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        long offset = ((e1.c_2) toScreen.invoke((Vec2) point)).a;
                        // The first point goes to path.g and every later point to path.f, so the
                        // order of the list, or of the hull, sets the outline order.
                        if (index == 0) {
                            path.g(e1.c_2.f(offset), e1.c_2.g(offset));
                        } else {
                            path.f(e1.c_2.f(offset), e1.c_2.g(offset));
                        }
                        index = nextIndex;
                    }
                    // Only lists of three or more points call c; a two-point path is left as
                    // built.
                    if (list.size() >= 3) {
                        path.c();
                    }
                    // The same path is drawn twice: first with the 0.12f-derived color and no
                    // stroke, then in full color with a dashed stroke alternating 10 on and 6 off.
                    h1.d_2.N(drawScope, path, f1.t_2.c(0.12f, color), null, 60);
                    float dashWidth = drawScope.E(1.6f);
                    float[] fArr = new float[]{10.0f, 6.0f};
                    DashPathEffect effect = new DashPathEffect(fArr, 0.0f);
                    f1.j_2 pathEffect = new f1.j_2(effect);
                    h1.d_2.N(drawScope, path, color, new h1.h_2(dashWidth, 0.0f, 0, 0, pathEffect, 14), 52);
                    return unit;
                }
                return unit;
            }
            default: {
                BalFlow tapPointState = (BalFlow) target;
                h1.d_2 drawScope = (h1.d_2) drawArg;
                Function1 toScreen = (Function1) toScreenArg;
                ((Float) scaleArg).floatValue();
                a7.k_2.e(drawScope, "$this$DraftTapLayer");
                a7.k_2.e(toScreen, "toS");
                // Only the target point is drawn, using the same ring parameters as p1 in variant
                // 0; a null target draws nothing.
                Vec2 point = tapPointState.target;
                if (point != null) {
                    float radius = drawScope.E(5);
                    long center = ((e1.c_2) toScreen.invoke(point)).a;
                    float strokeWidth = drawScope.E(2);
                    h1.h_2 stroke = new h1.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
                    h1.d_2.y(drawScope, color, radius, center, stroke, 104);
                }
                return unit;
            }
        }
    }
}
