/*
 * Carries one immutable set of gear results: four diameters, a tooth span and its length,
 * undercut, pointed and tip flags with a minimum shift, centre distance, working angle, contact
 * ratio, mating-gear diameters and undercut, tip shortening and rack length. The constructor takes
 * every value plus a bit mask that resets selected ones to 0 or false before storing them. equals
 * and hashCode both cover every field.
 */
package com.evrovo.app;

import common.HashUtil;
import formatting.FormatHelper;
import hashing.HashCombiner;

/**
 * Odčitki zobnika: premeri, mera čez zobe, spodrez, ostrina in stanjšanje vrha, podatki o paru ter dolžina zobate letve.
 */
public final class GearReadout {

    public final double pitchDia;
    public final double tipDia;
    public final double rootDia;
    public final double baseDia;
    /**
     * Stored as 0 when mask bit 0x10 is set; compared as an int in equals, not with
     * Double.compare.
     */
    public final int spanTeeth;
    public final double spanLength;
    public final boolean undercut;
    public final double minShift;
    public final boolean pointed;
    public final boolean tipThin;
    public final boolean tipCutToBase;
    public final double centerDistance;
    public final double workingAngleDeg;
    public final double contactRatio;

    /**
     * pairPitchDia, pairTipDia and pairUndercut are stored as passed; no mask bit resets them.
     */
    public final double pairPitchDia;

    public final double pairTipDia;

    public final boolean pairUndercut;
    public final double tipShortening;

    public final double rackLength;

    /** Biti v defaultsMask določajo, katera polja dobijo privzeto vrednost 0 oziroma false. */
    public GearReadout(double pitchDia, double tipDia, double rootDia, double baseDia, int spanTeeth, double spanLength, boolean undercut, double minShift, boolean pointed, boolean tipThin, boolean tipCutToBase, double centerDistance, double workingAngleDeg, double contactRatio, double pairPitchDia, double pairTipDia, boolean pairUndercut, double tipShortening, double rackLength, int defaultsMask) {
        // Parameters are reassigned before the field copies so that a set mask bit wins over the
        // passed value. Only nine fields react: the doubling bits 0x10 to 0x400 cover spanTeeth
        // through tipCutToBase, 0x20000 covers tipShortening and 0x40000 covers rackLength, and
        // other bits are ignored. Example: mask 0x30 stores spanTeeth 0 and spanLength 0.0
        // whatever was passed.
        spanTeeth = (defaultsMask & 0x10) != 0 ? 0 : spanTeeth;
        spanLength = (defaultsMask & 0x20) != 0 ? 0.0 : spanLength;
        undercut = (defaultsMask & 0x40) != 0 ? false : undercut;
        minShift = (defaultsMask & 0x80) != 0 ? 0.0 : minShift;
        pointed = (defaultsMask & 0x100) != 0 ? false : pointed;
        tipThin = (defaultsMask & 0x200) != 0 ? false : tipThin;
        // Here and on the rackLength line the test is == 0 with the branches swapped, which is the
        // same rule: a set bit yields false or 0.0.
        tipCutToBase = (defaultsMask & 0x400) == 0 ? tipCutToBase : false;
        tipShortening = (0x20000 & defaultsMask) != 0 ? 0.0 : tipShortening;
        rackLength = (defaultsMask & 0x40000) == 0 ? rackLength : 0.0;
        this.pitchDia = pitchDia;
        this.tipDia = tipDia;
        this.rootDia = rootDia;
        this.baseDia = baseDia;
        this.spanTeeth = spanTeeth;
        this.spanLength = spanLength;
        this.undercut = undercut;
        this.minShift = minShift;
        this.pointed = pointed;
        this.tipThin = tipThin;
        this.tipCutToBase = tipCutToBase;
        this.centerDistance = centerDistance;
        this.workingAngleDeg = workingAngleDeg;
        this.contactRatio = contactRatio;
        this.pairPitchDia = pairPitchDia;
        this.pairTipDia = pairTipDia;
        this.pairUndercut = pairUndercut;
        this.tipShortening = tipShortening;
        this.rackLength = rackLength;
    }

    /**
     * Only some fields have getters; spanTeeth, minShift, centerDistance, workingAngleDeg,
     * contactRatio, pairPitchDia, pairTipDia and tipShortening have none and are read directly.
     */
    public final double getBaseDia() {
        return this.baseDia;
    }

    public final boolean getPairUndercut() {
        return this.pairUndercut;
    }

    public final double getPitchDia() {
        return this.pitchDia;
    }

    public final boolean isPointed() {
        return this.pointed;
    }

    public final double getRackLength() {
        return this.rackLength;
    }

    public final double getRootDia() {
        return this.rootDia;
    }

