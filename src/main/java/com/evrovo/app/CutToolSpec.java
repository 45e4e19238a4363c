/*
 * Describes a cutting tool as an immutable value made of an integer kind, a primary plane array, a
 * tool body id, and lists of extra planes, extra body ids and face tools. A second constructor
 * takes a bit mask that swaps chosen arguments for defaults. withFaceTools builds a copy that
 * replaces only the face tools. equals, hashCode and toString cover all six fields.
 */
package com.evrovo.app;

import java.util.Arrays;
import java.util.List;

public final class CutToolSpec {
    public final double[] plane;
    public final long toolBodyId;
    public final List extraPlanes;
    public final List extraBodyIds;
    public final List faceTools;
    public final int kind;

    /**
     * Every reference argument passes through checkNotNullParameter before any field is assigned;
     * kind and toolBodyId are primitives and need no check.
     */
    public CutToolSpec(int kind, double[] plane, long toolBodyId, List extraPlanes, List extraBodyIds, List faceTools) {
        jvminternal.Intrinsics.checkNotNullParameter(plane, "plane");
        jvminternal.Intrinsics.checkNotNullParameter(extraPlanes, "extraPlanes");
        jvminternal.Intrinsics.checkNotNullParameter(extraBodyIds, "extraBodyIds");
        jvminternal.Intrinsics.checkNotNullParameter(faceTools, "faceTools");
        this.kind = kind;
        this.plane = plane;
        this.toolBodyId = toolBodyId;
        this.extraPlanes = extraPlanes;
        this.extraBodyIds = extraBodyIds;
        this.faceTools = faceTools;
    }

    /**
     * Bit 2 swaps plane for an empty array and bit 4 sets toolBodyId to 0. Bits 8, 16 and 32 swap
     * extraPlanes, extraBodyIds and faceTools for the shared empty list. Bit 1 is not read, so
     * kind always passes through. Example: mask 40 (8 + 32) keeps plane, toolBodyId and
     * extraBodyIds, and empties extraPlanes and faceTools.
     */
    public CutToolSpec(int kind, double[] plane, long toolBodyId, List extraPlanes, List extraBodyIds, List faceTools, int mask) {
        this(kind, (mask & 2) != 0 ? new double[0] : plane, (mask & 4) != 0 ? 0L : toolBodyId, (mask & 8) != 0 ? collections.EmptyList.INSTANCE : extraPlanes, (mask & 16) != 0 ? collections.EmptyList.INSTANCE : extraBodyIds, (mask & 32) != 0 ? collections.EmptyList.INSTANCE : faceTools);
    }

    /**
     * Copies every field of spec except faceTools, which comes from the argument. The plane array
     * and the two extra lists are the same objects spec holds, so changing them through one
     * instance shows in the other.
     */
    public static CutToolSpec withFaceTools(CutToolSpec spec, List faceTools) {
        int kind = spec.kind;
        double[] plane = spec.plane;
        long toolBodyId = spec.toolBodyId;
        List extraPlanes = spec.extraPlanes;
        List extraBodyIds = spec.extraBodyIds;
        spec.getClass();
        jvminternal.Intrinsics.checkNotNullParameter(plane, "plane");
        jvminternal.Intrinsics.checkNotNullParameter(extraPlanes, "extraPlanes");
        jvminternal.Intrinsics.checkNotNullParameter(extraBodyIds, "extraBodyIds");
        jvminternal.Intrinsics.checkNotNullParameter(faceTools, "faceTools");
        return new CutToolSpec(kind, plane, toolBodyId, extraPlanes, extraBodyIds, faceTools);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutToolSpec)) {
            return false;
        }
        CutToolSpec other = (CutToolSpec) obj;
        if (this.kind != other.kind) return false;
        if (!jvminternal.Intrinsics.areEqual(this.plane, other.plane)) return false;
        if (this.toolBodyId != other.toolBodyId) return false;
        if (!jvminternal.Intrinsics.areEqual(this.extraPlanes, other.extraPlanes)) return false;
        if (!jvminternal.Intrinsics.areEqual(this.extraBodyIds, other.extraBodyIds)) return false;
        if (!jvminternal.Intrinsics.areEqual(this.faceTools, other.faceTools)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The plane is hashed by its contents with Arrays.hashCode; the remaining fields follow
        // the chain that multiplies by 31.
        int result = (Integer.hashCode(this.kind) * 31 + Arrays.hashCode(this.plane)) * 31;
        result = (result + Long.hashCode(this.toolBodyId)) * 31;
        result = (this.extraPlanes.hashCode() + result) * 31;
        result = (this.extraBodyIds.hashCode() + result) * 31;
        return this.faceTools.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the plane's numbers; appending the array directly would print
        // only a type-and-hash token.
        String planeText = Arrays.toString(this.plane);
        StringBuilder sb = new StringBuilder();
        sb.append("CutToolSpec(kind=");
        sb.append(this.kind);
        sb.append(", plane=");
        sb.append(planeText);
        sb.append(", toolBodyId=");
        sb.append(this.toolBodyId);
        sb.append(", extraPlanes=");
        sb.append(this.extraPlanes);
        sb.append(", extraBodyIds=");
        sb.append(this.extraBodyIds);
        sb.append(", faceTools=");
        sb.append(this.faceTools);
        sb.append(")");
        return sb.toString();
    }
}
