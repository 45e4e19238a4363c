/*
 * Holds the lighting, background, ground, shadow and post-processing settings of the 3D preview as
 * one immutable value with field-by-field equality. New variants come from copy$default, which
 * rebuilds the value from a mask-selected mix of caller arguments and source fields while carrying
 * the backdrop and its three colours over unchanged. writeLightDirection turns groundPlane, the
 * pick-up vector and groundFlip into a unit axis written into a caller-owned array. The three
 * getters at the end expose ground, rotationDeg and bgArgb under the render screen's names.
 */
package app.render;

import errors.CancelException;
import runtime.Intrinsics;

/**
 * Lighting and environment settings of the 3D preview, kept as an immutable value.
 */
public final class RenderEnvironment {

    /**
     * The backdrop and the three colours declared next are set only by the constructor;
     * copy$default always takes them from its source, so no copy can change them.
     */
    public final BackgroundKind backdrop;
    public final int skyArgb, horizonArgb, groundArgb;
    public final float intensity;
    public final ToneMap toneMap;
    public final boolean softbox;
    public final float softboxSize, softboxIntensity;
    public final boolean selfShadow, ao;
    public final float aoIntensity;

    /**
     * No range is enforced on any of these values anywhere in this class; out-of-range gains or
     * offsets are stored and compared exactly as given.
     */
    public final float keyGain, fillGain, rimGain, keyAzOffset, keyElOffset;
    public final int bgArgb;
    public final float rotationDeg;

    public final float exposure;
    public final boolean ground;
    public final boolean shadow;
    public final float shadowStrength, shadowSoftness;

    public final float bloom;

    public final float groundOffset;
    public final float groundSize;
    public final int groundColorArgb;

       /**
        * Selects the axis writeLightDirection writes: ordinals 0, 1 and 2 give fixed Z, Y and X
        * axes, ordinal 3 uses the pick-up vector, and any higher ordinal throws. It must not be
        * null, since both writeLightDirection and hashCode call methods on it directly.
        */
       public final GroundPlane groundPlane;
       /**
        * Read by writeLightDirection only for plane ordinal 3, which normalises the vector, so it
        * need not be unit length; a vector shorter than 1e-6 falls back to +Z.
        */
       public final float pickUpX, pickUpY, pickUpZ;
       public final boolean groundFlip;
       public final float ambientGain, topGain, bottomGain, leftGain, rightGain;
    public final boolean reflection;

            /**
             * The parameter order differs from the field declaration order (bgArgb and rotationDeg
             * come fifth and sixth, right after the three backdrop colours), so callers must match
             * arguments by position against this signature. Nothing is checked for null here.
             */
            public RenderEnvironment(BackgroundKind backdrop, int skyArgb, int horizonArgb, int groundArgb, int bgArgb, float rotationDeg, float intensity, float exposure, boolean ground, boolean shadow, float shadowStrength, float shadowSoftness, boolean reflection, float bloom, ToneMap toneMap, boolean softbox, float softboxSize, float softboxIntensity, boolean selfShadow, boolean ao, float aoIntensity, float groundOffset, float groundSize, int groundColorArgb, float keyGain, float fillGain, float rimGain, float keyAzOffset, float keyElOffset, GroundPlane groundPlane, float pickUpX, float pickUpY, float pickUpZ, boolean groundFlip, float ambientGain, float topGain, float bottomGain, float leftGain, float rightGain) {
        this.backdrop = backdrop;
        this.skyArgb = skyArgb;
        this.horizonArgb = horizonArgb;
        this.groundArgb = groundArgb;
        this.bgArgb = bgArgb;
        this.rotationDeg = rotationDeg;
        this.intensity = intensity;
        this.exposure = exposure;
        this.ground = ground;
        this.shadow = shadow;
        this.shadowStrength = shadowStrength;
        this.shadowSoftness = shadowSoftness;
        this.reflection = reflection;
        this.bloom = bloom;
        this.toneMap = toneMap;
        this.softbox = softbox;
        this.softboxSize = softboxSize;
        this.softboxIntensity = softboxIntensity;
        this.selfShadow = selfShadow;
        this.ao = ao;
        this.aoIntensity = aoIntensity;
        this.groundOffset = groundOffset;
        this.groundSize = groundSize;
        this.groundColorArgb = groundColorArgb;
        this.keyGain = keyGain;
        this.fillGain = fillGain;
        this.rimGain = rimGain;
        this.keyAzOffset = keyAzOffset;
        this.keyElOffset = keyElOffset;
        this.groundPlane = groundPlane;
        this.pickUpX = pickUpX;
        this.pickUpY = pickUpY;
        this.pickUpZ = pickUpZ;
        this.groundFlip = groundFlip;
        this.ambientGain = ambientGain;
        this.topGain = topGain;
        this.bottomGain = bottomGain;
        this.leftGain = leftGain;
        this.rightGain = rightGain;
    }

