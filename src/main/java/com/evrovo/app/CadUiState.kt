/*
 * Holds the editor's UI state as an object that callers treat as a value. Every change starts from
 * duplicate, which builds a fresh instance and copies field references across, and then writes
 * only the fields that change. The named copy resolves each group of alias parameters through a
 * chain of defaults in which the last name wins. copyDefault and the positional forms write
 * position n only when bit n + 6 of the masks m0 to m6 is clear. All copy paths end in syncNames,
 * which rewrites every alias field from its primary, and equality is identity, so each new
 * instance counts as a new state.
 */
package com.evrovo.app

/**
 * The editor's UI state. Immutable by use: it is changed through copy(...) (named, as Kotlin callers write it; some fields
 * go by more than one name: the other names are fields that every copy keeps equal to them, see syncNames), or through
 * the Java layout: the static copy/copy\$default(s, v0..v217, m0..m6) and the positional copy(v0..v217, m0..m6), where a
 * field takes the given value when its mask bit is clear (positions 0-4 -> bits 4-8, 5-8 -> bits 10-13, 9.. -> bit
 * position + 6, as the callers' masks show).
 */
@Suppress("UNCHECKED_CAST", "unused")
class CadUiState {
    /**
     * Primary of the UiMessage alias group. copyDefault writes it when m0 bit 4 is clear, and the
     * named copy writes it from featureRequest, the end of that parameter's default chain.
     * syncNames then writes it into statusMessage, status, shadedMeshes and the other UiMessage
     * aliases, so after any copy they all hold this same reference.
     */
    @JvmField var message: UiMessage? = null // position 0
    /**
     * Position 6 is tested on m0 bit 11, because positions 5 to 8 use bits 10 to 13 rather than
     * position + 6. A non-null value alone makes isMeasuring true, whatever measureMode holds.
     */
    @JvmField var measure: MeasureUi? = null // position 6
    /**
     * Position 7 uses m0 bit 12. The named copy also takes it under the name analyze, and the
     * analyze() method returns this same reference.
     */
    @JvmField var analyze: AnalyzeUi? = null // position 7
    /**
     * Position 8 uses m0 bit 13. Neither the named copy nor syncNames touches it, so only
     * copyDefault and direct writes change it, and duplicate carries it over.
     */
    @JvmField var render: RenderUi? = null // position 8
    /**
     * Position 25 maps to bit 31, the top bit of m0 (25 + 6 = 31). A mask that keeps this field
     * therefore has its sign bit set, so m0 is negative in that case. copyDefault's test still
     * works because it compares the AND result with zero.
     */
    @JvmField var jointSlot: Int = 0 // position 25
    /**
     * Position 28 lands on bit 34, which is m1 bit 2 (34 - 32). copyDefault casts v28 to String?,
     * so a value of another type fails there with a ClassCastException. The field starts as an
     * empty string, not null.
     */
    @JvmField var jointSlideLabel: String? = "" // position 28
    /**
     * Position 35 lands on m1 bit 9 (35 + 6 = 41, less 32). The name and label at positions 36 and
     * 37 follow on bits 10 and 11, so a caller changing all three clears three adjacent bits.
     */
    @JvmField var driveComponentId: Long = 0L // position 35
    @JvmField var driveComponentName: String? = null // position 36
    @JvmField var driveComponentLabel: String? = null // position 37
    /**
     * Position 39 uses m1 bit 13 (45 - 32). In this class only copyDefault and duplicate write it.
     */
    @JvmField var driveType: Int = 0 // position 39
    /**
     * Position 54 uses m1 bit 28 (60 - 32). Like the two toggles at positions 56 and 57 (bits 30
     * and 31), it is written only through copyDefault and never by the named copy.
     */
    @JvmField var sketchPlaneLock: Boolean = false // position 54
    @JvmField var primaryToggle: Boolean = false // position 56
    /**
     * Position 57 takes the last slot of m1 (63 - 32 = 31), so the next position, 58, starts m2 at
     * bit 0.
     */
    @JvmField var secondaryToggle: Boolean = false // position 57
    /**
     * Position 62 uses m2 bit 4 (68 - 64). copyDefault casts v62 to DrawingImportDraft? and throws
     * on any other type, while the named copy writes it directly from its drawingImport parameter.
     */
    @JvmField var drawingImport: DrawingImportDraft? = null // position 62
    /**
     * Position 66 uses m2 bit 8. This is the primary for the selected body: syncNames copies it
     * into selectedBodyId, activeId and targetBodyId, and derives selectedBodies from it when
     * selBodyIds is empty. The named copy writes it from selectedBodyId, which defaults to the
     * selBodyId argument, so passing selectedBodyId overrides selBodyId.
     */
    @JvmField var selBodyId: Long = 0L // position 66
    /**
     * Position 67 uses m2 bit 9. copyDefault turns a null v67 into an empty list, and a non-list
     * throws a ClassCastException. When this list is non-empty, syncNames takes it as
     * selectedBodies in place of selBodyId.
     */
    @JvmField var selBodyIds: List<Any?> = emptyList() // position 67
    /**
     * Position 82 uses m2 bit 24 (88 - 64). The named copy stores a fresh list built from its
     * selectedFaces argument, so a caller may pass any Collection. getSelectedFace reads the last
     * element.
     */
    @JvmField var selFaces: List<Any?> = emptyList() // position 82
    /**
     * Position 83 uses m2 bit 25. As with selFaces, the named copy stores selectedEdges.toList(),
     * and syncNames mirrors the result into selectedEdges.
     */
    @JvmField var selEdges: List<Any?> = emptyList() // position 83
    /** Edges picked as the source of an edge projection (ItemBuilder lists them, SwitchLambda3 drops one). */
    @JvmField var projectSrcEdges: List<Any?> = emptyList() // position 104
    /**
     * Position 130 uses m4 bit 8 (136 - 128). When copyDefault writes a ProfileType here, it also
     * sets profileMode; any other value, null included, leaves profileMode as it was.
     */
    @JvmField var mode: Any? = null // position 130
    /**
     * Position 133 uses m4 bit 11; the flags at positions 134 and 135 follow on bits 12 and 13.
     */
    @JvmField var stopAtIntersect: Boolean = false // position 133
    @JvmField var curveMultiSelect: Boolean = false // position 135
    /**
     * Position 140 uses m4 bit 18 (146 - 128). Only copyDefault and duplicate write it.
     */
    @JvmField var activeIndex: Int = 0 // position 140
    /**
     * Position 167 uses m5 bit 13 (173 - 160). Only copyDefault and duplicate write it.
     */
    @JvmField var rotateAxisMode: Int = 0 // position 167
    /**
     * Position 215 uses m6 bit 29 (221 - 192). copyDefault writes the same value into sketch, so
     * through that path the two never differ. The named copy takes sketchUi and sketch as separate
     * parameters and writes each only from its own argument.
     */
    @JvmField var sketchUi: SketchUi? = null // position 215
    /**
     * Position 4 uses m0 bit 8, the last of the five leading slots on bits 4 to 8. This is the
     * primary of the RedrawMode alias group: copyDefault casts v4 to RedrawMode?, the named copy
     * writes it from asmRedrawMode at the end of its chain, and syncNames copies it into redraw,
     * operation, phase and the rest.
     */
    @JvmField var redrawMode: RedrawMode? = null // position 4
    /**
     * Position 3 uses m0 bit 7. This is the primary of the busy flags: the named copy writes it
     * from asmBusy, and syncNames sets isBusy, loading, isRebuilding, geometrySessionActive and
     * the other Boolean aliases from it. isHoverEnabled reads it together with loading, which
     * syncNames keeps equal to it.
     */
    @JvmField var busy: Boolean = false // position 3
    /**
     * Has no positional slot. The named copy writes it from tool, syncNames mirrors it into
     * currentTool, and currentMode returns it.
     */
    @JvmField var tool: EditMode? = null
    /** The 2D dimension decimals and display unit ("mm", "cm", "in"): the view model copies in the settings dimDecimals2d, unit. */
    @JvmField var dimPrecision: Int = 2
    /**
     * Neither copy form takes dimPrecision, dimUnits or autoSaveEnabled. duplicate carries them
     * over, so they change only through direct field writes.
     */
    @JvmField var dimUnits: String = "mm"
    /** Whether the auto-save loop (WatchdogCoroutine 2) goes on: the view model sets it from the Settings' auto-save mode (not OFF). */
    @JvmField var autoSaveEnabled: Boolean = false
    /**
     * Nullable; the named copy passes null through, so a caller can clear it with progress = null.
     */
    @JvmField var progress: Float? = null
    /**
     * Has the same type as analyze but is a separate field, written by the named copy only from
     * its draft parameter.
     */
    @JvmField var draft: AnalyzeUi? = null
    @JvmField var meshOnly: Boolean = false
    @JvmField var selection: List<Any?> = emptyList()
    @JvmField var selectedIds: List<Any?> = emptyList()
    @JvmField var pickTarget: Int? = 0
    @JvmField var selectedEntities: List<Any?> = emptyList()
    @JvmField var activeDialog: Any? = null
    @JvmField var mirrorPlane: Any? = null
    @JvmField var items: Any? = null
    @JvmField var editMode: EditMode? = null
    @JvmField var sketch: SketchUi? = null
    /**
     * Either this flag or a non-null measure makes isMeasuring true.
     */
    @JvmField var measureMode: Boolean = false
    @JvmField var engraveDraft: EngraveDraft? = null
    @JvmField var activeCurve: Int = 0
    @JvmField var activeTool: Any? = null
    @JvmField var selectedPoints: List<Any?> = emptyList()
    /**
     * Neither copy form takes bodies, so it changes only by direct write. duplicate shares the
     * same list reference with the new state.
     */
    @JvmField var bodies: List<Any?> = emptyList()
    /**
     * No copy parameter names this field, so callers set it by direct write. syncNames then
     * mirrors it into currentMoreCommand.
     */
    @JvmField var moreCommand: BodyKind? = null
    @JvmField var sheet: Any? = null // an open bottom sheet (null when none)
    /**
     * syncNames overwrites it with sketch on every copy, so a value written here directly lasts
     * only until the next copy or syncNames call.
     */
    @JvmField var activeSketch: SketchUi? = null
    @JvmField var features: List<Any?> = emptyList() // read as a list: Editor3dGroupContent (pattern chips), LazyListContent (tree nodes)
    @JvmField var dragging: Boolean = false
    @JvmField var faces: List<Any?> = emptyList() // read by nothing (SurfaceDrawHandler tests the shown bodies)
    /** The parts a tap may pick: {EDGE} under the face-edges rule, otherwise sketch and edge (ActionTask3). */
    @JvmField var selFilter: Set<HitPart> = setOf(HitPart.SKETCH, HitPart.EDGE)
    @JvmField var surfaceMode: Int = 0
    /**
     * Stored here and exposed as drilledHole. The named copy's drilledHole argument lands in this
     * field through that property's setter.
     */
    @JvmField var syncHole: SyncHoleInfo? = null
    /**
     * syncNames mirrors it into loopMode, so the simulation panel's loop name follows this field.
     */
    @JvmField var asmSimLoop: Int = 0
    @JvmField var backendLabel: String? = null
    @JvmField var datumMode: Boolean = false
    @JvmField var datumPointArm: Boolean = false
    @JvmField var datumType: Int = 0
    @JvmField var dirty: Boolean = false
    @JvmField var featureEdit: FeatureEditUi? = null
    @JvmField var helixPointArm: Boolean = false
    @JvmField var hiddenSketchIds: Set<Long> = emptySet()
    @JvmField var holePointArm: Boolean = false
    @JvmField var mirrorPickArm: Boolean = false
    @JvmField var movePointArm: Int = 0
    @JvmField var patternLineArm: Int = 0
    @JvmField var patternPointArm: Boolean = false
    @JvmField var pickGroupSplit: Int = 0
    @JvmField var primPointArm: Boolean = false
    /**
     * copyDefault also writes it when the value at position 130 is a ProfileType; otherwise it
     * changes only by direct write.
     */
    @JvmField var profileMode: ProfileType = ProfileType.SKETCH
    @JvmField var revolvePointArm: Boolean = false
    /**
     * Position 75 uses m2 bit 17 (81 - 64). selSketchId, at position 74, sits just before it on
     * bit 16.
     */
    @JvmField var selDatumId: Long = 0L // position 75
    @JvmField var sketchLinkBody: Boolean = false
    @JvmField var surfTangent: @JvmSuppressWildcards List<SurfTangentSide> = emptyList()
    @JvmField var syncOriginArm: Boolean = false
    @JvmField var tbPointArm: Boolean = false
    @JvmField var threadStartArm: Boolean = false
    @JvmField var viewOptions: Any? = null
    @JvmField var activeGroupIndex: Int = 0 // the active page/group of the fill pick (RenderControlsCallback clamps it)
    /**
     * syncNames sets it from selBodyId, so a direct write is replaced at the next copy; 0 means no
     * body.
     */
    @JvmField var activeId: Long = 0L // the active body's id, 0 when none (WorkbenchScreen drops 0 from the draft's ids)
    @JvmField var analyzeUi: AnalyzeUi? = null
    @JvmField var armedSide: Int = -1
    @JvmField var asmComponents: List<AsmComponentUi> = emptyList()
    @JvmField var asmExplode: Float = 0f
    @JvmField var assemblyMode: Boolean = false
    @JvmField var availableResolutions: Boolean = false
    @JvmField var axisIndex: Int = 0
    @JvmField var axisOrigin: PickedPoint? = null
    @JvmField var axisOriginActive: Boolean = false
    @JvmField var axisPickMode: Boolean = false
    @JvmField var boxSelFrame: Any? = null
    @JvmField var boxSelectMode: Boolean = false
    /**
     * canRedo and canUndo are set only by direct writes; copies carry them over through duplicate.
     */
    @JvmField var canRedo: Boolean = false
    @JvmField var canUndo: Boolean = false
    // one id, as AssemblyAction 9 adds it to selectedIds for the clash check (0: none; the clash panel's selectedId)
    @JvmField var checkedIds: Any? = 0L
    @JvmField var confirmRequired: Boolean = false
    @JvmField var confirmSuppressed: Boolean = false
    @JvmField var curveLineArm: Int = 0
    @JvmField var curveLineFrom: PickedPoint? = null
    @JvmField var curveLinePickSlot: Int = 0
    @JvmField var curveLineTo: PickedPoint? = null
    /**
     * copyDefault also writes it when the value at position 131 is a BodyCache. It starts at
     * FACE_EDGES, the first constant of that enum.
     */
    @JvmField var curveRule: BodyCache = BodyCache.FACE_EDGES
    @JvmField var curveSlotA: CurveSlotRef? = null
    @JvmField var curveSlotArm: Int = 0
    @JvmField var curveSlotB: CurveSlotRef? = null
    @JvmField var cutToolRefs: List<Any?> = emptyList()
    @JvmField var datumDialogOpen: Boolean = false
    @JvmField var datumFaces: @JvmSuppressWildcards List<DatumFaceRef> = emptyList()
    @JvmField var datumPickActive: Boolean = false
    @JvmField var datumPicking: Boolean = false
    @JvmField var datumPoint: PickedPoint? = null
    @JvmField var datumStep: Int = 0
    @JvmField var dialog: Any? = null // an open dialog (null when none)
    @JvmField var dismissOnIdle: Boolean = false
    @JvmField var doc2dFailReason: Any? = null
    @JvmField var doc2dFailed: Boolean = false
    /** The draft-angle panel's direction (Editor3dGroupContent kind 0's menu): 0 to 2 world X, Y, Z; any other the stationary face's normal, its first entry. */
    @JvmField var draftAxis: Int = -1
    @JvmField var draftFlip: Boolean = false
    @JvmField var draftPick: Int = 0
    /** The draft-angle panel's stationary face (its row shows the label; the neutral plane the faces turn about). */
    @JvmField var draftStationary: DatumFaceRef? = null
    @JvmField var editRebuildAskId: Long = 0L
    @JvmField var faceTargetArm: Boolean = false
    /** A tap picks a face whatever the selection filter (the datum panel's reference plane: setFacePickMode). */
    @JvmField var facePickMode: Boolean = false
    /**
     * syncNames and duplicate both copy it into entities, so the two names match after either
     * runs.
     */
    @JvmField var featureList: List<FeatureUi> = emptyList()
    /** featureList under the name LazyListContent reads (its "no features yet" row); syncNames and duplicate keep it equal. */
    @JvmField var entities: List<FeatureUi> = emptyList()
    @JvmField var firstCurve: CurveSlotRef? = null
    @JvmField var firstTarget: Any? = null
    @JvmField var fromPoint: PickedPoint? = null
    @JvmField var gizmoPivot: Any? = null
    @JvmField var helixOrigin: PickedPoint? = null
    @JvmField var hiddenDatumIds: Set<Long> = emptySet()
    @JvmField var hiddenImageIds: Set<Long> = emptySet()
    @JvmField var holeDirMode: Int = 0
    @JvmField var holeFlip: Boolean = false
    @JvmField var holeOrigins: List<Any?> = emptyList()
    @JvmField var imageDraft: RasterImageDraft? = null
    @JvmField var imagePlaneFrame: FloatArray? = null
    @JvmField var importNeedsConfirm: Boolean = false
    @JvmField var inProgress: Boolean = false
    @JvmField var inputBlocked: Boolean = false
    @JvmField var itemStates: List<Any?> = emptyList()
    @JvmField var joints: List<Any?> = emptyList()
    @JvmField var loftAlign: Int = 0
    @JvmField var loftAnchorCount: Int = 0
    /**
     * Example of the packing: row 2, column 3 gives 2 * 8 + 3 = 19, and 19 / 8 = 2 with 19 % 8 = 3
     * recovers them. The scheme only holds while columns stay below 8.
     */
    @JvmField var loftAnchorDrag: Int = -1 // the loft anchor being dragged, row * 8 + column (-1 none)
    @JvmField var loftAnchors: List<Any?> = emptyList()
    @JvmField var loftRuled: Boolean = false
    @JvmField var loftSolid: Boolean = false
    @JvmField var mates: List<Any?> = emptyList()
    @JvmField var menu: Any? = null // an open menu (null when none)
    @JvmField var messageTime: Long? = null
    @JvmField var mirrorAxis: Any? = null
    @JvmField var mirrorPlaneRef: DatumFaceRef? = null
    @JvmField var modeActive: Boolean = false
    @JvmField var moreCutPickTool: Boolean = false
    @JvmField var moreGroup: Int = 0
    @JvmField var morePickActive: Boolean = false
    @JvmField var moveEdgeStep: Int = 0
    @JvmField var moveMethod: Int = 0
    @JvmField var movePickingEdge: Boolean = false
    @JvmField var movePickingFace: Boolean = false
    @JvmField var movePointFrom: PickedPoint? = null
    @JvmField var movePointTo: PickedPoint? = null
    @JvmField var multiSelection: Any? = null
    @JvmField var offsetMethod: Int = 0
    @JvmField var overlayVisible: Boolean = false
    @JvmField var patternAxisDir: Int = 0
    @JvmField var patternDir1: RevolveAxisRef? = null
    @JvmField var patternDir2: RevolveAxisRef? = null
    /**
     * syncNames mirrors it into selectedFeatures, so a value written to selectedFeatures directly
     * is replaced by this list at the next copy.
     */
    @JvmField var patternFeatureIds: List<Long> = emptyList()
    @JvmField var patternPoint: PickedPoint? = null
    @JvmField var pendingAction: Any? = null
    @JvmField var pendingPrompt: Boolean? = null
    @JvmField var pendingRevolveAxis: RevolveAxisRef? = null
    @JvmField var pickFilter: Set<Any?> = emptySet()
    @JvmField var pickGroupActive: Int = 0
    @JvmField var pickGroups: List<Any?> = emptyList()
    @JvmField var pickedEnabled: Boolean = false
    @JvmField var pickedPoint: PickedPoint? = null
    @JvmField var pickingTarget: Boolean = false
    @JvmField var pickingTool: Boolean = false
    @JvmField var pickingToolBodies: Boolean = false
    @JvmField var primOrigin: PickedPoint? = null
    @JvmField var profileGeoms: List<Any?> = emptyList()
    @JvmField var profilePicks: List<Any?> = emptyList()
    @JvmField var profileType: ProfileType? = null
    @JvmField var renderStudio: Boolean = false
    @JvmField var replaceSelection: Any? = emptyList<Any?>()
    @JvmField var revolveAxisDir: Int = 0
    @JvmField var revolvePickingAxis: Boolean = false
    @JvmField var revolvePoint: PickedPoint? = null
    @JvmField var rollbackAnchorId: Int = 0
    @JvmField var rotCenter: PickedPoint? = null
    @JvmField var rotateAxis: RevolveAxisRef? = null
    @JvmField var rotateAxisArm: Boolean = false
    @JvmField var rotatePivot: Int = 0
    @JvmField var scaleLevel: Int = 0
    @JvmField var secondCurve: CurveSlotRef? = null
    @JvmField var secondTarget: Any? = null
    /**
     * Position 74 uses m2 bit 16 (80 - 64).
     */
    @JvmField var selSketchId: Long = 0L // position 74
    @JvmField var selectActive: Boolean = false
    @JvmField var selectedFaceId: Long = 0L // 0 = no face selected
    @JvmField var selectedFeatures: List<Any?> = emptyList() // features picked in the tree (the mirror panel's hint asks for one while empty)
    @JvmField var selectedNodeId: Long = 0L
    @JvmField var selectedSketchId: Long = 0L // 0 = no sketch selected
    @JvmField var showing: Boolean = false
    @JvmField var simComponentId: Any? = null
    @JvmField var simDriveType: Any? = null
    @JvmField var simMode: Int = 0
    @JvmField var simRange: Double = 0.0
    @JvmField var simSpeed: Double = 0.0
    /**
     * This is the source of playing: syncNames sets playing from it. The named copy changes it
     * only when its playing argument differs from the receiver's current playing value.
     */
    @JvmField var simulating: Boolean = false
    @JvmField var sketchPlanePick: Boolean = false
    @JvmField var sketches: List<Any?> = emptyList()
    @JvmField var surfTangentSides: @JvmSuppressWildcards List<SurfTangentSide> = emptyList()
    @JvmField var surfaceKind: Int = 0
    @JvmField var surfaceSketches: Boolean = false
    @JvmField var sweepSheet: Boolean = false
    @JvmField var syncCommand: EditAction? = null
    @JvmField var syncOriginPoint: PickedPoint? = null
    @JvmField var tangentSides: List<Any?> = emptyList()
    @JvmField var tangentStatus: Int = 0
    /**
     * syncNames overwrites it with selBodyId on every copy.
     */
    @JvmField var targetBodyId: Long = 0L
    @JvmField var tbOrigin: PickedPoint? = null
    @JvmField var threadStartFace: Int = -1
    @JvmField var threadStartLabel: String? = null
    @JvmField var toPoint: PickedPoint? = null
    @JvmField var treeOpenRequest: Int = 0
    @JvmField var tubeSingleSegment: Boolean = false
    /**
     * Position 1 uses m0 bit 5. This and the other p-fields hold the positional slots that no
     * named field covers. Only copyDefault writes them, when their bit is clear, and duplicate
     * carries them over.
     */
    @JvmField var p1: Long = 0L // position 1
    /**
     * Position 5 starts the second run of leading slots, at m0 bit 10 rather than bit 11, since
     * positions 5 to 8 use bits 10 to 13.
     */
    @JvmField var p5: Boolean = false // position 5
    /**
     * Position 9 is the first slot on the general rule, bit = position + 6, here m0 bit 15. Bit 14
     * falls between the two runs, and no position uses it.
     */
    @JvmField var p9: Any? = null // position 9
    @JvmField var p10: Int = 0 // position 10
    @JvmField var p11: Boolean = false // position 11
    @JvmField var p12: Any? = null // position 12
    @JvmField var p13: Any? = null // position 13
    @JvmField var p14: Any? = null // position 14
    @JvmField var p15: Boolean = false // position 15
    @JvmField var p16: Any? = null // position 16
    @JvmField var p17: Any? = null // position 17
    @JvmField var p18: Any? = null // position 18
    @JvmField var p19: Any? = null // position 19
    @JvmField var p20: Float = 0f // position 20
    @JvmField var p21: Boolean = false // position 21
    @JvmField var p22: Boolean = false // position 22
    @JvmField var p23: Any? = null // position 23
    /**
     * Position 24 uses m0 bit 30, next to jointSlot on bit 31.
     */
    @JvmField var jointType: Int = 0 // position 24 (the joint panel's type)
    /**
     * Position 26 is the first slot of m1: 26 + 6 = 32, which is bit 0 of the second mask.
     */
    @JvmField var p26: Any? = null // position 26
    @JvmField var p27: Any? = null // position 27
    @JvmField var p29: Any? = null // position 29
    @JvmField var p30: Boolean = false // position 30
    @JvmField var p31: Float = 0f // position 31
    /**
     * Position 32 uses m1 bit 6 (38 - 32). syncNames mirrors it into duration.
     */
    @JvmField var asmSimSeconds: Float = 1f // position 32 (the simulation panel's seconds field; 1 s, the period a drive without seconds runs over)
    @JvmField var p33: Int = 0 // position 33
    @JvmField var p34: Boolean = false // position 34
    /**
     * Position 38 uses m1 bit 12 (44 - 32).
     */
    @JvmField var simJointId: Long = 0L // position 38 (the simulation panel's joint)
    /**
     * Position 40 uses m1 bit 14 (46 - 32). It is a Float slot, matching v40's type in
     * copyDefault.
     */
    @JvmField var driveAmount: Float = 0f // position 40 (the simulation panel's drive amount)
    @JvmField var p41: Float = 0f // position 41
    @JvmField var p42: Boolean = false // position 42
    @JvmField var p43: Int = 0 // position 43
    @JvmField var p48: Any? = null // position 48
    @JvmField var p49: Any? = null // position 49
    @JvmField var p50: Any? = null // position 50
    @JvmField var p51: Any? = null // position 51
    @JvmField var p52: Int = 0 // position 52
    @JvmField var p53: Boolean = false // position 53
    @JvmField var p55: Boolean = false // position 55
    /**
     * Position 58 opens m2 at bit 0 (64 - 64).
     */
    @JvmField var p58: Any? = null // position 58
    @JvmField var p59: Any? = null // position 59
    @JvmField var p60: Any? = null // position 60
    @JvmField var p61: Any? = null // position 61
    @JvmField var p63: Any? = null // position 63
    @JvmField var p64: Any? = null // position 64
    @JvmField var p65: Any? = null // position 65
    @JvmField var p68: Boolean = false // position 68
    @JvmField var p69: Boolean = false // position 69
    @JvmField var p70: Long = 0L // position 70
    @JvmField var p71: Boolean = false // position 71
    @JvmField var p72: Any? = null // position 72
    @JvmField var p73: Boolean = false // position 73
    @JvmField var p76: Long = 0L // position 76
    @JvmField var p77: Any? = null // position 77
    /** The sketch shown isolated (null = none); LayerAction's isolate toggle writes it through the positional copy. */
    @JvmField var isolatedSketchId: Long? = null // position 78
    @JvmField var p79: Any? = null // position 79
    @JvmField var p80: Any? = null // position 80
    @JvmField var p81: Boolean = false // position 81
    @JvmField var p84: Any? = null // position 84
    @JvmField var p85: Any? = null // position 85
    @JvmField var p86: Boolean = false // position 86
    @JvmField var p87: Any? = null // position 87
    @JvmField var p88: Int = 0 // position 88
    @JvmField var p89: Int = 0 // position 89
    /**
     * Position 90 opens m3 at bit 0 (96 - 96).
     */
    @JvmField var p90: Any? = null // position 90
    @JvmField var p91: Any? = null // position 91
    @JvmField var p92: Int = 0 // position 92
    @JvmField var p93: Any? = null // position 93
    @JvmField var p94: Any? = null // position 94
    @JvmField var p95: Int = 0 // position 95
    @JvmField var p96: Any? = null // position 96
    @JvmField var p97: Any? = null // position 97
    @JvmField var p98: Int = 0 // position 98
    @JvmField var p99: Int = 0 // position 99
    @JvmField var p100: Any? = null // position 100
    @JvmField var p101: Boolean = false // position 101
    @JvmField var p102: Boolean = false // position 102
    @JvmField var p103: Long = 0L // position 103
    @JvmField var p105: Long = 0L // position 105
    @JvmField var p106: Long = 0L // position 106
    @JvmField var p107: Any? = null // position 107
    @JvmField var p108: Any? = null // position 108
    @JvmField var p109: Any? = null // position 109
    @JvmField var p110: Int = 0 // position 110
    @JvmField var p111: Any? = null // position 111
    @JvmField var p112: Any? = null // position 112
    @JvmField var p113: Int = 0 // position 113
    @JvmField var p114: Double = 0.0 // position 114
    @JvmField var p115: Double = 0.0 // position 115
    @JvmField var p116: Double = 0.0 // position 116
    @JvmField var p117: Boolean = false // position 117
    @JvmField var p118: Any? = null // position 118
    @JvmField var p119: Any? = null // position 119
    @JvmField var p120: Boolean = false // position 120
    @JvmField var p121: Boolean = false // position 121
    /**
     * Position 122 opens m4 at bit 0 (128 - 128).
     */
    @JvmField var p122: Any? = null // position 122
    @JvmField var p123: Any? = null // position 123
    @JvmField var p124: Long = 0L // position 124
    @JvmField var p125: Any? = null // position 125
    @JvmField var p126: Long = 0L // position 126
    @JvmField var p127: Int = 0 // position 127
    @JvmField var p128: Any? = null // position 128
    @JvmField var p129: Long = 0L // position 129
    @JvmField var p131: Any? = null // position 131
    @JvmField var p132: Any? = null // position 132
    @JvmField var p134: Boolean = false // position 134
    @JvmField var p136: Any? = null // position 136
    @JvmField var p137: Any? = null // position 137
    @JvmField var p138: Int = 0 // position 138
    @JvmField var p139: Any? = null // position 139
    @JvmField var p141: Int = 0 // position 141
    @JvmField var p142: Boolean = false // position 142
    @JvmField var p143: Boolean = false // position 143
    @JvmField var p144: Boolean = false // position 144
    @JvmField var p145: Boolean = false // position 145
    @JvmField var p146: Int = 0 // position 146
    @JvmField var p147: Any? = null // position 147
    @JvmField var p148: Int = 0 // position 148
    @JvmField var p149: Int = 0 // position 149
    @JvmField var p150: Any? = null // position 150
    @JvmField var p151: Any? = null // position 151
    @JvmField var p152: Int = 0 // position 152
    @JvmField var p153: Int = 0 // position 153
    /**
     * Position 154 opens m5 at bit 0 (160 - 160).
     */
    @JvmField var p154: Int = 0 // position 154
    @JvmField var p155: Any? = null // position 155
    @JvmField var p156: Boolean = false // position 156
    @JvmField var p157: Any? = null // position 157
    @JvmField var p158: Boolean = false // position 158
    @JvmField var p159: Any? = null // position 159
    @JvmField var p160: Int = 0 // position 160
    @JvmField var p161: Boolean = false // position 161
    @JvmField var p162: Int = 0 // position 162
    @JvmField var p163: Any? = null // position 163
    @JvmField var p164: Any? = null // position 164
    @JvmField var p165: Int = 0 // position 165
    @JvmField var p166: Any? = null // position 166
    @JvmField var p168: Any? = null // position 168
    @JvmField var p169: Boolean = false // position 169
    @JvmField var p170: Int = 0 // position 170
    @JvmField var p171: Any? = null // position 171
    @JvmField var p172: Any? = null // position 172
    @JvmField var p173: Int = 0 // position 173
    @JvmField var p174: Any? = null // position 174
    @JvmField var p175: Int = 0 // position 175
    @JvmField var p176: Boolean = false // position 176
    @JvmField var p177: Any? = null // position 177
    @JvmField var p178: Boolean = false // position 178
    @JvmField var p179: Boolean = false // position 179
    @JvmField var p180: Any? = null // position 180
    @JvmField var p181: Int = 0 // position 181
    @JvmField var p182: Int = 0 // position 182
    @JvmField var p183: Any? = null // position 183
    @JvmField var p184: Boolean = false // position 184
    @JvmField var p185: Any? = null // position 185
    /**
     * Position 186 opens m6 at bit 0 (192 - 192). The last slot, position 217, is m6 bit 31.
     */
    @JvmField var p186: Any? = null // position 186
    @JvmField var p187: Int = 0 // position 187
    @JvmField var p188: Any? = null // position 188
    @JvmField var p189: Int = 0 // position 189
    @JvmField var p190: Any? = null // position 190
    @JvmField var p191: Any? = null // position 191
    @JvmField var p192: Boolean = false // position 192
    @JvmField var p193: Any? = null // position 193
    @JvmField var p194: Boolean = false // position 194
    @JvmField var p195: Any? = null // position 195
    @JvmField var p196: Boolean = false // position 196
    @JvmField var p197: Any? = null // position 197
    @JvmField var p198: Boolean = false // position 198
    @JvmField var p199: Int = 0 // position 199
    @JvmField var p200: Boolean = false // position 200
    @JvmField var p201: Any? = null // position 201
    @JvmField var p202: Boolean = false // position 202
    @JvmField var p203: Any? = null // position 203
    @JvmField var p204: Int = 0 // position 204
    @JvmField var p205: Any? = null // position 205
    @JvmField var p206: Int = 0 // position 206
    @JvmField var p207: Boolean = false // position 207
    @JvmField var p208: Double = 0.0 // position 208
    @JvmField var p209: Double = 0.0 // position 209
    @JvmField var p210: Double = 0.0 // position 210
    @JvmField var p211: Long = 0L // position 211
    @JvmField var p212: Any? = null // position 212
    @JvmField var p213: Any? = null // position 213
    @JvmField var p214: Boolean = false // position 214
    @JvmField var p216: Any? = null // position 216
    @JvmField var p217: Boolean = false // position 217
    /**
     * Position 2 uses m0 bit 6. This is the primary of the Any? text group: the named copy writes
     * it from editSolveFreeIds at the end of its chain, and syncNames copies it into busyLabel,
     * progressText, solveError and the rest.
     */
    @JvmField var busyText: Any? = null // position 2
    @JvmField var activeSource: Any? = null
    @JvmField var activeSessionId: Any? = null
    @JvmField var pendingDrawing: Any? = null
    @JvmField var pendingMirror: Any? = null
    @JvmField var pendingToolInput: Any? = null
    @JvmField var pendingTransform: Any? = null
    @JvmField var planeReference: Any? = null
    @JvmField var previewShape: Any? = null
    @JvmField var previewTool: Any? = null
    @JvmField var selectedPart: Any? = null
    @JvmField var selectionAnchor: Any? = null
    @JvmField var sketchConstraintReport: Any? = null
    @JvmField var transformPreview: Any? = null
    @JvmField var editPreview: Any? = null
    @JvmField var mateA: MatePick? = null
    @JvmField var mateB: MatePick? = null
    @JvmField var mateConflictAsk: Any? = null
    @JvmField var documentError: Any? = null
    @JvmField var documentHint: Any? = null
    @JvmField var drawingData: Any? = null
    @JvmField var edits: Any? = null
    @JvmField var fillPageGroups: Any? = null
    @JvmField var selectedBodyBounds: Any? = null
    @JvmField var shape: Any? = null
    @JvmField var viewVisibility: Any? = null
    @JvmField var pickTargets: Any? = null
    @JvmField var editStep: Any? = null
    @JvmField var matePickStep: Any? = null
    @JvmField var planPickMode: Any? = null
    @JvmField var freeFaceEdgesBodyId: Any? = null
    /**
     * A separate field from selBodyId and selectedBodyId; syncNames does not touch it.
     */
    @JvmField var selectedId: Long = 0L
    @JvmField var recentDocuments: Any? = null
    @JvmField var recentFiles: Any? = null
    /**
     * Differs from activeId: syncNames sets activeId from selBodyId but leaves this field to the
     * named copy's activeBodyId parameter.
     */
    @JvmField var activeBodyId: Long = 0L
    @JvmField var editPlaneId: Long = 0L
    @JvmField var editingFeatureId: Long = 0L
    @JvmField var previewFeatureId: Long = 0L
    @JvmField var primaryMarkerId: Long = 0L
    @JvmField var secondaryMarkerId: Long = 0L
    @JvmField var endSketchBodyId: Long = 0L
    @JvmField var drawingSession: Int = 0
    @JvmField var editsVersion: Int = 0
    /** Whether the section cut is ready for a pending export's view visibility (EditorCoroutine kind 15, which nothing
     *  builds); nothing sets it, kept so that kind compiles. */
    @JvmField var cutReady: Boolean = false

