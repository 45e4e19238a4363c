/*
 * Holds the workbench's screen, files and saved settings in one object whose fields are public
 * vars but which the copy methods treat as immutable: each copy calls duplicate to move every
 * field onto a new WbState, then overwrites only the requested fields on that new object. Kotlin
 * callers use the named copy with default arguments. Java callers use the static copy or
 * copy$default, which take a value for each of 204 numbered positions plus seven 32-bit masks.
 * Equality is identity, so every new state counts as a change. The getters dimStyle, render and
 * snapStepMm, and a few accessor methods, derive values from the fields for their readers.
 */
package com.evrovo.app

/**
 * The workbench state (screen, files, the saved settings). Immutable by use: it is changed through copy(...) (named, as
 * Kotlin callers write it), or through the Java layout: the static copy/copy\$default(s, v0..v203, m0..m6), where a field
 * takes the given value when its mask bit (bit = position) is clear.
 */
@Suppress("UNCHECKED_CAST", "unused")
class WbState {
    /**
     * Position 0 is bit 0 of m0 in copyDefault. visibleScreen returns this field as it is. It
     * stays null until a copy or an assignment sets a ViewMode, so readers of the screen must
     * handle null.
     */
    @JvmField var screen: ViewMode? = null // position 0
    /**
     * copyDefault writes this field and draftEvent from the same v1 (position 1). The named copy
     * takes selectedTutorial and draftEvent as separate arguments, so a Kotlin caller that changes
     * one leaves the other as it was.
     */
    @JvmField var selectedTutorial: Any? = null // position 1 (the tutorial the Tutorials page shows; draftEvent is its typed name)
    /**
     * Has no copyDefault position, so only the named copy or a direct assignment replaces it. The
     * map is passed on by reference, so every duplicate shares the same map object.
     */
    @JvmField var tutorialProgress: Any? = emptyMap<Any?, Any?>() // the step noted per tutorial (DraftEvent -> Int; EditorViewModel.noteTutorialProgress)
    /**
     * Bit 5 of m0. copyDefault writes v5 as given, null included, so the nullable type is
     * reachable even though a new state starts non-null.
     */
    @JvmField var title: String? = "" // position 5 (MainDockScreen shows it as the page title where titleRes is null: "" until a file is open)
    /**
     * Bit 6 of m0. Like title, copyDefault writes v6 as given, and null is a valid value here.
     */
    @JvmField var titleRes: Int? = null // position 6
    /**
     * Bit 7 of m0. copyDefault turns a null v7 into an empty list, so the field stays non-null.
     * Its cast is unchecked, so the element types of the list are not verified.
     */
    @JvmField var files: List<Any?> = emptyList() // position 7
    /**
     * Bit 9 of m0. isDarkTheme, hasUnsavedChanges and isDark compare this constant's name with
     * "DARK", so the default null reads as not dark.
     */
    @JvmField var themeMode: app.export.ThemeMode? = null // position 9
    /**
     * Bit 13 of m0. This is a different field from perspective, which has no copyDefault position
     * and changes only through the named copy.
     */
    @JvmField var perspectiveView: Boolean = false // position 13
    /**
     * Bit 15 of m0. It is also the first parameter of the named copy, so the first positional
     * argument of a Kotlin call lands here.
     */
    @JvmField var opacity: Float = 0f // position 15
    /**
     * Nullable, but the render getter maps null to NORMAL. copyDefault casts v16 from Any?, so a
     * non-null argument of another class throws ClassCastException there.
     */
    @JvmField var displayPrecision: app.export.DisplayPrecision? = null // position 16
    /**
     * Bit 17 of m0. copyDefault casts v17 to ConstraintType?, so a value of any other class
     * throws.
     */
    @JvmField var faceMeshLimit: app.export.ConstraintType? = null // position 17
    /**
     * Bits 18 and 19 of m0 hold this field and hideNavButtons. Both are plain Booleans, so a Java
     * copy either writes the given value or keeps the old one through the mask.
     */
    @JvmField var haptics: Boolean = false // position 18
    @JvmField var hideNavButtons: Boolean = false // position 19
    /**
     * Bit 22 of m0. Positions 20 and 21, between hideNavButtons and this field, go to p20 and p21.
     */
    @JvmField var touchIndicator: Boolean = false // position 22
    /**
     * Bit 23 of m0, with aiPuck3d at bit 24. The puck's places, positions 25 to 28, are declared
     * further down, starting with aiPuck3dX.
     */
    @JvmField var aiPuck: Boolean = false // position 23
    @JvmField var aiPuck3d: Boolean = false // position 24
    /**
     * Non-null String: copyDefault turns a null v30 into the empty string, and a v30 that is not a
     * String throws in its cast.
     */
    @JvmField var askHandoff: String = "" // position 30
    /**
     * Position 31 is bit 31 of m0, its sign bit, so any negative m0 keeps this field. For example,
     * m0 = -1 keeps every position from 0 to 31.
     */
    @JvmField var autoSaveMode: app.export.AutoSaveMode? = null // position 31
    /**
     * Position 32 is the first one tested in the second mask word: 32 = 32 × 1 + 0, so it is bit 0
     * of m1.
     */
    @JvmField var autoSaveMinutes: Int = 0 // position 32
    /**
     * Bits 1 and 2 of m1 hold this field and unit. Both are nullable Strings, written as given,
     * null included.
     */
    @JvmField var stepAsmOpen: String? = null // position 33
    @JvmField var unit: String? = null // position 34
    /**
     * 38 = 32 + 6, so copyDefault keeps this field when bit 6 of m1 is set. It is distinct from
     * snapRange2dDp, which no copy method takes.
     */
    @JvmField var snapRangeDp: Float = 0f // position 38
    /**
     * Bit 8 of m1. continuousDraw and continuousDraw3d are separate fields that only the named
     * copy changes.
     */
    @JvmField var continuousDraw2d: Boolean = false // position 40
    /**
     * Bits 10 and 11 of m1 hold this field and magnifier2dSize. Position 41, between them, goes to
     * p41.
     */
    @JvmField var magnifier2dAnchor: Int = 0 // position 42
    @JvmField var magnifier2dSize: Float = 0f // position 43
    /**
     * Positions 45 to 47 are bits 13 to 15 of m1. copyDefault writes the 3D counterparts
     * toolbarOpacity3d, panelOpacity3d and annotOpacity3d at positions 48 to 50.
     */
    @JvmField var toolbarOpacity2d: Float = 0f // position 45
    @JvmField var topBarOpacity2d: Float = 0f // position 46
    @JvmField var popupOpacity2d: Float = 0f // position 47
    /**
     * Positions 51 to 53 are bits 19 to 21 of m1. The 3D scales toolbarScale3d, popupScale3d and
     * fontScale3d follow at 54 to 56.
     */
    @JvmField var topBarScale2d: Float = 0f // position 51
    @JvmField var toolbarScale2d: Float = 0f // position 52
    @JvmField var popupScale2d: Float = 0f // position 53
    /**
     * 86 = 64 + 22, so this is bit 22 of m2.
     */
    @JvmField var datumAutoHide: Boolean = false // position 86
    /**
     * Bit 26 of m2. A null v90 becomes an empty map. The currency, materialCurrency at position
     * 91, has no named-copy parameter, unlike this field.
     */
    @JvmField var materialPrices: Map<Any?, Any?> = emptyMap() // position 90
    /**
     * Bits 28 and 29 of m2 hold this field and worldAxesLabels. axesVisible is a separate nullable
     * field with no position.
     */
    @JvmField var worldAxesVisible: Boolean = false // position 92
    @JvmField var worldAxesLabels: Boolean = false // position 93
    /**
     * 106 = 96 + 10, so groundVisible, shadowVisible and reflectionVisible are bits 10, 11 and 12
     * of m3. shadowsEnabled is another field, with no position.
     */
    @JvmField var groundVisible: Boolean = false // position 106
    @JvmField var shadowVisible: Boolean = false // position 107
    @JvmField var reflectionVisible: Boolean = false // position 108
    /**
     * Bit 13 of m3. This is distinct from gridVisible, which is nullable and has no position.
     */
    @JvmField var sketchGrid: Boolean = false // position 109
    /**
     * Bit 15 of m3. copyDefault casts v111 to DimDisplayMode?, so a non-null value of any other
     * class throws.
     */
    @JvmField var sketchDimDisplay: DimDisplayMode? = null // position 111 (the sketch dimension display; EditorFunctionReference cycles it by ordinal)
    @JvmField var sketchConstraintGlyphs: Boolean = false // position 112
    /**
     * 120 = 96 + 24, so bits 24 to 27 of m3 cover this field through sketchAutoHide.
     */
    @JvmField var sketchMagnifier: Boolean = false // position 120
    @JvmField var sketchOpenMarks: Boolean = false // position 121
    @JvmField var sketchHandleDrag: Boolean = false // position 122
    @JvmField var sketchAutoHide: Boolean = false // position 123
    /**
     * Bit 28 of m3. A plain Int, copied without any check on its value.
     */
    @JvmField var msaaSamples: Int = 0 // position 124
    /**
     * Position 127 is bit 31 of m3, the sign bit, so any negative m3 keeps this field.
     */
    @JvmField var stylusPalmReject: Boolean = false // position 127
    /**
     * 128 = 32 × 4, so this field starts the fifth mask word at bit 0 of m4.
     */
    @JvmField var stylusBoxSelect: Boolean = false // position 128
    /**
     * Bits 1 and 2 of m4 hold this field and touchDimDoubleTap.
     */
    @JvmField var penDimSingleTap: Boolean = false // position 129
    @JvmField var touchDimDoubleTap: Boolean = false // position 130
    /**
     * Bit 7 of m4. The nullable String is written as given. penSideDblSketch, the related field at
     * position 134, is typed Any?.
     */
    @JvmField var penSideDblModel: String? = null // position 135
    /**
     * Bit 9 of m4. Position 138 goes to rotateSpeed and 139 to rotateAtTouch.
     */
    @JvmField var pointerSpeed: Float = 0f // position 137
    /**
     * Bit 11 of m4, with twistRotate3d at bit 12. twistRotate is a separate field that no copy
     * method takes.
     */
    @JvmField var rotateAtTouch: Boolean = false // position 139
    @JvmField var twistRotate3d: Boolean = false // position 140
    /**
     * Bit 13 of m4. shortcutOverrides follows at position 142.
     */
    @JvmField var shortcutsEnabled: Boolean = false // position 141
    /**
     * Bits 16 and 17 of m4 hold this field and keyboardKeepNumpad. numpadStyle is written at
     * position 146.
     */
    @JvmField var keyboardNumericInput: Boolean = false // position 144
    @JvmField var keyboardKeepNumpad: Boolean = false // position 145
    /**
     * Only the named copy writes gesture1 to gesture4. A Java copy leaves these four as duplicate
     * copied them.
     */
    @JvmField var gesture1: Any? = null // the named copy's; position 155 is gesture1Finger
    @JvmField var gesture2: Any? = null // the named copy's; position 156 is gesture2Finger
    @JvmField var gesture3: Any? = null // the named copy's; position 157 is gesture3Finger
    @JvmField var gesture4: Any? = null // the named copy's; position 158 is gesture4Finger
    /**
     * 159 = 128 + 31, so this is bit 31 of m4, its sign bit. volDownSketch is the first field of
     * m5.
     */
    @JvmField var volUpSketch: Any? = null // position 159
    /**
     * 160 = 32 × 5, so this is bit 0 of m5. volUpModel and volDownModel follow at bits 1 and 2.
     */
    @JvmField var volDownSketch: Any? = null // position 160
    @JvmField var volUpModel: Any? = null // position 161
    @JvmField var volDownModel: Any? = null // position 162
    /**
     * Bit 4 of m5. longPressPickEnabled is a separate field that only the named copy changes.
     */
    @JvmField var longPressPick: Boolean = false // position 164
    /**
     * Bit 6 of m5.
     */
    @JvmField var uiModeAsked: Boolean = false // position 166
    /**
     * Bit 7 of m5. stylusSeen is a separate field that no copy method takes.
     */
    @JvmField var stylusSeenEver: Boolean = false // position 167
    /**
     * Bit 9 of m5. tour3dPending is a separate field that no copy method takes.
     */
    @JvmField var tour3dSeen: Boolean = false // position 169
    /**
     * Bit 11 of m5.
     */
    @JvmField var ctxBarAtTap: Boolean = false // position 171
    /**
     * Bits 12 to 14 of m5 hold the three cube toggles in their declared order.
     */
    @JvmField var cubeTriad: Boolean = false // position 172
    @JvmField var cubeTurnArrows: Boolean = false // position 173
    @JvmField var cubeRollArrows: Boolean = false // position 174
    /**
     * Bits 15 and 16 of m5 hold this field and repeatCommand3d.
     */
    @JvmField var railCompact3d: Boolean = false // position 175
    @JvmField var repeatCommand3d: Boolean = false // position 176
    /**
     * Bit 17 of m5. Typed Any? and written without a cast.
     */
    @JvmField var sketchRailLayout: Any? = null // position 177
    /**
     * Bit 21 of m5. Positions 178 to 180, just before it, go to ctxBarScale3d, gizmoArrowScale3d
     * and gizmoIconScale3d.
     */
    @JvmField var cmdPanelDrag: Boolean = false // position 181
    /**
     * 189 = 160 + 29, so bits 29, 30 and 31 of m5 hold this field, snapKinds2d and dimDecimals2d.
     */
    @JvmField var angleSnapDeg2d: Int = 0 // position 189
    /**
     * This is distinct from snapKinds3d, sketchSnapTypes and snapTypes, none of which any copy
     * method takes.
     */
    @JvmField var snapKinds2d: Int = 0 // position 190
    @JvmField var dimDecimals2d: Int = 0 // position 191
    /**
     * Bit 0 of m6. dimStyle reads 1 as GB and every other value, 0 included, as ISO.
     */
    @JvmField var dimStandard: Int = 0 // position 192
    /**
     * Bit 1 of m6. dimStyle passes it as textMm, with annoScale2d as the scale. Example: 3.5 and 1
     * give a DimStyle with textMm 3.5 and scale 1.
     */
    @JvmField var dimTextMm2d: Float = 0f // position 193
    /** A drawing's annotation scale (EditorViewModel.documentSettings; 1 in the workbench state). */
    @JvmField var annoScale2d: Float = 1f
    /**
     * The 2D dimension style of these settings: text height dimTextMm2d (mm), scale annoScale2d, standard dimStandard
     * (1: GB, else ISO).
     */
    val dimStyle: com.evrovo.domain.d2.DimStyle
        get() = com.evrovo.domain.d2.DimStyle(
            textMm = dimTextMm2d,
            scale = annoScale2d,
            standard = if (dimStandard == 1) com.evrovo.domain.d2.DimStandard.GB else com.evrovo.domain.d2.DimStandard.ISO,
        )
    /**
     * Bit 2 of m6. dimDecimals2d, at position 191, is a separate field.
     */
    @JvmField var dimDecimals3d: Int = 0 // position 194
    /**
     * Bit 3 of m6. Positions 196 to 203 go to p196 to p203, so bit 11 is the highest bit of m6
     * that copyDefault tests.
     */
    @JvmField var lineScale2d: Float = 0f // position 195
    /**
     * Has no copyDefault position, so only the named copy or a direct assignment replaces it.
     */
    @JvmField var items: List<Any?> = emptyList()
    /**
     * These six colour fields lead the named copy's parameter list but have no copyDefault
     * position. duplicate carries them over.
     */
    @JvmField var axisColorX: Int = 0
    @JvmField var axisColorY: Int = 0
    @JvmField var axisColorZ: Int = 0
    @JvmField var datumPlaneColor: Int = 0
    @JvmField var edgeColorDark: Int = 0
    @JvmField var edgeColorLight: Int = 0
    /** The display quality the view is meshed and written at (displayPrecision, NORMAL when unset), as RefreshViewCoroutine reads it. */
    val render: app.export.DisplayPrecision get() = displayPrecision ?: app.export.DisplayPrecision.NORMAL
    /**
     * Like items, it has no position. Duplicates share the same list object.
     */
    @JvmField var layers: List<Any?> = emptyList()
    @JvmField var theme: Any? = null
    @JvmField var textColor: Int? = null
    @JvmField var textSize: Float = 0f
    @JvmField var angleDecimals: Any? = null
    @JvmField var units: Any? = null
    /**
     * displayStyle returns this field. It has no copyDefault position.
     */
    @JvmField var uiMode: String = ""
    @JvmField var accentColor: Any? = null
    @JvmField var draftBandColors: @JvmSuppressWildcards List<Int> = emptyList()
    /** The thickness analysis' colour style (EditorViewModel.post keeps it with the pose chips' edits). */
    @JvmField var thicknessStyle: Any? = PoseState()
    /**
     * One of three 3D snap switches, with snap3d and snapEnabled3d. Only this field and snap3d
     * have named-copy parameters, and none of the three has a position.
     */
    @JvmField var gridSnap3d: Boolean = false
    @JvmField var highlightColor: Int? = null
    @JvmField var lengthUnit: Any? = null
    /**
     * Position 77 (bit 13 of m2). copyDefault passes a non-null Float, so a Java copy can't set it
     * to null. Only the named copy or an assignment can.
     */
    @JvmField var lineWidth: Float? = null
    @JvmField var precision: Int? = null
    @JvmField var snap3d: Boolean = false
    @JvmField var analyzeSettingsAtTap: Boolean = false
    @JvmField var analyzeSettingsScale3d: Float = 0f
    /**
     * Distinct from angleSnapDeg2d, the step at position 189. This switch has only a named-copy
     * parameter.
     */
    @JvmField var angleSnap2d: Boolean = false
    @JvmField var angleStep: Any? = null
    @JvmField var angleUnit: Any? = null
    /**
     * copyDefault writes it at position 50, bit 18 of m1.
     */
    @JvmField var annotOpacity3d: Float = 0f
    /**
     * copyDefault writes it at position 29, bit 29 of m0.
     */
    @JvmField var askOpen: Boolean = false
    /**
     * This field and the other nullable Booleans declared with it start at null, and none of them
     * has a copyDefault position.
     */
    @JvmField var axesVisible: Boolean? = null
    @JvmField var axisColor: Int? = null
    @JvmField var backgroundColor: Int? = null
    @JvmField var backgroundDark: Any? = null
    @JvmField var backgroundLight: Any? = null
    @JvmField var bgColorDark: Int = 0
    @JvmField var bgColorLight: Int = 0
    /**
     * Position 64 (bit 0 of m2). copyDefault's cast to List<Int> is non-null and unchecked, so a
     * null v64 throws and wrong element types pass through.
     */
    @JvmField var bodyPalette: @JvmSuppressWildcards List<Int> = emptyList()
    @JvmField var buttonNav: Boolean = false
    @JvmField var colorTheme: Any? = null
    @JvmField var constraintColor: Int? = null
    @JvmField var contextBarCentered: Boolean = false
    @JvmField var contextBarScale: Float = 0f
    @JvmField var continuousActive: Any? = null
    @JvmField var continuousDraw: Boolean = false
    @JvmField var continuousDraw3d: Boolean = false
    /**
     * Typed Any?, but copyDefault stores the Float v178 (bit 18 of m5) here, boxed.
     */
    @JvmField var ctxBarScale3d: Any? = null
    /**
     * copyDefault's positions run body 184, face 185, edge 186, sketch 187 (bits 24 to 27 of m5),
     * which is not the declaration order. Each cast is non-null, so a null argument throws.
     */
    @JvmField var ctxOffBody: Set<Any?> = emptySet()
    @JvmField var ctxOffEdge: Set<Any?> = emptySet()
    @JvmField var ctxOffFace: Set<Any?> = emptySet()
    @JvmField var ctxOffSketch: Set<Any?> = emptySet()
    @JvmField var customMaterials: Any? = null
    /**
     * Has no copyDefault position. The default SHOW stays until the named copy or an assignment
     * changes it.
     */
    @JvmField var datumDisplay: Visibility = Visibility.SHOW
    @JvmField var decimalPlaces: Int = 0
    @JvmField var dimTextAligned: Boolean = false
    @JvmField var dimensionColor: Int? = null
    @JvmField var displayMenuScale3d: Float = 0f
    /**
     * getDisplayMode returns it. It has no copyDefault position.
     */
    @JvmField var displayMode: app.render.ActionItem = app.render.ActionItem.SHADED_EDGES
    /**
     * Bit 3 of m5.
     */
    @JvmField var doubleTapBoxSelect: Boolean = false // position 163 (the setting "dblTapBoxSel")
    /**
     * copyDefault writes it from v1 together with selectedTutorial. The named copy sets it on its
     * own.
     */
    @JvmField var draftEvent: DraftEvent? = null
    @JvmField var drawingScale: Float = 0f
    /**
     * copyDefault writes its position 14 (bit 14 of m0) to this field.
     */
    @JvmField var edgeWidthDp: Float = 0f
    @JvmField var edgesVisible: Boolean? = null
    @JvmField var editorToolbarVisible: Boolean = false
    @JvmField var exportHistory: List<Any?> = emptyList()
    @JvmField var facesVisible: Boolean? = null
    /**
     * Position 133 (bit 5 of m4). secondButtonAction has no position.
     */
    @JvmField var firstButtonAction: Any? = null
    @JvmField var flatShading: Boolean = false
    /**
     * Position 56, bit 24 of m1.
     */
    @JvmField var fontScale3d: Float = 0f
    /**
     * Positions 155 to 158 are bits 27 to 30 of m4.
     */
    @JvmField var gesture1Finger: Any? = null // position 155
    @JvmField var gesture2Finger: Any? = null // position 156
    @JvmField var gesture3Finger: Any? = null // position 157
    @JvmField var gesture4Finger: Any? = null // position 158
    /**
     * Positions 179 and 180 (bits 19 and 20 of m5) hold this field and gizmoIconScale3d.
     * gizmoArrowSize and gizmoIconSize have no position.
     */
    @JvmField var gizmoArrowScale3d: Float = 0f
    @JvmField var gizmoArrowSize: Float = 0f
    @JvmField var gizmoIconScale3d: Float = 0f
    @JvmField var gizmoIconSize: Float = 0f
    @JvmField var gizmoMode: Any? = null
    @JvmField var gizmoOpacityX: Float = 0f
    @JvmField var gizmoOpacityY: Float = 0f
    @JvmField var gizmoOpacityZ: Float = 0f
    @JvmField var gridColor: Int? = null
    @JvmField var gridSize: Float = 0f
    @JvmField var gridSpacing: Float? = null
    @JvmField var gridVisible: Boolean? = null
    @JvmField var handleSize: Float = 0f
    @JvmField var headlight: Boolean = false
    /**
     * Separate from the ctxOff sets. These four sets have only named-copy parameters.
     */
    @JvmField var hiddenBodyActions: Set<Any?> = emptySet()
    @JvmField var hiddenEdgeActions: Set<Any?> = emptySet()
    @JvmField var hiddenFaceActions: Set<Any?> = emptySet()
    @JvmField var hiddenSketchActions: Set<Any?> = emptySet()
    /**
     * Position 136 (bit 8 of m4). zoomInverted is a separate field that no copy method takes.
     */
    @JvmField var invertZoom: Boolean = false
    @JvmField var lightAmbient: Float = 0f
    @JvmField var lightAzimuth: Float = 0f
    @JvmField var lightElevation: Float = 0f
    @JvmField var lightIntensity: Float = 0f
    @JvmField var lightWrap: Float = 0f
    /**
     * Nullable, unlike surfaceMaterial, which also holds a LightSetup but defaults to STUDIO and
     * has no copy parameter.
     */
    @JvmField var lighting: app.render.LightSetup? = null
    @JvmField var linkKinds3d: Int = 0
    @JvmField var longPressPickEnabled: Boolean = false
    /**
     * Has only a named-copy parameter, through which it can also be set to null.
     */
    @JvmField var measureMaterial: String? = "steel_carbon"
    @JvmField var measurement: Any? = null
    /**
     * Position 65, bit 1 of m2, in copyDefault.
     */
    @JvmField var newBodyColor: Int = 7 // palette entry 7, as the 3D colours' reset (ActionDispatcher2 16) puts it
    @JvmField var numpadStyle: Any? = null
    @JvmField var orientationHintOff: Boolean = false
    @JvmField var originVisible: Boolean? = null
    @JvmField var panelHidden: String = ""
    /**
     * Position 49, bit 17 of m1.
     */
    @JvmField var panelOpacity3d: Float = 0f
    @JvmField var panelOrder: String = ""
    @JvmField var panelScale: Float = 0f
    @JvmField var penAction: Any? = null
    /**
     * Position 134, bit 6 of m4.
     */
    @JvmField var penSideDblSketch: Any? = null
    @JvmField var perspective: Boolean = false
    /**
     * Position 78 (bit 14 of m2). Like lineWidth, a Java copy writes a non-null Float here.
     */
    @JvmField var pointSize: Float? = null
    @JvmField var pointerSettings: Any? = null
    @JvmField var popupOpacity: Float = 0f
    /**
     * Position 55, bit 23 of m1.
     */
    @JvmField var popupScale3d: Float = 0f
    @JvmField var precision2d: Int = 0
    @JvmField var quality: Int = 0
    @JvmField var radialModel: String? = null
    @JvmField var radialModel2: String? = null
    @JvmField var radialModel3: String? = null
    @JvmField var radialModel4: String? = null
    @JvmField var radialSketch: String? = null
    @JvmField var radialSketch2: String? = null
    @JvmField var radialSketch3: String? = null
    @JvmField var radialSketch4: String? = null
    @JvmField var recentColors: List<Any?> = emptyList()
    @JvmField var renderMode: Any? = null
    @JvmField var renderSettings: Int = 0
    /**
     * Position 138, bit 10 of m4.
     */
    @JvmField var rotateSpeed: Float = 0f
    @JvmField var rowColorDark: Int = 0
    @JvmField var rowColorLight: Int = 0
    @JvmField var sampleColorDark: Int = 0
    @JvmField var sampleColorLight: Int = 0
    @JvmField var secondButtonAction: Any? = null
    @JvmField var sectionCapColor: Int = 0
    @JvmField var sectionLineColor: Int = 0
    /**
     * Position 63 is bit 31 of m1, the sign bit of that word.
     */
    @JvmField var sectionLineWidthDp: Float = 0f
    @JvmField var segmentCount: Any? = null
    @JvmField var selColorBody: Int = 0
    @JvmField var selColorEdge: Int = 0
    @JvmField var selColorFace: Int = 0
    @JvmField var selectionColor: Int? = null
    @JvmField var shadowsEnabled: Boolean? = null
    /**
     * Position 142 (bit 14 of m4). copyDefault casts v142 to String?, so a value of another class
     * throws.
     */
    @JvmField var shortcutOverrides: String? = ""
    @JvmField var showIndicator: Boolean = false
    @JvmField var simpleTouchAsPen: Boolean = false
    @JvmField var sketchAction: Any? = null
    @JvmField var sketchColor: Int? = null
    @JvmField var sketchConstrainedColor: Int = 0
    @JvmField var sketchConstraintColor: Int = 0
    @JvmField var sketchDimColor: Int = 0
    /**
     * Neither copy method has a parameter or a position for this field. It moves between states
     * only through duplicate.
     */
    @JvmField var sketchDisplay: DisplayMode? = null
    /**
     * snapStepMm falls back to this value when sketchGridMm is not positive. No copy method sets
     * it.
     */
    @JvmField var sketchGridAutoMm: Float = 0f
    @JvmField var sketchGridColor: Int = 0
    /**
     * snapStepMm uses this value when it is above 0. Example: 2.5 gives a step of 2.5, while 0 or
     * -1 gives sketchGridAutoMm instead. No copy method sets it.
     */
    @JvmField var sketchGridMm: Float = 0f
    /** The sketch snap step in mm: the snap panel's grid size, or the automatic one when that is set to auto (non-positive). */
    val snapStepMm: Double
        get() = (if (sketchGridMm > 0f) sketchGridMm else sketchGridAutoMm).toDouble()
    @JvmField var sketchReferenceColor: Int = 0
    @JvmField var sketchSavedColor: Int = 0
    /**
     * The pN fields have no named-copy parameter. copyDefault writes the ones it addresses at
     * their mask bit, here bit 2 of m0, and duplicate carries each of them over.
     */
    @JvmField var p2: Any? = null // position 2
    /**
     * Bit 4 of m0.
     */
    @JvmField var p4: Any? = null // position 4
    /**
     * Bit 8 of m0.
     */
    @JvmField var p8: Any? = null // position 8
    /**
     * Bits 10 and 11 of m0 hold this field and p11.
     */
    @JvmField var p10: Boolean = false // position 10
    @JvmField var p11: Int = 0 // position 11
    @JvmField var p12: Any? = null // position 12
    @JvmField var p14: Float = 0f // position 14
    /**
     * Bits 20 and 21 of m0 hold this field and p21.
     */
    @JvmField var p20: Boolean = false // position 20
    @JvmField var p21: Boolean = false // position 21
    // the AI puck's place on the 3D page (25, 26) and the other pages (27, 28) as fractions of its area; -1: none kept
    @JvmField var aiPuck3dX: Float = -1f // position 25
    /**
     * Bit 26 of m0. copyDefault takes the four places (positions 25 to 28) as plain Floats, so a
     * Java copy must pass -1 to mark one as not kept.
     */
    @JvmField var aiPuck3dY: Float = -1f // position 26
    @JvmField var aiPuckX: Float = -1f // position 27
    @JvmField var aiPuckY: Float = -1f // position 28
    /**
     * Positions 35 to 37 are bits 3 to 5 of m1.
     */
    @JvmField var p35: Float = 0f // position 35
    @JvmField var p36: Float = 0f // position 36
    @JvmField var p37: Float = 0f // position 37
    /**
     * Bit 7 of m1.
     */
    @JvmField var p39: Boolean = false // position 39
    @JvmField var p41: Float = 0f // position 41
    /**
     * Bit 12 of m1.
     */
    @JvmField var p44: Int = 0 // position 44
    @JvmField var p48: Float = 0f // position 48
    @JvmField var p49: Float = 0f // position 49
    @JvmField var p50: Float = 0f // position 50
    @JvmField var p54: Float = 0f // position 54
    @JvmField var p55: Float = 0f // position 55
    @JvmField var p56: Float = 0f // position 56
    /**
     * Positions 57 to 62 are bits 25 to 30 of m1.
     */
    @JvmField var p57: Int = 0 // position 57
    @JvmField var p58: Int = 0 // position 58
    @JvmField var p59: Int = 0 // position 59
    @JvmField var p60: Int = 0 // position 60
    @JvmField var p61: Int = 0 // position 61
    @JvmField var p62: Int = 0 // position 62
    @JvmField var p63: Float = 0f // position 63
    @JvmField var p64: Any? = null // position 64
    @JvmField var p65: Int = 0 // position 65
    /**
     * Bit 2 of m2.
     */
    @JvmField var p66: Any? = null // position 66
    @JvmField var p67: Any? = null // position 67
    /**
     * Bit 4 of m2.
     */
    @JvmField var p68: Any? = null // position 68
    /**
     * Positions 69 to 76 are bits 5 to 12 of m2.
     */
    @JvmField var p69: Int = 0 // position 69
    @JvmField var p70: Int = 0 // position 70
    @JvmField var p71: Int = 0 // position 71
    @JvmField var p72: Int = 0 // position 72
    @JvmField var p73: Int = 0 // position 73
    @JvmField var p74: Int = 0 // position 74
    @JvmField var p75: Int = 0 // position 75
    @JvmField var p76: Int = 0 // position 76
    @JvmField var p77: Float = 0f // position 77
    @JvmField var p78: Float = 0f // position 78
    @JvmField var p79: Float = 0f // position 79
    @JvmField var p80: Boolean = false // position 80
    /**
     * Positions 81 to 84 are bits 17 to 20 of m2, and p85 is bit 21.
     */
    @JvmField var p81: Int = 0 // position 81
    @JvmField var p82: Int = 0 // position 82
    @JvmField var p83: Int = 0 // position 83
    @JvmField var p84: Int = 0 // position 84
    @JvmField var p85: Any? = null // position 85
    /**
     * Bit 23 of m2. p88 and p89 follow at bits 24 and 25.
     */
    @JvmField var p87: Boolean = false // position 87
    @JvmField var p88: Any? = null // position 88
    @JvmField var p89: Any? = null // position 89
    /**
     * Position 91 (bit 27 of m2). Only copyDefault sets it, while materialPrices at 90 has both
     * copy paths.
     */
    @JvmField var materialCurrency: Any? = null // position 91
    /**
     * Positions 94 and 95 are bits 30 and 31 of m2.
     */
    @JvmField var p94: Int = 0 // position 94
    @JvmField var p95: Int = 0 // position 95
    /**
     * 96 = 32 × 3, so this is bit 0 of m3. Positions 96 to 105 run through bit 9.
     */
    @JvmField var p96: Int = 0 // position 96
    @JvmField var p97: Int = 0 // position 97
    @JvmField var p98: Float = 0f // position 98
    @JvmField var p99: Float = 0f // position 99
    @JvmField var p100: Float = 0f // position 100
    @JvmField var p101: Float = 0f // position 101
    @JvmField var p102: Float = 0f // position 102
    @JvmField var p103: Boolean = false // position 103
    @JvmField var p104: Any? = null // position 104
    @JvmField var p105: Boolean = false // position 105
    /**
     * Bit 14 of m3.
     */
    @JvmField var p110: Any? = null // position 110
    /**
     * Positions 113 to 119 are bits 17 to 23 of m3.
     */
    @JvmField var p113: Boolean = false // position 113
    @JvmField var p114: Int = 0 // position 114
    @JvmField var p115: Int = 0 // position 115
    @JvmField var p116: Boolean = false // position 116
    @JvmField var p117: Boolean = false // position 117
    @JvmField var p118: Boolean = false // position 118
    @JvmField var p119: Boolean = false // position 119
    /**
     * Bit 29 of m3.
     */
    @JvmField var p125: Any? = null // position 125
    @JvmField var p126: Any? = null // position 126
    /**
     * Position 131 (bit 3 of m4), with penDblSketch at bit 4.
     */
    @JvmField var penDblSketchLeft: Any? = null // position 131
    @JvmField var penDblSketch: Any? = null // position 132
    @JvmField var p133: Any? = null // position 133
    @JvmField var p134: Any? = null // position 134
    @JvmField var p136: Boolean = false // position 136
    @JvmField var p138: Float = 0f // position 138
    @JvmField var p142: Any? = null // position 142
    /**
     * Bit 15 of m4.
     */
    @JvmField var p143: Int = 0 // position 143
    @JvmField var p146: Any? = null // position 146
    /**
     * Positions 147 to 154 are bits 19 to 26 of m4.
     */
    @JvmField var p147: Any? = null // position 147
    @JvmField var p148: Any? = null // position 148
    @JvmField var p149: Any? = null // position 149
    @JvmField var p150: Any? = null // position 150
    @JvmField var p151: Any? = null // position 151
    @JvmField var p152: Any? = null // position 152
    @JvmField var p153: Any? = null // position 153
    @JvmField var p154: Any? = null // position 154
    /**
     * Bit 5 of m5.
     */
    @JvmField var p165: Any? = null // position 165
    /**
     * Bit 8 of m5.
     */
    @JvmField var p168: Boolean = false // position 168
    /**
     * Bit 10 of m5.
     */
    @JvmField var p170: Any? = null // position 170
    @JvmField var p178: Float = 0f // position 178
    @JvmField var p179: Float = 0f // position 179
    @JvmField var p180: Float = 0f // position 180
    /**
     * Positions 182 and 183 are bits 22 and 23 of m5. Both are nullable Strings, written as given.
     */
    @JvmField var p182: String? = null // position 182
    @JvmField var p183: String? = null // position 183
    @JvmField var p184: Any? = null // position 184
    @JvmField var p185: Any? = null // position 185
    @JvmField var p186: Any? = null // position 186
    @JvmField var p187: Any? = null // position 187
    /**
     * Bit 28 of m5.
     */
    @JvmField var p188: Boolean = false // position 188
    /**
     * Positions 196 to 203 are bits 4 to 11 of m6, the highest bits copyDefault tests.
     */
    @JvmField var p196: Float = 0f // position 196
    @JvmField var p197: Boolean = false // position 197
    @JvmField var p198: Int = 0 // position 198
    @JvmField var p199: Int = 0 // position 199
    @JvmField var p200: Int = 0 // position 200
    @JvmField var p201: Int = 0 // position 201
    @JvmField var p202: Int = 0 // position 202
    @JvmField var p203: Int = 0 // position 203
    /**
     * From here to zoomInverted, no field has a named-copy parameter, and only stylusMode,
     * toolbarOpacity3d, toolbarScale3d and tutorialJumpStep take a copyDefault position. The rest
     * move between states only through duplicate or change by direct assignment.
     */
    @JvmField var sketchSelectedColor: Int = 0
    @JvmField var sketchSnapTypes: Int = 0
    @JvmField var sketchUnderColor: Int = 0
    @JvmField var snap2d: Boolean = false
    @JvmField var snapDistance: Float = 0f
    @JvmField var snapEnabled: Boolean? = null
    @JvmField var snapEnabled3d: Boolean = false
    @JvmField var snapKinds3d: Int = 0
    @JvmField var snapRange2dDp: Float = 0f
    @JvmField var snapTypes: Int = 0
    /**
     * Position 126 (bit 30 of m3). copyDefault casts v126 to String?, so a non-String value
     * throws.
     */
    @JvmField var stylusMode: String? = null
    /**
     * Distinct from stylusSeenEver, which is at position 167.
     */
    @JvmField var stylusSeen: Boolean = false
    /** The 3D view's lighting preset (prefs "surfaceMaterial"). */
    @JvmField var surfaceMaterial: app.render.LightSetup = app.render.LightSetup.STUDIO
    @JvmField var systemDark: Boolean = false
    @JvmField var teamResetPending: Boolean? = null
    @JvmField var textScale: Float = 0f
    @JvmField var theme2d: Int = 0
    @JvmField var thumbTick: Int = 0
    @JvmField var toastMatterport: Boolean = false
    @JvmField var toolbarOffsetX2d: Float = 0f
    @JvmField var toolbarOffsetX3d: Float = 0f
    @JvmField var toolbarOffsetY2d: Float = 0f
    @JvmField var toolbarOffsetY3d: Float = 0f
    @JvmField var toolbarOpacity: Float = 0f
    /**
     * Position 48, bit 16 of m1, in copyDefault. toolbarOpacity above it and
     * toolbarOpacity3dWhenIdle below it have no position.
     */
    @JvmField var toolbarOpacity3d: Float = 0f
    @JvmField var toolbarOpacity3dWhenIdle: Float = 0f
    /**
     * Position 54, bit 22 of m1.
     */
    @JvmField var toolbarScale3d: Float = 0f
    @JvmField var toolbarVisible: Boolean = false
    @JvmField var topBarOpacity: Float = 0f
    @JvmField var touchRadius: Float = 0f
    @JvmField var tour3dPending: String? = null
    /**
     * Bit 3 of m0. copyDefault casts v3 to Int?, so it takes a boxed Integer or null.
     */
    @JvmField var tutorialJumpStep: Int? = null // position 3: the tutorial step to jump to (EditorFunctionReference clears it; null: none)
    @JvmField var twistRotate: Boolean = false
    @JvmField var uiScale: Float = 0f
    @JvmField var unitSystem: Any? = null
    @JvmField var unlocked: Boolean = false
    @JvmField var verticesVisible: Boolean? = null
    @JvmField var videoFullscreen: Boolean = false
    @JvmField var videoPlaying: Boolean = false
    @JvmField var viewMode: Boolean = false
    @JvmField var viewerTheme: Int = 0
    @JvmField var virtualMouseMode: Any? = null
    @JvmField var wireframeVisible: Boolean? = null
    /**
     * Each new WbState builds its own ZebraStyle here, but duplicate then replaces it with the
     * source's instance. So all states copied from one share a single ZebraStyle object.
     */
    @JvmField var zebraStyle: ZebraStyle? = ZebraStyle()
    @JvmField var zoomAction: Any? = null
    @JvmField var zoomInverted: Boolean = false
    /**
     * Has a named-copy parameter but no copyDefault position.
     */
    @JvmField var groupSplit: Int = 0
    /**
     * The named copy writes it from loadingMessage, which defaults to its loadingStatus argument.
     * copyDefault has no position for it.
     */
    @JvmField var loadingStatus: Any? = null


