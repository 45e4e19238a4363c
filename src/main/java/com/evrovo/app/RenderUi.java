/*
 * Carries the render screen's settings and turns them into a RenderEnvironment. Callers derive a
 * changed snapshot through copy$default, or its aliases withChanges and copy. Each takes a value
 * for most fields plus two bit masks that say which fields to keep from the source.
 * toRenderSettings looks up the preset named by envKey, lays this snapshot's lighting, ground and
 * tone values over it, then rebuilds the result with angles wrapped and other numbers passed
 * through a.a_2.v with fixed bounds. equals and hashCode walk the fields in one fixed order.
 */
package com.evrovo.app;

import app.render.GroundPlane;
import app.render.RenderCamera;
import app.render.RenderEnvironment;
import app.render.ToneMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the render screen's state. Changes go through copy$default, which builds a
 * new instance. equals, hashCode and toString cover every field, so two snapshots are equal only
 * when all 59 fields match.
 */
public final class RenderUi {

    /**
     * Bit value 1 of copy$default's first mask. Each field below, through aoStrength, takes the
     * next bit in declaration order, so aoStrength, the 32nd, sits on the sign bit.
     */
    public final int tab;

    /**
     * Looked up in MaterialCatalog.environmentsById by toRenderSettings. A key with no entry falls
     * back to n6.m_2.P0(MaterialCatalog.environments).
     */
    public final String envKey;
    /**
     * Any value is accepted here, and toRenderSettings wraps it into 0 up to but not including
     * 360. So -30 becomes -30 + 360 = 330, and 370 becomes 10 + 360 = 370 % 360 = 10.
     */
    public final float rotationDeg;
    /**
     * toRenderSettings passes it through a.a_2.v with bounds 0 and 3.
     */
    public final float intensity;

    /**
     * <p>ARGB; 0 = use environment default</p>
     */
    public final int bgArgb;
    public final boolean ground;
    public final boolean shadow;
    public final boolean reflection;

    /**
     * shadowStrength and shadowSoftness each go through a.a_2.v with bounds 0 and 1 in
     * toRenderSettings, as do bloom and the environment's aoIntensity.
     */
    public final float shadowStrength;
    public final float shadowSoftness;

    /**
     * hashCode calls camera.hashCode() directly, so it must be non-null before hashing. equals
     * uses the null-safe Intrinsics.areEqual instead.
     */
    public final RenderCamera camera;

    /**
     * Compared by identity in equals, like toneMap and groundPlane. Both the constructor and
     * copy$default reject null.
     */
    public final SelectionState quality;
    /**
     * captureScale, maxOutputEdge and the viewport size travel through every copy, but
     * toRenderSettings reads none of them.
     */
    public final float captureScale;
    public final int maxOutputEdge;

    public final int viewportW;
    public final int viewportH;

    /**
     * Must be non-null: copy$default rejects null and hashCode dereferences it, though the
     * constructor itself does not check it.
     */
    public final String search;

    public final long selectedBody;
    public final boolean applyAll;
    public final boolean keepBodyColor;
    public final boolean focusArm;
    public final boolean generating;
    public final float progress;
    public final float bloom;
    public final ToneMap toneMap;
    public final float exposureEv;
    public final boolean softbox;
    /**
     * toRenderSettings bounds softboxSize between 0.25 and 3, and the environment's
     * softboxIntensity between 0 and 3.
     */
    public final float softboxSize;
    public final float softboxPower;
    public final boolean selfShadow;
    public final boolean ao;
    public final float aoStrength;
    /**
     * Bit value 1 of copy$default's second mask. The fields down to faces take the following bits
     * in order, ending with faces at 16777216.
     */
    public final int ptBounces;
    public final boolean ptBuilding;
    public final boolean ptUnavailable;
    /**
     * groundOffset goes through a.a_2.v with bounds -1 and 0.5, and groundSize with bounds 0.15
     * and 3.
     */
    public final float groundOffset;
    public final float groundSize;
    public final int groundColorArgb;
    public final GroundPlane groundPlane;
    public final float pickUpX;
    public final float pickUpY;
    public final float pickUpZ;
    public final boolean groundFlip;
    public final boolean groundPickArm;
    /**
     * keyGain, fillGain, rimGain, ambientGain and the top, bottom, left and right gains all go
     * through a.a_2.v with bounds 0 and 2 in toRenderSettings.
     */
    public final float keyGain;
    public final float fillGain;
    public final float rimGain;
    /**
     * toRenderSettings maps it into -180 up to but not including 180, by adding 540 before the
     * modulo and subtracting 180 after. So 190 gives 730 % 360 = 10, then -170, and 180 gives 720
     * % 360 = 0, then -180.
     */
    public final float keyAzOffset;
    /**
     * Sent through a.a_2.v with bounds -34 and 47, unlike keyAzOffset, which is wrapped.
     */
    public final float keyElOffset;
    public final float ambientGain;
    public final float topGain;
    public final float bottomGain;
    public final float leftGain;
    public final float rightGain;
    /**
     * faceMode, faceBody and faces are carried by copies and compared by equals, but
     * toRenderSettings does not read them.
     */
    public final boolean faceMode;
    public final long faceBody;