    fun isCutReady(): Boolean = cutReady

    // Nothing in the program keeps these revisions (EventDispatcher kind 4 maps the state to them; no code builds that kind);
    // kept so that EventDispatcher kind 4 compiles.
    @JvmField var modelRevision: Long = 0L
    @JvmField var selectionRevision: Long = 0L
    @JvmField var displayRevision: Long = 0L
    @JvmField var toolStep: Int = 0
    @JvmField var triPickIndex: Int = 0
    @JvmField var baseBreathScale: Float = 0f
    @JvmField var clashDisplacement: Float = 0f
    @JvmField var simulationTime: Float = 0f
    @JvmField var clashHighlighted: Boolean = false
    @JvmField var clashPanelOpen: Boolean = false
    @JvmField var cutFlip: Boolean = false
    @JvmField var datumSelected: Boolean = false
    @JvmField var dialogBusy: Boolean = false
    @JvmField var hasMesh: Boolean = false
    @JvmField var meshViewActive: Boolean = false
    @JvmField var mirrorPreviewVisible: Boolean = false
    @JvmField var planePickerVisible: Boolean = false
    @JvmField var playing: Boolean = false
    @JvmField var scanStalled: Boolean = false
    @JvmField var selectionPending: Boolean = false
    @JvmField var showDrawingImport: Boolean = false
    @JvmField var transformActive: Boolean = false
    @JvmField var verticalFlip: Boolean = false
    @JvmField var simulationStalled: Boolean = false
    @JvmField var checkedItems: List<Any?> = emptyList()
    @JvmField var editHandles: List<Any?> = emptyList()
    @JvmField var freeEdges: List<Any?> = emptyList()
    @JvmField var freeFaces: List<Any?> = emptyList()
    @JvmField var highlightIds: List<Any?> = emptyList()
    @JvmField var highlightedBodyIds: List<Any?> = emptyList()
    @JvmField var highlightedEntities: List<Any?> = emptyList()
    @JvmField var highlightedFrameIds: List<Any?> = emptyList()
    @JvmField var hoverIds: List<Any?> = emptyList()
    @JvmField var hoverItems: List<Any?> = emptyList()
    @JvmField var mateHighlightIds: List<Any?> = emptyList()
    @JvmField var pickedFaces: List<Any?> = emptyList()
    @JvmField var previewItems: List<Any?> = emptyList()
    @JvmField var previewPoints: List<Any?> = emptyList()
    @JvmField var previewSegments: List<Any?> = emptyList()
    @JvmField var selectedEdgeIndices: List<Any?> = emptyList()
    @JvmField var selectedFaceIndices: List<Any?> = emptyList()
    @JvmField var selectedFrameIds: List<Any?> = emptyList()
    @JvmField var selectedItems: List<Any?> = emptyList()
    @JvmField var selectedSketchItems: List<Any?> = emptyList()
    @JvmField var selectedVertices: List<Any?> = emptyList()
    @JvmField var triPickTriangles: List<Any?> = emptyList()
    @JvmField var selectedWireframeIds: Any? = null
    @JvmField var selectedSessionIds: List<Any?> = emptyList()
    /**
     * A Collection, unlike selFaces. The named copy stores its argument as given, with no toList
     * call.
     */
    @JvmField var selectedFaceIds: Collection<Any?> = emptyList()
    @JvmField var collapsedFeatureIds: Set<Any?> = emptySet()
    @JvmField var hiddenFeatureIds: Set<Any?> = emptySet()
    @JvmField var editChain: Map<Any?, Any?> = emptyMap()
    @JvmField var documentName: String? = null
    @JvmField var documentTitle: String? = null
    // The mate panel shows the picked sides' names ("" while a side is unpicked, as SolveMateCoroutine resets them).
    @JvmField var mateALabel: String? = ""
    @JvmField var mateBLabel: String? = ""
    // The mate panel's inputs under SolveAndCommitContinuation's names (it resets them once a mate is stored).
    @JvmField var mateFirstFace: MatePick? = null
    @JvmField var mateSecondFace: MatePick? = null
    @JvmField var mateValueText: String = ""
    @JvmField var mateNameText: String = ""
    @JvmField var mateStep: Int = 0
    @JvmField var sessionMarkers: List<Any?> = emptyList()
    /** The open face offset that takes every tap (RebuildStepContinuation); null when none. */
    @JvmField var offset: Any? = null
    /** Whether the move tool waits for a drag start pick (RebuildStepContinuation). */
    @JvmField var moveDragArm: Boolean = false
    /** The synced hole under the name FaceSelectionUpdate's copy writes; the panels read it as [syncHole]. */
    var drilledHole: SyncHoleInfo?
        get() = syncHole
        set(value) { syncHole = value }
    /** The selected body under the name geometryJobContinuation reads it by (its pages are bodies). */
    val activePageId: Long
        get() = selBodyId
    /** Nothing keeps these three; kept so that PageCollector compiles (the screen, generation and overlay switch it checks). */
    @JvmField var screen: ViewMode? = null
    @JvmField var generation: Long = 0L
    @JvmField var overlaysEnabled: Boolean = false
    @JvmField var pickMode: PickMode? = null
    @JvmField var selectionMode: SelectionMode? = null
    @JvmField var toolMode: ToolMode? = null
    @JvmField var model: Any? = null
    /**
     * A nullable Long; the named copy passes null through.
     */
    @JvmField var selectedFeatureId: Long? = null
    @JvmField var freeEdgeBodyId: Any? = null
    @JvmField var commandPrompt: Any? = null
    @JvmField var toolTarget: Any? = null
    @JvmField var highlightedIds: List<Any?> = emptyList()
    @JvmField var free_edge_ids: List<Any?> = emptyList()
    @JvmField var selectedShapes: List<Any?> = emptyList()
    @JvmField var selectedEdgeIds: Collection<Any?> = emptyList()
    @JvmField var selectedSketchIds: Collection<Any?> = emptyList()
    @JvmField var selectedEdgeBodyId: Long = 0L
    @JvmField var activeShapeId: Long = 0L
    @JvmField var asmSimShowHit: Boolean = false
    @JvmField var asmSimHasScanned: Boolean = false
    @JvmField var asmSimStalled: Boolean = false
    @JvmField var boxSelecting: Boolean = false
    @JvmField var needsRedraw: Boolean = false
    @JvmField var redrawPending: Boolean = false
    @JvmField var asmSimTime: Float = 0f
    @JvmField var asmSimHitTime: Float = 0f
    @JvmField var selectionModes: Set<Any?> = emptySet()
    @JvmField var activeJointPick: Int = 0
    @JvmField var datumSubMode: Int = 0
    @JvmField var freeJointCount: Int = 0
    @JvmField var holeDirection: Int = 0
    @JvmField var linePickStep: Int = 0
    @JvmField var loopMode: Int = 0
    /**
     * Position 45 uses m1 bit 19 (51 - 32).
     */
    @JvmField var mateOrient: Int = 0 // position 45 (the mate panel's orientation)
    @JvmField var mateSlot: Int = 0
    /**
     * Position 44 uses m1 bit 18. The mate slots run from type (44) through orientation and value
     * to the flip at 47, on bits 18 to 21.
     */
    @JvmField var mateType: Int = 0 // position 44 (the mate panel's type)
    @JvmField var clashChecked: Boolean = false
    @JvmField var holeReversed: Boolean = false
    /**
     * Position 47 uses m1 bit 21 (53 - 32).
     */
    @JvmField var mateFlip: Boolean = false // position 47 (the mate panel's flip)
    @JvmField var pickingHoleCenter: Boolean = false
    @JvmField var pickingOrigin: Boolean = false
    @JvmField var scanDone: Boolean = false
    @JvmField var stalled: Boolean = false
    @JvmField var duration: Float = 0f
    @JvmField var simTime: Float = 0f
    @JvmField var scanHitValue: Float = 0f
    /**
     * Position 46 uses m1 bit 20. It is a Double slot, matching v46's type in copyDefault.
     */
    @JvmField var mateValue: Double = 0.0 // position 46 (the mate panel's value)
    @JvmField var pickedPartId: Long = 0L
    @JvmField var selectedJointId: Long = 0L
    @JvmField var moreCutToolBodyId: Long = 0L
    @JvmField var projectSrcBodyId: Long = 0L
    // the joint panel's pick slots (empty: not picked)
    @JvmField var jointAxisLabel: String? = ""
    @JvmField var jointOtherLabel: String? = ""
    @JvmField var moreCutToolLabel: String? = "" // the project pick's source label; its reader (ItemBuilder.projectPickSection) takes it as a text
    @JvmField var pickedPartDetail: String? = null
    @JvmField var pickedPartName: String? = null
    @JvmField var asmBom: List<Any?> = emptyList()
    @JvmField var clashes: List<Any?> = emptyList()
    /** A drawing text is being edited in place (its typed text is applied after a short pause). */
    @JvmField var textEditActive: Boolean = false
    @JvmField var components: List<Any?> = emptyList()
    @JvmField var drives: List<Any?> = emptyList()
    @JvmField var pickedPoints: List<Any?> = emptyList()
    @JvmField var selectedBodies: List<Any?> = emptyList()
    @JvmField var intersectTargets: @JvmSuppressWildcards List<CutBodyRef> = emptyList()
    @JvmField var engravePick: EngravePick? = null
    @JvmField var lineStart: PickedPoint? = null
    @JvmField var lineEnd: PickedPoint? = null
    @JvmField var pickedOrigin: PickedPoint? = null
    @JvmField var moreCutToolFace: feature.geometry.FacePick? = null
    /** The cut tool face under the name EdgeOffsetCollector reads it by. */
    val offsetPreview: feature.geometry.FacePick? get() = moreCutToolFace
    /** The feature edit that is open (featureEdit) under the name DeviceSession reads it by (kept equal by syncNames). */
    @JvmField var pendingEdit: FeatureEditUi? = null
    // The tap dispatch's names (RebuildStepContinuation) for fields it reads.
    val revolveAxisArm: Boolean get() = rotateAxisArm
    /**
     * These getters read the current field on every call, so unlike the stored aliases they need
     * no syncing.
     */
    val holeSelection: List<Any?> get() = holeOrigins
    val line3dPointArm: Int get() = curveLineArm
    val currentProfileMode: ProfileType get() = profileMode
    /**
     * duplicate carries selBodyExtent and targetBodyExtent over, but no copy parameter names them,
     * so they change only by direct write.
     */
    @JvmField var selBodyExtent: BodyExtent? = null
    @JvmField var targetBodyExtent: BodyExtent? = null

