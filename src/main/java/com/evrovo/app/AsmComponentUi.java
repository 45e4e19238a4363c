/*
 * Immutable UI snapshot of one component: its id, name, body ids, visibility, fixed flag, colour
 * index and value, source file id, state, freedom and an update flag. equals, hashCode and
 * toString all cover the same eleven fields, so two snapshots built from the same values compare
 * equal and print alike.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class AsmComponentUi {
    public final int colorArgb;
    public final int colorIdx;
    public final boolean fixed;
    public final int freedom;
    /**
     * Kept by reference exactly as passed in, so later changes to this list also change the
     * results of equals and hashCode.
     */
    public final ArrayList bodyIds;
    public final long componentId;

    public final String name;
    public final boolean needsUpdate;
    public final String sourceFileId;
    public final int state;
    public final boolean visible;

    /**
     * Stores every argument unchanged; name and sourceFileId are first passed to a7.Intrinsics.e
     * together with their parameter names.
     */
    public AsmComponentUi(long componentId, String name, ArrayList bodyIds, boolean visible, boolean fixed, int colorIdx, int colorArgb, String sourceFileId, int state, int freedom, boolean needsUpdate) {
        a7.Intrinsics.e(name, "name");
        a7.Intrinsics.e(sourceFileId, "sourceFileId");
        this.componentId = componentId;
        this.name = name;
        this.bodyIds = bodyIds;
        this.visible = visible;
        this.fixed = fixed;
        this.colorIdx = colorIdx;
        this.colorArgb = colorArgb;
        this.sourceFileId = sourceFileId;
        this.state = state;
        this.freedom = freedom;
        this.needsUpdate = needsUpdate;
    }

    public final long getComponentId() {
        return this.componentId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity case returns true at once; otherwise every field is compared, with bodyIds
        // going through ArrayList.equals, so the same ids in a different order are unequal.
        if (this != obj) {
            if (obj instanceof AsmComponentUi) {
                AsmComponentUi asmComponentUi = (AsmComponentUi) obj;
                if (this.componentId == asmComponentUi.componentId && a7.Intrinsics.a(this.name, asmComponentUi.name) && this.bodyIds.equals(asmComponentUi.bodyIds) && this.visible == asmComponentUi.visible && this.fixed == asmComponentUi.fixed && this.colorIdx == asmComponentUi.colorIdx && this.colorArgb == asmComponentUi.colorArgb && a7.Intrinsics.a(this.sourceFileId, asmComponentUi.sourceFileId) && this.state == asmComponentUi.state && this.freedom == asmComponentUi.freedom && this.needsUpdate == asmComponentUi.needsUpdate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(componentId) * 31, folds in each field that equals compares in
        // declaration order with 31 passed at every step, and adds Boolean.hashCode(needsUpdate)
        // last.
        return Boolean.hashCode(this.needsUpdate) + r.g_2.c(this.freedom, r.g_2.c(this.state, d0.g0_2.e(r.g_2.c(this.colorArgb, r.g_2.c(this.colorIdx, q.a_2.d(q.a_2.d((this.bodyIds.hashCode() + d0.g0_2.e(Long.hashCode(this.componentId) * 31, 31, this.name)) * 31, this.visible, 31), this.fixed, 31), 31), 31), 31, this.sourceFileId), 31), 31);
    }

    @Override
    public final String toString() {
        // Gives text such as AsmComponentUi(componentId=7, name=..., ..., needsUpdate=false),
        // listing the fields in constructor order.
        StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.componentId, "AsmComponentUi(componentId=", ", name=", this.name);
        builder.append(", bodyIds=");
        builder.append(this.bodyIds);
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(", fixed=");
        builder.append(this.fixed);
        builder.append(", colorIdx=");
        builder.append(this.colorIdx);
        builder.append(", colorArgb=");
        builder.append(this.colorArgb);
        builder.append(", sourceFileId=");
        builder.append(this.sourceFileId);
        q.a_2.m(this.state, this.freedom, ", state=", ", freedom=", builder);
        builder.append(", needsUpdate=");
        builder.append(this.needsUpdate);
        builder.append(")");
        return builder.toString();
    }
}