    public final double getSpanLength() {
        return this.spanLength;
    }

    public final boolean isTipCutToBase() {
        return this.tipCutToBase;
    }

    public final double getTipDia() {
        return this.tipDia;
    }

    public final boolean isTipThin() {
        return this.tipThin;
    }

    public final boolean isUndercut() {
        return this.undercut;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GearReadout)) {
            return false;
        }
        GearReadout that = (GearReadout) o;
        // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, in step
        // with Double.hashCode; the first differing field returns false without checking the rest.
        if (Double.compare(this.pitchDia, that.pitchDia) != 0) {
            return false;
        }
        if (Double.compare(this.tipDia, that.tipDia) != 0) {
            return false;
        }
        if (Double.compare(this.rootDia, that.rootDia) != 0) {
            return false;
        }
        if (Double.compare(this.baseDia, that.baseDia) != 0) {
            return false;
        }
        if (this.spanTeeth != that.spanTeeth) {
            return false;
        }
        if (Double.compare(this.spanLength, that.spanLength) != 0) {
            return false;
        }
        if (this.undercut != that.undercut) {
            return false;
        }
        if (Double.compare(this.minShift, that.minShift) != 0) {
            return false;
        }
        if (this.pointed != that.pointed) {
            return false;
        }
        if (this.tipThin != that.tipThin) {
            return false;
        }
        if (this.tipCutToBase != that.tipCutToBase) {
            return false;
        }
        if (Double.compare(this.centerDistance, that.centerDistance) != 0) {
            return false;
        }
        if (Double.compare(this.workingAngleDeg, that.workingAngleDeg) != 0) {
            return false;
        }
        if (Double.compare(this.contactRatio, that.contactRatio) != 0) {
            return false;
        }
        if (Double.compare(this.pairPitchDia, that.pairPitchDia) != 0) {
            return false;
        }
        if (Double.compare(this.pairTipDia, that.pairTipDia) != 0) {
            return false;
        }
        if (this.pairUndercut != that.pairUndercut) {
            return false;
        }
        if (Double.compare(this.tipShortening, that.tipShortening) != 0) {
            return false;
        }
        return Double.compare(this.rackLength, that.rackLength) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from pitchDia times 31 and hands the running result with each later field, in
        // declaration order, to the combine helpers with factor 31; rackLength is added last
        // without a further multiply. A field added to equals must be folded in here as well.
        int result = Double.hashCode(this.pitchDia) * 31;
        result = HashCombiner.combineDouble(this.tipDia, result, 31);
        result = HashCombiner.combineDouble(this.rootDia, result, 31);
        result = HashCombiner.combineDouble(this.baseDia, result, 31);
        result = FormatHelper.combineInt(this.spanTeeth, result, 31);
        // The inner call folds spanLength, the outer one undercut, keeping declaration order.
        result = HashUtil.combineBoolean(HashCombiner.combineDouble(this.spanLength, result, 31), this.undercut, 31);
        result = HashUtil.combineBoolean(HashCombiner.combineDouble(this.minShift, result, 31), this.pointed, 31);
        result = HashUtil.combineBoolean(result, this.tipThin, 31);
        result = HashUtil.combineBoolean(result, this.tipCutToBase, 31);
        result = HashCombiner.combineDouble(this.centerDistance, result, 31);
        result = HashCombiner.combineDouble(this.workingAngleDeg, result, 31);
        result = HashCombiner.combineDouble(this.contactRatio, result, 31);
        result = HashCombiner.combineDouble(this.pairPitchDia, result, 31);
        result = HashUtil.combineBoolean(HashCombiner.combineDouble(this.pairTipDia, result, 31), this.pairUndercut, 31);
        result = HashCombiner.combineDouble(this.tipShortening, result, 31);
        return Double.hashCode(this.rackLength) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, so a value reset by the mask shows as 0, 0.0 or
        // false.
        return "GearReadout(pitchDia=" + this.pitchDia + ", tipDia=" + this.tipDia + ", rootDia=" + this.rootDia + ", baseDia=" + this.baseDia + ", spanTeeth=" + this.spanTeeth + ", spanLength=" + this.spanLength + ", undercut=" + this.undercut + ", minShift=" + this.minShift + ", pointed=" + this.pointed + ", tipThin=" + this.tipThin + ", tipCutToBase=" + this.tipCutToBase + ", centerDistance=" + this.centerDistance + ", workingAngleDeg=" + this.workingAngleDeg + ", contactRatio=" + this.contactRatio + ", pairPitchDia=" + this.pairPitchDia + ", pairTipDia=" + this.pairTipDia + ", pairUndercut=" + this.pairUndercut + ", tipShortening=" + this.tipShortening + ", rackLength=" + this.rackLength + ")";
    }
}
