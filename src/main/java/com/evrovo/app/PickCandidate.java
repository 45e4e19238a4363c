/*
 * Value describing one pick hit: a kind number, the body id, an element index, a depth and a text
 * label, all five compared and hashed.
 */
package com.evrovo.app;

import kotlin.jvm.internal.Intrinsics;

public final class PickCandidate {
    public final int kind;
    public final long bodyId;
    public final int index;
    public final float depth;
    public final String label;

    /**
     * The argument order differs between constructors: here depth comes before index, but in the
     * full constructor it comes after. The label defaults to an empty string.
     */
    public PickCandidate(int kind, long bodyId, float depth, int index) {
        this(kind, bodyId, index, depth, "");
    }

    public PickCandidate(int kind, long bodyId, int index, float depth, String label) {
        this.kind = kind;
        this.bodyId = bodyId;
        this.index = index;
        this.depth = depth;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickCandidate)) return false;
        PickCandidate other = (PickCandidate) o;
        if (this.kind != other.kind) return false;
        if (this.bodyId != other.bodyId) return false;
        if (this.index != other.index) return false;
        // Float.compare makes NaN depths equal to each other and separates 0.0f from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(this.depth, other.depth) != 0) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h = Integer.hashCode(kind);
        _h = _h * 31 + Long.hashCode(bodyId);
        _h = _h * 31 + Integer.hashCode(index);
        _h = _h * 31 + Float.hashCode(depth);
        // label must be non-null here because hashCode dereferences it; the short constructor
        // always supplies the empty string.
        _h = _h * 31 + label.hashCode();
        return _h;
    }

    @Override
    public final String toString() {
        return "PickCandidate(kind=" + kind + ", bodyId=" + bodyId + ", index=" + index + ", depth=" + depth + ", label=" + label + ")";
    }
}