    // Other names the callers use for the same fields: kept equal to them by every copy (syncNames).
    @JvmField var statusMessage: UiMessage? = null
    @JvmField var shapeSource: UiMessage? = null
    @JvmField var assemblySettings: UiMessage? = null
    @JvmField var drawingError: UiMessage? = null
    @JvmField var pending: UiMessage? = null
    @JvmField var loadingMessage: UiMessage? = null
    @JvmField var workspaceMode: UiMessage? = null
    @JvmField var importMode: UiMessage? = null
    @JvmField var loadState: UiMessage? = null
    @JvmField var dragRequest: UiMessage? = null
    @JvmField var sourceOptions: UiMessage? = null
    @JvmField var modelingBusy: UiMessage? = null
    @JvmField var progressTask: UiMessage? = null
    @JvmField var animationFrame: UiMessage? = null
    @JvmField var splitShape: UiMessage? = null
    @JvmField var busyLabel: Any? = null
    @JvmField var progressText: Any? = null
    @JvmField var inputPrompt: Any? = null
    @JvmField var jobMessage: Any? = null
    @JvmField var fileOpError: Any? = null
    @JvmField var resultPath: Any? = null
    @JvmField var loadingProgress: Any? = null
    @JvmField var solveError: Any? = null
    @JvmField var preview: Any? = null
    @JvmField var busyProgress: Any? = null
    @JvmField var screenTouchDown: Any? = null
    /**
     * From here to loading, each flag mirrors busy; the named copy's parameters of these names
     * only feed the busy chain.
     */
    @JvmField var isBusy: Boolean = false
    @JvmField var editingText: Boolean = false
    @JvmField var regenerating: Boolean = false
    @JvmField var isProcessing: Boolean = false
    @JvmField var assembling: Boolean = false
    @JvmField var isLoading: Boolean = false
    @JvmField var isBuilding: Boolean = false
    @JvmField var jobRunning: Boolean = false
    @JvmField var isFileOpBusy: Boolean = false
    @JvmField var importProgress: Boolean = false
    @JvmField var pendingRecovery: Boolean = false
    @JvmField var progressVisible: Boolean = false
    @JvmField var highFidelitySolveFrame: Boolean = false
    @JvmField var lightResult: Boolean = false
    @JvmField var loading: Boolean = false
    /**
     * From here to lightAction, except status, each field mirrors redrawMode.
     */
    @JvmField var redraw: RedrawMode? = null
    /**
     * status is the one UiMessage alias among the RedrawMode names; syncNames sets it from
     * message.
     */
    @JvmField var status: UiMessage? = null
    @JvmField var operation: RedrawMode? = null
    @JvmField var busyMode: RedrawMode? = null
    @JvmField var busyKind: RedrawMode? = null
    @JvmField var jobPhase: RedrawMode? = null
    @JvmField var inputMode: RedrawMode? = null
    @JvmField var currentModelPathInternal: RedrawMode? = null
    @JvmField var pendingModelNotice: RedrawMode? = null
    @JvmField var phase: RedrawMode? = null
    @JvmField var processingPhase: RedrawMode? = null
    @JvmField var busyAction: RedrawMode? = null
    @JvmField var fileOp: RedrawMode? = null
    @JvmField var fileOperation: RedrawMode? = null
    @JvmField var jobState: RedrawMode? = null
    @JvmField var solvePhase: RedrawMode? = null
    @JvmField var lightAction: RedrawMode? = null
    /**
     * These mirror selBodyId and selBodyIds. The named copy treats its own parameters of these
     * names as overrides of the primaries.
     */
    @JvmField var selectedBodyId: Long = 0L
    @JvmField var selectedBodyIds: List<Any?> = emptyList()
    /**
     * These mirror selFaces and selEdges. duplicate copies them as they are, so they match the
     * primaries only after syncNames runs.
     */
    @JvmField var selectedFaces: List<Any?> = emptyList()
    @JvmField var selectedEdges: List<Any?> = emptyList()
    /**
     * Joins the busy group, and displayTask below joins the redrawMode group.
     */
    @JvmField var isRebuilding: Boolean = false
    @JvmField var displayTask: RedrawMode? = null
    @JvmField var shadedMeshes: UiMessage? = null
    @JvmField var saveReason: UiMessage? = null
    /**
     * Mirrors tool, and currentMoreCommand below mirrors moreCommand.
     */
    @JvmField var currentTool: EditMode? = null
    @JvmField var currentMoreCommand: BodyKind? = null
    /**
     * Mirrors busy, like isRebuilding above.
     */
    @JvmField var geometrySessionActive: Boolean = false
    @JvmField var statusRes: UiMessage? = null

