/*
 * Immutable spring parameter set: wire and coil geometry, end, hook and leg choices, disc-spring
 * sizes and stacking, material and mode codes, the nine doubles ox to rz, and an algo code. Two
 * constructors store the values as given, the shorter one fixing algo at 1, and withPitch derives
 * a copy that differs only in pitch. equals compares every field and hashCode folds the same
 * fields, so a field added to one must be added to the other.
 */
package com.evrovo.app;

import common.HashUtil;
import formatting.FormatHelper;
import hashing.HashCombiner;

/**
 * Parametri vzmeti: vrsta, žica, srednji premer, navoji, konci, korak, kraki, krožnikaste vzmeti, material, načini,
 * izhodišče, os, zasuk in algoritem.
 */
public final class SpringSpec {

    /**
     * Neither constructor checks the range or sign of this or any other value, so zero, negative
     * or NaN inputs are stored unchanged.
     */
    public final int kind;
    public final double wire;
    public final double meanDia;
    public final double coils;
    public final double supportCoils;
    public final int ends;
    public final double pitch;
    public final boolean rightHand;
    public final int hook;
    public final int legType;
    public final double leg1;
    public final double leg2;
    public final double discOuter;
    public final double discInner;
    public final double discThick;
    public final double discHeight;
    public final int discCount;
    public final int discStack;
    /**
     * material and the other int codes are stored, compared and hashed as plain numbers; this
     * class attaches no meaning to their values.
     */
    public final int material;
    public final int diaMode;
    public final int defMode;
    public final int discSeries;
    /**
     * ox through rz are nine independent doubles, each compared and hashed on its own; withPitch
     * copies them unchanged.
     */
    public final double ox;
    public final double oy;
    public final double oz;
    public final double ax;
    public final double ay;
    public final double az;
    public final double rx;
    public final double ry;
    public final double rz;
    /**
     * Set to 1 by the shorter constructor; only the full constructor, or withPitch, which copies
     * it, can store another value.
     */
    public final int algo;

    /** Enako kot polni konstruktor, z algoritmom 1. */
    public SpringSpec(int kind, double wire, double meanDia, double coils, double supportCoils, int ends, double pitch, boolean rightHand, int hook, int legType, double leg1, double leg2, double discOuter, double discInner, double discThick, double discHeight, int discCount, int discStack, int material, int diaMode, int defMode, int discSeries, double ox, double oy, double oz, double ax, double ay, double az, double rx, double ry, double rz) {
        // Delegates with algo 1, so a spec built here equals one from the full constructor given
        // the same values and algo 1.
        this(kind, wire, meanDia, coils, supportCoils, ends, pitch, rightHand, hook, legType, leg1, leg2, discOuter, discInner, discThick, discHeight, discCount, discStack, material, diaMode, defMode, discSeries, ox, oy, oz, ax, ay, az, rx, ry, rz, 1);
    }

    public SpringSpec(int kind, double wire, double meanDia, double coils, double supportCoils, int ends, double pitch, boolean rightHand, int hook, int legType, double leg1, double leg2, double discOuter, double discInner, double discThick, double discHeight, int discCount, int discStack, int material, int diaMode, int defMode, int discSeries, double ox, double oy, double oz, double ax, double ay, double az, double rx, double ry, double rz, int algo) {
        // Plain copy in parameter order; both constructors and withPitch pass long runs of
        // adjacent doubles, so swapping two of them still compiles and silently stores wrong
        // values.
        this.kind = kind;
        this.wire = wire;
        this.meanDia = meanDia;
        this.coils = coils;
        this.supportCoils = supportCoils;
        this.ends = ends;
        this.pitch = pitch;
        this.rightHand = rightHand;
        this.hook = hook;
        this.legType = legType;
        this.leg1 = leg1;
        this.leg2 = leg2;
        this.discOuter = discOuter;
        this.discInner = discInner;
        this.discThick = discThick;
        this.discHeight = discHeight;
        this.discCount = discCount;
        this.discStack = discStack;
        this.material = material;
        this.diaMode = diaMode;
        this.defMode = defMode;
        this.discSeries = discSeries;
        this.ox = ox;
        this.oy = oy;
        this.oz = oz;
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.algo = algo;
    }

    /**
     * Only int fields and rightHand have getters, and discCount and algo lack one; every double is
     * read through its public field.
     */
    public final int getDefMode() {
        return this.defMode;
    }

    public final int getDiaMode() {
        return this.diaMode;
    }

    public final int getDiscSeries() {
        return this.discSeries;
    }

    public final int getDiscStack() {
        return this.discStack;
    }

    public final int getEnds() {
        return this.ends;
    }

    public final int getHook() {
        return this.hook;
    }

    public final int getKind() {
        return this.kind;
    }

    public final int getLegType() {
        return this.legType;
    }

    public final int getMaterial() {
        return this.material;
    }