    /** A new state with the given fields changed (each field also under the other names its callers use). */
    fun copy(
        opacity: Float = this.opacity,
        edgeColorLight: Int = this.edgeColorLight,
        edgeColorDark: Int = this.edgeColorDark,
        axisColorX: Int = this.axisColorX,
        axisColorY: Int = this.axisColorY,
        axisColorZ: Int = this.axisColorZ,
        datumPlaneColor: Int = this.datumPlaneColor,
        groupSplit: Int = this.groupSplit,
        loadingStatus: Any? = this.loadingStatus,
        loadingMessage: Any? = loadingStatus, // FileLoadJob's name for loadingStatus (ModelLoadCoroutine clears it the same way)
        screen: ViewMode? = this.screen,
        selectedTutorial: Any? = this.selectedTutorial,
        tutorialProgress: Any? = this.tutorialProgress,
        title: String? = this.title,
        titleRes: Int? = this.titleRes,
        files: List<Any?> = this.files,
        themeMode: app.export.ThemeMode? = this.themeMode,
        perspectiveView: Boolean = this.perspectiveView,
        displayPrecision: app.export.DisplayPrecision? = this.displayPrecision,
        faceMeshLimit: app.export.ConstraintType? = this.faceMeshLimit,
        haptics: Boolean = this.haptics,
        hideNavButtons: Boolean = this.hideNavButtons,
        touchIndicator: Boolean = this.touchIndicator,
        aiPuck: Boolean = this.aiPuck,
        aiPuck3d: Boolean = this.aiPuck3d,
        askHandoff: String = this.askHandoff,
        autoSaveMode: app.export.AutoSaveMode? = this.autoSaveMode,
        autoSaveMinutes: Int = this.autoSaveMinutes,
        stepAsmOpen: String? = this.stepAsmOpen,
        unit: String? = this.unit,
        snapRangeDp: Float = this.snapRangeDp,
        continuousDraw2d: Boolean = this.continuousDraw2d,
        magnifier2dAnchor: Int = this.magnifier2dAnchor,
        magnifier2dSize: Float = this.magnifier2dSize,
        toolbarOpacity2d: Float = this.toolbarOpacity2d,
        topBarOpacity2d: Float = this.topBarOpacity2d,
        popupOpacity2d: Float = this.popupOpacity2d,
        topBarScale2d: Float = this.topBarScale2d,
        toolbarScale2d: Float = this.toolbarScale2d,
        popupScale2d: Float = this.popupScale2d,
        datumAutoHide: Boolean = this.datumAutoHide,
        materialPrices: Map<Any?, Any?> = this.materialPrices,
        worldAxesVisible: Boolean = this.worldAxesVisible,
        worldAxesLabels: Boolean = this.worldAxesLabels,
        groundVisible: Boolean = this.groundVisible,
        shadowVisible: Boolean = this.shadowVisible,
        reflectionVisible: Boolean = this.reflectionVisible,
        sketchGrid: Boolean = this.sketchGrid,
        sketchDimDisplay: DimDisplayMode? = this.sketchDimDisplay,
        sketchConstraintGlyphs: Boolean = this.sketchConstraintGlyphs,
        sketchMagnifier: Boolean = this.sketchMagnifier,
        sketchOpenMarks: Boolean = this.sketchOpenMarks,
        sketchHandleDrag: Boolean = this.sketchHandleDrag,
        sketchAutoHide: Boolean = this.sketchAutoHide,
        msaaSamples: Int = this.msaaSamples,
        stylusPalmReject: Boolean = this.stylusPalmReject,
        stylusBoxSelect: Boolean = this.stylusBoxSelect,
        penDimSingleTap: Boolean = this.penDimSingleTap,
        touchDimDoubleTap: Boolean = this.touchDimDoubleTap,
        penSideDblModel: String? = this.penSideDblModel,
        pointerSpeed: Float = this.pointerSpeed,
        rotateAtTouch: Boolean = this.rotateAtTouch,
        twistRotate3d: Boolean = this.twistRotate3d,
        shortcutsEnabled: Boolean = this.shortcutsEnabled,
        keyboardNumericInput: Boolean = this.keyboardNumericInput,
        keyboardKeepNumpad: Boolean = this.keyboardKeepNumpad,
        gesture1: Any? = this.gesture1,
        gesture2: Any? = this.gesture2,
        gesture3: Any? = this.gesture3,
        gesture4: Any? = this.gesture4,
        volUpSketch: Any? = this.volUpSketch,
        volDownSketch: Any? = this.volDownSketch,
        volUpModel: Any? = this.volUpModel,
        volDownModel: Any? = this.volDownModel,
        longPressPick: Boolean = this.longPressPick,
        uiModeAsked: Boolean = this.uiModeAsked,
        stylusSeenEver: Boolean = this.stylusSeenEver,
        tour3dSeen: Boolean = this.tour3dSeen,
        ctxBarAtTap: Boolean = this.ctxBarAtTap,
        cubeTriad: Boolean = this.cubeTriad,
        cubeTurnArrows: Boolean = this.cubeTurnArrows,
        cubeRollArrows: Boolean = this.cubeRollArrows,
        railCompact3d: Boolean = this.railCompact3d,
        repeatCommand3d: Boolean = this.repeatCommand3d,
        sketchRailLayout: Any? = this.sketchRailLayout,
        cmdPanelDrag: Boolean = this.cmdPanelDrag,
        angleSnapDeg2d: Int = this.angleSnapDeg2d,
        snapKinds2d: Int = this.snapKinds2d,
        dimDecimals2d: Int = this.dimDecimals2d,
        dimStandard: Int = this.dimStandard,
        dimTextMm2d: Float = this.dimTextMm2d,
        dimDecimals3d: Int = this.dimDecimals3d,
        lineScale2d: Float = this.lineScale2d,
        items: List<Any?> = this.items,
        layers: List<Any?> = this.layers,
        theme: Any? = this.theme,
        textColor: Int? = this.textColor,
        textSize: Float = this.textSize,
        angleDecimals: Any? = this.angleDecimals,
        units: Any? = this.units,
        uiMode: String = this.uiMode,
        accentColor: Any? = this.accentColor,
        draftBandColors: @JvmSuppressWildcards List<Int> = this.draftBandColors,
        gridSnap3d: Boolean = this.gridSnap3d,
        highlightColor: Int? = this.highlightColor,
        lengthUnit: Any? = this.lengthUnit,
        lineWidth: Float? = this.lineWidth,
        precision: Int? = this.precision,
        snap3d: Boolean = this.snap3d,
        analyzeSettingsAtTap: Boolean = this.analyzeSettingsAtTap,
        analyzeSettingsScale3d: Float = this.analyzeSettingsScale3d,
        angleSnap2d: Boolean = this.angleSnap2d,
        angleStep: Any? = this.angleStep,
        angleUnit: Any? = this.angleUnit,
        annotOpacity3d: Float = this.annotOpacity3d,
        askOpen: Boolean = this.askOpen,
        axesVisible: Boolean? = this.axesVisible,
        axisColor: Int? = this.axisColor,
        backgroundColor: Int? = this.backgroundColor,
        backgroundDark: Any? = this.backgroundDark,
        backgroundLight: Any? = this.backgroundLight,
        bgColorDark: Int = this.bgColorDark,
        bgColorLight: Int = this.bgColorLight,
        bodyPalette: @JvmSuppressWildcards List<Int> = this.bodyPalette,
        buttonNav: Boolean = this.buttonNav,
        colorTheme: Any? = this.colorTheme,
        constraintColor: Int? = this.constraintColor,
        contextBarCentered: Boolean = this.contextBarCentered,
        contextBarScale: Float = this.contextBarScale,
        continuousActive: Any? = this.continuousActive,
        continuousDraw: Boolean = this.continuousDraw,
        continuousDraw3d: Boolean = this.continuousDraw3d,
        ctxBarScale3d: Any? = this.ctxBarScale3d,
        ctxOffBody: Set<Any?> = this.ctxOffBody,
        ctxOffEdge: Set<Any?> = this.ctxOffEdge,
        ctxOffFace: Set<Any?> = this.ctxOffFace,
        ctxOffSketch: Set<Any?> = this.ctxOffSketch,
        customMaterials: Any? = this.customMaterials,
        datumDisplay: Visibility = this.datumDisplay,
        decimalPlaces: Int = this.decimalPlaces,
        dimTextAligned: Boolean = this.dimTextAligned,
        dimensionColor: Int? = this.dimensionColor,
        displayMenuScale3d: Float = this.displayMenuScale3d,
        displayMode: app.render.ActionItem = this.displayMode,
        doubleTapBoxSelect: Boolean = this.doubleTapBoxSelect,
        draftEvent: DraftEvent? = this.draftEvent,
        drawingScale: Float = this.drawingScale,
        edgeWidthDp: Float = this.edgeWidthDp,
        edgesVisible: Boolean? = this.edgesVisible,
        editorToolbarVisible: Boolean = this.editorToolbarVisible,
        exportHistory: List<Any?> = this.exportHistory,
        facesVisible: Boolean? = this.facesVisible,
        firstButtonAction: Any? = this.firstButtonAction,
        flatShading: Boolean = this.flatShading,
        fontScale3d: Float = this.fontScale3d,
        gesture1Finger: Any? = this.gesture1Finger,
        gesture2Finger: Any? = this.gesture2Finger,
        gesture3Finger: Any? = this.gesture3Finger,
        gesture4Finger: Any? = this.gesture4Finger,
        gizmoArrowScale3d: Float = this.gizmoArrowScale3d,
        gizmoArrowSize: Float = this.gizmoArrowSize,
        gizmoIconScale3d: Float = this.gizmoIconScale3d,
        gizmoIconSize: Float = this.gizmoIconSize,
        gizmoMode: Any? = this.gizmoMode,
        gizmoOpacityX: Float = this.gizmoOpacityX,
        gizmoOpacityY: Float = this.gizmoOpacityY,
        gizmoOpacityZ: Float = this.gizmoOpacityZ,
        gridColor: Int? = this.gridColor,
        gridSize: Float = this.gridSize,
        gridSpacing: Float? = this.gridSpacing,
        gridVisible: Boolean? = this.gridVisible,
        handleSize: Float = this.handleSize,
        headlight: Boolean = this.headlight,
        hiddenBodyActions: Set<Any?> = this.hiddenBodyActions,
        hiddenEdgeActions: Set<Any?> = this.hiddenEdgeActions,
        hiddenFaceActions: Set<Any?> = this.hiddenFaceActions,
        hiddenSketchActions: Set<Any?> = this.hiddenSketchActions,
        invertZoom: Boolean = this.invertZoom,
        lightAmbient: Float = this.lightAmbient,
        lightAzimuth: Float = this.lightAzimuth,
        lightElevation: Float = this.lightElevation,
        lightIntensity: Float = this.lightIntensity,
        lightWrap: Float = this.lightWrap,
        lighting: app.render.LightSetup? = this.lighting,
        linkKinds3d: Int = this.linkKinds3d,
        longPressPickEnabled: Boolean = this.longPressPickEnabled,
        measureMaterial: String? = this.measureMaterial,
        measurement: Any? = this.measurement,
        newBodyColor: Int = this.newBodyColor,
        numpadStyle: Any? = this.numpadStyle,
        orientationHintOff: Boolean = this.orientationHintOff,
        originVisible: Boolean? = this.originVisible,
        panelHidden: String = this.panelHidden,
        panelOpacity3d: Float = this.panelOpacity3d,
        panelOrder: String = this.panelOrder,
        panelScale: Float = this.panelScale,
        penAction: Any? = this.penAction,
        penSideDblSketch: Any? = this.penSideDblSketch,
        perspective: Boolean = this.perspective,
        pointSize: Float? = this.pointSize,
        pointerSettings: Any? = this.pointerSettings,
        popupOpacity: Float = this.popupOpacity,
        popupScale3d: Float = this.popupScale3d,
        precision2d: Int = this.precision2d,
        quality: Int = this.quality,
        radialModel: String? = this.radialModel,
        radialModel2: String? = this.radialModel2,
        radialModel3: String? = this.radialModel3,
        radialModel4: String? = this.radialModel4,
        radialSketch: String? = this.radialSketch,
        radialSketch2: String? = this.radialSketch2,
        radialSketch3: String? = this.radialSketch3,
        radialSketch4: String? = this.radialSketch4,
        recentColors: List<Any?> = this.recentColors,
        renderMode: Any? = this.renderMode,
        renderSettings: Int = this.renderSettings,
        rotateSpeed: Float = this.rotateSpeed,
        rowColorDark: Int = this.rowColorDark,
        rowColorLight: Int = this.rowColorLight,
        sampleColorDark: Int = this.sampleColorDark,
        sampleColorLight: Int = this.sampleColorLight,
        secondButtonAction: Any? = this.secondButtonAction,
        sectionCapColor: Int = this.sectionCapColor,
        sectionLineColor: Int = this.sectionLineColor,
        sectionLineWidthDp: Float = this.sectionLineWidthDp,
        segmentCount: Any? = this.segmentCount,
        selColorBody: Int = this.selColorBody,
        selColorEdge: Int = this.selColorEdge,
        selColorFace: Int = this.selColorFace,
        selectionColor: Int? = this.selectionColor,
        shadowsEnabled: Boolean? = this.shadowsEnabled,
        shortcutOverrides: String? = this.shortcutOverrides,
        showIndicator: Boolean = this.showIndicator,
        simpleTouchAsPen: Boolean = this.simpleTouchAsPen,
        sketchAction: Any? = this.sketchAction,
        sketchColor: Int? = this.sketchColor,
        sketchConstrainedColor: Int = this.sketchConstrainedColor,
        sketchConstraintColor: Int = this.sketchConstraintColor,
        sketchDimColor: Int = this.sketchDimColor,
    ): WbState {
        // Starts from duplicate, so the fields without a parameter here keep this state's values.
        // These are annoScale2d, thicknessStyle, the pN fields, and those declared from
        // sketchDisplay to zoomInverted. Every parameter is then written back, an omitted one with
        // the value it defaulted to from this state.
        val r = duplicate()
        r.opacity = opacity
        r.edgeColorLight = edgeColorLight
        r.edgeColorDark = edgeColorDark
        r.axisColorX = axisColorX
        r.axisColorY = axisColorY
        r.axisColorZ = axisColorZ
        r.datumPlaneColor = datumPlaneColor
        r.groupSplit = groupSplit
        // loadingMessage defaults to the loadingStatus argument, so copy(loadingStatus = x) and
        // copy(loadingMessage = x) both store x. When both are given, loadingMessage wins.
        // Example: copy(loadingStatus = null) leaves loadingMessage null and clears the field.
        r.loadingStatus = loadingMessage
        r.screen = screen
        // Written apart from draftEvent. copyDefault's position 1 is the only path that sets both
        // from one value.
        r.selectedTutorial = selectedTutorial
        r.tutorialProgress = tutorialProgress
        r.title = title
        r.titleRes = titleRes
        r.files = files
        r.themeMode = themeMode
        r.perspectiveView = perspectiveView
        r.displayPrecision = displayPrecision
        r.faceMeshLimit = faceMeshLimit
        r.haptics = haptics
        r.hideNavButtons = hideNavButtons
        r.touchIndicator = touchIndicator
        r.aiPuck = aiPuck
        r.aiPuck3d = aiPuck3d
        r.askHandoff = askHandoff
        r.autoSaveMode = autoSaveMode
        r.autoSaveMinutes = autoSaveMinutes
        r.stepAsmOpen = stepAsmOpen
        r.unit = unit
        r.snapRangeDp = snapRangeDp
        r.continuousDraw2d = continuousDraw2d
        r.magnifier2dAnchor = magnifier2dAnchor
        r.magnifier2dSize = magnifier2dSize
        r.toolbarOpacity2d = toolbarOpacity2d
        r.topBarOpacity2d = topBarOpacity2d
        r.popupOpacity2d = popupOpacity2d
        r.topBarScale2d = topBarScale2d
        r.toolbarScale2d = toolbarScale2d
        r.popupScale2d = popupScale2d
        r.datumAutoHide = datumAutoHide
        r.materialPrices = materialPrices
        r.worldAxesVisible = worldAxesVisible
        r.worldAxesLabels = worldAxesLabels
        r.groundVisible = groundVisible
        r.shadowVisible = shadowVisible
        r.reflectionVisible = reflectionVisible
        r.sketchGrid = sketchGrid
        r.sketchDimDisplay = sketchDimDisplay
        r.sketchConstraintGlyphs = sketchConstraintGlyphs
        r.sketchMagnifier = sketchMagnifier
        r.sketchOpenMarks = sketchOpenMarks
        r.sketchHandleDrag = sketchHandleDrag
        r.sketchAutoHide = sketchAutoHide
        r.msaaSamples = msaaSamples
        r.stylusPalmReject = stylusPalmReject
        r.stylusBoxSelect = stylusBoxSelect
        r.penDimSingleTap = penDimSingleTap
        r.touchDimDoubleTap = touchDimDoubleTap
        r.penSideDblModel = penSideDblModel
        r.pointerSpeed = pointerSpeed
        r.rotateAtTouch = rotateAtTouch
        r.twistRotate3d = twistRotate3d
        r.shortcutsEnabled = shortcutsEnabled
        r.keyboardNumericInput = keyboardNumericInput
        r.keyboardKeepNumpad = keyboardKeepNumpad
        // The named copy writes gesture1 to gesture4 here and gesture1Finger to gesture4Finger
        // further down as separate fields. copyDefault reaches only the Finger fields.
        r.gesture1 = gesture1
        r.gesture2 = gesture2
        r.gesture3 = gesture3
        r.gesture4 = gesture4
        r.volUpSketch = volUpSketch
        r.volDownSketch = volDownSketch
        r.volUpModel = volUpModel
        r.volDownModel = volDownModel
        r.longPressPick = longPressPick
        r.uiModeAsked = uiModeAsked
        r.stylusSeenEver = stylusSeenEver
        r.tour3dSeen = tour3dSeen
        r.ctxBarAtTap = ctxBarAtTap
        r.cubeTriad = cubeTriad
        r.cubeTurnArrows = cubeTurnArrows
        r.cubeRollArrows = cubeRollArrows
        r.railCompact3d = railCompact3d
        r.repeatCommand3d = repeatCommand3d
        r.sketchRailLayout = sketchRailLayout
        r.cmdPanelDrag = cmdPanelDrag
        r.angleSnapDeg2d = angleSnapDeg2d
        r.snapKinds2d = snapKinds2d
        r.dimDecimals2d = dimDecimals2d
        r.dimStandard = dimStandard
        r.dimTextMm2d = dimTextMm2d
        r.dimDecimals3d = dimDecimals3d
        r.lineScale2d = lineScale2d
        r.items = items
        r.layers = layers
        r.theme = theme
        r.textColor = textColor
        r.textSize = textSize
        r.angleDecimals = angleDecimals
        r.units = units
        r.uiMode = uiMode
        r.accentColor = accentColor
        r.draftBandColors = draftBandColors
        r.gridSnap3d = gridSnap3d
        r.highlightColor = highlightColor
        r.lengthUnit = lengthUnit
        r.lineWidth = lineWidth
        r.precision = precision
        r.snap3d = snap3d
        r.analyzeSettingsAtTap = analyzeSettingsAtTap
        r.analyzeSettingsScale3d = analyzeSettingsScale3d
        r.angleSnap2d = angleSnap2d
        r.angleStep = angleStep
        r.angleUnit = angleUnit
        r.annotOpacity3d = annotOpacity3d
        r.askOpen = askOpen
        r.axesVisible = axesVisible
        r.axisColor = axisColor
        r.backgroundColor = backgroundColor
        r.backgroundDark = backgroundDark
        r.backgroundLight = backgroundLight
        r.bgColorDark = bgColorDark
        r.bgColorLight = bgColorLight
        r.bodyPalette = bodyPalette
        r.buttonNav = buttonNav
        r.colorTheme = colorTheme
        r.constraintColor = constraintColor
        r.contextBarCentered = contextBarCentered
        r.contextBarScale = contextBarScale
        r.continuousActive = continuousActive
        r.continuousDraw = continuousDraw
        r.continuousDraw3d = continuousDraw3d
        r.ctxBarScale3d = ctxBarScale3d
        r.ctxOffBody = ctxOffBody
        r.ctxOffEdge = ctxOffEdge
        r.ctxOffFace = ctxOffFace
        r.ctxOffSketch = ctxOffSketch
        r.customMaterials = customMaterials
        r.datumDisplay = datumDisplay
        r.decimalPlaces = decimalPlaces
        r.dimTextAligned = dimTextAligned
        r.dimensionColor = dimensionColor
        r.displayMenuScale3d = displayMenuScale3d
        r.displayMode = displayMode
        r.doubleTapBoxSelect = doubleTapBoxSelect
        r.draftEvent = draftEvent
        r.drawingScale = drawingScale
        r.edgeWidthDp = edgeWidthDp
        r.edgesVisible = edgesVisible
        r.editorToolbarVisible = editorToolbarVisible
        r.exportHistory = exportHistory
        r.facesVisible = facesVisible
        r.firstButtonAction = firstButtonAction
        r.flatShading = flatShading
        r.fontScale3d = fontScale3d
        r.gesture1Finger = gesture1Finger
        r.gesture2Finger = gesture2Finger
        r.gesture3Finger = gesture3Finger
        r.gesture4Finger = gesture4Finger
        r.gizmoArrowScale3d = gizmoArrowScale3d
        r.gizmoArrowSize = gizmoArrowSize
        r.gizmoIconScale3d = gizmoIconScale3d
        r.gizmoIconSize = gizmoIconSize
        r.gizmoMode = gizmoMode
        r.gizmoOpacityX = gizmoOpacityX
        r.gizmoOpacityY = gizmoOpacityY
        r.gizmoOpacityZ = gizmoOpacityZ
        r.gridColor = gridColor
        r.gridSize = gridSize
        r.gridSpacing = gridSpacing
        r.gridVisible = gridVisible
        r.handleSize = handleSize
        r.headlight = headlight
        r.hiddenBodyActions = hiddenBodyActions
        r.hiddenEdgeActions = hiddenEdgeActions
        r.hiddenFaceActions = hiddenFaceActions
        r.hiddenSketchActions = hiddenSketchActions
        r.invertZoom = invertZoom
        r.lightAmbient = lightAmbient
        r.lightAzimuth = lightAzimuth
        r.lightElevation = lightElevation
        r.lightIntensity = lightIntensity
        r.lightWrap = lightWrap
        r.lighting = lighting
        r.linkKinds3d = linkKinds3d
        r.longPressPickEnabled = longPressPickEnabled
        r.measureMaterial = measureMaterial
        r.measurement = measurement
        r.newBodyColor = newBodyColor
        r.numpadStyle = numpadStyle
        r.orientationHintOff = orientationHintOff
        r.originVisible = originVisible
        r.panelHidden = panelHidden
        r.panelOpacity3d = panelOpacity3d
        r.panelOrder = panelOrder
        r.panelScale = panelScale
        r.penAction = penAction
        r.penSideDblSketch = penSideDblSketch
        r.perspective = perspective
        r.pointSize = pointSize
        r.pointerSettings = pointerSettings
        r.popupOpacity = popupOpacity
        r.popupScale3d = popupScale3d
        r.precision2d = precision2d
        r.quality = quality
        r.radialModel = radialModel
        r.radialModel2 = radialModel2
        r.radialModel3 = radialModel3
        r.radialModel4 = radialModel4
        r.radialSketch = radialSketch
        r.radialSketch2 = radialSketch2
        r.radialSketch3 = radialSketch3
        r.radialSketch4 = radialSketch4
        r.recentColors = recentColors
        r.renderMode = renderMode
        r.renderSettings = renderSettings
        r.rotateSpeed = rotateSpeed
        r.rowColorDark = rowColorDark
        r.rowColorLight = rowColorLight
        r.sampleColorDark = sampleColorDark
        r.sampleColorLight = sampleColorLight
        r.secondButtonAction = secondButtonAction
        r.sectionCapColor = sectionCapColor
        r.sectionLineColor = sectionLineColor
        r.sectionLineWidthDp = sectionLineWidthDp
        r.segmentCount = segmentCount
        r.selColorBody = selColorBody
        r.selColorEdge = selColorEdge
        r.selColorFace = selColorFace
        r.selectionColor = selectionColor
        r.shadowsEnabled = shadowsEnabled
        r.shortcutOverrides = shortcutOverrides
        r.showIndicator = showIndicator
        r.simpleTouchAsPen = simpleTouchAsPen
        r.sketchAction = sketchAction
        r.sketchColor = sketchColor
        r.sketchConstrainedColor = sketchConstrainedColor
        r.sketchConstraintColor = sketchConstraintColor
        r.sketchDimColor = sketchDimColor
        // The receiver stays unchanged. The caller gets a new object, which identity equality
        // treats as a change even when every value matches.
        return r
    }

