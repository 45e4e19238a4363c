/*
 * Immutable record of an assembly rename: a component id and the new name, plus its own id, label
 * and owning body. It reports FeatureKind.ASM_RENAME and false for isNotBase. equals checks id,
 * label, componentId, name and bodyId in turn and stops at the first mismatch, and hashCode chains
 * the same five fields with the multiply-by-31 pattern.
 */
package com.evrovo.app;

public final class AsmRenameFeature implements Feature {
    public final long id;
    public final String label;
    public final long componentId;
    public final String name;
    public final long bodyId;
    public final FeatureKind type;

    public AsmRenameFeature(long id, String label, long componentId, String name, long bodyId) {
        this.id = id;
        this.label = label;
        this.componentId = componentId;
        this.name = name;
        this.bodyId = bodyId;
        // Always FeatureKind.ASM_RENAME; callers cannot choose the kind.
        this.type = FeatureKind.ASM_RENAME;
    }

    @Override public long getId() {
        return id;
    }

    @Override public String getLabel() {
        return label;
    }

    @Override public FeatureKind getType() {
        return type;
    }

    public long getComponentId() {
        return componentId;
    }

    public String getName() {
        return name;
    }

    /**
     * Fixed at false for this kind, whatever the field values are.
     */
    @Override public boolean isNotBase() {
        return false;
    }

    @Override public long getBodyId() {
        return bodyId;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AsmRenameFeature)) return false;
        AsmRenameFeature other = (AsmRenameFeature) o;
        if (this.getId() != other.getId()) return false;
        if (!a7.k_2.a(label, other.label)) return false;
        if (this.componentId != other.componentId) return false;
        if (!a7.k_2.a(name, other.name)) return false;
        return this.bodyId == other.bodyId;
    }

    public int hashCode() {
        int result = Long.hashCode(getId());
        // label and name are dereferenced directly, so hashing a rename built with a null label or
        // name throws NullPointerException.
        result = result * 31 + label.hashCode();
        result = result * 31 + Long.hashCode(componentId);
        result = result * 31 + name.hashCode();
        result = result * 31 + Long.hashCode(bodyId);
        return result;
    }

    public String toString() {
        return "AsmRenameFeature(id=" + getId() + ", label=" + label + ", componentId=" + componentId + ", name=" + name + ", bodyId=" + bodyId + ")";
    }
}