    /** Sets the other names from their fields; copy does it, code that writes fields directly calls it after. */
    fun syncNames(): CadUiState {
        // The assembly simulation panel reads the play loop's state under its own names.
        playing = simulating
        // The sketch rail's dimension edit (SliderChangeHandler) reads the open sketch's state as activeSketch.
        activeSketch = sketch
        // duplicate sets pendingEdit the same way, so the two names agree even on a state that
        // skipped syncNames.
        pendingEdit = featureEdit
        // The mirror panel reads the tree's picks (its source features) as selectedFeatures.
        selectedFeatures = patternFeatureIds
        // The hole panel (ItemBuilder) reads the tapped hole origins and their pick's arm under these names.
        pickedPoints = holeOrigins
        pickingHoleCenter = holePointArm
        // The 3D line panel reads its picked ends and the slot being picked under these names.
        lineStart = curveLineFrom
        lineEnd = curveLineTo
        linePickStep = curveLinePickSlot
        // entities follows featureList, as it also does in duplicate.
        entities = featureList
        // The simulation panel's time, stall flag, seconds and loop mode follow the asmSim fields.
        // A direct write to simTime, stalled, duration or loopMode is lost at the next copy.
        simTime = asmSimTime
        stalled = asmSimStalled
        duration = asmSimSeconds
        loopMode = asmSimLoop
        // Every UiMessage alias takes message. Example: after copy(status = m), the chain makes
        // featureRequest m, copy stores m in message, and these fifteen lines spread m to each
        // name, with status, shadedMeshes, saveReason and statusRes set below.
        statusMessage = message
        shapeSource = message
        assemblySettings = message
        drawingError = message
        pending = message
        loadingMessage = message
        workspaceMode = message
        importMode = message
        loadState = message
        dragRequest = message
        sourceOptions = message
        modelingBusy = message
        progressTask = message
        animationFrame = message
        splitShape = message
        // Every Any? text alias takes busyText, eleven names in all.
        busyLabel = busyText
        progressText = busyText
        inputPrompt = busyText
        jobMessage = busyText
        fileOpError = busyText
        resultPath = busyText
        loadingProgress = busyText
        solveError = busyText
        preview = busyText
        busyProgress = busyText
        screenTouchDown = busyText
        // Fifteen Boolean aliases take busy here; isRebuilding and geometrySessionActive follow
        // further down.
        isBusy = busy
        editingText = busy
        regenerating = busy
        isProcessing = busy
        assembling = busy
        isLoading = busy
        isBuilding = busy
        jobRunning = busy
        isFileOpBusy = busy
        importProgress = busy
        pendingRecovery = busy
        progressVisible = busy
        highFidelitySolveFrame = busy
        lightResult = busy
        loading = busy
        // redraw and the RedrawMode names from operation onward take redrawMode. status, set in
        // between, is a UiMessage and takes message.
        redraw = redrawMode
        status = message
        operation = redrawMode
        busyMode = redrawMode
        busyKind = redrawMode
        jobPhase = redrawMode
        inputMode = redrawMode
        currentModelPathInternal = redrawMode
        pendingModelNotice = redrawMode
        phase = redrawMode
        processingPhase = redrawMode
        busyAction = redrawMode
        fileOp = redrawMode
        fileOperation = redrawMode
        jobState = redrawMode
        solvePhase = redrawMode
        lightAction = redrawMode
        // The body id and id list are mirrored unchanged; selectedBodies and the single-id fields
        // below are derived from them.
        selectedBodyId = selBodyId
        selectedBodyIds = selBodyIds
        // The random colour panel's targets: the selected bodies (the multi-selection, else the selected body).
        selectedBodies = if (selBodyIds.isNotEmpty()) selBodyIds else if (selBodyId != 0L) listOf(selBodyId) else emptyList()
        // The active body the draft screen takes with the selection (WorkbenchScreen) is the selected body.
        activeId = selBodyId
        // The More panels' target body (thicken, split, trim, the scale preview) is the selected body.
        targetBodyId = selBodyId
        selectedFaces = selFaces
        selectedEdges = selEdges
        // isRebuilding joins the busy group, and displayTask joins the redrawMode group.
        isRebuilding = busy
        displayTask = redrawMode
        shadedMeshes = message
        saveReason = message
        // The tool and the more-menu command are mirrored for readers that use currentTool and
        // currentMoreCommand.
        currentTool = tool
        currentMoreCommand = moreCommand
        geometrySessionActive = busy
        statusRes = message
        // Returning this lets copy and copyDefault end with return r.syncNames().
        return this
    }

    /** A new state with the given fields changed (each field also under the other names its callers use). Fields that no
     *  caller names stay out of the list, which keeps the method within the JVM's 255 argument slots. */
    fun copy(
        message: UiMessage? = this.message,
        statusMessage: UiMessage? = message,
        shapeSource: UiMessage? = statusMessage,
        assemblySettings: UiMessage? = shapeSource,
        drawingError: UiMessage? = assemblySettings,
        pending: UiMessage? = drawingError,
        loadingMessage: UiMessage? = pending,
        workspaceMode: UiMessage? = loadingMessage,
        importMode: UiMessage? = workspaceMode,
        loadState: UiMessage? = importMode,
        dragRequest: UiMessage? = loadState,
        sourceOptions: UiMessage? = dragRequest,
        modelingBusy: UiMessage? = sourceOptions,
        progressTask: UiMessage? = modelingBusy,
        animationFrame: UiMessage? = progressTask,
        splitShape: UiMessage? = animationFrame,
        status: UiMessage? = splitShape,
        shadedMeshes: UiMessage? = status,
        saveReason: UiMessage? = shadedMeshes,
        statusRes: UiMessage? = saveReason,
        replaySnapshot: UiMessage? = statusRes,
        featureRequest: UiMessage? = replaySnapshot,
        busy: Boolean = this.busy,
        isBusy: Boolean = busy,
        editingText: Boolean = isBusy,
        regenerating: Boolean = editingText,
        isProcessing: Boolean = regenerating,
        assembling: Boolean = isProcessing,
        isLoading: Boolean = assembling,
        isBuilding: Boolean = isLoading,
        jobRunning: Boolean = isBuilding,
        isFileOpBusy: Boolean = jobRunning,
        importProgress: Boolean = isFileOpBusy,
        pendingRecovery: Boolean = importProgress,
        progressVisible: Boolean = pendingRecovery,
        highFidelitySolveFrame: Boolean = progressVisible,
        lightResult: Boolean = highFidelitySolveFrame,
        isRebuilding: Boolean = lightResult,
        geometrySessionActive: Boolean = isRebuilding,
        isReplaying: Boolean = geometrySessionActive,
        asmBusy: Boolean = isReplaying,
        asmSimHitTime: Float = this.asmSimHitTime,
        asmSimTime: Float = this.asmSimTime,
        redrawPending: Boolean = this.redrawPending,
        needsRedraw: Boolean = this.needsRedraw,
        boxSelecting: Boolean = this.boxSelecting,
        asmSimStalled: Boolean = this.asmSimStalled,
        asmSimHasScanned: Boolean = this.asmSimHasScanned,
        asmSimShowHit: Boolean = this.asmSimShowHit,
        activeShapeId: Long = this.activeShapeId,
        selectedEdgeBodyId: Long = this.selectedEdgeBodyId,
        selectedEdgeIds: Collection<Any?> = this.selectedEdgeIds,
        selectedShapes: List<Any?> = this.selectedShapes,
        free_edge_ids: List<Any?> = this.free_edge_ids,
        highlightedIds: List<Any?> = this.highlightedIds,
        commandPrompt: Any? = this.commandPrompt,
        freeEdgeBodyId: Any? = this.freeEdgeBodyId,
        selectedFeatureId: Long? = this.selectedFeatureId,
        redrawMode: RedrawMode? = this.redrawMode,
        redraw: RedrawMode? = redrawMode,
        operation: RedrawMode? = redraw,
        busyMode: RedrawMode? = operation,
        busyKind: RedrawMode? = busyMode,
        jobPhase: RedrawMode? = busyKind,
        inputMode: RedrawMode? = jobPhase,
        currentModelPathInternal: RedrawMode? = inputMode,
        pendingModelNotice: RedrawMode? = currentModelPathInternal,
        phase: RedrawMode? = pendingModelNotice,
        processingPhase: RedrawMode? = phase,
        busyAction: RedrawMode? = processingPhase,
        fileOp: RedrawMode? = busyAction,
        fileOperation: RedrawMode? = fileOp,
        jobState: RedrawMode? = fileOperation,
        solvePhase: RedrawMode? = jobState,
        lightAction: RedrawMode? = solvePhase,
        displayTask: RedrawMode? = lightAction,
        asmRedrawMode: RedrawMode? = displayTask,
        endSketchBodyId: Long = this.endSketchBodyId,
        editChain: Map<Any?, Any?> = this.editChain,
        fillPageGroups: Any? = this.fillPageGroups,
        sketchUi: SketchUi? = this.sketchUi,
        pickTarget: Int? = this.pickTarget,
        pickTargets: Any? = this.pickTargets,
        selFaces: List<Any?> = this.selFaces,
        selectedFaces: Collection<Any?> = selFaces,
        selEdges: List<Any?> = this.selEdges,
        selectedEdges: Collection<Any?> = selEdges,
        hasMesh: Boolean = this.hasMesh,
        sketch: SketchUi? = this.sketch,
        viewVisibility: Any? = this.viewVisibility,
        selectedWireframeIds: Any? = this.selectedWireframeIds,
        editStep: Any? = this.editStep,
        editPreview: Any? = this.editPreview,
        clashPanelOpen: Boolean = this.clashPanelOpen,
        selBodyIds: List<Any?> = this.selBodyIds,
        selectedBodyIds: Collection<Any?> = selBodyIds,
        selectedFaceIds: Collection<Any?> = this.selectedFaceIds,
        selectionMode: SelectionMode? = this.selectionMode,
        showDrawingImport: Boolean = this.showDrawingImport,
        simulationTime: Float = this.simulationTime,
        simulationStalled: Boolean = this.simulationStalled,
        playing: Boolean = this.playing,
        drawingData: Any? = this.drawingData,
        drawingSession: Int = this.drawingSession,
        busyText: Any? = this.busyText,
        busyLabel: Any? = busyText,
        progressText: Any? = busyLabel,
        inputPrompt: Any? = progressText,
        jobMessage: Any? = inputPrompt,
        fileOpError: Any? = jobMessage,
        resultPath: Any? = fileOpError,
        loadingProgress: Any? = resultPath,
        solveError: Any? = loadingProgress,
        preview: Any? = solveError,
        busyProgress: Any? = preview,
        screenTouchDown: Any? = busyProgress,
        pendingPreview: Any? = screenTouchDown,
        editSolveFreeIds: Any? = pendingPreview,
        clashHighlighted: Boolean = this.clashHighlighted,
        clashDisplacement: Float = this.clashDisplacement,
        baseBreathScale: Float = this.baseBreathScale,
        verticalFlip: Boolean = this.verticalFlip,
        scanStalled: Boolean = this.scanStalled,
        selectedFrameIds: List<Any?> = this.selectedFrameIds,
        highlightedFrameIds: List<Any?> = this.highlightedFrameIds,
        tool: EditMode? = this.tool,
        selectedPart: Any? = this.selectedPart,
        editPlaneId: Long = this.editPlaneId,
        pickedFaces: List<Any?> = this.pickedFaces,
        freeFaces: List<Any?> = this.freeFaces,
        planPickMode: Any? = this.planPickMode,
        triPickTriangles: List<Any?> = this.triPickTriangles,
        triPickIndex: Int = this.triPickIndex,
        previewTool: Any? = this.previewTool,
        cutFlip: Boolean = this.cutFlip,
        meshViewActive: Boolean = this.meshViewActive,
        documentTitle: String? = this.documentTitle,
        documentError: Any? = this.documentError,
        recentDocuments: Any? = this.recentDocuments,
        analyze: AnalyzeUi? = this.analyze,
        highlightedBodyIds: List<Any?> = this.highlightedBodyIds,
        pendingTransform: Any? = this.pendingTransform,
        transformActive: Boolean = this.transformActive,
        transformPreview: Any? = this.transformPreview,
        freeEdges: List<Any?> = this.freeEdges,
        sketchConstraintReport: Any? = this.sketchConstraintReport,
        freeFaceEdgesBodyId: Any? = this.freeFaceEdgesBodyId,
        selectedEntities: List<Any?> = this.selectedEntities,
        highlightedEntities: List<Any?> = this.highlightedEntities,
        pendingToolInput: Any? = this.pendingToolInput,
        meshOnly: Boolean = this.meshOnly,
        drilledHole: SyncHoleInfo? = this.drilledHole,
        pendingDrawing: Any? = this.pendingDrawing,
        mateConflictAsk: Any? = this.mateConflictAsk,
        mateA: MatePick? = this.mateA,
        mateB: MatePick? = this.mateB,
        mateALabel: String? = this.mateALabel,
        mateBLabel: String? = this.mateBLabel,
        mateFirstFace: MatePick? = this.mateFirstFace,
        mateSecondFace: MatePick? = this.mateSecondFace,
        mateValueText: String = this.mateValueText,
        mateNameText: String = this.mateNameText,
        mateStep: Int = this.mateStep,
        sessionMarkers: List<Any?> = this.sessionMarkers,
        mateHighlightIds: List<Any?> = this.mateHighlightIds,
        matePickStep: Any? = this.matePickStep,
        selectedId: Long = this.selectedId,
        selectedItems: List<Any?> = this.selectedItems,
        selectionPending: Boolean = this.selectionPending,
        primaryMarkerId: Long = this.primaryMarkerId,
        secondaryMarkerId: Long = this.secondaryMarkerId,
        hoverItems: List<Any?> = this.hoverItems,
        previewItems: List<Any?> = this.previewItems,
        selBodyId: Long = this.selBodyId,
        selectedBodyId: Long = selBodyId,
        engraveDraft: EngraveDraft? = this.engraveDraft,
        selectedVertices: List<Any?> = this.selectedVertices,
        selectedPoints: List<Any?> = this.selectedPoints,
        pickMode: PickMode? = this.pickMode,
        edits: Any? = this.edits,
        editsVersion: Int = this.editsVersion,
        activeSource: Any? = this.activeSource,
        mirrorPlane: Any? = this.mirrorPlane,
        planePickerVisible: Boolean = this.planePickerVisible,
        planeReference: Any? = this.planeReference,
        shape: Any? = this.shape,
        selectedBodyBounds: Any? = this.selectedBodyBounds,
        activeDialog: Any? = this.activeDialog,
        previewShape: Any? = this.previewShape,
        dialogBusy: Boolean = this.dialogBusy,
        collapsedFeatureIds: Set<Any?> = this.collapsedFeatureIds,
        hiddenFeatureIds: Set<Any?> = this.hiddenFeatureIds,
        editingFeatureId: Long = this.editingFeatureId,
        editHandles: List<Any?> = this.editHandles,
        previewFeatureId: Long = this.previewFeatureId,
        previewSegments: List<Any?> = this.previewSegments,
        previewPoints: List<Any?> = this.previewPoints,
        toolMode: ToolMode? = this.toolMode,
        toolStep: Int = this.toolStep,
        selectedFaceIndices: List<Any?> = this.selectedFaceIndices,
        selectedEdgeIndices: List<Any?> = this.selectedEdgeIndices,
        pendingMirror: Any? = this.pendingMirror,
        mirrorPreviewVisible: Boolean = this.mirrorPreviewVisible,
        documentName: String? = this.documentName,
        documentHint: Any? = this.documentHint,
        recentFiles: Any? = this.recentFiles,
        mode: Any? = this.mode,
        activeTool: Any? = this.activeTool,
        activeBodyId: Long = this.activeBodyId,
        selection: List<Any?> = this.selection,
        highlightIds: List<Any?> = this.highlightIds,
        hoverIds: List<Any?> = this.hoverIds,
        selectionAnchor: Any? = this.selectionAnchor,
        selectedSketchItems: List<Any?> = this.selectedSketchItems,
        progress: Float? = this.progress,
        checkedItems: List<Any?> = this.checkedItems,
        datumSelected: Boolean = this.datumSelected,
        draft: AnalyzeUi? = this.draft,
        selectedIds: List<Any?> = this.selectedIds,
        editMode: EditMode? = this.editMode,
        activeCurve: Int = this.activeCurve,
        faces: List<Any?> = this.faces,
        drawingImport: DrawingImportDraft? = this.drawingImport,
    ): CadUiState {
        // Starts from a duplicate, so every field the parameter list leaves out keeps the
        // receiver's value, and the parameters below overwrite only what they name.
        val r = duplicate()
        // Only the last name of each alias chain is stored. With copy(message = a, saveReason =
        // b), the names up to shadedMeshes get a, but saveReason, statusRes, replaySnapshot and
        // featureRequest get b, so message ends as b.
        r.message = featureRequest
        // The same rule holds for busy: asmBusy ends the chain. copy(busy = true) gives true, but
        // copy(busy = true, isLoading = false) gives false, because isLoading sits later in the
        // chain.
        r.busy = asmBusy
        r.asmSimHitTime = asmSimHitTime
        r.asmSimTime = asmSimTime
        r.redrawPending = redrawPending
        r.needsRedraw = needsRedraw
        r.boxSelecting = boxSelecting
        r.asmSimStalled = asmSimStalled
        r.asmSimHasScanned = asmSimHasScanned
        r.asmSimShowHit = asmSimShowHit
        r.activeShapeId = activeShapeId
        r.selectedEdgeBodyId = selectedEdgeBodyId
        r.selectedEdgeIds = selectedEdgeIds
        r.selectedShapes = selectedShapes
        r.free_edge_ids = free_edge_ids
        r.highlightedIds = highlightedIds
        r.commandPrompt = commandPrompt
        r.freeEdgeBodyId = freeEdgeBodyId
        r.selectedFeatureId = selectedFeatureId
        // asmRedrawMode ends the RedrawMode chain, so a later name such as displayTask overrides
        // redrawMode when both are passed.
        r.redrawMode = asmRedrawMode
        r.endSketchBodyId = endSketchBodyId
        r.editChain = editChain
        r.fillPageGroups = fillPageGroups
        r.sketchUi = sketchUi
        r.pickTarget = pickTarget
        r.pickTargets = pickTargets
        // selectedFaces defaults to selFaces, so either name works, and selectedFaces wins when
        // both are passed. toList returns a new List, which lets a Set or other Collection be
        // passed.
        r.selFaces = selectedFaces.toList()
        r.selEdges = selectedEdges.toList()
        r.hasMesh = hasMesh
        r.sketch = sketch
        r.viewVisibility = viewVisibility
        r.selectedWireframeIds = selectedWireframeIds
        r.editStep = editStep
        r.editPreview = editPreview
        r.clashPanelOpen = clashPanelOpen
        // Same rule as for the faces: selectedBodyIds defaults to selBodyIds and overrides it when
        // both are given.
        r.selBodyIds = selectedBodyIds.toList()
        r.selectedFaceIds = selectedFaceIds
        r.selectionMode = selectionMode
        r.showDrawingImport = showDrawingImport
        r.simulationTime = simulationTime
        r.simulationStalled = simulationStalled
        // playing is stored here, but syncNames later resets it from simulating.
        r.playing = playing
        // simulating changes only when the argument differs from the receiver's playing. Example:
        // with simulating and playing both true, copy(playing = false) sets simulating false, and
        // syncNames makes playing false. copy() with no playing argument leaves simulating true.
        if (playing != this.playing) r.simulating = playing
        r.drawingData = drawingData
        r.drawingSession = drawingSession
        // editSolveFreeIds ends the text chain, so copy(busyLabel = t) stores t in busyText, and
        // syncNames spreads it back to every text alias.
        r.busyText = editSolveFreeIds
        r.clashHighlighted = clashHighlighted
        r.clashDisplacement = clashDisplacement
        r.baseBreathScale = baseBreathScale
        r.verticalFlip = verticalFlip
        r.scanStalled = scanStalled
        r.selectedFrameIds = selectedFrameIds
        r.highlightedFrameIds = highlightedFrameIds
        r.tool = tool
        r.selectedPart = selectedPart
        r.editPlaneId = editPlaneId
        r.pickedFaces = pickedFaces
        r.freeFaces = freeFaces
        r.planPickMode = planPickMode
        r.triPickTriangles = triPickTriangles
        r.triPickIndex = triPickIndex
        r.previewTool = previewTool
        r.cutFlip = cutFlip
        r.meshViewActive = meshViewActive
        r.documentTitle = documentTitle
        r.documentError = documentError
        r.recentDocuments = recentDocuments
        r.analyze = analyze
        r.highlightedBodyIds = highlightedBodyIds
        r.pendingTransform = pendingTransform
        r.transformActive = transformActive
        r.transformPreview = transformPreview
        r.freeEdges = freeEdges
        r.sketchConstraintReport = sketchConstraintReport
        r.freeFaceEdgesBodyId = freeFaceEdgesBodyId
        r.selectedEntities = selectedEntities
        r.highlightedEntities = highlightedEntities
        r.pendingToolInput = pendingToolInput
        r.meshOnly = meshOnly
        // drilledHole is a property over syncHole, so this line writes syncHole.
        r.drilledHole = drilledHole
        r.pendingDrawing = pendingDrawing
        r.mateConflictAsk = mateConflictAsk
        r.mateA = mateA
        r.mateB = mateB
        r.mateALabel = mateALabel
        r.mateBLabel = mateBLabel
        r.mateFirstFace = mateFirstFace
        r.mateSecondFace = mateSecondFace
        r.mateValueText = mateValueText
        r.mateNameText = mateNameText
        r.mateStep = mateStep
        r.sessionMarkers = sessionMarkers
        r.mateHighlightIds = mateHighlightIds
        r.matePickStep = matePickStep
        r.selectedId = selectedId
        r.selectedItems = selectedItems
        r.selectionPending = selectionPending
        r.primaryMarkerId = primaryMarkerId
        r.secondaryMarkerId = secondaryMarkerId
        r.hoverItems = hoverItems
        r.previewItems = previewItems
        // selectedBodyId defaults to selBodyId, so passing either one sets the selected body.
        // syncNames then updates activeId, targetBodyId and selectedBodies from it.
        r.selBodyId = selectedBodyId
        r.engraveDraft = engraveDraft
        r.selectedVertices = selectedVertices
        r.selectedPoints = selectedPoints
        r.pickMode = pickMode
        r.edits = edits
        r.editsVersion = editsVersion
        r.activeSource = activeSource
        r.mirrorPlane = mirrorPlane
        r.planePickerVisible = planePickerVisible
        r.planeReference = planeReference
        r.shape = shape
        r.selectedBodyBounds = selectedBodyBounds
        r.activeDialog = activeDialog
        r.previewShape = previewShape
        r.dialogBusy = dialogBusy
        r.collapsedFeatureIds = collapsedFeatureIds
        r.hiddenFeatureIds = hiddenFeatureIds
        r.editingFeatureId = editingFeatureId
        r.editHandles = editHandles
        r.previewFeatureId = previewFeatureId
        r.previewSegments = previewSegments
        r.previewPoints = previewPoints
        r.toolMode = toolMode
        r.toolStep = toolStep
        r.selectedFaceIndices = selectedFaceIndices
        r.selectedEdgeIndices = selectedEdgeIndices
        r.pendingMirror = pendingMirror
        r.mirrorPreviewVisible = mirrorPreviewVisible
        r.documentName = documentName
        r.documentHint = documentHint
        r.recentFiles = recentFiles
        r.mode = mode
        r.activeTool = activeTool
        r.activeBodyId = activeBodyId
        r.selection = selection
        r.highlightIds = highlightIds
        r.hoverIds = hoverIds
        r.selectionAnchor = selectionAnchor
        r.selectedSketchItems = selectedSketchItems
        r.progress = progress
        r.checkedItems = checkedItems
        r.datumSelected = datumSelected
        r.draft = draft
        r.selectedIds = selectedIds
        r.editMode = editMode
        r.activeCurve = activeCurve
        r.faces = faces
        r.drawingImport = drawingImport
        // syncNames runs last so that the aliases and derived names reflect the values set above.
        return r.syncNames()
    }