    /** A copy of every field. */
    fun duplicate(): WbState {
        // A new WbState starts with every default, including a new PoseState and ZebraStyle. Each
        // field is then overwritten, so the result shares every list, map, set and style object
        // with this one, and changing such an object in place shows in both states.
        val r = WbState()
        // annoScale2d and thicknessStyle are carried over only here, since neither copy method has
        // a parameter or position for them.
        r.annoScale2d = annoScale2d
        r.thicknessStyle = thicknessStyle
        r.screen = screen
        r.selectedTutorial = selectedTutorial
        r.tutorialProgress = tutorialProgress
        r.title = title
        r.titleRes = titleRes
        r.files = files
        r.themeMode = themeMode
        r.perspectiveView = perspectiveView
        r.opacity = opacity
        r.displayPrecision = displayPrecision
        r.faceMeshLimit = faceMeshLimit
        r.haptics = haptics
        r.hideNavButtons = hideNavButtons
        r.touchIndicator = touchIndicator
        r.aiPuck = aiPuck
        r.aiPuck3d = aiPuck3d
        r.askHandoff = askHandoff
        r.autoSaveMode = autoSaveMode
        r.autoSaveMinutes = autoSaveMinutes
        r.stepAsmOpen = stepAsmOpen
        r.unit = unit
        r.snapRangeDp = snapRangeDp
        r.continuousDraw2d = continuousDraw2d
        r.magnifier2dAnchor = magnifier2dAnchor
        r.magnifier2dSize = magnifier2dSize
        r.toolbarOpacity2d = toolbarOpacity2d
        r.topBarOpacity2d = topBarOpacity2d
        r.popupOpacity2d = popupOpacity2d
        r.topBarScale2d = topBarScale2d
        r.toolbarScale2d = toolbarScale2d
        r.popupScale2d = popupScale2d
        r.datumAutoHide = datumAutoHide
        r.materialPrices = materialPrices
        r.worldAxesVisible = worldAxesVisible
        r.worldAxesLabels = worldAxesLabels
        r.groundVisible = groundVisible
        r.shadowVisible = shadowVisible
        r.reflectionVisible = reflectionVisible
        r.sketchGrid = sketchGrid
        r.sketchDimDisplay = sketchDimDisplay
        r.sketchConstraintGlyphs = sketchConstraintGlyphs
        r.sketchMagnifier = sketchMagnifier
        r.sketchOpenMarks = sketchOpenMarks
        r.sketchHandleDrag = sketchHandleDrag
        r.sketchAutoHide = sketchAutoHide
        r.msaaSamples = msaaSamples
        r.stylusPalmReject = stylusPalmReject
        r.stylusBoxSelect = stylusBoxSelect
        r.penDimSingleTap = penDimSingleTap
        r.touchDimDoubleTap = touchDimDoubleTap
        r.penSideDblModel = penSideDblModel
        r.pointerSpeed = pointerSpeed
        r.rotateAtTouch = rotateAtTouch
        r.twistRotate3d = twistRotate3d
        r.shortcutsEnabled = shortcutsEnabled
        r.keyboardNumericInput = keyboardNumericInput
        r.keyboardKeepNumpad = keyboardKeepNumpad
        r.gesture1 = gesture1
        r.gesture2 = gesture2
        r.gesture3 = gesture3
        r.gesture4 = gesture4
        r.volUpSketch = volUpSketch
        r.volDownSketch = volDownSketch
        r.volUpModel = volUpModel
        r.volDownModel = volDownModel
        r.longPressPick = longPressPick
        r.uiModeAsked = uiModeAsked
        r.stylusSeenEver = stylusSeenEver
        r.tour3dSeen = tour3dSeen
        r.ctxBarAtTap = ctxBarAtTap
        r.cubeTriad = cubeTriad
        r.cubeTurnArrows = cubeTurnArrows
        r.cubeRollArrows = cubeRollArrows
        r.railCompact3d = railCompact3d
        r.repeatCommand3d = repeatCommand3d
        r.sketchRailLayout = sketchRailLayout
        r.cmdPanelDrag = cmdPanelDrag
        r.angleSnapDeg2d = angleSnapDeg2d
        r.snapKinds2d = snapKinds2d
        r.dimDecimals2d = dimDecimals2d
        r.dimStandard = dimStandard
        r.dimTextMm2d = dimTextMm2d
        r.dimDecimals3d = dimDecimals3d
        r.lineScale2d = lineScale2d
        r.items = items
        // The colour fields are copied in a different order than they are declared. That is
        // harmless, because each assignment reads only this state and writes only r.
        r.axisColorX = axisColorX
        r.axisColorY = axisColorY
        r.axisColorZ = axisColorZ
        r.datumPlaneColor = datumPlaneColor
        r.edgeColorDark = edgeColorDark
        r.edgeColorLight = edgeColorLight
        r.layers = layers
        r.theme = theme
        r.textColor = textColor
        r.textSize = textSize
        r.angleDecimals = angleDecimals
        r.units = units
        r.uiMode = uiMode
        r.accentColor = accentColor
        r.draftBandColors = draftBandColors
        r.gridSnap3d = gridSnap3d
        r.highlightColor = highlightColor
        r.lengthUnit = lengthUnit
        r.lineWidth = lineWidth
        r.precision = precision
        r.snap3d = snap3d
        r.analyzeSettingsAtTap = analyzeSettingsAtTap
        r.analyzeSettingsScale3d = analyzeSettingsScale3d
        r.angleSnap2d = angleSnap2d
        r.angleStep = angleStep
        r.angleUnit = angleUnit
        r.annotOpacity3d = annotOpacity3d
        r.askOpen = askOpen
        r.axesVisible = axesVisible
        r.axisColor = axisColor
        r.backgroundColor = backgroundColor
        r.backgroundDark = backgroundDark
        r.backgroundLight = backgroundLight
        r.bgColorDark = bgColorDark
        r.bgColorLight = bgColorLight
        r.bodyPalette = bodyPalette
        r.buttonNav = buttonNav
        r.colorTheme = colorTheme
        r.constraintColor = constraintColor
        r.contextBarCentered = contextBarCentered
        r.contextBarScale = contextBarScale
        r.continuousActive = continuousActive
        r.continuousDraw = continuousDraw
        r.continuousDraw3d = continuousDraw3d
        r.ctxBarScale3d = ctxBarScale3d
        r.ctxOffBody = ctxOffBody
        r.ctxOffEdge = ctxOffEdge
        r.ctxOffFace = ctxOffFace
        r.ctxOffSketch = ctxOffSketch
        r.customMaterials = customMaterials
        r.datumDisplay = datumDisplay
        r.decimalPlaces = decimalPlaces
        r.dimTextAligned = dimTextAligned
        r.dimensionColor = dimensionColor
        r.displayMenuScale3d = displayMenuScale3d
        r.displayMode = displayMode
        r.doubleTapBoxSelect = doubleTapBoxSelect
        r.draftEvent = draftEvent
        r.drawingScale = drawingScale
        r.edgeWidthDp = edgeWidthDp
        r.edgesVisible = edgesVisible
        r.editorToolbarVisible = editorToolbarVisible
        r.exportHistory = exportHistory
        r.facesVisible = facesVisible
        r.firstButtonAction = firstButtonAction
        r.flatShading = flatShading
        r.fontScale3d = fontScale3d
        r.gesture1Finger = gesture1Finger
        r.gesture2Finger = gesture2Finger
        r.gesture3Finger = gesture3Finger
        r.gesture4Finger = gesture4Finger
        r.gizmoArrowScale3d = gizmoArrowScale3d
        r.gizmoArrowSize = gizmoArrowSize
        r.gizmoIconScale3d = gizmoIconScale3d
        r.gizmoIconSize = gizmoIconSize
        r.gizmoMode = gizmoMode
        r.gizmoOpacityX = gizmoOpacityX
        r.gizmoOpacityY = gizmoOpacityY
        r.gizmoOpacityZ = gizmoOpacityZ
        r.gridColor = gridColor
        r.gridSize = gridSize
        r.gridSpacing = gridSpacing
        r.gridVisible = gridVisible
        r.handleSize = handleSize
        r.headlight = headlight
        r.hiddenBodyActions = hiddenBodyActions
        r.hiddenEdgeActions = hiddenEdgeActions
        r.hiddenFaceActions = hiddenFaceActions
        r.hiddenSketchActions = hiddenSketchActions
        r.invertZoom = invertZoom
        r.lightAmbient = lightAmbient
        r.lightAzimuth = lightAzimuth
        r.lightElevation = lightElevation
        r.lightIntensity = lightIntensity
        r.lightWrap = lightWrap
        r.lighting = lighting
        r.linkKinds3d = linkKinds3d
        r.longPressPickEnabled = longPressPickEnabled
        r.measureMaterial = measureMaterial
        r.measurement = measurement
        r.newBodyColor = newBodyColor
        r.numpadStyle = numpadStyle
        r.orientationHintOff = orientationHintOff
        r.originVisible = originVisible
        r.panelHidden = panelHidden
        r.panelOpacity3d = panelOpacity3d
        r.panelOrder = panelOrder
        r.panelScale = panelScale
        r.penAction = penAction
        r.penSideDblSketch = penSideDblSketch
        r.perspective = perspective
        r.pointSize = pointSize
        r.pointerSettings = pointerSettings
        r.popupOpacity = popupOpacity
        r.popupScale3d = popupScale3d
        r.precision2d = precision2d
        r.quality = quality
        r.radialModel = radialModel
        r.radialModel2 = radialModel2
        r.radialModel3 = radialModel3
        r.radialModel4 = radialModel4
        r.radialSketch = radialSketch
        r.radialSketch2 = radialSketch2
        r.radialSketch3 = radialSketch3
        r.radialSketch4 = radialSketch4
        r.recentColors = recentColors
        r.renderMode = renderMode
        r.renderSettings = renderSettings
        r.rotateSpeed = rotateSpeed
        r.rowColorDark = rowColorDark
        r.rowColorLight = rowColorLight
        r.sampleColorDark = sampleColorDark
        r.sampleColorLight = sampleColorLight
        r.secondButtonAction = secondButtonAction
        r.sectionCapColor = sectionCapColor
        r.sectionLineColor = sectionLineColor
        r.sectionLineWidthDp = sectionLineWidthDp
        r.segmentCount = segmentCount
        r.selColorBody = selColorBody
        r.selColorEdge = selColorEdge
        r.selColorFace = selColorFace
        r.selectionColor = selectionColor
        r.shadowsEnabled = shadowsEnabled
        r.shortcutOverrides = shortcutOverrides
        r.showIndicator = showIndicator
        r.simpleTouchAsPen = simpleTouchAsPen
        r.sketchAction = sketchAction
        r.sketchColor = sketchColor
        r.sketchConstrainedColor = sketchConstrainedColor
        r.sketchConstraintColor = sketchConstraintColor
        r.sketchDimColor = sketchDimColor
        r.sketchDisplay = sketchDisplay
        r.sketchGridAutoMm = sketchGridAutoMm
        r.sketchGridColor = sketchGridColor
        r.sketchGridMm = sketchGridMm
        r.sketchReferenceColor = sketchReferenceColor
        r.sketchSavedColor = sketchSavedColor
        // The pN fields are copied one by one. A field left out of duplicate would reset to its
        // default in every copy, because both copy methods start from duplicate.
        r.p2 = p2
        r.p4 = p4
        r.p8 = p8
        r.p10 = p10
        r.p11 = p11
        r.p12 = p12
        r.p14 = p14
        r.p20 = p20
        r.p21 = p21
        // The puck places are copied with their -1 markers intact, so a state with no place kept
        // stays that way across copies.
        r.aiPuck3dX = aiPuck3dX
        r.aiPuck3dY = aiPuck3dY
        r.aiPuckX = aiPuckX
        r.aiPuckY = aiPuckY
        r.p35 = p35
        r.p36 = p36
        r.p37 = p37
        r.p39 = p39
        r.p41 = p41
        r.p44 = p44
        r.p48 = p48
        r.p49 = p49
        r.p50 = p50
        r.p54 = p54
        r.p55 = p55
        r.p56 = p56
        r.p57 = p57
        r.p58 = p58
        r.p59 = p59
        r.p60 = p60
        r.p61 = p61
        r.p62 = p62
        r.p63 = p63
        r.p64 = p64
        r.p65 = p65
        r.p66 = p66
        r.p67 = p67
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
        r.p82 = p82
        r.p83 = p83
        r.p84 = p84
        r.p85 = p85
        r.p87 = p87
        r.p88 = p88
        r.p89 = p89
        r.materialCurrency = materialCurrency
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
        r.p104 = p104
        r.p105 = p105
        r.p110 = p110
        r.p113 = p113
        r.p114 = p114
        r.p115 = p115
        r.p116 = p116
        r.p117 = p117
        r.p118 = p118
        r.p119 = p119
        r.p125 = p125
        r.p126 = p126
        r.penDblSketchLeft = penDblSketchLeft
        r.penDblSketch = penDblSketch
        r.p133 = p133
        r.p134 = p134
        r.p136 = p136
        r.p138 = p138
        r.p142 = p142
        r.p143 = p143
        r.p146 = p146
        r.p147 = p147
        r.p148 = p148
        r.p149 = p149
        r.p150 = p150
        r.p151 = p151
        r.p152 = p152
        r.p153 = p153
        r.p154 = p154
        r.p165 = p165
        r.p168 = p168
        r.p170 = p170
        r.p178 = p178
        r.p179 = p179
        r.p180 = p180
        r.p182 = p182
        r.p183 = p183
        r.p184 = p184
        r.p185 = p185
        r.p186 = p186
        r.p187 = p187
        r.p188 = p188
        r.p196 = p196
        r.p197 = p197
        r.p198 = p198
        r.p199 = p199
        r.p200 = p200
        r.p201 = p201
        r.p202 = p202
        r.p203 = p203
        r.sketchSelectedColor = sketchSelectedColor
        r.sketchSnapTypes = sketchSnapTypes
        r.sketchUnderColor = sketchUnderColor
        r.snap2d = snap2d
        r.snapDistance = snapDistance
        r.snapEnabled = snapEnabled
        r.snapEnabled3d = snapEnabled3d
        r.snapKinds3d = snapKinds3d
        r.snapRange2dDp = snapRange2dDp
        r.snapTypes = snapTypes
        r.stylusMode = stylusMode
        r.stylusSeen = stylusSeen
        // Like the other fields without a copy parameter, surfaceMaterial reaches a new state only
        // through this assignment.
        r.surfaceMaterial = surfaceMaterial
        r.systemDark = systemDark
        r.teamResetPending = teamResetPending
        r.textScale = textScale
        r.theme2d = theme2d
        r.thumbTick = thumbTick
        r.toastMatterport = toastMatterport
        r.toolbarOffsetX2d = toolbarOffsetX2d
        r.toolbarOffsetX3d = toolbarOffsetX3d
        r.toolbarOffsetY2d = toolbarOffsetY2d
        r.toolbarOffsetY3d = toolbarOffsetY3d
        r.toolbarOpacity = toolbarOpacity
        r.toolbarOpacity3d = toolbarOpacity3d
        r.toolbarOpacity3dWhenIdle = toolbarOpacity3dWhenIdle
        r.toolbarScale3d = toolbarScale3d
        r.toolbarVisible = toolbarVisible
        r.topBarOpacity = topBarOpacity
        r.touchRadius = touchRadius
        r.tour3dPending = tour3dPending
        r.tutorialJumpStep = tutorialJumpStep
        r.twistRotate = twistRotate
        r.uiScale = uiScale
        r.unitSystem = unitSystem
        r.unlocked = unlocked
        r.verticesVisible = verticesVisible
        r.videoFullscreen = videoFullscreen
        r.videoPlaying = videoPlaying
        r.viewMode = viewMode
        r.viewerTheme = viewerTheme
        r.virtualMouseMode = virtualMouseMode
        r.wireframeVisible = wireframeVisible
        r.zebraStyle = zebraStyle
        r.zoomAction = zoomAction
        r.zoomInverted = zoomInverted
        r.groupSplit = groupSplit
        // Copied last. The named copy then overwrites it from loadingMessage.
        r.loadingStatus = loadingStatus
        return r
    }

