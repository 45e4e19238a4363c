/*
 * Holds one pattern feature in final fields: its id, label, kind and primary body, the body ids of
 * its instances, the grid and polar settings, further body ids, referenced feature ids and a
 * boolBatch number. The primary constructor stores every argument as given. The defaults
 * constructor substitutes fixed values for the arguments selected by bits, and the static copy
 * rebuilds an instance with a caller-given label, body id and lists. Arrays and lists are stored
 * by reference, so instances made by copy share them with their source. Equality and hashing
 * compare array contents rather than array identity.
 */
package com.evrovo.app;

import collections.EmptyLists;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A pattern feature: grid settings (two directions with count and spacing) and
 * polar settings (axis point, axis direction, count and angle), plus the body ids
 * and feature ids it refers to.
 */
public final class MultiFeature implements Feature {
    public final long featureId;
    public final String label;
    public final FeatureKind kind;
    public final long bodyId;

    public final List<Long> instanceBodyIds;

    public final double[] dir1;
    public final int count1;
    public final double spacing1;
    public final double[] dir2;
    public final int count2;
    public final double spacing2;

    public final double[] axisP;
    public final double[] axisD;
    public final int count;
    public final double angle;

    public final List<Long> extraBodyIds;

    public final List<Long> featureIds;

    public final int boolBatch;

    /**
     * Stores each argument as given, with no null or length checks on the arrays and lists.
     */
    public MultiFeature(long featureId, String label, FeatureKind kind,
                        long bodyId, List<Long> instanceBodyIds,
                        double[] dir1, int count1, double spacing1,
                        double[] dir2, int count2, double spacing2,
                        double[] axisP, double[] axisD, int count, double angle,
                        List<Long> extraBodyIds, List<Long> featureIds, int boolBatch) {
        this.featureId = featureId;
        this.label = label;
        this.kind = kind;
        this.bodyId = bodyId;
        this.instanceBodyIds = instanceBodyIds;
        this.dir1 = dir1;
        this.count1 = count1;
        this.spacing1 = spacing1;
        this.dir2 = dir2;
        this.count2 = count2;
        this.spacing2 = spacing2;
        this.axisP = axisP;
        this.axisD = axisD;
        this.count = count;
        this.angle = angle;
        this.extraBodyIds = extraBodyIds;
        this.featureIds = featureIds;
        this.boolBatch = boolBatch;
    }

    /** Copies {@code source}; a set flag bit keeps the source's value instead of the given one
     *  (0x2 label, 0x8 bodyId, 0x10 instanceBodyIds, 0x8000 extraBodyIds, 0x10000 featureIds).
     *  boolBatch is kept with bit 0x20000, otherwise it becomes 8. */
    public static MultiFeature copy(MultiFeature source, String label, long bodyId,
                                    List<Long> instanceBodyIds, List<Long> extraBodyIds,
                                    List<Long> featureIds, int flags) {
        // featureId, kind and all grid and polar values always come from source. Example: flags
        // 0xA (0x2 | 0x8) keeps the source label and bodyId, takes all three lists from the
        // arguments, and sets boolBatch to 8 because bit 0x20000 is clear.
        return new MultiFeature(source.featureId,
                (flags & 2) != 0 ? source.label : label,
                source.kind,
                (flags & 8) != 0 ? source.bodyId : bodyId,
                (flags & 0x10) != 0 ? source.instanceBodyIds : instanceBodyIds,
                source.dir1, source.count1, source.spacing1,
                source.dir2, source.count2, source.spacing2,
                source.axisP, source.axisD, source.count, source.angle,
                (flags & 0x8000) != 0 ? source.extraBodyIds : extraBodyIds,
                (flags & 0x10000) != 0 ? source.featureIds : featureIds,
                (flags & 0x20000) != 0 ? source.boolBatch : 8);
    }

    @Override
    public long getId() { return featureId; }

    @Override
    public String getLabel() { return label; }

    @Override
    public FeatureKind getType() { return kind; }

    @Override
    public long getBodyId() { return bodyId; }

    /**
     * These getters hand out the stored arrays and lists themselves, so a caller that writes into
     * an array changes this feature and any copy that shares it.
     */
    public double[] getDir1() { return dir1; }
    public double[] getDir2() { return dir2; }
    public double getSpacing1() { return spacing1; }
    public double getSpacing2() { return spacing2; }
    public int getCount1() { return count1; }
    public int getCount2() { return count2; }
    public int getCount() { return count; }
    public double getAngle() { return angle; }
    public double[] getAxisP() { return axisP; }
    public double[] getAxisD() { return axisD; }
    public List<Long> getFeatureIds() { return featureIds; }
    public List<Long> getInstanceBodyIds() { return instanceBodyIds; }
    public List<Long> getExtraBodyIds() { return extraBodyIds; }
    public int getBoolBatch() { return boolBatch; }

    /** The primary {@code bodyId} followed by every extra body id, without zero ids. */
    public List<Long> getNonZeroBodyIds() {
        // Example: bodyId 0 with extraBodyIds [5, 0, 7] yields [5, 7]; duplicate ids are kept, and
        // a null extraBodyIds makes addAll throw NullPointerException.
        List<Long> out = new ArrayList<>();
        List<Long> all = new ArrayList<>();
        all.add(bodyId);
        all.addAll(extraBodyIds);
        // Each Long is unboxed, so a null element in extraBodyIds throws NullPointerException
        // here.
        for (long id : all) if (id != 0L) out.add(id);
        return out;
    }

