/*
 * Immutable holder of twelve values for one feature entry, from its id, label and kind through to
 * a stale flag and an optional FormattedMessage. equals, hashCode and toString each cover all
 * twelve in one fixed order. hashCode guards only labelRes against null.
 */
package com.evrovo.app;

import java.util.List;

public final class FeatureUi {
    public final long bodyId;
    public final boolean editable;
    /**
     * Declared as Object although the constructor takes a List. equals and hashCode call methods
     * on it directly, so it must not be null.
     */
    public final Object displayBodyIds;
    public final EntityKind group;
    public final long id;
    public final String icon;
    public final int step;
    public final String failReason;
    public final FormattedMessage labelRes;
    public final String label;
    public final FeatureKind kind;
    public final boolean stale;

    /**
     * label and kind are passed to a7.k_2.e with their names before anything is stored. Every
     * reference, the list included, is kept as given.
     */
    public FeatureUi(long id, String label, FeatureKind kind, long bodyId, boolean editable, List displayBodyIds, EntityKind group, String icon, int step, String failReason, boolean stale, FormattedMessage labelRes) {
        a7.k_2.e(label, "label");
        a7.k_2.e(kind, "kind");
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.bodyId = bodyId;
        this.editable = editable;
        this.displayBodyIds = displayBodyIds;
        this.group = group;
        this.icon = icon;
        this.step = step;
        this.failReason = failReason;
        this.stale = stale;
        this.labelRes = labelRes;
    }

    public final String getFailReason() {
        return this.failReason;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // kind, displayBodyIds and group are hashed with direct hashCode calls, so each must be
        // non-null for hashCode to work.
        int hashCode = d0.g0_2.e(Long.hashCode(this.id) * 31, 31, this.label);
        int hashCode2 = q.a_2.d(q.a_2.c((this.kind.hashCode() + hashCode) * 31, this.bodyId, 31), this.editable, 31);
        int hashCode3 = (this.displayBodyIds.hashCode() + hashCode2) * 31;
        int hashCode4 = d0.g0_2.e((this.group.hashCode() + hashCode3) * 31, 31, this.icon);
        int hashCode5 = q.a_2.d(d0.g0_2.e(r.g_2.c(this.step, hashCode4, 31), 31, this.failReason), this.stale, 31);
        FormattedMessage labelRes = this.labelRes;
        // A null labelRes adds 0 to the final sum.
        return hashCode5 + (labelRes == null ? 0 : labelRes.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureUi)) {
            return false;
        }
        FeatureUi featureUi = (FeatureUi) obj;
        if (this.id != featureUi.id || !a7.k_2.a(this.label, featureUi.label) || this.kind != featureUi.kind || this.bodyId != featureUi.bodyId || this.editable != featureUi.editable || !this.displayBodyIds.equals(featureUi.displayBodyIds) || this.group != featureUi.group || !this.icon.equals(featureUi.icon) || this.step != featureUi.step || !this.failReason.equals(featureUi.failReason) || this.stale != featureUi.stale || !a7.k_2.a(this.labelRes, featureUi.labelRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureUi(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(", editable=");
        sb.append(this.editable);
        sb.append(", displayBodyIds=");
        sb.append(this.displayBodyIds);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", failReason=");
        sb.append(this.failReason);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", labelRes=");
        sb.append(this.labelRes);
        sb.append(')');
        return sb.toString();
    }
}
