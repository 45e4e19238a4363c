/*
 * Immutable record of one body transform feature: the Feature id, label, kind and body id, offsets
 * x, y and z, a scale factor, copy settings and a spec. The primary constructor passes label,
 * kind, spec and extraNewBodyIds to a not-null check. The mask constructor first swaps selected
 * trailing arguments for defaults and then delegates, so those checks run on the substituted
 * values. Equality, hashing and toString cover every field.
 */
package com.evrovo.app;

import collections.EmptyList;
import format.FormatHelper;
import hashcodes.HashSteps;
import hashing.HashMix;
import java.util.List;
import runtime.Intrinsics;

/**
 * Операция переноса по x, y, z и масштабирования тела.
 * [copy] — копировать, а не двигать.
 */
public final class TransformFeature implements Feature {
    public final long id;

    public final String label;

    public final FeatureKind kind;

    public final long bodyId;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public FeatureKind getType() {
        return kind;
    }

    public final double x;

    public final double y;

    public final double z;

    public final double scale;

    public final boolean copy;

    public final long newBodyId;

    public final FeatureSpec spec;

    public final int copies;

    public final List extraNewBodyIds;

    @Override
    public long getBodyId() {
        return bodyId;
    }

    public TransformFeature(long id, String label, FeatureKind kind, long bodyId, double x, double y, double z, double scale, boolean copy, long newBodyId, FeatureSpec spec, int copies, List extraNewBodyIds) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(extraNewBodyIds, "extraNewBodyIds");
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.bodyId = bodyId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.scale = scale;
        this.copy = copy;
        this.newBodyId = newBodyId;
        this.spec = spec;
        this.copies = copies;
        this.extraNewBodyIds = extraNewBodyIds;
    }

    /** Биты маски defaults заменяют поля, начиная со scale, значениями по умолчанию. */
    public TransformFeature(long id, String label, FeatureKind kind, long bodyId, double x, double y, double z, double scale, boolean copy, long newBodyId, FeatureSpec spec, int copies, List extraNewBodyIds, int defaults) {
        // The bits map as follows: 0x80 sets scale to 1.0, 0x100 copy to false, 0x200 newBodyId to
        // 0, 0x400 spec to FeatureSpec.DEFAULT, 0x800 copies to 1, and 0x1000 extraNewBodyIds to
        // an empty list; the leading fields and x, y and z are always taken as given. For example,
        // mask 0x880 sends scale 1.0 and copies 1 but keeps the caller's copy, newBodyId, spec and
        // list. Because substitution happens before delegation, a null spec or list passes when
        // its bit is set.
        this(id, label, kind, bodyId, x, y, z, (defaults & 0x80) != 0 ? 1.0 : scale, (defaults & 0x100) != 0 ? false : copy,
                (defaults & 0x200) != 0 ? 0L : newBodyId, (defaults & 0x400) != 0 ? FeatureSpec.DEFAULT : spec, (defaults & 0x800) != 0 ? 1 : copies,
                (defaults & 0x1000) != 0 ? EmptyList.INSTANCE : extraNewBodyIds);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, passing 31 to each mixing helper; kind and spec
        // add their own hashCode, and the list's hashCode is added last with no further multiply.
        int labelHash = HashSteps.mixString(Long.hashCode(this.id) * 31, 31, this.label);
        int bodyIdHash = HashMix.mixLong((this.kind.hashCode() + labelHash) * 31, this.bodyId, 31);
        int xHash = HashSteps.mixDouble(this.x, bodyIdHash, 31);
        int yHash = HashSteps.mixDouble(this.y, xHash, 31);
        int zHash = HashSteps.mixDouble(this.z, yHash, 31);
        int newBodyIdHash = HashMix.mixLong(HashMix.mixBoolean(HashSteps.mixDouble(this.scale, zHash, 31), this.copy, 31), this.newBodyId, 31);
        int specHash = (this.spec.hashCode() + newBodyIdHash) * 31;
        int copiesHash = FormatHelper.mixInt(this.copies, specHash, 31);
        return this.extraNewBodyIds.hashCode() + copiesHash;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in the same order they are hashed, and the first mismatch returns
        // false. kind is compared by reference, and the doubles use Double.compare, so NaN equals
        // NaN while 0.0 and -0.0 differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformFeature)) {
            return false;
        }
        TransformFeature that = (TransformFeature) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (this.bodyId != that.bodyId) {
            return false;
        }
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Double.compare(this.z, that.z) != 0) {
            return false;
        }
        if (Double.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (this.copy != that.copy) {
            return false;
        }
        if (this.newBodyId != that.newBodyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spec, that.spec)) {
            return false;
        }
        if (this.copies != that.copies) {
            return false;
        }
        return Intrinsics.areEqual(this.extraNewBodyIds, that.extraNewBodyIds);
    }

    @Override
    public String toString() {
        return "TransformFeature(id=" + this.id + ", label=" + this.label + ", kind=" + this.kind + ", bodyId=" + this.bodyId + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", scale=" + this.scale + ", copy=" + this.copy + ", newBodyId=" + this.newBodyId + ", spec=" + this.spec + ", copies=" + this.copies + ", extraNewBodyIds=" + this.extraNewBodyIds + ")";
    }
}
