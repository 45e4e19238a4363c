package com.evrovo.app

/**
 * The CadUiState state (a Kotlin data class): immutable, changed through copy. The Java callers use the static
 * copy/copy\$default(s, v0..v217, m0..m6): a field takes the given value where its mask bit (bit 6 + position) is clear.
 * Positions that no caller names stay body fields (kept by the static copy).
 */
@Suppress("UNCHECKED_CAST", "unused")
data class CadUiState(
    @JvmField var message: UiMessage? = null, // position 0
    @JvmField var measure: MeasureUi? = null, // position 6
    @JvmField var analyze: AnalyzeUi? = null, // position 7
    @JvmField var render: RenderUi? = null, // position 8
    @JvmField var jointSlot: Int = 0, // position 25
    @JvmField var jointSlideLabel: Any? = null, // position 28
    @JvmField var driveComponentId: Long = 0L, // position 35
    @JvmField var driveComponentName: String? = null, // position 36
    @JvmField var driveComponentLabel: String? = null, // position 37
    @JvmField var driveType: Int = 0, // position 39
    @JvmField var sketchPlaneLock: Boolean = false, // position 54
    @JvmField var primaryToggle: Boolean = false, // position 56
    @JvmField var secondaryToggle: Boolean = false, // position 57
    @JvmField var drawingImport: Any? = null, // position 62
    @JvmField var selBodyId: Long = 0L, // position 66
    @JvmField var selBodyIds: List<Any?> = emptyList(), // position 67
    @JvmField var selFaces: List<Any?> = emptyList(), // position 82
    @JvmField var selEdges: List<Any?> = emptyList(), // position 83
    @JvmField var projectSrcEdges: Any? = null, // position 104
    @JvmField var mode: Any? = null, // position 130
    @JvmField var stopAtIntersect: Boolean = false, // position 133
    @JvmField var curveMultiSelect: Boolean = false, // position 135
    @JvmField var activeIndex: Int = 0, // position 140
    @JvmField var rotateAxisMode: Int = 0, // position 167
    @JvmField var sketchUi: SketchUi? = null, // position 215
    @JvmField var redrawMode: RedrawMode? = null,
    @JvmField var busy: Boolean = false,
    @JvmField var selectedFaces: Any? = null,
    @JvmField var selectedEdges: Any? = null,
    @JvmField var tool: EditMode? = null,
    @JvmField var progress: Float? = null,
    @JvmField var draft: AnalyzeUi? = null,
    @JvmField var meshOnly: Boolean = false,
    @JvmField var selectedBodyId: Boolean = false,
    @JvmField var selection: Boolean = false,
    @JvmField var selectedIds: Any? = null,
    @JvmField var pickTarget: Int = 0,
    @JvmField var selectedEntities: Any? = null,
    @JvmField var activeDialog: Boolean = false,
    @JvmField var loading: Boolean = false,
    @JvmField var mirrorPlane: Boolean = false,
    @JvmField var items: Any? = null,
    @JvmField var editMode: EditMode? = null,
    @JvmField var sketch: SketchUi? = null,
    @JvmField var measureMode: Boolean = false,
    @JvmField var engraveDraft: EngraveDraft? = null,
    @JvmField var activeCurve: Int = 0,
    @JvmField var activeTool: Boolean = false,
    @JvmField var selectedPoints: Any? = null,
    @JvmField var bodies: List<Any?> = emptyList(),
    @JvmField var moreCommand: Boolean = false,
    @JvmField var sheet: Boolean = false,
    @JvmField var activeSketch: SketchUi? = null,
    @JvmField var features: Any? = null,
    @JvmField var dragging: Boolean = false,
    @JvmField var faces: TangentFaceRef? = null,
    @JvmField var selFilter: Any? = null,
    @JvmField var surfaceMode: Boolean = false,
    @JvmField var syncHole: SyncHoleInfo? = null,
    @JvmField var asmSimLoop: Boolean = false,
    @JvmField var backendLabel: String? = null,
    @JvmField var datumMode: Boolean = false,
    @JvmField var datumPointArm: Boolean = false,
    @JvmField var datumType: Boolean = false,
    @JvmField var dirty: Boolean = false,
    @JvmField var featureEdit: FeatureEditUi? = null,
    @JvmField var helixPointArm: Boolean = false,
    @JvmField var hiddenSketchIds: Set<Long> = emptySet(),
    @JvmField var holePointArm: Boolean = false,
    @JvmField var jointType: Int = 0,
    @JvmField var mirrorPickArm: Boolean = false,
    @JvmField var movePointArm: Int = 0,
    @JvmField var patternLineArm: Int = 0,
    @JvmField var patternPointArm: Boolean = false,
    @JvmField var pickGroupSplit: Int = 0,
    @JvmField var primPointArm: Boolean = false,
    @JvmField var profileMode: Boolean = false,
    @JvmField var revolvePointArm: Boolean = false,
    @JvmField var selDatumId: Long = 0L,
    @JvmField var sketchLinkBody: Boolean = false,
    @JvmField var surfTangent: @JvmSuppressWildcards List<SurfTangentSide> = emptyList(),
    @JvmField var syncOriginArm: Boolean = false,
    @JvmField var tbPointArm: Boolean = false,
    @JvmField var threadStartArm: Boolean = false,
    @JvmField var viewOptions: Any? = null,
    @JvmField var activeGroupIndex: Any? = null,
    @JvmField var activeId: Any? = null,
    @JvmField var analyzeUi: AnalyzeUi? = null,
    @JvmField var armedSide: Boolean = false,
    @JvmField var asmComponents: Any? = null,
    @JvmField var asmExplode: Float = 0f,
    @JvmField var asmSimSeconds: Float = 0f,
    @JvmField var assemblyMode: Boolean = false,
    @JvmField var availableResolutions: Boolean = false,
    @JvmField var axisIndex: Int = 0,
    @JvmField var axisOrigin: PickedPoint? = null,
    @JvmField var axisOriginActive: Boolean = false,
    @JvmField var axisPickMode: Boolean = false,
    @JvmField var boxSelFrame: Boolean = false,
    @JvmField var boxSelectMode: Boolean = false,
    @JvmField var canRedo: Boolean = false,
    @JvmField var canUndo: Boolean = false,
    @JvmField var checkedIds: Any? = null,
    @JvmField var confirmRequired: Boolean = false,
    @JvmField var confirmSuppressed: Boolean = false,
    @JvmField var curveLineArm: Int = 0,
    @JvmField var curveLineFrom: Boolean = false,
    @JvmField var curveLinePickSlot: Int = 0,
    @JvmField var curveLineTo: PickedPoint? = null,
    @JvmField var curveRule: Boolean = false,
    @JvmField var curveSlotA: CurveSlotRef? = null,
    @JvmField var curveSlotArm: Boolean = false,
    @JvmField var curveSlotB: CurveSlotRef? = null,
    @JvmField var cutToolRefs: List<Any?> = emptyList(),
    @JvmField var datumDialogOpen: Boolean = false,
    @JvmField var datumFaces: @JvmSuppressWildcards List<DatumFaceRef> = emptyList(),
    @JvmField var datumPickActive: Boolean = false,
    @JvmField var datumPicking: Boolean = false,
    @JvmField var datumPoint: Boolean = false,
    @JvmField var datumStep: Boolean = false,
    @JvmField var dialog: Boolean = false,
    @JvmField var dismissOnIdle: Boolean = false,
    @JvmField var doc2dFailReason: Any? = null,
    @JvmField var doc2dFailed: Boolean = false,
    @JvmField var draftAxis: Int = 0,
    @JvmField var draftFlip: Boolean = false,
    @JvmField var draftPick: Boolean = false,
    @JvmField var editRebuildAskId: Long = 0L,
    @JvmField var faceTargetArm: Boolean = false,
    @JvmField var featureList: Any? = null,
    @JvmField var firstCurve: CurveSlotRef? = null,
    @JvmField var firstTarget: Boolean = false,
    @JvmField var fromPoint: PickedPoint? = null,
    @JvmField var gizmoPivot: Any? = null,
    @JvmField var helixOrigin: PickedPoint? = null,
    @JvmField var hiddenDatumIds: Any? = null,
    @JvmField var hiddenImageIds: Any? = null,
    @JvmField var holeDirMode: Int = 0,
    @JvmField var holeFlip: Boolean = false,
    @JvmField var holeOrigins: List<Any?> = emptyList(),
    @JvmField var imageDraft: RasterImageDraft? = null,
    @JvmField var imagePlaneFrame: FloatArray? = null,
    @JvmField var importNeedsConfirm: Boolean = false,
    @JvmField var inProgress: Boolean = false,
    @JvmField var inputBlocked: Boolean = false,
    @JvmField var itemStates: List<Any?> = emptyList(),
    @JvmField var joints: Any? = null,
    @JvmField var loftAlign: Int = 0,
    @JvmField var loftAnchorCount: Boolean = false,
    @JvmField var loftAnchorDrag: Boolean = false,
    @JvmField var loftAnchors: List<Any?> = emptyList(),
    @JvmField var loftRuled: Boolean = false,
    @JvmField var loftSolid: Boolean = false,
    @JvmField var mates: Any? = null,
    @JvmField var menu: Boolean = false,
    @JvmField var messageTime: Long? = null,
    @JvmField var mirrorAxis: Any? = null,
    @JvmField var mirrorPlaneRef: DatumFaceRef? = null,
    @JvmField var modeActive: Boolean = false,
    @JvmField var moreCutPickTool: Boolean = false,
    @JvmField var moreGroup: Boolean = false,
    @JvmField var morePickActive: Boolean = false,
    @JvmField var moveEdgeStep: Boolean = false,
    @JvmField var moveMethod: Boolean = false,
    @JvmField var movePickingEdge: Boolean = false,
    @JvmField var movePickingFace: Boolean = false,
    @JvmField var movePointFrom: PickedPoint? = null,
    @JvmField var movePointTo: PickedPoint? = null,
    @JvmField var multiSelection: Any? = null,
    @JvmField var offsetMethod: Int = 0,
    @JvmField var overlayVisible: Boolean = false,
    @JvmField var patternAxisDir: Any? = null,
    @JvmField var patternDir1: RevolveAxisRef? = null,
    @JvmField var patternDir2: Boolean = false,
    @JvmField var patternFeatureIds: Any? = null,
    @JvmField var patternPoint: PickedPoint? = null,
    @JvmField var pendingAction: Boolean = false,
    @JvmField var pendingPrompt: Boolean? = null,
    @JvmField var pendingRevolveAxis: RevolveAxisRef? = null,
    @JvmField var pickFilter: Set<Any?> = emptySet(),
    @JvmField var pickGroupActive: Int = 0,
    @JvmField var pickGroups: List<Any?> = emptyList(),
    @JvmField var pickedEnabled: Boolean = false,
    @JvmField var pickedPoint: PickedPoint? = null,
    @JvmField var pickingTarget: Boolean = false,
    @JvmField var pickingTool: Boolean = false,
    @JvmField var pickingToolBodies: Boolean = false,
    @JvmField var primOrigin: Boolean = false,
    @JvmField var profileGeoms: List<Any?> = emptyList(),
    @JvmField var profilePicks: List<Any?> = emptyList(),
    @JvmField var profileType: Any? = null,
    @JvmField var renderStudio: Boolean = false,
    @JvmField var replaceSelection: Any? = null,
    @JvmField var revolveAxisDir: Int = 0,
    @JvmField var revolvePickingAxis: Boolean = false,
    @JvmField var revolvePoint: PickedPoint? = null,
    @JvmField var rollbackAnchorId: Int = 0,
    @JvmField var rotCenter: PickedPoint? = null,
    @JvmField var rotateAxis: RevolveAxisRef? = null,
    @JvmField var rotateAxisArm: Boolean = false,
    @JvmField var rotatePivot: Int = 0,
    @JvmField var scaleLevel: Int = 0,
    @JvmField var secondCurve: CurveSlotRef? = null,
    @JvmField var secondTarget: Boolean = false,
    @JvmField var selSketchId: Boolean = false,
    @JvmField var selectActive: Boolean = false,
    @JvmField var selectedFaceId: Boolean = false,
    @JvmField var selectedFeatures: Any? = null,
    @JvmField var selectedNodeId: Long = 0L,
    @JvmField var selectedSketchId: Boolean = false,
    @JvmField var showing: Boolean = false,
    @JvmField var simComponentId: Any? = null,
    @JvmField var simDriveType: Any? = null,
    @JvmField var simJointId: Long = 0L,
    @JvmField var simMode: Int = 0,
    @JvmField var simRange: Any? = null,
    @JvmField var simSpeed: Any? = null,
    @JvmField var simulating: Boolean = false,
    @JvmField var sketchPlanePick: Boolean = false,
    @JvmField var sketches: List<Any?> = emptyList(),
    @JvmField var surfTangentSides: @JvmSuppressWildcards List<SurfTangentSide> = emptyList(),
    @JvmField var surfaceKind: Int = 0,
    @JvmField var surfaceSketches: Boolean = false,
    @JvmField var sweepSheet: Boolean = false,
    @JvmField var syncCommand: EditAction? = null,
    @JvmField var syncOriginPoint: PickedPoint? = null,
    @JvmField var tangentSides: List<Any?> = emptyList(),
    @JvmField var tangentStatus: Int = 0,
    @JvmField var targetBodyId: Long = 0L,
    @JvmField var tbOrigin: PickedPoint? = null,
    @JvmField var threadStartFace: Boolean = false,
    @JvmField var threadStartLabel: String? = null,
    @JvmField var toPoint: PickedPoint? = null,
    @JvmField var treeOpenRequest: Boolean = false,
    @JvmField var tubeSingleSegment: Boolean = false,
) {
    @JvmField var p1: Long = 0L
    @JvmField var p2: Any? = null
    @JvmField var p3: Boolean = false
    @JvmField var p4: Any? = null
    @JvmField var p5: Boolean = false
    @JvmField var p9: Any? = null
    @JvmField var p10: Int = 0
    @JvmField var p11: Boolean = false
    @JvmField var p12: Any? = null
    @JvmField var p13: Any? = null
    @JvmField var p14: Any? = null
    @JvmField var p15: Boolean = false
    @JvmField var p16: Any? = null
    @JvmField var p17: Any? = null
    @JvmField var p18: Any? = null
    @JvmField var p19: Any? = null
    @JvmField var p20: Float = 0f
    @JvmField var p21: Boolean = false
    @JvmField var p22: Boolean = false
    @JvmField var p23: Any? = null
    @JvmField var p24: Int = 0
    @JvmField var p26: Any? = null
    @JvmField var p27: Any? = null
    @JvmField var p29: Any? = null
    @JvmField var p30: Boolean = false
    @JvmField var p31: Float = 0f
    @JvmField var p32: Float = 0f
    @JvmField var p33: Int = 0
    @JvmField var p34: Boolean = false
    @JvmField var p38: Long = 0L
    @JvmField var p40: Float = 0f
    @JvmField var p41: Float = 0f
    @JvmField var p42: Boolean = false
    @JvmField var p43: Int = 0
    @JvmField var p44: Int = 0
    @JvmField var p45: Int = 0
    @JvmField var p46: Double = 0.0
    @JvmField var p47: Boolean = false
    @JvmField var p48: Any? = null
    @JvmField var p49: Any? = null
    @JvmField var p50: Any? = null
    @JvmField var p51: Any? = null
    @JvmField var p52: Int = 0
    @JvmField var p53: Boolean = false
    @JvmField var p55: Boolean = false
    @JvmField var p58: Any? = null
    @JvmField var p59: Any? = null
    @JvmField var p60: Any? = null
    @JvmField var p61: Any? = null
    @JvmField var p63: Any? = null
    @JvmField var p64: Any? = null
    @JvmField var p65: Any? = null
    @JvmField var p68: Boolean = false
    @JvmField var p69: Boolean = false
    @JvmField var p70: Long = 0L
    @JvmField var p71: Boolean = false
    @JvmField var p72: Any? = null
    @JvmField var p73: Boolean = false
    @JvmField var p74: Long = 0L
    @JvmField var p75: Long = 0L
    @JvmField var p76: Long = 0L
    @JvmField var p77: Any? = null
    @JvmField var p78: Any? = null
    @JvmField var p79: Any? = null
    @JvmField var p80: Any? = null
    @JvmField var p81: Boolean = false
    @JvmField var p84: Any? = null
    @JvmField var p85: Any? = null
    @JvmField var p86: Boolean = false
    @JvmField var p87: Any? = null
    @JvmField var p88: Int = 0
    @JvmField var p89: Int = 0
    @JvmField var p90: Any? = null
    @JvmField var p91: Any? = null
    @JvmField var p92: Int = 0
    @JvmField var p93: Any? = null
    @JvmField var p94: Any? = null
    @JvmField var p95: Int = 0
    @JvmField var p96: Any? = null
    @JvmField var p97: Any? = null
    @JvmField var p98: Int = 0
    @JvmField var p99: Int = 0
    @JvmField var p100: Any? = null
    @JvmField var p101: Boolean = false
    @JvmField var p102: Boolean = false
    @JvmField var p103: Long = 0L
    @JvmField var p105: Long = 0L
    @JvmField var p106: Long = 0L
    @JvmField var p107: Any? = null
    @JvmField var p108: Any? = null
    @JvmField var p109: Any? = null
    @JvmField var p110: Int = 0
    @JvmField var p111: Any? = null
    @JvmField var p112: Any? = null
    @JvmField var p113: Int = 0
    @JvmField var p114: Double = 0.0
    @JvmField var p115: Double = 0.0
    @JvmField var p116: Double = 0.0
    @JvmField var p117: Boolean = false
    @JvmField var p118: Any? = null
    @JvmField var p119: Any? = null
    @JvmField var p120: Boolean = false
    @JvmField var p121: Boolean = false
    @JvmField var p122: Any? = null
    @JvmField var p123: Any? = null
    @JvmField var p124: Long = 0L
    @JvmField var p125: Any? = null
    @JvmField var p126: Long = 0L
    @JvmField var p127: Int = 0
    @JvmField var p128: Any? = null
    @JvmField var p129: Long = 0L
    @JvmField var p131: Any? = null
    @JvmField var p132: Any? = null
    @JvmField var p134: Boolean = false
    @JvmField var p136: Any? = null
    @JvmField var p137: Any? = null
    @JvmField var p138: Int = 0
    @JvmField var p139: Any? = null
    @JvmField var p141: Int = 0
    @JvmField var p142: Boolean = false
    @JvmField var p143: Boolean = false
    @JvmField var p144: Boolean = false
    @JvmField var p145: Boolean = false
    @JvmField var p146: Int = 0
    @JvmField var p147: Any? = null
    @JvmField var p148: Int = 0
    @JvmField var p149: Int = 0
    @JvmField var p150: Any? = null
    @JvmField var p151: Any? = null
    @JvmField var p152: Int = 0
    @JvmField var p153: Int = 0
    @JvmField var p154: Int = 0
    @JvmField var p155: Any? = null
    @JvmField var p156: Boolean = false
    @JvmField var p157: Any? = null
    @JvmField var p158: Boolean = false
    @JvmField var p159: Any? = null
    @JvmField var p160: Int = 0
    @JvmField var p161: Boolean = false
    @JvmField var p162: Int = 0
    @JvmField var p163: Any? = null
    @JvmField var p164: Any? = null
    @JvmField var p165: Int = 0
    @JvmField var p166: Any? = null
    @JvmField var p168: Any? = null
    @JvmField var p169: Boolean = false
    @JvmField var p170: Int = 0
    @JvmField var p171: Any? = null
    @JvmField var p172: Any? = null
    @JvmField var p173: Int = 0
    @JvmField var p174: Any? = null
    @JvmField var p175: Int = 0
    @JvmField var p176: Boolean = false
    @JvmField var p177: Any? = null
    @JvmField var p178: Boolean = false
    @JvmField var p179: Boolean = false
    @JvmField var p180: Any? = null
    @JvmField var p181: Int = 0
    @JvmField var p182: Int = 0
    @JvmField var p183: Any? = null
    @JvmField var p184: Boolean = false
    @JvmField var p185: Any? = null
    @JvmField var p186: Any? = null
    @JvmField var p187: Int = 0
    @JvmField var p188: Any? = null
    @JvmField var p189: Int = 0
    @JvmField var p190: Any? = null
    @JvmField var p191: Any? = null
    @JvmField var p192: Boolean = false
    @JvmField var p193: Any? = null
    @JvmField var p194: Boolean = false
    @JvmField var p195: Any? = null
    @JvmField var p196: Boolean = false
    @JvmField var p197: Any? = null
    @JvmField var p198: Boolean = false
    @JvmField var p199: Int = 0
    @JvmField var p200: Boolean = false
    @JvmField var p201: Any? = null
    @JvmField var p202: Boolean = false
    @JvmField var p203: Any? = null
    @JvmField var p204: Int = 0
    @JvmField var p205: Any? = null
    @JvmField var p206: Int = 0
    @JvmField var p207: Boolean = false
    @JvmField var p208: Double = 0.0
    @JvmField var p209: Double = 0.0
    @JvmField var p210: Double = 0.0
    @JvmField var p211: Long = 0L
    @JvmField var p212: Any? = null
    @JvmField var p213: Any? = null
    @JvmField var p214: Boolean = false
    @JvmField var p216: Any? = null
    @JvmField var p217: Boolean = false

    /** A copy that also keeps the body fields. */
    fun duplicate(): CadUiState {
        val r = copy()
        r.p1 = p1
        r.p2 = p2
        r.p3 = p3
        r.p4 = p4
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
        r.p24 = p24
        r.p26 = p26
        r.p27 = p27
        r.p29 = p29
        r.p30 = p30
        r.p31 = p31
        r.p32 = p32
        r.p33 = p33
        r.p34 = p34
        r.p38 = p38
        r.p40 = p40
        r.p41 = p41
        r.p42 = p42
        r.p43 = p43
        r.p44 = p44
        r.p45 = p45
        r.p46 = p46
        r.p47 = p47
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
        r.p74 = p74
        r.p75 = p75
        r.p76 = p76
        r.p77 = p77
        r.p78 = p78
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
        return r
    }

    /** Identity equality, as the state had before: every new state a copy makes is published by the StateFlow, also when
     *  only body fields (outside the constructor, see above) or objects changed in place differ. */
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)
    fun currentMode(): Boolean = false
    fun currentSketch(): SketchUi? = null
    fun getFacePick(): feature.geometry.FacePick? = null
    fun getPickedPoint(): PickedPoint? = null
    fun getPointArmState(): Int = 0
    fun getSelectedFace(): Any? = null
    fun getTbOrigin(): PickedPoint? = null
    fun isDraftMode(): Boolean = false
    fun isMeasuring(): Boolean = false
    fun isSketching(): Boolean = false
    fun movePointDelta(): DoubleArray? = null
    fun pickedPoint(): PickedPoint? = null
    fun selectedFace(): feature.geometry.FacePick? = null

    companion object {
        @JvmStatic fun analyze(): Boolean = false
        @JvmStatic fun selection(): Boolean = false

        /** Kotlin copy\$default as the Java callers call it: bit set = keep s's value. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(s: CadUiState, v0: UiMessage?, v1: Long, v2: Any?, v3: Boolean, v4: Any?, v5: Boolean, v6: MeasureUi?, v7: AnalyzeUi?, v8: RenderUi?, v9: Any?, v10: Int, v11: Boolean, v12: Any?, v13: Any?, v14: Any?, v15: Boolean, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Float, v21: Boolean, v22: Boolean, v23: Any?, v24: Int, v25: Int, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Boolean, v31: Float, v32: Float, v33: Int, v34: Boolean, v35: Long, v36: String?, v37: String?, v38: Long, v39: Int, v40: Float, v41: Float, v42: Boolean, v43: Int, v44: Int, v45: Int, v46: Double, v47: Boolean, v48: Any?, v49: Any?, v50: Any?, v51: Any?, v52: Int, v53: Boolean, v54: Boolean, v55: Boolean, v56: Boolean, v57: Boolean, v58: Any?, v59: Any?, v60: Any?, v61: Any?, v62: Any?, v63: Any?, v64: Any?, v65: Any?, v66: Long, v67: Any?, v68: Boolean, v69: Boolean, v70: Long, v71: Boolean, v72: Any?, v73: Boolean, v74: Long, v75: Long, v76: Long, v77: Any?, v78: Any?, v79: Any?, v80: Any?, v81: Boolean, v82: Any?, v83: Any?, v84: Any?, v85: Any?, v86: Boolean, v87: Any?, v88: Int, v89: Int, v90: Any?, v91: Any?, v92: Int, v93: Any?, v94: Any?, v95: Int, v96: Any?, v97: Any?, v98: Int, v99: Int, v100: Any?, v101: Boolean, v102: Boolean, v103: Long, v104: Any?, v105: Long, v106: Long, v107: Any?, v108: Any?, v109: Any?, v110: Int, v111: Any?, v112: Any?, v113: Int, v114: Double, v115: Double, v116: Double, v117: Boolean, v118: Any?, v119: Any?, v120: Boolean, v121: Boolean, v122: Any?, v123: Any?, v124: Long, v125: Any?, v126: Long, v127: Int, v128: Any?, v129: Long, v130: Any?, v131: Any?, v132: Any?, v133: Boolean, v134: Boolean, v135: Boolean, v136: Any?, v137: Any?, v138: Int, v139: Any?, v140: Int, v141: Int, v142: Boolean, v143: Boolean, v144: Boolean, v145: Boolean, v146: Int, v147: Any?, v148: Int, v149: Int, v150: Any?, v151: Any?, v152: Int, v153: Int, v154: Int, v155: Any?, v156: Boolean, v157: Any?, v158: Boolean, v159: Any?, v160: Int, v161: Boolean, v162: Int, v163: Any?, v164: Any?, v165: Int, v166: Any?, v167: Int, v168: Any?, v169: Boolean, v170: Int, v171: Any?, v172: Any?, v173: Int, v174: Any?, v175: Int, v176: Boolean, v177: Any?, v178: Boolean, v179: Boolean, v180: Any?, v181: Int, v182: Int, v183: Any?, v184: Boolean, v185: Any?, v186: Any?, v187: Int, v188: Any?, v189: Int, v190: Any?, v191: Any?, v192: Boolean, v193: Any?, v194: Boolean, v195: Any?, v196: Boolean, v197: Any?, v198: Boolean, v199: Int, v200: Boolean, v201: Any?, v202: Boolean, v203: Any?, v204: Int, v205: Any?, v206: Int, v207: Boolean, v208: Double, v209: Double, v210: Double, v211: Long, v212: Any?, v213: Any?, v214: Boolean, v215: SketchUi?, v216: Any?, v217: Boolean, m0: Int, m1: Int, m2: Int, m3: Int, m4: Int, m5: Int, m6: Int): CadUiState {
            val r = s.duplicate()
            if ((m0 and (1 shl 6)) == 0) r.message = v0
            if ((m0 and (1 shl 7)) == 0) r.p1 = v1
            if ((m0 and (1 shl 8)) == 0) r.p2 = v2
            if ((m0 and (1 shl 9)) == 0) r.p3 = v3
            if ((m0 and (1 shl 10)) == 0) r.p4 = v4
            if ((m0 and (1 shl 11)) == 0) r.p5 = v5
            if ((m0 and (1 shl 12)) == 0) r.measure = v6
            if ((m0 and (1 shl 13)) == 0) r.analyze = v7
            if ((m0 and (1 shl 14)) == 0) r.render = v8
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
            if ((m0 and (1 shl 30)) == 0) r.p24 = v24
            if ((m0 and (1 shl 31)) == 0) r.jointSlot = v25
            if ((m1 and (1 shl 0)) == 0) r.p26 = v26
            if ((m1 and (1 shl 1)) == 0) r.p27 = v27
            if ((m1 and (1 shl 2)) == 0) r.jointSlideLabel = v28
            if ((m1 and (1 shl 3)) == 0) r.p29 = v29
            if ((m1 and (1 shl 4)) == 0) r.p30 = v30
            if ((m1 and (1 shl 5)) == 0) r.p31 = v31
            if ((m1 and (1 shl 6)) == 0) r.p32 = v32
            if ((m1 and (1 shl 7)) == 0) r.p33 = v33
            if ((m1 and (1 shl 8)) == 0) r.p34 = v34
            if ((m1 and (1 shl 9)) == 0) r.driveComponentId = v35
            if ((m1 and (1 shl 10)) == 0) r.driveComponentName = v36
            if ((m1 and (1 shl 11)) == 0) r.driveComponentLabel = v37
            if ((m1 and (1 shl 12)) == 0) r.p38 = v38
            if ((m1 and (1 shl 13)) == 0) r.driveType = v39
            if ((m1 and (1 shl 14)) == 0) r.p40 = v40
            if ((m1 and (1 shl 15)) == 0) r.p41 = v41
            if ((m1 and (1 shl 16)) == 0) r.p42 = v42
            if ((m1 and (1 shl 17)) == 0) r.p43 = v43
            if ((m1 and (1 shl 18)) == 0) r.p44 = v44
            if ((m1 and (1 shl 19)) == 0) r.p45 = v45
            if ((m1 and (1 shl 20)) == 0) r.p46 = v46
            if ((m1 and (1 shl 21)) == 0) r.p47 = v47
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
            if ((m2 and (1 shl 0)) == 0) r.p58 = v58
            if ((m2 and (1 shl 1)) == 0) r.p59 = v59
            if ((m2 and (1 shl 2)) == 0) r.p60 = v60
            if ((m2 and (1 shl 3)) == 0) r.p61 = v61
            if ((m2 and (1 shl 4)) == 0) r.drawingImport = v62
            if ((m2 and (1 shl 5)) == 0) r.p63 = v63
            if ((m2 and (1 shl 6)) == 0) r.p64 = v64
            if ((m2 and (1 shl 7)) == 0) r.p65 = v65
            if ((m2 and (1 shl 8)) == 0) r.selBodyId = v66
            if ((m2 and (1 shl 9)) == 0) r.selBodyIds = (v67 as List<Any?>?) ?: emptyList()
            if ((m2 and (1 shl 10)) == 0) r.p68 = v68
            if ((m2 and (1 shl 11)) == 0) r.p69 = v69
            if ((m2 and (1 shl 12)) == 0) r.p70 = v70
            if ((m2 and (1 shl 13)) == 0) r.p71 = v71
            if ((m2 and (1 shl 14)) == 0) r.p72 = v72
            if ((m2 and (1 shl 15)) == 0) r.p73 = v73
            if ((m2 and (1 shl 16)) == 0) r.p74 = v74
            if ((m2 and (1 shl 17)) == 0) r.p75 = v75
            if ((m2 and (1 shl 18)) == 0) r.p76 = v76
            if ((m2 and (1 shl 19)) == 0) r.p77 = v77
            if ((m2 and (1 shl 20)) == 0) r.p78 = v78
            if ((m2 and (1 shl 21)) == 0) r.p79 = v79
            if ((m2 and (1 shl 22)) == 0) r.p80 = v80
            if ((m2 and (1 shl 23)) == 0) r.p81 = v81
            if ((m2 and (1 shl 24)) == 0) r.selFaces = (v82 as List<Any?>?) ?: emptyList()
            if ((m2 and (1 shl 25)) == 0) r.selEdges = (v83 as List<Any?>?) ?: emptyList()
            if ((m2 and (1 shl 26)) == 0) r.p84 = v84
            if ((m2 and (1 shl 27)) == 0) r.p85 = v85
            if ((m2 and (1 shl 28)) == 0) r.p86 = v86
            if ((m2 and (1 shl 29)) == 0) r.p87 = v87
            if ((m2 and (1 shl 30)) == 0) r.p88 = v88
            if ((m2 and (1 shl 31)) == 0) r.p89 = v89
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
            if ((m3 and (1 shl 14)) == 0) r.projectSrcEdges = v104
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
            if ((m4 and (1 shl 0)) == 0) r.p122 = v122
            if ((m4 and (1 shl 1)) == 0) r.p123 = v123
            if ((m4 and (1 shl 2)) == 0) r.p124 = v124
            if ((m4 and (1 shl 3)) == 0) r.p125 = v125
            if ((m4 and (1 shl 4)) == 0) r.p126 = v126
            if ((m4 and (1 shl 5)) == 0) r.p127 = v127
            if ((m4 and (1 shl 6)) == 0) r.p128 = v128
            if ((m4 and (1 shl 7)) == 0) r.p129 = v129
            if ((m4 and (1 shl 8)) == 0) r.mode = v130
            if ((m4 and (1 shl 9)) == 0) r.p131 = v131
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
            if ((m6 and (1 shl 29)) == 0) r.sketchUi = v215
            if ((m6 and (1 shl 30)) == 0) r.p216 = v216
            if ((m6 and (1 shl 31)) == 0) r.p217 = v217
            return r
        }

        @JvmStatic
        fun copy(s: CadUiState, v0: UiMessage?, v1: Long, v2: Any?, v3: Boolean, v4: Any?, v5: Boolean, v6: MeasureUi?, v7: AnalyzeUi?, v8: RenderUi?, v9: Any?, v10: Int, v11: Boolean, v12: Any?, v13: Any?, v14: Any?, v15: Boolean, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Float, v21: Boolean, v22: Boolean, v23: Any?, v24: Int, v25: Int, v26: Any?, v27: Any?, v28: Any?, v29: Any?, v30: Boolean, v31: Float, v32: Float, v33: Int, v34: Boolean, v35: Long, v36: String?, v37: String?, v38: Long, v39: Int, v40: Float, v41: Float, v42: Boolean, v43: Int, v44: Int, v45: Int, v46: Double, v47: Boolean, v48: Any?, v49: Any?, v50: Any?, v51: Any?, v52: Int, v53: Boolean, v54: Boolean, v55: Boolean, v56: Boolean, v57: Boolean, v58: Any?, v59: Any?, v60: Any?, v61: Any?, v62: Any?, v63: Any?, v64: Any?, v65: Any?, v66: Long, v67: Any?, v68: Boolean, v69: Boolean, v70: Long, v71: Boolean, v72: Any?, v73: Boolean, v74: Long, v75: Long, v76: Long, v77: Any?, v78: Any?, v79: Any?, v80: Any?, v81: Boolean, v82: Any?, v83: Any?, v84: Any?, v85: Any?, v86: Boolean, v87: Any?, v88: Int, v89: Int, v90: Any?, v91: Any?, v92: Int, v93: Any?, v94: Any?, v95: Int, v96: Any?, v97: Any?, v98: Int, v99: Int, v100: Any?, v101: Boolean, v102: Boolean, v103: Long, v104: Any?, v105: Long, v106: Long, v107: Any?, v108: Any?, v109: Any?, v110: Int, v111: Any?, v112: Any?, v113: Int, v114: Double, v115: Double, v116: Double, v117: Boolean, v118: Any?, v119: Any?, v120: Boolean, v121: Boolean, v122: Any?, v123: Any?, v124: Long, v125: Any?, v126: Long, v127: Int, v128: Any?, v129: Long, v130: Any?, v131: Any?, v132: Any?, v133: Boolean, v134: Boolean, v135: Boolean, v136: Any?, v137: Any?, v138: Int, v139: Any?, v140: Int, v141: Int, v142: Boolean, v143: Boolean, v144: Boolean, v145: Boolean, v146: Int, v147: Any?, v148: Int, v149: Int, v150: Any?, v151: Any?, v152: Int, v153: Int, v154: Int, v155: Any?, v156: Boolean, v157: Any?, v158: Boolean, v159: Any?, v160: Int, v161: Boolean, v162: Int, v163: Any?, v164: Any?, v165: Int, v166: Any?, v167: Int, v168: Any?, v169: Boolean, v170: Int, v171: Any?, v172: Any?, v173: Int, v174: Any?, v175: Int, v176: Boolean, v177: Any?, v178: Boolean, v179: Boolean, v180: Any?, v181: Int, v182: Int, v183: Any?, v184: Boolean, v185: Any?, v186: Any?, v187: Int, v188: Any?, v189: Int, v190: Any?, v191: Any?, v192: Boolean, v193: Any?, v194: Boolean, v195: Any?, v196: Boolean, v197: Any?, v198: Boolean, v199: Int, v200: Boolean, v201: Any?, v202: Boolean, v203: Any?, v204: Int, v205: Any?, v206: Int, v207: Boolean, v208: Double, v209: Double, v210: Double, v211: Long, v212: Any?, v213: Any?, v214: Boolean, v215: SketchUi?, v216: Any?, v217: Boolean, m0: Int, m1: Int, m2: Int, m3: Int, m4: Int, m5: Int, m6: Int): CadUiState =
            copyDefault(s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51, v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, v63, v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75, v76, v77, v78, v79, v80, v81, v82, v83, v84, v85, v86, v87, v88, v89, v90, v91, v92, v93, v94, v95, v96, v97, v98, v99, v100, v101, v102, v103, v104, v105, v106, v107, v108, v109, v110, v111, v112, v113, v114, v115, v116, v117, v118, v119, v120, v121, v122, v123, v124, v125, v126, v127, v128, v129, v130, v131, v132, v133, v134, v135, v136, v137, v138, v139, v140, v141, v142, v143, v144, v145, v146, v147, v148, v149, v150, v151, v152, v153, v154, v155, v156, v157, v158, v159, v160, v161, v162, v163, v164, v165, v166, v167, v168, v169, v170, v171, v172, v173, v174, v175, v176, v177, v178, v179, v180, v181, v182, v183, v184, v185, v186, v187, v188, v189, v190, v191, v192, v193, v194, v195, v196, v197, v198, v199, v200, v201, v202, v203, v204, v205, v206, v207, v208, v209, v210, v211, v212, v213, v214, v215, v216, v217, m0, m1, m2, m3, m4, m5, m6)
    }
}
