/*
 * Holds one immutable assembly-mate edit as a Feature: the mate it targets, a value, suppressed
 * and flip flags, and lists of solved ids and solved poses for a body. copyWith builds an altered
 * copy chosen by a bitmask. equals compares pose arrays by content, while hashCode uses only the
 * scalar fields.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 装配约束编辑特征：记录约束值、翻转状态，以及求解后各实体的位姿。
 */
public final class AsmMateEditFeature implements Feature {
    public final long featureId;
    public final String label;
    public final long mateId;
    public final double value;
    public final boolean suppressed;
    public final boolean flip;
    public final List solvedIds;
    public final List solvedPoses;
    public final long bodyId;
    /**
     * Fixed for every instance and returned by getType.
     */
    public final FeatureKind kind = FeatureKind.ASM_MATE_EDIT;

    public AsmMateEditFeature(long id, String label, long mateId, boolean suppressed, double value, boolean flip, List<? extends Object> solvedIds, List<? extends Object> solvedPoses, long bodyId) {
        this.featureId = id;
        this.label = label;
        this.mateId = mateId;
        this.suppressed = suppressed;
        this.value = value;
        this.flip = flip;
        this.solvedIds = solvedIds;
        this.solvedPoses = solvedPoses;
        this.bodyId = bodyId;
    }

    @Override
    public final long getId() {
        return featureId;
    }

    /** The solved poses (solvedPoses) under the name the mate edit reads them by. */
    public final List getPoses() {
        return solvedPoses;
    }

    /** 按 mask 位决定沿用原值还是采用传入的 label、solvedIds、solvedPoses。 */
    public static AsmMateEditFeature copyWith(AsmMateEditFeature source, String label, List solvedIds, ArrayList solvedPoses, int mask) {
        // A set mask bit keeps the source's field and a clear bit takes the argument: bit 2 guards
        // label, 64 solvedIds and 128 solvedPoses. For example, mask 66 (2|64) keeps label and ids
        // and uses the given poses. Every other field is always copied from source.
        long newId = source.featureId;
        String newLabel = ((mask & 2) != 0) ? source.label : label;
        long newMateId = source.mateId;
        boolean newSuppressed = source.suppressed;
        double newValue = source.value;
        boolean newFlip = source.flip;
        List newSolvedIds = ((mask & 64) != 0) ? source.solvedIds : solvedIds;
        List newSolvedPoses = ((mask & 128) != 0) ? source.solvedPoses : solvedPoses;
        long newBodyId = source.bodyId;
        a7.k_2.e(newLabel, "label");
        a7.k_2.e(newSolvedIds, "solvedIds");
        a7.k_2.e(newSolvedPoses, "solvedPoses");
        return new AsmMateEditFeature(newId, newLabel, newMateId, newSuppressed, newValue, newFlip, newSolvedIds, newSolvedPoses, newBodyId);
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean isNotBase() {
        return false;
    }

    @Override
    public final FeatureKind getType() {
        return kind;
    }

    public final long getMateId() {
        return mateId;
    }

    public final double getValue() {
        return value;
    }

    public final boolean isSuppressed() {
        return suppressed;
    }

    public final boolean isFlip() {
        return flip;
    }

    @Override
    public final long getBodyId() {
        return bodyId;
    }

    @Override
    public final String toString() {
        return "AsmMateEditFeature(id=" + featureId + ", label=" + label + ", mateId=" + mateId + ", suppressed=" + suppressed + ", value=" + value + ", flip=" + flip + ", solvedIds=" + solvedIds + ", solvedPoses=" + solvedPoses + ", bodyId=" + bodyId + ")";
    }

    @Override
    public final int hashCode() {
        // The hash covers featureId, mateId, suppressed, value and flip only. Leaving out label,
        // bodyId and both lists keeps it consistent with equals, which ignores label and bodyId
        // and checks the lists more deeply.
        int result = q.a_2.d(q.a_2.c(Long.hashCode(featureId) * 31, mateId, 31), suppressed, 31);
        int withValue = d0.g0_2.d(value, result, 31);
        return Boolean.hashCode(flip) + withValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsmMateEditFeature)) {
            return false;
        }
        AsmMateEditFeature that = (AsmMateEditFeature) other;
        // label and bodyId play no part in equality. value goes through Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0. The size check comes first so that the index loop
        // below never reads past the end of that.solvedPoses.
        if (!((featureId == that.featureId) && (mateId == that.mateId) && (suppressed == that.suppressed) && (Double.compare(value, that.value) == 0) && (flip == that.flip) && a7.k_2.a(solvedIds, that.solvedIds) && solvedPoses.size() == that.solvedPoses.size())) {
            return false;
        }
        // Pose entries are compared as double[] with Arrays.equals, which checks contents; plain
        // List equality would compare array references and treat equal copies as different. An
        // entry that is not a double[] throws ClassCastException.
        Iterable indices = d5.a_2.G((Collection) solvedPoses);
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int i = ((f7.c_2) iterator).nextInt();
            double[] a1 = (double[]) solvedPoses.get(i);
            double[] b2 = (double[]) that.solvedPoses.get(i);
            if (!Arrays.equals(a1, b2)) {
                return false;
            }
        }
        return true;
    }
}
