/*
 * Holds one snapshot of a sketch editor's interface state as 81 public final fields, covering the
 * active tool and selection, draw-tool modes and tap counts, snap hints, and pattern, dimension,
 * lens and symmetry pick state. A short constructor builds a starting state from ten inputs and
 * two default masks. copy and copy$default build each later state from a source snapshot plus
 * replacement values, with three masks naming the fields that keep the source's value. isIdle,
 * isSelecting, isPairSelect and isEditable read the arm fields and the select mode to decide which
 * interactions may start. equals, hashCode and toString work field by field in declaration order.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SketchUi {
    /**
     * Three-slot list of -1 that the short constructor uses as the starting value for both
     * symPicks and symSlots, so every instance it builds shares this one list. Arrays.asList gives
     * a fixed-size list backed by the array: add or remove throws UnsupportedOperationException,
     * while set writes into the shared array.
     */
    public static final List DEFAULT_SYM_SLOTS;

    static {
        Integer[] integerArray = new Integer[3];
        // One boxed -1 fills all three slots. It is the same -1 the short constructor gives
        // selectedEntity, dimEditIndex, mirrorAxis and patternDirLine.
        Integer char2 = -1;
        integerArray[0] = char2;
        integerArray[1] = char2;
        integerArray[2] = char2;
        DEFAULT_SYM_SLOTS = Arrays.asList(integerArray);
    }

    /**
     * Must be non-null because hashCode calls tool.hashCode() without a check. BOX_SELECT and
     * SELECT are the values the selection predicates test, and the short constructor always starts
     * at SELECT.
     */
    public final geometry.EntityType tool;
    /**
     * Read only together with the SELECT tool: 1 feeds isSelecting, and 2 or 3 feeds isPairSelect.
     * The starting value 0 feeds neither.
     */
    public final int selectMode;
    /**
     * This is field 2 in declaration order, so mask value 4 (bit 2) selects the default 0 in the
     * short constructor and keeps the source's count in copy.
     */
    public final int entityCount;
    public final boolean canUndo;
    public final boolean canRedo;
    /**
     * copy always takes this from the source, so only the two constructors can set it. hashCode
     * dereferences it, so it must be non-null; bit 32 of the first default mask gives the empty
     * string.
     */
    public final String planeLabel;
    public final int arcTaps;
    /**
     * Starts at -1 in the short constructor, unlike the counters beside it, which start at 0.
     */
    public final int selectedEntity;
    /**
     * Must be non-null, since hashCode calls its hashCode directly. equals compares it by List
     * content, so two distinct lists holding equal elements in the same order count as equal.
     * Starts as the empty list.
     */
    public final List selectedEntities;
    public final boolean selectedConstruction;
    /**
     * Nullable. Arrays.hashCode maps null to 0 and Arrays.toString prints it as null. The short
     * constructor starts it at null.
     */
    public final float[] boxSelectFrame;
    public final boolean boxSelectCrossing;
    /**
     * Nullable; equals and hashCode reach it through Objects.equals and Objects.hashCode, so null
     * is an ordinary value here.
     */
    public final geometry.SketchDimension selectedDimension;
    /**
     * Like availableConstraints below, this list must be non-null for hashCode, and it starts as
     * the empty list.
     */
    public final List constraintLabels;
    public final List availableConstraints;
    public final boolean directLineEdit;
    public final int constrainedCount;
    /**
     * copy always carries this over from the source, so every state derived through copy keeps the
     * id its chain started with. Bit 131072 (bit 17) of the first default mask gives 0L.
     */
    public final long editingSketchId;
    /**
     * Must be non-null for hashCode; starts as the empty list.
     */
    public final List annotations;
    public final int dimEditTick;
    /**
     * Starts at -1 in the short constructor, while dimEditTick and dimEditRole start at 0.
     */
    public final int dimEditIndex;
    public final int dimEditRole;
    public final geometry.Vec2 selectedAnchor;
    public final boolean selectedLocated;
    /**
     * copy also takes this from the source every time, sharing the same array reference. Bit
     * 16777216 (bit 24) of the first default mask makes it null, which hashCode and toString both
     * accept.
     */
    public final float[] planeFrame;
    public final int dofRemaining;
    public final boolean profileClosed;
    /**
     * Must be non-null for hashCode; starts as the empty list.
     */
    public final List profileOpenVertices;
    /**
     * Field 28, so bit 268435456 of the first default mask gives 0, and the same bit of
     * changedBitsA keeps the source's mode in copy.
     */
    public final int lineMode;
    public final int lineTaps;
    /**
     * This is the only masked draw mode whose default is 1 rather than 0 (bit 1073741824, bit 30,
     * of the first default mask).
     */
    public final int rectMode;
    public final int rectTaps;
    /**
     * This is the first field governed by the second mask. Bit 1 of defaultMask2 gives 0, and bit
     * 1 of changedBitsB keeps the source's value in copy.
     */
    public final int circleMode;
    public final int circleTaps;
    public final int arcMode;
    /**
     * Bit 8 of the second default mask gives 6.
     */
    public final int polygonSides;
    public final int splineTaps;
    /**
     * Bit 32 of the second default mask gives false.
     */
    public final boolean splinePoles;
    public final float[] tangentGrips;
    /**
     * Must be non-null for hashCode. copy receives it as an ArrayList, but a value kept from the
     * source may be any List.
     */
    public final List poleHulls;
    /**
     * Boxed so that null is a state separate from true and false. It is compared with
     * Objects.equals and hashed with Objects.hashCode, both of which accept null.
     */
    public final Boolean selectedSplinePoles;
    /**
     * Boxed and nullable. Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0,
     * and Double.hashCode agrees with both.
     */
    public final Double selectedSplinePoleAngle;
    public final boolean selectedSplineTangents;
    public final int ellipseTaps;
    public final float[] pendingTaps;
    public final float[] snapHint;
    public final int snapKind;
    public final float[] hoverSnap;
    public final int hoverSnapKind;
    public final float[] featurePoints;
    public final float[] selectedPoint;
    public final float[] linkPoints;
    /**
     * When non-null, isIdle returns false. equals compares it with == and hashCode uses
     * Objects.hashCode, which gives 0 for null.
     */
    public final geometry.AlignmentAxis constraintArm;
    public final int constraintPickCount;
    /**
     * Any nonzero value, negative included, makes isIdle false.
     */
    public final int patternArm;
    /**
     * Starts at -1 in the short constructor.
     */
    public final int mirrorAxis;
    /**
     * This and patternCenterY are compared with Double.compare, so NaN matches NaN and 0.0 differs
     * from -0.0, in line with Double.hashCode.
     */
    public final double patternCenterX;
    public final double patternCenterY;
    public final boolean patternCenterSet;
    public final float[] patternCenterPt;
    /**
     * Starts at -1 in the short constructor.
     */
    public final int patternDirLine;
    public final int patternPickArm;
    /**
     * Any nonzero value makes isIdle false.
     */
    public final int editArm;
    public final int filletSolutions;
    /**
     * Starts at 5.0 in the short constructor. It is the first field of the third copy mask (bit 1
     * of changedBitsC).
     */
    public final double filletRadiusHint;
    public final int dimMethod;
    public final int dimPickCount;
    public final float[] dimPickSegments;
    public final float[] dimPickPoints;
    public final float[] scrubTrail;
    public final boolean scrubTrailTrim;
    public final int ineffectiveDimCount;
    public final float[] lensFocus;
    public final float[] lensLines;
    public final float[] lensPreview;
    public final float[] lineHandles;
    /**
     * A true value makes isIdle false.
     */
    public final boolean symmetricArm;
    /**
     * Starts as DEFAULT_SYM_SLOTS, the very instance symSlots also starts with. Must be non-null
     * for hashCode.
     */
    public final List symPicks;
    public final int symBox;
    /**
     * Starts as DEFAULT_SYM_SLOTS. Must be non-null for hashCode.
     */
    public final List symSlots;
    /**
     * Last field, field 80, kept in copy by bit 65536 (bit 16) of changedBitsC.
     */
    public final int patternSelectMode;

    // A set bit in the masks selects the default value for the matching parameter.
    public SketchUi(int entityCount, String planeLabel, long editingSketchId, float[] planeFrame,
              int lineMode, int rectMode, int circleMode, int arcMode, int polygonSides,
              boolean splinePoles, int defaultMask1, int defaultMask2) {
        // Mask bits follow field declaration order: field n is bit n of the first mask for n below
        // 32, and bit n-32 of the second. This matches the layout of copy's masks. For example,
        // entityCount is field 2, so value 4 selects 0, and arcMode is field 34, so value 4 of the
        // second mask selects 0. Every other field gets a fixed start: the SELECT tool, empty
        // lists, null arrays and zeros, with the exceptions listed on the fields. The result is
        // always idle, since all four arm fields are cleared.
        this(geometry.EntityType.SELECT, 0, (defaultMask1 & 4) != 0 ? 0 : entityCount, false, false,
                (defaultMask1 & 32) != 0 ? "" : planeLabel, 0, -1, Collections.EMPTY_LIST, false, null,
                false, null, Collections.EMPTY_LIST, Collections.EMPTY_LIST, false, 0,
                (defaultMask1 & 131072) != 0 ? 0L : editingSketchId, Collections.EMPTY_LIST, 0, -1, 0, null, false,
                (defaultMask1 & 16777216) != 0 ? null : planeFrame, 0, false, Collections.EMPTY_LIST,
                (defaultMask1 & 268435456) != 0 ? 0 : lineMode, 0,
                (defaultMask1 & 1073741824) != 0 ? 1 : rectMode, 0, (defaultMask2 & 1) != 0 ? 0 : circleMode,
                0, (defaultMask2 & 4) != 0 ? 0 : arcMode, (defaultMask2 & 8) != 0 ? 6 : polygonSides, 0,
                (defaultMask2 & 32) != 0 ? false : splinePoles, null, Collections.EMPTY_LIST, null, null, false, 0, null,
                null, 0, null, 0, null, null, null, null, 0, 0, -1, 0.0, 0.0, false, null, -1, 0, 0, 0, 5.0, 0, 0,
                null, null, null, false, 0, null, null, null, null, false, DEFAULT_SYM_SLOTS, 0, DEFAULT_SYM_SLOTS, 0);
    }

    /**
     * Stores each argument as given, with no checks and no copies, in the order that equals,
     * hashCode and toString also follow. Lists and arrays are kept by reference, so they are
     * shared with the caller and with any state later built from this one by copy. hashCode needs
     * tool, planeLabel and all eight List fields to be non-null.
     */
    public SketchUi(geometry.EntityType tool, int selectMode, int entityCount, boolean canUndo,
              boolean canRedo, String planeLabel, int arcTaps, int selectedEntity,
              List selectedEntities, boolean selectedConstruction, float[] boxSelectFrame,
              boolean boxSelectCrossing, geometry.SketchDimension selectedDimension, List constraintLabels,
              List availableConstraints, boolean directLineEdit, int constrainedCount,
              long editingSketchId, List annotations, int dimEditTick, int dimEditIndex,
              int dimEditRole, geometry.Vec2 selectedAnchor, boolean selectedLocated, float[] planeFrame,
              int dofRemaining, boolean profileClosed, List profileOpenVertices, int lineMode,
              int lineTaps, int rectMode, int rectTaps, int circleMode, int circleTaps, int arcMode,
              int polygonSides, int splineTaps, boolean splinePoles, float[] tangentGrips,
              List poleHulls, Boolean selectedSplinePoles, Double selectedSplinePoleAngle,
              boolean selectedSplineTangents, int ellipseTaps, float[] pendingTaps, float[] snapHint,
              int snapKind, float[] hoverSnap, int hoverSnapKind, float[] featurePoints,
              float[] selectedPoint, float[] linkPoints, geometry.AlignmentAxis constraintArm,
              int constraintPickCount, int patternArm, int mirrorAxis, double patternCenterX,
              double patternCenterY, boolean patternCenterSet, float[] patternCenterPt,
              int patternDirLine, int patternPickArm, int editArm, int filletSolutions,
              double filletRadiusHint, int dimMethod, int dimPickCount, float[] dimPickSegments,
              float[] dimPickPoints, float[] scrubTrail, boolean scrubTrailTrim,
              int ineffectiveDimCount, float[] lensFocus, float[] lensLines, float[] lensPreview,
              float[] lineHandles, boolean symmetricArm, List symPicks, int symBox, List symSlots,
              int patternSelectMode) {
        // Plain field stores; a new field must be added here, to both argument lists, to copy's
        // mask layout, and to equals, hashCode and toString.
        this.tool = tool;
        this.selectMode = selectMode;
        this.entityCount = entityCount;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.planeLabel = planeLabel;
        this.arcTaps = arcTaps;
        this.selectedEntity = selectedEntity;
        this.selectedEntities = selectedEntities;
        this.selectedConstruction = selectedConstruction;
        this.boxSelectFrame = boxSelectFrame;
        this.boxSelectCrossing = boxSelectCrossing;
        this.selectedDimension = selectedDimension;
        this.constraintLabels = constraintLabels;
        this.availableConstraints = availableConstraints;
        this.directLineEdit = directLineEdit;
        this.constrainedCount = constrainedCount;
        this.editingSketchId = editingSketchId;
        this.annotations = annotations;
        this.dimEditTick = dimEditTick;
        this.dimEditIndex = dimEditIndex;
        this.dimEditRole = dimEditRole;
        this.selectedAnchor = selectedAnchor;
        this.selectedLocated = selectedLocated;
        this.planeFrame = planeFrame;
        this.dofRemaining = dofRemaining;
        this.profileClosed = profileClosed;
        this.profileOpenVertices = profileOpenVertices;
        this.lineMode = lineMode;
        this.lineTaps = lineTaps;
        this.rectMode = rectMode;
        this.rectTaps = rectTaps;
        this.circleMode = circleMode;
        this.circleTaps = circleTaps;
        this.arcMode = arcMode;
        this.polygonSides = polygonSides;
        this.splineTaps = splineTaps;
        this.splinePoles = splinePoles;
        this.tangentGrips = tangentGrips;
        this.poleHulls = poleHulls;
        this.selectedSplinePoles = selectedSplinePoles;
        this.selectedSplinePoleAngle = selectedSplinePoleAngle;
        this.selectedSplineTangents = selectedSplineTangents;
        this.ellipseTaps = ellipseTaps;
        this.pendingTaps = pendingTaps;
        this.snapHint = snapHint;
        this.snapKind = snapKind;
        this.hoverSnap = hoverSnap;
        this.hoverSnapKind = hoverSnapKind;
        this.featurePoints = featurePoints;
        this.selectedPoint = selectedPoint;
        this.linkPoints = linkPoints;
        this.constraintArm = constraintArm;
        this.constraintPickCount = constraintPickCount;
        this.patternArm = patternArm;
        this.mirrorAxis = mirrorAxis;
        this.patternCenterX = patternCenterX;
        this.patternCenterY = patternCenterY;
        this.patternCenterSet = patternCenterSet;
        this.patternCenterPt = patternCenterPt;
        this.patternDirLine = patternDirLine;
        this.patternPickArm = patternPickArm;
        this.editArm = editArm;
        this.filletSolutions = filletSolutions;
        this.filletRadiusHint = filletRadiusHint;
        this.dimMethod = dimMethod;
        this.dimPickCount = dimPickCount;
        this.dimPickSegments = dimPickSegments;
        this.dimPickPoints = dimPickPoints;
        this.scrubTrail = scrubTrail;
        this.scrubTrailTrim = scrubTrailTrim;
        this.ineffectiveDimCount = ineffectiveDimCount;
        this.lensFocus = lensFocus;
        this.lensLines = lensLines;
        this.lensPreview = lensPreview;
        this.lineHandles = lineHandles;
        this.symmetricArm = symmetricArm;
        this.symPicks = symPicks;
        this.symBox = symBox;
        this.symSlots = symSlots;
        this.patternSelectMode = patternSelectMode;
    }

    /** The Kotlin-style name of {@link #copy}: same arguments and masks. */
    public static SketchUi copy$default(SketchUi source, geometry.EntityType tool, int selectMode, int entityCount,
            boolean canUndo, boolean canRedo, int arcTaps, int selectedEntity,
            List selectedEntities, boolean selectedConstruction, float[] boxSelectFrame,
            boolean boxSelectCrossing, geometry.SketchDimension selectedDimension,
            List constraintLabels, List availableConstraints, boolean directLineEdit,
            int constrainedCount, List annotations, int dimEditTick, int dimEditIndex,
            int dimEditRole, geometry.Vec2 selectedAnchor, boolean selectedLocated,
            int dofRemaining, boolean profileClosed, List profileOpenVertices,
            int lineMode, int lineTaps, int rectMode, int rectTaps, int circleMode,
            int circleTaps, int arcMode, int polygonSides, int splineTaps,
            boolean splinePoles, float[] tangentGrips, ArrayList poleHulls,
            Boolean selectedSplinePoles, Double selectedSplinePoleAngle,
            boolean selectedSplineTangents, int ellipseTaps, float[] pendingTaps,
            float[] snapHint, int snapKind, float[] hoverSnap, int hoverSnapKind,
            float[] featurePoints, float[] selectedPoint, float[] linkPoints,
            geometry.AlignmentAxis constraintArm, int constraintPickCount, int patternArm,
            int mirrorAxis, double patternCenterX, double patternCenterY,
            boolean patternCenterSet, float[] patternCenterPt, int patternDirLine,
            int patternPickArm, int editArm, int filletSolutions,
            double filletRadiusHint, int dimMethod, int dimPickCount,
            float[] dimPickSegments, float[] dimPickPoints, float[] scrubTrail,
            boolean scrubTrailTrim, int ineffectiveDimCount, float[] lensFocus,
            float[] lensLines, float[] lensPreview, float[] lineHandles,
            boolean symmetricArm, List symPicks, int symBox, List symSlots,
            int patternSelectMode, int changedBitsA, int changedBitsB, int changedBitsC) {
        // Forwards every argument unchanged, so it gives the same result as copy for the same
        // inputs.
        return copy(source, tool, selectMode, entityCount, canUndo, canRedo, arcTaps, selectedEntity, selectedEntities, selectedConstruction, boxSelectFrame, boxSelectCrossing, selectedDimension, constraintLabels, availableConstraints, directLineEdit, constrainedCount, annotations, dimEditTick, dimEditIndex, dimEditRole, selectedAnchor, selectedLocated, dofRemaining, profileClosed, profileOpenVertices, lineMode, lineTaps, rectMode, rectTaps, circleMode, circleTaps, arcMode, polygonSides, splineTaps, splinePoles, tangentGrips, poleHulls, selectedSplinePoles, selectedSplinePoleAngle, selectedSplineTangents, ellipseTaps, pendingTaps, snapHint, snapKind, hoverSnap, hoverSnapKind, featurePoints, selectedPoint, linkPoints, constraintArm, constraintPickCount, patternArm, mirrorAxis, patternCenterX, patternCenterY, patternCenterSet, patternCenterPt, patternDirLine, patternPickArm, editArm, filletSolutions, filletRadiusHint, dimMethod, dimPickCount, dimPickSegments, dimPickPoints, scrubTrail, scrubTrailTrim, ineffectiveDimCount, lensFocus, lensLines, lensPreview, lineHandles, symmetricArm, symPicks, symBox, symSlots, patternSelectMode, changedBitsA, changedBitsB, changedBitsC);
    }

    // A set bit in the masks keeps the source's value for the matching field;
    // planeLabel, editingSketchId and planeFrame always come from the source.
    public static SketchUi copy(SketchUi source, geometry.EntityType tool, int selectMode, int entityCount,
            boolean canUndo, boolean canRedo, int arcTaps, int selectedEntity,
            List selectedEntities, boolean selectedConstruction, float[] boxSelectFrame,
            boolean boxSelectCrossing, geometry.SketchDimension selectedDimension,
            List constraintLabels, List availableConstraints, boolean directLineEdit,
            int constrainedCount, List annotations, int dimEditTick, int dimEditIndex,
            int dimEditRole, geometry.Vec2 selectedAnchor, boolean selectedLocated,
            int dofRemaining, boolean profileClosed, List profileOpenVertices,
            int lineMode, int lineTaps, int rectMode, int rectTaps, int circleMode,
            int circleTaps, int arcMode, int polygonSides, int splineTaps,
            boolean splinePoles, float[] tangentGrips, ArrayList poleHulls,
            Boolean selectedSplinePoles, Double selectedSplinePoleAngle,
            boolean selectedSplineTangents, int ellipseTaps, float[] pendingTaps,
            float[] snapHint, int snapKind, float[] hoverSnap, int hoverSnapKind,
            float[] featurePoints, float[] selectedPoint, float[] linkPoints,
            geometry.AlignmentAxis constraintArm, int constraintPickCount, int patternArm,
            int mirrorAxis, double patternCenterX, double patternCenterY,
            boolean patternCenterSet, float[] patternCenterPt, int patternDirLine,
            int patternPickArm, int editArm, int filletSolutions,
            double filletRadiusHint, int dimMethod, int dimPickCount,
            float[] dimPickSegments, float[] dimPickPoints, float[] scrubTrail,
            boolean scrubTrailTrim, int ineffectiveDimCount, float[] lensFocus,
            float[] lensLines, float[] lensPreview, float[] lineHandles,
            boolean symmetricArm, List symPicks, int symBox, List symSlots,
            int patternSelectMode, int changedBitsA, int changedBitsB, int changedBitsC) {
        // Field n in declaration order is tested at bit n of changedBitsA for n from 0 to 31, at
        // bit n-32 of changedBitsB for 32 to 63, and at bit n-64 of changedBitsC for 64 to 80.
        // Bits 5, 17 and 24 of changedBitsA are never read. Example: masks 0xFFFFFFFF, 0xFFFFFFFF
        // and 0x1FFFF keep every field, so the result equals the source. With all three masks 0,
        // every field comes from the arguments except those three.
        int changedBitsD = changedBitsA & 1;
        int changedBitsE = changedBitsA & 2;
        int changedBitsF = changedBitsA & 4;
        int changedBitsG = changedBitsA & 8;
        int changedBitsH = changedBitsA & 16;
        int changedBitsJ = changedBitsA & 64;
        int changedBitsK = changedBitsA & 128;
        int changedBitsL = changedBitsA & 256;
        int changedBitsM = changedBitsA & 512;
        int changedBitsN = changedBitsA & 1024;
        int changedBitsO = changedBitsA & 2048;
        int changedBitsP = changedBitsA & 4096;
        int changedBitsQ = changedBitsA & 8192;
        int changedBitsR = changedBitsA & 16384;
        int changedBitsS = changedBitsA & 32768;
        int changedBitsT = changedBitsA & 65536;
        int changedBitsV = changedBitsA & 262144;
        int changedBitsW = changedBitsA & 524288;
        int changedBitsX = changedBitsA & 1048576;
        int changedBitsY = changedBitsA & 2097152;
        int changedBitsZ = changedBitsA & 4194304;
        int changedBits10 = changedBitsA & 8388608;
        int changedBits12 = changedBitsA & 33554432;
        int changedBits13 = changedBitsA & 67108864;
        int changedBits14 = changedBitsA & 134217728;
        int changedBits15 = changedBitsA & 268435456;
        int changedBits16 = changedBitsA & 536870912;
        int changedBits17 = changedBitsA & 1073741824;
        // The first 31 masked fields are chosen here from the precomputed bits of changedBitsA.
        // The rest follow below, once their bits are extracted.
        geometry.EntityType newTool = changedBitsD != 0 ? source.tool : tool;
        int changedBits18 = changedBitsE != 0 ? source.selectMode : selectMode;
        int changedBits19 = changedBitsF != 0 ? source.entityCount : entityCount;
        boolean changedBit7 = changedBitsG != 0 ? source.canUndo : canUndo;
        boolean changedBit6 = changedBitsH != 0 ? source.canRedo : canRedo;
        // Read unconditionally, so source must be non-null even when every mask is 0.
        String changedBit5 = source.planeLabel;
        int changedBit4 = changedBitsJ != 0 ? source.arcTaps : arcTaps;
        int changedBit3 = changedBitsK != 0 ? source.selectedEntity : selectedEntity;
        List changedBit2 = changedBitsL != 0 ? source.selectedEntities : selectedEntities;
        boolean changedBit1 = changedBitsM != 0 ? source.selectedConstruction : selectedConstruction;
        float[] changedBitsArray1 = changedBitsN != 0 ? source.boxSelectFrame : boxSelectFrame;
        boolean changedBit0 = changedBitsO != 0 ? source.boxSelectCrossing : boxSelectCrossing;
        geometry.SketchDimension changedBit8 = changedBitsP != 0 ? source.selectedDimension : selectedDimension;
        List changedBit9 = changedBitsQ != 0 ? source.constraintLabels : constraintLabels;
        List changedBit10 = changedBitsR != 0 ? source.availableConstraints : availableConstraints;
        boolean changedBit11 = changedBitsS != 0 ? source.directLineEdit : directLineEdit;
        int changedBit12 = changedBitsT != 0 ? source.constrainedCount : constrainedCount;
        // Taken from the source on the same terms as planeLabel, so copy can never change the id.
        long changedBit13 = source.editingSketchId;
        List changedBit14 = changedBitsV != 0 ? source.annotations : annotations;
        int changedBit15 = changedBitsW != 0 ? source.dimEditTick : dimEditTick;
        int changedBit16 = changedBitsX != 0 ? source.dimEditIndex : dimEditIndex;
        int changedBit17 = changedBitsY != 0 ? source.dimEditRole : dimEditRole;
        geometry.Vec2 changedBit18 = changedBitsZ != 0 ? source.selectedAnchor : selectedAnchor;
        boolean changedBit19 = changedBits10 != 0 ? source.selectedLocated : selectedLocated;
        // The source's array reference itself is reused.
        float[] changedBit20 = source.planeFrame;
        int changedBit21 = changedBits12 != 0 ? source.dofRemaining : dofRemaining;
        boolean changedBit22 = changedBits13 != 0 ? source.profileClosed : profileClosed;
        List changedBit23 = changedBits14 != 0 ? source.profileOpenVertices : profileOpenVertices;
        int changedBit24 = changedBits15 != 0 ? source.lineMode : lineMode;
        int changedBit25 = changedBits16 != 0 ? source.lineTaps : lineTaps;
        int changedBit26 = changedBits17 != 0 ? source.rectMode : rectMode;
        // Bit 31 is the sign bit, hence Integer.MIN_VALUE instead of a positive literal. A
        // negative changedBitsA is what keeps rectTaps (field 31).
        int changedBit27 = changedBitsA & Integer.MIN_VALUE;
        int changedBit28 = changedBitsB & 1;
        int changedBit29 = changedBitsB & 2;
        int changedBit30 = changedBitsB & 4;
        int changedBit31 = changedBitsB & 8;
        int changedBit32 = changedBitsB & 16;
        int changedBit33 = changedBitsB & 32;
        int changedBit34 = changedBitsB & 64;
        int changedBit35 = changedBitsB & 128;
        int changedBit36 = changedBitsB & 256;
        int changedBit37 = changedBitsB & 512;
        int changedBit38 = changedBitsB & 1024;
        int changedBit39 = changedBitsB & 2048;
        int changedBit40 = changedBitsB & 4096;
        int changedBit41 = changedBitsB & 8192;
        int changedBit42 = changedBitsB & 16384;
        int changedBit43 = changedBitsB & 32768;
        int changedBit44 = changedBitsB & 65536;
        int changedBit45 = changedBitsB & 131072;
        int changedBit46 = changedBitsB & 262144;
        int changedBit47 = changedBitsB & 524288;
        int changedBit48 = changedBitsB & 1048576;
        int changedBit49 = changedBitsB & 2097152;
        int changedBit50 = changedBitsB & 4194304;
        int changedBit51 = changedBitsB & 8388608;
        int changedBit52 = changedBitsB & 16777216;
        int changedBit53 = changedBitsB & 33554432;
        int changedBit54 = changedBitsB & 67108864;
        int changedBit55 = changedBitsB & 134217728;
        int changedBit56 = changedBitsB & 268435456;
        int changedBit57 = changedBitsB & 536870912;
        int changedBit58 = changedBitsB & 1073741824;
        // The sign bit of changedBitsB keeps filletSolutions, field 63.
        int changedBit59 = changedBitsB & Integer.MIN_VALUE;
        // From here on, the parameters are overwritten with the chosen values. Each line reads
        // only its own parameter and the source, so the order of these assignments does not change
        // the result.
        rectTaps = changedBit27 != 0 ? source.rectTaps : rectTaps;
        circleMode = changedBit28 != 0 ? source.circleMode : circleMode;
        circleTaps = changedBit29 != 0 ? source.circleTaps : circleTaps;
        arcMode = changedBit30 != 0 ? source.arcMode : arcMode;
        polygonSides = changedBit31 != 0 ? source.polygonSides : polygonSides;
        splineTaps = changedBit32 != 0 ? source.splineTaps : splineTaps;
        splinePoles = changedBit33 != 0 ? source.splinePoles : splinePoles;
        tangentGrips = changedBit34 != 0 ? source.tangentGrips : tangentGrips;
        // poleHulls arrives as an ArrayList, but the kept value may be any List from the source,
        // so it goes into a List local.
        List poleHullList = changedBit35 != 0 ? source.poleHulls : poleHulls;
        selectedSplinePoles = changedBit36 != 0 ? source.selectedSplinePoles : selectedSplinePoles;
        selectedSplinePoleAngle = changedBit37 != 0 ? source.selectedSplinePoleAngle : selectedSplinePoleAngle;
        selectedSplineTangents = changedBit38 != 0 ? source.selectedSplineTangents : selectedSplineTangents;
        ellipseTaps = changedBit39 != 0 ? source.ellipseTaps : ellipseTaps;
        pendingTaps = changedBit40 != 0 ? source.pendingTaps : pendingTaps;
        snapHint = changedBit41 != 0 ? source.snapHint : snapHint;
        snapKind = changedBit42 != 0 ? source.snapKind : snapKind;
        hoverSnap = changedBit43 != 0 ? source.hoverSnap : hoverSnap;
        hoverSnapKind = changedBit44 != 0 ? source.hoverSnapKind : hoverSnapKind;
        featurePoints = changedBit45 != 0 ? source.featurePoints : featurePoints;
        selectedPoint = changedBit46 != 0 ? source.selectedPoint : selectedPoint;
        linkPoints = changedBit47 != 0 ? source.linkPoints : linkPoints;
        constraintArm = changedBit48 != 0 ? source.constraintArm : constraintArm;
        constraintPickCount = changedBit49 != 0 ? source.constraintPickCount : constraintPickCount;
        patternArm = changedBit50 != 0 ? source.patternArm : patternArm;
        mirrorAxis = changedBit51 != 0 ? source.mirrorAxis : mirrorAxis;
        patternCenterX = changedBit52 != 0 ? source.patternCenterX : patternCenterX;
        patternCenterY = changedBit53 != 0 ? source.patternCenterY : patternCenterY;
        patternCenterSet = changedBit54 != 0 ? source.patternCenterSet : patternCenterSet;
        patternCenterPt = changedBit55 != 0 ? source.patternCenterPt : patternCenterPt;
        patternDirLine = changedBit56 != 0 ? source.patternDirLine : patternDirLine;
        patternPickArm = changedBit57 != 0 ? source.patternPickArm : patternPickArm;
        editArm = changedBit58 != 0 ? source.editArm : editArm;
        filletSolutions = changedBit59 != 0 ? source.filletSolutions : filletSolutions;
        // The third mask is tested inline. Only its bits 0 to 16 are read, covering
        // filletRadiusHint through patternSelectMode.
        filletRadiusHint = (changedBitsC & 1) != 0 ? source.filletRadiusHint : filletRadiusHint;
        dimMethod = (changedBitsC & 2) != 0 ? source.dimMethod : dimMethod;
        dimPickCount = (changedBitsC & 4) != 0 ? source.dimPickCount : dimPickCount;
        dimPickSegments = (changedBitsC & 8) != 0 ? source.dimPickSegments : dimPickSegments;
        dimPickPoints = (changedBitsC & 16) != 0 ? source.dimPickPoints : dimPickPoints;
        scrubTrail = (changedBitsC & 32) != 0 ? source.scrubTrail : scrubTrail;
        scrubTrailTrim = (changedBitsC & 64) != 0 ? source.scrubTrailTrim : scrubTrailTrim;
        ineffectiveDimCount = (changedBitsC & 128) != 0 ? source.ineffectiveDimCount : ineffectiveDimCount;
        lensFocus = (changedBitsC & 256) != 0 ? source.lensFocus : lensFocus;
        lensLines = (changedBitsC & 512) != 0 ? source.lensLines : lensLines;
        lensPreview = (changedBitsC & 1024) != 0 ? source.lensPreview : lensPreview;
        lineHandles = (changedBitsC & 2048) != 0 ? source.lineHandles : lineHandles;
        symmetricArm = (changedBitsC & 4096) != 0 ? source.symmetricArm : symmetricArm;
        symPicks = (changedBitsC & 8192) != 0 ? source.symPicks : symPicks;
        symBox = (changedBitsC & 16384) != 0 ? source.symBox : symBox;
        symSlots = (changedBitsC & 32768) != 0 ? source.symSlots : symSlots;
        patternSelectMode = (changedBitsC & 65536) != 0 ? source.patternSelectMode : patternSelectMode;
        // Kept values are the source's own references, so arrays and lists can be shared between
        // the source and the result. The source object is not modified.
        return new SketchUi(newTool, changedBits18, changedBits19, changedBit7, changedBit6, changedBit5,
                changedBit4, changedBit3, changedBit2, changedBit1, changedBitsArray1,
                changedBit0, changedBit8, changedBit9, changedBit10, changedBit11,
                changedBit12, changedBit13, changedBit14, changedBit15, changedBit16,
                changedBit17, changedBit18, changedBit19, changedBit20, changedBit21,
                changedBit22, changedBit23, changedBit24, changedBit25, changedBit26,
                rectTaps, circleMode, circleTaps, arcMode, polygonSides, splineTaps,
                splinePoles, tangentGrips, poleHullList, selectedSplinePoles,
                selectedSplinePoleAngle, selectedSplineTangents, ellipseTaps,
                pendingTaps, snapHint, snapKind, hoverSnap, hoverSnapKind, featurePoints,
                selectedPoint, linkPoints, constraintArm, constraintPickCount, patternArm,
                mirrorAxis, patternCenterX, patternCenterY, patternCenterSet,
                patternCenterPt, patternDirLine, patternPickArm, editArm, filletSolutions,
                filletRadiusHint, dimMethod, dimPickCount, dimPickSegments, dimPickPoints,
                scrubTrail, scrubTrailTrim, ineffectiveDimCount, lensFocus, lensLines,
                lensPreview, lineHandles, symmetricArm, symPicks, symBox, symSlots,
                patternSelectMode);
    }

    /**
     * Returns the same value as the public field.
     */
    public final geometry.EntityType getTool() {
        return this.tool;
    }

    /**
     * True for BOX_SELECT in any state, or for SELECT in selectMode 1 only while isIdle holds.
     * Example: tool SELECT, selectMode 1 and patternArm 2 give false, because the arm blocks
     * isIdle. It is never true together with isPairSelect, which needs selectMode 2 or 3.
     */
    public final boolean isSelecting() {
        return this.tool == geometry.EntityType.BOX_SELECT
                || (this.tool == geometry.EntityType.SELECT && this.selectMode == 1 && isIdle());
    }

    /**
     * Needs the SELECT tool, selectMode 2 or 3, and isIdle, so BOX_SELECT never qualifies. The
     * short constructor's state, with selectMode 0, gives false.
     */
    public final boolean isPairSelect() {
        return this.tool == geometry.EntityType.SELECT && isIdle() && (this.selectMode == 2 || this.selectMode == 3);
    }

    /**
     * Idle means all four arms are clear: constraintArm is null, patternArm and editArm are 0, and
     * symmetricArm is false. isSelecting, isPairSelect and isEditable all depend on it, so setting
     * any arm through copy switches all three off for SELECT.
     */
    public final boolean isIdle() {
        return this.constraintArm == null && this.patternArm == 0 && this.editArm == 0 && !this.symmetricArm;
    }

    /** A dimension edit may start (the dimension table's cell pick): no pick step is waiting (isIdle). */
    public final boolean isEditable() {
        return isIdle();
    }

    public final int getArcMode() {
        return this.arcMode;
    }

    public final int getCircleTaps() {
        return this.circleTaps;
    }

    public final boolean isBoxSelectCrossing() {
        return this.boxSelectCrossing;
    }

    /**
     * Returns the stored array itself. Writing to it changes this snapshot and any other snapshot
     * sharing the reference, and because hashCode hashes array contents, it also changes the hash
     * of an instance already used as a map key.
     */
    public final float[] getBoxSelectFrame() {
        return this.boxSelectFrame;
    }

    public final float[] getFeaturePoints() {
        return this.featurePoints;
    }

    public final float[] getLinkPoints() {
        return this.linkPoints;
    }

    public final geometry.AlignmentAxis getConstraintArm() {
        return this.constraintArm;
    }

    /**
     * Returns the stored list, which is non-null whenever hashCode is expected to work.
     */
    public final List getPoleHulls() {
        return this.poleHulls;
    }

    public final int getPatternArm() {
        return this.patternArm;
    }

    public final float[] getPatternCenterPt() {
        return this.patternCenterPt;
    }

    public final int getEditArm() {
        return this.editArm;
    }

    public final float[] getDimPickSegments() {
        return this.dimPickSegments;
    }

    public final float[] getDimPickPoints() {
        return this.dimPickPoints;
    }

    public final float[] getScrubTrail() {
        return this.scrubTrail;
    }

    public final boolean isScrubTrailTrim() {
        return this.scrubTrailTrim;
    }

    public final float[] getLensFocus() {
        return this.lensFocus;
    }

    public final float[] getLensLines() {
        return this.lensLines;
    }

    public final float[] getLensPreview() {
        return this.lensPreview;
    }

    public final float[] getLineHandles() {
        return this.lineHandles;
    }

    /**
     * Returns the stored list by reference. equals compares its contents, so changing it changes
     * equality with other snapshots.
     */
    public final List getSelectedEntities() {
        return this.selectedEntities;
    }

    public final float[] getSelectedPoint() {
        return this.selectedPoint;
    }

    /**
     * Returns the stored array, which is null in the short constructor's starting state.
     */
    public final float[] getPendingTaps() {
        return this.pendingTaps;
    }

    public final float[] getHoverSnap() {
        return this.hoverSnap;
    }

    public final int getHoverSnapKind() {
        return this.hoverSnapKind;
    }

    public final int getEllipseTaps() {
        return this.ellipseTaps;
    }

    public final boolean isSplinePoles() {
        return this.splinePoles;
    }

    public final int getDimEditTick() {
        return this.dimEditTick;
    }

    /**
     * Always the value given to a constructor, since copy never replaces it.
     */
    public final long getEditingSketchId() {
        return this.editingSketchId;
    }

    // Array fields are compared by reference.
    @Override
    public final boolean equals(Object o) {
        // Identity short-cut that skips the field walk when an object is compared with itself.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null. Since the class is final, no subclass can make equals
        // asymmetric.
        if (!(o instanceof SketchUi)) {
            return false;
        }
        SketchUi other = (SketchUi) o;
        // Primitive fields compare with ==, tool and constraintArm with ==, doubles with
        // Double.compare, and lists and other objects with Objects.equals, which means content
        // equality for lists. The chain stops at the first mismatch, so field order affects only
        // speed, not the result.
        return this.tool == other.tool
                && this.selectMode == other.selectMode
                && this.entityCount == other.entityCount
                && this.canUndo == other.canUndo
                && this.canRedo == other.canRedo
                && Objects.equals(this.planeLabel, other.planeLabel)
                && this.arcTaps == other.arcTaps
                && this.selectedEntity == other.selectedEntity
                && Objects.equals(this.selectedEntities, other.selectedEntities)
                && this.selectedConstruction == other.selectedConstruction
                && Objects.equals(this.boxSelectFrame, other.boxSelectFrame)
                && this.boxSelectCrossing == other.boxSelectCrossing
                && Objects.equals(this.selectedDimension, other.selectedDimension)
                && Objects.equals(this.constraintLabels, other.constraintLabels)
                && Objects.equals(this.availableConstraints, other.availableConstraints)
                && this.directLineEdit == other.directLineEdit
                && this.constrainedCount == other.constrainedCount
                && this.editingSketchId == other.editingSketchId
                && Objects.equals(this.annotations, other.annotations)
                && this.dimEditTick == other.dimEditTick
                && this.dimEditIndex == other.dimEditIndex
                && this.dimEditRole == other.dimEditRole
                && Objects.equals(this.selectedAnchor, other.selectedAnchor)
                && this.selectedLocated == other.selectedLocated
                && Objects.equals(this.planeFrame, other.planeFrame)
                && this.dofRemaining == other.dofRemaining
                && this.profileClosed == other.profileClosed
                && Objects.equals(this.profileOpenVertices, other.profileOpenVertices)
                && this.lineMode == other.lineMode
                && this.lineTaps == other.lineTaps
                && this.rectMode == other.rectMode
                && this.rectTaps == other.rectTaps
                && this.circleMode == other.circleMode
                && this.circleTaps == other.circleTaps
                && this.arcMode == other.arcMode
                && this.polygonSides == other.polygonSides
                && this.splineTaps == other.splineTaps
                && this.splinePoles == other.splinePoles
                && Objects.equals(this.tangentGrips, other.tangentGrips)
                && Objects.equals(this.poleHulls, other.poleHulls)
                && Objects.equals(this.selectedSplinePoles, other.selectedSplinePoles)
                && Objects.equals(this.selectedSplinePoleAngle, other.selectedSplinePoleAngle)
                && this.selectedSplineTangents == other.selectedSplineTangents
                && this.ellipseTaps == other.ellipseTaps
                && Objects.equals(this.pendingTaps, other.pendingTaps)
                && Objects.equals(this.snapHint, other.snapHint)
                && this.snapKind == other.snapKind
                && Objects.equals(this.hoverSnap, other.hoverSnap)
                && this.hoverSnapKind == other.hoverSnapKind
                && Objects.equals(this.featurePoints, other.featurePoints)
                && Objects.equals(this.selectedPoint, other.selectedPoint)
                && Objects.equals(this.linkPoints, other.linkPoints)
                && this.constraintArm == other.constraintArm
                && this.constraintPickCount == other.constraintPickCount
                && this.patternArm == other.patternArm
                && this.mirrorAxis == other.mirrorAxis
                && Double.compare(this.patternCenterX, other.patternCenterX) == 0
                && Double.compare(this.patternCenterY, other.patternCenterY) == 0
                && this.patternCenterSet == other.patternCenterSet
                && Objects.equals(this.patternCenterPt, other.patternCenterPt)
                && this.patternDirLine == other.patternDirLine
                && this.patternPickArm == other.patternPickArm
                && this.editArm == other.editArm
                && this.filletSolutions == other.filletSolutions
                && Double.compare(this.filletRadiusHint, other.filletRadiusHint) == 0
                && this.dimMethod == other.dimMethod
                && this.dimPickCount == other.dimPickCount
                && Objects.equals(this.dimPickSegments, other.dimPickSegments)
                && Objects.equals(this.dimPickPoints, other.dimPickPoints)
                && Objects.equals(this.scrubTrail, other.scrubTrail)
                && this.scrubTrailTrim == other.scrubTrailTrim
                && this.ineffectiveDimCount == other.ineffectiveDimCount
                && Objects.equals(this.lensFocus, other.lensFocus)
                && Objects.equals(this.lensLines, other.lensLines)
                && Objects.equals(this.lensPreview, other.lensPreview)
                && Objects.equals(this.lineHandles, other.lineHandles)
                && this.symmetricArm == other.symmetricArm
                && Objects.equals(this.symPicks, other.symPicks)
                && this.symBox == other.symBox
                && Objects.equals(this.symSlots, other.symSlots)
                && this.patternSelectMode == other.patternSelectMode;
    }

    @Override
    public final int hashCode() {
        // Folds each field with the usual 31 multiplier in declaration order, starting from tool's
        // hash. For example, after the first step, tool hash t and selectMode 1 give t*31+1.
        // Arrays are hashed by content, which still keeps equal instances (same array references)
        // hashing alike. Overflow wraps as normal int arithmetic.
        int result = this.tool.hashCode();
        result = result * 31 + Integer.hashCode(this.selectMode);
        result = result * 31 + Integer.hashCode(this.entityCount);
        result = result * 31 + Boolean.hashCode(this.canUndo);
        result = result * 31 + Boolean.hashCode(this.canRedo);
        // planeLabel, and later each List field, is dereferenced without a null check.
        result = result * 31 + this.planeLabel.hashCode();
        result = result * 31 + Integer.hashCode(this.arcTaps);
        result = result * 31 + Integer.hashCode(this.selectedEntity);
        result = result * 31 + this.selectedEntities.hashCode();
        result = result * 31 + Boolean.hashCode(this.selectedConstruction);
        result = result * 31 + Arrays.hashCode(this.boxSelectFrame);
        result = result * 31 + Boolean.hashCode(this.boxSelectCrossing);
        // Nullable object fields go through Objects.hashCode, which gives 0 for null.
        result = result * 31 + Objects.hashCode(this.selectedDimension);
        result = result * 31 + this.constraintLabels.hashCode();
        result = result * 31 + this.availableConstraints.hashCode();
        result = result * 31 + Boolean.hashCode(this.directLineEdit);
        result = result * 31 + Integer.hashCode(this.constrainedCount);
        result = result * 31 + Long.hashCode(this.editingSketchId);
        result = result * 31 + this.annotations.hashCode();
        result = result * 31 + Integer.hashCode(this.dimEditTick);
        result = result * 31 + Integer.hashCode(this.dimEditIndex);
        result = result * 31 + Integer.hashCode(this.dimEditRole);
        result = result * 31 + Objects.hashCode(this.selectedAnchor);
        result = result * 31 + Boolean.hashCode(this.selectedLocated);
        result = result * 31 + Arrays.hashCode(this.planeFrame);
        result = result * 31 + Integer.hashCode(this.dofRemaining);
        result = result * 31 + Boolean.hashCode(this.profileClosed);
        result = result * 31 + this.profileOpenVertices.hashCode();
        result = result * 31 + Integer.hashCode(this.lineMode);
        result = result * 31 + Integer.hashCode(this.lineTaps);
        result = result * 31 + Integer.hashCode(this.rectMode);
        result = result * 31 + Integer.hashCode(this.rectTaps);
        result = result * 31 + Integer.hashCode(this.circleMode);
        result = result * 31 + Integer.hashCode(this.circleTaps);
        result = result * 31 + Integer.hashCode(this.arcMode);
        result = result * 31 + Integer.hashCode(this.polygonSides);
        result = result * 31 + Integer.hashCode(this.splineTaps);
        result = result * 31 + Boolean.hashCode(this.splinePoles);
        result = result * 31 + Arrays.hashCode(this.tangentGrips);
        result = result * 31 + this.poleHulls.hashCode();
        result = result * 31 + Objects.hashCode(this.selectedSplinePoles);
        result = result * 31 + Objects.hashCode(this.selectedSplinePoleAngle);
        result = result * 31 + Boolean.hashCode(this.selectedSplineTangents);
        result = result * 31 + Integer.hashCode(this.ellipseTaps);
        result = result * 31 + Arrays.hashCode(this.pendingTaps);
        result = result * 31 + Arrays.hashCode(this.snapHint);
        result = result * 31 + Integer.hashCode(this.snapKind);
        result = result * 31 + Arrays.hashCode(this.hoverSnap);
        result = result * 31 + Integer.hashCode(this.hoverSnapKind);
        result = result * 31 + Arrays.hashCode(this.featurePoints);
        result = result * 31 + Arrays.hashCode(this.selectedPoint);
        result = result * 31 + Arrays.hashCode(this.linkPoints);
        result = result * 31 + Objects.hashCode(this.constraintArm);
        result = result * 31 + Integer.hashCode(this.constraintPickCount);
        result = result * 31 + Integer.hashCode(this.patternArm);
        result = result * 31 + Integer.hashCode(this.mirrorAxis);
        result = result * 31 + Double.hashCode(this.patternCenterX);
        result = result * 31 + Double.hashCode(this.patternCenterY);
        result = result * 31 + Boolean.hashCode(this.patternCenterSet);
        result = result * 31 + Arrays.hashCode(this.patternCenterPt);
        result = result * 31 + Integer.hashCode(this.patternDirLine);
        result = result * 31 + Integer.hashCode(this.patternPickArm);
        result = result * 31 + Integer.hashCode(this.editArm);
        result = result * 31 + Integer.hashCode(this.filletSolutions);
        result = result * 31 + Double.hashCode(this.filletRadiusHint);
        result = result * 31 + Integer.hashCode(this.dimMethod);
        result = result * 31 + Integer.hashCode(this.dimPickCount);
        result = result * 31 + Arrays.hashCode(this.dimPickSegments);
        result = result * 31 + Arrays.hashCode(this.dimPickPoints);
        result = result * 31 + Arrays.hashCode(this.scrubTrail);
        result = result * 31 + Boolean.hashCode(this.scrubTrailTrim);
        result = result * 31 + Integer.hashCode(this.ineffectiveDimCount);
        result = result * 31 + Arrays.hashCode(this.lensFocus);
        result = result * 31 + Arrays.hashCode(this.lensLines);
        result = result * 31 + Arrays.hashCode(this.lensPreview);
        result = result * 31 + Arrays.hashCode(this.lineHandles);
        result = result * 31 + Boolean.hashCode(this.symmetricArm);
        result = result * 31 + this.symPicks.hashCode();
        result = result * 31 + Integer.hashCode(this.symBox);
        result = result * 31 + this.symSlots.hashCode();
        // The last multiply-and-add folds in patternSelectMode, so all 81 fields contribute.
        return result * 31 + Integer.hashCode(this.patternSelectMode);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order as name=value pairs, with arrays through
        // Arrays.toString so their contents show. For example, a two-element boxSelectFrame prints
        // as [0.0, 1.0]. A fresh state from the short constructor shows selectedEntity=-1 and
        // filletRadiusHint=5.0.
        StringBuilder builder = new StringBuilder("SketchUi(tool=");
        builder.append(this.tool);
        builder.append(", selectMode=");
        builder.append(this.selectMode);
        builder.append(", entityCount=");
        builder.append(this.entityCount);
        builder.append(", canUndo=");
        builder.append(this.canUndo);
        builder.append(", canRedo=");
        builder.append(this.canRedo);
        builder.append(", planeLabel=");
        builder.append(this.planeLabel);
        builder.append(", arcTaps=");
        builder.append(this.arcTaps);
        builder.append(", selectedEntity=");
        builder.append(this.selectedEntity);
        builder.append(", selectedEntities=");
        builder.append(this.selectedEntities);
        builder.append(", selectedConstruction=");
        builder.append(this.selectedConstruction);
        builder.append(", boxSelectFrame=");
        // Arrays.toString prints null as null, so the unset arrays of a starting state are safe to
        // format.
        builder.append(Arrays.toString(this.boxSelectFrame));
        builder.append(", boxSelectCrossing=");
        builder.append(this.boxSelectCrossing);
        builder.append(", selectedDimension=");
        builder.append(this.selectedDimension);
        builder.append(", constraintLabels=");
        builder.append(this.constraintLabels);
        builder.append(", availableConstraints=");
        builder.append(this.availableConstraints);
        builder.append(", directLineEdit=");
        builder.append(this.directLineEdit);
        builder.append(", constrainedCount=");
        builder.append(this.constrainedCount);
        builder.append(", editingSketchId=");
        builder.append(this.editingSketchId);
        builder.append(", annotations=");
        builder.append(this.annotations);
        builder.append(", dimEditTick=");
        builder.append(this.dimEditTick);
        builder.append(", dimEditIndex=");
        builder.append(this.dimEditIndex);
        builder.append(", dimEditRole=");
        builder.append(this.dimEditRole);
        builder.append(", selectedAnchor=");
        builder.append(this.selectedAnchor);
        builder.append(", selectedLocated=");
        builder.append(this.selectedLocated);
        builder.append(", planeFrame=");
        builder.append(Arrays.toString(this.planeFrame));
        builder.append(", dofRemaining=");
        builder.append(this.dofRemaining);
        builder.append(", profileClosed=");
        builder.append(this.profileClosed);
        builder.append(", profileOpenVertices=");
        builder.append(this.profileOpenVertices);
        builder.append(", lineMode=");
        builder.append(this.lineMode);
        builder.append(", lineTaps=");
        builder.append(this.lineTaps);
        builder.append(", rectMode=");
        builder.append(this.rectMode);
        builder.append(", rectTaps=");
        builder.append(this.rectTaps);
        builder.append(", circleMode=");
        builder.append(this.circleMode);
        builder.append(", circleTaps=");
        builder.append(this.circleTaps);
        builder.append(", arcMode=");
        builder.append(this.arcMode);
        builder.append(", polygonSides=");
        builder.append(this.polygonSides);
        builder.append(", splineTaps=");
        builder.append(this.splineTaps);
        builder.append(", splinePoles=");
        builder.append(this.splinePoles);
        builder.append(", tangentGrips=");
        builder.append(Arrays.toString(this.tangentGrips));
        builder.append(", poleHulls=");
        builder.append(this.poleHulls);
        builder.append(", selectedSplinePoles=");
        builder.append(this.selectedSplinePoles);
        builder.append(", selectedSplinePoleAngle=");
        builder.append(this.selectedSplinePoleAngle);
        builder.append(", selectedSplineTangents=");
        builder.append(this.selectedSplineTangents);
        builder.append(", ellipseTaps=");
        builder.append(this.ellipseTaps);
        builder.append(", pendingTaps=");
        builder.append(Arrays.toString(this.pendingTaps));
        builder.append(", snapHint=");
        builder.append(Arrays.toString(this.snapHint));
        builder.append(", snapKind=");
        builder.append(this.snapKind);
        builder.append(", hoverSnap=");
        builder.append(Arrays.toString(this.hoverSnap));
        builder.append(", hoverSnapKind=");
        builder.append(this.hoverSnapKind);
        builder.append(", featurePoints=");
        builder.append(Arrays.toString(this.featurePoints));
        builder.append(", selectedPoint=");
        builder.append(Arrays.toString(this.selectedPoint));
        builder.append(", linkPoints=");
        builder.append(Arrays.toString(this.linkPoints));
        builder.append(", constraintArm=");
        builder.append(this.constraintArm);
        builder.append(", constraintPickCount=");
        builder.append(this.constraintPickCount);
        builder.append(", patternArm=");
        builder.append(this.patternArm);
        builder.append(", mirrorAxis=");
        builder.append(this.mirrorAxis);
        builder.append(", patternCenterX=");
        builder.append(this.patternCenterX);
        builder.append(", patternCenterY=");
        builder.append(this.patternCenterY);
        builder.append(", patternCenterSet=");
        builder.append(this.patternCenterSet);
        builder.append(", patternCenterPt=");
        builder.append(Arrays.toString(this.patternCenterPt));
        builder.append(", patternDirLine=");
        builder.append(this.patternDirLine);
        builder.append(", patternPickArm=");
        builder.append(this.patternPickArm);
        builder.append(", editArm=");
        builder.append(this.editArm);
        builder.append(", filletSolutions=");
        builder.append(this.filletSolutions);
        builder.append(", filletRadiusHint=");
        builder.append(this.filletRadiusHint);
        builder.append(", dimMethod=");
        builder.append(this.dimMethod);
        builder.append(", dimPickCount=");
        builder.append(this.dimPickCount);
        builder.append(", dimPickSegments=");
        builder.append(Arrays.toString(this.dimPickSegments));
        builder.append(", dimPickPoints=");
        builder.append(Arrays.toString(this.dimPickPoints));
        builder.append(", scrubTrail=");
        builder.append(Arrays.toString(this.scrubTrail));
        builder.append(", scrubTrailTrim=");
        builder.append(this.scrubTrailTrim);
        builder.append(", ineffectiveDimCount=");
        builder.append(this.ineffectiveDimCount);
        builder.append(", lensFocus=");
        builder.append(Arrays.toString(this.lensFocus));
        builder.append(", lensLines=");
        builder.append(Arrays.toString(this.lensLines));
        builder.append(", lensPreview=");
        builder.append(Arrays.toString(this.lensPreview));
        builder.append(", lineHandles=");
        builder.append(Arrays.toString(this.lineHandles));
        // The last five fields are appended in one chained expression, and the closing parenthesis
        // ends the text.
        return builder.append(", symmetricArm=").append(this.symmetricArm).append(", symPicks=")
                .append(this.symPicks).append(", symBox=").append(this.symBox).append(", symSlots=")
                .append(this.symSlots).append(", patternSelectMode=").append(this.patternSelectMode).append(")")
                .toString();
    }

}
