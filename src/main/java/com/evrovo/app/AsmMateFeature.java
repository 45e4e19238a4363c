/*
 * Holds one assembly mate as an immutable Feature record: two component and face pairs, an
 * orientation code, a numeric value, a flip flag, and the solver output as a list of ids and a
 * list of pose arrays. The Feature getters expose the id, label, fixed kind and owning body.
 * equals, hashCode and toString give the record value semantics. Equality checks every field
 * except label and bodyId and compares poses element by element. hashCode folds in only fields
 * that equals also checks, so equal mates always hash alike.
 */
package com.evrovo.app;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AsmMateFeature implements Feature {
    public final int aFace;
    public final long aComponent;
    public final int bFace;
    public final long bComponent;
    public final int orient;
    public final boolean flip;
    public final double value;
    public final List solvedIds;
    public final long id;
    public final long bodyId;
    public final String label;
    /**
     * Each element is cast to double[] in equals, so every entry must be a double array or that
     * cast throws.
     */
    public final List solvedPoses;
    public final int mateType;
    public final FeatureKind type;

    public AsmMateFeature(long id, String label, int mateType, long aComponent, int aFace, long bComponent, int bFace, int orient, double value, boolean flip, List solvedIds, List solvedPoses, long bodyId) {
        this.id = id;
        this.label = label;
        this.mateType = mateType;
        this.aComponent = aComponent;
        this.aFace = aFace;
        this.bComponent = bComponent;
        this.bFace = bFace;
        this.orient = orient;
        this.value = value;
        this.flip = flip;
        this.solvedIds = solvedIds;
        this.solvedPoses = solvedPoses;
        this.bodyId = bodyId;
        // The kind is set here rather than passed in, so every instance reports ASM_MATE.
        this.type = FeatureKind.ASM_MATE;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.type;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    /**
     * Returns false for every mate, whatever its fields hold.
     */
    @Override
    public final boolean isNotBase() {
        return false;
    }

    public final int getMateType() {
        return this.mateType;
    }

    public final long getAComponent() {
        return this.aComponent;
    }

    public final int getAFace() {
        return this.aFace;
    }

    public final long getBComponent() {
        return this.bComponent;
    }

    public final int getBFace() {
        return this.bFace;
    }

    public final int getOrient() {
        return this.orient;
    }

    public final double getValue() {
        return this.value;
    }

    public final boolean isFlip() {
        return this.flip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsmMateFeature)) {
            return false;
        }
        AsmMateFeature other = (AsmMateFeature) obj;
        // Primitive fields are compared first, so a mismatch returns before the list comparisons
        // run.
        if (this.id != other.id) return false;
        if (this.mateType != other.mateType) return false;
        if (this.aComponent != other.aComponent) return false;
        if (this.aFace != other.aFace) return false;
        if (this.bComponent != other.bComponent) return false;
        if (this.bFace != other.bFace) return false;
        if (this.orient != other.orient) return false;
        // Double uses ==, so NaN never equals itself and 0.0 equals -0.0, which hashCode folds
        // together; records with a NaN value are never equal, even to themselves unless
        // identical.
        if (this.value != other.value) return false;
        if (this.flip != other.flip) return false;
        // solvedIds is compared as a whole list, so the same ids in a different order make the
        // mates unequal.
        if (!jvminternal.Intrinsics.areEqual(this.solvedIds, other.solvedIds)) return false;
        // Checking sizes first lets the indexed loop below read other.solvedPoses.get(i) for every
        // index of this list without running past the end of the other list.
        if (this.solvedPoses.size() != other.solvedPoses.size()) return false;
        // Poses are arrays, so compare them element-wise by index.
        Iterable indices = helpers.Throwables.indices(this.solvedPoses);
        // With no poses the index range is an empty collection and the loop is skipped, so two
        // mates with empty pose lists are equal on this field.
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int i = ((ranges.IntIterator) it).nextInt();
                // Arrays.equals compares the numbers inside each pose; List.equals on arrays would
                // compare only the array references.
                if (!Arrays.equals((double[]) this.solvedPoses.get(i), (double[]) other.solvedPoses.get(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain that multiplies by 31; solvedPoses, label and bodyId are left out,
        // which keeps the hash valid for mates that differ only there.
        int result = (Long.hashCode(this.id) * 31 + this.mateType) * 31;
        result = (result + Long.hashCode(this.aComponent)) * 31;
        result = (result + this.aFace) * 31;
        result = (result + Long.hashCode(this.bComponent)) * 31;
        result = ((result + this.bFace) * 31 + this.orient) * 31;
        // In IEEE arithmetic -0.0 + 0.0 gives 0.0, so a value of -0.0 hashes exactly like 0.0.
        result = (result + Double.hashCode(this.value + 0.0)) * 31;
        result = (result + Boolean.hashCode(this.flip)) * 31;
        return this.solvedIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AsmMateFeature(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", mateType=");
        sb.append(this.mateType);
        sb.append(", aComponent=");
        sb.append(this.aComponent);
        sb.append(", aFace=");
        sb.append(this.aFace);
        sb.append(", bComponent=");
        sb.append(this.bComponent);
        sb.append(", bFace=");
        sb.append(this.bFace);
        sb.append(", orient=");
        sb.append(this.orient);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", flip=");
        sb.append(this.flip);
        sb.append(", solvedIds=");
        sb.append(this.solvedIds);
        sb.append(", solvedPoses=");
        // The list's own toString prints each double[] as a type-and-hash token, not as its
        // numbers.
        sb.append(this.solvedPoses);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(")");
        return sb.toString();
    }
}
