/*
 * One Function2 class with three constructors that fix mode and reuse index, p0 and p1 with
 * different types. Modes 0 and 1 draw DraftStatusViews.DraftStatusMessage or
 * LabelGroups.LabelGroup on a composer. Mode 2 instead treats its two arguments as an output array
 * and a slot, and writes one computed double into it.
 */
package app.ui2;

import app.draft.ProjectStatus;
import geometry.Sketch;
import geometry.Vec2;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Function2 {
    public final int mode;
    public final int index;
    public final Object p0;
    public final Object p1;

    public TaskRunner(ProjectStatus projectStatus, int index, Function0 function0, int i2) {
        this.mode = 0;
        this.p0 = projectStatus;
        this.index = index;
        this.p1 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                m0.m_2 composer = (m0.m_2) obj;
                ((Integer) obj2).intValue();
                int changedBits = m0.d_2.e0(7);
                DraftStatusViews.DraftStatusMessage((ProjectStatus) this.p0, this.index, (Function0) this.p1, composer, changedBits);
                break;
            }
            case 1: {
                m0.m_2 composer2 = (m0.m_2) obj;
                ((Integer) obj2).intValue();
                // In mode 1, index is not a position: with its lowest bit forced on, it becomes
                // the int passed last to LabelGroup.
                LabelGroups.LabelGroup((List) this.p0, (u0.b_2) this.p1, composer2, m0.d_2.e0(this.index | 1));
                break;
            }
            default: {
                double[] out = (double[]) obj;
                int slot = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(out, "out");
                // A null pair means the sketch has no entry at index, and the slot gets its
                // defaultValue. For example, vec2 (1, 0), edge vector (0, 2) and weight 2 give
                // (1*2 - 0*0) / 2 = 1.0. A zero weight yields an infinite or NaN double rather
                // than an exception.
                Pair lookupEdge = ((Sketch) this.p0).pointAndWeightAt(this.index);
                if (lookupEdge == null) {
                    out[slot] = ((Sketch) this.p0).defaultValue;
                } else {
                    Vec2 vec2 = (Vec2) this.p1;
                    Vec2 edgeVec = (Vec2) lookupEdge.getFirst();
                    // cross product of the two vectors, scaled by the edge's stored divisor
                    out[slot] = (vec2.x * edgeVec.y - vec2.y * edgeVec.x) / ((Number) lookupEdge.getSecond()).doubleValue();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public TaskRunner(List list, u0.b_2 composableLambda, int index) {
        this.mode = 1;
        this.p0 = list;
        this.p1 = composableLambda;
        this.index = index;
    }

    public TaskRunner(int index, Sketch sketch, Vec2 vec2) {
        this.mode = 2;
        this.p0 = sketch;
        this.index = index;
        this.p1 = vec2;
    }
}
