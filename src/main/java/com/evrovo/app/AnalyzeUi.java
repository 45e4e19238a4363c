/*
 * Holds one immutable snapshot of an analysis view: the analysis kind, an axis choice, angle
 * settings, precision, pick target, legend and summary, computing state with progress, a thickness
 * range, result bounds in millimetres and probes. Every field is public and final, so a change
 * means building a new instance, either with the constructor or through copy, whose mask chooses
 * which properties keep the source's values. equals and hashCode both read all 23 fields in
 * declaration order, and toString prints them in that same order.
 */
package com.evrovo.app;

import format.FormatHelper;
import hashing.HashCombiner;
import helpers.HashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyzeUi {
    /**
     * Compared by reference in equals and hashed through its own hashCode, so it must be non-null
     * whenever hashCode runs.
     */
    public final AnalysisKind kind;

    public final int axisSel;

    public final boolean flip;

    public final float azDeg;

    public final float elDeg;

    public final float limitDeg;

    public final float limitNegDeg;

    public final boolean symmetric;

    /**
     * Like kind, compared by reference and dereferenced directly in hashCode, so it must not be
     * null there.
     */
    public final Precision precision;

    public final boolean fromMesh;

    public final boolean picking;

    public final String targetName;

    /**
     * Raw List stored as passed; equals compares it with Intrinsics.areEqual, which defers to the
     * list's own equals after a null check.
     */
    public final List legend;

    /**
     * May be null: equals uses Intrinsics.areEqual and hashCode folds in 0 for a null summary.
     */
    public final MeasureHint summary;

    public final boolean hasResult;

    public final boolean computing;

    /**
     * Boxed Float that may be null; two nulls are equal and a null contributes 0 to hashCode.
     */
    public final Float progress;

    public final boolean locked;

    /**
     * hashCode calls thickRange.hashCode() directly, so unlike summary and progress it must be
     * non-null there.
     */
    public final ThicknessRange thickRange;

    /**
     * Compared with Double.compare, as is resultMaxMm, so NaN equals NaN and 0.0 differs from
     * -0.0.
     */
    public final double resultMinMm;

    public final double resultMaxMm;

    public final List probes;

    public final boolean switchable;

    /**
     * Stores every argument with no checks, so a null kind, precision or thickRange is accepted
     * here and would only throw once hashCode runs; legend and probes are kept as the caller's
     * lists, not copied.
     */
    public AnalyzeUi(AnalysisKind kind, int axisSel, boolean flip, float azDeg, float elDeg, float limitDeg, float limitNegDeg, boolean symmetric, Precision precision, boolean fromMesh, boolean picking, String targetName, List legend, MeasureHint summary, boolean hasResult, boolean computing, Float progress, boolean locked, ThicknessRange thickRange, double resultMinMm, double resultMaxMm, List probes, boolean switchable) {
        super();
        this.kind = kind;
        this.axisSel = axisSel;
        this.flip = flip;
        this.azDeg = azDeg;
        this.elDeg = elDeg;
        this.limitDeg = limitDeg;
        this.limitNegDeg = limitNegDeg;
        this.symmetric = symmetric;
        this.precision = precision;
        this.fromMesh = fromMesh;
        this.picking = picking;
        this.targetName = targetName;
        this.legend = legend;
        this.summary = summary;
        this.hasResult = hasResult;
        this.computing = computing;
        this.progress = progress;
        this.locked = locked;
        this.thickRange = thickRange;
        this.resultMinMm = resultMinMm;
        this.resultMaxMm = resultMaxMm;
        this.probes = probes;
        this.switchable = switchable;
    }

    // Each bit set in mask takes that property from source instead of the argument; kind and fromMesh always come from source
    public static AnalyzeUi copy(AnalyzeUi source, int axisSel, boolean flip, float azDeg, float elDeg, float limitDeg, float limitNegDeg, boolean symmetric, Precision precision, boolean picking, String targetName, List legend, MeasureHint summary, boolean hasResult, boolean computing, Float progress, boolean locked, ThicknessRange thickRange, double resultMinMm, double resultMaxMm, List probes, boolean switchable, int mask) {
        // Mask bits follow parameter order, and the values 1 and 512 are never tested because
        // those positions are kind and fromMesh. For example, mask 2 | 4 | 8 = 14 keeps axisSel,
        // flip and azDeg from source and takes every other value from the arguments, while mask 0
        // uses all the arguments.
        AnalysisKind kind = source.kind;
        if ((mask & 2) != 0) {
            axisSel = source.axisSel;
        }
        if ((mask & 4) != 0) {
            flip = source.flip;
        }
        if ((mask & 8) != 0) {
            azDeg = source.azDeg;
        }
        if ((mask & 16) != 0) {
            elDeg = source.elDeg;
        }
        if ((mask & 32) != 0) {
            limitDeg = source.limitDeg;
        }
        if ((mask & 64) != 0) {
            limitNegDeg = source.limitNegDeg;
        }
        if ((mask & 128) != 0) {
            symmetric = source.symmetric;
        }
        if ((mask & 256) != 0) {
            precision = source.precision;
        }
        // Read from source at the slot the 512 bit would hold, so no argument can change fromMesh.
        boolean fromMesh = source.fromMesh;
        if ((mask & 1024) != 0) {
            picking = source.picking;
        }
        if ((mask & 2048) != 0) {
            targetName = source.targetName;
        }
        if ((mask & 4096) != 0) {
            legend = source.legend;
        }
        if ((mask & 8192) != 0) {
            summary = source.summary;
        }
        if ((mask & 16384) != 0) {
            hasResult = source.hasResult;
        }
        if ((mask & 32768) != 0) {
            computing = source.computing;
        }
        if ((mask & 65536) != 0) {
            progress = source.progress;
        }
        if ((mask & 131072) != 0) {
            locked = source.locked;
        }
        if ((mask & 262144) != 0) {
            thickRange = source.thickRange;
        }
        if ((mask & 524288) != 0) {
            resultMinMm = source.resultMinMm;
        }
        if ((mask & 1048576) != 0) {
            resultMaxMm = source.resultMaxMm;
        }
        if ((mask & 2097152) != 0) {
            probes = source.probes;
        }
        if ((mask & 4194304) != 0) {
            switchable = source.switchable;
        }
        // Builds a fresh instance and leaves source unchanged; reference fields such as legend and
        // probes are shared with source whenever their bits are set.
        return new AnalyzeUi(kind, axisSel, flip, azDeg, elDeg, limitDeg, limitNegDeg, symmetric, precision, fromMesh, picking, targetName, legend, summary, hasResult, computing, progress, locked, thickRange, resultMinMm, resultMaxMm, probes, switchable);
    }

    public final int getAxisSel() {
        return this.axisSel;
    }

    public final float getAzDeg() {
        return this.azDeg;
    }

    public final boolean isComputing() {
        return this.computing;
    }

    public final float getElDeg() {
        return this.elDeg;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, then instanceof rejects null and other classes before
        // the cast.
        if (this == other) return true;
        if (!(other instanceof AnalyzeUi)) return false;
        AnalyzeUi that = (AnalyzeUi) other;
        if (this.kind != that.kind) return false;
        if (this.axisSel != that.axisSel) return false;
        if (this.flip != that.flip) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which ==
        // would not; the same applies to the three angle checks below.
        if (Float.compare(this.azDeg, that.azDeg) != 0) return false;
        if (Float.compare(this.elDeg, that.elDeg) != 0) return false;
        if (Float.compare(this.limitDeg, that.limitDeg) != 0) return false;
        if (Float.compare(this.limitNegDeg, that.limitNegDeg) != 0) return false;
        if (this.symmetric != that.symmetric) return false;
        if (this.precision != that.precision) return false;
        if (this.fromMesh != that.fromMesh) return false;
        if (this.picking != that.picking) return false;
        // Nullable references go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(this.targetName, that.targetName)) return false;
        if (!Intrinsics.areEqual(this.legend, that.legend)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (this.hasResult != that.hasResult) return false;
        if (this.computing != that.computing) return false;
        if (!Intrinsics.areEqual(this.progress, that.progress)) return false;
        if (this.locked != that.locked) return false;
        if (!Intrinsics.areEqual(this.thickRange, that.thickRange)) return false;
        if (Double.compare(this.resultMinMm, that.resultMinMm) != 0) return false;
        if (Double.compare(this.resultMaxMm, that.resultMaxMm) != 0) return false;
        if (!Intrinsics.areEqual(this.probes, that.probes)) return false;
        if (this.switchable != that.switchable) return false;
        return true;
    }

    public final boolean isFlip() {
        return this.flip;
    }

    public final AnalysisKind getKind() {
        return this.kind;
    }

    public final float getLimitNegDeg() {
        return this.limitNegDeg;
    }

    @Override
    public final int hashCode() {
        // Seeds with kind's hash times 31, then threads the running value through helper calls,
        // each given the next field and the multiplier 31. The argument order differs between
        // helpers: hashFloat and hashBoolean take the running value second, while hashString takes
        // it first.
        int result = this.kind.hashCode() * 31;
        int afterFlip = HashUtil.hashBoolean(FormatHelper.hashInt(this.axisSel, result, 31), this.flip, 31);
        int afterAz = HashUtil.hashFloat(this.azDeg, afterFlip, 31);
        int afterEl = HashUtil.hashFloat(this.elDeg, afterAz, 31);
        int afterLimit = HashUtil.hashFloat(this.limitDeg, afterEl, 31);
        int afterSymmetric = HashUtil.hashBoolean(HashUtil.hashFloat(this.limitNegDeg, afterLimit, 31), this.symmetric, 31);
        // precision, summary, progress and thickRange are folded inline as (hash + running) * 31
        // rather than through a helper; summary and progress use 0 when null.
        int afterTarget = HashCombiner.hashString(HashUtil.hashBoolean(HashUtil.hashBoolean((this.precision.hashCode() + afterSymmetric) * 31, this.fromMesh, 31), this.picking, 31), 31, this.targetName);
        int afterLegend = HashCombiner.hashList(this.legend, afterTarget, 31);
        int afterComputing = HashUtil.hashBoolean(HashUtil.hashBoolean((afterLegend + (this.summary == null ? 0 : this.summary.hashCode())) * 31, this.hasResult, 31), this.computing, 31);
        int afterLocked = HashUtil.hashBoolean((afterComputing + (this.progress == null ? 0 : this.progress.hashCode())) * 31, this.locked, 31);
        int afterRange = (this.thickRange.hashCode() + afterLocked) * 31;
        int afterMin = HashCombiner.hashDouble(this.resultMinMm, afterRange, 31);
        int afterMax = HashCombiner.hashDouble(this.resultMaxMm, afterMin, 31);
        int afterProbes = HashCombiner.hashList(this.probes, afterMax, 31);
        // switchable is added without a further multiply, ending the chain. Any field folded in
        // here must also be compared in equals, or equal snapshots could hash differently.
        return Boolean.hashCode(this.switchable) + afterProbes;
    }

    public final boolean isPicking() {
        return this.picking;
    }

    public final Precision getPrecision() {
        return this.precision;
    }

    public final Float getProgress() {
        return this.progress;
    }

    public final MeasureHint getSummary() {
        return this.summary;
    }

    public final boolean isSymmetric() {
        return this.symmetric;
    }

    @Override
    public final String toString() {
        // Lists, summary and thickRange appear through their own toString, and null references
        // print as null.
        return "AnalyzeUi(kind=" + this.kind + ", axisSel=" + this.axisSel + ", flip=" + this.flip + ", azDeg=" + this.azDeg + ", elDeg=" + this.elDeg + ", limitDeg=" + this.limitDeg + ", limitNegDeg=" + this.limitNegDeg + ", symmetric=" + this.symmetric + ", precision=" + this.precision + ", fromMesh=" + this.fromMesh + ", picking=" + this.picking + ", targetName=" + this.targetName + ", legend=" + this.legend + ", summary=" + this.summary + ", hasResult=" + this.hasResult + ", computing=" + this.computing + ", progress=" + this.progress + ", locked=" + this.locked + ", thickRange=" + this.thickRange + ", resultMinMm=" + this.resultMinMm + ", resultMaxMm=" + this.resultMaxMm + ", probes=" + this.probes + ", switchable=" + this.switchable + ")";
    }
}