    /** A copy of every field. */
    fun duplicate(): CadUiState {
        // The new instance starts every field at its initializer. The assignments below then copy
        // references, so lists, maps and other objects are shared with the source rather than
        // cloned.
        val r = CadUiState()
        r.dimPrecision = dimPrecision
        r.dimUnits = dimUnits
        r.autoSaveEnabled = autoSaveEnabled
        r.message = message
        r.measure = measure
        r.analyze = analyze
        r.render = render
        r.jointSlot = jointSlot
        r.jointSlideLabel = jointSlideLabel
        r.driveComponentId = driveComponentId
        r.driveComponentName = driveComponentName
        r.driveComponentLabel = driveComponentLabel
        r.driveType = driveType
        r.sketchPlaneLock = sketchPlaneLock
        r.primaryToggle = primaryToggle
        r.secondaryToggle = secondaryToggle
        r.drawingImport = drawingImport
        r.selBodyId = selBodyId
        r.selBodyIds = selBodyIds
        r.selFaces = selFaces
        r.selEdges = selEdges
        r.projectSrcEdges = projectSrcEdges
        r.mode = mode
        r.stopAtIntersect = stopAtIntersect
        r.curveMultiSelect = curveMultiSelect
        r.activeIndex = activeIndex
        r.rotateAxisMode = rotateAxisMode
        r.sketchUi = sketchUi
        r.redrawMode = redrawMode
        r.busy = busy
        r.tool = tool
        r.progress = progress
        r.draft = draft
        r.meshOnly = meshOnly
        r.selection = selection
        r.selectedIds = selectedIds
        r.pickTarget = pickTarget
        r.selectedEntities = selectedEntities
        r.activeDialog = activeDialog
        r.mirrorPlane = mirrorPlane
        r.items = items
        r.editMode = editMode
        r.sketch = sketch
        r.measureMode = measureMode
        r.engraveDraft = engraveDraft
        r.activeCurve = activeCurve
        r.activeTool = activeTool
        r.selectedPoints = selectedPoints
        r.bodies = bodies
        r.moreCommand = moreCommand
        r.sheet = sheet
        r.activeSketch = activeSketch
        r.features = features
        r.dragging = dragging
        r.faces = faces
        r.selFilter = selFilter
        r.surfaceMode = surfaceMode
        r.syncHole = syncHole
        r.asmSimLoop = asmSimLoop
        r.backendLabel = backendLabel
        r.datumMode = datumMode
        r.datumPointArm = datumPointArm
        r.datumType = datumType
        r.dirty = dirty
        r.featureEdit = featureEdit
        // pendingEdit and entities come from featureEdit and featureList rather than from their
        // own values, so a duplicate keeps these two aliases equal even without syncNames.
        r.pendingEdit = featureEdit
        r.helixPointArm = helixPointArm
        r.hiddenSketchIds = hiddenSketchIds
        r.holePointArm = holePointArm
        r.mirrorPickArm = mirrorPickArm
        r.movePointArm = movePointArm
        r.patternLineArm = patternLineArm
        r.patternPointArm = patternPointArm
        r.pickGroupSplit = pickGroupSplit
        r.primPointArm = primPointArm
        r.profileMode = profileMode
        r.revolvePointArm = revolvePointArm
        r.selDatumId = selDatumId
        r.sketchLinkBody = sketchLinkBody
        r.surfTangent = surfTangent
        r.syncOriginArm = syncOriginArm
        r.tbPointArm = tbPointArm
        r.threadStartArm = threadStartArm
        r.viewOptions = viewOptions
        r.activeGroupIndex = activeGroupIndex
        r.activeId = activeId
        r.analyzeUi = analyzeUi
        r.armedSide = armedSide
        r.asmComponents = asmComponents
        r.asmExplode = asmExplode
        r.asmSimSeconds = asmSimSeconds
        r.assemblyMode = assemblyMode
        r.availableResolutions = availableResolutions
        r.axisIndex = axisIndex
        r.axisOrigin = axisOrigin
        r.axisOriginActive = axisOriginActive
        r.axisPickMode = axisPickMode
        r.boxSelFrame = boxSelFrame
        r.boxSelectMode = boxSelectMode
        r.canRedo = canRedo
        r.canUndo = canUndo
        r.checkedIds = checkedIds
        r.confirmRequired = confirmRequired
        r.confirmSuppressed = confirmSuppressed
        r.curveLineArm = curveLineArm
        r.curveLineFrom = curveLineFrom
        r.curveLinePickSlot = curveLinePickSlot
        r.curveLineTo = curveLineTo
        r.curveRule = curveRule
        r.curveSlotA = curveSlotA
        r.curveSlotArm = curveSlotArm
        r.curveSlotB = curveSlotB
        r.cutToolRefs = cutToolRefs
        r.datumDialogOpen = datumDialogOpen
        r.datumFaces = datumFaces
        r.datumPickActive = datumPickActive
        r.datumPicking = datumPicking
        r.datumPoint = datumPoint
        r.datumStep = datumStep
        r.dialog = dialog
        r.dismissOnIdle = dismissOnIdle
        r.doc2dFailReason = doc2dFailReason
        r.doc2dFailed = doc2dFailed
        r.draftAxis = draftAxis
        r.draftFlip = draftFlip
        r.draftPick = draftPick
        r.draftStationary = draftStationary
        r.editRebuildAskId = editRebuildAskId
        r.faceTargetArm = faceTargetArm
        r.facePickMode = facePickMode
        r.featureList = featureList
        r.entities = featureList
        r.firstCurve = firstCurve
        r.firstTarget = firstTarget
        r.fromPoint = fromPoint
        r.gizmoPivot = gizmoPivot
        r.helixOrigin = helixOrigin
        r.hiddenDatumIds = hiddenDatumIds
        r.hiddenImageIds = hiddenImageIds
        r.holeDirMode = holeDirMode
        r.holeFlip = holeFlip
        r.holeOrigins = holeOrigins
        r.imageDraft = imageDraft
        r.imagePlaneFrame = imagePlaneFrame
        r.importNeedsConfirm = importNeedsConfirm
        r.inProgress = inProgress
        r.inputBlocked = inputBlocked
        r.itemStates = itemStates
        r.joints = joints
        r.loftAlign = loftAlign
        r.loftAnchorCount = loftAnchorCount
        r.loftAnchorDrag = loftAnchorDrag
        r.loftAnchors = loftAnchors
        r.loftRuled = loftRuled
        r.loftSolid = loftSolid
        r.mates = mates
        r.menu = menu
        r.messageTime = messageTime
        r.mirrorAxis = mirrorAxis
        r.mirrorPlaneRef = mirrorPlaneRef
        r.modeActive = modeActive
        r.moreCutPickTool = moreCutPickTool
        r.moreGroup = moreGroup
        r.morePickActive = morePickActive
        r.moveEdgeStep = moveEdgeStep
        r.moveMethod = moveMethod
        r.movePickingEdge = movePickingEdge
        r.movePickingFace = movePickingFace
        r.movePointFrom = movePointFrom
        r.movePointTo = movePointTo
        r.multiSelection = multiSelection
        r.offsetMethod = offsetMethod
        r.overlayVisible = overlayVisible
        r.patternAxisDir = patternAxisDir
        r.patternDir1 = patternDir1
        r.patternDir2 = patternDir2
        r.patternFeatureIds = patternFeatureIds
        r.patternPoint = patternPoint
        r.pendingAction = pendingAction
        r.pendingPrompt = pendingPrompt
        r.pendingRevolveAxis = pendingRevolveAxis
        r.pickFilter = pickFilter
        r.pickGroupActive = pickGroupActive
        r.pickGroups = pickGroups
        r.pickedEnabled = pickedEnabled
        r.pickedPoint = pickedPoint
        r.pickingTarget = pickingTarget
        r.pickingTool = pickingTool
        r.pickingToolBodies = pickingToolBodies
        r.primOrigin = primOrigin
        r.profileGeoms = profileGeoms
        r.profilePicks = profilePicks
        r.profileType = profileType
        r.renderStudio = renderStudio
        r.replaceSelection = replaceSelection
        r.revolveAxisDir = revolveAxisDir
        r.revolvePickingAxis = revolvePickingAxis
        r.revolvePoint = revolvePoint
        r.rollbackAnchorId = rollbackAnchorId
        r.rotCenter = rotCenter
        r.rotateAxis = rotateAxis
        r.rotateAxisArm = rotateAxisArm
        r.rotatePivot = rotatePivot
        r.scaleLevel = scaleLevel
        r.secondCurve = secondCurve
        r.secondTarget = secondTarget
        r.selSketchId = selSketchId
        r.selectActive = selectActive
        r.selectedFaceId = selectedFaceId
        r.selectedFeatures = selectedFeatures
        r.selectedNodeId = selectedNodeId
        r.selectedSketchId = selectedSketchId
        r.showing = showing
        r.simComponentId = simComponentId
        r.simDriveType = simDriveType
        r.simMode = simMode
        r.simRange = simRange
        r.simSpeed = simSpeed
        // Copied as it is; copy and copyDefault then make playing equal to it through syncNames.
        r.simulating = simulating
        r.sketchPlanePick = sketchPlanePick
        r.sketches = sketches
        r.surfTangentSides = surfTangentSides
        r.surfaceKind = surfaceKind
        r.surfaceSketches = surfaceSketches
        r.sweepSheet = sweepSheet
        r.syncCommand = syncCommand
        r.syncOriginPoint = syncOriginPoint
        r.tangentSides = tangentSides
        r.tangentStatus = tangentStatus
        r.targetBodyId = targetBodyId
        r.tbOrigin = tbOrigin
        r.threadStartFace = threadStartFace
        r.threadStartLabel = threadStartLabel
        r.toPoint = toPoint
        r.treeOpenRequest = treeOpenRequest
        r.tubeSingleSegment = tubeSingleSegment
        r.p1 = p1
        r.p5 = p5
        r.p9 = p9
        r.p10 = p10
        r.p11 = p11
        r.p12 = p12
        r.p13 = p13
        r.p14 = p14
        r.p15 = p15
        r.p16 = p16
        r.p17 = p17
        r.p18 = p18
        r.p19 = p19
        r.p20 = p20
        r.p21 = p21
        r.p22 = p22
        r.p23 = p23
        r.jointType = jointType
        r.p26 = p26
        r.p27 = p27
        r.p29 = p29
        r.p30 = p30
        r.p31 = p31
        r.p33 = p33
        r.p34 = p34
        r.simJointId = simJointId
        r.driveAmount = driveAmount
        r.p41 = p41
        r.p42 = p42
        r.p43 = p43
        r.p48 = p48
        r.p49 = p49
        r.p50 = p50
        r.p51 = p51
        r.p52 = p52
        r.p53 = p53
        r.p55 = p55
        r.p58 = p58
        r.p59 = p59
        r.p60 = p60
        r.p61 = p61
        r.p63 = p63
        r.p64 = p64
        r.p65 = p65
        r.p68 = p68
        r.p69 = p69
        r.p70 = p70
        r.p71 = p71
        r.p72 = p72
        r.p73 = p73
        r.p76 = p76
        r.p77 = p77
        r.isolatedSketchId = isolatedSketchId
        r.p79 = p79
        r.p80 = p80
        r.p81 = p81
        r.p84 = p84
        r.p85 = p85
        r.p86 = p86
        r.p87 = p87
        r.p88 = p88
        r.p89 = p89
        r.p90 = p90
        r.p91 = p91
        r.p92 = p92
        r.p93 = p93
        r.p94 = p94
        r.p95 = p95
        r.p96 = p96
        r.p97 = p97
        r.p98 = p98
        r.p99 = p99
        r.p100 = p100
        r.p101 = p101
        r.p102 = p102
        r.p103 = p103
        r.p105 = p105
        r.p106 = p106
        r.p107 = p107
        r.p108 = p108
        r.p109 = p109
        r.p110 = p110
        r.p111 = p111
        r.p112 = p112
        r.p113 = p113
        r.p114 = p114
        r.p115 = p115
        r.p116 = p116
        r.p117 = p117
        r.p118 = p118
        r.p119 = p119
        r.p120 = p120
        r.p121 = p121
        r.p122 = p122
        r.p123 = p123
        r.p124 = p124
        r.p125 = p125
        r.p126 = p126
        r.p127 = p127
        r.p128 = p128
        r.p129 = p129
        r.p131 = p131
        r.p132 = p132
        r.p134 = p134
        r.p136 = p136
        r.p137 = p137
        r.p138 = p138
        r.p139 = p139
        r.p141 = p141
        r.p142 = p142
        r.p143 = p143
        r.p144 = p144
        r.p145 = p145
        r.p146 = p146
        r.p147 = p147
        r.p148 = p148
        r.p149 = p149
        r.p150 = p150
        r.p151 = p151
        r.p152 = p152
        r.p153 = p153
        r.p154 = p154
        r.p155 = p155
        r.p156 = p156
        r.p157 = p157
        r.p158 = p158
        r.p159 = p159
        r.p160 = p160
        r.p161 = p161
        r.p162 = p162
        r.p163 = p163
        r.p164 = p164
        r.p165 = p165
        r.p166 = p166
        r.p168 = p168
        r.p169 = p169
        r.p170 = p170
        r.p171 = p171
        r.p172 = p172
        r.p173 = p173
        r.p174 = p174
        r.p175 = p175
        r.p176 = p176
        r.p177 = p177
        r.p178 = p178
        r.p179 = p179
        r.p180 = p180
        r.p181 = p181
        r.p182 = p182
        r.p183 = p183
        r.p184 = p184
        r.p185 = p185
        r.p186 = p186
        r.p187 = p187
        r.p188 = p188
        r.p189 = p189
        r.p190 = p190
        r.p191 = p191
        r.p192 = p192
        r.p193 = p193
        r.p194 = p194
        r.p195 = p195
        r.p196 = p196
        r.p197 = p197
        r.p198 = p198
        r.p199 = p199
        r.p200 = p200
        r.p201 = p201
        r.p202 = p202
        r.p203 = p203
        r.p204 = p204
        r.p205 = p205
        r.p206 = p206
        r.p207 = p207
        r.p208 = p208
        r.p209 = p209
        r.p210 = p210
        r.p211 = p211
        r.p212 = p212
        r.p213 = p213
        r.p214 = p214
        r.p216 = p216
        r.p217 = p217
        r.busyText = busyText
        r.activeSource = activeSource
        r.activeSessionId = activeSessionId
        r.pendingDrawing = pendingDrawing
        r.pendingMirror = pendingMirror
        r.pendingToolInput = pendingToolInput
        r.pendingTransform = pendingTransform
        r.planeReference = planeReference
        r.previewShape = previewShape
        r.previewTool = previewTool
        r.selectedPart = selectedPart
        r.selectionAnchor = selectionAnchor
        r.sketchConstraintReport = sketchConstraintReport
        r.transformPreview = transformPreview
        r.editPreview = editPreview
        r.mateA = mateA
        r.mateB = mateB
        r.mateConflictAsk = mateConflictAsk
        r.documentError = documentError
        r.documentHint = documentHint
        r.drawingData = drawingData
        r.edits = edits
        r.fillPageGroups = fillPageGroups
        r.selectedBodyBounds = selectedBodyBounds
        r.shape = shape
        r.viewVisibility = viewVisibility
        r.pickTargets = pickTargets
        r.editStep = editStep
        r.matePickStep = matePickStep
        r.planPickMode = planPickMode
        r.freeFaceEdgesBodyId = freeFaceEdgesBodyId
        r.selectedId = selectedId
        r.recentDocuments = recentDocuments
        r.recentFiles = recentFiles
        r.activeBodyId = activeBodyId
        r.editPlaneId = editPlaneId
        r.editingFeatureId = editingFeatureId
        r.previewFeatureId = previewFeatureId
        r.primaryMarkerId = primaryMarkerId
        r.secondaryMarkerId = secondaryMarkerId
        r.endSketchBodyId = endSketchBodyId
        r.drawingSession = drawingSession
        r.editsVersion = editsVersion
        r.toolStep = toolStep
        r.triPickIndex = triPickIndex
        r.baseBreathScale = baseBreathScale
        r.clashDisplacement = clashDisplacement
        r.simulationTime = simulationTime
        r.clashHighlighted = clashHighlighted
        r.clashPanelOpen = clashPanelOpen
        r.cutFlip = cutFlip
        r.datumSelected = datumSelected
        r.dialogBusy = dialogBusy
        r.hasMesh = hasMesh
        r.meshViewActive = meshViewActive
        r.mirrorPreviewVisible = mirrorPreviewVisible
        r.planePickerVisible = planePickerVisible
        // Copied as it is here; syncNames replaces it with simulating whenever a copy finishes.
        r.playing = playing
        r.scanStalled = scanStalled
        r.selectionPending = selectionPending
        r.showDrawingImport = showDrawingImport
        r.transformActive = transformActive
        r.verticalFlip = verticalFlip
        r.simulationStalled = simulationStalled
        r.checkedItems = checkedItems
        r.editHandles = editHandles
        r.freeEdges = freeEdges
        r.freeFaces = freeFaces
        r.highlightIds = highlightIds
        r.highlightedBodyIds = highlightedBodyIds
        r.highlightedEntities = highlightedEntities
        r.highlightedFrameIds = highlightedFrameIds
        r.hoverIds = hoverIds
        r.hoverItems = hoverItems
        r.mateHighlightIds = mateHighlightIds
        r.pickedFaces = pickedFaces
        r.previewItems = previewItems
        r.previewPoints = previewPoints
        r.previewSegments = previewSegments
        r.selectedEdgeIndices = selectedEdgeIndices
        r.selectedFaceIndices = selectedFaceIndices
        r.selectedFrameIds = selectedFrameIds
        r.selectedItems = selectedItems
        r.selectedSketchItems = selectedSketchItems
        r.selectedVertices = selectedVertices
        r.triPickTriangles = triPickTriangles
        r.selectedWireframeIds = selectedWireframeIds
        r.selectedSessionIds = selectedSessionIds
        r.selectedFaceIds = selectedFaceIds
        r.collapsedFeatureIds = collapsedFeatureIds
        r.hiddenFeatureIds = hiddenFeatureIds
        r.editChain = editChain
        r.documentName = documentName
        r.documentTitle = documentTitle
        r.mateALabel = mateALabel
        r.mateBLabel = mateBLabel
        r.mateFirstFace = mateFirstFace
        r.mateSecondFace = mateSecondFace
        r.mateValueText = mateValueText
        r.mateNameText = mateNameText
        r.mateStep = mateStep
        r.sessionMarkers = sessionMarkers
        r.offset = offset
        r.moveDragArm = moveDragArm
        // Writes syncHole through the property with the same value as the syncHole line above.
        r.drilledHole = drilledHole
        r.pickMode = pickMode
        r.selectionMode = selectionMode
        r.toolMode = toolMode
        r.model = model
        r.selectedFeatureId = selectedFeatureId
        r.freeEdgeBodyId = freeEdgeBodyId
        r.commandPrompt = commandPrompt
        r.toolTarget = toolTarget
        r.highlightedIds = highlightedIds
        r.free_edge_ids = free_edge_ids
        r.selectedShapes = selectedShapes
        r.selectedEdgeIds = selectedEdgeIds
        r.selectedSketchIds = selectedSketchIds
        r.selectedEdgeBodyId = selectedEdgeBodyId
        r.activeShapeId = activeShapeId
        r.asmSimShowHit = asmSimShowHit
        r.asmSimHasScanned = asmSimHasScanned
        r.asmSimStalled = asmSimStalled
        r.boxSelecting = boxSelecting
        r.needsRedraw = needsRedraw
        r.redrawPending = redrawPending
        r.asmSimTime = asmSimTime
        r.asmSimHitTime = asmSimHitTime
        r.selectionModes = selectionModes
        r.activeJointPick = activeJointPick
        r.datumSubMode = datumSubMode
        r.freeJointCount = freeJointCount
        r.holeDirection = holeDirection
        r.linePickStep = linePickStep
        r.loopMode = loopMode
        r.mateOrient = mateOrient
        r.mateSlot = mateSlot
        r.mateType = mateType
        r.clashChecked = clashChecked
        r.holeReversed = holeReversed
        r.mateFlip = mateFlip
        r.pickingHoleCenter = pickingHoleCenter
        r.pickingOrigin = pickingOrigin
        r.scanDone = scanDone
        r.stalled = stalled
        r.duration = duration
        r.simTime = simTime
        r.scanHitValue = scanHitValue
        r.mateValue = mateValue
        r.pickedPartId = pickedPartId
        r.selectedJointId = selectedJointId
        r.moreCutToolBodyId = moreCutToolBodyId
        r.projectSrcBodyId = projectSrcBodyId
        r.jointAxisLabel = jointAxisLabel
        r.jointOtherLabel = jointOtherLabel
        r.moreCutToolLabel = moreCutToolLabel
        r.pickedPartDetail = pickedPartDetail
        r.pickedPartName = pickedPartName
        r.asmBom = asmBom
        r.clashes = clashes
        r.textEditActive = textEditActive
        r.components = components
        r.drives = drives
        r.pickedPoints = pickedPoints
        r.selectedBodies = selectedBodies
        r.intersectTargets = intersectTargets
        r.engravePick = engravePick
        r.lineStart = lineStart
        r.lineEnd = lineEnd
        r.pickedOrigin = pickedOrigin
        r.moreCutToolFace = moreCutToolFace
        r.selBodyExtent = selBodyExtent
        r.targetBodyExtent = targetBodyExtent
        r.statusMessage = statusMessage
        r.shapeSource = shapeSource
        r.assemblySettings = assemblySettings
        r.drawingError = drawingError
        r.pending = pending
        r.loadingMessage = loadingMessage
        r.workspaceMode = workspaceMode
        r.importMode = importMode
        r.loadState = loadState
        r.dragRequest = dragRequest
        r.sourceOptions = sourceOptions
        r.modelingBusy = modelingBusy
        r.progressTask = progressTask
        r.animationFrame = animationFrame
        r.splitShape = splitShape
        r.busyLabel = busyLabel
        r.progressText = progressText
        r.inputPrompt = inputPrompt
        r.jobMessage = jobMessage
        r.fileOpError = fileOpError
        r.resultPath = resultPath
        r.loadingProgress = loadingProgress
        r.solveError = solveError
        r.preview = preview
        r.busyProgress = busyProgress
        r.screenTouchDown = screenTouchDown
        r.isBusy = isBusy
        r.editingText = editingText
        r.regenerating = regenerating
        r.isProcessing = isProcessing
        r.assembling = assembling
        r.isLoading = isLoading
        r.isBuilding = isBuilding
        r.jobRunning = jobRunning
        r.isFileOpBusy = isFileOpBusy
        r.importProgress = importProgress
        r.pendingRecovery = pendingRecovery
        r.progressVisible = progressVisible
        r.highFidelitySolveFrame = highFidelitySolveFrame
        r.lightResult = lightResult
        r.loading = loading
        r.redraw = redraw
        r.status = status
        r.operation = operation
        r.busyMode = busyMode
        r.busyKind = busyKind
        r.jobPhase = jobPhase
        r.inputMode = inputMode
        r.currentModelPathInternal = currentModelPathInternal
        r.pendingModelNotice = pendingModelNotice
        r.phase = phase
        r.processingPhase = processingPhase
        r.busyAction = busyAction
        r.fileOp = fileOp
        r.fileOperation = fileOperation
        r.jobState = jobState
        r.solvePhase = solvePhase
        r.lightAction = lightAction
        r.selectedBodyId = selectedBodyId
        r.selectedBodyIds = selectedBodyIds
        r.selectedFaces = selectedFaces
        r.selectedEdges = selectedEdges
        r.isRebuilding = isRebuilding
        r.displayTask = displayTask
        r.shadedMeshes = shadedMeshes
        r.saveReason = saveReason
        r.currentTool = currentTool
        r.currentMoreCommand = currentMoreCommand
        r.geometrySessionActive = geometrySessionActive
        r.statusRes = statusRes
        // No syncNames here: the alias fields keep whatever the source held. A caller that uses
        // duplicate alone and then writes primaries must call syncNames itself.
        return r
    }

