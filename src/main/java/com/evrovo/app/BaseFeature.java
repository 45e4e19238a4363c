/*
 * Feature that holds only an id, a label and the id of its body, with its kind fixed to BASE.
 * equals and hashCode use id, label and bodyId; kind is the same constant in every instance, so it
 * takes no part.
 */
package com.evrovo.app;

/**
 * 基础特征：只持有元数据（id/标签/类型/关联体 ID）。
 */
public final class BaseFeature implements Feature {
    public final long id;
    public final String label;
    public final long bodyId;
    public final FeatureKind kind = FeatureKind.BASE;

    public BaseFeature(long id, String label, long bodyId) { this.id = id; this.label = label; this.bodyId = bodyId; }

    @Override
    public final long getId() { return id; }

    @Override
    public final String getLabel() { return label; }
    @Override
    public final FeatureKind getType() { return kind; }
    @Override
    public final long getBodyId() { return bodyId; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseFeature)) {
            return false;
        }
        BaseFeature other = (BaseFeature) o;
        if (id != other.id) {
            return false;
        }
        if (!java.util.Objects.equals(label, other.label)) {
            return false;
        }
        return bodyId == other.bodyId;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields that equals compares as (id * 31 + label) * 31 + bodyId.
        int result = (Long.hashCode(id) * 31 + label.hashCode()) * 31;
        return Long.hashCode(bodyId) + result;
    }

    @Override
    public final String toString() { return "BaseFeature(id=" + id + ", label=" + label + ", bodyId=" + bodyId + ")"; }
}