    public final boolean isRightHand() {
        return this.rightHand;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpringSpec) {
                SpringSpec that = (SpringSpec) o;
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in step with the
                // double hashing below; the && chain stops at the first differing field.
                if (this.kind == that.kind && Double.compare(this.wire, that.wire) == 0 && Double.compare(this.meanDia, that.meanDia) == 0 && Double.compare(this.coils, that.coils) == 0 && Double.compare(this.supportCoils, that.supportCoils) == 0 && this.ends == that.ends && Double.compare(this.pitch, that.pitch) == 0 && this.rightHand == that.rightHand && this.hook == that.hook && this.legType == that.legType && Double.compare(this.leg1, that.leg1) == 0 && Double.compare(this.leg2, that.leg2) == 0 && Double.compare(this.discOuter, that.discOuter) == 0 && Double.compare(this.discInner, that.discInner) == 0 && Double.compare(this.discThick, that.discThick) == 0 && Double.compare(this.discHeight, that.discHeight) == 0 && this.discCount == that.discCount && this.discStack == that.discStack && this.material == that.material && this.diaMode == that.diaMode && this.defMode == that.defMode && this.discSeries == that.discSeries && Double.compare(this.ox, that.ox) == 0 && Double.compare(this.oy, that.oy) == 0 && Double.compare(this.oz, that.oz) == 0 && Double.compare(this.ax, that.ax) == 0 && Double.compare(this.ay, that.ay) == 0 && Double.compare(this.az, that.az) == 0 && Double.compare(this.rx, that.rx) == 0 && Double.compare(this.ry, that.ry) == 0 && Double.compare(this.rz, that.rz) == 0 && this.algo == that.algo) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind times 31 and passes the running result with each later field, in
        // declaration order, to the combine helpers with factor 31; algo is added last without a
        // further multiply.
        int result = Integer.hashCode(this.kind) * 31;
        result = HashCombiner.combineDouble(this.wire, result, 31);
        result = HashCombiner.combineDouble(this.meanDia, result, 31);
        result = HashCombiner.combineDouble(this.coils, result, 31);
        result = HashCombiner.combineDouble(this.supportCoils, result, 31);
        result = FormatHelper.combineInt(this.ends, result, 31);
        // The inner call folds pitch and the outer call folds rightHand, keeping declaration
        // order.
        result = HashUtil.combineBoolean(HashCombiner.combineDouble(this.pitch, result, 31), this.rightHand, 31);
        result = FormatHelper.combineInt(this.hook, result, 31);
        result = FormatHelper.combineInt(this.legType, result, 31);
        result = HashCombiner.combineDouble(this.leg1, result, 31);
        result = HashCombiner.combineDouble(this.leg2, result, 31);
        result = HashCombiner.combineDouble(this.discOuter, result, 31);
        result = HashCombiner.combineDouble(this.discInner, result, 31);
        result = HashCombiner.combineDouble(this.discThick, result, 31);
        result = HashCombiner.combineDouble(this.discHeight, result, 31);
        result = FormatHelper.combineInt(this.discCount, result, 31);
        result = FormatHelper.combineInt(this.discStack, result, 31);
        result = FormatHelper.combineInt(this.material, result, 31);
        result = FormatHelper.combineInt(this.diaMode, result, 31);
        result = FormatHelper.combineInt(this.defMode, result, 31);
        result = FormatHelper.combineInt(this.discSeries, result, 31);
        result = HashCombiner.combineDouble(this.ox, result, 31);
        result = HashCombiner.combineDouble(this.oy, result, 31);
        result = HashCombiner.combineDouble(this.oz, result, 31);
        result = HashCombiner.combineDouble(this.ax, result, 31);
        result = HashCombiner.combineDouble(this.ay, result, 31);
        result = HashCombiner.combineDouble(this.az, result, 31);
        result = HashCombiner.combineDouble(this.rx, result, 31);
        result = HashCombiner.combineDouble(this.ry, result, 31);
        result = HashCombiner.combineDouble(this.rz, result, 31);
        return Integer.hashCode(this.algo) + result;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, algo included.
        return "SpringSpec(kind=" + this.kind + ", wire=" + this.wire + ", meanDia=" + this.meanDia + ", coils=" + this.coils + ", supportCoils=" + this.supportCoils + ", ends=" + this.ends + ", pitch=" + this.pitch + ", rightHand=" + this.rightHand + ", hook=" + this.hook + ", legType=" + this.legType + ", leg1=" + this.leg1 + ", leg2=" + this.leg2 + ", discOuter=" + this.discOuter + ", discInner=" + this.discInner + ", discThick=" + this.discThick + ", discHeight=" + this.discHeight + ", discCount=" + this.discCount + ", discStack=" + this.discStack + ", material=" + this.material + ", diaMode=" + this.diaMode + ", defMode=" + this.defMode + ", discSeries=" + this.discSeries + ", ox=" + this.ox + ", oy=" + this.oy + ", oz=" + this.oz + ", ax=" + this.ax + ", ay=" + this.ay + ", az=" + this.az + ", rx=" + this.rx + ", ry=" + this.ry + ", rz=" + this.rz + ", algo=" + this.algo + ")";
    }

	/** Kopija z drugim korakom. */
	public static SpringSpec withPitch(SpringSpec spec, double p) {
		// Builds the copy through the full constructor with each field taken from spec except
		// pitch, so algo is kept rather than reset to 1, and a null spec throws
		// NullPointerException at the first field read. Example: withPitch(s, 4.0) equals s
		// exactly when s.pitch is 4.0, since every other field is copied.
		return new SpringSpec(spec.kind, spec.wire, spec.meanDia, spec.coils, spec.supportCoils, spec.ends, p, spec.rightHand, spec.hook, spec.legType, spec.leg1, spec.leg2, spec.discOuter, spec.discInner, spec.discThick, spec.discHeight, spec.discCount, spec.discStack, spec.material, spec.diaMode, spec.defMode, spec.discSeries, spec.ox, spec.oy, spec.oz, spec.ax, spec.ay, spec.az, spec.rx, spec.ry, spec.rz, spec.algo);
	}
}
