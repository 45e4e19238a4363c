/*
 * Holds one assembly tree node record with final fields: its own id, its parent's id, a non-null
 * name, a part index and a body count. Two records are equal only when all five fields match, and
 * hashing combines the same five in the same order.
 */
package com.evrovo.app;

import runtime.Intrinsics;

/** Metadata of one assembly tree node. */
public final class AsmNodeMeta {
     public final int id;
     public final int parentId;
     public final String name;
     public final int partIndex;
     public final int bodies;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AsmNodeMeta o2)) return false;
        return id == o2.id && parentId == o2.parentId && Intrinsics.areEqual(name, o2.name) && partIndex == o2.partIndex && bodies == o2.bodies;
    }

    @Override
    public int hashCode() {
        // Folds the fields as r = 31·r + h in declaration order; with id 1 and parentId 0 the
        // first two steps give r = 1, then r = 31.
        int r = 0;
        r = 31 * r + Integer.hashCode(id);
        r = 31 * r + Integer.hashCode(parentId);
        r = 31 * r + name.hashCode();
        r = 31 * r + Integer.hashCode(partIndex);
        r = 31 * r + Integer.hashCode(bodies);
        return r;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("AsmNodeMeta(id=")
                .append(id)
                .append(", parentId=")
                .append(parentId)
                .append(", name=")
                .append(name);
        sb.append(", partIndex=")
          .append(partIndex)
          .append(", bodies=")
          .append(bodies);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The name comes first here, unlike the field order, and it is the only argument checked for
     * null.
     */
    public AsmNodeMeta(String name, int id, int parentId, int partIndex, int bodies) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.partIndex = partIndex;
        this.bodies = bodies;
    }
}