    /**
     * Copies {@code source}; where a bit of {@code mask} / {@code mask2} is set, the matching
     * maskable value is taken from {@code source} instead of the argument. Backdrop and the
     * sky, horizon and ground colours always come from {@code source}.
     */
    public static RenderEnvironment copy$default(RenderEnvironment source, int bgArgb, float rotationDeg, float intensity, float exposure, boolean ground, boolean shadow, float shadowStrength, float shadowSoftness, boolean reflection, float bloom, ToneMap toneMap, boolean softbox, float softboxSize, float softboxIntensity, boolean selfShadow, boolean ao, float aoIntensity, float groundOffset, float groundSize, int groundColorArgb, float keyGain, float fillGain, float rimGain, float keyAzOffset, float keyElOffset, GroundPlane groundPlane, float pickUpX, float pickUpY, float pickUpZ, boolean groundFlip, float ambientGain, float topGain, float bottomGain, float leftGain, float rightGain, int mask, int mask2) {
        // Each line keeps the caller's argument unless its mask bit is set: mask uses bits 0x10
        // through 0x80000000 for 12 fields, and mask2 uses bits 1 and 2 for pickUpZ and
        // groundFlip. Fields without such a line, such as rotationDeg, intensity or keyGain,
        // always take the argument. For example, mask 0x300 with mask2 0 takes ground and shadow
        // from source and every other maskable field from the arguments.
        bgArgb = (mask & 0x10) != 0 ? source.bgArgb : bgArgb;
        ground = (mask & 0x100) != 0 ? source.ground : ground;
        shadow = (mask & 0x200) != 0 ? source.shadow : shadow;
        reflection = (mask & 0x1000) != 0 ? source.reflection : reflection;
        toneMap = (mask & 0x4000) != 0 ? source.toneMap : toneMap;
        softbox = (mask & 0x8000) != 0 ? source.softbox : softbox;
        selfShadow = (mask & 0x40000) != 0 ? source.selfShadow : selfShadow;
        ao = (mask & 0x80000) != 0 ? source.ao : ao;
        groundColorArgb = (mask & 0x800000) != 0 ? source.groundColorArgb : groundColorArgb;
        groundPlane = (mask & 0x20000000) != 0 ? source.groundPlane : groundPlane;
        pickUpX = (mask & 0x40000000) != 0 ? source.pickUpX : pickUpX;
        // 0x80000000 is the int sign bit, so this test works on a negative mask: a mask of
        // Integer.MIN_VALUE selects only pickUpY from source.
        pickUpY = (mask & 0x80000000) != 0 ? source.pickUpY : pickUpY;
        pickUpZ = (mask2 & 1) != 0 ? source.pickUpZ : pickUpZ;
        groundFlip = (mask2 & 2) != 0 ? source.groundFlip : groundFlip;
        return new RenderEnvironment(source.backdrop, source.skyArgb, source.horizonArgb, source.groundArgb, bgArgb, rotationDeg, intensity, exposure, ground, shadow, shadowStrength, shadowSoftness, reflection, bloom, toneMap, softbox, softboxSize, softboxIntensity, selfShadow, ao, aoIntensity, groundOffset, groundSize, groundColorArgb, keyGain, fillGain, rimGain, keyAzOffset, keyElOffset, groundPlane, pickUpX, pickUpY, pickUpZ, groundFlip, ambientGain, topGain, bottomGain, leftGain, rightGain);
    }

