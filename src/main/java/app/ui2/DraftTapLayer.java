/*
 * Implements a three-argument callback in two modes, fixed by the constructor. Mode 0 is built
 * from a FlowState and a DraftSession. It looks up the bounds of the flow's view and, when both
 * pick points are set, draws a tinted and outlined band, using the supplied function toS to map
 * model points to screen offsets. Mode 1 is built from a String and a double array, and turns
 * three id lists into a MirrorFeature that carries the color, the string and the array.
 */
package app.ui2;

import app.compose.draw.DrawScope;
import app.compose.draw.StrokeStyle;
import app.compose.geometry.Offset;
import app.compose.graphics.Color2;
import app.billing.SizeKt;
import app.draft.DraftSession;
import app.function.UnaryFunction;
import app.function.TernaryFunction;
import app.kotlin.tuple.Pair;
import app.kotlin.Intrinsics;
import app.list.ListUtils;
import com.evrovo.app.MirrorFeature;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Vec2;

import java.util.List;

/**
 * Triple-argument callback: mode 0 draws the break pick band (the picked range of a FlowState across its view), mode 1
 * builds a mirror feature from
 * body id lists.
 */
public final class DraftTapLayer implements TernaryFunction {

    public final int mode;
    public final long color;
    /**
     * payload and source change type with mode: FlowState and DraftSession for mode 0, String and
     * double[] for mode 1.
     */
    public final Object payload;
    public final Object source;

    public DraftTapLayer(long color, String payload, double[] source) {
        mode = 1;
        this.color = color;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) o1;
                UnaryFunction toS = (UnaryFunction) o2;
                ((Float) o3).getClass();
                Intrinsics.checkNotNullParameter(drawScope, "$this$DraftTapLayer");
                Intrinsics.checkNotNullParameter(toS, "toS");
                Box2 box2 = ((DraftSession) source).boundsOf(((FlowState) payload).viewId);
                List list = CadDialogs.items;
                Vec2 pickA = ((FlowState) payload).start;
                if (pickA != null) {
                    Vec2 pickB = ((FlowState) payload).end;
                    // Nothing is drawn unless both picks are set and boundsOf found a box for the
                    // view.
                    if (pickB != null && box2 != null) {
                        // The band spans the picked range along one axis and the whole box along the other.
                        Pair edge = ((FlowState) payload).alongX
                                ? new Pair(new Vec2(Math.min(pickA.getX(), pickB.getX()), box2.getMaxY()), new Vec2(Math.max(pickA.getX(), pickB.getX()), box2.getMinY()))
                                : new Pair(new Vec2(box2.getMinX(), Math.max(pickA.getY(), pickB.getY())), new Vec2(box2.getMaxX(), Math.min(pickA.getY(), pickB.getY())));
                        // Both corners go through toS, and the band's size is the difference of
                        // the mapped corners, so size is taken in the mapped space rather than in
                        // model units.
                        long offset = ((Offset) toS.invoke((Vec2) edge.e)).a;
                        long offset1 = ((Offset) toS.invoke((Vec2) edge.f)).a;
                        long color = this.color;
                        // DrawScope.A0 is called twice over the same offset and size: first with
                        // the color at alpha 0.16, then with the full color and a StrokeStyle
                        // whose width comes from drawScope.E(1.4).
                        DrawScope.A0(drawScope, Color2.withAlpha(0.16F, color), offset, SizeKt.sizeOf(Offset.f(offset1) - Offset.f(offset), Offset.g(offset1) - Offset.g(offset)), 0.0F, null, 120);
                        long size = SizeKt.sizeOf(Offset.f(offset1) - Offset.f(offset), Offset.g(offset1) - Offset.g(offset));
                        float strokeWidth = drawScope.E((float) 1.4);
                        DrawScope.A0(drawScope, color, offset, size, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List affected = (List) o1;
                List created = (List) o2;
                List featureIds = (List) o3;
                long f = 0, f2 = 0;
                Intrinsics.checkNotNullParameter(affected, "affected");
                Intrinsics.checkNotNullParameter(created, "created");
                Intrinsics.checkNotNullParameter(featureIds, "featureIds");
                // The first element of affected and of created become the two body ids, and each
                // defaults to 0 when its list is empty; the rest of each list after its first
                // element is passed on as a separate list.
                Long sourceBodyId = (Long) ListUtils.firstOrNull(affected);
                if (sourceBodyId != null) {
                    f = sourceBodyId.longValue();
                }
                Long mirroredBodyId = (Long) ListUtils.firstOrNull(created);
                if (mirroredBodyId != null) {
                    f2 = mirroredBodyId.longValue();
                }
                List mirroredBodyIds = ListUtils.drop((Iterable) affected, 1);
                List extraBodyIds = ListUtils.drop((Iterable) created, 1);
                long color = this.color;
                return new MirrorFeature(color, (String) payload, f, f2, (double[]) source, mirroredBodyIds, extraBodyIds, featureIds);
            }
        }
    }

    /**
     * The FlowState fields are read on every invoke rather than copied here, so the next draw
     * reflects their values at that time.
     */
    public DraftTapLayer(FlowState callout, DraftSession draftSession, long color) {
        mode = 0;
        payload = callout;
        source = draftSession;
        this.color = color;
    }
}