    /** Identity equality, as the state had before: every new state a copy makes is published by the StateFlow, also when
     *  only body fields (outside the constructor, see above) or objects changed in place differ. */
    override fun equals(other: Any?): Boolean = this === other

    /**
     * Identity hash, consistent with the identity equals above: two states with equal field values
     * still compare and hash as different.
     */
    override fun hashCode(): Int = System.identityHashCode(this)
    /**
     * Returns tool, the same field that syncNames mirrors into currentTool.
     */
    fun currentMode(): EditMode? = tool
    /** The open sketch's state (null when no sketch is open). */
    fun currentSketch(): SketchUi? = sketch
    /**
     * Gives the same result as getSelectedFace: the last element of selFaces when it is a
     * FacePick. If the last element is of another type, the result is null even when earlier
     * elements are FacePicks.
     */
    fun getFacePick(): feature.geometry.FacePick? = getSelectedFace()
    fun getPickedPoint(): PickedPoint? = null
    fun getPointArmState(): Int = 0
    /** The selected face: the last one picked (selFaces, also read as selectedFaces, holds the picked FacePicks), null when none. */
    fun getSelectedFace(): feature.geometry.FacePick? = selFaces.lastOrNull() as? feature.geometry.FacePick
    /** The selected face under the name FaceSelectionUpdate reads it by (state.pick). */
    val pick: feature.geometry.FacePick? get() = getSelectedFace()
    /**
     * Returns the stored origin directly.
     */
    fun getTbOrigin(): PickedPoint? = tbOrigin
    fun isDraftMode(): Boolean = false
    /**
     * The 3D draft hover may show its edge highlight: the conditions SettingsUpdateJob starts the hover search under
     * (draft mode, nothing loading or busy, no sketch, no dialog), checked again when the search ends (previewJob type 1).
     */
    fun isHoverEnabled(): Boolean = isDraftMode() && !busy && !loading && sketch == null && activeDialog == null
    /** The measure tool is open (its state, or the measure-mode flag). */
    fun isMeasuring(): Boolean = measure != null || measureMode
    /** The analysis tool's state (the workbench places its banner higher while one runs). */
    fun analyze(): AnalyzeUi? = analyze
    /** A sketch is open. */
    fun isSketching(): Boolean = sketch != null
    /** The point-to-point move's offset (to minus from), null until both points are picked. */
    fun movePointDelta(): DoubleArray? {
        // Example: from (1, 2, 3) and to (4, 6, 3) give (3, 4, 0). A missing point at either end
        // returns null before any arithmetic.
        val from = movePointFrom ?: return null
        val to = movePointTo ?: return null
        return doubleArrayOf(to.x - from.x, to.y - from.y, to.z - from.z)
    }
    fun pickedPoint(): PickedPoint? = null
    fun selectedFace(): feature.geometry.FacePick? = getSelectedFace()