    /**
     * Stored by reference. equals and hashCode use the list's own equals and hashCode, so a later
     * change to the list changes both results.
     */
    public final List faces;

    /** Path of a custom HDRI environment picked from a file, and its dome setting; null/0 when a preset is used. */
    public final String hdri;
    public final float dome;

    /**
     * Read only by ViewToggleAction's kind 4 (close the panel while the render settings show), which nothing in the
     * program makes; nothing in the tree sets it or tells where it comes from, so it is no part of the snapshot.
     */
    public boolean visible;

    /**
     * Stores every argument as given, with no range checks. Null is rejected only for quality,
     * toneMap, groundPlane and faces, before any field is assigned. visible is not a parameter and
     * starts false.
     */
    public RenderUi(int tab2,
            String envKey2,
            float rotationDeg2,
            float intensity2,
            int bgArgb2,
            boolean ground2,
            boolean shadow2,
            boolean reflection2,
            float shadowStrength2,
            float shadowSoftness2,
            RenderCamera camera2,
            SelectionState quality2,
            float captureScale2,
            int maxOutputEdge2,
            int viewportW2,
            int viewportH2,
            String search2,
            long selectedBody2,
            boolean applyAll2,
            boolean keepBodyColor2,
            boolean focusArm2,
            boolean generating2,
            float progress2,
            float bloom2,
            ToneMap toneMap2,
            float exposureEv2,
            boolean softbox2,
            float softboxSize2,
            float softboxPower2,
            boolean selfShadow2,
            boolean ao2,
            float aoStrength2,
            int ptBounces2,
            boolean ptBuilding2,
            boolean ptUnavailable2,
            float groundOffset2,
            float groundSize2,
            int groundColorArgb2,
            GroundPlane groundPlane2,
            float pickUpX2,
            float pickUpY2,
            float pickUpZ2,
            boolean groundFlip2,
            boolean groundPickArm2,
            float keyGain2,
            float fillGain2,
            float rimGain2,
            float keyAzOffset2,
            float keyElOffset2,
            float ambientGain2,
            float topGain2,
            float bottomGain2,
            float leftGain2,
            float rightGain2,
            boolean faceMode2,
            long faceBody2,
            List faces2,
            String hdri2,
            float dome2) {
        super();
        Intrinsics.checkNotNullParameter(quality2, "quality");
        Intrinsics.checkNotNullParameter(toneMap2, "toneMap");
        Intrinsics.checkNotNullParameter(groundPlane2, "groundPlane");
        Intrinsics.checkNotNullParameter(faces2, "faces");
        this.tab = tab2;
        this.envKey = envKey2;
        this.rotationDeg = rotationDeg2;
        this.intensity = intensity2;
        this.bgArgb = bgArgb2;
        this.ground = ground2;
        this.shadow = shadow2;
        this.reflection = reflection2;
        this.shadowStrength = shadowStrength2;
        this.shadowSoftness = shadowSoftness2;
        this.camera = camera2;
        this.quality = quality2;
        this.captureScale = captureScale2;
        this.maxOutputEdge = maxOutputEdge2;
        this.viewportW = viewportW2;
        this.viewportH = viewportH2;
        this.search = search2;
        this.selectedBody = selectedBody2;
        this.applyAll = applyAll2;
        this.keepBodyColor = keepBodyColor2;
        this.focusArm = focusArm2;
        this.generating = generating2;
        this.progress = progress2;
        this.bloom = bloom2;
        this.toneMap = toneMap2;
        this.exposureEv = exposureEv2;
        this.softbox = softbox2;
        this.softboxSize = softboxSize2;
        this.softboxPower = softboxPower2;
        this.selfShadow = selfShadow2;
        this.ao = ao2;
        this.aoStrength = aoStrength2;
        this.ptBounces = ptBounces2;
        this.ptBuilding = ptBuilding2;
        this.ptUnavailable = ptUnavailable2;
        this.groundOffset = groundOffset2;
        this.groundSize = groundSize2;
        this.groundColorArgb = groundColorArgb2;
        this.groundPlane = groundPlane2;
        this.pickUpX = pickUpX2;
        this.pickUpY = pickUpY2;
        this.pickUpZ = pickUpZ2;
        this.groundFlip = groundFlip2;
        this.groundPickArm = groundPickArm2;
        this.keyGain = keyGain2;
        this.fillGain = fillGain2;
        this.rimGain = rimGain2;
        this.keyAzOffset = keyAzOffset2;
        this.keyElOffset = keyElOffset2;
        this.ambientGain = ambientGain2;
        this.topGain = topGain2;
        this.bottomGain = bottomGain2;
        this.leftGain = leftGain2;
        this.rightGain = rightGain2;
        this.faceMode = faceMode2;
        this.faceBody = faceBody2;
        this.faces = faces2;
        this.hdri = hdri2;
        this.dome = dome2;
    }

