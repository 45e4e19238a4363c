/*
 * Composable UI for a CAD editor's 3D overlays, drafting dialogs and assembly panels, plus the
 * small path and screen math those pieces share. Nearly every composable follows one shape. It
 * works out dirty bits from its changed flags, then either skips or builds its body, and then puts
 * a restart block on the recompose scope so the call can be replayed with its first arguments. The
 * overlay methods read view-model state and remember their scratch arrays and paints across
 * passes. They hand these to a body object that does the drawing and the gestures. Pure helpers
 * such as interpolatePathPoint, cumulativeDistances, sampleGradient, roundedPolygonPath,
 * projectAnchorPath and pickSide do the geometry. The static initializer must run before the later
 * fields that alias its singletons.
 */
package app.ui2;

import android.graphics.Paint;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DatumCurveState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import composables.IndexedLambda;
import composables.IndexedScopeLambda;
import ui.gizmo.GizmoTheme;
import app.render.SketchGlView;
import app.billing.SizeKt;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import androidx.compose.foundation.layout.FillElement;
import composition.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.Animations;
import animation.Easings;
import app.cad.edit.Camera2d;
import app.cad.edit.DrawEditor;
import app.composables.ComposableBlock;
import app.composables.ComposableLambdas;
import app.core.RuntimeChecks;
import app.draft.DraftSession;
import app.draft.ProjectStatus;
import app.draw.ClipModifiers;
import app.emoji.SharedUtils;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.geometry.OutlineShape;
import app.graphics.GraphicsUtils;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.LayoutWidgets;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.list.CanvasUtils;
import app.material.TextComposables;
import app.measure.LayoutPolicy;
import app.modifier.AlignmentBias;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.node.NodeSetter;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerHelpers;
import app.runtime.EmptyValue;
import app.runtime.LocalValueMap;
import app.runtime.MutableLongCell;
import app.runtime.RestartScope;
import app.runtime.StateValue;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.shapes.RoundedShape;
import app.text.TextFont;
import app.text.TextWeight;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.ui.ActionDispatcher;
import app.ui.ActionLambda2;
import app.ui.AssemblyAction;
import app.ui.ComposeLambda;
import app.ui.ConstantProvider;
import app.ui.ProjectFileTask;
import app.ui.SettingsScreenContent;
import app.ui.SheetAction;
import app.ui.WatermarkAction;
import app.widgets.ChangeAction;
import app.ui.NoOpAction;
import checks.ParamChecks;
import collections.CollectionUtil;
import collections.ListUtils;
import com.evrovo.app.AsmBomRow;
import com.evrovo.app.AsmClash;
import com.evrovo.app.AsmComponentUi;
import com.evrovo.app.AsmDriveUi;
import com.evrovo.app.CodeValidator;
import com.evrovo.app.CurveUtils;
import com.evrovo.app.DatumAngleInfo;
import com.evrovo.app.IndexConstants;
import com.evrovo.app.ExtrudeGizmoState;
import com.evrovo.app.JointInfo;
import com.evrovo.app.MateConflictAsk;
import com.evrovo.app.OffsetEdgeGizmoState;
import com.evrovo.app.PickedPoint;
import com.evrovo.app.SketchUi;
import com.evrovo.domain.draft.PaperSide;
import com.evrovo.domain.draft.ProjectionAngle;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.team.R;
import common.CommonUtils;
import compose.NodeUpdates;
import corners.CornerShapes;
import font.FontFamily;
import font.FontWeight;
import fonts.AppFonts;
import geometry.Offset;
import graphics.Color2;
import graphics.Colors;
import graphics.PathFactory2;
import graphics.Shapes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnRule;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowRule;
import layout.Rows;
import layout.Spacers;
import layout.Weights;
import lists.Lists;
import material.ComposeDialog;
import material.Texts;
import measure.MeasurePolicy;
import measure.MeasureRule;
import misc.HashMix;
import node.ComposeUiNodeSetters;
import node.KeySetter;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;
import ranges.ClosedFloatRange;
import res.StringResources;
import runtime.ComposerHandle;
import runtime.ComposerKt;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.LocalValues;
import runtime.RecomposeScope;
import runtime.RuntimeComposer;
import runtime.Sentinels;
import semantics.SemanticsModifiers;
import shapes.RoundedShapes;
import shapes.Shape;
import text.FontFamilyRef;
import text.FontWeights;
import textstyle.TextAlign;
import theme.AccentColors;
import theme.EditorColors;
import theme.EditorTheme;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalBiasAlignment;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoScale;
import uibase.Aligns;
import uibase.BoxAlign;
import uibase.EmptyModifier;
import uibase.ModifierOps;
import uibase.UiModifier;
import uibase.VerticalAlign;
import unit.TextUnits;
import units.TextSizes;

/**
 * Only static members live here and nothing creates an instance, so the class acts as a holder for
 * composable functions, their restart plumbing and shared geometry helpers. Callers reach every
 * member through the class name. The static fields are shared by all callers, which matters for
 * the plain arrays that anyone can write into.
 */
public abstract class DraftDialogs2 {

    // Composable lambda singletons, keyed by their lambda index; the lambdaN contents are the app's merged
    // button/slot contents (app.ui.DialogButtonContent: 19 is the "Cancel" label, 26 the indented divider)
    public static final u0.b_2 lambda17;
    public static final u0.b_2 lambda18;
    public static final u0.b_2 lambda19;
    public static final u0.b_2 lambda22;
    public static final u0.b_2 lambda23;
    public static final u0.b_2 scopedLambda9;
    public static final u0.b_2 lambda24;
    public static final u0.b_2 lambda25;
    public static final u0.b_2 lambda26;
    public static final u0.b_2 scopedLambda10;
    public static final u0.b_2 scopedLambda11;
    public static final u0.b_2 scopedLambda12;
    public static final u0.b_2 lambda27;
    public static final u0.b_2 scopedLambda13;
    public static final u0.b_2 scopedLambda14;
    /**
     * Two floats allocated once in the static block and shared by every caller in the process.
     * Code that writes into this array must not expect its contents to survive another caller's
     * use, because no copy is made anywhere here.
     */
    public static final float[] scratchPoint;
    /**
     * A 3x3 identity filled in the static block. Its rows are ordinary mutable float arrays, so a
     * caller that writes into them changes the identity for every later reader. Code that needs a
     * guaranteed identity should copy it before modifying it.
     */
    public static final float[][] identityMatrix;
    public static final int[] axisIndices;

    static {
        lambda17 = new u0.b_2(new app.ui.DialogButtonContent(17), false, 1752286475);
        lambda18 = new u0.b_2(new app.ui.DialogButtonContent(18), false, -175516725);
        lambda19 = new u0.b_2(new app.ui.DialogButtonContent(19), false, 187949773);
        lambda22 = new u0.b_2(new app.ui.DialogButtonContent(22), false, 1149591086);
        lambda23 = new u0.b_2(new app.ui.DialogButtonContent(23), false, -1492530262);
        scopedLambda9 = new u0.b_2(new IndexedScopeLambda(9), false, 1553881291);
        lambda24 = new u0.b_2(new app.ui.DialogButtonContent(24), false, 337527881);
        lambda25 = new u0.b_2(new app.ui.DialogButtonContent(25), false, -1303037461);
        lambda26 = new u0.b_2(new app.ui.DialogButtonContent(26), false, -1618729615);
        scopedLambda10 = new u0.b_2(new IndexedScopeLambda(10), false, 547006663);
        scopedLambda11 = new u0.b_2(new IndexedScopeLambda(11), false, -221858612);
        scopedLambda12 = new u0.b_2(new IndexedScopeLambda(12), false, -1637040322);
        lambda27 = new u0.b_2(new app.ui.DialogButtonContent(27), false, 916341587);
        scopedLambda13 = new u0.b_2(new IndexedScopeLambda(13), false, 1442264259);
        scopedLambda14 = new u0.b_2(new IndexedScopeLambda(14), false, -245378299);
        scratchPoint = new float[2];
        identityMatrix = new float[][]{{1.0F, 0.0F, 0.0F}, {0.0F, 1.0F, 0.0F}, {0.0F, 0.0F, 1.0F}};
        axisIndices = new int[]{0, 1, 2, 4};
    }

    /**
     * Shows the datum-curve gauge over the GL view only when the editor is in DATUM mode with
     * datum sub-mode 5 and a usable curve exists. Every exit path registers exactly one
     * ContentLambda2 restart, and its last argument records the path taken: 0 for the wrong mode,
     * 1 for no curve, 2 for a curve too short to draw, 3 for the normal end. A replay therefore
     * rebuilds the same branch with the same arguments.
     */
    public static final void drawTextOverlay(final int changed, final CadUiState ui, final EditorViewModel vm,
                                             final SketchGlView glView, final m0.m_2 composer,
                                             final m0.z0_2 camTick, boolean selectionState) {

        final m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(-29665804);

        // Compose change flags for the parameters
        int compositionFlags;
        // Each parameter owns a three-bit slot in the changed flags: selectionState slot 0, ui
        // slot 1, glView slot 2, camTick slot 3, vm slot 4. A slot the caller left at zero is
        // filled here from a composer comparison, with the higher value (4, 32, 256, 2048, 16384)
        // meaning changed and the lower one meaning unchanged. A slot the caller already filled is
        // trusted as given.
        if ((changed & 6) == 0) {
            compositionFlags = (composer2.h(selectionState) ? 4 : 2) | changed;
        } else {
            compositionFlags = changed;
        }
        if ((changed & 48) == 0) {
            compositionFlags |= composer2.i(ui) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            compositionFlags |= composer2.i(glView) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            compositionFlags |= composer2.g(camTick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            compositionFlags |= composer2.i(vm) ? 16384 : 8192;
        }

        m0.q1_2 endRestartGroup;
        // 9363 keeps bit 0 and the low bit of each of the five slots, and 9362 is the value when
        // every slot reads unchanged and bit 0 is clear. The overlay body below is built whenever
        // that equality fails or the composer check fails. Otherwise only composer2.T() runs and
        // the restart at the bottom is set with variant 3.
        if ((compositionFlags & 9363) != 9362 || !composer2.E()) {
            // Any other edit mode or sub-mode drops to the final else and registers restart
            // variant 0 without emitting any UI, so this overlay costs nothing outside the datum
            // curve tool.
            if (ui.editMode == EditMode.DATUM && ui.datumSubMode == 5) {
                final DatumCurveState datumCurve =
                        (DatumCurveState) m0.d_2.z(vm.datumState, composer2).getValue();

                // A null curve state ends here with restart variant 1. Returning straight away
                // skips the variant-3 registration at the bottom, which keeps the rule that each
                // pass sets exactly one restart block.
                if (datumCurve == null) {
                    endRestartGroup = composer2.v();
                    if (endRestartGroup != null) {
                        endRestartGroup.d = new ContentLambda2(selectionState, ui, glView, camTick, vm, changed, 1);
                    }
                    return;
                }
                // A poly with fewer than six values, or a curve length of 1e-6 or less, takes the
                // variant-2 exit instead of drawing. The length test is written as a negated
                // comparison, so a NaN length does not fail it and goes on to the drawing branch.
                if (datumCurve.poly.length >= 6 && !(datumCurve.length <= 1e-06F)) {
                    final r2.b_2 density = (r2.b_2) composer2.l(x1.a1_2.f);
                    final GatedListener appState = UiComponents.rememberAppState(composer2);

                    // Five remembered slots follow in a fixed order: matrix, points,
                    // coordinateHolder, screenPoint, pressedBoolArray. Each is allocated only when
                    // its slot still holds the empty marker, so all later passes get the same
                    // instances. Inserting, removing or reordering one of these blocks would hand
                    // each later slot the previous occupant's object and break the casts.
                    Object nextSlot = composer2.O();
                    final m0.t0_2 companion = m0.l_2.a;

                    if (nextSlot == companion) {
                        nextSlot = new float[16];
                        composer2.j0(nextSlot);
                    }
                    final float[] matrix = (float[]) nextSlot;

                    Object nextSlot2 = composer2.O();
                    if (nextSlot2 == companion) {
                        nextSlot2 = new float[16];
                        composer2.j0(nextSlot2);
                    }
                    final float[] points = (float[]) nextSlot2;

                    Object nextSlot3 = composer2.O();
                    if (nextSlot3 == companion) {
                        // An outer array with one empty inner float array. Whoever holds the outer
                        // array can swap the inner one in place, and every holder of the outer
                        // array sees the swap without the slot being replaced.
                        nextSlot3 = new float[][]{{}};
                        composer2.j0(nextSlot3);
                    }
                    final float[][] coordinateHolder = (float[][]) nextSlot3;

                    Object nextSlot4 = composer2.O();
                    if (nextSlot4 == companion) {
                        nextSlot4 = new float[2];
                        composer2.j0(nextSlot4);
                    }
                    final float[] screenPoint = (float[]) nextSlot4;

                    Object nextSlot5 = composer2.O();
                    if (nextSlot5 == companion) {
                        // A one-element boolean array used as a mutable flag. Any lambda that
                        // captures it can flip it, and the change is seen by every other holder
                        // because they all share the same array.
                        nextSlot5 = new boolean[]{false};
                        composer2.j0(nextSlot5);
                    }
                    final boolean[] pressedBoolArray = (boolean[]) nextSlot5;

                    // The handle colour comes from GizmoTheme.selectedColor with selectionState as
                    // its only input, so it changes when that flag does. It is recomputed on every
                    // pass rather than remembered.
                    final long handleColor = GizmoTheme.selectedColor(selectionState);
                    final m0.b1_2 latestCurve = m0.d_2.W(datumCurve, composer2);

                    Object nextSlot6 = composer2.O();
                    if (nextSlot6 == companion) {
                        // dragState starts as Boolean.FALSE and, like the arrays above, is created
                        // only once, so a value written by the body survives recomposition.
                        nextSlot6 = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                        composer2.j0(nextSlot6);
                    }
                    final m0.b1_2 dragState = (m0.b1_2) nextSlot6;

                    Object nextSlot7 = composer2.O();
                    if (nextSlot7 == companion) {
                        // cameraState starts at 0. Its value picks which label text is shown
                        // below, so it has to keep the last value the body stored across passes.
                        nextSlot7 = m0.d_2.P(0);
                        composer2.j0(nextSlot7);
                    }
                    final m0.z0_2 cameraState = (m0.z0_2) nextSlot7;

                    //prepare Labels
                    int cameraValue = ((m0.f1_2) cameraState).g();
                    // Maps cameraState 1 to label index 1, 2 to label index 5, and every other
                    // value (including the initial 0) to label index 0. For example, with
                    // cameraState holding 2, Strings.label(5, …) supplies the text drawn by the
                    // body.
                    int cameraIndex = cameraValue == 1 ? 1 : cameraValue == 2 ? 5 : 0;

                    final String label = Strings.label(cameraIndex, composer2);

                    // The paint is rebuilt only when density changes, because its text size is 11
                    // sp converted through that density. A new density (for example after a
                    // configuration change) therefore yields a correctly sized paint while other
                    // passes reuse the old one.
                    boolean paintChanged = composer2.g(density);
                    Object paintNextSlot = composer2.O();
                    if (paintChanged || paintNextSlot == companion) {
                        Paint paint = new Paint();
                        paintNextSlot = paint;
                        paint.setTextSize(density.i0(SizeKt.sp(11)));
                        paint.setAntiAlias(true);
                        paint.setFakeBoldText(true);
                        paint.setColor(-1);
                        paint.setTextAlign(Paint.Align.LEFT);
                        composer2.j0(paintNextSlot);
                    }
                    final Paint paint = (Paint) paintNextSlot;

                    final RotationLock glViewHolder = rememberGlViewHolder(glView, composer2);
                    // GaugeOverlayContent receives every remembered array, the paint, the
                    // latest-curve and drag states and the camera state. The body and its gesture
                    // code therefore work on the same instances from frame to frame. Creating any
                    // of these per pass would discard whatever the body wrote into them on earlier
                    // frames.
                    x.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                            u0.g_2.b(-564829878,
                                    new GaugeOverlayContent(camTick, glView, matrix, datumCurve, handleColor,
                                            selectionState, label, paint, density, screenPoint, pressedBoolArray,
                                            glViewHolder, appState, latestCurve, points, coordinateHolder, vm,
                                            dragState, cameraState), composer2),
                            composer2, 3078);
                } else {
                    endRestartGroup = composer2.v();
                    if (endRestartGroup != null) {
                        endRestartGroup.d = new ContentLambda2(selectionState, ui, glView, camTick, vm, changed, 2);
                    }
                    return;
                }
            } else {
                endRestartGroup = composer2.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentLambda2(selectionState, ui, glView, camTick, vm, changed, 0);
                }
                return;
            }
        } else {
            composer2.T();
        }