    /**
     * Static entry points for Java callers: copyDefault and copy take one value for every position
     * 0 to 217, plus seven masks.
     */
    companion object {
        @JvmStatic fun selection(): Boolean = false

        /** Kotlin copy\$default as the Java callers call it: bit set = keep s's value. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(s: CadUiState, v0: UiMessage?, v1: Long, v2: Any?, v3: Boolean, v4: Any?, v5: Boolean, v6: MeasureUi?, v7: AnalyzeUi?, v8: RenderUi?, v9: Any?, v10: Int, v11: Boolean, v12: Any?, v13: Any?, v14: Any?, v15: Boolean, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Float, v21: Boolean, v22: Boolean, v23: Any?, v24: Int, v25: Int, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Boolean, v31: Float, v32: Float, v33: Int, v34: Boolean, v35: Long, v36: String?, v37: String?, v38: Long, v39: Int, v40: Float, v41: Float, v42: Boolean, v43: Int, v44: Int, v45: Int, v46: Double, v47: Boolean, v48: Any?, v49: Any?, v50: Any?, v51: Any?, v52: Int, v53: Boolean, v54: Boolean, v55: Boolean, v56: Boolean, v57: Boolean, v58: Any?, v59: Any?, v60: Any?, v61: Any?, v62: Any?, v63: Any?, v64: Any?, v65: Any?, v66: Long, v67: Any?, v68: Boolean, v69: Boolean, v70: Long, v71: Boolean, v72: Any?, v73: Boolean, v74: Long, v75: Long, v76: Long, v77: Any?, v78: Any?, v79: Any?, v80: Any?, v81: Boolean, v82: Any?, v83: Any?, v84: Any?, v85: Any?, v86: Boolean, v87: Any?, v88: Int, v89: Int, v90: Any?, v91: Any?, v92: Int, v93: Any?, v94: Any?, v95: Int, v96: Any?, v97: Any?, v98: Int, v99: Int, v100: Any?, v101: Boolean, v102: Boolean, v103: Long, v104: Any?, v105: Long, v106: Long, v107: Any?, v108: Any?, v109: Any?, v110: Int, v111: Any?, v112: Any?, v113: Int, v114: Double, v115: Double, v116: Double, v117: Boolean, v118: Any?, v119: Any?, v120: Boolean, v121: Boolean, v122: Any?, v123: Any?, v124: Long, v125: Any?, v126: Long, v127: Int, v128: Any?, v129: Long, v130: Any?, v131: Any?, v132: Any?, v133: Boolean, v134: Boolean, v135: Boolean, v136: Any?, v137: Any?, v138: Int, v139: Any?, v140: Int, v141: Int, v142: Boolean, v143: Boolean, v144: Boolean, v145: Boolean, v146: Int, v147: Any?, v148: Int, v149: Int, v150: Any?, v151: Any?, v152: Int, v153: Int, v154: Int, v155: Any?, v156: Boolean, v157: Any?, v158: Boolean, v159: Any?, v160: Int, v161: Boolean, v162: Int, v163: Any?, v164: Any?, v165: Int, v166: Any?, v167: Int, v168: Any?, v169: Boolean, v170: Int, v171: Any?, v172: Any?, v173: Int, v174: Any?, v175: Int, v176: Boolean, v177: Any?, v178: Boolean, v179: Boolean, v180: Any?, v181: Int, v182: Int, v183: Any?, v184: Boolean, v185: Any?, v186: Any?, v187: Int, v188: Any?, v189: Int, v190: Any?, v191: Any?, v192: Boolean, v193: Any?, v194: Boolean, v195: Any?, v196: Boolean, v197: Any?, v198: Boolean, v199: Int, v200: Boolean, v201: Any?, v202: Boolean, v203: Any?, v204: Int, v205: Any?, v206: Int, v207: Boolean, v208: Double, v209: Double, v210: Double, v211: Long, v212: Any?, v213: Any?, v214: Boolean, v215: SketchUi?, v216: Any?, v217: Boolean, m0: Int, m1: Int, m2: Int, m3: Int, m4: Int, m5: Int, m6: Int): CadUiState {
            // Starts from a duplicate, so a set bit simply leaves the duplicated value in place
            // and each clear bit overwrites one field. Example: to change only selBodyId (position
            // 66), a caller clears bit 72, which is m2 bit 8, and sets every other bit of m0 to
            // m6.
            val r = s.duplicate()
            // Positions 0 to 4 read bits 4 to 8 of m0. Bits 0 to 3 are never tested, so their
            // values do not matter.
            if ((m0 and (1 shl 4)) == 0) r.message = v0
            if ((m0 and (1 shl 5)) == 0) r.p1 = v1
            if ((m0 and (1 shl 6)) == 0) r.busyText = v2
            // busy is written here and spread to its aliases by syncNames at the end.
            if ((m0 and (1 shl 7)) == 0) r.busy = v3
            // The cast fails with a ClassCastException for a non-null value that is not a
            // RedrawMode.
            if ((m0 and (1 shl 8)) == 0) r.redrawMode = v4 as RedrawMode?
            if ((m0 and (1 shl 10)) == 0) r.p5 = v5
            if ((m0 and (1 shl 11)) == 0) r.measure = v6
            if ((m0 and (1 shl 12)) == 0) r.analyze = v7
            if ((m0 and (1 shl 13)) == 0) r.render = v8
            // From position 9 onward, the bit is position + 6. Bits 9 and 14 of m0 are never
            // tested.
            if ((m0 and (1 shl 15)) == 0) r.p9 = v9
            if ((m0 and (1 shl 16)) == 0) r.p10 = v10
            if ((m0 and (1 shl 17)) == 0) r.p11 = v11
            if ((m0 and (1 shl 18)) == 0) r.p12 = v12
            if ((m0 and (1 shl 19)) == 0) r.p13 = v13
            if ((m0 and (1 shl 20)) == 0) r.p14 = v14
            if ((m0 and (1 shl 21)) == 0) r.p15 = v15
            if ((m0 and (1 shl 22)) == 0) r.p16 = v16
            if ((m0 and (1 shl 23)) == 0) r.p17 = v17
            if ((m0 and (1 shl 24)) == 0) r.p18 = v18
            if ((m0 and (1 shl 25)) == 0) r.p19 = v19
            if ((m0 and (1 shl 26)) == 0) r.p20 = v20
            if ((m0 and (1 shl 27)) == 0) r.p21 = v21
            if ((m0 and (1 shl 28)) == 0) r.p22 = v22
            if ((m0 and (1 shl 29)) == 0) r.p23 = v23
            if ((m0 and (1 shl 30)) == 0) r.jointType = v24
            // 1 shl 31 is Int.MIN_VALUE; the AND still isolates the top bit, because the test
            // compares with zero rather than checking the sign.
            if ((m0 and (1 shl 31)) == 0) r.jointSlot = v25
            // Position 26 opens m1 at bit 0, and from here on each mask word holds 32 consecutive
            // positions.
            if ((m1 and (1 shl 0)) == 0) r.p26 = v26
            if ((m1 and (1 shl 1)) == 0) r.p27 = v27
            if ((m1 and (1 shl 2)) == 0) r.jointSlideLabel = v28 as String?
            if ((m1 and (1 shl 3)) == 0) r.p29 = v29
            if ((m1 and (1 shl 4)) == 0) r.p30 = v30
            if ((m1 and (1 shl 5)) == 0) r.p31 = v31
            if ((m1 and (1 shl 6)) == 0) r.asmSimSeconds = v32
            if ((m1 and (1 shl 7)) == 0) r.p33 = v33
            if ((m1 and (1 shl 8)) == 0) r.p34 = v34
            if ((m1 and (1 shl 9)) == 0) r.driveComponentId = v35
            if ((m1 and (1 shl 10)) == 0) r.driveComponentName = v36
            if ((m1 and (1 shl 11)) == 0) r.driveComponentLabel = v37
            if ((m1 and (1 shl 12)) == 0) r.simJointId = v38
            if ((m1 and (1 shl 13)) == 0) r.driveType = v39
            if ((m1 and (1 shl 14)) == 0) r.driveAmount = v40
            if ((m1 and (1 shl 15)) == 0) r.p41 = v41
            if ((m1 and (1 shl 16)) == 0) r.p42 = v42
            if ((m1 and (1 shl 17)) == 0) r.p43 = v43
            if ((m1 and (1 shl 18)) == 0) r.mateType = v44
            if ((m1 and (1 shl 19)) == 0) r.mateOrient = v45
            if ((m1 and (1 shl 20)) == 0) r.mateValue = v46
            if ((m1 and (1 shl 21)) == 0) r.mateFlip = v47
            if ((m1 and (1 shl 22)) == 0) r.p48 = v48
            if ((m1 and (1 shl 23)) == 0) r.p49 = v49
            if ((m1 and (1 shl 24)) == 0) r.p50 = v50
            if ((m1 and (1 shl 25)) == 0) r.p51 = v51
            if ((m1 and (1 shl 26)) == 0) r.p52 = v52
            if ((m1 and (1 shl 27)) == 0) r.p53 = v53
            if ((m1 and (1 shl 28)) == 0) r.sketchPlaneLock = v54
            if ((m1 and (1 shl 29)) == 0) r.p55 = v55
            if ((m1 and (1 shl 30)) == 0) r.primaryToggle = v56
            if ((m1 and (1 shl 31)) == 0) r.secondaryToggle = v57
            // m2 covers positions 58 to 89.
            if ((m2 and (1 shl 0)) == 0) r.p58 = v58
            if ((m2 and (1 shl 1)) == 0) r.p59 = v59
            if ((m2 and (1 shl 2)) == 0) r.p60 = v60
            if ((m2 and (1 shl 3)) == 0) r.p61 = v61
            if ((m2 and (1 shl 4)) == 0) r.drawingImport = v62 as DrawingImportDraft?
            if ((m2 and (1 shl 5)) == 0) r.p63 = v63
            if ((m2 and (1 shl 6)) == 0) r.p64 = v64
            if ((m2 and (1 shl 7)) == 0) r.p65 = v65
            if ((m2 and (1 shl 8)) == 0) r.selBodyId = v66
            // A null becomes an empty list, so readers need no null check; a non-list throws a
            // ClassCastException.
            if ((m2 and (1 shl 9)) == 0) r.selBodyIds = (v67 as List<Any?>?) ?: emptyList()
            if ((m2 and (1 shl 10)) == 0) r.p68 = v68
            if ((m2 and (1 shl 11)) == 0) r.p69 = v69
            if ((m2 and (1 shl 12)) == 0) r.p70 = v70
            if ((m2 and (1 shl 13)) == 0) r.p71 = v71
            if ((m2 and (1 shl 14)) == 0) r.p72 = v72
            if ((m2 and (1 shl 15)) == 0) r.p73 = v73
            if ((m2 and (1 shl 16)) == 0) r.selSketchId = v74
            if ((m2 and (1 shl 17)) == 0) r.selDatumId = v75
            if ((m2 and (1 shl 18)) == 0) r.p76 = v76
            if ((m2 and (1 shl 19)) == 0) r.p77 = v77
            // The cast to Long? fails for an Int or any other non-Long value, so callers must pass
            // a boxed Long or null.
            if ((m2 and (1 shl 20)) == 0) r.isolatedSketchId = v78 as Long?
            if ((m2 and (1 shl 21)) == 0) r.p79 = v79
            if ((m2 and (1 shl 22)) == 0) r.p80 = v80
            if ((m2 and (1 shl 23)) == 0) r.p81 = v81
            // Follows the same null-to-empty rule as selBodyIds, here for the face list, and the
            // edge list on the next line.
            if ((m2 and (1 shl 24)) == 0) r.selFaces = (v82 as List<Any?>?) ?: emptyList()
            if ((m2 and (1 shl 25)) == 0) r.selEdges = (v83 as List<Any?>?) ?: emptyList()
            if ((m2 and (1 shl 26)) == 0) r.p84 = v84
            if ((m2 and (1 shl 27)) == 0) r.p85 = v85
            if ((m2 and (1 shl 28)) == 0) r.p86 = v86
            if ((m2 and (1 shl 29)) == 0) r.p87 = v87
            if ((m2 and (1 shl 30)) == 0) r.p88 = v88
            if ((m2 and (1 shl 31)) == 0) r.p89 = v89
            // m3 covers positions 90 to 121.
            if ((m3 and (1 shl 0)) == 0) r.p90 = v90
            if ((m3 and (1 shl 1)) == 0) r.p91 = v91
            if ((m3 and (1 shl 2)) == 0) r.p92 = v92
            if ((m3 and (1 shl 3)) == 0) r.p93 = v93
            if ((m3 and (1 shl 4)) == 0) r.p94 = v94
            if ((m3 and (1 shl 5)) == 0) r.p95 = v95
            if ((m3 and (1 shl 6)) == 0) r.p96 = v96
            if ((m3 and (1 shl 7)) == 0) r.p97 = v97
            if ((m3 and (1 shl 8)) == 0) r.p98 = v98
            if ((m3 and (1 shl 9)) == 0) r.p99 = v99
            if ((m3 and (1 shl 10)) == 0) r.p100 = v100
            if ((m3 and (1 shl 11)) == 0) r.p101 = v101
            if ((m3 and (1 shl 12)) == 0) r.p102 = v102
            if ((m3 and (1 shl 13)) == 0) r.p103 = v103
            // Position 104 follows the same null-to-empty rule as the other list slots.
            if ((m3 and (1 shl 14)) == 0) r.projectSrcEdges = (v104 as List<Any?>?) ?: emptyList()
            if ((m3 and (1 shl 15)) == 0) r.p105 = v105
            if ((m3 and (1 shl 16)) == 0) r.p106 = v106
            if ((m3 and (1 shl 17)) == 0) r.p107 = v107
            if ((m3 and (1 shl 18)) == 0) r.p108 = v108
            if ((m3 and (1 shl 19)) == 0) r.p109 = v109
            if ((m3 and (1 shl 20)) == 0) r.p110 = v110
            if ((m3 and (1 shl 21)) == 0) r.p111 = v111
            if ((m3 and (1 shl 22)) == 0) r.p112 = v112
            if ((m3 and (1 shl 23)) == 0) r.p113 = v113
            if ((m3 and (1 shl 24)) == 0) r.p114 = v114
            if ((m3 and (1 shl 25)) == 0) r.p115 = v115
            if ((m3 and (1 shl 26)) == 0) r.p116 = v116
            if ((m3 and (1 shl 27)) == 0) r.p117 = v117
            if ((m3 and (1 shl 28)) == 0) r.p118 = v118
            if ((m3 and (1 shl 29)) == 0) r.p119 = v119
            if ((m3 and (1 shl 30)) == 0) r.p120 = v120
            if ((m3 and (1 shl 31)) == 0) r.p121 = v121
            // m4 covers positions 122 to 153.
            if ((m4 and (1 shl 0)) == 0) r.p122 = v122
            if ((m4 and (1 shl 1)) == 0) r.p123 = v123
            if ((m4 and (1 shl 2)) == 0) r.p124 = v124
            if ((m4 and (1 shl 3)) == 0) r.p125 = v125
            if ((m4 and (1 shl 4)) == 0) r.p126 = v126
            if ((m4 and (1 shl 5)) == 0) r.p127 = v127
            if ((m4 and (1 shl 6)) == 0) r.p128 = v128
            if ((m4 and (1 shl 7)) == 0) r.p129 = v129
            // Positions 130 and 131 are the profile mode and the curve rule (the curve-rule popup's ActionTask3 and
            // CurveKinds.activatePickGroup hand them there); the panels and the tap read profileMode and curveRule.
            if ((m4 and (1 shl 8)) == 0) { r.mode = v130; (v130 as? ProfileType)?.let { r.profileMode = it } }
            // A value that is not a BodyCache, null included, is still stored in p131 but leaves
            // curveRule unchanged.
            if ((m4 and (1 shl 9)) == 0) { r.p131 = v131; (v131 as? BodyCache)?.let { r.curveRule = it } }
            if ((m4 and (1 shl 10)) == 0) r.p132 = v132
            if ((m4 and (1 shl 11)) == 0) r.stopAtIntersect = v133
            if ((m4 and (1 shl 12)) == 0) r.p134 = v134
            if ((m4 and (1 shl 13)) == 0) r.curveMultiSelect = v135
            if ((m4 and (1 shl 14)) == 0) r.p136 = v136
            if ((m4 and (1 shl 15)) == 0) r.p137 = v137
            if ((m4 and (1 shl 16)) == 0) r.p138 = v138
            if ((m4 and (1 shl 17)) == 0) r.p139 = v139
            if ((m4 and (1 shl 18)) == 0) r.activeIndex = v140
            if ((m4 and (1 shl 19)) == 0) r.p141 = v141
            if ((m4 and (1 shl 20)) == 0) r.p142 = v142
            if ((m4 and (1 shl 21)) == 0) r.p143 = v143
            if ((m4 and (1 shl 22)) == 0) r.p144 = v144
            if ((m4 and (1 shl 23)) == 0) r.p145 = v145
            if ((m4 and (1 shl 24)) == 0) r.p146 = v146
            if ((m4 and (1 shl 25)) == 0) r.p147 = v147
            if ((m4 and (1 shl 26)) == 0) r.p148 = v148
            if ((m4 and (1 shl 27)) == 0) r.p149 = v149
            if ((m4 and (1 shl 28)) == 0) r.p150 = v150
            if ((m4 and (1 shl 29)) == 0) r.p151 = v151
            if ((m4 and (1 shl 30)) == 0) r.p152 = v152
            if ((m4 and (1 shl 31)) == 0) r.p153 = v153
            // m5 covers positions 154 to 185.
            if ((m5 and (1 shl 0)) == 0) r.p154 = v154
            if ((m5 and (1 shl 1)) == 0) r.p155 = v155
            if ((m5 and (1 shl 2)) == 0) r.p156 = v156
            if ((m5 and (1 shl 3)) == 0) r.p157 = v157
            if ((m5 and (1 shl 4)) == 0) r.p158 = v158
            if ((m5 and (1 shl 5)) == 0) r.p159 = v159
            if ((m5 and (1 shl 6)) == 0) r.p160 = v160
            if ((m5 and (1 shl 7)) == 0) r.p161 = v161
            if ((m5 and (1 shl 8)) == 0) r.p162 = v162
            if ((m5 and (1 shl 9)) == 0) r.p163 = v163
            if ((m5 and (1 shl 10)) == 0) r.p164 = v164
            if ((m5 and (1 shl 11)) == 0) r.p165 = v165
            if ((m5 and (1 shl 12)) == 0) r.p166 = v166
            if ((m5 and (1 shl 13)) == 0) r.rotateAxisMode = v167
            if ((m5 and (1 shl 14)) == 0) r.p168 = v168
            if ((m5 and (1 shl 15)) == 0) r.p169 = v169
            if ((m5 and (1 shl 16)) == 0) r.p170 = v170
            if ((m5 and (1 shl 17)) == 0) r.p171 = v171
            if ((m5 and (1 shl 18)) == 0) r.p172 = v172
            if ((m5 and (1 shl 19)) == 0) r.p173 = v173
            if ((m5 and (1 shl 20)) == 0) r.p174 = v174
            if ((m5 and (1 shl 21)) == 0) r.p175 = v175
            if ((m5 and (1 shl 22)) == 0) r.p176 = v176
            if ((m5 and (1 shl 23)) == 0) r.p177 = v177
            if ((m5 and (1 shl 24)) == 0) r.p178 = v178
            if ((m5 and (1 shl 25)) == 0) r.p179 = v179
            if ((m5 and (1 shl 26)) == 0) r.p180 = v180
            if ((m5 and (1 shl 27)) == 0) r.p181 = v181
            if ((m5 and (1 shl 28)) == 0) r.p182 = v182
            if ((m5 and (1 shl 29)) == 0) r.p183 = v183
            if ((m5 and (1 shl 30)) == 0) r.p184 = v184
            if ((m5 and (1 shl 31)) == 0) r.p185 = v185
            // m6 covers positions 186 to 217; the last slot is on bit 31.
            if ((m6 and (1 shl 0)) == 0) r.p186 = v186
            if ((m6 and (1 shl 1)) == 0) r.p187 = v187
            if ((m6 and (1 shl 2)) == 0) r.p188 = v188
            if ((m6 and (1 shl 3)) == 0) r.p189 = v189
            if ((m6 and (1 shl 4)) == 0) r.p190 = v190
            if ((m6 and (1 shl 5)) == 0) r.p191 = v191
            if ((m6 and (1 shl 6)) == 0) r.p192 = v192
            if ((m6 and (1 shl 7)) == 0) r.p193 = v193
            if ((m6 and (1 shl 8)) == 0) r.p194 = v194
            if ((m6 and (1 shl 9)) == 0) r.p195 = v195
            if ((m6 and (1 shl 10)) == 0) r.p196 = v196
            if ((m6 and (1 shl 11)) == 0) r.p197 = v197
            if ((m6 and (1 shl 12)) == 0) r.p198 = v198
            if ((m6 and (1 shl 13)) == 0) r.p199 = v199
            if ((m6 and (1 shl 14)) == 0) r.p200 = v200
            if ((m6 and (1 shl 15)) == 0) r.p201 = v201
            if ((m6 and (1 shl 16)) == 0) r.p202 = v202
            if ((m6 and (1 shl 17)) == 0) r.p203 = v203
            if ((m6 and (1 shl 18)) == 0) r.p204 = v204
            if ((m6 and (1 shl 19)) == 0) r.p205 = v205
            if ((m6 and (1 shl 20)) == 0) r.p206 = v206
            if ((m6 and (1 shl 21)) == 0) r.p207 = v207
            if ((m6 and (1 shl 22)) == 0) r.p208 = v208
            if ((m6 and (1 shl 23)) == 0) r.p209 = v209
            if ((m6 and (1 shl 24)) == 0) r.p210 = v210
            if ((m6 and (1 shl 25)) == 0) r.p211 = v211
            if ((m6 and (1 shl 26)) == 0) r.p212 = v212
            if ((m6 and (1 shl 27)) == 0) r.p213 = v213
            if ((m6 and (1 shl 28)) == 0) r.p214 = v214
            // Both fields get v215, and syncNames then copies sketch into activeSketch, so one
            // clear bit updates all three names.
            if ((m6 and (1 shl 29)) == 0) { r.sketchUi = v215; r.sketch = v215 } // sketch: the name most readers use
            if ((m6 and (1 shl 30)) == 0) r.p216 = v216
            if ((m6 and (1 shl 31)) == 0) r.p217 = v217
            // syncNames recomputes the aliases, so even when mask bits keep a primary unchanged,
            // every alias still ends equal to it.
            return r.syncNames()
        }

        // Takes the same parameters as copyDefault and forwards them unchanged; the Kotlin
        // extension copy below does the same from a receiver.
        @JvmStatic
        fun copy(s: CadUiState, v0: UiMessage?, v1: Long, v2: Any?, v3: Boolean, v4: Any?, v5: Boolean, v6: MeasureUi?, v7: AnalyzeUi?, v8: RenderUi?, v9: Any?, v10: Int, v11: Boolean, v12: Any?, v13: Any?, v14: Any?, v15: Boolean, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Float, v21: Boolean, v22: Boolean, v23: Any?, v24: Int, v25: Int, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Boolean, v31: Float, v32: Float, v33: Int, v34: Boolean, v35: Long, v36: String?, v37: String?, v38: Long, v39: Int, v40: Float, v41: Float, v42: Boolean, v43: Int, v44: Int, v45: Int, v46: Double, v47: Boolean, v48: Any?, v49: Any?, v50: Any?, v51: Any?, v52: Int, v53: Boolean, v54: Boolean, v55: Boolean, v56: Boolean, v57: Boolean, v58: Any?, v59: Any?, v60: Any?, v61: Any?, v62: Any?, v63: Any?, v64: Any?, v65: Any?, v66: Long, v67: Any?, v68: Boolean, v69: Boolean, v70: Long, v71: Boolean, v72: Any?, v73: Boolean, v74: Long, v75: Long, v76: Long, v77: Any?, v78: Any?, v79: Any?, v80: Any?, v81: Boolean, v82: Any?, v83: Any?, v84: Any?, v85: Any?, v86: Boolean, v87: Any?, v88: Int, v89: Int, v90: Any?, v91: Any?, v92: Int, v93: Any?, v94: Any?, v95: Int, v96: Any?, v97: Any?, v98: Int, v99: Int, v100: Any?, v101: Boolean, v102: Boolean, v103: Long, v104: Any?, v105: Long, v106: Long, v107: Any?, v108: Any?, v109: Any?, v110: Int, v111: Any?, v112: Any?, v113: Int, v114: Double, v115: Double, v116: Double, v117: Boolean, v118: Any?, v119: Any?, v120: Boolean, v121: Boolean, v122: Any?, v123: Any?, v124: Long, v125: Any?, v126: Long, v127: Int, v128: Any?, v129: Long, v130: Any?, v131: Any?, v132: Any?, v133: Boolean, v134: Boolean, v135: Boolean, v136: Any?, v137: Any?, v138: Int, v139: Any?, v140: Int, v141: Int, v142: Boolean, v143: Boolean, v144: Boolean, v145: Boolean, v146: Int, v147: Any?, v148: Int, v149: Int, v150: Any?, v151: Any?, v152: Int, v153: Int, v154: Int, v155: Any?, v156: Boolean, v157: Any?, v158: Boolean, v159: Any?, v160: Int, v161: Boolean, v162: Int, v163: Any?, v164: Any?, v165: Int, v166: Any?, v167: Int, v168: Any?, v169: Boolean, v170: Int, v171: Any?, v172: Any?, v173: Int, v174: Any?, v175: Int, v176: Boolean, v177: Any?, v178: Boolean, v179: Boolean, v180: Any?, v181: Int, v182: Int, v183: Any?, v184: Boolean, v185: Any?, v186: Any?, v187: Int, v188: Any?, v189: Int, v190: Any?, v191: Any?, v192: Boolean, v193: Any?, v194: Boolean, v195: Any?, v196: Boolean, v197: Any?, v198: Boolean, v199: Int, v200: Boolean, v201: Any?, v202: Boolean, v203: Any?, v204: Int, v205: Any?, v206: Int, v207: Boolean, v208: Double, v209: Double, v210: Double, v211: Long, v212: Any?, v213: Any?, v214: Boolean, v215: SketchUi?, v216: Any?, v217: Boolean, m0: Int, m1: Int, m2: Int, m3: Int, m4: Int, m5: Int, m6: Int): CadUiState =
            copyDefault(s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51, v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, v63, v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75, v76, v77, v78, v79, v80, v81, v82, v83, v84, v85, v86, v87, v88, v89, v90, v91, v92, v93, v94, v95, v96, v97, v98, v99, v100, v101, v102, v103, v104, v105, v106, v107, v108, v109, v110, v111, v112, v113, v114, v115, v116, v117, v118, v119, v120, v121, v122, v123, v124, v125, v126, v127, v128, v129, v130, v131, v132, v133, v134, v135, v136, v137, v138, v139, v140, v141, v142, v143, v144, v145, v146, v147, v148, v149, v150, v151, v152, v153, v154, v155, v156, v157, v158, v159, v160, v161, v162, v163, v164, v165, v166, v167, v168, v169, v170, v171, v172, v173, v174, v175, v176, v177, v178, v179, v180, v181, v182, v183, v184, v185, v186, v187, v188, v189, v190, v191, v192, v193, v194, v195, v196, v197, v198, v199, v200, v201, v202, v203, v204, v205, v206, v207, v208, v209, v210, v211, v212, v213, v214, v215, v216, v217, m0, m1, m2, m3, m4, m5, m6)
    }
}

/** The positional form (values in the Java layout, then the masks; bit set = keep this value). An extension, so that a named
 *  copy call with a wrong name is reported against the named copy. */
fun CadUiState.copy(v0: UiMessage?, v1: Long, v2: Any?, v3: Boolean, v4: Any?, v5: Boolean, v6: MeasureUi?, v7: AnalyzeUi?, v8: RenderUi?, v9: Any?, v10: Int, v11: Boolean, v12: Any?, v13: Any?, v14: Any?, v15: Boolean, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Float, v21: Boolean, v22: Boolean, v23: Any?, v24: Int, v25: Int, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Boolean, v31: Float, v32: Float, v33: Int, v34: Boolean, v35: Long, v36: String?, v37: String?, v38: Long, v39: Int, v40: Float, v41: Float, v42: Boolean, v43: Int, v44: Int, v45: Int, v46: Double, v47: Boolean, v48: Any?, v49: Any?, v50: Any?, v51: Any?, v52: Int, v53: Boolean, v54: Boolean, v55: Boolean, v56: Boolean, v57: Boolean, v58: Any?, v59: Any?, v60: Any?, v61: Any?, v62: Any?, v63: Any?, v64: Any?, v65: Any?, v66: Long, v67: Any?, v68: Boolean, v69: Boolean, v70: Long, v71: Boolean, v72: Any?, v73: Boolean, v74: Long, v75: Long, v76: Long, v77: Any?, v78: Any?, v79: Any?, v80: Any?, v81: Boolean, v82: Any?, v83: Any?, v84: Any?, v85: Any?, v86: Boolean, v87: Any?, v88: Int, v89: Int, v90: Any?, v91: Any?, v92: Int, v93: Any?, v94: Any?, v95: Int, v96: Any?, v97: Any?, v98: Int, v99: Int, v100: Any?, v101: Boolean, v102: Boolean, v103: Long, v104: Any?, v105: Long, v106: Long, v107: Any?, v108: Any?, v109: Any?, v110: Int, v111: Any?, v112: Any?, v113: Int, v114: Double, v115: Double, v116: Double, v117: Boolean, v118: Any?, v119: Any?, v120: Boolean, v121: Boolean, v122: Any?, v123: Any?, v124: Long, v125: Any?, v126: Long, v127: Int, v128: Any?, v129: Long, v130: Any?, v131: Any?, v132: Any?, v133: Boolean, v134: Boolean, v135: Boolean, v136: Any?, v137: Any?, v138: Int, v139: Any?, v140: Int, v141: Int, v142: Boolean, v143: Boolean, v144: Boolean, v145: Boolean, v146: Int, v147: Any?, v148: Int, v149: Int, v150: Any?, v151: Any?, v152: Int, v153: Int, v154: Int, v155: Any?, v156: Boolean, v157: Any?, v158: Boolean, v159: Any?, v160: Int, v161: Boolean, v162: Int, v163: Any?, v164: Any?, v165: Int, v166: Any?, v167: Int, v168: Any?, v169: Boolean, v170: Int, v171: Any?, v172: Any?, v173: Int, v174: Any?, v175: Int, v176: Boolean, v177: Any?, v178: Boolean, v179: Boolean, v180: Any?, v181: Int, v182: Int, v183: Any?, v184: Boolean, v185: Any?, v186: Any?, v187: Int, v188: Any?, v189: Int, v190: Any?, v191: Any?, v192: Boolean, v193: Any?, v194: Boolean, v195: Any?, v196: Boolean, v197: Any?, v198: Boolean, v199: Int, v200: Boolean, v201: Any?, v202: Boolean, v203: Any?, v204: Int, v205: Any?, v206: Int, v207: Boolean, v208: Double, v209: Double, v210: Double, v211: Long, v212: Any?, v213: Any?, v214: Boolean, v215: SketchUi?, v216: Any?, v217: Boolean, m0: Int, m1: Int, m2: Int, m3: Int, m4: Int, m5: Int, m6: Int): CadUiState =
    CadUiState.copyDefault(this, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51, v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, v63, v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75, v76, v77, v78, v79, v80, v81, v82, v83, v84, v85, v86, v87, v88, v89, v90, v91, v92, v93, v94, v95, v96, v97, v98, v99, v100, v101, v102, v103, v104, v105, v106, v107, v108, v109, v110, v111, v112, v113, v114, v115, v116, v117, v118, v119, v120, v121, v122, v123, v124, v125, v126, v127, v128, v129, v130, v131, v132, v133, v134, v135, v136, v137, v138, v139, v140, v141, v142, v143, v144, v145, v146, v147, v148, v149, v150, v151, v152, v153, v154, v155, v156, v157, v158, v159, v160, v161, v162, v163, v164, v165, v166, v167, v168, v169, v170, v171, v172, v173, v174, v175, v176, v177, v178, v179, v180, v181, v182, v183, v184, v185, v186, v187, v188, v189, v190, v191, v192, v193, v194, v195, v196, v197, v198, v199, v200, v201, v202, v203, v204, v205, v206, v207, v208, v209, v210, v211, v212, v213, v214, v215, v216, v217, m0, m1, m2, m3, m4, m5, m6)