    /** Identity equality, as the state had before: every new state a copy makes is published by the StateFlow, also when
     *  only body fields (outside the constructor, see above) or objects changed in place differ. */
    override fun equals(other: Any?): Boolean = this === other

    /**
     * Matches the identity equality: two states with equal fields generally hash differently, so a
     * hash-based lookup finds only the same instance.
     */
    override fun hashCode(): Int = System.identityHashCode(this)

    /** Dark when the chosen theme mode is DARK (the prefs keep darkMode = (themeMode == DARK)). */
    fun isDarkTheme(): Boolean = themeMode?.name == "DARK"
    /** The screen the workbench shows (position 0). */
    fun visibleScreen(): ViewMode? = screen
    fun getDisplayMode(): app.render.ActionItem = displayMode
    /** The dark flag under the names the About page (AboutScreenKt.AboutContent) and its sub-pages (AnimatedStateContent) read it. */
    fun hasUnsavedChanges(): Boolean = isDarkTheme()
    /**
     * Gives the same result as isDarkTheme and hasUnsavedChanges: a themeMode named DARK gives
     * true, and any other constant or null gives false.
     */
    fun isDark(): Boolean = isDarkTheme()
    /** The UI mode under the name the workbench's banner placement reads it by ("SIMPLE" places it as while measuring). */
    fun displayStyle(): Any? = uiMode