    /** copy$default under the name the tap handler calls it (TapHandler's scaled ground pick). */
    public static RenderUi withChanges(RenderUi source, int tab, String envKey, float rotationDeg, float intensity, boolean ground, boolean shadow, boolean reflection, float shadowStrength, float shadowSoftness, RenderCamera camera, SelectionState quality, float captureScale, int maxOutputEdge, int viewportW, int viewportH, String search, long selectedBody, boolean applyAll, boolean keepBodyColor, boolean focusArm, boolean generating, float progress, float bloom, ToneMap toneMap, float exposureEv, boolean softbox, float softboxSize, float softboxPower, boolean selfShadow, boolean ao, float aoStrength, int ptBounces, boolean ptBuilding, boolean ptUnavailable, float groundOffset, float groundSize, int groundColorArgb, GroundPlane groundPlane, float pickUpX, float pickUpY, float pickUpZ, boolean groundFlip, boolean groundPickArm, float keyGain, float fillGain, float rimGain, float keyAzOffset, float keyElOffset, float ambientGain, float topGain, float bottomGain, float leftGain, float rightGain, boolean faceMode, long faceBody, List faces, int mask, int mask2) {
        // Forwards every argument unchanged, so its masks mean exactly what they mean in
        // copy$default.
        return copy$default(source, tab, envKey, rotationDeg, intensity, ground, shadow, reflection, shadowStrength, shadowSoftness, camera, quality, captureScale, maxOutputEdge, viewportW, viewportH, search, selectedBody, applyAll, keepBodyColor, focusArm, generating, progress, bloom, toneMap, exposureEv, softbox, softboxSize, softboxPower, selfShadow, ao, aoStrength, ptBounces, ptBuilding, ptUnavailable, groundOffset, groundSize, groundColorArgb, groundPlane, pickUpX, pickUpY, pickUpZ, groundFlip, groundPickArm, keyGain, fillGain, rimGain, keyAzOffset, keyElOffset, ambientGain, topGain, bottomGain, leftGain, rightGain, faceMode, faceBody, faces, mask, mask2);
    }

    /** copy$default under the name the render panel's callbacks call it (RenderControlsCallback's three-spot switch). */
    public static RenderUi copy(RenderUi source, int tab, String envKey, float rotationDeg, float intensity, boolean ground, boolean shadow, boolean reflection, float shadowStrength, float shadowSoftness, RenderCamera camera, SelectionState quality, float captureScale, int maxOutputEdge, int viewportW, int viewportH, String search, long selectedBody, boolean applyAll, boolean keepBodyColor, boolean focusArm, boolean generating, float progress, float bloom, ToneMap toneMap, float exposureEv, boolean softbox, float softboxSize, float softboxPower, boolean selfShadow, boolean ao, float aoStrength, int ptBounces, boolean ptBuilding, boolean ptUnavailable, float groundOffset, float groundSize, int groundColorArgb, GroundPlane groundPlane, float pickUpX, float pickUpY, float pickUpZ, boolean groundFlip, boolean groundPickArm, float keyGain, float fillGain, float rimGain, float keyAzOffset, float keyElOffset, float ambientGain, float topGain, float bottomGain, float leftGain, float rightGain, boolean faceMode, long faceBody, List faces, int mask, int mask2) {
        // Same forwarding as withChanges; the two differ only in name.
        return copy$default(source, tab, envKey, rotationDeg, intensity, ground, shadow, reflection, shadowStrength, shadowSoftness, camera, quality, captureScale, maxOutputEdge, viewportW, viewportH, search, selectedBody, applyAll, keepBodyColor, focusArm, generating, progress, bloom, toneMap, exposureEv, softbox, softboxSize, softboxPower, selfShadow, ao, aoStrength, ptBounces, ptBuilding, ptUnavailable, groundOffset, groundSize, groundColorArgb, groundPlane, pickUpX, pickUpY, pickUpZ, groundFlip, groundPickArm, keyGain, fillGain, rimGain, keyAzOffset, keyElOffset, ambientGain, topGain, bottomGain, leftGain, rightGain, faceMode, faceBody, faces, mask, mask2);
    }

