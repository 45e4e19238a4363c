/*
 * Describes splitting one body with a cut tool, with a list of extra body ids and a flag for
 * whether the tool is kept. Through Feature2 it reports its id, label and body id, and a kind that
 * is always SPLIT_BODY. equals and hashCode both use id, label, bodyId, tool, extraBodyIds and
 * keepTool and leave kind out. toString prints those six fields in that same order.
 */
package com.evrovo.app;

import java.util.List;

/** A feature that splits a body with a cut tool. */
public final class SplitBodyFeature implements Feature2 {
    public final long id;
    public final String label;
    public final long bodyId;
    public final CutToolSpec tool;
    /**
     * Stored as the caller's list, not copied, so later changes to that list change equals and
     * hashCode for this feature.
     */
    public final List extraBodyIds;
    public final boolean keepTool;
    /**
     * Has the same value in every instance, so equals and hashCode can leave it out without losing
     * anything.
     */
    public final FeatureKind kind = FeatureKind.SPLIT_BODY;

    public SplitBodyFeature(long id, String label, long bodyId, CutToolSpec tool, List extraBodyIds, boolean keepTool) {
        a7.k_2.e(label, "label");
        a7.k_2.e(tool, "tool");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.tool = tool;
        this.extraBodyIds = extraBodyIds;
        this.keepTool = keepTool;
    }

    @Override // com.evrovo.app.Feature2
    public long getId() {
        return this.id;
    }

    @Override // com.evrovo.app.Feature2
    public String getLabel() {
        return this.label;
    }

    @Override // com.evrovo.app.Feature2
    public long getBodyId() {
        return this.bodyId;
    }

    @Override // com.evrovo.app.Feature2
    public FeatureKind getType() {
        return this.kind;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds id, then label, then bodyId, using the factor 31 at each step.
        int result = q.a_2.c(d0.g0_2.e(Long.hashCode(this.id) * 31, 31, this.label), this.bodyId, 31);
        // tool is dereferenced directly here, so hashing needs a non-null tool.
        int result2 = (this.tool.hashCode() + result) * 31;
        int result3 = d0.g0_2.f(this.extraBodyIds, result2, 31);
        return Boolean.hashCode(this.keepTool) + result3;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // id, bodyId and keepTool are compared as primitives first in the chain, and any one
            // mismatch returns false before the later fields are looked at.
            if (!(other instanceof SplitBodyFeature) || this.id != ((SplitBodyFeature) other).id || !a7.k_2.a(this.label, ((SplitBodyFeature) other).label) || this.bodyId != ((SplitBodyFeature) other).bodyId || !a7.k_2.a(this.tool, ((SplitBodyFeature) other).tool) || !a7.k_2.a(this.extraBodyIds, ((SplitBodyFeature) other).extraBodyIds) || this.keepTool != ((SplitBodyFeature) other).keepTool) {
                return false;
            }
            return true;
        }
        // The same object is equal to itself without any field checks.
        return true;
    }

    public String toString() {
        long id = this.id;
        String label = this.label;
        long bodyId = this.bodyId;
        StringBuilder sb = com.google.android.gms.internal.play_billing.r1_2.n(id, "SplitBodyFeature(id=", ", label=", label);
        q.a_2.s(sb, ", bodyId=", bodyId, ", tool=");
        sb.append(this.tool);
        sb.append(", extraBodyIds=");
        sb.append(this.extraBodyIds);
        sb.append(", keepTool=");
        return d0.g0_2.p(sb, this.keepTool, ")");
    }
}