        // Reached both after the normal body and after the skip branch. Variant 3 replays the full
        // call, so the datum checks above run again on the next recomposition.
        endRestartGroup = composer2.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ContentLambda2(selectionState, ui, glView, camTick, vm, changed, 3);
    }

    // Interpolates the path at t and records it when it is the closest hit so far within range
    public static final void updateNearestHit(final float[] pointA, final float[] pointB, final float[] pointOut,
                                              final float[] target, final float maxScreenDistance,
                                              final a7.t_2 nearestDistance, final a7.t_2 nearestT,
                                              final a7.u_2 nearestSegmentIndex, final float t,
                                              final int localIndex) {
        // interpolatePathPoint returns false when the cumulative array in pointB has fewer than
        // two entries, when pointA holds fewer than two floats per entry, or when pointOut has
        // room for fewer than two floats. In that case nothing is recorded and the running best
        // stays as it was.
        if (interpolatePathPoint(pointA, pointB, t, pointOut)) {
            float distance = (float) Math.hypot(pointOut[0] - target[0], pointOut[1] - target[1]);
            // A sample replaces the best only when its distance is not above maxScreenDistance and
            // strictly below the stored nearest distance, so on a tie the earlier sample stays.
            // The caller must seed nearestDistance with a large value before the first call, or
            // nothing will ever qualify.
            if (!(distance > maxScreenDistance) && !(distance >= nearestDistance.e)) {
                nearestDistance.e = distance;
                nearestT.e = t;
                nearestSegmentIndex.e = localIndex;
            }
        }
    }
    public static u0.b_2 DRAFT_MENU_ITEM_B;
    public static u0.b_2 DRAFT_MENU_ITEM_E;
    public static u0.b_2 DRAFT_MENU_ITEM_ICON;
    public static u0.b_2 DRAFT_MENU_ITEM_LABEL;

    /**
     * Builds the on-model text overlay for an engrave draft. When both a draft and a pick frame
     * are present, it turns the draft's glyphs into polylines, finds an anchor point and a 2x2
     * rotation in the pick plane, and passes them with remembered drag scratch to
     * RadialMenuLayout. No draft exits with restart variant 4, no usable plane with variant 5, and
     * the normal end with variant 3.
     */
    public static final void renderMapScene(int changed, CadUiState ui, com.evrovo.app.EditorViewModel vm,
            SketchGlView glView, m0.m_2 composer, m0.z0_2 camTick, boolean isDark) {
        com.evrovo.app.EngravePick sceneFrame = ui.engravePick;
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(761409394);
        m0.q1_2 scope;
        GestureActionHandler restart;
        // The parameter bits are ORed in here without first checking whether the caller already
        // set them. The slots are isDark 0, ui 1, glView 2 and vm 4. camTick's slot 3 is never
        // compared, so with mask 0x2493 (bit 0 plus slots 0–4) its state comes only from the
        // caller's bits.
        if (((changed | (composer2.h(isDark) ? 4 : 2) | (composer2.i(ui) ? 32 : 16) | (composer2.i(glView) ? 256 : 128)
                | (composer2.i(vm) ? 16384 : 8192)) & 0x2493) == 9362 && composer2.E()) {
            composer2.T();
        } else {
            com.evrovo.app.EngraveDraft draft = ui.engraveDraft;
            if (draft == null) {
                scope = composer2.v();
                if (scope != null) {
                    restart = new GestureActionHandler(isDark, ui, glView, camTick, vm, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean italic = draft.italic;
            boolean bold = draft.bold;
            int fontIndex = draft.fontIdx;
            String text = draft.text;
            boolean reversePath = draft.flip;
            double side = draft.sideMm;
            double along = draft.alongMm;
            int anchor = draft.anchor;
            double posY = draft.offV;
            double posX = draft.offU;
            double rotationDeg = draft.rotDeg;
            // The pick (plane frame, curve) is read only with a draft open; without one there is no plane below.
            float[] frame = sceneFrame != null ? sceneFrame.frame : null;
            double[] pathPoly = sceneFrame != null ? sceneFrame.pathPoly : new double[0];
            app.list.CanvasState plane;
            // A frame needs nine floats: the origin at 0–2 and two further points at 3–5 and 6–8.
            // Each axis is that point minus the origin, so the axes are not normalised. For
            // example, frame {1,0,0, 3,0,0, 1,1,0} gives origin (1,0,0), uAxis (2,0,0) and vAxis
            // (0,1,0).
            if (frame != null && frame.length >= 9) {
                float originX = frame[0];
                float originY = frame[1];
                float originZ = frame[2];
                float[] origin = {originX, originY, originZ};
                float[] uAxis = {frame[3] - originX, frame[4] - originY, frame[5] - originZ};
                float[] vAxis = {frame[6] - originX, frame[7] - originY, frame[8] - originZ};
                plane = new app.list.CanvasState(origin, uAxis, vAxis, 2);
            } else {
                plane = null;
            }
            // A frame that is null or shorter than nine floats leaves no plane. Exiting here with
            // variant 5 keeps the text pipeline below from running without a surface to place it
            // on.
            if (plane == null) {
                scope = composer2.v();
                if (scope != null) {
                    restart = new GestureActionHandler(isDark, ui, glView, camTick, vm, changed, 5);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean onPath;
            // Placement 1 lays the text along the picked path, using anchor, alongMm and sideMm.
            // Every other placement value puts it at offU/offV with rotDeg. The choice feeds the
            // glyph, outline, anchor and rotation caches below as one of their keys.
            if (draft.placement == 1) {
                onPath = true;
            } else {
                onPath = false;
            }
            // The path is reversed again only when the pick's poly array instance or the flip flag
            // changes. The stored value is whatever PathMath.reversed returned, or the unflipped
            // poly, so later passes reuse it without repeating the reversal.
            boolean polyChanged = composer2.g(pathPoly) | composer2.h(reversePath);
            Object polyValue = composer2.O();
            m0.t0_2 empty = m0.l_2.a;
            if (polyChanged || polyValue == empty) {
                if (reversePath) {
                    pathPoly = com.evrovo.app.PathMath.reversed(pathPoly);
                }
                composer2.j0(pathPoly);
                polyValue = pathPoly;
            }
            double[] rawPoly = (double[]) polyValue;
            // Glyphs are rebuilt only when the text, font index, bold, italic or on-path flag
            // changes. Height, offsets, rotation and the path do not affect the glyph run; they
            // are applied in the layout step below, so editing them avoids rebuilding outlines.
            boolean glyphsChanged = composer2.g(text) | composer2.e(fontIndex) | composer2.h(bold) | composer2.h(italic)
                    | composer2.h(onPath);
            Object glyphsValue = composer2.O();
            if (glyphsChanged || glyphsValue == empty) {
                glyphsValue = com.evrovo.app.TextOutlines.buildGlyphs(fontIndex, text, bold, italic, onPath);
                composer2.j0(glyphsValue);
            }
            com.evrovo.app.GlyphRun glyphs = (com.evrovo.app.GlyphRun) glyphsValue;
            double heightMm = draft.heightMm;
            boolean bend = draft.mirror;
            boolean glyphsKeyChanged = composer2.g(glyphs);
            // layoutChanged combines height, the glyph run instance, rotation, both offsets,
            // anchor, along and side. outlineChanged adds the mirror flag and the path array. Any
            // one of these redoes both the layout call and the polyline split, and the resulting
            // list replaces the remembered one.
            boolean layoutChanged = composer2.c(heightMm) | glyphsKeyChanged | composer2.c(rotationDeg) | composer2.c(posX)
                    | composer2.c(posY) | composer2.e(anchor) | composer2.c(along) | composer2.c(side);
            boolean outlineChanged = composer2.h(bend) | layoutChanged | composer2.g(rawPoly);
            Object outlineValue = composer2.O();
            double zero = 0.0;
            if (outlineChanged || outlineValue == empty) {
                double[] commands;
                // A null glyph run yields null commands, and null commands become the fallback
                // n6.t_2.e before being stored, so the value cast to List below is never null.
                if (glyphs == null) {
                    commands = null;
                } else if (onPath) {
                    commands = com.evrovo.app.TextOutlines.layoutOnPath(glyphs, draft.heightMm, rawPoly, draft.anchor,
                            draft.alongMm, draft.sideMm, draft.mirror);
                } else {
                    commands = com.evrovo.app.TextOutlines.layoutAt(glyphs, draft.heightMm, draft.rotDeg, draft.offU,
                            draft.offV, draft.mirror);
                }
                if (commands != null) {
                    ArrayList polylines = new ArrayList<>();
                    outlineValue = polylines;
                    // current holds the coordinate list being filled, and flushPolyline is called
                    // with it and polylines at every break in the stream. A fresh ArrayList is set
                    // before the loop so the first command has a list to append to.
                    a7.w_2 current = new a7.w_2(0);
                    current.e = new ArrayList<>();
                    // Splits the outline command stream into polylines of x/y coordinates.
                    int index = 0;
                    // Each code in commands is followed by its operands. Code 0 flushes, then
                    // reads an x,y pair. Code 1 reads an x,y pair without flushing. Code 6 reads a
                    // count and that many pairs. Codes 3 and 5 flush and advance one slot. Code 2
                    // skips five slots, code 4 skips four, and any other code skips one. The x
                    // value is appended directly, while commands[index+2] and the index go to a
                    // helper whose result becomes the new index.
                    while (index < commands.length) {
                        double command = commands[index];
                        if (command != 0.0) {
                            if (command == 1.0) {
                                int yIndex = index + 2;
                                // Input truncated after a code 1 ends the loop instead of reading
                                // past the array. Whatever was already collected is still kept by
                                // the flush after the loop.
                                if (yIndex >= commands.length) {
                                    break;
                                }
                                ((ArrayList) current.e).add(Double.valueOf(commands[index + 1]));
                                ArrayList coords = (ArrayList) current.e;
                                index = com.google.android.gms.internal.play_billing.r1_2.d(commands[yIndex], coords, index, 3);
                            } else {
                                if (command != 6.0) {
                                    if (command == 3.0) {
                                        com.evrovo.app.TextOutlines.flushPolyline(current, polylines);
                                    } else if (command == 5.0) {
                                        com.evrovo.app.TextOutlines.flushPolyline(current, polylines);
                                    } else {
                                        if (command == 2.0) {
                                            index += 5;
                                            continue;
                                        }
                                        if (command == 4.0) {
                                            index += 4;
                                            continue;
                                        }
                                    }
                                    index++;
                                    continue;
                                }
                                // Code 6 reads its point count at index+1. A missing or
                                // non-positive count, or a block of count*2 values running past
                                // the end, stops parsing. For example, at index 10 with count 3
                                // the pairs occupy 12..17, and index then moves by 3*2+2 = 8 to
                                // 18.
                                int countIndex = index + 1;
                                int pointCount;
                                if (countIndex < commands.length) {
                                    pointCount = (int) commands[countIndex];
                                } else {
                                    pointCount = 0;
                                }
                                if (pointCount < 1) {
                                    break;
                                }
                                int start = index + 2;
                                int span = pointCount * 2;
                                if (start + span > commands.length) {
                                    break;
                                }
                                int pointOffset;
                                ArrayList coords;
                                // Each pass appends the x of the current point from start+2*point.
                                // The y at index+3+pointOffset, which equals start+2*point+1, goes
                                // to the helper together with the point counter, and the helper's
                                // result becomes the next counter value that the loop tests
                                // against pointCount.
                                for (int point = 0; point < pointCount; point = com.google.android.gms.internal.play_billing.r1_2
                                        .d(commands[index + 3 + pointOffset], coords, point, 1)) {
                                    ArrayList target = (ArrayList) current.e;
                                    pointOffset = point * 2;
                                    target.add(Double.valueOf(commands[start + pointOffset]));
                                    coords = (ArrayList) current.e;
                                }
                                span += 2;
                                index += span;
                            }
                            continue;
                        }
                        // Code 0 starts a new stroke. Flushing first closes off the previous
                        // polyline before its first pair is appended, so two strokes never merge
                        // into one list.
                        com.evrovo.app.TextOutlines.flushPolyline(current, polylines);
                        int yIndex = index + 2;
                        if (yIndex >= commands.length) {
                            break;
                        }
                        ((ArrayList) current.e).add(Double.valueOf(commands[index + 1]));
                        ArrayList coords = (ArrayList) current.e;
                        index = com.google.android.gms.internal.play_billing.r1_2.d(commands[yIndex], coords, index, 3);
                    }
                    // The final flush keeps the last stroke, which has no closing code of its own
                    // when the stream simply ends.
                    com.evrovo.app.TextOutlines.flushPolyline(current, polylines);
                } else {
                    outlineValue = null;
                }
                if (outlineValue == null) {
                    outlineValue = n6.t_2.e;
                }
                composer2.j0(outlineValue);
            }
            List outlines = (List) outlineValue;
            // The anchor is recomputed when placement, either offset, anchor, along, side or the
            // path changes. Height and rotation are not keys, because they do not move the anchor.
            boolean anchorChanged = composer2.h(onPath) | composer2.c(posX) | composer2.c(posY) | composer2.e(anchor)
                    | composer2.c(along) | composer2.c(side) | composer2.g(rawPoly);
            Object anchorValue = composer2.O();
            if (anchorChanged || anchorValue == empty) {
                // Off the path the anchor is just (offU, offV) narrowed to floats. The path and
                // tangent logic below applies only to on-path text.
                if (!onPath) {
                    anchorValue = new float[]{(float) posX, (float) posY};
                } else {
                    // The base distance is 0 for anchor 0, the full path length for anchor 2, and
                    // half the length for any other anchor; alongMm is then added to it. For
                    // example, a 40 mm path with anchor 1 and along 5 samples the path at 25 mm.
                    double lenBase = com.evrovo.app.PathMath.length(rawPoly);
                    com.evrovo.app.PathPoint point = com.evrovo.app.PathMath.pointAt(rawPoly,
                            (anchor != 0 ? anchor != 2 ? lenBase * 0.5 : lenBase : zero) + along);
                    // When pointAt yields no point, the anchor falls back to (0,0) so the float
                    // array cast below always has two entries.
                    if (point == null) {
                        anchorValue = new float[]{0.0F, 0.0F};
                    } else {
                        // The anchor is pushed sideways by side along (−tangentV, tangentU), which
                        // is the tangent turned a quarter turn. For example, tangent (1,0) with
                        // side 2 moves (u, v) to (u, v+2), and a negative side moves it the other
                        // way.
                        float[] anchorXy = new float[2];
                        anchorXy[0] = (float) (point.u - point.tangentV * side);
                        double pointV = point.v;
                        anchorXy[1] = (float) (point.tangentU * side + pointV);
                        anchorValue = anchorXy;
                    }
                }
                composer2.j0(anchorValue);
            }
            float[] anchorPoint = (float[]) anchorValue;
            boolean rotationChanged = composer2.h(onPath) | composer2.c(rotationDeg) | composer2.g(rawPoly)
                    | composer2.g(anchorPoint);
            Object rotationValue = composer2.O();
            // Rotation depends on placement, rotDeg, the path and the anchor array instance. Off
            // the path it comes from Matrices.rotation2d with the draft's degrees.
            if (rotationChanged || rotationValue == empty) {
                if (!onPath) {
                    rotationValue = Matrices.rotation2d((float) rotationDeg);
                } else {
                    double anchorX = anchorPoint[0];
                    double anchorY = anchorPoint[1];
                    // Tangent of the polyline segment nearest to the anchor point.
                    com.evrovo.app.PathPoint nearest;
                    // Fewer than four values means fewer than two points, so no segment exists.
                    // nearest stays null, and the identity {1,0,0,1} is used below.
                    if (rawPoly.length < 4) {
                        nearest = null;
                    } else {
                        double bestDistSq = Double.MAX_VALUE;
                        nearest = null;
                        // Every segment of the path is tested, and the anchor's foot point on it
                        // is compared by squared distance. Segments whose squared length is at
                        // most 1e-18 are skipped, so duplicate points never cause a division by
                        // zero.
                        for (int i = 2; i < rawPoly.length; i += 2) {
                            double startX = rawPoly[i - 2];
                            double startY = rawPoly[i - 1];
                            double endX = rawPoly[i];
                            double endY = rawPoly[i + 1];
                            double dx = endX - startX;
                            double dy = endY - startY;
                            double lenSq = dy * dy + dx * dx;
                            if (lenSq > 1e-18) {
                                // The projection parameter t is the helper's result from the
                                // anchor, the segment start and the direction, passed through
                                // a.a_2.u with 0.0 and 1.0. projX and projY then place the foot
                                // point at that fraction along the segment.
                                double t = a.a_2.u(com.google.android.gms.internal.play_billing.r1_2.c(anchorY, startY, dy,
                                        (anchorX - startX) * dx, lenSq), 0.0, 1.0);
                                double projX = dx * t + startX;
                                double projY = t * dy + startY;
                                double offX = projX - anchorX;
                                double offY = projY - anchorY;
                                double distSq = offY * offY + offX * offX;
                                // A strict less-than keeps the first of two equally near segments.
                                // The stored tangent is the segment's unit direction (dx/segLen,
                                // dy/segLen), which is why segLen is taken as the square root of
                                // lenSq.
                                if (distSq < bestDistSq) {
                                    double segLen = Math.sqrt(lenSq);
                                    nearest = new com.evrovo.app.PathPoint(projX, projY, dx / segLen, dy / segLen);
                                    bestDistSq = distSq;
                                }
                            }
                        }
                    }
                    if (nearest == null) {
                        rotationValue = new float[]{1.0F, 0.0F, 0.0F, 1.0F};
                    } else {
                        // The matrix is stored as {cos, sin, −sin, cos} from the unit tangent. For
                        // example, tangent (0,1) gives {0, 1, −1, 0}, which is a quarter turn.
                        float[] mat = new float[4];
                        float cos = mat[0] = (float) nearest.tangentU;
                        double sin = nearest.tangentV;
                        mat[1] = (float) sin;
                        mat[2] = (float) -sin;
                        mat[3] = cos;
                        rotationValue = mat;
                    }
                }
                composer2.j0(rotationValue);
            }
            float[] rotationMatrix = (float[]) rotationValue;
            r2.b_2 density = (r2.b_2) composer2.l(x1.a1_2.f);
            GizmoScale palette = GizmoTheme.gizmoScale(composer2);
            m1.a_2 taskScope = (m1.a_2) composer2.l(x1.a1_2.j);
            m0.b1_2 draftState = m0.d_2.W(draft, composer2);
            RotationLock cameraStateRef = rememberGlViewHolder(glView, composer2);
            // Seven remembered slots follow in a fixed order: draggingVert, draggingIdx (starting
            // at −1), pinchState (false), lastDraftRef, bodyAnchorRef, rotMatRef and invRotMatRef.
            // Each is allocated only on the first pass. The body writes drag progress into them,
            // so their order and count must stay fixed.
            Object remembered = composer2.O();
            if (remembered == empty) {
                remembered = new float[1];
                composer2.j0(remembered);
            }
            float[] draggingVert = (float[]) remembered;
            Object draggingValue = composer2.O();
            if (draggingValue == empty) {
                draggingValue = m0.d_2.P(-1);
                composer2.j0(draggingValue);
            }
            m0.z0_2 draggingIdx = (m0.z0_2) draggingValue;
            Object pinchValue = composer2.O();
            if (pinchValue == empty) {
                pinchValue = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                composer2.j0(pinchValue);
            }
            m0.b1_2 pinchState = (m0.b1_2) pinchValue;
            Object lastDraftValue = composer2.O();
            if (lastDraftValue == empty) {
                lastDraftValue = new com.evrovo.app.EngraveDraft[1];
                composer2.j0(lastDraftValue);
            }
            com.evrovo.app.EngraveDraft[] lastDraftRef = (com.evrovo.app.EngraveDraft[]) lastDraftValue;
            Object bodyAnchorValue = composer2.O();
            if (bodyAnchorValue == empty) {
                bodyAnchorValue = new float[2];
                composer2.j0(bodyAnchorValue);
            }
            float[] bodyAnchorRef = (float[]) bodyAnchorValue;
            Object rotMatValue = composer2.O();
            if (rotMatValue == empty) {
                rotMatValue = new float[16];
                composer2.j0(rotMatValue);
            }
            float[] rotMatRef = (float[]) rotMatValue;
            Object invRotMatValue = composer2.O();
            if (invRotMatValue == empty) {
                invRotMatValue = new float[16];
                composer2.j0(invRotMatValue);
            }
            float[] invRotMatRef = (float[]) invRotMatValue;
            // The gradient pair and the handle colour are built from fixed constants on every
            // pass. Unlike the other colours in this method, they do not depend on isDark or the
            // palette.
            f1.t_2[] gradientColors = new f1.t_2[2];
            long firstColor = f1.o0_2.d(4292231327L);
            gradientColors[0] = new f1.t_2(firstColor);
            long secondColor = f1.o0_2.d(4279216312L);
            gradientColors[1] = new f1.t_2(secondColor);
            List gradient = d5.a_2.N(gradientColors);
            long handleColor = f1.o0_2.d(4292906010L);
            // RadialMenuLayout gets everything computed above: the plane, anchor, outlines,
            // rotation, remembered scratch, live draft state and the view model. The outline list
            // and anchor come from the caches, so it only sees new instances when their keys
            // change.
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    u0.g_2.b(2137322312,
                    new RadialMenuLayout(camTick, glView, rotMatRef, plane, anchorPoint, density, onPath, outlines, isDark,
                    palette, cameraStateRef, lastDraftRef, draftState, bodyAnchorRef, draggingVert, taskScope,
                    invRotMatRef, rotationMatrix, vm, handleColor, gradient, draggingIdx, pinchState), composer2),
                    composer2, 3078);
        }
        // Shared end for the normal path and the skip branch. Variant 3 replays the whole method,
        // so the draft and plane checks run again on the next pass.
        scope = composer2.v();
        if (scope == null) {
            return;
        }
        restart = new GestureActionHandler(isDark, ui, glView, camTick, vm, changed, 3);
        scope.d = restart;
    }

    /**
     * Creates a MemoryReclaimer bound to the current Android View and the view model, and replaces
     * it only when either of them changes. It then passes the instance, with a SwitchLambda3 built
     * from the input, the onKey state and the view, to m0.d_2.e. The same instance is returned, so
     * callers always hold whichever object that call received.
     */
    public static final MemoryReclaimer rememberEditorInput(com.evrovo.app.EditorViewModel vm, d1.p_2 editorFocus,
            z6.c_2 onKey, m0.m_2 composer) {
        m0.m2_2 localView = AndroidCompositionLocals_androidKt.f;
        m0.q_2 composer2 = (m0.q_2) composer;
        View view = (View) composer2.l(localView);
        m0.b1_2 onKeyState = m0.d_2.W(onKey, composer2);
        boolean inputChanged = composer2.g(view) | composer2.g(vm);
        Object inputValue = composer2.O();
        m0.t0_2 empty = m0.l_2.a;
        if (inputChanged || inputValue == empty) {
            // The input bundles seven collaborators: a DispatchLambda2 on the view,
            // ConstantProvider 22, FocusCheck variants 0 and 1 on the view, AssemblyAction 16 on
            // vm, a CadTask over editorFocus, and DraftLabelFormatter 21. editorFocus is not part
            // of the rebuild key, so a new focus object on its own keeps the old input.
            MemoryReclaimer input = new MemoryReclaimer(new app.ui.DispatchLambda2(4, view), new app.ui.ConstantProvider(22),
                    new FocusCheck(view, 0), new FocusCheck(view, 1), new app.ui.AssemblyAction(vm, 16),
                    new app.ui.CadTask(2, editorFocus), new DraftLabelFormatter(21));
            composer2.j0(input);
            inputValue = input;
        }
        MemoryReclaimer input = (MemoryReclaimer) inputValue;
        // The effect object is rebuilt when the input instance, the onKey state object or the view
        // changes. Building it only then means an unchanged trio hands m0.d_2.e the same lambda
        // instance as before.
        boolean effectChanged = composer2.i(input) | composer2.g(onKeyState) | composer2.i(view);
        Object effectValue = composer2.O();
        if (effectChanged || effectValue == empty) {
            effectValue = new SwitchLambda3(input, onKeyState, view, 4);
            composer2.j0(effectValue);
        }
        m0.d_2.e(input, (z6.c_2) effectValue, composer2);
        return input;
    }

    /**
     * Projects a point on a circle in a plane-local frame. axes holds two 2D basis vectors,
     * (axes[0], axes[1]) and (axes[2], axes[3]), and angle is in radians. The local offset
     * radius·cos·a + radius·sin·b is added to center, turned into the three values of world by
     * plane.N, and projected with Projection.project for a width×height view. For example, axes
     * {1,0,0,1}, radius 10 and angle π/2 give a local offset of (0,10).
     */
    public static final e1.c_2 buildMarkerTransform(float radius, float[] axes, app.list.CanvasState plane, float[] center,
            float[] mvpMat, float width, float height, float angle) {
        double angleRad = angle;
        float cosR = (float) Math.cos(angleRad) * radius;
        float sinR = (float) Math.sin(angleRad) * radius;
        float xCos = axes[0] * cosR;
        float localX = axes[2] * sinR + xCos;
        float yCos = axes[1] * cosR;
        float localY = axes[3] * sinR + yCos;
        float[] world = plane.N(center[0] + localX, center[1] + localY);
        return Projection.project(mvpMat, width, height, world[0], world[1], world[2]);
    }

    /**
     * Keeps one RotationLock per glView instance and replaces it when glView changes. It also
     * registers the holder, together with a DisposableHandler of variant 2, through m0.d_2.e.
     * Every overlay in this file gets its holder through this method, so the creation and
     * registration order stays the same wherever it is used.
     */
    public static final RotationLock rememberGlViewHolder(SketchGlView glView, m0.m_2 composer) {
        m0.q_2 composer2 = (m0.q_2) composer;
        boolean invalid = composer2.g(glView);
        Object holderValue = composer2.O();
        m0.t0_2 empty = m0.l_2.a;
        if (invalid || holderValue == empty) {
            holderValue = new RotationLock(glView);
            composer2.j0(holderValue);
        }
        RotationLock holder = (RotationLock) holderValue;
        boolean holderChanged = composer2.i(holder);
        Object effectValue = composer2.O();
        if (holderChanged || effectValue == empty) {
            effectValue = new DisposableHandler(holder, 2);
            composer2.j0(effectValue);
        }
        m0.d_2.e(holder, (z6.c_2) effectValue, composer2);
        return holder;
    }

    /**
     * Projects a point distance units from center along one basis vector of axes. Role 0 uses
     * (axes[0], axes[1]) and every other role uses (axes[2], axes[3]). The plane-local point goes
     * through plane.N and Projection.project exactly as in buildMarkerTransform. For example, role
     * 1, axes {1,0,0,1}, distance 5 and center (2,2) give the local point (2,7).
     */
    public static final e1.c_2 buildEndpointMarker(float[] axes, app.list.CanvasState plane, float[] center, float[] mvpMat,
            float width, float height, int roleIndex, float distance) {
        float dirX = roleIndex == 0 ? axes[0] : axes[2];
        float dirY = roleIndex == 0 ? axes[1] : axes[3];
        float[] world = plane.N(dirX * distance + center[0], dirY * distance + center[1]);
        return Projection.project(mvpMat, width, height, world[0], world[1], world[2]);
    }

    // Writes the point at the given distance along a polyline, using its cumulative segment lengths.
    public static boolean interpolatePathPoint(float[] polyMm, float[] cumulativeMm, float pathLenMm, float[] out) {
        int count = cumulativeMm.length;
        // The guard needs at least two cumulative entries, two floats per entry in polyMm (x,y
        // pairs) and room for x and y in out. Otherwise it returns false and leaves out untouched,
        // so callers must check the result before reading out.
        if (count >= 2 && polyMm.length >= count * 2 && out.length >= 2) {
            float total = cumulativeMm[count - 1];
            float t = 0.0F;
            // The requested length is passed through a.a_2.v with 0 and the last cumulative value,
            // so the search below works on that result rather than on pathLenMm directly.
            float clamped = a.a_2.v(pathLenMm, 0.0F, total);
            int seg;
            int next;
            // Walks forward while the next cumulative value is below the target, and stops at the
            // last segment (count−2) at most. For example, with cumulative [0,3,7,10] and target
            // 5, seg moves from 0 to 1, because 3 < 5 but 7 is not, so segment 1 (from 3 to 7) is
            // used.
            for (seg = 0; seg < count - 2; seg = next) {
                next = seg + 1;
                if (!(cumulativeMm[next] < clamped)) {
                    break;
                }
            }
            int segEnd = seg + 1;
            float endLen = cumulativeMm[segEnd];
            float segStart = cumulativeMm[seg];
            float segLen = endLen - segStart;
            // A segment of length 1e-9 or less keeps t at 0 and returns its start point. Otherwise
            // the fraction (target − segStart)/segLen, for example (5−3)/4 = 0.5 in the case
            // above, goes through a.a_2.v with bounds 0 and 1.
            if (!(segLen <= 1e-09F)) {
                t = a.a_2.v((clamped - segStart) / segLen, 0.0F, 1.0F);
            }
            // j and k index the start and end vertices of the chosen segment in the flat x,y
            // array. Each output axis comes from d0.g0_2.c with the end coordinate, the start
            // coordinate and t.
            int j = seg * 2;
            float startX = polyMm[j];
            int k = segEnd * 2;
            out[0] = d0.g0_2.c(polyMm[k], startX, t, startX);
            float startY = polyMm[j + 1];
            out[1] = d0.g0_2.c(polyMm[k + 1], startY, t, startY);
            return true;
        }
        return false;
    }

    /**
     * Stacks one caption per legend entry in a full-width column. Each caption is the entry's
     * labelRes string formatted with the entry's values joined by " · ", each value converted by
     * an ErrorMessageMapper built from the current Context. The text is drawn at 10 sp, limited to
     * one line, in a dimmed colour with a small shadow.
     */
    public static final void showLegendItems(ArrayList legendItems, boolean isDark, y0.q_2 modifier, m0.m_2 composer,
            int changed) {
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(-1416116889);
        y0.q_2 modifier2;
        // 0x180 marks the modifier's slot 2 as static, so only legendItems (slot 0) and isDark
        // (slot 1) are compared here. Mask 0x93 covers bit 0 and those three slots, and 146 is the
        // all-unchanged value.
        if (((changed | (composer2.i(legendItems) ? 4 : 2) | (composer2.h(isDark) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer2.E()) {
            composer2.T();
            modifier2 = modifier;
        } else {
            composer2.l(AndroidCompositionLocals_androidKt.a);
            Context context = (Context) composer2.l(AndroidCompositionLocals_androidKt.b);
            // The caption colour is the on-dark text colour at 70% alpha in dark theme and the
            // on-light colour at 60% in light theme. It is computed once per pass and shared by
            // every row.
            long textColor = isDark ? f1.t_2.c(0.7F, theme.AppTheme.textOnDark) : f1.t_2.c(0.6F, theme.AppTheme.textOnLight);
            long shadowColor = f1.o0_2.d(isDark ? 3003121664L : 3439329279L);
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer2, 0);
            int compoundKey = composer2.P;
            m0.m1_2 localMap = composer2.n();
            y0.q_2 materialized = y0.a_2.c(composer2, fillModifier);
            w1.i nodeFactory = w1.j_2.b;
            composer2.d0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.m0();
            }
            m0.d_2.a0(columnPolicy, composer2, w1.j_2.f);
            m0.d_2.a0(localMap, composer2, w1.j_2.e);
            w1.h_2 setKey = w1.j_2.g;
            if (composer2.O || !a7.k_2.a(composer2.O(), compoundKey)) {
                q.a_2.n(compoundKey, composer2, compoundKey, setKey);
            }
            m0.d_2.a0(materialized, composer2, w1.j_2.d);
            composer2.Z(-1103369708);
            int size = legendItems.size();
            int i = 0;
            // The index loop reads the list by position with get(i). The element count is read
            // once before the loop, so the list must not change size while the column is being
            // built.
            while (i < size) {
                Object element = legendItems.get(i);
                i++;
                LegendEntry item = (LegendEntry) element;
                Iterable values = (Iterable) item.values;
                // The formatter is remembered inside the loop, so each entry gets its own slot in
                // list order. It is rebuilt only when the Context instance changes.
                boolean contextChanged = composer2.i(context);
                Object formatter = composer2.O();
                if (contextChanged || formatter == m0.l_2.a) {
                    formatter = new app.ui.ErrorMessageMapper(context, 2);
                    composer2.j0(formatter);
                }
                Object[] formatArgs = {n6.m_2.W0(values, " \u00b7 ", null, null, (z6.c_2) formatter, 30)};
                String text = EditorStrings.lookup(context, item.labelRes, formatArgs);
                k2.n_2 fontFamily = theme.AppTheme.fontFamily;
                j0.p2_2.b(text, null, textColor, f4.x_2.J(10), null, fontFamily, 0L, null, null, f4.x_2.J(13), 2, false, 1, 0,
                        new f2.l0_2(0L, 0L, null, null, 0L, new f1.s0_2(shadowColor, 2), 0, 0L, null, null, 16769023),
                        composer2, 1575936, 3126, 54194);
            }
            // The restart records the empty modifier companion rather than the caller's modifier.
            // The body never applied the passed modifier, so a replay behaves the same either way.
            modifier2 = companion;
            composer2.r(false);
            composer2.r(true);
        }
        m0.q1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ComposeLambda(legendItems, isDark, modifier2, changed, 8);
        }
    }
    public static float[][] colorMatrix;

    /**
     * Edge-offset gizmo overlay. It reads the offset-edge state from the view model and, for a
     * state with at least one arm, sets up a minimum handle size, scratch arrays, a label paint
     * and a remembered id state, then hands them all to RingScaleOverlay. Its restart variants are
     * 0 for no state, 1 for no arms and 2 for the normal end.
     */
    public static final void drawLabelOverlay(boolean isDark, SketchGlView glView, m0.z0_2 camTick, EditorViewModel vm, Composer composer, int changedFlags) {
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(glView, "glView");
        Intrinsics.checkNotNullParameter(camTick, "camTick");
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(310760089);
        // The slots are isDark 0, glView 1, camTick 2 and vm 3. camTick is never compared here, so
        // mask 1171 (bit 0 plus slots 0–3) depends on the caller's bits for it.
        int dirty = changedFlags | (startRestartGroup.changed(isDark) ? 4 : 2) | (startRestartGroup.changedInstance(glView) ? 32 : 16) | (startRestartGroup.changedInstance(vm) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            OffsetEdgeGizmoState edgeState = (OffsetEdgeGizmoState) m0.d_2.z(vm.offsetEdgeState, startRestartGroup).getValue();
            if (edgeState == null) {
                m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 0);
                    return;
                }
                return;
            }
            // A state with zero or negative arms has nothing to draw. Exiting with variant 1 keeps
            // RingScaleOverlay from ever receiving an arm-less state.
            if (edgeState.arms <= 0) {
                m0.q1_2 endRestartGroup2 = startRestartGroup.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 1);
                    return;
                }
                return;
            }
            m0.b1_2 ref = m0.d_2.W(edgeState, startRestartGroup);
            long selectedColor = GizmoTheme.selectedColor(isDark);
            r2.b_2 density = (r2.b_2) startRestartGroup.consume(x1.a1_2.f);
            GatedListener appState = UiComponents.rememberAppState(startRestartGroup);
            float arrowScale = GizmoTheme.gizmoScale(startRestartGroup).arrowScale;
            // The handle size is 46 times arrowScale, with a floor of 40. For example, arrowScale
            // 0.8 gives 36.8, which is raised to 40, while 1.2 gives 55.2 unchanged.
            float scaledSize = 46.0F * arrowScale;
            float minSize = scaledSize < 40.0F ? 40.0F : scaledSize;
            rememberedValue = startRestartGroup.rememberedValue();
            m0.t0_2 empty = m0.l_2.a;
            // The id state starts at −1. Like every slot here, it is allocated once so the body's
            // writes survive recomposition.
            if (rememberedValue == empty) {
                rememberedValue = m0.d_2.R(-1, m0.t0_2.j);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            m0.b1_2 reusedId = (m0.b1_2) rememberedValue;
            rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new float[16];
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float[] mvp = (float[]) rememberedValue;
            rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new float[16];
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float[] scratchMatrix = (float[]) rememberedValue;
            rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new float[2];
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float[] scratchVec = (float[]) rememberedValue;
            rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new float[1];
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float[] rayBuf = (float[]) rememberedValue;
            RotationLock rememberGlViewHolder = rememberGlViewHolder(glView, startRestartGroup);
            GaugeSpec rotation = ContentPlacement.currentSafeArea(startRestartGroup);
            // The label paint is rebuilt only when density changes, because its text size is 11 sp
            // in pixels for that density. It draws monospace, fake-bold text centred on its x
            // coordinate.
            boolean changed = startRestartGroup.changed(density);
            rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == empty) {
                Paint paint = new Paint();
                rememberedValue = paint;
                paint.setTextSize(density.i0(f4.x_2.J(11)));
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setFakeBoldText(true);
                paint.setTextAlign(Paint.Align.CENTER);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Paint labelPaint = (Paint) rememberedValue;
            // RingScaleOverlay receives both the live edge state and the remembered reference to
            // it. The body can therefore read the value current at draw time while the captured
            // edgeState stays the one seen by this pass.
            RingScaleOverlay content = new RingScaleOverlay(camTick, glView, mvp, edgeState, (r2.Density) density, isDark, arrowScale, selectedColor, labelPaint, rotation, reusedId, vm, minSize, ref, scratchVec, rayBuf, rememberGlViewHolder, appState, scratchMatrix);
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null, u0.g_2.b(92373251, content, startRestartGroup), startRestartGroup, 3078);
        }
        m0.q1_2 endRestartGroup3 = startRestartGroup.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 2);
        }
    }

    /**
     * Draws WeatherIconPainter variant 2 in a square modifier of 8 from the empty modifier,
     * passing 6 to c7.a_2.a. The painter takes isDark and the colour, and it is recreated only
     * when one of them changes.
     */
    public static final void drawPaddedContent(boolean isDark, long color, Composer composer, int changedFlags) {
        Object rememberedValue;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-594373152);
        int dirty = (startRestartGroup.changed(isDark) ? 4 : 2) | changedFlags | (startRestartGroup.changed(color) ? 32 : 16);
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 8);
            // (dirty & 14) == 4 reads slot 0 (isDark) as changed, and (dirty & 112) == 32 reads
            // slot 1 (color) as changed. Either one rebuilds the painter, so an unchanged pair
            // keeps the same instance and the draw block stays stable.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new WeatherIconPainter(isDark, color, 2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            c7.a_2.a(6, startRestartGroup, modifier, (z6.c_2) rememberedValue);
        }
        m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlock3(color, changedFlags, 0, isDark);
        }
    }

    /**
     * Chooses one of four icons by variant: 1 gives strip, 2 drawColorSpacer, 3
     * drawColorBlockSecond, and any other value renderCloseIcon. Each call sits in its own replace
     * group with a distinct key, so changing the variant replaces the group rather than reusing
     * the other icon's slots.
     */
    public static final void drawStyledColorBlock(float size, int variant, int changedFlags, long color, Composer composer) {
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1848561640);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(variant) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(size) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    startRestartGroup.Z(-1648715489);
                    // dirty & 14 passes color's slot-0 bits through unchanged. (dirty >> 3) & 112
                    // moves size's slot-2 bits (256/128) down to slot 1 (32/16) for the callee.
                    // Variant is not forwarded, because the callee is already fixed by this
                    // branch.
                    ComposeHelpers.renderCloseIcon(size, dirty & 14 | ((dirty >> 3) & 112), 0, color, startRestartGroup);
                    startRestartGroup.r(false);
                } else {
                    startRestartGroup.Z(-1648716955);
                    ComposeHelpers.drawColorBlockSecond(size, dirty & 14 | ((dirty >> 3) & 112), 0, color, startRestartGroup);
                    startRestartGroup.r(false);
                }
            } else {
                startRestartGroup.Z(-1648719004);
                ComposeHelpers.drawColorSpacer(size, dirty & 14 | ((dirty >> 3) & 112), 0, color, startRestartGroup);
                startRestartGroup.r(false);
            }
        } else {
            startRestartGroup.Z(-1648720926);
            ComposeHelpers.strip(size, dirty & 14 | ((dirty >> 3) & 112), 0, color, startRestartGroup);
            startRestartGroup.r(false);
        }
        m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRenderer(color, variant, size, changedFlags, 1);
        }
    }

    /** The play/pause icon (WeatherIconPainter kind 0: two bars while playing, a triangle otherwise) of the given size. */
    public static final void drawPaddedRow(float padding, int changedFlags, long color, Composer composer, boolean isDark) {
        Object rememberedValue;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1569172467);
        // color is slot 0 and isDark is slot 1. padding is never compared, so with mask 147 its
        // slot-2 bits come from the caller alone.
        int dirty = (startRestartGroup.changed(color) ? 4 : 2) | changedFlags | (startRestartGroup.changed(isDark) ? 32 : 16);
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, padding);
            // Rebuilds painter variant 0 when isDark's slot 1 or color's slot 0 reads changed.
            // Otherwise the remembered painter is reused, even if the padding value has changed.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new WeatherIconPainter(isDark, color, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            c7.a_2.a(0, startRestartGroup, modifier, (z6.c_2) rememberedValue);
        }
        m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedContentLambda(color, isDark, padding, changedFlags, 0);
        }
    }

    /**
     * Fills the picked outline over the GL view. It uses the selected colour for the theme and a
     * fixed fill colour per theme, and draws through a GizmoDrawer in a full-size modifier. A null
     * outline exits with EditorLambda variant 0, and the normal end uses variant 1.
     */
    public static final void drawSelectionFill(PickedPoint outline, boolean isDark, SketchGlView glView, m0.z0_2 camTick, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(glView, "glView");
        Intrinsics.checkNotNullParameter(camTick, "camTick");
        ComposerImpl startRestartGroup2 = (ComposerImpl) composer;
        startRestartGroup2.startRestartGroup(1077084498);
        int dirty = changedFlags | (startRestartGroup2.changed(outline) ? 4 : 2) | (startRestartGroup2.changed(isDark) ? 32 : 16) | (startRestartGroup2.changedInstance(glView) ? 256 : 128);
        if ((dirty & 1171) == 1170 && startRestartGroup2.getSkipping()) {
            startRestartGroup2.skipToGroupEnd();
        } else if (outline == null) {
            m0.q1_2 endRestartGroup = startRestartGroup2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.d = new EditorLambda(outline, isDark, glView, camTick, changedFlags, 0);
                return;
            }
            return;
        } else {
            Object rememberedValue2 = startRestartGroup2.rememberedValue();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new float[16];
                startRestartGroup2.updateRememberedValue(rememberedValue2);
            }
            float[] array = (float[]) rememberedValue2;
            long selectedColor = GizmoTheme.selectedColor(isDark);
            long fillColor = f1.o0_2.d(isDark ? 3003121664L : 3439329279L);
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            // The drawer is rebuilt when the outline's slot reads changed, when glView or the
            // scratch matrix instance differs, or when either colour changes. camTick is passed to
            // the drawer but is not a rebuild key, so the drawer has to read it live.
            boolean changed = (dirty & 14) == 4 | (startRestartGroup2.changedInstance(glView) | startRestartGroup2.changedInstance(array)) | startRestartGroup2.changed(selectedColor) | startRestartGroup2.changed(fillColor);
            Object rememberedValue3 = startRestartGroup2.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                GizmoDrawer content = new GizmoDrawer((m0.AnimationState) camTick, glView, array, outline, selectedColor, fillColor);
                startRestartGroup2.updateRememberedValue(content);
                rememberedValue3 = content;
            }
            c7.a_2.a(6, startRestartGroup2, modifier, (z6.c_2) rememberedValue3);
        }
        m0.q1_2 endRestartGroup2 = startRestartGroup2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new EditorLambda(outline, isDark, glView, camTick, changedFlags, 1);
        }
    }

    /**
     * Pill-shaped hint row that shows the rotate-centre hint. Tapping anywhere on the pill calls
     * onCancel through UiComponents.rememberOnClick. The passed modifier is never applied: the row
     * starts from the empty modifier, and the restart records that empty modifier too.
     */
    public static final void drawRotateCenterHint(int changedFlags, Composer composer, androidx.compose.ui.Modifier modifier, Function0 onCancel, boolean isDark) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-91073211);
        // 48 marks the modifier's slot 1 as static, so only isDark (slot 0) and onCancel (slot 2)
        // are compared. Mask 147 covers bit 0 and those three slots.
        int dirty = changedFlags | (startRestartGroup.changed(isDark) ? 4 : 2) | 48 | (startRestartGroup.changedInstance(onCancel) ? 256 : 128);
        androidx.compose.ui.Modifier restartModifier;
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            long contentColor;
            // In dark theme the text and icons use the on-dark text colour at 85% alpha; in light
            // theme they use a fixed constant. The same contentColor feeds both the dot icon and
            // the text.
            if (isDark) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                contentColor = f1.t_2.c(0.85F, GizmoColors.TEXT_ON_DARK);
            } else {
                contentColor = f1.o0_2.d(3644474195L);
            }
            restartModifier = y0.n_2.a;
            androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.d_2.g(restartModifier, 32);
            float cornerRadius = 999;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(UiComponents.tapNoRippleClick(androidx.compose.foundation.a_2.b(a.a_2.q(d5.a_2.r0(heightModifier,
                    isDark ? (float) 0 : 6, c0.e_2.b(cornerRadius), f1.o0_2.c(604968746), f1.o0_2.c(604968746), 4), c0.e_2.b(cornerRadius)),
                    GizmoTheme.toolbarColor(isDark, startRestartGroup), f1.o0_2.a_3), UiComponents.rememberOnClick(onCancel, startRestartGroup, (dirty >> 6) & 14)), 11, 0.0F, 9, 0.0F, 10);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(6), centerVertically, startRestartGroup, 54);
            // Row node emitted inline: icon, hint text and a trailing spacer
            int hashCode = startRestartGroup.compoundKeyHash;
            m0.m1_2 localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = y0.a_2.c(startRestartGroup, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            m0.d_2.a0(rowPolicy, startRestartGroup, w1.j_2.f);
            m0.d_2.a0(localMap, startRestartGroup, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The composite key hash is written when the node is newly inserted, or when the
            // remembered value differs from the current hash. An unchanged node therefore skips
            // that write on recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                q.a_2.n(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            m0.d_2.a0(materialized, startRestartGroup, w1.j_2.d);
            ComposeHelpers.colorDotBottom(13, 48, 0, contentColor, startRestartGroup);
            j0.p2_2.b(EditorStrings.localizedText("editor3d_rotate_center_hint", startRestartGroup), null, contentColor, f4.x_2.J(11), k2.l_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131026);
            k2.n_2 fontFamily2 = GizmoColors.FONT_FAMILY;
            UiComponents.VerticalSpace(isDark ? f1.t_2.c(0.6F, GizmoColors.TEXT_ON_DARK) : f1.t_2.c(0.55F, GizmoColors.TEXT_ON_LIGHT), 8, startRestartGroup, 48);
            startRestartGroup.r(true);
        }
        m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changedFlags, 10, restartModifier, (z6.a_2) onCancel, isDark);
        }
    }

    /**
     * Extrude gizmo overlay. With extrude state present, it remembers a slot counter, four
     * screen-position states that start at NaN, scratch vectors and matrices, and a label paint,
     * then hands them with the preview-depth state to GaugeBoxContent. Restart variant 3 means no
     * extrude state and 4 means the normal end, sharing ComposableRouter with drawLabelOverlay.
     */
    public static final void drawSelectionOverlay(boolean isDark, SketchGlView glView, m0.z0_2 camTick, EditorViewModel vm, Composer composer, int changedFlags) {
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(glView, "glView");
        Intrinsics.checkNotNullParameter(camTick, "camTick");
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl startRestartGroup2 = (ComposerImpl) composer;
        startRestartGroup2.startRestartGroup(-177987559);
        // The slots are isDark 0, glView 1, camTick 2 and vm 3. As in drawLabelOverlay, camTick's
        // slot is left to the caller's bits.
        int dirty = changedFlags | (startRestartGroup2.changed(isDark) ? 4 : 2) | (startRestartGroup2.changedInstance(glView) ? 32 : 16) | (startRestartGroup2.changedInstance(vm) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && startRestartGroup2.getSkipping()) {
            startRestartGroup2.skipToGroupEnd();
        } else {
            ExtrudeGizmoState extrude = (ExtrudeGizmoState) m0.d_2.z(vm.extrudeState, startRestartGroup2).getValue();
            if (extrude == null) {
                m0.q1_2 endRestartGroup = startRestartGroup2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 3);
                    return;
                }
                return;
            }
            // GaugeBoxContent's previewDepth, a Double (vm.selectionState is the editor state ReplayStateUpdater copies)
            m0.b1_2 faces = m0.d_2.z(vm.extrudePreviewDepth, startRestartGroup2);
            m0.b1_2 ref = m0.d_2.W(extrude, startRestartGroup2);
            long selectedColor = GizmoTheme.selectedColor(isDark);
            r2.b_2 density = (r2.b_2) startRestartGroup2.consume(x1.a1_2.f);
            GatedListener appState = UiComponents.rememberAppState(startRestartGroup2);
            GizmoScale scaleSet = GizmoTheme.gizmoScale(startRestartGroup2);
            float arrowScale = scaleSet.arrowScale;
            float iconScale = scaleSet.iconScale;
            // slotState starts at 0 and is allocated only once. ProjectFileTask below also
            // captures it, so the task and the body share one counter.
            Object rememberedValue3 = startRestartGroup2.rememberedValue();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedValue3 == empty) {
                rememberedValue3 = m0.d_2.P(0);
                startRestartGroup2.updateRememberedValue(rememberedValue3);
            }
            m0.z0_2 slotState = (m0.z0_2) rememberedValue3;
            RotationLock rememberGlViewHolder = rememberGlViewHolder(glView, startRestartGroup2);
            Object rememberedValue4 = startRestartGroup2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new float[2];
                startRestartGroup2.updateRememberedValue(rememberedValue4);
            }
            float[] scratchVec = (float[]) rememberedValue4;
            GaugeSpec rotation = ContentPlacement.currentSafeArea(startRestartGroup2);
            boolean changed = startRestartGroup2.changed(density);
            rememberedValue = startRestartGroup2.rememberedValue();
            if (changed || rememberedValue == empty) {
                Paint paint = new Paint();
                rememberedValue = paint;
                paint.setTextSize(density.i0(f4.x_2.J(11)));
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setFakeBoldText(true);
                paint.setTextAlign(Paint.Align.CENTER);
                startRestartGroup2.updateRememberedValue(rememberedValue);
            }
            Paint paint2 = (Paint) rememberedValue;
            Object rememberedValue5 = startRestartGroup2.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new float[16];
                startRestartGroup2.updateRememberedValue(rememberedValue5);
            }
            float[] mvp = (float[]) rememberedValue5;
            Object rememberedValue6 = startRestartGroup2.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new float[16];
                startRestartGroup2.updateRememberedValue(rememberedValue6);
            }
            float[] scratchMatrix = (float[]) rememberedValue6;
            Object rememberedValue7 = startRestartGroup2.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new float[2];
                startRestartGroup2.updateRememberedValue(rememberedValue7);
            }
            float[] scratchVec2 = (float[]) rememberedValue7;
            Object rememberedValue8 = startRestartGroup2.rememberedValue();
            if (rememberedValue8 == empty) {
                // The from-x and from-y states start at NaN rather than 0. Any arithmetic on them
                // before a real position is written therefore yields NaN instead of a plausible
                // but wrong coordinate.
                rememberedValue8 = m0.d_2.O(Float.NaN);
                startRestartGroup2.updateRememberedValue(rememberedValue8);
            }
            m0.y0_2 fromXState = (m0.y0_2) rememberedValue8;
            Object rememberedValue9 = startRestartGroup2.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = m0.d_2.O(Float.NaN);
                startRestartGroup2.updateRememberedValue(rememberedValue9);
            }
            m0.y0_2 fromYState = (m0.y0_2) rememberedValue9;
            Float endSigned = extrude.endSigned;
            Float draftDegrees = extrude.draftDeg;
            Object rememberedValue10 = startRestartGroup2.rememberedValue();
            if (rememberedValue10 == empty) {
                // The ProjectFileTask is remembered once with no keys, so it keeps capturing the
                // same slotState and from states for the life of this call site. It is handed to
                // m0.d_2.h after endSigned and draftDeg, the extrude's current end value and draft
                // angle.
                rememberedValue10 = new ProjectFileTask(slotState, fromXState, fromYState, null, 6);
                startRestartGroup2.updateRememberedValue(rememberedValue10);
            }
            m0.d_2.h(endSigned, draftDegrees, (Function2) rememberedValue10, startRestartGroup2);
            Object rememberedValue11 = startRestartGroup2.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = m0.d_2.O(Float.NaN);
                startRestartGroup2.updateRememberedValue(rememberedValue11);
            }
            m0.y0_2 toXState = (m0.y0_2) rememberedValue11;
            Object rememberedValue12 = startRestartGroup2.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = m0.d_2.O(Float.NaN);
                startRestartGroup2.updateRememberedValue(rememberedValue12);
            }
            m0.y0_2 toYState = (m0.y0_2) rememberedValue12;
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    u0.g_2.b(-396374397,
                    new GaugeBoxContent(camTick, extrude, glView, mvp, iconScale, arrowScale, density, isDark, selectedColor, paint2, vm, rotation, scratchVec2, ref, scratchVec, rememberGlViewHolder, appState, scratchMatrix,
                    slotState, fromXState, fromYState, faces, toXState, toYState), startRestartGroup2), startRestartGroup2, 3078);
        }
        m0.q1_2 endRestartGroup2 = startRestartGroup2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 4);
        }
    }

    /**
     * Draws a value chip as three rounded rectangles and a text. All three share the top-left
     * packOffset, which is center less the half sizes, and a size of twice the halves. The first
     * uses a faint fixed colour at packOffset combined with (0, 1.6), the second the fill for the
     * theme, and the third a stroke in color. For example, center (50,20) with halves 30×10 gives
     * top-left (20,10) and size 60×20.
     */
    public static final void drawLabelWithBackground(h1.d_2 drawScope, boolean isDark, Paint paint, ValueChip valueChip, long color) {
        long packOffset = c7.a_2.e(e1.c_2.f(valueChip.center) - valueChip.halfWidth, e1.c_2.g(valueChip.center) - valueChip.halfHeight);
        long packSize = f4.x_2.e(valueChip.halfWidth * 2.0f, 2.0f * valueChip.halfHeight);
        long packFloats = g4.a_2.d(valueChip.halfHeight, valueChip.halfHeight);
        h1.d_2.H(drawScope, f1.o0_2.c(503316480), e1.c_2.j(packOffset, c7.a_2.e(0.0f, 1.6f)), packSize, packFloats, null, 240);
        h1.d_2.H(drawScope, isDark ? f1.o0_2.d(4280494131L) : f1.t_2.d, packOffset, packSize, packFloats, null, 240);
        h1.d_2.H(drawScope, color, packOffset, packSize, packFloats, new h1.h_2(drawScope.E(1.6f), 0.0f, 0, 0, null, 30), 224);
        // paint's colour is set on every call. When the same Paint is shared between chips, it
        // keeps the colour of the last chip drawn.
        paint.setColor(f1.o0_2.B(color));
        f1.c_2.a(drawScope.I().h()).drawText(valueChip.text, e1.c_2.f(valueChip.center), CanvasUtils.baselineFor(0.34f, e1.c_2.g(valueChip.center), paint), paint);
    }

    // Moves the point by factor * direction and checks it against the margin on the left, right and top and the height below
    public static final boolean isPointInRect(e1.c_2 offset, float factor, float margin, float width, float height, long direction) {
        long plus = e1.c_2.j(offset.a, e1.c_2.k(factor, direction));
        // All comparisons are strict, so a point exactly on a margin line, or exactly at height,
        // counts as outside. For example, with width 100 and margin 10, x must lie in (10, 90) and
        // y in (10, height).
        if (e1.c_2.f(plus) > margin && e1.c_2.f(plus) < width - margin && e1.c_2.g(plus) > margin && e1.c_2.g(plus) < height) {
            return true;
        }
        return false;
    }
    /**
     * The dismiss button label of the mate-conflict dialog (EditorMenuContent kind 5; its confirm button says add / apply): a
     * Cancel text, the same content as the sibling rename dialog's dismiss button (EditorMenuContent kind 6 = lambda19,
     * DialogButtonContent 19 "files_cancel"). Assigned after the static block that builds lambda19.
     */
    public static final u0.b_2 cardShape = lambda19;
    /**
     * The confirm button label of the rename dialog (AssemblyDialogsKt.showRenameDialog, PanelContentLambda kind 1; its
     * dismiss button is lambda19 "files_cancel"): lambda18, DialogButtonContent 18 "files_rename".
     */
    public static final u0.b_2 buttonContent = lambda18;
    public static u0.b_2 draftMenuHeader;

    /**
     * Pick section that lists the sketch's selected entities by their view-model labels, with a
     * content lambda built from PanelContentLambda2. The full list and shownCount go into an
     * EntityListAction, which is rebuilt when the list, the count or the view model changes. Every
     * slot is compared only when the caller left it at zero.
     */
    public static final void showAvatarStack(SketchUi sketchUi, EditorViewModel editorViewModel, boolean dark, String titleKey,
            String hintKey, boolean active, z6.a_2 onActivate, m0.m_2 composer, int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(-1241446640);
        int dirtyChanged;
        if ((changed & 6) == 0) {
            dirtyChanged = (composerImplStartRestartGroup.i(sketchUi) ? 4 : 2) | changed;
        } else {
            dirtyChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.i(editorViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.g(titleKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.g(hintKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.h(active) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.i(onActivate) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and all seven slots: sketchUi 0, editorViewModel 1, dark 2,
        // titleKey 3, hintKey 4, active 5, onActivate 6. 599186 is the value when every slot reads
        // unchanged.
        if ((0x92493 & dirtyChanged) == 599186 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            List listSubList = sketchUi.selectedEntities;
            // More than eight entries: show seven labels and a "+N" chip for the rest.
            int shownCount;
            // For example, 11 entities give shownCount 7, labels for the first seven and a "+4"
            // chip. Exactly 8 entities show all eight labels and no chip, because the cut applies
            // only above 8.
            if (listSubList.size() > 8) {
                shownCount = 7;
            } else {
                shownCount = listSubList.size();
            }
            Iterable listTake = (Iterable) n6.m_2.p1((Iterable) listSubList, shownCount);
            ArrayList arrayList = new ArrayList<>(n6.n_2.x0(listTake, 10));
            for (Number number : (Iterable<Number>) listTake) {
                arrayList.add(editorViewModel.labelOf(number.intValue()));
            }
            // The shown labels are followed by a one-element "+N" list, or by the empty list
            // n6.t_2.e when nothing is hidden. totalCount, read just below, is the full size
            // either way.
            ArrayList list = n6.m_2.h1(arrayList, (Iterable) (listSubList.size() > shownCount
                    ? d5.a_2.M("+" + (listSubList.size() - shownCount)) : n6.t_2.e));
            int totalCount = listSubList.size();
            boolean invalid = composerImplStartRestartGroup.i(listSubList) | composerImplStartRestartGroup.e(shownCount)
                    | composerImplStartRestartGroup.i(editorViewModel);
            Object objRememberedValue = composerImplStartRestartGroup.O();
            if (invalid || objRememberedValue == m0.l_2.a) {
                objRememberedValue = new EntityListAction(listSubList, shownCount, editorViewModel, 1);
                composerImplStartRestartGroup.j0(objRememberedValue);
            }
            z6.c_2 onEntityAction = (z6.c_2) objRememberedValue;
            // The flags forward active from slot 5 to slot 1 (>> 12), keep dark in slot 2 (&
            // 0x380), and move onActivate from slot 6 to slot 4 (>> 6). 0xc00 marks slot 3, the
            // content lambda, as static.
            UiComponents.showPickSection(new CollectorData(titleKey, hintKey, list, null, totalCount, onEntityAction, 8), active, dark,
                    u0.g_2.b(327460456, new PanelContentLambda2(sketchUi, dark, editorViewModel), composerImplStartRestartGroup),
                    onActivate, composerImplStartRestartGroup,
                    dirtyChanged >> 6 & 0xe000 | (dirtyChanged >> 12 & 0x70 | 0xc00 | dirtyChanged & 0x380));
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new AvatarStackUpdater(sketchUi, editorViewModel, dark, titleKey, hintKey, active,
                    onActivate, changed);
        }
    }

    /**
     * Pattern or mirror pick panel: a mode toggle, the sources through showAvatarStack, one target
     * row, and a switch hint. The target row is active when sketchUi.patternPickArm equals mode,
     * and the sources row is active otherwise. The restart keeps the caller's defaults, so a
     * replay still fills centerLabel the same way.
     */
    public static final void showPickModePanel(SketchUi sketchUi, EditorViewModel editorViewModel, boolean dark, int mode,
            z6.a_2 centerLabel, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(-941967656);
        int dirtyBase = changed | (composerImplStartRestartGroup.i(sketchUi) ? 4 : 2)
                | (composerImplStartRestartGroup.i(editorViewModel) ? 32 : 16)
                | (composerImplStartRestartGroup.h(dark) ? 256 : 128);
        int centerLabelDefault = defaults & 0x10;
        int dirtyChanged;
        z6.a_2 centerLabelValue;
        // Bit 0x10 of defaults means the caller left centerLabel out. Its slot 4 is then marked
        // static (0x6000), and the body swaps in a remembered ToolStateFactory(4) whose a() result
        // becomes the centre label.
        if (centerLabelDefault != 0) {
            dirtyChanged = dirtyBase | 0x6000;
            centerLabelValue = centerLabel;
        } else {
            centerLabelValue = centerLabel;
            dirtyChanged = dirtyBase | (composerImplStartRestartGroup.i(centerLabel) ? 16384 : 8192);
        }
        if ((dirtyChanged & 0x2493) == 9362 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            m0.t0_2 empty = m0.l_2.a;
            if (centerLabelDefault != 0) {
                Object objRememberedValue = composerImplStartRestartGroup.O();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ToolStateFactory(4);
                    composerImplStartRestartGroup.j0(objRememberedValue);
                }
                centerLabelValue = (z6.a_2) objRememberedValue;
            }
            int mirror;
            if (mode == 3) {
                mirror = 1;
            } else {
                mirror = 0;
            }
            // Mode 2 picks the pattern direction, mode 3 the mirror line, any other mode the pattern center.
            String strLabelOf = null;
            if (mode != 2) {
                if (mode != 3) {
                    if (sketchUi.patternCenterSet) {
                        strLabelOf = (String) centerLabelValue.a();
                    }
                } else {
                    int mirrorCenterLine = sketchUi.mirrorAxis;
                    Number number = mirrorCenterLine;
                    // −1 means no line has been picked. It becomes null, so no label lookup
                    // happens and the target row receives no label.
                    if (mirrorCenterLine == -1) {
                        number = null;
                    }
                    if (number != null) {
                        strLabelOf = editorViewModel.labelOf(number.intValue());
                    }
                }
            } else {
                int patternDirLine = sketchUi.patternDirLine;
                Number number = patternDirLine;
                if (patternDirLine == -1) {
                    number = null;
                }
                if (number != null) {
                    strLabelOf = editorViewModel.labelOf(number.intValue());
                }
            }
            int modeActive;
            // modeActive is 1 only when the sketch's active pick arm is this mode. It drives the
            // toggle and chooses which of the two rows below is active.
            if (sketchUi.patternPickArm == mode) {
                modeActive = 1;
            } else {
                modeActive = 0;
            }
            boolean zChanged = composerImplStartRestartGroup.i(editorViewModel) | composerImplStartRestartGroup.e(mode);
            Object objRememberedValue = composerImplStartRestartGroup.O();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new PickModeAction(editorViewModel, mode, 2);
                composerImplStartRestartGroup.j0(objRememberedValue);
            }
            z6.c_2 onModeSelect = (z6.c_2) objRememberedValue;
            UiComponents.showModeToggle(2, modeActive, onModeSelect, composerImplStartRestartGroup, 6);
            String sourcesKey = mirror != 0 ? "editor3d_mirror_sources" : "editor3d_pattern_sources";
            String pickSourcesKey = mirror != 0 ? "editor3d_mirror_pick_sources" : "editor3d_pattern_pick_sources";
            // XOR with 1 makes sourcesActive the opposite of modeActive, so exactly one of the
            // sources row and the target row is active at any time.
            int sourcesActive = modeActive ^ 1;
            boolean changed2 = composerImplStartRestartGroup.g(onModeSelect);
            Object objRememberedValue2 = composerImplStartRestartGroup.O();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new OptionSelector(4, onModeSelect);
                composerImplStartRestartGroup.j0(objRememberedValue2);
            }
            z6.a_2 onSourcesActivate = (z6.a_2) objRememberedValue2;
            int darkBits = dirtyChanged & 0x380;
            // & 0x3fe forwards the sketchUi, view-model and dark slots (0–2) unchanged. The
            // remaining slots of showAvatarStack stay zero, so that function compares the keys,
            // flag and callback itself.
            showAvatarStack(sketchUi, editorViewModel, dark, sourcesKey, pickSourcesKey, sourcesActive != 0, onSourcesActivate,
                    composerImplStartRestartGroup, dirtyChanged & 0x3fe);
            String targetKey = mode != 2 ? mode != 3 ? "editor3d_pattern_center" : "editor3d_mirror_center_line"
                    : "editor3d_pattern_direction";
            String pickTargetKey = mode != 2 ? mode != 3 ? "editor3d_pattern_center_origin" : "editor3d_mirror_pick_center_line"
                    : "editor3d_pattern_direction_axes";
            List targetLabels = d5.a_2.P(strLabelOf);
            boolean zChanged2 = composerImplStartRestartGroup.i(editorViewModel) | composerImplStartRestartGroup.e(mode);
            Object objRememberedValue3 = composerImplStartRestartGroup.O();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PickModeAction(mode, editorViewModel, 3);
                composerImplStartRestartGroup.j0(objRememberedValue3);
            }
            z6.c_2 onTargetAction = (z6.c_2) objRememberedValue3;
            CollectorData collectorData = new CollectorData(targetKey, pickTargetKey, targetLabels, null, 0, onTargetAction, 24);
            boolean targetActive = modeActive == 1;
            boolean changed3 = composerImplStartRestartGroup.g(onModeSelect);
            Object objRememberedValue4 = composerImplStartRestartGroup.O();
            if (changed3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new OptionSelector(5, onModeSelect);
                composerImplStartRestartGroup.j0(objRememberedValue4);
            }
            UiComponents.showPickRow(collectorData, targetActive, dark, (z6.a_2) objRememberedValue4, composerImplStartRestartGroup,
                    darkBits);
            // >> 3 & 0x70 moves dark from slot 2 to slot 1, and 6 marks slot 0, the constant key
            // string, as static.
            UiComponents.showHintText("editor3d_pick_switch_hint", dark, false, composerImplStartRestartGroup,
                    dirtyChanged >> 3 & 0x70 | 6, 4);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PickModePanelRestart(sketchUi, editorViewModel, dark, mode, centerLabelValue, changed,
                    defaults);
        }
    }

    /**
     * A 30-unit square with corner 9, filled with the platform's accent colour, holding an 18-unit
     * icon drawn by CanvasIconPainter variant 0. One platform in dark theme instead gets a fixed
     * light badge with a dark icon. In every other case the icon colour is the white value
     * f1.t_2.d.
     */
    public static final void drawPlatformBadge(Platform platform, boolean dark, m0.m_2 composer, int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(-214460749);
        // The platform is compared by ordinal, so two distinct enum lookups of the same constant
        // count as unchanged.
        int dirtyChanged = (composerImplStartRestartGroup.e(platform.ordinal()) ? 4 : 2) | changed
                | (composerImplStartRestartGroup.h(dark) ? 32 : 16);
        if ((dirtyChanged & 0x13) == 18 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            // The Douyin logo is dark, so it gets a light badge in dark mode.
            int lightBadge;
            if (dark && platform == Platform.Douyin) {
                lightBadge = 1;
            } else {
                lightBadge = 0;
            }
            long badgeColor = lightBadge != 0 ? f1.o0_2.d(4293455095L) : platform.accentColor;
            long iconColor;
            if (lightBadge != 0) {
                iconColor = f1.o0_2.d(4279179312L);
            } else {
                iconColor = f1.t_2.d;
            }
            float badgeSize = 30;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(
                    a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, badgeSize), c0.e_2.b(9)), badgeColor,
                    f1.o0_2.a_3);
            u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.i, false);
            int hashCompoundKeyHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized = y0.a_2.c(composerImplStartRestartGroup, badgeModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(boxMeasurePolicy, composerImplStartRestartGroup, w1.j_2.f);
            m0.d_2.a0(compositionLocalMap, composerImplStartRestartGroup, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash)) {
                q.a_2.n(hashCompoundKeyHash, composerImplStartRestartGroup, hashCompoundKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(modifierMaterialized, composerImplStartRestartGroup, w1.j_2.d);
            y0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18);
            // The painter is rebuilt when the platform's slot reads changed or the icon colour
            // differs. The badge colour is not a key, because the painter never receives it.
            boolean zChanged = (dirtyChanged & 0xe) == 4 | composerImplStartRestartGroup.f(iconColor);
            Object objRememberedValue = composerImplStartRestartGroup.O();
            if (zChanged || objRememberedValue == m0.l_2.a) {
                objRememberedValue = new CanvasIconPainter(platform, iconColor, 0);
                composerImplStartRestartGroup.j0(objRememberedValue);
            }
            c7.a_2.a(6, composerImplStartRestartGroup, iconModifier, (z6.c_2) objRememberedValue);
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new RestartLambda(changed, 2, platform, dark);
        }
    }

    /**
     * Compact pill that shows the current mode's icon and an arrow. Tapping it toggles
     * expandedState through BooleanStateAction 6. While expanded, a popup with ModeSelector opens,
     * and the popup's dismiss and ModeSelector both work on the same expandedState. onSelect
     * reaches only ModeSelector.
     */
    public static final void showPickModeRow(int mode, boolean dark, z6.c_2 onSelect, m0.m_2 composer, int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(965221577);
        int dirtyChanged = changed | (composerImplStartRestartGroup.e(mode) ? 4 : 2) | (composerImplStartRestartGroup.h(dark) ? 32 : 16)
                | (composerImplStartRestartGroup.i(onSelect) ? 256 : 128);
        if ((dirtyChanged & 0x93) == 146 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            Object objRememberedValue = composerImplStartRestartGroup.O();
            m0.t0_2 empty = m0.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                composerImplStartRestartGroup.j0(objRememberedValue);
            }
            m0.b1_2 expandedState = (m0.b1_2) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.O();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = m0.d_2.P(0);
                composerImplStartRestartGroup.j0(objRememberedValue2);
            }
            // rowHeightState starts at 0 and is handed to IntStateSetter(9) on the row's modifier.
            // The popup offset below reads it, so the popup's position depends on what that setter
            // last wrote.
            m0.z0_2 rowHeightState = (m0.z0_2) objRememberedValue2;
            long selectedColor = ThemeColors.selectedColor(dark);
            r2.b_2 density = (r2.b_2) composerImplStartRestartGroup.l(x1.a1_2.f);
            long secondaryColor;
            if (dark) {
                k2.n_2 fontFamily = AppTheme.FONT_FAMILY;
                secondaryColor = f1.t_2.c(0.55F, AppTheme.SECONDARY_DARK);
            } else {
                k2.n_2 fontFamily = AppTheme.FONT_FAMILY;
                secondaryColor = f1.t_2.c(0.55F, AppTheme.SECONDARY_LIGHT);
            }
            float endPadding = 6;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
            u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.e, false);
            int hashCompoundKeyHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized = y0.a_2.c(composerImplStartRestartGroup, modifierPaddingEdges);
            w1.i nodeFactory = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            w1.h_2 setCompositionLocals = w1.j_2.e;
            m0.d_2.a0(compositionLocalMap, composerImplStartRestartGroup, setCompositionLocals);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash)) {
                q.a_2.n(hashCompoundKeyHash, composerImplStartRestartGroup, hashCompoundKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifierMaterialized, composerImplStartRestartGroup, setModifier);
            Object objRememberedValue3 = composerImplStartRestartGroup.O();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new IntStateSetter(rowHeightState, 9);
                composerImplStartRestartGroup.j0(objRememberedValue3);
            }
            y0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(
                    a.a_2.q(androidx.compose.ui.layout.a_2.e(modifierCompanion, (z6.c_2) objRememberedValue3), c0.e_2.b(999)),
                    ((Boolean) expandedState.getValue()).booleanValue() ? f1.o0_2.c(dark ? 777751272 : 523133657)
                    : dark ? f1.o0_2.c(536870911) : f1.o0_2.c(343307904), f1.o0_2.a_3);
            String strStringResource = EditorStrings.localizedText("editor3d_pick_mode", composerImplStartRestartGroup);
            Object objRememberedValue4 = composerImplStartRestartGroup.O();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new BooleanStateAction(expandedState, 6);
                composerImplStartRestartGroup.j0(objRememberedValue4);
            }
            y0.q_2 modifierClickable = ClickModifiers.tapNoRipple(modifierBackground, strStringResource, null, null,
                    ClickModifiers.rememberOnClick((z6.a_2) objRememberedValue4, composerImplStartRestartGroup, 6), 6);
            float verticalPadding = 4;
            float spacing = 2;
            y0.q_2 modifierPaddingAxes = androidx.compose.foundation.layout.a_2.m(modifierClickable, 5, spacing, verticalPadding, spacing);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowMeasurePolicy = x.d1_2.b(x.i.g(spacing), centerVertically, composerImplStartRestartGroup, 54);
            int hashCompoundKeyHash2 = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap2 = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized2 = y0.a_2.c(composerImplStartRestartGroup, modifierPaddingAxes);
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(rowMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            m0.d_2.a0(compositionLocalMap2, composerImplStartRestartGroup, setCompositionLocals);
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash2)) {
                q.a_2.n(hashCompoundKeyHash2, composerImplStartRestartGroup, hashCompoundKeyHash2, setCompositeKeyHash);
            }
            m0.d_2.a0(modifierMaterialized2, composerImplStartRestartGroup, setModifier);
            // Shifting left by 3 moves the mode dirty bits (slot 1) into the icon's second
            // slot (drawStyledColorBlock, the mode icon). 0x180 marks the size slot (13) as static.
            drawStyledColorBlock(13, mode, dirtyChanged << 3 & 0x70 | 0x180, selectedColor, composerImplStartRestartGroup);
            // The expanded flag goes into drawPaddedContent's first parameter. That parameter
            // chooses how WeatherIconPainter variant 2 is built, so the arrow is redrawn each time
            // the pill opens or closes.
            drawPaddedContent((Boolean) expandedState.getValue(), secondaryColor, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.r(true);
            if ((Boolean) expandedState.getValue()) {
                composerImplStartRestartGroup.Z(844894633);
                // The popup opens below the row.
                int gapPx = density.T(verticalPadding);
                y0.i alignment = y0.b_2.g;
                // The popup's y offset is the stored row height plus gapPx, where gapPx is
                // density.T of verticalPadding (4). For example, a stored height of 60 with gapPx
                // 10 offsets the popup by 70.
                long popupOffset = c7.a_2.b(0, ((m0.f1_2) rowHeightState).g() + gapPx);
                Object objRememberedValue5 = composerImplStartRestartGroup.O();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new BooleanStateAction(expandedState, 7);
                    composerImplStartRestartGroup.j0(objRememberedValue5);
                }
                v2.k_2.b(alignment, popupOffset, (z6.a_2) objRememberedValue5, new v2.w_2(14),
                        u0.g_2.b(-1524018645, new ModeSelector(dark, mode, onSelect, expandedState, selectedColor, secondaryColor),
                                composerImplStartRestartGroup),
                        composerImplStartRestartGroup, 28038, 0);
                composerImplStartRestartGroup.r(false);
            } else {
                composerImplStartRestartGroup.Z(847775711);
                composerImplStartRestartGroup.r(false);
            }
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PickModeRowRestart(mode, changed, 0, onSelect, dark);
        }
    }

    /**
     * Full-width clickable card: the platform badge, a column with the platform's title string and
     * its label, and an arrow glyph in arrowColor. The title resource is chosen by ordinal 0, 1 or
     * 2. Any other ordinal throws, so adding a Platform constant also needs a title branch here.
     */
    public static final void showPlatformCard(Platform platform, boolean dark, long arrowColor, z6.a_2 onClick, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(1940500766);
        int dirtyChanged = changed | (composerImplStartRestartGroup.e(platform.ordinal()) ? 4 : 2)
                | (composerImplStartRestartGroup.h(dark) ? 32 : 16) | (composerImplStartRestartGroup.f(arrowColor) ? 256 : 128)
                | (composerImplStartRestartGroup.i(onClick) ? 2048 : 1024);
        if ((dirtyChanged & 0x493) == 1170 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float spacing = 12;
            y0.q_2 modifierClip = a.a_2.q(modifierFillMaxWidth, c0.e_2.b(spacing));
            k2.n_2 fontFamily = AppTheme.FONT_FAMILY;
            y0.q_2 modifierPaddingAxes = androidx.compose.foundation.layout.a_2.k(ClickModifiers.tapNoRippleClick(
                    androidx.compose.foundation.a_2.b(modifierClip, AppTheme.cardBackground(dark), f1.o0_2.a_3),
                    ClickModifiers.rememberOnClick(onClick, composerImplStartRestartGroup, dirtyChanged >> 9 & 0xe)), spacing, 10);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowMeasurePolicy = x.d1_2.b(x.i.a, centerVertically, composerImplStartRestartGroup, 48);
            int hashCompoundKeyHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized = y0.a_2.c(composerImplStartRestartGroup, modifierPaddingAxes);
            w1.i nodeFactory = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            w1.h_2 setCompositionLocals = w1.j_2.e;
            m0.d_2.a0(compositionLocalMap, composerImplStartRestartGroup, setCompositionLocals);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash)) {
                q.a_2.n(hashCompoundKeyHash, composerImplStartRestartGroup, hashCompoundKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifierMaterialized, composerImplStartRestartGroup, setModifier);
            // & 0x7e forwards platform's slot 0 and dark's slot 1 to drawPlatformBadge unchanged,
            // so the badge can skip when neither has changed.
            drawPlatformBadge(platform, dark, composerImplStartRestartGroup, dirtyChanged & 0x7e);
            x.b_2.b(composerImplStartRestartGroup, androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing));
            y0.q_2 modifierWeight = x.f1_2.a(1.0F);
            x.u_2 columnMeasurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImplStartRestartGroup, 0);
            int hashCompoundKeyHash2 = composerImplStartRestartGroup.P;
            m0.m1_2 compositionLocalMap2 = composerImplStartRestartGroup.n();
            y0.q_2 modifierMaterialized2 = y0.a_2.c(composerImplStartRestartGroup, modifierWeight);
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(columnMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            m0.d_2.a0(compositionLocalMap2, composerImplStartRestartGroup, setCompositionLocals);
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), hashCompoundKeyHash2)) {
                q.a_2.n(hashCompoundKeyHash2, composerImplStartRestartGroup, hashCompoundKeyHash2, setCompositeKeyHash);
            }
            m0.d_2.a0(modifierMaterialized2, composerImplStartRestartGroup, setModifier);
            int ordinal = platform.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new b2.e_2(0);
                    }
                    titleRes = R.string.mine_dev_videos_bili;
                } else {
                    titleRes = R.string.mine_dev_videos_xhs;
                }
            } else {
                titleRes = R.string.mine_dev_videos_douyin;
            }
            String title = d5.a_2.s0(titleRes, composerImplStartRestartGroup);
            long titleSize = f4.x_2.J(14);
            k2.l_2 titleWeight = k2.l_2.j;
            j0.p2_2.b(title, null, AppTheme.scaledColor(1.0F, dark), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImplStartRestartGroup, 199680, 0, 131026);
            x.b_2.b(composerImplStartRestartGroup, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 2));
            String label = platform.label;
            k2.n_2 labelFontFamily = AppTheme.FONT_FAMILY;
            long labelSize = f4.x_2.I(11.5);
            j0.p2_2.b(label, null, AppTheme.scaledColor(0.5F, dark), labelSize, null, labelFontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImplStartRestartGroup, 1575936, 0, 130994);
            composerImplStartRestartGroup.r(true);
            // & 0x380 keeps arrowColor's slot-2 bits, and 0xc06 marks two further slots of the
            // text call as static. This lets the arrow text skip when its colour has not changed.
            j0.p2_2.b("\u2197", null, arrowColor, f4.x_2.J(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImplStartRestartGroup, dirtyChanged & 0x380 | 0xc06, 0, 131058);
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PlatformCardRestart(platform, dark, arrowColor, onClick, changed, 0);
        }
    }
    public static ComposableBlock headerContent;
    public static ComposableBlock footerContent;
    public static ComposableBlock leadingContent;
    public static ComposableBlock trailingContent;
    public static ComposableBlock emptyContent;
    public static ComposableBlock placeholderContent;

    /**
     * Options panel for a pick flow. A Section kind shows the style choices (with a step hint for
     * STEPPED), the placement side and a flip checkbox. Any other kind shows a scale choice. Under
     * both, a row holds a Redraw chip (ChangeAction 8 on onChange) and a Create chip that runs
     * onCreate.
     */
    public static final void showPickFlow(boolean darkTheme, PickFlow options, z6.c_2 onChange,
            z6.a_2 onCreate, m0.m_2 composer, int changed) {
        RuntimeChecks.checkNotNullParameter(onChange, "onChange");
        RuntimeChecks.checkNotNullParameter(onCreate, "onCreate");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(856569790);
        // Slots are darkTheme 1, options 2 and onCreate 4. onChange's slot 3 is not filled here,
        // so it depends on the caller's bits. Every option callback below is keyed on options
        // alone, so a new onChange instance with the same options reuses the old callbacks.
        int dirty = changed | (composerImpl.changed(darkTheme) ? 32 : 16) | (composerImpl.changed(options) ? 256 : 128)
                | (composerImpl.changed(onCreate) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AlignmentBias boxAlignment = Alignments.boxAlignment;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            app.modifier.UiModifier alignedModifier = LayoutWidgets.withInsets(boxScope.a(modifierRoot, boxAlignment));
            float padding = 10;
            float sidePadding;
            app.modifier.UiModifier panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.n(alignedModifier,
                    sidePadding = 12, 0.0F, sidePadding, padding, 2), 300), app.shapes.CornerShapes.rounded(14)), GizmoTheme.surfaceColor(darkTheme, composerImpl), GraphicsUtils.rectangleShape), padding, 9);
            ColumnPolicy columnPolicy = Columns.measurePolicy(app.layout.Arrangements.top, Alignments.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            app.modifier.UiModifier materialized = ModifierMaterializer.materialize(composerImpl, panelModifier);
            app.node.NodeFactory factory = app.node.NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = app.node.NodeSetters.setMeasurePolicy;
            ComposerHelpers.applySetter(columnPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocalMap = app.node.NodeSetters.setLocalMap;
            ComposerHelpers.applySetter(localMap, composerImpl, setLocalMap);
            NodeSetter setKeyHash = app.node.NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                app.hash.HashMix.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = app.node.NodeSetters.setModifier;
            ComposerHelpers.applySetter(materialized, composerImpl, setModifier);
            PickKind kind = options.kind;
            PickKind section = PickKind.Section;
            EmptyValue empty = ComposerEmpty.marker;
            if (kind == section) {
                composerImpl.startReplaceGroup(392749662);
                // Every SecMode constant becomes a choice, in enum order. Adding a constant adds a
                // choice without touching this code, but DraftLabelFormatter(7) must then have a
                // label for it.
                List styles = java.util.Arrays.asList(SecMode.values());
                DraftLabelFormatter styleLabel = new DraftLabelFormatter(7);
                boolean styleChanged = composerImpl.changed(options);
                Object styleSelected = composerImpl.rememberedValue();
                if (styleChanged || styleSelected == empty) {
                    styleSelected = new OptionSelected(options, 1);
                    composerImpl.updateRememberedValue(styleSelected);
                }
                UnaryFunction isStyleSelected = (UnaryFunction) styleSelected;
                boolean styleChangeChanged = composerImpl.changed(options);
                Object styleChange = composerImpl.rememberedValue();
                if (styleChangeChanged || styleChange == empty) {
                    styleChange = new OptionChange(onChange, options, 1);
                    composerImpl.updateRememberedValue(styleChange);
                }
                DraftControls.choiceRow(styles, styleLabel, isStyleSelected, (UnaryFunction) styleChange, null, composerImpl, 0, 16);
                // Only STEPPED shows the step hint. Both branches open a replace group, each with
                // its own key, and share the end(false) right after them.
                if (options.secMode == SecMode.STEPPED) {
                    composerImpl.startReplaceGroup(151239662);
                    DraftComponents.captionText(0, SharedUtils.stringResource(R.string.draft_sec_step_hint, composerImpl), composerImpl);
                } else {
                    composerImpl.startReplaceGroup(393517966);
                }
                composerImpl.end(false);
                DraftComponents.captionText(0, SharedUtils.stringResource(R.string.draft_place_side, composerImpl), composerImpl);
                List sides = SharedUtils.listOf(new PaperSide[]{PaperSide.DOWN, PaperSide.UP, PaperSide.LEFT, PaperSide.RIGHT});
                DraftLabelFormatter sideLabel = new DraftLabelFormatter(9);
                boolean sideChanged = composerImpl.changed(options);
                Object sideSelected = composerImpl.rememberedValue();
                if (sideChanged || sideSelected == empty) {
                    sideSelected = new OptionSelected(options, 2);
                    composerImpl.updateRememberedValue(sideSelected);
                }
                UnaryFunction isSideSelected = (UnaryFunction) sideSelected;
                boolean sideChangeChanged = composerImpl.changed(options);
                Object sideChange = composerImpl.rememberedValue();
                if (sideChangeChanged || sideChange == empty) {
                    sideChange = new OptionChange(onChange, options, 2);
                    composerImpl.updateRememberedValue(sideChange);
                }
                DraftControls.choiceRow(sides, sideLabel, isSideSelected, (UnaryFunction) sideChange, null, composerImpl, 6, 16);
                String flipLabel = SharedUtils.stringResource(R.string.draft_cut_flip, composerImpl);
                boolean flipped = options.flip;
                boolean flipChanged = composerImpl.changed(options);
                Object flipChange = composerImpl.rememberedValue();
                if (flipChanged || flipChange == empty) {
                    flipChange = new OptionChange(onChange, options, 3);
                    composerImpl.updateRememberedValue(flipChange);
                }
                DraftComponents.checkboxRow(flipLabel, flipped, false, (UnaryFunction) flipChange, composerImpl, 0, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(394072246);
                DraftComponents.captionText(0, SharedUtils.stringResource(R.string.draft_detail_times, composerImpl), composerImpl);
                // The scale choices are fixed at 2, 4, 5 and 10. OptionSelected and OptionChange
                // variant 0 connect them to the options' selected value and the change callback.
                List times = SharedUtils.listOf(new Integer[]{2, 4, 5, 10});
                DraftLabelFormatter timesLabel = new DraftLabelFormatter(8);
                boolean timesChanged = composerImpl.changed(options);
                Object timesSelected = composerImpl.rememberedValue();
                if (timesChanged || timesSelected == empty) {
                    timesSelected = new OptionSelected(options, 0);
                    composerImpl.updateRememberedValue(timesSelected);
                }
                UnaryFunction isTimesSelected = (UnaryFunction) timesSelected;
                boolean timesChangeChanged = composerImpl.changed(options);
                Object timesChange = composerImpl.rememberedValue();
                if (timesChangeChanged || timesChange == empty) {
                    timesChange = new OptionChange(onChange, options, 0);
                    composerImpl.updateRememberedValue(timesChange);
                }
                DraftControls.choiceRow(times, timesLabel, isTimesSelected, (UnaryFunction) timesChange, null, composerImpl, 6, 16);
                composerImpl.end(false);
            }
            float gap = 8;
            LayoutWidgets.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.l(modifierRoot, gap));
            RowPolicy rowPolicy = app.layout.Rows.measurePolicy(app.layout.Arrangements.spacedBy(gap), Alignments.rowAlignment, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
            app.modifier.UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.applySetter(rowPolicy, composerImpl, setMeasurePolicy);
            ComposerHelpers.applySetter(rowLocalMap, composerImpl, setLocalMap);
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                app.hash.HashMix.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.applySetter(rowMaterialized, composerImpl, setModifier);
            String redrawLabel = SharedUtils.stringResource(R.string.draft_redraw, composerImpl);
            app.modifier.UiModifier redrawWeight = RowWeights.weight(1.0F);
            boolean redrawChanged = composerImpl.changed(options);
            Object redrawAction = composerImpl.rememberedValue();
            if (redrawChanged || redrawAction == empty) {
                redrawAction = new ChangeAction(onChange, 8, options);
                composerImpl.updateRememberedValue(redrawAction);
            }
            DraftComponents.draftChip(redrawLabel, false, redrawWeight, (NullaryFunction) redrawAction, composerImpl, 48, 0);
            String createLabel = SharedUtils.stringResource(R.string.draft_create, composerImpl);
            app.modifier.UiModifier createWeight = RowWeights.weight(1.0F);
            // The Create action is rebuilt only when onCreate's slot 4 reads changed ((dirty &
            // 0xe000) == 16384), so the chip keeps a stable callback between passes.
            int createChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object createAction = composerImpl.rememberedValue();
            if (createChanged != 0 || createAction == empty) {
                createAction = new ActionRunner(onCreate, 1);
                composerImpl.updateRememberedValue(createAction);
            }
            DraftComponents.draftChip(createLabel, true, createWeight, (NullaryFunction) createAction, composerImpl, 48, 0);
            // The two end(true) calls close the chip row and then the panel column, the reverse of
            // the order in which those nodes were started.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new app.ui.ComposeLambda4(options, onChange, darkTheme, onCreate, changed, 2);
        }
    }

    /** The developer-videos dialog: its title, the platform cards (ContentRenderer) and the dismiss button. */
    public static final void HelpDialog(boolean darkTheme, NullaryFunction onDismiss, UiComposer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(onDismiss, "onDismiss");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-717093262);
        int dirty = changed | (composerImpl.changed(darkTheme) ? 4 : 2) | (composerImpl.changed(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long accent = GizmoTheme.accentColor(darkTheme);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            TextFont font = GizmoColors.bodyFont;
            long container = GizmoColors.dialogColor(darkTheme);
            RoundedShape shape = app.shapes.CornerShapes.rounded(20);
            Dialogs.alertDialog(onDismiss, ComposableLambdas.rememberBlock(-455758550, new NoticeBanner(onDismiss, accent, 0), composerImpl), null, null,
                    ComposableLambdas.rememberBlock(-423492698, new app.ui.DialogContent(1, darkTheme), composerImpl), ComposableLambdas.rememberBlock(658315589, new ContentRenderer(darkTheme, accent, context), composerImpl),
                    shape, container, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty >> 3 & 0xe | 0x1b0030, 0, 15900);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogRestart(darkTheme, onDismiss, changed, 2);
        }
    }

    /**
     * Wraps a SheetListContent for the draft in DraftInfoDialog, under the sheets title. onRename
     * and onDismiss are not compared here; they reach the list only through the remembered content
     * block.
     */
    public static final void SheetsDialog(DraftSession draft, boolean darkTheme, float size, UnaryFunction onRename,
            NullaryFunction onDismiss, UiComposer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(draft, "draft");
        RuntimeChecks.checkNotNullParameter(onRename, "onRename");
        RuntimeChecks.checkNotNullParameter(onDismiss, "onDismiss");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1768639545);
        int dirty = (composerImpl.changed(draft) ? 32 : 16) | changed | (composerImpl.changed(darkTheme) ? 256 : 128)
                | (composerImpl.changed(size) ? 2048 : 1024);
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = SharedUtils.stringResource(R.string.draft_sheets, composerImpl);
            ComposableBlock content = ComposableLambdas.rememberBlock(-2097998013, new SheetListContent(draft, onDismiss, onRename, 0), composerImpl);
            int shifted = dirty >> 3;
            // dirty >> 3 moves darkTheme from slot 2 to slot 1 and size from slot 3 to slot 2,
            // which matches DraftInfoDialog's (dark, dismissPadding, …) order. 0x6 marks slot 0,
            // 0x6000 slot 4 (onDismiss) and 0x30000 slot 5 (content) as static, so the dialog
            // compares only dark, padding and title itself.
            DraftInfoDialog(darkTheme, size, title, onDismiss, content, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0x30006) | 0x6000);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SheetsDialogRestart(draft, darkTheme, size, onRename, onDismiss, changed);
        }
    }

    /**
     * Full-screen scrim with a centred card. The card shows the busy label (the update text when
     * busyKind is "update", the project text otherwise), a progress count, the animated busy bar,
     * and, after three seconds, an elapsed-time line and a cancel chip.
     */
    public static final void BusyOverlay(DraftSession draft, UiComposer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(draft, "draft");
        StateValue total = draft.progressTotal;
        StateValue busySince = (StateValue) draft.busySince;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-189013694);
        // Only draft is compared. Mask 0x11 covers bit 0 and slot 1, so the check skips when draft
        // is unchanged and the composer allows it.
        if (((changed | (composerImpl.changed(draft) ? 32 : 16)) & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean darkTheme = (Boolean) composerImpl.consume(GizmoTheme.darkThemeLocal);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long scrim = GraphicsUtils.color(855638016);
            OutlineShape rectangle = GraphicsUtils.rectangleShape;
            app.modifier.UiModifier background = androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangle);
            Object noOp = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.marker;
            if (noOp == empty) {
                noOp = new NoOpAction(0);
                composerImpl.updateRememberedValue(noOp);
            }
            // Swallows clicks so the content behind the overlay can't be touched
            app.modifier.UiModifier overlayModifier = UiComponents.clickableNoRipple(background, (NullaryFunction) noOp);
            LayoutPolicy boxPolicy = app.layout.Boxes.measurePolicy(Alignments.contentAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            app.modifier.UiModifier materialized = ModifierMaterializer.materialize(composerImpl, overlayModifier);
            app.node.NodeFactory factory = app.node.NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = app.node.NodeSetters.setMeasurePolicy;
            ComposerHelpers.applySetter(boxPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocalMap = app.node.NodeSetters.setLocalMap;
            ComposerHelpers.applySetter(localMap, composerImpl, setLocalMap);
            NodeSetter setKeyHash = app.node.NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                app.hash.HashMix.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = app.node.NodeSetters.setModifier;
            ComposerHelpers.applySetter(materialized, composerImpl, setModifier);
            String label = SharedUtils.stringResource(RuntimeChecks.areEqual((String) draft.busyKind.getValue(), "update") ? R.string.draft_busy_update
                    : R.string.draft_busy_project, composerImpl);
            RoundedShape cardShape = app.shapes.CornerShapes.rounded(14);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            app.modifier.UiModifier clipped = ClipModifiers.clip(modifierRoot, cardShape);
            TextFont font = GizmoColors.bodyFont;
            app.modifier.UiModifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    GizmoColors.overlayColor(darkTheme), rectangle), 22, 16);
            HorizontalAlignment centered = Alignments.horizontalCenter;
            ColumnPolicy columnPolicy = Columns.measurePolicy(app.layout.Arrangements.top, centered, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            app.modifier.UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.applySetter(columnPolicy, composerImpl, setMeasurePolicy);
            ComposerHelpers.applySetter(columnLocalMap, composerImpl, setLocalMap);
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                app.hash.HashMix.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.applySetter(columnMaterialized, composerImpl, setModifier);
            // The counter appears only when the total is above 1. For example, total 4 and index 2
            // read "label 2/4", while a total of 1 or 0 shows just the label.
            String text = ((Number) total.getValue()).intValue() > 1
                    ? label + " " + ((Number) draft.progressIndex.getValue()).intValue() + "/" + ((Number) total.getValue()).intValue() : label;
            long fontSize = app.units.TextUnits.sp(12);
            TextWeight fontWeight = TextWeight.emphasized;
            TextComposables.text(text, null, GizmoColors.contentColor(0.8F, darkTheme), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131026);
            LayoutWidgets.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.l(modifierRoot, 10));
            drawDraftBusy(48, composerImpl, androidx.compose.foundation.layout.d_2.o(modifierRoot, 128), darkTheme);
            // Clock state that the effect below keeps updating for the elapsed-time label
            Object clock = composerImpl.rememberedValue();
            if (clock == empty) {
                // The clock starts at the wall-clock time of the first composition. Afterwards it
                // changes only through the DelayedResetJob that holds it.
                clock = ComposerHelpers.longStateOf(System.currentTimeMillis(), EmptyValue.defaultPolicy);
                composerImpl.updateRememberedValue(clock);
            }
            MutableLongCell now = (MutableLongCell) clock;
            Long since = ((Number) busySince.getValue()).longValue();
            Object ticker = composerImpl.rememberedValue();
            if (ticker == empty) {
                // The job is remembered once and passed to launchedEffect keyed on busySince, so a
                // new busy start restarts the ticking loop.
                ticker = new DelayedResetJob((androidx.compose.runtime.MutableState) now, null, 0);
                composerImpl.updateRememberedValue(ticker);
            }
            ComposerHelpers.launchedEffect(since, composerImpl, (kotlin.jvm.functions.Function2) ticker);
            // The elapsed time uses integer division. For example, now − since = 3999 ms gives 3,
            // which already shows the extra row, while 2999 ms gives 2.
            int elapsedSeconds = (int) ((((Number) now.getValue()).longValue() - ((Number) busySince.getValue()).longValue()) / 1000L);
            // A busySince of 0 or less means no start time has been recorded. That hides the row
            // even when the computed difference is large.
            if (((Number) busySince.getValue()).longValue() > 0L && elapsedSeconds >= 3) {
                composerImpl.startReplaceGroup(1303395165);
                LayoutWidgets.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.l(modifierRoot, 8));
                String elapsedText = SharedUtils.stringResourceArgs(R.string.draft_busy_elapsed, new Object[]{elapsedSeconds}, composerImpl);
                long smallFontSize = app.units.TextUnits.sp(10);
                TextComposables.text(elapsedText, null, GizmoColors.contentColor(0.55F, darkTheme), smallFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 3072, 0, 131058);
                LayoutWidgets.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.l(modifierRoot, 6));
                String cancelLabel = SharedUtils.stringResource(R.string.draft_cancel, composerImpl);
                boolean draftChanged = composerImpl.changed(draft);
                Object cancelAction = composerImpl.rememberedValue();
                if (draftChanged || cancelAction == empty) {
                    // The cancel chip runs UndoRedoAction variant 0 on the draft. The action is
                    // rebuilt only when the draft instance changes.
                    cancelAction = new UndoRedoAction(draft, 0);
                    composerImpl.updateRememberedValue(cancelAction);
                }
                DraftComponents.draftChip(cancelLabel, false, null, (NullaryFunction) cancelAction, composerImpl, 48, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1303793980);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BusyOverlayRestart(draft, changed, 0);
        }
    }

    /**
     * Lists the current sheet's views inside DraftInfoDialog through a DraftPanel. Without a
     * current sheet nothing is emitted and restart variant 0 is set; the normal end sets variant
     * 1. The panel gets every callback except onDismiss, which goes to the dialog.
     */
    public static final void ViewsDialog(DraftSession draft, boolean darkTheme, float size, long selectedViewId,
            UnaryFunction onSelect, UnaryFunction onRename, UnaryFunction onBreakOut, UnaryFunction onBreak,
            NullaryFunction onDismiss, UiComposer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(draft, "draft");
        RuntimeChecks.checkNotNullParameter(onSelect, "onSelect");
        RuntimeChecks.checkNotNullParameter(onRename, "onRename");
        RuntimeChecks.checkNotNullParameter(onBreakOut, "onBreakOut");
        RuntimeChecks.checkNotNullParameter(onBreak, "onBreak");
        RuntimeChecks.checkNotNullParameter(onDismiss, "onDismiss");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1681766030);
        // Slots run draft 1, darkTheme 2, size 3, selectedViewId 4, onSelect 5, onRename 6,
        // onBreakOut 7, onBreak 8 and onDismiss 9. Only draft, theme, size, id, onBreakOut and
        // onBreak are filled here. Mask 0x12492493 covers bit 0 and all ten slots, so the rest
        // depend on the caller's bits.
        int dirty = changed | (composerImpl.changed(draft) ? 32 : 16) | (composerImpl.changed(darkTheme) ? 256 : 128)
                | (composerImpl.changed(size) ? 2048 : 1024)
                | (composerImpl.changed(selectedViewId) ? 16384 : 8192) | (composerImpl.changed(onBreakOut) ? 8388608 : 4194304)
                | (composerImpl.changed(onBreak) ? 67108864 : 33554432);
        RestartScope restartScope;
        ViewsDialogRestart restart;
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Sheet sheet = draft.currentSheet();
            if (sheet == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new ViewsDialogRestart(draft, darkTheme, size, selectedViewId, onSelect, onRename, onBreakOut, onBreak, onDismiss, changed, 0);
                    restartScope.updateBlock = restart;
                    return;
                }
                return;
            }
            String title = SharedUtils.stringResource(R.string.draft_views, composerImpl);
            ComposableBlock content = ComposableLambdas.rememberBlock(1547713290, new DraftPanel(sheet, selectedViewId, onSelect, draft, darkTheme, onRename, onBreakOut, onBreak),
                    composerImpl);
            int shifted = dirty >> 3;
            // The same flag shift as in SheetsDialog: theme and size move down one slot into
            // DraftInfoDialog's positions, and the key, dismiss and content slots are marked
            // static.
            DraftInfoDialog(darkTheme, size, title, onDismiss, content, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0x30006) | 0x6000);
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ViewsDialogRestart(draft, darkTheme, size, selectedViewId, onSelect, onRename, onBreakOut, onBreak, onDismiss, changed, 1);
        restartScope.updateBlock = restart;
    }
    public static u0.b_2 DRAFT_TITLE_TEXT_STYLE_A;
    /** Read only by EditorMenuContent kind 12, which nothing in the tree builds; no static {} assigns it (not final, as above). */
    public static u0.b_2 DRAFT_MENU_ITEM_C;
    /** The ask screen message list's "tail" item (MessageListLambda). */
    public static final u0.b_2 DRAFT_MENU_ITEM_D = new u0.b_2(new AskListTail(), false, -1204356185);
    public static float[][] COORDINATE_TABLE;

    /** Empty state: the draft title above a button that creates a new sheet. */
    public static final void DraftEmptyState(final boolean _dark, final Function0 _onCreate, m0.m_2 _composer, final int _changed) {
        Intrinsics.checkNotNullParameter(_onCreate, "onCreate");
        m0.q_2 c = (m0.q_2) _composer;
        c.b0(-217139097);
        // Only _dark is compared. Mask 19 covers bit 0 and slots 0 and 1, so _onCreate's slot
        // depends on what the caller passed.
        if (((_changed | (c.h(_dark) ? 4 : 2)) & 19) == 18 && c.E()) {
            c.T();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            u1.f0_2 rememberBox = x.o_2.e(y0.b_2.i, false);
            int readKey = c.P;
            m0.m1_2 locals = c.n();
            y0.n_2 empty = y0.n_2.a;
            y0.q_2 modifier = y0.a_2.c(c, fillMax);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            c.d0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rememberBox, c, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, c, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (c.O || !Intrinsics.areEqual(c.O(), readKey)) {
                q.a_2.n(readKey, c, readKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifier, c, setModifier);
            y0.g_2 cen = y0.b_2.r;
            x.u_2 rememberCol = x.s_2.a(x.i.c, cen, c, 48);
            int readKey2 = c.P;
            m0.m1_2 locals2 = c.n();
            y0.q_2 columnModifier = y0.a_2.c(c, empty);
            c.d0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.m0();
            }
            m0.d_2.a0(rememberCol, c, setMeasurePolicy);
            m0.d_2.a0(locals2, c, setLocals);
            if (c.O || !Intrinsics.areEqual(c.O(), readKey2)) {
                q.a_2.n(readKey2, c, readKey2, setKeyHash);
            }
            m0.d_2.a0(columnModifier, c, setModifier);
            String title = d5.a_2.s0(R.string.draft_title, c);
            long fontSizeB = f4.x_2.J(15);
            k2.l_2 style = k2.l_2.k;
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long dC = _dark ? f1.t_2.c(0.5F, GizmoColors.ON_DARK) : f1.t_2.c(0.55F, GizmoColors.ON_LIGHT);
            j0.p2_2.b(title, null, dC, fontSizeB, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
            x.b_2.b(c, androidx.compose.foundation.layout.d_2.l(empty, 10));
            String newSheetLabel = d5.a_2.s0(R.string.draft_new_sheet, c);
            long fontSizeB2 = f4.x_2.I(12.5d);
            k2.l_2 style2 = k2.l_2.j;
            long onPrimary = f1.t_2.d;
            // The accent-filled button is clipped with corner 11, and taps go through
            // rememberOnTap with flag 6. The text is then padded 20 by 10 inside that background,
            // so the padded area is what responds to taps.
            y0.q_2 modifier2 = ActionButtons.tappable(androidx.compose.foundation.a_2.b(a.a_2.q(empty, c0.e_2.b(11)), GizmoTheme.accent(_dark), f1.o0_2.a_3), ActionButtons.rememberOnTap(_onCreate, c, 6));
            j0.p2_2.b(newSheetLabel, androidx.compose.foundation.layout.a_2.k(modifier2, 20, 10), onPrimary, fontSizeB2, style2, null, 0L, null, new q2.i(3), 0L, 0, false, 0, 0, null, c, 200064, 0, 130512);
            c.r(true);
            c.r(true);
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new SettingsScreenContent(_dark, (z6.a_2) _onCreate, _changed, 3);
        }
    }

    /** Sets the value of an int state. */
    public static final void invalidateScope(m0.z0_2 self, int _value) {
        ((m0.f1_2) self).h(_value);
    }

    /** The draft's action sheet with its menu entries. */
    public static final void DraftMenu(
            final DraftSession _draft,
            final Function0 _onDismiss,
            final Function0 _onNew,
            final Function0 _onSetup,
            final Function1 _onExport,
            final Function0 _onPrint,
            m0.m_2 _composer,
            final int _changed
    ) {
        Intrinsics.checkNotNullParameter(_draft, "draft");
        Intrinsics.checkNotNullParameter(_onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(_onNew, "onNew");
        Intrinsics.checkNotNullParameter(_onSetup, "onSetup");
        Intrinsics.checkNotNullParameter(_onExport, "onExport");
        Intrinsics.checkNotNullParameter(_onPrint, "onPrint");
        m0.q_2 c = (m0.q_2) _composer;
        c.b0(1574666941);
        // Only _draft and _onPrint are compared. 599187 covers bit 0 and slots 0–6, so the other
        // callbacks rely on the caller's bits, and the menu body is rebuilt from fresh lambdas on
        // every pass that is not skipped.
        if (((_changed | (c.i(_draft) ? 32 : 16) | (c.i(_onPrint) ? 1048576 : 524288)) & 599187) == 599186 && c.E()) {
            c.T();
        } else {
            u0.b_2 content = u0.g_2.b(1055033776, new DraftContentLambda((app.function.Function0) _onDismiss, (app.function.Function0) _onNew, _draft, (app.function.Function0) _onSetup, (app.function.Function1) _onExport, (app.function.Function0) _onPrint), c);
            DraftComponents.overlaySheet((z6.a_2) _onDismiss, y0.b_2.g, 0.0F, content, c, 25014, 4);
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new LayerRenderAction(_draft, _onDismiss, _onNew, _onSetup, (app.function.Function1) _onExport, _onPrint, _changed, 0);
        }
    }

    /** Sets the value of an int state. */
    public static final void invalidateRecomposeScope(m0.z0_2 self, int _value) {
        ((m0.f1_2) self).h(_value);
    }

    /** Small status note; {@code onDone} runs from an effect keyed on the status. */
    public static final void DraftStatusMessage(
            final ProjectStatus _status,
            final int _n,
            final Function0 _onDone,
            m0.m_2 _composer,
            final int _changed
    ) {
        Intrinsics.checkNotNullParameter(_onDone, "onDone");
        m0.q_2 c = (m0.q_2) _composer;
        c.b0(235270958);
        int dirty = (c.e(_status.ordinal()) ? 32 : 16) | _changed | (c.e(_n) ? 256 : 128) | (c.i(_onDone) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && c.E()) {
            c.T();
        } else {
            String text;
            // ExportedN formats the count _n. Every other status maps by ordinal 0–11 to a fixed
            // string, and an ordinal outside that range throws, so a new ProjectStatus constant
            // needs a case here.
            if (_status == ProjectStatus.ExportedN) {
                c.Z(-1537871908);
                text = d5.a_2.t0(R.string.draft_exported_n, new Object[] {Integer.valueOf(_n)}, c);
            } else {
                c.Z(-1537869465);
                int id;
                switch (_status.ordinal()) {
                    case 0:
                        id = R.string.draft_no_bodies;
                        break;
                    case 1:
                        id = R.string.draft_project_failed;
                        break;
                    case 2:
                        id = R.string.draft_too_big;
                        break;
                    case 3:
                        id = R.string.draft_updated;
                        break;
                    case 4:
                        id = R.string.draft_nothing_stale;
                        break;
                    case 5:
                        id = R.string.draft_export_failed;
                        break;
                    case 6:
                        id = R.string.draft_template_saved;
                        break;
                    case 7:
                        id = R.string.draft_load_failed;
                        break;
                    case 8:
                        id = R.string.draft_load_partial;
                        break;
                    case 9:
                        id = R.string.draft_section_partial;
                        break;
                    case 10:
                        id = R.string.draft_print_failed;
                        break;
                    case 11:
                        id = R.string.draft_export;
                        break;
                    default:
                        throw new b2.e_2(0);
                }
                text = d5.a_2.s0(id, c);
            }
            c.r(false);
            // The effect is rebuilt only when _onDone's slot 3 reads changed. m0.d_2.i receives
            // _status first, so the effect is tied to the status value shown.
            int invalid = (dirty & 7168) == 2048 ? 1 : 0;
            Object effect = c.O();
            if (invalid != 0 || effect == m0.l_2.a) {
                effect = new DecodeTask(_onDone, null, 0);
                c.j0(effect);
            }
            m0.d_2.i(_status, c, (Function2) effect);
            long titleSize = f4.x_2.J(11);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long dC = GizmoColors.textColor(0.6F, (Boolean) c.l(GizmoTheme.LOCAL_DARK));
            y0.q_2 aligned = x.b_2.l(androidx.compose.foundation.layout.b_2.a.a(y0.n_2.a, y0.b_2.l));
            j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.n(aligned, 0.0F, 0.0F, 0.0F, 18, 7), dC, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131056);
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new StatusMessageUpdate(_status, _n, _onDone, _changed);
        }
    }

    /**
     * Cumulative 3D arc length of a flat polyline; {@code [0]} at the first vertex.
     */
    public static float[] cumulativeDistances(float[] poly) {
        int n = poly.length / 3;
        // Fewer than two points returns an all-zero array of length max(n, 1), so even an empty
        // poly yields one entry. Trailing floats beyond a multiple of three are ignored, because n
        // uses integer division.
        if (n < 2) {
            return new float[Math.max(n, 1)];
        }
        float[] d = new float[n];
        // For example, points (0,0,0), (3,4,0) and (3,4,12) give [0, 5, 17]: the second step adds
        // √(0+0+144) = 12 to 5.
        for (int i = 1; i < n; i++) {
            int p = (i - 1) * 3;
            int c = i * 3;
            float dx = poly[c] - poly[p];
            float dy = poly[c + 1] - poly[p + 1];
            float dz = poly[c + 2] - poly[p + 2];
            d[i] = d[i - 1] + (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        }
        return d;
    }

    /**
     * A dismissible panel with a title row, a close glyph and the given column content; its width is
     * limited and its body scrolls.
     */
    public static final void DraftInfoDialog(boolean dark, float dismissPadding, String title, Function0 onDismiss, u0.b_2 content, m0.m_2 _composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        m0.q_2 $composer = (m0.q_2) _composer;
        $composer.b0(1980384495);
        int $dirty = $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(dark) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(dismissPadding) ? 256 : 128;
        }
        // The title is compared on every call, even when the caller already filled its slot 3, so
        // a changed title always forces the body.
        $dirty |= $composer.g(title) ? 2048 : 1024;
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onDismiss) ? 16384 : 8192;
        }
        // 74899 (0x12493) covers bit 0 and slots 0–5, and 74898 is the value when all of them read
        // unchanged. Slot 5, the content block, is never compared here and relies on the caller
        // marking it.
        if (74898 == (74899 & $dirty) && $composer.E()) {
            $composer.T();
        } else {
            y0.i topEnd = y0.b_2.g;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.n_2 empty = y0.n_2.a;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.o(x.b_2.l(androidx.compose.foundation.layout.a_2.n(boxScope.a(empty, topEnd), 0.0F, dismissPadding, 66, 0.0F, 9)), 210), 0.0F, 460, 1);
            float corner = 14;
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(sized, 10, c0.e_2.b(corner), 0L, 0L, 24), c0.e_2.b(corner));
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            y0.q_2 scrolled = f4.x_2.d0(androidx.compose.foundation.a_2.b(clipped, GizmoColors.surface(dark), f1.o0_2.a_3), f4.x_2.Z($composer));
            float inset = 8;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, inset, inset);
            x.u_2 rememberColumn = x.s_2.a(x.i.c, y0.b_2.q, $composer, 0);
            int readKey = $composer.P;
            m0.m1_2 locals = $composer.n();
            y0.q_2 materialized = y0.a_2.c($composer, padded);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rememberColumn, $composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, $composer, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), readKey)) {
                q.a_2.n(readKey, $composer, readKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, $composer, setModifier);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rememberRow = x.d1_2.b(x.i.a, centerVertically, $composer, 48);
            int readKey2 = $composer.P;
            m0.m1_2 locals2 = $composer.n();
            y0.q_2 materialized2 = y0.a_2.c($composer, empty);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(rememberRow, $composer, setMeasurePolicy);
            m0.d_2.a0(locals2, $composer, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), readKey2)) {
                q.a_2.n(readKey2, $composer, readKey2, setKeyHash);
            }
            m0.d_2.a0(materialized2, $composer, setModifier);
            k2.n_2 titleFont = GizmoColors.FONT_FAMILY;
            long titleSize = f4.x_2.I(9.5d);
            k2.l_2 medium = k2.l_2.j;
            long titleColor;
            if (dark) {
                titleColor = f1.t_2.c(0.5F, GizmoColors.ON_DARK);
            } else {
                titleColor = f1.t_2.c(0.45F, GizmoColors.ON_LIGHT);
            }
            // $dirty >> 9 & 14 moves the title's slot-3 bits down to slot 0 for the text call, and
            // the weight-1 modifier lets the title take all the width the close box leaves.
            j0.p2_2.b(title, androidx.compose.foundation.layout.a_2.n(x.f1_2.a(1.0F), 4, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, medium, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty >> 9 & 14 | 0x1b0c00, 0, 130960);
            y0.q_2 actionsModifier = ActionButtons.tappable(androidx.compose.foundation.layout.d_2.l(empty, 20), onDismiss);
            u1.f0_2 rememberBox = x.o_2.e(y0.b_2.i, false);
            int readKey3 = $composer.P;
            m0.m1_2 locals3 = $composer.n();
            y0.q_2 materialized3 = y0.a_2.c($composer, actionsModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(rememberBox, $composer, setMeasurePolicy);
            m0.d_2.a0(locals3, $composer, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), readKey3)) {
                q.a_2.n(readKey3, $composer, readKey3, setKeyHash);
            }
            m0.d_2.a0(materialized3, $composer, setModifier);
            long bg = dark ? f1.t_2.c(0.6F, GizmoColors.ON_DARK) : f1.t_2.c(0.45F, GizmoColors.ON_LIGHT);
            ActionButtons.CloseGlyph(bg, 9, $composer, 48);
            $composer.r(true);
            $composer.r(true);
            // The content block runs inside the outer column after the title row is closed, so
            // anything it emits stacks under the title and scrolls with the panel.
            content.c(x.w_2.a, $composer, 54);
            $composer.r(true);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ProfileResult(dark, dismissPadding, title, onDismiss, content, $changed);
        }
    }

    /**
     * Fills a small triangle centred horizontally, 5dp from the top edge when {@code pointingDown} is
     * set, else 5dp from the bottom edge.
     */
    public static final void drawArrowMarker(w1.g0_2 $this$drawArrowMarker, long color, boolean pointingDown) {
        float width = $this$drawArrowMarker.E(7);
        float head = $this$drawArrowMarker.E((float) 3.5d);
        float cx = e1.f_2.d($this$drawArrowMarker.e.e()) / 2.0f;
        float tipY = pointingDown ? $this$drawArrowMarker.E(5) : e1.f_2.b($this$drawArrowMarker.e.e()) - $this$drawArrowMarker.E(5);
        // With pointingDown the apex (cx, headCy) lies head/2 above tipY and the base head/2
        // below; otherwise the base is above and the apex below. The path is a closed three-point
        // triangle, filled in color.
        float headCy = pointingDown ? tipY - (head / 2.0f) : tipY + (head / 2.0f);
        float shaftCy = pointingDown ? tipY + (head / 2.0f) : tipY - (head / 2.0f);
        f1.i path = f1.o0_2.i();
        path.g(cx - (width / 2.0f), shaftCy);
        path.f(cx, headCy);
        path.f((width / 2.0f) + cx, shaftCy);
        path.c();
        h1.d_2.N($this$drawArrowMarker, path, color, null, 60);
    }

    /**
     * Full-size canvas for the draft: pointer input is handed to {@code onFlow}, drawing to
     * {@link DraftCanvasRenderer}.
     */
    public static final void PickDialog(DraftSession draft, DrawEditor state, PickFlow sketch, Function1 onFlow, m0.m_2 _composer, int $changed) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onFlow, "onFlow");
        m0.q_2 $composer = (m0.q_2) _composer;
        $composer.b0(878358185);
        if ((($changed | ($composer.i(draft) ? 32 : 16) | ($composer.i(state) ? 256 : 128) | ($composer.i(sketch) ? 2048 : 1024)) & 9361) == 9360
                && $composer.E()) {
            $composer.T();
        } else {
            Camera2d camera = state.getCamera();
            boolean systemIsDark = (Boolean) $composer.l(GizmoTheme.LOCAL_DARK);
            long gd = GizmoTheme.accent(systemIsDark);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            m0.m2_2 localDensity = x1.a1_2.f;
            float padPx = ((r2.b_2) $composer.l(localDensity)).b();
            float pad = ((r2.b_2) $composer.l(localDensity)).E(26);
            Sheet sheet = draft.currentSheet();
            // A draft without a current sheet, or a sheet with no projection, falls back to
            // ProjectionAngle.FIRST, so the renderer always receives a projection.
            ProjectionAngle projection = sheet == null ? null : sheet.getProjection();
            if (projection == null) {
                projection = ProjectionAngle.FIRST;
            }
            m0.b1_2 hovered = m0.d_2.W(sketch, $composer);
            Object remembered = $composer.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (remembered == emptyValue) {
                remembered = m0.d_2.R(null, m0.t0_2.j);
                $composer.j0(remembered);
            }
            m0.b1_2 clickTick = (m0.b1_2) remembered;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // The pointer block is installed with the keys {steps, camera scale, camera centre},
            // so these three values go along with it to q1.w_2.c.
            Object[] keys = {sketch.steps, camera.scale, camera.center};
            // The pointer block is rebuilt when the hovered-state object, camera, draft or pad
            // changes. onFlow is not a key, so a new onFlow lambda alone keeps the old block and
            // its captured callback.
            boolean invalid = $composer.g(hovered) | $composer.i(camera) | $composer.i(draft) | $composer.d(pad);
            Object pointerBlock = $composer.O();
            if (invalid || pointerBlock == emptyValue) {
                pointerBlock = new PointerInputLambda(hovered, camera, draft, onFlow, pad, clickTick, null);
                $composer.j0(pointerBlock);
            }
            y0.q_2 modifier = q1.w_2.c(fillMax, keys, (Function2) pointerBlock);
            u1.f0_2 rememberBox = x.o_2.e(y0.b_2.e, false);
            int readKey = $composer.P;
            m0.m1_2 locals = $composer.n();
            y0.q_2 materialized = y0.a_2.c($composer, modifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(rememberBox, $composer, w1.j_2.f);
            m0.d_2.a0(locals, $composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), readKey)) {
                q.a_2.n(readKey, $composer, readKey, setKeyHash);
            }
            m0.d_2.a0(materialized, $composer, w1.j_2.d);
            // The draw block depends on the flow, draft, camera, accent colour, projection, theme,
            // padding and Context. The click state object is passed but is not a key, so the
            // renderer reads its value live.
            boolean invalid2 = $composer.i(sketch) | $composer.i(draft) | $composer.i(camera) | $composer.f(gd) | $composer.e(projection.ordinal()) | $composer.h(systemIsDark) | $composer.d(padPx) | $composer.i(context);
            Object drawBlock = $composer.O();
            if (invalid2 || drawBlock == emptyValue) {
                drawBlock = new DraftCanvasRenderer(sketch, draft, camera, gd, systemIsDark, projection, (state.MutableState) clickTick, padPx, context);
                $composer.j0(drawBlock);
            }
            c7.a_2.a(6, $composer, fillMax, (z6.c_2) drawBlock);
            $composer.r(true);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionLambda2(draft, state, sketch, onFlow, $changed, 4);
        }
    }

    /**
     * Estimates a distance along the ray by calling probe at a point with a step length. It returns
     * null when probe yields no hit, when the retry loses the hit, or when the fallback's offset
     * length is under 0.001.
     */
    public static final Float findRootDistance(long ray, float x, float y, float z, float baseT, Function4 probe) {
        // The step is at least 1. For example, baseT −0.3 gives 1 and baseT 5 gives 5, so a tiny
        // or negative base never produces a zero step.
        float stepLen = Math.max(1.0f, Math.abs(baseT));
        e1.c_2 hit = (e1.c_2) probe.invoke(x, y, z, stepLen);
        if (hit != null) {
            long hitOffset = hit.a;
            float hitLen = e1.c_2.e(hitOffset);
            // Too short a step to read a direction from: retry with a longer one.
            if (hitLen > 1.0E-4f && hitLen < 6.0f) {
                // Multiplies the step by 24/hitLen before probing again. For example, hitLen 2
                // scales stepLen by 12. A lost hit on the retry returns null immediately.
                stepLen *= 24.0f / hitLen;
                hit = (e1.c_2) probe.invoke(x, y, z, stepLen);
                if (hit == null) {
                    return null;
                }
                hitOffset = hit.a;
                hitLen = e1.c_2.e(hitOffset);
            }
            // With a hit at least 6 long, the result is the dot product of ray and dir times
            // stepLen over hitLen. For example, ray equal to dir, stepLen 10 and hitLen 20 give
            // 0.5.
            if (hitLen >= 6.0f) {
                long dir = e1.c_2.c(hitLen, hitOffset);
                float dot = (e1.c_2.f(ray) * e1.c_2.f(dir)) + (e1.c_2.g(ray) * e1.c_2.g(dir));
                return (Float) (Object) Float.valueOf((dot * stepLen) / hitLen * 1.0f);
            }
            // Reached when the hit is 1e-4 long or shorter, or is still under 6 after the retry.
            // The probe is repeated at VectorMath.transformPoint(x, y, z), and the answer uses the
            // negated second component of ray over the new length.
            float[] shifted = VectorMath.transformPoint(x, y, z);
            e1.c_2 shiftedHit = (e1.c_2) probe.invoke(shifted[0], shifted[1], shifted[2], stepLen);
            if (shiftedHit != null) {
                float deriv = e1.c_2.e(shiftedHit.a);
                if (!(deriv < 0.001f)) {
                    float dot2 = -e1.c_2.g(ray);
                    return (Float) (Object) Float.valueOf((dot2 * stepLen) / deriv * 1.0f);
                }
            }
        }
        return null;
    }
    /**
     * The trailing content of the settings reset row (HintTextSection kind 8, "settings_reset_title"): like the other reset rows
     * (ColorSettingsLambda's), the error-colour chevron of ComposeSingletons kind 1.
     */
    public static final u0.b_2 defaultSpec = ComposeSingletons.resetProjectsContent;
    public static ComposableLambda bodyStyle;
    /**
     * The trailing content of the account logout row (HintTextSection kind 5, a row that ends something like the reset
     * rows): the error-colour chevron of those rows (ComposeSingletons kind 1).
     */
    public static final u0.b_2 logoutTrailing = ComposeSingletons.resetProjectsContent;

    /**
     * Busy bar 3 high whose animated value comes from a 1100 ms linear tween repeated without end,
     * targeting 1.0. CanvasDrawer receives a track colour (content colour at 14% alpha), the
     * accent and the animation state, and draws with them.
     */
    public static final void drawDraftBusy(int changed, runtime.Composer composer, Modifier modifier, boolean dark) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1582393388);
        int dirty = changed | (composerImpl.changed(dark) ? 4 : 2);
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            animation.TransitionAnimationState progress = Animations.animateFloat(
                    Animations.rememberInfiniteTransition(0, "draftBusy", composerImpl), 1.0F,
                    Animations.infiniteRepeatable(Animations.tween(1100, 0, Easings.LINEAR, 2), 6), composerImpl,
                    29112, 0);
            long trackColor = GizmoColors.contentColor(0.14F, dark);
            long accentColor = AccentColors.accent(dark);
            Modifier canvasModifier = androidx.compose.foundation.layout.d_2.g(modifier, 3);

            // The drawer is rebuilt when either colour or the progress object changes, so a theme
            // switch redraws with new colours while each frame's progress is read from the same
            // state.
            boolean invalid = composerImpl.changed(trackColor) | composerImpl.changed(progress)
                    | composerImpl.changed(accentColor);
            Object onDraw = composerImpl.rememberedValue();
            if (invalid || onDraw == runtime.ComposerEmpty.INSTANCE) {
                CanvasDrawer canvasDrawer = new CanvasDrawer(trackColor, accentColor, progress);
                composerImpl.updateRememberedValue(canvasDrawer);
                onDraw = canvasDrawer;
            }
            c7.a_2.a(0, composerImpl, canvasModifier, (z6.c_2) onDraw);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new app.ui.ScreenLambda(dark, modifier, changed);
        }
    }

    // Point at the given distance along a polyline whose cumulative distances are in distances.
    public static final long sampleGradient(float totalLength, int count, float[] distances, List points,
            float distance) {
        float clamped = CommonUtils.coerceIn(distance, 0.0F, totalLength);
        int index = 1;
        // index starts at 1 and stops at count−1 at most, so count must be at least 2 and points
        // must hold count entries. For example, distances [0,4,10] and distance 7 give index 2 and
        // fraction (7−4)/6 = 0.5, halfway between points 1 and 2.
        while (index < count - 1 && distances[index] < clamped) {
            index++;
        }
        float segmentLength = distances[index] - distances[index - 1];
        // A segment of length 1e-4 or less returns its start point, which keeps repeated vertices
        // from dividing by zero.
        float fraction = segmentLength > 1.0E-4f ? (clamped - distances[index - 1]) / segmentLength : 0.0f;
        long start = ((Offset) points.get(index - 1)).packedValue;
        return Offset.plus(start, Offset.times(fraction, Offset.minus(((Offset) points.get(index)).packedValue, start)));
    }

    /**
     * List row for a draft: an optional "└" glyph for nested rows, a square dot, the name (accent
     * and semi-bold when selected), an optional subtitle, and an optional delete glyph. Tapping
     * the row calls onTap; a selected row also gets an accent background at 13% alpha.
     */
    public static final void draftRow(String name, String subtitle, boolean selected, boolean dark, int depth,
            z6.a_2 onDelete, z6.a_2 onTap, runtime.Composer composer, int changed) {
        lang.Intrinsics.checkNotNullParameter(name, "name");
        lang.Intrinsics.checkNotNullParameter(onTap, "onTap");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-143836547);
        int dirty = changed | (composerImpl.changed(name) ? 4 : 2)
                | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changed(dark) ? 2048 : 1024)
                | (composerImpl.changed(depth) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDelete) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTap) ? 1048576 : 524288);
        if ((dirty & 599187) != 599186 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 1, 1);
            float cornerRadius = 9;
            Modifier clipped = CommonUtils.clip(rowModifier, CornerShapes.rounded(cornerRadius));
            long background = selected ? Colors.withAlpha(0.13F, AccentColors.accent(dark)) : Colors.TRANSPARENT;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier clickable = UiComponents.tapNoRippleClick(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle),
                    UiComponents.rememberOnClick(onTap, composerImpl, dirty >> 18 & 0xe));
            float gap = 8;
            // Nested drafts are indented by 13 per level.
            Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, depth * 13 + gap, gap, gap, gap);
            VerticalBiasAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically,
                    composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, padded);
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(rowMeasurePolicy, composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            ComposerKt.set(localMap, composerImpl, ComposeUiNodeSetters.SET_RESOLVED_LOCALS);
            node.NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !lang.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(materialized, composerImpl, ComposeUiNodeSetters.SET_MODIFIER);
            if (depth > 0) {
                composerImpl.startReplaceGroup(1804442794);
                long branchSize = TextUnits.sp(11);
                Texts.text("\u2514", null, GizmoColors.contentColor(0.32F, dark), branchSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1804513257);
                composerImpl.end(false);
            }
            Modifier dotModifier = CommonUtils.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 7),
                    CornerShapes.rounded(2));
            long dotColor;
            if (selected) {
                dotColor = AccentColors.accent(dark);
            } else {
                dotColor = GizmoColors.contentColor(dark ? 0.22F : 0.18F, dark);
            }
            Boxes.box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composerImpl, 0);
            long nameSize = TextUnits.sp(11);
            FontWeight nameWeight = selected ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM;
            long nameColor;
            if (selected) {
                nameColor = AccentColors.accent(dark);
            } else {
                nameColor = GizmoColors.contentColor(0.8F, dark);
            }
            Texts.text(name, Weights.weight(1.0F), nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, dirty & 0xe | 0xc00, 0, 131024);
            if (subtitle != null) {
                composerImpl.startReplaceGroup(1805065460);
                FontFamily fontFamily = GizmoColors.FONT_FAMILY;
                long subtitleSize = TextUnits.sp(9);
                Texts.text(subtitle, null, GizmoColors.contentColor(0.4F, dark), subtitleSize, null, fontFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 0xe | 0x180c00, 0, 130994);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1805157065);
                composerImpl.end(false);
            }
            // A null onDelete hides the delete glyph entirely. When present, the glyph's semantics
            // carry the localized delete label through WatermarkAction(2), which is rebuilt when
            // that label changes.
            if (onDelete != null) {
                composerImpl.startReplaceGroup(1805210199);
                String deleteLabel = StringResources.stringResource(R.string.draft_delete, composerImpl);
                long glyphSize = TextUnits.sp(13);
                FontWeight glyphWeight = FontWeight.SEMI_BOLD;
                long errorColor = GizmoColors.ERROR;
                Modifier deleteModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(
                        androidx.compose.foundation.a_2.b(CommonUtils.clip(modifierCompanion, CornerShapes.rounded(gap)),
                                Colors.withAlpha(0.12F, errorColor), rectangle),
                        UiComponents.rememberOnClick(onDelete, composerImpl, dirty >> 15 & 0xe)), cornerRadius, 3);
                boolean labelChanged = composerImpl.changed(deleteLabel);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (labelChanged || semanticsBlock == runtime.ComposerEmpty.INSTANCE) {
                    semanticsBlock = new WatermarkAction(deleteLabel, 2);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Texts.text("\u2715", SemanticsModifiers.semantics(deleteModifier, false, (UnaryFunction) semanticsBlock),
                        errorColor, glyphSize, glyphWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                        composerImpl, 200070, 0, 130512);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1805904041);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionInvoker4(name, subtitle, selected, dark, depth, onDelete, onTap, changed);
        }
    }

    // Point on the polyline, moved by offset along the normal of the local direction.
    public static final long sampleShadedGradient(float totalLength, int count, float[] distances, List points,
            float distance, float offset) {
        long base = sampleGradient(totalLength, count, distances, points, distance);
        // The tangent is the difference between samples 1.5 units ahead and 1.5 units behind. Near
        // the ends, sampleGradient holds the out-of-range sample at the path end, so the
        // difference shrinks there.
        long tangent = Offset.minus(sampleGradient(totalLength, count, distances, points, distance + 1.5f),
                sampleGradient(totalLength, count, distances, points, distance - 1.5f));
        float tangentLength = Offset.getDistance(tangent);
        // The normal is the tangent turned a quarter turn, (−y, x) over its length. For example,
        // tangent (3,0) gives (0,1), so a positive offset moves along +y. A zero-length tangent
        // falls back to (0,1).
        long normal = tangentLength > 1.0E-4f
                ? DrawHelpers.offsetOf(-Offset.getY(tangent) / tangentLength, Offset.getX(tangent) / tangentLength)
                : DrawHelpers.offsetOf(0.0f, 1.0f);
        return Offset.plus(base, Offset.times(offset, normal));
    }

    /**
     * Bill-of-materials card 240 wide: a header with title and close button, column headings, one
     * row per AsmBomRow (index, name, count in accent), and then either the no-components text or
     * an export button that calls onExport.
     */
    public static final void bomPanel(int changed, CadUiState ui, runtime.Composer composer, Modifier modifier,
            NullaryFunction onExport, NullaryFunction onClose, boolean dark) {
        BiasAlignment center = Alignment.CENTER;
        VerticalBiasAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        lang.Intrinsics.checkNotNullParameter(ui, "ui");
        List rows = ui.asmBom;
        lang.Intrinsics.checkNotNullParameter(onExport, "onExport");
        lang.Intrinsics.checkNotNullParameter(onClose, "onClose");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1738482443);
        Modifier scopeModifier;
        // 384 marks the modifier's slot 2 as static. Only ui 0, dark 1, onExport 3 and onClose 4
        // are compared, and the restart records the empty modifier after a full pass.
        int dirty = changed | (composerImpl.changedInstance(ui) ? 4 : 2) | (composerImpl.changed(dark) ? 32 : 16) | 384
                | (composerImpl.changedInstance(onExport) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClose) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            long accent = AccentColors.accent(dark);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier panelShape = CommonUtils.clip(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 240),
                    CornerShapes.rounded(16));
            long surface = AccentColors.surface(dark, composerImpl);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier panelBackground = androidx.compose.foundation.a_2.b(panelShape, surface, rectangle);
            float gap = 8;
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.n(panelBackground, 0.0F, 0.0F, 0.0F, gap, 7);
            ColumnMeasurePolicy columnMeasurePolicy = layout.Columns.columnMeasurePolicy(Arrangements.TOP, Alignment.START,
                    composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composerImpl, panelModifier);
            NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            node.NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            node.NodeSetter setLocals = ComposeUiNodeSetters.SET_RESOLVED_LOCALS;
            ComposerKt.set(columnLocals, composerImpl, setLocals);
            node.NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !lang.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposerKt.set(columnModifier, composerImpl, setModifier);
            float sideInset = 13;
            float mediumGap = 10;
            float smallGap = 4;
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, sideInset, mediumGap, gap, smallGap), 1.0F);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy headerMeasurePolicy = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(headerMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposerKt.set(headerLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !lang.Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                NodeUpdates.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposerKt.set(headerMaterialized, composerImpl, setModifier);
            String title = EditorStrings.get("editor3d_asm_bom", composerImpl);
            long titleSize = TextUnits.sp(11);
            FontWeight titleWeight = FontWeight.MEDIUM;
            long titleColor = GizmoColors.contentColor(1.0F, dark);
            Texts.text(title, Weights.weight(1.0F), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 199680, 0, 131024);
            Modifier closeModifier = UiComponents.tapNoRippleClick(
                    CommonUtils.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24),
                            CornerShapes.rounded(7)), onClose);
            MeasurePolicy closeMeasurePolicy = Boxes.boxMeasurePolicy(center, false);
            int closeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap closeLocals = composerImpl.currentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifier.materialize(composerImpl, closeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(closeMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposerKt.set(closeLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !lang.Intrinsics.areEqual(composerImpl.rememberedValue(), closeKeyHash)) {
                NodeUpdates.applyKeyHash(closeKeyHash, composerImpl, closeKeyHash, setKeyHash);
            }
            ComposerKt.set(closeMaterialized, composerImpl, setModifier);
            UiComponents.closeCross(GizmoColors.contentColor(0.55F, dark), 9, composerImpl, 48);
            composerImpl.end(true);
            composerImpl.end(true);
            Modifier columnsModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), sideInset, 3);
            RowMeasurePolicy columnsMeasurePolicy = Rows.rowMeasurePolicy(start, Alignment.TOP, composerImpl, 0);
            int columnsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnsLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnsMaterialized = ComposedModifier.materialize(composerImpl, columnsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(columnsMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposerKt.set(columnsLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !lang.Intrinsics.areEqual(composerImpl.rememberedValue(), columnsKeyHash)) {
                NodeUpdates.applyKeyHash(columnsKeyHash, composerImpl, columnsKeyHash, setKeyHash);
            }
            ComposerKt.set(columnsMaterialized, composerImpl, setModifier);
            String numberHeader = EditorStrings.get("editor3d_asm_bom_no", composerImpl);
            FontFamily fontFamily = GizmoColors.FONT_FAMILY;
            long numberHeaderSize = TextUnits.sp(8.5);
            long numberHeaderColor = GizmoColors.contentColor(0.45F, dark);
            // Both the heading and each row's index use the same 26 width, so the numbers line up
            // under their heading.
            float numberColumnWidth = 26;
            Texts.text(numberHeader, androidx.compose.foundation.layout.d_2.o(modifierCompanion, numberColumnWidth),
                    numberHeaderColor, numberHeaderSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1575984, 0, 130992);
            String nameHeader = EditorStrings.get("editor3d_asm_bom_name", composerImpl);
            long nameHeaderSize = TextUnits.sp(8.5);
            long nameHeaderColor = GizmoColors.contentColor(0.45F, dark);
            Texts.text(nameHeader, Weights.weight(1.0F), nameHeaderColor, nameHeaderSize, null, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130992);
            String quantityHeader = EditorStrings.get("editor3d_asm_bom_qty", composerImpl);
            long quantityHeaderSize = TextUnits.sp(8.5);
            Texts.text(quantityHeader, null, GizmoColors.contentColor(0.45F, dark), quantityHeaderSize, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130994);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(1560757828);
            for (AsmBomRow asmBomRow : (List<AsmBomRow>) rows) {
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), sideInset, smallGap);
                RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically,
                        composerImpl, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composerImpl, rowModifier);
                NodeFactory rowNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(rowMeasurePolicy, composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY);
                ComposerKt.set(rowLocals, composerImpl, ComposeUiNodeSetters.SET_RESOLVED_LOCALS);
                node.NodeSetter rowSetKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !lang.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdates.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                ComposerKt.set(rowMaterialized, composerImpl, ComposeUiNodeSetters.SET_MODIFIER);
                String number = String.valueOf(asmBomRow.index);
                FontFamily rowFontFamily = GizmoColors.FONT_FAMILY;
                long numberSize = TextUnits.sp(10);
                long numberColor = GizmoColors.contentColor(0.5F, dark);
                Texts.text(number, androidx.compose.foundation.layout.d_2.o(modifierCompanion, numberColumnWidth),
                        numberColor, numberSize, null, rowFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1575984, 0, 130992);
                String partName = asmBomRow.name;
                long partNameSize = TextUnits.sp(11);
                long partNameColor = GizmoColors.contentColor(1.0F, dark);
                Texts.text(partName, Weights.weight(1.0F), partNameColor, partNameSize, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composerImpl, 3072, 3120, 120816);
                Texts.text(String.valueOf(asmBomRow.count), null, accent, TextUnits.sp(10.5), FontWeight.MEDIUM,
                        rowFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1772544, 0, 130962);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // An empty list shows the no-components text instead of the export button, so export
            // cannot be tapped with nothing to export.
            if (rows.isEmpty()) {
                composerImpl.startReplaceGroup(1139586215);
                String emptyText = EditorStrings.get("editor3d_asm_no_components", composerImpl);
                long emptyTextSize = TextUnits.sp(10);
                long emptyTextColor = GizmoColors.contentColor(0.4F, dark);
                Texts.text(emptyText, androidx.compose.foundation.layout.a_2.j(modifierCompanion, sideInset),
                        emptyTextColor, emptyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3120, 0, 131056);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1139833161);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, smallGap));
                Modifier exportModifier = UiComponents.tapNoRippleClick(androidx.compose.foundation.a_2.b(
                        CommonUtils.clip(androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(
                                        modifierCompanion, sideInset, 0.0F, 2), 1.0F), 34, 0.0F, 2),
                                CornerShapes.rounded(mediumGap)),
                        Colors.withAlpha(0.12F, accent), rectangle), onExport);
                MeasurePolicy exportMeasurePolicy = Boxes.boxMeasurePolicy(center, false);
                int exportKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap exportLocals = composerImpl.currentCompositionLocalMap();
                Modifier exportMaterialized = ComposedModifier.materialize(composerImpl, exportModifier);
                NodeFactory exportNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(exportNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(exportMeasurePolicy, composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY);
                ComposerKt.set(exportLocals, composerImpl, ComposeUiNodeSetters.SET_RESOLVED_LOCALS);
                node.NodeSetter exportSetKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !lang.Intrinsics.areEqual(composerImpl.rememberedValue(), exportKeyHash)) {
                    NodeUpdates.applyKeyHash(exportKeyHash, composerImpl, exportKeyHash, exportSetKeyHash);
                }
                ComposerKt.set(exportMaterialized, composerImpl, ComposeUiNodeSetters.SET_MODIFIER);
                Texts.text(EditorStrings.get("editor3d_asm_bom_export", composerImpl), null, accent,
                        TextUnits.sp(11.5), FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 199680, 0, 131026);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            scopeModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionBarHost(ui, dark, scopeModifier, onExport, onClose, changed);
        }
    }

    /**
     * Appends a point and its position at matching indices. Both lists grow by one, so they keep
     * equal length as long as nothing else adds to only one of them.
     */
    public static final void addGradientStop(ArrayList points, ArrayList positions, long packedOffset, float position) {
        points.add(new Offset(packedOffset));
        positions.add(Float.valueOf(position));
    }
    public static u0.b_2 iconContent;
    public static float[][] shadeTable;

    /**
     * Assembly clash panel: a title scoped to the selection, a hint, up to twelve clash rows with
     * names and volume, a count of the rest, a no-clash line after a check, and Run/Close buttons.
     * Run is enabled only with at least two components.
     */
    public static final void ClashSection(int stop, CadUiState ui, EditorViewModel vm, m0.m_2 composer, boolean enabled) {
        a7.k_2.e(ui, "ui");
        List selectedIds = ui.selectedIds;
        long selectedId = ui.selectedId;
        List components = ui.components;
        List clashes = ui.clashes;
        a7.k_2.e(vm, "vm");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1300659825);
        int dirty = stop | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long cleanColor = GizmoTheme.selectedColor(enabled);
            // The scoped list is keyed on components, selectedId and selectedIds. The clash list
            // is not a key, so new clashes reuse the remembered scope.
            boolean inputsChanged = composerImpl.g(components) | composerImpl.f(selectedId) | composerImpl.g(selectedIds);
            Object scopedValue = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (inputsChanged || scopedValue == empty) {
                // The selected ids plus selectedId are filtered to non-zero ids. For example, [5,
                // 0] plus 7 give [5, 0, 7] and then [5, 7], so 0 never matches a body.
                ArrayList allSelected = n6.m_2.i1((Collection) selectedIds, selectedId);
                ArrayList nonZeroIds = new ArrayList<>();
                int size = allSelected.size();
                int i = 0;
                while (i < size) {
                    Object id = allSelected.get(i);
                    i++;
                    if (((Number) id).longValue() != 0L) {
                        nonZeroIds.add(id);
                    }
                }
                java.util.Set selection = n6.m_2.B1(nonZeroIds);
                Iterable componentItems = (Iterable) components;
                ArrayList scopedComponents = new ArrayList<>();
                scopedValue = scopedComponents;
                // Keep the components that contain at least one selected id
                for (Object item : componentItems) {
                    Object current;
                    Object component = current = item;
                    ArrayList memberIds = ((AsmComponentUi) current).bodyIds;
                    // A component with no bodies can never be in scope. The inner loop stops at
                    // its first matching body, so each component is added at most once.
                    if (memberIds.isEmpty()) {
                        continue;
                    }
                    int memberCount = memberIds.size();
                    int j = 0;
                    while (j < memberCount) {
                        Object memberId = memberIds.get(j);
                        j++;
                        if (selection.contains(((Number) memberId).longValue())) {
                            scopedComponents.add(component);
                            break;
                        }
                    }
                }
                composerImpl.j0(scopedValue);
            }
            List scoped = (List) scopedValue;
            String title;
            // With fewer than two matching components, the title counts every component instead,
            // so one selected part still shows the whole-assembly scope.
            if (scoped.size() >= 2) {
                composerImpl.Z(98624972);
                title = EditorStrings.localizedFormat("editor3d_asm_clash_scope_sel", new Object[]{scoped.size()}, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.Z(98627318);
                title = EditorStrings.localizedFormat("editor3d_asm_clash_scope_all", new Object[]{components.size()}, composerImpl);
                composerImpl.r(false);
            }
            long titleSize = f4.x_2.I(11.5);
            k2.l_2 titleWeight = k2.l_2.j;
            k2.n_2 fontFamily = GizmoColors.FONT_SCALE;
            long titleColor = GizmoColors.scaledColor(1.0F, enabled);
            float narrowPadding = 2;
            y0.n_2 modifierCompanion = y0.n_2.a;
            j0.p2_2.b(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, narrowPadding, 1), titleColor, titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131024);
            String hint = EditorStrings.localizedText(
                    clashes.isEmpty() ? "editor3d_asm_clash_pick_hint" : "editor3d_asm_clash_tap_hint", composerImpl);
            long hintSize = f4.x_2.J(10);
            long hintColor = GizmoColors.scaledColor(0.5F, enabled);
            float widePadding = 6;
            j0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, widePadding, 7), hintColor,
                    hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            ComposeTextHelpers.HelpHint(clashes.isEmpty() ? "editor3d_asm_clash_hint" : "editor3d_asm_clash_tap_hint",
                    enabled, false, composerImpl, dirty << 3 & 0x70, 4);
            composerImpl.Z(98650138);
            // Only the first twelve clashes get rows. Each row's click builds SheetAction 15 for
            // that clash, rebuilt when vm or that clash changes.
            for (AsmClash clash : (List<AsmClash>) n6.m_2.p1((Iterable) clashes, 12)) {
                y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, narrowPadding, 1);
                float inset = 9;
                y0.q_2 clipped = a.a_2.q(rowModifier, c0.e_2.b(inset));
                long accent = GizmoColors.PALETTE_E;
                y0.q_2 background = androidx.compose.foundation.a_2.b(clipped, f1.t_2.c(0.08F, accent), f1.o0_2.a_3);
                boolean clickChanged = composerImpl.i(vm) | composerImpl.g(clash);
                Object onClick = composerImpl.O();
                if (clickChanged || onClick == empty) {
                    onClick = new SheetAction(vm, 15, clash);
                    composerImpl.j0(onClick);
                }
                y0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.k(
                        ClickModifiers.clickable(background, (z6.a_2) onClick), inset, widePadding);
                y0.h_2 centerVertically = y0.b_2.o;
                x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
                int rowKey = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, rowPadded);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(rowLocals, composerImpl, setLocals);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKey)) {
                    q.a_2.n(rowKey, composerImpl, rowKey, setKeyHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
                y0.q_2 columnModifier = x.f1_2.a(1.0F);
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
                int columnKey = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnMaterialized = y0.a_2.c(composerImpl, columnModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(columnLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
                    q.a_2.n(columnKey, composerImpl, columnKey, setKeyHash);
                }
                m0.d_2.a0(columnMaterialized, composerImpl, setModifier);
                String pairLabel = q.a_2.h(clash.aName, "  \u00d7  ", clash.bName);
                long pairSize = f4.x_2.J(11);
                k2.l_2 pairWeight = k2.l_2.j;
                long pairColor = GizmoColors.scaledColor(1.0F, enabled);
                Object[] volumeArgs = new Object[1];
                j0.p2_2.b(pairLabel, null, pairColor, pairSize, pairWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composerImpl, 199680, 3120, 120786);
                volumeArgs[0] = ComposeTextHelpers.formatNumber((float) clash.volumeMm3, EditorStrings.currentLocale(composerImpl), 4);
                String volumeText = EditorStrings.localizedFormat("editor3d_asm_clash_volume", volumeArgs, composerImpl);
                k2.n_2 volumeFont = GizmoColors.FONT_SCALE;
                j0.p2_2.b(volumeText, null, accent, f4.x_2.J(9), null, volumeFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 1576320, 0, 130994);
                composerImpl.r(true);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            // For example, 15 clashes give a "+3" line, and exactly 12 show none.
            if (clashes.size() > 12) {
                composerImpl.Z(-1235540435);
                String moreText = EditorStrings.localizedFormat("editor3d_asm_clash_more", new Object[]{clashes.size() - 12},
                        composerImpl);
                long moreSize = f4.x_2.J(10);
                long moreColor = f1.t_2.c(0.85F, GizmoColors.PALETTE_E);
                j0.p2_2.b(moreText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, narrowPadding, 0.0F, narrowPadding, 4), moreColor,
                        moreSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 131056);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1235284623);
                composerImpl.r(false);
            }
            // The no-clash line needs both an empty list and clashChecked, so a panel that has
            // never run a check does not claim there are no clashes.
            if (clashes.isEmpty() && ui.clashChecked) {
                composerImpl.Z(-1235211928);
                String cleanText = EditorStrings.localizedText("editor3d_asm_clash_clean", composerImpl);
                long cleanSize = f4.x_2.J(11);
                k2.l_2 cleanWeight = k2.l_2.j;
                j0.p2_2.b(cleanText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, widePadding, 1), cleanColor,
                        cleanSize, cleanWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0,
                        131024);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1234982063);
                composerImpl.r(false);
            }
            // Run needs at least two components, the least any pair check can use.
            boolean canRun = components.size() >= 2;
            boolean vmChanged = composerImpl.i(vm);
            Object onRun = composerImpl.O();
            if (vmChanged || onRun == empty) {
                onRun = new AssemblyAction(vm, 8);
                composerImpl.j0(onRun);
            }
            z6.a_2 runAction = (z6.a_2) onRun;
            boolean vmChanged2 = composerImpl.i(vm);
            Object onClose = composerImpl.O();
            if (vmChanged2 || onClose == empty) {
                onClose = new AssemblyAction(vm, 9);
                composerImpl.j0(onClose);
            }
            ComposeTextHelpers.ActionButtons(enabled, canRun, runAction, (z6.a_2) onClose, null, composerImpl, dirty & 0xe, 48);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(enabled, ui, vm, stop, 1);
        }
    }

    public static final void addArcSegments(
            float shade,
            int code,
            float[] colorDepths,
            List ramp,
            ArrayList startColors,
            ArrayList endColors,
            float startAngle,
            float endAngle,
            float arcRadius) {
        // size is |endAngle − startAngle| / 8 passed through a.a_2.w with 2 and 24, and the loop
        // adds size−1 interior samples at position 0. For example, 0 to 40 gives size 5 and
        // samples at 8, 16, 24 and 32. Neither endpoint is added here.
        int size = a.a_2.w((int) (Math.abs(endAngle - startAngle) / 8.0f), 2, 24);
        for (int i = 1; i < size; i++) {
            addGradientStop(
                    startColors,
                    endColors,
                    sampleShadedGradient(
                            shade,
                            code,
                            colorDepths,
                            ramp,
                            ((endAngle - startAngle) * i) / size + startAngle,
                            arcRadius),
                    0.0f);
        }
    }

    /**
     * Explode panel: an amount field from 0.1 to 2.0 in steps of 0.1, whose state starts from
     * SettingsValueSupplier(ui) on the first pass. An effect on the amount runs
     * DrawingSuspendAction with the view model, and Apply runs SliderValueCallback.
     */
    public static final void ExplodeSection(int stop, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean enabled) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1814711352);
        int dirty = stop | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Object[] inputs = new Object[0];
            boolean uiChanged = composerImpl.i(ui);
            Object initial = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (uiChanged || initial == empty) {
                initial = new SettingsValueSupplier(ui, 0);
                composerImpl.j0(initial);
            }
            m0.y0_2 amountState = (m0.y0_2) d5.a_2.f0(inputs, null, (z6.a_2) initial, composerImpl, 0, 6);
            m0.e1_2 amountFloat = (m0.e1_2) amountState;
            Float amount = amountFloat.g();
            boolean syncChanged = composerImpl.i(vm) | composerImpl.g(amountState);
            Object syncEffect = composerImpl.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new DrawingSuspendAction(vm, amountState, null, 0);
                composerImpl.j0(syncEffect);
            }
            // The effect receives the current amount first, so every value change re-runs
            // DrawingSuspendAction with the state it holds.
            m0.d_2.i(amount, composerImpl, (z6.e_2) syncEffect);
            float currentAmount = amountFloat.g();
            boolean stateChanged = composerImpl.g(amountState);
            Object onChange = composerImpl.O();
            if (stateChanged || onChange == empty) {
                onChange = new FloatSetterFunction(amountState, 0);
                composerImpl.j0(onChange);
            }
            // dirty << 21 & 0x1c00000 moves enabled from slot 0 to slot 7, the enabled position of
            // SliderField's parameters, and 0x361b0d86 marks the constant arguments as static.
            ComposeTextHelpers.SliderField("editor3d_asm_explode_amount", currentAmount, "\u00d7", 0.1F, 2.0F, 0.1F, 1,
                    enabled, onNumpad, true, 0.0F, 2.0F, 0, null, (z6.c_2) onChange, composerImpl,
                    dirty << 21 & 0x1c00000 | 0x361b0d86, 6, 12288);
            String hint = EditorStrings.localizedText("editor3d_asm_explode_hint", composerImpl);
            long hintSize = f4.x_2.J(10);
            k2.n_2 fontFamily = GizmoColors.FONT_SCALE;
            long hintColor = GizmoColors.scaledColor(0.5F, enabled);
            j0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.l(y0.n_2.a, 0.0F, 4, 1), hintColor, hintSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            ComposeTextHelpers.HelpHint("editor3d_asm_explode_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            boolean applyChanged = composerImpl.g(amountState) | composerImpl.i(vm);
            Object onApply = composerImpl.O();
            if (applyChanged || onApply == empty) {
                onApply = new SliderValueCallback(vm, amountFloat, 0);
                composerImpl.j0(onApply);
            }
            // dirty & 0xe forwards enabled in slot 0, and 0xc00 marks slot 3 as static. The false
            // in place of a close action leaves Apply as the only button.
            ComposeTextHelpers.ActionButtons(enabled, false, (z6.a_2) onApply, null, null, composerImpl,
                    dirty & 0xe | 0xc00, 50);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PlaceAction(enabled, ui, vm, onNumpad, stop, 0);
        }
    }

    public static final void addCurveSegments(
            long center,
            long dirX,
            long dirY,
            ArrayList ramp,
            ArrayList depths,
            float startAngle,
            float endAngle,
            float radius) {
        // size is the arc length |Δangle|·radius / 8 passed through a.a_2.w with 2 and 24. For
        // example, a quarter turn (≈1.571) at radius 40 gives ≈62.8/8 → 7, so six points at each
        // 1/7 of the sweep are added with width 0.
        int size = a.a_2.w((int) ((Math.abs(endAngle - startAngle) * radius) / 8.0f), 2, 24);
        for (int i = 1; i < size; i++) {
            addColorStop(
                    ramp,
                    depths,
                    pointOnCircle(center, dirX, dirY, ((endAngle - startAngle) * i) / size + startAngle, radius),
                    0.0f);
        }
    }

    /**
     * Joint editor: a type dropdown of seven kinds, a degrees-of-freedom line, pick slots for axis
     * and other part (plus a slide slot for mid-range types), a hint, and Apply/Close. Apply is
     * enabled only when both axis and other labels are non-empty.
     */
    public static final void JointSection(int stop, CadUiState ui, EditorViewModel vm, m0.m_2 composer, boolean enabled) {
        a7.k_2.e(ui, "ui");
        String otherLabel = ui.jointOtherLabel;
        String axisLabel = ui.jointAxisLabel;
        int jointType = ui.jointType;
        a7.k_2.e(vm, "vm");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1733890418);
        int dirty = stop | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            List jointNames = d5.a_2.N(new String[]{"editor3d_asm_joint_rigid", "editor3d_asm_joint_revolute",
                    "editor3d_asm_joint_slider", "editor3d_asm_joint_cylindrical", "editor3d_asm_joint_pin_slot",
                    "editor3d_asm_joint_planar", "editor3d_asm_joint_ball"});
            String typeLabel = EditorStrings.localizedText("editor3d_asm_joint_type", composerImpl);
            composerImpl.Z(178633640);
            Iterable nameKeys = (Iterable) jointNames;
            ArrayList localizedNames = new ArrayList<>(n6.n_2.x0(nameKeys, 10));
            for (String key : (Iterable<String>) nameKeys) {
                localizedNames.add(EditorStrings.localizedText(key, composerImpl));
            }
            composerImpl.r(false);
            // The stored type goes through a.a_2.w with 0 and the last list index before it
            // selects an entry, so the dropdown index follows that result rather than the raw
            // type.
            int selectedType = a.a_2.w(jointType, 0, d5.a_2.H(jointNames));
            boolean vmChanged = composerImpl.i(vm);
            Object onTypeSelected = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (vmChanged || onTypeSelected == empty) {
                onTypeSelected = new ActionDispatcher(vm, 8);
                composerImpl.j0(onTypeSelected);
            }
            ComposeTextHelpers.DropdownField(typeLabel, localizedNames, selectedType, enabled, null, null, null,
                    (z6.c_2) onTypeSelected, composerImpl, dirty << 9 & 0x1c00, 112);
            // Degrees of freedom for the joint kind
            int kindIndex = CodeValidator.normalizeCode(jointType);
            int freedom;
            // Normalised kind 0 gives 0, kinds 1 and 2 give 1, kinds 3 and 4 give 2, and any other
            // kind gives 3. The count is shown through the joint_dof format string.
            if (kindIndex != 0) {
                if (kindIndex != 1 && kindIndex != 2) {
                    freedom = 3;
                    if (kindIndex == 3 || kindIndex == 4) {
                        freedom = 2;
                    }
                } else {
                    freedom = 1;
                }
            } else {
                freedom = 0;
            }
            String dofText = EditorStrings.localizedFormat("editor3d_asm_joint_dof", new Object[]{freedom}, composerImpl);
            long dofSize = f4.x_2.J(10);
            k2.n_2 fontFamily = GizmoColors.FONT_SCALE;
            long dofColor = GizmoColors.scaledColor(0.55F, enabled);
            float textPadding = 4;
            y0.n_2 modifierCompanion = y0.n_2.a;
            j0.p2_2.b(dofText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, textPadding, 7), dofColor,
                    dofSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            ComposeTextHelpers.HelpHint("editor3d_asm_joint_pick_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            composerImpl.Z(178649418);
            o6.c_2 slots = d5.a_2.u();
            int axisLength = axisLabel.length();
            String noLabel = null;
            // An empty label becomes null, so an unpicked slot shows no entry rather than an empty
            // string.
            List axisPicked = d5.a_2.P(axisLength > 0 ? axisLabel : null);
            boolean axisChanged = composerImpl.i(vm);
            Object onAxisPick = composerImpl.O();
            if (axisChanged || onAxisPick == empty) {
                onAxisPick = new ActionDispatcher(vm, 9);
                composerImpl.j0(onAxisPick);
            }
            z6.c_2 axisAction = (z6.c_2) onAxisPick;
            slots.add(new CollectorData("editor3d_asm_joint_axis", "editor3d_asm_joint_pick_axis", axisPicked, null, 0,
                    axisAction, 24));
            List otherPicked = d5.a_2.P(otherLabel.length() > 0 ? otherLabel : null);
            boolean otherChanged = composerImpl.i(vm);
            Object onOtherPick = composerImpl.O();
            if (otherChanged || onOtherPick == empty) {
                onOtherPick = new ActionDispatcher(vm, 10);
                composerImpl.j0(onOtherPick);
            }
            z6.c_2 otherAction = (z6.c_2) onOtherPick;
            slots.add(new CollectorData("editor3d_asm_joint_other", "editor3d_asm_joint_pick_other", otherPicked, null, 0,
                    otherAction, 24));
            // The slide slot is added only for types where CodeValidator.isMidRange holds. Both
            // branches open their own replace group, so switching type does not reuse the other
            // branch's slots.
            if (CodeValidator.isMidRange(jointType)) {
                composerImpl.Z(-2139411545);
                String slideLabel = ui.jointSlideLabel;
                List slidePicked = d5.a_2.P(slideLabel.length() > 0 ? slideLabel : noLabel);
                boolean slideChanged = composerImpl.i(vm);
                Object onSlidePick = composerImpl.O();
                if (slideChanged || onSlidePick == empty) {
                    onSlidePick = new ActionDispatcher(vm, 11);
                    composerImpl.j0(onSlidePick);
                }
                z6.c_2 slideAction = (z6.c_2) onSlidePick;
                slots.add(new CollectorData("editor3d_asm_joint_slide", "editor3d_asm_joint_pick_slide", slidePicked, null, 0,
                        slideAction, 24));
                composerImpl.r(false);
            } else {
                composerImpl.Z(-2139145348);
                composerImpl.r(false);
            }
            o6.c_2 builtSlots = d5.a_2.k(slots);
            composerImpl.r(false);
            int activeSlot = ui.activeJointPick;
            boolean slotChanged = composerImpl.i(vm);
            Object onSlotSelected = composerImpl.O();
            if (slotChanged || onSlotSelected == empty) {
                onSlotSelected = new ActionDispatcher(vm, 12);
                composerImpl.j0(onSlotSelected);
            }
            ComposeTextHelpers.PickSlotList(builtSlots, activeSlot, enabled, false, (z6.c_2) onSlotSelected, composerImpl,
                    dirty << 6 & 0x380, 8);
            String hint = EditorStrings.localizedText("editor3d_asm_joint_hint", composerImpl);
            long hintSize = f4.x_2.J(10);
            long hintColor = GizmoColors.scaledColor(0.5F, enabled);
            j0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, textPadding, 1), hintColor, hintSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            // Apply needs both the axis and the other label to be non-empty. The slide slot is not
            // checked here.
            boolean bothPicked = axisLabel.length() > 0 && otherLabel.length() > 0;
            boolean applyChanged = composerImpl.i(vm);
            Object onApply = composerImpl.O();
            if (applyChanged || onApply == empty) {
                onApply = new AssemblyAction(vm, 6);
                composerImpl.j0(onApply);
            }
            z6.a_2 applyAction = (z6.a_2) onApply;
            boolean closeChanged = composerImpl.i(vm);
            Object onClose = composerImpl.O();
            if (closeChanged || onClose == empty) {
                onClose = new AssemblyAction(vm, 7);
                composerImpl.j0(onClose);
            }
            ComposeTextHelpers.ActionButtons(enabled, bothPicked, applyAction, (z6.a_2) onClose, null, composerImpl,
                    dirty & 0xe, 48);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(enabled, ui, vm, stop, 0);
        }
    }

    /**
     * Returns center plus radius times (cos(angle)·dirX + sin(angle)·dirY), with angle in radians.
     * For example, dirX (1,0), dirY (0,1) and angle 0 give center + (radius, 0).
     */
    public static final long pointOnCircle(long center, long dirX, long dirY, float angle, float radius) {
        long long2 = center;
        long ux = dirX;
        long uy = dirY;
        float angle2 = angle;
        float radius2 = radius;
        return e1.c_2.j(long2, e1.c_2.k(radius2, e1.c_2.j(e1.c_2.k((float) Math.cos((double) angle2), ux),
                e1.c_2.k((float) Math.sin((double) angle2), uy))));
    }

    /** Top-left (px) where the heading gizmo's label was last drawn: HeadingArrow publishes it, LabelLayout places the label's touch box there. */
    public static final float[] matrixValues = new float[2];

    /**
     * Mate editor: a choice of five mate types with icons, orientation and flip rows for the types
     * that use them, face slots A and B, a value slider, Apply/Close with Apply needing both
     * faces, and a confirm dialog while the view model holds a conflict question.
     */
    public static final void drawMateSection(int changedFlags, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean enabled) {
        int mateType = ui.mateType;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(334032742);
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        if ((dirty & 1171) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            List listListOf = d5.a_2.N(new String[]{"editor3d_asm_mate_touch_align", "editor3d_asm_mate_concentric",
                    "editor3d_asm_mate_distance", "editor3d_asm_mate_parallel", "editor3d_asm_mate_angle"});
            int selectedType = ui.mateType;
            z6.f_2[] ternaryFunctionArr = new z6.f_2[5];
            ternaryFunctionArr[0] = DrawItem.MATE_TOUCH_ALIGN_ICON;
            ternaryFunctionArr[1] = DrawItem.MATE_CONCENTRIC_ICON;
            ternaryFunctionArr[2] = DrawItem.MATE_DISTANCE_ICON;
            ternaryFunctionArr[3] = DrawItem.MATE_PARALLEL_ICON;
            ternaryFunctionArr[4] = DrawItem.MATE_ANGLE_ICON;
            List listListOf2 = d5.a_2.N(ternaryFunctionArr);
            boolean zChanged = composerImpl.i(vm);
            Object next = composerImpl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (zChanged || next == emptyValue) {
                next = new ActionDispatcher(vm, 19);
                composerImpl.j0(next);
            }
            z6.c_2 unaryFunction = (z6.c_2) next;
            // dirty << 9 moves enabled from slot 0 to slot 3 (mask 7168), which is the enabled
            // position of choiceRow.
            int dirtyShifted = dirty << 9;
            ComposeTextHelpers.choiceRow("editor3d_asm_mate_type", listListOf, selectedType, enabled, null, listListOf2, null,
                    unaryFunction, composerImpl, (dirtyShifted & 7168) | 196662, 80);
            List editorItems = IndexConstants.indices;
            // Orientation applies to touch/align, distance and parallel mates only.
            if (mateType != 0 && mateType != 2 && mateType != 3) {
                composerImpl.Z(-268838724);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-269068403);
                List listListOf3 = d5.a_2.N(new String[]{"editor3d_asm_mate_touch", "editor3d_asm_mate_align",
                        "editor3d_asm_mate_auto"});
                int orient = ui.mateOrient;
                boolean zChanged2 = composerImpl.i(vm);
                Object next2 = composerImpl.O();
                if (zChanged2 || next2 == emptyValue) {
                    next2 = new ActionDispatcher(vm, 20);
                    composerImpl.j0(next2);
                }
                ComposeTextHelpers.choiceRow("editor3d_asm_mate_orient", listListOf3, orient, enabled, null, null, null,
                        (z6.c_2) next2, composerImpl, (dirtyShifted & 7168) | 54, 112);
                composerImpl.r(false);
            }
            int enabledBits = (dirty << 3) & 112;
            // enabledBits moves enabled to slot 1 for checkRow. 6 marks its key in slot 0 as
            // static, so the row compares only enabled.
            ComposeTextHelpers.checkRow("editor3d_asm_mate_pick_face", enabled, false, composerImpl, enabledBits | 6, 4);
            CollectorData[] collectorDataArr = new CollectorData[2];
            List listListOfNotNull = d5.a_2.P(ui.mateALabel.length() <= 0 ? null : ui.mateALabel);
            boolean zChanged3 = composerImpl.i(vm);
            Object next3 = composerImpl.O();
            if (zChanged3 || next3 == emptyValue) {
                next3 = new ActionDispatcher(vm, 21);
                composerImpl.j0(next3);
            }
            collectorDataArr[0] = new CollectorData("editor3d_asm_mate_face1", "editor3d_asm_mate_pick_face",
                    listListOfNotNull, null, 0, (z6.c_2) next3, 24);
            List listListOfNotNull2 = d5.a_2.P(ui.mateBLabel.length() <= 0 ? null : ui.mateBLabel);
            boolean zChanged4 = composerImpl.i(vm);
            Object next4 = composerImpl.O();
            if (zChanged4 || next4 == emptyValue) {
                next4 = new ActionDispatcher(vm, 4);
                composerImpl.j0(next4);
            }
            collectorDataArr[1] = new CollectorData("editor3d_asm_mate_face2", "editor3d_asm_mate_pick_face",
                    listListOfNotNull2, null, 0, (z6.c_2) next4, 24);
            List listListOf4 = d5.a_2.N(collectorDataArr);
            int slot = ui.mateSlot;
            boolean zChanged5 = composerImpl.i(vm);
            Object next5 = composerImpl.O();
            if (zChanged5 || next5 == emptyValue) {
                next5 = new ActionDispatcher(vm, 5);
                composerImpl.j0(next5);
            }
            ComposeTextHelpers.chipList(listListOf4, slot, enabled, false, (z6.c_2) next5, composerImpl,
                    (dirty << 6) & 896, 8);
            // Value slider for touch/align, distance and angle mates.
            if (mateType != 0 && mateType != 2 && mateType != 4) {
                composerImpl.Z(-267565988);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-268139705);
                boolean isAngle = mateType == 4;
                String labelKey = isAngle ? "editor3d_asm_mate_angle" : "editor3d_asm_mate_distance";
                float value = (float) ui.mateValue;
                String unit = isAngle ? "\u00b0" : "mm";
                // Angle mates use 5–180° in steps of 5 with no decimals, typed 0–180. Distance and
                // touch/align mates use 1–200 mm in steps of 1 with two decimals, typed ±10000.
                float sliderMin = isAngle ? 5.0f : 1.0f;
                float sliderMax = isAngle ? 180.0f : 200.0f;
                float step = isAngle ? 5.0f : 1.0f;
                int decimals = isAngle ? 0 : 2;
                float typedMin = isAngle ? 0.0f : -10000.0f;
                float typedMax = isAngle ? 180.0f : 10000.0f;
                boolean zChanged6 = composerImpl.i(vm);
                Object next6 = composerImpl.O();
                if (zChanged6 || next6 == emptyValue) {
                    next6 = new ActionDispatcher(vm, 6);
                    composerImpl.j0(next6);
                }
                ComposeTextHelpers.sliderRow(labelKey, value, unit, sliderMin, sliderMax, step, decimals, enabled, onNumpad, true, typedMin, typedMax, 0, null,
                        (z6.c_2) next6, composerImpl, ((dirty << 21) & 29360128) | 905969664, 0, 12288);
                composerImpl.r(false);
            }
            // Flip uses the same type test as the orientation row (0, 2 or 3). The angle mate,
            // type 4, never shows it.
            if (mateType != 0 && mateType != 2 && mateType != 3) {
                composerImpl.Z(-267411236);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-267516946);
                boolean flip = ui.mateFlip;
                boolean zChanged7 = composerImpl.i(vm);
                Object next7 = composerImpl.O();
                if (zChanged7 || next7 == emptyValue) {
                    next7 = new ActionDispatcher(vm, 7);
                    composerImpl.j0(next7);
                }
                ComposeTextHelpers.switchRow("editor3d_asm_mate_flip", flip, enabled, true, (z6.c_2) next7, composerImpl,
                        ((dirty << 6) & 896) | 3078, 0);
                composerImpl.r(false);
            }
            boolean zChanged8 = composerImpl.i(vm);
            Object next8 = composerImpl.O();
            if (zChanged8 || next8 == emptyValue) {
                next8 = new AssemblyAction(vm, 3);
                composerImpl.j0(next8);
            }
            z6.a_2 nullaryFunction = (z6.a_2) next8;
            boolean zChanged9 = composerImpl.i(vm);
            Object next9 = composerImpl.O();
            if (zChanged9 || next9 == emptyValue) {
                next9 = new AssemblyAction(vm, 4);
                composerImpl.j0(next9);
            }
            // Apply is enabled only when both mateA and mateB are non-null; the labels above are
            // used only for display.
            ComposeTextHelpers.toggleRow(enabled, (ui.mateA == null || ui.mateB == null) ? false : true,
                    nullaryFunction, (z6.a_2) next9, null, composerImpl, dirty & 14, 48);
            MateConflictAsk mateConflictAsk = (MateConflictAsk) m0.d_2.z(vm.mateConflictAsk, composerImpl).getValue();
            // The confirm dialog appears only while the view model holds a conflict question. Its
            // adding flag and AssemblyAction 5/15 decide the two buttons.
            if (mateConflictAsk == null) {
                composerImpl.Z(-267088744);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-267088743);
                boolean adding = mateConflictAsk.adding;
                boolean zChanged10 = composerImpl.i(vm);
                Object next10 = composerImpl.O();
                if (zChanged10 || next10 == emptyValue) {
                    next10 = new AssemblyAction(vm, 5);
                    composerImpl.j0(next10);
                }
                z6.a_2 nullaryFunction2 = (z6.a_2) next10;
                boolean zChanged11 = composerImpl.i(vm);
                Object next11 = composerImpl.O();
                if (zChanged11 || next11 == emptyValue) {
                    next11 = new AssemblyAction(vm, 15);
                    composerImpl.j0(next11);
                }
                Layout.showConfirmDialog(adding, enabled, nullaryFunction2, (z6.a_2) next11, composerImpl, enabledBits);
                composerImpl.r(false);
            }
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaceAction(enabled, ui, vm, onNumpad, changedFlags, 3);
        }
    }

    /**
     * Adds a point and its width at matching indices, so both lists must always grow
     * together.
     */
    public static final void addColorStop(ArrayList points, ArrayList widths, long point, float width) {
        points.add(new e1.c_2(point));
        widths.add(Float.valueOf(width));
    }

    /**
     * Component pattern panel. Four saved states (type, count, spacing, axis) start from
     * ConstantProvider 16–19. The component owning the selected body is looked up, an effect keyed
     * on all of them runs PurchaseSyncCoroutine, and choice rows, sliders and Apply/Close follow.
     */
    public static final void drawPatternSection(int changedFlags, CadUiState ui, EditorViewModel vm,
            m0.m_2 composer, z6.c_2 onNumpad, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-586491097);
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128);
        if ((dirty & 1171) != 1170 || !composerImpl.E()) {
            Object[] objArr = new Object[0];
            Object next = composerImpl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (next == emptyValue) {
                next = new ConstantProvider(16);
                composerImpl.j0(next);
            }
            m0.z0_2 patternTypeState = (m0.z0_2) d5.a_2.f0(objArr, null, (z6.a_2) next, composerImpl, 0, 6);
            Object[] objArr2 = new Object[0];
            Object next2 = composerImpl.O();
            if (next2 == emptyValue) {
                next2 = new ConstantProvider(17);
                composerImpl.j0(next2);
            }
            m0.z0_2 countState = (m0.z0_2) d5.a_2.f0(objArr2, null, (z6.a_2) next2, composerImpl, 0, 6);
            Object[] objArr3 = new Object[0];
            Object next3 = composerImpl.O();
            if (next3 == emptyValue) {
                next3 = new ConstantProvider(18);
                composerImpl.j0(next3);
            }
            m0.y0_2 spacingState = (m0.y0_2) d5.a_2.f0(objArr3, null, (z6.a_2) next3, composerImpl, 0, 6);
            Object[] objArr4 = new Object[0];
            Object next4 = composerImpl.O();
            if (next4 == emptyValue) {
                next4 = new ConstantProvider(19);
                composerImpl.j0(next4);
            }
            m0.z0_2 axisState = (m0.z0_2) d5.a_2.f0(objArr4, null, (z6.a_2) next4, composerImpl, 0, 6);
            // Find the component that owns the selected body.
            Iterator it = ui.asmComponents.iterator();
            Object found;
            // Linear search through the components. When no component holds selBodyId the result
            // is null, the header asks for a pick, and Apply is disabled.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!((AsmComponentUi) found).bodyIds.contains(ui.selBodyId));
            AsmComponentUi asmComponentUi = (AsmComponentUi) found;
            Long componentId = asmComponentUi != null ? Long.valueOf(asmComponentUi.componentId) : null;
            // The effect keys are the component id and the four current values, so changing the
            // component or any value re-runs PurchaseSyncCoroutine.
            Object[] keys = new Object[5];
            keys[0] = componentId;
            m0.f1_2 patternTypeValue = (m0.f1_2) patternTypeState;
            keys[1] = patternTypeValue.g();
            m0.f1_2 countValue = (m0.f1_2) countState;
            keys[2] = countValue.g();
            m0.e1_2 spacingValue = (m0.e1_2) spacingState;
            keys[3] = spacingValue.g();
            m0.f1_2 axisValue = (m0.f1_2) axisState;
            keys[4] = axisValue.g();
            boolean zChanged = composerImpl.i(asmComponentUi) | composerImpl.i(vm) | composerImpl.g(patternTypeState)
                    | composerImpl.g(countState) | composerImpl.g(spacingState) | composerImpl.g(axisState);
            Object next5 = composerImpl.O();
            if (zChanged || next5 == emptyValue) {
                next5 = new PurchaseSyncCoroutine(asmComponentUi, vm, (runtime.MutableIntState) patternTypeState,
                        (runtime.MutableIntState) countState, (runtime.MutableFloatState) spacingState,
                        (runtime.MutableIntState) axisState, null);
                composerImpl.j0(next5);
            }
            m0.d_2.j(keys, (z6.e_2) next5, composerImpl);
            boolean zChanged2 = composerImpl.i(vm);
            Object next6 = composerImpl.O();
            if (zChanged2 || next6 == emptyValue) {
                next6 = new ActionDispatcher(vm, 18);
                composerImpl.j0(next6);
            }
            z6.c_2 disposeEffect = (z6.c_2) next6;
            // ActionDispatcher 18 is registered with Unit as its key, so it is created once per
            // view-model instance and not tied to any panel value.
            m0.d_2.e(kotlin.Unit.INSTANCE, disposeEffect, composerImpl);
            List listListOf = d5.a_2.N(new String[]{"editor3d_asm_pattern_linear", "editor3d_asm_pattern_circular"});
            int patternType = patternTypeValue.g();
            List listListOf2 = d5.a_2.N(new z6.f_2[]{DrawItem.PATTERN_LINEAR_ICON, DrawItem.PATTERN_CIRCULAR_ICON});
            boolean zChanged3 = composerImpl.g(patternTypeState);
            Object next7 = composerImpl.O();
            if (zChanged3 || next7 == emptyValue) {
                next7 = new FunctionLambda(patternTypeState, 0);
                composerImpl.j0(next7);
            }
            z6.c_2 unaryFunction = (z6.c_2) next7;
            int enabledChoiceBits = (dirty << 9) & 7168;
            ComposeTextHelpers.choiceRow("editor3d_asm_pattern", listListOf, patternType, enabled, null, listListOf2, null,
                    unaryFunction, composerImpl, enabledChoiceBits | 196662, 80);
            List listListOf3 = d5.a_2.N(new String[]{"editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
            int axis = axisValue.g();
            boolean zChanged4 = composerImpl.g(axisState);
            Object next8 = composerImpl.O();
            if (zChanged4 || next8 == emptyValue) {
                next8 = new FunctionLambda(axisState, 1);
                composerImpl.j0(next8);
            }
            ComposeTextHelpers.choiceRow("editor3d_asm_pattern_axis", listListOf3, axis, enabled, null, null,
                    null, (z6.c_2) next8, composerImpl, enabledChoiceBits | 54, 112);
            // The count slider spans 1–24 in whole steps, while typed input accepts 2–200.
            float count = countValue.g();
            boolean zChanged5 = composerImpl.g(countState);
            Object next9 = composerImpl.O();
            if (zChanged5 || next9 == emptyValue) {
                next9 = new FunctionLambda(countState, 2);
                composerImpl.j0(next9);
            }
            z6.c_2 countSetter = (z6.c_2) next9;
            int enabledSliderBits = (dirty << 21) & 29360128;
            ComposeTextHelpers.sliderRow("editor3d_asm_pattern_count", count, "", 1.0f, 24.0f, 1.0f, 0, enabled,
                    onNumpad, true, 2.0f, 200.0f, 0, null, countSetter, composerImpl, enabledSliderBits | 907767174, 54, 12288);
            // Circular patterns (type 1) use 15–180° in 15° steps, typed ±360. Linear patterns use
            // 10–500 mm in 10 mm steps, typed ±10000.
            boolean circular = patternTypeValue.g() == 1;
            String labelKey = circular ? "editor3d_asm_pattern_angle" : "editor3d_asm_pattern_spacing";
            float spacing = spacingValue.g();
            String unit = circular ? "\u00b0" : "mm";
            float sliderMin = circular ? 15.0f : 10.0f;
            float sliderMax = circular ? 180.0f : 500.0f;
            float stepValue = circular ? 15.0f : 10.0f;
            int decimals = circular ? 0 : 2;
            float typedMin = circular ? -360.0f : -10000.0f;
            float typedMax = circular ? 360.0f : 10000.0f;
            boolean zChanged6 = composerImpl.g(spacingState);
            Object next10 = composerImpl.O();
            if (zChanged6 || next10 == emptyValue) {
                next10 = new FloatStateSetter(spacingState, 1);
                composerImpl.j0(next10);
            }
            ComposeTextHelpers.sliderRow(labelKey, spacing, unit, sliderMin, sliderMax, stepValue, decimals, enabled, onNumpad, true, typedMin, typedMax, 0,
                    null, (z6.c_2) next10, composerImpl, enabledSliderBits | 905969664, 0, 12288);
            String headerText;
            if (asmComponentUi == null) {
                headerText = a0.u_2.m(composerImpl, -977164140, "editor3d_asm_pick_component", composerImpl, false);
            } else {
                composerImpl.Z(-977162245);
                headerText = LocalizedStrings.format("editor3d_asm_pattern_of", new Object[]{asmComponentUi.name},
                        composerImpl);
                composerImpl.r(false);
            }
            long fontSize = f4.x_2.J(11);
            k2.l_2 fontWeight = asmComponentUi == null ? k2.l_2.h : k2.l_2.j;
            long textColor;
            if (asmComponentUi == null) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                textColor = GizmoColors.scaledColor(0.5f, enabled);
            } else {
                textColor = GizmoColors.scaledColor(1.0f, enabled);
            }
            j0.p2_2.b(headerText, androidx.compose.foundation.layout.a_2.l(y0.n_2.a, 0.0f, 4, 1), textColor,
                    fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 3120, 3120,
                    120784);
            String pickLabel;
            if (asmComponentUi == null) {
                composerImpl.Z(1557486304);
                composerImpl.r(false);
                pickLabel = "editor3d_asm_pick_component";
            } else {
                composerImpl.Z(-977147941);
                pickLabel = LocalizedStrings.format("editor3d_asm_pattern_of", new Object[]{asmComponentUi.name},
                        composerImpl);
                composerImpl.r(false);
            }
            ComposeTextHelpers.checkRow(pickLabel, enabled, false, composerImpl, (dirty << 3) & 112, 4);
            // Apply needs a component. Its SwitchedTask is rebuilt when the component, view model,
            // circular flag or any of the count, spacing or axis states changes.
            boolean hasComponent = asmComponentUi != null;
            boolean zChanged7 = composerImpl.i(vm);
            Object next11 = composerImpl.O();
            if (zChanged7 || next11 == emptyValue) {
                next11 = new AssemblyAction(vm, 14);
                composerImpl.j0(next11);
            }
            z6.a_2 nullaryFunction = (z6.a_2) next11;
            boolean zChanged8 = composerImpl.i(asmComponentUi) | composerImpl.i(vm) | composerImpl.h(circular)
                    | composerImpl.g(countState) | composerImpl.g(spacingState) | composerImpl.g(axisState);
            Object next12 = composerImpl.O();
            if (zChanged8 || next12 == emptyValue) {
                SwitchedTask switchedTask = new SwitchedTask(asmComponentUi, vm, circular, countState, spacingState,
                        axisState);
                composerImpl.j0(switchedTask);
                next12 = switchedTask;
            }
            ComposeTextHelpers.toggleRow(enabled, hasComponent, nullaryFunction, (z6.a_2) next12, null, composerImpl,
                    dirty & 14, 48);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaceAction(enabled, ui, vm, onNumpad, changedFlags, 2);
        }
    }

    /**
     * Parses "x, y, z" text into a PanelBox. There must be exactly three comma-separated parts,
     * each trimmed and read as a float, or the result is null. NaN or infinite parts give null,
     * and the third value is raised to at least 0. For example, " 1, 2.5, -3 " gives (1, 2.5, 0),
     * and "1,2" or null text gives null.
     */
    public static final PanelBox parseVector3(String text) {
        if (text != null) {
            List listSplit = i7.i.n1(text, new char[]{','}, 6);
            if (listSplit.size() == 3) {
                Iterable<String> iterable = listSplit;
                ArrayList arrayList = new ArrayList(n6.n_2.x0(iterable, 10));
                for (String part : iterable) {
                    Float thisOrNull = i7.o_2.A0(i7.i.w1(part).toString());
                    if (thisOrNull == null) {
                        return null;
                    }
                    arrayList.add(thisOrNull);
                }
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        float fFloatValue = ((Number) it.next()).floatValue();
                        if (Float.isNaN(fFloatValue) || Float.isInfinite(fFloatValue)) {
                            return null;
                        }
                    }
                }
                return new PanelBox(((Number) arrayList.get(0)).floatValue(), ((Number) arrayList.get(1)).floatValue(),
                        Math.max(0.0f, ((Number) arrayList.get(2)).floatValue()));
            }
        }
        return null;
    }

    /**
     * Motion simulation panel: a joint dropdown, a drive title, and, with a drive picked, the
     * type, amount and add button. Then either the drive list with play/pause, time, timeline,
     * duration, loop mode, warnings and an interference scan, or a "none" text. Close comes last.
     */
    public static final void drawSimulation(int changed, CadUiState ui, EditorViewModel viewModel, ComposerHandle composer,
            UnaryFunction onNumpad, boolean darkTheme) {
        VerticalAlign centerVertically = Aligns.CENTER_VERTICALLY;
        BoxAlign center = Aligns.CENTER;
        ParamChecks.checkParameter(ui, "ui");
        int freeJointCount = ui.freeJointCount;
        int loopMode = ui.loopMode;
        float simTime = ui.simTime;
        List drives = ui.drives;
        String pickedDetail = ui.driveComponentLabel;
        List joints = ui.joints;
        int driveType = ui.driveType;
        long selectedJointId = ui.simJointId;
        ParamChecks.checkParameter(viewModel, "vm");
        ParamChecks.checkParameter(onNumpad, "onNumpad");
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1956122670);
        int themeFlags = changed | (composerImpl.changed(darkTheme) ? 4 : 2);
        int dirty = themeFlags | (composerImpl.changedInstance(ui) ? 32 : 16)
                | (composerImpl.changedInstance(viewModel) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long oklchColor = AccentColors.accent(darkTheme);
            int rotary;
            if (driveType == 0) {
                rotary = 1;
            } else {
                rotary = 0;
            }
            ArrayList driveableJoints = new ArrayList<>();
            // Joints whose normalised code is 0 or 2 are left out unless isMidRange holds for
            // them. Every other joint can be driven and appears in the dropdown.
            for (Object item : joints) {
                JointInfo joint = (JointInfo) item;
                List validCodes = CodeValidator.VALID_CODES;
                int code = joint.code;
                if ((CodeValidator.normalizeCode(code) == 0 || CodeValidator.normalizeCode(code) == 2)
                        && !CodeValidator.isMidRange(joint.code)) {
                    continue;
                }
                driveableJoints.add(item);
            }
            int hasDrive;
            // A drive counts as picked when a joint is selected, or when a component id is set
            // together with a non-empty label.
            if (selectedJointId == 0L && (ui.driveComponentId == 0L || pickedDetail.length() <= 0)) {
                hasDrive = 0;
            } else {
                hasDrive = 1;
            }
            boolean empty = driveableJoints.isEmpty();
            m0.t0_2 emptyMarker = Sentinels.EMPTY;
            if (!empty) {
                composerImpl.startReplaceGroup(734752432);
                Collection freeAxisOption = (Collection) Lists.listOfOne(
                        ComposeTextHelpers.text("editor3d_asm_sim_free_axis", composerImpl));
                ArrayList jointLabels = new ArrayList<>(CollectionUtil.sizeOr(driveableJoints, 10));
                int size = driveableJoints.size();
                int labelIndex = 0;
                while (labelIndex < size) {
                    Object item = driveableJoints.get(labelIndex);
                    labelIndex++;
                    JointInfo joint = (JointInfo) item;
                    jointLabels.add(joint.name + " \u00b7 " + joint.typeLabel);
                }
                ArrayList options = ListUtils.concat(freeAxisOption, jointLabels);
                int count = driveableJoints.size();
                int selectedIndex = 0;
                int position = 0;
                // For example, a selected joint at list position 2 gives 2 and then +1 = 3 in
                // options. A joint that is not found gives −1, which becomes 0, the free-axis
                // entry.
                while (true) {
                    if (position >= count) {
                        selectedIndex = -1;
                        break;
                    }
                    Object item = driveableJoints.get(position);
                    position++;
                    if (((JointInfo) item).id == selectedJointId) {
                        break;
                    }
                    selectedIndex++;
                }
                // Option 0 is the free-axis entry, joints follow it.
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                } else {
                    selectedIndex++;
                }
                String jointLabel = ComposeTextHelpers.text("editor3d_asm_sim_joint", composerImpl);
                boolean jointInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(driveableJoints);
                Object jointAction = composerImpl.rememberedValue();
                if (jointInvalid || jointAction == emptyMarker) {
                    jointAction = new ListItemAction(0, viewModel, driveableJoints);
                    composerImpl.updateRememberedValue(jointAction);
                }
                PanelControls.dropdown(jointLabel, options, selectedIndex, darkTheme, null, null, null,
                        (UnaryFunction) jointAction, composerImpl, dirty << 9 & 0x1c00, 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(735156052);
                composerImpl.endReplaceGroup();
            }
            String driveLabel;
            if (selectedJointId != 0L) {
                driveLabel = CanvasUtils.groupText(composerImpl, -1361753796, "editor3d_asm_sim_drive_joint", composerImpl);
            } else if (hasDrive != 0) {
                composerImpl.startReplaceGroup(-1361751600);
                driveLabel = ComposeTextHelpers.format("editor3d_asm_sim_drive_of", new Object[]{ui.driveComponentName},
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                driveLabel = CanvasUtils.groupText(composerImpl, -1361748838, "editor3d_asm_sim_pick_hint", composerImpl);
            }
            long labelSize = TextSizes.spOf(11.5);
            FontWeights mediumWeight = FontWeights.MEDIUM;
            FontWeights titleWeight = AppFonts.titleWeight();
            long labelColor = hasDrive != 0 ? oklchColor : GizmoColors.text(darkTheme);
            float smallGap = 2;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ComposeDialog.text(driveLabel, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, smallGap, 1),
                    labelColor, labelSize, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl,
                    199728, 3120, 120784);
            float normalScale = 1.0F;
            if (hasDrive != 0) {
                composerImpl.startReplaceGroup(735848065);
                if (pickedDetail.length() > 0) {
                    composerImpl.startReplaceGroup(735848189);
                    String detail = ui.driveComponentLabel;
                    long detailSize = TextSizes.sp(10);
                    FontFamilyRef bodyFont = GizmoColors.BODY_FONT;
                    long detailColor = GizmoColors.textAlpha(0.5F, darkTheme);
                    ComposeDialog.text(detail, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 4, 7),
                            detailColor, detailSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                            3120, 3120, 120816);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(736126228);
                    composerImpl.endReplaceGroup();
                }
                Iterator iterator = joints.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((JointInfo) found).id != selectedJointId);
                JointInfo selectedJoint = (JointInfo) found;
                // The type dropdown is hidden when a selected joint has normalised code 0 or 2, or
                // is not mid-range. It is shown when no joint is selected, or when the selected
                // joint passes both tests.
                typeSelector: {
                    if (selectedJoint != null) {
                        int code = selectedJoint.code;
                        List validCodes = CodeValidator.VALID_CODES;
                        if (CodeValidator.normalizeCode(code) == 0 || CodeValidator.normalizeCode(code) == 2
                                || !CodeValidator.isMidRange(code)) {
                            composerImpl.startReplaceGroup(736790868);
                            composerImpl.endReplaceGroup();
                            break typeSelector;
                        }
                    }
                    composerImpl.startReplaceGroup(736425688);
                    String typeLabel = ComposeTextHelpers.text("editor3d_asm_sim_type", composerImpl);
                    List typeOptions = Lists.listOfAll(new String[]{
                            ComposeTextHelpers.text("editor3d_asm_sim_type_rotary", composerImpl),
                            ComposeTextHelpers.text("editor3d_asm_sim_type_linear", composerImpl)});
                    int typeIndex = MathUtils.clampInt(driveType, 0, 1);
                    boolean typeInvalid = composerImpl.changedInstance(viewModel);
                    Object typeAction = composerImpl.rememberedValue();
                    if (typeInvalid || typeAction == emptyMarker) {
                        typeAction = new ActionDispatcher(viewModel, 13);
                        composerImpl.updateRememberedValue(typeAction);
                    }
                    PanelControls.dropdown(typeLabel, typeOptions, typeIndex, darkTheme, null, null, null,
                            (UnaryFunction) typeAction, composerImpl, dirty << 9 & 0x1c00, 112);
                    composerImpl.endReplaceGroup();
                }
                String amountKey = rotary != 0 ? "editor3d_asm_sim_turn" : "editor3d_asm_sim_travel";
                float driveAmount = ui.driveAmount;
                String unit = rotary != 0 ? "\u00b0" : "mm";
                // Rotary drives use ±1440° in 15° steps with no decimals, typed ±3600. Linear
                // drives use ±1000 mm in 1 mm steps with two decimals, typed ±100000.
                float minAmount = rotary != 0 ? -1440.0F : -1000.0F;
                float maxAmount = rotary != 0 ? 1440.0F : 1000.0F;
                float amountStep = rotary != 0 ? 15.0F : 1.0F;
                int decimals = rotary != 0 ? 0 : 2;
                float lowerLimit = rotary != 0 ? -3600.0F : -100000.0F;
                float upperLimit = rotary != 0 ? 3600.0F : 100000.0F;
                boolean amountInvalid = composerImpl.changedInstance(viewModel);
                Object amountAction = composerImpl.rememberedValue();
                if (amountInvalid || amountAction == emptyMarker) {
                    amountAction = new ActionDispatcher(viewModel, 14);
                    composerImpl.updateRememberedValue(amountAction);
                }
                PanelControls.numberField(amountKey, driveAmount, unit, minAmount, maxAmount, amountStep, decimals,
                        darkTheme, onNumpad, true, lowerLimit, upperLimit, 0, null, (UnaryFunction) amountAction,
                        composerImpl, dirty << 21 & 0x1c00000 | 0x36000000, 0, 12288);
                UiModifier addModifier = androidx.compose.foundation.a_2.c(oklchColor,
                        MathUtils.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion),
                        0.0F, 6, 0.0F, 0.0F, 13), 32, 0.0F, 2), RoundedShapes.corner(9)));
                boolean addInvalid = composerImpl.changedInstance(viewModel);
                Object addAction = composerImpl.rememberedValue();
                if (addInvalid || addAction == emptyMarker) {
                    addAction = new AssemblyAction(viewModel, 11);
                    composerImpl.updateRememberedValue(addAction);
                }
                UiModifier addClickable = UiComponents.clickable(addModifier, (NullaryFunction) addAction);
                MeasureRule addRule = Boxes.policy(center, false);
                int addKey = ComposerOps.keyHash(composerImpl);
                LocalValues addLocals = composerImpl.currentLocals();
                UiModifier addMaterialized = ModifierOps.materialize(composerImpl, addClickable);
                NodeConstructor addConstructor = CanvasUtils.startNode(NodeCompanion.DEFAULT, composerImpl);
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(addConstructor);
                } else {
                    composerImpl.useNode();
                }
                KeySetter addSetter = CanvasUtils.boxPolicy(composerImpl, addRule, composerImpl, addLocals);
                if (composerImpl.isInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), addKey)) {
                    HashMix.setKeyHash(addKey, composerImpl, addKey, addSetter);
                }
                ComposerOps.updateModifier(addMaterialized, composerImpl, NodeSetters.modifierSetter());
                String addText = ComposeTextHelpers.text("editor3d_asm_sim_add", composerImpl);
                long addSize = TextSizes.spOf(11.5);
                FontWeights addDefaultWeight = FontWeights.MEDIUM;
                FontWeights addWeight = AppFonts.titleWeight();
                int colorCode = Color2.DEFAULT_CODE;
                ComposeDialog.text(addText, null, PathFactory2.white(), addSize, addWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 200064, 0, 131026);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(737957460);
                composerImpl.endReplaceGroup();
            }
            PanelControls.helpTip("editor3d_asm_sim_pick_hint", darkTheme, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            if (!drives.isEmpty()) {
                composerImpl.startReplaceGroup(738300010);
                String drivesTitle = ComposeTextHelpers.text("editor3d_asm_sim_drives", composerImpl);
                long titleSize = TextSizes.sp(10);
                FontWeights drivesWeight = AppFonts.titleWeight();
                FontFamilyRef bodyFont = GizmoColors.BODY_FONT;
                long titleColor = GizmoColors.textAlpha(0.55F, darkTheme);
                float sectionGap = 8;
                ComposeDialog.text(drivesTitle,
                        androidx.compose.foundation.layout.a_2.n(companion, 0.0F, sectionGap, 0.0F, smallGap, 5),
                        titleColor, titleSize, drivesWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 199728, 0, 131024);
                composerImpl.startReplaceGroup(-1361652835);
                for (AsmDriveUi drive : (List<AsmDriveUi>) drives) {
                    UiModifier rowBase = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.f(companion), 0.0F, smallGap, 1);
                    float rowCorner = 9;
                    UiModifier rowClip = MathUtils.clip(rowBase, RoundedShapes.corner(rowCorner));
                    UiModifier rowBackground = androidx.compose.foundation.a_2.c(Color2.withAlpha(0.1F, oklchColor),
                            rowClip);
                    float rowVertical = 5;
                    UiModifier rowPadded = androidx.compose.foundation.layout.a_2.m(rowBackground, rowCorner,
                            rowVertical, 3, rowVertical);
                    RowRule rowRule = Rows.policy(Arrangements.START, centerVertically, composerImpl, 48);
                    int rowKey = ComposerOps.keyHash(composerImpl);
                    LocalValues rowLocals = composerImpl.currentLocals();
                    UiModifier rowMaterialized = ModifierOps.materialize(composerImpl, rowPadded);
                    NodeConstructor rowConstructor = CanvasUtils.startNode(NodeCompanion.DEFAULT, composerImpl);
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    KeySetter rowSetter = CanvasUtils.rowPolicy(composerImpl, rowRule, composerImpl, rowLocals);
                    if (composerImpl.isInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        HashMix.setKeyHash(rowKey, composerImpl, rowKey, rowSetter);
                    }
                    ComposerOps.updateModifier(rowMaterialized, composerImpl, NodeSetters.modifierSetter());
                    UiModifier weighted = Weights.fill(1.0F);
                    ColumnRule columnRule = layout.Columns.policy(Arrangements.TOP, Aligns.START, composerImpl, 0);
                    int columnKey = ComposerOps.keyHash(composerImpl);
                    LocalValues columnLocals = composerImpl.currentLocals();
                    UiModifier columnMaterialized = ModifierOps.materialize(composerImpl, weighted);
                    NodeConstructor columnConstructor = NodeSetters.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(columnConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    KeySetter columnSetter = CanvasUtils.columnPolicy(composerImpl, columnRule, composerImpl,
                            columnLocals);
                    if (composerImpl.isInserting()
                            || !ParamChecks.areEqual(composerImpl.rememberedValue(), columnKey)) {
                        HashMix.setKeyHash(columnKey, composerImpl, columnKey, columnSetter);
                    }
                    ComposerOps.updateModifier(columnMaterialized, composerImpl, NodeSetters.modifierSetter());
                    String driveName = drive.componentName;
                    int driveKind = drive.driveType;
                    long nameSize = TextSizes.sp(11);
                    FontWeights nameDefaultWeight = FontWeights.MEDIUM;
                    FontWeights nameWeight = AppFonts.titleWeight();
                    FontFamilyRef nameFont = GizmoColors.BODY_FONT;
                    ComposeDialog.text(driveName, null, GizmoColors.text(darkTheme), nameSize, nameWeight, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, composerImpl, 199680, 3120, 120786);
                    composerImpl.startReplaceGroup(615201725);
                    // The detail reads the type name, two spaces, the range with up to four
                    // digits, and the unit. For example, a rotary drive of 90 reads "Rotary  90°".
                    String driveDetail = new StringBuilder()
                            .append(ComposeTextHelpers.text(driveKind == 0 ? "editor3d_asm_sim_type_rotary"
                                    : "editor3d_asm_sim_type_linear", composerImpl))
                            .append("  ")
                            .append(PanelControls.formatNumber((float) drive.range,
                                    ComposeTextHelpers.numberStyle(composerImpl), 4))
                            .append(driveKind == 0 ? "\u00b0" : " mm")
                            .toString();
                    composerImpl.endReplaceGroup();
                    FontFamilyRef monoFont = GizmoColors.monoFont();
                    long driveDetailSize = TextSizes.sp(9);
                    ComposeDialog.text(driveDetail, null, GizmoColors.textAlpha(0.55F, darkTheme), driveDetailSize,
                            null, monoFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130994);
                    composerImpl.endNode();
                    UiModifier removeBase = MathUtils.clip(androidx.compose.foundation.layout.d_2.l(companion, 26),
                            RoundedShapes.corner(7));
                    boolean removeInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedValue(drive);
                    Object removeAction = composerImpl.rememberedValue();
                    if (removeInvalid || removeAction == emptyMarker) {
                        removeAction = new SheetAction(viewModel, 16, drive);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    UiModifier removeClickable = UiComponents.clickable(removeBase, (NullaryFunction) removeAction);
                    MeasureRule removeRule = Boxes.policy(center, false);
                    int removeKey = ComposerOps.keyHash(composerImpl);
                    LocalValues removeLocals = composerImpl.currentLocals();
                    UiModifier removeMaterialized = ModifierOps.materialize(composerImpl, removeClickable);
                    NodeConstructor removeConstructor = NodeSetters.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(removeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    KeySetter removeSetter = CanvasUtils.boxPolicy(composerImpl, removeRule, composerImpl,
                            removeLocals);
                    if (composerImpl.isInserting()
                            || !ParamChecks.areEqual(composerImpl.rememberedValue(), removeKey)) {
                        HashMix.setKeyHash(removeKey, composerImpl, removeKey, removeSetter);
                    }
                    ComposerOps.updateModifier(removeMaterialized, composerImpl, NodeSetters.modifierSetter());
                    UiComponents.closeIcon(GizmoColors.textAlpha(0.55F, darkTheme), 10, composerImpl, 48);
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                UiModifier controlsBase = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(companion), 0.0F, sectionGap, 0.0F, 0.0F, 13);
                HorizontalArrangement startArrangement = Arrangements.START;
                RowRule controlsRule = Rows.policy(startArrangement, centerVertically, composerImpl, 48);
                int controlsKey = ComposerOps.keyHash(composerImpl);
                LocalValues controlsLocals = composerImpl.currentLocals();
                UiModifier controlsMaterialized = ModifierOps.materialize(composerImpl, controlsBase);
                NodeConstructor controlsConstructor = CanvasUtils.startNode(NodeCompanion.DEFAULT, composerImpl);
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(controlsConstructor);
                } else {
                    composerImpl.useNode();
                }
                KeySetter controlsSetter = CanvasUtils.rowPolicy(composerImpl, controlsRule, composerImpl,
                        controlsLocals);
                if (composerImpl.isInserting()
                        || !ParamChecks.areEqual(composerImpl.rememberedValue(), controlsKey)) {
                    HashMix.setKeyHash(controlsKey, composerImpl, controlsKey, controlsSetter);
                }
                ComposerOps.updateModifier(controlsMaterialized, composerImpl, NodeSetters.modifierSetter());
                UiModifier playBase = androidx.compose.foundation.layout.d_2.l(companion, 30);
                float cornerRadius = 9;
                UiModifier playClip = MathUtils.clip(playBase, RoundedShapes.corner(cornerRadius));
                UiModifier playBackground = androidx.compose.foundation.a_2.c(Color2.withAlpha(0.18F, oklchColor),
                        playClip);
                boolean playInvalid = composerImpl.changedInstance(viewModel);
                Object playAction = composerImpl.rememberedValue();
                if (playInvalid || playAction == emptyMarker) {
                    playAction = new AssemblyAction(viewModel, 12);
                    composerImpl.updateRememberedValue(playAction);
                }
                UiModifier playClickable = UiComponents.clickable(playBackground, (NullaryFunction) playAction);
                MeasureRule playRule = Boxes.policy(center, false);
                int playKey = ComposerOps.keyHash(composerImpl);
                LocalValues playLocals = composerImpl.currentLocals();
                UiModifier playMaterialized = ModifierOps.materialize(composerImpl, playClickable);
                NodeConstructor playConstructor = NodeSetters.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(playConstructor);
                } else {
                    composerImpl.useNode();
                }
                KeySetter playSetter = CanvasUtils.boxPolicy(composerImpl, playRule, composerImpl, playLocals);
                if (composerImpl.isInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), playKey)) {
                    HashMix.setKeyHash(playKey, composerImpl, playKey, playSetter);
                }
                ComposerOps.updateModifier(playMaterialized, composerImpl, NodeSetters.modifierSetter());
                boolean playing = ui.playing;
                float iconSize = 13;
                // drawPaddedRow gets padding 13, and 384 marks that padding slot as static.
                // ui.playing goes in its last parameter, so the icon follows the playing flag.
                drawPaddedRow(iconSize, 384, oklchColor, (Composer) composerImpl, playing);
                composerImpl.endNode();
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, sectionGap));
                String playText = ComposeTextHelpers.text(ui.playing ? "editor3d_asm_sim_pause" : "editor3d_asm_sim_play",
                        composerImpl);
                long playSize = TextSizes.sp(11);
                FontWeights playDefaultWeight = FontWeights.MEDIUM;
                FontWeights playWeight = AppFonts.titleWeight();
                FontFamilyRef playFont = GizmoColors.BODY_FONT;
                long playColor = GizmoColors.text(darkTheme);
                ComposeDialog.text(playText, Weights.fill(1.0F), playColor, playSize, playWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
                String timeText = HashMix.concat(PanelControls.formatNumber(simTime,
                        ComposeTextHelpers.numberStyle(composerImpl), 4), " s");
                FontFamilyRef timeFont = GizmoColors.monoFont();
                long timeSize = TextSizes.sp(10);
                ComposeDialog.text(timeText, null, GizmoColors.textAlpha(0.55F, darkTheme), timeSize, null, timeFont,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130994);
                composerImpl.endNode();
                // Ping-pong loops run forth and back, so the timeline covers twice the duration.
                float totalTime = ui.duration * (loopMode == 1 ? 2.0F : normalScale);
                // The timeline step is totalTime / 120. For example, duration 5 in ping-pong gives
                // a 10 s timeline with a step of 1/12 s. A zero duration gives a zero range.
                float sliderValue = MathUtils.clampFloat(simTime, 0.0F, totalTime);
                ClosedFloatRange sliderRange = MathUtils.rangeTo(0.0F, totalTime);
                float sliderStep = totalTime / 120.0F;
                UiModifier sliderModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.f(companion), 0.0F, smallGap, 1);
                boolean seekInvalid = composerImpl.changedInstance(viewModel);
                Object seekAction = composerImpl.rememberedValue();
                if (seekInvalid || seekAction == emptyMarker) {
                    seekAction = new ActionDispatcher(viewModel, 15);
                    composerImpl.updateRememberedValue(seekAction);
                }
                UiComponents.slider(sliderValue, (UnaryFunction) seekAction, sliderModifier, sliderRange, sliderStep,
                        darkTheme, false, null, composerImpl, dirty << 15 & 0x70000 | 0x180, 192);
                float duration = ui.duration;
                boolean durationInvalid = composerImpl.changedInstance(viewModel);
                Object durationAction = composerImpl.rememberedValue();
                if (durationInvalid || durationAction == emptyMarker) {
                    durationAction = new ActionDispatcher(viewModel, 16);
                    composerImpl.updateRememberedValue(durationAction);
                }
                UnaryFunction onDuration = (UnaryFunction) durationAction;
                String[] loopOptions = new String[3];
                PanelControls.numberField("editor3d_asm_sim_seconds", duration, "s", 0.5F, 60.0F, 0.5F, 1, darkTheme,
                        onNumpad, true, 0.5F, 60.0F, 0, null, onDuration, composerImpl,
                        dirty << 21 & 0x1c00000 | 0x361b0186, 0, 12288);
                String loopLabel = ComposeTextHelpers.text("editor3d_asm_sim_loop", composerImpl);
                loopOptions[0] = ComposeTextHelpers.text("editor3d_asm_sim_loop_cycle", composerImpl);
                loopOptions[1] = ComposeTextHelpers.text("editor3d_asm_sim_loop_pingpong", composerImpl);
                loopOptions[2] = ComposeTextHelpers.text("editor3d_asm_sim_loop_once", composerImpl);
                List loopList = Lists.listOfAll(loopOptions);
                int loopIndex = MathUtils.clampInt(loopMode, 0, 2);
                boolean loopInvalid = composerImpl.changedInstance(viewModel);
                Object loopAction = composerImpl.rememberedValue();
                if (loopInvalid || loopAction == emptyMarker) {
                    loopAction = new ActionDispatcher(viewModel, 17);
                    composerImpl.updateRememberedValue(loopAction);
                }
                PanelControls.dropdown(loopLabel, loopList, loopIndex, darkTheme, null, null, null,
                        (UnaryFunction) loopAction, composerImpl, dirty << 9 & 0x1c00, 112);
                String hint = ComposeTextHelpers.text("editor3d_asm_sim_hint", composerImpl);
                long hintSize = TextSizes.sp(10);
                long hintColor = GizmoColors.textAlpha(0.5F, darkTheme);
                float hintGap = 4;
                ComposeDialog.text(hint, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, hintGap, 1),
                        hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120,
                        0, 131056);
                if (ui.stalled) {
                    composerImpl.startReplaceGroup(743098097);
                    String stalledText = ComposeTextHelpers.text("editor3d_asm_sim_stalled", composerImpl);
                    long stalledSize = TextSizes.spOf(10.5);
                    FontWeights stalledWeight = AppFonts.titleWeight();
                    long warningColor = GizmoColors.warning();
                    ComposeDialog.text(stalledText,
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, hintGap, 0.0F, 0.0F, 13),
                            warningColor, stalledSize, stalledWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 200112, 0, 131024);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(743356916);
                    composerImpl.endReplaceGroup();
                }
                if (freeJointCount > 0) {
                    composerImpl.startReplaceGroup(743459588);
                    String freeText = ComposeTextHelpers.format("editor3d_asm_sim_free", new Object[]{freeJointCount},
                            composerImpl);
                    long freeSize = TextSizes.sp(10);
                    long freeColor = Color2.withAlpha(0.85F, GizmoColors.warning());
                    ComposeDialog.text(freeText,
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallGap, 0.0F, 0.0F, 13),
                            freeColor, freeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3504, 0, 131056);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(743700148);
                    composerImpl.endReplaceGroup();
                }
                UiModifier scanClip = MathUtils.clip(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(companion), 0.0F, sectionGap, 0.0F, 0.0F, 13),
                        RoundedShapes.corner(cornerRadius));
                UiModifier scanBackground = androidx.compose.foundation.a_2.c(GizmoColors.textAlpha(0.07F, darkTheme),
                        scanClip);
                boolean scanInvalid = composerImpl.changedInstance(viewModel);
                Object scanAction = composerImpl.rememberedValue();
                if (scanInvalid || scanAction == emptyMarker) {
                    scanAction = new AssemblyAction(viewModel, 13);
                    composerImpl.updateRememberedValue(scanAction);
                }
                UiModifier scanClickable = UiComponents.clickable(scanBackground, (NullaryFunction) scanAction);
                float scanPadding = 7;
                UiModifier scanPadded = androidx.compose.foundation.layout.a_2.k(scanClickable, cornerRadius,
                        scanPadding);
                RowRule scanRule = Rows.policy(startArrangement, centerVertically, composerImpl, 48);
                int scanKey = ComposerOps.keyHash(composerImpl);
                LocalValues scanLocals = composerImpl.currentLocals();
                UiModifier scanMaterialized = ModifierOps.materialize(composerImpl, scanPadded);
                NodeConstructor scanConstructor = NodeSetters.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(scanConstructor);
                } else {
                    composerImpl.useNode();
                }
                KeySetter scanSetter = CanvasUtils.rowPolicy(composerImpl, scanRule, composerImpl, scanLocals);
                if (composerImpl.isInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), scanKey)) {
                    HashMix.setKeyHash(scanKey, composerImpl, scanKey, scanSetter);
                }
                ComposerOps.updateModifier(scanMaterialized, composerImpl, NodeSetters.modifierSetter());
                ComposeHelpers.scanIcon(iconSize, 48, 0, GizmoColors.textAlpha(0.7F, darkTheme), composerImpl);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, scanPadding));
                String scanText = ComposeTextHelpers.text("editor3d_asm_sim_scan", composerImpl);
                long scanSize = TextSizes.sp(11);
                FontWeights scanWeight = AppFonts.titleWeight();
                ComposeDialog.text(scanText, null, GizmoColors.text(darkTheme), scanSize, scanWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                composerImpl.endNode();
                if (ui.scanDone) {
                    composerImpl.startReplaceGroup(744468483);
                    int hit;
                    // A scan value of 0 or more is a hit, and a negative value means nothing was
                    // found. The hit text shows the value with up to four digits in the warning
                    // colour.
                    if (ui.scanHitValue >= 0.0F) {
                        hit = 1;
                    } else {
                        hit = 0;
                    }
                    String scanResult;
                    if (hit != 0) {
                        composerImpl.startReplaceGroup(744547068);
                        scanResult = ComposeTextHelpers.format("editor3d_asm_sim_scan_hit",
                                new Object[]{PanelControls.formatNumber(ui.scanHitValue,
                                        ComposeTextHelpers.numberStyle(composerImpl), 4)}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        scanResult = CanvasUtils.groupText(composerImpl, 744763231, "editor3d_asm_sim_scan_clean",
                                composerImpl);
                    }
                    long resultSize = TextSizes.spOf(10.5);
                    FontWeights resultWeight = AppFonts.titleWeight();
                    long resultColor = hit != 0 ? GizmoColors.warning() : oklchColor;
                    ComposeDialog.text(scanResult,
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, hintGap, 0.0F, 0.0F, 13),
                            resultColor, resultSize, resultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 199728, 0, 131024);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(745069108);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(745097101);
                String noneText = ComposeTextHelpers.text("editor3d_asm_sim_none", composerImpl);
                long noneSize = TextSizes.sp(10);
                FontFamilyRef noneFont = GizmoColors.BODY_FONT;
                long noneColor = GizmoColors.textAlpha(0.45F, darkTheme);
                ComposeDialog.text(noneText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                        noneColor, noneSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120,
                        0, 131056);
                composerImpl.endReplaceGroup();
            }
            boolean closeInvalid = composerImpl.changedInstance(viewModel);
            Object closeAction = composerImpl.rememberedValue();
            if (closeInvalid || closeAction == emptyMarker) {
                closeAction = new AssemblyAction(viewModel, 10);
                composerImpl.updateRememberedValue(closeAction);
            }
            PanelControls.footerButton(darkTheme, false, (NullaryFunction) closeAction, null, null, composerImpl,
                    dirty & 0xe | 0xc00, 50);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceAction(darkTheme, ui, viewModel, onNumpad, changed, 1));
        }
    }
    public static float[][] FLOAT_TABLE;

    /**
     * Draws a solid double-headed arrow centred on {@code center} along the unit vector {@code direction},
     * shaded from {@code tint}.
     */
    public static final void drawSolidDoubleArrow(float scale, long center, long direction, long tint, h1.d_2 drawScope) {
        e1.c_2[] outline = new e1.c_2[10];
        float arrowLength = drawScope.E(36.0F) * scale;
        float headLength = drawScope.E(12.5F) * scale;
        float headHalfWidth = drawScope.E(7.4F) * scale;
        float stemHalfWidth = drawScope.E(2.8F) * scale;
        float cornerRadius = drawScope.E(2.0F) * scale;
        // Perpendicular to the arrow axis
        long normal = c7.a_2.e(-e1.c_2.g(direction), e1.c_2.f(direction));
        float halfLength = arrowLength / 2.0F;
        // headBase is halfLength − headLength, passed through a.a_2.v with 12% and 85% of
        // halfLength. For example, at scale 1, E(36)/2 = 18 and E(12.5) = 12.5 give 5.5, which
        // lies inside 2.16 to 15.3.
        float headBase = a.a_2.v(halfLength - headLength, 0.12F * halfLength, halfLength * 0.85F);
        long tipPositive = e1.c_2.j(center, e1.c_2.k(halfLength, direction));
        long tipNegative = e1.c_2.i(center, e1.c_2.k(halfLength, direction));
        long basePositive = e1.c_2.j(center, e1.c_2.k(headBase, direction));
        long baseNegative = e1.c_2.i(center, e1.c_2.k(headBase, direction));
        float neckRadius = cornerRadius * 0.85F;
        e1.c_2 tipPositivePoint = new e1.c_2(tipPositive);
        long shoulderPositiveLeft = e1.c_2.j(basePositive, e1.c_2.k(headHalfWidth, normal));
        float tipRadius = 0.28F * cornerRadius;
        e1.c_2 shoulderPositiveLeftPoint = new e1.c_2(shoulderPositiveLeft);
        long neckPositiveLeft = e1.c_2.j(basePositive, e1.c_2.k(stemHalfWidth, normal));
        e1.c_2 neckPositiveLeftPoint = new e1.c_2(neckPositiveLeft);
        long neckNegativeLeft = e1.c_2.j(baseNegative, e1.c_2.k(stemHalfWidth, normal));
        e1.c_2 neckNegativeLeftPoint = new e1.c_2(neckNegativeLeft);
        long shoulderNegativeLeft = e1.c_2.j(baseNegative, e1.c_2.k(headHalfWidth, normal));
        e1.c_2 shoulderNegativeLeftPoint = new e1.c_2(shoulderNegativeLeft);
        e1.c_2 tipNegativePoint = new e1.c_2(tipNegative);
        long shoulderNegativeRight = e1.c_2.i(baseNegative, e1.c_2.k(headHalfWidth, normal));
        e1.c_2 shoulderNegativeRightPoint = new e1.c_2(shoulderNegativeRight);
        long neckNegativeRight = e1.c_2.i(baseNegative, e1.c_2.k(stemHalfWidth, normal));
        e1.c_2 neckNegativeRightPoint = new e1.c_2(neckNegativeRight);
        long neckPositiveRight = e1.c_2.i(basePositive, e1.c_2.k(stemHalfWidth, normal));
        e1.c_2 neckPositiveRightPoint = new e1.c_2(neckPositiveRight);
        long shoulderPositiveRight = e1.c_2.i(basePositive, e1.c_2.k(headHalfWidth, normal));
        e1.c_2 shoulderPositiveRightPoint = new e1.c_2(shoulderPositiveRight);
        // The ten vertices run around the outline: positive tip, left shoulder, left necks to the
        // negative side, negative tip, then back along the right side. The radii array below has
        // to follow the same order.
        outline[0] = tipPositivePoint;
        outline[1] = shoulderPositiveLeftPoint;
        outline[2] = neckPositiveLeftPoint;
        outline[3] = neckNegativeLeftPoint;
        outline[4] = shoulderNegativeLeftPoint;
        outline[5] = tipNegativePoint;
        outline[6] = shoulderNegativeRightPoint;
        outline[7] = neckNegativeRightPoint;
        outline[8] = neckPositiveRightPoint;
        outline[9] = shoulderPositiveRightPoint;
        // One corner radius per outline vertex
        f1.i path = roundedPolygonPath(d5.a_2.N(outline), new float[]{tipRadius, cornerRadius, neckRadius, neckRadius,
                cornerRadius, tipRadius, cornerRadius, neckRadius, neckRadius, cornerRadius});
        // The top colour is tint mixed with white and the bottom and outline colours are tint
        // mixed with black, at the given fractions. ed3SolidHandle then shades with them.
        long topColor = f1.o0_2.r(0.32F, tint, f1.t_2.d);
        long black = f1.t_2.b;
        ed3SolidHandle(drawScope, path, topColor, f1.o0_2.r(0.3F, tint, black), f1.o0_2.r(0.42F, tint, black),
                drawScope.E(1.1F), 1.0F);
    }

    /**
     * A closed polygon through the points (packed Offsets) whose corners are rounded with a quadratic curve of the
     * radius given per vertex; a radius is cut to half of the shorter adjacent edge.
     */
    public static final f1.i roundedPolygonPath(List points, float[] radii) {
        f1.i path = new f1.i();
        int n = points.size();
        for (int i = 0; i < n; i++) {
            long corner = ((e1.c_2) points.get(i)).a;
            long prev = ((e1.c_2) points.get((i - 1 + n) % n)).a;
            long next = ((e1.c_2) points.get((i + 1) % n)).a;
            float cx = e1.c_2.f(corner);
            float cy = e1.c_2.g(corner);
            float toPrevX = e1.c_2.f(prev) - cx;
            float toPrevY = e1.c_2.g(prev) - cy;
            float toNextX = e1.c_2.f(next) - cx;
            float toNextY = e1.c_2.g(next) - cy;
            float prevLength = (float) Math.hypot(toPrevX, toPrevY);
            float nextLength = (float) Math.hypot(toNextX, toNextY);
            // A vertex past the end of radii gets radius 0. A radius is cut to half the shorter
            // neighbouring edge, so two corners on one edge never overlap. For example, edges of
            // 10 and 4 with radius 5 give 2.
            float radius = Math.min(i < radii.length ? radii[i] : 0.0F, Math.min(prevLength, nextLength) / 2.0F);
            float inX = prevLength > 0.0F ? cx + toPrevX * radius / prevLength : cx;
            float inY = prevLength > 0.0F ? cy + toPrevY * radius / prevLength : cy;
            float outX = nextLength > 0.0F ? cx + toNextX * radius / nextLength : cx;
            float outY = nextLength > 0.0F ? cy + toNextY * radius / nextLength : cy;
            // The first vertex starts the path at its entry point. Each corner then curves from
            // its entry to its exit point through the vertex, and close joins the last exit back
            // to the first entry.
            if (i == 0) {
                path.moveTo(inX, inY);
            } else {
                path.lineTo(inX, inY);
            }
            path.quadTo(cx, cy, outX, outY);
        }
        path.close();
        return path;
    }

    /**
     * Row naming the active curve rule: an icon and the curve_rule_is text with the option's name,
     * both at half alpha, in the alternate accent when disableInteraction is set and the normal
     * accent otherwise.
     */
    public static final void drawCurveRuleEditor(CadUiState ui, boolean disableInteraction, m0.m_2 composer, int changed) {
        com.evrovo.app.BodyKind moreCommand = ui.moreCommand;
        EditMode tool = ui.tool;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1401077141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // disableInteraction's slot 1 is compared only when the caller left it at zero, as ui's
        // slot 0 is. Mask 0x13 covers bit 0 and both slots.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(disableInteraction) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Nothing is shown when the tool has no curve rule
            if (!CurveUtils.supportsFilter(tool, ui.selFilter, moreCommand)) {
                m0.q1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new CurveRuleRowRestart(ui, disableInteraction, changed, 0);
                    return;
                }
                return;
            }
            String optionKey = CurveUtils.getOptionKey(tool, ui.profileMode, ui.curveRule, ui.surfaceMode,
                    moreCommand);
            k2.n_2 labelFont = EditorTheme.LABEL_FONT;
            long color = disableInteraction ? f1.t_2.c(0.5F, EditorTheme.ACCENT_ALT) : f1.t_2.c(0.5F, EditorTheme.ACCENT);
            y0.q_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.n(
                    androidx.compose.foundation.layout.SizeKt.e(y0.n_2.a, 1.0F), 0.0F, 3, 0.0F, 0.0F, 13);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(4), centerVertically, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, rowModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKeyHash)) {
                q.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materializedModifier, composerImpl, w1.j_2.d);
            FetchResultCont.LabelIcon(optionKey, color, 11, composerImpl, 384, 0);
            String caption = EditorStrings.format("editor3d_curve_rule_is",
                    new Object[]{EditorStrings.text(optionKey, composerImpl)}, composerImpl);
            k2.n_2 captionFont = EditorTheme.LABEL_FONT;
            j0.p2_2.b(caption, null, color, f4.x_2.J(9), null, captionFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1575936, 0, 130994);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CurveRuleRowRestart(ui, disableInteraction, changed, 1);
        }
    }

    /**
     * Fills {@code path} with a lit top-to-bottom gradient, a soft drop shadow, an inner rim and a gloss band,
     * then strokes it with {@code outlineColor}.
     */
    public static final void ed3SolidHandle(h1.d_2 drawScope, f1.i path, long topColor, long bottomColor,
            long outlineColor, float outlineWidth, float shadowStrength) {
        Float one = 1.0F;
        Float zero = 0.0F;
        e1.d_2 bounds = path.e();
        float bottom = bounds.d;
        float top = bounds.b;
        float left = bounds.a;
        // Paths under half a pixel in either direction are not drawn
        if (!(bounds.f() < 0.5F) && !(bounds.d() < 0.5F)) {
            long gradientStart = c7.a_2.e(left, top);
            long gradientEnd = c7.a_2.e(bounds.c, bottom);
            float shadowOffsetY = drawScope.E(2);
            float shadowOffsetX = shadowOffsetY * 0.35F;
            // The canvas is shifted by the shadow offset for the three shadow passes and shifted
            // back afterwards. Skipping the second shift would draw the body and rim offset too.
            drawScope.I().f.E(shadowOffsetX, shadowOffsetY);
            long black = f1.t_2.b;
            h1.d_2.N(drawScope, path, f1.t_2.c(0.05882353F * shadowStrength, black),
                    new h1.h_2(shadowOffsetY * 3.4F, 0.0F, 0, 1, null, 22), 52);
            h1.d_2.N(drawScope, path, f1.t_2.c(0.08235294F * shadowStrength, black),
                    new h1.h_2(shadowOffsetY * 1.8F, 0.0F, 0, 1, null, 22), 52);
            h1.d_2.N(drawScope, path, f1.t_2.c(0.14901961F * shadowStrength, black), null, 60);
            drawScope.I().f.E(-shadowOffsetX, -shadowOffsetY);
            m6.g_2[] bodyStops = new m6.g_2[3];
            long white = f1.t_2.d;
            long litTop = f1.o0_2.r(0.18F, topColor, white);
            f1.t_2 litTopColor = new f1.t_2(litTop);
            bodyStops[0] = new m6.g_2(zero, litTopColor);
            Float middleStop = 0.44F;
            f1.t_2 topColorValue = new f1.t_2(topColor);
            bodyStops[1] = new m6.g_2(middleStop, topColorValue);
            f1.t_2 bottomColorValue = new f1.t_2(bottomColor);
            bodyStops[2] = new m6.g_2(one, bottomColorValue);
            h1.d_2.S(drawScope, path, v4.g_2.j(bodyStops, gradientStart, gradientEnd), 0.0F, null, 60);
            a0.n1_2 drawContext = drawScope.I();
            long savedSize = drawContext.o();
            // The canvas state is saved before clipping to the path. On a throw, the catch
            // restores it with savedSize and rethrows, so a failed gradient leaves no clip behind.
            drawContext.h().o();
            try {
                // Rim and gloss are clipped to the handle's own shape
                drawContext.f.n(path, 1);
                long rimTop = f1.o0_2.r(0.75F, topColor, white);
                long rimBottom = f1.o0_2.r(0.45F, bottomColor, black);
                f1.t_2 rimTopColor = new f1.t_2(rimTop);
                m6.g_2 rimStop0 = new m6.g_2(zero, rimTopColor);
                Float rimFadeOutStop = 0.36F;
                long rimTopClear = f1.t_2.c(0.0F, rimTop);
                f1.t_2 rimTopClearColor = new f1.t_2(rimTopClear);
                m6.g_2 rimStop1 = new m6.g_2(rimFadeOutStop, rimTopClearColor);
                Float rimFadeInStop = 0.64F;
                long rimBottomClear = f1.t_2.c(0.0F, rimBottom);
                f1.t_2 rimBottomClearColor = new f1.t_2(rimBottomClear);
                m6.g_2 rimStop2 = new m6.g_2(rimFadeInStop, rimBottomClearColor);
                f1.t_2 rimBottomColor = new f1.t_2(rimBottom);
                h1.d_2.S(drawScope, path,
                        v4.g_2.j(new m6.g_2[]{rimStop0, rimStop1, rimStop2, new m6.g_2(one, rimBottomColor)},
                                gradientStart, gradientEnd),
                        0.0F, new h1.h_2(2.0F * drawScope.E((float) 1.2), 0.0F, 0, 0, null, 30), 52);
                long glossStrong = f1.t_2.c(0.12F, white);
                f1.t_2 glossStrongColor = new f1.t_2(glossStrong);
                m6.g_2 glossStop0 = new m6.g_2(zero, glossStrongColor);
                Float glossMiddleStop = 0.55F;
                long glossFaint = f1.t_2.c(0.02F, white);
                f1.t_2 glossFaintColor = new f1.t_2(glossFaint);
                m6.g_2 glossStop1 = new m6.g_2(glossMiddleStop, glossFaintColor);
                Float glossEndStop = 0.8F;
                long glossClear = f1.t_2.c(0.0F, white);
                f1.t_2 glossClearColor = new f1.t_2(glossClear);
                h1.d_2.G(drawScope,
                        v4.g_2.j(new m6.g_2[]{glossStop0, glossStop1, new m6.g_2(glossEndStop, glossClearColor)},
                                c7.a_2.e(left, top), c7.a_2.e(left, bottom)),
                        bounds.e(), f4.x_2.e(bounds.f(), bounds.d()), 0.0F, null, 120);
            } catch (Throwable e) {
                q.a_2.q(drawContext, savedSize);
                throw e;
            }
            // The normal path restores the canvas and size here, after the rim and gloss, so the
            // final outline stroke is drawn unclipped.
            drawContext.h().m();
            drawContext.J(savedSize);
            h1.d_2.N(drawScope, path, outlineColor, new h1.h_2(outlineWidth, 0.0F, 0, 0, null, 30), 52);
            return;
        }
    }

    /**
     * Popup listing the curve-rule options that CurveUtils builds for the tool, surface mode and
     * more-command, with the current option's index. It opens gapPx + offsetYPx from its
     * alignment, and anchorPx is converted to dp for CurveRulePanel.
     */
    public static final void curveRulePickerPopup(CadUiState ui, EditorViewModel vm, boolean darkTheme, int anchorPx,
            int offsetYPx, z6.a_2 onPicked, z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        com.evrovo.app.BodyKind moreCommand = ui.moreCommand;
        int surfaceMode = ui.surfaceMode;
        EditMode tool = ui.tool;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1802774779);
        int dirty = changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(darkTheme) ? 256 : 128) | (composerImpl.e(anchorPx) ? 2048 : 1024)
                | (composerImpl.e(offsetYPx) ? 16384 : 8192);
        // onPicked's slot 5 is compared only when the caller left it at zero, and onDismiss is
        // never compared. Mask 0x92493 covers bit 0 and slots 0–6.
        if ((((changed & 0x30000) == 0 ? dirty | (composerImpl.i(onPicked) ? 131072 : 65536) : dirty) & 0x92493) == 599186
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            long accent = EditorColors.primaryFor(darkTheme);
            List options = CurveUtils.buildOptions(tool, surfaceMode, moreCommand);
            int selectedIndex = CurveUtils.indexOfOption(tool, ui.profileMode, ui.curveRule, surfaceMode,
                    moreCommand);
            float anchorDp = density.v0(anchorPx);
            int gapPx = density.T(4);
            v2.k_2.b(y0.b_2.e, c7.a_2.b(0, gapPx + offsetYPx), onDismiss, new v2.w_2(14),
                    u0.g_2.b(-1311320072, new CurveRulePanel(anchorDp, darkTheme, options, ui, selectedIndex,
                            vm, TutorialScreens.nullary(onPicked), TutorialScreens.nullary(onDismiss), accent), composerImpl),
                    composerImpl, 28038, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new Ed3DeferredCall(ui, vm, darkTheme, anchorPx, offsetYPx, TutorialScreens.nullary(onPicked),
                    TutorialScreens.nullary(onDismiss), changed);
        }
    }

    /**
     * Returns the segment from {@code start} to {@code end}; when it is shorter than {@code minLength} it is
     * widened about its midpoint to that length.
     */
    public static final m6.g_2 minLengthSegment(float minLength, long start, long end) {
        long delta = e1.c_2.i(end, start);
        float length = e1.c_2.e(delta);
        // For example, start (0,0), end (2,0) and minLength 10 give midpoint (1,0), unit (1,0),
        // and the ends (−4,0) and (6,0). A length of 0.001 or less uses the unit (1,0).
        if (length >= minLength) {
            e1.c_2 startPoint = new e1.c_2(start);
            e1.c_2 endPoint = new e1.c_2(end);
            return new m6.g_2(startPoint, endPoint);
        }
        long unit;
        if (length > 0.001F) {
            unit = e1.c_2.c(length, delta);
        } else {
            unit = c7.a_2.e(1.0F, 0.0F);
        }
        long midpoint = e1.c_2.c(2.0F, e1.c_2.j(start, end));
        float halfLength = minLength / 2.0F;
        long widenedStart = e1.c_2.i(midpoint, e1.c_2.k(halfLength, unit));
        e1.c_2 startPoint = new e1.c_2(widenedStart);
        long widenedEnd = e1.c_2.j(midpoint, e1.c_2.k(halfLength, unit));
        e1.c_2 endPoint = new e1.c_2(widenedEnd);
        return new m6.g_2(startPoint, endPoint);
    }

    /**
     * GaugeContent2's name for {@link #minLengthSegment}: the two arm handles' points, widened about their midpoint to at
     * least {@code minLength} (the handle size) so the handles don't overlap; as the pair and offsets the gauge reads.
     */
    public static final tuples.Pair computeArrowEnds(float minLength, long start, long end) {
        m6.g_2 segment = minLengthSegment(minLength, start, end);
        return new tuples.Pair(new geom.PackedPoint(((e1.c_2) segment.e).a), new geom.PackedPoint(((e1.c_2) segment.f).a));
    }

    public static final void drawAngleLabel(int changed, CadUiState ui, EditorViewModel vm, SketchGlView glView,
            m0.m_2 composer, m0.z0_2 camTick, boolean darkTheme) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-415364070);
        int dirty = (composerImpl.h(darkTheme) ? 4 : 2) | changed | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(glView) ? 256 : 128) | (composerImpl.i(vm) ? 16384 : 8192);
        m0.q1_2 scope;
        GestureActionHandler restart;
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The overlay is shown only for the DATUM tool with datum type 4 (angle) while an angle value is
            // present. Each early return still registers its own restart.
            if (ui.tool != EditMode.DATUM || ui.datumType != 4) {
                scope = composerImpl.v();
                if (scope != null) {
                    restart = new GestureActionHandler(darkTheme, ui, glView, camTick, vm, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            com.evrovo.app.DatumAngleState value = (com.evrovo.app.DatumAngleState) m0.d_2.z(vm.datumAngle, composerImpl).getValue();
            if (value == null) {
                scope = composerImpl.v();
                if (scope != null) {
                    restart = new GestureActionHandler(darkTheme, ui, glView, camTick, vm, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            long accent = EditorColors.primaryFor(darkTheme);
            Object rememberedMatrix = composerImpl.O();
            m0.t0_2 emptySlot = m0.l_2.a;
            if (rememberedMatrix == emptySlot) {
                rememberedMatrix = new float[16];
                composerImpl.j0(rememberedMatrix);
            }
            float[] matrix = (float[]) rememberedMatrix;
            // Angle rounded to one decimal; near-whole values are shown without the decimal
            float angle = (float) Math.rint(value.deg * 10.0F) / 10.0F;
            double angleValue = angle;
            String label = Math.abs(angle - (float) Math.rint(angleValue)) < 0.05F
                    ? q.a_2.f((int) (float) Math.rint(angleValue), "\u00b0")
                    : String.format(Locale.US, "%.1f\u00b0", Arrays.copyOf(new Object[]{Float.valueOf(angle)}, 1));
            // The paint is rebuilt when darkTheme's slot 0 reads changed or density changes, even
            // though neither the colour nor the theme changes its settings.
            boolean rebuildPaint = (dirty & 0xe) == 4 | composerImpl.g(density);
            Object rememberedPaint = composerImpl.O();
            if (rebuildPaint || rememberedPaint == emptySlot) {
                Paint paint = new Paint();
                rememberedPaint = paint;
                paint.setTextSize(density.i0(f4.x_2.J(11)));
                paint.setAntiAlias(true);
                paint.setFakeBoldText(true);
                paint.setColor(-1);
                paint.setTextAlign(Paint.Align.LEFT);
                composerImpl.j0(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            x.b_2.a(androidx.compose.foundation.layout.SizeKt.c, null,
                    u0.g_2.b(688036336, new LabelLayout(camTick, glView, matrix, value, density, accent,
                            label, paint, vm), composerImpl),
                    composerImpl, 3078);
        }
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        restart = new GestureActionHandler(darkTheme, ui, glView, camTick, vm, changed, 2);
        scope.d = restart;
    }

    /**
     * Chooses side 0 or 1 for {@code value} with hysteresis. A negative {@code current} means no side yet and
     * splits at the midpoint of the thresholds; a {@code locked} side is kept as it is.
     */
    public static final int pickSide(float value, float riseThreshold, float fallThreshold, int current, boolean locked) {
        if (current < 0) {
            // For example, with rise 10 and fall 4: no side yet and value 7 (the midpoint) gives
            // 1. On side 1, values down to 4 stay 1. On side 0, values up to just under 10 stay 0.
            if (value >= (riseThreshold + fallThreshold) / 2.0F) {
                return 1;
            }
            return 0;
        }
        if (locked) {
            return current;
        }
        if (current == 1) {
            if (value < fallThreshold) {
                return 0;
            }
            return 1;
        }
        if (value >= riseThreshold) {
            return 1;
        }
        return 0;
    }

    /**
     * Screen points (x, y pairs, pixels of a width x height view) of a loft anchor path: its poly holds u/v pairs in
     * the plane of its frame (origin, end of the u axis, end of the v axis), each placed in the world and projected
     * with the column-major view-projection matrix. With allVisible a point behind the eye fails the whole path (null);
     * otherwise such points are left out. Null also when the frame is missing.
     */
    public static double[] projectAnchorPath(float width, float height, com.evrovo.app.LoftAnchorGeom geom, float[] matrix, boolean allVisible) {
        float[] frame = geom.frame;
        if (frame == null || frame.length < 9) {
            return null;
        }
        double[] poly = geom.poly;
        int count = poly.length / 2;
        double[] out = new double[count * 2];
        int n = 0;
        for (int i = 0; i < count; i++) {
            double u = poly[i * 2];
            double v = poly[i * 2 + 1];
            float x = (float) (frame[0] + u * (frame[3] - frame[0]) + v * (frame[6] - frame[0]));
            float y = (float) (frame[1] + u * (frame[4] - frame[1]) + v * (frame[7] - frame[1]));
            float z = (float) (frame[2] + u * (frame[5] - frame[2]) + v * (frame[8] - frame[2]));
            // w is the clip-space w for a column-major matrix. A w of 1e-6 or less means behind or
            // on the eye, which ends the path when allVisible is set and drops the point
            // otherwise.
            float w = x * matrix[3] + y * matrix[7] + z * matrix[11] + matrix[15];
            if (w <= 1e-6f) {
                if (allVisible) {
                    return null;
                }
                continue;
            }
            float px = x * matrix[0] + y * matrix[4] + z * matrix[8] + matrix[12];
            float py = x * matrix[1] + y * matrix[5] + z * matrix[9] + matrix[13];
            // Clip coordinates map to pixels with y flipped. For example, px/w = 0 gives width/2,
            // and py/w = 1 gives y = 0, the top edge.
            out[n++] = (px / w * 0.5f + 0.5f) * width;
            out[n++] = (0.5f - py / w * 0.5f) * height;
        }
        // When points were dropped, the buffer is trimmed to the pairs actually written. When none
        // were dropped, the full array is returned as it is.
        return n == out.length ? out : java.util.Arrays.copyOf(out, n);
    }

    // The move gizmo's taps (GaugeContent): a tap on an arrow or its label (PointerUpdater / DragUpdater kind 0) opens the
    // numpad for that axis's move, a tap on a ring or its label (kind 1) for its angle, at the tapped screen point. The
    // state holds the gizmo (MoveGizmoState) and the callback is the editor's onNumpad. The committed value goes to the
    // panel's field as EditorCommand2 kinds 0 / 1 send it (setChannelValue: slot axis, or axis + 3). The tree doesn't
    // tell the ids and ranges: the datum gizmo's (DatumSliderAction: +-10000 mm, +-360 degrees, not strict) are taken.

    /** PointerUpdater variant 0: tap on the move arrow of axis index, at (x, y). */
    public static void dragHandle(Object move, Object incDistance, EditorViewModel app, int index, float x, float y) {
        addMoveAxisSlider(move, incDistance, app, index, x, y);
    }

    /** PointerUpdater's other variant: tap on the rotate ring of axis index, at (x, y). */
    public static void dragOffsetHandle(Object move, Object incDistance, EditorViewModel app, int index, float x, float y) {
        addRotateAxisSlider(move, incDistance, app, index, x, y);
    }

    /** DragUpdater mode 0: tap on the move label of axis index, at (x, y). */
    public static void addMoveAxisSlider(Object state, Object callback, EditorViewModel tool, int index, float x, float y) {
        com.evrovo.app.MoveGizmoState g = (com.evrovo.app.MoveGizmoState) ((androidx.compose.runtime.State) state).getValue();
        // Index 0 reads vx, 1 reads vy, and any other index reads vz. The value reaches the numpad
        // already formatted, with the ±10000 mm limits.
        float value = index == 0 ? g.vx : index == 1 ? g.vy : g.vz;
        ((kotlin.jvm.functions.Function1) callback).invoke(new NumpadRequest("gizmoMove", "mm", ChoiceChip.formatValue(value),
                -10000.0F, 10000.0F, x, y, new EditorCommand2(tool, index, 0), 128));
    }

    /** DragUpdater's other mode: tap on the rotate label of axis index, at (x, y). */
    public static void addRotateAxisSlider(Object state, Object callback, EditorViewModel tool, int index, float x, float y) {
        com.evrovo.app.MoveGizmoState g = (com.evrovo.app.MoveGizmoState) ((androidx.compose.runtime.State) state).getValue();
        // Index 0 reads rx, 1 reads ry, and any other index reads rz. EditorCommand2 kind 1 marks
        // the value as a rotation.
        float value = index == 0 ? g.rx : index == 1 ? g.ry : g.rz;
        ((kotlin.jvm.functions.Function1) callback).invoke(new NumpadRequest("gizmoRotate", "\u00b0", ChoiceChip.formatValue(value),
                -360.0F, 360.0F, x, y, new EditorCommand2(tool, index, 1), 128));
    }

    /**
     * The move gizmo over the 3D view while the edge move panel places one (EditorViewModel.moveGizmo, set by
     * GizmoShellHandler's block form): the host of its BoxWithConstraints body GaugeContent, as drawSelectionOverlay hosts
     * the extrude gizmo's GaugeBoxContent. ToolbarRenderer2 is its restart block. isDark picks the colours; onEdit is the
     * editor's numpad callback (the taps' NumpadRequest). The scratch arrays and drag states live here, one remembered
     * slot each, in a fixed order. The tree doesn't tell where the editor's touch filter reads the handles' hit regions
     * from (its screen isn't in the tree), so they are remembered here; the draw's snap point is the view model's
     * snapHover; the copy chip reads "Copy" (editor2d_copy).
     */
    public static void drawTransformGizmo(boolean isDark, SketchGlView glView, Object camTick, EditorViewModel vm, Object onEdit,
            Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1528563707);
        // The slots are isDark 0, glView 1, camTick 2, vm 3 and onEdit 4, all compared here. Mask
        // 9363 covers bit 0 and the five slots.
        int dirty = changed | (c.h(isDark) ? 4 : 2) | (c.i(glView) ? 32 : 16) | (c.g(camTick) ? 256 : 128) | (c.i(vm) ? 2048 : 1024) | (c.i(onEdit) ? 16384 : 8192);
        com.evrovo.app.MoveGizmoState gizmo;
        if ((dirty & 9363) == 9362 && c.E()) {
            c.T();
        } else if ((gizmo = (com.evrovo.app.MoveGizmoState) m0.d_2.z(vm.moveGizmo, c).getValue()) != null) {
            r2.b_2 density = (r2.b_2) c.l(x1.a1_2.f);
            m1.a_2 haptics = (m1.a_2) c.l(x1.a1_2.j);
            GizmoScale scale = GizmoTheme.gizmoScale(c);
            m0.b1_2 dragState = m0.d_2.W(gizmo, c);
            m0.b1_2 snapState = m0.d_2.z(vm.snapHover, c);
            RotationLock lock = rememberGlViewHolder(glView, c);
            GaugeSpec safeArea = ContentPlacement.currentSafeArea(c);
            String chipText = EditorStrings.localizedText("editor2d_copy", c);
            // Each slot's first value; the arrays are scratch the body and its drag blocks write into.
            Object[] firsts = {new float[16], new int[3], new int[3], new int[3], new float[3], new float[6], new int[]{-1},
                    new int[]{-1}, new float[3], new HitTestRegions(), new float[12], new float[3], new float[3], new float[16],
                    new float[3], new int[3], m0.d_2.P(-1), m0.d_2.O(0.0F), m0.d_2.P(-1), m0.d_2.P(-1),
                    m0.d_2.R(null, m0.t0_2.j), m0.d_2.P(-1), m0.d_2.O(0.0F), m0.d_2.R(new r2.j_2(0L), m0.t0_2.j)};
            Object[] slots = new Object[firsts.length];
            // The slots are read in the order of firsts and filled only while empty. firsts is
            // allocated on every pass but used only on the first, and reordering its entries would
            // hand the casts below the wrong types.
            for (int i = 0; i < firsts.length; i++) {
                Object slot = c.O();
                if (slot == m0.l_2.a) {
                    slot = firsts[i];
                    c.j0(slot);
                }
                slots[i] = slot;
            }
            boolean densityChanged = c.g(density);
            // The two paints are rebuilt together when density changes: monospace bold at 11 sp
            // for values and plain at 9 sp for units. They are stored as one array in a single
            // slot.
            Object paints = c.O();
            if (densityChanged || paints == m0.l_2.a) {
                Paint text = new Paint();
                text.setTextSize(density.i0(f4.x_2.J(11)));
                text.setAntiAlias(true);
                text.setTypeface(Typeface.MONOSPACE);
                text.setFakeBoldText(true);
                Paint unit = new Paint();
                unit.setTextSize(density.i0(f4.x_2.J(9)));
                unit.setAntiAlias(true);
                paints = new Paint[]{text, unit};
                c.j0(paints);
            }
            // The axes' colours (X red, Y green, Z blue), as the other axis overlays draw them (EditorDrawUtils.AxisOverlay).
            List palette = d5.a_2.N(new f1.Color[]{new f1.Color(f1.o0_2.d(4293216333L)), new f1.Color(f1.o0_2.d(4282293071L)),
                    new f1.Color(f1.o0_2.d(4283207158L))});
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null, u0.g_2.b(-1930526817, new GaugeContent((m0.z0_2) camTick, gizmo,
                    glView, (float[]) slots[0], scale.arrowScale, density, (int[]) slots[1], (int[]) slots[2], (int[]) slots[3],
                    (float[]) slots[4], (float[]) slots[5], (int[]) slots[6], (int[]) slots[7], (float[]) slots[8], isDark,
                    ((Paint[]) paints)[0], ((Paint[]) paints)[1], snapState, safeArea, (HitTestRegions) slots[9], (float[]) slots[10],
                    dragState, (float[]) slots[11], (float[]) slots[12], lock, haptics, (float[]) slots[13], vm, (z6.c_2) onEdit,
                    (float[]) slots[14], (int[]) slots[15], (m0.z0_2) slots[16], (m0.y0_2) slots[17], (m0.z0_2) slots[18],
                    (m0.z0_2) slots[19], (m0.b1_2) slots[20], (m0.z0_2) slots[21], (m0.y0_2) slots[22], (m0.b1_2) slots[23], palette,
                    chipText), c), c, 3078);
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new ToolbarRenderer2(isDark, glView, (m0.z0_2) camTick, vm, (z6.c_2) onEdit, changed, 0);
        }
    }

    /** The draft toggle row composable that DraftToggleWrapper (its restart lambda, no creator) composes again. */
    public static void toggleRow(com.evrovo.app.CadUiView view, boolean flag, Object composer, int changed) {
        throw new IllegalStateException("no creator: DraftToggleWrapper toggleRow");
    }
}