    /**
     * Builds a new snapshot in which, for each field with a mask bit, a set bit keeps source's
     * value and a clear bit takes the matching argument. For example, mask = 1 | 4 with mask2 = 0
     * keeps source.tab and source.rotationDeg and takes every other argument as passed. mask = -1
     * with mask2 = -1 gives a snapshot equal to source, because visible is not compared.
     */
    public static RenderUi copy$default(RenderUi source, int tab, String envKey, float rotationDeg, float intensity, boolean ground, boolean shadow, boolean reflection, float shadowStrength, float shadowSoftness, RenderCamera camera, SelectionState quality, float captureScale, int maxOutputEdge, int viewportW, int viewportH, String search, long selectedBody, boolean applyAll, boolean keepBodyColor, boolean focusArm, boolean generating, float progress, float bloom, ToneMap toneMap, float exposureEv, boolean softbox, float softboxSize, float softboxPower,
            boolean selfShadow, boolean ao, float aoStrength, int ptBounces, boolean ptBuilding, boolean ptUnavailable, float groundOffset, float groundSize, int groundColorArgb, GroundPlane groundPlane, float pickUpX, float pickUpY, float pickUpZ, boolean groundFlip, boolean groundPickArm, float keyGain, float fillGain, float rimGain, float keyAzOffset,
            float keyElOffset, float ambientGain, float topGain, float bottomGain, float leftGain, float rightGain, boolean faceMode, long faceBody, List faces, int mask, int mask2) {
        // Fields after groundPickArm are staged in new* locals rather than in their parameters.
        // Either way, the argument is replaced by the source value only when its bit is set.
        float newKeyGain = keyGain;
        float newFillGain = fillGain;
        float newRimGain = rimGain;
        float newKeyAzOffset = keyAzOffset;
        float newKeyElOffset = keyElOffset;
        float newAmbientGain = ambientGain;
        float newTopGain = topGain;
        float newBottomGain = bottomGain;
        float newLeftGain = leftGain;
        float newRightGain = rightGain;
        boolean newFaceMode = faceMode;
        long newFaceBody = faceBody;
        List newFaces = faces;
        // bgArgb has no argument here: it is kept only when its mask bit is set, otherwise reset to 0
        int bgArgb = 0;
        // (mask & b) == b holds exactly when bit b is set. So a mask of 0 takes every argument as
        // passed, bgArgb aside.
        if (1 == (mask & 1)) {
            tab = source.tab;
        }
        if (2 == (mask & 2)) {
            envKey = source.envKey;
        }
        if (4 == (mask & 4)) {
            rotationDeg = source.rotationDeg;
        }
        if (8 == (mask & 8)) {
            intensity = source.intensity;
        }
        if (16 == (mask & 16)) {
            bgArgb = source.bgArgb;
        }
        if (32 == (mask & 32)) {
            ground = source.ground;
        }
        if (64 == (mask & 64)) {
            shadow = source.shadow;
        }
        if (128 == (mask & 128)) {
            reflection = source.reflection;
        }
        if (256 == (mask & 256)) {
            shadowStrength = source.shadowStrength;
        }
        if (512 == (mask & 512)) {
            shadowSoftness = source.shadowSoftness;
        }
        if (1024 == (mask & 1024)) {
            camera = source.camera;
        }
        if (2048 == (mask & 2048)) {
            quality = source.quality;
        }
        if (4096 == (mask & 4096)) {
            captureScale = source.captureScale;
        }
        if (8192 == (mask & 8192)) {
            maxOutputEdge = source.maxOutputEdge;
        }
        if (16384 == (mask & 16384)) {
            viewportW = source.viewportW;
        }
        if (32768 == (mask & 32768)) {
            viewportH = source.viewportH;
        }
        if (65536 == (mask & 65536)) {
            search = source.search;
        }
        if (131072 == (mask & 131072)) {
            selectedBody = source.selectedBody;
        }
        if (262144 == (mask & 262144)) {
            applyAll = source.applyAll;
        }
        if (524288 == (mask & 524288)) {
            keepBodyColor = source.keepBodyColor;
        }
        if (1048576 == (mask & 1048576)) {
            focusArm = source.focusArm;
        }
        if (2097152 == (mask & 2097152)) {
            generating = source.generating;
        }
        if (4194304 == (mask & 4194304)) {
            progress = source.progress;
        }
        if (8388608 == (mask & 8388608)) {
            bloom = source.bloom;
        }
        if (16777216 == (mask & 16777216)) {
            toneMap = source.toneMap;
        }
        if (33554432 == (mask & 33554432)) {
            exposureEv = source.exposureEv;
        }
        if (67108864 == (mask & 67108864)) {
            softbox = source.softbox;
        }
        if (134217728 == (mask & 134217728)) {
            softboxSize = source.softboxSize;
        }
        if (268435456 == (mask & 268435456)) {
            softboxPower = source.softboxPower;
        }
        if (536870912 == (mask & 536870912)) {
            selfShadow = source.selfShadow;
        }
        if (1073741824 == (mask & 1073741824)) {
            ao = source.ao;
        }
        // Integer.MIN_VALUE is 1 << 31, the sign bit, so aoStrength is kept from source whenever
        // mask is negative.
        if (Integer.MIN_VALUE == (mask & Integer.MIN_VALUE)) {
            aoStrength = source.aoStrength;
        }
        // mask2 starts again at 1 for ptBounces, and its bits above 16777216 are never tested.
        if (1 == (mask2 & 1)) {
            ptBounces = source.ptBounces;
        }
        if (2 == (mask2 & 2)) {
            ptBuilding = source.ptBuilding;
        }
        if (4 == (mask2 & 4)) {
            ptUnavailable = source.ptUnavailable;
        }
        if (8 == (mask2 & 8)) {
            groundOffset = source.groundOffset;
        }
        if (16 == (mask2 & 16)) {
            groundSize = source.groundSize;
        }
        if (32 == (mask2 & 32)) {
            groundColorArgb = source.groundColorArgb;
        }
        if (64 == (mask2 & 64)) {
            groundPlane = source.groundPlane;
        }
        if (128 == (mask2 & 128)) {
            pickUpX = source.pickUpX;
        }
        if (256 == (mask2 & 256)) {
            pickUpY = source.pickUpY;
        }
        if (512 == (mask2 & 512)) {
            pickUpZ = source.pickUpZ;
        }
        if (1024 == (mask2 & 1024)) {
            groundFlip = source.groundFlip;
        }
        if (2048 == (mask2 & 2048)) {
            groundPickArm = source.groundPickArm;
        }
        // From here on, the source value lands in the staged new* local rather than in the
        // parameter.
        if (4096 == (mask2 & 4096)) {
            newKeyGain = source.keyGain;
        }
        if (8192 == (mask2 & 8192)) {
            newFillGain = source.fillGain;
        }
        if (16384 == (mask2 & 16384)) {
            newRimGain = source.rimGain;
        }
        if (32768 == (mask2 & 32768)) {
            newKeyAzOffset = source.keyAzOffset;
        }
        if (65536 == (mask2 & 65536)) {
            newKeyElOffset = source.keyElOffset;
        }
        if (131072 == (mask2 & 131072)) {
            newAmbientGain = source.ambientGain;
        }
        if (262144 == (mask2 & 262144)) {
            newTopGain = source.topGain;
        }
        if (524288 == (mask2 & 524288)) {
            newBottomGain = source.bottomGain;
        }
        if (1048576 == (mask2 & 1048576)) {
            newLeftGain = source.leftGain;
        }
        if (2097152 == (mask2 & 2097152)) {
            newRightGain = source.rightGain;
        }
        if (4194304 == (mask2 & 4194304)) {
            newFaceMode = source.faceMode;
        }
        if (8388608 == (mask2 & 8388608)) {
            newFaceBody = source.faceBody;
        }
        if (16777216 == (mask2 & 16777216)) {
            newFaces = source.faces;
        }
        // These checks run after masking, so a null argument is accepted when its bit is set and
        // source holds a non-null value. With the bit clear, null for quality, search, toneMap,
        // groundPlane or faces throws here, before any object is built.
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(toneMap, "toneMap");
        Intrinsics.checkNotNullParameter(groundPlane, "groundPlane");
        Intrinsics.checkNotNullParameter(newFaces, "faces");
        // hdri and dome have no argument or mask bit, so every copy takes them from source
        // unchanged.
        return new RenderUi(tab, envKey, rotationDeg, intensity, bgArgb, ground, shadow, reflection, shadowStrength, shadowSoftness, camera, quality, captureScale, maxOutputEdge, viewportW, viewportH, search, selectedBody, applyAll, keepBodyColor, focusArm, generating, progress, bloom, toneMap, exposureEv, softbox, softboxSize, softboxPower, selfShadow, ao, aoStrength,
                ptBounces, ptBuilding, ptUnavailable, groundOffset, groundSize, groundColorArgb, groundPlane, pickUpX, pickUpY, pickUpZ, groundFlip, groundPickArm, newKeyGain, newFillGain, newRimGain, newKeyAzOffset, newKeyElOffset, newAmbientGain, newTopGain, newBottomGain, newLeftGain, newRightGain, newFaceMode, newFaceBody, newFaces, source.hdri, source.dome);
    }