    /**
     * Arrays.equals compares the direction and axis arrays element by element, so separate arrays
     * with equal contents match. For double[] it treats NaN as equal to NaN, the same as the
     * Double.compare checks on spacing and angle.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiFeature)) return false;
        MultiFeature o = (MultiFeature) other;
        if (featureId != o.featureId) return false;
        if (!Objects.equals(label, o.label)) return false;
        if (kind != o.kind) return false;
        if (bodyId != o.bodyId) return false;
        if (!Objects.equals(instanceBodyIds, o.instanceBodyIds)) return false;
        if (!Arrays.equals(dir1, o.dir1)) return false;
        if (count1 != o.count1) return false;
        if (Double.compare(spacing1, o.spacing1) != 0) return false;
        if (!Arrays.equals(dir2, o.dir2)) return false;
        if (count2 != o.count2) return false;
        if (Double.compare(spacing2, o.spacing2) != 0) return false;
        if (!Arrays.equals(axisP, o.axisP)) return false;
        if (!Arrays.equals(axisD, o.axisD)) return false;
        if (count != o.count) return false;
        if (Double.compare(angle, o.angle) != 0) return false;
        if (!Objects.equals(extraBodyIds, o.extraBodyIds)) return false;
        if (!Objects.equals(featureIds, o.featureIds)) return false;
        return boolBatch == o.boolBatch;
    }

    /**
     * label, kind and the three lists are dereferenced, so they must be non-null before hashing;
     * the arrays may be null because Arrays.hashCode returns 0 for null.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(featureId);
        result = result * 31 + label.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + Long.hashCode(bodyId);
        result = result * 31 + instanceBodyIds.hashCode();
        result = result * 31 + Arrays.hashCode(dir1);
        result = result * 31 + Integer.hashCode(count1);
        result = result * 31 + Double.hashCode(spacing1);
        result = result * 31 + Arrays.hashCode(dir2);
        result = result * 31 + Integer.hashCode(count2);
        result = result * 31 + Double.hashCode(spacing2);
        result = result * 31 + Arrays.hashCode(axisP);
        result = result * 31 + Arrays.hashCode(axisD);
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + Double.hashCode(angle);
        result = result * 31 + extraBodyIds.hashCode();
        result = result * 31 + featureIds.hashCode();
        result = result * 31 + Integer.hashCode(boolBatch);
        return result;
    }

    @Override
    public String toString() {
        return "PatternFeature(id=" + featureId + ", label=" + label + ", kind=" + kind
                + ", bodyId=" + bodyId + ", instanceBodyIds=" + instanceBodyIds
                + ", dir1=" + Arrays.toString(dir1) + ", count1=" + count1 + ", spacing1=" + spacing1
                + ", dir2=" + Arrays.toString(dir2) + ", count2=" + count2 + ", spacing2=" + spacing2
                + ", axisP=" + Arrays.toString(axisP) + ", axisD=" + Arrays.toString(axisD)
                + ", count=" + count + ", angle=" + angle + ", extraBodyIds=" + extraBodyIds
                + ", featureIds=" + featureIds + ", boolBatch=" + boolBatch + ")";
    }

    /** Fills in defaults for every argument whose bit is set in {@code defaults}
     *  (0x20 dir1 .. 0x10000 featureIds); boolBatch is 8 unless bit 0x20000 is set. */
    public MultiFeature(long featureId, String label, FeatureKind kind,
                        long bodyId, List<Long> instanceBodyIds,
                        double[] dir1, int count1, double spacing1,
                        double[] dir2, int count2, double spacing2,
                        double[] axisP, double[] axisD, int count, double angle,
                        List<Long> extraBodyIds, List<Long> featureIds, int defaults, int marker) {
        // Example: defaults 0x60 (0x20 | 0x40) replaces dir1 with {1, 0, 0} and count1 with 1 and
        // keeps every other argument. defaults 0 keeps all arguments but still sets boolBatch to
        // 8, while bit 0x20000 sets it to 0. new double[3] gives {0, 0, 0} for axisP. label,
        // bodyId and instanceBodyIds are always taken as given. The trailing marker parameter
        // makes this signature differ from the primary constructor, whose last parameter is
        // boolBatch.
        this(featureId, label, kind, bodyId, instanceBodyIds,
                (defaults & 0x20) != 0 ? new double[]{1.0, 0.0, 0.0} : dir1,
                (defaults & 0x40) != 0 ? 1 : count1,
                (defaults & 0x80) != 0 ? 0.0 : spacing1,
                (defaults & 0x100) != 0 ? new double[]{0.0, 1.0, 0.0} : dir2,
                (defaults & 0x200) != 0 ? 1 : count2,
                (defaults & 0x400) != 0 ? 0.0 : spacing2,
                (defaults & 0x800) != 0 ? new double[3] : axisP,
                (defaults & 0x1000) != 0 ? new double[]{0.0, 0.0, 1.0} : axisD,
                (defaults & 0x2000) != 0 ? 1 : count,
                (defaults & 0x4000) != 0 ? 360.0 : angle,
                (defaults & 0x8000) != 0 ? EmptyLists.EMPTY : extraBodyIds,
                (defaults & 0x10000) != 0 ? EmptyLists.EMPTY : featureIds,
                (defaults & 0x20000) == 0 ? 8 : 0);
    }
}