    /** Writes the unit axis of the current ground plane into {@code out} (the normalised
     *  pick-up vector for the free plane, +Z if it is near zero), negated when
     *  {@link #groundFlip} is set. */
    public final void writeLightDirection(float[] out) {
        // out must hold at least three floats. It is overwritten in place and nothing is returned,
        // so one array can be reused across calls; a shorter array fails with an index exception.
        Intrinsics.checkNotNullParameter(out, "out");
        switch (groundPlane.ordinal()) {
            case 0:
                out[0] = 0f;
                out[1] = 0f;
                out[2] = 1f;
                break;
            case 1:
                out[0] = 0f;
                out[1] = 1f;
                out[2] = 0f;
                break;
            case 2:
                out[0] = 1f;
                out[1] = 0f;
                out[2] = 0f;
                break;
            case 3: {
                float px = this.pickUpX, py = this.pickUpY, pz = this.pickUpZ;
                // The length is the square root of x² + y² + z². For example, pick-up (3, 0, 4)
                // gives length 5 and writes (0.6, 0, 0.8).
                float len = (float) Math.sqrt(pz * pz + (py * py + px * px));
                // The 1e-6 threshold prevents division by a zero or near-zero length, which would
                // write infinities or NaN; such vectors fall back to +Z, as in case 0.
                if (len < 1e-6f) {
                    out[0] = 0f;
                    out[1] = 0f;
                    out[2] = 1f;
                } else {
                    out[0] = px / len;
                    out[1] = py / len;
                    out[2] = pz / len;
                }
                break;
            }
            default:
                // Reached only for an ordinal above 3. The flip below never runs in that case, and
                // out keeps whatever it held before the call.
                throw new CancelException(0);
        }
        // The flip runs after every case, so it also reverses the fixed axes. Plane ordinal 1 with
        // groundFlip writes (0, -1, 0), and the (3, 0, 4) example becomes (-0.6, 0, -0.8).
        if (groundFlip) {
            out[0] = -out[0];
            out[1] = -out[1];
            out[2] = -out[2];
        }
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            check:
            {
                // The labeled block lets the single all-fields-match branch break out with true,
                // while a non-RenderEnvironment argument or any mismatch falls through to false.
                result = other instanceof RenderEnvironment;
                if (result) {
                    RenderEnvironment that = (RenderEnvironment) other;
                    // Floats go through Float.compare, so two NaN values count as equal and 0.0f
                    // differs from -0.0f, which keeps equals consistent with Float.hashCode below;
                    // enums are compared by identity.
                    if (this.backdrop == that.backdrop && this.skyArgb == that.skyArgb && this.horizonArgb == that.horizonArgb && this.groundArgb == that.groundArgb && this.bgArgb == that.bgArgb && Float.compare(this.rotationDeg, that.rotationDeg) == 0 && Float.compare(this.intensity, that.intensity) == 0 && Float.compare(this.exposure, that.exposure) == 0 && this.ground == that.ground && this.shadow == that.shadow && Float.compare(this.shadowStrength, that.shadowStrength) == 0 && Float.compare(this.shadowSoftness, that.shadowSoftness) == 0 && this.reflection == that.reflection && Float.compare(this.bloom, that.bloom) == 0 && this.toneMap == that.toneMap && this.softbox == that.softbox && Float.compare(this.softboxSize, that.softboxSize) == 0 && Float.compare(this.softboxIntensity, that.softboxIntensity) == 0 && this.selfShadow == that.selfShadow && this.ao == that.ao && Float.compare(this.aoIntensity, that.aoIntensity) == 0 && Float.compare(this.groundOffset, that.groundOffset) == 0 && Float.compare(this.groundSize, that.groundSize) == 0 && this.groundColorArgb == that.groundColorArgb && Float.compare(this.keyGain, that.keyGain) == 0 && Float.compare(this.fillGain, that.fillGain) == 0 && Float.compare(this.rimGain, that.rimGain) == 0 && Float.compare(this.keyAzOffset, that.keyAzOffset) == 0 && Float.compare(this.keyElOffset, that.keyElOffset) == 0 && this.groundPlane == that.groundPlane && Float.compare(this.pickUpX, that.pickUpX) == 0 && Float.compare(this.pickUpY, that.pickUpY) == 0 && Float.compare(this.pickUpZ, that.pickUpZ) == 0 && this.groundFlip == that.groundFlip && Float.compare(this.ambientGain, that.ambientGain) == 0 && Float.compare(this.topGain, that.topGain) == 0 && Float.compare(this.bottomGain, that.bottomGain) == 0 && Float.compare(this.leftGain, that.leftGain) == 0 && Float.compare(this.rightGain, that.rightGain) == 0) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        // Folds the fields in constructor-parameter order with multiplier 31. backdrop, toneMap
        // and groundPlane must be non-null because their hashCode is called directly. A new field
        // has to be added here, in equals, in toString, in the constructor and, if it is maskable,
        // in copy$default to keep them in step.
        int result = 31 * this.backdrop.hashCode() + Integer.hashCode(this.skyArgb);
        result = 31 * result + Integer.hashCode(this.horizonArgb);
        result = 31 * result + Integer.hashCode(this.groundArgb);
        result = 31 * result + Integer.hashCode(this.bgArgb);
        result = 31 * result + Float.hashCode(this.rotationDeg);
        result = 31 * result + Float.hashCode(this.intensity);
        result = 31 * result + Float.hashCode(this.exposure);
        result = 31 * result + Boolean.hashCode(this.ground);
        result = 31 * result + Boolean.hashCode(this.shadow);
        result = 31 * result + Float.hashCode(this.shadowStrength);
        result = 31 * result + Float.hashCode(this.shadowSoftness);
        result = 31 * result + Boolean.hashCode(this.reflection);
        result = 31 * result + Float.hashCode(this.bloom);
        result = 31 * result + this.toneMap.hashCode();
        result = 31 * result + Boolean.hashCode(this.softbox);
        result = 31 * result + Float.hashCode(this.softboxSize);
        result = 31 * result + Float.hashCode(this.softboxIntensity);
        result = 31 * result + Boolean.hashCode(this.selfShadow);
        result = 31 * result + Boolean.hashCode(this.ao);
        result = 31 * result + Float.hashCode(this.aoIntensity);
        result = 31 * result + Float.hashCode(this.groundOffset);
        result = 31 * result + Float.hashCode(this.groundSize);
        result = 31 * result + Integer.hashCode(this.groundColorArgb);
        result = 31 * result + Float.hashCode(this.keyGain);
        result = 31 * result + Float.hashCode(this.fillGain);
        result = 31 * result + Float.hashCode(this.rimGain);
        result = 31 * result + Float.hashCode(this.keyAzOffset);
        result = 31 * result + Float.hashCode(this.keyElOffset);
        result = 31 * result + this.groundPlane.hashCode();
        result = 31 * result + Float.hashCode(this.pickUpX);
        result = 31 * result + Float.hashCode(this.pickUpY);
        result = 31 * result + Float.hashCode(this.pickUpZ);
        result = 31 * result + Boolean.hashCode(this.groundFlip);
        result = 31 * result + Float.hashCode(this.ambientGain);
        result = 31 * result + Float.hashCode(this.topGain);
        result = 31 * result + Float.hashCode(this.bottomGain);
        result = 31 * result + Float.hashCode(this.leftGain);
        return 31 * result + Float.hashCode(this.rightGain);
    }

    @Override
    public final String toString() {
        return "RenderEnvironment(backdrop=" + this.backdrop + ", skyArgb=" + this.skyArgb + ", horizonArgb=" + this.horizonArgb + ", groundArgb=" + this.groundArgb + ", bgArgb=" + this.bgArgb + ", rotationDeg=" + this.rotationDeg + ", intensity=" + this.intensity + ", exposure=" + this.exposure + ", ground=" + this.ground + ", shadow=" + this.shadow + ", shadowStrength=" + this.shadowStrength + ", shadowSoftness=" + this.shadowSoftness + ", reflection=" + this.reflection + ", bloom=" + this.bloom + ", toneMap=" + this.toneMap + ", softbox=" + this.softbox + ", softboxSize=" + this.softboxSize + ", softboxIntensity=" + this.softboxIntensity + ", selfShadow=" + this.selfShadow + ", ao=" + this.ao + ", aoIntensity=" + this.aoIntensity + ", groundOffset=" + this.groundOffset + ", groundSize=" + this.groundSize + ", groundColorArgb=" + this.groundColorArgb + ", keyGain=" + this.keyGain + ", fillGain=" + this.fillGain + ", rimGain=" + this.rimGain + ", keyAzOffset=" + this.keyAzOffset + ", keyElOffset=" + this.keyElOffset + ", groundPlane=" + this.groundPlane + ", pickUpX=" + this.pickUpX + ", pickUpY=" + this.pickUpY + ", pickUpZ=" + this.pickUpZ + ", groundFlip=" + this.groundFlip + ", ambientGain=" + this.ambientGain + ", topGain=" + this.topGain + ", bottomGain=" + this.bottomGain + ", leftGain=" + this.leftGain + ", rightGain=" + this.rightGain + ")";
    }

    /** Whether the ground is shown (the render screen's name for {@link #ground}). */
    public final boolean getShowGround() {
        return this.ground;
    }

    /** Environment rotation in degrees (the render screen's name for {@link #rotationDeg}). */
    public final float getAzimuth() {
        // Returns the stored angle as given; nothing here wraps it into 0 to 360 degrees.
        return this.rotationDeg;
    }

    /** Background colour ARGB (the render screen's name for {@link #bgArgb}). */
    public final int getBackground() {
        return this.bgArgb;
    }
}