    /**
     * Builds the RenderEnvironment for this snapshot from two copies of the chosen preset, leaving
     * this snapshot unchanged. The first copy lays this snapshot's values over the preset. The
     * second rebuilds from that result with rotationDeg and keyAzOffset wrapped and most other
     * numbers passed through a.a_2.v. Not read here are tab, camera, quality, capture and viewport
     * fields, search, selection, progress, the pt* flags, groundPickArm, face fields, hdri and
     * dome.
     */
    public final RenderEnvironment toRenderSettings() {
        List materials = MaterialCatalog.materials;
        // Map.get returns null for a missing key, which selects the fallback on the next line.
        RenderEnvPreset pr = (RenderEnvPreset) MaterialCatalog.environmentsById.get(this.envKey);
        RenderEnvironment base = (pr == null ? (RenderEnvPreset) n6.m_2.P0(MaterialCatalog.environments) : pr).env;
        // Because 0 stands for the default, a snapshot cannot request ARGB 0 itself; it always
        // yields base.bgArgb instead.
        int argb = this.bgArgb == 0 ? base.bgArgb : this.bgArgb;
        // The factor below goes through a.a_2.v twice: first on exposureEv with bounds -3 and 2,
        // then on the power with bounds 0.1 and 4. For example, an ev of 1 gives Math.pow(2, 1) =
        // 2, and -1 gives 0.5.
        float presetExposure = base.exposure;
        // exposureEv is in stops: 2^ev scales the preset exposure
        float exposure = a.a_2.v((float) Math.pow(2.0, a.a_2.v(this.exposureEv, -3f, 2f)), 0.1f, 4f) * presetExposure;

        // withOverrides feeds the second copy, which reads its fields back. So the bounds below
        // apply to values after the overrides, and the product exposure meets bounds 0.1 and 4 a
        // second time.
        RenderEnvironment withOverrides = RenderEnvironment.copy$default(base, argb, this.rotationDeg, this.intensity, exposure, this.ground, this.shadow, this.shadowStrength, this.shadowSoftness, this.reflection, this.bloom, this.toneMap, this.softbox, this.softboxSize, this.softboxPower, this.selfShadow, this.ao, this.aoStrength, this.groundOffset, this.groundSize, this.groundColorArgb, this.keyGain, this.fillGain, this.rimGain, this.keyAzOffset, this.keyElOffset, this.groundPlane, this.pickUpX, this.pickUpY, this.pickUpZ, this.groundFlip, this.ambientGain, this.topGain, this.bottomGain, this.leftGain, this.rightGain, 15, 0);
        // The slots given 0, false or null and the trailing -527641825 and 3 are passed to
        // RenderEnvironment.copy$default as they stand. Every other value is read back from
        // withOverrides, with any wrap or a.a_2.v call applied.
        RenderEnvironment clamped = RenderEnvironment.copy$default(withOverrides, 0, ((withOverrides.rotationDeg % 360f) + 360f) % 360f, a.a_2.v(withOverrides.intensity, 0.0f, 3f), a.a_2.v(withOverrides.exposure, 0.1f, 4f), false, false, a.a_2.v(withOverrides.shadowStrength, 0.0f, 1f), a.a_2.v(withOverrides.shadowSoftness, 0.0f, 1f), false, a.a_2.v(withOverrides.bloom, 0.0f, 1f), null, false, a.a_2.v(withOverrides.softboxSize, 0.25f, 3f), a.a_2.v(withOverrides.softboxIntensity, 0.0f, 3f), false, false, a.a_2.v(withOverrides.aoIntensity, 0.0f, 1f), a.a_2.v(withOverrides.groundOffset, -1f, 0.5f), a.a_2.v(withOverrides.groundSize, 0.15f, 3f), 0, a.a_2.v(withOverrides.keyGain, 0.0f, 2f), a.a_2.v(withOverrides.fillGain, 0.0f, 2f), a.a_2.v(withOverrides.rimGain, 0.0f, 2f), ((((withOverrides.keyAzOffset % 360f) + 540f) % 360f) - 180f), a.a_2.v(withOverrides.keyElOffset, -34f, 47f), null, 0.0f, 0.0f, 0.0f, false, a.a_2.v(withOverrides.ambientGain, 0.0f, 2f), a.a_2.v(withOverrides.topGain, 0.0f, 2f), a.a_2.v(withOverrides.bottomGain, 0.0f, 2f), a.a_2.v(withOverrides.leftGain, 0.0f, 2f), a.a_2.v(withOverrides.rightGain, 0.0f, 2f), -527641825, 3);
        return clamped;
    }

