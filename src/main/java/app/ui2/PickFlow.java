/*
 * Holds an immutable pick configuration: kind, parent id, optional center, radius, paper side,
 * flip flag, repeat count, section mode and step list. copy$default derives a changed instance
 * field by field from a bit mask and always keeps kind. equals, hashCode and toString all cover
 * the same nine fields. The one-argument constructor supplies defaults for everything but kind.
 */
package app.ui2;

import app.hash.HashMix;
import app.hash.HashUtil;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.PaperSide;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PickFlow {

    public final PickKind kind;
    public final long parentId;
    /**
     * May be null; equals compares it with areEqual, and hashCode counts a null center as 0.
     */
    public final Vec2 center;
    public final float radius;
    public final PaperSide side;
    public final boolean flip;
    public final int times;
    public final SecMode secMode;
    public final List steps;

    public PickFlow(PickKind kind, long parentId, Vec2 center, float radius, PaperSide side, boolean flip, int times, SecMode secMode, List steps) {
        // Only side is checked here; hashCode also calls hashCode on kind, secMode and steps, so
        // those must be non-null as well.
        Intrinsics.checkNotNullParameter(side, "side");
        this.kind = kind;
        this.parentId = parentId;
        this.center = center;
        this.radius = radius;
        this.side = side;
        this.flip = flip;
        this.times = times;
        this.secMode = secMode;
        this.steps = steps;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the matching argument, from
     * bit 2 for parentId through bit 256 for steps. Bit 1 has no argument, so kind is always
     * copied. Example: mask 502, which is every bit from 2 to 256 except 8, replaces only radius
     * with f.
     */
    public static PickFlow copy$default(PickFlow pickFlow, long j, Vec2 vec2, float f, PaperSide paperSide, boolean z, int i, SecMode secMode, List list, int mask) {
        PickKind kind = pickFlow.kind;
        long parentId = (mask & 2) != 0 ? pickFlow.parentId : j;
        Vec2 center = (mask & 4) != 0 ? pickFlow.center : vec2;
        float radius = (mask & 8) != 0 ? pickFlow.radius : f;
        PaperSide side = (mask & 16) != 0 ? pickFlow.side : paperSide;
        boolean flip = (mask & 32) != 0 ? pickFlow.flip : z;
        int times = (mask & 64) != 0 ? pickFlow.times : i;
        SecMode secMode2 = (mask & 128) != 0 ? pickFlow.secMode : secMode;
        List steps = (mask & 256) != 0 ? pickFlow.steps : list;
        pickFlow.getClass();
        // These checks run on the resolved values, so passing null for a field whose bit is clear
        // throws before any object is built.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(secMode2, "secMode");
        Intrinsics.checkNotNullParameter(steps, "steps");
        return new PickFlow(kind, parentId, center, radius, side, flip, times, secMode2, steps);
    }

    public final long getParentId() {
        return this.parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickFlow)) {
            return false;
        }
        PickFlow pickFlow = (PickFlow) other;
        if (this.kind != pickFlow.kind) {
            return false;
        }
        if (this.parentId != pickFlow.parentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.center, pickFlow.center)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.radius, pickFlow.radius) != 0 || this.side != pickFlow.side || this.flip != pickFlow.flip || this.times != pickFlow.times || this.secMode != pickFlow.secMode || !Intrinsics.areEqual(this.steps, pickFlow.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, scaling by 31 at each step, with center adding 0
        // when null; the nine fields are exactly those that equals compares.
        int iC = HashMix.mixLong(this.kind.hashCode() * 31, this.parentId, 31);
        Vec2 vec2 = this.center;
        int iB = HashMix.mixFloat(this.radius, (iC + (vec2 == null ? 0 : vec2.hashCode())) * 31, 31);
        return this.steps.hashCode() + ((this.secMode.hashCode() + HashUtil.mixInt(this.times, HashMix.mixBoolean((this.side.hashCode() + iB) * 31, this.flip, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        PickKind pickKind = this.kind;
        long j = this.parentId;
        Vec2 vec2 = this.center;
        float f = this.radius;
        PaperSide paperSide = this.side;
        boolean z = this.flip;
        int i = this.times;
        SecMode secMode = this.secMode;
        List list = this.steps;
        StringBuilder sb = new StringBuilder("PickFlow(kind=");
        sb.append(pickKind);
        sb.append(", parentId=");
        sb.append(j);
        sb.append(", center=");
        sb.append(vec2);
        sb.append(", radius=");
        sb.append(f);
        sb.append(", side=");
        sb.append(paperSide);
        sb.append(", flip=");
        sb.append(z);
        sb.append(", times=");
        sb.append(i);
        sb.append(", secMode=");
        sb.append(secMode);
        sb.append(", steps=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Defaults: parentId 0, no center, radius 0, side DOWN, flip off, times 2, secMode FULL and an
     * empty step list.
     */
    public PickFlow(PickKind kind) {
        this(kind, 0L, null, 0.0f, PaperSide.DOWN, false, 2, SecMode.FULL, EmptyList.INSTANCE);
    }
}
