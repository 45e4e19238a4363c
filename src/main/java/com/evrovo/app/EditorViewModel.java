package com.evrovo.app;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import app.export.WorkFile;
import app.export.WorkFileStore;
import app.export.WorkspaceManager;

/**
 * The one view model of the main window (also named CadViewModel by the editor code): holds the
 * workbench state (screen, settings) and the 3D editor's state as state flows that the Compose
 * screens collect, and runs the document, file and undo work in its scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EditorViewModel extends androidx.lifecycle.a_2 {
    /** Holder of the workbench state flow, read as {@code store.state}. */
    public static final class Store {
        public final m7.d0_2 state;

        Store(m7.d0_2 state) {
            this.state = state;
        }
    }

    public final WorkspaceManager workspace;
    public final WorkspaceManager settings;
    public final WorkFileStore fileStore;
    /** The workbench state (a WbState). */
    public final m7.d0_2 wbState;
    public final Store store;
    /** The 3D editor's state (a CadUiState). */
    public final m7.d0_2 uiState;

    public z6.c_2 primaryDwgHandler;
    public z6.c_2 secondaryDwgHandler;
    public WorkFile currentFile;
    public boolean leavingApp;
    public long lastAutosaveTime;
    public j7.m1_2 pollingJob;
    /** The last DWG import outcome (ImportCleared, ImportSuccess or an ImportOutcome). */
    public final m7.d0_2 importState = new m7.d0_2(ImportCleared.INSTANCE);

    public EditorViewModel(Application application) {
        super(application);
        this.workspace = new WorkspaceManager(application);
        this.settings = this.workspace;
        this.fileStore = new WorkFileStore(application);
        WbState wb = new WbState();
        wb.screen = ViewMode.Files;
        wb.uiMode = "";
        this.wbState = new m7.d0_2(wb);
        this.store = new Store(this.wbState);
        this.uiState = new m7.d0_2(new CadUiState());
    }

    public final Context getContext() {
        return e();
    }

    public final void setImportState(Object state) {
        importState.j(state);
    }

    // ---- members the callers use, written from their call sites (placeholders until given behaviour) ----
    public m7.d0_2 _uiState;
    public Object activeCommand;
    public boolean activeEdit;
    public j7.m1_2 activeJob;
    public Object activeMessage;
    public Object activeMode;
    public boolean activeOperation;
    public boolean activeSession;
    public geometry.Sketch activeSketch;
    public Object activeState;
    public Object altPointEvents;
    public flow.StateFlowImpl appearance;
    public Object asmGraph;
    public boolean assemblyActive;
    public boolean assemblyMode;
    public Object assetSource;
    public Object bodies;
    public Object bodyCounter;
    public NestedScrollHelper bodyHelper;
    public Object bodyIndex;
    public Object bodyLookup;
    public float[] bodyTransforms;
    public boolean busy;
    public Object cache;
    public Object cachedDriveEnd;
    public Object cachedDriveStart;
    public flow.StateFlow cadState;
    public m7.d0_2 cadUiState;
    public Object cancelGeneration;
    public java.util.ArrayList chainIds;
    public Object circleCenters;
    public j7.m1_2 clearJob;
    public Object clearTask;
    public Object clearTasks;
    public m7.d0_2 colorState;
    public Object commandPicks;
    public Object confirmPrompt;
    public Object confirmRequest;
    public Object contextLocal;
    public int currentIndex;
    public Object currentPackId;
    public app.render.RenderLookup currentView;
    public Object curveParam;
    public Object datumAngle;
    public Object datumPlanes;
    public m7.d0_2 datumTriPick;
    public Object deferredMessage;
    public Object deferredRebuild;
    public boolean deferredTask;
    public int dimDragIndex;
    public Object dimDragOffset;
    public Object dimDragStart;
    public java.util.ArrayList dimPicks;
    public boolean dimTapHintShown;
    public Object dismissFlow;
    public com.evrovo.domain.d2.Doc2d doc2d;
    public NestedScrollHelper document;
    public String documentPath;
    public Object documentStore;
    public Object draftPick;
    public Object draftSession;
    public app.cad.edit.DrawingStore draftStore;
    public Object dragEvents;
    public Object dragPoint;
    public boolean dragTarget;
    public boolean drawingActive;
    public com.evrovo.domain.d2.Doc2d drawingDoc;
    public boolean drawingEnabled;
    public j7.m1_2 drawingImportJob;
    public Object drawingImporter;
    public Object drawingJob;
    public boolean drawingMode;
    public String drawingPath;
    public geometry.Plane drawingPlane;
    public app.cad.edit.DrawingStore drawingStore;
    public Object edgeBlendSecondSide;
    public boolean editorReady;
    public Object ellipseAxisHint;
    public java.util.ArrayList ellipsePoints;
    public Object engine;
    public int eraseCount;
    public boolean eraseSnapshot;
    public Object events;
    public Object explodeEngine;
    public m7.d0_2 explodeState;
    public Object extraPointEvents;
    public Object extrudeBoolMode;
    public Iterable fasteners;
    public java.util.List features;
    public flow.StateFlow fillOptions;
    public boolean fingerConfirmActive;
    public Object fingerConfirmAllowed;
    public Object folderFlow;
    public Object folderRepository;
    public Object folders;
    public Object geometry;
    public Object gizmoDragEvents;
    public java.util.Map groupNames;
    public app.cad.edit.GroupRegistry groupRegistry;
    public Object guideEnd;
    public Object guideLines;
    public int handleDragId;
    public Object handleDragOrigin;
    public Object handleDragStart;
    public Object handleSize;
    public boolean hideAxisOrigin;
    public app.belsator.Holder holder;
    public j7.m1_2 hoverJob;
    public Object hoveredVertex;
    public boolean imageMode;
    public Object immersive;
    public Object importGeneration;
    public Object importJob;
    public Object importMessage;
    public Object importableExtensions;
    public boolean initialized;
    public boolean isAssembly;
    public Object itemLookup;
    public long jobGeneration;
    public Object jobSeq;
    public Object jointFirstComponentId;
    public double[] jointHingeAxis;
    public double[] jointPickPoint1;
    public double[] jointPickPoint2;
    public double[] jointPickPoint3;
    public Object jointSecondComponentId;
    public Object lastArgb;
    public Object lastCheckpointId;
    public Object lastCommandId;
    public Object lastExplode;
    public Object lastMessage;
    public Object lastPointTime;
    public long lastSketchTap;
    public Object lastView;
    public long lastWriteFailedToastAt;
    public Object lineAnchorA;
    public Object lineAnchorB;
    public SketchLineDrag lineDrag;
    public Object lineEntities;
    public boolean liveSession;
    public boolean locked;
    public Object longPressEvents;
    public Object measureFiles;
    public Object measurePick;
    public Object measurePointSnap;
    public Object measurePoints;
    public app.flow.StateFlow measureRecords;
    public Object measureRecordsState;
    public Object measureSegments;
    public app.export.MeasureFileStore measures;
    public Object measures3d;
    public Object meshCache;
    public Object meshRecords;
    public Object meshes;
    public Object moveAnchor;
    public flow.StateFlow moveFlow;
    public Object movePickStage;
    public Object moveState;
    public Object nameRegistry;
    public NestedScrollHelper nestedHelper;
    public Object nextCommandId;
    public Object nodeIdIndex;
    public boolean nodeIndexReady;
    public m7.t_2 numpadEvents;
    public Object numpadTaps;
    public m6.Pair opacityEditStart;
    public Object openedFile;
    public String openedName;
    public String openedPath;
    public boolean overlayHidden;
    public Object overlayRequest;
    public boolean patternCopyEnabled;
    public Object patternDir2;
    public Object patternFeatureIds;
    public boolean pendingAction;
    public Object pendingAnalyses;
    public s6.i pendingBlock;
    public Object pendingClear;
    public z6.a_2 pendingConfirmAction;
    public com.evrovo.domain.d2.Doc2d pendingDoc;
    public Object pendingDraft;
    public Object pendingDrive;
    public Object pendingEdits;
    public Object pendingFile;
    public String pendingFileStem;
    public Object pendingHit;
    public Object pendingHitRay;
    public Object pendingIds;
    public Object pendingImportSource;
    public int pendingIndex;
    public UiMessage pendingMessage;
    public Object pendingOffset;
    public m7.d0_2 pendingPack;
    public flow.StateFlowImpl pendingPick;
    public geometry.Plane pendingPlane;
    public String pendingPlaneName;
    public Object pendingPoints;
    public Object pendingRedraw;
    public Object pendingRedrawExtra;
    public Object pendingRedrawHandle;
    public Object pendingRedrawValue;
    public Object pendingRefs;
    public Object pendingReset;
    public Object pendingResult;
    public Object pendingScheme;
    public core.Pair pendingSelection;
    public Object pendingSketchMode;
    public Object pendingSketchOption;
    public Object pendingTask;
    public Object pendingToken;
    public m7.d0_2 pendingWorkFile;
    public Object pickCandidates;
    public Object pickHistory;
    public java.util.ArrayList pickIds;
    public Object pickLine;
    public Object pickPlane;
    public Object pickPoint;
    public Object pickSelection;
    public Object pickedFaces;
    public geometry.Plane plane;
    public Object planeCandidates;
    public boolean planeCandidatesShown;
    public Object pointEdits;
    public Object pointEvents;
    public Object pointerPosition;
    public java.util.ArrayList polygonPoints;
    public Object prefs;
    public boolean previewEnabled;
    public Object previewEntities;
    public j7.m1_2 previewJob;
    public Object profileSegments;
    public app.belsator.Holder projectHolder;
    public Object projectNameLocal;
    public m7.d0_2 promptAcceptedFlow;
    public boolean promptAnswered;
    public Object queuedMessage;
    public Object queuedTask;
    public Object rebuildGeneration;
    public j7.m1_2 rebuildJob;
    public Object rebuildMessage;
    public Object rebuildMode;
    public flow.StateFlow recordsFlow;
    public Object rectCorners;
    public Object redoStack;
    public Object redrawCounter;
    public long redrawGeneration;
    public j7.m1_2 redrawJob;
    public RedrawMode redrawMode;
    public Object redrawRequest;
    public Object redrawSeq;
    public Object redrawTarget;
    public Object renameFeature;
    public j7.m1_2 renderJob;
    public Object renderLookup;
    public Object renderMode;
    public app.list.CanvasState replayCache;
    public Object repo;
    public boolean resetRequested;
    public long rollbackAnchorId;
    public j7.d1_2 rollbackJob;
    public boolean rolledBackCount;
    public java.util.ArrayList rolledBackFeatures;
    public java.util.List rootNodes;
    public j7.m1_2 runningJob;
    public Object runningKind;
    public Object runningMessage;
    public Object runningMode;
    public Object savedState;
    public Object scaleSlider;
    public coroutines.Job scanJob;
    public flow.StateFlowImpl scanState;
    public Object scene;
    public Object sceneGraph;
    public Object scheme;
    public app.export.WorkFileStore schemeStore;
    public NestedScrollHelper scrollHelper;
    public app.export.WorkFile selectedFile;
    public Object selectedFileName;
    public Object selectedFolders;
    public Object selectedIds;
    public Object selectedSegments;
    public Object selectedSlots;
    public long selfCheckGeneration;
    public j7.m1_2 selfCheckJob;
    public Object selfCheckMessage;
    public Object selfCheckMode;
    public boolean sessionOverride;
    public flow.StateFlow settingsFlow;
    public Object settingsModel;
    public Object settingsStore;
    public double[] simAxisDirection;
    public double[] simAxisOrigin;
    public geometry.Sketch sketch;
    public geometry.Sketch sketchModel;
    public Object sketchMove;
    public Object sketchPicks;
    public geometry.Plane sketchPlane;
    public Object skippedPackIds;
    public Object slideTarget;
    public Object snapDistance;
    public String snapHover;
    public java.util.List snapPoints;
    public java.util.List snapVertices;
    public boolean solveContext;
    public boolean splitHandles;
    public m7.d0_2 stateFlow;
    public Object stateSource;
    public Object strokeCutActive;
    public m7.StateFlowImpl sweepOptsFlow;
    public Object threadContext;
    public Object threadLocal;
    public app.export.ThumbnailCache thumbnailCache;
    public app.export.ThumbnailCache thumbnails;
    public Object toggledNodeIds;
    public Object touchEnabled;
    public boolean trackCheckpoint;
    public Object transactionPhase;
    public Object transformMap;
    public flow.StateFlowImpl uiFlow;
    public m7.StateFlowImpl uiStateFlow;
    public geometry.SketchSnapshot undoSnapshot;
    public Object vertexCache;
    public Object view;
    public m7.t_2 viewEvents;
    public Object viewPitch;
    public m7.d0_2 workFileFlow;
    public app.export.WorkFileStore workFileStore;
    public app.export.WorkFileStore workFiles;
    public Object workbench;
    public m7.d0_2 workbenchState;
    public app.export.WorkspaceManager workspaceManager;
    public Object zoomState;
    public static Object abortActive(EditorViewModel a0, Object a1) { return null; }
    public void abortStage(boolean a0) {}
    public void acceptDialog() {}
    public Object accumulate(Object a0, int a1, Object a2, Object a3, IntArrayContinuation2 a4) { return null; }
    public void activate(int a0) {}
    public void addAlignment(Object a0, Object a1) {}
    public Object addComponentPattern(AsmComponentFeature a0, String a1, int a2, AxisTransform a3) { return null; }
    public void addConstraintFor(int a0, geometry.Sketch a1, Object a2) {}
    public void addPickSlot(int a0) {}
    public void addPrimitive(feature.geometry.PrimitiveKind a0, double a1, double a2, double a3, int a4) {}
    public void addRenderMaterial(java.util.List a0, RenderMatAssign a1) {}
    public Object addSketch(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public void addSketchOnFace(Object a0, String a1, long a2, int a3) {}
    public void alternatePick(int a0, geometry.Sketch a1, geometry.Vec2 a2) {}
    public static Object analysisKeyOf(AnalyzeUi a0) { return null; }
    public static geometry.SketchConstraint angleConstraintFor(geometry.Sketch a0, int a1) { return null; }
    public Object appContext() { return null; }
    public void applyAction(EditAction a0) {}
    public void applyAdaptiveShell(float a0) {}
    public Object applyAmount(float a0) { return null; }
    public Object applyAmountWithFlag(float a0, Boolean a1) { return null; }
    public void applyAnalysis(AnalyzeUi a0, Object a1) {}
    public void applyAngle(float a0, Boolean a1) {}
    public void applyAnimatedStage(boolean a0) {}
    public void applyArray(float a0, int a1) {}
    public void applyAsmEdit(java.util.List a0, String a1, AsmRenameFeature a2) {}
    public Object applyAt(Object a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public static void applyAutoSave() {}
    public void applyAxis(int a0, int a1, float a2, int a3) {}
    public Object applyBodyFilter(IdSetFilter a0) { return null; }
    public void applyBodyItems(long a0, java.util.ArrayList a1, Object a2) {}
    public void applyBodyOpacityToAll(long a0, java.util.ArrayList a1, float a2) {}
    public Object applyBodyValue(long a0, n6.EmptyList a1, int a2) { return null; }
    public void applyBodyValueToAll(int a0, long a1, java.util.ArrayList a2) {}
    public void applyBooleanOp(feature.geometry.BooleanOp a0, boolean a1, boolean a2) {}
    public Object applyBooleanOps(Object a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object applyBounds(feature.geometry.PrimitiveKind a0, float a1, float a2, float a3, int a4) { return null; }
    public Object applyChange(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public void applyChanges() {}
    public Object applyCurveTrack(Object a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object applyCut(Object a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object applyCutTools(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static void applyDatumParams(float a0, float a1) {}
    public void applyDefaults() {}
    public static Object applyDelta(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object applyDeltas(float a0, float a1, float a2, float a3, float a4, float a5, Boolean a6) { return null; }
    public static Object applyDimensionValue(EditorViewModel a0, int a1, double a2) { return null; }
    public static Object applyDimensions() { return null; }
    public static void applyDimensions(EditorViewModel a0, double a1, double a2, double a3, float a4, float a5, float a6, double a7, double a8, double a9, boolean a10, int a11) {}
    public Object applyDisplayPrecision(app.export.DisplayPrecision a0) { return null; }
    public Object applyDisplayQuality2d(int a0) { return null; }
    public void applyDistance(float a0) {}
    public Object applyDraftSettings(float a0, float a1, float a2, float a3, float a4, float a5, Boolean a6, Boolean a7, Boolean a8, Boolean a9, float a10) { return null; }
    public void applyDrawable(long a0) {}
    public void applyEdit() {}
    public Object applyEdit(Object a0, int a1, Object a2, Object a3) { return m6.o_2.a; }
    public static Object applyEdit(EditorViewModel a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object applyEdit(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object applyExtrude(feature.geometry.ExtrudeParams a0, int a1, long a2, java.util.List a3) { return null; }
    public void applyFaceAction(EditAction a0, float a1) {}
    public Object applyFaceColor(long a0, java.util.ArrayList a1, int a2) { return null; }
    public Object applyFaceMove(float a0, float a1, int a2) { return null; }
    public Object applyFaceOffset(float a0, float a1, double a2, boolean a3) { return null; }
    public void applyFastenerSpec(FastenerSpec a0) {}
    public Object applyFeature(Object a0, Object a1, Object a2, double a3, boolean a4, double a5, boolean a6, Object a7, q6.c_2 a8) { return m6.o_2.a; }
    public void applyFeature(float a0, int a1) {}
    public void applyFeatureEdit(long a0) {}
    public void applyFilter(IdSetFilter a0) {}
    public void applyFirstValue(float a0) {}
    public Object applyFlag(Object a0, boolean a1, FlagContinuation a2) { return null; }
    public void applyFlag(boolean a0) {}
    public void applyFlaggedStage(boolean a0, boolean a1) {}
    public void applyFlags(boolean a0, boolean a1) {}
    public void applyFloatValues(int a0, int a1, float a2, int a3, int a4, float a5) {}
    public Object applyForce(Object a0, Object a1, ResumableForce a2) { return null; }
    public void applyGear(GearSpec a0) {}
    public void applyGearPair(int a0, int a1, double a2, int a3, int a4, double a5) {}
    public void applyGearSpec(Object a0) {}
    public static Object applyGeometry(Object a0, Object a1, Object a2, Object a3, Object a4, q6.c_2 a5) { return m6.o_2.a; }
    public Object applyGeometryResult(Object a0, double a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public void applyGestureConfig(float a0, float a1, String a2) {}
    public static void applyGridParams(int a0, int a1, float a2, int a3) {}
    public void applyHelixSpec(feature.geometry.HelixSpec a0) {}
    public void applyHoleSpec(Object a0) {}
    public void applyHoleSpec(HoleSpec a0) {}
    public Object applyIndexed(Object a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public void applyItems(int a0, Object a1, boolean a2) {}
    public void applyLength(float a0) {}
    public void applyLevel(float a0) {}
    public Object applyList(Object a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public void applyLoft(boolean a0, boolean a1) {}
    public static Object applyMateConflict(EditorViewModel a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public void applyMaterial(java.util.List a0, Object a1) {}
    public void applyMove(float a0, float a1, float a2, Boolean a3) {}
    public Object applyName(Object a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object applyName(EditorViewModel a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object applyNamed(Object a0, boolean a1, Object a2, boolean a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object applyOffset(Object a0, float a1, float a2, float a3, Object a4, q6.c_2 a5) { return m6.o_2.a; }
    public void applyOffset(double a0) {}
    public double applyOffset(float a0, double a1, double a2) { return 0.0; }
    public void applyOffset(float a0, float a1, float a2) {}
    public void applyOperation(Object a0, Boolean a1, Boolean a2) {}
    public Object applyOperation(Object a0, int a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object applyPanel() { return null; }
    public Object applyPanelState(boolean a0) { return null; }
    public Object applyParameters(double a0, boolean a1, double a2, boolean a3, Object a4, float a5, boolean a6, q6.c_2 a7) { return m6.o_2.a; }
    public void applyPath(int a0, int a1, float a2, int a3, int a4, float a5) {}
    public Object applyPenDoubleTap(float a0, float a1, Object a2) { return null; }
    public void applyPendingAction() {}
    public void applyPendingChanges() {}
    public Object applyPickedEdges(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void applyPlacement(float a0, int a1, float a2, float a3) {}
    public Object applyPlane(Object a0, int a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public void applyPoint(double a0, double a1, double a2) {}
    public Object applyPoint(float a0, float a1, boolean a2) { return null; }
    public Object applyPreset(int a0) { return null; }
    public Object applyPrimitive(feature.geometry.PrimitiveKind a0, float a1, float a2, float a3, int a4) { return null; }
    public void applyRasterDraft(RasterImageDraft a0) {}
    public void applyRefreshStage() {}
    public static void applyRenderMix(float a0) {}
    public void applyReset(boolean a0) {}
    public void applyResetStage() {}
    public Object applyResult(Object a0, Object a1, boolean a2, Object a3, Object a4, q6.c_2 a5) { return m6.o_2.a; }
    public void applyRotation(int a0, int a1, float a2, int a3, int a4, float a5) {}
    public Object applyScalars(double a0, double a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public void applyScale(float a0) {}
    public Object applyScale(float a0, int a1, float a2, float a3) { return null; }
    public void applyScheme(app.export.SchemeDoc a0, java.util.Set a1, Object a2) {}
    public Object applySecondValue(float a0, Boolean a1) { return null; }
    public void applySelection(java.util.ArrayList a0, int a1, int a2) {}
    public Object applySelection(long a0, java.util.ArrayList a1, int a2) { return null; }
    public void applySettings(float a0, float a1, float a2, float a3, float a4, float a5, Boolean a6, Boolean a7, Boolean a8, Boolean a9, float a10) {}
    public void applyShell(double a0) {}
    public void applySliderValue(double a0) {}
    public void applySliderValue(float a0, int a1, int a2) {}
    public static Object applySliderValue() { return null; }
    public static void applySliderValue(float a0) {}
    public Object applyStyles(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void applySweep(boolean a0) {}
    public void applySymmetric(geometry.Sketch a0, java.util.List a1, java.util.List a2) {}
    public void applySync(EditAction a0, float a1) {}
    public Object applyText(Object a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object applyThickness(AnalyzeUi a0, ThicknessRange a1) { return null; }
    public void applyThirdValue(float a0) {}
    public static Object applyThreePoints(EditorViewModel a0, Object a1, int a2, int a3, int a4, int a5, int a6, int a7, q6.c_2 a8) { return m6.o_2.a; }
    public Object applyThreshold(double a0, q6.c_2 a1) { return m6.o_2.a; }
    public void applyToBodies(java.util.List a0, app.ui2.SketchActions a1) {}
    public void applyToSelectedSketch() {}
    public static Object applyTolerance(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void applyTool(long a0, CutToolSpec a1) {}
    public void applyToolWithOption(long a0, CutToolSpec a1, Boolean a2) {}
    public void applyTransform(double a0, double a1, double a2, double a3, float a4, float a5, Boolean a6) {}
    public Object applyTransform(double a0, int a1, double a2, double a3) { return null; }
    public Object applyTransform(float a0, double a1, double a2) { return null; }
    public void applyTransform(float a0, float a1, float a2) {}
    public Object applyUiState(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public void applyUpdate(StateUpdateLambda a0) {}
    public void applyValue(double a0, int a1, int a2, long a3, boolean a4) {}
    public Object applyValue(double a0, q6.c_2 a1) { return m6.o_2.a; }
    public void applyValue(float a0) {}
    public void applyValues(double[] a0) {}
    public void applyValues(float a0, float a1, float a2, Boolean a3) {}
    public static void applyValues(int a0, int a1, double[] a2, int a3) {}
    public void applyViewOptions() {}
    public void applyViewport(int a0, int a1, float a2, int a3) {}
    public void applyVisibility(app.ui2.EffectLambda a0) {}
    public void applyVisibility(IdSetFilter a0) {}
    public static Object arcCenter(geometry.Arc a0) { return null; }
    public boolean askBeforeRollback() { return false; }
    public java.util.ArrayList asmComponentFeatures() { return null; }
    public Object asmComponentName(AsmComponentFeature a0) { return null; }
    public java.util.ArrayList assemblyComponents() { return null; }
    public java.util.ArrayList assemblyDrives() { return null; }
    public java.util.ArrayList assemblyJoints() { return null; }
    public void assignShortcut(Object a0, Object a1) {}
    public void attachBody(java.util.ArrayList a0, long a1) {}
    public static void autosave(EditorViewModel a0, Object a1, Object a2, int a3) {}
    public Object awaitDeferred(Object a0, Object a1, DeferredContinuation a2) { return null; }
    public static Object awaitRefresh(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object beginBoxSelection() { return null; }
    public void beginPick() {}
    public void beginRedraw() {}
    public void beginSketch() {}
    public static Object bodyTransform(Body a0, float[] a1, java.util.Map a2) { return null; }
    public Object buildCurve(Object a0, int a1, ResumableCurve a2) { return null; }
    public static Object buildDimensions(int a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, double a7, q6.c_2 a8) { return m6.o_2.a; }
    public static Object buildEdges(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object buildFrameMap(EditorViewModel a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object buildGeometry(Object a0, Object a1, Object a2, Object a3, boolean a4, q6.c_2 a5) { return m6.o_2.a; }
    public Object buildGeometry(Object a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object buildGeometry(Object a0, Object a1, int a2, boolean a3, int a4, ResumableGeometry a5) { return m6.o_2.a; }
    public Object buildList(Object a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object buildListMap(q6.c_2 a0) { return m6.o_2.a; }
    public Object buildLoft(Object a0, Object a1, boolean a2, boolean a3, q6.c_2 a4) { return m6.o_2.a; }
    public static Object buildMesh(EditorViewModel a0, Object a1, int a2, int a3, int a4, q6.c_2 a5) { return m6.o_2.a; }
    public static Object buildMesh(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object buildNamedGeometry(EditorViewModel a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object buildPlane(Object a0, Object a1, boolean a2, double a3, double a4, q6.c_2 a5) { return m6.o_2.a; }
    public static Object buildProfiles(EditorViewModel a0, boolean a1, Object a2, Object a3, Object a4, boolean a5, q6.c_2 a6) { return m6.o_2.a; }
    public static Object buildSegment(EditorViewModel a0, Object a1, boolean a2, SegmentContinuation a3) { return null; }
    public static Object buildShape(EditorViewModel a0, Object a1, float a2, float a3, Object a4, int a5, int a6, float a7, q6.c_2 a8) { return m6.o_2.a; }
    public Object buildShapes(Object a0, boolean a1, boolean a2, int a3, Object a4, Object a5, boolean a6, q6.c_2 a7) { return m6.o_2.a; }
    public Object buildSpring(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static Object buildSweep(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static boolean canMirror(geometry.Sketch a0, int a1) { return false; }
    public boolean canOpenFile() { return false; }
    public boolean canSaveDirectly() { return false; }
    public boolean canSkipConfirm() { return false; }
    public boolean canSkipReplay(int a0) { return false; }
    public void cancelAction() {}
    public void cancelCommand() {}
    public static void cancelFeatureEdit() {}
    public void cancelOperation() {}
    public static Object cancelPending(Object a0, Object a1) { return null; }
    public void cancelPendingAction() {}
    public void cancelPendingWork() {}
    public void cancelPick() {}
    public void cancelRedraw() {}
    public static void cancelRunning(EditorViewModel a0, Object a1) {}
    public void cancelSelection() {}
    public void cancelSync() {}
    public void cancelTool() {}
    public static Object cancelWith(EditorViewModel a0, Object a1) { return null; }
    public app.export.HomeFolderSnapshot captureHomeSnapshot() { return null; }
    public void circlePick(geometry.Sketch a0, geometry.Vec2 a1) {}
    public void clearDatumPreview() {}
    public void clearDatumSelection() {}
    public void clearDimensions() {}
    public Object clearDraftHover() { return null; }
    public void clearEdit() {}
    public static void clearFaceSelection() {}
    public void clearHighlight() {}
    public void clearHover() {}
    public void clearHoverHighlight() {}
    public void clearLines() {}
    public Object clearMeasure() { return null; }
    public void clearMeasureResult() {}
    public void clearMeasureSelection() {}
    public static void clearMessage(EditorViewModel a0, Object a1) {}
    public void clearPending() {}
    public void clearPendingEdit() {}
    public void clearPendingSelection() {}
    public void clearPick() {}
    public void clearPickMarkers() {}
    public void clearPickPreview() {}
    public void clearPointPreview() {}
    public void clearPreview() {}
    public void clearRenderOverlay() {}
    public void clearSelection() {}
    public void clearSketchConstraints() {}
    public void clearSketchPreview() {}
    public void clearSyncPreview(boolean a0) {}
    public void clearThreadStartFace() {}
    public void clearTool() {}
    public void clearTransientState() {}
    public void closeCurrentDocument() {}
    public void closeDialog() {}
    public void closeDocument() {}
    public void closeImport() {}
    public void closeInspector() {}
    public void closeMenu() {}
    public void closeMenus() {}
    public Object closePanel() { return null; }
    public void closePanel(int a0) {}
    public void closeSettings() {}
    public void closeSheet() {}
    public void closeSheets(boolean a0, boolean a1) {}
    public void closeTool() {}
    public void closeToolPanel() {}
    public void closeViewer() {}
    public Object collect(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object collectBodies(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public java.util.ArrayList collectBodies(java.util.List a0) { return null; }
    public Object collectEntries(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object collectFeatures(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static void collectIds(CadUiState a0) {}
    public Object collectItems(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static void collectNodeIds(EditorViewModel a0, java.util.List a1, java.util.HashSet a2, int a3) {}
    public Object collectPages(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object collectRange(int a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object collectSections(EditorViewModel a0, SectionsContinuation a1) { return null; }
    public static Object collectSelection(EditorViewModel a0, Object a1, Object a2, boolean a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object combineShapes(Object a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object combineShapes(Object a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object commandIdOf(String a0) { return null; }
    public Object commit() { return null; }
    public void commitAction() {}
    public void commitBodyItems(long a0, java.util.ArrayList a1) {}
    public void commitChanges() {}
    public void commitCreated(java.util.List a0, geometry.SketchSnapshot a1, int a2) {}
    public void commitEdit() {}
    public void commitEdit(boolean a0) {}
    public Object commitFeature(Object a0, Object a1, double a2, double a3, double a4, boolean a5, Object a6, Object a7, q6.c_2 a8) { return m6.o_2.a; }
    public Object commitGizmoDrag() { return null; }
    public void commitImport() {}
    public void commitOpacity(long a0) {}
    public void commitOpacityForSelection(java.util.ArrayList a0, long a1) {}
    public void commitPending() {}
    public void commitPendingEdits() {}
    public void commitSketchEdit(java.util.List a0, geometry.SketchSnapshot a1, int a2) {}
    public void commitUndo(geometry.SketchSnapshot a0) {}
    public void commitValue(float a0, boolean a1) {}
    public java.util.ArrayList componentFeatures() { return null; }
    public String componentLabel(AsmComponentFeature a0) { return null; }
    public Object componentName(AsmComponentFeature a0) { return null; }
    public Object computeAmount(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object computeAngles(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object computeBounds(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object computeBounds(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object computeMesh(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object computePoints(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object computePoints(EditorViewModel a0, Object a1, PointsContinuation a2) { return m6.o_2.a; }
    public Object computeSample(Object a0, double a1, double a2, q6.c_2 a3) { return m6.o_2.a; }
    public double[] computeValues(float a0, boolean a1) { return null; }
    public Object computeWeights(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object computeYield(Object a0, Object a1, ResumableYield a2) { return null; }
    public static Object computeZone(EditorViewModel a0, Object a1, Object a2, ResumableZone a3) { return null; }
    public Object computeZones(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object configureEdge(Object a0, int a1, Object a2, ConfigContinuation a3) { return null; }
    public void confirmAction() {}
    public void confirmDefaultOperation() {}
    public void confirmDialog() {}
    public void confirmEdit() {}
    public void confirmFaceSelection() {}
    public boolean confirmOnExit() { return false; }
    public Object confirmPanel() { return null; }
    public void confirmSelectionOperation() {}
    public void confirmTool() {}
    public Object constraintLabel(geometry.AlignmentAxis a0) { return null; }
    public static Object constraintLines(geometry.Sketch a0, geometry.SketchConstraint a1) { return null; }
    public String contextTag() { return null; }
    public HoleSpec createHoleSpec(int a0, int a1, double a2, int a3, double a4, double a5, float a6, float a7, float a8, float a9, double a10, String a11, double a12, double a13, Boolean a14, int a15) { return null; }
    public void createPrimitive(feature.geometry.PrimitiveKind a0, float a1, float a2, float a3, int a4) {}
    public Long currentBodyId() { return null; }
    public Feature currentFeature() { return null; }
    public String currentFileName() { return null; }
    public void declineDialog() {}
    public String defaultName() { return null; }
    public static Object defaultThickness(AnalyzeUi a0) { return null; }
    public Object deleteItem(long a0) { return null; }
    public void deleteSelectedFaces() {}
    public void deleteSelection() {}
    public void detachBody(long a0) {}
    public static Object dimFromHit(geometry.Sketch a0, geometry.SnapHit2 a1) { return null; }
    public Object discardDraft() { return null; }
    public void discardDrawable(long a0) {}
    public void dismissDialog() {}
    public void dismissDialogs() {}
    public void dismissItemMenu() {}
    public void dismissMenus(boolean a0) {}
    public void dismissPanel() {}
    public void dismissPatternCopy(boolean a0) {}
    public static void dismissPickCandidates() {}
    public void dismissToolbar() {}
    public void dispatch(Object a0) {}
    public void dispatchAction(EditAction a0) {}
    public void dispatchPenAction(float a0, float a1, String a2) {}
    public static Object dispatchTool() { return null; }
    public java.util.Locale displayLocale() { return null; }
    public static Object displayName(String a0) { return null; }
    public void drawFullCommand(float a0, float a1, float a2, float a3, float a4, float a5, Boolean a6) {}
    public void drawPlainCommand(float a0, float a1, float a2) {}
    public void editSketch(long a0) {}
    public Object eject(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, q6.c_2 a6) { return m6.o_2.a; }
    public void endMove() {}
    public int ensurePoint(geometry.Sketch a0, geometry.SnapCandidate a1) { return 0; }
    public void enterSketch() {}
    public boolean eraseAt(geometry.Sketch a0, int a1, int a2, boolean a3) { return false; }
    public Object evalExpr(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object evaluateBodies(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object evaluateFeature(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public void exit2d() {}
    public void exitActiveMode() {}
    public void exitEdit() {}
    public void exitEditMode() {}
    public void exitEditor() {}
    public void exitFaceEdit(boolean a0) {}
    public void exitMode() {}
    public void exitSketch() {}
    public void exitSymmetric() {}
    public void exportAssembly() {}
    public void exportModel() {}
    public static Object exportUnits() { return null; }
    public void extrude() {}
    public double[] faceAnchorPoint(Body a0, int a1) { return null; }
    public Object faceCoords(Object a0, int a1) { return null; }
    public void fallbackPick(geometry.Sketch a0, geometry.Vec2 a1, SketchUi a2) {}
    public static Object featureIcon(Object a0) { return null; }
    public Object featureLabel(AsmComponentFeature a0) { return null; }
    public Object featureListStep(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object findByKey(int a0, String a1) { return null; }
    public AsmComponentFeature findComponent(long a0) { return null; }
    public static geometry.AlignmentAxis findConflict(geometry.Sketch a0, geometry.AlignmentAxis a1, boolean a2) { return null; }
    public int findDimIndex(geometry.Sketch a0, geometry.Vec2 a1) { return 0; }
    public geometry.SketchDimRef findDimension(geometry.Sketch a0, geometry.Vec2 a1) { return null; }
    public Object findSketchSnap(int a0, geometry.Sketch a1, geometry.Vec2 a2) { return null; }
    public static geometry.SnapCandidate findSnap(EditorViewModel a0, geometry.Sketch a1, geometry.Vec2 a2, int a3, int a4) { return null; }
    public void finishEdit() {}
    public void finishEditing(boolean a0) {}
    public void finishFaceEdit() {}
    public static void finishImport(Object a0, Object a1) {}
    public Object finishInput() { return null; }
    public void finishLoading() {}
    public void finishPolyline(boolean a0, boolean a1) {}
    public static Object finishRedrawRequest(EditorViewModel a0, Object a1) { return null; }
    public void finishSketch() {}
    public void finishSketchEdit() {}
    public Object fitFeatures(boolean a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object flagStep(EditorViewModel a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public static double[] flattenChains(java.util.List a0) { return null; }
    public void flushPending() {}
    public void flushRedraw() {}
    public void focusOn(float a0, float a1, float a2) {}
    public Object formatMessage(int a0, Integer a1) { return null; }
    public String formatMessage(int a0, String a1, Object[] a2) { return null; }
    public Object formatMessage(int a0, int a1) { return null; }
    public String formatRes(int a0, String a1) { return null; }
    public String formatString(int a0, Object[] a1) { return null; }
    public Object formatString(int a0, String a1, int a2) { return null; }
    public Object formatValue(double a0) { return null; }
    public Object getActiveDocument() { return null; }
    public boolean getActivePath() { return false; }
    public android.app.Application getApplication() { return null; }
    public java.util.ArrayList getComponentFeatures() { return null; }
    public boolean getHelixPath() { return false; }
    public Object getIntSetting(int a0, String a1) { return null; }
    public java.util.ArrayList getJointFeatures() { return null; }
    public Object getMaxWallThickness() { return null; }
    public Object getModelExtent() { return null; }
    public java.util.ArrayList getParts() { return null; }
    public EdgeChainGroup getRawEdgeChains(boolean a0) { return null; }
    public String getString(int a0) { return null; }
    public String getString(int a0, String a1) { return null; }
    public Object handle(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static Object handleAction(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void handleFile(app.export.WorkFile a0) {}
    public void handleItems(java.util.ArrayList a0, long a1) {}
    public static Object handleLongKey(EditorViewModel a0, long a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object handleObject(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void handlePendingAction() {}
    public void handlePick(Object a0) {}
    public static Object handleProfile(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static void handleRayTap(double[] a0) {}
    public void handleReselect(int a0) {}
    public void handleSelect(int a0) {}
    public void handleSpring(SpringSpec a0) {}
    public static void handleUri(String a0, String a1, android.net.Uri a2, String a3, String a4) {}
    public boolean hasConstraintFor(int a0, geometry.Sketch a1, Object a2) { return false; }
    public static boolean hasMirrorAxis(geometry.Sketch a0, int a1) { return false; }
    public boolean hasPending() { return false; }
    public boolean hasPendingTask() { return false; }
    public boolean hasUnsavedChanges() { return false; }
    public void hideDatum(long a0) {}
    public void hideItem(long a0) {}
    public void hideMeasureRecord() {}
    public void hideRaster(long a0) {}
    public void hideSketch(long a0) {}
    public Object hitBodiesInBox(com.evrovo.domain.ScreenBox a0, boolean a1, float[] a2, int a3, int a4) { return null; }
    public Object hitEntitiesInBox(int a0, int a1, com.evrovo.domain.ScreenBox a2, boolean a3, boolean a4, float[] a5) { return null; }
    public Object hitTest(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object hitTest(int a0, int a1, com.evrovo.domain.ScreenBox a2, boolean a3, boolean a4, float[] a5) { return null; }
    public Object hitTestAlternate(int a0, int a1, com.evrovo.domain.ScreenBox a2, boolean a3, boolean a4, float[] a5) { return null; }
    public boolean hitsSketch(double[] a0) { return false; }
    public app.export.HomeFolderSnapshot homeSnapshot() { return null; }
    public Object importCloudFiles(java.util.List a0) { return null; }
    public Object importDestination(String a0, Object a1) { return null; }
    public void importFile(String a0, FileImporter a1, app.ui2.ViewerCallback a2) {}
    public void importFile(String a0, FileImporter a1, ActionDispatcher a2) {}
    public void importModel() {}
    public Object indexStep(Object a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public void initialize() {}
    public boolean intParam(int a0, String a1) { return false; }
    public void invalidateSketch() {}
    public void invalidateViewport() {}
    public boolean isAnalyzing() { return false; }
    public boolean isClashCheckRunning() { return false; }
    public static boolean isDegenerate(geometry.Ellipse a0) { return false; }
    public boolean isEditBusy() { return false; }
    public boolean isImporting() { return false; }
    public boolean isLocked() { return false; }
    public boolean isPickingBlocked(CadUiState a0) { return false; }
    public boolean isPreviewBlocked(CadUiState a0) { return false; }
    public static Object iterateDoubleValues(EditorViewModel a0, q6.c_2 a1) { return m6.o_2.a; }
    public java.util.ArrayList jointFeatures() { return null; }
    public static Object jointTypeLabelRes(int a0) { return null; }
    public Object labelFor(Object a0) { return null; }
    public void linePick(int a0, geometry.Vec2 a1, geometry.Plane a2, geometry.Sketch a3, SketchUi a4) {}
    public Object load(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object loadBodies(Object a0, boolean a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object loadCurveTrack(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static Object loadEntry(EditorViewModel a0, String a1) { return null; }
    public void loadImage(android.net.Uri a0) {}
    public Object loadIndex(Object a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object loadList(int a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object loadMap(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object loadPage(Object a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object loadProject(EditorViewModel a0, long a1, java.io.File a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object loadShape(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object loadState(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object locale() { return null; }
    public void lock(boolean a0) {}
    public String logTag() { return null; }
    public void login() {}
    public Object mapNamed(Object a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object mapStep(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public void markDirty() {}
    public void markEdited() {}
    public void markModified() {}
    public Object matchCurveTracks(long a0, Object a1, Object a2, Object a3, int a4, int a5, q6.c_2 a6) { return m6.o_2.a; }
    public Object materialById(String a0) { return null; }
    public Object measure(Object a0, int a1, int a2, double a3, boolean a4, boolean a5, MeasureContinuation a6) { return null; }
    public static Object measureNearest(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object measurePair(EditorViewModel a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object measureRefs(Object a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object meshStep(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void mirror() {}
    public Object modelExtent() { return null; }
    public void moveCamera(int a0, float a1, float a2, float a3, double a4) {}
    public void moveFilesToFolder(java.util.Collection a0, String a1) {}
    public Object moveItems(java.util.ArrayList a0, String a1) { return null; }
    public Object movePoints(Object a0, double a1, double a2, double a3, int a4, Object a5, q6.c_2 a6) { return m6.o_2.a; }
    public void navigate(Object a0) {}
    public void navigate(ViewMode a0) {}
    public boolean needsPolling() { return false; }
    public Object newEditId() { return null; }
    public long newFeatureId() { return 0L; }
    public Object newToolState(geometry.EntityType a0, boolean a1) { return null; }
    public long nextFeatureId() { return 0L; }
    public long nextId() { return 0L; }
    public static void note(String a0) {}
    public void notifyFeaturesChanged() {}
    public void notifyItemsChanged() {}
    public void notifySketchChanged() {}
    public Object notifyStateChanged() { return null; }
    public Object offsetCurveTrack(Object a0, int a1, double a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object offsetShape(Object a0, Object a1, Object a2, double a3, boolean a4, q6.c_2 a5) { return m6.o_2.a; }
    public Object onAngleClick(int a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public void onAxisRotated(float a0, int a1) {}
    public void onBackground(String a0) {}
    public Object onBinaryChoice(boolean a0) { return null; }
    public Object onCanvasTap() { return null; }
    public void onCheckChanged(Boolean a0) {}
    public void onChoiceChanged(int a0) {}
    public void onChoiceIndex(Integer a0) {}
    public void onColorSpecChanged() {}
    public void onConfirm(boolean a0) {}
    public void onConfirmCancelled() {}
    public Object onDatumAutoHideChanged() { return null; }
    public void onDialogsClosed() {}
    public void onEdgeSelectionChanged() {}
    public Object onEffectStart() { return null; }
    public void onEncoderModeSelected() {}
    public void onFirstOption() {}
    public void onFlagChanged(Boolean a0) {}
    public Object onFlagChanged(boolean a0) { return null; }
    public void onFlagToggled(boolean a0) {}
    public void onHandleSizeChanged() {}
    public void onIndexSelected(Integer a0) {}
    public void onIndexSelected(int a0) {}
    public void onItemChanged(int a0) {}
    public void onItemClicked() {}
    public void onLayerChanged(int a0) {}
    public Object onLevelSelected(int a0) { return null; }
    public void onLongPress() {}
    public void onLongPressDisabled() {}
    public Object onMaterialCurrencyChanged() { return null; }
    public Object onMaterialPricesChanged() { return null; }
    public void onMeasurePickChanged() {}
    public void onMeasureRecordsChanged() {}
    public void onModeChanged(int a0) {}
    public void onModeChanged(int a0, int a1) {}
    public void onOptionPicked(int a0) {}
    public void onOptionSelected(Integer a0) {}
    public void onOtherOption(boolean a0) {}
    public void onOverlayChanged() {}
    public void onPendingCancelled() {}
    public Object onPolylineClick(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public void onRowMenu(int a0) {}
    public void onSchemesChanged() {}
    public Object onSegmentClick(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public void onSelectionChanged() {}
    public Object onSketchAutoHideChanged() { return null; }
    public void onSketchChanged() {}
    public void onSketchEdited() {}
    public Object onSketchGridChanged() { return null; }
    public Object onSketchHandleDragChanged() { return null; }
    public void onSliderChanged(double a0) {}
    public void onSliderChanged(float a0) {}
    public void onSubModeChanged(int a0) {}
    public void onSweepModeChanged(int a0) {}
    public void onSwitchChanged(Boolean a0) {}
    public void onTabChanged(int a0) {}
    public void onToggleChanged(boolean a0) {}
    public void onUiStateChanged() {}
    public void onUriPickCancelled() {}
    public void onValueSet(int a0, Integer a1) {}
    public void onViewIndexChanged(int a0) {}
    public void onViewOptionChanged(int a0) {}
    public void onViewSnapSkipped() {}
    public void openAssembly() {}
    public static Object openDocument() { return null; }
    public static void openDocument(boolean a0, android.net.Uri a1) {}
    public void openFastener(FastenerSpec a0) {}
    public void openFile() {}
    public void openFile(Object a0) {}
    public Object openFiles(java.util.List a0, int a1, Object a2, Object a3) { return null; }
    public void openHelp() {}
    public void openItem(long a0) {}
    public void openMenu() {}
    public void openPanel() {}
    public void openPanel(boolean a0) {}
    public void openPanel(int a0) {}
    public static void openScheme(String a0) {}
    public static void openSetFile(android.net.Uri a0) {}
    public void openSettings() {}
    public void openSketch(long a0) {}
    public void openSketch(long a0, boolean a1) {}
    public void openSourceFile(long a0, String a1) {}
    public void openStartup() {}
    public void openTutorial() {}
    public void openUri(boolean a0, android.net.Uri a1) {}
    public void openWorkFile(app.export.WorkFile a0) {}
    public static Object performUpdate(EditorViewModel a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public void persistSketch() {}
    public void pickAlongRay(double[] a0) {}
    public Integer pickCount(ProfileSelection a0) { return null; }
    public void pickCurveSlot(int a0) {}
    public Object pickFace(Object a0, Object a1, Object a2, double a3, boolean a4, q6.c_2 a5) { return m6.o_2.a; }
    public Object pickFace(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object pickFallback(int a0, geometry.Sketch a1, geometry.Vec2 a2) { return null; }
    public static Object pickNearest() { return null; }
    public void pickProfiles(java.util.List a0) {}
    public double pickRadius() { return 0.0; }
    public Object pickShape(Object a0, PickContinuation a1) { return null; }
    public void pickThreadStartFace() {}
    public Object pickTolerance() { return null; }
    public java.util.List pickedBodies() { return null; }
    public Object placeAt(Object a0, int a1, int a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object placeFeature(EditorViewModel a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object placeInRange(Object a0, Object a1, double a2, double a3, double a4, double a5, Object a6, Object a7, q6.c_2 a8) { return m6.o_2.a; }
    public Object placeOnPlane(Object a0, int a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public void placePick(geometry.Sketch a0, geometry.Vec2 a1) {}
    public Object placePoint(double a0, double a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public double[] placementBasis(float a0, boolean a1) { return null; }
    public static Object planeKey(int a0) { return null; }
    public String planeLabel(int a0) { return null; }
    public Object pointLabel(int a0) { return null; }
    public geometry.Vec2 pointOf(int a0) { return null; }
    public void pointPick(int a0, geometry.Sketch a1, geometry.Plane a2, geometry.Vec2 a3) {}
    public static Object pointSweep(EditorViewModel a0, q6.c_2 a1) { return m6.o_2.a; }
    public void polygonPick(int a0, geometry.Sketch a1, SketchUi a2, geometry.Vec2 a3) {}
    public static float[] polylineOf(geometry.Plane a0, SketchPart a1) { return null; }
    public void post(app.ui2.CanvasIconPainter a0) {}
    public void prepare() {}
    public void prepareDrag() {}
    public Object prepareFaceRender() { return null; }
    public void prepareFileOpen() {}
    public void prepareHoleResize() {}
    public void prepareJob() {}
    public void prepareJointSelection() {}
    public void prepareRebuild() {}
    public void prepareRedraw() {}
    public void prepareRun() {}
    public Object prepareShapes(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static Object previewMesh(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void previewSync(EditAction a0, float a1) {}
    public Object probeMesh(Object a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object process(Object a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object processBody(Object a0, boolean a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object processComponentPair(Object a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object processFaces(EditorViewModel a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object processIndexed(EditorViewModel a0, Object a1, int a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public void processItems(long a0, java.util.ArrayList a1) {}
    public static Object processItems(boolean a0, Object a1, Object a2, Object a3, SuspendedListJob a4) { return null; }
    public Object processPoint(Object a0, int a1, int a2, double a3, boolean a4, q6.c_2 a5) { return m6.o_2.a; }
    public Object processRayMap(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object processStyleTable(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object processWithCount(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public String projectName() { return null; }
    public Object projectSketch(Object a0, Object a1, ResumableSketch a2) { return null; }
    public void publish(app.ui2.SketchActions a0) {}
    public void publish(StateUpdateLambda a0) {}
    public void publishAction(StateUpdateLambda a0) {}
    public void publishState() {}
    public void pushSnapshot(Object a0) {}
    public void pushUndo(geometry.SketchSnapshot a0) {}
    public void putIntSetting(int a0, String a1) {}
    public static double raySegmentDistance(double a0, double a1, double a2, double a3, double a4, double a5, float a6, float a7, float a8, float a9, float a10, float a11) { return 0.0; }
    public Object rebuildBodies(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object rebuildBody(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object rebuildFeature(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void rebuildFeatures() {}
    public static Object rebuildFeatures(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, q6.c_2 a8) { return m6.o_2.a; }
    public Object rebuildMeshes(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static Object rebuildMeshes(EditorViewModel a0, Object a1, int a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object rebuildMeshes(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object rebuildModel(Object a0, Object a1, Object a2, boolean a3, boolean a4, q6.c_2 a5) { return m6.o_2.a; }
    public static Object rebuildProfile(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object rebuildScene(Object a0, boolean a1, Object a2, boolean a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object rebuildSelection() { return null; }
    public Object rebuildView() { return null; }
    public void recomputeDimensions() {}
    public static Object recordFaceTool(EditorViewModel a0, Object a1, RecordContinuation a2) { return null; }
    public void rectPick(geometry.Sketch a0, geometry.Vec2 a1) {}
    public void redo() {}
    public void redoSketch() {}
    public void redrawSketch() {}
    public void refresh() {}
    public Object refresh(q6.c_2 a0) { return m6.o_2.a; }
    public void refreshAfterEdit() {}
    public Object refreshAnalysis() { return null; }
    public void refreshCanvas() {}
    public void refreshDatums() {}
    public Object refreshDims2d(boolean a0) { return null; }
    public Object refreshDims3d() { return null; }
    public void refreshDraftAnalysis() {}
    public void refreshDrawing() {}
    public void refreshFaceMeshes() {}
    public void refreshFaceSelection() {}
    public void refreshFeatureTree() {}
    public Object refreshFeatures(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object refreshFolders() { return null; }
    public void refreshGuides() {}
    public void refreshHome() {}
    public Object refreshJoints() { return null; }
    public static Object refreshLayers(EditorViewModel a0, q6.c_2 a1) { return m6.o_2.a; }
    public void refreshMeasure() {}
    public void refreshMeasureOverlay() {}
    public void refreshMeasures3d() {}
    public static void refreshPanels() {}
    public void refreshPreview() {}
    public void refreshRecordViews() {}
    public void refreshScene() {}
    public static Object refreshScene(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void refreshSchemes() {}
    public void refreshSelection() {}
    public void refreshSelection(SketchUi a0) {}
    public Object refreshSeries(q6.c_2 a0) { return m6.o_2.a; }
    public void refreshSketch() {}
    public Object refreshSketchLines() { return null; }
    public void refreshState() {}
    public Object refreshState(q6.c_2 a0) { return m6.o_2.a; }
    public Object refreshThickness() { return null; }
    public static Object refreshTree(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void refreshUi() {}
    public Object refreshUiState(q6.c_2 a0) { return m6.o_2.a; }
    public void refreshView() {}
    public Object regenerate(boolean a0, double a1, boolean a2, boolean a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object reload(q6.c_2 a0) { return m6.o_2.a; }
    public void removeAt(int a0, int a1) {}
    public Object removeEntries(q6.c_2 a0) { return m6.o_2.a; }
    public void removeFeature(long a0) {}
    public void removeFile(app.export.WorkFile a0) {}
    public void removeItem(long a0) {}
    public void removePart(long a0) {}
    public void renameNode(long a0, String a1) {}
    public void render() {}
    public Object renderBodies(java.util.List a0, Object a1) { return null; }
    public void renderFaces(long a0, java.util.List a1, Object a2) {}
    public void replaceFace() {}
    public void requestRedraw() {}
    public void requestRefresh(boolean a0) {}
    public void requestRender() {}
    public Object resampleCoords(Object a0, int a1, Object a2, int a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object rescheduleAutoSave() { return null; }
    public void reset() {}
    public void resetAssemblyState() {}
    public void resetCamera() {}
    public void resetDocument() {}
    public void resetDrafts() {}
    public void resetLayout() {}
    public void resetOperation() {}
    public Object resetPanel() { return null; }
    public static void resetPendingTool() {}
    public void resetPick() {}
    public void resetPicks(Object a0) {}
    public void resetProgress() {}
    public void resetReplayCache() {}
    public void resetSketch() {}
    public void resetSyncOrigin() {}
    public void resetTool() {}
    public void resetToolState() {}
    public void resetTransient() {}
    public void resetView() {}
    public void resetViews() {}
    public void resizeHole(float a0, Boolean a1) {}
    public static Object resolveCurve(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object resolveCurveSlot(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static boolean resolveEntity(Object a0) { return false; }
    public Object resolveFeature(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public void resolveIndex(int a0, String a1) {}
    public static Object resolveMatImagePath(java.util.HashMap a0, String a1) { return null; }
    public Object resolveMeshHit(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object resolvePair(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static geometry.Plane resolvePlane(Object a0) { return null; }
    public static Object resolvePoints(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object resolveProfile(ProfileSelection a0) { return null; }
    public ProfileRef resolveProfileRef(ProfileSelection a0) { return null; }
    public Object resolveSections(Object a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object resolveShape(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object resolveShapes(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object resolveSketch(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public String resolveString(int a0) { return null; }
    public Object resolveValue(Object a0, int a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object resumeDraw(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object resumeGeometry(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object resumeRedraw(EditorViewModel a0, Object a1) { return null; }
    public Object resumeResult(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object resumeSelection(Object a0, Object a1, int a2, Object a3, Object a4, boolean a5, Object a6, q6.c_2 a7) { return m6.o_2.a; }
    public void rollBackTo(long a0, int a1) {}
    public void rollForwardToEnd() {}
    public Object rotateShape(Object a0, Object a1, int a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object runBodyVariant(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object runCommand(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static Object runCommit(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void runDeferredTask() {}
    public static Object runIndexed(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object runJob(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static Object runNamed(EditorViewModel a0, Object a1, Object a2, Object a3, q6.c_2 a4) { return m6.o_2.a; }
    public static Object runPending(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void runPendingAction() {}
    public Object runPlane(q6.c_2 a0) { return m6.o_2.a; }
    public Object runProfile(Object a0, boolean a1, q6.c_2 a2) { return m6.o_2.a; }
    public static void runQueued(EditorViewModel a0, Object a1) {}
    public Object runResume(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static Object runSamples(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object runSession(EditorViewModel a0, Object a1, int a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object runSetup(Object a0, int a1, ResumableSetup a2) { return null; }
    public static Object runSolve(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object runStep(Object a0, int a1, ResumableStep a2) { return m6.o_2.a; }
    public Object runStep(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public static Object runStep(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object runTask(EditorViewModel a0, long a1, int a2, ResumableTask a3) { return null; }
    public Object runText(Object a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object runTransform(EditorViewModel a0, Object a1, SuspendedJobState a2) { return null; }
    public static Object runUpdate(EditorViewModel a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object sampleDrive(Object a0, Object a1, double a2, q6.c_2 a3) { return m6.o_2.a; }
    public static Object samplePath(EditorViewModel a0, Object a1, Object a2, int a3, Object a4, Object a5, q6.c_2 a6) { return m6.o_2.a; }
    public static Object sampleStep(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void save() {}
    public void saveAssembly() {}
    public void saveCustomMaterials() {}
    public void saveDocument() {}
    public void saveFile() {}
    public Object saveIntSetting(int a0, String a1) { return null; }
    public void saveWorkFile(app.export.WorkFile a0) {}
    public Object scaleGroup(double a0, Object a1, ScaleGroupContinuation a2, Object a3) { return null; }
    public void scanFolders() {}
    public static Object scanStep(EditorViewModel a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object scheduleRefresh() { return null; }
    public void scheduleSave() {}
    public static float[] screenFp(Body a0, float[] a1, java.util.Map a2) { return null; }
    public Object searchEdges(Object a0, int a1, Object a2, int a3, Object a4, Object a5, q6.c_2 a6) { return m6.o_2.a; }
    public Object segmentPickPoint(int a0) { return null; }
    public Object segmentWalk(q6.c_2 a0) { return m6.o_2.a; }
    public void selectAxis(geometry.AlignmentAxis a0) {}
    public void selectBody(int a0) {}
    public void selectBody(long a0) {}
    public void selectBodyById(long a0, boolean a1) {}
    public void selectBodyId(long a0) {}
    public void selectComponent(long a0) {}
    public void selectCurveSlot(int a0) {}
    public void selectDatum(long a0) {}
    public void selectDatumType(int a0) {}
    public void selectDim(Object a0, SketchUi a1) {}
    public Object selectEntry(int a0, boolean a1) { return null; }
    public Object selectFace(Object a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object selectInBox(int a0, int a1, com.evrovo.domain.ScreenBox a2, boolean a3, boolean a4, float[] a5) { return null; }
    public void selectIndex(int a0) {}
    public Object selectItem(Integer a0) { return null; }
    public Object selectItem(int a0, boolean a1) { return null; }
    public void selectItem(long a0, boolean a1) {}
    public void selectJoint(long a0) {}
    public void selectMate(long a0) {}
    public void selectMenu(int a0) {}
    public void selectMode(Integer a0) {}
    public void selectMode(int a0) {}
    public void selectNudge(int a0) {}
    public void selectOption(int a0) {}
    public void selectPage(int a0) {}
    public void selectPanel(int a0) {}
    public void selectPreset(int a0) {}
    public void selectSketch(int a0) {}
    public void selectSketch(long a0) {}
    public void selectSketchTool(Object a0) {}
    public void selectSlot(int a0) {}
    public void selectSurfaceMode(int a0) {}
    public void selectTab(int a0) {}
    public void selectTool(Integer a0) {}
    public void selectTool(int a0) {}
    public void selectValue(int a0) {}
    public void selectView(int a0) {}
    public void select_all() {}
    public java.util.List selectedBodies() { return null; }
    public java.util.List selectedBodyIds() { return null; }
    public java.util.List selectedIds() { return null; }
    public java.util.List selectedSegmentIndices() { return null; }
    public java.util.List selectedSketchCurves() { return null; }
    public java.util.List selectedSketchElements() { return null; }
    public java.util.List selectedSketchIndices() { return null; }
    public java.util.List selectionIds() { return null; }
    public void setActive(boolean a0) {}
    public void setActiveEdge(int a0) {}
    public void setActiveIndex(int a0) {}
    public void setActiveTab(int a0) {}
    public void setAngleSnap2d(boolean a0) {}
    public void setAngles(float a0, float a1, boolean a2) {}
    public void setAxesVisible(boolean a0) {}
    public void setAxisMode(int a0) {}
    public static Object setBodyDims() { return null; }
    public void setBodyVisible(long a0, boolean a1) {}
    public void setBoundingBox(double a0, double a1, double a2, double a3, double a4, double a5, boolean a6) {}
    public void setBusy(boolean a0) {}
    public void setCanvasMode(int a0) {}
    public void setCanvasRefresh() {}
    public void setChannelValue(float a0, int a1) {}
    public Object setChecked(boolean a0) { return null; }
    public void setChoice(int a0, String a1) {}
    public void setChoiceIndex(int a0) {}
    public void setChoiceValue(int a0, int a1) {}
    public Object setCollapsed(boolean a0) { return null; }
    public void setContinuousDraw(boolean a0) {}
    public void setCurveLineArm(int a0) {}
    public Object setCurvePickStep(int a0) { return null; }
    public void setCustomMaterials(java.util.ArrayList a0) {}
    public void setDatumPickMode(boolean a0) {}
    public void setDatumPointArm(boolean a0) {}
    public void setDatumType(int a0) {}
    public static void setDimensionOption(boolean a0) {}
    public void setDirty(boolean a0) {}
    public void setDisplayMode(Object a0) {}
    public void setDraftPending(boolean a0) {}
    public void setDrawMode(boolean a0) {}
    public void setDrawMode(int a0) {}
    public static void setDrawingOption(boolean a0) {}
    public void setDrawingPath(String a0) {}
    public void setEdgesEnabled(boolean a0) {}
    public void setEditAction(EditAction a0) {}
    public void setEditArm(int a0) {}
    public void setEditMode(Object a0, boolean a1) {}
    public void setEditMode(EditMode a0, boolean a1) {}
    public void setEditing(boolean a0) {}
    public void setEngraveEnabled(boolean a0) {}
    public void setEntities(Object a0) {}
    public void setEntityMode(geometry.EntityType a0) {}
    public void setEntityType(geometry.EntityType a0) {}
    public void setExportOpen(boolean a0) {}
    public void setExtrudeSketch(Long a0) {}
    public void setFaceActionValue(EditAction a0, float a1) {}
    public void setFacePickMode(boolean a0) {}
    public void setFaceSelectable(boolean a0) {}
    public void setFaceTargetArm(boolean a0) {}
    public Object setFadeAlpha(float a0) { return null; }
    public void setFeatures(java.util.ArrayList a0) {}
    public void setFilter(int a0) {}
    public void setFlag(boolean a0) {}
    public static Object setFlag(EditorViewModel a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object setFlags(int a0) { return null; }
    public void setFullscreen(boolean a0) {}
    public static void setGeneralOption(boolean a0) {}
    public void setGridVisible(boolean a0) {}
    public void setHelixPointArm(boolean a0) {}
    public void setHighlight(boolean a0) {}
    public void setHoleFlip(boolean a0) {}
    public void setHolePickMode(boolean a0) {}
    public void setHolePointArm(boolean a0) {}
    public void setIdle(boolean a0) {}
    public void setIndex(int a0) {}
    public void setIndexedValue(int a0, int a1) {}
    public void setInverseOption(boolean a0) {}
    public Object setInverseToggle(boolean a0) { return null; }
    public void setItemFlag(int a0, boolean a1) {}
    public void setLabel(int a0, String a1) {}
    public void setLabelsVisible(boolean a0) {}
    public void setLayer(int a0) {}
    public void setLengthPair(float a0, float a1) {}
    public void setLensMode(boolean a0, boolean a1) {}
    public Object setLighting(Float a0, Float a1, Float a2, Float a3, float a4) { return null; }
    public void setLimitDeg(float a0) {}
    public Object setLinePoints(double a0, double a1, double a2, double a3, double a4, double a5, double a6, double a7, double a8, boolean a9, boolean a10, boolean a11, boolean a12) { return null; }
    public void setListSelection(long a0, java.util.ArrayList a1) {}
    public void setLocked(boolean a0) {}
    public void setLoftRuled(boolean a0) {}
    public void setLoftSolid(boolean a0) {}
    public static void setMagnifier(boolean a0) {}
    public void setMeasureMode(boolean a0) {}
    public void setMenuOpen(boolean a0) {}
    public void setMirrorPickArm(boolean a0) {}
    public void setMode(String a0) {}
    public void setMode(int a0) {}
    public void setModeFlag(int a0) {}
    public void setModified(boolean a0) {}
    public void setMovePointArm(int a0) {}
    public void setOption(int a0) {}
    public void setOptionEnabled(boolean a0) {}
    public void setOptionIndex(int a0) {}
    public void setOptionValue(int a0, int a1) {}
    public Object setOrbitAngles(float a0, float a1, boolean a2) { return null; }
    public void setOverlayVisible(boolean a0) {}
    public void setPage(int a0) {}
    public void setPanel(int a0) {}
    public Object setPanelDismissed(boolean a0) { return null; }
    public void setPanelExpanded(boolean a0) {}
    public void setPanelFlag(String a0, boolean a1) {}
    public void setPanelOpen(boolean a0) {}
    public void setPanelPinned(boolean a0) {}
    public void setPanelState(String a0, boolean a1) {}
    public void setPanelVisible(boolean a0) {}
    public void setPartFixed(long a0, boolean a1) {}
    public Object setPatternArm(int a0) { return null; }
    public void setPatternLineArm(int a0) {}
    public void setPatternPointArm(boolean a0) {}
    public void setPenAction(geometry.EntityType a0) {}
    public void setPickGroups(collections.EmptyList a0) {}
    public void setPickMode(boolean a0) {}
    public void setPickState(Integer a0) {}
    public void setPickState(int a0) {}
    public void setPickerOpen(boolean a0) {}
    public void setPicking(boolean a0) {}
    public Object setPointKindMask(int a0) { return null; }
    public void setPreviewMode(boolean a0) {}
    public void setPreviewVisible(boolean a0) {}
    public void setPrimPointArm(boolean a0) {}
    public void setPrimaryAxis(geometry.AlignmentAxis a0) {}
    public void setProgress(float a0) {}
    public void setProjectionIndex(int a0) {}
    public static Object setRange() { return null; }
    public void setRasterImage(RasterImageDraft a0) {}
    public void setReadOnly(boolean a0) {}
    public void setRenderMode(int a0, double a1, double a2, double a3, float a4) {}
    public void setRenderMode(int a0, float a1, double a2, double a3, double a4) {}
    public void setRenderMode(int a0, float a1, float a2, float a3, double a4) {}
    public Object setRendering(boolean a0) { return null; }
    public void setRevolvePointArm(boolean a0) {}
    public void setRollbackInProgress(boolean a0) {}
    public void setScale(double a0) {}
    public void setScale(float a0) {}
    public void setScaleFactors(Double a0, Double a1) {}
    public void setSecondaryAxis(geometry.AlignmentAxis a0) {}
    public Object setSectionPlaneAngle(float a0, double a1, int a2) { return null; }
    public Object setSectionPlaneOffset(float a0, float a1, double a2, boolean a3) { return null; }
    public void setSelectedIndex(int a0) {}
    public Object setSelectedItems(Object a0) { return null; }
    public Object setSelection(Object a0) { return null; }
    public void setSelection(int a0) {}
    public static void setSelectionIndex(int a0) {}
    public void setSelectionType(geometry.EntityType a0) {}
    public void setShadowsEnabled(boolean a0) {}
    public void setSheetOpen(boolean a0) {}
    public void setShowHidden(boolean a0) {}
    public void setSize(int a0, int a1) {}
    public static void setSizeSetting(float a0) {}
    public Object setSketchLinkBody(boolean a0) { return null; }
    public void setSketchMode(boolean a0) {}
    public void setSketchMode(int a0) {}
    public void setSliderValue(float a0) {}
    public void setSnapEnabled(boolean a0) {}
    public static void setSnapRange2d(float a0) {}
    public void setSnapRotateEnabled(boolean a0) {}
    public void setSnapRotateMask(int a0) {}
    public void setSnapshot(geometry.SketchSnapshot a0) {}
    public Object setSourceItems(java.util.ArrayList a0) { return null; }
    public void setStageText(Object a0, Object a1) {}
    public void setStepCount(int a0) {}
    public void setSuppressed(long a0, boolean a1) {}
    public void setSurfaceMode(int a0) {}
    public void setSweepSheet(boolean a0) {}
    public Object setSweepValues(Double a0, Object a1) { return null; }
    public void setSweepValues(Object a0, Double a1) {}
    public void setSyncOriginArm(boolean a0) {}
    public void setTangentMode(int a0, int a1) {}
    public void setTapPoint(float a0, float a1) {}
    public void setTbPointArm(boolean a0) {}
    public void setThemeMode(int a0) {}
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
    public void setTransform(double a0, double a1, double a2, double a3, double a4, double a5) {}
    public void setTubeMode(boolean a0) {}
    public void setUiMode(String a0) {}
    public void setUnitsIndex(int a0) {}
    public void setVariant(int a0) {}
    public void setView(int a0, double a1, double a2, double a3, double a4) {}
    public void setViewAngle(float a0) {}
    public void setViewLayout(int a0) {}
    public Object setViewMode(ViewMode a0) { return null; }
    public void setViewMode(int a0) {}
    public void setVirtualMouseMode(String a0) {}
    public Object setVisibility(Object a0) { return null; }
    public void setVisibilityEnabled(boolean a0) {}
    public void setVisibilityMask(int a0) {}
    public void setVisible(boolean a0) {}
    public void setWireframe(boolean a0) {}
    public void setZoom(float a0) {}
    public void setZoom(int a0) {}
    public void setZoomIndex(int a0) {}
    public Object setZoomOverride(boolean a0) { return null; }
    public void settleFade(float a0) {}
    public Object shellFaceAuto(Object a0, boolean a1, boolean a2, Object a3, boolean a4, q6.c_2 a5) { return m6.o_2.a; }
    public boolean shouldAutosave(boolean a0) { return false; }
    public boolean shouldRebuild() { return false; }
    public void showAbout() {}
    public void showError(int a0) {}
    public void showFormattedMessage(int a0, Object[] a1) {}
    public void showHelp() {}
    public void showHint(int a0) {}
    public void showMeasure() {}
    public void showMeasureHint() {}
    public void showMessage(String a0) {}
    public void showMessage(int a0) {}
    public Object showMessage(int a0, Object a1) { return null; }
    public void showMessage(int a0, Object[] a1) {}
    public void showMessage(int a0, String a1) {}
    public void showMessage(int a0, double a1) {}
    public void showMessage(int a0, int a1) {}
    public void showMessage(int a0, int a1, int a2, double a3) {}
    public void showMessageRes(int a0) {}
    public void showMissingFile() {}
    public void showPickPreview(int a0, long a1, int a2) {}
    public static void showPointPreview(EditorViewModel a0, double a1, double a2, double a3, double a4, double a5, double a6, double a7, double a8, double a9, boolean a10, int a11) {}
    public static void showRebuildResult(Object a0, Object a1) {}
    public void showRenderStudio(boolean a0) {}
    public void showSheet(boolean a0) {}
    public void showStatus(Object a0) {}
    public void showStatusRes(int a0) {}
    public void showStepPrompt(int a0) {}
    public void showSymmetricHint() {}
    public void showToast(int a0) {}
    public void showTutorial() {}
    public void showUnsupported(String a0) {}
    public static void showView(ViewMode a0) {}
    public boolean simulationRunning() { return false; }
    public double[] sizeSteps(float a0, boolean a1) { return null; }
    public java.util.ArrayList sketchFeatures() { return null; }
    public static m6.g_2 slotSegment(int a0, geometry.Spline2 a1) { return null; }
    public Object snapshotOf(q6.c_2 a0) { return m6.o_2.a; }
    public Object solve(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, ResumableSolve a6) { return null; }
    public Object solve(boolean a0, double a1, boolean a2, boolean a3, q6.c_2 a4) { return m6.o_2.a; }
    public Object solve(double a0, boolean a1, int a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object solveLarge(Object a0, Object a1, Object a2, Object a3, int a4, q6.c_2 a5) { return m6.o_2.a; }
    public Object solveStep(Object a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public void splinePick(int a0, geometry.Sketch a1, SketchUi a2, geometry.Vec2 a3) {}
    public void startAction(app.ui2.EditAction a0) {}
    public static Object startArm(int a0, geometry.Sketch a1, int a2) { return null; }
    public Object startDatumPicking() { return null; }
    public void startDrawTutorial() {}
    public void startDrawingOnPlane(Object a0, String a1) {}
    public void startEdgeAction(EditMode a0, boolean a1) {}
    public void startFaceAction(app.ui2.EditAction a0) {}
    public void startFeature(Object a0, boolean a1) {}
    public void startImageOnPlane(Object a0, String a1) {}
    public void startModelerTutorial() {}
    public void startScan() {}
    public void startSketch(Object a0, Object a1, long a2, int a3) {}
    public void startSketchOnPlane(Object a0, String a1, Object a2, Object a3) {}
    public void startSketchTutorial() {}
    public void startTool(int a0) {}
    public Object step(long a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public void stepBack() {}
    public void stepForward() {}
    public Object stepSession(q6.c_2 a0) { return m6.o_2.a; }
    public void stopRenderPreview() {}
    public void stopSimulation() {}
    public String stringRes(int a0) { return null; }
    public void submitOffset(double a0, double a1) {}
    public void submitPoint(double a0, double a1) {}
    public static void submitText(String a0) {}
    public void submitUpdate(CustomProfileUpdate a0) {}
    public void submitValue(double a0, int a1) {}
    public static Object sumValues(EditorViewModel a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public boolean supportsDxf() { return false; }
    public Object suspendLayers(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object suspendLoad(q6.c_2 a0) { return m6.o_2.a; }
    public void switchScheme(String a0) {}
    public void switchTab(int a0) {}
    public void syncSketchUi() {}
    public void syncView() {}
    public String threadLocalValue() { return null; }
    public static Integer titleResFor(app.export.Pack a0) { return null; }
    public Object to(Object a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public ProfileRef toProfileRef(ProfileSelection a0) { return null; }
    public void toggleConstruction() {}
    public void toggleLock(boolean a0) {}
    public void toggleSnap() {}
    public void toggleSuppressed(long a0) {}
    public void toolPick(int a0, geometry.Sketch a1, geometry.EntityType a2, geometry.Vec2 a3) {}
    public Object traceLine(Object a0, ResumableLine a1) { return null; }
    public Object trackStep(Object a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public static Object transformBody(EditorViewModel a0, long a1, Object a2, double a3, double a4, double a5, q6.c_2 a6) { return m6.o_2.a; }
    public void undo() {}
    public void undoLast() {}
    public void undoSketch() {}
    public Object update(Object a0, int a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object updateBody(Object a0, q6.c_2 a1) { return m6.o_2.a; }
    public Object updateBody(long a0, Object a1, boolean a2) { return m6.o_2.a; }
    public Object updateBody(long a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object updateById(long a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public Object updateById(long a0, Object a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object updateByName(Object a0, Object a1, Object a2, q6.c_2 a3) { return m6.o_2.a; }
    public void updateCustomMaterials(java.util.List a0) {}
    public void updateDimension(Object a0, double a1, Double a2) {}
    public Object updateDimension(Object a0, float a1, Double a2) { return null; }
    public void updateDimension(int a0, double a1, Double a2) {}
    public void updateDimension(int a0, float a1, Double a2) {}
    public static Object updateDimensions(EditorViewModel a0, Double a1, Object a2, int a3) { return null; }
    public static void updateDimensions(EditorViewModel a0, Object a1, Double a2, int a3) {}
    public void updateDraft(Object a0) {}
    public void updateDraft(EngraveDraft a0) {}
    public Object updateEnabled(Object a0, Object a1, boolean a2, q6.c_2 a3) { return m6.o_2.a; }
    public void updateEngraveDraft(EngraveDraft a0) {}
    public static Object updateEnvironment(EditorViewModel a0, Float a1, Object a2, Object a3, Object a4, Object a5, int a6) { return null; }
    public static Object updateEnvironment(EditorViewModel a0, Object a1, Float a2, Object a3, Object a4, Object a5, int a6) { return null; }
    public static void updateEnvironment(EditorViewModel a0, Object a1, Object a2, Float a3, Object a4, Object a5, int a6) {}
    public static void updateEnvironment(EditorViewModel a0, Object a1, Object a2, Object a3, Float a4, Object a5, int a6) {}
    public static void updateEnvironment(EditorViewModel a0, Object a1, Object a2, Object a3, Object a4, Float a5, int a6) {}
    public void updateExplode() {}
    public void updateFloatParam(long a0, java.util.ArrayList a1, float a2) {}
    public void updateImageDraft(Object a0) {}
    public void updateIntParam(int a0, long a1, java.util.ArrayList a2) {}
    public void updateItem(long a0, MappingFunction a1, boolean a2) {}
    public void updateItems(long a0, java.util.ArrayList a1, Object a2) {}
    public void updateLabels(int a0, java.util.ArrayList a1, boolean a2) {}
    public void updateLayout() {}
    public void updateLengthPair(float a0, float a1) {}
    public Object updatePageState(Object a0, boolean a1, Object a2, boolean a3, q6.c_2 a4) { return m6.o_2.a; }
    public void updatePreview(double a0, double a1, double a2, double a3, double a4, double a5, double a6, double a7, double a8, boolean a9, boolean a10, boolean a11, boolean a12) {}
    public void updateRasterImage(RasterImageDraft a0) {}
    public void updateRasterImageDraft(RasterImageDraft a0) {}
    public void updateSettings(Boolean a0, float a1, Boolean a2, Boolean a3) {}
    public static void updateSize(EditorViewModel a0, int a1, Object a2, double a3, int a4) {}
    public static Object updateSize(EditorViewModel a0, int a1, double a2, Object a3, int a4) { return null; }
    public void updateState(MappingFunction a0) {}
    public static Object updateState(EditorViewModel a0, Object a1, Object a2, boolean a3, StateContinuation a4) { return null; }
    public Object updateTransform(double a0, double a1, double a2, double a3, double a4, double a5) { return null; }
    public Object updateUiState(double a0, int a1, q6.c_2 a2) { return m6.o_2.a; }
    public void updateValues(double a0, int a1, double a2, double a3) {}
    public Object updateViewState(float a0, int a1, int a2, long a3, Boolean a4) { return null; }
    public Object updateWithPoint(double a0, double a1, q6.c_2 a2) { return m6.o_2.a; }
    public Object updateWithValue(double a0, boolean a1, q6.c_2 a2) { return m6.o_2.a; }
    public void v4(int a0, int a1, double[] a2, int a3) {}
    public static Object validate(EditorViewModel a0, Object a1, boolean a2, boolean a3, int a4, Object a5, q6.c_2 a6) { return m6.o_2.a; }
    public Object vertexPairs(int a0, double[] a1) { return null; }
    public long x4dInitialBoreMmFromExtrude(feature.geometry.ExtrudeParams a0, java.util.List a1) { return 0L; }
    public void zoomIn() {}
    public static Object zoomTo(EditorViewModel a0, float a1, q6.c_2 a2) { return m6.o_2.a; }
    // ---- end of call-site members ----
}