    /**
     * Returns the same reference as the public quality field.
     */
    public final SelectionState getQuality() {
        return this.quality;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; visible is not
     * compared. Floats use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
     * matches Float.hashCode. quality, toneMap and groundPlane are compared by identity, and the
     * other references through the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderUi)) {
            return false;
        }
        RenderUi that = (RenderUi) other;
        if (this.tab != that.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.envKey, that.envKey)) {
            return false;
        }
        if (Float.compare(this.rotationDeg, that.rotationDeg) != 0) {
            return false;
        }
        if (Float.compare(this.intensity, that.intensity) != 0) {
            return false;
        }
        if (this.bgArgb != that.bgArgb) {
            return false;
        }
        if (this.ground != that.ground) {
            return false;
        }
        if (this.shadow != that.shadow) {
            return false;
        }
        if (this.reflection != that.reflection) {
            return false;
        }
        if (Float.compare(this.shadowStrength, that.shadowStrength) != 0) {
            return false;
        }
        if (Float.compare(this.shadowSoftness, that.shadowSoftness) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.camera, that.camera)) {
            return false;
        }
        if (this.quality != that.quality) {
            return false;
        }
        if (Float.compare(this.captureScale, that.captureScale) != 0) {
            return false;
        }
        if (this.maxOutputEdge != that.maxOutputEdge) {
            return false;
        }
        if (this.viewportW != that.viewportW) {
            return false;
        }
        if (this.viewportH != that.viewportH) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, that.search)) {
            return false;
        }
        if (this.selectedBody != that.selectedBody) {
            return false;
        }
        if (this.applyAll != that.applyAll) {
            return false;
        }
        if (this.keepBodyColor != that.keepBodyColor) {
            return false;
        }
        if (this.focusArm != that.focusArm) {
            return false;
        }
        if (this.generating != that.generating) {
            return false;
        }
        if (Float.compare(this.progress, that.progress) != 0) {
            return false;
        }
        if (Float.compare(this.bloom, that.bloom) != 0) {
            return false;
        }
        if (this.toneMap != that.toneMap) {
            return false;
        }
        if (Float.compare(this.exposureEv, that.exposureEv) != 0) {
            return false;
        }
        if (this.softbox != that.softbox) {
            return false;
        }
        if (Float.compare(this.softboxSize, that.softboxSize) != 0) {
            return false;
        }
        if (Float.compare(this.softboxPower, that.softboxPower) != 0) {
            return false;
        }
        if (this.selfShadow != that.selfShadow) {
            return false;
        }
        if (this.ao != that.ao) {
            return false;
        }
        if (Float.compare(this.aoStrength, that.aoStrength) != 0) {
            return false;
        }
        if (this.ptBounces != that.ptBounces) {
            return false;
        }
        if (this.ptBuilding != that.ptBuilding) {
            return false;
        }
        if (this.ptUnavailable != that.ptUnavailable) {
            return false;
        }
        if (Float.compare(this.groundOffset, that.groundOffset) != 0) {
            return false;
        }
        if (Float.compare(this.groundSize, that.groundSize) != 0) {
            return false;
        }
        if (this.groundColorArgb != that.groundColorArgb) {
            return false;
        }
        if (this.groundPlane != that.groundPlane) {
            return false;
        }
        if (Float.compare(this.pickUpX, that.pickUpX) != 0) {
            return false;
        }
        if (Float.compare(this.pickUpY, that.pickUpY) != 0) {
            return false;
        }
        if (Float.compare(this.pickUpZ, that.pickUpZ) != 0) {
            return false;
        }
        if (this.groundFlip != that.groundFlip) {
            return false;
        }
        if (this.groundPickArm != that.groundPickArm) {
            return false;
        }
        if (Float.compare(this.keyGain, that.keyGain) != 0) {
            return false;
        }
        if (Float.compare(this.fillGain, that.fillGain) != 0) {
            return false;
        }
        if (Float.compare(this.rimGain, that.rimGain) != 0) {
            return false;
        }
        if (Float.compare(this.keyAzOffset, that.keyAzOffset) != 0) {
            return false;
        }
        if (Float.compare(this.keyElOffset, that.keyElOffset) != 0) {
            return false;
        }
        if (Float.compare(this.ambientGain, that.ambientGain) != 0) {
            return false;
        }
        if (Float.compare(this.topGain, that.topGain) != 0) {
            return false;
        }
        if (Float.compare(this.bottomGain, that.bottomGain) != 0) {
            return false;
        }
        if (Float.compare(this.leftGain, that.leftGain) != 0) {
            return false;
        }
        if (Float.compare(this.rightGain, that.rightGain) != 0) {
            return false;
        }
        if (this.faceMode != that.faceMode) {
            return false;
        }
        if (this.faceBody != that.faceBody) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faces, that.faces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hdri, that.hdri) || Float.compare(this.dome, that.dome) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in as result * 31 + hash, in the same order that equals uses, and int
     * overflow simply wraps. envKey, camera, search, quality, toneMap, groundPlane and faces are
     * dereferenced directly, so hashing needs them non-null. hdri goes through Objects.hashCode,
     * which gives 0 for null.
     */
    @Override
    public final int hashCode() {
        // For example, tab 2 starts result at 2, and an envKey hashing to 5 makes it 2 * 31 + 5 =
        // 67.
        int result = Integer.hashCode(this.tab);
        result = (result * 31) + this.envKey.hashCode();
        result = (result * 31) + Float.hashCode(this.rotationDeg);
        result = (result * 31) + Float.hashCode(this.intensity);
        result = (result * 31) + Integer.hashCode(this.bgArgb);
        result = (result * 31) + Boolean.hashCode(this.ground);
        result = (result * 31) + Boolean.hashCode(this.shadow);
        result = (result * 31) + Boolean.hashCode(this.reflection);
        result = (result * 31) + Float.hashCode(this.shadowStrength);
        result = (result * 31) + Float.hashCode(this.shadowSoftness);
        result = (result * 31) + this.camera.hashCode();
        result = (result * 31) + this.quality.hashCode();
        result = (result * 31) + Float.hashCode(this.captureScale);
        result = (result * 31) + Integer.hashCode(this.maxOutputEdge);
        result = (result * 31) + Integer.hashCode(this.viewportW);
        result = (result * 31) + Integer.hashCode(this.viewportH);
        result = (result * 31) + this.search.hashCode();
        result = (result * 31) + Long.hashCode(this.selectedBody);
        result = (result * 31) + Boolean.hashCode(this.applyAll);
        result = (result * 31) + Boolean.hashCode(this.keepBodyColor);
        result = (result * 31) + Boolean.hashCode(this.focusArm);
        result = (result * 31) + Boolean.hashCode(this.generating);
        result = (result * 31) + Float.hashCode(this.progress);
        result = (result * 31) + Float.hashCode(this.bloom);
        result = (result * 31) + this.toneMap.hashCode();
        result = (result * 31) + Float.hashCode(this.exposureEv);
        result = (result * 31) + Boolean.hashCode(this.softbox);
        result = (result * 31) + Float.hashCode(this.softboxSize);
        result = (result * 31) + Float.hashCode(this.softboxPower);
        result = (result * 31) + Boolean.hashCode(this.selfShadow);
        result = (result * 31) + Boolean.hashCode(this.ao);
        result = (result * 31) + Float.hashCode(this.aoStrength);
        result = (result * 31) + Integer.hashCode(this.ptBounces);
        result = (result * 31) + Boolean.hashCode(this.ptBuilding);
        result = (result * 31) + Boolean.hashCode(this.ptUnavailable);
        result = (result * 31) + Float.hashCode(this.groundOffset);
        result = (result * 31) + Float.hashCode(this.groundSize);
        result = (result * 31) + Integer.hashCode(this.groundColorArgb);
        result = (result * 31) + this.groundPlane.hashCode();
        result = (result * 31) + Float.hashCode(this.pickUpX);
        result = (result * 31) + Float.hashCode(this.pickUpY);
        result = (result * 31) + Float.hashCode(this.pickUpZ);
        result = (result * 31) + Boolean.hashCode(this.groundFlip);
        result = (result * 31) + Boolean.hashCode(this.groundPickArm);
        result = (result * 31) + Float.hashCode(this.keyGain);
        result = (result * 31) + Float.hashCode(this.fillGain);
        result = (result * 31) + Float.hashCode(this.rimGain);
        result = (result * 31) + Float.hashCode(this.keyAzOffset);
        result = (result * 31) + Float.hashCode(this.keyElOffset);
        result = (result * 31) + Float.hashCode(this.ambientGain);
        result = (result * 31) + Float.hashCode(this.topGain);
        result = (result * 31) + Float.hashCode(this.bottomGain);
        result = (result * 31) + Float.hashCode(this.leftGain);
        result = (result * 31) + Float.hashCode(this.rightGain);
        result = (result * 31) + Boolean.hashCode(this.faceMode);
        result = (result * 31) + Long.hashCode(this.faceBody);
        result = (result * 31) + this.faces.hashCode();
        result = (result * 31) + java.util.Objects.hashCode(this.hdri);
        result = (result * 31) + Float.hashCode(this.dome);
        return result;
    }

    /**
     * Lists every field except visible. camera, faces and the enum-typed fields print through
     * their own toString, and a null envKey, search, camera or hdri prints as "null".
     */
    @Override
    public final String toString() {
        return "RenderUi(tab=" + this.tab + ", envKey=" + this.envKey + ", rotationDeg=" + this.rotationDeg + ", intensity=" + this.intensity + ", bgArgb=" + this.bgArgb + ", ground=" + this.ground + ", shadow=" + this.shadow + ", reflection=" + this.reflection + ", shadowStrength=" + this.shadowStrength + ", shadowSoftness=" + this.shadowSoftness + ", camera=" + this.camera + ", quality=" + this.quality + ", captureScale=" + this.captureScale + ", maxOutputEdge=" + this.maxOutputEdge + ", viewportW=" + this.viewportW + ", viewportH=" + this.viewportH + ", search=" + this.search + ", selectedBody=" + this.selectedBody + ", applyAll=" + this.applyAll + ", keepBodyColor=" + this.keepBodyColor + ", focusArm=" + this.focusArm + ", generating=" + this.generating + ", progress=" + this.progress + ", bloom=" + this.bloom + ", toneMap=" + this.toneMap + ", exposureEv=" + this.exposureEv + ", softbox=" + this.softbox + ", softboxSize=" + this.softboxSize + ", softboxPower=" + this.softboxPower + ", selfShadow=" + this.selfShadow + ", ao=" + this.ao + ", aoStrength=" + this.aoStrength + ", ptBounces=" + this.ptBounces + ", ptBuilding=" + this.ptBuilding + ", ptUnavailable=" + this.ptUnavailable + ", groundOffset=" + this.groundOffset + ", groundSize=" + this.groundSize + ", groundColorArgb=" + this.groundColorArgb + ", groundPlane=" + this.groundPlane + ", pickUpX=" + this.pickUpX + ", pickUpY=" + this.pickUpY + ", pickUpZ=" + this.pickUpZ + ", groundFlip=" + this.groundFlip + ", groundPickArm=" + this.groundPickArm + ", keyGain=" + this.keyGain + ", fillGain=" + this.fillGain + ", rimGain=" + this.rimGain + ", keyAzOffset=" + this.keyAzOffset + ", keyElOffset=" + this.keyElOffset + ", ambientGain=" + this.ambientGain + ", topGain=" + this.topGain + ", bottomGain=" + this.bottomGain + ", leftGain=" + this.leftGain + ", rightGain=" + this.rightGain + ", faceMode=" + this.faceMode + ", faceBody=" + this.faceBody + ", faces=" + this.faces + ", hdri=" + this.hdri + ", dome=" + this.dome + ")";
    }
}
