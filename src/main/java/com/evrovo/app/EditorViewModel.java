package com.evrovo.app;

import geometry.AlignmentAxis;
import geometry.EntityType;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import app.export.AutoSaveMode;
import app.export.DisplayDimension;
import app.export.Pack;
import app.export.WorkFile;
import app.export.WorkFileStore;
import app.export.WorkspaceManager;
import geometry.Sketch;
import geometry.SketchSnapshot;

/**
 * The one view model of the main window (the editor code also calls it CadViewModel): holds the
 * workbench state (screen, settings) and the 3D editor's state as state flows that the Compose
 * screens collect, and runs the document, file and undo work in its scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EditorViewModel extends androidx.lifecycle.a_2 {
    /** Holder of the workbench state flow, read as {@code store.state}, and of the settings' preferences ({@code store.prefs}). */
    public static final class Store {
        public final m7.d0_2<WbState> state;
        public final SharedPreferences prefs;

        Store(SettingsFlow state) {
            this.state = state;
            this.prefs = state.prefs;
        }
    }

    /** The workbench state flow; the code also reads the settings' preferences through it ({@code settings.prefs}). */
    public static final class SettingsFlow extends m7.StateFlowImpl<WbState> {
        public final SharedPreferences prefs;

        SettingsFlow(Object initial, SharedPreferences prefs) {
            super(initial);
            this.prefs = prefs;
        }

        /** The tree URI of the chosen projects folder (the "projectFolder" setting), or "" when none is set. */
        public String projectsFolderUri() {
            String uri = prefs.getString("projectFolder", "");
            return uri != null ? uri : "";
        }

        public void setProjectsFolderUri(String uri) {
            prefs.edit().putString("projectFolder", uri).apply();
        }

        /** The file list a new blank document starts with (WbState position 7, files): the workspace's current list. */
        public java.util.List defaultProfile() {
            return getValue().files;
        }
    }

    /** File extensions that open in the 2D drawing editor; every other model opens in the 3D editor. */
    public static final java.util.Set<String> DRAWING_EXTS = new LinkedHashSet<>(java.util.Arrays.asList("dxf", "dwg"));

    public final WorkspaceManager workspace = new WorkspaceManager(e());
    public final WorkspaceManager repo = workspace;
    public final WorkspaceManager workspaceManager = workspace;
    public final WorkspaceManager settingsStore = workspace;
    public final WorkFileStore fileStore = new WorkFileStore(e());
    public final WorkFileStore workFiles = fileStore;
    /** The exports history (WorkFileStore mode 0, "export_history"): every finished export is recorded here. */
    public final WorkFileStore exportStore = new WorkFileStore(e(), 0);
    /** The workbench state (a WbState), under every name the code reads it by. */
    public final SettingsFlow settings = new SettingsFlow(initialWbState(), workspace.prefs);
    public final SettingsFlow wbState = settings;
    public final SettingsFlow workbenchState = settings;
    public final Store store = new Store(settings);
    /** The 3D editor's state (a CadUiState), under every name the code reads it by. */
    public final m7.StateFlowImpl<CadUiState> uiState = new m7.StateFlowImpl<>(initialUiState());
    public final m7.StateFlowImpl<CadUiState> cadState = uiState;
    /** The editor state under MeshImportCoroutine's name (the mesh-only flag is CadUiState.meshOnly). */
    public final m7.StateFlowImpl<CadUiState> fileOpsState = uiState;
    public final m7.StateFlowImpl<CadUiState> stateFlow = uiState;
    public final m7.StateFlowImpl<CadUiState> uiStateFlow = uiState;
    public final m7.StateFlowImpl<CadUiState> uiFlow = uiState;
    /** The same editor-state flow, typed for the Kotlin callers (value is a CadUiState). */
    public final kotlinx.coroutines.flow.MutableStateFlow<CadUiState> mutableUiState = (kotlinx.coroutines.flow.MutableStateFlow) uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow<CadUiState> _uiState = (kotlinx.coroutines.flow.MutableStateFlow) uiState;
    public final m7.StateFlowImpl<CadUiState> state = uiState;
    {
        syncDimSettings(wb());
    }

    /** Copies the workbench's 2D dimension settings (dimDecimals2d, unit) into the UI state (dimPrecision, dimUnits). */
    private void syncDimSettings(WbState wb) {
        String unit = wb.unit != null ? wb.unit : "mm";
        while (true) {
            CadUiState old = ui();
            if (old.dimPrecision == wb.dimDecimals2d && unit.equals(old.dimUnits)) {
                return;
            }
            CadUiState next = old.duplicate();
            next.dimPrecision = wb.dimDecimals2d;
            next.dimUnits = unit;
            if (uiState.k(old, next)) {
                return;
            }
        }
    }
    public final m7.StateFlowImpl<CadUiState> selectionState = uiState;
    /** The extrude gizmo's preview depth (shown while no handle is dragged); nothing in the program sets one. */
    public final m7.StateFlowImpl<Double> extrudePreviewDepth = new m7.StateFlowImpl<>(null);
    /** A recovery pack waiting for the user to restore or discard it (an app.export.Pack; the Files page's card). */
    public final m7.d0_2 pendingPack = new m7.d0_2(null);
    public final java.util.Set skippedPackIds = new LinkedHashSet();
    /** The last DWG import outcome (ImportCleared, ImportSuccess or an ImportOutcome). */
    public final m7.d0_2 importState = new m7.d0_2(ImportCleared.INSTANCE);

    public z6.c_2 primaryDwgHandler;
    public z6.c_2 secondaryDwgHandler;
    public WorkFile currentFile;
    /** The document open in an editor (LayerCollector's name for currentFile). */
    public WorkFile getOpenDocument() { return currentFile; }
    public boolean leavingApp;
    public long lastAutosaveTime;
    public j7.m1_2 pollingJob;
    /** Set by every edit that changes the open document, cleared when it is saved. */
    public boolean dirty;
    /** Sketch undo and redo snapshots, newest last. */
    public final ArrayList<SketchSnapshot> undoStack = new ArrayList<>();
    public final ArrayList<SketchSnapshot> redoStack = new ArrayList<>();

    public EditorViewModel(Application application) {
        super(application);
        // The newest recovery pack (a model autosaved before it had a name, when the program stopped) is offered on the Files page.
        for (Object pack : holder.listRecoveries()) { pendingPack.j(pack); break; }
        rescheduleAutoSave();
    }

    /** The workbench at start: the Files tab, the workspace's files and the saved autosave settings. */
    private WbState initialWbState() {
        WbState wb = new WbState();
        wb.screen = ViewMode.Files;
        wb.uiMode = workspace.prefs.getString("uiMode", "");
        wb.uiModeAsked = workspace.prefs.getBoolean("uiModeAsked", false);
        // the 3D tour finished or skipped once (GuidedTourAction 2 stores it): a first 3D page no longer starts it by itself
        wb.tour3dSeen = workspace.prefs.getBoolean("tour3dSeen", false);
        wb.files = workspace.loadEntries();
        wb.exportHistory = exportStore.entries();
        // the user's own materials (the materials page, the measure panel read it as a list); none until one is added
        wb.customMaterials = workspace.getCustomMaterials();
        // the materials page's own currency label (SettingsChangeHandler 2 stores it); blank: the UI language's currency
        wb.materialCurrency = workspace.prefs.getString("materialCurrency", "");
        // the draft style's band colours (the style editor's pick and reset store them)
        wb.draftBandColors = workspace.getDraftBandColors();
        SharedPreferences prefs = workspace.prefs;
        String saveMode = prefs.getString("autoSaveMode", AutoSaveMode.OFF.name());
        wb.autoSaveMode = AutoSaveMode.OFF;
        for (AutoSaveMode mode : AutoSaveMode.values()) {
            if (mode.name().equals(saveMode)) {
                wb.autoSaveMode = mode;
            }
        }
        String theme = prefs.getString("themeMode", app.export.ThemeMode.DEFAULT.name());
        for (app.export.ThemeMode mode : app.export.ThemeMode.values()) {
            if (mode.name().equals(theme)) {
                wb.themeMode = mode;
            }
        }
        // Saved settings, with the defaults the code reads them with; opacities and scales start at 1.
        wb.angleSnapDeg2d = pref(prefs, "angleSnapDeg2d", 15);
        wb.autoSaveMinutes = pref(prefs, "autoSaveMinutes", 5);
        // the units and STEP assembly choices (SettingsActionHandler kinds 4 and 1 store them), read back as the rows show them
        wb.unit = prefs.getString("unit", "mm");
        wb.stepAsmOpen = prefs.getString("stepAsmOpen", "MODEL");
        wb.dimDecimals2d = pref(prefs, "dimDecimals2d", 2);
        wb.dimStandard = pref(prefs, "dimStandard", 0);
        wb.dimTextMm2d = pref(prefs, "dimTextMm2d", 3.5F);
        wb.lightAzimuth = pref(prefs, "lightAzimuth", 235.0f);
        wb.lineScale2d = pref(prefs, "lineScale2d", 1.0F);
        wb.msaaSamples = pref(prefs, "msaaSamples", 4);
        wb.selColorBody = pref(prefs, "selColorBody", -10908430);
        wb.selColorEdge = pref(prefs, "selColorEdge", -10908430);
        wb.selColorFace = pref(prefs, "selColorFace", -10908430);
        wb.snapKinds2d = pref(prefs, "snapKinds2d", 127);
        wb.analyzeSettingsScale3d = 1.0F;
        wb.annotOpacity3d = pref(prefs, "annotOpacity3d", 1.0F);
        wb.contextBarScale = 1.0F;
        wb.displayMenuScale3d = 1.0F;
        wb.drawingScale = 1.0F;
        wb.fontScale3d = pref(prefs, "fontScale3d", 1.0F);
        wb.gizmoArrowScale3d = pref(prefs, "gizmoArrowScale3d", 1.0F);
        wb.gizmoIconScale3d = pref(prefs, "gizmoIconScale3d", 1.0F);
        wb.gizmoOpacityX = 1.0F;
        wb.gizmoOpacityY = 1.0F;
        wb.gizmoOpacityZ = 1.0F;
        wb.opacity = pref(prefs, "boundingOpacity", 1.0F);
        wb.panelOpacity3d = pref(prefs, "panelOpacity3d", 1.0F);
        wb.panelScale = 1.0F;
        wb.popupOpacity = 1.0F;
        wb.popupOpacity2d = pref(prefs, "popupOpacity2d", 1.0F);
        wb.popupScale2d = pref(prefs, "popupScale2d", 1.0F);
        wb.popupScale3d = pref(prefs, "popupScale3d", 1.0F);
        wb.textScale = 1.0F;
        wb.toolbarOpacity = 1.0F;
        wb.toolbarOpacity2d = pref(prefs, "toolbarOpacity2d", 1.0F);
        wb.toolbarOpacity3d = pref(prefs, "toolbarOpacity3d", 1.0F);
        wb.toolbarOpacity3dWhenIdle = 1.0F;
        wb.toolbarScale2d = pref(prefs, "toolbarScale2d", 1.0F);
        wb.toolbarScale3d = pref(prefs, "toolbarScale3d", 1.0F);
        wb.topBarOpacity = 1.0F;
        wb.topBarOpacity2d = pref(prefs, "topBarOpacity2d", 1.0F);
        wb.topBarScale2d = pref(prefs, "topBarScale2d", 1.0F);
        wb.uiScale = 1.0F;
        wb.aiPuck = pref(prefs, "aiPuck", wb.aiPuck);
        wb.aiPuck3d = pref(prefs, "aiPuck3d", wb.aiPuck3d);
        wb.aiPuck3dX = pref(prefs, "aiPuck3dX", wb.aiPuck3dX);
        wb.aiPuck3dY = pref(prefs, "aiPuck3dY", wb.aiPuck3dY);
        wb.aiPuckX = pref(prefs, "aiPuckX", wb.aiPuckX);
        wb.aiPuckY = pref(prefs, "aiPuckY", wb.aiPuckY);
        wb.angleSnap2d = pref(prefs, "angleSnap2d", wb.angleSnap2d);
        wb.axisColorX = pref(prefs, "axisColorX", wb.axisColorX);
        wb.axisColorY = pref(prefs, "axisColorY", wb.axisColorY);
        wb.axisColorZ = pref(prefs, "axisColorZ", wb.axisColorZ);
        wb.bgColorDark = pref(prefs, "bgColorDark", wb.bgColorDark);
        wb.bgColorLight = pref(prefs, "bgColorLight", wb.bgColorLight);
        wb.cmdPanelDrag = pref(prefs, "cmdPanelDrag", wb.cmdPanelDrag);
        wb.continuousDraw2d = pref(prefs, "continuousDraw2d", wb.continuousDraw2d);
        wb.continuousDraw3d = pref(prefs, "continuousDraw3d", wb.continuousDraw3d);
        wb.ctxBarAtTap = pref(prefs, "ctxBarAtTap", wb.ctxBarAtTap);
        wb.cubeRollArrows = pref(prefs, "cubeRollArrows", wb.cubeRollArrows);
        wb.cubeTriad = pref(prefs, "cubeTriad", wb.cubeTriad);
        wb.cubeTurnArrows = pref(prefs, "cubeTurnArrows", wb.cubeTurnArrows);
        wb.datumAutoHide = pref(prefs, "datumAutoHide", wb.datumAutoHide);
        wb.datumDisplay = workspace.getDatumDisplay();
        wb.datumPlaneColor = pref(prefs, "datumPlaneColor", wb.datumPlaneColor);
        wb.doubleTapBoxSelect = pref(prefs, "dblTapBoxSel", wb.doubleTapBoxSelect);
        wb.dimDecimals3d = workspace.getDimDecimals3d();
        wb.displayMode = pref(prefs, "displayMode", app.render.ActionItem.class, wb.displayMode);
        wb.sketchDisplay = workspace.getSketchDisplay();
        wb.displayPrecision = pref(prefs, "displayPrecision", app.export.DisplayPrecision.class, wb.displayPrecision);
        wb.edgeColorDark = pref(prefs, "edgeColorDark", wb.edgeColorDark);
        wb.edgeColorLight = pref(prefs, "edgeColorLight", wb.edgeColorLight);
        wb.edgeWidthDp = pref(prefs, "edgeWidthDp", wb.edgeWidthDp);
        wb.faceMeshLimit = pref(prefs, "faceMeshLimit", app.export.ConstraintType.class, wb.faceMeshLimit);
        wb.flatShading = pref(prefs, "flatShading", wb.flatShading);
        wb.gridSnap3d = pref(prefs, "gridSnap3d", wb.gridSnap3d);
        wb.groundVisible = pref(prefs, "groundVisible", wb.groundVisible);
        wb.haptics = pref(prefs, "haptics", wb.haptics);
        wb.tutorialProgress = tutorialProgressPref(prefs);
        wb.headlight = pref(prefs, "headlight", wb.headlight);
        wb.hideNavButtons = pref(prefs, "hideNavButtons", wb.hideNavButtons);
        wb.invertZoom = pref(prefs, "invertZoom", wb.invertZoom);
        // the 3D input, keys and sketch pages' list choices (SettingsChangeHandler / SettingsActionHandler store them under
        // these keys; the pages' rows show these fields)
        wb.stylusMode = prefs.getString("stylusMode", "AUTO");
        wb.simpleTouchAsPen = prefs.getBoolean("simpleTouchAsPen", false);
        wb.numpadStyle = prefs.getString("numpadStyle", "PLAIN");
        wb.rotateSpeed = prefs.getFloat("rotateSpeed3d", 1.0f);
        wb.rotateAtTouch = prefs.getBoolean("rotateAtTouch3d", false);
        wb.penDblSketchLeft = prefs.getString("penDblSketchLeft", "NONE");
        wb.penDblSketch = prefs.getString("penDblSketch", "NONE");
        wb.firstButtonAction = prefs.getString("penDblModel", "NONE");
        wb.penSideDblSketch = prefs.getString("penSideDblSketch", "NONE");
        wb.penSideDblModel = prefs.getString("penSideDblModel", "NONE");
        wb.lineWidth = prefs.getFloat("sketchLineWidthDp", 1.6f);
        wb.pointSize = workspace.getSketchDimWidthDp();
        wb.textSize = workspace.getSketchDimTextSp();
        wb.dimTextAligned = prefs.getBoolean("sketchDimTextAligned", false);
        // the 3D layout page's context bar size (ContextBarContent clamps it to 0.8..1.4; setCtxBarScale3d stores it)
        wb.ctxBarScale3d = prefs.getFloat("ctxBarScale3d", 1.0f);
        wb.keyboardKeepNumpad = pref(prefs, "keyboardKeepNumpad", wb.keyboardKeepNumpad);
        wb.keyboardNumericInput = pref(prefs, "keyboardNumericInput", wb.keyboardNumericInput);
        // the 3D view's light: unsaved, the defaults WorkspaceManager's light setters store (as lightAzimuth's 235 above)
        wb.lightAmbient = pref(prefs, "lightAmbient", 0.7f);
        wb.lightElevation = pref(prefs, "lightElevation", 45.0f);
        wb.lightIntensity = pref(prefs, "lightIntensity", 0.7f);
        wb.lightWrap = pref(prefs, "lightWrap", 0.1f);
        wb.linkKinds3d = pref(prefs, "linkKinds3d", wb.linkKinds3d);
        wb.longPressPick = pref(prefs, "longPressPick", wb.longPressPick);
        wb.magnifier2dAnchor = pref(prefs, "magnifier2dAnchor", wb.magnifier2dAnchor);
        wb.magnifier2dSize = pref(prefs, "magnifier2dSize", wb.magnifier2dSize);
        wb.newBodyColor = pref(prefs, "newBodyColor", wb.newBodyColor);
        wb.orientationHintOff = pref(prefs, "orientationHintOff", wb.orientationHintOff);
        wb.penDimSingleTap = pref(prefs, "penDimSingleTap", wb.penDimSingleTap);
        wb.perspectiveView = pref(prefs, "perspectiveView", wb.perspectiveView);
        // never chosen: the row's first speed, 0.8, which it shows for one it does not list (SettingsSectionContent)
        wb.pointerSpeed = pref(prefs, "pointerSpeed", 0.8f);
        // never chosen: the Layout page's first choice, Auto, which its row shows for a mode it does not list
        // (SettingsSectionContent, the virtual mouse row)
        wb.virtualMouseMode = prefs.getString("virtualMouseMode", "AUTO");
        // the Layout page's context actions switched off (DimPlacerContext 6 stores them; never set: the face bar's extrude)
        wb.ctxOffBody = workspace.getStringSet("ctxOffBody");
        wb.ctxOffFace = workspace.getStringSet("ctxOffFace");
        wb.ctxOffEdge = workspace.getStringSet("ctxOffEdge");
        wb.ctxOffSketch = workspace.getStringSet("ctxOffSketch");
        wb.precision2d = pref(prefs, "precision2d", wb.precision2d);
        wb.railCompact3d = pref(prefs, "railCompact3d", wb.railCompact3d);
        wb.reflectionVisible = pref(prefs, "reflectionVisible", wb.reflectionVisible);
        wb.repeatCommand3d = pref(prefs, "repeatCommand3d", wb.repeatCommand3d);
        wb.sectionCapColor = pref(prefs, "sectionCapColor", wb.sectionCapColor);
        wb.sectionLineColor = pref(prefs, "sectionLineColor", wb.sectionLineColor);
        wb.sectionLineWidthDp = pref(prefs, "sectionLineWidthDp", wb.sectionLineWidthDp);
        wb.shadowVisible = pref(prefs, "shadowVisible", wb.shadowVisible);
        wb.shortcutsEnabled = pref(prefs, "shortcutsEnabled", wb.shortcutsEnabled);
        wb.shortcutOverrides = prefs.getString("shortcutOverrides", wb.shortcutOverrides);
        wb.measureMaterial = prefs.getString("measureMaterial", wb.measureMaterial);
        // The radial menu rings' saved tool lists (comma separated ids; RadialMenus.parseSavedTools falls back to the defaults).
        wb.radialSketch = prefs.getString("radialSketch", "");
        wb.radialModel = prefs.getString("radialModel", "");
        wb.radialSketch2 = prefs.getString("radialSketch2", "");
        wb.radialModel2 = prefs.getString("radialModel2", "");
        wb.radialSketch3 = prefs.getString("radialSketch3", "");
        wb.radialModel3 = prefs.getString("radialModel3", "");
        wb.radialSketch4 = prefs.getString("radialSketch4", "");
        wb.radialModel4 = prefs.getString("radialModel4", "");
        wb.zebraStyle = new ZebraStyle(zebraLineOf(prefs.getString("zebraLine", null)), Math.max(3, Math.min(60, prefs.getInt("zebraStripes", 16))));
        wb.sketchAutoHide = pref(prefs, "sketchAutoHide", wb.sketchAutoHide);
        wb.sketchConstrainedColor = pref(prefs, "sketchConstrainedColor", wb.sketchConstrainedColor);
        wb.sketchConstraintColor = pref(prefs, "sketchConstraintColor", wb.sketchConstraintColor);
        wb.sketchConstraintGlyphs = pref(prefs, "sketchConstraintGlyphs", wb.sketchConstraintGlyphs);
        wb.sketchDimColor = pref(prefs, "sketchDimColor", wb.sketchDimColor);
        // the sketch toolbar's dimension display (EditorFunctionReference 11 stores and cycles it; all shown until chosen)
        wb.sketchDimDisplay = pref(prefs, "sketchDimDisplay", DimDisplayMode.class, DimDisplayMode.ALL);
        wb.sketchGrid = pref(prefs, "sketchGrid", wb.sketchGrid);
        wb.sketchGridColor = pref(prefs, "sketchGridColor", wb.sketchGridColor);
        wb.sketchHandleDrag = pref(prefs, "sketchHandleDrag", wb.sketchHandleDrag);
        wb.sketchMagnifier = pref(prefs, "sketchMagnifier", wb.sketchMagnifier);
        wb.sketchOpenMarks = pref(prefs, "sketchOpenMarks", wb.sketchOpenMarks);
        wb.sketchReferenceColor = pref(prefs, "sketchReferenceColor", wb.sketchReferenceColor);
        wb.sketchSavedColor = pref(prefs, "sketchSavedColor", wb.sketchSavedColor);
        wb.sketchSelectedColor = pref(prefs, "sketchSelectedColor", wb.sketchSelectedColor);
        wb.sketchUnderColor = pref(prefs, "sketchUnderColor", wb.sketchUnderColor);
        wb.snap2d = pref(prefs, "snap2d", wb.snap2d);
        wb.snap3d = pref(prefs, "snap3d", wb.snap3d);
        // the 3D object snaps (ComposeColorUi.ObjectSnapModes' six bits, all on until chosen) and the sketch grid step
        // (ScaleUtils.scaleSteps; 0 is automatic): the sketch page's "object snap" and "grid and snap" rows
        wb.snapKinds3d = pref(prefs, "snapKinds3d", 63) & 63;
        wb.gridSize = app.export.ScaleUtils.clampScale(pref(prefs, "snapStep", 0.0F));
        wb.sketchGridMm = wb.gridSize;
        // the 3D colours page's body palette (WorkspaceManager keeps it; its defaults until edited)
        wb.bodyPalette = workspace.getBodyPalette();
        // the 3D input page's gesture and volume key actions (ActionDispatcher3 kind 7 and VolumeKeyBinder store them)
        wb.gesture1Finger = prefs.getString("gesture1", "NONE");
        wb.gesture2Finger = prefs.getString("gesture2", "NONE");
        wb.gesture3Finger = prefs.getString("gesture3", "NONE");
        wb.gesture4Finger = prefs.getString("gesture4", "NONE");
        wb.volUpSketch = prefs.getString("volUpSketch", "NONE");
        wb.volDownSketch = prefs.getString("volDownSketch", "NONE");
        wb.volUpModel = prefs.getString("volUpModel", "NONE");
        wb.volDownModel = prefs.getString("volDownModel", "NONE");
        // unset: the standard 24 dp (DpSizes' preset the menu row names; 0 showed as 8 dp there and 0 dp on the sheet)
        wb.snapRange2dDp = pref(prefs, "snapRange2dDp", 24f);
        // the 3D sketch's range the same (pickRadius reads an unset one as 24 dp; Settings' row and sheet showed 0 dp)
        wb.snapRangeDp = pref(prefs, "snapRangeDp", 24f);
        wb.stylusBoxSelect = pref(prefs, "stylusBoxSelect", wb.stylusBoxSelect);
        wb.stylusPalmReject = pref(prefs, "stylusPalmReject", wb.stylusPalmReject);
        wb.theme2d = pref(prefs, "theme2d", wb.theme2d);
        wb.touchDimDoubleTap = pref(prefs, "touchDimDoubleTap", wb.touchDimDoubleTap);
        wb.touchIndicator = pref(prefs, "touchIndicator", wb.touchIndicator);
        wb.twistRotate3d = pref(prefs, "twistRotate3d", wb.twistRotate3d);
        wb.worldAxesLabels = pref(prefs, "worldAxesLabels", wb.worldAxesLabels);
        wb.worldAxesVisible = pref(prefs, "worldAxesVisible", wb.worldAxesVisible);
        return wb;
    }

    /** A saved setting, or the given default when it is missing or stored under another type. */
    private static boolean pref(SharedPreferences p, String key, boolean def) {
        try {
            return p.getBoolean(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    private static int pref(SharedPreferences p, String key, int def) {
        try {
            return p.getInt(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    private static float pref(SharedPreferences p, String key, float def) {
        try {
            return p.getFloat(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    /** A setting saved by its enum constant's name (putString(key, value.name())). */
    private static <E extends Enum<E>> E pref(SharedPreferences p, String key, Class<E> type, E def) {
        try {
            String name = p.getString(key, null);
            return name == null ? def : Enum.valueOf(type, name);
        } catch (RuntimeException e) {
            return def;
        }
    }

    private CadUiState initialUiState() {
        CadUiState ui = new CadUiState();
        // the curve rule and its switches as the rule popup saved them (ActionTask3 kind 0, ActionDispatcher 22 and 23)
        SharedPreferences prefs = workspace.prefs;
        ui.curveRule = pref(prefs, "curveRule", BodyCache.class, ui.curveRule);
        ui.profileMode = pref(prefs, "profileMode", ProfileType.class, ui.profileMode);
        ui.stopAtIntersect = pref(prefs, "stopAtIntersect", ui.stopAtIntersect);
        ui.curveMultiSelect = pref(prefs, "curveMultiSelect", ui.curveMultiSelect);
        ui.sweepSheet = pref(prefs, "sweepSheet", ui.sweepSheet);
        ui.loftSolid = pref(prefs, "loftSolid", ui.loftSolid);
        ui.loftRuled = pref(prefs, "loftRuled", ui.loftRuled);
        ui.tool = EditMode.NONE;
        ui.editMode = EditMode.NONE;
        ui.redrawMode = RedrawMode.NONE;
        // the settings' "Geometry engine" row and the self check show which kernel runs (kernelAccessOf's choice)
        ui.backendLabel = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.getLoaded() ? "OCCT" : "GeometryService";
        return ui.syncNames();
    }

    public final Context getContext() {
        return e();
    }

    public final Context appContext() {
        return e();
    }

    /** The same context, read as a property (vm.appContext) by Kotlin callers. */
    public final Context getAppContext() {
        return e();
    }

    /** The text of a measurement hint (a string resource with its arguments, or a computed value), as a saved record keeps it. */
    public final String convertHint(MeasureHint hint) {
        if (hint instanceof Resource) {
            Resource resource = (Resource) hint;
            return e().getString(resource.id, resource.args.toArray());
        }
        return ((DynamicValue) hint).value;
    }

    public final WbState wb() {
        return wbState.getValue();
    }

    public final CadUiState ui() {
        return uiState.getValue();
    }

    /** Replaces the workbench state (copy-on-write, as the code's own updates do). */
    private void updateWb(java.util.function.Consumer<WbState> change) {
        while (true) {
            WbState old = wb();
            WbState next = old.duplicate();
            change.accept(next);
            if (wbState.k(old, next)) {
                syncDimSettings(next);
                return;
            }
        }
    }

    /** Tells the UI that the editor state object changed in place (a new copy makes the flow emit). */
    /** The feature history as the tree's rows (CadUiState.featureList, which the modeling tree lists). */
    public final java.util.List<FeatureUi> featureRows() {
        return featureRows(features);
    }

    /**
     * Features as tree rows (FeatureUi), in their order: step = the place in the list from 1, group SKETCH for a sketch
     * else MODEL, the bodies it shows (GeometryUtils.collectEntityIds, else its body); no edit is offered (nothing
     * reopens a feature's panel from the tree yet), the kind draws the icon, and no failure is recorded.
     */
    public final java.util.List<FeatureUi> featureRows(java.util.List<?> list) {
        java.util.ArrayList<FeatureUi> rows = new java.util.ArrayList<>();
        int step = 0;
        for (Object o : list) {
            Feature f = (Feature) o;
            step++;
            java.util.ArrayList<Object> shown = new java.util.ArrayList<>(GeometryUtils.collectEntityIds(f));
            if (shown.isEmpty() && f.getBodyId() != 0L) {
                shown.add(f.getBodyId());
            }
            FeatureKind kind = f.getType();
            String label = f.getLabel() != null ? f.getLabel() : kind.name();
            rows.add(new FeatureUi(f.getId(), label, kind, f.getBodyId(), false, shown,
                    kind == FeatureKind.SKETCH ? EntityKind.SKETCH : EntityKind.MODEL, "", step, "", false, null));
        }
        return rows;
    }

    public final void publishState() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        // The screens list the model's bodies from the UI state (the 3D editor's body rows, the Draft page's (id, name)
        // pairs): the live bodies without their shapes.
        java.util.ArrayList<BodyUi> shown = new java.util.ArrayList<>();
        for (Body body : bodyStore.getValue()) {
            shown.add(new BodyUi(body.id, body.name, body.colorIdx, body.visible, body.colorArgb, body.faceColors,
                    body.faceOpacity, body.opacity, body.renderMat));
        }
        next.bodies = shown;
        next.featureList = featureRows();
        next.entities = next.featureList;
        // The assembly's components as the assembly panels list them (the clash panel's scope).
        java.util.ArrayList<AsmComponentUi> rows = AssemblyMates.componentRows(this);
        next.components = rows;
        // the same rows under the name the tree rows and the pattern panel read, and the tree they make
        next.asmComponents = rows;
        next.features = AssemblyMates.treeNodes(rows);
        next.asmBom = AssemblyMates.bomRows(this);
        next.joints = AssemblyMates.jointRows(this);
        // the drives the simulation panel lists (its play, timeline, loop and scan show once there is one)
        next.drives = AssemblyMates.driveRows(this);
        next.mates = AssemblyMates.mateRows(this);
        // the bodies under each tree node (by its id), which the row's visibility box shows or hides (LayerActionTask 1)
        java.util.HashMap<Integer, java.util.List> nodeBodies = new java.util.HashMap<>();
        for (AsmComponentUi row : rows) {
            nodeBodies.put(nodeBodies.size() + 1, row.bodyIds);
        }
        nodeIdIndex = nodeBodies;
        nodeIndexReady = true;
        // the model's state is out, so the simulation timeline's seek (ActionDispatcher 15) is no longer dropped
        editorReady = true;
        // The assembly flag as the screens read it (the add sheet's blank assembly sets isAssembly, then refreshes).
        next.assemblyMode = isAssembly;
        // The document's undo / redo (ActionHandler3 outside a sketch): the body history has a step to go back / forward to.
        next.canUndo = !((n6.ArrayDeque) bodyStore.scrollView).isEmpty();
        next.canRedo = !((n6.ArrayDeque) bodyStore.pending).isEmpty();
        uiState.k(old, next);
        // Every change of the body list (a commit, undo, redo, a reset) goes to the 3D view's bodies.
        if (bodyStore.getValue() != shownBodies) {
            shownBodies = bodyStore.getValue();
            SceneBodiesKt.refreshSceneBodies(this);
        }
    }

    /** The body list last sent to the 3D view (publishState sends each new one). */
    private java.util.List<Body> shownBodies;

    /** Records the DWG import state; a failed import is also shown to the user. */
    public final void setImportState(Object state) {
        importState.j(state);
        if (state instanceof ImportOutcome) {
            showImportOutcome((ImportOutcome) state);
        }
    }

    // ---- screens ----

    /** Shows one of the main screens (the tab bar and the editors' back buttons call this). */
    public final void goTab(ViewMode screen) {
        if (screen == ViewMode.Draft) {
            // The drawing projects the open model: its bodies (with their shapes) and the kernel, as they are now.
            app.telemetry.QuadRenderer model = new app.telemetry.QuadRenderer(30, this);
            draftSession.model.kernel = model.getGeometryKernel();
            draftSession.model.setBodies(model.getBodyEntries());
            draftSession.labels = key -> {
                Object id = ((java.util.Map<?, ?>) app.ui2.DraftComponents.draftLabels).get(key);
                return id == null ? null : context().getString((Integer) id);
            };
        }
        updateWb(wb -> wb.screen = screen);
        if (screen == ViewMode.Files) {
            refreshFiles();
        }
    }

    /** The intersect curve panel's face slot: a tapped chip's remove (ActionHandler 8) drops that picked face (intersectTargets). */
    public final void selectTab(int index) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        java.util.ArrayList<CutBodyRef> picks = new java.util.ArrayList<>(old.intersectTargets);
        picks.remove(index);
        next.intersectTargets = picks;
        uiState.k(old, next.syncNames());
    }

    public final void backFromEditor() {
        // a changed document is saved in place on leaving, as the 2D editor's back does (exit2d)
        if (dirty) {
            autosave(null, null);
        }
        goTab(ViewMode.Files);
    }

    /** The Files page's Scan (ActionLambda2's onScan, a reference by name): shows the file scan screen, as the add sheet's
     *  Scan row (EditorActionLambda2 kind 24) does; its no-argument form opens the screen, not a file. */
    public final void openFileScan() {
        goTab(ViewMode.Scan);
        // The page lists what its scope holds: a scope with folders or all storage is scanned (as after a folder's removal).
        refreshFolders();
        if (!scanState.getValue().folders.isEmpty() || scanState.getValue().allFiles) startScan();
    }

    /**
     * Records a finished export in the exports history and publishes the new history
     * (WbState.exportHistory, the settings page's export list). WorkbenchScreen's onExport refers to
     * it by name; the 2D export job calls it. The size is read from the Uri.
     */
    public final void recordExport(String displayName, String format, android.net.Uri uri, String relativeFolder, String location) {
        exportStore.recordExport(displayName, format, uri, relativeFolder, location, -1L);
        java.util.List history = exportStore.entries();
        updateWb(wb -> wb.exportHistory = history);
    }

    /** Re-reads the workspace's file list into the workbench state (the Files tab shows it). */
    public final void refreshFiles() {
        java.util.List files = workspace.loadEntries();
        updateWb(wb -> wb.files = files);
    }

    // ---- documents ----

    /**
     * Opens a document handed in from outside (VIEW/SEND intent or the file picker): copies it into
     * the workspace under its display name, adds it to the file list and opens it in the 3D or the
     * 2D editor by its extension.
     */
    public final void openDocument(boolean fromOutside, Uri uri) {
        j7.a0_2.s(androidx.lifecycle.l0_2.h(this), j7.j0_2.b, (scope, cont) -> {
            // A file of a kind the workspace doesn't take is refused and nothing is copied (ImportFileCoroutine4's TextValue).
            String name = workspace.queryDisplayName(uri);
            if (files.FileTypes.dimOf(files.FileTypes.extensionFrom(name)) == null) {
                showUnsupported(name);
                return kotlin.Unit.INSTANCE;
            }
            WorkFile imported = null;
            String error = null;
            try {
                imported = importUri(uri);
            } catch (Exception e) {
                error = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            if (imported != null) {
                // the copy is made here, off the main thread; the editor's state changes on it
                WorkFile opened = imported;
                mainHandler.post(() -> openWorkFile(opened));
            } else {
                showMessage(error != null ? error : "Cannot open " + uri);
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    /** Copies the content at uri into the workspace folder and records it as a work file (or finds its entry). */
    public final WorkFile importUri(Uri uri) throws java.io.IOException {
        String name = workspace.queryDisplayName(uri);
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "Untitled";
        }
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        DisplayDimension kind = DRAWING_EXTS.contains(ext) ? DisplayDimension.D2 : DisplayDimension.D3;
        // a file of the workspace itself (an autosaved project) is its own entry (importFile finds it by path), not a copy
        if ("file".equals(uri.getScheme()) && workspace.getWorkspaceDir().equals(new File(uri.getPath()).getParentFile())) {
            return workspace.importFile(new File(uri.getPath()), kind);
        }
        // ImportFileCoroutine4 kind 0: the same file handed over again (stem, extension, size and CRC32) opens its entry, else a copy is added.
        Object copied = new ImportFileCoroutine4(this, uri, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        if (copied instanceof SourceWrapper) {
            return ((SourceWrapper) copied).source;
        }
        throw new java.io.IOException("Cannot open " + name);
    }

    private void copyUri(Uri uri, File target) throws java.io.IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = "file".equals(uri.getScheme()) ? new java.io.FileInputStream(uri.getPath())
                : getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }

    /** Opens a file of the workspace (the Files tab's tap): 2D drawings in the drawing viewer, the rest in the 3D editor. */
    public final void openWorkFile(WorkFile file) {
        if (modelOpen != null) modelOpen.cancel((java.util.concurrent.CancellationException) null);
        currentFile = file;
        // Its measure records are read back from its record file (FileCacheTask 1; none when it has no file).
        j7.a0_2.s(androidx.lifecycle.l0_2.h(this), j7.j0_2.b, (scope, cont) -> {
            measureRecordsState.setValue(new MeasureRecordsUi((java.util.List) new FileCacheTask(this, file.id, null, 1).invoke(scope, cont), null, null));
            return kotlin.Unit.INSTANCE;
        }, 0);
        documentSaver = null;
        dirty = false;
        undoStack.clear();
        redoStack.clear();
        workspace.touchEntry(file.id);
        ViewMode screen = DRAWING_EXTS.contains(file.ext.toLowerCase(Locale.ROOT)) ? ViewMode.Viewer2d : ViewMode.Viewer3d;
        java.util.List files = workspace.loadEntries();
        // A DWG opens through its DXF; without one yet, the activity's handler has the bridge app convert it.
        if ("dwg".equalsIgnoreCase(file.ext) && !new File(workspace.derivedPath(file.path)).isFile() && primaryDwgHandler != null) {
            z6.c_2 convert = primaryDwgHandler;
            mainHandler.post(() -> convert.e(file.path));
        }
        updateWb(wb -> {
            wb.screen = screen;
            wb.title = file.name;
            wb.titleRes = null;
            wb.files = files;
        });
        // A drawing loads into the 2D editor: a DXF itself, a DWG through its derived DXF once there is one.
        if (screen == ViewMode.Viewer2d) {
            // The drawing open before goes at once: a failed or pending open leaves an empty drawing under this name.
            app.cad.edit.DrawEditor fresh = new app.cad.edit.DrawEditor();
            applyDocumentState(fresh);
            groupRegistry.restore(null);
            setDocument(fresh.doc, "");
            setDrawing(fresh.doc);
            projectName = "";
            solveContext = null;
            String dxf = "dwg".equalsIgnoreCase(file.ext) ? workspace.derivedPath(file.path) : file.path;
            if (new File(dxf).isFile()) {
                mainHandler.post(() -> openDrawingFile(dxf));
            } else if (file.sample) {
                // the bundled sample drawing, as the 2D menu's reopen of a sample reads it (EditorActionLambda2 17)
                openDocument$default(this, assetSource, "sample", true, 8);
            }
            // The 2D editor is the open document's saver: autosave writes its edits and constraints beside the drawing
            // (.edits, .cons: the drawing store's save, as the 2D menu's Save drawing does); the DXF stays the original.
            documentSaver = () -> {
                scheduleSave();
                return kotlin.Unit.INSTANCE;
            };
        } else if (file.path.length() > 0) {
            openModel(file.path);
            // The 3D editor is the open document's saver: autosave writes the model as a project (.mcad) beside the
            // file it was opened from, under its name, or back into the project it was opened from (ModelImport.kt's
            // launchSaveModel, SaveDocumentContinuation).
            File project = "mcad".equalsIgnoreCase(file.ext) ? new File(file.path) : workspace.uniqueFile(file.name, "mcad");
            documentSaver = () -> {
                // a project renamed while open (the Files page's rename) is written under its new path
                ModelImportKt.launchSaveModel(this, "mcad".equalsIgnoreCase(currentFile.ext) ? new File(currentFile.path) : project);
                return kotlin.Unit.INSTANCE;
            };
        } else if ("sample-box".equals(file.id)) {
            // the bracket sample is built by the kernel (OpenSampleCoroutine.kt) into an emptied model; the camera's is the bundled project
            closeCurrentDocument();
            j7.a0_2.s(androidx.lifecycle.l0_2.h(this), null, (scope, cont) -> OpenSampleCoroutineKt.openSample(this, (kotlin.coroutines.Continuation) cont), 3);
        } else if ("sample-camera".equals(file.id)) {
            // the model left before goes at once: a failed copy leaves an empty model under the sample's title
            closeCurrentDocument();
            j7.a0_2.s(androidx.lifecycle.l0_2.h(this), null, new app.ui2.EditorCoroutine(this, null, 12), 3);
        }
    }

    /** Opens a work file by its id (the outdated-bridge dialog hands one in). */
    public final void openWorkFile(String fileId) {
        for (Object entry : workspace.loadEntries()) {
            if (((WorkFile) entry).id.equals(fileId)) {
                openWorkFile((WorkFile) entry);
                return;
            }
        }
    }

    // ---- the open 2D drawing (OpenDrawingAction, openDrawing in OpenDrawingContinuation.kt, DrawingOpen.kt) ----

    /** The 2D drawing editor of the open drawing (its document with its history, tool, selection and view). */
    public app.cad.edit.DrawEditor drawEditor = new app.cad.edit.DrawEditor();
    /** The name the open drawing is stored under (its path; empty for a sample): its side files and title. */
    public String projectName = "";
    /** Set while a picked file is being copied in for an import (importFile). */
    private volatile boolean copyingImport;

    /** Opens the drawing file at path in the 2D editor, as the editor's file job. */
    public final void openDrawingFile(String path) {
        openSketch(path);
    }

    /**
     * Opens the drawing name read from source (ParserScope 0: a DXF file; assetSource: the bundled sample) in the 2D
     * editor as the editor's file job; a sample opens without a name; messageResId (0: none) is shown once it is open.
     */
    public final void openFile(dxf.ParserScope source, String name, boolean sample, boolean readOnly, int messageResId) {
        updateWb(wb -> wb.screen = ViewMode.Viewer2d);
        DrawingOpenKt.runFileJob(this, new DrawingOpenJob(this, source, name, sample, readOnly, messageResId, null),
                DrawingOpenKt.fileJobMessage(name, false));
    }

    /** openFile with its defaults (not read-only, no extra message), as the restore of a sample calls it. */
    public static void openDocument$default(EditorViewModel vm, Object source, String name, boolean sample, int mask) {
        vm.openFile((dxf.ParserScope) source, name, sample, false, 0);
    }
    /** Before a drawing opens: the open drawing's half-done tool step ends and an earlier job's progress goes. */
    public final void resetLoadState() {
        drawEditor.finishTool();
        resetProgress();
    }

    public final void prepareForOpen() {
        resetLoadState();
    }

    /** The editor state a freshly opened document starts with: a drawing editor on it (history, tool, view of its own). */
    public final app.cad.edit.DrawEditor loadDocumentState(com.evrovo.domain.d2.Doc2d doc, app.drawing.SolveContext source) {
        app.cad.edit.DrawEditor editor = new app.cad.edit.DrawEditor(doc);
        if (source != null && source.dimTextHeights != null) editor.dimTextHeights = source.dimTextHeights;
        return editor;
    }

    /** loadDocumentState under openDrawing's name. */
    public final app.cad.edit.DrawEditor prepareOrbit(com.evrovo.domain.d2.Doc2d doc, app.drawing.SolveContext source) {
        return loadDocumentState(doc, source);
    }

    /** Makes editor the drawing editor of the open drawing; its point and angle snaps start as the 2D settings hold them. */
    public final void applyDocumentState(app.cad.edit.DrawEditor editor) {
        WbState wb = wb();
        editor.snapOn.setValue(wb.snap2d);
        editor.angleSnapOn.setValue(wb.angleSnap2d);
        editor.angleSnapDeg = wb.angleSnapDeg2d;
        // the editor's constraints are the registry the open restores the .cons into and the save writes from
        editor.constraints = groupRegistry;
        drawEditor = editor;
    }

    /** The drawing editor under openDrawing's name (orbitMarker). */
    public final app.cad.edit.DrawEditor getOrbitMarker() {
        return drawEditor;
    }

    public final void setOrbitMarker(app.cad.edit.DrawEditor editor) {
        applyDocumentState(editor);
    }

    /** The key the document's side files (.edits, .cons) are stored under: the drawing's name (empty: stored nowhere). */
    public final String documentKey(String name, app.cad.edit.DrawEditor state) {
        return name;
    }

    /** documentKey under openDrawing's name. */
    public final String makeTrack(String name, app.cad.edit.DrawEditor state) {
        return documentKey(name, state);
    }

    /**
     * Installs doc as the open 2D document, stored under key, and shows it in the drawing editor, its dimensions in the
     * settings' text height and standard at the annotation scale stored for key (SettingsActionHandler 15; none:
     * automatic): documentSettings.
     */
    public final void setDocument(com.evrovo.domain.d2.Doc2d doc, String key) {
        doc2d = doc;
        drawingPath = key;
        documentPath = key;
        if (drawEditor.doc != doc) {
            drawEditor.setDocument(doc);
        }
        Float anno = workspace.getAnnotationScale(key.length() == 0 ? "sample" : key);
        WbState settings = documentSettings(key, drawEditor);
        doc.setDimStyle(settings.getDimStyle());
        drawEditor.annoScale.setValue(new AnnoScale2d(settings.annoScale2d, anno == null));
        drawEditor.documentChanged();
    }

    /** setDocument under openDrawing's name. */
    public final void attachDocument(com.evrovo.domain.d2.Doc2d doc, String key) {
        setDocument(doc, key);
    }

    /** The document the 2D jobs (save, export) work on. */
    public final void setDrawing(com.evrovo.domain.d2.Doc2d doc) {
        drawingDoc = doc;
        doc2d = doc;
    }

    /** The drawing the 2D jobs work on, under openDrawing's name (workingDoc). */
    public final com.evrovo.domain.d2.Doc2d getWorkingDoc() {
        return drawingDoc;
    }

    public final void setWorkingDoc(com.evrovo.domain.d2.Doc2d doc) {
        setDrawing(doc);
    }

    /** The open drawing's name; a named one (not a sample) also titles the screen with its file name. */
    public final void setFileName(String name) {
        projectName = name;
        if (name.length() > 0) {
            String title = displayName(name);
            updateWb(wb -> wb.title = title);
        }
    }

    /**
     * The parsed geometry of the opened drawing becomes the drawing's source (the geometry the document was built
     * from); a read-only open leaves the drawing editor browsing.
     */
    public final void applyEdits(app.drawing.SolveContext source, boolean readOnly) {
        solveContext = source;
        if (readOnly) {
            drawEditor.finishTool();
        }
        drawEditor.documentChanged();
    }

    /** applyEdits under openDrawing's name. */
    public final void applyDocument(app.drawing.SolveContext source, boolean readOnly) {
        applyEdits(source, readOnly);
    }

    /** A notice in the message bar: a string resource with its format arguments. */
    public final void showNotice(int resId, Object... args) {
        showMessage(resId, args);
    }

    /**
     * Opens a work file of the picker (SettingsChangeHandler): path becomes the open document, screen the 2D editor,
     * and job (the open of its content: an empty drawing, its derived DXF ...) runs as the editor's file job; a DWG
     * shows as being converted.
     */
    public final void loadSketch(String path, ParkedJob job, boolean dwg) {
        drawingPath = path;
        documentPath = path;
        updateWb(wb -> wb.screen = ViewMode.Viewer2d);
        DrawingOpenKt.runFileJob(this, job, DrawingOpenKt.fileJobMessage(path, dwg));
    }

    /** Opens the drawing file at path (a DXF) in the 2D editor. */
    public final void openSketch(String path) {
        loadSketch(path, new ImportFileCoroutine(this, path, null, 1), false);
    }

    /** The name of the drawing runImport reads (a picked file's copy has a name of its own): the import dialog's. */
    public String importName;

    /** Runs an import (job) of the file named name as the editor's file job (RenderControlsCallback's DXF import). */
    public final void runImport(String name, ParkedJob job, boolean dwg) {
        importName = name;
        DrawingOpenKt.runFileJob(this, job, DrawingOpenKt.fileJobMessage(name, dwg));
    }

    /** A picked file opens only while no other file is being imported (one file operation at a time). */
    public final boolean canOpenFile() {
        return !isImporting();
    }

    /** Tells the user that the picked file (its display name) is of a kind the editor does not import. */
    public final void showUnsupported(String name) {
        showMessage("Unsupported file: " + name);
    }

    /** Whether an import runs: a picked file is being copied in, or the editor's job is an import. */
    public final boolean isImporting() {
        return projectImport || copyingImport || (redrawJob != null && redrawJob.b() && redrawMode == RedrawMode.COMMIT);
    }

    /** Set while ImportFilesTask imports a project file (cleared before its fallback import). */
    private boolean projectImport;

    public final void setImporting(boolean importing) {
        projectImport = importing;
    }

    /** The workspace's file list (WbState files), as ImportFilesTask reads it after a batch import. */
    public final java.util.List getFiles() {
        return settings.getValue().files;
    }

    /** The file operations of ImportFilesTask (import, commit, batch import); nothing in the program builds it. */
    public void onFileOperationFinished() { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public Object beginBatch() { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public void endBatch(Object batch) { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public boolean importProject(String path) { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public boolean importWithFallback(String path, String title, boolean asFeature) { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public void onImportSucceeded() { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public void commitFile(long commitId, String path) { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public void afterCommit() { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public int importFiles(java.util.List<?> paths, Object target) { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public void insertImported(java.util.List<?> paths, int index) { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public void queueRemaining(java.util.List<?> paths) { throw new IllegalStateException("no creator: ImportFilesTask"); }
    public void onImportFinished() { throw new IllegalStateException("no creator: ImportFilesTask"); }

    /** Whether the open document takes a drawing (DXF) import: a mesh document takes none. */
    public final boolean supportsDxf() {
        return !ui().meshOnly;
    }

    public final void importFile(String displayName, FileImporter importer, app.ui2.ViewerCallback onCopied) {
        importCopy(displayName, importer, onCopied::invoke);
    }

    public final void importFile(String displayName, FileImporter importer, ActionDispatcher onCopied) {
        importCopy(displayName, importer, onCopied::invoke);
    }

    /**
     * Imports a picked file: importer copies it into the app's files on the IO dispatcher, then the copy's path goes to
     * onCopied (the import job) on the main thread. A file that could not be copied is reported.
     */
    private void importCopy(String displayName, FileImporter importer, java.util.function.Consumer<String> onCopied) {
        copyingImport = true;
        j7.a0_2.s(androidx.lifecycle.l0_2.h(this), j7.j0_2.b, (scope, cont) -> {
            Object copied = null;
            try {
                copied = importer.e(e());
            } finally {
                Object path = copied;
                mainHandler.post(() -> {
                    copyingImport = false;
                    if (path instanceof String) {
                        onCopied.accept((String) path);
                    } else {
                        showMessage("Cannot open " + displayName);
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    /** A settings scheme file handed over (a .d3set's VIEW / SEND intent, the scheme page's Import): read and offered (scheme: the scheme sheet). */
    public final void openSetFile(Uri uri) {
        j7.a0_2.s(androidx.lifecycle.l0_2.h(this), j7.j0_2.b, (scope, cont) -> {
            try {
                File dir = new File(getContext().getCacheDir(), "packs");
                File target = new File(dir, System.currentTimeMillis() + ".d3set");
                copyUri(uri, target);
                scheme.j(WorkFileStore.readScheme(target));
            } catch (Exception e) {
                showMessage(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    // ---- autosave, background ----

    public final AutoSaveMode autoSaveMode() {
        Object mode = wb().autoSaveMode;
        return mode instanceof AutoSaveMode ? (AutoSaveMode) mode : AutoSaveMode.OFF;
    }

    /**
     * Whether an autosave should run now: never with autosave off or no open document; on stop
     * whenever there are unsaved changes; otherwise only when the timed interval has passed.
     */
    public final boolean shouldAutosave(boolean onStop) {
        AutoSaveMode mode = autoSaveMode();
        if (mode == AutoSaveMode.OFF || currentFile == null && features.isEmpty() || !dirty) {
            return false;
        }
        if (onStop || mode == AutoSaveMode.COMMAND) {
            return true;
        }
        long interval = Math.max(1, wb().autoSaveMinutes) * 60_000L;
        return SystemClock.elapsedRealtime() - lastAutosaveTime >= interval;
    }

    /** Kotlin's autosave$default: bit 1 leaves the name out, bit 2 the target uri. */
    public static void autosave(EditorViewModel vm, Object name, Object target, int mask) {
        vm.autosave((mask & 2) != 0 ? null : (String) name, (mask & 4) != 0 ? null : (Uri) target);
    }

    /**
     * Saves the open document in place (or under name / to target). The document's content is
     * written by the editor that holds it, through {@link #documentSaver}; without one nothing is lost,
     * the document just stays marked as changed.
     */
    public final void autosave(String name, Uri target) {
        lastAutosaveTime = SystemClock.elapsedRealtime();
        z6.a_2 saver = documentSaver;
        if (saver != null && currentFile != null) {
            saver.a();
            dirty = false;
        } else if (currentFile == null) {
            // a model not yet saved under a name goes to the recovery store, offered on the next start (it stays unsaved)
            ModelImportKt.saveRecoveryPack(this);
        }
    }

    /** Set by the open editor (3D model or 2D drawing): writes its document to currentFile. */
    public z6.a_2 documentSaver;

    /** The app goes to the background: the file list is refreshed so the saved file shows its new time. */
    public final void onBackground(String savedFileId) {
        if (savedFileId != null) {
            workspace.touchEntry(savedFileId);
        }
        refreshFiles();
    }

    /** After leaving the app with a document open, one poll tick runs once the running work is done. */
    public final boolean needsPolling() {
        return leavingApp && currentFile != null;
    }

    public final boolean canPoll() {
        return currentFile != null;
    }

    /** The poll tick: the open file's entry and the file list are brought up to date. */
    public final Object runPollTick() {
        WorkFile file = currentFile;
        if (file != null) {
            workspace.touchEntry(file.id);
            refreshFiles();
        }
        return kotlin.Unit.INSTANCE;
    }

    // ---- messages ----

    private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** A short text for the user, shown as a toast (safe from any thread). */
    public final void showMessage(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        mainHandler.post(() -> android.widget.Toast.makeText(getContext(), text, android.widget.Toast.LENGTH_SHORT).show());
    }

    public final void showMessage(int resId) {
        showMessage(getContext().getString(resId));
    }

    /** A string resource message with its format arguments (HoleFaceResizer's name for showMessage). */
    public final void notify(int resId, Object... args) {
        showMessage(resId, args);
    }

    public final void showMessage(int resId, Object... args) {
        showMessage(getContext().getString(resId, args));
    }

    public final void showToast(int resId) {
        showMessage(resId);
    }

    public final void showToast(int resId, Object... args) {
        showMessage(resId, args);
    }

    /** A short note (a UiMessage or text), shown as the other messages are. */
    public final void showToast(Object message) {
        showMessage(message);
    }

    /** The name a display precision is shown under: its constant in title case (Coarse, Normal, Fine, Ultra). */
    public final String precisionLabel(app.export.DisplayPrecision precision) {
        String name = precision.name();
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }

    public final void toast(int resId) {
        showMessage(resId);
    }

    /** A message of the editor (a UiMessage) goes into the editor state, where the message bar shows it; other values are shown as text. */
    public final void showMessage(Object message) {
        if (message instanceof UiMessage) {
            CadUiState old = ui();
            CadUiState next = old.duplicate();
            next.message = (UiMessage) message;
            uiState.k(old, next.syncNames());
        } else if (message instanceof Resource) {
            // A string resource with its arguments (the text of a message) shows as an INFO message.
            showMessage(new UiMessage((Resource) message, MessageLevel.INFO, LogMarker.NONE));
        } else if (message != null) {
            showMessage(String.valueOf(message));
        }
    }

    /** A kernel result that did not succeed: a cancellation is noted as such, a failure or fault is shown with its message. */
    public final void reportFailure(com.evrovo.domain.GeometryResult result) {
        if (result == com.evrovo.domain.GeometryResult.Cancelled.INSTANCE) {
            showMessage(com.evrovo.team.R.string.vm_cancelled);
        } else if (result instanceof com.evrovo.domain.GeometryResult.Failure) {
            showMessage(((com.evrovo.domain.GeometryResult.Failure) result).getMessage());
        } else if (result instanceof com.evrovo.domain.GeometryResult.KernelFault) {
            showMessage(((com.evrovo.domain.GeometryResult.KernelFault) result).getMessage());
        }
    }

    public final void showFailure(com.evrovo.domain.GeometryResult result) {
        reportFailure(result);
    }

    /** An informational text (body statistics and the like), shown as a message. */
    public final void showInfo(String text) {
        showMessage(text);
    }

    /** The outcome of a DWG import that failed: its error, or a generic note. */
    public final void showImportOutcome(ImportOutcome outcome) {
        showMessage(outcome.error != null ? outcome.error : "Import failed");
    }

    // ---- settings: each setter stores the value in the preferences and in the workbench state ----

    public final void setAiPuck(boolean v) {
        workspace.prefs.edit().putBoolean("aiPuck", v).apply();
        updateWb(wb -> wb.aiPuck = v);
    }

    public final void setAiPuck3d(boolean v) {
        workspace.prefs.edit().putBoolean("aiPuck3d", v).apply();
        updateWb(wb -> wb.aiPuck3d = v);
    }

    public final void setAngleSnap2d(boolean v) {
        workspace.prefs.edit().putBoolean("angleSnap2d", v).apply();
        updateWb(wb -> wb.angleSnap2d = v);
    }

    public final void setAnnotOpacity3d(float v) {
        workspace.prefs.edit().putFloat("annotOpacity3d", v).apply();
        updateWb(wb -> wb.annotOpacity3d = v);
    }

    public final void setContinuousDraw2d(boolean v) {
        workspace.prefs.edit().putBoolean("continuousDraw2d", v).apply();
        updateWb(wb -> wb.continuousDraw2d = v);
    }

    public final void setContinuousDraw3d(boolean v) {
        workspace.prefs.edit().putBoolean("continuousDraw3d", v).apply();
        updateWb(wb -> wb.continuousDraw3d = v);
    }

    public final void setCtxBarScale3d(float v) {
        workspace.prefs.edit().putFloat("ctxBarScale3d", v).apply();
        updateWb(wb -> wb.ctxBarScale3d = v);
    }

    public final void setDatumAutoHide(boolean v) {
        workspace.prefs.edit().putBoolean("datumAutoHide", v).apply();
        updateWb(wb -> wb.datumAutoHide = v);
    }

    public final void setDatumVisible(boolean v) {
        workspace.prefs.edit().putBoolean("datumVisible", v).apply();
    }

    public final void setDimStandard(int v) {
        workspace.prefs.edit().putInt("dimStandard", v).apply();
        updateWb(wb -> wb.dimStandard = v);
    }

    public final void setDoubleTapBoxSelect(boolean v) {
        workspace.prefs.edit().putBoolean("dblTapBoxSel", v).apply();
        updateWb(wb -> wb.doubleTapBoxSelect = v);
    }

    public final void setFontScale3d(float v) {
        workspace.prefs.edit().putFloat("fontScale3d", v).apply();
        updateWb(wb -> wb.fontScale3d = v);
    }

    public final void setGizmoArrowScale3d(float v) {
        workspace.prefs.edit().putFloat("gizmoArrowScale3d", v).apply();
        updateWb(wb -> wb.gizmoArrowScale3d = v);
    }

    public final void setGizmoIconScale3d(float v) {
        workspace.prefs.edit().putFloat("gizmoIconScale3d", v).apply();
        updateWb(wb -> wb.gizmoIconScale3d = v);
    }

    public final void setGridSnap3d(boolean v) {
        workspace.prefs.edit().putBoolean("gridSnap3d", v).apply();
        updateWb(wb -> wb.gridSnap3d = v);
    }

    /** How datum planes show (EditorFunctionReference's datum display action): the pref by enum name and the WbState field. */
    public final void setDatumDisplay(Visibility v) {
        workspace.prefs.edit().putString("datumDisplay", v.name()).apply();
        updateWb(wb -> wb.datumDisplay = v);
    }

    public final void setHaptics(boolean v) {
        workspace.prefs.edit().putBoolean("haptics", v).apply();
        updateWb(wb -> wb.haptics = v);
    }

    public final void setHideNavButtons(boolean v) {
        workspace.prefs.edit().putBoolean("hideNavButtons", v).apply();
        updateWb(wb -> wb.hideNavButtons = v);
    }

    public final void setKeyboardKeepNumpad(boolean v) {
        workspace.prefs.edit().putBoolean("keyboardKeepNumpad", v).apply();
        updateWb(wb -> wb.keyboardKeepNumpad = v);
    }

    public final void setKeyboardNumericInput(boolean v) {
        workspace.prefs.edit().putBoolean("keyboardNumericInput", v).apply();
        updateWb(wb -> wb.keyboardNumericInput = v);
    }

    public final void setLongPressPick(boolean v) {
        workspace.prefs.edit().putBoolean("longPressPick", v).apply();
        updateWb(wb -> wb.longPressPick = v);
    }

    public final void setPanelOpacity3d(float v) {
        workspace.prefs.edit().putFloat("panelOpacity3d", v).apply();
        updateWb(wb -> wb.panelOpacity3d = v);
    }

    public final void setPenDimSingleTap(boolean v) {
        workspace.prefs.edit().putBoolean("penDimSingleTap", v).apply();
        updateWb(wb -> wb.penDimSingleTap = v);
    }

    public final void setPopupOpacity2d(float v) {
        float c = Math.max(0.25F, Math.min(1.0F, v));
        workspace.prefs.edit().putFloat("popupOpacity2d", c).apply();
        updateWb(wb -> wb.popupOpacity2d = c);
    }

    public final void setPopupScale2d(float v) {
        float c = Math.max(0.8F, Math.min(1.4F, v));
        workspace.prefs.edit().putFloat("popupScale2d", c).apply();
        updateWb(wb -> wb.popupScale2d = c);
    }

    public final void setPopupScale3d(float v) {
        workspace.prefs.edit().putFloat("popupScale3d", v).apply();
        updateWb(wb -> wb.popupScale3d = v);
    }

    public final void setShortcutsEnabled(boolean v) {
        workspace.prefs.edit().putBoolean("shortcutsEnabled", v).apply();
        updateWb(wb -> wb.shortcutsEnabled = v);
    }

    public final void setSimpleTouchAsPen(boolean v) {
        workspace.prefs.edit().putBoolean("simpleTouchAsPen", v).apply();
        updateWb(wb -> wb.simpleTouchAsPen = v);
    }

    public final void setSketchAutoHide(boolean v) {
        workspace.prefs.edit().putBoolean("sketchAutoHide", v).apply();
        updateWb(wb -> wb.sketchAutoHide = v);
    }

    public final void setSketchGrid(boolean v) {
        workspace.prefs.edit().putBoolean("sketchGrid", v).apply();
        updateWb(wb -> wb.sketchGrid = v);
    }

    public final void setSketchHandleDrag(boolean v) {
        workspace.prefs.edit().putBoolean("sketchHandleDrag", v).apply();
        updateWb(wb -> wb.sketchHandleDrag = v);
    }

    public final void setSketchMagnifier(boolean v) {
        workspace.prefs.edit().putBoolean("sketchMagnifier", v).apply();
        updateWb(wb -> wb.sketchMagnifier = v);
    }

    public final void setSketchOpenMarks(boolean v) {
        workspace.prefs.edit().putBoolean("sketchOpenMarks", v).apply();
        updateWb(wb -> wb.sketchOpenMarks = v);
    }

    public final void setSnap2d(boolean v) {
        workspace.prefs.edit().putBoolean("snap2d", v).apply();
        updateWb(wb -> wb.snap2d = v);
    }

    public final void setSnap3d(boolean v) {
        workspace.prefs.edit().putBoolean("snap3d", v).apply();
        updateWb(wb -> wb.snap3d = v);
    }

    public final void setSnapRange2d(float v) {
        workspace.prefs.edit().putFloat("snapRange2d", v).apply();
        // the range the 2D page and the editor's menu show (initialWbState reads it from "snapRange2dDp")
        float range = app.export.DpSizes.clampDp(v);
        workspace.prefs.edit().putFloat("snapRange2dDp", range).apply();
        updateWb(wb -> wb.snapRange2dDp = range);
    }

    public final void setStylusBoxSelect(boolean v) {
        workspace.prefs.edit().putBoolean("stylusBoxSelect", v).apply();
        updateWb(wb -> wb.stylusBoxSelect = v);
    }

    public final void setStylusPalmReject(boolean v) {
        workspace.prefs.edit().putBoolean("stylusPalmReject", v).apply();
        updateWb(wb -> wb.stylusPalmReject = v);
    }

    public final void setTheme2d(int v) {
        workspace.prefs.edit().putInt("theme2d", v).apply();
        updateWb(wb -> wb.theme2d = v);
    }

    public final void setToolbarOpacity2d(float v) {
        float c = Math.max(0.25F, Math.min(1.0F, v));
        workspace.prefs.edit().putFloat("toolbarOpacity2d", c).apply();
        updateWb(wb -> wb.toolbarOpacity2d = c);
    }

    public final void setToolbarOpacity3d(float v) {
        workspace.prefs.edit().putFloat("toolbarOpacity3d", v).apply();
        updateWb(wb -> wb.toolbarOpacity3d = v);
    }

    public final void setToolbarScale2d(float v) {
        float c = Math.max(0.8F, Math.min(1.4F, v));
        workspace.prefs.edit().putFloat("toolbarScale2d", c).apply();
        updateWb(wb -> wb.toolbarScale2d = c);
    }

    public final void setToolbarScale3d(float v) {
        workspace.prefs.edit().putFloat("toolbarScale3d", v).apply();
        updateWb(wb -> wb.toolbarScale3d = v);
    }

    /** Puts the floating toolbar at (x, y) on the visible viewer: the 3D and the 2D viewer keep their own offsets. */
    public final void moveToolbar(float x, float y) {
        boolean model = wb().visibleScreen() == ViewMode.Viewer3d;
        updateWb(wb -> {
            if (model) {
                wb.toolbarOffsetX3d = x;
                wb.toolbarOffsetY3d = y;
            } else {
                wb.toolbarOffsetX2d = x;
                wb.toolbarOffsetY2d = y;
            }
        });
    }

    /** Arms picking the face where the thread starts (the thread tool's pick chip). */
    public final void setThreadStartArm(boolean arm) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.threadStartArm = arm;
        uiState.k(old, next.syncNames());
    }

    /** Picks only this kind of part from now on (the hit pads' tap, SelectionActionTask): the pick filter becomes that part. */
    public final void selectHitPart(HitPart part) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selFilter = java.util.Collections.singleton(part);
        uiState.k(old, next.syncNames());
    }

    /** Drops the faces picked for the current face tool (the count chip's clear). */
    public final void clearSelectedFaces() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selFaces = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
    }

    /** Leaves the sketch's move tool without moving: the typed offset and picked points go, the tool is back to select. */
    public final void cancelMove() {
        int method = moveState.getValue().method;
        moveState.setValue(new MoveState(method, 0.0, 0.0, false, null, null, null, null));
        pendingOffset = null;
        setEntityType(EntityType.SELECT);
        endMove();
    }

    public final void setTopBarOpacity2d(float v) {
        float c = Math.max(0.25F, Math.min(1.0F, v));
        workspace.prefs.edit().putFloat("topBarOpacity2d", c).apply();
        updateWb(wb -> wb.topBarOpacity2d = c);
    }

    public final void setTopBarScale2d(float v) {
        float c = Math.max(0.8F, Math.min(1.4F, v));
        workspace.prefs.edit().putFloat("topBarScale2d", c).apply();
        updateWb(wb -> wb.topBarScale2d = c);
    }

    public final void setTouchDimDoubleTap(boolean v) {
        workspace.prefs.edit().putBoolean("touchDimDoubleTap", v).apply();
        updateWb(wb -> wb.touchDimDoubleTap = v);
    }

    public final void setTouchIndicator(boolean v) {
        workspace.prefs.edit().putBoolean("touchIndicator", v).apply();
        updateWb(wb -> wb.touchIndicator = v);
    }

    public final void setTwistRotate(boolean v) {
        workspace.prefs.edit().putBoolean("twistRotate3d", v).apply();
        updateWb(wb -> wb.twistRotate3d = v);
    }

    public final void setWorldAxesLabels(boolean v) {
        workspace.prefs.edit().putBoolean("worldAxesLabels", v).apply();
        updateWb(wb -> wb.worldAxesLabels = v);
    }

    public final void setWorldAxesVisible(boolean v) {
        workspace.prefs.edit().putBoolean("worldAxesVisible", v).apply();
        updateWb(wb -> wb.worldAxesVisible = v);
    }

    // ---- editor state ----

    private final java.util.concurrent.atomic.AtomicLong featureIds = new java.util.concurrent.atomic.AtomicLong(System.currentTimeMillis());

    /** A new id for a feature, body or edit: unique within the process and across saved documents (time-seeded). */
    public final long nextFeatureId() {
        return featureIds.incrementAndGet();
    }

    public final long newFeatureId() {
        return nextFeatureId();
    }

    /**
     * The modeling tree's pick mode (its rows' taps pick features: FeatureTreePanel, DraftItemsContent's multi-select): the
     * transform tool's mirror, linear or circular pattern panel (transformMode 3..5) is open.
     */
    public final boolean featurePicking() {
        int mode = getIntSetting(0, "transformMode");
        return ui().tool == EditMode.MOVE && mode >= 3 && mode <= 5;
    }

    /** Switches the 3D editor's tool (EditMode.NONE leaves any tool). The flag is passed on by the callers as false. */
    public final void setEditMode(EditMode mode, boolean keep) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.tool = mode;
        next.editMode = mode;
        // No tool open: also no More command (a More panel's close, MenuActionHandler 1, and the tools that close after OK).
        if (mode == EditMode.NONE) {
            next.moreCommand = null;
        }
        // The tree's picks are the open tool's (a pattern's or mirror's source).
        if (mode != old.tool) {
            next.patternFeatureIds = java.util.Collections.emptyList();
        }
        uiState.k(old, next.syncNames());
    }

    /** Switches the 3D editor's tool mode (CadUiState.toolMode; NONE leaves it), as setEditMode does for the tool. */
    public final void setToolMode(ToolMode mode, boolean keep) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.toolMode = mode;
        uiState.k(old, next.syncNames());
    }

    /** The axis (0 X, 1 Y, 2 Z) picked in the datum tool's axis / normal-direction choice. */
    public final void setAxisIndex(int axis) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.axisIndex = axis;
        uiState.k(old, next.syncNames());
    }

    /** Opens a command of the more-commands menu (tool MORE with that command); null closes it. */
    public final void setMoreCommand(BodyKind command) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.tool = command != null ? EditMode.MORE : EditMode.NONE;
        next.editMode = next.tool;
        next.moreCommand = command;
        if (command == BodyKind.ENGRAVE) {
            EngraveJobKt.startEngrave(next);
        }
        if (command == BodyKind.INTERSECT_CURVE) {
            // The intersect curve starts with empty face slots (its panel makes the curves of the two it holds).
            next.intersectTargets = java.util.Collections.emptyList();
        }
        if (command == BodyKind.LINE_3D) {
            // The 3D line starts with empty ends, the start point picked first (its panel marks that slot).
            next.curveLineFrom = next.curveLineTo = null;
            next.curveLineArm = next.curveLinePickSlot = 1;
        }
        uiState.k(old, next.syncNames());
    }

    public final void selectBody(long bodyId) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selBodyId = bodyId;
        uiState.k(old, next.syncNames());
    }

    /** No body selected (id 0, as the callers test), and so none of its faces or edges. */
    public final void clearSelection() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selBodyId = 0L;
        next.selBodyIds = java.util.Collections.emptyList();
        next.selFaces = java.util.Collections.emptyList();
        next.selEdges = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
    }

    public final void setDirty(boolean changed) {
        dirty = changed;
    }

    public final void markModified() {
        dirty = true;
    }

    /** Closes the open document and goes back to the file list. */
    /**
     * Starts a new, empty document (the workbench's add menu): in the 3D editor, as an assembly there, or in the 2D
     * drawing viewer. Nothing is open afterwards, so the first save asks for a name.
     */
    public final void newDocument(ViewMode screen, boolean assembly) {
        currentFile = null;
        currentPackId = null;
        dirty = false;
        undoStack.clear();
        redoStack.clear();
        closeCurrentDocument();
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.assemblyMode = assembly;
        // The open model's measurement and measure records (its file's) don't carry over to the new one.
        next.measureMode = false;
        next.measure = null;
        next.meshOnly = false;
        measurePoints = java.util.Collections.emptyList();
        measureRecordsState.setValue(new MeasureRecordsUi());
        uiState.k(old, next.syncNames());
        isAssembly = assembly;
        if (screen == ViewMode.Viewer3d) {
            // A new model starts empty: the model left before (Continue without saving keeps it in the view model) stays out.
            bodyStore.reset();
            features.clear();
            SceneBodiesKt.refreshSceneBodies(this);
        }
        updateWb(wb -> {
            wb.screen = screen;
            wb.title = null;
            wb.titleRes = screen == ViewMode.Viewer3d && !assembly ? com.evrovo.team.R.string.files_untitled_model
                    : com.evrovo.team.R.string.asm_untitled;
        });
        if (screen == ViewMode.Viewer2d) {
            // The 2D editor starts on an empty drawing, a new DXF of the workspace (createDxfEntry names a blank one
            // "Drawing") opened as any drawing: Save drawing and leaving keep its edits beside it (.edits), Restore
            // original reopens it (the 2D menu takes an empty path for the bundled sample's).
            app.cad.edit.DrawEditor fresh = new app.cad.edit.DrawEditor();
            applyDocumentState(fresh);
            setDocument(fresh.doc, "");
            setDrawing(fresh.doc);
            projectName = "";
            solveContext = null;
            com.evrovo.domain.d2.Doc2d d = fresh.doc;
            WorkFile file = workspace.createDxfEntry("", com.evrovo.domain.d2.DxfExport.INSTANCE.write(d.getLayers(),
                    d.snapshot(), d.getUnitToMm(), d.getDimStyle(), d.getDimFormat(), d.getOriginX(), d.getOriginY()));
            if (file != null) {
                openWorkFile(file);
            }
        }
    }

    public final void closeDocument() {
        currentFile = null;
        dirty = false;
        undoStack.clear();
        redoStack.clear();
        goTab(ViewMode.Files);
    }

    public final void refreshScene() {
        publishState();
    }

    public final void requestRedraw() {
        publishState();
    }

    // ---- 3D model: its bodies (bodyStore) and the features that made them (features) ----

    /**
     * Commits an edit of the model: the new body list, and the feature that made it (the feature
     * with the same id is replaced, else it is appended to the history); label is the edit's name
     * as the feature carries it.
     */
    /** commitBodies under the name RecolorAction calls it (the recolored body list as one undoable step). */
    public final void commitUndoable(java.util.List bodies, String label, Feature feature) { commitBodies(bodies, label, feature); }

    /** A body's shape was changed by an edit no feature records (commitBodies without a feature): the history isn't replayed. */
    public boolean unrecordedShapeEdit;

    public final void commitBodies(java.util.List bodies, String label, Feature feature) {
        // The body history keeps the list before (undo / redo): an edit that records a feature as a feature step (with the
        // features before), one without (a transform, a display edit) as a body step.
        java.util.List<Body> previous = bodyStore.getValue();
        if (feature != null) {
            bodyStore.pushHistory(label != null ? label : "", previous, new java.util.ArrayList<>(features));
        } else {
            java.util.HashMap<Long, FrameWrapper> before = new java.util.HashMap<>();
            for (Body body : previous) {
                body.shape.retain();
                before.put(body.id, body.shape);
            }
            for (Object body : bodies) {
                // A body's shape changed with no feature recording it (the history's replay would lose it).
                FrameWrapper old = before.get(((Body) body).id);
                unrecordedShapeEdit |= old != null && old != ((Body) body).shape;
            }
            ((n6.ArrayDeque) bodyStore.scrollView).addLast(new Layer(previous, label != null ? label : "", null, 12));
            bodyStore.clearPending();
            bodyStore.trimHistory();
        }
        bodyStore.setValue(bodies);
        // A tree edit's kept features (keepTree) no longer go with this list: an edit that keeps the list changes them.
        treeAt.remove(bodies);
        if (feature != null) {
            int at = -1;
            for (int i = 0; i < features.size(); i++) {
                if (features.get(i).getId() == feature.getId()) {
                    at = i;
                    break;
                }
            }
            if (at >= 0) {
                features.set(at, feature);
            } else {
                features.add(feature);
            }
        }
        markModified();
        publishState();
    }

    /**
     * Changes the render material of the bodies with these ids: change maps a body's RenderMatAssign to its new one
     * (the material sliders' texture scale / depth); bodies without a render material are left as they are. The new
     * body list is committed without a feature (a display edit).
     */
    public final void updateBodies(java.util.List bodyIds, kotlin.jvm.functions.Function1 change) {
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Object id : bodyIds) {
            ids.add(((Number) id).longValue());
        }
        java.util.ArrayList<Body> next = new java.util.ArrayList<>();
        boolean changed = false;
        for (Body body : bodyStore.getValue()) {
            if (ids.contains(body.id) && body.renderMat != null) {
                RenderMatAssign mat = (RenderMatAssign) change.invoke(body.renderMat);
                // Every bit but 1024 keeps the body's own field: only the render material is replaced.
                next.add(Body.copy$default(body, 0L, null, null, 0, 0, false, 0, null, null, 0.0f, mat, 1023));
                changed = true;
            } else {
                next.add(body);
            }
        }
        if (changed) {
            commitBodies(next, null, null);
        }
    }

    public final void commitFeatures(java.util.List bodies, String label, Feature feature) {
        commitBodies(bodies, label, feature);
    }

    public final long nextId() {
        return nextFeatureId();
    }

    /**
     * Distance from the point (x, y, z) to the polyline of edge edgeId in the body's edge lines
     * (encoded as count, then per edge: id, point count, x y z per point); an edge that is not
     * there, or missing lines, is infinitely far.
     */
    public static double distanceAt(EditorViewModel vm, com.evrovo.domain.EdgeLines lines, int edgeId, double x, double y, double z) {
        if (lines == null) {
            return Double.POSITIVE_INFINITY;
        }
        float[] e = lines.getEncoded();
        if (e.length == 0) {
            return Double.POSITIVE_INFINITY;
        }
        int count = (int) e[0];
        int pos = 1;
        for (int i = 0; i < count && pos + 1 < e.length; i++) {
            int id = (int) e[pos];
            int points = (int) e[pos + 1];
            int start = pos + 2;
            pos = start + points * 3;
            if (pos > e.length) {
                break;
            }
            if (id != edgeId) {
                continue;
            }
            double best = Double.POSITIVE_INFINITY;
            for (int p = 0; p < points; p++) {
                int a = start + p * 3;
                if (p + 1 < points) {
                    best = Math.min(best, segmentDistance(x, y, z, e[a], e[a + 1], e[a + 2], e[a + 3], e[a + 4], e[a + 5]));
                } else if (points == 1) {
                    best = Math.min(best, Math.sqrt((x - e[a]) * (x - e[a]) + (y - e[a + 1]) * (y - e[a + 1]) + (z - e[a + 2]) * (z - e[a + 2])));
                }
            }
            return best;
        }
        return Double.POSITIVE_INFINITY;
    }

    private static double segmentDistance(double x, double y, double z, double ax, double ay, double az, double bx, double by, double bz) {
        double dx = bx - ax, dy = by - ay, dz = bz - az;
        double len2 = dx * dx + dy * dy + dz * dz;
        double t = len2 > 0 ? ((x - ax) * dx + (y - ay) * dy + (z - az) * dz) / len2 : 0.0;
        t = Math.max(0.0, Math.min(1.0, t));
        double cx = ax + t * dx - x, cy = ay + t * dy - y, cz = az + t * dz - z;
        return Math.sqrt(cx * cx + cy * cy + cz * cz);
    }

    /** A paid feature is open only when the pro decision says so (the purchase gate stays in force). */
    public final boolean isFeatureAllowed(app.billing2.ViewState feature) {
        return app.billing2.AdGate.isAllowed();
    }

    /** The engrave tool's draft (its panel and preview read CadUiState.engraveDraft). */
    public final void updateEngraveDraft(EngraveDraft draft) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.engraveDraft = draft;
        uiState.k(old, next);
    }

    /** The raster-image tool's draft (CadUiState.imageDraft). */
    public final void updateRasterImageDraft(RasterImageDraft draft) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.imageDraft = draft;
        uiState.k(old, next);
    }

    // ---- the job slot: one long editor job at a time (redraw, import, rebuild, scans) ----
    // A job site checks redrawJob / redrawMode (RedrawAction): with nothing running it starts at once, over a running
    // redraw it supersedes it (a redraw is parked to follow), and over any other job it parks itself in pendingRedraw
    // (with pendingMessage) until the running one ends. Starting bumps redrawGeneration, so a superseded job can tell.

    /** The running job ended while still current: the parked job, if any, starts now (ScreenActionLambda kind 11). */
    public final void finishRedraw() {
        if (pendingRedraw != null) {
            j7.a0_2.s(androidx.lifecycle.l0_2.h(this), null, new app.ui2.ScreenActionLambda(this, null, 11), 3);
        }
    }

    /**
     * Starts a commit job in the slot (PurchaseSyncCoroutine kind 0: the component pattern's PatternCopyGenerator for the
     * body [bodyId] the caller found still present; [kind] 24 is that site's job number, which no table in the tree reads).
     * Inference from the slot's other starts (RecolorAction, ScreenActionLambda kind 11): with nothing running, or a commit
     * job running (superseded), it starts now under a new generation as a COMMIT job run by DocumentOpener; over another
     * job it is parked in pendingRedraw and started when that job ends (finishRedraw).
     */
    public final void launchWithBody(Long bodyId, int kind, ParkedJob block) {
        j7.m1_2 running = redrawJob;
        RedrawMode runningMode = running != null && running.b() ? redrawMode : RedrawMode.NONE;
        if (runningMode != RedrawMode.NONE && runningMode != RedrawMode.COMMIT) {
            pendingRedraw = block;
            pendingMessage = null;
            return;
        }
        flushPending();
        long generation = redrawGeneration + 1;
        redrawGeneration = generation;
        if (running != null) {
            running.a(null);
        }
        redrawMode = RedrawMode.COMMIT;
        runningMessage = null;
        redrawJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(this), q6.i.e, new DocumentOpener(this, generation, null, null, block), 2);
    }

    /** Drops the running job: it is cancelled, and its busy state and message leave the screen. */
    public static void cancelRunning(EditorViewModel vm, Object message) {
        j7.m1_2 job = vm.redrawJob;
        if (job != null) {
            job.a(null);
        }
        vm.redrawMode = RedrawMode.NONE;
        CadUiState old = vm.ui();
        CadUiState next = old.duplicate();
        next.busy = false;
        if (message != null && message.equals(next.statusMessage)) {
            next.statusMessage = null;
        }
        vm.uiState.k(old, next);
    }

    /** Before a job starts: the progress of the one before it leaves the screen. */
    public final void resetProgress() {
        if (ui().progress != null) {
            CadUiState old = ui();
            CadUiState next = old.duplicate();
            next.progress = null;
            uiState.k(old, next);
        }
    }

    // The job sites' names for resetProgress.
    public final void prepareRedraw() {
        resetProgress();
    }

    public final void beginRedraw() {
        resetProgress();
    }

    public final void prepareRebuild() {
        resetProgress();
    }

    public final void prepareJob() {
        resetProgress();
    }

    public final void prepareRun() {
        resetProgress();
    }

    public final void cancelPendingWork() {
        resetProgress();
    }

    public final void flushPending() {
        resetProgress();
    }

    public final void flushRedraw() {
        resetProgress();
    }

    public final void cancelRedraw() {
        resetProgress();
    }

    /** Load or work progress, 0..1, or null when none runs (CadUiState.progress). */
    public final void setProgress(float fraction) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.progress = fraction;
        uiState.k(old, next);
    }

    /** The stage a file load is in (reading, converting ...), shown in the message bar while the progress runs. */
    public final void setStageText(Object stage) {
        showMessage(stage);
    }

    public final void postMessage(Object message) {
        showMessage(message);
    }

    public final void showError(int resId) {
        showMessage(resId);
    }

    /** An error message (a UiMessage carries its own level) goes where showMessage puts it. */
    public final void showError(Object message) {
        showMessage(message);
    }

    /** An error with its title (MeshLoadCoroutine's form); nothing in the program builds that caller. */
    public final void showError(int titleRes, Object message) {
        throw new IllegalStateException("no creator: MeshLoadCoroutine");
    }

    // ---- sketch undo ----

    /**
     * The erase tool's press (action 0; move and release do nothing): runs delete, and when it removed anything the
     * sketch state before it goes on the undo stack, messageRes is shown and the preview is rebuilt. flag and option
     * are fixed at the only caller (false, 0) and the tree tells nothing more about them, so they are not read.
     */
    public final void deleteSelected(geometry.Sketch sketch, geometry.Vec2 hit, geometry.Plane plane, int action,
            boolean flag, int messageRes, int option, z6.a_2 delete) {
        if (action != 0 || sketch == null || hit == null) {
            return;
        }
        SketchSnapshot before = sketch.snapshot();
        int removed = ((Number) delete.a()).intValue();
        if (removed <= 0) {
            return;
        }
        pushUndo(before);
        showMessage(messageRes);
        refreshPreview();
    }

    public final void pushUndo(SketchSnapshot before) {
        if (before == null) {
            return;
        }
        undoStack.add(before);
        redoStack.clear();
        dirty = true;
        publishState();
    }

    private geometry.Sketch editedSketch() {
        return activeSketch != null ? activeSketch : sketch;
    }

    /**
     * Restores the sketch to the newest undo snapshot; the current state goes onto the redo stack. Outside a sketch with no
     * sketch step to undo, the newest model step is undone: the body list (and, for a feature step, the features) before it.
     */
    public final void undo() {
        geometry.Sketch sk = editedSketch();
        if (sk == null || undoStack.isEmpty()) {
            if (ui().sketch == null) {
                restoreModelStep(bodyStore.popAndRestore(new java.util.ArrayList<>(features)));
            }
            return;
        }
        redoStack.add(sk.snapshot());
        sk.restore(undoStack.remove(undoStack.size() - 1));
        dirty = true;
        publishState();
    }

    public final void redo() {
        geometry.Sketch sk = editedSketch();
        if (sk == null || redoStack.isEmpty()) {
            if (ui().sketch == null) {
                restoreModelStep(bodyStore.redo(new java.util.ArrayList<>(features)));
            }
            return;
        }
        undoStack.add(sk.snapshot());
        sk.restore(redoStack.remove(redoStack.size() - 1));
        dirty = true;
        publishState();
    }

    /**
     * After a model undo / redo (label: the step's name, null when there was none): the features it brings back, shown;
     * an assembly's components go to the poses those features give them (a mate undone no longer holds them).
     */
    private void restoreModelStep(String label) {
        if (label == null) {
            return;
        }
        Object[] tree = treeAt.get(bodyStore.getValue());
        if (bodyStore.helper instanceof java.util.List || tree != null) {
            features.clear();
            features.addAll((java.util.List<Feature>) (bodyStore.helper instanceof java.util.List ? bodyStore.helper : tree[0]));
        }
        if (tree != null) {
            suppressedFeatures.clear();
            suppressedFeatures.addAll((java.util.Set<Long>) tree[1]);
        }
        markModified();
        if (!assemblyComponents().isEmpty()) {
            syncAssembly();
        }
        publishState();
    }

    public final boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public final boolean canRedo() {
        return !redoStack.isEmpty();
    }

    // One kernel holder and one body history, reached under the many field names the code uses.
    private KernelAccess kernelAccess;
    private NestedScrollHelper sharedBodyStore;

    private static KernelAccess kernelAccessOf(EditorViewModel vm) {
        if (vm.kernelAccess == null) {
            // The Open CASCADE kernel when the native library is loaded; else GeometryService, the box-only kernel.
            vm.kernelAccess = new KernelAccess(com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.getLoaded()
                    ? new app.geometry.GeometryKernel() : new app.geometry2.GeometryService());
        }
        return vm.kernelAccess;
    }

    /** The body list with its undo history (NestedScrollHelper's body role). */
    private static NestedScrollHelper bodyStoreOf(EditorViewModel vm) {
        if (vm.sharedBodyStore == null) {
            vm.sharedBodyStore = new NestedScrollHelper(0);
        }
        return vm.sharedBodyStore;
    }

    public KernelAccess kernelHost = kernelAccessOf(this);

    // ---- members the callers use, written from their call sites (placeholders until given behaviour) ----
    /** The face edit preview FaceSelectCoroutine.kt publishes (nothing calls previewFaceTask; nothing reads this). */
    public final m7.StateFlowImpl<FaceOverlay> _faceOverlay = new m7.StateFlowImpl<>(null);
    public m7.d0_2 _polygonCount = new m7.StateFlowImpl(null);
    public final kotlinx.coroutines.flow.MutableStateFlow<CadUiState> _state = (kotlinx.coroutines.flow.MutableStateFlow) uiState;
    /** The editor state flow under the name the motion scan (SimScanCoroutine) reads it by. */
    public final kotlinx.coroutines.flow.MutableStateFlow<CadUiState> w = _state;
    public Object a_2;
    /** Nothing in the program sets this; kept so that MessageSyncCoroutine compiles (the undo label of the queued features). */
    public FeatureQueueLabels actionSession;
    public Object activeBusyMode;
    public Object activeCommand;
    /** The feature edit that is open (null when none); sketching, rollback and imports wait for it to finish. */
    public FeatureEditUi activeEdit;
    /** The active feature's id, as DeleteEntriesTask.kt moves it off a deleted feature (nothing builds that task). */
    public long activeFeatureId;
    /** DeleteEntriesTask.kt (nothing builds it): the features the tree shows. */
    public java.util.List<Feature> getVisibleFeatures() { throw new IllegalStateException("no creator: DeleteEntriesTask"); }
    /** DeleteEntriesTask.kt (nothing builds it): deletes down to limit features; null when nothing was deleted. */
    public Object deleteLimit(int limit) { throw new IllegalStateException("no creator: DeleteEntriesTask"); }
    /** DeleteEntriesTask.kt (nothing builds it): deletes one dependent feature; null when it was not deleted. */
    public Object deleteFeature(Feature feature) { throw new IllegalStateException("no creator: DeleteEntriesTask"); }
    public long activeFeatureRequestId;
    public boolean activeFrame;
    public Object activeItemId;
    /** What the running job does (NONE when nothing runs); set when a job starts. */
    /** Token of the body operation that runs (null when none); its end resets the busy state only while it is still this one. */
    public Long activeOperation;
    /** The generation token of the latest started run (redrawGeneration), under the names the jobs read it by. */
    public long activeRequestId() { return redrawGeneration; }
    public long getActiveRequestId() { return redrawGeneration; }
    public long getRequestId() { return redrawGeneration; }
    public long getCurrentRequestId() { return redrawGeneration; }
    public long currentRequestId() { return redrawGeneration; }
    public long getDrainGeneration() { return redrawGeneration; }
    // ---- the roll-forward pass (AssemblyDrain), started by EditorStepAction when a rolled-back feature is dropped back
    // into the history: items = the rolled-back features, limit = how many of them come back, excluded = the history
    // before, timestamp = its rollback anchor. Inference from that call site (the tree has no other replay engine): the
    // pass replays the restored features (replay), keeps them at the front of the history, and when nothing could be
    // replayed it puts the history and its anchor back as they were. ----
    /** The history's active features (the pass counts them as its slots). */
    public java.util.List<Feature> getSlots() { return features; }
    /**
     * Replays the given features (replay of their ids) and the history (HistoryReplay.kt), else shows the bodies they
     * show again, as rollForwardToEnd does; false when there was nothing to replay.
     */
    public boolean processBatch(java.util.List<Feature> batch) {
        boolean ok = replay(featureIdsOf(batch));
        if (ok && !HistoryReplayKt.replayHistoryNow(this)) {
            java.util.List<Feature> shown = new java.util.ArrayList<>();
            for (Feature f : batch) {
                if (!suppressedFeatures.contains(f.getId())) {
                    shown.add(f);
                }
            }
            showFeatureBodies(shown, true);
        }
        return ok;
    }
    /** processBatch under RebuildCheck's name. */
    public boolean replaySteps(java.util.List<Feature> steps) { return processBatch(steps); }
    /** Puts the given features into the history at index, in order, each one that is not in it yet nor rolled back. */
    public void placeItems(java.util.List<Feature> items, int index) {
        int at = Math.max(0, Math.min(index, features.size()));
        for (Feature f : items) {
            if (!hasItem(f) && !rolledBackFeatures.contains(f)) {
                features.add(at++, f);
            }
        }
    }
    /** Whether the history holds this feature (by id). */
    public boolean hasItem(Feature feature) {
        for (Feature f : features) {
            if (f.getId() == feature.getId()) return true;
        }
        return false;
    }
    /** Replays the given features; answers how many of them were applied (replay's tools). */
    public int rebuild(java.util.List<Feature> items, Object extra) { return replay(featureIdsOf(items)) ? tools.size() : 0; }
    /** Appends the given features to the history, each one that is not in it yet. */
    public void setSlots(java.util.List<Feature> items) { placeItems(items, features.size()); }
    /** Whether a surplus of excess features can be left for trimming: the history holds that many. */
    public boolean canTrim(int excess) { return excess > 0 && excess <= features.size(); }
    /** The surplus the last roll-forward pass left to be trimmed (set by AssemblyDrain; nothing reads it yet). */
    public int trimCount;
    /** The scene is drawn again from the replayed history. */
    public void resetDrawState() { publishState(); }
    /** Something the screens show changed (AssemblyDrain: the history; the drawing value jobs: a value): notifyFeaturesChanged. */
    public void notifyChanged() { notifyFeaturesChanged(); }
    /** The pass's result is the document's now: it is marked modified. */
    public void commit() { markModified(); }
    /** A pass that replayed nothing puts the history back as it was before the roll-forward. */
    public void applyExcluded(java.util.List<Feature> previous) {
        java.util.List<Feature> copy = new java.util.ArrayList<>(previous);
        features.clear();
        features.addAll(copy);
    }
    /** The rollback anchor (rollbackAnchorId) under the name the roll-forward pass restores it by. */
    public long getLastTimestamp() { return rollbackAnchorId; }
    public void setLastTimestamp(long anchorId) { rollbackAnchorId = anchorId; }
    // The same roll-forward pass under TrimCacheJob's names (its trimCache is the twin of AssemblyDrain; nothing calls it).
    public boolean acquireTiles(java.util.List<Feature> batch) { return processBatch(batch); }
    public void addTiles(java.util.List<Feature> items, int index) { placeItems(items, index); }
    public boolean isSettled(Feature feature) { return hasItem(feature); }
    public int rebuildTiles(java.util.List<Feature> items, Object extra) { return rebuild(items, extra); }
    public void restoreTiles(java.util.List<Feature> items) { setSlots(items); }
    public boolean canShrinkTo(int excess) { return canTrim(excess); }
    public int getPendingShrink() { return trimCount; }
    public void setPendingShrink(int excess) { trimCount = excess; }
    public long getLastTrimStamp() { return rollbackAnchorId; }
    public void setLastTrimStamp(long anchorId) { rollbackAnchorId = anchorId; }
    public void finishUpdate() { flushPending(); }
    public void commitState() { commit(); }
    /**
     * TrimCacheJob's failed pass puts the history back to the kept list (applyExcluded, as AssemblyDrain does):
     * EditorStepAction hands it the features from before the roll-forward (trimCache's signature names them as text).
     */
    @SuppressWarnings("unchecked")
    public void releaseKeep(java.util.List keep) { applyExcluded((java.util.List<Feature>) keep); }
    private static java.util.List<Long> featureIdsOf(java.util.List<Feature> list) {
        java.util.List<Long> ids = new java.util.ArrayList<>();
        for (Feature f : list) ids.add(f.getId());
        return ids;
    }
    public long getActiveBodyId() { return redrawGeneration; }
    public long getUndoToken() { return redrawGeneration; }
    public long getActiveJobId() { return redrawGeneration; }
    public long getSessionId() { return redrawGeneration; }
    public long getSyncHole() { return redrawGeneration; }
    public long getImportToken() { return redrawGeneration; }
    public long getLoadGeneration() { return redrawGeneration; }
    public long getProfileRequestId() { return redrawGeneration; }
    public long getTaskVersion() { return redrawGeneration; }
    public long getCurrentFileId() { return redrawGeneration; }
    public long getActiveOperationId() { return redrawGeneration; }
    public long getReplayGeneration() { return redrawGeneration; }
    public long getBusyPieceId() { return redrawGeneration; }
    public long getCurrentJobId() { return redrawGeneration; }
    public static long sessionGeneration(EditorViewModel vm) { return vm.redrawGeneration; }
    /** The running job's redraw mode (redrawMode) under the names the intersection and file jobs write it by. */
    public RedrawMode getCurrentBusyKind() { return redrawMode; }
    public void setCurrentBusyKind(RedrawMode mode) { redrawMode = mode; }
    public RedrawMode getFileOperation() { return redrawMode; }
    public void setFileOperation(RedrawMode mode) { redrawMode = mode; }
    public long activeSaveToken;
    /** The sketch session being edited (SyncCoroutine2 compares it by identity), null when none. */
    public Object activeSession;
    public geometry.Sketch activeSketch;
    public Object activeState;
    public long activeToken;
    /** Point taps (Point2D) of EditorActionHandler's kinds 3 and 4, streams like pointEvents; tryEmit, never waits. */
    public final m7.t_2 altPointEvents = m7.u_2.a(16, 4, null);
    /** The workbench appearance settings (WbState) under the name the settings actions use: the settings flow itself. */
    public final flow.StateFlowImpl appearance = settings;
    /** The applied features (the history, features) under RebuildCheck's name. */
    public java.util.List<Feature> getAppliedSteps() { return features; }
    /** Nothing sets this; kept so that RenameHandler compiles (AsmGraph). */
    public AsmGraph asmGraph = new AsmGraph();
    /** CommitJobContinuation.kt's commitJob (nothing calls it): the assembly's parts. */
    public java.util.List<AssemblyPart> getAssemblyParts() { throw new IllegalStateException("no creator: CommitJobContinuation commitJob"); }
    /** Where the bundled sample drawing is read from (a ParserScope of a kind other than 0 builds the demonstration drawing). */
    public final dxf.ParserScope assetSource = new dxf.ParserScope(1);
    /** One event per automatic save (listeners show the auto-save note). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> autoSavedEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public Object awaitingProjectsFolder;
    public Object b;
    public KernelAccess backend = kernelAccessOf(this);
    public NestedScrollHelper bodies = bodyStoreOf(this);
    /** The body store under the name the self-check and combine jobs read (value = the bodies). */
    public final NestedScrollHelper bodiesFlow = bodyStoreOf(this);
    /** Extents of bodies already measured, keyed by the body key the caller gives (kept to at most 64 entries by its user). */
    public final java.util.HashMap<Object, BodyExtent> bodyBounds = new java.util.HashMap<>();
    /** Revision numbers handed to re-made bodies (Body.revision), one per copy. */
    public int bodyCounter;
    public NestedScrollHelper bodyHelper = bodyStoreOf(this);
    public NestedScrollHelper bodyIndex = bodyStoreOf(this);
    public NestedScrollHelper bodyLookup = bodyStoreOf(this);
    public NestedScrollHelper featureState = bodyStoreOf(this);
    public NestedScrollHelper bodyState = bodyStoreOf(this);
    public final NestedScrollHelper bodyStore = bodyStoreOf(this);
    /**
     * Per-body placement (row-major 3x4, double[12]) by body id for bodies shown away from where they were modelled
     * (assembly poses); a body without an entry is drawn as modelled.
     */
    public java.util.Map bodyTransforms = new java.util.HashMap<>();
    /** The 3D view's meshes of the bodies by body id (SceneBodies.kt: kept while the body's revision stays the same). */
    public final java.util.Map<Long, SceneMesh> sceneMeshes = new java.util.concurrent.ConcurrentHashMap<>();
    public KernelAccess bridge = kernelAccessOf(this);
    public boolean busy;
    public Object c;
    public final TutorialCache cache = new TutorialCache();
    public Object cachedDrawingOverlay;
    public Object cachedDrawingPreview;
    public Object cachedDriveEnd;
    public Object cachedDriveStart;
    /** Items by id, which DeleteItemsContinuation.kt drops for a deleted item (nothing builds it; nothing fills this). */
    public final java.util.Map<Long, Object> cachedItems = new java.util.HashMap<>();
    /** Previews by feature id, which DeleteEntriesTask.kt drops for a deleted feature (nothing builds that task; nothing fills this). */
    public final java.util.Map<Long, Object> cachedPreviews = new java.util.HashMap<>();
    /** Results by feature id, which DeleteEntriesTask.kt drops for a deleted feature (nothing builds that task; nothing fills this). */
    public final java.util.Map<Long, Object> cachedResults = new java.util.HashMap<>();
    public m7.d0_2<CadUiState> cadUiState = uiState;
    public NestedScrollHelper call = bodyStoreOf(this);
    /** Nothing in the program sets this; kept so that importDrawing compiles (the 3D scene camera it focuses). */
    public SceneCamera camera;
    /** The newest drawing import's token (only that import clears the busy state); nothing in the program sets it (importDrawing has no caller). */
    public long importToken;
    public long cancelGeneration;
    public java.util.ArrayList chainIds = new java.util.ArrayList();
    public java.util.ArrayList circleCenters = new java.util.ArrayList();
    /** The clashes the last motion scan found (shown highlighted); empty after a clean scan. */
    public java.util.List<AsmClash> clashHits = java.util.Collections.emptyList();
    public Object clashResults;
    public j7.m1_2 clearJob;
    public boolean clearOnMiss;
    /** The drives as the simulation settings last tuned them (seconds, loop), or null before any change. */
    public java.util.List<AsmDriveSpec> clearTasks;
    public m7.d0_2<Integer> cloudListVersion = new m7.StateFlowImpl<>(0);
    public Object coincidenceQueue;
    public m7.d0_2 collisionPrompt = new m7.StateFlowImpl(null);
    public Object commandPicks;
    public m7.d0_2 confirmPrompt = new m7.StateFlowImpl(null);
    /** The path of the STEP assembly opened as its parts that the prompt asks to open as an assembly (StepParts.kt; null: none). */
    public final m7.d0_2 stepAsmPrompt = new m7.StateFlowImpl(null);
    /** The hint shown over every page (showHint: a string resource; null: none). */
    public final m7.d0_2 hint = new m7.StateFlowImpl(null);
    /** The notice shown over every page (showBanner: a string resource; null: none). */
    public final m7.d0_2 notice = new m7.StateFlowImpl(null);
    public m7.d0_2 confirmRequest = new m7.StateFlowImpl(null);
    /** The boolean whose tools missed contact in the last run (null when none did); GeometryFetch sets it. */
    public final java.util.concurrent.atomic.AtomicReference<BoolContactMiss> contactMiss = new java.util.concurrent.atomic.AtomicReference<>();
    /** Thread-local the running job's tag is kept in while its coroutine runs (a ThreadContextElement over it). */
    public final ThreadLocal contextLocal = new ThreadLocal();
    public int currentBackendIndex;
    public Object currentDisplayTask;
    public Object currentDocument;
    /** The workspace name of the open document (empty while none is registered). */
    public String currentDocumentId = "";
    /** Whether the open document is kept in sync with the cloud (the save hands a renamed document on). */
    public boolean syncEnabled;
    public int currentIndex;
    public Object currentJob;
    public Object currentPackId;
    public app.render.RenderLookup currentView;
    /** The path parameter (0..1 along the dragged curve) a point dragged along a curve snaps to, sent per frame (SnapDragTool); tryEmit, never waits. */
    public final m7.t_2 curveParam = m7.u_2.a(16, 4, null);
    /** The body list (DrawingImporter commits its sketch with it and turns the view when it was empty). */
    public NestedScrollHelper curveTrack = bodyStoreOf(this);
    /** The angle of the datum plane being placed (DatumAngleState: hinge point, edge direction, degrees), null when none; DraftDialogs2.drawAngleLabel shows it. */
    public final m7.d0_2 datumAngle = new m7.StateFlowImpl(null);
    /** The curve the datum "point along curve" tool (datumSubMode 5) runs on (DatumCurveState: polyline, length, picked point),
     *  null when none; DraftDialogs2's datum-curve overlay draws it, nothing sets it yet. */
    public final m7.d0_2 datumState = new m7.StateFlowImpl(null);
    /** The offset-edge tool's gizmo (OffsetEdgeGizmoState: anchor, the two arm directions, value), null when the tool shows none;
     *  DraftDialogs2's offset-edge overlay draws it; nothing in the tree sets it yet (refreshOffset is still unwritten). */
    public final m7.d0_2 offsetEdgeState = new m7.StateFlowImpl(null);
    /** The extrude gizmo (ExtrudeGizmoState, as CurveKinds.buildExtrudeFrame builds it), null when no extrude is being edited;
     *  DraftDialogs2's extrude overlay draws it; nothing in the tree publishes it yet. */
    public final m7.d0_2 extrudeState = new m7.StateFlowImpl(null);
    public Object datumPlanes;
    /** Nothing sets this; kept so that ProjectOpener compiles (the datums a project registers). */
    public DatumRegistry datumRegistry;
    /** The datum tool's three-point pick (DatumTriPick: the points and the slot being filled; the datum panel shows it). */
    public m7.d0_2 datumTriPick = new m7.StateFlowImpl(new DatumTriPick());
    /** The job EditorFunctionReference parks to run later (a ViewModelCoroutine; nothing creates that reference, nothing runs this). */
    public Object deferredTask;
    /** Set while DeleteEntriesTask.kt deletes dependents (nothing builds that task; nothing reads this). */
    public boolean deleteInProgress;
    public Object deletingDependencies;
    public int dimDragIndex;
    public geometry.Vec2 dimDragOffset;
    public geometry.Vec2 dimDragStart;
    public java.util.ArrayList dimPicks = new java.util.ArrayList();
    public boolean dimTapHintShown;
    public m7.d0_2 dismissFlow = new m7.StateFlowImpl(null);
    /** Scheme ids the scheme suggestion (EditorCoroutine kind 17) skips; nothing in the program adds to it yet. */
    public final java.util.Set<String> dismissedEntryIds = new java.util.HashSet<>();
    public long displayGeneration;
    /** The workbench settings flow (settings) under the name the view refresh reads its display quality by. */
    public final kotlinx.coroutines.flow.StateFlow<WbState> displaySettings = (kotlinx.coroutines.flow.StateFlow) settings;
    public Object doc;
    public com.evrovo.domain.d2.Doc2d doc2d;
    public final SettingsFlow docState = settings;
    public NestedScrollHelper document = bodyStoreOf(this);
    /** The workspace (its file list) under the name the document save registers the saved file by. */
    public WorkspaceManager getDocumentFiles() { return workspace; }
    public boolean documentGeneration;
    /** The path the open drawing is saved under (its side files; empty: none, as for a sample); drawingPath holds the same. */
    public String documentPath = "";
    /** The current document as a pair; its second component is what MeshImportCoroutine2.pushToStore inserts a feature into. Nothing sets it yet. */
    public kotlin.Pair documentSnapshot;
    public final SettingsFlow documentState = settings;
    /** Set while a model load runs; the load releases it when done (also for a stale request). */
    public boolean LOADING;
    /** The reader of the user's drawing files (also named storage). */
    public final DrawingFiles documentStore = new DrawingFiles();
    /** Where the open document is stored (empty before its first save). */
    public String documentUri = "";
    /** The scene event bus under analyzeMesh's name (analysis overlays go out as AnalysisResult). */
    public final DraftEventBus getDraftEvents() { return eventBus; }
    public Object draftPick;
    /** The drawing session the Draft screen shows (WorkbenchScreen hands it to DraftScreen, which reads its drawing). */
    public app.draft.DraftSession draftSession = new app.draft.DraftSession();
    /** The draft angle the last extrude preview measured (null when none or the sweep failed). */
    public final java.util.concurrent.atomic.AtomicReference<Object> draftState = new java.util.concurrent.atomic.AtomicReference<>();
    /** The store that writes the open drawing's side files (.edits, .cons); a failed write is reported (AppActionRunner). */
    /** The draft store (draftStore) as the document save reads it. */
    public app.cad.edit.DrawingStore draftStore() { return draftStore; }
    public app.cad.edit.DrawingStore draftStore = new app.cad.edit.DrawingStore(androidx.lifecycle.l0_2.h(this), new AppActionRunner(this, 5));
    /** Gizmo drag events (ExtrudeGizmoDrag, EdgeBlendDrag) sent while a handle is dragged; tryEmit so a drag never waits. */
    public final m7.t_2 dragEvents = m7.u_2.a(16, 4, null);
    /** Positions (Point2D, screen) of a dragged point handle, sent while it is dragged (DragOffsetCallback); tryEmit so a drag never waits. */
    public final m7.t_2 dragPoint = m7.u_2.a(16, 4, null);

    /** Sends the dragged position of an anchor handle (START/END) on dragPoint, as DragOffsetCallback sends a free point. */
    public final void dragAnchorTo(DragAnchor anchor, float x, float y) {
        dragPoint.q(new Point2D(anchor, x, y));
    }

    /** Taps on an edge-blend value chip (EdgeBlendTap: handle and screen position) that open its numpad. */
    public final m7.t_2 blendTaps = m7.u_2.a(16, 4, null);

    /** Taps on an offset-edge value chip (m6.Triple of the arm, screen x, y) that open its numpad; tryEmit so a tap never waits. */
    public final m7.t_2 offsetEdgeTaps = m7.u_2.a(16, 4, null);

    /** Taps on the datum-angle label in the viewport (Point2D without anchor: screen x, y) that open the datum angle
     *  numpad (the datum panel's collector, ActionLambda kind 20); tryEmit so a tap never waits. */
    public final m7.t_2 datumAngleTaps = m7.u_2.a(16, 4, null);

    /** Sends a tap on the datum-angle label at screen x, y (TapHandler kinds 8/9, from the label's tap detector). */
    public final void tapDatumAngleLabel(float x, float y) {
        datumAngleTaps.q(new Point2D(null, x, y));
    }

    /** Sends a tap on the value chip of offset-edge arm (0 or 1) at x, y (RingScaleOverlay's chips). */
    public final void tapOffsetEdgeChip(int arm, float x, float y) {
        offsetEdgeTaps.q(new m6.Triple(Integer.valueOf(arm), Float.valueOf(x), Float.valueOf(y)));
    }

    /** Sends a tap on the value chip of blend handle FIRST (arm 1) or SECOND (arm 2) at x, y (GaugeContent2's chips). */
    public final void dragPointTo(AppContext handle, float x, float y) {
        blendTaps.q(new EdgeBlendTap(handle, x, y));
    }
    /** What prepareDrag found to drag (DragRotateHandler sends its EdgeBlendDrag events only when one is set; nothing sets it yet). */
    public Object dragTarget;
    public boolean drawingActive;
    public com.evrovo.domain.d2.Doc2d drawingDoc;
    public boolean drawingEnabled;
    public j7.m1_2 drawingImportJob;
    /** The drawing file read for the import dialog (its entities by layer); the dialog's draft is evaluated against it. */
    public app.drawing.SolveContext drawingImporter;

    /**
     * The import dialog's draft evaluated against the drawing: the entities of the picked layers at the draft's scale
     * and placement (PathOps.buildPath), their count, the texts and filled areas left out, whether the entity cap cut
     * them, their extent in mm and a line thumbnail (segments x1 y1 x2 y2 in the same mm coordinates).
     */
    public static DrawingImportDraft importDrawing(EditorViewModel vm, DrawingImportDraft draft, app.drawing.SolveContext context) {
        return draft.evaluated(context);
    }
    public j7.m1_2 drawingJob;
    public boolean drawingMode;
    public String drawingPath = "";
    public geometry.Plane drawingPlane;
    public app.cad.edit.DrawingStore drawingStore = draftStore;
    /** The assembly's drives as the motion solver takes them (GeometryUtils2.advance), one per drive feature. */
    public java.util.List<AsmDriveSpec> getDriveSpecs() {
        java.util.ArrayList<AsmDriveSpec> out = new java.util.ArrayList<>();
        for (Object f : assemblyDrives()) {
            AsmDriveFeature d = (AsmDriveFeature) f;
            out.add(new AsmDriveSpec(d.componentId, d.driveType, d.point, d.dir, d.range, d.seconds, d.loop, d.jointId));
        }
        // The simulation settings' seconds and loop, once set, apply to every drive (the tuned list).
        java.util.List<AsmDriveSpec> tuned = clearTasks;
        if (tuned != null && tuned.size() == out.size()) {
            for (int i = 0; i < out.size(); i++) {
                out.set(i, AsmDriveSpec.copy(out.get(i), tuned.get(i).seconds, tuned.get(i).loop, 0));
            }
        }
        return out;
    }
    /** The drives under the name the simulation loop reads them by (getDriveSpecs). */
    public java.util.List<AsmDriveSpec> getDrives() { return getDriveSpecs(); }
    public Object dxfExportBusy;
    /** The edge blend's second-side switch (EditorActionLambda2 kind 6 toggles it from the gizmo's chip). */
    public final java.util.concurrent.atomic.AtomicBoolean edgeBlendSecondSide = new java.util.concurrent.atomic.AtomicBoolean(false);
    public boolean editorReady;
    public Object edits;
    public Object ellipseAxisHint;
    public java.util.ArrayList ellipsePoints = new java.util.ArrayList();
    public KernelAccess engine = kernelAccessOf(this);
    public KernelAccess engineProvider = kernelAccessOf(this);
    public int eraseCount;
    /** The sketch as it was when the running erase gesture began (null between gestures); pushed as one undo step. */
    public geometry.SketchSnapshot eraseSnapshot;
    /** The scene's event bus: body lists, view resets and the other sticky scene events go to the 3D view through it. */
    public final DraftEventBus eventBus = new DraftEventBus();
    /** View events from the model: the gesture requests, and the (axis index, value) pairs the helix panel collects. tryEmit never waits. */
    public final m7.t_2 events = m7.u_2.a(16, 4, null);
    public ExplodeEngine explodeEngine;

    /** Engraves the outline (TextOutlines' commands in the plane) into shape, or embosses it when reversed (ActionContinuation kind 11; applyEngrave): EngraveJob.kt's engraveShape. */
    public final Object engrave(feature.geometry.ShapeHandle shape, feature.geometry.PlaneDef plane, double[] outline, double depth, boolean reversed) {
        return EngraveJobKt.engraveShape(shape, plane, outline, depth, reversed);
    }

    /**
     * Drills the spec's hole into shape at each of points (the picked origins: PickedPoint, or x,y,z arrays) along the
     * spec's direction (ActionContinuation kind 12; applyHoleSpec): the kernel's primitives (PrimitiveTask: cylinder,
     * cone) cut from the shape one by one (LambdaDispatch 3 = nBooleanOp CUT). Each hole is the bore (diameter; a cone
     * narrowing by the taper angle for the tapered form) to the depth, or through (depth limit 1: from each origin past
     * the far corner of the shape's bounding box); a blind hole ends in a drill point of the tip angle; the counterbore form adds the counterbore
     * cylinder, the countersink form the countersink cone. The tools start a little above the origin so the entry face
     * is cut cleanly. A GeometryResult: the drilled shape, or the first refusal.
     */
    public final Object drillHoles(feature.geometry.ShapeHandle shape, HoleSpec spec, java.util.List<Long> points, Body body) {
        double dx = spec.directionX, dy = spec.directionY, dz = spec.directionZ;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (len < 1.0E-9) {
            dx = 0.0; dy = 0.0; dz = -1.0; len = 1.0;
        }
        double[] dir = {dx / len, dy / len, dz / len};
        double r = spec.diameter / 2.0;
        boolean through = spec.depthLimit == 1;
        double[] box = through ? com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeBounds(shape.handle.getId()) : null;
        // Half the box's diagonal; with the way from an origin to the box's centre a through tool reaches past every point of the shape.
        double reach = box == null || box.length < 6 ? 0.0
                : Math.sqrt(Math.pow(box[3] - box[0], 2) + Math.pow(box[4] - box[1], 2) + Math.pow(box[5] - box[2], 2)) / 2.0;
        double depth = through ? reach : spec.depth;
        if (!(r > 0.0) || !(depth > 0.0)) {
            return new com.evrovo.domain.GeometryResult.Failure(com.evrovo.domain.FailureKind.InvalidInput, getString(com.evrovo.team.R.string.editor3d_hole_bad_size));
        }
        double lead = Math.max(0.01, r * 0.1);
        Object current = new com.evrovo.domain.GeometryResult.Success(shape);
        for (Object point : points) {
            double[] o = point instanceof PickedPoint ? new double[]{((PickedPoint) point).x, ((PickedPoint) point).y, ((PickedPoint) point).z}
                    : (double[]) point;
            if (through) {
                depth = reach + Math.sqrt(Math.pow(o[0] - (box[0] + box[3]) / 2.0, 2) + Math.pow(o[1] - (box[1] + box[4]) / 2.0, 2)
                        + Math.pow(o[2] - (box[2] + box[5]) / 2.0, 2));
            }
            double[] start = {o[0] - dir[0] * lead, o[1] - dir[1] * lead, o[2] - dir[2] * lead};
            java.util.ArrayList<Object> tools = new java.util.ArrayList<>();
            if (spec.form == 3 && spec.taperAngleDeg > 0.0) {
                double t = Math.tan(Math.toRadians(spec.taperAngleDeg));
                tools.add(holeTool(feature.geometry.PrimitiveKind.CONE, r + lead * t, Math.max(0.0, r - depth * t), depth + lead, start, dir));
            } else {
                tools.add(holeTool(feature.geometry.PrimitiveKind.CYLINDER, r, depth + lead, 0.0, start, dir));
                if (!through && spec.tipAngleDeg > 0.0 && spec.tipAngleDeg < 180.0) {
                    double[] bottom = {o[0] + dir[0] * depth, o[1] + dir[1] * depth, o[2] + dir[2] * depth};
                    tools.add(holeTool(feature.geometry.PrimitiveKind.CONE, r, 0.0, r / Math.tan(Math.toRadians(spec.tipAngleDeg / 2.0)), bottom, dir));
                }
            }
            if (spec.form == 1 && spec.cboreDia > spec.diameter && spec.cboreDepth > 0.0) {
                tools.add(holeTool(feature.geometry.PrimitiveKind.CYLINDER, spec.cboreDia / 2.0, spec.cboreDepth + lead, 0.0, start, dir));
            } else if (spec.form == 2 && spec.csinkDia > spec.diameter && spec.csinkAngleDeg > 0.0 && spec.csinkAngleDeg < 180.0) {
                double t = Math.tan(Math.toRadians(spec.csinkAngleDeg / 2.0));
                double rs = spec.csinkDia / 2.0;
                tools.add(holeTool(feature.geometry.PrimitiveKind.CONE, rs + lead * t, 0.0, rs / t + lead, start, dir));
            }
            for (Object tool : tools) {
                if (!(tool instanceof com.evrovo.domain.GeometryResult.Success)) {
                    return tool;
                }
                feature.geometry.ShapeHandle from = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) current).getValue();
                current = new LambdaDispatch(from, ((com.evrovo.domain.GeometryResult.Success) tool).getValue(), feature.geometry.BooleanOp.CUT, 3).invoke(0L);
                if (!(current instanceof com.evrovo.domain.GeometryResult.Success)) {
                    return current;
                }
            }
        }
        return current;
    }
    /** One hole tool: a kernel cylinder (radius, height) or cone (radius at the base, at the top, height) standing at base along dir. */
    private static Object holeTool(feature.geometry.PrimitiveKind kind, double a, double b, double c, double[] base, double[] dir) {
        return new app.geometry.PrimitiveTask(kind, a, b, c, null, 0, base[0], base[1], base[2], dir[0], dir[1], dir[2]).invoke();
    }
    public m7.d0_2 explodeState = new m7.StateFlowImpl(null);
    public m7.d0_2<Boolean> exportBusy = new m7.StateFlowImpl<>(Boolean.FALSE);
    public m7.d0_2 exportedCount = new m7.StateFlowImpl(null);
    public final m7.t_2 extraPointEvents = m7.u_2.a(16, 4, null);
    /** The extrude's boolean mode (one of DraftDialogs2.axisIndices; EditorActionLambda2 kind 0 steps it from the gizmo). */
    public final java.util.concurrent.atomic.AtomicInteger extrudeBoolMode = new java.util.concurrent.atomic.AtomicInteger(0);
    /** Where the move gizmo stands (a MoveGizmoState; null: no gizmo). The edge move panel's GizmoShellHandler block places it. */
    public final m7.StateFlowImpl moveGizmo = new m7.StateFlowImpl(null);
    public m7.d0_2 facePickFlow = new m7.StateFlowImpl(null);
    /** The feature history read for its fastener features (QuadRenderer.getBodyEntries marks those bodies standard
     *  parts in the drawing): the same list as features, set beside it. */
    public Iterable fasteners;
    public Object featureStore;
    /** The feature tree as RevolveAxisJob reads it (nothing makes a RevolveAxisJob, nor sets this). */
    public FeatureTree featureTree;
    public java.util.List<Feature> features = new java.util.ArrayList<>();
    {
        fasteners = features;
    }
    /** The status texts of the file operations. */
    public final FileMessages fileMessages = new FileMessages();
    public flow.StateFlow fillOptions = new m7.StateFlowImpl(null);
    public boolean fingerConfirmActive;
    public Object fingerConfirmAllowed;
    /** The storage settings page's projects folder: projectsFolder (set in the initializer after it), which the page's load effect resolves. */
    public kotlinx.coroutines.flow.StateFlow folderFlow;
    public Object folderRepository;
    /** The folders the Files page's folder delete dissolves (SelectionUpdateAction 0). */
    public FolderSubmitter folders = new FolderSubmitter(workspace);
    /** Measured time of one rendered frame; one frame at 60 Hz until the renderer reports one. */
    public long frameTimeMillis = 16L;
    public KernelAccess geometry = kernelAccessOf(this);
    public Object geometryCache;
    public KernelAccess geometryEngine = kernelAccessOf(this);
    public KernelAccess geometryKernel = kernelAccessOf(this);
    public Object geometryRequestSeq;
    public KernelAccess geometryService = kernelAccessOf(this);
    /** The bodies (bodyStore) under the name the sweep looks a body rail up by. */
    public NestedScrollHelper getGestureSessions() { return bodyStore; }
    /** Offset-edge arm drags (ValuePair of the arm and its new offset) sent while a handle is dragged (SliderDragHandler); tryEmit so a drag never waits. */
    public final m7.t_2 gizmoDragEvents = m7.u_2.a(16, 4, null);
    public Object groupId;
    public java.util.Map groupNames = new java.util.LinkedHashMap();
    /** The open drawing's constraint groups (the jobs also read them as constraints and groups). */
    public app.cad.edit.GroupRegistry groupRegistry = new app.cad.edit.GroupRegistry();
    public app.cad.edit.GroupRegistry getConstraints() { return groupRegistry; }
    public app.cad.edit.GroupRegistry getGroups() { return groupRegistry; }
    /** The store of the open drawing's side files (.edits, .cons), under openDrawing's name. */
    public app.cad.edit.DrawingStore groupStore = draftStore;
    public Object guideEnd;
    public Object guideLines;
    public int handleDragId;
    public geometry.Vec2 handleDragOrigin;
    public geometry.Vec2 handleDragStart;
    public float handleSize;
    public boolean hasSnapTargets;
    public NestedScrollHelper helper = bodyStoreOf(this);
    public boolean hideAxisOrigin;
    /** The feature history DeleteEntriesTask.kt records a delete in (nothing builds that task; nothing sets this). */
    public FeatureHistory history;
    public Object historyHeadId;
    public Object historyHeadOffset;
    public NestedScrollHelper historyHelper = bodyStoreOf(this);
    /** The history a rebuild falls back to when not every step could be replayed (rebuildSheets); null: none saved. */
    public HistorySnapshot historySnapshot;
    /** The recovery store (files/recovery): recovery packs and the files kept per key. */
    public app.belsator.Holder holder = new app.belsator.Holder(e());
    public j7.m1_2 hoverJob;
    public m7.d0_2 hoveredEdge = new m7.StateFlowImpl(null);
    public Object hoveredVertex;
    public int id;
    /** The collisions the user chose to ignore, which CommitJobContinuation.kt leaves out of its prompt (nothing records one). */
    public final java.util.Set<String> ignoredCollisions = new java.util.HashSet<>();
    public boolean imageMode;
    /** The plane the reference image is placed on (startImageOnPlane) and its name. */
    public geometry.Plane imagePlane;
    public String imagePlaneName;
    public final m7.d0_2 immersive = new m7.StateFlowImpl(Boolean.FALSE);
    /** The 3D page's image picker (its launcher, handed over by the page; the result goes to RenderControlsCallback 22). */
    public Object importImage;
    /** The extensions of model files the open 3D document imports (the kernel import formats of ModelImport's importFile). */
    public final java.util.Set<String> importableExtensions = new java.util.HashSet<>(java.util.Arrays.asList("step", "stp", "iges", "igs", "brep", "brp", "stl", "3dm", "x_t", "x_b", "xmt_txt", "xmt_bin"));
    public Object importingFeature;
    public boolean initialized;
    public final Inspector inspector = new Inspector();
    /** Whether the open 3D document is an assembly (a STEP assembly opened as one, a new assembly). */
    public boolean isAssembly;
    public boolean isBusy;
    public boolean isCurveDrawing;
    public boolean isSketchActive;
    /** The motion scan's clashes (clashHits) under the name SimScanCoroutine writes them by. */
    public java.util.List<AsmClash> getIsolatedSketchId() { return clashHits; }
    public void setIsolatedSketchId(java.util.List<AsmClash> hits) { clashHits = hits; }
    /** The item history FileImportCoroutine.kt's addItemsTask reads (nothing calls that task; nothing else keeps this list). */
    public final java.util.List<Object> itemHistory = new java.util.ArrayList<>();
    public NestedScrollHelper itemList = bodyStoreOf(this);
    /** The body store as the simple mode's item lookup reads it (itemLookup.a(id): the body, or null once it is gone). */
    public NestedScrollHelper itemLookup = bodies;
    public Object items;
    /** The named items of SetItemCoroutine (nothing in the program makes an ItemTemplate to add). */
    public final ItemsState itemsState = new ItemsState();
    public Object jointFirstComponentId;
    public double[] jointHingeAxis;
    /** The assembly's joints as the motion solver takes them (scanPairs), under the simulation loop's name. */
    public java.util.List getJointLinks() { return getScanPairs(); }
    public double[] jointPickPoint1;
    public double[] jointPickPoint2;
    public double[] jointPickPoint3;
    /** The components' home poses (getPoseMap) under the simulation loop's name. */
    public java.util.Map<Long, double[]> getJointPoses() { return getPoseMap(); }
    public Object jointSecondComponentId;
    /** The names an earlier rebuild kept, as DeleteEntriesTask.kt shows them (nothing builds that task; nothing sets this). */
    public kotlin.Pair<Object, Object> keptOldRebuild;
    public KernelAccess kernel = kernelAccessOf(this);
    public KernelAccess kernelHolder = kernelAccessOf(this);
    /** Nothing in the program sets this; kept so that MessageSyncCoroutine compiles (an undo label's localized form). */
    public FeatureQueueLabels labelResolver;
    public Object lastArgb;
    public Object lastAutoSaveMs;
    public Object lastCachedSave;
    public Object lastCheckpointId;
    public m7.d0_2 lastCommandId = new m7.StateFlowImpl(null);
    public Object lastExplode;
    public Object lastFaceFrame;
    public Object lastMeshImport;
    public String lastMeshPath;
    public String lastOpenedPath;
    /** Uptime (ms) of the last pen tap; a pen double tap within 400 ms of it undoes the last pending pen input. */
    public long lastPenTapTime;
    public Object lastPointTime;
    /** The message arguments of the last rebuild that fell short (RebuildCheck shows them); null when none. */
    public kotlin.Pair<Object, Object> lastRebuildFailure;
    /** The names an earlier rebuild kept (shown with vm_rebuild_kept_old); null: none known. */
    public kotlin.Pair<String, String> lastRebuildNames;
    public long lastSaveDurationMs;
    /** The elapsed realtime of the last save's end, and how long it took. */
    public long lastSaveElapsed;
    public long lastSketchTap;
    public Object lastView;
    public long lastWriteFailedToastAt;
    public Object levelDefault;
    public Object lineAnchorA;
    public Object lineAnchorB;
    public SketchLineDrag lineDrag;
    public java.util.ArrayList lineEntities = new java.util.ArrayList();
    public Object linkedDocument;
    public Object linkedIndices;
    public Object linkedNormals;
    public Object linkedPlane;
    public Object linkedShells;
    public Object linkedVertices;
    /** The playing assembly simulation (a SimPlayback) while it runs, else null: the timeline seeks it directly. */
    public Object liveSession;
    public long liveSolveSeq;
    public j7.m1_2 loadJob;
    public long loadJobId;
    public KernelAccess locator = kernelAccessOf(this);
    public boolean locked;
    /** Ids of the fixed assembly components (the motion solver keeps them in place). */
    public java.util.Set<Long> getLockedIds() {
        java.util.HashSet<Long> out = new java.util.HashSet<>();
        for (Object c : assemblyComponents()) {
            if (((AsmComponentFeature) c).fixed) {
                out.add(((AsmComponentFeature) c).featureId);
            }
        }
        return out;
    }
    /** A long press on the canvas (ActionLambda emits one after onLongPress). */
    public final m7.t_2 longPressEvents = m7.u_2.a(16, 4, null);
    /** What the mate conflict prompt runs when it is answered (SolveMateCoroutine sets it). */
    private kotlin.jvm.functions.Function1<Object, kotlin.Unit> mateConflictAction;
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> getMateConflictAction() { return mateConflictAction; }
    /** Its confirm (AssemblyAction 5 runs pendingConfirmAction) runs it, then applies the picked mate with the conflict accepted. */
    public void setMateConflictAction(kotlin.jvm.functions.Function1<Object, kotlin.Unit> action) {
        mateConflictAction = action;
        pendingConfirmAction = () -> { action.invoke(null); setPicking(true); return kotlin.Unit.INSTANCE; };
    }
    /** The mate conflict question the mate panel shows: SolveMateCoroutine sets it as mateConflictPrompt, its answers clear it as confirmPrompt. */
    public m7.d0_2 mateConflictAsk = confirmPrompt;
    public m7.d0_2 mateConflictPrompt = confirmPrompt;
    public Object measurePick;
    public Object measurePointSnap;
    public Object measurePoints;
    /** The measure records under the name a record row's show and delete (RecordUpdater) read: measureRecordsState. */
    public app.flow.StateFlow measureRecords = new m7.StateFlowImpl<>(new MeasureRecordsUi());
    /** The measure records panel's state: the saved records, the one shown, and the record the undo notice offers. */
    public m7.StateFlowImpl<MeasureRecordsUi> measureRecordsState = (m7.StateFlowImpl<MeasureRecordsUi>) measureRecords;
    public Object measureSegments;
    /** Saved measurements, one .tsv file per project id (files/measures). */
    public app.export.MeasureFileStore measures = new app.export.MeasureFileStore(e());
    /** The 3D measures shown in the scene (relabeled when the 3D precision changes). */
    public java.util.List measures3d = new java.util.ArrayList();
    public Object meshBodies;
    /** The display meshes of the bodies by body revision (box selection and pick tests read them). */
    public final MeshCache meshCache = new MeshCache();
    /** The scene event bus under MeshLoadCoroutine's name. */
    public final DraftEventBus meshEvents = eventBus;
    public java.util.List<Object> meshImportFeatures = new java.util.ArrayList<>();
    public Object meshImportStamp;
    public Object meshPartItems;
    public Object meshParts;
    public Object meshRecords;
    public Object meshServices;
    public Object meshSourcePath;
    public Object meshes;
    /** The queued features MessageSyncCoroutine undoes from (nothing else fills it). */
    public final java.util.List<Feature2> messageQueue = new java.util.ArrayList<>();
    /** The mesh cache as the edge selection reads it (revision -> mesh and edge lines). */
    public final ModelBodyMeshes modelBodyMeshes = new ModelBodyMeshes(meshCache);
    /** The running assembly motion (poses at a time), null when none runs. */
    public AsmMotionState motionState;
    public Object moveAnchor;
    /** The sketch move tool's state (MoveState: method, typed offset, picked points, keep the originals). */
    public final m7.StateFlowImpl<MoveState> moveState = new m7.StateFlowImpl<>(new MoveState(0, 0.0, 0.0, false, null, null, null, null));
    /** moveState under the names the move tool's actions use. */
    public final flow.StateFlow moveFlow = moveState;
    public final m7.d0_2 colorState = moveState;
    /** moveState under the name the move hint reads its pick stage from (FetchResultCont.hintTextFor). */
    public final m7.StateFlowImpl<MoveState> movePickStage = moveState;
    public final kotlinx.coroutines.flow.MutableStateFlow<CadUiState> mutableState = (kotlinx.coroutines.flow.MutableStateFlow) uiState;
    /** Feature label text -> the message it was made from (QuadRenderer's label kind 8), so a saved project keeps labels re-translatable. */
    public app.telemetry.QuadRenderer nameRegistry = new app.telemetry.QuadRenderer(8);
    /** The body store under the name the feature tree's row actions read it by (VisibilityAction). */
    public NestedScrollHelper nestedHelper = bodyStoreOf(this);
    public long nextBodyId = 1L;
    public int nextBodyIndex;
    public Object nextCommandId;
    /** The body revision counter (bodyRevision) under the names BooleanResultBuilder and ApplyEditsContinuation read it by. */
    public int getNextCreationIndex() { return bodyRevision; }
    public void setNextCreationIndex(int value) { bodyRevision = value; }
    /** The next entity id of the open project (ids only move forward; ProjectOpener raises it to the archive's). */
    public long nextEntityId;
    /** The next preview mesh key (counts down, apart from the cached entries' order values); MeshLoadCoroutine takes them. */
    public long nextMeshKey = -1L;
    public int getNextOrder() { return bodyRevision; }
    public void setNextOrder(int value) { bodyRevision = value; }
    /** The id the next datum plane takes. */
    public long nextPlaneId = 1L;
    /** The next history step id of the open project (ProjectOpener raises it past the archive's steps). */
    public long nextStepId;
    public Object nodeIdIndex;
    public boolean nodeIndexReady;
    /** Numpad asks from the 3D move gizmo: (axis index 0 = ΔX / 1 = ΔY, tap position e1.c_2); the move panel opens the numpad for them. */
    public final m7.t_2 numpadEvents = m7.u_2.a(16, 4, null);
    public final m7.t_2 numpadTaps = m7.u_2.a(16, 4, null);
    /** The offset curves found (offsetCurve) under EdgeOffsetCollector's name. */
    public java.util.List<EdgeCurve> getOffsetCandidates() { return offsetCurve; }
    public void setOffsetCandidates(java.util.List<EdgeCurve> curves) { offsetCurve = curves; }
    /** The offset curves OffsetEdgeResolver found (nothing else reads them). */
    public java.util.List<EdgeCurve> offsetCurve;
    /** The picked one of offsetCurve (-1 none), set with it. */
    public int offsetIndex = -1;
    /** The offset search's start point (offsetPoint) under EdgeOffsetCollector's name. */
    public double[] getOffsetOrigin() { return offsetPoint; }
    public void setOffsetOrigin(double[] point) { offsetPoint = point; }
    /** The point the offset curve search started from, set with offsetCurve. */
    public double[] offsetPoint;
    public m6.Pair opacityEditStart;
    /** The opacity each body had when the running opacity edit began (BodyAppearance.previewOpacity). */
    public final java.util.HashMap<Long, Float> opacityEditStarts = new java.util.HashMap<>();
    /** The opened document EditorFunctionReference reads the checkpoint of (nothing creates that reference; nothing sets this). */
    public data.OpenedDocument openedFile;
    public String openedName;
    public String openedPath;
    /** The running job's mode (redrawMode) under ActionExecutionCoroutine's name. */
    public RedrawMode getOperationMode() { return redrawMode; }
    public void setOperationMode(RedrawMode mode) { redrawMode = mode; }
    public Object operationPhase;
    public boolean overlayHidden;
    /** The overlay the screen is asked to show (null when none); EditorActionRunner action 3 dismisses it. */
    public final m7.d0_2 overlayRequest = new m7.StateFlowImpl(null);
    public NestedScrollHelper pageStore = bodyStoreOf(this);
    /** The files panel's state: the workbench state flow (screen, files). */
    public final SettingsFlow panelState = settings;
    /** The drawing reader of the 3D editor's drawing import (ImportFileCoroutine kind 0). */
    public final ParserHolder parserHolder = new ParserHolder(new DrawingImportParser(this));
    public Object pathQueue;
    public boolean patternCopyEnabled;
    public Object patternDir2;
    public java.util.List patternFeatureIds = new java.util.ArrayList();
    public app.function.NullaryFunction pendingAction;
    public java.util.ArrayList pendingAnalyses = new java.util.ArrayList();
    public Object pendingCamera3d;
    /** The pending changes DeleteItemsContinuation.kt clears after a delete (nothing builds it; nothing adds to this). */
    public final java.util.List<Object> pendingChanges = new java.util.ArrayList<>();
    public Object pendingCollisionAction;
    public z6.a_2 pendingConfirmAction;
    public Object pendingCount;
    public Object pendingDirections;
    public Object pendingDraft;
    public Object pendingEditEnd;
    public Object pendingEditStart;
    public Object pendingEditText;
    /** Edits not yet committed to the history; EditorStepAction commits them (commitPendingEdits) before a roll-forward. Nothing adds to this yet. */
    public final java.util.List<Object> pendingEdits = new java.util.ArrayList<>();
    public Object pendingEntity;
    /** How an in-place text edit is applied after its pause: written straight into the entity, through the overlay, else only previewed. */
    public boolean directEditMode;
    public boolean overlayEditMode;
    /** The features MessageSyncCoroutine's undo took off the queue (nothing else reads it). */
    public final java.util.ArrayDeque<Object> pendingFeatures = new java.util.ArrayDeque<>();
    public m7.d0_2 pendingFile = new m7.StateFlowImpl(null);
    public Object pendingHit;
    public Object pendingHitRay;
    /** Ids of the pending move/face pick (cleared when a tool starts over). */
    public java.util.List pendingIds = new java.util.ArrayList();
    /** The key of the file import the files panel waits for (empty when none). */
    public String pendingImportKey = "";
    public int pendingIndex;
    public j7.m1_2 pendingJob;
    public java.util.List pendingMarks = new java.util.ArrayList();
    public Object pendingMateAction;
    public UiMessage pendingMessage;
    public Object pendingOffset;
    public flow.StateFlowImpl pendingPick = new m7.StateFlowImpl(null);

    /**
     * Begins the pick edit of a pending pick request (EditorActions kind 27). Nothing in the program sets pendingPick, so
     * nothing reaches this; what the edit does is not in the tree, so it refuses like ActionSuspendLambda kind 17.
     */
    public void beginPickEdit(Object primary, Object secondary) {
        throw new IllegalStateException("pick edit: no pick request is ever made");
    }
    public geometry.Plane pendingPlane;
    public String pendingPlaneName;
    public java.util.List pendingPoints = new java.util.ArrayList();
    /** Pen strokes not yet committed; checked first by the pen double-tap undo. */
    public java.util.List pendingStrokes = new java.util.ArrayList();
    /** Project files waiting to be copied into the projects storage folder (StorageCleanupJob drains it). */
    public final java.util.List<String> pendingProjectCopies = new java.util.ArrayList<>();
    public Object pendingRedraw;
    /** Entity references of the pending pick (cleared with pendingIds). */
    public java.util.List pendingRefs = new java.util.ArrayList();
    public m7.d0_2 pendingReset = new m7.StateFlowImpl(null);
    public Object pendingResult;
    public Object pendingScheme;
    public core.Pair pendingSelection;
    public Object pendingSketchMode;
    public Object pendingSketchOption;
    /** The pending solve requests CommitJobContinuation.kt pushes one onto for its solve (nothing calls commitJob). */
    public final java.util.List<SolveRequest> pendingSolves = new java.util.ArrayList<>();
    /** Steps queued for replay that have not been applied yet. */
    public final java.util.List<Long> pendingSteps = new java.util.ArrayList<>();
    public Object pendingTimestamp;
    public m7.d0_2 pendingWorkFile = new m7.StateFlowImpl(null);
    public Object pickCandidates;
    /** The sketch pick references taken so far (ModelAction 24 clears them with the point / line / plane picks). */
    public java.util.ArrayList pickHistory = new java.util.ArrayList();
    public java.util.ArrayList pickIds = new java.util.ArrayList();
    public Object pickLine;
    public Object pickPlane;
    public Object pickPoint;
    /** The picked selection references (ModelAction's default kind clears them with the picked faces). */
    public java.util.ArrayList pickSelection = new java.util.ArrayList();
    /** The id of the latest tap pick (ActionRouter kind 1 numbers its GesturePickJob with ++pickSequence). */
    public long pickSequence;
    public Object pickedFaces;
    public geometry.Plane plane;
    public java.util.ArrayList planeCandidates = new java.util.ArrayList();
    public boolean planeCandidatesShown;
    public final m7.t_2 pointEdits = m7.u_2.a(16, 4, null);
    /** Taps and handle moves of the point tools (Point2D, HandlePoint), sent as they happen; tryEmit, never waits. */
    public final m7.t_2 pointEvents = m7.u_2.a(16, 4, null);
    public final m7.t_2 pointerPosition = m7.u_2.a(16, 4, null);
    public java.util.ArrayList polygonPoints = new java.util.ArrayList();
    /** The placement (pose) of the assembly component with this feature id, the frame its joints are built in; identity when there is none. */
    public final double[] componentTransform(long featureId) {
        for (Object c : assemblyComponents()) {
            if (((AsmComponentFeature) c).featureId == featureId) {
                return ((AsmComponentFeature) c).pose;
            }
        }
        return GeometryUtils.identityTransform();
    }

    /** The pose of each assembly component by its feature id as the mates solved it (where the motion starts). */
    public java.util.Map<Long, double[]> getPoseMap() {
        return AssemblyMates.currentPoses(this);
    }
    /** The viewer preferences FileLoadJob.kt reads (nothing calls loadFile; nothing sets this). */
    public ViewerPreferences preferences;
    /** The preferences manager (the workspace's: putInt, prefs). */
    public final WorkspaceManager prefs = workspace;
    public boolean previewEnabled;
    public Object previewEntities;
    public j7.m1_2 previewJob;
    public Object previewSplines;
    public Object profile;
    /** The profile items a curve profile pick can hit (RebuildStepContinuation). */
    public java.util.List<Object> profileItems = new java.util.ArrayList<>();
    /** The active profile's segments that a measure record keeps (ActionRunner9); no profile shown: none. */
    public Object profileSegments = new java.util.ArrayList<>();
    public m7.d0_2 progress = new m7.StateFlowImpl(null);
    /** Bytes of the running cloud transfer so far, and its total (-1 while unknown). */
    public long progressBytes;
    public long progressTotal;
    /** Whether the last copy into the projects storage folder failed (reported once). */
    public boolean projectCopyFailed;
    /** The recovery store under SaveDraftJob's name (holder). */
    public app.belsator.Holder projectHolder = holder;
    /** The project records of the projects storage folder (StorageCleanupJob merges read records into it). */
    public final kotlinx.coroutines.flow.MutableStateFlow<ProjectListState> projectListState = (kotlinx.coroutines.flow.MutableStateFlow) new m7.StateFlowImpl(new ProjectListState(java.util.Collections.emptyList()));
    /** The projects storage folder in use (the workspace's project folder). */
    public String getActiveStorageRoot() { return workspace.getProjectFolder(); }
    public Object projectNameLocal;
    public Object projectSignature;
    /** The chosen projects folder (app.export.ProjectFolderInfo: tree and label), or null. */
    public final m7.d0_2 projectsFolder = new m7.StateFlowImpl(null);
    {
        folderFlow = projectsFolder;
        // the projects folder's reset (EditorFunctionReference 22) empties it under this name
        pendingReset = projectsFolder;
    }
    public m7.d0_2 promptAcceptedFlow = new m7.StateFlowImpl(null);
    public boolean promptAnswered;
    public Object rebuildIndex;
    /** What RebuildCheck goes back to when a rebuild falls short (nothing builds RebuildCheck, so nothing sets it). */
    public RebuildSnapshot rebuildSnapshot;
    /** The workspace's file list under the name the document save registers the saved file in. */
    public WorkspaceManager getRecentFiles() { return workspace; }
    /** The measure records under the name the record, delete and undo actions (ActionRunner9) use: measureRecordsState. */
    public flow.StateFlow recordsFlow = measureRecordsState;
    public java.util.ArrayList rectCorners = new java.util.ArrayList();
    /** The features undone from the history that a redo would bring back (RebuildCheck drops them). */
    public final java.util.List<Feature> redoSteps = new java.util.ArrayList<>();
    public long redrawGeneration;
    public j7.m1_2 redrawJob;
    public RedrawMode redrawMode = RedrawMode.NONE;
    /** Token of the drawing-open session / bounding-body revision that runs now; a finishing job resets the busy state only while its own token is still current. */
    public long activeSessionId;
    public long activeRevision;
    public app.render.AsmRenameFeature renameFeature = app.render.AsmRenameFeature.FRAME;
    public Object renderHost;
    public final m7.d0_2 renderLookup = new m7.StateFlowImpl(null);
    public app.list.CanvasState replayCache;
    public boolean resetRequested;
    public long resetToken;
    /** Signals a finished cloud restore (every file restored). */
    public final m7.t_2 restoreDone = m7.u_2.a(1, 4, null);
    public long rollbackAnchorId;
    public j7.d1_2 rollbackJob;
    /** How many edits the last step back rolled back (EditorStepAction adds the count it undoes; 0 = none yet). */
    public int rolledBackCount;
    public java.util.ArrayList rolledBackFeatures = new java.util.ArrayList();
    public java.util.List rootNodes = new java.util.ArrayList();
    /** The message that the running job (redrawJob) shows while it runs. */
    public UiMessage runningMessage;
    public Object saveAsRequest;
    public Object saveAsTarget;
    /** The history list's scroll position (first visible index, offset) as a kotlin Pair, kept while not all steps are undone (StateForwarder kind 1). */
    public Object listPosition;
    /** The pick target and targets in force before an edit began, as a kotlin Pair; restored when it ends (StateForwarder kind 4). */
    public Object savedPick;
    public Object savedProjectSignature;
    public Object savedState;
    public Object savedViewOptions;
    public Object savedViewVisibility;
    /** Positions (0.05..0.95) of the gizmo's scale slider while it is dragged (GizmoShellHandler, ScaleLambda); tryEmit, never waits. */
    public final m7.t_2 scaleSlider = m7.u_2.a(16, 4, null);
    public coroutines.Job scanJob;
    /** The assembly's mates and joints as the motion solver takes them (the play, seek and scan jobs read them). */
    public java.util.List getScanLinks() { return AssemblyMates.mateSpecs(this); }
    public java.util.List getScanPairs() { return AssemblyMates.jointSpecs(this); }
    /** The image scan's state (starts idle with no folders). */
    public flow.StateFlowImpl<app.export.ScanUiState> scanState = new m7.StateFlowImpl(new app.export.ScanUiState(new java.util.ArrayList(), false, 1));
    public NestedScrollHelper scene = bodyStoreOf(this);
    public final DraftEventBus sceneEvents = eventBus;
    /** The settings scheme (an app.export.SchemeDoc) that the workbench's scheme sheet offers; null while no sheet shows. */
    public final m7.d0_2 scheme = new m7.d0_2(null);
    /**
     * The project section's plane offset as a drag (handle dragged in the view) and as a gizmo move: Pair(plane, offset mm)
     * values its collectors destructure (ItemBuilder's plane mode: FloatStateSetter 15 stores the second, clamped;
     * OffsetGizmoHandler 0 places the label). Nothing in the tree sends to them yet (null = nothing sent).
     */
    public final m7.d0_2 planeOffsetDragFlow = new m7.d0_2(null);
    public final m7.d0_2 planeOffsetGizmoFlow = new m7.d0_2(null);
    public app.export.WorkFileStore schemeStore = new app.export.WorkFileStore(e(), 2);
    /**
     * The scheme store under the name the scheme suggestion reads (EditorCoroutine kind 17 through ScreenActionLambda
     * kind 13: the saved schemes listed on the IO dispatcher, the active one and the dismissed ones left out).
     */
    public app.export.WorkFileStore sceneGraph = schemeStore;
    /**
     * The saved settings schemes as the settings pages show them (the 3D page's scheme row, the scheme page's lists; the
     * first commit reads it there under the name settingsFlow): the active id and name and the saved schemes.
     */
    public final m7.StateFlowImpl<app.export.SchemeUiState> schemeFlow = new m7.StateFlowImpl<>(schemeStateOf(schemeStore));
    public NestedScrollHelper scrollHelper = bodyStoreOf(this);
    public Object second;
    public java.util.ArrayList selectedFolders = new java.util.ArrayList();
    public Object selectedIds;
    public Object selectedMeshPartId;
    public Object selectedMeshes;
    /** The picked offset curve (offsetIndex) under EdgeOffsetCollector's name. */
    public int getSelectedOffsetIndex() { return offsetIndex; }
    public void setSelectedOffsetIndex(int index) { offsetIndex = index; }
    public Object selectedPlane;
    public java.util.ArrayList selectedSegments = new java.util.ArrayList();
    /** The picked handle slot of each spline in the sketch selection, by entity index (cleared when the selection changes). */
    public final java.util.Map<Integer, Object> selectedSlots = new java.util.HashMap<>();
    public KernelAccess serviceLocator = kernelAccessOf(this);
    public KernelAccess services = kernelAccessOf(this);
    public KernelAccess session = kernelAccessOf(this);
    /** A settings override of this session (null when none): while one is set, option changes are not saved to prefs. */
    public Object sessionOverride;
    /** The body list (bodyStore) under the name RebuildCheck restores it by. */
    public NestedScrollHelper getSessionStore() { return bodyStore; }
    public flow.StateFlow<WbState> settingsFlow = settings;
    public Object settingsModel;
    public KernelAccess shapeOps = kernelAccessOf(this);
    public double[] simAxisDirection;
    public double[] simAxisOrigin;
    public geometry.Sketch sketch;
    public geometry.Sketch sketchModel;
    public java.util.ArrayList sketchPicks = new java.util.ArrayList();
    public geometry.Plane sketchPlane;
    public Object slideTarget;
    public double snapDistance;
    /** The snap vertex (SnapHover) the pointer hovers while the sync origin is armed; null when none (SettingsChangeHandler kind 0 writes it). */
    public final m7.StateFlowImpl snapHover = new m7.StateFlowImpl(null);
    public java.util.List snapPoints = new java.util.ArrayList();
    public java.util.List snapVertices = new java.util.ArrayList();
    public Object snapshotPath;
    /** The solved drawing a drawing import works from (null when none). */
    public app.drawing.SolveContext solveContext;
    public KernelAccess solverRef = kernelAccessOf(this);
    public Object splinePoints;
    public boolean splitHandles;
    /** Ids of the components whose part file changed since they were placed (relinked on the next relink pass). */
    public final java.util.Set<Long> staleAsmPartIds = new java.util.HashSet<>();
    /** The fixed components (getLockedIds) under the simulation loop's name. */
    public java.util.Set<Long> getStalledJoints() { return getLockedIds(); }
    public m7.d0_2 stateSource = new m7.StateFlowImpl(null);
    /** The position in the redo history (RebuildCheck resets it). */
    public int stepCursor;
    /** The replay errors of a project's steps by step id (ProjectOpener). */
    public final java.util.Map<Long, String> stepErrors = new java.util.HashMap<>();
    public int stepIndex;
    public final DrawingFiles storage = documentStore;
    public final java.util.Map<String, Integer> stringResIds = app.ui2.ResourceIdMap.resourceIds;
    public Object strokeCutActive;
    /** The scheme EditorCoroutine kind 17 suggests switching to (null: none); nothing builds that kind, nothing reads this. */
    public final m7.StateFlowImpl<app.export.SchemeEntry> suggestedEntry = new m7.StateFlowImpl<>(null);

    /** The id of the scheme in use (the scheme store's active id), which the scheme suggestion skips. */
    public String getCurrentEntryId() {
        return schemeStore.activeId();
    }
    public m7.d0_2 sweepOptions = new m7.StateFlowImpl(null);
    /** The sweep tool's options: unscaled at both ends, the orientation 0 and the axis saved last ("sweepAxis"). */
    public m7.StateFlowImpl sweepOptsFlow = new m7.StateFlowImpl(new SweepOpts(1.0, 1.0, 0, getIntSetting(0, "sweepAxis")));
    public Object sweepResult;
    public Object syncCommand;
    /** The name the synced document goes by (empty when none). */
    public String syncedDocumentId = "";
    /** The faces picked for a tangent surface chain. */
    public final kotlinx.coroutines.flow.MutableStateFlow<TangentSelection> tangentSelection = (kotlinx.coroutines.flow.MutableStateFlow) new m7.StateFlowImpl(new TangentSelection(java.util.Collections.emptyList()));
    public Object tapEditMode;
    /** The display path the cached thickness rays were made for (analyzeMesh). */
    public String thicknessBakedPath;
    public Object thicknessRaysCache;
    /** The thread-local a job of the model carries its label in (the job's context sets it while the job runs); one object under both names. */
    public final ThreadLocal<String> threadLocal = new ThreadLocal<>();
    public final ThreadLocal<String> threadContext = threadLocal;
    /** Project thumbnails (the home list shows them, saving a model writes them). */
    public app.export.ThumbnailCache thumbnailCache = new app.export.ThumbnailCache(e());
    public app.export.ThumbnailCache thumbnails = thumbnailCache;
    public Object toggledNodeIds;
    /** The steps (feature ids) the last replay applied, in order. */
    public final java.util.List<Long> tools = new java.util.ArrayList<>();
    public Object touchEnabled;
    public boolean trackCheckpoint;
    /** The geometry transaction's phase EditorFunctionReference checks before a cancel (nothing else keeps it). */
    public TransactionPhase transactionPhase = TransactionPhase.NONE;
    public Object transformMap;
    /** The three-point pick (datumTriPick) under DatumPlaneCreateCoroutine's name. */
    public m7.d0_2 triPickFlow = datumTriPick;
    public geometry.SketchSnapshot undoSnapshot;
    public final app.ui.UriUploader uploader = new app.ui.UriUploader(getContext());
    public androidx.lifecycle.VertexCache vertexCache;
    public Object view;
    /**
     * The panels' view events, (slot, value) pairs that the gizmo drags and numpad entries send to the panel's fields
     * (SliderValueDispatcher / DetailCallback kind 2 route them): the same flow as gizmoDragEvents, on which
     * SliderDragHandler sends them.
     */
    public final m7.t_2 viewEvents = gizmoDragEvents;
    /** What the running scene job was started for (NONE when none runs). */
    public RedrawMode viewMode = RedrawMode.NONE;
    /** Live angle (degrees) of the angle gizmo handle while it is dragged (LayerRenderAction's drag step publishes it). */
    public final m0.e1_2 viewPitch = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0.0F);
    /** The viewer state FileLoadJob.kt reads and swaps the model in (nothing calls loadFile; nothing sets this). */
    public final m7.StateFlowImpl<ViewerState> viewState = new m7.StateFlowImpl<>(null);
    public m7.d0_2 viewerModel = new m7.StateFlowImpl(null);
    /** The document the file watcher follows (empty when none), and whether it runs. */
    public String watchedUri = "";
    public boolean isWatching;
    public m7.d0_2 workFileFlow = new m7.StateFlowImpl(null);
    /** The scheme store under the name the scheme rename reads (SwitchLambda3 18: the active name follows a renamed active scheme). */
    public app.export.WorkFileStore workFileStore = schemeStore;
    /** The workbench state holder under the name AssemblyAction reads it by (workbench.state). */
    public final Store workbench = store;
    public Object zoomState;
    public void abortStage(boolean a0) {}
    /** The confirmation's OK (EditorActionLambda2 kind 12): its pending action runs. */
    public void acceptDialog() { PanelCloseKt.acceptPending(this); }
    public Object accumulate(Object a0, int a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return null; }
    /** Takes the project-load latch (one load at a time); nothing in the program builds the caller (ProjectOpener). */
    public Object acquireLoadLatch() { throw new IllegalStateException("no creator: ProjectOpener"); }
    /** The generation of the newest project load; nothing sets it (ProjectOpener has no creator). */
    public long loadGeneration;
    /** Arms the datum tool's three-point pick at a slot (ToggleAction mode 0: the datum panel's point rows). */
    public void activate(int a0) { DatumTypePicksKt.armDatumSlot(this, a0); }
    public void addAlignment(Object a0, Object a1) {}
    public Object addBodies(Object a0, Object a1, Object a2) { return null; }
    /**
     * The component pattern dialog's Pattern action (SwitchedTask kind 0): copies more instances of the component, each
     * placed by the transform's step (a turn about its axis or a move along it, spacing per step). It runs the pattern
     * job the dialog's other start runs (PurchaseSyncCoroutine kind 0: PatternCopyGenerator through launchWithBody) with
     * the same inputs: the axis index of the transform's axis (x 0, y 1, z 2), copies + 1 instances counting the
     * original, and the component's first body that is in the model. The job shows its own progress text, which is the
     * label the dialog formats (R.string.asm_action_pattern with the component's label and the copies). Returns null.
     */
    public Object addComponentPattern(AsmComponentFeature feature, String label, int copies, AxisTransform transform) {
        double[] axis = transform.axis;
        int axisIndex = axis[1] != 0.0 ? 1 : axis[2] != 0.0 ? 2 : 0;
        Long bodyId = null;
        for (Object id : feature.bodyIds) {
            if (bodyStore.find(((Number) id).longValue()) != null) {
                bodyId = ((Number) id).longValue();
                break;
            }
        }
        launchWithBody(bodyId, 24, new PatternCopyGenerator(this, feature, feature.featureId, axisIndex, copies + 1,
                transform.isAxial, transform.scale, null));
        return null;
    }
    public void addConstraintFor(int a0, geometry.Sketch a1, Object a2) {}
    public Object addDrawing(Object a0, Object a1, Object a2) { return null; }
    /** SyncCoroutine2's edge-projection block (kind 2; nothing makes a SyncCoroutine2): adds an element to the sketch, answers its index; kept so that it compiles. */
    public int addElement(Object sketch, Object element, Object select) { throw new IllegalStateException("no creator: SyncCoroutine2 kind 2"); }
    public Object addFeature() { return null; }
    /** The model commit (commitBodies: body list, the edit's label, the feature); Kotlin callers reach this member before ModelCommits' addFeature extension. */
    public Object addFeature(Object a0, Object a1, Object a2) { commitBodies((java.util.List) a0, (String) a1, (Feature) a2); return null; }
    /** A feature on a body built by a block over its shape (ShellAction's name for submitFeature; nothing builds ShellAction). */
    public void addFeature(String label, long bodyId, Feature feature, kotlin.jvm.functions.Function1 failureNote, kotlin.jvm.functions.Function2 build) { submitFeature(label, bodyId, feature, failureNote, build); }
    /** SetItemCoroutine's add of a named item; nothing in the program makes an ItemTemplate, so nothing reaches it. */
    public void addItemToList(java.util.List<NamedItem> items, String name, NamedItem item) { throw new IllegalStateException("no creator: SetItemCoroutine (ItemTemplate)"); }
    /** FileImportCoroutine.kt's addItemsTask (nothing calls it): adds items; answers how many were added. */
    public int addItems(java.util.List<?> items, Object extra) { throw new IllegalStateException("no creator: FileImportCoroutine addItemsTask"); }
    public Object addMateFeature(Object a0, Object a1, Object a2) { return null; }
    public Object addMeshes(Object a0) { return null; }
    /** The sweep panel's add-guide chip (EditorAction 1; 0 adds on the sections' side): selectMenu's group on that side. */
    public void addPickSlot(int side) { selectMenu(side); }
    public void addPrimitive(feature.geometry.PrimitiveKind a0, double a1, double a2, double a3, int a4) {}
    /** Gives the bodies with these ids the render material (DispatchLambda 13), committed as a display edit. */
    public void addRenderMaterial(java.util.List a0, RenderMatAssign a1) {
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Object id : a0) {
            ids.add(((Number) id).longValue());
        }
        app.ui2.DispatchLambda give = new app.ui2.DispatchLambda(ids, 13, a1);
        java.util.ArrayList<Body> next = new java.util.ArrayList<>();
        for (Body body : bodyStore.getValue()) {
            next.add((Body) give.invoke(body));
        }
        commitBodies(next, null, null);
    }
    public Object addSketch(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** A sketch on the selected planar face (ModelAction kind 2: the face's frame, its label, body and face): startSketch. */
    public void addSketchOnFace(Object a0, String a1, long a2, int a3) { startSketch(a0, a1, a2, a3); }
    /** The state the finished edit leaves; nothing in the program builds the caller (GeometryApplyContinuation). */
    public CadUiState adjustState(CadUiState state) { throw new IllegalStateException("no creator: GeometryApplyContinuation"); }
    public Object afterBodyInserted(Object a0) { return null; }
    /** After a combined-projection curve was added (fitView). */
    public void afterCombine(boolean wasEmpty) { fitView(wasEmpty); }
    public Object afterToolReset() { return null; }
    public void alternatePick(int a0, geometry.Sketch a1, geometry.Vec2 a2) {}
    public static Object analysisKeyOf(AnalyzeUi a0) { return null; }
    /** The curvature analysis of the mesh; nothing in the program builds the caller (analyzeMesh) and the tree has no curvature job. */
    public AnalysisOutput analyzeWithCurvature(long requestId, com.evrovo.domain.MeshData mesh) { throw new IllegalStateException("no creator: MeshAnalysisCoroutine"); }
    /** The wall-thickness analysis of the mesh along the shared rays; nothing in the program builds the caller (analyzeMesh) and the tree has no thickness job. */
    /** The sketch's first angle constraint on line index (as its first or second line), or null (EditorCommand2 kind 16: the angle edit). */
    public static geometry.SketchConstraint angleConstraintFor(geometry.Sketch sketch, int index) {
        for (geometry.SketchConstraint c : sketch.constraints) {
            if (c.type == AlignmentAxis.ANGLE && (c.first == index || c.second == index)) {
                return c;
            }
        }
        return null;
    }
    public Object appendFeature() { return null; }
    public void appendLog(Object message) { showMessage(message); }
    public void applyAction(EditAction a0) {}
    /**
     * The sync panel's adaptive shell (FaceEditCoroutine, EditAction.ADAPTIVE_SHELL): the selected body shelled inwards to
     * the thickness with its picked faces opened, as the adaptive shell record ShellAction builds (a SYNCHRONOUS
     * FaceFeature, ADAPTIVE_SHELL, labelled vm_action_adaptive_shell with the thickness), committed as one step.
     */
    public void applyAdaptiveShell(float thickness) {
        CadUiState state = ui();
        String label = formatMessage(com.evrovo.team.R.string.vm_action_adaptive_shell, "", new Object[]{new ScalarValue(thickness)});
        FaceFeature record = new FaceFeature(nextFeatureId(), label, FeatureKind.SYNCHRONOUS, state.selBodyId, state.getSelectedFace(),
                collectIds(state), null, thickness, 0.0, 0, 0.0, EditAction.ADAPTIVE_SHELL, null, 0.0, null, 0, 0.0, null, 1046336);
        shellSelected(thickness, label, record);
    }
    public Object applyAmount(float a0) { return null; }
    public Object applyAmountWithFlag(float a0, Boolean a1) { return null; }
    public void applyAnalysis(AnalyzeUi a0, Object a1) {}
    public static Object applyAnalytic(Object a0, Object a1, Object a2, Object a3) { return null; }
    /** The surface panel's OK on its sew page (EditorStepAction 5): the selected bodies sewn into one (a0 the tolerance, a1 make solid). */
    public void applyAngle(float a0, Boolean a1) { SurfaceEdits.sew(this, a0, a1); }
    public void applyAnimatedStage(boolean a0) {}
    /**
     * The mirror panel's apply (ViewSync option 3): each selected body mirrored in the chosen plane (surface type 0..2: the
     * XY, YZ, XZ plane; 3: the picked plane, ui.mirrorPlane, the 9 values planeDefOf reads; 4 = that plane moved by the
     * offset along its normal) through the kernel's
     * mirror (TaskDispatcher 5 = nMirrorShape); the mirrored shapes are appended as new bodies, one commitBodies.
     */
    public void applyArray(float a0, int a1) {
        feature.geometry.PlaneDef plane;
        // Surface types 0..2: the XY, YZ and XZ planes through the origin (the panel's first three chips).
        Object picked = ui().mirrorPlane;
        if (a1 >= 0 && a1 <= 2) {
            plane = a1 == 0 ? new feature.geometry.PlaneDef(0, 0, 0, 1, 0, 0, 0, 0, 1)
                    : a1 == 1 ? new feature.geometry.PlaneDef(0, 0, 0, 0, 1, 0, 1, 0, 0)
                    : new feature.geometry.PlaneDef(0, 0, 0, 1, 0, 0, 0, 1, 0);
        } else if (!(picked instanceof double[]) || ((double[]) picked).length < 9) {
            return;
        } else {
            plane = planeDefOf(picked);
        }
        if (a1 == 4 && a0 != 0f) {
            double len = Math.sqrt(plane.nx * plane.nx + plane.ny * plane.ny + plane.nz * plane.nz);
            if (len > 0.0) {
                double k = a0 / len;
                plane = new feature.geometry.PlaneDef(plane.ox + plane.nx * k, plane.oy + plane.ny * k, plane.oz + plane.nz * k,
                        plane.xx, plane.xy, plane.xz, plane.nx, plane.ny, plane.nz);
            }
        }
        // With features picked in the tree, they are mirrored (FeaturePattern.kt), recorded in the mirror's feature list.
        String mirrored = getString(com.evrovo.team.R.string.vm_action_mirror_feature);
        double[] at = plane.toArray();
        if (FeaturePatternKt.applyFeaturePattern(this, (sources, chosen) -> (Feature) new app.ui2.DraftTapLayer(nextFeatureId(),
                mirrored, at).invoke(sources, java.util.Collections.emptyList(), chosen))) {
            return;
        }
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Object id : ui().selBodyIds) {
            ids.add(((Number) id).longValue());
        }
        if (ids.isEmpty() && ui().selBodyId != 0L) {
            ids.add(ui().selBodyId);
        }
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>(bodyStore.getValue());
        java.util.ArrayList<Long> affected = new java.util.ArrayList<>();
        java.util.ArrayList<Long> created = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            if (!ids.contains(b.id) || b.shape == null) {
                continue;
            }
            Object result = new app.ui2.TaskDispatcher(b.shape.handle, plane, null, 5).a();
            if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
                reportFailure((com.evrovo.domain.GeometryResult) result);
                return;
            }
            Body copy = createBody(getString(com.evrovo.team.R.string.vm_name_mirrored_body),
                    (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue());
            bodies.add(copy);
            affected.add(b.id);
            created.add(copy.id);
        }
        if (!created.isEmpty()) {
            // The mirror's record (DraftTapLayer's MirrorFeature: the sources, their copies and the plane's 9 values).
            String label = getString(com.evrovo.team.R.string.vm_action_mirror_body);
            commitBodies(bodies, label, (Feature) new app.ui2.DraftTapLayer(nextFeatureId(), label, plane.toArray())
                    .invoke(affected, created, java.util.Collections.emptyList()));
        }
    }
    /** An assembly rename (the part menu's Rename, RenameHandler 0): the component takes the edit's name, committed under label. */
    public void applyAsmEdit(java.util.List a0, String a1, AsmRenameFeature a2) {
        for (AsmComponentFeature c : asmComponentFeatures()) {
            if (c.featureId == a2.componentId) {
                commitBodies(bodyStore.getValue(), a1, AsmComponentFeature.copy$default(c, 0L, a2.name, null, null, null, null, null, 0L, 0L, 0x3FF & ~0x2));
            }
        }
    }
    public Object applyAt(Object a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public static void applyAutoSave() {}
    /**
     * The circular pattern panel's apply (ViewSync option 5): (axis, count, angle, centre); each selected body copied
     * count times (the body itself is the first) turned about the axis (0 X, 1 Y, 2 Z: the picker's choices are not told)
     * through the origin (the centre choice a3 is not told: origin taken); a full turn (360) spreads the copies
     * 360/count apart, a smaller angle angle/(count-1). Copies appended as new bodies (ShapeTransformTask 1 =
     * nRotateAboutAxis), one commitBodies labelled vm_action_circular_pattern.
     */
    public void applyAxis(int a0, int a1, float a2, int a3) {
        // With features picked in the tree, they are repeated (FeaturePattern.kt), recorded in the pattern's feature list.
        double[] axis = new double[3];
        axis[Math.floorMod(a0, 3)] = 1.0;
        a7.w_2 centre = new a7.w_2();
        centre.e = new double[3];
        String turned = getString(com.evrovo.team.R.string.vm_action_circular_pattern_feature);
        if (a1 >= 2 && FeaturePatternKt.applyFeaturePattern(this, (sources, chosen) -> (Feature) new CircularPatternFactory(nextFeatureId(),
                turned, centre, axis, a1, a2).c(sources, java.util.Collections.emptyList(), chosen))) {
            return;
        }
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Object id : ui().selBodyIds) {
            ids.add(((Number) id).longValue());
        }
        if (ids.isEmpty() && ui().selBodyId != 0L) {
            ids.add(ui().selBodyId);
        }
        if (ids.isEmpty() || a1 < 2) {
            return;
        }
        double step = Math.abs(Math.abs(a2) - 360.0f) < 1e-3 ? a2 / a1 : a2 / (a1 - 1);
        double[] dir = new double[3];
        dir[Math.floorMod(a0, 3)] = 1.0;
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>(bodyStore.getValue());
        java.util.ArrayList<Long> affected = new java.util.ArrayList<>();
        java.util.ArrayList<Long> created = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            if (!ids.contains(b.id) || b.shape == null) {
                continue;
            }
            affected.add(b.id);
            for (int k = 1; k < a1; k++) {
                Object result = new app.geometry.ShapeTransformTask(b.shape.handle, dir[0], dir[1], dir[2], 0.0, 0.0, 0.0,
                        k * step, null, 1).apply3();
                if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
                    reportFailure((com.evrovo.domain.GeometryResult) result);
                    return;
                }
                Body copy = createBody(b.name,
                        (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue());
                bodies.add(copy);
                created.add(copy.id);
            }
        }
        if (!created.isEmpty()) {
            // The pattern's record (CircularPatternFactory's MultiFeature: sources, copies, axis through the origin, count, angle).
            String label = getString(com.evrovo.team.R.string.vm_action_circular_pattern);
            a7.w_2 origin = new a7.w_2();
            origin.e = new double[3];
            commitBodies(bodies, label, (Feature) new CircularPatternFactory(nextFeatureId(), label, origin, dir, a1, a2)
                    .c(affected, created, java.util.Collections.emptyList()));
        }
    }
    public void applyAxisRotation(Object a0, Object a1, Object a2) { commitTransform(a0, a1, a2); }
    /** Commits an edit of the model (the new body list and the feature that made it), as commitBodies. */
    public final void applyBodies(java.util.List bodies, String label, Feature feature) { commitBodies(bodies, label, feature); }
    /** The clash panel's isolate (SheetAction 15): the bodies shown by the filter of the clashing components' bodies. */
    public Object applyBodyFilter(IdSetFilter filter) { applyFilter(filter); return kotlin.Unit.INSTANCE; }
    public void applyBodyItems(long a0, java.util.ArrayList a1, Object a2) {}
    /** The opacity slider on several bodies (SwitchedConsumer kind 1): shows them at the opacity while it moves. */
    public void applyBodyOpacityToAll(long a0, java.util.ArrayList a1, float a2) { BodyAppearance.previewOpacity(this, BodyAppearance.targets(a0, a1), a2); }
    public Object applyBodySetting(Object a0, Object a1) { return null; }
    /** The colour row on one body (SwitchedConsumer kind 0): the body takes palette colour a2. */
    public Object applyBodyValue(long a0, n6.EmptyList a1, int a2) { BodyAppearance.recolor(this, BodyAppearance.targets(a0, a1), a2); return null; }
    /** The colour row on several bodies (SwitchedConsumer kind 0): each listed body takes palette colour a0. */
    public void applyBodyValueToAll(int a0, long a1, java.util.ArrayList a2) { BodyAppearance.recolor(this, BodyAppearance.targets(a1, a2), a0); }
    /** The boolean panel's tool bodies (picked while pickingToolBodies: TapPicks.pickToolBody); the targets are the selection. */
    public java.util.List<Long> toolBodyIds = java.util.Collections.emptyList();

    /**
     * The boolean panel's apply (SnapToggleAction): the target bodies (the selection: selBodyIds, else selBodyId) with the
     * tool bodies (toolBodyIds) through the first-commit job BooleanResultBuilder (per target the kernel's boolean with every
     * tool, one BooleanFeature), under the operation's name; a1 / a2 = the panel's "Keep target body" / "Keep tool body".
     * The tool list and its pick end with the run.
     */
    public void applyBooleanOp(feature.geometry.BooleanOp a0, boolean a1, boolean a2) {
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Object id : ui().selBodyIds) {
            ids.add(((Number) id).longValue());
        }
        if (ids.isEmpty() && ui().selBodyId != 0L) {
            ids.add(ui().selBodyId);
        }
        java.util.ArrayList<Body> targets = new java.util.ArrayList<>();
        java.util.ArrayList<Body> tools = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            if (b.shape == null) {
                continue;
            }
            if (toolBodyIds.contains(b.id)) {
                tools.add(b);
            } else if (ids.contains(b.id)) {
                targets.add(b);
            }
        }
        if (targets.isEmpty()) {
            return;
        }
        int name = a0 == feature.geometry.BooleanOp.FUSE ? com.evrovo.team.R.string.vm_action_union
                : a0 == feature.geometry.BooleanOp.CUT ? com.evrovo.team.R.string.vm_action_subtract
                : com.evrovo.team.R.string.vm_action_intersect;
        toolBodyIds = java.util.Collections.emptyList();
        setPanelVisible(false);
        EditorNamedFormsKt.launchBoolean(this, a0, targets, tools, a1, a2, getString(name));
    }
    public Object applyBooleanOps(Object a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    /**
     * The primitive panel's apply (TaskActionRunner kind 3): a new body of kind with the three dimensions (their meaning per
     * kind: PrimitiveTask) and the sides / faces count, at the picked point (primOrigin; else the origin), upright (Z),
     * through the first-commit job AddNamedGeometryAction (one PrimitiveFeature) in the view model's scope.
     */
    public Object applyBounds(feature.geometry.PrimitiveKind a0, float a1, float a2, float a3, int a4) {
        PickedPoint at = ui().primOrigin;
        double[] origin = at != null ? new double[]{at.x, at.y, at.z} : new double[3];
        return EditorNamedFormsKt.launchPrimitive(this, a0, new double[]{a1, a2, a3}, origin, a4,
                getString(com.evrovo.team.R.string.editor3d_primitive));
    }
    public Object applyChange(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public void applyChanges() {}
    /** The split / trim panels' tool kind (Editor3dPanelsKt2.CutPlaneKeys' index), which a tool pick reads (CutPicks.kt). */
    int cutToolKind;
    /** The split / trim panels' tool kind, set when the panel shows it (EditorCoroutine 3): a changed kind drops the tool picks. */
    public Object applyChordTolerance(Object kind) {
        int k = ((Number) kind).intValue();
        if (k != cutToolKind && !ui().cutToolRefs.isEmpty()) {
            setSelectedItems(java.util.Collections.emptyList());
        }
        cutToolKind = k;
        return null;
    }
    public Object applyCurveTrack(Object a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public Object applyCut(Object a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object applyCutTools(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /**
     * The datum panel's apply with its offset and angle (EditorTask kind 7, ActionContinuation kind 3): the datum plane
     * of the chosen type is made, or the one being edited (editPlaneId) remade, in the view model's scope
     * (DatumPlaneCreateCoroutine.kt createDatumPlane).
     */
    public void applyDatumParams(float a0, float a1) {
        CadUiState state = ui();
        DatumPlaneFeature editing = null;
        for (Object f : features) {
            if (f instanceof DatumPlaneFeature && state.editPlaneId != 0L && ((DatumPlaneFeature) f).id == state.editPlaneId) {
                editing = (DatumPlaneFeature) f;
            }
        }
        DatumPlaneFeature edited = editing;
        j7.a0_2.s(androidx.lifecycle.l0_2.h(this), null, (kotlin.jvm.functions.Function2) (scope, cont) ->
                DatumPlaneCreateCoroutineKt.createDatumPlane(this, a0, a1, edited, state.datumType, (kotlin.coroutines.Continuation) cont), 3);
    }
    public void applyDefaults() {}
    public static Object applyDelta(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object applyDeltas(float a0, float a1, float a2, float a3, float a4, float a5, Boolean a6) { return null; }
    public static Object applyDimensionValue(EditorViewModel a0, int a1, double a2) { return null; }
    public static Object applyDimensions() { return null; }
    public static void applyDimensions(EditorViewModel a0, double a1, double a2, double a3, float a4, float a5, float a6, double a7, double a8, double a9, boolean a10, int a11) {}
    public static void applyDimensions$default(EditorViewModel a0, double a1, double a2, double a3, float a4, float a5, float a6, double a7, double a8, double a9, boolean a10, int a11) {}
    public Object applyDisplayPrecision(app.export.DisplayPrecision a0) { return null; }
    /** The 2D display quality (-1 auto, 0 low, 1 medium, 2 high; WbState.precision2d), stored and shown. */
    public Object applyDisplayQuality2d(int a0) {
        int quality = Math.max(-1, Math.min(2, a0));
        workspace.prefs.edit().putInt("precision2d", quality).apply();
        updateWb(wb -> wb.precision2d = quality);
        return kotlin.Unit.INSTANCE;
    }
    /** The surface panel's OK on its extend page (EditorStepAction 4): the selected sheet extended across its picked edge by a0 mm. */
    public void applyDistance(float a0) { SurfaceEdits.extend(this, a0); }
    public Object applyDraftSettings(float a0, float a1, float a2, float a3, float a4, float a5, Boolean a6, Boolean a7, Boolean a8, Boolean a9, float a10) { return null; }
    /** The draft-angle panel's apply (PanelComposables.drawDraft): the picked faces drafted by the angle in degrees (DraftAngleApply.kt). */
    public void applyDraft(double angleDeg) { DraftAngleApplyKt.applyDraftAngle(this, angleDeg); }
    /** The draft-angle panel's direction menu (PanelCallback 4: its entry less one): 0 to 2 pull along world X, Y, Z, else along the stationary face's normal (ui.draftAxis). */
    public void setDraftAxis(int axis) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.draftAxis = axis;
        uiState.k(old, next.syncNames());
    }
    /** The draft-angle panel's reverse toggle (AssemblyAction 25): the pull direction is reversed, or back (ui.draftFlip). */
    public void toggleDraftFlip() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.draftFlip = !old.draftFlip;
        uiState.k(old, next.syncNames());
    }
    /** The draft-angle panel's pick buttons (AssemblyAction 17 / 18): 0 a tap picks the stationary face, 1 the faces to draft (ui.draftPick). */
    public void setDraftPick(int pick) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.draftPick = pick;
        uiState.k(old, next.syncNames());
    }
    public void applyDrawable(long a0) {}
    public Object applyDrawing(Object a0, Object a1) { return null; }
    public static Object applyDrawing(Object a0, Object a1, Object a2) { return null; }
    public void applyEdit() {}
    public Object applyEdit(Object a0, int a1, Object a2, Object a3) { return kotlin.Unit.INSTANCE; }
    public static Object applyEdit(EditorViewModel a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public static Object applyEdit(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /**
     * The extrude panel's apply (ActionInvoker5: the params, the operation, the target body, the picked items): the picked
     * faces (FacePick) of the target body (else the selected body) pushed along their normals by the end distance through
     * the kernel's face extrude (ExtrudePickTask 0 = nExtrudeFaces, which fuses the prisms outwards, or cuts them inwards).
     * Reversed or operation 2 (cut) goes inwards and cuts; else outwards and joins. Operation 0 (new body; the operation
     * list's order, as the revolve panel's: new body / join / cut) keeps the body and adds the extruded part (the result
     * less the body, or the body less the cut result) as a new body; 1 and 2 replace the body's shape. A kernel refusal is
     * shown and nothing changes; done, the picked faces are dropped (their indices are the old shape's). Label vm_action_extrude,
     * recorded as an EXTRUDE SolidFeature of the body it made or changed (FeatureRecords.kt). With no face picked the
     * picked sketch region or sketch profile is extruded instead (RevolveProfile.kt extrudeProfile).
     */
    public Object applyExtrude(feature.geometry.ExtrudeParams params, int operation, long targetBodyId, java.util.List items) {
        Body body = bodyStore.find(targetBodyId != 0L ? targetBodyId : ui().selBodyId);
        java.util.ArrayList<Integer> faces = new java.util.ArrayList<>();
        for (Object item : items) {
            if (item instanceof feature.geometry.FacePick) {
                faces.add(((feature.geometry.FacePick) item).faceId);
            } else if (item instanceof Number) {
                faces.add(((Number) item).intValue());
            }
        }
        if (faces.isEmpty()) {
            RevolveProfileKt.extrudeProfile(this, params, operation, targetBodyId, items);
            return null;
        }
        if (body == null || body.shape == null) {
            return null;
        }
        int[] faceIds = new int[faces.size()];
        for (int i = 0; i < faceIds.length; i++) {
            faceIds[i] = faces.get(i);
        }
        boolean cut = operation == 2 || params.isReverseDirection();
        Object result = new app.geometry.ExtrudePickTask(body.shape.handle, faceIds, Math.abs(params.getEndDistance()), cut, null).a();
        if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
            reportFailure((com.evrovo.domain.GeometryResult) result);
            return null;
        }
        feature.geometry.ShapeHandle made = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue();
        String label = getString(com.evrovo.team.R.string.vm_action_extrude);
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            if (b.id != body.id || operation == 0) {
                bodies.add(b);
            } else {
                // Every bit but shape (4) and revision (8) keeps the body's own field.
                bodies.add(Body.copy$default(b, 0L, null, new FrameWrapper(made), bodyRevision++, 0, false, 0, null, null, 0.0f,
                        null, 0x7FF & ~(4 | 8)));
            }
        }
        if (operation == 0) {
            // The extruded part alone: what the join added (result - body) or what the cut took away (body - result).
            Object part = cut ? new LambdaDispatch(body.shape.handle, made, feature.geometry.BooleanOp.CUT, 3).invoke(0L)
                    : new LambdaDispatch(made, body.shape.handle, feature.geometry.BooleanOp.CUT, 3).invoke(0L);
            if (!(part instanceof com.evrovo.domain.GeometryResult.Success)) {
                reportFailure((com.evrovo.domain.GeometryResult) part);
                return null;
            }
            bodies.add(createBody(label, (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) part).getValue()));
        }
        commitBodies(bodies, label, FeatureRecordsKt.extrudeRecord(nextFeatureId(), label,
                operation == 0 ? bodies.get(bodies.size() - 1).id : body.id, body.id, params, operation, items));
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selFaces = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
        return null;
    }
    /**
     * The 3D fillet / chamfer panel's apply (PanelComposables.editFillet; tool FILLET or CHAMFER): the picked edges of the
     * selected body rounded by the radius (FilletEdges: a constant G1 fillet, as the kernel's fillet()) or cut by an equal
     * distance chamfer (ChamferThickenTask 0 at 45 degrees, as the kernel's chamfer()); the body's shape is replaced. A
     * kernel refusal is shown and nothing changes; done, the picked edges are dropped (their indices are the old shape's).
     * Labels vm_action_fillet / vm_action_chamfer, recorded as a FILLET / CHAMFER FaceFeature (FeatureRecords.kt).
     */
    public void applyEdgeBlend(boolean chamfer, double size) {
        Body body = bodyStore.find(ui().selBodyId);
        java.util.List picked = ui().selEdges;
        if (body == null || body.shape == null || picked.isEmpty() || size <= 0.0) {
            return;
        }
        int[] edges = new int[picked.size()];
        for (int i = 0; i < edges.length; i++) {
            edges[i] = ((Number) picked.get(i)).intValue();
        }
        Object result = HistoryReplayKt.edgeBlend(body.shape.handle, chamfer, edges, size);
        if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
            reportFailure((com.evrovo.domain.GeometryResult) result);
            return;
        }
        feature.geometry.ShapeHandle made = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue();
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            // Every bit but shape (4) and revision (8) keeps the body's own field.
            bodies.add(b.id != body.id ? b : Body.copy$default(b, 0L, null, new FrameWrapper(made), bodyRevision++, 0, false, 0,
                    null, null, 0.0f, null, 0x7FF & ~(4 | 8)));
        }
        String label = getString(chamfer ? com.evrovo.team.R.string.vm_action_chamfer : com.evrovo.team.R.string.vm_action_fillet);
        commitBodies(bodies, label, FeatureRecordsKt.edgeBlendRecord(nextFeatureId(), label, chamfer, body.id, edges, size));
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selEdges = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
    }
    /** The extrude commit with a force flag (DelayedRefreshCoroutine.kt, PeriodicRefreshCoroutine.kt: no program code starts them). */
    public final void applyExtrude(feature.geometry.ExtrudeParams params, int attempt, long requestId, java.util.List items, boolean force) {
        throw new IllegalStateException("no creator: DelayedRefreshCoroutine / PeriodicRefreshCoroutine applyExtrude");
    }
    public Object applyFace(Object a0, Object a1) { return null; }
    /** The face editor's value action (FaceEditCoroutine stage 2, which no program code builds). */
    /**
     * A synchronous face edit with a distance on the picked faces (the sync panel's apply, FaceEditCoroutine stage 2, for
     * ChoiceChip.valueActions): pull face and offset region offset them along their normals in the solid, the
     * neighbouring faces following (FaceEditTask mode 1, nMoveFaces), by value mm; the result replaces the body's shape
     * as one step (vm_sync_pull_face / vm_sync_offset_region), recorded as the command's face record (its faces and
     * distance). Other commands have no distance edit here.
     */
    public void applyFaceAction(EditAction action, float value) {
        if (action != EditAction.PULL_FACE && action != EditAction.OFFSET_REGION) {
            return;
        }
        editPickedFaces((shape, faces) -> new app.geometry.FaceEditTask(shape, faces, value, null, 1).apply3(),
                getString(action == EditAction.PULL_FACE ? com.evrovo.team.R.string.vm_sync_pull_face : com.evrovo.team.R.string.vm_sync_offset_region),
                action, value, null, null);
    }
    /** The colour row on picked faces (RecolorAction): the faces a1 of body a0 take palette colour a2. */
    public Object applyFaceColor(long a0, java.util.ArrayList a1, int a2) { BodyAppearance.recolorFaces(this, a0, a1, a2); return null; }
    /** The face move with limits (FaceMoveAction, its one caller, which no program code builds). */
    public Object applyFaceMove(float a0, float a1, int a2) { throw new IllegalStateException("no creator: FaceMoveAction"); }
    /** The face move without limits (FaceMoveAction, its one caller, which no program code builds). */
    public Object applyFaceOffset(float a0, float a1, double a2, boolean a3) { throw new IllegalStateException("no creator: FaceMoveAction"); }
    /** The fastener panel's live preview (ItemLoader, a LaunchedEffect keyed on the panel's spec): the fastener becomes the preview shape (previewFastener). */
    public void applyFastenerSpec(FastenerSpec spec) { StandardPartsKt.previewFastener(this, spec); }
    public Object applyFeature(Object a0, Object a1, Object a2, double a3, boolean a4, double a5, boolean a6, Object a7, kotlin.coroutines.Continuation a8) { return kotlin.Unit.INSTANCE; }
    public void applyFeature(float a0, int a1) {}
    /** DrawingOriginContinuation.kt's drawingOrigin (nothing calls it): a temporary feature applied straight to a shape. */
    public double[] applyFeature(MultiFeature feature, feature.geometry.ShapeHandle shape) { throw new IllegalStateException("no creator: DrawingOriginContinuation drawingOrigin"); }
    public void applyFeatureEdit(long a0) {}
    /**
     * Shows or hides bodies by a filter (the feature tree's visibility button, VisibilityAction kind 2): each body's
     * visibility becomes the filter's answer for it; the changed list is committed (a display edit, no feature).
     */
    public void applyFilter(IdSetFilter filter) {
        java.util.ArrayList<Body> next = new java.util.ArrayList<>();
        boolean changed = false;
        for (Body body : bodyStore.getValue()) {
            boolean visible = (Boolean) filter.invoke(body);
            if (visible != body.visible) {
                // Mask 2015 keeps every field of the body but visible.
                body = Body.copy$default(body, 0L, null, null, 0, 0, visible, 0, null, null, 0f, null, 2015);
                changed = true;
            }
            next.add(body);
        }
        if (changed) {
            commitBodies(next, null, null);
        }
    }
    public Object applyFirst() { return null; }
    public void applyFirstValue(float a0) {}
    public Object applyFlag(Object a0, boolean a1, FlagContinuation a2) { return null; }
    public void applyFlag(boolean a0) {}
    public void applyFlaggedStage(boolean a0, boolean a1) {}
    public void applyFlags(boolean a0, boolean a1) {}
    public Object applyFloat(Object a0) { return null; }
    public void applyFloatValues(int a0, int a1, float a2, int a3, int a4, float a5) {}
    public Object applyForce(Object a0, Object a1, ResumableForce a2) { return null; }
    /** The gear panel's live preview (DeviceAttachCoroutine, a LaunchedEffect keyed on the panel's spec): the gear becomes the preview shape (previewGear). */
    public void applyGear(GearSpec spec) { StandardPartsKt.previewGear(this, spec); }
    public void applyGearPair(int a0, int a1, double a2, int a3, int a4, double a5) {}
    /** The gear panel's OK (PanelInvokeAction): adds the gear (and its mate), or rebuilds the edited one (AddItemCoroutine.kt). */
    public void applyGearSpec(Object spec) { AddItemCoroutineKt.startGear(this, (GearSpec) spec); }
    public static Object applyGeometry(Object a0, Object a1, Object a2, Object a3, Object a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    public Object applyGeometryResult(Object a0, double a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /**
     * A multi-finger tap on the 3D view (TouchBinder's onMultiTap, Cad3dLoadFunction mode 0): the action stored for that
     * finger count goes with the tap point to the editor screen as a GestureUiRequest on events, the flow whose collector
     * (StateSetterCollector 2) hands it to the screen's GestureRequestHandler.
     */
    public void applyGestureConfig(float x, float y, String action) {
        events.q(new GestureUiRequest(x, y, action));
    }
    public static void applyGridParams(int a0, int a1, float a2, int a3) {}
    /** The helix panel's OK (ActionRunner8): adds the helix, or rebuilds the edited one (AddItemCoroutine.kt). */
    public void applyHelixSpec(feature.geometry.HelixSpec spec) { AddItemCoroutineKt.startHelix(this, spec); }
    /**
     * The chip label of a picked profile (the projection panel's source list): the label of its sketch in
     * CadUiState.sketches, with the picked entity's number (1-based) when the pick names one; "#sketchId" when the
     * sketch is no longer listed.
     */
    public String profilePickLabel(ProfilePick pick) {
        String name = "#" + pick.sketchId;
        for (Object o : ui().sketches) {
            SketchRef ref = (SketchRef) o;
            if (ref.sketchId == pick.sketchId) {
                name = ref.label;
                break;
            }
        }
        return pick.entity >= 0 ? name + " #" + (pick.entity + 1) : name;
    }
    /** Where a new helix sits when nothing places it: the world origin (first) with the Z axis (second), the helix panel's axis defaults. */
    public m6.g_2 defaultPlacement() {
        return new m6.g_2(new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 1.0});
    }
    /** The origin point of a helix feature's spec. */
    public double[] featureOrigin(HelixFeature feature) {
        feature.geometry.HelixSpec spec = feature.spec;
        return new double[]{spec.ox, spec.oy, spec.oz};
    }
    /**
     * The helix the helix panel's fields describe. Origin: the picked origin point, else the edited helix's
     * origin, else defaultPlacement's. Axis: (ax, ay, az) normalised (Z when zero). Reference direction (where
     * the start angle counts from): world X, or Y when the axis lies near X, with its axis part removed.
     */
    public feature.geometry.HelixSpec computeHelix(double diameter, double pitch, double turns, double taperDeg,
            double startAngleDeg, float ax, float ay, float az, boolean rightHanded) {
        double[] origin;
        PickedPoint picked = ui().pickedOrigin;
        Feature edited = currentFeature();
        if (picked != null) {
            origin = new double[]{picked.x, picked.y, picked.z};
        } else if (edited instanceof HelixFeature) {
            origin = featureOrigin((HelixFeature) edited);
        } else {
            origin = (double[]) defaultPlacement().e;
        }
        double len = Math.sqrt((double) ax * ax + (double) ay * ay + (double) az * az);
        double nx = len > 1e-12 ? ax / len : 0.0;
        double ny = len > 1e-12 ? ay / len : 0.0;
        double nz = len > 1e-12 ? az / len : 1.0;
        double[] ref = Math.abs(nx) > 0.9 ? new double[]{0.0, 1.0, 0.0} : new double[]{1.0, 0.0, 0.0};
        double dot = ref[0] * nx + ref[1] * ny + ref[2] * nz;
        double rx = ref[0] - dot * nx;
        double ry = ref[1] - dot * ny;
        double rz = ref[2] - dot * nz;
        double rlen = Math.sqrt(rx * rx + ry * ry + rz * rz);
        return new feature.geometry.HelixSpec(origin[0], origin[1], origin[2], nx, ny, nz, rx / rlen, ry / rlen, rz / rlen,
                diameter, pitch, turns, taperDeg, startAngleDeg, rightHanded);
    }
    public void applyHoleSpec(Object a0) {}
    /**
     * The hole panel's spec (EditorDispatchLambda kind 0, its effect on every spec change; ApplyItemAction, its Apply)
     * drilled at the picked origins (CadUiState.holeOrigins). The effect hands each new spec, origin list or body over
     * first: the drilled body is only shown (CadUiState.previewShape); Apply hands the shown one over again: it is drilled.
     * With no origin picked there is nothing to drill: the effect runs again when one is picked, and Apply is disabled
     * until then. Origins are picked by pickHolePoint (a tap while
     * holePointArm, TapPicks.kt); the drilling is drillHoles (ActionContinuation kind 12's op) into the selected body (else
     * the first body), whose shape is replaced and committed with a HoleFeature (the spec at the first origin, the others) labelled
     * vm_action_hole. The drilled origins (and the picked face: its index is the old shape's) are then dropped, so the
     * effect that runs again on the emptied origin list (and an Apply of the same spec) drills nothing twice; picking stays
     * armed for the next hole. A refusal is shown.
     */
    public void applyHoleSpec(HoleSpec spec) {
        CadUiState state = ui();
        java.util.List origins = state.holeOrigins;
        java.util.List<Object> shown = java.util.Arrays.asList(spec, origins, state.selBodyId);
        boolean apply = shown.equals(holePreview);
        holePreview = apply ? null : shown;
        if (origins.isEmpty()) {
            return;
        }
        Body body = bodyStore.find(state.selBodyId);
        if (body == null || body.shape == null) {
            body = null;
            for (Body b : bodyStore.getValue()) {
                if (b.shape != null) {
                    body = b;
                    break;
                }
            }
            if (body == null) {
                return;
            }
        }
        Object result = drillHoles(body.shape.handle, spec, origins, body);
        if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
            reportFailure((com.evrovo.domain.GeometryResult) result);
            return;
        }
        feature.geometry.ShapeHandle made = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue();
        if (!apply) {
            CadUiState old = ui();
            CadUiState next = old.duplicate();
            next.previewShape = made;
            uiState.k(old, next.syncNames());
            return;
        }
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            // Every bit but shape (4) and revision (8) keeps the body's own field.
            bodies.add(b.id != body.id ? b : Body.copy$default(b, 0L, null, new FrameWrapper(made), bodyRevision++, 0, false, 0,
                    null, null, 0.0f, null, 0x7FF & ~(4 | 8)));
        }
        // The record holds the first origin in its spec and the others as x,y,z arrays (as the document writes it).
        java.util.ArrayList<double[]> points = new java.util.ArrayList<>();
        for (Object point : origins) {
            points.add(point instanceof PickedPoint ? new double[]{((PickedPoint) point).x, ((PickedPoint) point).y, ((PickedPoint) point).z}
                    : (double[]) point);
        }
        double[] first = points.remove(0);
        HoleSpec placed = new HoleSpec(first[0], first[1], first[2], spec.directionX, spec.directionY, spec.directionZ, spec.type,
                spec.form, spec.diameter, spec.depthLimit, spec.depth, spec.tipAngleDeg, spec.cboreDia, spec.cboreDepth, spec.csinkDia,
                spec.csinkAngleDeg, spec.taperAngleDeg, spec.sizeLabel, spec.threadPitch, spec.threadDepth, spec.rightHanded, spec.fit);
        String label = getString(com.evrovo.team.R.string.vm_action_hole);
        commitBodies(bodies, label, new HoleFeature(nextFeatureId(), label, body.id, placed, points));
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.holeOrigins = java.util.Collections.emptyList();
        next.selFaces = java.util.Collections.emptyList();
        next.previewShape = null;
        uiState.k(old, next.syncNames());
    }
    /** The hole panel's spec, origins and body last shown (applyHoleSpec); null when none is. */
    public java.util.List<Object> holePreview;
    public Object applyIndexed(Object a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /**
     * Saves the tool ids of radial ring tab (1..4; RadialMenus.pickLabel's keys) of the sketch or model menu and publishes
     * them; an empty list resets the ring to its defaults (the settings page's reset).
     */
    /**
     * Pushes the bridge-curve options (G1, tension, both flips) for a preview (app/ui2/DraftFlowLambda.kt's
     * draftFlowLambda, which nothing calls; the blend-curve preview is not in the tree).
     */
    public final void applyOptions(boolean g1, float tension, boolean flipA, boolean flipB) {
        throw new IllegalStateException("no creator: DraftFlowLambda applyOptions");
    }
    public void applyItems(int tab, java.util.List items, boolean sketch) {
        StringBuilder joined = new StringBuilder();
        for (Object id : items) {
            if (joined.length() > 0) joined.append(',');
            joined.append(id);
        }
        String saved = joined.toString();
        String suffix = tab == 2 || tab == 3 || tab == 4 ? String.valueOf(tab) : "";
        workspace.prefs.edit().putString((sketch ? "radialSketch" : "radialModel") + suffix, saved).apply();
        updateWb(w -> {
            switch (suffix + (sketch ? "s" : "m")) {
                case "s": w.radialSketch = saved; break;
                case "m": w.radialModel = saved; break;
                case "2s": w.radialSketch2 = saved; break;
                case "2m": w.radialModel2 = saved; break;
                case "3s": w.radialSketch3 = saved; break;
                case "3m": w.radialModel3 = saved; break;
                case "4s": w.radialSketch4 = saved; break;
                default: w.radialModel4 = saved; break;
            }
        });
    }
    /** Commits an edit of the model (the new body list and the feature that made it), as commitBodies. */
    public final void applyItems(java.util.List bodies, String label, Feature feature) { commitBodies(bodies, label, feature); }
    /** Applies a list of items before a rebuild (DelayedRefreshCoroutine.kt's second form: no program code starts it). */
    public final void applyItems(java.util.List items) {
        throw new IllegalStateException("no creator: DelayedRefreshCoroutine applyItems");
    }
    /** The surface panel's OK on its offset page (EditorStepAction 6): an offset copy of the selected body's faces at a0 mm. */
    public void applyLength(float a0) { SurfaceEdits.offset(this, a0); }
    public void applyLevel(float a0) {}
    public Object applyList(Object a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /**
     * The surface panel's loft (EditorStepAction branch 0, index 1; ui.loftSolid, ui.loftRuled): the sections (the pick
     * groups before pickGroupSplit; each its picked sketch's profile or its picked body edges, sweepSection) lofted in
     * order by the kernel (nLoftAlignedCurves: continuity 0 = ruled, else smooth; open, not closed back to the first), added
     * as a new body (vm_name_loft_body, or vm_name_loft_surface for a sheet), one step labelled vm_action_loft and recorded
     * as a LoftFeature of its sections (FeatureRecords.kt). Two sections at least; a refusal is shown and nothing changes.
     */
    public void applyLoft(boolean solid, boolean ruled) {
        CadUiState state = ui();
        java.util.ArrayList pages = CurveKinds.allPages(state);
        int split = Math.max(0, Math.min(state.pickGroupSplit, pages.size()));
        java.util.ArrayList<feature.geometry.LoftSection> secs = new java.util.ArrayList<>();
        java.util.ArrayList<ProfileSelection> sections = new java.util.ArrayList<>();
        for (int i = 0; i < split; i++) {
            feature.geometry.LoftSection section = sweepSection((ProfileSelection) pages.get(i), false);
            if (section != null) {
                secs.add(section);
                sections.add((ProfileSelection) pages.get(i));
            }
        }
        if (secs.size() < 2) {
            return;
        }
        String label = getString(com.evrovo.team.R.string.vm_action_loft);
        addSweptBody(HistoryReplayKt.loftSections(secs, solid, ruled), getString(solid ? com.evrovo.team.R.string.vm_name_loft_body : com.evrovo.team.R.string.vm_name_loft_surface),
                label, bodyId -> FeatureRecordsKt.loftRecord(nextFeatureId(), label, bodyId, sections, solid, ruled, secs));
    }
    /** SolveMateCoroutine's apply: records the mate feature (its solved poses) as a model edit; an error text, or null. */
    public Object applyMate(Object a0, Object a1, Object a2) { return AssemblyMates.applyMate(this, (AsmMateFeature) a2); }
    public static Object applyMateConflict(EditorViewModel a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public void applyMaterial(java.util.List a0, Object a1) {}
    public Object applyMeshDefaults(Object a0) { return null; }
    /**
     * Shows the assembly at a motion state: each component's bodies are placed by the move from the component's own pose
     * to its pose in the state (bodyTransforms, the placements of bodies shown away from where they were modelled, as
     * ClashScanJob.clashAt moves them); a component the state does not move keeps no placement. The view is refreshed.
     */
    public Object applyMotion(AsmMotionState state) {
        java.util.Map poses = state.poses;
        for (Object c : assemblyComponents()) {
            AsmComponentFeature component = (AsmComponentFeature) c;
            double[] target = poses == null ? null : (double[]) poses.get(component.featureId);
            double[] delta = target == null ? null : GeometryUtils.multiplyTransforms(target, GeometryUtils.invertTransform(component.pose));
            for (Object id : component.bodyIds) {
                long bodyId = ((Number) id).longValue();
                if (delta == null) {
                    bodyTransforms.remove(bodyId);
                } else {
                    bodyTransforms.put(bodyId, delta);
                }
            }
        }
        publishState();
        // The 3D view draws the bodies at their new placements (SceneBodies.kt).
        SceneBodiesKt.refreshSceneBodies(this);
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The move panel's apply in point mode / while a feature is edited (ViewSync option 0): the selected bodies moved by the
     * picked delta; a point-to-point move keeps its method and two points in its record (FeatureSpec, as
     * GeometryTransformCoroutine records the panel's values).
     */
    public void applyMove(float a0, float a1, float a2, Boolean a3) {
        boolean keep = Boolean.TRUE.equals(a3);
        CadUiState ui = ui();
        transformSelectedBodies(a0, a1, a2, 0.0, 0.0, 0.0, 1.0, keep,
                getString(keep ? com.evrovo.team.R.string.vm_action_move_copy : com.evrovo.team.R.string.vm_action_move),
                ui.moveMethod == 1 ? new FeatureSpec(1, ui.movePointFrom, ui.movePointTo, 0, null, 0) : FeatureSpec.DEFAULT);
    }
    public Object applyName(Object a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public static Object applyName(EditorViewModel a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object applyNamed(Object a0, boolean a1, Object a2, boolean a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public Object applyObjects(Object a0, Object a1, Object a2) { return null; }
    public Object applyOffset(Object a0, float a1, float a2, float a3, Object a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    public void applyOffset(double a0) {}
    public double applyOffset(float a0, double a1, double a2) { return 0.0; }
    /** The rotate panel's apply (ViewSync option 1): the selected bodies turned by the three angles (degrees about X, Y, Z; the single-axis mode hands x only). */
    public void applyOffset(float a0, float a1, float a2) {
        transformSelectedBodies(0.0, 0.0, 0.0, a0, a1, a2, 1.0, false, getString(com.evrovo.team.R.string.vm_action_rotate), FeatureSpec.DEFAULT);
    }
    public void applyOperation(Object a0, Boolean a1, Boolean a2) {}
    public Object applyOperation(Object a0, int a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** Shows the collected face overlays on the state (notify: tell the user); nothing in the program builds the caller (PageCollector). */
    public void applyOverlays(CadUiState state, java.util.List<FaceRatioOverlay> overlays, boolean notify) { throw new IllegalStateException("no creator: PageCollector"); }
    /** The label of face index of the document; nothing in the program builds the caller (PageCollector). */
    public String labelFor(String document, int index) { throw new IllegalStateException("no creator: PageCollector"); }
    public Object applyPanel() { return null; }
    public Object applyPanelState(boolean a0) { return null; }
    public Object applyParameters(double a0, boolean a1, double a2, boolean a3, Object a4, float a5, boolean a6, kotlin.coroutines.Continuation a7) { return kotlin.Unit.INSTANCE; }
    public void applyPath(int a0, int a1, float a2, int a3, int a4, float a5) {}
    /** CircularPatternCoroutine.kt's circularPattern (nothing calls it): a pattern feature applied straight to a shape. */
    public java.io.Serializable applyPattern(MultiFeature feature, feature.geometry.ShapeHandle shape) { throw new IllegalStateException("no creator: CircularPatternCoroutine circularPattern"); }
    /**
     * The pen's double tap in an open sketch (EditorFunctionReference 25: the barrel button, NaN for no screen point): its
     * Settings choice (ButtonGroups.dimensionButtons) runs as the sketch rail's item for it does: DIMENSION, SELECT and
     * DELETE pick the dimension, select and erase tool, TRIM arms the trim (MenuAction 25, 26); a radial wheel and UNDO
     * go on as on the 3D page (dispatchPenAction). All but a wheel name the choice in their message; NONE does nothing.
     */
    public Object applyPenDoubleTap(float x, float y, Object action) {
        String choice = action == null ? "NONE" : (String) action;
        switch (choice) {
            case "DIMENSION": selectSketchTool(EntityType.DIMENSION); break;
            case "SELECT": selectSketchTool(EntityType.SELECT); break;
            case "DELETE": selectSketchTool(EntityType.ERASE); break;
            case "TRIM": selectPreset(2); break;
            case "UNDO": dispatchPenAction(x, y, choice); break;
            default:
                if (ButtonGroups.radialModes.contains(choice)) {
                    dispatchPenAction(x, y, choice);
                }
                return kotlin.Unit.INSTANCE;
        }
        showMessage(com.evrovo.team.R.string.vm_pen_dbl_done, labelFor(commandIdOf(choice)));
        return kotlin.Unit.INSTANCE;
    }
    public void applyPendingAction() {}
    public boolean applyPendingCameraState(Object a0, int a1) { return false; }
    public void applyPendingChanges() {}
    public Object applyPickedEdges(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public void applyPlacement(float a0, int a1, float a2, float a3) {}
    public Object applyPlane(Object a0, int a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public void applyPoint(double a0, double a1, double a2) {}
    public Object applyPoint(float a0, float a1, boolean a2) { return null; }
    public Object applyPreset(int a0) { return null; }
    public Object applyPrimitive(feature.geometry.PrimitiveKind a0, float a1, float a2, float a3, int a4) { return null; }
    /** The image's move gizmo drag (ModalDragHandler): the moved draft. */
    public void applyRasterDraft(RasterImageDraft a0) { updateRasterImageDraft(a0); }
    public Object applyRebuild(Object a0, Object a1) { return null; }
    /** The job-ended hook (finishRedraw) under ProfileUpdateCoroutine's name. */
    public void applyRedrawMode() { finishRedraw(); }
    public void applyRefreshStage() {}
    public static Object applyRemoval(Object a0) { return null; }
    public static void applyRenderMix(float a0) {}
    public void applyReset(boolean a0) {}
    public void applyResetStage() {}
    /**
     * A project restored from the cloud (the bundle CloudSync downloads): moved into the workspace under its name as a
     * project file (.mcad, the cloud's default type), added to the file list, which is then refreshed.
     */
    public void applyRestoredFile(File file) {
        File target = workspace.uniqueFile(file.getName(), "mcad");
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (!file.renameTo(target)) {
            try {
                java.nio.file.Files.copy(file.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                showMessage(e.getMessage() != null ? e.getMessage() : e.toString());
                return;
            }
            file.delete();
        }
        workspace.importFile(target, DisplayDimension.D3);
        refreshFiles();
    }
    public Object applyResult(Object a0, Object a1, boolean a2, Object a3, Object a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    /** The revolve panel's apply (PanelComposables.showRevolveOptions: its angle in degrees and operation): RevolveProfile.kt. */
    public void applyRevolve(double angleDeg, int operation) { RevolveProfileKt.revolveProfile(this, angleDeg, operation); }
    /**
     * The linear pattern panel's apply (ViewSync option 4): (direction 1 axis, count 1, gap 1, direction 2 axis, count 2,
     * gap 2); each selected body copied count1 x count2 times (the body itself is the first), copy (i, j) moved by i gap1
     * along axis 1 and j gap2 along axis 2 (axis 0 X, 1 Y, 2 Z: the picker's choices are not told), appended as new
     * bodies (ShapeTransformTask 0), one commitBodies labelled vm_action_linear_pattern.
     */
    public void applyRotation(int a0, int a1, float a2, int a3, int a4, float a5) {
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Object id : ui().selBodyIds) {
            ids.add(((Number) id).longValue());
        }
        if (ids.isEmpty() && ui().selBodyId != 0L) {
            ids.add(ui().selBodyId);
        }
        int n1 = Math.max(1, a1);
        int n2 = Math.max(1, a4);
        // With features picked in the tree, they are repeated (FeaturePattern.kt), recorded in the pattern's feature list.
        double[] v1 = new double[3];
        v1[Math.floorMod(a0, 3)] = 1;
        double[] v2 = new double[3];
        v2[Math.floorMod(a3, 3)] = 1;
        String moved = getString(com.evrovo.team.R.string.vm_action_linear_pattern_feature);
        if (n1 * n2 >= 2 && FeaturePatternKt.applyFeaturePattern(this, (sources, chosen) -> new MultiFeature(nextFeatureId(), moved,
                FeatureKind.PATTERN_LINEAR, sources.get(0), new java.util.ArrayList<>(), v1, n1, a2, v2, n2, a5, null, null, 0, 0.0,
                new java.util.ArrayList<>(sources.subList(1, sources.size())), chosen, 0x7800, 0))) {
            return;
        }
        if (ids.isEmpty() || n1 * n2 < 2) {
            return;
        }
        double[] d1 = new double[3];
        d1[Math.floorMod(a0, 3)] = a2;
        double[] d2 = new double[3];
        d2[Math.floorMod(a3, 3)] = a5;
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>(bodyStore.getValue());
        java.util.ArrayList<Long> created = new java.util.ArrayList<>();
        java.util.ArrayList<Long> sources = new java.util.ArrayList<>();
        long source = 0L;
        for (Body b : bodyStore.getValue()) {
            if (!ids.contains(b.id) || b.shape == null) {
                continue;
            }
            source = b.id;
            sources.add(b.id);
            for (int i = 0; i < n1; i++) {
                for (int j = 0; j < n2; j++) {
                    if (i == 0 && j == 0) {
                        continue;
                    }
                    Object result = new app.geometry.ShapeTransformTask(b.shape.handle, 1.0, i * d1[0] + j * d2[0],
                            i * d1[1] + j * d2[1], i * d1[2] + j * d2[2], 0.0, 0.0, 0.0, null, 0).apply3();
                    if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
                        reportFailure((com.evrovo.domain.GeometryResult) result);
                        return;
                    }
                    Body copy = createBody(b.name,
                            (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue());
                    bodies.add(copy);
                    created.add(copy.id);
                }
            }
        }
        if (!created.isEmpty()) {
            // One body along one direction is recorded as MoveCommandFactory's copies (TransformFeature: step and count), any
            // other as the pattern's MultiFeature (the sources, their copies in order, each direction's axis, count and spacing).
            String label = getString(com.evrovo.team.R.string.vm_action_linear_pattern);
            double[] u1 = new double[3];
            u1[Math.floorMod(a0, 3)] = 1;
            double[] u2 = new double[3];
            u2[Math.floorMod(a3, 3)] = 1;
            commitBodies(bodies, label, created.size() == n1 - 1 && n2 == 1 ? (Feature) new MoveCommandFactory(this, label,
                    source, d1[0], d1[1], d1[2], FeatureSpec.DEFAULT, 0).e(created) : new MultiFeature(nextFeatureId(), label,
                    FeatureKind.PATTERN_LINEAR, sources.get(0), created, u1, n1, a2, u2, n2, a5, null, null, 0, 0.0,
                    new java.util.ArrayList<>(sources.subList(1, sources.size())), new java.util.ArrayList<>(), 0x7800, 0));
        }
    }
    public Object applyScalars(double a0, double a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** The scale panel's apply (ViewSync option 2): the selected bodies scaled by the factor (about the origin, as nTransform scales). */
    public void applyScale(float a0) {
        if (!(a0 > 0f)) {
            return;
        }
        transformSelectedBodies(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, a0, false, getString(com.evrovo.team.R.string.vm_action_scale_body), FeatureSpec.DEFAULT);
    }
    public Object applyScale(float a0, int a1, float a2, float a3) { return null; }
    /**
     * The scheme sheet's apply (SchemeGroupAction 1): the settings in use are kept in the active scheme first (as the
     * new-scheme dialog does), the chosen groups' settings of the scheme (MathUtils.filterGroupNames: the missing ones at
     * their defaults) go into the preferences and the workbench state is read from them again; the result is saved as a
     * new scheme under the name, which becomes the active one.
     */
    public void applyScheme(app.export.SchemeDoc doc, java.util.Set groups, Object name) {
        schemeStore.saveActive(support.CoroutineDebug.snapshotSettings(workspace), getString(com.evrovo.team.R.string.scheme_default_name));
        putSchemeValues(app.graphics.MathUtils.filterGroupNames(doc, groups));
        String unique = schemeStore.uniqueName((String) name);
        String id = schemeStore.newSchemeId();
        schemeStore.writeScheme(id, unique, support.CoroutineDebug.snapshotSettings(workspace));
        schemeStore.switchActive(id, unique);
        onSchemesChanged();
    }

    /** Stores a scheme's values (by key, as a scheme writes them) as the settings and reads the workbench state again. */
    private void putSchemeValues(java.util.Map<app.schemes.SchemeKey, String> values) {
        SharedPreferences.Editor editor = workspace.prefs.edit();
        for (java.util.Map.Entry<app.schemes.SchemeKey, String> e : values.entrySet()) {
            String key = e.getKey().key;
            switch (e.getKey().kind) {
                case BOOL: editor.putBoolean(key, Boolean.parseBoolean(e.getValue())); break;
                case FLOAT: editor.putFloat(key, Float.parseFloat(e.getValue())); break;
                case INT: case SELECT: editor.putInt(key, Integer.parseInt(e.getValue())); break;
                default: editor.putString(key, e.getValue()); break;
            }
        }
        editor.apply();
        updateSettings(old -> {
            WbState fresh = initialWbState();
            fresh.screen = ((WbState) old).screen;
            fresh.title = ((WbState) old).title;
            fresh.titleRes = ((WbState) old).titleRes;
            return fresh;
        });
    }
    public Object applySecond() { return null; }
    public Object applySecondValue(float a0, Boolean a1) { return null; }
    /**
     * Replaces the pick groups with pages (ProfileSelection each) and makes page group the active one, split at split (the
     * fill tool's shape switch, RenderControlsCallback: an added empty page, or the pages past the anchor dropped), as
     * addPickGroup / setLayer do.
     */
    public void applySelection(java.util.List pages, int group, int split) {
        CadUiState old = ui();
        uiState.k(old, CurveKinds.activatePickGroup(old, pages, group, split));
    }
    public Object applySelection(long a0, java.util.ArrayList a1, int a2) { return null; }

    /**
     * The 3D ray pick's selection (nearestPick): the body, and its face (faceIndex) or edge (edgeId) that the ray hit;
     * -1 for the part that was not hit.
     */
    public final void applySelection(int faceIndex, long bodyId, int edgeId) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selBodyId = bodyId;
        next.selectedFaceIndices = faceIndex >= 0 ? java.util.Collections.singletonList(faceIndex) : java.util.Collections.emptyList();
        next.selectedEdgeIndices = edgeId >= 0 ? java.util.Collections.singletonList(edgeId) : java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
    }
    /**
     * The thread panel's Preview chip (SaveSheetAction mode 1: major and minor diameter, pitch, flank angle, length, start
     * offset, right hand, internal, flip start, lead-in, fit clearance): ThreadApplyAction.kt previewThread.
     */
    public void applySettings(float a0, float a1, float a2, float a3, float a4, float a5, Boolean a6, Boolean a7, Boolean a8, Boolean a9, float a10) {
        app.ui2.ThreadApplyActionKt.previewThread(this, a0, a1, a2, a3, a4, a5, a6, a7, a10);
    }
    /** Applies a built shape against the source body (action, name, record, shown or not, progress); nothing in the program builds the caller (geometryShapeAction). */
    public void applyShapeResult(feature.geometry.ShapeHandle shape, Body source, int action, String name, GeometrySettings record, boolean show, ProgressUpdate onProgress) { throw new IllegalStateException("no creator: GeometryActionCoroutine"); }
    /**
     * The shell panel's apply (ShellAction kind 1; PanelComposables.ShellControls): the selected body hollowed to the wall
     * thickness with its picked faces left open (FaceEditTask 3 = nShell, the wall built inwards, as CoroutineTask's
     * shell); the shape is replaced. A thickness of zero or less is refused (vm_thickness_positive), a kernel refusal is
     * shown and nothing changes; done, the picked faces are dropped (their indices are the old shape's). Label vm_action_shell.
     */
    public void applyShell(double thickness) {
        CadUiState state = ui();
        String label = getString(com.evrovo.team.R.string.vm_action_shell);
        // The same nShell as the adaptive shell: recorded as its face record.
        shellSelected(thickness, label, new FaceFeature(nextFeatureId(), label, FeatureKind.SYNCHRONOUS, state.selBodyId,
                state.getSelectedFace(), collectIds(state), null, thickness, 0.0, 0, 0.0, EditAction.ADAPTIVE_SHELL, null, 0.0, null, 0,
                0.0, null, 1046336));
    }
    /** Shells the selected body (its picked faces opened) and commits it under label with record; false when nothing changed. */
    private boolean shellSelected(double thickness, String label, Feature record) {
        CadUiState state = ui();
        Body body = bodyStore.find(state.selBodyId);
        int[] faces = collectIds(state);
        if (body == null || body.shape == null || faces.length == 0) {
            return false;
        }
        if (thickness <= 0.0) {
            showMessage(com.evrovo.team.R.string.vm_thickness_positive);
            return false;
        }
        Object result = new app.geometry.FaceEditTask(body.shape.handle, thickness, faces, null).apply3();
        if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
            reportFailure((com.evrovo.domain.GeometryResult) result);
            return false;
        }
        feature.geometry.ShapeHandle made = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue();
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            // Every bit but shape (4) and revision (8) keeps the body's own field.
            bodies.add(b.id != body.id ? b : Body.copy$default(b, 0L, null, new FrameWrapper(made), bodyRevision++, 0, false, 0,
                    null, null, 0.0f, null, 0x7FF & ~(4 | 8)));
        }
        commitBodies(bodies, label, record);
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selFaces = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
        return true;
    }
    /** The explode tool's apply (ExplodeSection: SliderValueCallback): shows the components exploded by that factor (AssemblyMates.kt). */
    public void applySliderValue(double a0) { AssemblyMates.explodeComponents(this, a0, ExplodeAxis.RADIAL); }
    /** The bounding-body panel's OK (SliderChangeAction): a box, cylinder or sphere (kind) along axis, clearance away, around the selected bodies. */
    public void applySliderValue(float clearance, int kind, int axis) {
        java.util.List ids = new java.util.ArrayList(ui().selectedBodies);
        j7.a0_2.s(androidx.lifecycle.l0_2.h(this), null, (kotlin.jvm.functions.Function2) (scope, cont) -> BoundingBodyCoroutineKt.boundingBodyCoroutine(this,
                ids, kind, axis, (double) clearance, null, getString(com.evrovo.team.R.string.vm_action_bounding_body), nextFeatureId(), (kotlin.coroutines.Continuation) cont), 3);
    }
    public static Object applySliderValue() { return null; }
    public static void applySliderValue(float a0) {}
    public static void applySliderValue$default(EditorViewModel a0, Double a1, Double a2, int a3) {}
    public Object applySnapTarget(Object a0) { return null; }
    /** StateResetCoroutine2's apply step; that private class is built by nothing, so nothing reaches it. */
    public Object applySolved(app.drawing.SolveContext a0) { throw new IllegalStateException("no creator: StateResetCoroutine2"); }
    public Object applySolvedPoses(Object a0, Object a1, Object a2) { return null; }
    /** The bodies of a STEP assembly's parts (a0: its StyleTable; a1: the name of a part without one), placed and coloured (StepParts.kt stepPartBodies). */
    public Object applyStyles(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return StepPartsKt.stepPartBodies(this, (feature.geometry.StyleTable) a0, (String) a1, a2); }
    /**
     * The surface panel's sweep (EditorStepAction branch 0, index 0; sheet = ui.sweepSheet): the sections (the pick groups
     * before pickGroupSplit) swept along the path (the first group after it), guided by the next group's curve if any, through
     * the kernel's general sweep (CadTask 17 = nSweepGeneral; corrected Frenet, scale 1), added as a new body (vm_name_sweep_body), one step labelled
     * vm_action_sweep and recorded as a SweepFeature of its sections and path (FeatureRecords.kt). A group counts by its
     * picked sketch or body edges (sweepSection); a refusal is shown and nothing changes.
     */
    public void applySweep(boolean sheet) {
        CadUiState state = ui();
        java.util.ArrayList pages = CurveKinds.allPages(state);
        int split = Math.max(0, Math.min(state.pickGroupSplit, pages.size()));
        java.util.ArrayList<feature.geometry.LoftSection> sections = new java.util.ArrayList<>();
        java.util.ArrayList<ProfileSelection> picked = new java.util.ArrayList<>();
        for (int i = 0; i < split; i++) {
            feature.geometry.LoftSection section = sweepSection((ProfileSelection) pages.get(i), false);
            if (section != null) {
                sections.add(section);
                picked.add((ProfileSelection) pages.get(i));
            }
        }
        feature.geometry.LoftSection path = split < pages.size() ? sweepSection((ProfileSelection) pages.get(split), true) : null;
        if (sections.isEmpty() || path == null) {
            return;
        }
        // The panel's Guide curve 2 (the group after the path), when it holds a curve.
        ProfileSelection guidePage = split + 1 < pages.size() ? (ProfileSelection) pages.get(split + 1) : null;
        feature.geometry.LoftSection guide = guidePage != null ? sweepSection(guidePage, true) : null;
        feature.geometry.Sweep spec = new feature.geometry.Sweep(sections, path,
                guide, 0, null, 1.0, 1.0, false, sheet ? feature.geometry.BodyType.SHEET : feature.geometry.BodyType.SOLID);
        String label = getString(com.evrovo.team.R.string.vm_action_sweep);
        addSweptBody(new app.ui.CadTask(17, spec).invoke(), getString(com.evrovo.team.R.string.vm_name_sweep_body), label,
                bodyId -> FeatureRecordsKt.sweepRecord(nextFeatureId(), label, bodyId, picked, (ProfileSelection) pages.get(split), sheet, sections, path,
                        guidePage, guide));
    }
    /** The plane a curve section is handed with (the kernel reads a curve section from its curve; the plane is not used). */
    private static final feature.geometry.PlaneDef SWEEP_PLANE = new feature.geometry.PlaneDef(0, 0, 0, 1, 0, 0, 0, 0, 1);
    /**
     * A sweep / loft pick group as a section: its picked sketch (the first profile pick's or picked region's kept sketch,
     * on its plane: the picked region's outline, or the whole sketch's closed profile; for a path, or with no closed
     * profile, its picked curves, CurveUtils.filterPickedSegments: all of them for a whole-sketch pick, in drawing order),
     * else the curve of its picked body edges (sweepCurve); null when it holds neither.
     */
    feature.geometry.LoftSection sweepSection(ProfileSelection page, boolean path) {
        ProfileGeomSelection region = page.geoms.isEmpty() ? null : (ProfileGeomSelection) page.geoms.get(0);
        long sketchId = !page.picks.isEmpty() ? ((ProfilePick) page.picks.get(0)).sketchId : region != null ? region.sketchId : 0L;
        for (Feature f : features) {
            if (sketchId != 0L && f instanceof SketchDefinitionFeature && ((SketchDefinitionFeature) f).featureId == sketchId) {
                SketchDefinitionFeature sketch = (SketchDefinitionFeature) f;
                java.util.ArrayList<Double> run = new java.util.ArrayList<>();
                double[] loop = region != null ? (double[]) region.loops.get(0)
                        : ((ProfilePick) page.picks.get(0)).entity < 0 ? sketch.profile : null;
                // A profile section is the region's outline or the profile's first (largest) loop, closed back to its first point.
                for (int k = 0; !path && loop != null && k + 1 < loop.length && !Double.isNaN(loop[k]); k += 2) {
                    run.add(loop[k]);
                    run.add(loop[k + 1]);
                }
                if (!run.isEmpty()) {
                    run.add(run.get(0));
                    run.add(run.get(1));
                }
                for (Object part : run.isEmpty() ? CurveUtils.filterPickedSegments(CurveUtils.collectSegments(sketch.constructionIndices,
                        sketch.entities), page.picks, sketchId) : java.util.Collections.emptyList()) {
                    java.util.List<geometry.Vec2> pts = Sketch.outline(((SketchPart) part).curve);
                    for (int k = 0; pts.size() > 1 && k < pts.size(); k++) {
                        run.add(pts.get(k).x);
                        run.add(pts.get(k).y);
                    }
                }
                double[] xy = new double[run.size()];
                for (int i = 0; i < xy.length; i++) xy[i] = run.get(i);
                return xy.length < 4 ? null : new feature.geometry.LoftSection(sketch.plane, xy, null);
            }
        }
        feature.geometry.ShapeHandle curve = sweepCurve(page);
        return curve == null ? null : new feature.geometry.LoftSection(SWEEP_PLANE, new double[0], curve);
    }
    /**
     * The curve of a sweep / loft pick group: its picked body edges chained into one curve shape (FaceEdgeOpTask 1 =
     * nEdgesCurveShape); null when the group holds none or the kernel refuses.
     */
    private feature.geometry.ShapeHandle sweepCurve(ProfileSelection page) {
        Body body = page.edges == null || page.edges.isEmpty() ? null : bodyStore.find(page.edgeBodyId);
        if (body == null || body.shape == null) {
            return null;
        }
        int[] edges = new int[page.edges.size()];
        for (int i = 0; i < edges.length; i++) {
            edges[i] = ((Number) (Object) page.edges.get(i)).intValue();
        }
        Object result = new app.geometry.FaceEdgeOpTask(body.shape.handle, edges, null, 1).a();
        return result instanceof com.evrovo.domain.GeometryResult.Success
                ? (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue() : null;
    }
    /** A sweep / loft result added as a new body named name, one step labelled label with the record made for the body's id; a refusal is shown. */
    void addSweptBody(Object result, String name, String label, java.util.function.LongFunction<Feature> record) {
        if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
            reportFailure((com.evrovo.domain.GeometryResult) result);
            return;
        }
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>(bodyStore.getValue());
        Body made = createBody(name, (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue());
        bodies.add(made);
        commitBodies(bodies, label, record.apply(made.id));
    }
    /** The motion scan's hit shown (ClashScanJob): the assembly at that state (applyMotion). */
    public Object applySweepState(AsmMotionState state) { return applyMotion(state); }
    public void applySymmetric(geometry.Sketch a0, java.util.List a1, java.util.List a2) {}
    /** The face editor's sync apply (BackgroundFileJob kind 4, which no program code builds). */
    public void applySync(EditAction action, float value) { throw new IllegalStateException("no creator: BackgroundFileJob kind 4"); }
    public Object applyText(Object a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object applyThickness(AnalyzeUi a0, ThicknessRange a1) { return MeshAnalysisCoroutineKt.applyThicknessRange(this, a0, a1); }
    public void applyThirdValue(float a0) {}
    public static Object applyThreePoints(EditorViewModel a0, Object a1, int a2, int a3, int a4, int a5, int a6, int a7, kotlin.coroutines.Continuation a8) { return kotlin.Unit.INSTANCE; }
    public Object applyThreshold(double a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public void applyToBodies(java.util.List a0, app.ui2.SketchActions a1) {}
    public void applyToSelectedSketch() {}
    public static Object applyTolerance(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The cut panel's apply in trim mode (LaunchAction): trims the body with the tool; flip keeps the other side, keepTool the tool bodies. */
    public void addTarget(long bodyId, CutToolSpec tool, Boolean flip, Boolean keepTool) {
        PageRefreshCoroutineKt.trimBody(this, bodyId, withWorldPlane(tool), flip != null && flip, keepTool != null && keepTool);
    }
    /** The cut panel's apply in split mode (LaunchAction): splits the body with the tool; keepTool keeps the tool bodies. */
    public void updateTarget(long bodyId, CutToolSpec tool, Boolean keepTool) {
        SplitPiecesCoroutineKt.splitBody(this, bodyId, withWorldPlane(tool), keepTool != null && keepTool);
    }
    /** The cut spec with the plane its kind names (0 XY, 1 YZ, 2 XZ through the origin), which buildSelection leaves out. */
    static CutToolSpec withWorldPlane(CutToolSpec s) {
        if (s.kind > 2 || s.plane.length == 9) return s;
        double[] plane = s.kind == 0 ? new double[]{0, 0, 0, 1, 0, 0, 0, 0, 1} : s.kind == 1 ? new double[]{0, 0, 0, 0, 1, 0, 1, 0, 0}
                : new double[]{0, 0, 0, 1, 0, 0, 0, 1, 0};
        return new CutToolSpec(s.kind, plane, s.toolBodyId, s.extraPlanes, s.extraBodyIds, s.faceTools);
    }
    public void applyTool(long a0, CutToolSpec a1) {}
    /**
     * The split/trim tool's cutting planes (nine values each: origin, u and v ends, ItemBuilder.tubePaths), shown while
     * the tool is open; DataLoadCoroutine sets them before each preview.
     */
    public final m7.d0_2 cutPreviewPlanes = new m7.StateFlowImpl(java.util.Collections.emptyList());
    public void setPaths(java.util.List planes) { cutPreviewPlanes.setValue(planes); }
    public void applyToolWithOption(long a0, CutToolSpec a1, Boolean a2) {}
    public Object applyTracking(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    /**
     * The move panel's apply (ViewSync option 0): the selected bodies moved by (x, y, z) and turned by the three turns
     * (degrees about X, Y, Z); keep = keep the original (the moved shape becomes a new body beside it).
     */
    public void applyTransform(double a0, double a1, double a2, double a3, float a4, float a5, Boolean a6) {
        boolean keep = Boolean.TRUE.equals(a6);
        transformSelectedBodies(a0, a1, a2, a3, a4, a5, 1.0, keep,
                getString(keep ? com.evrovo.team.R.string.vm_action_move_copy : com.evrovo.team.R.string.vm_action_move), FeatureSpec.DEFAULT);
    }

    /**
     * The selected bodies (selBodyIds, else selBodyId) under the kernel's transform (ShapeTransformTask 0 = nTransform:
     * scale about the origin, turns about X, Y, Z in degrees, then the move). keep: the originals stay and the
     * transformed shapes are appended as new bodies; else each body's shape is replaced (revision bumped). One
     * commitBodies under label, recorded with spec; a kernel refusal is shown (reportFailure) and nothing changes.
     */
    private void transformSelectedBodies(double tx, double ty, double tz, double rx, double ry, double rz, double scale,
            boolean keep, String label, FeatureSpec spec) {
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Object id : ui().selBodyIds) {
            ids.add(((Number) id).longValue());
        }
        if (ids.isEmpty() && ui().selBodyId != 0L) {
            ids.add(ui().selBodyId);
        }
        if (ids.isEmpty()) {
            return;
        }
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>();
        java.util.ArrayList<Body> copies = new java.util.ArrayList<>();
        java.util.ArrayList<Long> moved = new java.util.ArrayList<>();
        java.util.ArrayList<Long> copyIds = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            if (!ids.contains(b.id) || b.shape == null) {
                bodies.add(b);
                continue;
            }
            moved.add(b.id);
            Object result = new app.geometry.ShapeTransformTask(b.shape.handle, scale, tx, ty, tz, rx, ry, rz, null, 0).apply3();
            if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
                reportFailure((com.evrovo.domain.GeometryResult) result);
                return;
            }
            feature.geometry.ShapeHandle shape = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue();
            if (keep) {
                bodies.add(b);
                copies.add(createBody(b.name, shape));
                copyIds.add(copies.get(copies.size() - 1).id);
            } else {
                // Every bit but shape (4) and revision (8) keeps the body's own field.
                bodies.add(Body.copy$default(b, 0L, null, new FrameWrapper(shape), bodyRevision++, 0, false, 0, null, null, 0.0f,
                        null, 0x7FF & ~(4 | 8)));
            }
        }
        bodies.addAll(copies);
        // Recorded as ProcessListCoroutine's move / turn / scale step (about the origin).
        boolean turn = rx != 0 || ry != 0 || rz != 0;
        commitBodies(bodies, label, moved.isEmpty() ? null : new MultiTransformFeature(nextFeatureId(), label,
                scale != 1.0 ? FeatureKind.SCALE_BODY : turn ? FeatureKind.ROTATE : FeatureKind.MOVE, moved.get(0), moved, turn ? rx : tx, turn ? ry : ty, turn ? rz : tz, scale,
                keep, copyIds, spec, 1));
        // A move and a turn at once (the kernel turns first): the turn's record, then the move's of the turned bodies, one step.
        if (turn && (tx != 0 || ty != 0 || tz != 0) && !moved.isEmpty()) {
            java.util.ArrayList<Long> turned = keep ? copyIds : moved;
            features.add(new MultiTransformFeature(nextFeatureId(), label, FeatureKind.MOVE, turned.get(0), turned, tx, ty, tz, 1.0,
                    false, new java.util.ArrayList<>(), FeatureSpec.DEFAULT, 1));
            publishState();
        }
    }
    public Object applyTransform(double a0, int a1, double a2, double a3) { return null; }
    /** CoordinateTransformJob.kt's applyCoordinateTransform (nothing calls it): a matrix applied to the bodies of keys. */
    public void applyTransform(java.util.Collection<?> keys, int mode, double[] matrix, boolean flag) { throw new IllegalStateException("no creator: CoordinateTransformJob applyCoordinateTransform"); }
    /**
     * DrawingSuspendAction variant 1's form (mode 2, three zeros, the slider value): nothing in the program builds that
     * variant, and nothing tells what the mode and values transform.
     */
    public void applyTransform(int mode, double x, double y, double z, double value) {
        throw new IllegalStateException("no transform of mode " + mode + " in the tree");
    }
    public Object applyTransform(float a0, double a1, double a2) { return null; }
    public void applyTransform(float a0, float a1, float a2) {}
    public Object applyUiState(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** The zebra style update (StateUpdateLambda kind 1 sets the line style; CallbackAction3 kind 4). */
    public void applyUpdate(z6.c_2 update) { submitTransform(update); }
    /** Six-value update (DelayedUpdateLambda.kt's private delayedUpdateLambda, which nothing calls). */
    public final void applyUpdate(double start, boolean startFlag, double end, boolean endFlag, double middle, double offset) {
        throw new IllegalStateException("no creator: DelayedUpdateLambda applyUpdate");
    }
    public void applyValue(double a0, int a1, int a2, long a3, boolean a4) {}
    public Object applyValue(double a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public void applyValue(float a0) {}
    public void applyValues(double[] a0) {}
    public void applyValues(float a0, float a1, float a2, Boolean a3) {}
    /** Two values and a flag (ComparisonCoroutine.kt's compareFirst / compareSecond, which nothing calls). */
    public final void applyValues(double first, double second, boolean flag) {
        throw new IllegalStateException("no creator: ComparisonCoroutine applyValues");
    }
    public static void applyValues(int a0, int a1, double[] a2, int a3) {}
    public void applyViewOptions() {}
    public void applyViewport(int a0, int a1, float a2, int a3) {}
    /** Shows or hides bodies (the assembly tree row's visibility box): each body takes the visibility a0 gives it, as a display edit. */
    public void applyVisibility(app.ui2.EffectLambda a0) {
        java.util.ArrayList<Body> next = new java.util.ArrayList<>();
        for (Body body : bodyStore.getValue()) {
            boolean visible = (Boolean) a0.e(body);
            // Mask 2015 keeps every field of the body but visible.
            next.add(visible == body.visible ? body : Body.copy$default(body, 0L, null, null, 0, 0, visible, 0, null, null, 0f, null, 2015));
        }
        commitBodies(next, null, null);
    }
    public void applyVisibility(IdSetFilter a0) {}
    /** The centre of a three-point sketch arc (null for three points in line). */
    public static geometry.Vec2 arcCenter(geometry.Arc a0) { return Sketch.arcCenter(a0); }
    public boolean askBeforeRollback() { return false; }
    /** The assembly's components: the AsmComponentFeature records of the feature history, in order. */
    public java.util.ArrayList<AsmComponentFeature> asmComponentFeatures() {
        java.util.ArrayList<AsmComponentFeature> components = new java.util.ArrayList<>();
        for (Object f : features) {
            if (f instanceof AsmComponentFeature) components.add((AsmComponentFeature) f);
        }
        return components;
    }
    /** The assembly's parts (its components; RelinkAsmCoroutine's name). */
    public java.util.List<AsmComponentFeature> asmParts() { return asmComponentFeatures(); }
    public Object asmComponentName(AsmComponentFeature a0) { return a0.label; }
    /** The assembly's components: the AsmComponentFeature entries of the feature history, in history order. */
    public java.util.ArrayList assemblyComponents() {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object f : features) {
            if (f instanceof AsmComponentFeature) {
                out.add(f);
            }
        }
        return out;
    }
    /** The assembly's drive features (AsmDriveFeature entries of the feature history), in history order. */
    public java.util.ArrayList assemblyDrives() {
        // A drive removed later in the history (an AsmDriveRemoveFeature record) is left out.
        java.util.HashSet<Long> removed = new java.util.HashSet<>();
        for (Object f : features) {
            if (f instanceof AsmDriveRemoveFeature) {
                removed.add(((AsmDriveRemoveFeature) f).driveId);
            }
        }
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object f : features) {
            if (f instanceof AsmDriveFeature && !removed.contains(((AsmDriveFeature) f).id)) {
                out.add(f);
            }
        }
        return out;
    }
    /** The assembly's joints (AsmJointFeature entries of the feature history), in history order. */
    public java.util.ArrayList assemblyJoints() { return jointFeatures(); }
    /** The stored zebra line style by name; a missing or unknown name gives the default (black and white). */
    private static AnnoScale2 zebraLineOf(String name) {
        for (AnnoScale2 line : AnnoScale2.values()) {
            if (line.name().equals(name)) return line;
        }
        return AnnoScale2.BLACK_WHITE;
    }

    /** The zebra style update under the name the stripe slider uses (PanelSetter kind 24): as submitTransform. */
    public final void updateConfig(z6.c_2 transform) {
        submitTransform(transform);
    }

    /** Applies the transform to the zebra analysis style (stripe count, line style), stores it and publishes it. */
    public final void submitTransform(z6.c_2 transform) {
        ZebraStyle old = wb().zebraStyle != null ? wb().zebraStyle : new ZebraStyle();
        ZebraStyle next = (ZebraStyle) transform.e(old);
        workspace.prefs.edit().putInt("zebraStripes", next.stripes).putString("zebraLine", next.line.name()).apply();
        updateWb(w -> w.zebraStyle = next);
    }

    /**
     * Selects the material the measure panel computes mass with (a catalog or custom material id), stores it and publishes
     * it; an open body measure is measured again, so its weight and cost line take the new material.
     */
    public final void setMeasureMaterial(String id) {
        workspace.prefs.edit().putString("measureMaterial", id).apply();
        updateWb(w -> w.measureMaterial = id);
        TapPicksKt.remeasureBodies(this);
    }

    /** Binds the chord to the gesture (null clears its binding) and stores the overrides as "NAME=ctrl+alt+shift+key;...". */
    public final void assignShortcut(commands.GestureEntry entry, commands.KeyChord chord) {
        String stored = wb().shortcutOverrides;
        java.util.LinkedHashMap overrides = new java.util.LinkedHashMap(commands.KeyBindings.parseBindings(stored == null ? "" : stored));
        overrides.put(entry.name(), chord);
        StringBuilder sb = new StringBuilder();
        for (Object o : overrides.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) o;
            commands.KeyChord c = (commands.KeyChord) e.getValue();
            if (sb.length() > 0) sb.append(';');
            sb.append(e.getKey()).append('=');
            if (c != null) {
                if (c.ctrl) sb.append("ctrl+");
                if (c.alt) sb.append("alt+");
                if (c.shift) sb.append("shift+");
                sb.append(c.key);
            }
        }
        String v = sb.toString();
        workspace.setShortcutOverrides(v);
        updateWb(w -> w.shortcutOverrides = v);
    }
    /** The opacity slider let go (MultiAction kind 3): the edit so far becomes one undoable step. */
    public void attachBody(java.util.ArrayList a0, long a1) { commitOpacityForSelection(a0, a1); }
    public Object autoSave() { return null; }
    public kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> autoSaveEvents() { return autoSavedEvents; }
    public int awaitChoice() { return 0; }
    public Object awaitDeferred(Object a0, Object a1, DeferredContinuation a2) { return null; }
    public Object awaitDrop() { return null; }
    public Object awaitIdle() { return null; }
    public Object awaitPendingEdits() { return null; }
    public Object awaitRebuild() { return null; }
    public Object awaitRedraw() { return null; }
    public static Object awaitRefresh(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object awaitRender() { return null; }
    /** Whether the queued features may be synced with the source; nothing in the program builds the caller (MessageSyncCoroutine). */
    public boolean awaitSyncCheck(java.util.List<Feature2> source) { throw new IllegalStateException("no creator: MessageSyncCoroutine"); }
    public Object awaitUiSettled() { return null; }
    /**
     * The row-major 3x4 rotation by deg degrees about the axis line (origin x, y, z, direction dx, dy, dz), right-handed
     * about the direction; null when there is no line or its direction is zero (the jobs then report the missing axis).
     */
    public double[] axisRotation(double[] line, double deg) {
        if (line == null || line.length < 6) return null;
        double len = Math.sqrt(line[3] * line[3] + line[4] * line[4] + line[5] * line[5]);
        if (len < 1e-12) return null;
        double x = line[3] / len, y = line[4] / len, z = line[5] / len;
        double rad = Math.toRadians(deg), c = Math.cos(rad), s = Math.sin(rad), t = 1.0 - c;
        double[] r = {
                t * x * x + c, t * x * y - s * z, t * x * z + s * y,
                t * x * y + s * z, t * y * y + c, t * y * z - s * x,
                t * x * z - s * y, t * y * z + s * x, t * z * z + c};
        double px = line[0], py = line[1], pz = line[2];
        // The translation p - R*p keeps the axis' points fixed.
        return new double[]{
                r[0], r[1], r[2], px - (r[0] * px + r[1] * py + r[2] * pz),
                r[3], r[4], r[5], py - (r[3] * px + r[4] * py + r[5] * pz),
                r[6], r[7], r[8], pz - (r[6] * px + r[7] * py + r[8] * pz)};
    }
    /** The placement of the component with this feature id, which its pattern instances are laid out from (transformOf). */
    public double[] basePointsOf(long featureId) { return transformOf(featureId); }
    public Object beginBoxSelection() { return null; }
    public Object beginBusy() { return null; }
    public Object beginEdits() { return null; }
    public Object beginOperation() { return null; }
    public void beginPick() {}
    /**
     * The Sketch command (the toolbar slot, MenuAction kind 20, with no sketch open and no sketch plane being picked):
     * on the selected datum plane or the picked planar face the sketch starts at once; otherwise the sketch plane is picked first
     * (CadUiState.sketchPlanePick: a datum plane tap, pickPlane, or a plane of the sketch panel starts it).
     */
    public void beginSketch() {
        CadUiState old = ui();
        if (old.sketch != null) {
            return;
        }
        drawingMode = false;
        imageMode = false;
        for (Feature f : features) {
            if (f instanceof DatumPlaneFeature && ((DatumPlaneFeature) f).id == old.selDatumId && old.selDatumId != 0L) {
                startSketchOnPlane(resolvePlane(((DatumPlaneFeature) f).plane), ((DatumPlaneFeature) f).label, null, null);
                return;
            }
        }
        // On a picked planar face the sketch starts at once (ModelAction kind 2: the face's plane at the picked point).
        if (old.selectedFace() != null) {
            new app.ui2.ModelAction(this, 2).invoke();
            if (ui().sketch != null) {
                return;
            }
        }
        CadUiState next = old.duplicate();
        next.sketchPlanePick = true;
        uiState.k(old, next.syncNames());
        showMessage(com.evrovo.team.R.string.vm_select_sketch_plane_first);
    }
    /** The current pose (row-major 3x4) of the assembly component with this feature id: its last pose feature, else its own pose. */
    public double[] bodyTransform(Object a0) {
        long id = ((Number) a0).longValue();
        double[] pose = null;
        for (Object f : features) {
            if (f instanceof AsmComponentFeature && ((AsmComponentFeature) f).featureId == id) {
                pose = ((AsmComponentFeature) f).pose;
            } else if (f instanceof AsmPoseFeature && ((AsmPoseFeature) f).componentId == id) {
                pose = ((AsmPoseFeature) f).pose;
            }
        }
        return pose;
    }
    /**
     * The view-projection for a body's mesh: mvp (column-major 4x4) times the body's placement from transforms (row-major
     * 3x4 by body id), or mvp itself when the body has none (the box selection projects the mesh with it).
     */
    public static float[] bodyTransform(Body body, float[] mvp, java.util.Map transforms) {
        Object placement = transforms == null ? null : transforms.get(body.id);
        if (!(placement instanceof double[]) || ((double[]) placement).length < 12) {
            return mvp;
        }
        double[] p = (double[]) placement;
        float[] model = new float[16];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 4; col++) {
                model[col * 4 + row] = (float) p[row * 4 + col];
            }
        }
        model[15] = 1.0F;
        float[] out = new float[16];
        android.opengl.Matrix.multiplyMM(out, 0, mvp, 0, model, 0);
        return out;
    }
    /** The base combined with every tool (null when nothing came out); each failing step is reported as (no contact, error). Nothing in the program builds the caller (GeometryFetch). */
    public feature.geometry.ShapeHandle booleanAll(feature.geometry.BooleanOp op, feature.geometry.ShapeHandle base, java.util.List<feature.geometry.ShapeHandle> tools, kotlin.jvm.functions.Function2<Boolean, com.evrovo.domain.GeometryResult<?>, kotlin.Unit> onStepFailed) { throw new IllegalStateException("no creator: GeometryFetch"); }
    public Object buildCurve(Object a0, int a1, ResumableCurve a2) { return null; }
    public static Object buildDimensions(int a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, double a7, kotlin.coroutines.Continuation a8) { return kotlin.Unit.INSTANCE; }
    public Object buildDoc(Object a0) { return null; }
    public static Object buildEdges(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The engrave draft for the state after a new edge pick (SelectedEdgesCollector): its settings do not depend on the picked edges, so it is the current draft. */
    public EngraveDraft buildEngraveDraft() { return ui().engraveDraft; }
    public static Object buildFrameMap(EditorViewModel a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object buildGeometry(Object a0, Object a1, Object a2, Object a3, boolean a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    public Object buildGeometry(Object a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object buildGeometry(Object a0, Object a1, int a2, boolean a3, int a4, ResumableGeometry a5) { return kotlin.Unit.INSTANCE; }
    /** CollectGeometryCoroutine.kt's collectGeometryCoroutine (nothing calls it): the shapes built from one body. */
    public com.evrovo.domain.GeometryResult<java.util.List<feature.geometry.ShapeHandle>> buildGeometry(feature.geometry.ShapeHandle shape, double deflection, double linearDeflection, double angularDeflection, int cores, SelectionResult request) { throw new IllegalStateException("no creator: CollectGeometryCoroutine collectGeometryCoroutine"); }
    public Object buildHoles(Object a0, Object a1, Object a2, Object a3) { return null; }
    /** An imported drawing's sketch name: the file name without its extension and the history position it takes (index + 1). */
    public String buildImportName(String fileName, int index) {
        int dot = fileName.lastIndexOf('.');
        return (dot > 0 ? fileName.substring(0, dot) : fileName) + " " + (index + 1);
    }
    public Object buildList(Object a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public Object buildListMap(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    public Object buildLoft(Object a0, Object a1, boolean a2, boolean a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public static Object buildMesh(EditorViewModel a0, Object a1, int a2, int a3, int a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    public static Object buildMesh(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** ApplyMoveCoroutine.kt's applyMove (nothing calls it): the face move from start to end, or null for a zero-length one. */
    public MoveSpec buildMoveSpec(long projectId, int anchor, double startX, double startY, double startZ, double endX, double endY, double endZ, Object canExecute, Object pendingDirections) { throw new IllegalStateException("no creator: ApplyMoveCoroutine applyMove"); }
    public static Object buildNamedGeometry(EditorViewModel a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public java.util.List<MultiFeature> buildPattern(MultiFeature a0, feature.geometry.ShapeHandle a1) { return null; }
    public Object buildPlane(Object a0, Object a1, boolean a2, double a3, double a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    public static Object buildProfiles(EditorViewModel a0, boolean a1, Object a2, Object a3, Object a4, boolean a5, kotlin.coroutines.Continuation a6) { return kotlin.Unit.INSTANCE; }
    public Object buildProjectedCurve(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public Object buildRebuiltState(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object buildSegment(EditorViewModel a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return null; }
    public Object buildShape(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
    public static Object buildShape(EditorViewModel a0, Object a1, float a2, float a3, Object a4, int a5, int a6, float a7, kotlin.coroutines.Continuation a8) { return kotlin.Unit.INSTANCE; }
    public Object buildShapes(Object a0, boolean a1, boolean a2, int a3, Object a4, Object a5, boolean a6, kotlin.coroutines.Continuation a7) { return kotlin.Unit.INSTANCE; }
    /** A copy of the cut tool spec for the feature to keep (its plane array and lists are not shared). */
    // ---- the mate edit of RefreshSnapshotJob (nothing calls refreshSnapshot): its solver inputs and checks ----
    /** The mate specs with the pending edit in place. */
    public java.util.List<AsmMateSpec> buildSnapshot() { throw new IllegalStateException("no creator: RefreshSnapshotJob"); }
    /** The current pose of an assembly component (its feature's pose), null when there is no such component. */
    public double[] poseFor(long componentId) {
        for (Object c : assemblyComponents()) {
            if (((AsmComponentFeature) c).featureId == componentId) return ((AsmComponentFeature) c).pose;
        }
        return null;
    }
    public boolean isEnabled(long componentId) { throw new IllegalStateException("no creator: RefreshSnapshotJob"); }
    public java.util.List<AsmJointSpec> constraintList() { throw new IllegalStateException("no creator: RefreshSnapshotJob"); }
    public double tolerance() { throw new IllegalStateException("no creator: RefreshSnapshotJob"); }
    public java.util.Set<Long> collectConflicts(CurveTrack solution, java.util.List<AsmMateSpec> mates) { throw new IllegalStateException("no creator: RefreshSnapshotJob"); }
    /** The conflicts the user already accepted (left out of the next check). */
    public final java.util.Set<Long> cycle = new java.util.HashSet<>();
    /** The mate edit waiting for the conflict answer. */
    public kotlin.jvm.functions.Function0 pendingCall;
    /** The mate conflict prompt (mateConflictAsk) under the mate edit's name. */
    public m7.d0_2 getRefreshFlow() { return mateConflictAsk; }
    /** The solved poses with their mate edit record, applied. */
    public Object applyUpdate(java.util.List ids, java.util.List poses, Feature record) { throw new IllegalStateException("no creator: RefreshSnapshotJob"); }
    /** The scene is drawn again once the edit is applied (refreshScene). */
    public void waitForRefresh() { refreshScene(); }

    public CutToolSpec buildSnapshot(CutToolSpec spec) {
        return new CutToolSpec(spec.kind, spec.plane.clone(), spec.toolBodyId,
                new java.util.ArrayList(spec.extraPlanes), new java.util.ArrayList(spec.extraBodyIds), new java.util.ArrayList(spec.faceTools));
    }
    /** The shape of a built spring (SpringGeometry.build's result), made by the kernel (StandardParts.kt springShape). */
    public Object buildSpring(Object spring, kotlin.coroutines.Continuation cont) { return StandardPartsKt.springShape(this, (SpringResult) spring, cont); }
    public Object buildSweep(Object a0, Object a1, Object a2) { return kotlin.Unit.INSTANCE; }
    public static Object buildSweep(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** DrawingSaveFlow.kt's sweep save (nothing builds a DrawingSaveFlow): the sweep's spec, or null. */
    public static Object buildSweepSpec(EditorViewModel vm, boolean flag, Object sections, Object guide, Object guide2, boolean preview) { throw new IllegalStateException("no creator: DrawingSaveFlow"); }
    /** A translation and X, Y, Z rotations about base, as GeometryUtils.buildTransform. */
    public double[] buildTransform(double tx, double ty, double tz, double ax, double ay, double az, double[] base) {
        return GeometryUtils.buildTransform(tx, ty, tz, ax, ay, az, base);
    }
    /** A file in the app cache for a cloud download of the named file (its folder is made). */
    public File cacheFileFor(String name) {
        File dir = new File(getContext().getCacheDir(), "cloud-restore");
        dir.mkdirs();
        return new File(dir, name.trim().isEmpty() ? "restored" : name);
    }
    /** Progress of the running cloud transfer: the byte counts, and the progress entry (CloudTask) with them. */
    public void publishCloudProgress(long done, long total) {
        progressBytes = done;
        progressTotal = total;
        Object current = progress.getValue();
        if (current instanceof CloudTask) {
            CloudTask task = (CloudTask) current;
            progress.setValue(new CloudTask(done, total, task.name, task.restore));
        }
    }
    public Object canApplyMove(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static boolean canMirror(geometry.Sketch a0, int a1) { return false; }
    public boolean canSaveDirectly() { return false; }
    public static boolean canSelectBody(Object a0) { return false; }
    public boolean canShowHistory(Object a0) { return false; }
    public boolean canShowIn3d() { return false; }
    public boolean canSkipConfirm() { return false; }
    public boolean canSkipReplay(int a0) { return false; }
    /** Cancels the action in progress: the 2D editor's pending step (its picked points) in the 2D editor, else the 3D tool (leaveTool). */
    public void cancelAction() {
        if (wb().screen == ViewMode.Viewer2d) {
            drawEditor.cancelAction();
        } else {
            PanelCloseKt.leaveTool(this);
        }
    }
    /** The running command's cancel (CommandAction kinds 12 and 13): cancelAction. */
    public void cancelCommand() { cancelAction(); }
    public Object cancelFeature() { return null; }
    public static void cancelFeatureEdit() {}
    public Object cancelGesture() { return null; }
    /** The sketch operation's cancel (SketchOperationJob operation 4): its pending result (the previewed copies) goes. */
    public void cancelOperation() {
        pendingResult = null;
        publishState();
    }
    /** The back press while an action waits for confirmation (LoginStateAction): the confirmation closes without it. */
    public void cancelPendingAction() { PanelCloseKt.declinePending(this); }
    public Object cancelPendingEdits() { return null; }
    /** The pick's cancel (ModelAction kind 25): clearPick. */
    public void cancelPick() { clearPick(); }
    /** The selection's cancel (EditorActionLambda2 kind 5): nothing stays selected. */
    public void cancelSelection() { clearSelection(); }
    public void cancelSync() {}
    /** The tool panel's Cancel (EditorAction kind 6): the tool is left without applying it (leaveTool). */
    public void cancelTool() { PanelCloseKt.leaveTool(this); }
    /** The home folders and who is in them, before a Files page move (its notice keeps it). */
    public app.export.HomeFolderSnapshot captureHomeSnapshot() { return HomeMoves.snapshot(workspace); }
    /** The undo snapshot (the edit's feature) taken of the shape before the job changes it; nothing in the program builds the caller (geometryJobContinuation). */
    public Feature captureSnapshot(feature.geometry.ShapeHandle shape, HistorySnapshot request) { throw new IllegalStateException("no creator: geometryJobContinuation"); }
    public Object captureState() { return null; }
    public boolean checkChanges() { return false; }
    /** The combine mode (0 none, 1 fuse, 3 common, else cut) of a new shape with the target part; nothing in the program builds the caller (buildSolidTask). */
    public int chooseCombineMode(int requested, CadPart target, feature.geometry.ShapeHandle shape, Object extra) { throw new IllegalStateException("no creator: GeometryBuildCoroutine2"); }
    public void circlePick(geometry.Sketch a0, geometry.Vec2 a1) {}
    /**
     * The components a clash scan checks: the selected and checked ones (by component or body id, id 0 left out),
     * or the whole assembly when fewer than two of them are components.
     */
    public java.util.List<AsmComponentFeature> clashCandidates() {
        CadUiState state = ui();
        java.util.ArrayList<Object> ids = new java.util.ArrayList<>(state.selectedIds);
        if (state.checkedIds instanceof java.util.Collection) {
            ids.addAll((java.util.Collection) state.checkedIds);
        }
        java.util.LinkedHashMap<Long, AsmComponentFeature> picked = new java.util.LinkedHashMap<>();
        for (Object id : ids) {
            long value = ((Number) id).longValue();
            AsmComponentFeature component = value != 0L ? findComponent(value) : null;
            if (component != null) {
                picked.put(component.featureId, component);
            }
        }
        if (picked.size() >= 2) {
            return new java.util.ArrayList<>(picked.values());
        }
        return (java.util.List<AsmComponentFeature>) (java.util.List) assemblyComponents();
    }
    public Object clashModes() { return null; }
    public Object clearBusy() { return null; }
    public Object clearCache() { return null; }
    public void clearDatumPreview() {}
    /** Drops the datum tool's references (PreviewActions kind 22, a new datum type): the picked faces and the picked point. */
    public void clearDatumSelection() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.datumFaces = java.util.Collections.emptyList();
        next.datumPoint = null;
        next.selFaces = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
    }
    public void clearDimensions() {}
    public Object clearDocument() { return null; }
    public Object clearDraftHover() { return null; }
    public void clearEdit() {}
    public Object clearFaceRefresh() { return null; }
    public static void clearFaceSelection() {}
    /**
     * The pages' no-argument references by name (AnimatedPageContent's ask panel and tutorial page, SettingsPageContent's
     * project folder reset): their kinds are the first commit's EditorFunctionReference kinds (27 clearAskHandoff, 28
     * clearTutorialJump, 22 resetProjectFolder), whose bodies do the job; each runs that reference.
     */
    public void clearAskHandoff() { new actions.EditorFunctionReference(0, this, EditorViewModel.class, "clearAskHandoff", "clearAskHandoff()V", 0, 0, 27).a(); }
    public void clearTutorialJump() { new actions.EditorFunctionReference(0, this, EditorViewModel.class, "clearTutorialJump", "clearTutorialJump()V", 0, 0, 28).a(); }
    public void clearProjectFolder() { new actions.EditorFunctionReference(0, this, EditorViewModel.class, "clearProjectFolder", "clearProjectFolder()V", 0, 0, 22).a(); }
    /** The settings page's picked projects folder (SettingsHandler kind 26): the first commit's PanelIntRef kind 26 sets it (AppTaskContinuation kind 3). */
    public void setProjectFolder(Uri folder) { new app.ui2.PanelIntRef(1, this, EditorViewModel.class, "setProjectFolder", "setProjectFolder(Landroid/net/Uri;)V", 0, 0, 26).e(folder); }
    /**
     * The tutorial page's pick (AnimatedPageContent's onSelect, a reference by name, kind 22): the first commit's
     * SettingsUpdateJob function 22 (openTutorial) does it: the Tutorials screen with the tutorial selected, jumping to
     * the step noted for it (tutorialProgress).
     */
    public void selectTutorial(DraftEvent tutorial) { new app.ui2.SettingsUpdateJob(1, this, EditorViewModel.class, "selectTutorial", "selectTutorial(Lcom/evrovo/app/TutorialId;)V", 0, 0, 22).e(tutorial); }
    /** The tutorial page's onOpen (a reference by name): the Tutorials screen with the tutorial selected, jumping to step (WbState position 3; clearTutorialJump drops it). */
    public void openTutorialAt(DraftEvent tutorial, int step) {
        updateWb(wb -> {
            wb.screen = ViewMode.Tutorials;
            wb.selectedTutorial = tutorial;
            wb.draftEvent = tutorial;
            wb.tutorialJumpStep = step;
        });
    }
    /** The tutorial page's onProgress (a reference by name): the step reached in the tutorial, which selectTutorial reopens it at; kept in prefs "tutorialProgress" (a key the workspace's key list names). */
    public void noteTutorialProgress(DraftEvent tutorial, int step) {
        java.util.Map<Object, Object> progress = new java.util.LinkedHashMap<>((java.util.Map<?, ?>) wb().tutorialProgress);
        progress.put(tutorial, step);
        StringBuilder stored = new StringBuilder();
        for (java.util.Map.Entry<Object, Object> e : progress.entrySet()) {
            stored.append(stored.length() == 0 ? "" : ",").append(((DraftEvent) e.getKey()).name()).append('=').append(e.getValue());
        }
        workspace.prefs.edit().putString("tutorialProgress", stored.toString()).apply();
        updateWb(wb -> wb.tutorialProgress = progress);
    }
    /** The tutorials' noted steps as prefs "tutorialProgress" keeps them ("BEGINNER=3,FILES=1"; unknown names are skipped). */
    private static java.util.Map<Object, Object> tutorialProgressPref(SharedPreferences prefs) {
        java.util.Map<Object, Object> progress = new java.util.LinkedHashMap<>();
        for (String part : prefs.getString("tutorialProgress", "").split(",")) {
            int eq = part.indexOf('=');
            for (DraftEvent tutorial : DraftEvent.values()) {
                if (eq > 0 && tutorial.name().equals(part.substring(0, eq))) {
                    try {
                        progress.put(tutorial, Integer.parseInt(part.substring(eq + 1)));
                    } catch (NumberFormatException ignored) {
                        // a damaged entry is dropped
                    }
                }
            }
        }
        return progress;
    }
    /**
     * The draft screen's DXF export (WorkbenchScreen's onDxf, a reference by name; ExportActions hands it the name typed
     * and the DXF text written from the live drawing, null without one): the drawing also becomes a 2D file of the
     * workspace (WorkspaceManager.createDxfEntry, which nothing else calls), and the file list is read again.
     */
    public void registerDraftDxf(String name, String dxf) {
        if (dxf != null && workspace.createDxfEntry(name, dxf) != null) {
            refreshFiles();
        }
    }
    /** The draft screen's back (WorkbenchScreen's onBack, a reference by name): the 3D model the draft is made from. */
    public void backToModelFromDraft() {
        goTab(ViewMode.Viewer3d);
    }
    /** ShellAction's failure note (a reference by name), a message for a failed shell; nothing in the program builds ShellAction. */
    public Integer shellFailureNote(com.evrovo.domain.GeometryResult result) { throw new IllegalStateException("no creator: ShellAction"); }
    /** Drops the 3D view's highlight (SettingsDisposer kinds 1 and 3): the hovered edge's (clearHover). */
    public void clearHighlight() { clearHover(); }
    /** Drops the 3D hover's edge highlight. */
    public void clearHover() {
        hoveredEdge.setValue(null);
    }
    public void clearHoverHighlight() { clearHover(); }
    public Object clearLayers() { return null; }
    public void clearLines() {}
    public Object clearLiveSketchState(Object points) { return setPreviewPoints(points); }
    public static Object clearMateSelection(Object a0) { return null; }
    /** Before a record's show (RecordUpdater 0) puts its lines on the panel: the picked targets go, so the next tap starts afresh. */
    public Object clearMeasure() {
        measurePoints = java.util.Collections.emptyList();
        return null;
    }
    public void clearMeasureResult() {}
    public void clearMeasureSelection() {}
    public Object clearOutlinePreview() { return null; }
    public void clearPending() {}
    public void clearPendingEdit() {}
    public void clearPendingSelection() {}
    public Object clearPendingUi() { return null; }
    /** Drops the pick in progress (ModelAction kinds 22 and 23): its picks and the selected body (dropPick). */
    public void clearPick() { PanelCloseKt.dropPick(this); }
    /** Drops the picked points' markers (AssemblyAction kind 20, a new three-point datum pick): the picked points and the datum point. */
    public void clearPickMarkers() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.holeOrigins = java.util.Collections.emptyList();
        next.datumPoint = null;
        uiState.k(old, next.syncNames());
    }
    public void clearPickPreview() {}
    public void clearPointPreview() {}
    /** The 3D preview leaves the view (CadUiState.previewShape): clearSyncPreview. */
    public void clearPreview() { clearSyncPreview(true); }
    public Object clearProgress() { return null; }
    public void clearRenderOverlay() {}
    public Object clearSecondaryMarker() { return null; }
    public void clearSketchConstraints() {}
    /** The open sketch's preview of the entity being drawn goes: the points its tool has taken (toolPoints). */
    public void clearSketchPreview() { toolPoints.clear(); }
    /** The sync preview leaves the view (CadUiState.previewShape; ValueBinding3 when the panel has nothing to preview). */
    public void clearSyncPreview(boolean redraw) {
        CadUiState old = ui();
        if (old.previewShape == null) {
            return;
        }
        CadUiState next = old.duplicate();
        next.previewShape = null;
        uiState.k(old, next.syncNames());
    }
    /** The thread panel's start face slot while a start face is set (ToolbarActions kind 6): drops the start face. */
    public void clearThreadStartFace() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.threadStartFace = -1;
        next.threadStartLabel = null;
        uiState.k(old, next.syncNames());
    }
    /** Leaves the running tool (a new feature's panel is closed without adding it): no tool, no more-command. */
    public void clearTool() { setMoreCommand(null); }
    public Object clearTransientPreview() { return null; }
    public void clearTransientState() {}
    /** Closes the open document in place (the add sheet's New assembly, EditorActionLambda2 22, then starts a blank one). */
    /**
     * Closes the open document (the add sheet's New assembly, before its blank assembly; newDocument): its history, and its
     * model, which starts empty as an opened one does (openModelFile): no bodies, no features (an assembly's components,
     * mates, joints, drives), no component poses, no drawing sheets.
     */
    public void closeCurrentDocument() {
        dirty = false;
        undoStack.clear();
        redoStack.clear();
        stopSimulation();
        bodyStore.reset();
        features.clear();
        bodyTransforms.clear();
        draftSession = new app.draft.DraftSession();
        // The exploded view, the clash results and the open tool were the closed document's.
        explodeState.setValue(null);
        lastExplode = null;
        setEditMode(EditMode.NONE, false);
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.clashes = java.util.Collections.emptyList();
        next.clashChecked = false;
        uiState.k(old, next.syncNames());
        publishState();
        SceneBodiesKt.refreshSceneBodies(this);
    }
    /** Closes the editor's open dialog (CadUiState.dialog, activeDialog). */
    public void closeDialog() { PanelCloseKt.closeOverlays(this, true, false, false); }
    public void closeImport() {}
    /** The inspector's close (EditorAction kind 24, which no program code creates; the inspector is not in the tree). */
    public void closeInspector() { throw new IllegalStateException("no creator: EditorAction kind 24"); }
    /** Closes the editor's open menu (CadUiState.menu). */
    public void closeMenu() { PanelCloseKt.closeOverlays(this, false, false, true); }
    public void closeMenus() { closeMenu(); }
    /** Closes the open tool panel (ActionRunner2 kind 21): leaveTool. */
    public Object closePanel() {
        PanelCloseKt.leaveTool(this);
        return null;
    }
    /** Closes the numbered panel (MenuAction kinds 2 and 4, panels 6 and 7, which no program code creates; openPanel(int) neither). */
    public void closePanel(int a0) { throw new IllegalStateException("no creator: MenuAction kinds 2, 4"); }
    /** Closes the workbench's Ask sheet (WbState.askOpen, ScreenEffects kind 19 animates it). */
    public void closeSettings() { updateWb(wb -> wb.askOpen = false); }
    /** The Ask sheet's question handed to the author: the sheet closes and the Mine page opens Feedback with it (askHandoff). */
    public void handAskToAuthor(String question) {
        updateWb(wb -> {
            wb.askOpen = false;
            wb.askHandoff = question;
        });
        goTab(ViewMode.Mine);
    }
    /** Closes the editor's open bottom sheet (CadUiState.sheet). */
    public void closeSheet() { PanelCloseKt.closeOverlays(this, false, true, false); }
    /** Closes the open bottom sheet (ActionDispatcher2 kind 0, its only caller, passes false, false; the tree doesn't tell what the flags change). */
    public void closeSheets(boolean a0, boolean a1) { closeSheet(); }
    public Object closeSweep(Object a0) { return null; }
    /** Closes the running tool (EditorActionRunner kind 21): leaveTool. */
    public void closeTool() { PanelCloseKt.leaveTool(this); }
    /** The tool panel's close (EditorAction kind 10): leaveTool. */
    public void closeToolPanel() { PanelCloseKt.leaveTool(this); }
    /** The 2D viewer's way back when its document did not open (its failure view's back chip, its loading view's cancel): the document is closed and the Files page shows (closeDocument). */
    public void closeViewer() { closeDocument(); }
    /** Runs the kernel operation under the submit callback's continuation; nothing in the program builds the caller (HoleFaceResizer's resizeHole). */
    public Object coGeometry(Object continuation, kotlin.jvm.functions.Function1<? super feature.geometry.GeometryKernel, ?> operation) { throw new IllegalStateException("no creator: HoleFaceResizer"); }
    public Object collect(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object collectBodies(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /**
     * The bodies a model export writes: those with the given ids, in the model's order (every body of the model for an
     * empty list, as the export menu queues it with one body or none). Null, after the "no body to export" warning,
     * when none is left.
     */
    public java.util.ArrayList collectBodies(java.util.List bodyIds) {
        java.util.ArrayList<Body> out = new java.util.ArrayList<>();
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Object id : bodyIds) {
            ids.add(((Number) id).longValue());
        }
        for (Body body : bodies.getValue()) {
            if (ids.isEmpty() || ids.contains(body.id)) {
                out.add(body);
            }
        }
        if (out.isEmpty()) {
            postMessage(GeometryUtils2.logEntry(com.evrovo.team.R.string.vm_no_export_body, new Object[0], MessageLevel.WARNING, 8));
            return null;
        }
        return out;
    }
    /**
     * Exports the bodies with these ids (collectBodies) as one compound through writer, a suspend block of (shape, path)
     * (StepExportCoroutine, StlExportCoroutine); the file goes into Downloads as name.ext like exportModel's.
     */
    public final void exportBodies(String format, String ext, String mime, java.util.List bodyIds, String name, Object writer) {
        java.util.ArrayList bodies = collectBodies(bodyIds);
        if (bodies == null) {
            return;
        }
        exportModel(format, ext, mime, name, ModelExport.compoundWriter(this, bodies, writer));
    }
    public Object collectEntries(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The long press's candidates along its ray (FaceRefreshTask: ray, tap point, view matrix, view size, reach): TapPicks.kt's rayCandidates. */
    public Object collectFaceSamples(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return TapPicksKt.rayCandidates(this, (double[]) a0); }
    public static Object collectFeatures(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The selected faces of the state as face ids (selFaces: FacePicks or ids), in selection order (ShellAction: the faces a shell opens). */
    public static int[] collectIds(CadUiState state) {
        int[] out = new int[state.selFaces.size()];
        for (int i = 0; i < out.length; i++) {
            Object face = state.selFaces.get(i);
            out[i] = face instanceof feature.geometry.FacePick ? ((feature.geometry.FacePick) face).faceId : ((Number) face).intValue();
        }
        return out;
    }
    /** The scan's files (StorageRootsScanner, on the IO dispatcher): each file the editors open goes to the Scan page's list through the found-file collector (FileScan.kt collectScan). */
    public void collectImages(ScanSource source, java.util.HashSet<String> seen, java.util.ArrayList results) {
        FileScanKt.collectScan(this, source, seen, results);
    }
    /**
     * The intersect curve's point sets (IntersectionContinuation): where its two picked faces (intersectTargets) meet (the
     * kernel's face section, nIntersectFaces), the points along each edge of it (nEdgesPolylines), one set an edge.
     */
    public java.util.List<java.util.List<double[]>> collectIntersections() {
        java.util.List<java.util.List<double[]>> sets = new java.util.ArrayList<>();
        java.util.List<CutBodyRef> picks = ui().intersectTargets;
        Body a = picks.size() < 2 ? null : bodyStore.find(picks.get(0).bodyId);
        Body b = picks.size() < 2 ? null : bodyStore.find(picks.get(1).bodyId);
        if (a == null || b == null) return sets;
        com.evrovo.cad3d.occt.Cad3dNative n = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE;
        long h = n.nIntersectFaces(a.shape.handle.handle.getId(), picks.get(0).face.faceId, null, b.shape.handle.handle.getId(),
                picks.get(1).face.faceId, null, 0);
        float[] e = h == 0 ? null : n.nEdgesPolylines(h, projectionTolerance(), false);
        if (h != 0) n.nRelease(h);
        for (int i = 0, pos = 1; e != null && i < (int) e[0] && pos + 1 < e.length; i++, pos += 2 + (int) e[pos + 1] * 3) {
            java.util.List<double[]> points = new java.util.ArrayList<>();
            for (int k = 0; k < (int) e[pos + 1]; k++) {
                points.add(new double[]{e[pos + 2 + 3 * k], e[pos + 3 + 3 * k], e[pos + 4 + 3 * k]});
            }
            sets.add(points);
        }
        return sets;
    }
    public Object collectItems(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public static void collectNodeIds(EditorViewModel a0, java.util.List a1, java.util.HashSet a2, int a3) {}
    public Object collectPages(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object collectRange(int a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public static Object collectSections(EditorViewModel a0, SectionsContinuation a1) { return null; }
    public static Object collectSelection(EditorViewModel a0, Object a1, Object a2, boolean a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public double[] collectionShapesForRotation(Object a0) { return null; }
    /** CommitJobContinuation.kt's commitJob (nothing calls it): the parts the solution makes collide. */
    public java.util.Set<String> collidingPartIds(AssemblySolution solution, Object results) { throw new IllegalStateException("no creator: CommitJobContinuation commitJob"); }
    public Object combineShapes(Object a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    /** The first shapes combined with the second ones under the options; nothing in the program builds the caller (GeometryBatchLoader). */
    public com.evrovo.domain.GeometryResult<?> combineShapes(Object firstShapes, Object secondShapes, java.util.List<ProfileSelection> options, boolean keepInputs) { throw new IllegalStateException("no creator: GeometryBatchLoader"); }
    public Object combineShapes(Object a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** A pen gesture action ("UNDO", "CONFIRM", ...) as the label id the settings page names it by (the pen double tap's message). */
    public static Object commandIdOf(String a0) { return app.ui2.ComposeColorUi.gestureLabelId(a0); }
    public void commitAction() {}
    public Object commitBodies() { return null; }
    /** The opacity slider's reset (DismissAction kind 1): the body, or the listed bodies, opaque again. */
    public void commitBodyItems(long a0, java.util.ArrayList a1) { BodyAppearance.resetOpacity(this, BodyAppearance.targets(a0, a1)); }
    /** The model commit (commitBodies) under ApplyEditsContinuation's name. */
    public final void commitBoolean(java.util.List bodies, String label, Feature feature) { commitBodies(bodies, label, feature); }
    /** Commits the body list with the feature that made it (commitBodies under the name the assembly add jobs use). */
    public final void commitChange(java.util.List bodies, String label, Feature feature) { commitBodies(bodies, label, feature); }
    public void commitChanges() {}
    public void commitCreated(java.util.List a0, geometry.SketchSnapshot a1, int a2) {}
    public Object commitDirectEdit(Object a0, Object a1) { return null; }
    /**
     * A feature edit's commit (MaterialActionHandler kind 23, EditorActionLambda2 kind 4, MenuAction3 kind 25 from
     * ScreenActionLambda2 kind 5: no program code creates them; nothing opens a feature edit, activeEdit).
     */
    public void commitEdit() { throw new IllegalStateException("no creator: MaterialActionHandler kind 23, EditorActionLambda2 kind 4, ScreenActionLambda2 kind 5"); }
    /** The feature edit's commit with its flag (EditorAction kinds 3 and 4, which no program code creates). */
    public void commitEdit(boolean a0) { throw new IllegalStateException("no creator: EditorAction kinds 3, 4"); }
    public Object commitFeature(Object a0, Object a1, double a2, double a3, double a4, boolean a5, Object a6, Object a7, kotlin.coroutines.Continuation a8) { return kotlin.Unit.INSTANCE; }
    public Object commitFloat(Object a0) { return null; }
    /** ExecuteActionCoroutine.kt's executeAction (nothing calls it): commits the generated bodies with their history change. */
    public void commitGeneratedBodies(java.util.List<Body> bodies, String label, FeatureHistoryMutation mutation) { throw new IllegalStateException("no creator: ExecuteActionCoroutine executeAction"); }
    public Object commitGizmoDrag() { return null; }
    public void commitImport() {}
    public Object commitMate() { return null; }
    /** The opacity popup closed (EditorCallbackAction kind 3): the body's opacity edit becomes one undoable step. */
    public void commitOpacity(long a0) { BodyAppearance.commitOpacity(this, BodyAppearance.targets(a0, null)); }
    public void commitOpacityForSelection(java.util.ArrayList a0, long a1) { BodyAppearance.commitOpacity(this, BodyAppearance.targets(a1, a0)); }
    public Object commitOverlayEdit(Object a0, Object a1) { return null; }
    /** Commits the bodies and the component copy of an assembly pattern step, as commitBodies. */
    public final void commitPattern(java.util.List bodies, String label, Feature feature) { commitBodies(bodies, label, feature); }
    /** The image panel's Cancel and OK (ActionRunner9 11, 12) start here: its fields write the draft as typed, so nothing pends. */
    public void commitPending() {}
    /** The image panel's OK (ActionRunner9 12): the draft on its plane is written as the image's feature (RasterImageFeature; an edited image's own one is replaced). */
    private void placeImageDraft() {
        RasterImageDraft draft = ui().imageDraft;
        FeatureEditUi edit = ui().featureEdit;
        long id = edit != null && edit.kind == FeatureKind.RASTER_IMAGE ? edit.featureId : nextId();
        String label = formatString(com.evrovo.team.R.string.vm_name_raster_image_number, features.stream().filter(f -> f instanceof RasterImageFeature).count() + 1);
        for (Feature f : features) {
            if (f.getId() == id) label = f.getLabel();
        }
        commitBodies(bodyStore.getValue(), label, new RasterImageFeature(id, label, imagePlane.toMatrix(), draft.planeLabel, draft.path,
                draft.originU, draft.originV, draft.widthMm, draft.heightMm, draft.rotDeg, draft.alpha, draft.keyColor, draft.keyTol,
                false, draft.locked, draft.inRender, 0L));
    }
    public void commitPendingEdits() {}
    /** RebuildCheck's commit of a full rebuild; nothing builds RebuildCheck. */
    public void commitRebuild(Feature settings, Object state) { throw new IllegalStateException("no creator: RebuildCheck"); }
    public Object commitResult(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    /** Commits a built shape against the source body under the requested mode; the mode it was committed with. Nothing in the program builds the caller (GeometryBuildCoroutine). */
    public int commitShape(int mode, Body source, feature.geometry.ShapeHandle shape, Object extra) { throw new IllegalStateException("no creator: GeometryBuildCoroutine"); }
    public void commitSketchEdit(java.util.List a0, geometry.SketchSnapshot a1, int a2) {}
    /**
     * Places an assembly component: its feature takes the new pose (row-major 3x4; every other field kept) and the
     * edit is committed under label (commitBodies replaces the feature with the same id). The rotate/move jobs name it
     * commitTransform, applyAxisRotation and applyTransform.
     */
    public void commitTransform(Object a0, Object a1, Object a2) {
        AsmComponentFeature component = (AsmComponentFeature) a0;
        AsmComponentFeature placed = AsmComponentFeature.copy$default(component, 0L, null, null, null, null, (double[]) a1, null, 0L, 0L, 0x3FF & ~0x20);
        commitBodies(bodyStore.getValue(), (String) a2, placed);
    }
    public void applyTransform(AsmComponentFeature component, double[] pose, String label) { commitTransform(component, pose, label); }

    /**
     * Inserts the parts checked in the import-part sheet (SkrailDefaultAction): one assembly component per WorkFile id,
     * appended to the feature history with no bodies of its own yet (a component is found again through its source
     * file id, as a loaded asmComponent record is), named as the file; then each reads its part in (reloadComponents).
     * placement is the sheet's chip: 0 at the origin, 1 beside the model's bodies (AssemblyMates.reloadParts), 2 at the
     * point of the next tap on the model (partsToPlace, taken by RebuildStepContinuation's tap dispatch).
     */
    public final void insertParts(java.util.List fileIds, int placement) {
        if (placement == 2) {
            partsToPlace = new java.util.ArrayList(fileIds);
            showMessage(com.evrovo.team.R.string.asm_place_tap);
            return;
        }
        insertParts(fileIds, placement, new double[3]);
    }
    /** The import sheet's parts waiting for a tap that places them (Place tap); empty when none wait. */
    public java.util.List partsToPlace = new java.util.ArrayList();
    /** Inserts the parts with their origin at the point at; beside (placement 1) moves them past the model's bodies. */
    public final void insertParts(java.util.List fileIds, int placement, double[] at) {
        java.util.ArrayList<AsmComponentFeature> added = new java.util.ArrayList<>();
        for (Object id : fileIds) {
            String fileId = String.valueOf(id);
            String name = fileId;
            for (app.export.WorkFile file : BodyCopyKt.files(workspace)) {
                if (file.id.equals(fileId)) {
                    name = file.name;
                }
            }
            double[] pose = {1, 0, 0, at[0], 0, 1, 0, at[1], 0, 0, 1, at[2]};
            AsmComponentFeature component = new AsmComponentFeature(nextFeatureId(), name, fileId, name, "", pose,
                    new java.util.ArrayList(), 0L, false, 0L);
            commitBodies(bodyStore.getValue(), name, component);
            added.add(component);
        }
        AssemblyMates.reloadParts(this, added, placement == 1);
    }
    public Object commitUi() { return null; }
    public void commitUndo(geometry.SketchSnapshot a0) {}
    public void commitValue(float a0, boolean a1) {}
    public java.util.ArrayList<AsmComponentFeature> componentFeatures() { return asmComponentFeatures(); }
    /** The component's name in a joint's or drive's label. */
    public String componentLabel(AsmComponentFeature a0) { return a0.label; }
    public String componentName(AsmComponentFeature a0) { return null; }
    /** CoordinateTransformJob.kt's applyCoordinateTransform (nothing calls it): the matrix of t0..t5 over base. */
    public double[] composeMatrix(double t0, double t1, double t2, double t3, double t4, double t5, double[] base) { throw new IllegalStateException("no creator: CoordinateTransformJob applyCoordinateTransform"); }
    /** a after b, both row-major 3x4 transforms. */
    public double[] composeTransforms(Object a0, Object a1) { return multiplyMatrices(a0, a1); }
    public Object computeAmount(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** ComputeGeometryJob.kt's job (nothing builds it): the analytic curve between the two points; null when there is none. */
    public static AnalyticResult computeAnalytic(EditorViewModel vm, long sheetId, int pointCount, double startX, double startY, double endX, double endY, double startAngle, double endAngle, Object denseHint, Object curveSteps) { throw new IllegalStateException("no creator: ComputeGeometryJob"); }
    public static Object computeAngles(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object computeBounds(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public static Object computeBounds(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /**
     * The model edge under a pick ray (origin xyz, direction xyz): of the visible bodies' edge polylines (sampled at
     * {@link #projectionTolerance()}), the edge nearest the ray, as (body, edge id), when it lies within
     * {@link #pickRadius()}; null when none does (or the ray is short). Edge projection and the quick-dimension pick
     * project that edge into the sketch with {@link #queryEdge}.
     */
    public kotlin.Pair<Body, Integer> computeEdgeCurves(double[] ray) {
        if (ray == null || ray.length < 6) {
            return null;
        }
        Body bestBody = null;
        int bestEdge = -1;
        double best = Double.POSITIVE_INFINITY;
        for (Body body : bodies.getValue()) {
            if (!body.visible) {
                continue;
            }
            float[] e = edgePolylines(body);
            int count = e.length == 0 ? 0 : (int) e[0];
            int pos = 1;
            for (int i = 0; i < count && pos + 1 < e.length; i++) {
                int id = (int) e[pos];
                int points = (int) e[pos + 1];
                int start = pos + 2;
                pos = start + points * 3;
                if (pos > e.length) {
                    break;
                }
                for (int p = 0; p + 1 < points; p++) {
                    int a = start + p * 3;
                    double d = raySegmentDistance(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5],
                            e[a], e[a + 1], e[a + 2], e[a + 3], e[a + 4], e[a + 5]);
                    if (d < best) {
                        best = d;
                        bestBody = body;
                        bestEdge = id;
                    }
                }
            }
        }
        if (bestBody == null || !(best <= pickRadius())) {
            return null;
        }
        return new kotlin.Pair<>(bestBody, bestEdge);
    }

    /** A body's edge polylines from the kernel (count, then per edge: id, point count, x y z per point). */
    private float[] edgePolylines(Body body) {
        float[] e = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nEdgesPolylines(body.shape.handle.handle.getId(),
                projectionTolerance(), false);
        return e == null ? new float[0] : e;
    }
    public Object computeMesh(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object computeMetric(Object a0, Object a1, Object a2) { return null; }
    public Object computePoints(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public static Object computePoints(EditorViewModel a0, Object a1, PointsContinuation a2) { return kotlin.Unit.INSTANCE; }
    public Object computeSample(Object a0, double a1, double a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** The fastener panel's placement: placementBasis. */
    public double[] computeValues(float azimuthDeg, boolean flip) { return placementBasis(azimuthDeg, flip); }
    public double[] computeVolumeFor(Object a0) { return null; }
    public Object computeWeights(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object computeYield(Object a0, Object a1, ResumableYield a2) { return null; }
    public static Object computeZone(EditorViewModel a0, Object a1, Object a2, ResumableZone a3) { return null; }
    public Object computeZones(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object configureEdge(Object a0, int a1, Object a2, ConfigContinuation a3) { return null; }
    public void confirmAction() {}
    public Object confirmChanges() { return null; }
    /** The surface panel's curve mesh (EditorStepAction index 3): SurfaceFills.kt. */
    public void confirmDefaultOperation() { SurfaceFillsKt.applyMeshSurface(this); }
    public boolean confirmDelete() { return false; }
    /** The confirmation's OK (AssemblyAction kind 1): acceptDialog. */
    public void confirmDialog() { acceptDialog(); }
    /**
     * MenuAction2 kind 10 (UndoRedoButtonContent, which no program code creates) and the fastener panel's commit of an
     * edited fastener (ActionRunner9 kind 22: only with a feature edit open, CadUiState.editingFeatureId, which nothing opens).
     */
    public void confirmEdit() { throw new IllegalStateException("no creator: UndoRedoButtonContent; no feature edit is ever opened"); }
    public void confirmFaceSelection() {}
    /** Whether the applied edit waits for a confirmation; nothing in the program builds the caller (GeometryApplyContinuation). */
    public boolean confirmGeometry() { throw new IllegalStateException("no creator: GeometryApplyContinuation"); }
    /** Whether leaving the 2D editor asks first (requestExit2d's sample-leave card): the open file is a sample, which has no file to save into. */
    public boolean confirmOnExit() { return currentFile != null && currentFile.sample; }
    public Object confirmPanel() { return null; }
    public Object confirmPending() { return null; }
    /** The surface panel's fill (EditorStepAction index 2): SurfaceFills.kt. */
    public void confirmSelectionOperation() { SurfaceFillsKt.applyFill(this); }
    public boolean confirmSplit() { return false; }
    /**
     * The pattern panel's features chip ("Open tree", "n selected": EditorAction kind 5, from SettingsGroupContent mode 1,
     * which nothing builds): the modeling tree opens (CadUiState.treeOpenRequest; FeatureTreePanel) to pick the features.
     */
    public void confirmTool() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.treeOpenRequest = old.treeOpenRequest + 1;
        uiState.k(old, next.syncNames());
    }
    public Object constraintLabel(geometry.AlignmentAxis a0) { return null; }
    /**
     * The two lines of an angle constraint as segments (first, second); -2 and -3 stand for the horizontal and vertical
     * axes (unit segments from the origin). Null when either is not a line.
     */
    public static kotlin.Pair<geometry.Segment, geometry.Segment> constraintLines(geometry.Sketch sketch, geometry.SketchConstraint c) {
        geometry.Segment first = constraintLine(sketch, c.first);
        geometry.Segment second = constraintLine(sketch, c.second);
        return first == null || second == null ? null : new kotlin.Pair<>(first, second);
    }

    private static geometry.Segment constraintLine(geometry.Sketch sketch, int index) {
        if (index == -2 || index == -3) {
            return new geometry.Segment(new geometry.Vec2(0.0, 0.0), index == -2 ? new geometry.Vec2(1.0, 0.0) : new geometry.Vec2(0.0, 1.0));
        }
        geometry.GeomMarker m = sketch.markerAt(index);
        return m instanceof geometry.Line ? new geometry.Segment(((geometry.Line) m).start, ((geometry.Line) m).end) : null;
    }
    /**
     * The tap dispatch's first check (rebuildStep): a tap that a newer one has superseded (its number, handed out by
     * handleRayTap as ++pickSequence, is no longer the latest) is dropped, as the tap pick jobs tell newer taps apart.
     */
    public boolean consumeTap(long tap) { return tap != pickSequence; }
    public String contextTag() { return null; }
    /** The open mesh file (a0) made a body of the model, as the import feature labelled a1: the mesh sewn into a solid (ModelImport.kt convertMesh). */
    public boolean convertMeshFile(String a0, String a1) { return ModelImportKt.convertMesh(this, a0, a1); }
    /** The mesh file waiting for conversion, under MeshImportCoroutine's name (the opened mesh's lastOpenedPath). */
    public String getMeshImportPath() { return lastOpenedPath; }
    public void setMeshImportPath(String path) { lastOpenedPath = path; }
    /** The features of the waiting mesh import, under MeshImportCoroutine's name (meshImportFeatures). */
    public java.util.List<Object> getMeshImportItems() { return meshImportFeatures; }
    public void setMeshImportItems(java.util.List<Object> items) { meshImportFeatures = items; }
    /** StorageCleanupJob's copy of a project into the storage folder; nothing builds StorageCleanupJob. */
    public boolean copyProject(String project, String folder) { throw new IllegalStateException("no creator: StorageCleanupJob"); }
    public Object createBody() { return null; }
    public Body createBody(String name, feature.geometry.ShapeHandle shape) { return createBody(name, shape, null); }
    /** A new visible body for the shape; a given id (a replayed feature's body) is kept, else the next free id. */
    public Body createBody(String name, feature.geometry.ShapeHandle shape, Long id) {
        long bodyId = id != null ? id : nextBodyId;
        if (bodyId >= nextBodyId) {
            nextBodyId = bodyId + 1;
        }
        return new Body(bodyId, name, new FrameWrapper(shape), 0, nextBodyIndex++, 0, null, 128);
    }
    public Object createBodyEntry() { return null; }
    /** A new body for the shape (the feature tree's node for it). */
    public Body createFeatureNode(Object a0, Object a1) { return createBody((String) a0, (feature.geometry.ShapeHandle) a1, null); }
    /**
     * The body revision counter: a body copied with a new shape takes the next value, so what was
     * drawn for the old revision is not reused. The jobs read it as featureCounter, revisionCounter
     * and nextIndex.
     */
    public int bodyRevision = 1;
    public int getFeatureCounter() { return bodyRevision; }
    public void setFeatureCounter(int value) { bodyRevision = value; }
    public int getRevisionCounter() { return bodyRevision; }
    public void setRevisionCounter(int value) { bodyRevision = value; }
    public int getNextIndex() { return bodyRevision; }
    public int getPageCounter() { return bodyRevision; }
    public void setPageCounter(int value) { bodyRevision = value; }
    public int getCreationCounter() { return bodyRevision; }
    public void setCreationCounter(int value) { bodyRevision = value; }
    public void setNextIndex(int value) { bodyRevision = value; }
    /**
     * The hole panel's spec from its values (type, form, diameter, depth limit, depth, tip angle, counterbore diameter
     * and depth, countersink diameter and angle, taper, size label, thread pitch and depth, right hand, fit). Origin
     * and direction come from the selected face: its picked point and normal (holeDirMode 0) or the X / Y / Z axis
     * (holeDirMode 1-3), reversed by holeFlip; without a face pick the origin is 0,0,0.
     */
    public HoleSpec createHoleSpec(int a0, int a1, double a2, int a3, double a4, double a5, float a6, float a7, float a8, float a9, double a10, String a11, double a12, double a13, Boolean a14, int a15) {
        return buildHoleSpec(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }

    /** createHoleSpec with double sizes (ItemBuilder's hole section). */
    public HoleSpec buildHoleSpec(int type, int form, double diameter, int depthLimit, double depth, double tipAngle,
            double cboreDia, double cboreDepth, double csinkDia, double csinkAngle, double taper, String label,
            double pitch, double threadDepth, Boolean rightHanded, int fit) {
        CadUiState ui = stateFlow.getValue();
        feature.geometry.FacePick face = ui.getSelectedFace();
        double ox = face != null ? face.px : 0.0, oy = face != null ? face.py : 0.0, oz = face != null ? face.pz : 0.0;
        double dx, dy, dz;
        switch (ui.holeDirMode) {
            case 1: dx = 1.0; dy = 0.0; dz = 0.0; break;
            case 2: dx = 0.0; dy = 1.0; dz = 0.0; break;
            case 3: dx = 0.0; dy = 0.0; dz = 1.0; break;
            default:
                // Into the material: against the picked face's outward normal.
                dx = face != null ? -face.nx : 0.0;
                dy = face != null ? -face.ny : 0.0;
                dz = face != null ? -face.nz : -1.0;
                break;
        }
        if (ui.holeFlip) {
            dx = -dx; dy = -dy; dz = -dz;
        }
        return new HoleSpec(ox, oy, oz, dx, dy, dz, type, form, diameter, depthLimit, depth, tipAngle, cboreDia, cboreDepth,
                csinkDia, csinkAngle, taper, label, pitch, threadDepth, rightHanded != null && rightHanded, fit);
    }
    public Object createItem() { return null; }
    /** ActionExecutionCoroutine.kt (nothing builds it): a new body for a produced solid. */
    public Body createObject(String name, geometry.Solid solid, Long reusedId) { throw new IllegalStateException("no creator: ActionExecutionCoroutine"); }
    /** The body store (bodyStore) under ActionExecutionCoroutine's name. */
    public NestedScrollHelper getObjectStore() { return bodyStore; }
    /** A new body for a split piece (createBody: a given id is kept). */
    public Body createPiece(String name, feature.geometry.ShapeHandle shape, Long id) { return createBody(name, shape, id); }
    public void createPrimitive(feature.geometry.PrimitiveKind a0, float a1, float a2, float a3, int a4) {}
    public static Object createSolid(Object a0, Object a1, Object a2, Object a3) { return null; }
    /** A new solid body for the shape (as createBody: a given id is kept). */
    public Body createSolidBody(String name, feature.geometry.ShapeHandle shape, Long id) { return createBody(name, shape, id); }
    public Long currentBodyId() { return null; }
    /** The feature whose parameters are being edited (CadUiState.editingFeatureId) in the feature list; null when none is. */
    public Feature currentFeature() {
        long id = ui().editingFeatureId;
        if (id == 0L) return null;
        for (Object item : features) {
            if (((Feature) item).getId() == id) return (Feature) item;
        }
        return null;
    }
    /** The save-name dialog's first name (EditorComposeLambda 26): the open file's, else the new document's title. */
    public String currentFileName() { return defaultName(); }
    /** The first locale of the app's configuration (as EditorStrings.currentLocale reads it in the screens). */
    public java.util.Locale currentLocale() { return getContext().getResources().getConfiguration().getLocales().get(0); }
    public Object currentMates() { return null; }
    /** CoordinateTransformJob.kt's applyCoordinateTransform (nothing calls it): the target's own matrix, if any. */
    public double[] currentMatrix(TransformTarget target) { throw new IllegalStateException("no creator: CoordinateTransformJob applyCoordinateTransform"); }
    /** DrawingOriginContinuation.kt's drawingOrigin (nothing calls it): the live pattern origin, or null. */
    public double[] currentOrigin() { throw new IllegalStateException("no creator: DrawingOriginContinuation drawingOrigin"); }
    public Object currentSelection() { return null; }
    public Object currentSheet() { return null; }
    public Object currentSheetId() { return null; }
    /** A fresh feature id (the time-seeded counter), as the add jobs take it. */
    public long currentTick() { return nextFeatureId(); }
    public Object curveSteps() { return null; }
    /** The mirror plane of a feature (9 values: origin, x-direction, normal) as the kernel takes it. */
    public static feature.geometry.PlaneDef cutToolFor(Object a0) { return planeDefOf(a0); }
    /** The confirmation's No (EditorActionLambda2 kind 13): it closes without its action. */
    public void declineDialog() { PanelCloseKt.declinePending(this); }
    /** The default name of a body built with these params under the action; nothing in the program builds the caller (geometryShapeAction). */
    public String defaultBodyName(feature.geometry.ExtrudeParams params, int action) { throw new IllegalStateException("no creator: GeometryActionCoroutine"); }
    public Object defaultFileName(Object a0) { return null; }
    /** The 3D export's name question starts with (ComposeLambda4 13): the open file's name, else the page's title ("Untitled model"). */
    public String defaultName() {
        WbState wb = wb();
        return currentFile != null ? currentFile.name : wb.titleRes != null ? getString(wb.titleRes) : wb.title;
    }
    /** ActionExecutionCoroutine.kt (nothing builds it): the default name of a result in a mode. */
    public String defaultNameFor(geometry.OperationType type, int mode) { throw new IllegalStateException("no creator: ActionExecutionCoroutine"); }
    /** The custom thickness range a report falls back to: the range it measured, as a manual (not auto) range. */
    public static ThicknessRange defaultThickness(AnalyzeUi report) { return new ThicknessRange(report.resultMinMm, report.resultMaxMm, false); }
    /** Deletes the body of that id (the delete-body panel's apply; ActionTask2 6, one body of the bodies panel), undoable. */
    public Object deleteBody(Object id) {
        Body body = bodyStore.find((Long) id);
        if (body != null) {
            String label = getString(com.evrovo.team.R.string.vm_delete_named, body.name);
            java.util.List<Body> rest = new java.util.ArrayList<>(bodyStore.getValue());
            rest.remove(body);
            commitBodies(rest, label, new DeleteBodyFeature(nextFeatureId(), label, body.id));
            // The deleted body was the picked one: no pick stays on it (a sew's next taps would add to it).
            clearSelection();
        }
        return null;
    }
    public static Object deleteDependency(Object a0, Object a1, Object a2) { return null; }
    /** The mate sheet's Delete (SchemeItemAction 2): the mate leaves the assembly (AssemblyMates.kt). */
    public Object deleteItem(long a0) { AssemblyMates.deleteMate(this, a0); return null; }
    /**
     * Deletes the picked faces and heals their body (the sync panel's delete face, FaceEditCoroutine stage 2): the
     * kernel's face removal (FaceEdgeOpTask kind 2, removeFacesAction's task) on the selected body's shape; the healed
     * shape replaces the body's as one step (vm_action_delete_face / _faces), and the face picks, which named the old
     * shape's faces, are cleared. A face set the kernel can't heal is reported and the body stays as it was.
     */
    public void deleteSelectedFaces() {
        editPickedFaces((shape, faces) -> new app.geometry.FaceEdgeOpTask(shape, faces, null, 2).a(),
                getString(ui().selFaces.size() > 1 ? com.evrovo.team.R.string.vm_action_delete_faces
                        : com.evrovo.team.R.string.vm_action_delete_face), EditAction.DELETE_FACE, 0.0, null, null);
    }

    /**
     * Runs a kernel face edit (shape, face indices -> GeometryResult) on the selected body's picked faces; the resulting
     * shape replaces the body's as one step under label, recorded as the sync edit's face record (a SYNCHRONOUS
     * FaceFeature, as the adaptive shell's: the command on the faces, or on sources when given, with its value and the
     * replace target), and the face picks (the old shape's faces) are cleared. A failure is reported and the body stays
     * as it was.
     */
    private void editPickedFaces(java.util.function.BiFunction<feature.geometry.ShapeHandle, int[], Object> edit, String label,
            EditAction command, double value, int[] sources, FaceToolRef target) {
        CadUiState ui = ui();
        java.util.List<?> picks = ui.selFaces;
        if (picks.isEmpty() || ui.selBodyId == 0L) {
            return;
        }
        int[] faces = new int[picks.size()];
        for (int i = 0; i < faces.length; i++) {
            faces[i] = ((feature.geometry.FacePick) picks.get(i)).faceId;
        }
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>();
        boolean changed = false;
        for (Body b : bodyStore.getValue()) {
            if (b.id != ui.selBodyId || b.shape == null) {
                bodies.add(b);
                continue;
            }
            Object result = edit.apply(b.shape.handle, faces);
            if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
                reportFailure((com.evrovo.domain.GeometryResult) result);
                return;
            }
            feature.geometry.ShapeHandle edited = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue();
            // Every bit but shape (4) and revision (8) keeps the body's own field.
            bodies.add(Body.copy$default(b, 0L, null, new FrameWrapper(edited), bodyRevision++, 0, false, 0, null, null, 0.0f,
                    null, 0x7FF & ~(4 | 8)));
            changed = true;
        }
        if (changed) {
            commitBodies(bodies, label, new FaceFeature(nextFeatureId(), label, FeatureKind.SYNCHRONOUS, ui.selBodyId, ui.getSelectedFace(),
                    sources != null ? sources : faces, null, value, 0.0, 0, 0.0, command, null, 0.0, null, 0, 0.0, target, 522048));
            clearSelection();
        }
    }
    public void deleteSelection() {}
    /** The display precision's label, as the display-ready log shows it (same as precisionLabel). */
    public String describeDisplay(app.export.DisplayPrecision precision) { return precisionLabel(precision); }
    /** The text of a kernel result that did not succeed (its failure or fault message); null for anything else. */
    public String describeError(Object a0) {
        if (a0 instanceof com.evrovo.domain.GeometryResult.Failure) {
            return ((com.evrovo.domain.GeometryResult.Failure) a0).getMessage();
        }
        if (a0 instanceof com.evrovo.domain.GeometryResult.KernelFault) {
            return ((com.evrovo.domain.GeometryResult.KernelFault) a0).getMessage();
        }
        return null;
    }
    public String describeFailure(Object a0) { return describeError(a0); }
    /** The user-facing text of a result that did not succeed: its message when it has one (not blank), else null (EditorCommand2 kind 18). */
    public String failureMessage(com.evrovo.domain.GeometryResult result) {
        String message = describeError(result);
        return message == null || message.trim().isEmpty() ? null : message;
    }
    public Object describeResult(Object a0) { return null; }
    public void detachBody(long a0) { commitOpacity(a0); }
    public Object dimFormat(Object a0) { return null; }
    /** The dimension tool's reference for a snap (SketchInputLambda kind 11): the snapped point of its entity (the point's slot). */
    public static geometry.SketchDimRef dimFromHit(geometry.Sketch a0, geometry.SnapHit2 a1) { return new geometry.SketchDimRef(a1.entity, a0.pointsOf(a1.entity).indexOf(a1.point)); }
    public Object discardDraft() { return null; }
    public void discardDrawable(long a0) {}
    /** The confirmation's dismiss (AssemblyAction kind 0, beside confirmDialog): declineDialog. */
    public void dismissDialog() { declineDialog(); }
    public void dismissDialogs() {}
    public void dismissItemMenu() {}
    public void dismissMenus(boolean a0) {}
    /** Closes the open panel: a random colour preview not taken with OK is dropped (the random colour panel's DisposableEffect end). */
    public void dismissPanel() { dropRandomColorPreview(); }
    public void dismissPatternCopy(boolean a0) {}
    /** The candidates popup's dismiss (EditorFunctionReference 13): the long press's RayQuery is dropped, so the popup closes. */
    public void dismissPickCandidates() { facePickFlow.setValue(null); }
    public void dismissToolbar() {}
    public void dispatch(Object a0) {}
    /** A face edit picked from the synchronous commands (the radial menu's / sheet's, SelectionHandler; shortcuts): startFaceAction. */
    public void dispatchAction(EditAction a0) { startFaceAction(a0); }
    public Object dispatchMove(Object a0, Object a1) { return null; }
    /** The pen's barrel-button double press on the 3D page (EditorFunctionReference 25): its stored action (a Settings
     *  ButtonGroups.confirmButtons choice) runs as a gesture action, as a multi-finger tap's does. */
    public void dispatchPenAction(float x, float y, String action) { applyGestureConfig(x, y, action); }
    public static Object dispatchTool() { return null; }
    /**
     * The sketch's press, move and release with the select tool or a drawing tool (SketchInputLambda kind 15: a3 the
     * point, a4 a drag's move, a5 the dragged entity or -1, a6 a drawing tool's point). The select tool's plain pick with
     * nothing armed adds the entity under the point (within pickRadius) to the selected entities (SketchUi.selectedEntities,
     * which the rail's move, pattern and edit panels take; also while the rail's fillet, chamfer or offset curve, editArm 4
     * to 6, is armed); a pick on no entity clears them.
     */
    public static void dispatchTool$default(EditorViewModel a0, geometry.Plane a1, geometry.Sketch a2, geometry.Vec2 a3, boolean a4, int a5, boolean a6, int a7) {
        SketchUi open = a0.ui().sketch;
        if (a6 || a4 || a5 >= 0 || a2 == null || open == null || open.tool != EntityType.SELECT || !(open.isIdle() || open.editArm >= 4) || open.isSelecting()) {
            return;
        }
        int index = a2.entityNear(a3, a0.pickRadius());
        java.util.ArrayList<Object> selected = new java.util.ArrayList<>();
        if (index >= 0 && open.selectedEntities != null) {
            selected.addAll(open.selectedEntities);
        }
        if (index >= 0 && !selected.contains(index)) {
            selected.add(index);
        }
        if (!selected.equals(open.selectedEntities)) {
            a0.publishSketchUi(open, open.tool, open.pendingTaps, open.constraintArm, open.constraintPickCount, selected);
        }
    }
    /** The locale texts and numbers are shown in: the configuration's first locale (the default one when none). */
    public java.util.Locale displayLocale() {
        java.util.Locale locale = getContext().getResources().getConfiguration().getLocales().get(0);
        return locale != null ? locale : java.util.Locale.getDefault();
    }
    /** A length in mm as the 3D labels show it: in unit, with the 3D dimension decimals (WbState.dimDecimals3d). */
    public String formatLength(double mm, String unit, java.util.Locale locale) {
        return app.export.LengthUnits.formatWithUnit(mm, unit, wb().dimDecimals3d, locale);
    }
    public Object displayName(Object a0) { return null; }
    /** The file name part of a path (the name the dialogs and messages show). */
    public static String displayName(String path) {
        return new File(path).getName();
    }
    public Object document() { return null; }
    public void drawFullCommand(float a0, float a1, float a2, float a3, float a4, float a5, Boolean a6) {}
    public void drawPlainCommand(float a0, float a1, float a2) {}
    public Object drawingName(Object a0, Object a1) { return null; }
    /**
     * The bodies an edge pick along the ray (origin xyz, direction xyz) may hit: the pickable ones whose bounding box,
     * grown by lenEps (an edge on the box's rim still counts), the ray meets.
     */
    public java.util.List<Body> edgePickCandidates(double[] ray, double lenEps, java.util.Map transforms) {
        java.util.ArrayList<Body> out = new java.util.ArrayList<>();
        for (Body body : bodyStore.getValue()) {
            if (isPickable(body) && !isCulled(body, ray, lenEps, transforms)) {
                out.add(body);
            }
        }
        return out;
    }
    /** A kept sketch's Edit (LayerAction kind 2: the modeling tree row's More -> Edit): openSketch. */
    public void editSketch(long a0) { openSketch(a0, true); }
    public Object editSweep(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public Object editor() { return null; }
    public Object eject(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, kotlin.coroutines.Continuation a6) { return kotlin.Unit.INSTANCE; }
    public Object endBusy(Object a0) { return null; }
    public void endMove() {}
    public Object endOperation(Object a0) { return null; }
    /** RebuildCheck's end of a replay; nothing builds RebuildCheck. */
    public void endReplay() { throw new IllegalStateException("no creator: RebuildCheck"); }
    /** The sketch entity a drawing tool's snap lands on (SketchToolPicks.snapEntity), -1 for a grid point. */
    public int ensurePoint(geometry.Sketch a0, geometry.SnapCandidate a1) { return SketchToolPicks.snapEntity(a0, a1); }
    public Object ensureReady() { return null; }
    /** Prepares a motion scan: the motion starts at the components' home poses; false (with a message) without a drive. */
    public boolean ensureScanReady() {
        if (assemblyDrives().isEmpty()) {
            showMessage(com.evrovo.team.R.string.asm_sim_no_drive);
            return false;
        }
        motionState = new AsmMotionState(0.0, getPoseMap(), true, 0.0, false);
        return true;
    }
    /** The sketch wheel's finish item (editor3d_save_sketch, ToolbarActionCallback 20): finishSketch. */
    public void enterSketch() { finishSketch(); }
    public boolean eraseAt(geometry.Sketch a0, int a1, int a2, boolean a3) { return false; }
    public Object errorDetail(Object a0) { return null; }
    public static Object errorMessage(Object a0) { return null; }
    public String errorText(Object a0) { return describeError(a0); }
    public int errorTitle(Object a0) { return 0; }
    public Object evalExpr(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object evaluateBodies(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object evaluateFeature(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** SolveAndCommitContinuation's mates already stored; nothing calls solveAndCommit. */
    public static java.util.Set<Long> existingMateDeltas(EditorViewModel vm) { throw new IllegalStateException("no creator: SolveAndCommitContinuation"); }
    /**
     * Leaves the 2D editor (its top bar's back button, ButtonComposables.requestExit2d when no exit question is due): the
     * drawing's unsaved edits (its editor's changes: nothing marks dirty for them) are written in place (autosave) and the
     * Files page shows (closeDocument).
     */
    public void exit2d() {
        if (dirty || drawEditor.changeCount() > 0) {
            autosave(null, null);
        }
        closeDocument();
    }
    public void exitActiveMode() {}
    /** Leaves the open feature edit without applying it: the edit, the edited feature id and its tool panel are dropped. */
    public void exitEdit() {
        activeEdit = null;
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.editingFeatureId = 0L;
        next.tool = EditMode.NONE;
        next.editMode = EditMode.NONE;
        next.moreCommand = null;
        uiState.k(old, next.syncNames());
    }
    public void exitEditMode() {}
    public void exitEditor() {}
    public void exitFaceEdit(boolean a0) {}
    /** The measure panel's count hint (ActionRunner9 27, 28): the picked targets and their result go; the tool stays open on its pick kind. */
    public void exitMode() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        java.util.List none = java.util.Collections.emptyList();
        measurePoints = none;
        next.measure = new MeasureUi(old.measure.pick, none, none, none, old.measure.hint, false, old.measure.pointSnap);
        uiState.k(old, next.syncNames());
    }
    /** Leaves the open sketch without keeping it (EditorAction kind 12; finishSketch keeps it). */
    public void exitSketch() {
        if (sketch != null || ui().sketchPlanePick) {
            closeSketch();
        }
    }

    /** Closes the open sketch (or the sketch plane pick): the sketch, its plane and tool points go, the view leaves sketch mode. */
    private void closeSketch() {
        sketch = null;
        activeSketch = null;
        sketchPlane = null;
        isSketchActive = false;
        toolPoints.clear();
        undoStack.clear();
        redoStack.clear();
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.sketch = null;
        next.sketchUi = null;
        next.sketchPlanePick = false;
        java.util.ArrayList<SketchRef> refs = new java.util.ArrayList<>();
        for (Object f : sketchFeatures()) {
            SketchDefinitionFeature sf = (SketchDefinitionFeature) f;
            refs.add(new SketchRef(sf.featureId, sf.label, sf.profile != null));
        }
        next.sketches = refs;
        uiState.k(old, next.syncNames());
        eventBus.tryEmit(new SketchMode(false));
        refreshSketch();
    }
    /**
     * Leaves the sketch's symmetric pick mode (ToggleSymmetricFunction when it is armed): the picks and slots go back to
     * the defaults the sketch starts with, as the toggle arms them.
     */
    public void exitSymmetric() {
        CadUiState old = ui();
        SketchUi sketch = old.sketch != null ? old.sketch : old.sketchUi;
        if (sketch == null || !sketch.symmetricArm) {
            return;
        }
        CadUiState next = old.duplicate();
        // Masks keep every field of the sketch's state but symmetricArm, symPicks, symBox and symSlots (C bits 12 to 15).
        next.sketchUi = SketchUi.copy(sketch,
                null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0,
                0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null,
                false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0,
                0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false,
                SketchUi.DEFAULT_SYM_SLOTS, 0, SketchUi.DEFAULT_SYM_SLOTS, 0, -1, -1, 0x10FFF);
        next.sketch = next.sketchUi;
        uiState.k(old, next.syncNames());
        refreshSketch();
        requestRedraw();
    }
    /** The symmetric card's exit (Editor3dCards, a reference by name): exitSymmetric. */
    public void exitSketchSymmetric() { exitSymmetric(); }
    /** The workbench add sheet's Scan row (EditorActionLambda2 24, its one caller): the file scan screen. */
    public void exportAssembly() { openFileScan(); }
    /** The tube panel's path-edge count chip (MenuActionHandler 17): the picked path edges are dropped. */
    public void exportModel() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selEdges = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
    }
    /** Exports through writer (a suspend block of the export file's path) into Downloads as name.ext (ModelExport). */
    public final void exportModel(String format, String ext, String mime, String name, Object writer) {
        ModelExport.launch(this, format, ext, mime, name, writer);
    }
    /** The image form of exportModel (a rendered PNG). */
    public final void exportWith(String format, String ext, String mime, String name, Object writer) {
        ModelExport.launch(this, format, ext, mime, name, writer);
    }
    /** ExportJob.kt's job (nothing builds an ExportJob): exports a part's shape. */
    public Object exportPart(AssemblyPart part, feature.geometry.ShapeHandle shape, int[] indices, double tolerance, boolean flag, int mode) { throw new IllegalStateException("no creator: ExportJob"); }
    /** Writes the parts as a 3MF file at path, application named as given (the 3MF writer; ThreeMfPartsCoroutine). */
    public com.evrovo.domain.GeometryResult exportThreeMf(String application, java.util.List parts, String path) {
        return com.evrovo.domain.mesh.ThreeMfWriter.INSTANCE.write(new File(path), parts, application, exportUnits());
    }
    public static String exportUnits() { return null; }
    public void extrude() {}
    public double[] faceAnchorPoint(Body a0, int a1) { return null; }
    /** The face with this index of the body (null when none); nothing in the program builds the caller (PageCollector). */
    public Object faceAt(Body body, int index) { throw new IllegalStateException("no creator: PageCollector"); }
    public double[] faceCoords(Object a0, int a1) { return null; }
    /** The face group kind of the profile pick (RebuildStepContinuation's tap dispatch, which nothing calls). */
    public FaceGroupKind faceGroupKind() { throw new IllegalStateException("no creator: RebuildStepContinuation"); }
    /** Faces may be picked by a tap (rebuildStep) unless the model is busy with an operation (isInteractionLocked). */
    public boolean faceSelectionAllowed(CadUiState s) { return !(s.busy || s.isBusy); }
    /** A failed kernel result of the given kind with the text of the string resource. */
    public com.evrovo.domain.GeometryResult.Failure failWith(com.evrovo.domain.FailureKind kind, int resId) { return new com.evrovo.domain.GeometryResult.Failure(kind, getContext().getString(resId)); }
    public com.evrovo.domain.GeometryResult.Failure geometryFailure(com.evrovo.domain.FailureKind kind, int resId) { return failWith(kind, resId); }
    /** The loft's input bodies opened for a replay (their handles added to closers; null when a body is missing); nothing in the program builds the caller (loftBody). */
    public java.util.List<feature.geometry.ShapeHandle> resolveReplayInputs(java.util.List<Long> sourceIds, java.util.List<feature.geometry.ShapeHandle> closers) { throw new IllegalStateException("no creator: LoftBodyTask"); }
    /** The loft through the inputs; nothing in the program builds the caller (loftBody). */
    public com.evrovo.domain.GeometryResult<?> loftBodies(java.util.List<feature.geometry.ShapeHandle> inputs, boolean closeSolid, boolean explodeResult, int pageIndex, java.util.List<Long> deps, java.util.List<Double> params, boolean preview) { throw new IllegalStateException("no creator: LoftBodyTask"); }
    /** A failed kernel result handed on as the caller's result type (a failure carries no value). */
    @SuppressWarnings("unchecked")
    public <T> com.evrovo.domain.GeometryResult<T> failureOf(Object a0) { return (com.evrovo.domain.GeometryResult<T>) a0; }
    /** CoordinateTransformJob.kt's applyCoordinateTransform (nothing calls it). */
    public double[] fallbackMatrix(double[] initialMatrix) { throw new IllegalStateException("no creator: CoordinateTransformJob applyCoordinateTransform"); }
    /** The dimension tool's press on no entity: the dimension of the picked entities placed there (SketchToolPicks.placeDimension). */
    public void fallbackPick(geometry.Sketch a0, geometry.Vec2 a1, SketchUi a2) { SketchToolPicks.placeDimension(this, a0, a1, a2); }
    /** The fastener feature's label (AddItemCoroutine.kt addFastener): "Add" with a screw (category 0) or a fastener. */
    public String fastenerName(FastenerSpec spec) {
        return formatString(com.evrovo.team.R.string.vm_add_named, resString(spec.category == 0 ? com.evrovo.team.R.string.vm_label_screw : com.evrovo.team.R.string.vm_label_fastener));
    }
    /** The current frame of the feature with this id; nothing in the program builds the caller (ProfileUpdateCoroutine). */
    public AsmJointFrame featureFrame(long featureId) { throw new IllegalStateException("no creator: ProfileUpdateCoroutine"); }
    public static Object featureIcon(Object a0) { return null; }
    /** The component's label (the pattern job names its copies and its action after it). */
    public String featureLabel(AsmComponentFeature a0) { return a0.label; }
    public Object featureListStep(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** A part body's name from its name key (LabelTable; AddItemCoroutine.kt: the gear's mate, idOf); an unknown key as it is. */
    public String featureNameFor(Object id) {
        Integer res = (Integer) LabelTable.labelByKey.get(id);
        return res != null ? resString(res) : String.valueOf(id);
    }
    /** The body hit at the gesture's points (null on a miss); nothing in the program builds the caller (com.evrovo.app.GestureHandler). */
    public Body fetchSelection(double[] points) { throw new IllegalStateException("no creator: GestureHandler"); }
    /** Whether the gesture cursor with this id is still active; nothing in the program builds the caller (com.evrovo.app.GestureHandler). */
    public boolean isCursorActive(long cursorId) { throw new IllegalStateException("no creator: GestureHandler"); }
    /** Whether the state takes a gesture's hit as the new selection; nothing in the program builds the caller (com.evrovo.app.GestureHandler). */
    public static boolean acceptsSelection(CadUiState state) { throw new IllegalStateException("no creator: GestureHandler"); }
    public Object fileDisplayName(Object a0) { return null; }
    public Object fileNameOf(Object a0) { return null; }
    public Object findByKey(int a0, String a1) { return null; }
    /** The assembly component with this feature id, else the one that holds the body with this id; null if none. */
    public AsmComponentFeature findComponent(long id) {
        for (Object c : assemblyComponents()) {
            if (((AsmComponentFeature) c).featureId == id) {
                return (AsmComponentFeature) c;
            }
        }
        for (Object c : assemblyComponents()) {
            for (Object b : ((AsmComponentFeature) c).bodyIds) {
                if (((Number) b).longValue() == id) {
                    return (AsmComponentFeature) c;
                }
            }
        }
        return null;
    }
    public static geometry.AlignmentAxis findConflict(geometry.Sketch a0, geometry.AlignmentAxis a1, boolean a2) { return null; }
    /** The dimension whose label is under the pointer (SketchToolPicks.dimensionAt), -1 when none is. */
    public int findDimIndex(geometry.Sketch a0, geometry.Vec2 a1) { return SketchToolPicks.dimensionAt(this, a0, a1); }
    /** The dimension tool's pick: the entity under the pointer (SketchToolPicks.dimensionPick), null when none is. */
    public geometry.SketchDimRef findDimension(geometry.Sketch a0, geometry.Vec2 a1) { return SketchToolPicks.dimensionPick(this, a0, a1); }
    /**
     * The model edge under a pick ray (origin xyz, direction xyz) as the 3D hover shows it: of the bodies' edge
     * polylines (the visible bodies; all of them when includeHidden), the edge nearest the ray as an EdgePick, paired
     * with how many edges lie within {@link #pickRadius()} of the ray; null when none does (or the ray is short).
     */
    public kotlin.Pair<EdgePick, Integer> findEdgeAt(double[] ray, boolean includeHidden) {
        if (ray == null || ray.length < 6) {
            return null;
        }
        double radius = pickRadius();
        EdgePick best = null;
        double bestDist = Double.POSITIVE_INFINITY;
        int within = 0;
        for (Body body : bodies.getValue()) {
            if (!body.visible && !includeHidden) {
                continue;
            }
            float[] e = edgePolylines(body);
            int count = e.length == 0 ? 0 : (int) e[0];
            int pos = 1;
            for (int i = 0; i < count && pos + 1 < e.length; i++) {
                int id = (int) e[pos];
                int points = (int) e[pos + 1];
                int start = pos + 2;
                pos = start + points * 3;
                if (pos > e.length) {
                    break;
                }
                double[] edgeBest = null;
                for (int p = 0; p + 1 < points; p++) {
                    double[] c = rayClosestOnSegment(ray, e, start + p * 3);
                    if (c != null && (edgeBest == null || c[0] < edgeBest[0])) {
                        edgeBest = c;
                    }
                }
                if (edgeBest == null) {
                    continue;
                }
                if (edgeBest[0] <= radius) {
                    within++;
                }
                if (edgeBest[0] < bestDist) {
                    bestDist = edgeBest[0];
                    best = new EdgePick(body.id, id, new double[]{edgeBest[1], edgeBest[2], edgeBest[3]},
                            new double[]{edgeBest[4], edgeBest[5], edgeBest[6]});
                }
            }
        }
        if (best == null || !(bestDist <= radius)) {
            return null;
        }
        return new kotlin.Pair<>(best, within);
    }

    /**
     * Closest approach of a pick ray (origin, direction; forward only) and the polyline segment starting at e[a]:
     * {distance, segment point xyz, unit direction from that point to the ray xyz (0 when they meet)}; null for a
     * ray without direction. Same clamping as {@link #raySegmentDistance}.
     */
    private static double[] rayClosestOnSegment(double[] ray, float[] e, int a) {
        double ux = ray[3], uy = ray[4], uz = ray[5];
        double vx = e[a + 3] - e[a], vy = e[a + 4] - e[a + 1], vz = e[a + 5] - e[a + 2];
        double wx = ray[0] - e[a], wy = ray[1] - e[a + 1], wz = ray[2] - e[a + 2];
        double uu = ux * ux + uy * uy + uz * uz;
        double uv = ux * vx + uy * vy + uz * vz;
        double vv = vx * vx + vy * vy + vz * vz;
        double uw = ux * wx + uy * wy + uz * wz;
        double vw = vx * wx + vy * wy + vz * wz;
        if (uu <= 0.0) {
            return null;
        }
        double denom = uu * vv - uv * uv;
        double s = denom > 1.0E-12 * uu * Math.max(vv, 1.0E-300) ? (uv * vw - vv * uw) / denom : 0.0;
        if (s < 0.0) {
            s = 0.0;
        }
        double t = vv > 0.0 ? (uv * s + vw) / vv : 0.0;
        if (t < 0.0) {
            t = 0.0;
        } else if (t > 1.0) {
            t = 1.0;
        }
        s = Math.max(0.0, (uv * t - uw) / uu);
        double dx = wx + s * ux - t * vx;
        double dy = wy + s * uy - t * vy;
        double dz = wz + s * uz - t * vz;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double inv = d > 0.0 ? 1.0 / d : 0.0;
        return new double[]{d, e[a] + t * vx, e[a + 1] + t * vy, e[a + 2] + t * vz, dx * inv, dy * inv, dz * inv};
    }
    /** A point of the face curve along the edge (null when the edge has none); nothing in the program builds the caller (OffsetEdgeResolver). */
    public double[] findFaceCurve(Body body, int edgeId) { throw new IllegalStateException("no creator: OffsetEdgeResolver"); }
    /** The faces of the hole the picked faces belong to (null when they are not a hole's); nothing in the program builds the caller (HoleFaceResizer's resizeHole). */
    public int[] findHoleFaces(feature.geometry.ShapeHandle shape, int[] pickedFaces, boolean sameHole) { throw new IllegalStateException("no creator: HoleFaceResizer"); }
    /** The point sets of the intersection curves between the picked bodies (one list per curve); none computed yet. */
    public java.util.List<java.util.List<double[]>> findIntersections() { return java.util.Collections.emptyList(); }
    /** RevolveAxisJob's axis line of a body's circle feature (nothing makes a RevolveAxisJob); kept so that it compiles. */
    public kotlin.Pair<double[], double[]> findRevolveAxis(Body body, int circleFeatureId) { throw new IllegalStateException("no creator: RevolveAxisJob"); }
    /** SyncCoroutine2's edge-projection block (kind 2; nothing makes a SyncCoroutine2): the selection a pick stands for; kept so that it compiles. */
    public sketch.SketchSelection findSelection(Object activeSketch, Object pick) { throw new IllegalStateException("no creator: SyncCoroutine2 kind 2"); }
    /** The sketch snap a drawing tool's point falls back on (SketchToolPicks.sketchSnap: an entity point, else the grid). */
    public geometry.SnapCandidate findSketchSnap(int a0, geometry.Sketch a1, geometry.Vec2 a2) { return SketchToolPicks.sketchSnap(a1, a0, a2); }
    /** The nearby snap of a drawing tool's point (SketchToolPicks.nearbySnap: an entity's end, centre or vertex within the touch reach). */
    public static geometry.SnapCandidate findSnap(EditorViewModel a0, geometry.Sketch a1, geometry.Vec2 a2, int a3, int a4) { return SketchToolPicks.nearbySnap(a0, a1, a2); }
    public Object findSnapTarget(Object a0, Object a1) { return null; }
    public SpineShape findTubeTool(ProfileSelection a0) { return null; }
    public Object finishAction() { return null; }
    public Object finishAction(Object a0) { return null; }
    /** After a primitive was added (fitView). */
    public void finishAdd(boolean wasEmpty) { fitView(wasEmpty); }
    public Object finishBatch() { return null; }
    public Object finishBuild() { return null; }
    /** CombineCoroutine.kt's combineCoroutine (nothing calls it). */
    public void finishCombine(boolean sceneWasEmpty) { throw new IllegalStateException("no creator: CombineCoroutine combineCoroutine"); }
    /** Ends the open edit: the image tool's draft and plane go, the tool closes; the image panel's OK (ActionRunner9 12) first places its draft. */
    public void finishEdit() {
        if (ui().imageDraft != null) placeImageDraft();
        dropImageDraft();
    }
    /** The image panel's draft and plane dropped, the edit ended. */
    private void dropImageDraft() {
        imagePlane = null;
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.imageDraft = null;
        next.imagePlaneFrame = null;
        next.featureEdit = null;
        uiState.k(old, next.syncNames());
        exitEdit();
    }
    /** Ends an edit job (the flag is the job's: first body / selection kept); the screens redraw. */
    /** After a helix/spring/gear/fastener body was added (fitView). */
    public void finishEdit(boolean wasEmpty) { fitView(wasEmpty); }
    public void finishEditing(boolean a0) {}
    public Object finishEdits() { return null; }
    public void finishFaceEdit() {}
    /** BooleanResultBuilder's end when the model was empty before its commit (prepareCommit): the view is fitted, as finishAdd. */
    public Object finishFinal() { fitView(true); return null; }
    public Object finishGeometryWork() { return null; }
    /** The end of a sketch press, move or release on the plane (SketchInputLambda): redrawn, the selection's dimension shown. */
    public Object finishInput() { redrawSketch(); return null; }
    public Object finishItems() { return null; }
    public Object finishLoad(Object a0) { return null; }
    public Object finishLoad(Object a0, Object a1, Object a2) { return null; }
    public void finishLoading() {}
    /** The job-ended hook (finishRedraw) under PatternCopyJob's name. */
    public void finishOperation() { finishRedraw(); }
    public Object finishOperation(Object a0) { return null; }
    public Object finishPending() { return null; }
    /** The spline tool's end: the spline through the tapped points (SketchToolPicks.finishSpline). */
    public void finishPolyline(boolean a0, boolean a1) { SketchToolPicks.finishSpline(this, a0); }
    public Object finishReset() { return null; }
    public Object finishSimScan() { return null; }
    /**
     * Keeps the open sketch (the sketch's finish: MenuActionHandler 12, EditorAction 11, the wheel's save item): it
     * becomes a sketch feature of the history (SketchDefinitionFeature: its plane and the plane's label, entities,
     * constraints, patterns, construction entities, the face it lies on, and the closed profile the sketch chains from
     * its entities, Sketch.solveProfile, which extrude and the other profile commands take), listed in
     * CadUiState.sketches, and the sketch closes. A kept sketch opened again (openSketch) replaces its feature, keeping its
     * id and label; the extrudes and revolves of its whole profile take the new profile and the history is replayed
     * (HistoryReplay.kt). A sketch with nothing drawn closes without a feature.
     */
    public void finishSketch() {
        geometry.Sketch sk = sketch;
        geometry.Plane plane = sketchPlane;
        if (sk == null || plane == null) {
            return;
        }
        SketchUi open = ui().sketch;
        // A kept sketch opened again (openSketch: editingSketchId) is replaced under its id and label.
        SketchDefinitionFeature edited = null;
        for (Object f : sketchFeatures()) {
            if (open != null && open.editingSketchId != 0L && ((SketchDefinitionFeature) f).featureId == open.editingSketchId) {
                edited = (SketchDefinitionFeature) f;
            }
        }
        if (!sk.entities.isEmpty()) {
            geometry.ProfileResult solved = sk.solveProfile();
            double[] profile = solved instanceof geometry.ProfileOk ? ((geometry.ProfileOk) solved).profile : null;
            String label = edited != null ? edited.label : formatString(com.evrovo.team.R.string.vm_name_sketch_number, nextSketchNumber());
            SketchDefinitionFeature feature = new SketchDefinitionFeature(edited != null ? edited.featureId : nextFeatureId(), label, plane.toMatrix(),
                    open == null ? "" : open.planeLabel, new java.util.ArrayList<>(sk.entities),
                    new java.util.ArrayList<>(sk.constraints), profile, new double[0], 0L,
                    new java.util.ArrayList<>(sk.patterns), new java.util.HashSet<>(sk.constructionIndices),
                    sketchPlaneBodyId, sketchPlaneFace, new java.util.HashMap<>(sk.dimPlacements));
            commitBodies(bodyStore.getValue(), label, feature);
            // The extrudes and revolves of the edited sketch's whole profile take its new one; the history is replayed.
            boolean refreshed = false;
            for (int i = 0; edited != null && profile != null && i < features.size(); i++) {
                Feature f = features.get(i);
                if (f instanceof SolidFeature && ((SolidFeature) f).sketchId == edited.featureId
                        && java.util.Arrays.equals(((SolidFeature) f).profile, edited.profile)) {
                    features.set(i, SolidFeature.copyWith((SolidFeature) f, null, 0L, null, null, profile, 0, null, null, ~128));
                    refreshed = true;
                }
            }
            if (refreshed) {
                HistoryReplayKt.replayHistoryNow(this);
            }
            showMessage(edited != null ? com.evrovo.team.R.string.vm_updated_named : com.evrovo.team.R.string.vm_created_named, label);
            closeSketch();
            // The kept sketch is the selected one, the profile extrude takes next.
            CadUiState old = ui();
            CadUiState next = old.duplicate();
            next.selSketchId = feature.featureId;
            next.selectedSketchId = feature.featureId;
            next.selFaces = java.util.Collections.emptyList(); // the face the sketch was started on is no extrude pick
            uiState.k(old, next.syncNames());
            return;
        }
        closeSketch();
    }
    public void finishSketchEdit() {}
    public Object finishSplit() { return null; }
    public Object finishTracking(Object a0) { return null; }
    public Object firstClashOrNull() { return null; }
    public Object fitFeatures(boolean a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** After a body was added: the scene shows the new state, and the view is reset when the model was empty before (the first body). */
    public void fitView(boolean wasEmpty) {
        publishState();
        if (wasEmpty) {
            resetView();
        }
    }
    public static Object flagStep(EditorViewModel a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public static double[] flattenChains(java.util.List a0) { return null; }
    public Object flush() { return null; }
    public Object flushHistory() { return null; }
    public Object flushRender() { return null; }
    public Object focusAt(Object a0) { return null; }
    public void focusOn(float a0, float a1, float a2) {}
    /** DeleteItemsContinuation.kt (nothing builds it): the focused item's id. */
    public static long focusedItemId(Object vm) { throw new IllegalStateException("no creator: DeleteItemsContinuation"); }
    public Object formatDistance(Object a0) { return null; }
    public Context context() { return getContext(); }
    public String formatFileName(String path) { return displayName(path); }
    /** The label of edge {@code edgeIndex} of body {@code bodyId} in the edge lists of the projection panel: "Edge 3" for index 2. */
    public String formatItem(long bodyId, int edgeIndex) {
        return getContext().getString(com.evrovo.team.R.string.editor3d_edge) + " " + (edgeIndex + 1);
    }
    /** The text of a string resource with its format arguments, after the given prefix (as formatMessage). */
    public String formatLabel(int resId, String prefix, Object... args) { return formatMessage(resId, prefix, args); }
    /** The message of a string resource with one format argument (INFO). */
    public UiMessage formatMessage(int resId, Integer arg) {
        return new UiMessage(new Resource(java.util.Collections.singletonList(arg), resId), MessageLevel.INFO, LogMarker.NONE);
    }
    /** The text of a string resource with its format arguments, after the given prefix. */
    public String formatMessage(int resId, String prefix, Object[] args) {
        return prefix + getContext().getString(resId, args);
    }
    public UiMessage formatMessage(int resId, int arg) {
        return formatMessage(resId, Integer.valueOf(arg));
    }
    /** The text of a string resource with one format argument (a result body's name). */
    public String formatName(int resId, Object arg) { return getString(resId, arg); }
    public String formatReport(String a0, feature.geometry.ShapeCheckReport a1) { return GeometryUtils.formatReport(a0, a1); }
    /** The text of a string resource with one format argument. */
    public String formatRes(int resId, Object arg) { return getString(resId, arg); }
    /** The text of a string resource with its format arguments, after the given prefix (as formatMessage). */
    public String formatRes(int resId, String prefix, Object... args) { return formatMessage(resId, prefix, args); }
    /**
     * The text of a string resource with its format arguments. The Kotlin callers' prefix form (formatString(id, "", args...):
     * the helix, sketch, datum axis and intersection curve names) hands its empty prefix first; it goes before the text.
     */
    public String formatString(int resId, Object... args) {
        if (args.length > 1 && "".equals(args[0])) {
            return formatMessage(resId, "", java.util.Arrays.copyOfRange(args, 1, args.length));
        }
        return getContext().getString(resId, args);
    }
    public static String formatString(EditorViewModel vm, int resId, Object arg) { return vm.getString(resId, arg); }
    /** The text of a string resource with its format arguments, after the given prefix (as formatMessage). */
    public String formatStringOf(int resId, String prefix, Object... args) { return formatMessage(resId, prefix, args); }
    public Object formatValue(double a0) { return null; }
    /** ExecuteActionCoroutine.kt's executeAction (nothing calls it): features generated from the tapped sketches. */
    public com.evrovo.domain.GeometryResult<GeneratedBatch> generateFeaturesFromTappedSketches(java.util.List<GeneratedFeature> sources, java.util.List<geometry.Sketch> sketches, String namePattern, Object transform, int instanceCount) { throw new IllegalStateException("no creator: ExecuteActionCoroutine executeAction"); }
    public static long generation(Object a0) { return 0L; }
    public Object getActiveDocument() { return null; }
    /**
     * The path the tube runs along when it was picked as one helix (the tube panel's badge then counts that one
     * path): getHelixPath; null otherwise. Inferred from the only caller, TubeEditorLambda's tube badge.
     */
    public feature.geometry.HelixSpec getActivePath() { return getHelixPath(); }
    public java.util.ArrayList getComponentFeatures() { return asmComponentFeatures(); }
    public Object getFormattedString(Object a0, Object a1) { return null; }
    /**
     * The helix a tube runs along when its path is picked from edges (the tube panel): the spec of the helix
     * feature that made the body of the selected edges; null when no edge is selected or that body is no helix.
     */
    public feature.geometry.HelixSpec getHelixPath() {
        CadUiState ui = ui();
        if (ui.selEdges.isEmpty()) return null;
        for (Object item : features) {
            if (item instanceof HelixFeature && ((HelixFeature) item).bodyId == ui.selBodyId) {
                return ((HelixFeature) item).spec;
            }
        }
        return null;
    }
    /** The saved setting under key as an int (a saved flag reads 1 or 0), else defaultValue. */
    public int getIntSetting(int defaultValue, String key) {
        Object v = workspace.prefs.getAll().get(key);
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }
    /** The joints as the tree's joint row checks them (DeferredAction2 0): jointFeatures. */
    public java.util.ArrayList getJointFeatures() { return jointFeatures(); }
    /**
     * The largest tube outer diameter a helix path allows: the pitch, at which neighbouring turns touch (the tube
     * panel disables apply from there on). Null when the path is no helix or its pitch is not positive.
     */
    public Double getMaxWallThickness() {
        feature.geometry.HelixSpec helix = getHelixPath();
        return helix != null && helix.pitch > 0.0 ? Double.valueOf(helix.pitch) : null;
    }
    /**
     * Size of the model: the largest extent among the bodies measured so far (bodyBounds), 100 mm while none is
     * measured. The linear drive of an assembly joint ranges over half of it.
     */
    public double getModelExtent() {
        float largest = 0.0F;
        for (BodyExtent extent : bodyBounds.values()) {
            float size = extent.maxExtent();
            if (size > largest) {
                largest = size;
            }
        }
        return largest > 0.0F ? largest : 100.0;
    }
    /** The assembly's parts as the part menu's jobs find them (ItemActionLambda): each component with its source file. */
    public java.util.ArrayList getParts() {
        java.util.ArrayList parts = new java.util.ArrayList();
        for (AsmComponentFeature c : asmComponentFeatures()) {
            parts.add(new AsmPart(c.featureId, c.sourceFileId != null ? c.sourceFileId : ""));
        }
        return parts;
    }
    public EdgeChainGroup getRawEdgeChains(boolean a0) { return TubeChainsKt.rawEdgeChains(this); }
    /**
     * The size of the assembly that the motion solver scales its step limits by: the largest distance between two
     * component origins (their home poses' translations), at least 1.
     */
    public double getScanTolerance() {
        java.util.ArrayList<double[]> origins = new java.util.ArrayList<>();
        for (Object c : assemblyComponents()) {
            double[] pose = ((AsmComponentFeature) c).pose;
            if (pose != null && pose.length >= 12) {
                origins.add(GeometryUtils.getTranslation(pose));
            }
        }
        double size = 1.0;
        for (int i = 0; i < origins.size(); i++) {
            for (int j = i + 1; j < origins.size(); j++) {
                double[] a = origins.get(i), b = origins.get(j);
                size = Math.max(size, Math.sqrt((a[0] - b[0]) * (a[0] - b[0]) + (a[1] - b[1]) * (a[1] - b[1]) + (a[2] - b[2]) * (a[2] - b[2])));
            }
        }
        return size;
    }
    /** The components a motion scan checks for clashes (clashCandidates), under SimScanCoroutine's name. */
    public java.util.List<AsmComponentFeature> getSelectedItems() { return clashCandidates(); }
    public String getString(int resId) { return getContext().getString(resId); }
    public String getString(int resId, Object... args) { return getContext().getString(resId, args); }
    /** The translation of a 3x4 transform, as GeometryUtils.getTranslation. */
    public double[] getTranslation(double[] matrix) { return GeometryUtils.getTranslation(matrix); }
    public Object handle(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public static Object handleAction(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** A file the Files page's folder delete removes (SelectionUpdateAction): its entry and files; a folder it empties goes too. */
    public void handleFile(app.export.WorkFile a0) {
        workspace.deleteEntry(a0.id);
        workspace.saveHomeFolders(app.billing.UiUtils.filterByKeys(new java.util.ArrayList(workspace.loadEntries()), workspace.getHomeFolders()));
    }
    public Object handleGeometryFailure(Object a0) { return null; }
    public void handleItems(java.util.ArrayList a0, long a1) {}
    public static Object handleLongKey(EditorViewModel a0, long a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object handleMissedPick(Object a0, Object a1, Object a2) { return null; }
    public static Object handleObject(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public boolean handleOverlayTap(Object a0) { return false; }
    public void handlePendingAction() {}
    public void handlePick(Object a0) {}
    public static Object handleProfile(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /**
     * The 3D view's tap ray (origin xyz, direction xyz; TouchBinder -> SettingsUpdateJob 19): the first commit's tap
     * dispatch, RebuildStepContinuation.kt's rebuildStep, runs it on the view model's scope. Each tap is numbered as
     * ActionRouter numbers its tap picks (++pickSequence).
     */
    public final void handleRayTap(double[] ray) {
        long tap = ++pickSequence;
        j7.a0_2.s(androidx.lifecycle.l0_2.h(this), null,
                (scope, cont) -> RebuildStepContinuationKt.rebuildStep(this, tap, ray, (kotlin.coroutines.Continuation) cont), 3);
    }
    public void handleReselect(int a0) {}
    public void handleSelect(int a0) {}
    /** The spring panel's OK (SpringCallback): adds the spring, or rebuilds the edited one (AddItemCoroutine.kt). */
    public void handleSpring(SpringSpec spec) { AddItemCoroutineKt.startSpring(this, spec); }
    /** The spring panel's live update (ProjectLoadCoroutine, a LaunchedEffect keyed on the panel's current spec): the
     *  spring becomes the preview shape (previewSpring), as perform(HelixSpec) does for the helix panel. */
    public void handleAction(SpringSpec spec) {
        SpringPreviewKt.previewSpring(this, spec);
    }
    public static void handleUri(String a0, String a1, android.net.Uri a2, String a3, String a4) {}
    public boolean hasConstraintFor(int a0, geometry.Sketch a1, Object a2) { return false; }
    /** Whether format (an extension or a file name) is of the extension ext (openMesh reads a 3MF as its parts). */
    public boolean hasExtension(Object format, Object ext) {
        String f = String.valueOf(format).toLowerCase(Locale.ROOT), e = String.valueOf(ext).toLowerCase(Locale.ROOT);
        return f.equals(e) || f.endsWith("." + e);
    }
    /** True when the entity at axisId of the sketch is a line, the axis a mirror is made about. */
    public static boolean hasMirrorAxis(geometry.Sketch sketch, int axisId) {
        return axisId >= 0 && axisId < sketch.entities.size() && sketch.entities.get(axisId) instanceof geometry.Line;
    }
    /** Whether the committed job left the model over its limit; nothing in the program builds the caller (geometryJobContinuation). */
    public boolean hasOverflow() { throw new IllegalStateException("no creator: geometryJobContinuation"); }
    public boolean hasPending() { return false; }
    public boolean hasPendingTask() { return false; }
    public boolean hasUnsavedChanges() { return false; }
    public boolean helixOverlapsProfile(Object a0, Object a1, Object a2) { return false; }
    /** The tree row's Hide / Hidden of a datum plane (VisibilityAction kind 2): hidden or shown in turn (toggleHidden). */
    public void hideDatum(long id) { toggleHidden(id, 1); }
    public void hideItem(long a0) {}
    /** The shown record was deleted (RecordUpdater 1): its lines and marks leave the open measure panel, as its Clear drops them. */
    public void hideMeasureRecord() {
        if (ui().measure != null) {
            exitMode();
        }
    }
    /** The tree row's Hide / Hidden of an image (VisibilityAction kind 2): hidden or shown in turn (toggleHidden). */
    public void hideRaster(long id) { toggleHidden(id, 2); }
    /** The tree row's Hide / Hidden of a sketch (VisibilityAction kind 2): hidden or shown in turn (toggleHidden). */
    public void hideSketch(long id) { toggleHidden(id, 0); }
    /**
     * Hides the sketch (kind 0), datum plane (1) or image (2) with this feature id, or shows it when hidden: its set of
     * hidden ones (CadUiState.hiddenSketchIds / hiddenDatumIds / hiddenImageIds, which the tree row reads) and the hidden
     * features (hiddenFeatureIds, which the save writes and the taps skip) take it in or let it go.
     */
    private void toggleHidden(long id, int kind) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        java.util.LinkedHashSet<Long> ids = new java.util.LinkedHashSet<>(kind == 0 ? old.hiddenSketchIds : kind == 1 ? old.hiddenDatumIds : old.hiddenImageIds);
        java.util.LinkedHashSet<Object> all = new java.util.LinkedHashSet<>(old.hiddenFeatureIds);
        if (ids.add(id)) {
            all.add(id);
        } else {
            ids.remove(id);
            all.remove(id);
        }
        if (kind == 0) next.hiddenSketchIds = ids; else if (kind == 1) next.hiddenDatumIds = ids; else next.hiddenImageIds = ids;
        next.hiddenFeatureIds = all;
        uiState.k(old, next.syncNames());
        dirty = true;
    }
    /** The bodies a screen box takes (NonEmptyCheck): TapPicks.kt's bodiesInBox. */
    public java.util.List hitBodiesInBox(com.evrovo.domain.ScreenBox box, boolean crossing, float[] matrix, int width, int height) {
        return TapPicksKt.bodiesInBox(this, box, crossing, matrix, width, height);
    }
    /**
     * How far from the ray's origin (ray: origin xyz, direction xyz) the face hit of a body lies: the hit point
     * (body-local, as the kernel gives it) placed by the body's transform, then its distance to the origin.
     */
    public double hitDistance(Body body, feature.geometry.FacePick hit, double[] ray, java.util.Map transforms) {
        double[] p = placementOf(body, transforms);
        double x = hit.px, y = hit.py, z = hit.pz;
        if (p != null) {
            double wx = p[0] * x + p[1] * y + p[2] * z + p[3];
            double wy = p[4] * x + p[5] * y + p[6] * z + p[7];
            double wz = p[8] * x + p[9] * y + p[10] * z + p[11];
            x = wx;
            y = wy;
            z = wz;
        }
        double dx = x - ray[0], dy = y - ray[1], dz = z - ray[2];
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** A body's placement in bodyTransforms (3x4 row-major: rotation | translation); null when it has none. */
    private static double[] placementOf(Body body, java.util.Map transforms) {
        Object placement = transforms == null ? null : transforms.get(body.id);
        return placement instanceof double[] && ((double[]) placement).length >= 12 ? (double[]) placement : null;
    }
    public java.util.List hitEntitiesInBox(int a0, int a1, com.evrovo.domain.ScreenBox a2, boolean a3, boolean a4, float[] a5) { return null; }
    public Object hitTest(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public java.util.List hitTest(int a0, int a1, com.evrovo.domain.ScreenBox a2, boolean a3, boolean a4, float[] a5) { return null; }
    /**
     * DocumentExporter kind 1's hit test of items at a probe point (x, y, z; extra: a second probe): nothing in the program
     * builds that kind, and nothing tells what the flags it returns mark.
     */
    public boolean[] hitTest(java.util.List items, float x, float y, float z, float[] extra) {
        throw new IllegalStateException("no hit test of listed items at a point in the tree");
    }
    public java.util.List hitTestAlternate(int a0, int a1, com.evrovo.domain.ScreenBox a2, boolean a3, boolean a4, float[] a5) { return null; }
    public boolean hitsSketch(double[] a0) { return false; }
    /** captureHomeSnapshot under the name FolderMoveAction calls. */
    public app.export.HomeFolderSnapshot homeSnapshot() { return captureHomeSnapshot(); }
    public String i18n(int resId, Object... args) { return getContext().getString(resId, args); }
    /** The name key of a gear's mate (AddItemCoroutine.kt addGear): an external gear of the gear's form (spur, helical, herringbone). */
    public Object idOf(Object spec) {
        if (!(spec instanceof GearSpec)) return null;
        int form = ((GearSpec) spec).form;
        return form == 1 ? "editor3d_gear_name_helical" : form == 2 ? "editor3d_gear_name_herringbone" : "editor3d_gear_name_spur";
    }
    /** FileImportCoroutine.kt's importFeatureTask (nothing calls it): the file imported as a document; true when it was. */
    public boolean importAsDocument(String path, String message, boolean flag) { throw new IllegalStateException("no creator: FileImportCoroutine importFeatureTask"); }
    public Object importCloudFiles(java.util.List a0) { return null; }
    public boolean importFeature(Object a0) { return false; }
    /** The tube panel's curve count chip (MenuActionHandler 18): the picked curves (profile picks and curve items) are dropped. */
    public void importModel() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.profileGeoms = java.util.Collections.emptyList();
        next.profilePicks = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
    }
    public Object indexStep(Object a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public void initialize() {}
    /**
     * Inserts the feature entry named name into the document doc (MeshImportCoroutine2.pushToStore, which has no caller:
     * no program code starts it). The feature store's insert is not in the tree.
     */
    public final void insertFeature(Object doc, String name, FeatureEntry entry) {
        throw new IllegalStateException("no creator: MeshImportCoroutine2 pushToStore");
    }
    public Object insertResultShapes(Object a0, Object a1, Object a2, Object a3) { return null; }
    public boolean intParam(int a0, String a1) { return false; }
    /** CombineCoroutine.kt's combineCoroutine (nothing calls it): the points where two bodies intersect, or null. */
    public java.util.List<double[]> intersectBodies(int first, int second) { throw new IllegalStateException("no creator: CombineCoroutine combineCoroutine"); }
    public Object invalidate() { return null; }
    public Object invalidateAsm() { return null; }
    /**
     * Points the component with this feature id at the workspace file fileId (its source file, and that file's name and
     * path when the workspace has it); the model rebuild that follows reads the part again. False when there is no
     * such component.
     */
    public boolean relinkPart(long componentId, String fileId) {
        for (Object f : features) {
            if (f instanceof AsmComponentFeature && ((AsmComponentFeature) f).featureId == componentId) {
                AsmComponentFeature component = (AsmComponentFeature) f;
                String name = component.partName;
                String path = component.partPath;
                for (Object entry : workspace.loadEntries()) {
                    if (entry instanceof WorkFile && fileId.equals(((WorkFile) entry).id)) {
                        name = ((WorkFile) entry).name;
                        path = ((WorkFile) entry).path;
                        break;
                    }
                }
                // Mask: every field but the source file id, part name and part path is kept.
                AsmComponentFeature relinked = AsmComponentFeature.copy$default(component, 0L, null, fileId, name, path, null, null, 0L, 0L, 0x3FF & ~0x1C);
                commitBodies(bodyStore.getValue(), component.label, relinked);
                staleAsmPartIds.remove(componentId);
                return true;
            }
        }
        return false;
    }
    public static Object invalidateLayout(Object a0) { return null; }
    public Object invalidateSaveState() { return null; }
    public void invalidateSketch() {}
    public Object invalidateView() { return null; }
    public void invalidateViewport() {}
    public boolean isAnalyzing() { return false; }
    /** Whether a body is left out of body pickers and filters: hidden bodies are. */
    public boolean isBodyExcluded(Body body) { return !body.visible; }
    public boolean isClashCheckRunning() { return false; }
    /**
     * The ray (origin xyz, direction xyz; forward only) misses the body's bounding box grown by margin, so no pick
     * can hit the body. A body whose box the kernel can't give is never culled.
     */
    public boolean isCulled(Body body, double[] ray, double margin, java.util.Map transforms) {
        double[] box = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeBounds(body.shape.handle.handle.getId());
        if (box == null || box.length < 6) {
            return false;
        }
        feature.geometry.Ray local = localRay(body, new feature.geometry.Ray(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5]), transforms);
        double[] o = {local.ox, local.oy, local.oz};
        double[] d = {local.dx, local.dy, local.dz};
        double near = 0.0;
        double far = Double.POSITIVE_INFINITY;
        for (int axis = 0; axis < 3; axis++) {
            double lo = box[axis] - margin;
            double hi = box[axis + 3] + margin;
            if (Math.abs(d[axis]) < 1.0E-15) {
                if (o[axis] < lo || o[axis] > hi) {
                    return true;
                }
                continue;
            }
            double t1 = (lo - o[axis]) / d[axis];
            double t2 = (hi - o[axis]) / d[axis];
            near = Math.max(near, Math.min(t1, t2));
            far = Math.min(far, Math.max(t1, t2));
            if (near > far) {
                return true;
            }
        }
        return false;
    }
    /** An ellipse with no length along either axis. */
    public static boolean isDegenerate(geometry.Ellipse a0) { return a0.minor < 1e-9 || a0.rim.distanceTo(a0.center) < 1e-9; }
    public static Object isDenseSampling(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public boolean isDirectProfile(Object a0) { return false; }
    public boolean isEditBusy() { return false; }
    public boolean isFeatureHistoryAvailable(Object a0) { return false; }
    public boolean isLocked() { return false; }
    /** True while a command runs: a tool other than NONE is open, or a feature edit. */
    public boolean hasActiveCommand() {
        CadUiState s = ui();
        return (s.tool != null && s.tool != EditMode.NONE) || s.featureEdit != null;
    }
    /** True while the model is busy with an operation, so edits that need the current model wait. */
    public boolean isInteractionLocked() {
        CadUiState s = ui();
        return s.busy || s.isBusy;
    }
    public Object isNodeSelected(Object a0) { return null; }
    /** The thicken panel's check (ThickenApply, its preview, ThickenCheckContinuation): the shape holds a solid, so it is no sheet. */
    public boolean isNotSheet(Object shape) {
        long[] solids = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nExplodeSolids(((feature.geometry.ShapeHandle) shape).handle.getId());
        for (long id : solids) com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nRelease(id);
        return solids.length > 0;
    }
    /** CommitJobContinuation.kt's commitJob (nothing calls it): whether the part is fixed. */
    public boolean isPartFixed(String partId) { throw new IllegalStateException("no creator: CommitJobContinuation commitJob"); }
    /** A ray pick may hit the body: it is shown. */
    public boolean isPickable(Body body) {
        return body.visible;
    }
    public boolean isPickingBlocked(CadUiState a0) { return false; }
    public boolean isPreviewBlocked(CadUiState a0) { return false; }
    public boolean isReadyToRetry() { return false; }
    public boolean isSheet(Object a0) { return false; }
    /** DeleteItemsContinuation.kt (nothing builds it): the item lookup by id. */
    public static java.util.Map<Long, Object> itemLookup(Object vm) { throw new IllegalStateException("no creator: DeleteItemsContinuation"); }
    public static Object iterateDoubleValues(EditorViewModel a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public java.util.ArrayList jointFeatures() {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object f : features) {
            if (f instanceof AsmJointFeature) {
                out.add(f);
            }
        }
        return out;
    }
    /** The joint type as recorded (CodeValidator.normalizeCode). */
    public Object jointKind(Object type) { return CodeValidator.normalizeCode((Integer) type); }
    /** The joint type's name (jointTypeLabelRes). */
    public Object jointLabel(Object type) { return getString(jointTypeLabelRes((Integer) type)); }
    /** The joint type's name (the joint panel's type choice, in its order: rigid, revolute, slider, cylindrical, pin slot, planar, ball). */
    public static int jointTypeLabelRes(int type) {
        int[] names = {com.evrovo.team.R.string.editor3d_asm_joint_rigid, com.evrovo.team.R.string.editor3d_asm_joint_revolute,
                com.evrovo.team.R.string.editor3d_asm_joint_slider, com.evrovo.team.R.string.editor3d_asm_joint_cylindrical,
                com.evrovo.team.R.string.editor3d_asm_joint_pin_slot, com.evrovo.team.R.string.editor3d_asm_joint_planar,
                com.evrovo.team.R.string.editor3d_asm_joint_ball};
        return names[Math.max(0, Math.min(type, names.length - 1))];
    }
    /** The geometry kernel (the one all the kernel holders answer). */
    public feature.geometry.GeometryKernel kernelOf() { return kernelHost.getKernel(); }
    public String label(int resId) { return getContext().getString(resId); }
    /** The text of a commandIdOf label id. */
    public Object labelFor(Object a0) { return a0 instanceof Integer ? getString((Integer) a0) : null; }
    /** The label of the body a built shape was merged into (ExtrudeSolidJob.kt / GeometryBuildCoroutine.kt, which nothing calls). */
    public String labelFor(int bodyKey) { throw new IllegalStateException("no creator: labelFor of a merged body (ExtrudeSolidJob / GeometryBuildCoroutine)"); }
    /** The text of a string resource with one format argument (a result body's name and the like). */
    public String labelFor(int resId, Object arg) { return getString(resId, arg); }
    /** A sketch entity's name in the pick lists (pattern/mirror sources and targets): its type and 1-based number, e.g. "Line 3". */
    public String labelOf(int index) {
        if (index >>> 24 == 0x7f) {
            // CombinedProjectCreator names its status by a string resource under the same member.
            return getString(index);
        }
        geometry.Sketch current = this.sketch;
        Object ent = current != null && index >= 0 && index < current.entities.size() ? current.entities.get(index) : null;
        String key = ent instanceof geometry.Line ? "editor3d_line" : ent instanceof geometry.Arc ? "editor3d_arc"
                : ent instanceof geometry.Circle ? "editor3d_circle" : ent instanceof geometry.Ellipse ? "editor3d_ellipse"
                : ent instanceof geometry.Spline2 ? "editor3d_spline" : ent instanceof geometry.Rect2 ? "editor3d_rectangle"
                : ent instanceof geometry.Polygon ? "editor3d_polygon" : ent instanceof geometry.Point3 ? "editor3d_point" : null;
        String number = String.valueOf(index + 1);
        return key == null ? "#" + number : app.ui2.EditorStrings.resolveString(getContext(), key) + " " + number;
    }
    /** Runs a geometry task (build, then apply) under its name and description; nothing in the program builds the caller (loftProfilesCoroutine). */
    public void launchGeometryTask(String name, String description, LoftBodyTask build, LoftResultTask apply) { throw new IllegalStateException("no creator: LoftProfilesCoroutine"); }
    public Object limits() { return null; }
    /**
     * The select tool's press on the sketch (SketchInputLambda kind 15) with a constraint armed (selectAxis): the
     * entity under the pointer (within pickRadius) is picked; with the constraint's entities picked (one for horizontal,
     * vertical and fixed, else two) the constraint goes onto the sketch, which the solver then satisfies, as one undo
     * step (vm_constraint_conflict_or_fixed when it can't), and the constraint disarms. With the trim armed (editArm 2)
     * the press trims the line under it (SketchToolPicks.trimAt), with the extend armed (editArm 3) it extends it
     * (SketchToolPicks.extendAt).
     */
    public void linePick(int a0, geometry.Vec2 a1, geometry.Plane a2, geometry.Sketch a3, SketchUi a4) {
        if (a4 != null && (a4.editArm == 2 || a4.editArm == 3)) {
            if (a0 == 0 && a3 != null && a4.editArm == 2) {
                SketchToolPicks.trimAt(this, a3, a1);
            } else if (a0 == 0 && a3 != null) {
                SketchToolPicks.extendAt(this, a3, a1);
            }
            return;
        }
        geometry.AlignmentAxis axis = a4 == null ? null : a4.constraintArm;
        int index = a0 == 0 && axis != null && a3 != null ? a3.entityNear(a1, pickRadius()) : -1;
        if (index < 0 || sketchPicks.contains(index)) {
            return;
        }
        sketchPicks.add(index);
        int needed = axis == AlignmentAxis.HORIZONTAL || axis == AlignmentAxis.VERTICAL || axis == AlignmentAxis.FIXED ? 1 : 2;
        if (sketchPicks.size() < needed) {
            publishSketchUi(a4, a4.tool, a4.pendingTaps, axis, sketchPicks.size(), new java.util.ArrayList<Object>(sketchPicks));
            return;
        }
        SketchSnapshot before = a3.snapshot();
        int first = (Integer) sketchPicks.get(0);
        boolean added = needed == 1 ? a3.addConstraint(axis, first)
                : Sketch.addConstraint(a3, axis, first, (Integer) sketchPicks.get(1), false, 0, 0, 56);
        sketchPicks.clear();
        if (added) {
            pushUndo(before);
        } else {
            showMessage(com.evrovo.team.R.string.vm_constraint_conflict_or_fixed);
        }
        publishSketchUi(a4, a4.tool, a4.pendingTaps, null, 0, java.util.Collections.EMPTY_LIST);
    }
    public Object load(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public java.util.List<MeshEntry> load3mfParts(String path) { return readThreeMfParts(path); }
    public Object loadBodies(Object a0, boolean a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** The body's cached scene mesh: draw order, mesh and edges (null when none); nothing in the program builds the caller (MeshLoadCoroutine). */
    public kotlin.Triple<Object, com.evrovo.domain.MeshData, com.evrovo.domain.EdgeLines> loadCachedMesh(Body body) { throw new IllegalStateException("no creator: MeshLoadCoroutine"); }
    public Object loadCurveTrack(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** The body's edge lines with their source; nothing in the program builds the caller (OffsetEdgeResolver). */
    public kotlin.Pair<Object, com.evrovo.domain.EdgeLines> loadEdgeLines(Body body) { throw new IllegalStateException("no creator: OffsetEdgeResolver"); }
    public static Object loadEntry(EditorViewModel a0, String a1) { return null; }
    public java.util.List<feature.geometry.ShapeHandle> loadHistory(java.util.List<Long> a0) { return null; }
    /**
     * The picked image (RenderControlsCallback 22) on the picked plane: it is copied into the raster folder
     * (GeometryUtils.importRasterImage) and the image tool opens on its draft: 100 mm wide, its height by the image's
     * aspect, centred on the plane's origin, half transparent. The overlay draws it in the plane's frame (imagePlaneFrame).
     */
    public void loadImage(android.net.Uri a0) {
        RasterImage image = GeometryUtils.importRasterImage(getContext(), a0);
        if (image == null) {
            showMessage("Cannot open " + a0);
            return;
        }
        double aspect = (double) image.width / image.height;
        geometry.Plane p = imagePlane;
        float[] frame = new float[9];
        for (int i = 0; i < 3; i++) {
            frame[i] = (float) p.origin[i];
            frame[3 + i] = (float) (p.origin[i] + p.u[i]);
            frame[6 + i] = (float) (p.origin[i] + p.v[i]);
        }
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.imageDraft = new RasterImageDraft(image.path, imagePlaneName, 100.0, 100.0 / aspect,
                0.0, 0.0, 0.0, 0.5f, aspect, false, false, 0, 0.0f, 0);
        next.imagePlaneFrame = frame;
        next.tool = EditMode.RASTER_IMAGE;
        next.editMode = EditMode.RASTER_IMAGE;
        uiState.k(old, next.syncNames());
    }
    public Object loadIndex(Object a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object loadList(int a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object loadMap(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** The mesh of the model source at the precision; nothing in the program builds the caller (analyzeMesh). */
    public com.evrovo.domain.MeshData loadMesh(ModelSource source, Precision precision) { throw new IllegalStateException("no creator: MeshAnalysisCoroutine"); }
    /** Outlines for EditorCoroutine kind 13's preview (each a polyline of xyz points); nothing in the program provides any. */
    public java.util.List<double[][]> loadOutlines() { throw new IllegalStateException("outline preview: nothing provides outlines"); }
    public Object loadPage(Object a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /**
     * PageSaveJob's step after saving the 2D drawing (EditorActionLambda2 kind 16, the save of a named drawing): the saved
     * document is shown again as the editor's working drawing. Inferred from the call site alone - nothing else in the tree
     * loads a page with the work file id, the document and the unit, so the id and callback are not read.
     */
    public final Object loadPage(String fileId, com.evrovo.domain.d2.Doc2d doc, PageLoadCallback callback, kotlin.coroutines.Continuation completion) {
        setDrawing(doc);
        publishState();
        return kotlin.Unit.INSTANCE;
    }
    /** The export EditorCoroutine kinds 14/15 pick up (its view visibility and options); nothing in the program records one. */
    public PendingExport pendingExport;

    public PendingExport loadPendingExport() { return pendingExport; }
    public static Object loadProject(EditorViewModel a0, long a1, java.io.File a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** The shapes of the component's bodies (what a pattern copies), or null when one of them is not in the model. */
    public java.util.List<feature.geometry.ShapeHandle> loadPrototypes(AsmComponentFeature component) {
        java.util.List<feature.geometry.ShapeHandle> shapes = new ArrayList<>();
        for (Object id : component.bodyIds) {
            Body body = bodyStore.findById(((Number) id).longValue());
            if (body == null) {
                return null;
            }
            shapes.add(body.shape.handle);
        }
        return shapes;
    }
    public Object loadShape(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public boolean loadSnapshot(Object a0, Object a1) { return false; }
    /** The kernel shapes of the component's bodies that are in the model (what a pattern copies); null when none is. */
    public java.util.List<feature.geometry.ShapeHandle> loadSourceShapes(AsmComponentFeature component) {
        java.util.List<feature.geometry.ShapeHandle> shapes = new java.util.ArrayList<>();
        for (Object id : component.bodyIds) {
            Body body = bodyStore.find(((Number) id).longValue());
            if (body != null) shapes.add(body.shape.handle);
        }
        return shapes.isEmpty() ? null : shapes;
    }
    public Object loadState(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The stored transform of an assembly component (its pose; null when it has none). */
    public double[] loadTransform(AsmComponentFeature component) { return component.pose; }
    /** The ray in the body's own coordinates (the inverse of its placement in bodyTransforms; the ray itself when none). */
    public feature.geometry.Ray localRay(Body body, feature.geometry.Ray ray, java.util.Map transforms) {
        double[] p = placementOf(body, transforms);
        if (p == null) {
            return ray;
        }
        double a = p[0], b = p[1], c = p[2], d = p[4], e = p[5], f = p[6], g = p[8], h = p[9], k = p[10];
        double det = a * (e * k - f * h) - b * (d * k - f * g) + c * (d * h - e * g);
        if (Math.abs(det) < 1.0E-15) {
            return ray;
        }
        // Inverse of the 3x3 part (adjugate / determinant), applied to origin - translation and to the direction.
        double[] inv = {
                (e * k - f * h) / det, (c * h - b * k) / det, (b * f - c * e) / det,
                (f * g - d * k) / det, (a * k - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det};
        double ox = ray.ox - p[3], oy = ray.oy - p[7], oz = ray.oz - p[11];
        return new feature.geometry.Ray(
                inv[0] * ox + inv[1] * oy + inv[2] * oz, inv[3] * ox + inv[4] * oy + inv[5] * oz, inv[6] * ox + inv[7] * oy + inv[8] * oz,
                inv[0] * ray.dx + inv[1] * ray.dy + inv[2] * ray.dz, inv[3] * ray.dx + inv[4] * ray.dy + inv[5] * ray.dz,
                inv[6] * ray.dx + inv[7] * ray.dy + inv[8] * ray.dz);
    }
    /** displayLocale under the name a records row's show (RecordUpdater) formats the record's time with. */
    public java.util.Locale locale() { return displayLocale(); }
    public String localizedString(int resId, Object... args) { return getContext().getString(resId, args); }
    public void lock(boolean a0) {}
    /** The label of the job running on this thread (null outside one). */
    public String logTag() { return threadLocal.get(); }
    /** The viewers' system back (MainDockScreen's BackHandler, MenuCommand's default kind, enabled while Viewer3d / Viewer2d /
     *  Draft is shown; the name is the first commit's): the same as the editors' back button, backFromEditor. */
    public void login() { backFromEditor(); }
    /** A new body for a curve shape. */
    public Body makeCurve(Object a0, Object a1) { return createBody((String) a0, (feature.geometry.ShapeHandle) a1, null); }
    public Object mapNamed(Object a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object mapStep(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object markClean() { return null; }
    /** A tree row's rename (CanvasEffectFunction 4, after rebuildFeatures) and a sketch entity's switch: the model is changed, and the tree shows the renamed row also when the history isn't replayed. */
    public void markDirty() { markModified(); notifyFeaturesChanged(); }
    public Object markDocumentDirty() { return null; }
    public void markEdited() {}
    public Object matchCurveTracks(long a0, Object a1, Object a2, Object a3, int a4, int a5, kotlin.coroutines.Continuation a6) { return kotlin.Unit.INSTANCE; }
    /** The palette colour of a body's palette index, for the 3MF export (threeMfParts): as resolveFallbackColor. */
    public int materialArrayList(java.util.List<?> palette, int index) {
        return resolveFallbackColor(palette, index);
    }
    public Object materialById(String a0) { return null; }
    public Object measure(Object a0, int a1, int a2, double a3, boolean a4, boolean a5, kotlin.coroutines.Continuation a6) { return null; }
    public Object measureAt(Object a0) { return null; }
    /** The measured extent of the built shape from the profile plane (null when none); nothing in the program builds the caller (geometryShapeAction). */
    public Double measureDistance(feature.geometry.ShapeHandle shape, feature.geometry.PlaneDef plane, feature.geometry.ExtrudeParams params) { throw new IllegalStateException("no creator: GeometryActionCoroutine"); }
    public Object measureDraftAngle(Object a0, Object a1, Object a2) { return null; }
    public static Object measureNearest(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public static Object measurePair(EditorViewModel a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object measureRefs(Object a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** ApplyEditsContinuation.kt's applyEdits (nothing calls it): one boolean group folded into one shape, or null. */
    public feature.geometry.ShapeHandle mergeShape(feature.geometry.BooleanOp op, feature.geometry.ShapeHandle base, java.util.List<feature.geometry.ShapeHandle> tools, Object abort) { throw new IllegalStateException("no creator: ApplyEditsContinuation applyEdits"); }
    public Object meshStep(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public void mirror() {}
    public double modelExtent() { return getModelExtent(); }
    public Object motionPoses() { return null; }
    public Object moveBodies(Object a0, Object a1) { return null; }
    public void moveCamera(int a0, float a1, float a2, float a3, double a4) {}
    /** Puts the files with the ids a0 into the home folder a1 (empty: out of their folder) and reloads the list. */
    public void moveFilesToFolder(java.util.Collection a0, String a1) {
        HomeMoves.move(workspace, a0, a1);
        refreshHome();
    }
    /** moveFilesToFolder under the name FolderMoveAction calls. */
    public Object moveItems(java.util.ArrayList a0, String a1) {
        moveFilesToFolder(a0, a1);
        return null;
    }
    public Object movePoints(Object a0, double a1, double a2, double a3, int a4, Object a5, kotlin.coroutines.Continuation a6) { return kotlin.Unit.INSTANCE; }
    /** SolveMateCoroutine's components the solve moved, less the pinned ones (AssemblyMates.kt). */
    public java.util.Set<Long> movedInstanceKeys(AsmMotionState result, java.util.List<Long> pinned) { return AssemblyMates.movedComponents(this, result, pinned); }
    /** a after b, both row-major 3x4 transforms. */
    public double[] multiplyMatrices(Object a0, Object a1) { return GeometryUtils.multiplyTransforms((double[]) a0, (double[]) a1); }
    /** a after b, as GeometryUtils.multiplyTransforms. */
    public double[] multiplyTransforms(double[] a, double[] b) { return GeometryUtils.multiplyTransforms(a, b); }
    /** The gear feature's label (AddItemCoroutine.kt addGear): "Add" with a gear pair (a mate), a rack or a gear. */
    public String nameFor(GearSpec spec) {
        int label = spec.hasPairTeeth() ? com.evrovo.team.R.string.vm_label_gear_pair : spec.kind == 2 ? com.evrovo.team.R.string.vm_label_rack : com.evrovo.team.R.string.vm_label_gear;
        return formatString(com.evrovo.team.R.string.vm_add_named, resString(label));
    }
    public void navigate(Object a0) {}
    /** Page switches of the pages' own actions (MenuCommand 2-4: About / Mine; ActionDispatcher2: About's and Scan's back
     *  handlers, closing to Files / Mine): the same switch as the dock's, goTab. */
    public void navigate(ViewMode a0) { goTab(a0); }
    /**
     * The edge an edge pick along the ray hits (nearestPick): of the candidate bodies' edge polylines (body-local, the
     * ray taken into each body's frame), the edge nearest the ray within lenEps. Unless edges are preferred, an edge
     * further along the ray than the nearest face hit (faceDist, + lenEps) is hidden by that face and skipped. On equal
     * distance an edge of the face-hit body (faceBody) wins, else the edge nearer the eye (the one the user sees, as of a
     * box's top and bottom edges seen from above). Null when no edge qualifies.
     */
    public kotlin.Pair<Body, com.evrovo.domain.EdgeId> nearestEdge(java.util.List<Body> candidates, Body faceBody,
            feature.geometry.Ray ray, double lenEps, boolean preferEdges, double faceDist, java.util.Map transforms) {
        Body bestBody = null;
        int bestEdge = -1;
        double best = Double.POSITIVE_INFINITY, bestEye = Double.POSITIVE_INFINITY;
        for (Body body : candidates) {
            feature.geometry.Ray local = localRay(body, ray, transforms);
            double[] r = {local.ox, local.oy, local.oz, local.dx, local.dy, local.dz};
            float[] e = edgePolylines(body);
            int count = e.length == 0 ? 0 : (int) e[0];
            int pos = 1;
            for (int i = 0; i < count && pos + 1 < e.length; i++) {
                int id = (int) e[pos];
                int points = (int) e[pos + 1];
                int start = pos + 2;
                pos = start + points * 3;
                if (pos > e.length) {
                    break;
                }
                for (int p = 0; p + 1 < points; p++) {
                    double[] c = rayClosestOnSegment(r, e, start + p * 3);
                    if (c == null || c[0] > lenEps) {
                        continue;
                    }
                    // The ray's point nearest the edge: the edge point moved by the gap towards the ray.
                    double ax = c[1] + c[0] * c[4] - r[0], ay = c[2] + c[0] * c[5] - r[1], az = c[3] + c[0] * c[6] - r[2];
                    double eye = Math.sqrt(ax * ax + ay * ay + az * az);
                    if (!preferEdges && eye > faceDist + lenEps) {
                        continue;
                    }
                    boolean tie = Math.abs(c[0] - best) <= 1e-4;
                    if (c[0] < best - 1e-4 || tie && (body == faceBody && bestBody != faceBody
                            || (body == faceBody) == (bestBody == faceBody) && eye < bestEye)) {
                        best = c[0];
                        bestEye = eye;
                        bestBody = body;
                        bestEdge = id;
                    }
                }
            }
        }
        return bestBody == null ? null : new kotlin.Pair<>(bestBody, new com.evrovo.domain.EdgeId(bestEdge));
    }
    /**
     * Whether a sweep along the guide body bodyId keeps the profile in the path's Frenet frame: true when a helix
     * feature made that body (FastenerBuild sweeps its thread profiles along helices with frenet on; an edge rail
     * sweeps without). The only caller is FileDownloadCoroutine's sweep along a guide.
     */
    public boolean needsTangent(long bodyId) {
        for (Object item : features) {
            if (item instanceof HelixFeature && ((HelixFeature) item).bodyId == bodyId) {
                return true;
            }
        }
        return false;
    }
    /** A new body for the shape; a given id (the replaced feature's body) is kept. */
    public Body newBody(Object a0, Object a1, Object a2) { return createBody((String) a0, (feature.geometry.ShapeHandle) a1, (Long) a2); }
    /** A new body for a built curve, named as given (as createBody). */
    public Body newCurveItem(String name, feature.geometry.ShapeHandle shape) { return createBody(name, shape, null); }
    /** The same, as BridgeCurveJob names it. */
    public Body buildBody(String name, feature.geometry.ShapeHandle shape) { return createBody(name, shape, null); }
    /** The text of a string resource with its format arguments, after the given prefix (as formatMessage). */
    public String localize(int resId, String prefix, Object... args) { return formatMessage(resId, prefix, args); }
    public String getStringRes(int resId) { return getString(resId); }
    public long newEditId() { return nextFeatureId(); }
    /** The id of a new named item (SetItemCoroutine); nothing in the program makes an ItemTemplate, so nothing reaches it. */
    public long newItemId() { throw new IllegalStateException("no creator: SetItemCoroutine (ItemTemplate)"); }
    /**
     * The sketch tool after an entity of type a0 was drawn (a1: the entity is finished): with continuous drawing
     * (WbState.continuousDraw3d) the tool stays for the next entity, else the sketch goes back to selecting.
     */
    public geometry.EntityType newToolState(geometry.EntityType a0, boolean a1) {
        return a1 && !wb().continuousDraw3d ? EntityType.SELECT : a0;
    }
    public int nextDatumAxisNumber() { return 0; }
    public Object nextDrawingNumber() { return null; }
    /** A new feature's id (nextFeatureId) under IntersectionContinuation's name: each intersect curve is its own tree row. */
    public long nextLayerId() { return nextFeatureId(); }
    /** A new feature's id (nextFeatureId) under ApplyEditsContinuation's name. */
    public long nextRevision() { return nextFeatureId(); }
    public Object nextSketchId() { return null; }
    /** The number a new sketch's name takes: the sketches of the history plus one. */
    public int nextSketchNumber() {
        int n = 1;
        for (Object f : features) {
            if (f instanceof SketchDefinitionFeature || f instanceof SketchFeature) {
                n++;
            }
        }
        return n;
    }
    /** The id of a new feature (the time-seeded feature counter). */
    public long nextTimestamp() { return nextFeatureId(); }
    public static void note(String a0) {}
    public Object notifyDisplayTaskChanged() { return null; }
    public Object notifyDone() { return null; }
    public Object notifyEdited() { return null; }
    /** The feature history changed in place (EditorStepAction, the roll-forward pass): a new state is published so the feature tree recomposes. */
    public void notifyFeaturesChanged() { publishState(); }
    public void notifyItemsChanged() {}
    public static Object notifyItemsChanged(Object a0) { return null; }
    public Object notifyLayersChanged() { return null; }
    public void notifySketchChanged() {}
    public Object notifyStateChanged() { return null; }
    /** EdgeOffsetCollector's anchor point; that private class is built by nothing. */
    public double[] offsetAnchor(Body body, int variant) { throw new IllegalStateException("no creator: EdgeOffsetCollector"); }
    public Object offsetCurveTrack(Object a0, int a1, double a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** EdgeOffsetCollector's offset of one edge; that private class is built by nothing. */
    public EdgeCurve offsetEdge(Body body, int edgeId, int[] faceIds, int variant, double[] anchor, EdgeSearchMode mode) { throw new IllegalStateException("no creator: EdgeOffsetCollector"); }
    public Object offsetShape(Object a0, Object a1, Object a2, double a3, boolean a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    public Object onAngleClick(int a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** A gizmo drag's new value (MoveDragBlock: move axes as slots 0..2, RotationStepper: rings as 3..5) goes to the panel's field of that slot. */
    public void onAxisRotated(float value, int slot) { viewEvents.send(new m6.ValuePair(slot, value)); }
    /** Which of a panel's two pick rows is picked (the replace-face panel's rows, the project panel's sections): the second (target) one when a0. */
    public Object onBinaryChoice(boolean a0) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.pickingTarget = a0;
        uiState.k(old, next.syncNames());
        return null;
    }
    public Object onBodiesChanged() { return null; }
    public Object onCanvasTap() { return null; }
    public void onCheckChanged(Boolean a0) {}
    public void onChoiceChanged(int a0) {}
    /** The engrave panel's placement choice (0 on a plane, 1 along a curve). */
    public void onChoiceIndex(Integer a0) {
        EngraveDraft d = ui().engraveDraft;
        if (d != null) {
            updateEngraveDraft(EngraveDraft.copy(d, a0, null, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0xFFFE));
        }
    }
    public void onColorSpecChanged() {}
    public Object onComponentsReloaded() { return null; }
    public void onConfirm(boolean a0) {}
    public void onConfirmCancelled() {}
    public Object onDatumAutoHideChanged() { return null; }
    public Object onDatumCleared() { return null; }
    public void onDialogsClosed() {}
    public Object onDocumentReplaced(Object a0) { return null; }
    public Object onDocumentSaved(Object a0, Object a1) { return null; }
    public Object onDocumentUriChanged(Object a0) { return null; }
    public static Object onDrawingOpened(Object a0, Object a1, Object a2) { return null; }
    public Object onEdgePicked() { return null; }
    public void onEdgeSelectionChanged() {}
    public Object onEffectStart() { return null; }
    public Object onEmptyFilterTap() { return null; }
    /** The engrave panel's face field (tapped once a face is picked) and its first step: the face is picked again. */
    public void onEncoderModeSelected() {
        CadUiState old = ui();
        EngravePick pick = old.engravePick;
        if (pick != null) {
            CadUiState next = old.duplicate();
            next.engravePick = new EngravePick("", "", pick.curveLabel, null, pick.pathPoly, false, true);
            uiState.k(old, next.syncNames());
        }
    }
    public Object onExported() { return null; }
    public void onFirstOption() { onEncoderModeSelected(); }
    public void onFlagChanged(Boolean a0) {}
    public Object onFlagChanged(boolean a0) { return null; }
    /** The 2D editor's point snap toggle (toggleSnap): the setting keeps it. */
    public void onFlagToggled(boolean a0) {
        setSnap2d(a0);
    }
    public void onHandleSizeChanged() {}
    public Object onImportCompleted() { return null; }
    public Object onImported() { return null; }
    public void onIndexSelected(Integer a0) { onIndexSelected(a0.intValue()); }
    /** The bridge panel's curve slots (CubeActions kind 29; setZoom for the combined-curve panel's): the tapped slot takes the next curve pick. */
    public void onIndexSelected(int a0) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.curveSlotArm = a0;
        uiState.k(old, next.syncNames());
    }
    public void onItemChanged(int a0) {}
    public void onItemClicked() {}
    public Object onJobFinished() { return null; }
    public void onLayerChanged(int a0) {}
    /** The 3D line panel's slot tap (1 the start, 2 the end): the next tap picks that point. */
    public Object onLevelSelected(int a0) { setCurveLineArm(a0); return null; }
    public Object onLoadDone() { return null; }
    public void onLongPress() {}
    public void onLongPressDisabled() {}
    /** The materials page's currency / a price changed (SettingsChangeHandler 2, SwitchLambda3 12): an open body measure is measured again. */
    public Object onMaterialCurrencyChanged() { TapPicksKt.remeasureBodies(this); return null; }
    public Object onMaterialPricesChanged() { TapPicksKt.remeasureBodies(this); return null; }
    /** A shown record's pick kind replaced the panel's (RecordUpdater 0): the tool opens on it next time, as a chip's change keeps it. */
    public void onMeasurePickChanged() { measurePick = ui().measure.pick; }
    /** The measure records changed: they are written to the open model's record file (MeasureFileStore; FileCacheTask 1 reads it back on opening). */
    public void onMeasureRecordsChanged() {
        if (currentFile != null) {
            x6.k_2.n(measures.measureFile(currentFile.id), GeometryUtils.serialize(measureRecordsState.getValue().records));
        }
    }
    public void onModeChanged(int a0) {}
    public void onModeChanged(int a0, int a1) {}
    /**
     * A tap that picked nothing (rebuildStep's last branch) drops the 3D selection, as nearestPick does on a miss;
     * regionMiss (a missed region tap with a tool active) doesn't change that.
     */
    public void onNothingPicked(boolean regionMiss) {
        clearSelection();
    }
    /** The job-ended hook (finishRedraw) under RotateBodyContinuation's name. */
    public void onOperationEnded() { finishRedraw(); }
    /** The job-ended hook (finishRedraw) under IntersectionContinuation's name. */
    public void refreshAfterIntersection() { finishRedraw(); }
    /** The job-ended hook (finishRedraw) under ActionExecutionCoroutine's name. */
    public void onOperationFinished() { finishRedraw(); }
    /** A bridge / combined-curve slot chip's tap (CubeActions 27/28, ActionHandler 13/14): the slot (0 the first, 1 the second) is emptied. */
    public void onOptionPicked(int slot) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        if (slot == 1) {
            next.curveSlotB = null;
        } else {
            next.curveSlotA = null;
        }
        uiState.k(old, next.syncNames());
    }
    public void onOptionSelected(Integer a0) {}
    /** The engrave panel's second step: the centre point is picked (once a face is). */
    public void onOtherOption(boolean a0) {
        EngravePick pick = ui().engravePick;
        if (pick != null && pick.planePicked) {
            setEngraveCenterArm(a0);
        }
    }
    public void onOverlayChanged() {}
    public Object onPadPress(Object a0, Object a1, Object a2) { return null; }
    /** A pen double tap at (x, y) (NaN when not on the canvas) runs the configured pen action. */
    public Object onPenDoubleTap(float x, float y, Object action) { return applyPenDoubleTap(x, y, action); }
    /** Pending pen input changed (an item was undone): the viewport redraws it. */
    public Object onPenInputChanged() { return postRedraw(); }
    public void onPendingCancelled() {}
    public Object onPolylineClick(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public void onRowMenu(int a0) {}
    public Object onSaved(Object a0, Object a1) { return null; }
    /** After a scheme was saved, switched or deleted: the scheme state the settings pages show is read again. */
    public void onSchemesChanged() { schemeFlow.j(schemeStateOf(schemeStore)); }

    /** The scheme store's active id and name and its saved schemes (newest first). */
    private static app.export.SchemeUiState schemeStateOf(app.export.WorkFileStore store) {
        String name = store.prefs.getString("activeName", "");
        return new app.export.SchemeUiState(store.activeId(), name == null ? "" : name, store.entries());
    }
    public Object onSegmentClick(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public void onSelectionChanged() {}
    public Object onSettled() { return null; }
    public Object onSketchAutoHideChanged() { return null; }
    public void onSketchChanged() {}
    public void onSketchEdited() {}
    public Object onSketchGridChanged() { return null; }
    public Object onSketchHandleDragChanged() { return null; }
    /** The viewport calibration label's numpad (ActionDispatcher 24, "imageCalibrate"): the line's real length, as the panel's field. */
    public void onSliderChanged(double a0) { new app.ui2.ModelValueLambda(this, 23).e(a0); }
    public void onSliderChanged(float a0) {}
    public Object onStateChanged() { return null; }
    /** Back from the all-files access settings (DispatchLambda kind 3): the scope is read again and, when all storage may now be read, scanned. */
    public Object onStorageAccessResult() {
        refreshFolders();
        if (scanState.getValue().allFiles) scanFolders();
        return null;
    }
    public void onSubModeChanged(int a0) {}
    public void onSweepModeChanged(int a0) {}
    public void onSwitchChanged(Boolean a0) {}
    public Object onSyncedDocumentChanged() { return null; }
    public void onTabChanged(int a0) {}
    public void onToggleChanged(boolean a0) {}
    public Object onToolFinished() { return null; }
    public void onUiStateChanged() {}
    public void onUriPickCancelled() {}
    public void onValueSet(int a0, Integer a1) {}
    public void onViewIndexChanged(int a0) {}
    public void onViewOptionChanged(int a0) {}
    public void onViewSnapSkipped() {}
    /** The workbench add sheet's New 2D row (EditorActionLambda2 23, its one caller): a new, empty drawing. */
    public void openAssembly() { newDocument(ViewMode.Viewer2d, false); }
    public static Object openDocument() { return null; }
    /** FileImportCoroutine.kt's openDocumentTask (nothing calls it): opens a stored document by id. */
    public void openDocument(long documentId, String name) { throw new IllegalStateException("no creator: FileImportCoroutine openDocumentTask"); }
    /** The fastener panel's OK (ShowPageAction): adds the bolt, nut or washer, or rebuilds the edited one (AddItemCoroutine.kt). */
    public void openFastener(FastenerSpec spec) { AddItemCoroutineKt.startFastener(this, spec); }
    /** The random colour panel's reroll (MenuActionHandler 14): new random colours for the selected bodies. */
    public void openFile() { rollRandomColors(); }
    /** Opens a model file by its path in the 3D editor (the Camera sample's copy, EditorCoroutine 12). */
    public void openFile(Object a0) {
        if (a0 instanceof String) {
            openModel(a0);
        }
    }
    /** Opens the workspace files with these ids (the part menu's Edit part hands its part's source file). */
    public Object openFiles(java.util.List a0, int a1, Object a2, Object a3) {
        for (Object id : a0) {
            openWorkFile(String.valueOf(id));
        }
        return null;
    }
    public void openHelp() {}
    public void openItem(long a0) {}
    public void openMenu() {}
    /**
     * Opens a 3D model file (its path) as the open document: openWorkFile's 3D branch and SettingsChangeHandler's work-file
     * picker call it; ModelImport.kt's openModelFile runs in the view model's scope.
     */
    public Object openModel(Object path) { return ModelImportKt.launchOpenModel(this, (String) path); }
    /** The model open under way (launchOpenModel): a file opened after it ends it, so its bodies land in no later model. */
    public kotlinx.coroutines.Job modelOpen;
    public void openPanel() {}
    /** The STEP assembly prompt's "Step open assembly" (ActionDispatcher2 6): the prompted file opens again as an assembly (StepParts.kt). */
    public void openPanel(boolean a0) { StepPartsKt.answerStepPrompt(this, a0); }
    public void openPanel(int a0) {}
    /** The tube tool shape of the selection (findTubeTool; GeometryFetcher2's name for it). */
    public SpineShape openResource(ProfileSelection selection) { return findTubeTool(selection); }
    /** The scheme page's row tap (DispatchAction kind 20): the scheme becomes the active one (switchScheme). */
    public void openScheme(String id) { switchScheme(id); }
    /** Opens the workbench's Ask sheet (WbState.askOpen). */
    public void openSettings() { updateWb(wb -> wb.askOpen = true); }
    public Object openShapes(Object a0, Object a1) { return null; }
    /** A kept sketch opened again (EditorAction2 kind 4: a sketch list's tap): openSketch. */
    public void openSketch(long a0) { openSketch(a0, true); }
    /**
     * Opens the kept sketch a0 (a SketchDefinitionFeature) again for edit, with no sketch open: a sketch on its plane (on
     * its face's body and face) as startSketch makes one, holding the feature's entities, constraints and dimensions,
     * patterns, construction entities and dimension label places; SketchUi.editingSketchId names the feature, so that
     * finishSketch replaces it. The flag (false from LayerAction's default kind) is read by nothing: no caller tells what it changes.
     */
    public void openSketch(long a0, boolean a1) {
        SketchDefinitionFeature kept = null;
        for (Object f : sketchFeatures()) {
            if (((SketchDefinitionFeature) f).featureId == a0) kept = (SketchDefinitionFeature) f;
        }
        if (kept == null || ui().sketch != null) {
            return;
        }
        drawingMode = false;
        imageMode = false;
        startSketch(resolvePlane(kept.plane), kept.planeLabel, kept.planeBodyId, kept.planeFaceIndex);
        sketch.entities.addAll(kept.entities);
        sketch.constraints.addAll(kept.constraints);
        sketch.patterns.addAll(kept.patterns);
        sketch.constructionIndices.addAll(kept.constructionIndices);
        sketch.dimPlacements.putAll(kept.dimPlacements);
        SketchUi open = ui().sketch;
        publishSketchUi(new SketchUi(0, open.planeLabel, a0, open.planeFrame, 0, 0, 0, 0, 0, false, 0, 8), EntityType.SELECT,
                null, null, 0, java.util.Collections.emptyList());
    }
    /** A component's Edit part (the tree row's): opens its source file of the workspace. */
    public void openSourceFile(long a0, String a1) { openWorkFile(a1); }
    public void openStartup() {}
    public void openTutorial() {}
    /** The file picker's and the import panel's open: the same job as a VIEW intent's openDocument. */
    public void openUri(boolean fromOutside, android.net.Uri uri) { openDocument(fromOutside, uri); }
    /** Packs the quantities of parts on the stock shape; nothing in the program builds the caller (LayoutNestingContinuation). */
    public Object packParts(feature.geometry.ShapeHandle stock, int[] quantities, boolean strict) { throw new IllegalStateException("no creator: LayoutNestingContinuation"); }
    public Object packageForDisplay(Object a0) { return null; }
    /** How many features the history holds; DrawingImporter reads it before adding its sketch to number the import. */
    public int pageCount() { return features.size(); }
    /**
     * ApplyEditsContinuation.kt's operand groups: the tool bodies are given by id (looked up in the scene; ids no body has
     * are left out), then paired as GeometryUtils.pairOperands pairs them (a fuse: the first body with all the others).
     */
    public java.util.List<kotlin.Pair<Body, java.util.List<Body>>> pairOperands(feature.geometry.BooleanOp op, java.util.ArrayList<Body> items, java.util.ArrayList<Long> toolIds) {
        java.util.ArrayList<Body> tools = new java.util.ArrayList<>();
        for (Long id : toolIds) {
            Body b = scene.findBody(id);
            if (b != null) tools.add(b);
        }
        return GeometryUtils.pairOperands(op, items, tools);
    }
    public Object partPlacement(Object a0) { return null; }
    /** The centre of a circular sketch pattern: the point picked in the sketch panel, the sketch origin while none is picked. */
    public geometry.Vec2 patternCenter() {
        SketchUi sketchUi = ui().sketch;
        return sketchUi != null && sketchUi.patternCenterSet
                ? new geometry.Vec2(sketchUi.patternCenterX, sketchUi.patternCenterY) : new geometry.Vec2(0.0, 0.0);
    }
    /** The frame (origin, x axis, normal) of a sketch feature's plane, in which its curves are drawn: as {@link #resolvePlane}. */
    public geometry.Plane patternCenterX(feature.geometry.PlaneDef plane) { return resolvePlane(plane); }
    /** The name the copies of a patterned component take: the component's own label. */
    public String patternLabel(AsmComponentFeature component) { return component.label; }
    /** The placement of the component feature (its pose), as transformOf. */
    public double[] patternTransform(long featureId) { return transformOf(featureId); }
    /** True while a multi-step model edit holds the viewport's redraws back (pauseRendering / resumeRendering). */
    public boolean renderingPaused;
    /** Holds redraws back during an edit; answers whether rendering was running before (then the caller resumes it). */
    public boolean pauseRendering() {
        boolean wasActive = !renderingPaused;
        renderingPaused = true;
        return wasActive;
    }
    public Object pendingAttachments() { return null; }
    /** A panel's request handed on from a coroutine (DeferredActionCoroutine): a helix spec is the helix panel's live
     *  preview (previewHelix: the kernel's helix becomes the preview shape). */
    public Object perform(Object a0) {
        if (a0 instanceof feature.geometry.HelixSpec) {
            HelixPreviewKt.previewHelix(this, (feature.geometry.HelixSpec) a0);
        }
        return kotlin.Unit.INSTANCE;
    }
    public static Object performUpdate(EditorViewModel a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public Object persist() { return null; }
    public void persistSketch() {}
    public Object persistState() { return null; }
    /** A long press with fewer than two candidates (SurfaceDrawHandler, FaceRefreshTask) picks along its ray as a tap does. */
    public void pickAlongRay(double[] a0) { handleRayTap(a0); }
    /**
     * A bridge or combined-curve pick at the tap (rebuildStep): the edge nearest the ray, as pickEdge finds it, goes into the
     * armed curve slot (curveSlotArm: 0 the first, 1 the second); false on a miss.
     */
    public boolean pickBridgeCurve(double[] at, boolean clearOnMiss) {
        double reach = pickRadius();
        java.util.Map transforms = bodyTransforms;
        kotlin.Pair<Body, com.evrovo.domain.EdgeId> hit = nearestEdge(edgePickCandidates(at, reach, transforms), null,
                new feature.geometry.Ray(at[0], at[1], at[2], at[3], at[4], at[5]), reach, true, Double.MAX_VALUE, transforms);
        if (hit == null) {
            return false;
        }
        CurveSlotRef slot = new CurveSlotRef(hit.getFirst().id, hit.getSecond().getValue(), null, "", 4);
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        if (next.curveSlotArm == 1) {
            next.curveSlotB = slot;
        } else {
            next.curveSlotA = slot;
        }
        uiState.k(old, next.syncNames());
        return true;
    }
    /** How many items a pick group holds (its profile picks, geometry items and edges; the panels' badges); 0 for none. */
    public Integer pickCount(ProfileSelection selection) {
        return selection == null ? 0 : selection.picks.size() + selection.geoms.size() + selection.edges.size();
    }
    public void pickCurveSlot(int a0) {}
    public boolean pickDatumAxis(Object a0) { return false; }
    public boolean pickDrawingEntity(Object a0) { return false; }
    /** SyncCoroutine2's edge-projection block (kind 2; nothing makes a SyncCoroutine2): the body and edge under the picked ray; kept so that it compiles. */
    public kotlin.Pair<Body, Integer> pickEdge(double[] points) { throw new IllegalStateException("no creator: SyncCoroutine2 kind 2"); }
    /**
     * The tap's edge pick (rebuildStep): the edge nearest the ray (origin xyz, direction xyz) within the touch reach
     * (pickRadius) over the pickable bodies, as nearestPick's edge search (edges preferred: the tap asks for an edge);
     * on equal distance an edge of faceBody wins. The hit becomes the selection: its body, that edge alone, no faces.
     * multi (several pick kinds allowed, or a missed region tap) doesn't change what an edge hit selects.
     */
    public boolean pickEdge(double[] at, boolean multi, Body faceBody) {
        double reach = pickRadius();
        java.util.Map transforms = bodyTransforms;
        kotlin.Pair<Body, com.evrovo.domain.EdgeId> hit = nearestEdge(edgePickCandidates(at, reach, transforms), faceBody,
                new feature.geometry.Ray(at[0], at[1], at[2], at[3], at[4], at[5]), reach, true, Double.MAX_VALUE, transforms);
        if (hit == null) {
            return false;
        }
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        // The surface tool's pick group (a fill boundary, a sweep path, a loft or mesh curve: create modes) holds several
        // edges of a body: a tap adds the edge, or drops it when it is picked already.
        java.util.ArrayList<Object> edges = new java.util.ArrayList<>();
        if (old.tool == EditMode.SURFACE && old.surfaceMode < commands.CommandLists.SURFACE_CREATE_COMMANDS.size()
                && old.selBodyId == hit.getFirst().id) {
            edges.addAll(old.selEdges);
        }
        if (!edges.remove((Object) hit.getSecond().getValue())) {
            edges.add(hit.getSecond().getValue());
        }
        next.selBodyId = hit.getFirst().id;
        next.selFaces = java.util.Collections.emptyList();
        next.selEdges = edges;
        uiState.k(old, next.syncNames());
        return true;
    }
    public Object pickFace(Object a0, Object a1, Object a2, double a3, boolean a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    public Object pickFace(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public geometry.SnapCandidate pickFallback(int a0, geometry.Sketch a1, geometry.Vec2 a2) { return null; }
    public Object pickMoveDrag(Object a0) { return null; }
    public static Object pickNearest() { return null; }
    public static geometry.SnapCandidate pickNearest$default(EditorViewModel a0, geometry.Sketch a1, geometry.Vec2 a2, int a3, int a4) { return null; }
    public Object pickOffsetPoint(Object a0) { return null; }
    /** The picked profiles (the path-sketch chips' pick, EditorAction2 kind 0): the profile commands take them (ui.profilePicks). */
    public void pickProfiles(java.util.List a0) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.profilePicks = a0;
        uiState.k(old, next.syncNames());
    }
    /**
     * The 3D view's renderer (its camera gives the world units per screen pixel, pixelScale); TouchBinder hands it over
     * when it binds the GL view to this view model. Null before a view is bound.
     */
    public volatile app.render.SceneRenderer viewRenderer;
    /**
     * How far from a pick ray (in model units) an edge, a sketch segment or a point still counts as under the finger:
     * the 3D snap range the settings keep (WbState.snapRangeDp, clamped as the settings store it; the standard 24 dp
     * while unset) at the display density, times the view's world units per pixel (one pixel = one unit before a view
     * is bound). Inference from the callers (edge projection and the quick-dimension edge pick, the polygon tool's
     * closing distance, the 3D edge hover): all compare it with distances in model space, so it follows the zoom.
     */
    public double pickRadius() {
        float dp = wb().snapRangeDp;
        dp = dp > 0.0f ? app.export.DpSizes.clampDp(dp) : 24.0f;
        float density = e().getResources().getDisplayMetrics().density;
        app.render.SceneRenderer renderer = viewRenderer;
        float perPixel = renderer != null && renderer.pixelScale > 0.0f ? renderer.pixelScale : 1.0f;
        return (double) dp * density * perPixel;
    }
    public Object pickShape(Object a0, PickContinuation a1) { return null; }
    /**
     * The tap's kept-sketch pick (rebuildStep, with no sketch open): the sketch of the history whose curves pass
     * nearest the ray (origin xyz, direction xyz) within the touch reach (pickRadius) becomes the selected sketch
     * (selSketchId / selectedSketchId: the profile extrude and the other profile commands take when no profile is
     * picked, CurveKinds.withSingleDelay) and the picked profile (profilePicks). Hidden sketches are not picked. False
     * when none is there.
     */
    public boolean pickSketch(Object a0) {
        Object[] hit = nearestSketchPart((double[]) a0);
        if (hit == null) {
            return false;
        }
        SketchDefinitionFeature best = (SketchDefinitionFeature) hit[0];
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selSketchId = best.featureId;
        next.selectedSketchId = best.featureId;
        // The whole sketch is the picked profile (CurveKinds.withSingleDelay's pick): the active sweep / loft group takes it.
        next.profilePicks = java.util.Collections.singletonList(new ProfilePick(best.featureId, -1, 4, 0));
        next.profileGeoms = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
        return true;
    }
    /**
     * The curve piece (CurveUtils.collectSegments' SketchPart) of the shown kept sketches passing nearest the ray (origin
     * xyz, direction xyz) within the touch reach (pickRadius), with its sketch: {sketch, piece}; null when none is there.
     */
    private Object[] nearestSketchPart(double[] ray) {
        double reach = pickRadius();
        java.util.Set hidden = ui().hiddenFeatureIds;
        Object[] best = null;
        double bestDistance = reach;
        for (Object o : sketchFeatures()) {
            SketchDefinitionFeature f = (SketchDefinitionFeature) o;
            if (hidden.contains(f.featureId) || ui().hiddenSketchIds.contains(f.featureId)) {
                continue;
            }
            geometry.Plane plane = resolvePlane(f.plane);
            for (Object part : CurveUtils.collectSegments(f.constructionIndices, f.entities)) {
                float[] pts = polylineOf(plane, (SketchPart) part);
                for (int k = 0; k + 5 < pts.length; k += 6) {
                    double d = raySegmentDistance(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5], pts[k], pts[k + 1],
                            pts[k + 2], pts[k + 3], pts[k + 4], pts[k + 5]);
                    if (d <= bestDistance) {
                        bestDistance = d;
                        best = new Object[]{f, part};
                    }
                }
            }
        }
        return best;
    }
    /**
     * True while a profile tool picks by one of its curve rules (rebuildStep: a tap then picks a single sketch curve,
     * pickSketchEntity, not the whole sketch): the curve-rule popup (ActionTask3) set the profile mode to curves for a tool
     * with that choice (CurveUtils.hasSubModes: extrude, revolve, the surface panel's sweep / loft / fill / boundary, the tube).
     */
    public boolean isProfileEditing() {
        CadUiState s = ui();
        return s.profileMode == ProfileType.CURVE && CurveUtils.hasSubModes(s.tool, s.surfaceMode, s.moreCommand);
    }
    /**
     * The tap's single-curve pick (rebuildStep, while isProfileEditing): the curve of the shown kept sketches nearest the
     * ray (nearestSketchPart: an entity, a rectangle's or polygon's side by its part) becomes the picked profile
     * (profilePicks, the picks CurveUtils.filterPickedSegments reads back; the active sweep / loft / tube group takes it),
     * added to the picks of the same sketch while the curve multi-select is on, else alone. False when none is there.
     */
    public boolean pickSketchEntity(Object a0, Object a1) {
        Object[] hit = nearestSketchPart((double[]) a0);
        if (hit == null) {
            return false;
        }
        long sketchId = ((SketchDefinitionFeature) hit[0]).featureId;
        ProfilePick pick = new ProfilePick(sketchId, ((SketchPart) hit[1]).entity, ((SketchPart) hit[1]).part);
        CadUiState old = ui();
        java.util.ArrayList<Object> picks = new java.util.ArrayList<>();
        for (Object p : old.curveMultiSelect ? old.profilePicks : java.util.Collections.emptyList()) {
            if (((ProfilePick) p).sketchId == sketchId && ((ProfilePick) p).entity >= 0 && !p.equals(pick)) picks.add(p);
        }
        picks.add(pick);
        CadUiState next = old.duplicate();
        next.selSketchId = sketchId;
        next.selectedSketchId = sketchId;
        next.profilePicks = picks;
        next.profileGeoms = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
        return true;
    }
    /**
     * The tap's region pick (rebuildStep, when no curve is under the finger; resolveRegionTap): of the shown kept sketches'
     * closed profiles, the region where the ray meets the sketch plane, nearest along the ray: the smallest profile loop
     * around that point with the loops inside it that no other such loop holds (its holes). It becomes the picked profile
     * region (profileGeoms: a ProfileGeomSelection of those loops, outer first, seeded at the point) and its sketch the
     * selected one. False when the tap is in no region.
     */
    public boolean pickSketchRegion(Object a0) {
        ProfileGeomSelection best = sketchRegionAt((double[]) a0);
        if (best == null) {
            return false;
        }
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selSketchId = best.sketchId;
        next.selectedSketchId = best.sketchId;
        next.profilePicks = java.util.Collections.emptyList();
        next.profileGeoms = java.util.Collections.singletonList(best);
        uiState.k(old, next.syncNames());
        return true;
    }
    /** The region pickSketchRegion picks at the ray (origin xyz, direction xyz); null when the ray meets none. */
    private ProfileGeomSelection sketchRegionAt(double[] ray) {
        java.util.Set hidden = ui().hiddenFeatureIds;
        ProfileGeomSelection best = null;
        double bestT = Double.MAX_VALUE;
        for (Object o : sketchFeatures()) {
            SketchDefinitionFeature f = (SketchDefinitionFeature) o;
            geometry.Plane plane = resolvePlane(f.plane);
            geometry.Vec2 at = f.profile == null || hidden.contains(f.featureId) || ui().hiddenSketchIds.contains(f.featureId) ? null
                    : plane.intersectRay(ray);
            if (at == null) {
                continue;
            }
            // The profile's loops (NaN-separated, largest first): the last one around the point is the region's outline.
            java.util.ArrayList<double[]> loops = new java.util.ArrayList<>();
            for (int k = 0, start = 0; k <= f.profile.length; k += 2) {
                if (k == f.profile.length || Double.isNaN(f.profile[k])) {
                    loops.add(java.util.Arrays.copyOfRange(f.profile, start, k));
                    start = k + 2;
                }
            }
            double[] outer = null;
            for (double[] loop : loops) {
                if (loopHolds(loop, at.x, at.y)) outer = loop;
            }
            double[] w = plane.toWorld(at);
            double t = (w[0] - ray[0]) * ray[3] + (w[1] - ray[1]) * ray[4] + (w[2] - ray[2]) * ray[5];
            if (outer == null || t >= bestT) {
                continue;
            }
            java.util.ArrayList<double[]> region = new java.util.ArrayList<>();
            region.add(outer);
            for (double[] hole : loops) {
                boolean inner = hole != outer && loopHolds(outer, hole[0], hole[1]);
                for (double[] other : loops) {
                    inner &= other == hole || other == outer || !loopHolds(outer, other[0], other[1]) || !loopHolds(other, hole[0], hole[1]);
                }
                if (inner) region.add(hole);
            }
            bestT = t;
            best = new ProfileGeomSelection(f.featureId, region, true, null, at, 0, 0.0, 8 | 32 | 64);
        }
        return best;
    }
    /** Whether the closed loop (x, y pairs) holds the point (even-odd crossings toward +x, as PathGraph.isInsideCycle). */
    private static boolean loopHolds(double[] loop, double x, double y) {
        boolean inside = false;
        for (int i = 0, n = loop.length / 2; i < n; i++) {
            double ax = loop[2 * i], ay = loop[2 * i + 1], bx = loop[(2 * i + 2) % (2 * n)], by = loop[(2 * i + 3) % (2 * n)];
            if ((ay > y) != (by > y) && ax + (y - ay) / (by - ay) * (bx - ax) > x) inside = !inside;
        }
        return inside;
    }
    public boolean pickSurfaceChain(Object a0, Object a1) { return false; }
    public boolean pickSurfaceTangent(Object a0, Object a1) { return false; }
    /** The thread panel's start face slot while no start face is set (ToolbarActions kind 6): arms the pick (TapPicks.pickThreadStart). */
    public void pickThreadStartFace() { setThreadStartArm(true); }
    /** The pick reach of the 3D hover (edge within lenEps of the ray) and of vertex snapping: the same touch reach as {@link #pickRadius()}. */
    public double pickTolerance() { return pickRadius(); }
    public boolean pickVertex(Object a0) { return false; }
    public boolean pickWorkFeature(Object a0) { return false; }
    /** The selected bodies (selectedBodies) under the render studio's image-material name. */
    public java.util.List pickedBodies() { return selectedBodies(); }
    public double[] pivotOf(Object a0) { return null; }
    public Object placeAt(Object a0, int a1, int a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public static Object placeFeature(EditorViewModel a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public Object placeInRange(Object a0, Object a1, double a2, double a3, double a4, double a5, Object a6, Object a7, kotlin.coroutines.Continuation a8) { return kotlin.Unit.INSTANCE; }
    /** BuildGeometryJob.kt's buildGeometry; nothing calls it. */
    public Object placeShape(feature.geometry.ShapeHandle shape, int acquired, double[] accumulated, int result) { throw new IllegalStateException("no creator: BuildGeometryJob buildGeometry"); }
    /** ExtrudeSolidJob.kt's extrudeSolid (nothing calls it): merges the revolved solid; answers the body it went into. */
    public int attachShape(int material, Body spec, feature.geometry.ShapeHandle mold, Object extra) { throw new IllegalStateException("no creator: ExtrudeSolidJob extrudeSolid"); }
    /** ExtrudeSolidJob.kt's extrudeSolid (nothing calls it): commits the revolved solid with its feature. */
    public void commitSolid(feature.geometry.ShapeHandle mold, Body spec, int bodyKey, String title, SolidFeature feature, boolean select, Object extra) { throw new IllegalStateException("no creator: ExtrudeSolidJob extrudeSolid"); }
    public Object placeOnPlane(Object a0, int a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** The point tool's press: a point entity (SketchToolPicks.placePoint). */
    public void placePick(geometry.Sketch a0, geometry.Vec2 a1) { SketchToolPicks.placePoint(this, a0, a1); }
    public Object placePoint(double a0, double a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** The feature recording new bodies placed from the source shape; nothing in the program builds the caller (geometryBranchAction). */
    public Feature placeSelection(feature.geometry.ShapeHandle source, BodySelection selection) { throw new IllegalStateException("no creator: GeometryActionCoroutine"); }
    /**
     * Where a standard part (fastener, gear, spring) is placed, as the nine values its spec takes: origin (the tb tool's
     * picked point, else the edited fastener's origin, else the world origin), axis (+Z, -Z when flipped) and the
     * x direction (X turned by the azimuth, in degrees, about Z).
     */
    public double[] placementBasis(float azimuthDeg, boolean flip) {
        PickedPoint picked = ui().tbOrigin;
        Feature edited = currentFeature();
        double[] o = picked != null ? new double[]{picked.x, picked.y, picked.z}
                : edited instanceof FastenerFeature ? new double[]{((FastenerFeature) edited).spec.originX,
                        ((FastenerFeature) edited).spec.originY, ((FastenerFeature) edited).spec.originZ}
                : new double[]{0.0, 0.0, 0.0};
        double a = Math.toRadians(azimuthDeg);
        return new double[]{o[0], o[1], o[2], 0.0, 0.0, flip ? -1.0 : 1.0, Math.cos(a), Math.sin(a), 0.0};
    }
    public feature.geometry.PlaneDef planeFromDimensions(Object a0) { return planeDefOf(a0); }
    public feature.geometry.PlaneDef planeFromWeights(Object a0) { return planeDefOf(a0); }
    public static long planeKey(int a0) { return 0L; }
    public String planeLabel(int a0) { return null; }
    public feature.geometry.PlaneDef planeOf(Object a0) { return planeDefOf(a0); }
    /** A plane given as 9 values (origin, x-direction, normal), under the names the mirror jobs use. */
    public static feature.geometry.PlaneDef planeDefOf(Object a0) {
        double[] d = (double[]) a0;
        return new feature.geometry.PlaneDef(d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8]);
    }
    public Object pointLabel(int a0) { return null; }
    public geometry.Vec2 pointOf(int a0) { return null; }
    /**
     * The sketch's box selection (the box-select tool, or the select tool's mode 1; SketchInputLambda, a0 the press 0,
     * move 1 or release 2 at a3): the press starts the frame (SketchUi.boxSelectFrame: x0, y0, x1, y1 on the plane), a
     * move drags its far corner (leftwards a crossing frame), the release adds to the selected entities those inside the
     * frame, or, for a crossing frame, those it touches; a frame that takes none clears them.
     */
    public void pointPick(int a0, geometry.Sketch a1, geometry.Plane a2, geometry.Vec2 a3) {
        SketchUi open = ui().sketch;
        float[] frame = open == null ? null : open.boxSelectFrame;
        if (open == null || a1 == null || a3 == null || (a0 != 0 && frame == null)) {
            return;
        }
        if (a0 != 2) {
            float x0 = a0 == 0 ? (float) a3.x : frame[0], y0 = a0 == 0 ? (float) a3.y : frame[1];
            publishSketchUi(withSelectState(open, open.selectedConstruction, new float[]{x0, y0, (float) a3.x, (float) a3.y},
                    a3.x < x0), open.tool, open.pendingTaps, open.constraintArm, open.constraintPickCount, open.selectedEntities);
            return;
        }
        double x0 = Math.min(frame[0], a3.x), x1 = Math.max(frame[0], a3.x);
        double y0 = Math.min(frame[1], a3.y), y1 = Math.max(frame[1], a3.y);
        boolean crossing = a3.x < frame[0];
        java.util.ArrayList<Object> selected = new java.util.ArrayList<>();
        for (int i = 0; i < a1.entities.size(); i++) {
            java.util.List<geometry.Vec2> pts = Sketch.outline(a1.entities.get(i));
            if (pts.isEmpty()) {
                pts = Sketch.pointsOf(a1.entities.get(i));
            }
            boolean inside = !pts.isEmpty(), touched = false;
            for (int k = 0; k < pts.size(); k++) {
                geometry.Vec2 p = pts.get(k);
                inside &= p.x >= x0 && p.x <= x1 && p.y >= y0 && p.y <= y1;
                touched |= segmentMeetsBox(p, pts.get(Math.min(k + 1, pts.size() - 1)), x0, y0, x1, y1);
            }
            if (crossing ? touched : inside) {
                selected.add(i);
            }
        }
        if (!selected.isEmpty() && open.selectedEntities != null) {
            for (Object index : open.selectedEntities) {
                if (!selected.contains(index)) {
                    selected.add(index);
                }
            }
            java.util.Collections.sort(selected, (a, b) -> Integer.compare((Integer) a, (Integer) b));
        }
        publishSketchUi(withSelectState(open, open.selectedConstruction, null, false), open.tool, open.pendingTaps,
                open.constraintArm, open.constraintPickCount, selected);
    }
    /** Whether the segment p-q meets the box x0..x1, y0..y1 (Liang-Barsky clipping; a point segment inside meets it). */
    private static boolean segmentMeetsBox(geometry.Vec2 p, geometry.Vec2 q, double x0, double y0, double x1, double y1) {
        double[] dir = {p.x - q.x, q.x - p.x, p.y - q.y, q.y - p.y};
        double[] room = {p.x - x0, x1 - p.x, p.y - y0, y1 - p.y};
        double t0 = 0, t1 = 1;
        for (int i = 0; i < 4; i++) {
            if (dir[i] == 0) {
                if (room[i] < 0) {
                    return false;
                }
            } else if (dir[i] < 0) {
                t0 = Math.max(t0, room[i] / dir[i]);
            } else {
                t1 = Math.min(t1, room[i] / dir[i]);
            }
        }
        return t0 <= t1;
    }
    /** The sketch's state with the selection's construction flag and the box-select frame given (A mask bits 9 to 11). */
    private static SketchUi withSelectState(SketchUi s, boolean construction, float[] frame, boolean crossing) {
        return SketchUi.copy(s, null, 0, 0, false, false, 0, 0, null, construction, frame, crossing, null, null, null,
                false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null,
                null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0,
                0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -3585, -1, 131071);
    }
    public static Object pointSweep(EditorViewModel a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** The polygon tool's point: its centre and a vertex, as the circle tool takes them (toolPick). */
    public void polygonPick(int a0, geometry.Sketch a1, SketchUi a2, geometry.Vec2 a3) { toolPick(a0, a1, EntityType.POLYGON, a3); }
    /**
     * A sketch curve piece (CurveUtils.collectSegments' SketchPart) on its sketch plane as 3D segments: six floats (the
     * two world end points) a segment, along the curve's outline (arcs, circles and ellipses tessellated).
     */
    public static float[] polylineOf(geometry.Plane a0, SketchPart a1) {
        java.util.List<geometry.Vec2> pts = Sketch.outline(a1.curve);
        boolean closed = a1.curve instanceof geometry.Circle || a1.curve instanceof geometry.Ellipse;
        int n = pts.size() < 2 ? 0 : (closed ? pts.size() : pts.size() - 1);
        float[] out = new float[n * 6];
        for (int i = 0; i < n; i++) {
            double[] a = a0.toWorld(pts.get(i));
            double[] b = a0.toWorld(pts.get((i + 1) % pts.size()));
            for (int j = 0; j < 3; j++) {
                out[i * 6 + j] = (float) a[j];
                out[i * 6 + 3 + j] = (float) b[j];
            }
        }
        return out;
    }
    public void post(app.ui2.CanvasIconPainter a0) {}
    /** The thickness-analysis colour style the pose chips edit (PoseState: preset hint, colour steps 3..24, locked, custom values, expanded); starts at the reset state. */
    public PoseState thicknessStyle = new PoseState();
    /** Applies a thickness-style update (PoseState -> PoseState; ActionHandler 26 lock, 28 steps, default expanded). */
    public void post(kotlin.jvm.functions.Function1 update) {
        thicknessStyle = (PoseState) update.invoke(thicknessStyle);
        updateWb(w -> w.thicknessStyle = thicknessStyle);
    }
    public Object postMessage() { return null; }
    /** The job-ended hook (finishRedraw) under AssemblyDrain's name. */
    public Object postRedraw() { finishRedraw(); return kotlin.Unit.INSTANCE; }
    public void postStatus(Object message) { showMessage(message); }
    /** An edge pick wins over a face in front of it: edges are the only part kind the pick may hit. */
    public boolean prefersEdges(java.util.Set kinds) {
        return kinds.contains(SelectionKind.EDGE) && !kinds.contains(SelectionKind.FACE) && !kinds.contains(SelectionKind.BODY);
    }
    /** The random colour panel opens (its DisposableEffect): the selected bodies are shown in new random colours (rollRandomColors). */
    public void prepare() { rollRandomColors(); }
    /** The bodies as they were before the random colour panel's preview (null: no preview shown). */
    private java.util.List<Body> randomColorBase;
    /** The colours the random colour panel shows and its OK commits (null: none rolled). */
    private RandomColorFeature randomColorPreview;
    private final java.util.Random colorDice = new java.util.Random();

    /**
     * The random colour panel's roll: each selected body (selectedBodies) gets a random bright colour
     * (hue free, saturation 0.45..0.8, value 0.75..0.95); the bodies are shown so (not committed) until OK
     * (saveFile) or the panel closes (dismissPanel). Nothing selected: nothing happens.
     */
    public final void rollRandomColors() {
        java.util.List ids = selectedBodies();
        if (ids.isEmpty()) {
            return;
        }
        if (randomColorBase == null) {
            randomColorBase = new java.util.ArrayList<>(bodyStore.getValue());
        }
        java.util.ArrayList<Long> bodyIds = new java.util.ArrayList<>();
        java.util.ArrayList<Integer> argbs = new java.util.ArrayList<>();
        for (Object id : ids) {
            bodyIds.add(((Number) id).longValue());
            argbs.add(android.graphics.Color.HSVToColor(new float[]{colorDice.nextFloat() * 360f,
                    0.45f + colorDice.nextFloat() * 0.35f, 0.75f + colorDice.nextFloat() * 0.2f}));
        }
        randomColorPreview = new RandomColorFeature(nextFeatureId(), bodyIds.get(0), getString(com.evrovo.team.R.string.vm_random_color),
                bodyIds, argbs, true);
        bodyStore.setValue(recolored(randomColorBase, randomColorPreview));
        publishState();
    }

    private static java.util.List<Body> recolored(java.util.List<Body> bodies, RandomColorFeature feature) {
        java.util.ArrayList<Body> next = new java.util.ArrayList<>();
        for (Body b : bodies) {
            next.add(feature.recolor(b));
        }
        return next;
    }

    /** Ends the random colour preview: the bodies go back to how they were. */
    private void dropRandomColorPreview() {
        if (randomColorBase != null) {
            bodyStore.setValue(randomColorBase);
            randomColorBase = null;
            randomColorPreview = null;
            publishState();
        }
    }
    /** BooleanResultBuilder.kt's buildResult, read before its commit: whether the model was empty (finishFinal then runs). */
    public boolean prepareCommit() { return bodyStore.getValue().isEmpty(); }
    public void prepareDrag() {}
    public Object prepareEngraveSource() { return null; }
    public Object prepareFaceRender() { return null; }
    public void prepareFileOpen() {}
    public Object prepareHistory(Object a0, Object a1) { return null; }
    /** Before the hole resize (ValueBinding5, FaceEditCoroutine): its preview leaves the view (the result replaces it). */
    public void prepareHoleResize() { clearSyncPreview(true); }
    /** Before a joint row's delete button takes its joint (DeferredAction2 0): a playing simulation is stopped. */
    public void prepareJointSelection() { stopSimulation(); }
    public Object prepareMesh(Object a0, Object a1, Object a2, Object a3) { return null; }
    /** The profile prepared for a loft under its role label (null when it cannot be prepared); nothing in the program builds the caller (loftProfilesCoroutine). */
    public ProfileResult prepareProfile(ProfileSelection profile, boolean solid, String label, boolean preview) { throw new IllegalStateException("no creator: LoftProfilesCoroutine"); }
    public static Object prepareRemoval(Object a0, Object a1, Object a2) { return null; }
    public Object prepareShapes(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object prepareSurfaceSelection() { return null; }
    public Object prepareSweep(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    /** Shows the committed shape under its label and settings; nothing in the program builds the caller (GeometryBuildCoroutine). */
    public void presentShape(feature.geometry.ShapeHandle shape, Body source, int mode, String label, GeometrySettings settings, boolean selectSolid, Object extra) { throw new IllegalStateException("no creator: GeometryBuildCoroutine"); }
    public Object previewEdit(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object previewMesh(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /**
     * The synchronous panels' live preview (ValueBinding3: the hole panel's entered diameter while the picked face is the
     * synced hole): the hole resized to the value becomes the editor's preview shape (CadUiState.previewShape, as the
     * helix and spring panels preview); a failure, or an action without a preview job in the tree (the face editor's
     * other value actions), clears the preview.
     */
    public void previewSync(EditAction action, float value) {
        SyncHoleInfo hole = ui().syncHole;
        Body body = hole == null ? null : bodyStore.find(hole.bodyId);
        Object result = action == EditAction.RESIZE_HOLE && body != null ? resizedHole(body, hole, value, false, new int[1][]) : null;
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.previewShape = result instanceof com.evrovo.domain.GeometryResult.Success
                ? ((com.evrovo.domain.GeometryResult.Success) result).getValue() : null;
        uiState.k(old, next.syncNames());
    }
    public Object probeMesh(Object a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object process(Object a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object processBody(Object a0, boolean a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object processComponentPair(Object a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public static Object processFaces(EditorViewModel a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public static Object processIndexed(EditorViewModel a0, Object a1, int a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public void processItems(long a0, java.util.ArrayList a1) {}
    public static Object processItems(boolean a0, Object a1, Object a2, Object a3, SuspendedListJob a4) { return null; }
    public Object processPoint(Object a0, int a1, int a2, double a3, boolean a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    public Object processRayMap(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** Opens the STEP file (a0: path) as its parts under the label a1 (StepParts.kt openStepParts): true when it opened. */
    public Object processStyleTable(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return StepPartsKt.openStepParts(this, (String) a0, (String) a1, a2); }
    public static Object processWithCount(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public boolean profileBody(Object a0) { return false; }
    public Object profileRef(Object a0) { return null; }
    /** SyncCoroutine2's edge-projection block (kind 2; nothing makes a SyncCoroutine2): the edge projected into the sketch; kept so that it compiles. */
    public java.util.List<?> projectEdge(Object body, Object edgeId, Object session) { throw new IllegalStateException("no creator: SyncCoroutine2 kind 2"); }
    /** The model edges projected at the offset onto the face (null when nothing projects): the offset edge curve's sketch (ProjectCurvesTask). */
    public EdgeProjection projectEdges(double offset, boolean keepLinks, int faceId) { return Curves3dKt.projectEdgesOnPlane(this, offset, keepLinks, faceId); }
    /** ProjectionRunner's face-cut projection; nothing in the program makes a FaceCut, so nothing reaches it. */
    public Object projectFaceCut(Object a0, Object a1, Object a2, Object a3) { throw new IllegalStateException("no creator: FaceCut"); }
    /** ProjectionRunner's point projection; nothing in the program makes a PointCollection, so nothing reaches it. */
    public Object projectPoints(Object a0, Object a1, Object a2, Object a3, Object a4) { throw new IllegalStateException("no creator: PointCollection"); }
    public Object projectSketch(Object a0, Object a1, ResumableSketch a2) { return null; }
    /**
     * Chord tolerance (model units) of curves and edges projected into a sketch: the kernel's default edge-line
     * deflection (GeometryKernel.edgeLines).
     */
    public double projectionTolerance() { return 0.1; }
    public Object publish() { return null; }
    /** Applies a render-settings update (RenderUi -> RenderUi) to the render state of the UI; nothing while there is none. */
    public void publish(kotlin.jvm.functions.Function1 update) {
        CadUiState old = ui();
        if (old.render == null) return;
        CadUiState next = old.duplicate();
        next.render = (RenderUi) update.invoke(old.render);
        uiState.k(old, next.syncNames());
    }
    /** The zebra style update (StateUpdateLambda kind 1 sets the line style; RenderControlsCallback kind 24). */
    public void publishAction(z6.c_2 update) { submitTransform(update); }
    /** Shows the assembly at a motion state (applyMotion), the simulation loop's name. */
    public Object publishMotion(AsmMotionState state) { return applyMotion(state); }
    public void pushSnapshot(Object a0) {}
    /** Saves an int setting under key (getIntSetting reads it back). */
    public void putIntSetting(int value, String key) {
        workspace.prefs.edit().putInt(key, value).apply();
    }
    /**
     * Edge [edgeId] of [body] (as {@link #computeEdgeCurves} names it) projected onto the sketch frame: its polyline,
     * sampled at {@link #projectionTolerance()}, as the frame's line segments (segments that project to a point are
     * dropped); empty when the body has no such edge.
     */
    public java.util.List<geometry.GeomMarker> queryEdge(Object body, Object edgeId, geometry.Plane frame) {
        ArrayList<geometry.GeomMarker> out = new ArrayList<>();
        float[] e = edgePolylines((Body) body);
        int wanted = ((Number) edgeId).intValue();
        int count = e.length == 0 ? 0 : (int) e[0];
        int pos = 1;
        for (int i = 0; i < count && pos + 1 < e.length; i++) {
            int id = (int) e[pos];
            int points = (int) e[pos + 1];
            int start = pos + 2;
            pos = start + points * 3;
            if (pos > e.length) {
                break;
            }
            if (id != wanted) {
                continue;
            }
            geometry.Vec2 previous = null;
            for (int p = 0; p < points; p++) {
                int a = start + p * 3;
                geometry.Vec2 point = frame.toLocal(new double[]{e[a], e[a + 1], e[a + 2]});
                if (previous != null && (previous.x != point.x || previous.y != point.y)) {
                    out.add(new geometry.Line(previous, point));
                }
                previous = point;
            }
            break;
        }
        return out;
    }

    /**
     * Shortest distance between a pick ray (origin a0..a2, direction a3..a5, forward only) and the segment
     * (a6, a7, a8)-(a9, a10, a11).
     */
    public static double raySegmentDistance(double a0, double a1, double a2, double a3, double a4, double a5, float a6, float a7, float a8, float a9, float a10, float a11) {
        double ux = a3, uy = a4, uz = a5;
        double vx = a9 - a6, vy = a10 - a7, vz = a11 - a8;
        double wx = a0 - a6, wy = a1 - a7, wz = a2 - a8;
        double uu = ux * ux + uy * uy + uz * uz;
        double uv = ux * vx + uy * vy + uz * vz;
        double vv = vx * vx + vy * vy + vz * vz;
        double uw = ux * wx + uy * wy + uz * wz;
        double vw = vx * wx + vy * wy + vz * wz;
        if (uu <= 0.0) {
            return Double.POSITIVE_INFINITY;
        }
        double denom = uu * vv - uv * uv;
        // Closest points of the two lines, then clamped: the ray parameter to s >= 0, the segment's to 0..1.
        double s = denom > 1.0E-12 * uu * Math.max(vv, 1.0E-300) ? (uv * vw - vv * uw) / denom : 0.0;
        if (s < 0.0) {
            s = 0.0;
        }
        double t = vv > 0.0 ? (uv * s + vw) / vv : 0.0;
        if (t < 0.0) {
            t = 0.0;
        } else if (t > 1.0) {
            t = 1.0;
        }
        s = Math.max(0.0, (uv * t - uw) / uu);
        double dx = wx + s * ux - t * vx;
        double dy = wy + s * uy - t * vy;
        double dz = wz + s * uz - t * vz;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
    /** CircularPatternCoroutine.kt's circularPattern (nothing calls it): the pattern's base point, or null. */
    public double[] readBaseCoords() { throw new IllegalStateException("no creator: CircularPatternCoroutine circularPattern"); }
    /** The drawing read from the source: its parts, shapes and plane (frame, extra); null when it holds nothing. Nothing in the program builds the caller (importDrawing). */
    public kotlin.Triple<java.util.List<?>, Object, kotlin.Pair<double[], Object>> readDrawing(documents.DocumentSource source, DrawingImportRequest request) { throw new IllegalStateException("no creator: importDrawing"); }
    /** FileLoadJob.kt's loadFile (nothing calls it): reads a model or drawing file. */
    public ModelFileResult readModelFile(android.net.Uri uri) { throw new IllegalStateException("no creator: FileLoadJob loadFile"); }
    /** FileLoadJob.kt's loadFile (nothing calls it): opens a read drawing. */
    public void openDrawing(Object document) { throw new IllegalStateException("no creator: FileLoadJob loadFile"); }
    /** StorageCleanupJob's read of the storage folder's project records; nothing builds StorageCleanupJob. */
    public java.util.List<ProjectRecord> readProjectRecords(String folder) { throw new IllegalStateException("no creator: StorageCleanupJob"); }
    /** The view model's pose sample (x, y, z) that PoseUpdater (app/ui2, which no program code creates) falls back to. */
    public final double[] readSample() {
        throw new IllegalStateException("no creator: PoseUpdater readSample");
    }
    /**
     * The parts of a 3MF file as meshes, each with its name and colour (ThreeMf reads the package); null when the file
     * cannot be read. A part has no normals or face map of its own.
     */
    public java.util.List<MeshEntry> readThreeMfParts(String path) {
        com.evrovo.domain.mesh.ThreeMfModel model = com.evrovo.domain.mesh.ThreeMf.INSTANCE.read(new File(path));
        if (model == null) {
            return null;
        }
        java.util.List<MeshEntry> parts = new ArrayList<>();
        for (com.evrovo.domain.mesh.ThreeMfPart part : model.getParts()) {
            com.evrovo.domain.MeshData mesh = new com.evrovo.domain.MeshData(part.getPositions(), new float[0], part.getIndices(), new int[0]);
            parts.add(new MeshEntry(mesh, part.getColorArgb(), part.getName()));
        }
        return parts;
    }
    public Object rebuild() { return null; }
    public static Object rebuildAssembly(Object a0) { return null; }
    public Object rebuildBodies(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object rebuildBody(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** DeleteItemsContinuation.kt (nothing builds it): the names an earlier rebuild kept, or null. */
    public static kotlin.Pair<Object, Object> rebuildFailure(Object vm) { throw new IllegalStateException("no creator: DeleteItemsContinuation"); }
    public Object rebuildFeature(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The history replayed (HistoryReplay.kt: the kinds whose records hold what a re-run needs; else nothing changes). */
    public void rebuildFeatures() { HistoryReplayKt.replayHistoryNow(this); }
    public static Object rebuildFeatures(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, kotlin.coroutines.Continuation a8) { return kotlin.Unit.INSTANCE; }
    /** The bodies sewn into one within the tolerance (a solid when makeSolid) and the sew report; nothing in the program builds the caller (recalcGeometry). */
    public kotlin.Pair<com.evrovo.domain.GeometryResult<?>, Object> rebuildGeometry(java.util.List<Long> bodyIds, double tolerance, boolean makeSolid) { throw new IllegalStateException("no creator: recalcGeometry"); }
    /** rebuildGeometry (the sewing of the bodies) under ReplayStateUpdater's name, its twin. */
    public kotlin.Pair<com.evrovo.domain.GeometryResult<?>, Object> sewBodies(java.util.List<Long> bodyIds, double tolerance, boolean makeSolid) { return rebuildGeometry(bodyIds, tolerance, makeSolid); }
    /** The sewn bodies committed with their feature (applyItems, as recalcGeometry does), under ReplayStateUpdater's name. */
    public final void publishBodies(java.util.List bodies, String label, Feature feature) { applyItems(bodies, label, feature); }
    /** A new feature id for the sewing record (nextFeatureId, as recalcGeometry takes it). */
    public long getFrameSequence() { return nextFeatureId(); }
    /** The end of a sewing (commitChanges, as recalcGeometry ends it). */
    public void onSewCompleted() { commitChanges(); }
    public Object rebuildLayers() { return null; }
    public Object rebuildMesh() { return null; }
    public Object rebuildMeshes(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public static Object rebuildMeshes(EditorViewModel a0, Object a1, int a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public static Object rebuildMeshes(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The history replayed and the scene drawn again (HistoryReplay.kt regenerateModel). */
    public Object rebuildModel(Object a0, Object a1, Object a2, boolean a3, boolean a4, kotlin.coroutines.Continuation a5) { return HistoryReplayKt.regenerateModel(this, a5); }
    public Object rebuildPreview() { return null; }
    public static Object rebuildProfile(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object rebuildScene(Object a0, boolean a1, Object a2, boolean a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    /** Redraws the scene from the current bodies (the editor state emits; the 3D view recomposes from the body store). */
    public void rebuildScene() { publishState(); }
    public Object rebuildSelection() { return null; }
    public Object rebuildView() { return null; }
    public Object rebuildViews() { return null; }
    public Object recomputeAfterEdit() { return null; }
    public void recomputeDimensions() {}
    public Object recomputeDownstreamCache() { return null; }
    public Object recordAddedItems(Object a0, Object a1) { return null; }
    public static Object recordFaceTool(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return null; }
    public Object recordHistory() { return null; }
    public void rectPick(geometry.Sketch a0, geometry.Vec2 a1) {}
    public Object redisplay() { return null; }
    public Object redisplay(Object a0) { return null; }
    public void redoSketch() { redo(); syncSketchUi(); }
    /**
     * More -> Optimize body's OK (MenuActionHandler 4, bodyTargetPanel's one caller): the target body's faces that lie
     * on one surface are merged by the kernel (ShapeQueryOp 4, nOptimizeFaces); the body takes the new shape as one step
     * ("Sync optimize face"); a kernel refusal is shown.
     */
    public void optimizeBody() {
        Body body = bodyStore.find(ui().selBodyId);
        if (body == null || body.shape == null) {
            return;
        }
        Object result = new app.geometry.ShapeQueryOp(body.shape.handle, 4).apply3();
        if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
            reportFailure((com.evrovo.domain.GeometryResult) result);
            return;
        }
        feature.geometry.ShapeHandle merged = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue();
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            // Every bit but shape (4) and revision (8) keeps the body's own field.
            bodies.add(b.id != body.id ? b : Body.copy$default(b, 0L, null, new FrameWrapper(merged), bodyRevision++, 0, false,
                    0, null, null, 0.0f, null, 0x7FF & ~(4 | 8)));
        }
        commitBodies(bodies, getString(com.evrovo.team.R.string.vm_sync_optimize_face), null);
    }
    /** Republishes the editor state so the screens redraw. */
    public void redraw() { publishState(); }
    /** The open sketch redrawn after a selection or edit (the chip tap's pick): its lines and the rail's dimension. */
    public void redrawSketch() {
        refreshSketch();
        SketchToolPicks.showSelectedDimension(this);
    }
    /** Republishes the editor state so the screens redraw. */
    public void refresh() { publishState(); }
    /** The suspend form (ContinuationForRefresh); typed q6.c_2 so Kotlin callers see one refresh(). */
    public Object refresh(q6.c_2 a0) { publishState(); return kotlin.Unit.INSTANCE; }
    public Object refreshAfterAdd(Object a0) { return null; }
    public Object refreshAfterDelete() { return null; }
    public static Object refreshAfterDelete(Object a0) { return null; }
    public void refreshAfterEdit() {}
    public Object refreshAfterImport() { return null; }
    public Object refreshAfterScan() { return null; }
    public Object refreshAnalysis() { return MeshAnalysisCoroutineKt.runAnalysis(this); }
    public static Object refreshAssemblyViews(Object a0) { return null; }
    public Object refreshBodies() { return null; }
    public Object refreshBusyState() { return null; }
    public void refreshCanvas() {}
    public void refreshDatums() {}
    /** The open drawing's dimensions again in the settings' text height (SettingsActionHandler 10): setDocument. */
    public Object refreshDims2d(boolean a0) {
        if (doc2d != null) setDocument(doc2d, drawingPath);
        return null;
    }
    public Object refreshDims3d() { return null; }
    public Object refreshDocument() { return null; }
    public Object refreshDocument(Object a0) { return null; }
    /** After a document save (SaveDocumentContinuation): the file list is read anew, so the saved project shows on the Files page. */
    public Object refreshDocumentState() { refreshFiles(); return null; }
    /** The open draft analysis run again (its band colours or limits changed). */
    public void refreshDraftAnalysis() { refreshAnalysis(); }
    public void refreshDrawing() {}
    public void refreshFaceMeshes() {}
    public void refreshFaceSelection() {}
    public Object refreshFeatureList() { return null; }
    /** The feature tree shows the history again (EditorStepAction's roll-forward, MeshImportCoroutine2): a new state is published. */
    public void refreshFeatureTree() { publishState(); }
    /** Republishes the editor state after the feature list changed (the screens redraw the tree); suspend, as the jobs call it. */
    public Object refreshFeatures(kotlin.coroutines.Continuation a0) { publishState(); return kotlin.Unit.INSTANCE; }
    /** The same, as its resume frame (RefreshFeaturesContinuation) re-enters it. */
    public Object refreshFeatures(Object a0, kotlin.coroutines.Continuation a1) { publishState(); return kotlin.Unit.INSTANCE; }
    /** Reads the workspace's file list again (refreshFiles; after storage access is granted, and after file imports). */
    public void refreshFileList() { refreshFiles(); }
    /** The scan scope in the Scan page's state: the chosen folders still readable and whether all storage may be read (FileScan.kt refreshScanScope). */
    public Object refreshFolders() { FileScanKt.refreshScanScope(this); return null; }
    public void refreshGuides() {}
    public Object refreshHistory() { return null; }
    /** Reloads the home list's files from the workspace (after the Files page moves or deletes files). */
    public void refreshHome() {
        java.util.List files = workspace.loadEntries();
        updateWb(wb -> wb.files = files);
    }
    /** Shows the assembly's components at their current poses (after a mate). */
    public Object refreshInstances() { AssemblyMates.syncAssembly(this); return null; }
    public Object refreshItems() { return null; }
    public Object refreshJoints() { return null; }
    public Object refreshLayers() { return null; }
    public static Object refreshLayers(EditorViewModel a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object refreshLinkedBody() { return null; }
    public void refreshMeasure() {}
    public void refreshMeasureOverlay() {}
    public void refreshMeasures3d() {}
    /** Shows the offset curve at this index of offsetCurve; nothing in the program builds the caller (OffsetEdgeResolver). */
    public void refreshOffset(int index) { throw new IllegalStateException("no creator: OffsetEdgeResolver"); }
    public Object refreshOrder() { return null; }
    public Object refreshPageList() { return null; }
    public static void refreshPanels() {}
    public Object refreshPendingState() { return null; }
    public void refreshPreview() {}
    /** StorageCleanupJob's refresh after a merge; nothing builds StorageCleanupJob. */
    public void refreshProjects() { throw new IllegalStateException("no creator: StorageCleanupJob"); }
    /** A record was added or restored (ActionRunner9 25, 26): onMeasureRecordsChanged under that name. */
    public void refreshRecordViews() { onMeasureRecordsChanged(); }
    public static Object refreshScene(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public void refreshSchemes() { onSchemesChanged(); }
    public void refreshSelection() {}
    /** The panel's picked entities after a dimension pick (SketchToolPicks.showDimensionPicks). */
    public void refreshSelection(SketchUi a0) { SketchToolPicks.showDimensionPicks(this, a0); }
    public Object refreshSeries(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    /**
     * The open sketch drawn in the 3D view: its entities' segments on the sketch plane (construction ones dashed, in the
     * sketch colour) go to the view as its overlays (Overlays on the scene's event bus); none once it is closed.
     */
    public void refreshSketch() {
        java.util.ArrayList<app.render.SegmentParams> segments = new java.util.ArrayList<>();
        Integer color = wb().sketchColor;
        for (int i = 0; sketch != null && sketchPlane != null && i < sketch.entities.size(); i++) {
            float[] v = sketch.buildVertices(sketchPlane, java.util.Collections.singletonList(i), null);
            for (int k = 0; k + 5 < v.length; k += 6) {
                segments.add(new app.render.SegmentParams(v[k], v[k + 1], v[k + 2], v[k + 3], v[k + 4], v[k + 5],
                        sketch.isConstruction(i), false, color == null ? 0 : color));
            }
        }
        eventBus.tryEmit(new Overlays(segments));
    }
    public Object refreshSketchLines() { return null; }
    /** Republishes the editor state so the screens redraw. */
    public void refreshState() { publishState(); }
    /** The suspend form (StateContinuation2); typed q6.c_2 so Kotlin callers see one refreshState(). */
    public Object refreshState(q6.c_2 a0) { publishState(); return kotlin.Unit.INSTANCE; }
    public Object refreshThickness() { return null; }
    /** The cut tool as the split feature records it (buildSnapshot; SplitPiecesAction's name). */
    public CutToolSpec refreshToolSpec(CutToolSpec spec) { return buildSnapshot(spec); }
    public Object refreshTools() { return null; }
    public Object refreshTree() { return null; }
    public static Object refreshTree(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public void refreshUi() {}
    public Object refreshUiState(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    /** The image panel's Cancel (ActionRunner9 11): an open image draft is dropped unplaced and the panel closes. */
    public void refreshView() {
        if (ui().imageDraft != null) dropImageDraft();
    }
    public Object refreshViewport() { return null; }
    public Object refreshViews() { return null; }
    /** The history replayed and the scene drawn again (HistoryReplay.kt regenerateModel). */
    public Object regenerate(boolean a0, double a1, boolean a2, boolean a3, kotlin.coroutines.Continuation a4) { return HistoryReplayKt.regenerateModel(this, a4); }
    /** After a rebuild fell back to the saved history (rebuildSheets): the scene is shown again from the restored model. */
    public void regenerate() {
        refreshScene();
    }
    /** CoordinateTransformJob.kt's applyCoordinateTransform (nothing calls it): composed relative to initial. */
    public double[] relativeMatrix(double[] composed, double[] initial) { throw new IllegalStateException("no creator: CoordinateTransformJob applyCoordinateTransform"); }
    public Object releaseLoadLatch(Object a0) { return null; }
    public Object reload(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    public Object reloadComponents(Object a0) { AssemblyMates.reloadParts(this, (java.util.List) a0); return null; }
    public Object reloadEntity(Object a0, Object a1) { return null; }
    public Object reloadGeometry() { return null; }
    public Object reloadImages() { return null; }
    public Object reloadModels() { return null; }
    public Object reloadParts() { return null; }
    public Object reloadProject() { return null; }
    public Object remesh(Object a0) { return null; }
    /** Meshes the bodies again (all of them when full), reporting progress 0..1; nothing in the program builds the caller (ProjectOpener). */
    public void remesh(boolean full, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onProgress) { throw new IllegalStateException("no creator: ProjectOpener"); }
    public void removeAt(int a0, int a1) {}
    public Object removeEntries(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    /**
     * Deletes a feature (the feature tree's delete; the raster image panel's delete,
     * DeleteLambda, which leaves the edit after): it leaves the history, and the bodies it made leave the model with it
     * (its body, and a component's bodies) unless a remaining feature names the same body, as an edit of that body
     * does. The history is replayed without it (HistoryReplay.kt), else the other features' results stay as they are; a
     * model undo puts it back with the bodies. An id that is not in the history changes nothing; otherwise the document is modified and the scene drawn again.
     */
    public void removeFeature(long featureId) {
        // In the tree's pick mode its row's tap (VisibilityAction 7) takes the feature into the panel's source, or out of it.
        if (featurePicking()) {
            CadUiState old = ui();
            CadUiState next = old.duplicate();
            java.util.ArrayList<Long> picked = new java.util.ArrayList<>(old.patternFeatureIds);
            if (!picked.remove(featureId)) {
                picked.add(featureId);
            }
            next.patternFeatureIds = picked;
            uiState.k(old, next.syncNames());
            return;
        }
        Feature removed = null;
        for (Feature f : features) {
            if (f.getId() == featureId) {
                removed = f;
                break;
            }
        }
        if (removed == null) {
            return;
        }
        keepTree();
        features.remove(removed);
        java.util.HashSet<Long> made = new java.util.HashSet<>();
        if (removed.getBodyId() != 0L) {
            made.add(removed.getBodyId());
        }
        if (removed instanceof AsmComponentFeature) {
            for (Object id : ((AsmComponentFeature) removed).bodyIds) {
                made.add(((Number) id).longValue());
            }
        }
        for (Feature f : features) {
            made.remove(f.getBodyId());
        }
        if (HistoryReplayKt.replayHistoryNow(this, made)) {
            keepTree();
            return;
        }
        java.util.ArrayList<Body> kept = new java.util.ArrayList<>();
        for (Body body : bodyStore.getValue()) {
            if (!made.contains(body.id)) {
                kept.add(body);
            }
        }
        commitBodies(kept, null, null);
        keepTree();
    }
    public void removeFile(app.export.WorkFile a0) {}
    public void removeItem(long a0) {}
    /** The part menu's Remove: the component and the bodies only it made. */
    public void removePart(long a0) { removeFeature(a0); }
    public void renameNode(long a0, String a1) {}
    public void render() {}
    public Object renderBodies(java.util.List a0, Object a1) { return null; }
    public void renderFaces(long a0, java.util.List a1, Object a2) {}
    /**
     * Replaces the picked faces with the target surface (the sync panel's replace face: FaceEditCoroutine stage 2 with the
     * panel's plan, ReplaceFacePicks.replacePlan): the kernel moves each face onto the target face's plane (the faces and
     * the target planar and parallel), on one body nReplaceFaces (DeferredAction4 kind 9), from another body
     * nReplaceFacesFrom (ActionTask3 kind 10), as GeometryKernel.replaceFacesFrom runs them; the result replaces the
     * body's shape as one step (vm_action_replace_face / _faces) and the picks are dropped. A failure is reported and
     * the body stays as it was.
     */
    public void replaceFace() {
        ReplacePlan plan = ReplaceFacePicksKt.replacePlan(ui());
        if (plan == null) {
            return;
        }
        int[] sources = new int[plan.sources.size()];
        for (int i = 0; i < sources.length; i++) {
            sources[i] = ((feature.geometry.FacePick) plan.sources.get(i)).faceId;
        }
        Body ref = bodyStore.find(plan.targetBodyId);
        editPickedFaces((shape, faces) -> plan.targetBodyId == ui().selBodyId
                        ? new app.ui2.DeferredAction4(shape, sources, plan.target.faceId, null, 9).apply3()
                        : new app.ui2.ActionTask3(shape, ref.shape.handle, sources, plan.target.faceId, null, 10).a(),
                getString(sources.length > 1 ? com.evrovo.team.R.string.vm_action_replace_faces : com.evrovo.team.R.string.vm_action_replace_face),
                EditAction.REPLACE_FACE, 0.0, sources, new FaceToolRef(plan.targetBodyId, plan.target.faceId));
        if (ui().selFaces.isEmpty()) {
            ReplaceFacePicksKt.reselectReplace(this);
        }
    }
    public Object replaceLayers() { return null; }
    /** Refills the feature queue; nothing in the program builds the caller (MessageSyncCoroutine). */
    public void replaceQueue(java.util.List<?> features) { throw new IllegalStateException("no creator: MessageSyncCoroutine"); }
    public Object replay(Object a0, Object a1) { return null; }
    /**
     * Replays the given steps (feature ids, rebuildSheets' first N of its request): each becomes pending, and the
     * ones whose feature is still in the history are applied (tools holds them, stepIndex counts them). False when
     * there was no step to replay; a caller compares tools.size() with the count asked for to see whether every
     * step survived.
     */
    public boolean replay(java.util.List<?> steps) {
        if (steps.isEmpty()) return false;
        tools.clear();
        pendingSteps.clear();
        for (Object s : steps) pendingSteps.add(((Number) s).longValue());
        stepIndex = 0;
        for (Object s : steps) {
            long step = ((Number) s).longValue();
            for (Object f : features) {
                if (f instanceof Feature && ((Feature) f).getId() == step) {
                    tools.add(step);
                    break;
                }
            }
            pendingSteps.remove(Long.valueOf(step));
            stepIndex++;
        }
        return true;
    }
    /** Replays one history step with the archive's id maps (its error text, null when it applied); nothing in the program builds the caller (ProjectOpener). */
    public String replayStep(ProjectStep step, java.util.Map<?, ?> featureIds, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onProgress, java.util.Map<?, ?> sketchIds, java.util.Map<?, ?> bodyIds, java.util.Map<?, ?> planeIds) { throw new IllegalStateException("no creator: ProjectOpener"); }
    /** Shows an error: a kernel result that did not succeed (reportFailure), any other error value as a message. */
    public void reportError(Object a0) {
        if (a0 instanceof com.evrovo.domain.GeometryResult) {
            reportFailure((com.evrovo.domain.GeometryResult) a0);
        } else {
            showMessage(a0);
        }
    }
    public Object reportLoadError(Object a0) { return null; }
    public Object reportMessage() { return null; }
    /** A status message of a job (the simulation loop's stall notice): shown as setStatus shows it. */
    public void reportMessage(Object message) { setStatus(message); }
    public Object reportProgress(Object a0) { return null; }
    public void reportResult(Object a0) { reportError(a0); }
    public Object reportSkippedItems(Object a0) { return null; }
    public void requestRefresh(boolean a0) {}
    public void requestRender() {}
    public Application requireApplication() { return e(); }
    /** The text of a string resource; with one format argument; with a prefix and one argument (as formatMessage). */
    public String resFormat(int resId) { return getString(resId); }
    public String resFormat(int resId, Object arg) { return getString(resId, arg); }
    public String resFormat(int resId, String prefix, Object arg) { return formatMessage(resId, prefix, new Object[]{arg}); }
    /** The text of a string resource with its format arguments, after the given prefix (as formatMessage). */
    public String resFormatOr(int resId, String prefix, Object... args) { return formatMessage(resId, prefix, args); }
    public String resString(int resId) { return getContext().getString(resId); }
    public Object resampleCoords(Object a0, int a1, Object a2, int a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    /** The auto-save loop that runs while the program is open (WatchdogCoroutine 2), while the auto-save mode is on. */
    private j7.m1_2 autoSaveLoop;
    /**
     * Settings' auto-save mode or interval changed (SettingsActionHandler 2, 3; both are in WbState first), or the view
     * model started: the UI state's autoSaveEnabled follows the mode (on unless OFF), and the loop starts again with it;
     * off, it stays stopped. The loop saves a changed document once the interval has passed (shouldAutosave, autosave).
     */
    public Object rescheduleAutoSave() {
        if (autoSaveLoop != null) autoSaveLoop.a(null);
        boolean on = autoSaveMode() != AutoSaveMode.OFF;
        CadUiState old = ui(), next = old.duplicate();
        next.autoSaveEnabled = on;
        uiState.k(old, next);
        autoSaveLoop = on ? j7.a0_2.s(androidx.lifecycle.l0_2.h(this), null, new app.ui2.WatchdogCoroutine(this, 2), 3) : null;
        return null;
    }
    public void reset() {}
    public void resetAssemblyState() {}
    public Object resetBusy() { return null; }
    /** The new assembly's (and the navigation's) camera reset: the 3D view is reset (resetView). */
    public void resetCamera() { resetView(); }
    public void resetDocument() {}
    /** The draft style editor's band colour reset (ActionRunner9 21, while a draft analysis is shown) reruns it with the default colours. */
    public void resetDrafts() { refreshAnalysis(); }
    public void resetLayout() {}
    public void resetOperation() {}
    public Object resetPanel() { return null; }
    public static void resetPendingTool() {}
    public void resetPick() {}
    public Object resetPickState() { return null; }
    public void resetPicks(Object a0) {}
    public Object resetPreviewState() { return null; }
    public void resetReplayCache() {}
    public Object resetSelection() { return null; }
    public void resetSketch() {}
    /** After a clean scan the components stand at the motion's start again: their poses as the mates solved them. */
    public Object resetSweepPose() {
        return applyMotion(new AsmMotionState(0.0, getPoseMap()));
    }
    public void resetSyncOrigin() {}
    /** Leaves the 3D editor's tool (a panel's cancel, dismissOrReset; after a commit that left it on): setEditMode(NONE). */
    /** No tool open: also no More command, so a More panel's Cancel (ActionRunner2, dismissOrReset) closes it. */
    public void resetTool() { setEditMode(EditMode.NONE, false); setMoreCommand(null); }
    public void resetToolState() {}
    public void resetTransient() {}
    /** Resets the 3D view: the scene event bus carries the reset (ReplaySignal) to the view (EventDispatcher -> SketchGlView.resetView). */
    public void resetView() { eventBus.tryEmit(ReplaySignal.INSTANCE); }
    public void resetViews() { resetView(); }
    /**
     * The synchronous hole panel's apply (ValueBinding5, after prepareHoleResize; the face editor's hole resize runs the
     * same pair): the synced hole (CadUiState.syncHole: its body and picked wall face) gets the new diameter. The hole's
     * faces come from the kernel's hole query (HoleFacesTask: the walls of the same cylinder; with includeTail, the
     * panel's flag, also the coaxial counterbore / countersink / drill-point faces touching them) and are resized by the
     * kernel's hole edit (FaceEditTask mode 0), both first-commit tasks over the native kernel. The body takes the new
     * shape as one model edit, recorded as the face edit HoleFaceResizer.kt records (RESIZE_HOLE on those faces with the
     * diameter), and the synced hole shows the new diameter. A face that is not a hole wall is told as HoleFaceResizer
     * tells it; a kernel refusal is shown.
     */
    public void resizeHole(float diameter, Boolean includeTail) {
        CadUiState ui = ui();
        SyncHoleInfo hole = ui.syncHole;
        Body body = hole == null ? null : bodyStore.find(hole.bodyId);
        if (body == null) {
            return;
        }
        int[][] faces = new int[1][];
        Object result = resizedHole(body, hole, diameter, includeTail != null && includeTail, faces);
        if (result == null) {
            notify(com.evrovo.team.R.string.vm_not_hole_face, hole.faceIndex);
            return;
        }
        if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
            reportFailure((com.evrovo.domain.GeometryResult) result);
            return;
        }
        feature.geometry.ShapeHandle resizedShape = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue();
        // Every bit but shape (4) and revision (8) keeps the body's own field.
        Body resized = Body.copy$default(body, 0L, null, new FrameWrapper(resizedShape), bodyRevision++, 0, false, 0, null,
                null, 0.0f, null, 0x7FF & ~(4 | 8));
        java.util.ArrayList<Body> next = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            next.add(b.id == body.id ? resized : b);
        }
        String label = getString(com.evrovo.team.R.string.vm_action_resize_hole);
        commitBodies(next, label, FaceFeatureSpecsKt.IFeatureSpec(nextFeatureId(), label, FeatureKind.SYNCHRONOUS, body.id,
                ui.getSelectedFace(), faces[0], diameter, EditAction.RESIZE_HOLE));
        CadUiState old = ui();
        CadUiState updated = old.duplicate();
        updated.syncHole = new SyncHoleInfo(hole.bodyId, hole.faceIndex, true, diameter, hole.coaxial, hole.getClones());
        uiState.k(old, updated.syncNames());
    }

    /**
     * The body's shape with the synced hole at the new diameter (the kernel's hole query, then its hole edit; the hole's
     * faces go into faces[0]): the kernel's result, or null when the picked face is not a hole wall.
     */
    private Object resizedHole(Body body, SyncHoleInfo hole, float diameter, boolean includeTail, int[][] faces) {
        feature.geometry.ShapeHandle shape = body.shape.handle;
        Object found = new app.ui2.HoleFacesTask(shape, hole.faceIndex, includeTail).a();
        if (!(found instanceof com.evrovo.domain.GeometryResult.Success)) {
            return null;
        }
        faces[0] = (int[]) ((com.evrovo.domain.GeometryResult.Success) found).getValue();
        return new app.geometry.FaceEditTask(shape, faces[0], diameter, null, 0).apply3();
    }
    /** The action a built shape is applied with against the source body; nothing in the program builds the caller (geometryShapeAction). */
    public int resolveAction(int action, Body source, feature.geometry.ShapeHandle shape, double[] extra) { throw new IllegalStateException("no creator: GeometryActionCoroutine"); }
    public double[] resolveAxis(Object a0) { return null; }
    /** resolveAxisLine under RotateBodyContinuation's name. */
    public double[] resolveAxis(int axisType, RevolveAxisRef ref, double[] point, int pivot) { return resolveAxisLine(axisType, ref, point, pivot); }
    /**
     * The rotation axis line (origin, direction) of a move feature's axis setting: types 1, 2 and 3 are the X, Y and Z
     * directions through the given point (the origin when there is none); any other type is the picked axis in ref
     * (ProcessListCoroutine builds type 4 with its axis there), null when nothing was picked. The pivot setting
     * does not move the line.
     */
    public double[] resolveAxisLine(int axisType, RevolveAxisRef ref, double[] point, int pivot) {
        if (axisType >= 1 && axisType <= 3) {
            double[] p = point != null ? point : new double[3];
            return new double[]{p[0], p[1], p[2], axisType == 1 ? 1.0 : 0.0, axisType == 2 ? 1.0 : 0.0, axisType == 3 ? 1.0 : 0.0};
        }
        if (ref == null) return null;
        return new double[]{ref.px, ref.py, ref.pz, ref.dx, ref.dy, ref.dz};
    }
    public Object resolveBooleanOp(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object resolveCurve(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object resolveCurveSlot(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** The cut tool as the split feature records it (buildSnapshot). */
    public CutToolSpec resolveCutBody(CutToolSpec spec) { return buildSnapshot(spec); }
    /** The sketch entity itself when it is one (a geometry marker of the sketch), else null. */
    public static Object resolveEntity(Object entity) { return entity instanceof geometry.GeomMarker ? entity : null; }
    /**
     * The colour of a body without its own ARGB (GeometryBatchCoroutine's export): entry colorIdx of the body
     * palette given, the shared default palette when that one is empty, default entry 7 past its end (as
     * ComposeColorUi.getPenWidth picks a new body's colour).
     */
    public int resolveFallbackColor(java.util.List<?> palette, int colorIdx) {
        java.util.List<?> list = palette == null || palette.isEmpty() ? app.export.PaletteColors.palette : palette;
        return colorIdx < 0 || colorIdx >= list.size() ? ((Number) app.export.PaletteColors.palette.get(7)).intValue() : ((Number) list.get(colorIdx)).intValue();
    }
    public Object resolveFeature(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    /** The edit's feature as saved before the edit changes the shape; nothing in the program builds the caller (GeometryApplyContinuation). */
    public Feature resolveFeature(feature.geometry.ShapeHandle shape, Feature2 feature) { throw new IllegalStateException("no creator: GeometryApplyContinuation"); }
    public Object resolveGuide(Object a0, Object a1, Object a2) { return null; }
    /** The pivot frame resolved from these bodies' shapes (null when none resolves); nothing in the program builds the caller (GeometryTransformJob). */
    public double[] resolveIds(java.util.List<feature.geometry.ShapeHandle> shapes) { throw new IllegalStateException("no creator: GeometryTransformJob"); }
    public static String resolveMatImagePath(java.util.HashMap a0, String a1) { return null; }
    public Object resolveMeshHit(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** ActionExecutionCoroutine.kt (nothing builds it): the mode a built result is committed in. */
    public int resolveMode(int mode, SceneObject target, Object value, double[] payload) { throw new IllegalStateException("no creator: ActionExecutionCoroutine"); }
    public Object resolveOverflow() { return null; }
    public static Object resolvePair(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The frame (origin, x axis, normal) of a plane definition: a feature.geometry.PlaneDef, or a geometry.Plane as is. */
    public static geometry.Plane resolvePlane(Object a0) {
        if (a0 instanceof geometry.Plane) {
            return (geometry.Plane) a0;
        }
        feature.geometry.PlaneDef def = (feature.geometry.PlaneDef) a0;
        return new geometry.Plane(new double[]{def.ox, def.oy, def.oz}, new double[]{def.xx, def.xy, def.xz},
                new double[]{def.nx, def.ny, def.nz});
    }
    public static Object resolvePoints(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The profile reference of a selection as a fill feature keeps it; only ResultBuilder asks, and no program code creates one. */
    public ProfileRef resolveProfile(ProfileSelection selection) { throw new IllegalStateException("no creator: ResultBuilder"); }
    /** A profile resolved for a batch (label, skipping the rail-overlap check); nothing in the program builds the caller (GeometryBatchLoader). */
    public Object resolveProfile(ProfileSelection selection, String label, boolean skipRailOverlapCheck) { throw new IllegalStateException("no creator: GeometryBatchLoader"); }
    public ProfileRef resolveProfileRef(ProfileSelection a0) { return null; }
    /** Whether a region tap hits (rebuildStep, with no sketch open): a region of the shown sketches (sketchRegionAt). */
    public boolean resolveRegionTap(double[] at) { return sketchRegionAt(at) != null; }
    /**
     * The tap's datum plane pick (rebuildStep): of the shown datum planes, the one whose origin lies within the touch
     * reach (pickRadius) of the ray (origin xyz, direction xyz), nearest along it, becomes the selected datum. The tree
     * gives a datum plane no drawn extent, so its origin is where a tap finds it. False when none is there.
     */
    public boolean pickPlane(double[] at) {
        double reach = pickRadius();
        java.util.Set hidden = ui().hiddenFeatureIds;
        DatumPlaneFeature best = null;
        double bestAlong = Double.MAX_VALUE;
        for (Feature f : features) {
            if (!(f instanceof DatumPlaneFeature) || hidden.contains(((DatumPlaneFeature) f).id)) {
                continue;
            }
            feature.geometry.PlaneDef p = ((DatumPlaneFeature) f).plane;
            double vx = p.ox - at[0], vy = p.oy - at[1], vz = p.oz - at[2];
            double along = vx * at[3] + vy * at[4] + vz * at[5];
            double gx = vx - along * at[3], gy = vy - along * at[4], gz = vz - along * at[5];
            if (along >= 0 && Math.sqrt(gx * gx + gy * gy + gz * gz) <= reach && along < bestAlong) {
                best = (DatumPlaneFeature) f;
                bestAlong = along;
            }
        }
        if (best == null) {
            return false;
        }
        // While the sketch plane is being picked (beginSketch), the tapped datum plane takes the sketch.
        if (ui().sketchPlanePick) {
            startSketchOnPlane(resolvePlane(best.plane), best.label, null, null);
            return true;
        }
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selDatumId = best.id;
        next.datumSelected = true;
        uiState.k(old, next.syncNames());
        return true;
    }
    public SpineShape resolveRoleShape(ProfileSelection a0) { return null; }
    public Object resolveSections(Object a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public Object resolveShape(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object resolveShapes(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object resolveSketch(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public String resolveString(int resId) { return getContext().getString(resId); }
    public Object resolveValue(Object a0, int a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public String resourceString(int resId, Object... args) { return getContext().getString(resId, args); }
    public Object resourceText() { return null; }
    public String resourceText(int resId, Object... args) { return getContext().getString(resId, args); }
    public Object restartWatcher() { return null; }
    public Object restoreBodies(Object a0) { return null; }
    /** Restores the archive's saved B-rep bodies for the applied steps (false: replay them); nothing in the program builds the caller (ProjectOpener). */
    public boolean restoreBrep(ProjectArchive archive, java.util.List<ProjectStep> applied) { throw new IllegalStateException("no creator: ProjectOpener"); }
    /** The drawing editor a document read for a job (not opened) gets with its saved edits: as loadDocumentState. */
    public static app.cad.edit.DrawEditor restoreEdits(EditorViewModel vm, com.evrovo.domain.d2.Doc2d doc, app.drawing.SolveContext edits) {
        return vm.loadDocumentState(doc, edits);
    }

    /**
     * The settings a drawing at path is handled with (editor: its drawing editor): the workbench settings (dim text size,
     * dim standard, decimals, unit) with the annotation scale stored for path (empty: "sample", as setDocument); none
     * stored: AnnoScale.auto of the editor's drawing extents, the text height and its DXF dimensions' text heights.
     */
    public final WbState documentSettings(String path, app.cad.edit.DrawEditor editor) {
        WbState settings = wb().duplicate();
        Float anno = workspace.getAnnotationScale(path.length() == 0 ? "sample" : path);
        com.evrovo.domain.d2.Box2 box = editor.bounds();
        settings.annoScale2d = anno != null ? anno : com.evrovo.domain.d2.AnnoScale.INSTANCE.auto(box.getWidth(),
                box.getHeight(), settings.dimTextMm2d, kotlin.collections.ArraysKt.toList(editor.dimTextHeights), 0f);
        return settings;
    }
    public Object restoreHistory(Object a0, Object a1) { return null; }
    /** Restores a body's session on the plane; nothing in the program builds the caller (MessageSyncCoroutine). */
    public Object restoreSession(Body session, int index, geometry.Plane plane) { throw new IllegalStateException("no creator: MessageSyncCoroutine"); }
    public Object restoreState(Object a0) { return null; }
    public static Object resumeDraw(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public static Object resumeGeometry(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** Lets redraws run again and redraws the edited model. */
    public void resumeRendering() {
        renderingPaused = false;
        publishState();
    }
    public Object resumeResult(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object resumeSelection(Object a0, Object a1, int a2, Object a3, Object a4, boolean a5, Object a6, kotlin.coroutines.Continuation a7) { return kotlin.Unit.INSTANCE; }
    public Object retryAfter(Object a0) { return null; }
    /**
     * Rolls the history back to just after the feature anchorId, which is the keep-th (the tree's rollback marker
     * dropped on an active feature, EditorStepAction): the features after the first keep leave the history for the
     * front of the rolled-back list (rolledBackFeatures, in history order; the tree lists them after the marker), the
     * history is replayed (HistoryReplay.kt), else the bodies they show are hidden; the anchor is kept (rollbackAnchorId)
     * and vm_rolled_back_to names it.
     */
    public void rollBackTo(long anchorId, int keep) {
        if (keep < 0 || keep >= features.size()) {
            return;
        }
        java.util.List<Feature> rolled = new java.util.ArrayList<>(features.subList(keep, features.size()));
        String anchorLabel = keep > 0 ? features.get(keep - 1).getLabel() : null;
        features.subList(keep, features.size()).clear();
        rolledBackFeatures.addAll(0, rolled);
        rollbackAnchorId = anchorId;
        if (!HistoryReplayKt.replayHistoryNow(this)) {
            showFeatureBodies(rolled, false);
        }
        showMessage(anchorLabel != null ? GeometryUtils2.logEntry(com.evrovo.team.R.string.vm_rolled_back_to, new Object[]{anchorLabel})
                : GeometryUtils2.logEntry(com.evrovo.team.R.string.vm_rolled_back_to_start));
    }

    /**
     * Rolls the history forward to its end (the rollback marker dropped after the last row, EditorStepAction): the
     * rolled-back features come back after the active ones, in order, and the history is replayed (HistoryReplay.kt),
     * else the bodies they show are shown again (but a suppressed feature's); no anchor is left.
     */
    public void rollForwardToEnd() {
        if (rolledBackFeatures.isEmpty()) {
            return;
        }
        java.util.List<Feature> restored = new java.util.ArrayList<>();
        for (Object f : rolledBackFeatures) {
            restored.add((Feature) f);
        }
        rolledBackFeatures.clear();
        features.addAll(restored);
        rollbackAnchorId = 0L;
        if (HistoryReplayKt.replayHistoryNow(this)) {
            return;
        }
        java.util.List<Feature> shown = new java.util.ArrayList<>();
        for (Feature f : restored) {
            if (!suppressedFeatures.contains(f.getId())) {
                shown.add(f);
            }
        }
        showFeatureBodies(shown, true);
    }

    /** Shows or hides the bodies these features show (GeometryUtils.collectEntityIds, else each one's body); commits the list. */
    private void showFeatureBodies(java.util.List<Feature> list, boolean shown) {
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (Feature feature : list) {
            java.util.List<?> own = GeometryUtils.collectEntityIds(feature);
            for (Object id : own) {
                ids.add(((Number) id).longValue());
            }
            if (own.isEmpty() && feature.getBodyId() != 0L) {
                ids.add(feature.getBodyId());
            }
        }
        java.util.ArrayList<Body> next = new java.util.ArrayList<>();
        for (Body body : bodyStore.getValue()) {
            // Mask 2015 keeps every field of the body but visible.
            next.add(ids.contains(body.id) && body.visible != shown
                    ? Body.copy$default(body, 0L, null, null, 0, 0, shown, 0, null, null, 0f, null, 2015) : body);
        }
        commitBodies(next, null, null);
    }
    public Object rotateShape(Object a0, Object a1, int a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** axisRotation under RotateBodyContinuation's name. */
    public double[] rotationAbout(double[] line, double deg) { return axisRotation(line, deg); }
    public double[] rotationMatrix() { return null; }
    /** Row-major 3x4 transform: rotate by rx, ry, rz degrees about pivot, then translate by tx, ty, tz. */
    public double[] rotationMatrix(double tx, double ty, double tz, double rx, double ry, double rz, double[] pivot) { return GeometryUtils.applyTransform(tx, ty, tz, rx, ry, rz, pivot); }
    public Object runBodyVariant(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object runCommand(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public static Object runCommit(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object runDeferred(Object a0, Object a1, Object a2) { return null; }
    public void runDeferredTask() {}
    /** ApplyFilterCoroutine.kt's applyFilter hands its filter state on here; nothing calls applyFilter (no filter engine in the tree). */
    public Object runFilter(java.util.List<?> entries, boolean initialSetup, boolean previousFilterText, int previousFilterInvisible, java.util.List<?> previousFilterOverlays) { throw new IllegalStateException("no creator: ApplyFilterCoroutine applyFilter"); }
    public com.evrovo.domain.GeometryResult<BodyChangeSet> runGeometry(java.util.List<feature.geometry.ShapeHandle> a0, java.util.List<Long> a1, String a2, Object a3, int a4) { return null; }
    public static Object runIndexed(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object runJob(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object runModelTask() { return null; }
    public static Object runNamed(EditorViewModel a0, Object a1, Object a2, Object a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public java.util.List runOp() { return null; }
    public static Object runPending(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The engrave panel's on-curve effect (PanelActionCoroutine 9): the picked sketch curve as the text's path (EngraveJob.kt). */
    public void runPendingAction() { EngraveJobKt.pickEngraveCurve(this); }
    public Object runPlane(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    public Object runPreview(Object a0, Object a1, Object a2) { return null; }
    public Object runProfile(Object a0, boolean a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object runQueuedRequest(Object a0, Object a1, Object a2) { return null; }
    public Object runRequest(Object a0, Object a1) { return null; }
    public Object runResume(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public static Object runSamples(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object runSaveStep(Object a0, Object a1) { return null; }
    public static Object runSession(EditorViewModel a0, Object a1, int a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object runSetup(Object a0, int a1, ResumableSetup a2) { return null; }
    public static Object runSolve(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object runStep(Object a0, int a1, ResumableStep a2) { return kotlin.Unit.INSTANCE; }
    public Object runStep(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public static Object runStep(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** Runs the surface job (build, then replay record) for the target; nothing in the program builds the caller (MeshSurfaceTask). */
    public void runSurfaceJob(String targetId, String label, MeshSurfaceBuildTask build, callbacks.MeshSurfaceReplay replay) { throw new IllegalStateException("no creator: MeshSurfaceTask"); }
    public Object runTask(Object a0) { return null; }
    public static Object runTask(EditorViewModel a0, long a1, int a2, ResumableTask a3) { return null; }
    /**
     * The save-name dialog's OK (DimPlacerContext 14): the new model gets its project under the typed name in the workspace
     * (makeUnique; the 3D editor's saver writes it, as openWorkFile sets one), then the task runs (ActionTask2 8: the save,
     * then what waited for it).
     */
    public static void launchTask(EditorViewModel vm, String name, Object task, int flags) {
        File project = vm.workspace.makeUnique(name, "mcad");
        vm.currentFile = vm.workspace.importFile(project, DisplayDimension.D3);
        // saved under a name, the model's recovery pack (a restored one's, or its own autosave's) goes
        if (vm.currentPackId != null) vm.holder.deleteFiles((String) vm.currentPackId);
        vm.documentSaver = () -> {
            ModelImportKt.launchSaveModel(vm, new File(vm.currentFile.path));
            return kotlin.Unit.INSTANCE;
        };
        vm.updateWb(wb -> {
            wb.title = vm.currentFile.name;
            wb.titleRes = null;
        });
        ((z6.a_2) task).a();
    }
    public Object runText(Object a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public static Object runTransform(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return null; }
    public static Object runUpdate(EditorViewModel a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** The bridge curve's points between the two curve slots (CurveSlots.kt bridgePoints); null until both are picked. */
    public java.util.List<double[]> sampleBridgePoints(boolean sheet, double continuity, boolean flipStart, boolean flipEnd) { return CurveSlotsKt.bridgePoints(this, sheet, continuity, flipStart, flipEnd); }
    public Object sampleDrive(Object a0, Object a1, double a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public static Object samplePath(EditorViewModel a0, Object a1, Object a2, int a3, Object a4, Object a5, kotlin.coroutines.Continuation a6) { return kotlin.Unit.INSTANCE; }
    /** The profile sampled for a surface under its role label (null when it cannot be sampled); nothing in the program builds the caller (MeshSurfaceTask). */
    public SampledProfile sampleProfile(ProfileRef profile, String role, boolean preview) { throw new IllegalStateException("no creator: MeshSurfaceTask"); }
    public static Object sampleStep(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** The intersect curve panel's effect on its face picks (ScreenActionLambda 3): with both picked, their curves are made. */
    public void save() { CutPicksKt.intersectPicked(this); }
    public Object saveAsmParts() { return null; }
    /** The workbench add sheet's New 3D row (EditorActionLambda2 21, its one caller): a new, empty model. */
    public void saveAssembly() { newDocument(ViewMode.Viewer3d, false); }
    /** Stores the user's own materials as they stand (the material editor's save, after setCustomMaterials). */
    public void saveCustomMaterials() { workspace.setCustomMaterials((java.util.List) wb().customMaterials); }
    /**
     * Saves the open document (the sample-leave card's Save copy, EditorActionLambda2 18): in place (autosave), or a sample,
     * which has no file, as a copy: its drawing written as a new DXF of the workspace under the sample's copy name
     * (file_ops_sample_copy_name, as the Files page names a copy; WorkspaceManager.createDxfEntry).
     */
    public void saveDocument() {
        if (!confirmOnExit()) {
            autosave(null, null);
            return;
        }
        com.evrovo.domain.d2.Doc2d d = drawEditor.doc;
        workspace.createDxfEntry(getString(com.evrovo.team.R.string.file_ops_sample_copy_name, currentFile.name),
                com.evrovo.domain.d2.DxfExport.INSTANCE.write(d.getLayers(), d.snapshot(), d.getUnitToMm(), d.getDimStyle(),
                        d.getDimFormat(), d.getOriginX(), d.getOriginY()));
        refreshFiles();
    }
    public Object saveDrawings() { return null; }
    /**
     * The random colour panel's OK (MenuActionHandler 16): the previewed colours (rolled now when none are) are
     * committed as a RandomColorFeature (label vm_random_color) on the bodies as they were.
     */
    public void saveFile() {
        if (randomColorPreview == null) {
            rollRandomColors();
        }
        RandomColorFeature feature = randomColorPreview;
        java.util.List<Body> base = randomColorBase;
        if (feature == null || base == null) {
            return;
        }
        randomColorBase = null;
        randomColorPreview = null;
        bodyStore.setValue(base);
        commitUndoable(recolored(base, feature), feature.label, feature);
    }
    public Object saveIntSetting(int a0, String a1) { putIntSetting(a0, a1); return null; }
    /** Saves the named items (SetItemCoroutine); nothing in the program makes an ItemTemplate, so nothing reaches it. */
    public void saveItems() { throw new IllegalStateException("no creator: SetItemCoroutine (ItemTemplate)"); }
    /** Writes the self-check report to a text file in the app's files folder; its path, or null when it cannot be written. */
    public String saveSelfCheckReport(Object a0) {
        java.io.File dir = appContext().getExternalFilesDir(null);
        if (dir == null) {
            dir = appContext().getFilesDir();
        }
        java.io.File file = new java.io.File(dir, "selfcheck_" + System.currentTimeMillis() + ".txt");
        try (java.io.Writer out = new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), java.nio.charset.StandardCharsets.UTF_8)) {
            out.write(String.valueOf(a0));
            return file.getAbsolutePath();
        } catch (java.io.IOException e) {
            return null;
        }
    }
    public Object saveSession() { return null; }
    /** DrawingSaveFlow.kt's save of a tool or sweep solid (nothing builds a DrawingSaveFlow). */
    public Object saveSolid(Object spec, SweepOpts opts, boolean flag, boolean sweep) { throw new IllegalStateException("no creator: DrawingSaveFlow"); }
    /** DrawingSaveFlow.kt's drawing save (nothing builds a DrawingSaveFlow): whether the model has its solid already. */
    public boolean hasExistingSolid(DrawingModel model) { throw new IllegalStateException("no creator: DrawingSaveFlow"); }
    public void saveWorkFile(app.export.WorkFile a0) {}
    public Object scaleGroup(double a0, Object a1, ScaleGroupContinuation a2, Object a3) { return null; }
    /**
     * style for a drawing whose units are unitToMm millimetres each: its scale (world units per mm, the annotation scale)
     * is divided by unitToMm, so the dimension sizes, given in mm, come out in the drawing's units (a non-positive or
     * non-finite factor counts as 1).
     */
    public com.evrovo.domain.d2.DimStyle scaledDimStyle(com.evrovo.domain.d2.DimStyle style, float unitToMm) {
        float toMm = unitToMm > 0f && !Float.isInfinite(unitToMm) ? unitToMm : 1f;
        return style.copy(style.getTextMm(), style.getScale() / toMm, style.getStandard());
    }
    /** A folder added or the storage permission answered (PanelSetter kinds 25, 26): the scope is scanned anew (startScan). */
    public void scanFolders() { startScan(); }
    public Object scanPoses() { return null; }
    public static Object scanStep(EditorViewModel a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object scheduleAutosave() { return null; }
    /** The job-ended hook (finishRedraw) under MeshImportCoroutine2's and DrawingOpenTask's name. */
    public void scheduleRedraw() { finishRedraw(); }
    public Object scheduleRefresh() { return null; }
    /** Saves the open drawing's side files in the background (EditorFunctionReference kind 24, saveDrawing). */
    public void scheduleSave() { new actions.EditorFunctionReference(this, 24).a(); }
    public static float[] screenFp(Body a0, float[] a1, java.util.Map a2) { return null; }
    public Object searchEdges(Object a0, int a1, Object a2, int a3, Object a4, Object a5, kotlin.coroutines.Continuation a6) { return kotlin.Unit.INSTANCE; }
    /** The offset curve of the face along the edge from the point (null when none); nothing in the program builds the caller (OffsetEdgeResolver). */
    public EdgeCurve searchOffsetCurve(Body body, int faceId, int[] loops, int edgeId, double[] point, EdgeSearchMode mode) { throw new IllegalStateException("no creator: OffsetEdgeResolver"); }
    public geometry.Vec2 segmentPickPoint(int a0) { return null; }
    public Object segmentWalk(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    public Object select(Object a0, Object a1) { return null; }
    /**
     * The pointer pick of an edit tool's preview (previewJob type 0): selects the body of the edge under the pick ray
     * (findEdgeAt, visible bodies); false when the ray meets no edge, and the selection is left as it was.
     */
    public boolean selectAtPoint(double[] ray) {
        kotlin.Pair<EdgePick, Integer> hit = findEdgeAt(ray, false);
        if (hit == null) {
            return false;
        }
        selectBody(hit.getFirst().partId);
        return true;
    }
    /**
     * Arms a geometric constraint of the open sketch (the sketch wheel's constraint items, ConstraintAction): the next
     * entity taps of the select tool (linePick) take its entities; the armed one again disarms it.
     */
    public void selectAxis(geometry.AlignmentAxis a0) {
        SketchUi open = ui().sketch;
        if (open == null) {
            return;
        }
        sketchPicks.clear();
        publishSketchUi(open, EntityType.SELECT, null, open.constraintArm == a0 ? null : a0, 0, java.util.Collections.EMPTY_LIST);
    }
    public void selectBodyById(long a0, boolean a1) {}
    public void selectBodyId(long a0) {}
    public void selectComponent(long a0) {}
    public void selectCurveSlot(int a0) {}
    public void selectDatum(long a0) {}
    /** Picks the datum tool's construction type (CadUiState.datumType; the datum panel's choices and the radial menu). */
    public void selectDatumType(int type) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.datumType = type;
        uiState.k(old, next.syncNames());
    }
    /**
     * The dimension tool's pick of a reference (SketchInputLambda kind 11, with the rail's link-body on): as a pick of an
     * entity, it joins the pair of references (dimPicks; again it is ignored, a third starts a new pair).
     */
    public void selectDim(Object a0, SketchUi a1) {
        if (!dimPicks.contains(a0)) {
            if (dimPicks.size() >= 2) {
                dimPicks.clear();
            }
            dimPicks.add(a0);
            refreshSelection(a1);
            showMessage(com.evrovo.team.R.string.vm_qdim_pick_more, dimPicks.size());
        }
    }
    public Object selectEntry(int a0, boolean a1) { return null; }
    public Object selectFace(Object a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** ExecuteActionCoroutine.kt's executeAction (nothing calls it): the source features of the rebuild, or null. */
    public java.util.List<GeneratedFeature> selectFeatureRebuildSourceFeatures(java.util.List<String> featureIds) { throw new IllegalStateException("no creator: ExecuteActionCoroutine executeAction"); }
    /** The 3D box selection's commit (ScreenBoxUpdate, the GL view's box gesture): TapPicks.kt's selectBodiesInBox. */
    public Object selectInBox(int width, int height, com.evrovo.domain.ScreenBox box, boolean crossing, boolean remove, float[] matrix) {
        TapPicksKt.selectBodiesInBox(this, width, height, box, crossing, remove, matrix);
        return null;
    }
    public void selectIndex(int a0) {}
    public Object selectItem(Integer a0) { return null; }
    public Object selectItem(int a0, boolean a1) { return null; }
    public void selectItem(long a0, boolean a1) {}
    /** The tree's joint row's delete button (its one control, DeferredAction2 0): the joint leaves the history. */
    public void selectJoint(long a0) { removeFeature(a0); }
    /** A mate row's delete button (TouchHandler 1, the row's onDelete: its icon is "delete"): the mate sheet's Delete. */
    public void selectMate(long a0) { deleteItem(a0); }
    /** A mate row's tap (TouchHandler 0: suppresses or restores the mate, a change of its (suppressed, value, flip)); AssemblyMates.kt. */
    public void updateMate(long mateId, z6.c_2 change, boolean commit) { AssemblyMates.updateMate(this, mateId, t -> (kotlin.Triple<?, ?, ?>) change.e(t)); }
    /**
     * The surface panels' add chips (AssemblyAction 24 / 28 / 29: a primary curve, a section, a boundary curve; 26: a cross
     * curve; EditorAction 0 / 1 through addPickSlot: the sweep's guide): an empty pick group added at the end of its side
     * (side 0: the groups before pickGroupSplit, which moves on by one; else after them) and made the active one, the live
     * selection stored back into its group first, as addPickGroup does.
     */
    public void selectMenu(int side) {
        CadUiState old = ui();
        java.util.ArrayList pages = CurveKinds.allPages(old);
        int split = Math.max(0, Math.min(old.pickGroupSplit, pages.size()));
        int at = side == 0 ? split : pages.size();
        pages.add(at, new ProfileSelection(null, null, 0L, null, 15));
        uiState.k(old, CurveKinds.activatePickGroup(old, pages, at, side == 0 ? split + 1 : split));
    }
    public void selectMode(Integer a0) { selectMode(a0.intValue()); }
    /** The mate panel's face rows and chips (ActionDispatcher 21 / 4 / 5): the face the next tap takes (mateSlot). */
    public void selectMode(int a0) { CadUiState s = ui().duplicate(); s.mateSlot = a0; uiState.setValue(s); }
    public void selectNudge(int a0) {}
    /** refreshOffset under EdgeOffsetCollector's name. */
    public void selectOffsetCandidate(int index) { refreshOffset(index); }
    public void selectOption(int a0) {}
    public void selectPage(int a0) {}
    /** The sketch options card's Cancel (EditorActionRunner 10, 17, 22: selectPanel(0)): the rail's edit disarms. */
    public void selectPanel(int a0) { setEditArm(a0); }
    /** The sketch rail's radial trim (2), extend (3), fillet (4) and chamfer (5) items (MenuAction 26 to 28, default): setEditArm. */
    public void selectPreset(int a0) { setEditArm(a0); }
    /** The combined projection's points of the two curve slots along the two directions (CurveSlots.kt combinedPoints). */
    public java.util.List<double[]> selectShapes(int session, int minCount) { return CurveSlotsKt.combinedPoints(this, session, minCount); }
    public void selectSketch(int a0) {}
    public void selectSketch(long a0) {}
    /** Picks the open sketch's tool (the toolbar's and the sketch rail's tool items): only SketchUi.tool changes; the points the last tool took go. */
    public void selectSketchTool(geometry.EntityType tool) {
        CadUiState old = ui();
        SketchUi sketch = old.sketch != null ? old.sketch : old.sketchUi;
        if (sketch == null || tool == null || sketch.tool == tool) {
            return;
        }
        toolPoints.clear();
        CadUiState next = old.duplicate();
        // Mask bit 0 clear: the tool is taken from the argument, every other field from the sketch.
        next.sketch = SketchUi.copy(sketch, tool, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -2, -1, -1);
        next.sketchUi = next.sketch;
        uiState.k(old, next);
    }
    public void selectSlot(int a0) {}
    /** Picks the surface tool's mode (CadUiState.surfaceMode: create commands first, then the edit tools). */
    public void selectSurfaceMode(int mode) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.surfaceMode = mode;
        // A surface command opens with its own empty pick groups (none left from the last command).
        next.pickGroups = java.util.Collections.emptyList();
        next.pickGroupActive = 0;
        next.pickGroupSplit = 0;
        uiState.k(old, next.syncNames());
    }
    /** The joint panel's pick slots (ActionDispatcher 9-12): arms slot (0 axis, 1 other part, 2 slide) for the next face tap. */
    public void selectTool(Integer slot) { selectTool(slot.intValue()); }
    public void selectTool(int slot) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.activeJointPick = slot;
        uiState.k(old, next);
    }
    public void selectValue(int a0) {}
    /** The sketch rail's radial projection (1) and offset curve (6) items (ToolbarActionCallback 1, 0): setEditArm. */
    public void selectView(int a0) { setEditArm(a0); }
    /**
     * Select all (the sketch rail's item, SelectAllFunction; the SELECT_ALL key): the open sketch's entities, else every
     * shown body (the first one primary, no faces or edges).
     */
    public void select_all() {
        SketchUi open = ui().sketch;
        java.util.ArrayList<Object> all = new java.util.ArrayList<>();
        if (open != null) {
            for (int i = 0; sketch != null && i < sketch.entities.size(); i++) {
                all.add(i);
            }
            publishSketchUi(open, open.tool, open.pendingTaps, open.constraintArm, open.constraintPickCount, all);
            return;
        }
        for (Body body : bodyStore.getValue()) {
            if (isPickable(body)) {
                all.add(body.id);
            }
        }
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.selBodyIds = all;
        next.selBodyId = all.isEmpty() ? 0L : (Long) all.get(0);
        next.selFaces = java.util.Collections.emptyList();
        next.selEdges = java.util.Collections.emptyList();
        uiState.k(old, next.syncNames());
    }
    /** The ids of the selected bodies: the multi-selection, else the selected body (empty with none). */
    public java.util.List selectedBodies() {
        CadUiState ui = ui();
        if (!ui.selBodyIds.isEmpty()) {
            return new java.util.ArrayList(ui.selBodyIds);
        }
        java.util.ArrayList ids = new java.util.ArrayList();
        if (ui.selBodyId != 0L) {
            ids.add(ui.selBodyId);
        }
        return ids;
    }
    /** The selected bodies (selectedBodies) under the render action's name (EditorActionRunner 1). */
    public java.util.List selectedBodyIds() { return selectedBodies(); }
    public Double selectedDiameter() { return null; }
    /** The selected entity ids of the sketch being edited (in selection order; empty with no sketch). */
    public java.util.List selectedIds() {
        geometry.Sketch s = editedSketch();
        return s == null ? new java.util.ArrayList() : new java.util.ArrayList(s.selection);
    }
    /** The open sketch's picked entities (SketchUi.selectedEntities, in pick order): the rail's fillet, chamfer, offset curve and pattern take them. */
    public java.util.List selectedSegmentIndices() {
        SketchUi open = ui().sketch;
        return open == null || open.selectedEntities == null ? new java.util.ArrayList() : new java.util.ArrayList(open.selectedEntities);
    }
    public java.util.List selectedSketchCurves() { return selectedSegmentIndices(); }
    public java.util.List selectedSketchElements() { return null; }
    public java.util.List selectedSketchIndices() { return selectedSegmentIndices(); }
    public double[] selectionCenter(java.util.List a0) { return null; }
    /** Same as selectedIds(): the sketch selection the pattern/mirror previews work on. */
    public java.util.List selectionIds() { return selectedIds(); }
    /** Arms or disarms the datum point pick (ToggleAction mode 0 on the armed point row disarms it). */
    public void setActive(boolean a0) { setDatumPointArm(a0); }
    public void setActiveEdge(int a0) {}
    public void setActiveIndex(int a0) {}
    public void setActiveTab(int a0) {}
    public void setAngles(float a0, float a1, boolean a2) {}
    public void setAxesVisible(boolean a0) {}
    /** The revolve panel's axis choice chips (ToolActionRunner kind 2): the axis mode (ui.rotateAxisMode); along an edge (4) arms the edge pick that gives the axis. */
    public void setAxisMode(int a0) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.rotateAxisMode = a0;
        next.rotateAxisArm = a0 == 4;
        uiState.k(old, next.syncNames());
    }
    public Object setBodies(Object a0) { return null; }
    public static Object setBodyDims() { return null; }
    public static Object setBodyDims$default(EditorViewModel a0, double a1, double a2, double a3, float a4, float a5, float a6, double a7, double a8, double a9, boolean a10, int a11) { return null; }
    /** Shows or hides the body with this id (Body.visible; the body list's toggle box): commits the list with that body changed. */
    public final void setBodyVisible(long bodyId, boolean visible) {
        java.util.List current = (java.util.List) bodyStore.getValue();
        java.util.ArrayList next = new java.util.ArrayList(current.size());
        boolean changed = false;
        for (Object o : current) {
            Body body = (Body) o;
            if (body.id == bodyId && body.visible != visible) {
                // Mask 2015 keeps every field of the body but visible.
                body = Body.copy$default(body, 0L, null, null, 0, 0, visible, 0, null, null, 0f, null, 2015);
                changed = true;
            }
            next.add(body);
        }
        if (changed) {
            commitBodies(next, null, null);
        }
    }
    public void setBoundingBox(double a0, double a1, double a2, double a3, double a4, double a5, boolean a6) {}
    public void setBusy(boolean a0) {}
    public void setCanvasMode(int a0) {}
    public void setCanvasRefresh() {}
    /** A numpad entry for a gizmo channel (EditorCommand2 kinds 0 / 1: slots 0..2 move, 3..5 rotate) goes to the panel's field of that slot. */
    public void setChannelValue(float value, int slot) { viewEvents.send(new m6.ValuePair(slot, value)); }
    public Object setChecked(boolean a0) { return null; }
    public void setChoice(int a0, String a1) {}
    /** The hole direction menu's pick (face normal, X, Y, Z axis): stored as CadUiState.holeDirMode, clamped to 0..3. */
    public void setChoiceIndex(int index) {
        int mode = Math.max(0, Math.min(index, 3));
        CadUiState old = ui();
        if (old.holeDirMode == mode) return;
        CadUiState next = old.duplicate();
        next.holeDirMode = mode;
        uiState.k(old, next.syncNames());
    }
    public void setChoiceValue(int a0, int a1) {}
    /** The tube panel's output choice (ActionHandler 6; single segment is 1): CadUiState.tubeSingleSegment, which the choice shows and the tube takes. */
    public Object setCollapsed(boolean a0) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.tubeSingleSegment = a0;
        uiState.k(old, next.syncNames());
        return null;
    }
    public void setContinuousDraw(boolean a0) {}
    /** Arms picking the 3D line's from (1) or to (2) point, or stops (0); the panel marks that slot (curveLinePickSlot). A tap then goes to pickLine3dPoint. */
    public void setCurveLineArm(int arm) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.curveLineArm = arm;
        next.curveLinePickSlot = arm;
        uiState.k(old, next.syncNames());
    }
    public Object setCurvePickStep(int a0) { return null; }
    public void setCustomMaterials(java.util.ArrayList a0) { updateWb(wb -> wb.customMaterials = a0); }
    public void setDatumPickMode(boolean a0) {}
    /** Arms (or disarms) picking the datum point in the viewport (the datum panel's point chip; a tap then goes to pickDatumPoint). */
    public void setDatumPointArm(boolean arm) {
        CadUiState old = ui();
        if (old.datumPointArm == arm) return;
        CadUiState next = old.duplicate();
        next.datumPointArm = arm;
        uiState.k(old, next.syncNames());
    }
    /** The datum type chosen under ViewModelActions' name (selectDatumType). */
    public void setDatumType(int a0) { selectDatumType(a0); }
    public static Object setDeleteJob(Object a0, Object a1) { return null; }
    public Object setDetailMode(Object a0) { return null; }
    public static void setDimensionOption(boolean a0) {}
    /** The 3D view's shading mode (display menu, toolbar): stored by name and in the workbench state (DisplaySync hands it to the view). */
    public final void setDisplayMode(app.render.ActionItem v) {
        workspace.prefs.edit().putString("displayMode", v.name()).apply();
        updateWb(wb -> wb.displayMode = v);
    }
    /** How sketches show in the 3D view (display cycle button, sketch display setting): stored by name and in the workbench state. */
    public final void setSketchDisplay(DisplayMode mode) {
        workspace.prefs.edit().putString("sketchDisplay", mode.name()).apply();
        updateWb(wb -> wb.sketchDisplay = mode);
    }
    /** The sketch display setting under the settings page's name (setSketchDisplay). */
    public final void setSketchDisplayMode(DisplayMode mode) {
        setSketchDisplay(mode);
    }
    public void setDraftPending(boolean a0) {}
    public void setDrawMode(boolean a0) {}
    /** The sketch's pick mode for the move tool's step tabs: 4 picks the move's points, 0 selects what moves. */
    public void setDrawMode(int mode) {
        CadUiState old = ui();
        SketchUi sketch = old.sketch != null ? old.sketch : old.sketchUi;
        if (sketch == null) {
            return;
        }
        CadUiState next = old.duplicate();
        // Masks keep every field of the sketch's state but the pick mode.
        next.sketchUi = SketchUi.copy(sketch,
                null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0,
                0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null,
                false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0,
                0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null,
                mode, -1, -1, 0xFFFF);
        next.sketch = next.sketchUi;
        uiState.k(old, next.syncNames());
    }
    /**
     * The sketch's pattern/mirror pick state with the given source selection, mirror line, centre flag, direction line
     * and armed pick (the pick panel's rows); every other field of the sketch's state is kept.
     */
    private void updatePatternPick(java.util.List selected, int mirrorAxis, boolean centerSet, int dirLine, int pickArm) {
        CadUiState old = ui();
        SketchUi sketch = old.sketch != null ? old.sketch : old.sketchUi;
        if (sketch == null) {
            return;
        }
        CadUiState next = old.duplicate();
        // Masks keep every field but selectedEntities (A 256), mirrorAxis (B 1<<23), patternCenterSet (B 1<<26),
        // patternDirLine (B 1<<28) and patternPickArm (B 1<<29).
        next.sketchUi = SketchUi.copy(sketch,
                null, 0, 0, false, false, 0, 0, selected, false, null, false, null, null, null, false, 0, null, 0,
                0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null,
                false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, mirrorAxis, 0.0, 0.0, centerSet, null,
                dirLine, pickArm, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0,
                null, 0, ~256, ~((1 << 23) | (1 << 26) | (1 << 28) | (1 << 29)), -1);
        next.sketch = next.sketchUi;
        uiState.k(old, next.syncNames());
    }

    /** Arms the pattern/mirror panel's target row (arm = the panel's mode) or, with -1, its sources row. */
    public void setPatternPickArm(int arm) {
        SketchUi sketch = ui().sketch != null ? ui().sketch : ui().sketchUi;
        if (sketch != null) {
            updatePatternPick(sketch.selectedEntities, sketch.mirrorAxis, sketch.patternCenterSet, sketch.patternDirLine, arm);
        }
    }

    /** Clears the pattern/mirror target of a pick panel mode: 2 the direction line, 3 the mirror line, else the centre. */
    public void clearPatternTarget(int mode) {
        SketchUi sketch = ui().sketch != null ? ui().sketch : ui().sketchUi;
        if (sketch != null) {
            updatePatternPick(sketch.selectedEntities, mode == 3 ? -1 : sketch.mirrorAxis,
                    mode != 2 && mode != 3 ? false : sketch.patternCenterSet, mode == 2 ? -1 : sketch.patternDirLine,
                    sketch.patternPickArm);
        }
    }

    /** Takes the given entity indices out of the sketch's picked sources (the pick panel's chips). */
    public void deselectEntities(java.util.Collection<?> indices) {
        SketchUi sketch = ui().sketch != null ? ui().sketch : ui().sketchUi;
        if (sketch == null || sketch.selectedEntities == null) {
            return;
        }
        java.util.ArrayList<Object> kept = new java.util.ArrayList<>(sketch.selectedEntities);
        kept.removeAll(indices);
        updatePatternPick(kept, sketch.mirrorAxis, sketch.patternCenterSet, sketch.patternDirLine, sketch.patternPickArm);
    }
    public static void setDrawingOption(boolean a0) {}
    public void setDrawingPath(String a0) {}
    public void setEdgesEnabled(boolean a0) {}
    /** Picks the face edit (sync command) the synchronous tool runs: its panel shows that action's options. */
    public void setEditAction(EditAction action) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.syncCommand = action;
        uiState.k(old, next.syncNames());
    }
    /** The sketch rail's edit items (projection 1, trim 2, extend 3, fillet 4, chamfer 5, offset 6): arms the edit; the armed one again disarms it. */
    public void setEditArm(int a0) {
        SketchUi open = ui().sketch;
        if (open != null) {
            publishSketchUi(open, open.tool, open.pendingTaps, open.constraintArm, open.constraintPickCount, open.selectedEntities, open.editArm == a0 ? 0 : a0);
        }
    }
    public void setEditing(boolean a0) {}
    /** Arms or disarms the engrave centre-point pick (EngravePick.centerArm; ActionRunner10 toggles it once a face is picked). */
    public final void setEngraveCenterArm(boolean armed) {
        CadUiState old = ui();
        EngravePick pick = old.engravePick;
        if (pick == null) {
            return;
        }
        CadUiState next = old.duplicate();
        next.engravePick = EngravePick.copy(pick, null, null, armed, 10);
        uiState.k(old, next);
    }
    public void setEntities(Object a0) {}
    /** The sketch tool switch under another name (selectSketchTool). */
    public void setEntityMode(geometry.EntityType tool) { selectSketchTool(tool); }
    /** The sketch's drawing tool under another name (selectSketchTool). */
    public void setEntityType(geometry.EntityType tool) {
        selectSketchTool(tool);
    }
    public void setExportOpen(boolean a0) {}
    public void setExtrudeSketch(Long a0) {}
    public void setFaceActionValue(EditAction a0, float a1) {}
    /** The datum panel's reference plane pick (SettingsSyncCoroutine 1, no face picked yet): a tap picks a face. */
    public void setFacePickMode(boolean on) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.facePickMode = on;
        uiState.k(old, next.syncNames());
    }
    public void setFaceSelectable(boolean a0) {}
    public void setFaceTargetArm(boolean a0) {}
    public Object setFadeAlpha(float a0) { return null; }
    /** The history becomes the given features, in order (EditorStepAction's roll-forward: the history with the restored features, which leave the rolled-back ones). */
    public void setFeatures(java.util.ArrayList list) {
        java.util.List<Feature> copy = new java.util.ArrayList<>(list);
        features.clear();
        features.addAll(copy);
        rolledBackFeatures.removeAll(copy);
    }
    public void setFilter(int a0) {}
    public void setFlag(boolean a0) {}
    public static Object setFlag(EditorViewModel a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object setFlags(int a0) { return null; }
    public void setFullscreen(boolean a0) {}
    public static void setGeneralOption(boolean a0) {}
    public void setGridVisible(boolean a0) {}
    /** Arms (or disarms) picking the helix origin point in the viewport (the helix panel's point chip; a tap then goes to pickHelixPoint). */
    public void setHelixPointArm(boolean arm) {
        CadUiState old = ui();
        if (old.helixPointArm == arm) return;
        CadUiState next = old.duplicate();
        next.helixPointArm = arm;
        uiState.k(old, next.syncNames());
    }
    public void setHighlight(boolean a0) {}
    /** Reverses (or restores) the hole direction: CadUiState.holeFlip (the toolbar's reverse chip and the hole panels' switch). */
    public void setHoleFlip(boolean flip) {
        CadUiState old = ui();
        if (old.holeFlip == flip) return;
        CadUiState next = old.duplicate();
        next.holeFlip = flip;
        uiState.k(old, next.syncNames());
    }
    /** The hole panel's start (SettingsSyncCoroutine 3, 4: no origins yet) arms the origin pick, as its chip does. */
    public void setHolePickMode(boolean a0) { setHolePointArm(a0); }
    /** Arms (or disarms) picking hole origins in the viewport (the hole panel's chip; a tap then goes to pickHolePoint). */
    public void setHolePointArm(boolean arm) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.holePointArm = arm;
        uiState.k(old, next.syncNames());
    }
    public void setIdle(boolean a0) {}
    public void setIndex(int a0) {}
    public void setIndexedValue(int a0, int a1) {}
    public Object setInteractive(Object a0) { return null; }
    /** The System page's orientation hint switch (PanelSetter 28 hands it the switch's opposite): the hint is off. */
    public void setInverseOption(boolean a0) {
        workspace.prefs.edit().putBoolean("orientationHintOff", a0).apply();
        updateWb(wb -> wb.orientationHintOff = a0);
    }
    public Object setInverseToggle(boolean a0) { return null; }
    public void setItemFlag(int a0, boolean a1) {}
    public void setLabel(int a0, String a1) {}
    public void setLabelsVisible(boolean a0) {}
    /**
     * Adds an empty profile group after the other profiles and makes it the active one (the loft panel's "add profile"
     * button, app.ui.ViewModelAction kind 24): the loft's sections are the groups before pickGroupSplit (selectMenu's side 0).
     */
    public void addPickGroup() { selectMenu(0); }
    /**
     * Makes pick group `group` the active one (the sweep/loft section buttons, AssemblyAction kind 27): the live
     * selection is stored back into its group and the chosen group's selection becomes the live one.
     */
    public void setLayer(int group) {
        CadUiState old = ui();
        uiState.k(old, CurveKinds.activatePickGroup(old, CurveKinds.allPages(old), group, old.pickGroupSplit));
    }
    public Object setLayerSolo(Object a0) { return null; }
    /**
     * Shows or hides a layer (app.ui2.DispatchAction kind 27, which nothing in the program builds). The 3D editor keeps no
     * layer model in the tree, so what this should change is unknown.
     */
    public void setLayerVisible(long layerId, boolean visible) {
        throw new IllegalStateException("setLayerVisible: nothing in the program builds DispatchAction kind 27");
    }
    public void setLengthPair(float a0, float a1) {}
    public void setLensMode(boolean a0, boolean a1) {}
    public Object setLighting(Float a0, Float a1, Float a2, Float a3, float a4) { return null; }
    public void setLimitDeg(float a0) {}
    public Object setLinePoints(double a0, double a1, double a2, double a3, double a4, double a5, double a6, double a7, double a8, boolean a9, boolean a10, boolean a11, boolean a12) { return null; }
    public void setListSelection(long a0, java.util.ArrayList a1) {}
    public Object setLoadProgress(Object a0) { return null; }
    public Object setLoadedMeshes(Object a0) { return null; }
    /** The split / trim panels' pick slots (ActionHandler 10): the tool slot (true) or the target slot is picked into. */
    public void setLocked(boolean pickTool) { setTubeMode(pickTool); }
    /** The loft panel's Ruled switch (ToolbarActions 9), kept as the "loftRuled" setting. */
    public void setLoftRuled(boolean on) {
        CadUiState next = ui().duplicate();
        next.loftRuled = on;
        surfaceSwitch(next, "loftRuled", on);
    }
    /** The loft panel's Solid switch (ToolbarActions 8): off lofts a sheet; kept as the "loftSolid" setting. */
    public void setLoftSolid(boolean on) {
        CadUiState next = ui().duplicate();
        next.loftSolid = on;
        surfaceSwitch(next, "loftSolid", on);
    }
    /** A surface panel switch's new state published, and the switch kept under its setting key (read back at start). */
    private void surfaceSwitch(CadUiState next, String key, boolean on) {
        settingsStore.prefs.edit().putBoolean(key, on).apply();
        uiState.k(ui(), next.syncNames());
    }
    public static void setMagnifier(boolean a0) {}
    /** Opens the measure tool, or closes it and drops its state. */
    public void setMeasureMode(boolean on) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.measureMode = on;
        if (!on) {
            next.measure = null;
        } else if (old.measure == null) {
            // The panel starts on the pick kind chosen last (measurePick; points at first), with no targets yet.
            MeasurePick pick = measurePick instanceof MeasurePick ? (MeasurePick) measurePick : MeasurePick.POINT;
            java.util.List none = java.util.Collections.emptyList();
            next.measure = new MeasureUi(pick, none, none, none, null, false, Boolean.TRUE.equals(measurePointSnap));
        }
        uiState.k(old, next.syncNames());
    }
    public void setMenuOpen(boolean a0) {}
    /** Arms (or disarms) picking the mirror plane (the mirror options' plane chip; a tap then goes to pickMirrorTarget). */
    public void setMirrorPickArm(boolean arm) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.mirrorPickArm = arm;
        uiState.k(old, next.syncNames());
    }
    public void setMode(String a0) {}
    public void setMode(int a0) {}
    public void setModeFlag(int a0) {}
    /** The thread panel's preview effect once a value changed under a shown preview (SettingsEffect kind 4): the preview goes. */
    public void setModified(boolean a0) { clearSyncPreview(a0); }
    /** The move panel's method (PanelCallback kind 0): by distance (0) or point to point (1). */
    public void setMoveMethod(int method) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.moveMethod = method;
        uiState.k(old, next.syncNames());
    }
    /** Arms picking the move tool's from (1) or to (2) point, or stops (0); a tap then goes to pickMovePoint. */
    public void setMovePointArm(int arm) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.movePointArm = arm;
        uiState.k(old, next.syncNames());
    }
    public void setOption(int a0) {}
    public void setOptionEnabled(boolean a0) {}
    public void setOptionIndex(int a0) {}
    public void setOptionValue(int a0, int a1) {}
    public Object setOrbitAngles(float a0, float a1, boolean a2) { return null; }
    public void setOverlayVisible(boolean a0) {}
    public void setPage(int a0) {}
    public void setPanel(int a0) {}
    public Object setPanelDismissed(boolean a0) { return null; }
    /** The boolean panel's target row (ActionRunner2 kind 29: false): body taps pick targets again (setPanelVisible). */
    /** The boolean panel's target row (ActionRunner2 29: false) and the explode panel's close mark (AssemblyAction 2): an open exploded view closes. */
    public void setPanelExpanded(boolean a0) {
        setPanelVisible(a0);
        if (!a0 && explodeState.getValue() != null) AssemblyMates.showExplode(this, false);
    }
    public void setPanelFlag(String a0, boolean a1) {}
    public void setPanelOpen(boolean a0) {}
    public void setPanelPinned(boolean a0) {}
    public void setPanelState(String a0, boolean a1) {}
    /** The boolean panel's tool row (ActionRunner9 kind 0: true): body taps pick tool bodies (pickingToolBodies) while on. */
    public void setPanelVisible(boolean a0) {
        CadUiState old = ui();
        if (old.pickingToolBodies != a0) {
            CadUiState next = old.duplicate();
            next.pickingToolBodies = a0;
            uiState.k(old, next);
        }
    }
    /** The part menu's Fix / Unfix: the component fixed or free, as an edit. */
    public void setPartFixed(long a0, boolean a1) {
        for (AsmComponentFeature c : asmComponentFeatures()) {
            if (c.featureId == a0) {
                commitBodies(bodyStore.getValue(), c.label, new AsmComponentFeature(c.featureId, c.label, c.sourceFileId, c.partName,
                        c.partPath, c.pose, c.bodyIds, c.sourceStamp, a1, c.bodyId));
            }
        }
    }
    /** The sketch rail's pattern items (linear 1, circular 2, mirror 3, move 4; CurveSelectorFunction 2): arms the item (SketchUi.patternArm); the armed one again disarms it. */
    public Object setPatternArm(int a0) {
        SketchUi open = ui().sketch;
        if (open != null) {
            int next = open.patternArm == a0 ? 0 : a0;
            CadUiState old = ui();
            CadUiState armed = old.duplicate();
            // Every bit but patternArm's (50) keeps the open sketch's own field.
            armed.sketch = SketchUi.copy(open, null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, next, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -1, ~4194304, -1);
            uiState.k(old, armed.syncNames());
        }
        return null;
    }
    /** Arms picking the pattern's direction 1 or 2 from an edge, or stops (0); a tap then goes to pickPatternLine. */
    public void setPatternLineArm(int arm) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.patternLineArm = arm;
        uiState.k(old, next.syncNames());
    }
    /** Arms (or disarms) picking the pattern point (a tap then goes to pickPatternPoint). */
    public void setPatternPointArm(boolean arm) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.patternPointArm = arm;
        uiState.k(old, next.syncNames());
    }
    public void setPenAction(geometry.EntityType a0) {}
    public Object setPending(Object a0) { return null; }
    public void setPickGroups(collections.EmptyList a0) {}
    /**
     * false closes the STEP assembly prompt, the file staying open as its parts (the prompt's "Step open model" and its
     * dismiss, ModelAction 26 / 6); the 3D move panel's dispose (SettingsDisposer 12) calls it too.
     */
    public void setPickMode(boolean a0) { if (!a0) StepPartsKt.answerStepPrompt(this, false); }
    public void setPickState(Integer a0) {}
    public void setPickState(int a0) {}
    public void setPickerOpen(boolean a0) {}
    /** The mate panel's apply (AssemblyAction 4 passes false; the conflict question's confirm true, the conflict accepted): solves the picked mate and records it (AssemblyMates.kt, SolveMateCoroutine). */
    public void setPicking(boolean a0) { AssemblyMates.launchMateSolve(this, a0); }
    public Object setPointKindMask(int a0) { return null; }
    public void setPreviewMode(boolean a0) {}
    /** The bridge / combined curve panels' preview curve (x y z a point), shown while the panel is open; emptied once made. */
    public final m7.d0_2 curvePreview = new m7.StateFlowImpl(new float[0]);
    public Object setPreviewPoints(Object points) { curvePreview.setValue(points); return null; }
    public void setPreviewVisible(boolean a0) {}
    /** Arms (or disarms) picking the primitive's origin point (the primitive panel's chip; a tap then goes to pickPrimitivePoint). */
    public void setPrimPointArm(boolean arm) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.primPointArm = arm;
        uiState.k(old, next.syncNames());
    }
    public void setPrimaryAxis(geometry.AlignmentAxis a0) {}
    public static Object setProgress(Object a0, Object a1) { return null; }
    public void setProjectionIndex(int a0) {}
    /** The sketch move tool's typed offset (MoveState dx / dy); a null one keeps its value. */
    public final void setRange(Double dx, Double dy) {
        MoveState m = moveState.getValue();
        moveState.setValue(new MoveState(m.method, dx != null ? dx : m.dx, dy != null ? dy : m.dy, m.keepOriginal,
                m.fromPoint, m.toPoint, m.hoverPoint, m.gizmoOrigin));
    }

    /** setRange with defaults: bit 0 of mask keeps dx, bit 1 keeps dy. */
    public static void setRange$default(EditorViewModel vm, Double dx, Double dy, int mask) {
        vm.setRange((mask & 1) != 0 ? null : dx, (mask & 2) != 0 ? null : dy);
    }
    /** The image's resize handle drag (LayerUpdater): the resized draft. */
    public void setRasterImage(RasterImageDraft a0) { updateRasterImageDraft(a0); }
    public Object setRedoSteps(Object a0) { return null; }
    public void setRenderMode(int a0, double a1, double a2, double a3, float a4) {}
    public void setRenderMode(int a0, float a1, double a2, double a3, double a4) {}
    public void setRenderMode(int a0, float a1, float a2, float a3, double a4) {}
    public Object setRendering(boolean a0) { return null; }
    /** Arms (or disarms) picking the revolve point in the viewport (the revolve panel's pick-point row; a tap then goes to pickRevolvePoint). */
    public void setRevolvePointArm(boolean arm) {
        CadUiState old = ui();
        if (old.revolvePointArm == arm) return;
        CadUiState next = old.duplicate();
        next.revolvePointArm = arm;
        uiState.k(old, next.syncNames());
    }
    public void setRollbackInProgress(boolean a0) {}
    public void setScale(double a0) {}
    /** The sketch grid step (the sketch page's "grid and snap" choice, SettingsChangeHandler 11): 0 is automatic. */
    public void setScale(float a0) {
        float step = app.export.ScaleUtils.clampScale(a0);
        workspace.prefs.edit().putFloat("snapStep", step).apply();
        updateWb(wb -> {
            wb.gridSize = step;
            wb.sketchGridMm = step;
        });
    }
    public void setScaleFactors(Double a0, Double a1) {}
    public Object setScanProgress(Object a0) { return null; }
    public void setSecondaryAxis(geometry.AlignmentAxis a0) {}
    public Object setSectionPlaneAngle(float a0, double a1, int a2) { return null; }
    public Object setSectionPlaneOffset(float a0, float a1, double a2, boolean a3) { return null; }
    public Object setSelected(Object a0, Object a1) { return null; }
    /** The circular pattern's axis vector pick (X, Y, Z): stored as CadUiState.patternAxisDir. */
    public void setSelectedIndex(int index) {
        CadUiState old = ui();
        if (old.patternAxisDir == index) return;
        CadUiState next = old.duplicate();
        next.patternAxisDir = index;
        uiState.k(old, next.syncNames());
    }
    /** The split / trim panels' tool picks (CadUiState.cutToolRefs), dropped as the panel closes (SettingsDisposer 27). */
    public Object setSelectedItems(Object refs) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.cutToolRefs = (java.util.List) refs;
        uiState.k(old, next.syncNames());
        return null;
    }
    public Object setSelection(Object a0) { return null; }
    public void setSelection(int a0) {}
    public static void setSelectionIndex(int a0) {}
    public Object setSelectionMissed(Object a0) { return null; }
    /** The sketch tool switch under another name (selectSketchTool). */
    public void setSelectionType(geometry.EntityType tool) { selectSketchTool(tool); }
    public void setShadowsEnabled(boolean a0) {}
    public void setSheetOpen(boolean a0) {}
    public void setShowHidden(boolean a0) {}
    /** The combined projection panel's apply (SizeAction kind 1): its two direction chips. */
    public void setSize(int dir1, int dir2) { CurveSlotsKt.applyCombined(this, dir1, dir2); }
    /** setSnapRange2d under the name SettingsUpdateJob 18 (the 2D More menu's Snap range sheet) calls. */
    public void setSizeSetting(float a0) {
        setSnapRange2d(a0);
    }
    /** The sketch rail's link-body switch (Ed3SkToggleLinkRef): CadUiState.sketchLinkBody, kept in the settings. */
    public Object setSketchLinkBody(boolean a0) {
        workspace.prefs.edit().putBoolean("sketchLinkBody", a0).apply();
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.sketchLinkBody = a0;
        uiState.k(old, next.syncNames());
        return null;
    }
    public void setSketchMode(boolean a0) {}
    public void setSketchMode(int a0) {}
    /** The assembly's explode factor while its slider moves (the explode section's DrawingSuspendAction kind 0): CadUiState.asmExplode. */
    public void setSliderValue(float value) {
        CadUiState old = ui();
        if (old.asmExplode == value) {
            return;
        }
        CadUiState next = old.duplicate();
        next.asmExplode = value;
        uiState.k(old, next.syncNames());
    }
    public void setSnapEnabled(boolean a0) {}
    public void setSnapRotateEnabled(boolean a0) {}
    public void setSnapRotateMask(int a0) {}
    public void setSnapshot(geometry.SketchSnapshot a0) {}
    public Object setSourceItems(java.util.ArrayList a0) { return null; }
    /** The status line's message (a UiMessage or text), shown as the other messages are. */
    public final void setStatus(Object message) { showMessage(message); }
    public void setStepCount(int a0) {}
    /** The features the tree suppressed (their ids); the bodies each shows are hidden while it is suppressed. */
    public final java.util.Set<Long> suppressedFeatures = new java.util.LinkedHashSet<>();
    /** The features and the suppressed ones as they were with each body list a tree edit (suppress, delete, rename) left or made. */
    private final java.util.Map<Object, Object[]> treeAt = new java.util.IdentityHashMap<>();
    /**
     * Keeps the features and the suppressed ones with the body list there is now: the tree's suppress, delete and rename
     * (CanvasEffectFunction 4) are body steps of the history, and a model undo / redo that puts this list back puts them
     * back (restoreModelStep).
     */
    public void keepTree() {
        treeAt.put(bodyStore.getValue(), new Object[]{new java.util.ArrayList<>(features), new java.util.HashSet<>(suppressedFeatures)});
    }
    /**
     * Suppresses a feature or lifts its suppression (the feature tree's row actions, VisibilityAction kinds 1, 3-6): it
     * stays in the history, and the history is replayed without it (HistoryReplay.kt); where it can't be, the bodies it
     * shows (GeometryUtils.collectEntityIds, else its body) are hidden while it is suppressed and shown again when
     * lifted; the document is modified and the scene drawn again, and a model undo / redo puts the flag back with the
     * bodies. An id that is not
     * in the history, or a feature already in that state, changes nothing.
     */
    public void setSuppressed(long featureId, boolean suppressed) {
        Feature feature = null;
        for (Feature f : features) {
            if (f.getId() == featureId) {
                feature = f;
                break;
            }
        }
        if (feature == null || suppressedFeatures.contains(featureId) == suppressed) {
            return;
        }
        keepTree();
        if (suppressed) {
            suppressedFeatures.add(featureId);
        } else {
            suppressedFeatures.remove(featureId);
        }
        if (HistoryReplayKt.replayHistoryNow(this)) {
            keepTree();
            return;
        }
        java.util.HashSet<Long> shown = new java.util.HashSet<>();
        for (Object id : GeometryUtils.collectEntityIds(feature)) {
            shown.add(((Number) id).longValue());
        }
        if (shown.isEmpty() && feature.getBodyId() != 0L) {
            shown.add(feature.getBodyId());
        }
        java.util.ArrayList<Body> next = new java.util.ArrayList<>();
        for (Body body : bodyStore.getValue()) {
            // Mask 2015 keeps every field of the body but visible.
            next.add(shown.contains(body.id) && body.visible == suppressed
                    ? Body.copy$default(body, 0L, null, null, 0, 0, !suppressed, 0, null, null, 0f, null, 2015) : body);
        }
        commitBodies(next, null, null);
        keepTree();
    }
    public void setSurfaceMode(int a0) {}
    /** The sweep panel's open-profile sheet switch (ToolbarActions 1): on sweeps a sheet; kept as the "sweepSheet" setting. */
    public void setSweepSheet(boolean on) {
        CadUiState next = ui().duplicate();
        next.sweepSheet = on;
        surfaceSwitch(next, "sweepSheet", on);
    }
    /** Sets the sweep's start and end scale; a null one keeps its current value. */
    public void setSweepValues(Double scaleStart, Double scaleEnd) {
        SweepOpts current = (SweepOpts) sweepOptsFlow.getValue();
        int keep = 1 | 2 | (scaleStart == null ? 4 : 0) | (scaleEnd == null ? 8 : 0);
        sweepOptsFlow.updateState(null, SweepOpts.copy$default(current, 0, 0,
                scaleStart == null ? 0.0 : scaleStart, scaleEnd == null ? 0.0 : scaleEnd, keep));
    }
    /** Arms (or disarms) picking the synchronous / move tool's axis origin (a tap then goes to pickSyncOrigin). */
    public void setSyncOriginArm(boolean arm) {
        // The hover snap (SettingsChangeHandler kind 0) looks for the bodies' edge snap points while armed.
        snapVertices = arm ? TapPicksKt.syncSnapVertices(this) : new java.util.ArrayList();
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.syncOriginArm = arm;
        uiState.k(old, next.syncNames());
    }
    public Object setSynced(Object a0) { return null; }
    public void setTangentMode(int a0, int a1) {}
    public void setTapPoint(float a0, float a1) {}
    /** Arms (or disarms) picking the origin point of the tb tool (its reselect chip arms it again). */
    public void setTbPointArm(boolean arm) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.tbPointArm = arm;
        uiState.k(old, next.syncNames());
    }
    /** The 2D screen's theme toggle (ThemeToggleAction, its only caller): 0 light, 1 dark = WbState.theme2d. */
    public void setThemeMode(int a0) { setTheme2d(a0); }
    /** The System page's theme (SettingsToggleLambda 6's reference): SettingsUpdateJob 0 stores it and the dark flags. */
    public void setThemeMode(app.export.ThemeMode mode) {
        new app.ui2.SettingsUpdateJob(1, this, EditorViewModel.class, "setThemeMode", "", 0, 0, 0).e(mode);
    }
    public void setThickness(double a0) {}
    public void setToggle(boolean a0) {}
    public Object setToggleState(int a0) { return null; }
    public Object setTool(Object a0) { return null; }
    public void setTool(EditMode a0, boolean a1) {}
    public void setToolEnabled(String a0, boolean a1) {}
    public void setTooltip(boolean a0) {}
    public void setTouchPenMode(boolean a0) {}
    public Object setTouchPoint(float a0, float a1) { return null; }
    public static void setTrackingEnabled(boolean a0) {}
    /**
     * The edge move panel's apply (Editor3dPanelsKt.gizmoPanel, TransformAction mode 0; the gizmo and the numpad fill its
     * six fields): the selected body's selected edges move by (mx, my, mz) and the body takes the new shape as one model
     * edit ("Sync move edge"); a kernel refusal is shown. The move is the first commit's kernel task MoveEdges
     * (nMoveEdges; SketchEdgeCalculator.kt asks the kernel interface for the same move). The tree has no kernel job that
     * turns an edge: a rotation (rx, ry, rz in degrees, offered for a single edge) is answered NotAvailable, as
     * springGeometry answers. Recorded as the sync move's face record (MOVE_FACE on the edges, its direction and distance).
     */
    public void setTransform(double mx, double my, double mz, double rx, double ry, double rz) {
        Body body = bodyStore.find(ui().selBodyId);
        int[][] edges = new int[1][];
        Object result = movedEdges(body, mx, my, mz, rx, ry, rz, edges);
        if (result == null) {
            return;
        }
        if (!(result instanceof com.evrovo.domain.GeometryResult.Success)) {
            reportFailure((com.evrovo.domain.GeometryResult) result);
            return;
        }
        feature.geometry.ShapeHandle moved = (feature.geometry.ShapeHandle) ((com.evrovo.domain.GeometryResult.Success) result).getValue();
        // Every bit but shape (4) and revision (8) keeps the body's own field.
        Body next = Body.copy$default(body, 0L, null, new FrameWrapper(moved), bodyRevision++, 0, false, 0, null, null, 0.0f,
                null, 0x7FF & ~(4 | 8));
        java.util.ArrayList<Body> bodies = new java.util.ArrayList<>();
        for (Body b : bodyStore.getValue()) {
            bodies.add(b.id == body.id ? next : b);
        }
        String label = getString(com.evrovo.team.R.string.vm_sync_move_edge);
        double d = Math.sqrt(mx * mx + my * my + mz * mz);
        commitBodies(bodies, label, new FaceFeature(nextFeatureId(), label, FeatureKind.SYNCHRONOUS, body.id, null, null, edges[0], 0.0,
                0.0, 0, 0.0, EditAction.MOVE_FACE, d == 0 ? new double[3] : new double[]{mx / d, my / d, mz / d}, d, null, 0, 0.0, null, 0xCC730));
        clearSyncPreview(true);
    }

    /**
     * The body's shape with the selected edges moved (setTransform's move), or the NotAvailable answer for a turn; null
     * without a body or a selected edge; the edges go into out[0].
     */
    private Object movedEdges(Body body, double mx, double my, double mz, double rx, double ry, double rz, int[][] out) {
        java.util.List edges = ui().selEdges;
        if (body == null || edges.isEmpty()) {
            return null;
        }
        if (rx != 0.0 || ry != 0.0 || rz != 0.0) {
            return new com.evrovo.domain.GeometryResult.Failure(com.evrovo.domain.FailureKind.NotAvailable, "rotate edge");
        }
        int[] ids = new int[edges.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Number) edges.get(i)).intValue();
        }
        out[0] = ids;
        return new app.geometry.MoveEdges(body.shape.handle, ids, mx, my, mz, null).apply3();
    }
    /** The split / trim panels' tool kind chosen (SelectionHandler3 0 / 4): a picked tool kind makes taps pick the tool. */
    public void setTubeMode(boolean pickTool) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.pickingTool = pickTool;
        uiState.k(old, next.syncNames());
    }
    /** The interface mode chosen (UiModeContent's FULL / VIEW / SIMPLE through PanelSetter.applyUiMode and the mode menu,
     *  MultiActionHandler kind 1): kept in the "uiMode" pref (WorkspaceManager's app keys) and shown as WbState.uiMode. */
    /** The 3D tour's place (TourProgress: running, the index of the stop shown), kept while the 3D page is left (TourHost). */
    public final app.ui2.TourProgress tour3d = new app.ui2.TourProgress();
    /**
     * The Tutorials page's tour buttons (MenuCommand 0: the guided tour, 1: the demo): the 3D page opens with the tour
     * pending (WbState.tour3dPending, "demo" or "guided"), which the page's tour host starts (ProjectStateLambda 1).
     */
    public void startTour3d(boolean demo) {
        updateWb(wb -> wb.tour3dPending = demo ? "demo" : "guided");
        goTab(ViewMode.Viewer3d);
    }
    public void setUiMode(String a0) {
        workspace.prefs.edit().putString("uiMode", a0).apply();
        updateWb(wb -> wb.uiMode = a0);
    }
    public void setUnitsIndex(int a0) {}
    public void setVariant(int a0) {}
    public void setView(int a0, double a1, double a2, double a3, double a4) {}
    public void setViewAngle(float a0) {}
    /** The sketch rail's radial linear (1) and circular (2) pattern, mirror (3) and move (4) items (ToolbarActionCallback 2 to 5): setPatternArm. */
    public void setViewLayout(int a0) { setPatternArm(a0); }
    public Object setViewMode(ViewMode a0) { return null; }
    public void setViewMode(int a0) {}
    /** The 3D layout page's virtual mouse choice (SettingUpdater 0: AUTO, ALWAYS or OFF). */
    public void setVirtualMouseMode(String a0) {
        workspace.prefs.edit().putString("virtualMouseMode", a0).apply();
        updateWb(wb -> wb.virtualMouseMode = a0);
    }
    /** The 3D display page's Show datums switch (PanelIntRef 4 hands it SHOW or HIDE): the datum display. */
    public Object setVisibility(Object a0) {
        setDatumDisplay((Visibility) a0);
        return null;
    }
    /** The snap-points panel's switch (ToggleFlagAction kind 1 turns it on with a kind): the 3D snap. */
    public void setVisibilityEnabled(boolean a0) { setSnap3d(a0); }
    /** The 3D object snap kinds (ComposeColorUi.ObjectSnapModes' bits; the snap-points panel and the sketch page's row). */
    public void setVisibilityMask(int a0) {
        int kinds = a0 & 63;
        workspace.prefs.edit().putInt("snapKinds3d", kinds).apply();
        updateWb(wb -> wb.snapKinds3d = kinds);
    }
    public void setVisible(boolean a0) {}
    public void setWireframe(boolean a0) {}
    public void setZoom(float a0) {}
    /** The combined-curve panel's curve slots (ActionHandler kind 15): as the bridge panel's, onIndexSelected. */
    public void setZoom(int a0) { onIndexSelected(a0); }
    public void setZoomIndex(int a0) {}
    public Object setZoomOverride(boolean a0) { return null; }
    public Object settingsVector() { return null; }
    public void settleFade(float a0) {}
    /** The open project's drawing sheets; nothing in the program builds the caller (ProjectOpener). */
    public SheetCacheStore sheetStore() { throw new IllegalStateException("no creator: ProjectOpener"); }
    public Object shellFaceAuto(Object a0, boolean a1, boolean a2, Object a3, boolean a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    public boolean shouldRebuild() { return false; }
    public boolean shouldResetView() { return false; }
    public void showAbout() {}
    public Object showAllLayers(Object a0) { return null; }
    public Object showBanner() { return null; }
    /** A notice over every page (WorkbenchDialogs.NoticeOverlay shows it until dismissed): a string resource. */
    public Object showBanner(Object a0) {
        notice.setValue(a0);
        return null;
    }
    /** A short notice (string resource): an import that loaded nothing, a gesture with no command. */
    public void showEmptyImport(int resId) { showMessage(resId); }
    public Object showErrorMessage(Object a0) { return null; }
    /** A message from a string resource with its format arguments. */
    public final void showFormattedMessage(int resId, Object[] args) {
        showMessage(resId, args);
    }
    public void showGeometryError(Object a0) { reportError(a0); }
    public Object showGeometryError(Object a0, Object a1) { return null; }
    public Object showGeometryFailure(Object a0) { return null; }
    public void showHelp() {}
    /** A hint over every page (WorkbenchOverlays.HintOverlay shows it for a while): a string resource. */
    public void showHint(int a0) {
        hint.setValue(a0);
    }
    /** A hint with an icon, text, duration and slot: only ActionLambda kind 21 (no program code creates it) shows one. */
    public final void showHint(Object icon, String text, long duration, int slot) {
        throw new IllegalStateException("no creator: ActionLambda kind 21");
    }
    public Object showLoadError(Object a0) { return null; }
    public void showLog(Object message) { showMessage(message); }
    public void showMeasure() {}
    public void showMeasureHint() {}
    /**
     * The hint a measurement starts with in pick mode `pick` (app.ui2.DispatchAction kind 4, the measure panel's pick kind
     * chips). The tree has no per-mode measure hints and nothing shows MeasureUi.hint: none, as setMeasureMode starts it.
     */
    public static MeasureHint initialMeasureStep(MeasurePick pick, int picked) {
        return null;
    }
    public void showMessage(int a0, int a1, int a2, double a3) {}
    /** Shows a message (a UiMessage or text) of the given view model. */
    public static void showMessage(EditorViewModel vm, Object message) { vm.showMessage(message); }
    public void showMessageRes(int a0) {}
    public void showMissingFile() {}
    public Object showNote(Object a0) { return null; }
    public Object showNotice() { return null; }
    public Object showOutlinePreview(Object a0) { return null; }
    public void showPickPreview(int a0, long a1, int a2) {}
    public static void showPointPreview(EditorViewModel a0, double a1, double a2, double a3, double a4, double a5, double a6, double a7, double a8, double a9, boolean a10, int a11) {}
    public Object showProgress(Object a0) { return null; }
    public Object showProgressSharedRays(Object a0) { return null; }
    /**
     * Opens (a fresh RenderUi: the studio's settings as the panels' setters saved them, else their defaults) or closes
     * (null) the render studio: CadUiState.render, which the 3D page shows the studio card for.
     */
    public void showRenderStudio(boolean open) {
        CadUiState old = ui();
        if ((old.render != null) == open) return;
        android.content.SharedPreferences p = settings.prefs;
        CadUiState next = old.duplicate();
        next.render = !open ? null : new RenderUi(0, p.getString("renderEnv", "studio"), p.getFloat("renderEnvRotation", 0f),
                p.getFloat("renderEnvIntensity", 1f), 0, p.getBoolean("renderGround", true), p.getBoolean("renderShadow", true),
                p.getBoolean("renderReflection", false), p.getFloat("renderShadowStrength", 0.5f),
                p.getFloat("renderShadowSoftness", 0.5f), new app.render.RenderCamera(p.getBoolean("renderPerspective", true),
                p.getFloat("renderFov", 45f), p.getFloat("renderFStop", 8f), p.getFloat("renderBlur", 0f), false, 0f, 0f, 0f),
                SelectionState.valueOf(p.getString("renderQuality", "MEDIUM")), p.getFloat("renderScale", 1f), 2048, 0, 0, "", 0L,
                false, false, false, false, 0f, p.getFloat("renderBloom", 0f), app.render.ToneMap.values()[p.getInt("renderToneMap", 1)],
                p.getFloat("renderExposureEv", 0f), p.getBoolean("renderSoftbox", false), p.getFloat("renderSoftboxSize", 1f),
                p.getFloat("renderSoftboxPower", 1f), p.getBoolean("renderSelfShadow", false), p.getBoolean("renderAo", false),
                p.getFloat("renderAoStrength", 0.5f), p.getInt("renderPtBounces", 0), false, false, 0f, p.getFloat("renderGroundSize", 1f),
                0, app.render.GroundPlane.values()[p.getInt("renderGroundPlane", 0)], 0f, 0f, 1f, p.getBoolean("renderGroundFlip", false),
                false, p.getFloat("renderKeyGain", 1f), p.getFloat("renderFillGain", 1f), p.getFloat("renderRimGain", 1f),
                p.getFloat("renderKeyAz", 0f), p.getFloat("renderKeyEl", 0f), p.getFloat("renderAmbientGain", 1f),
                p.getFloat("renderTopGain", 1f), p.getFloat("renderBottomGain", 1f), p.getFloat("renderLeftGain", 1f),
                p.getFloat("renderRightGain", 1f), false, 0L, java.util.Collections.emptyList(), null, 0f);
        uiState.k(old, next);
    }
    /** Shows a kernel outcome: a failure as its message (as reportResult). */
    public void showResult(Object a0) { reportError(a0); }
    public void showSheet(boolean a0) {}
    public void showStatus(Object message) { showMessage(message); }
    public void showStatusRes(int a0) {}
    public void showStepPrompt(int a0) {}
    /** A finished job's summary text (the self check's) shown as a message. */
    public Object showSummary(Object a0) { showMessage(a0); return null; }
    public void showSymmetricHint() {}
    public Object showText(Object a0) { return null; }
    public void showTutorial() {}
    public static void showView(ViewMode a0) {}
    public Object showWarning(Object a0, Object a1, Object a2) { return null; }
    /** EdgeOffsetCollector's side edges (edge id, owning face ids); that private class is built by nothing. */
    public java.util.List<kotlin.Pair<Integer, int[]>> sideEdges(Body body, int variant) { throw new IllegalStateException("no creator: EdgeOffsetCollector"); }
    /** True while the assembly simulation plays (RedrawContinuation kind 23 / ClearTask kind 29). */
    public boolean simulationRunning() { return ui().simulating; }
    /** The gear and spring editors' placement: placementBasis. */
    public double[] sizeSteps(float azimuthDeg, boolean flip) { return placementBasis(azimuthDeg, flip); }
    /** The kept sketches of the history (SketchDefinitionFeature), in history order (the edge projection's sources). */
    public java.util.ArrayList sketchFeatures() {
        java.util.ArrayList<SketchDefinitionFeature> out = new java.util.ArrayList<>();
        for (Object f : features) {
            if (f instanceof SketchDefinitionFeature) {
                out.add((SketchDefinitionFeature) f);
            }
        }
        return out;
    }
    /**
     * Leg slot of a spline's point polygon (its pole hull): from point slot to the next one (wrapping on a closed spline), as the
     * pair (the leg's start, its end) the pole-angle edit turns the end around; null when the spline has no such leg.
     */
    public static m6.g_2 slotSegment(int slot, geometry.Spline2 spline) {
        java.util.List pts = spline.pts;
        int n = pts.size();
        int next = slot + 1;
        if (spline.closed && next == n) next = 0;
        if (slot < 0 || slot >= n || next >= n || next == slot) return null;
        return new m6.g_2(pts.get(slot), pts.get(next));
    }
    public Object snapshotOf(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    public Object soloLayer(Object a0) { return null; }
    public Object solve(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, kotlin.coroutines.Continuation a6) { return null; }
    public Object solve(boolean a0, double a1, boolean a2, boolean a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public Object solve(double a0, boolean a1, int a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /** CommitJobContinuation.kt's commitJob (nothing calls it): solves the assembly. */
    public AssemblySolution solveAssembly(java.util.Map<String, ?> placements, java.util.Set<String> fixedIds, Object results, Object mates, Object settings) { throw new IllegalStateException("no creator: CommitJobContinuation commitJob"); }
    public Object solveEdge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public Object solveLarge(Object a0, Object a1, Object a2, Object a3, int a4, kotlin.coroutines.Continuation a5) { return kotlin.Unit.INSTANCE; }
    /** SolveMateCoroutine's mate solve (the solved poses; null when it can't be solved; AssemblyMates.kt). */
    public AsmMotionState solveMate(CadUiState state, java.util.ArrayList<Long> pinned) { return AssemblyMates.solveMate(this, state, pinned); }
    /** SolveAndCommitContinuation's mate solve (the solved poses); nothing calls solveAndCommit. */
    public AsmMotionState solveMates(CadUiState state, java.util.ArrayList<Long> touched) { throw new IllegalStateException("no creator: SolveAndCommitContinuation"); }
    /** SolveAndCommitContinuation's mates the solve moved; nothing calls solveAndCommit. */
    public java.util.Set<Long> solvedMateDeltas(AsmMotionState result, java.util.List<Long> touched) { throw new IllegalStateException("no creator: SolveAndCommitContinuation"); }
    public Object solvePending() { return null; }
    /** StateResetCoroutine2's solve step (a solved view whose data is applied); that private class is built by nothing. */
    public DocView solveState(CadUiState a0, Object a1) { throw new IllegalStateException("no creator: StateResetCoroutine2"); }
    public Object solveStep(Object a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object solverSettings() { return null; }
    /** The motion solver's tolerance (getScanTolerance), the simulation loop's name. */
    public double solverTolerance() { return getScanTolerance(); }
    public Object spec(Object a0) { return null; }
    /** The arc tool's press (the sketch input sends the ARC tool here): start, end, a point on the arc (SketchToolPicks.arcPick). */
    public void splinePick(int a0, geometry.Sketch a1, SketchUi a2, geometry.Vec2 a3) { SketchToolPicks.arcPick(this, a0, a1, a3); }
    /** The spring feature's label (AddItemCoroutine.kt addSpring): "Add" with the spring's kind (a disc spring or a spring). */
    public String springName(SpringSpec spec) {
        return formatString(com.evrovo.team.R.string.vm_add_named, resString(spec.kind == 3 ? com.evrovo.team.R.string.vm_label_disc_spring : com.evrovo.team.R.string.vm_label_spring));
    }
    /** Starts a face edit (move, delete, ...): the synchronous tool with that action (as startFaceAction). */
    public void startAction(EditAction action) {
        startFaceAction(action);
    }
    public static Object startArm(int a0, geometry.Sketch a1, int a2) { return null; }
    /** The sketch plane picker's first choice (ActionLambda kind 21, which nothing builds): picking the sketch's plane begins (CadUiState.datumPicking). */
    public Object startDatumPicking() {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.datumPicking = true;
        uiState.k(old, next.syncNames());
        return null;
    }
    /** The 2D tutorial's practice (SettingsActionHandler 16, DRAWING_2D): a new 2D drawing. */
    public void startDrawTutorial() { newDocument(ViewMode.Viewer2d, false); }
    /** The picked plane takes the drawing: the 3D page's drawing picker opens (CadUiState.pendingDrawing, the plane's name). */
    public void startDrawingOnPlane(Object a0, String a1) {
        drawingPlane = (geometry.Plane) a0;
        drawingMode = false;
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.sketchPlanePick = false;
        next.pendingDrawing = a1;
        uiState.k(old, next.syncNames());
    }
    /** The 3D Document row's Import drawing: the drawing's plane is picked first (the sketch plane chips, ActionRunner7). */
    public void beginDrawingImport() {
        drawingMode = true;
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.sketchPlanePick = true;
        uiState.k(old, next.syncNames());
        showMessage(com.evrovo.team.R.string.vm_select_drawing_plane_first);
    }
    public void startEdgeAction(EditMode a0, boolean a1) {}
    /** Opens the synchronous (direct face edit) tool with the given face action. */
    public void startFaceAction(EditAction action) {
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.tool = EditMode.SYNCHRONOUS;
        next.editMode = EditMode.SYNCHRONOUS;
        next.syncCommand = action;
        uiState.k(old, next.syncNames());
    }
    /** Starts a feature tool (the command strip's and radial menu's tools, ToolbarActionCallback): the tool mode, as setEditMode. */
    public void startFeature(Object a0, boolean a1) { setEditMode((EditMode) a0, a1); }
    /**
     * The picked plane takes the reference image (ActionRunner7 in image mode): the plane is kept (imagePlane) and the
     * image picker the 3D page handed over (importImage: its result goes to RenderControlsCallback 22, loadImage) opens.
     */
    public void startImageOnPlane(Object a0, String a1) {
        imagePlane = (geometry.Plane) a0;
        imagePlaneName = a1;
        imageMode = false;
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.sketchPlanePick = false;
        uiState.k(old, next.syncNames());
        ((c.k_2) importImage).N(new String[]{"image/*"}, null);
    }
    /** The 3D Document row's Import image: the image's plane is picked first (the sketch plane chips, ActionRunner7). */
    public void beginImageImport() {
        imageMode = true;
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.sketchPlanePick = true;
        uiState.k(old, next.syncNames());
        showMessage(com.evrovo.team.R.string.vm_select_image_plane_first);
    }
    /** The 3D tutorials' practice (SettingsActionHandler 16, MODELING_3D / OPERATIONS_3D): a new 3D model. */
    public void startModelerTutorial() { newDocument(ViewMode.Viewer3d, false); }
    /** The Scan page's scan over its scope (the whole device's storage or the chosen folders): the running one stops, a new one starts (FileScan.kt launchScan). */
    public void startScan() { FileScanKt.launchScan(this); }
    /**
     * Opens a sketch on a plane (EditorAction kind 8 on a picked face: the face's frame, its label, body and face
     * index; startSketchOnPlane with body 0 and face -1): a new sketch (the 3D sketch snap settings: grid step, snap,
     * grid snap) on the plane, its panel state (SketchUi: the plane's label and frame, the select tool, no entities),
     * and the view goes into sketch mode looking along the plane's normal. The sketch plane pick ends.
     */
    public void startSketch(Object a0, Object a1, long a2, int a3) {
        geometry.Plane plane = (geometry.Plane) a0;
        WbState w = wb();
        sketch = new geometry.Sketch(w.getSnapStepMm(), w.snap3d, w.gridSnap3d);
        activeSketch = sketch;
        sketchPlane = plane;
        sketchPlaneBodyId = a2;
        sketchPlaneFace = a3;
        isSketchActive = true;
        toolPoints.clear();
        undoStack.clear();
        redoStack.clear();
        float[] frame = new float[9];
        for (int i = 0; i < 3; i++) {
            frame[i] = (float) plane.origin[i];
            frame[3 + i] = (float) (plane.origin[i] + plane.u[i]);
            frame[6 + i] = (float) (plane.origin[i] + plane.v[i]);
        }
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.sketchPlanePick = false;
        // Mask 2 bit 8: a polygon starts with 6 sides; every other field takes the value given.
        next.sketch = new SketchUi(0, a1 == null ? "" : a1.toString(), 0L, frame, 0, 0, 0, 0, 0, false, 0, 8);
        next.sketchUi = next.sketch;
        uiState.k(old, next.syncNames());
        eventBus.tryEmit(new SketchMode(true));
        eventBus.tryEmit(new LookAlong((float) plane.normal[0], (float) plane.normal[1], (float) plane.normal[2], true, true));
    }
    /**
     * The sketch plane's start (ActionRunner7's plane branch: the picked plane and its name; the pending sketch
     * option and mode are set by nothing in the program and change nothing): startSketch on no face.
     */
    public void startSketchOnPlane(Object a0, String a1, Object a2, Object a3) { startSketch(a0, a1, 0L, -1); }
    /** The body and face index the open sketch lies on (0 and -1 on a datum plane), kept by its sketch feature. */
    public long sketchPlaneBodyId;
    public int sketchPlaneFace = -1;
    /** The points the sketch's line / rectangle / circle / polygon tool (toolPick) or arc tool (splinePick) has taken; the last one completes the entity. */
    public final java.util.ArrayList<geometry.Vec2> toolPoints = new java.util.ArrayList<>();
    /** The beginner tutorial's practice (SettingsActionHandler 16, BEGINNER): a new 3D model with a sketch begun on it. */
    public void startSketchTutorial() {
        newDocument(ViewMode.Viewer3d, false);
        beginSketch();
    }
    public void startTool(int a0) {}
    /** RebuildCheck's state after a full rebuild; nothing builds RebuildCheck. */
    public Object stateAfterRebuild(Feature settings, java.util.List<Feature> ids, int from, java.util.List<Feature> items) { throw new IllegalStateException("no creator: RebuildCheck"); }
    public Object step(long a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public void stepBack() {}
    public void stepForward() {}
    public Object stepSession(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    public void stopRenderPreview() {}
    /** Stops the playing assembly simulation: its job is cancelled (it leaves the parts at the pose reached). */
    public void stopSimulation() {
        if (!ui().simulating) return;
        j7.m1_2 job = redrawJob;
        if (job != null) {
            job.a(null);
        }
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.simulating = false;
        uiState.k(old, next);
    }
    public Object storeCoordinates(Object a0) { return null; }
    public String string(Object a0) { return null; }
    public String string(Object a0, Object a1, Object a2) { return null; }
    public String stringOf(int resId) { return getContext().getString(resId); }
    public String stringRes(int a0) { return null; }
    /** Submits a feature edit of the body whose geometry the callback recomputes; nothing in the program builds the caller (HoleFaceResizer's resizeHole). */
    public void submitFeature(String label, long bodyId, Feature feature, kotlin.jvm.functions.Function1 failureNote, kotlin.jvm.functions.Function2 recompute) { throw new IllegalStateException("no creator: HoleFaceResizer"); }
    /** ApplyMoveCoroutine.kt's applyMove (nothing calls it): submits the feature, then runs onSubmitted. */
    public void submitFeature(String label, long bodyId, Feature feature, kotlin.jvm.functions.Function1 failureNote, kotlin.jvm.functions.Function0 onSubmitted) { throw new IllegalStateException("no creator: ApplyMoveCoroutine applyMove"); }
    /** The thicken panel's apply with its two offsets (PointUpdateAction kind 2): ThickenApply.kt thickenFaces, run in the view model's scope. */
    public void submitOffset(double inner, double outer) {
        j7.a0_2.s(androidx.lifecycle.l0_2.h(this), null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> ThickenApplyKt.thickenFaces(this, inner, outer, (kotlin.coroutines.Continuation) cont), 3);
    }
    /** The tube panel's OK (PointUpdateAction 3): a tube of that outer and inner diameter along the picked edges (StandardParts.kt). */
    public void submitPoint(double outerDia, double innerDia) { StandardPartsKt.addTube(this, outerDia, innerDia); }
    public static void submitText(String a0) {}
    public void submitUpdate(CustomProfileUpdate a0) {}
    /** The project / offset edge panels' OK (ValueReporter): the offset and the direction chip; Curves3d.kt's applyProject. */
    public void submitValue(double a0, int a1) { Curves3dKt.applyProject(this, a0, a1); }
    public static Object sumValues(EditorViewModel a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** A cut spec with tool bodies is split by them (and its plane) in one kernel call; a plane-only spec is cut as two half spaces (SplitCutsCoroutine). */
    public boolean supportsDirectSplit(CutToolSpec spec) { return spec.toolBodyId != 0L || !spec.extraBodyIds.isEmpty(); }
    public Object suspendLayers(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object suspendLoad(kotlin.coroutines.Continuation a0) { return kotlin.Unit.INSTANCE; }
    public Object sweepDirect() { return null; }
    public Object sweepResetPath() { return null; }
    public Object sweepResetProfile() { return null; }
    public Object sweepSetCount(Object a0) { return null; }
    public Object sweepSetPath(Object a0) { return null; }
    public Object sweepSetProfile(Object a0, Object a1) { return null; }
    public Object sweepSetScale(Object a0, Object a1) { return null; }
    public Object sweepSetTwist(Object a0) { return null; }
    /**
     * Makes the saved scheme id the active one (the row menu's Share of another scheme, EditorTask kind 11; the row's tap):
     * the settings in use are kept in the active scheme first (as the new-scheme dialog does), then the chosen scheme's
     * stored settings (every group's; the missing ones at their defaults, as a scheme leaves defaults out) go into the
     * preferences and the workbench state is read from them again (putSchemeValues, as the scheme sheet's apply does).
     */
    public void switchScheme(String id) {
        app.export.SchemeDoc doc = WorkFileStore.readScheme(schemeStore.schemeFile(id));
        if (doc == null) {
            return;
        }
        schemeStore.saveActive(support.CoroutineDebug.snapshotSettings(workspace), getString(com.evrovo.team.R.string.scheme_default_name));
        putSchemeValues(app.graphics.MathUtils.filterGroupNames(doc, java.util.EnumSet.allOf(app.ui2.NavTarget.class)));
        schemeStore.switchActive(id, doc.meta.name);
        onSchemesChanged();
    }
    public void switchTab(int a0) {}
    /** Places each component's bodies at its current pose (AssemblyMates.kt). */
    public Object syncAssembly() { AssemblyMates.syncAssembly(this); return null; }
    public Object syncBodies() { return null; }
    public Object syncDocument() { return null; }
    public Object syncFlagged(Object a0) { return null; }
    public Object syncFlaggedAlt(Object a0) { return null; }
    public Object syncLayout(Object a0, Object a1) { return null; }
    public Object syncModelState() { return null; }
    public Object syncPanels() { return null; }
    public Object syncPlain(Object a0) { return null; }
    public Object syncPlainAlt(Object a0) { return null; }
    public Object syncScene() { return null; }
    public Object syncSceneState() { return null; }
    public Object syncSelection() { return null; }
    /** The open sketch's panel state made again from the sketch (entity count, undo / redo, the Construction item's lit state). */
    public void syncSketchUi() {
        SketchUi open = ui().sketch;
        if (open != null) {
            publishSketchUi(open, open.tool, open.pendingTaps, open.constraintArm, open.constraintPickCount, open.selectedEntities);
        }
    }
    public Object syncState() { return null; }
    public void syncView() {}
    /** The hidden features' ids as the 3D document save writes them (CadUiState.hiddenFeatureIds). */
    public Object templateEntities() { return new java.util.ArrayList<>(ui().hiddenFeatureIds); }
    /** The tessellation of the points and its polygon count; nothing in the program builds the caller (geometryFetch). */
    public kotlin.Pair<com.evrovo.domain.GeometryResult<?>, Integer> tessellateAllWithPolygonCount(java.util.List<Double> points, double chordTolerance, boolean far) { throw new IllegalStateException("no creator: geometryFetch"); }
    public String threadLocalValue() { return threadLocal.get(); }
    public static Integer titleResFor(app.export.Pack a0) { return null; }
    public Object to(Object a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object toCalcResult(Object a0) { return null; }
    public ProfileRef toProfileRef(ProfileSelection a0) { return null; }
    /** A rendered shape as a kernel result; nothing in the program builds the caller (GeometryLoadJob). */
    public static Object toShapeResult(Object a0) { throw new IllegalStateException("no creator: GeometryLoadJob"); }
    /** A kernel result as the split result the callers read (the shape result itself). */
    @SuppressWarnings("unchecked")
    public com.evrovo.domain.GeometryResult<feature.geometry.ShapeHandle> toSplitResult(com.evrovo.domain.GeometryResult<?> a0) { return (com.evrovo.domain.GeometryResult<feature.geometry.ShapeHandle>) a0; }
    /**
     * The rail's Construction item (ToggleConstructionRef): the selected entities become construction geometry, or stop
     * being it when all of them are, as one undo step; the rail's item shows the result (SketchUi.selectedConstruction).
     */
    public void toggleConstruction() {
        SketchUi open = ui().sketch;
        geometry.Sketch sk = editedSketch();
        if (open == null || sk == null || open.selectedEntities == null || open.selectedEntities.isEmpty()) {
            return;
        }
        SketchSnapshot before = sk.snapshot();
        boolean all = true;
        for (Object index : open.selectedEntities) {
            all &= sk.constructionIndices.contains(index);
        }
        for (Object index : open.selectedEntities) {
            if (all) {
                sk.constructionIndices.remove(index);
            } else {
                sk.constructionIndices.add((Integer) index);
            }
        }
        pushUndo(before);
        publishSketchUi(withSelectState(open, !all, open.boxSelectFrame, open.boxSelectCrossing), open.tool,
                open.pendingTaps, open.constraintArm, open.constraintPickCount, open.selectedEntities);
    }
    public void toggleLock(boolean a0) {}
    /** The sketch's snap switch: the 3D snap setting turns over, and the open sketch follows it. */
    public void toggleSnap() {
        setSnap3d(!wb().snap3d);
        if (sketch != null) {
            sketch.snap3d = wb().snap3d;
        }
    }
    /** Suppresses the feature, or lifts its suppression when it is suppressed (the tree row's suppress button). */
    public void toggleSuppressed(long featureId) {
        setSuppressed(featureId, !suppressedFeatures.contains(featureId));
    }
    /**
     * A sketch tool's point (the sketch's pointer handler, SketchInputLambda kind 15: action 0 press, 1 move, 2
     * release, the snapped point on the sketch plane): the line takes its two ends, the rectangle two opposite corners
     * (four joined lines held horizontal and vertical), the circle its centre and a point on it, the polygon (polygonPick)
     * its centre and a vertex (SketchUi.polygonSides sides). A press takes a point;
     * a release takes the second point when the pointer was dragged from the first. The drawn entity goes onto the
     * sketch as one undo step and is the selection (SketchToolPicks.drawnSelection), and the tool stays or goes back to
     * selecting (newToolState).
     */
    public void toolPick(int a0, geometry.Sketch a1, geometry.EntityType a2, geometry.Vec2 a3) {
        boolean dragEnd = a0 == 2 && toolPoints.size() == 1 && a3.distanceTo(toolPoints.get(0)) > pickRadius() * 0.6;
        if (a1 == null || a3 == null || (a0 != 0 && !dragEnd)) {
            return;
        }
        if (!toolPoints.isEmpty() && a3.distanceTo(toolPoints.get(0)) < 1e-9) {
            return;
        }
        toolPoints.add(a3);
        SketchUi open = ui().sketch;
        if (toolPoints.size() < 2) {
            if (open != null) {
                publishSketchUi(open, a2, new float[]{(float) a3.x, (float) a3.y}, open.constraintArm, open.constraintPickCount, open.selectedEntities);
            }
            return;
        }
        geometry.Vec2 p = toolPoints.get(0);
        toolPoints.clear();
        SketchSnapshot before = a1.snapshot();
        int from = a1.entities.size();
        switch (a2) {
            case LINE:
                a1.addEntity(new geometry.Line(p, a3));
                break;
            case RECT: {
                geometry.Vec2[] c = {p, new geometry.Vec2(a3.x, p.y), a3, new geometry.Vec2(p.x, a3.y)};
                int first = a1.entities.size();
                for (int i = 0; i < 4; i++) {
                    a1.addEntity(new geometry.Line(c[i], c[(i + 1) % 4]));
                }
                for (int i = 0; i < 4; i++) {
                    a1.addConstraint(i % 2 == 0 ? AlignmentAxis.HORIZONTAL : AlignmentAxis.VERTICAL, first + i);
                    Sketch.addConstraint(a1, AlignmentAxis.COINCIDENT, first + i, first + (i + 1) % 4, false, 0, 0, 56);
                }
                break;
            }
            case CIRCLE:
                a1.addEntity(new geometry.Circle(p, p.distanceTo(a3)));
                break;
            case POLYGON:
                a1.addEntity(new geometry.Polygon(open != null ? open.polygonSides : 6, p, a3));
                break;
            default:
                return;
        }
        pushUndo(before);
        if (open != null) {
            publishSketchUi(open, newToolState(a2, true), null, open.constraintArm, open.constraintPickCount, SketchToolPicks.drawnSelection(a1, from, open.selectedEntities));
        }
    }

    /**
     * The open sketch's panel state after a tool step: the tool, the entity count, undo / redo, the closed profile, the
     * points taken, the armed constraint with its picks so far and the picked entities.
     */
    void publishSketchUi(SketchUi s, EntityType tool, float[] pendingTaps, geometry.AlignmentAxis constraintArm,
            int constraintPickCount, java.util.List selectedEntities) {
        publishSketchUi(s, tool, pendingTaps, constraintArm, constraintPickCount, selectedEntities, s.editArm);
    }

    /** publishSketchUi with the armed edit (SketchUi.editArm) given. */
    void publishSketchUi(SketchUi s, EntityType tool, float[] pendingTaps, geometry.AlignmentAxis constraintArm,
            int constraintPickCount, java.util.List selectedEntities, int editArm) {
        geometry.Sketch sk = sketch;
        int entityCount = sk == null ? 0 : sk.entities.size();
        boolean profileClosed = sk != null && sk.solveProfile() instanceof geometry.ProfileOk;
        boolean canUndo = !undoStack.isEmpty();
        boolean canRedo = !redoStack.isEmpty();
        // the Construction item is lit while all the selected entities are construction ones
        boolean construction = sk != null && selectedEntities != null && !selectedEntities.isEmpty() && sk.constructionIndices.containsAll(selectedEntities);
        CadUiState old = ui();
        // the sole selected entity is the selected one (SketchUi.selectedEntity, the rail's dimension edit takes)
        int selectedEntity = selectedEntities != null && selectedEntities.size() == 1 ? ((Number) selectedEntities.get(0)).intValue() : -1;
        CadUiState next = old.duplicate();
        next.sketch = new SketchUi(tool, s.selectMode, entityCount, canUndo, canRedo, s.planeLabel, s.arcTaps, selectedEntity, selectedEntities, construction, s.boxSelectFrame, s.boxSelectCrossing, s.selectedDimension, s.constraintLabels, s.availableConstraints, s.directLineEdit, s.constrainedCount, s.editingSketchId, s.annotations, s.dimEditTick, s.dimEditIndex, s.dimEditRole, s.selectedAnchor, s.selectedLocated, s.planeFrame, s.dofRemaining, profileClosed, s.profileOpenVertices, s.lineMode, s.lineTaps, s.rectMode, s.rectTaps, s.circleMode, s.circleTaps, s.arcMode, s.polygonSides, s.splineTaps, s.splinePoles, s.tangentGrips, s.poleHulls, s.selectedSplinePoles, s.selectedSplinePoleAngle, s.selectedSplineTangents, s.ellipseTaps, pendingTaps, s.snapHint, s.snapKind, s.hoverSnap, s.hoverSnapKind, s.featurePoints, s.selectedPoint, s.linkPoints, constraintArm, constraintPickCount, s.patternArm, s.mirrorAxis, s.patternCenterX, s.patternCenterY, s.patternCenterSet, s.patternCenterPt, s.patternDirLine, s.patternPickArm, editArm, s.filletSolutions, s.filletRadiusHint, s.dimMethod, s.dimPickCount, s.dimPickSegments, s.dimPickPoints, s.scrubTrail, s.scrubTrailTrim, s.ineffectiveDimCount, s.lensFocus, s.lensLines, s.lensPreview, s.lineHandles, s.symmetricArm, s.symPicks, s.symBox, s.symSlots, s.patternSelectMode);
        next.sketchUi = next.sketch;
        uiState.k(old, next.syncNames());
        refreshSketch();
    }
    public Object traceLine(Object a0, ResumableLine a1) { return null; }
    public Object trackJob(Object a0) { return null; }
    public Object trackLoadProgress() { return null; }
    public Object trackStep(Object a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public static Object transformBody(EditorViewModel a0, long a1, Object a2, double a3, double a4, double a5, kotlin.coroutines.Continuation a6) { return kotlin.Unit.INSTANCE; }
    /** The placement of the component with this feature id (transformOf; the pattern's base transform). */
    public double[] transformFor(long featureId) { return transformOf(featureId); }
    /** The shape transformed without a resolved frame; nothing in the program builds the caller (GeometryTransformJob). */
    public com.evrovo.domain.GeometryResult<?> transformItem(feature.geometry.ShapeHandle shape, double x0, double y0, double x1, double y1, double dx, double dy) { throw new IllegalStateException("no creator: GeometryTransformJob"); }
    /** Row-major 3x4 transform: rotate by rx, ry, rz degrees about pivot, then translate (GeometryUtils.applyTransform). */
    public double[] transformMatrix(double tx, double ty, double tz, double rx, double ry, double rz, double[] pivot) { return GeometryUtils.applyTransform(tx, ty, tz, rx, ry, rz, pivot); }
    /**
     * The placement (row-major 3x4 pose) of an assembly component, found by its feature id or by one of its bodies;
     * a body that belongs to no component stays where it is modelled (the identity).
     */
    public double[] transformOf(long id) {
        for (Object f : features) {
            if (f instanceof AsmComponentFeature) {
                AsmComponentFeature component = (AsmComponentFeature) f;
                if (component.featureId == id || component.bodyIds.contains(id)) {
                    return component.pose.clone();
                }
            }
        }
        return new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
    }
    /** The translation column of a row-major 3x4 transform (where it moves the origin). */
    public double[] transformOrigin(Object a0) { double[] m = (double[]) a0; return m == null ? null : new double[]{m[3], m[7], m[11]}; }
    public double[] translationOf(Object a0) { return transformOrigin(a0); }
    public boolean tryPickProfile(Object a0, Object a1, Object a2) { return false; }
    /**
     * A region tap's result (rebuildStep), null when undecided: region taps work on the open sketch's regions, so with
     * no sketch active it is undecided. isSketchActive is set by nothing in the program.
     */
    public Boolean tryRegionTap(double[] at) {
        if (!isSketchActive) {
            return null;
        }
        throw new IllegalStateException("no creator: isSketchActive (a sketch's region tap)");
    }
    /** The editor-state flow of a view model (the static form the Kotlin jobs call). */
    public static m7.StateFlowImpl<CadUiState> uiStateFlow(Object a0) { return ((EditorViewModel) a0).uiState; }
    /** The text of a string resource with its format arguments. */
    public String uiString(int resId, Object[] args) { return getContext().getString(resId, args); }
    public void undoLast() {}
    /** The feature history (history) under DeleteItemsContinuation.kt's name (nothing builds that continuation; nothing sets history). */
    public static FeatureHistory undoManager(Object vm) { return ((EditorViewModel) vm).history; }
    /** The features (features) under DeleteItemsContinuation.kt's name. */
    public static java.util.List<Feature> items(Object vm) { return ((EditorViewModel) vm).features; }
    /** DeleteItemsContinuation.kt (nothing builds it): the model rebuild after a delete, as a suspend step. */
    public static Object rebuild(Object vm, boolean flag, Object extra, kotlin.coroutines.Continuation continuation, int mask) { throw new IllegalStateException("no creator: DeleteItemsContinuation"); }
    /** The sketch wheel's Undo (ActionHandler3 in a sketch): the sketch's undo, its panel state following. */
    public void undoSketch() { undo(); syncSketchUi(); }
    /** The value of a successful geometry result; null when the job was cancelled or failed (callers treat null as no result). */
    public static Object unwrapResult(com.evrovo.domain.GeometryResult result) {
        return result instanceof com.evrovo.domain.GeometryResult.Success ? ((com.evrovo.domain.GeometryResult.Success) result).getValue() : null;
    }
    public Object unwrapResult(Object a0) { return a0 instanceof com.evrovo.domain.GeometryResult ? unwrapResult((com.evrovo.domain.GeometryResult) a0) : null; }
    public Object update(Object a0, int a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object updateAxisColor(Object a0) { return null; }
    public Object updateBackFillColor(Object a0) { return null; }
    public Object updateBody(Object a0, kotlin.coroutines.Continuation a1) { return kotlin.Unit.INSTANCE; }
    public Object updateBody(long a0, Object a1, boolean a2) { return kotlin.Unit.INSTANCE; }
    public Object updateBody(long a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    /** A suspend call resumed by UpdateBodyContinuation; nothing in the program starts it, and the tree doesn't tell its job. */
    public Object updateBody(Object a, Object b, int c, kotlin.coroutines.Continuation<?> continuation) { throw new IllegalStateException("no creator: UpdateBodyContinuation"); }
    /** A suspend call resumed by FeatureContinuation; nothing in the program starts it, and the tree doesn't tell its job. */
    public Object processFeatures(Object a, Object b, Object c, kotlin.coroutines.Continuation<?> continuation) { throw new IllegalStateException("no creator: FeatureContinuation"); }
    /** A suspend call resumed by SampleCallContinuation; nothing in the program starts it, and the tree doesn't tell its job. */
    public Object sample(Object a, kotlin.coroutines.Continuation<?> continuation) { throw new IllegalStateException("no creator: SampleCallContinuation"); }
    public Object updateById(long a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object updateById(long a0, Object a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object updateByName(Object a0, Object a1, Object a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    public Object updateCamera(Object a0) { return null; }
    public Object updateConstraintColor(Object a0) { return null; }
    public Object updateConstraintOpacity(Object a0) { return null; }
    /** The user's own materials after an add / edit / delete (the material editor hands the whole new list). */
    /** The user's own materials replaced and stored (the material editor's add). */
    public void updateCustomMaterials(java.util.List a0) {
        updateWb(wb -> wb.customMaterials = a0);
        saveCustomMaterials();
    }
    public void updateDimension(Object a0, double a1, Double a2) {}
    public Object updateDimension(Object a0, float a1, Double a2) { return null; }
    /** The rail's dimension edit (SliderChangeHandler): the selected entity's placed dimension takes the value. */
    public void updateDimension(int a0, double a1, Double a2) { SketchToolPicks.setEntityDimension(this, a0, a1); }
    public void updateDimension(int a0, float a1, Double a2) { updateDimension(a0, (double) a1, a2); }
    public static void updateDimensions(EditorViewModel a0, Double a1, Double a2, int a3) {}
    public void updateDraft(Object a0) {}
    public void updateDraft(EngraveDraft a0) {}
    public Object updateEdgeColor(Object a0) { return null; }
    public Object updateEnabled(Object a0, Object a1, boolean a2, kotlin.coroutines.Continuation a3) { return kotlin.Unit.INSTANCE; }
    /**
     * Nothing in the program builds PanelSetter kinds 16-20 (exposure EV, field of view, terrain scale, shadow softness,
     * near distance; mask marks the values left out), and no state in the tree holds these values; kept so that PanelSetter
     * compiles.
     */
    public static void updateEnvironment(EditorViewModel vm, Float exposureEv, Float fovDeg, Float terrainScale, Float shadowSoftness, Float nearM, int mask) {
        throw new IllegalStateException("PanelSetter: kinds 16-20 are created nowhere in the program");
    }
    /**
     * The explode panel's change (ActionDispatcher 1-3: amount, direction, level): shows the components exploded as it says
     * (the panel shows its amount 0..1 as the factor 0..2).
     */
    public void updateExplode() {
        ExplodeUi e = (ExplodeUi) explodeState.getValue();
        if (e != null) {
            AssemblyMates.explodeComponents(this, e.amount * 2.0, e.dir == null ? ExplodeAxis.RADIAL : e.dir);
        }
    }
    public Object updateFeatureElement(Object a0, Object a1) { return null; }
    public void updateFloatParam(long a0, java.util.ArrayList a1, float a2) {}
    public Object updateFrontFillColor(Object a0) { return null; }
    public Object updateGridColor(Object a0) { return null; }
    public Object updateHiddenLineOpacity(Object a0) { return null; }
    public Object updateHoverOpacity(Object a0) { return null; }
    public void updateImageDraft(Object a0) {}
    public void updateIntParam(int a0, long a1, java.util.ArrayList a2) {}
    /** The mate sheet's suppress and flip (SchemeItemAction 0 / 1: a change of the mate's (suppressed, value, flip)); AssemblyMates.kt. */
    public void updateItem(long a0, z6.c_2 a1, boolean a2) {
        AssemblyMates.updateMate(this, a0, t -> {
            m6.m_2 next = (m6.m_2) a1.e(new m6.m_2(t.getFirst(), t.getSecond(), t.getThird()));
            return new kotlin.Triple<>(next.e, next.f, next.g);
        });
    }
    public void updateItems(long a0, java.util.ArrayList a1, Object a2) {}
    public void updateLabels(int a0, java.util.ArrayList a1, boolean a2) {}
    public void updateLayout() {}
    public void updateLengthPair(float a0, float a1) {}
    public Object updateMajorLineColor(Object a0) { return null; }
    public Object updateMinorLineColor(Object a0) { return null; }
    public Object updatePadColor(Object a0) { return null; }
    public Object updatePageState(Object a0, boolean a1, Object a2, boolean a3, kotlin.coroutines.Continuation a4) { return kotlin.Unit.INSTANCE; }
    public Object updatePolarColor(Object a0) { return null; }
    public void updatePreview(double a0, double a1, double a2, double a3, double a4, double a5, double a6, double a7, double a8, boolean a9, boolean a10, boolean a11, boolean a12) {}
    /** updateRasterImageDraft under the name the raster panel's actions use. */
    public void updateRasterImage(RasterImageDraft a0) { updateRasterImageDraft(a0); }
    public Object updateRedraw() { return null; }
    /** A render setting changed (the studio panels' setters): the update applied to the open studio's RenderUi. */
    public void updateRenderSettings(z6.c_2 update) {
        CadUiState old = ui();
        if (old.render == null) return;
        CadUiState next = old.duplicate();
        next.render = (RenderUi) update.e(old.render);
        uiState.k(old, next);
    }
    public Object updateSectionColor(Object a0) { return null; }
    /** The bridge panel's apply (StateForwardAction kind 1): G1, tension, the two flips. */
    public void updateSettings(Boolean g1, float tension, Boolean flipA, Boolean flipB) { CurveSlotsKt.applyBridge(this, g1, tension, flipA, flipB); }
    /** Replaces the workbench state with change(state) (the settings page's reset hands ViewModelLambda kind 1 here). */
    public void updateSettings(z6.c_2 change) {
        while (true) {
            WbState old = wb();
            if (wbState.k(old, (WbState) change.e(old))) {
                return;
            }
        }
    }
    /**
     * The workbench state with every stored setting back at its default: the settings' preference keys
     * (WorkspaceManager.prefKeys) are removed and the state is read again as at start, keeping the screen and title.
     */
    public WbState resetSettings(WbState current) {
        SharedPreferences.Editor editor = workspace.prefs.edit();
        for (Object key : WorkspaceManager.prefKeys) {
            editor.remove((String) key);
        }
        editor.apply();
        WbState fresh = initialWbState();
        fresh.screen = current.screen;
        fresh.title = current.title;
        fresh.titleRes = current.titleRes;
        return fresh;
    }
    public static void updateSize(EditorViewModel a0, int a1, Object a2, double a3, int a4) {}
    public static Object updateSize(EditorViewModel a0, int a1, double a2, Object a3, int a4) { return null; }
    public Object updateSketchColor(Object a0) { return null; }
    public Object updateSketchOpacity(Object a0) { return null; }
    public Object updateSolid(Object a0, Object a1, Object a2) { return null; }
    public void updateState(MappingFunction a0) {}
    public static Object updateState(EditorViewModel a0, Object a1, Object a2, boolean a3, StateContinuation a4) { return null; }
    public Object updateTitle() { return null; }
    /**
     * The edge move panel's live values (DocSyncCoroutine mode 0): the moved shape setTransform would give is shown as the
     * preview (CadUiState.previewShape, as previewSync shows the resized hole); none when the move can't be made.
     */
    public void updateTransform(double mx, double my, double mz, double rx, double ry, double rz) {
        Object result = movedEdges(bodyStore.find(ui().selBodyId), mx, my, mz, rx, ry, rz, new int[1][]);
        CadUiState old = ui();
        CadUiState next = old.duplicate();
        next.previewShape = result instanceof com.evrovo.domain.GeometryResult.Success
                ? ((com.evrovo.domain.GeometryResult.Success) result).getValue() : null;
        uiState.k(old, next.syncNames());
    }
    public Object updateUiState(double a0, int a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object updateUndoState() { return null; }
    public void updateValues(double a0, int a1, double a2, double a3) {}
    public Object updateViewState(float a0, int a1, int a2, long a3, Boolean a4) { return null; }
    /** A render-settings update (a ViewStateUpdater) applied to the render state: publish under ViewToggleAction's name. */
    public void updateViewState(kotlin.jvm.functions.Function1 update) { publish(update); }
    public Object updateWithPoint(double a0, double a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object updateWithValue(double a0, boolean a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    public Object upsertFeatureUpdate(Object a0, Object a1, Object a2) { return null; }
    /** The scale-body panel's OK (LoginSaveAction 1): the target body scaled by the factors about the pivot (TransformSteps.kt scaleTargetBody). */
    public void v4(int type, int axis, double[] scales, int pivot) {
        j7.a0_2.s(androidx.lifecycle.l0_2.h(this), null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> TransformStepsKt.scaleTargetBody(this, type, axis, scales, pivot, (kotlin.coroutines.Continuation) cont), 3);
    }
    public static Object validate(EditorViewModel a0, Object a1, boolean a2, boolean a3, int a4, Object a5, kotlin.coroutines.Continuation a6) { return kotlin.Unit.INSTANCE; }
    /** ApplyEditsContinuation.kt's applyEdits (nothing calls it): true when the results had to be repaired. */
    public boolean validateShapes() { throw new IllegalStateException("no creator: ApplyEditsContinuation applyEdits"); }
    public String vertexPairs(int a0, double[] a1) { return null; }
    /** DeleteItemsContinuation.kt (nothing builds it): the visible items. */
    public static java.util.List<Object> visibleItems(Object vm) { throw new IllegalStateException("no creator: DeleteItemsContinuation"); }
    public Object waitForUi() { return null; }
    public boolean waitIdle() { return false; }
    public Object wireframeIdsOf(Object a0, Object a1) { return null; }
    /** The state with the finished tool's leftovers reset; nothing in the program builds the caller (geometryJobContinuation). */
    public static CadUiState withToolReset(CadUiState state, EditorViewModel vm) { throw new IllegalStateException("no creator: geometryJobContinuation"); }
    public long x4dInitialBoreMmFromExtrude(feature.geometry.ExtrudeParams a0, java.util.List a1) { return 0L; }
    /** The delete-body panel's apply (MenuActionHandler 7, its one caller): the selected body is deleted. */
    public void zoomIn() { deleteBody(ui().selBodyId); }
    public static Object zoomTo(EditorViewModel a0, float a1, kotlin.coroutines.Continuation a2) { return kotlin.Unit.INSTANCE; }
    // ---- end of call-site members ----
}