    companion object {

        /** Kotlin copy\$default as the Java callers call it: bit set = keep s's value. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(s: WbState, v0: ViewMode?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: String?, v6: Int?, v7: List<*>?, v8: Any?, v9: app.export.ThemeMode?, v10: Boolean, v11: Int, v12: Any?, v13: Boolean, v14: Float, v15: Float, v16: Any?, v17: Any?, v18: Boolean, v19: Boolean, v20: Boolean, v21: Boolean, v22: Boolean, v23: Boolean, v24: Boolean, v25: Float, v26: Float, v27: Float, v28: Float, v29: Boolean, v30: Any?, v31: app.export.AutoSaveMode?, v32: Int, v33: String?, v34: String?, v35: Float, v36: Float, v37: Float, v38: Float, v39: Boolean, v40: Boolean, v41: Float, v42: Int, v43: Float, v44: Int, v45: Float, v46: Float, v47: Float, v48: Float, v49: Float, v50: Float, v51: Float, v52: Float, v53: Float, v54: Float, v55: Float, v56: Float, v57: Int, v58: Int, v59: Int, v60: Int, v61: Int, v62: Int, v63: Float, v64: Any?, v65: Int, v66: Any?, v67: Any?, v68: Any?, v69: Int, v70: Int, v71: Int, v72: Int, v73: Int, v74: Int, v75: Int, v76: Int, v77: Float, v78: Float, v79: Float, v80: Boolean, v81: Int, v82: Int, v83: Int, v84: Int, v85: Any?, v86: Boolean, v87: Boolean, v88: Any?, v89: Any?, v90: Any?, v91: Any?, v92: Boolean, v93: Boolean, v94: Int, v95: Int, v96: Int, v97: Int, v98: Float, v99: Float, v100: Float, v101: Float, v102: Float, v103: Boolean, v104: Any?, v105: Boolean, v106: Boolean, v107: Boolean, v108: Boolean, v109: Boolean, v110: Any?, v111: Any?, v112: Boolean, v113: Boolean, v114: Int, v115: Int, v116: Boolean, v117: Boolean, v118: Boolean, v119: Boolean, v120: Boolean, v121: Boolean, v122: Boolean, v123: Boolean, v124: Int, v125: Any?, v126: Any?, v127: Boolean, v128: Boolean, v129: Boolean, v130: Boolean, v131: Any?, v132: Any?, v133: Any?, v134: Any?, v135: String?, v136: Boolean, v137: Float, v138: Float, v139: Boolean, v140: Boolean, v141: Boolean, v142: Any?, v143: Int, v144: Boolean, v145: Boolean, v146: Any?, v147: Any?, v148: Any?, v149: Any?, v150: Any?, v151: Any?, v152: Any?, v153: Any?, v154: Any?, v155: Any?, v156: Any?, v157: Any?, v158: Any?, v159: Any?, v160: Any?, v161: Any?, v162: Any?, v163: Boolean, v164: Boolean, v165: Any?, v166: Boolean, v167: Boolean, v168: Boolean, v169: Boolean, v170: Any?, v171: Boolean, v172: Boolean, v173: Boolean, v174: Boolean, v175: Boolean, v176: Boolean, v177: Any?, v178: Float, v179: Float, v180: Float, v181: Boolean, v182: String?, v183: String?, v184: Any?, v185: Any?, v186: Any?, v187: Any?, v188: Boolean, v189: Int, v190: Int, v191: Int, v192: Int, v193: Float, v194: Int, v195: Float, v196: Float, v197: Boolean, v198: Int, v199: Int, v200: Int, v201: Int, v202: Int, v203: Int, m0: Int, m1: Int, m2: Int, m3: Int, m4: Int, m5: Int, m6: Int): WbState {
            // All writes go to r, a duplicate of s, so s is never changed, and a failing cast
            // below discards the half-written r. Position p is tested in mask m[p / 32] at bit p %
            // 32, and a set bit keeps s's value. Example: position 38 is m1 bit 6, and position
            // 193 is m6 bit 1.
            val r = s.duplicate()
            // A clear bit 0 writes v0 even when it is null, so passing null with that bit clear
            // resets the screen.
            if ((m0 and (1 shl 0)) == 0) r.screen = v0
            // Position 1 sets two fields from one value. v1 must be null or a DraftEvent;
            // otherwise the cast throws after selectedTutorial was already written on the
            // discarded r.
            if ((m0 and (1 shl 1)) == 0) { r.selectedTutorial = v1; r.draftEvent = v1 as DraftEvent? }
            if ((m0 and (1 shl 2)) == 0) r.p2 = v2
            // v3 must be a boxed Integer or null. Anything else throws ClassCastException.
            if ((m0 and (1 shl 3)) == 0) r.tutorialJumpStep = v3 as Int?
            if ((m0 and (1 shl 4)) == 0) r.p4 = v4
            if ((m0 and (1 shl 5)) == 0) r.title = v5
            if ((m0 and (1 shl 6)) == 0) r.titleRes = v6
            // A null v7 becomes an empty list, so the non-null field type holds. The cast does not
            // check the element types.
            if ((m0 and (1 shl 7)) == 0) r.files = (v7 as List<Any?>?) ?: emptyList()
            if ((m0 and (1 shl 8)) == 0) r.p8 = v8
            if ((m0 and (1 shl 9)) == 0) r.themeMode = v9
            if ((m0 and (1 shl 10)) == 0) r.p10 = v10
            if ((m0 and (1 shl 11)) == 0) r.p11 = v11
            if ((m0 and (1 shl 12)) == 0) r.p12 = v12
            if ((m0 and (1 shl 13)) == 0) r.perspectiveView = v13
            // Position 14 is written to edgeWidthDp.
            if ((m0 and (1 shl 14)) == 0) r.edgeWidthDp = v14 // position 14
            if ((m0 and (1 shl 15)) == 0) r.opacity = v15
            // The cast throws on any non-null value that is not a DisplayPrecision, and the new
            // state is then not returned.
            if ((m0 and (1 shl 16)) == 0) r.displayPrecision = v16 as app.export.DisplayPrecision?
            if ((m0 and (1 shl 17)) == 0) r.faceMeshLimit = v17 as app.export.ConstraintType?
            if ((m0 and (1 shl 18)) == 0) r.haptics = v18
            if ((m0 and (1 shl 19)) == 0) r.hideNavButtons = v19
            if ((m0 and (1 shl 20)) == 0) r.p20 = v20
            if ((m0 and (1 shl 21)) == 0) r.p21 = v21
            if ((m0 and (1 shl 22)) == 0) r.touchIndicator = v22
            if ((m0 and (1 shl 23)) == 0) r.aiPuck = v23
            if ((m0 and (1 shl 24)) == 0) r.aiPuck3d = v24
            // Positions 25 to 28 are the puck places. The mask only chooses between keeping and
            // replacing, so a Java caller marks a place as not kept by passing -1 as its value.
            if ((m0 and (1 shl 25)) == 0) r.aiPuck3dX = v25
            if ((m0 and (1 shl 26)) == 0) r.aiPuck3dY = v26
            if ((m0 and (1 shl 27)) == 0) r.aiPuckX = v27
            if ((m0 and (1 shl 28)) == 0) r.aiPuckY = v28
            if ((m0 and (1 shl 29)) == 0) r.askOpen = v29 // the Ask sheet open (ActionDispatcher2 27, the puck's tap)
            // A null v30 becomes the empty string, and a value that is not a String throws in the
            // cast.
            if ((m0 and (1 shl 30)) == 0) r.askHandoff = (v30 as String?) ?: ""
            // 1 shl 31 is Int.MIN_VALUE, so this tests the sign bit of m0 and the and-test still
            // works. For example, m0 = -1 keeps all 32 positions of this word.
            if ((m0 and (1 shl 31)) == 0) r.autoSaveMode = v31
            // Positions 32 to 63 are tested in m1, at bit (position minus 32).
            if ((m1 and (1 shl 0)) == 0) r.autoSaveMinutes = v32
            if ((m1 and (1 shl 1)) == 0) r.stepAsmOpen = v33
            if ((m1 and (1 shl 2)) == 0) r.unit = v34
            if ((m1 and (1 shl 3)) == 0) r.p35 = v35
            if ((m1 and (1 shl 4)) == 0) r.p36 = v36
            if ((m1 and (1 shl 5)) == 0) r.p37 = v37
            if ((m1 and (1 shl 6)) == 0) r.snapRangeDp = v38
            if ((m1 and (1 shl 7)) == 0) r.p39 = v39
            if ((m1 and (1 shl 8)) == 0) r.continuousDraw2d = v40
            if ((m1 and (1 shl 9)) == 0) r.p41 = v41
            if ((m1 and (1 shl 10)) == 0) r.magnifier2dAnchor = v42
            if ((m1 and (1 shl 11)) == 0) r.magnifier2dSize = v43
            if ((m1 and (1 shl 12)) == 0) r.p44 = v44
            if ((m1 and (1 shl 13)) == 0) r.toolbarOpacity2d = v45
            if ((m1 and (1 shl 14)) == 0) r.topBarOpacity2d = v46
            if ((m1 and (1 shl 15)) == 0) r.popupOpacity2d = v47
            // Positions 48 to 50 go to the 3D opacities toolbarOpacity3d, panelOpacity3d and
            // annotOpacity3d.
            if ((m1 and (1 shl 16)) == 0) r.toolbarOpacity3d = v48
            if ((m1 and (1 shl 17)) == 0) r.panelOpacity3d = v49
            if ((m1 and (1 shl 18)) == 0) r.annotOpacity3d = v50
            if ((m1 and (1 shl 19)) == 0) r.topBarScale2d = v51
            if ((m1 and (1 shl 20)) == 0) r.toolbarScale2d = v52
            if ((m1 and (1 shl 21)) == 0) r.popupScale2d = v53
            // Positions 54 to 56 go to toolbarScale3d, popupScale3d and fontScale3d.
            if ((m1 and (1 shl 22)) == 0) r.toolbarScale3d = v54
            if ((m1 and (1 shl 23)) == 0) r.popupScale3d = v55
            if ((m1 and (1 shl 24)) == 0) r.fontScale3d = v56
            if ((m1 and (1 shl 25)) == 0) r.p57 = v57
            if ((m1 and (1 shl 26)) == 0) r.p58 = v58
            if ((m1 and (1 shl 27)) == 0) r.p59 = v59
            if ((m1 and (1 shl 28)) == 0) r.p60 = v60
            if ((m1 and (1 shl 29)) == 0) r.p61 = v61
            if ((m1 and (1 shl 30)) == 0) r.p62 = v62
            // Bit 31 of m1 is its sign bit, as with m0.
            if ((m1 and (1 shl 31)) == 0) r.sectionLineWidthDp = v63 // position 63
            // m2 covers positions 64 to 95. The cast is to a non-null List<Int>, so a null v64
            // throws, and the elements are not checked because the cast is unchecked.
            if ((m2 and (1 shl 0)) == 0) r.bodyPalette = v64 as List<Int> // position 64
            if ((m2 and (1 shl 1)) == 0) r.newBodyColor = v65 // position 65
            if ((m2 and (1 shl 2)) == 0) r.p66 = v66
            // The same non-null, unchecked cast as for bodyPalette.
            if ((m2 and (1 shl 3)) == 0) r.draftBandColors = v67 as List<Int> // position 67
            if ((m2 and (1 shl 4)) == 0) r.p68 = v68
            if ((m2 and (1 shl 5)) == 0) r.p69 = v69
            if ((m2 and (1 shl 6)) == 0) r.p70 = v70
            if ((m2 and (1 shl 7)) == 0) r.p71 = v71
            if ((m2 and (1 shl 8)) == 0) r.p72 = v72
            if ((m2 and (1 shl 9)) == 0) r.p73 = v73
            if ((m2 and (1 shl 10)) == 0) r.p74 = v74
            if ((m2 and (1 shl 11)) == 0) r.p75 = v75
            if ((m2 and (1 shl 12)) == 0) r.p76 = v76
            // v77 is a non-null Float, so the nullable lineWidth gets a value from every Java copy
            // that clears bit 13 of m2.
            if ((m2 and (1 shl 13)) == 0) r.lineWidth = v77 // position 77
            if ((m2 and (1 shl 14)) == 0) r.pointSize = v78 // position 78
            if ((m2 and (1 shl 15)) == 0) r.textSize = v79 // position 79
            if ((m2 and (1 shl 16)) == 0) r.dimTextAligned = v80 // position 80
            if ((m2 and (1 shl 17)) == 0) r.p81 = v81
            if ((m2 and (1 shl 18)) == 0) r.p82 = v82
            if ((m2 and (1 shl 19)) == 0) r.p83 = v83
            if ((m2 and (1 shl 20)) == 0) r.p84 = v84
            if ((m2 and (1 shl 21)) == 0) r.p85 = v85
            if ((m2 and (1 shl 22)) == 0) r.datumAutoHide = v86
            if ((m2 and (1 shl 23)) == 0) r.p87 = v87
            if ((m2 and (1 shl 24)) == 0) r.p88 = v88
            if ((m2 and (1 shl 25)) == 0) r.p89 = v89
            // A null v90 becomes an empty map, so the non-null field type holds.
            if ((m2 and (1 shl 26)) == 0) r.materialPrices = (v90 as Map<Any?, Any?>?) ?: emptyMap()
            // materialCurrency has no named-copy parameter, so this is the only copy path that
            // changes it.
            if ((m2 and (1 shl 27)) == 0) r.materialCurrency = v91
            if ((m2 and (1 shl 28)) == 0) r.worldAxesVisible = v92
            if ((m2 and (1 shl 29)) == 0) r.worldAxesLabels = v93
            if ((m2 and (1 shl 30)) == 0) r.p94 = v94
            if ((m2 and (1 shl 31)) == 0) r.p95 = v95
            // m3 covers positions 96 to 127.
            if ((m3 and (1 shl 0)) == 0) r.p96 = v96
            if ((m3 and (1 shl 1)) == 0) r.p97 = v97
            if ((m3 and (1 shl 2)) == 0) r.p98 = v98
            if ((m3 and (1 shl 3)) == 0) r.p99 = v99
            if ((m3 and (1 shl 4)) == 0) r.p100 = v100
            if ((m3 and (1 shl 5)) == 0) r.p101 = v101
            if ((m3 and (1 shl 6)) == 0) r.p102 = v102
            if ((m3 and (1 shl 7)) == 0) r.p103 = v103
            if ((m3 and (1 shl 8)) == 0) r.p104 = v104
            if ((m3 and (1 shl 9)) == 0) r.p105 = v105
            if ((m3 and (1 shl 10)) == 0) r.groundVisible = v106
            if ((m3 and (1 shl 11)) == 0) r.shadowVisible = v107
            if ((m3 and (1 shl 12)) == 0) r.reflectionVisible = v108
            if ((m3 and (1 shl 13)) == 0) r.sketchGrid = v109
            if ((m3 and (1 shl 14)) == 0) r.p110 = v110
            // The cast throws on a non-null value that is not a DimDisplayMode.
            if ((m3 and (1 shl 15)) == 0) r.sketchDimDisplay = v111 as DimDisplayMode?
            if ((m3 and (1 shl 16)) == 0) r.sketchConstraintGlyphs = v112
            if ((m3 and (1 shl 17)) == 0) r.p113 = v113
            if ((m3 and (1 shl 18)) == 0) r.p114 = v114
            if ((m3 and (1 shl 19)) == 0) r.p115 = v115
            if ((m3 and (1 shl 20)) == 0) r.p116 = v116
            if ((m3 and (1 shl 21)) == 0) r.p117 = v117
            if ((m3 and (1 shl 22)) == 0) r.p118 = v118
            if ((m3 and (1 shl 23)) == 0) r.p119 = v119
            if ((m3 and (1 shl 24)) == 0) r.sketchMagnifier = v120
            if ((m3 and (1 shl 25)) == 0) r.sketchOpenMarks = v121
            if ((m3 and (1 shl 26)) == 0) r.sketchHandleDrag = v122
            if ((m3 and (1 shl 27)) == 0) r.sketchAutoHide = v123
            if ((m3 and (1 shl 28)) == 0) r.msaaSamples = v124
            if ((m3 and (1 shl 29)) == 0) r.p125 = v125
            // Position 126 goes to stylusMode through a String? cast, so any other value throws.
            if ((m3 and (1 shl 30)) == 0) r.stylusMode = v126 as String? // position 126
            if ((m3 and (1 shl 31)) == 0) r.stylusPalmReject = v127
            // m4 covers positions 128 to 159.
            if ((m4 and (1 shl 0)) == 0) r.stylusBoxSelect = v128
            if ((m4 and (1 shl 1)) == 0) r.penDimSingleTap = v129
            if ((m4 and (1 shl 2)) == 0) r.touchDimDoubleTap = v130
            if ((m4 and (1 shl 3)) == 0) r.penDblSketchLeft = v131
            if ((m4 and (1 shl 4)) == 0) r.penDblSketch = v132
            // Positions 133 and 134 go to firstButtonAction and penSideDblSketch.
            if ((m4 and (1 shl 5)) == 0) r.firstButtonAction = v133 // position 133
            if ((m4 and (1 shl 6)) == 0) r.penSideDblSketch = v134 // position 134
            if ((m4 and (1 shl 7)) == 0) r.penSideDblModel = v135
            if ((m4 and (1 shl 8)) == 0) r.invertZoom = v136 // position 136
            if ((m4 and (1 shl 9)) == 0) r.pointerSpeed = v137
            if ((m4 and (1 shl 10)) == 0) r.rotateSpeed = v138 // position 138
            if ((m4 and (1 shl 11)) == 0) r.rotateAtTouch = v139
            if ((m4 and (1 shl 12)) == 0) r.twistRotate3d = v140
            if ((m4 and (1 shl 13)) == 0) r.shortcutsEnabled = v141
            // Cast to String?, so a value that is not a String throws.
            if ((m4 and (1 shl 14)) == 0) r.shortcutOverrides = v142 as String? // position 142
            if ((m4 and (1 shl 15)) == 0) r.p143 = v143
            if ((m4 and (1 shl 16)) == 0) r.keyboardNumericInput = v144
            if ((m4 and (1 shl 17)) == 0) r.keyboardKeepNumpad = v145
            // numpadStyle is typed Any?, so no cast is needed.
            if ((m4 and (1 shl 18)) == 0) r.numpadStyle = v146 // position 146
            if ((m4 and (1 shl 19)) == 0) r.p147 = v147
            if ((m4 and (1 shl 20)) == 0) r.p148 = v148
            if ((m4 and (1 shl 21)) == 0) r.p149 = v149
            if ((m4 and (1 shl 22)) == 0) r.p150 = v150
            if ((m4 and (1 shl 23)) == 0) r.p151 = v151
            if ((m4 and (1 shl 24)) == 0) r.p152 = v152
            if ((m4 and (1 shl 25)) == 0) r.p153 = v153
            if ((m4 and (1 shl 26)) == 0) r.p154 = v154
            // Positions 155 to 158 go to the Finger fields. gesture1 to gesture4 stay as duplicate
            // copied them.
            if ((m4 and (1 shl 27)) == 0) r.gesture1Finger = v155
            if ((m4 and (1 shl 28)) == 0) r.gesture2Finger = v156
            if ((m4 and (1 shl 29)) == 0) r.gesture3Finger = v157
            if ((m4 and (1 shl 30)) == 0) r.gesture4Finger = v158
            // Bit 31 of m4, its sign bit.
            if ((m4 and (1 shl 31)) == 0) r.volUpSketch = v159
            // m5 covers positions 160 to 191.
            if ((m5 and (1 shl 0)) == 0) r.volDownSketch = v160
            if ((m5 and (1 shl 1)) == 0) r.volUpModel = v161
            if ((m5 and (1 shl 2)) == 0) r.volDownModel = v162
            if ((m5 and (1 shl 3)) == 0) r.doubleTapBoxSelect = v163
            if ((m5 and (1 shl 4)) == 0) r.longPressPick = v164
            if ((m5 and (1 shl 5)) == 0) r.p165 = v165
            if ((m5 and (1 shl 6)) == 0) r.uiModeAsked = v166
            if ((m5 and (1 shl 7)) == 0) r.stylusSeenEver = v167
            if ((m5 and (1 shl 8)) == 0) r.p168 = v168
            if ((m5 and (1 shl 9)) == 0) r.tour3dSeen = v169
            if ((m5 and (1 shl 10)) == 0) r.p170 = v170
            if ((m5 and (1 shl 11)) == 0) r.ctxBarAtTap = v171
            if ((m5 and (1 shl 12)) == 0) r.cubeTriad = v172
            if ((m5 and (1 shl 13)) == 0) r.cubeTurnArrows = v173
            if ((m5 and (1 shl 14)) == 0) r.cubeRollArrows = v174
            if ((m5 and (1 shl 15)) == 0) r.railCompact3d = v175
            if ((m5 and (1 shl 16)) == 0) r.repeatCommand3d = v176
            if ((m5 and (1 shl 17)) == 0) r.sketchRailLayout = v177
            // The Float v178 is stored boxed in the Any? field.
            if ((m5 and (1 shl 18)) == 0) r.ctxBarScale3d = v178
            if ((m5 and (1 shl 19)) == 0) r.gizmoArrowScale3d = v179
            if ((m5 and (1 shl 20)) == 0) r.gizmoIconScale3d = v180
            if ((m5 and (1 shl 21)) == 0) r.cmdPanelDrag = v181
            if ((m5 and (1 shl 22)) == 0) r.p182 = v182
            if ((m5 and (1 shl 23)) == 0) r.p183 = v183
            // The positions run body, face, edge, sketch, not the declaration order. Each cast is
            // non-null and unchecked, so a null argument throws.
            if ((m5 and (1 shl 24)) == 0) r.ctxOffBody = v184 as Set<Any?> // position 184
            if ((m5 and (1 shl 25)) == 0) r.ctxOffFace = v185 as Set<Any?> // position 185
            if ((m5 and (1 shl 26)) == 0) r.ctxOffEdge = v186 as Set<Any?> // position 186
            if ((m5 and (1 shl 27)) == 0) r.ctxOffSketch = v187 as Set<Any?> // position 187
            if ((m5 and (1 shl 28)) == 0) r.p188 = v188
            if ((m5 and (1 shl 29)) == 0) r.angleSnapDeg2d = v189
            if ((m5 and (1 shl 30)) == 0) r.snapKinds2d = v190
            if ((m5 and (1 shl 31)) == 0) r.dimDecimals2d = v191
            // m6 covers positions 192 to 203, at bits 0 to 11. Higher bits of m6 are not read.
            if ((m6 and (1 shl 0)) == 0) r.dimStandard = v192
            if ((m6 and (1 shl 1)) == 0) r.dimTextMm2d = v193
            if ((m6 and (1 shl 2)) == 0) r.dimDecimals3d = v194
            if ((m6 and (1 shl 3)) == 0) r.lineScale2d = v195
            if ((m6 and (1 shl 4)) == 0) r.p196 = v196
            if ((m6 and (1 shl 5)) == 0) r.p197 = v197
            if ((m6 and (1 shl 6)) == 0) r.p198 = v198
            if ((m6 and (1 shl 7)) == 0) r.p199 = v199
            if ((m6 and (1 shl 8)) == 0) r.p200 = v200
            if ((m6 and (1 shl 9)) == 0) r.p201 = v201
            if ((m6 and (1 shl 10)) == 0) r.p202 = v202
            if ((m6 and (1 shl 11)) == 0) r.p203 = v203
            // Returns the new state, with s unchanged.
            return r
        }

        /**
         * Takes the same arguments as copy$default and forwards them unchanged, so a set mask bit
         * keeps s's value here too. To replace every position, pass all seven masks as 0.
         */
        @JvmStatic
        fun copy(s: WbState, v0: ViewMode?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: String?, v6: Int?, v7: List<*>?, v8: Any?, v9: app.export.ThemeMode?, v10: Boolean, v11: Int, v12: Any?, v13: Boolean, v14: Float, v15: Float, v16: Any?, v17: Any?, v18: Boolean, v19: Boolean, v20: Boolean, v21: Boolean, v22: Boolean, v23: Boolean, v24: Boolean, v25: Float, v26: Float, v27: Float, v28: Float, v29: Boolean, v30: Any?, v31: app.export.AutoSaveMode?, v32: Int, v33: String?, v34: String?, v35: Float, v36: Float, v37: Float, v38: Float, v39: Boolean, v40: Boolean, v41: Float, v42: Int, v43: Float, v44: Int, v45: Float, v46: Float, v47: Float, v48: Float, v49: Float, v50: Float, v51: Float, v52: Float, v53: Float, v54: Float, v55: Float, v56: Float, v57: Int, v58: Int, v59: Int, v60: Int, v61: Int, v62: Int, v63: Float, v64: Any?, v65: Int, v66: Any?, v67: Any?, v68: Any?, v69: Int, v70: Int, v71: Int, v72: Int, v73: Int, v74: Int, v75: Int, v76: Int, v77: Float, v78: Float, v79: Float, v80: Boolean, v81: Int, v82: Int, v83: Int, v84: Int, v85: Any?, v86: Boolean, v87: Boolean, v88: Any?, v89: Any?, v90: Any?, v91: Any?, v92: Boolean, v93: Boolean, v94: Int, v95: Int, v96: Int, v97: Int, v98: Float, v99: Float, v100: Float, v101: Float, v102: Float, v103: Boolean, v104: Any?, v105: Boolean, v106: Boolean, v107: Boolean, v108: Boolean, v109: Boolean, v110: Any?, v111: Any?, v112: Boolean, v113: Boolean, v114: Int, v115: Int, v116: Boolean, v117: Boolean, v118: Boolean, v119: Boolean, v120: Boolean, v121: Boolean, v122: Boolean, v123: Boolean, v124: Int, v125: Any?, v126: Any?, v127: Boolean, v128: Boolean, v129: Boolean, v130: Boolean, v131: Any?, v132: Any?, v133: Any?, v134: Any?, v135: String?, v136: Boolean, v137: Float, v138: Float, v139: Boolean, v140: Boolean, v141: Boolean, v142: Any?, v143: Int, v144: Boolean, v145: Boolean, v146: Any?, v147: Any?, v148: Any?, v149: Any?, v150: Any?, v151: Any?, v152: Any?, v153: Any?, v154: Any?, v155: Any?, v156: Any?, v157: Any?, v158: Any?, v159: Any?, v160: Any?, v161: Any?, v162: Any?, v163: Boolean, v164: Boolean, v165: Any?, v166: Boolean, v167: Boolean, v168: Boolean, v169: Boolean, v170: Any?, v171: Boolean, v172: Boolean, v173: Boolean, v174: Boolean, v175: Boolean, v176: Boolean, v177: Any?, v178: Float, v179: Float, v180: Float, v181: Boolean, v182: String?, v183: String?, v184: Any?, v185: Any?, v186: Any?, v187: Any?, v188: Boolean, v189: Int, v190: Int, v191: Int, v192: Int, v193: Float, v194: Int, v195: Float, v196: Float, v197: Boolean, v198: Int, v199: Int, v200: Int, v201: Int, v202: Int, v203: Int, m0: Int, m1: Int, m2: Int, m3: Int, m4: Int, m5: Int, m6: Int): WbState =
            copyDefault(s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51, v52, v53, v54, v55, v56, v57, v58, v59, v60, v61, v62, v63, v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75, v76, v77, v78, v79, v80, v81, v82, v83, v84, v85, v86, v87, v88, v89, v90, v91, v92, v93, v94, v95, v96, v97, v98, v99, v100, v101, v102, v103, v104, v105, v106, v107, v108, v109, v110, v111, v112, v113, v114, v115, v116, v117, v118, v119, v120, v121, v122, v123, v124, v125, v126, v127, v128, v129, v130, v131, v132, v133, v134, v135, v136, v137, v138, v139, v140, v141, v142, v143, v144, v145, v146, v147, v148, v149, v150, v151, v152, v153, v154, v155, v156, v157, v158, v159, v160, v161, v162, v163, v164, v165, v166, v167, v168, v169, v170, v171, v172, v173, v174, v175, v176, v177, v178, v179, v180, v181, v182, v183, v184, v185, v186, v187, v188, v189, v190, v191, v192, v193, v194, v195, v196, v197, v198, v199, v200, v201, v202, v203, m0, m1, m2, m3, m4, m5, m6)
    }
}
