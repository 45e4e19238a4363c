package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cad.edit.DrawEditor;
import app.cad.edit.EditorAction;
import app.cad.edit.FilletFirst;
import app.cad.edit.FilletSecond;
import com.evrovo.team.R;
import font.FontFamily;
import font.FontWeight;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import graphics.Color2;
import graphics.PathFactory2;
import hash.HashMix;
import layout.BoxKt;
import layout.Divider;
import layout.LayoutAlignment;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Weights;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyValue;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScope;
import shape.CornerShape;
import shape.CornerShapes;
import strings.ComposerStrings;
import ui.Alignment;
import ui.Materializer;
import ui.ModifierCompanion;
import ui.Vertical;
import unit.TextUnits;
import util.MathUtils;
import java.util.List;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.cad.edit.CandidateKind;
import app.cad.edit.ChamferFirst;
import app.cad.edit.ChamferSecond;
import app.cad.edit.CopyBase;
import app.cad.edit.CopyTarget;
import app.cad.edit.ExtendTarget;
import app.cad.edit.InlineDimensionEditRequest;
import app.cad.edit.MirrorFirst;
import app.cad.edit.MirrorPick;
import app.cad.edit.MoveBase;
import app.cad.edit.MoveTarget;
import app.cad.edit.OffsetPick;
import app.cad.edit.OffsetSide;
import app.cad.edit.ToolMode;
import app.cad.edit.TrimTarget;
import app.list.ComposeOutline;
import app.ui.ContentLambda;
import app.ui.DialogTextContent;
import app.ui.SemanticsBlock;
import app.ui.SwitchTask;
import com.evrovo.app.AnnoScale2d;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.LineType2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.EntityRules;
import theme.AccentColors;
import theme.Palette;

/**
 * Carries no instance state: every method and field is static, and the static block at the end
 * assigns the fields.
 */
public abstract class EditorToolbar {

    /**
     * The 2D drawing editor's page (the Viewer2d page; its restart is app.ui.ActionLambda2 kind 9): the open drawing's
     * editor (vm.drawEditor) composed by DocumentScreenContent (toolbar, canvas, mode strips, popups), with the page's
     * remembered states and derived values. Each capture is worked out from where DocumentScreenContent hands it on.
     */
    public static void Toolbar(com.evrovo.app.CadUiState state, com.evrovo.app.WbState settings, com.evrovo.app.EditorViewModel vm,
            String title, m0.m_2 composer, int changed) {
        // The composer parameter is typed m0.m_2 but the body needs m0.q_2, so any other
        // implementation fails here with ClassCastException before a group is opened.
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1460297330);
        // Each argument gets its own three-bit slot: state adds 4 or 2, settings 32 or 16, vm 256
        // or 128 and title 2048 or 1024, whichever its comparison call picks, on top of the bits
        // the caller passed in changed.
        int dirty = changed | (c.i(state) ? 4 : 2) | (c.i(settings) ? 32 : 16) | (c.i(vm) ? 256 : 128) | (c.g(title) ? 2048 : 1024);
        // 0x493 is 0x492 plus bit 0, and 0x492 is 2 + 16 + 128 + 1024, the lower value of each of
        // the four slots. So the skip branch needs all four arguments at their lower value, bit 0
        // of changed clear, and c.E() true; any other mix runs the full body.
        if ((dirty & 0x493) == 0x492 && c.E()) {
            c.T();
        } else {
            // Configuration, context and density are read once per pass. Context feeds only the
            // Editor2dValues created below, density converts the snap range, and all three are
            // also handed on to DocumentScreenContent.
            android.content.res.Configuration configuration = (android.content.res.Configuration) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
            Context context = (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            r2.b_2 density = (r2.b_2) c.l(x1.a1_2.f);
            // editor is the view model's own DrawEditor, so the field writes below change the same
            // object the whole page draws from.
            DrawEditor editor = vm.drawEditor;
            // the angle snap's step, the point snap's kinds and reach as the 2D settings hold them (Settings may change them
            // while the drawing is open)
            editor.angleSnapDeg = settings.angleSnapDeg2d;
            editor.snapKindBits = settings.snapKinds2d;
            // The three snap values are plain field assignments, not states, so a new setting
            // reaches the editor only when this method runs again; the range is taken from
            // snapRange2dDp through density.E before it is stored as snapRangePx.
            editor.snapRangePx = density.E(settings.snapRange2dDp);
            Doc2d doc = editor.doc;
            // unitToMm is read once per pass and then captured by both formatter objects and used
            // for the extent and the remembered format, so all of them agree within one pass.
            float unitToMm = doc.getUnitToMm();
            // The 2D screen's own theme (WbState.theme2d: 0 light, 1 dark; ThemeSelector)
            boolean dark = settings.theme2d == 1;
            // Editor2dValues is built from the first pass's context and stored only while the slot
            // is empty; nothing rebuilds it later, so a later context is not picked up.
            Object values = c.O();
            if (values == m0.l_2.a) {
                values = new app.cad.edit.Editor2dValues(context);
                c.j0(values);
            }
            // as DocumentExporter formats the drawing: the dimension settings over the document's unit; remembered, as the
            // canvas hands it to the editor (a new format is a change of the drawing)
            boolean formatChanged = c.e(state.dimPrecision) | c.g(state.dimUnits) | c.d(unitToMm);
            // The three change checks above are joined with | rather than ||, so each of them runs
            // on every pass. The format is rebuilt when precision, units or unitToMm differs, and
            // on the first pass while the slot is still empty.
            Object remembered = c.O();
            if (formatChanged || remembered == m0.l_2.a) {
                // DimFormats.formatFor takes the same three values the check compares, so the
                // cached format cannot lag behind any of them.
                remembered = DimFormats.formatFor(state.dimPrecision, state.dimUnits, unitToMm);
                c.j0(remembered);
            }
            // The cast assumes the slot holds a DimValueFormat, which holds because only this
            // block writes this slot.
            com.evrovo.domain.d2.DimValueFormat format = (com.evrovo.domain.d2.DimValueFormat) remembered;
            // Int states: two measured sizes (EditorPanelContent's scroll/list ints) and the added-entities count
            // (DocumentScreenContent's delete confirmation).
            m0.z0_2[] ints = new m0.z0_2[3];
            // Three int states, created with 0 only when their slot is empty. The loop reads them
            // back in the same order on every pass, so ints[0], ints[1] and ints[2] each keep
            // their own state across recompositions.
            for (int k = 0; k < 3; k++) {
                Object s = c.O();
                if (s == m0.l_2.a) {
                    s = m0.d_2.mutableIntStateOf(0);
                    c.j0(s);
                }
                ints[k] = (m0.z0_2) s;
            }
            // Value states, in DocumentScreenContent's order; the first value each holds (read as Long, LineStyleSource,
            // Boolean, String, AnnoScale2d, PropertyKind, DimLabelData, Note2d down the chain): null or false; the active
            // tool group (the mode strip's LineStyleSource, read as non-null) starts on Draw; the annotation scale (the
            // Dimension tool row's scale button, read as non-null) is the drawing's, the editor's annoScale (below).
            Object[] initial = {null, LineStyleSource.Draw, false, false, false, false, false, null, false, false,
                    null, false, null, null, false, null};
            // One state per entry of initial, in the same order. An initial value only matters
            // while its slot is empty; after that each state keeps whatever was last written to
            // it. The indexes are positional, so st[k] has to match the constructor position
            // DocumentScreenContent expects.
            m0.i1_2[] st = new m0.i1_2[initial.length];
            for (int k = 0; k < initial.length; k++) {
                Object s = c.O();
                if (s == m0.l_2.a) {
                    s = m0.d_2.mutableStateOf(initial[k]);
                    c.j0(s);
                }
                st[k] = (m0.i1_2) s;
            }
            // st[10] is replaced by the editor's annoScale, so the annotation-scale position
            // handed to DocumentScreenContent is the editor's own state.
            st[10] = editor.annoScale;
            // bounds() gives the drawing box in document units; the extent below keeps only its
            // larger side.
            com.evrovo.domain.d2.Box2 box = editor.bounds();
            // the drawing's extent in mm (the offset/fillet/chamfer defaults' base) and its unit-to-mm scale
            float extent = Math.max(box.getWidth(), box.getHeight()) * unitToMm;
            // count is the document's entity count at this pass and is handed on in two positions.
            int count = doc.getSize();
            // the measure overlay's formatters (drawMeasureOverlay): lengths / coordinates and areas in the dimension unit
            z6.c_2 length = new app.function.UnaryFunction() {
                @Override
                public Object e(Object v) {
                    return app.export.LengthUnits.formatValue(((Number) v).doubleValue() * unitToMm, state.dimUnits,
                            state.dimPrecision, java.util.Locale.getDefault());
                }
            };
            // Areas are scaled by unitToMm twice, because one square drawing unit is unitToMm by
            // unitToMm millimetres, and then divided by the square of the millimetres in one
            // dimension unit.
            z6.c_2 area = new app.function.UnaryFunction() {
                @Override
                public Object e(Object v) {
                    double mmPerUnit = app.export.LengthUnits.toMillimeters(1.0, state.dimUnits);
                    double mm2 = ((Number) v).doubleValue() * unitToMm * unitToMm;
                    // Example: v = 3 and unitToMm = 10 give 300 mm²; if toMillimeters(1.0,
                    // dimUnits) returns 10, the result is 300 / (10 * 10) = 3, formatted with the
                    // "mm" label the code passes.
                    return app.export.LengthUnits.formatValue(mm2 / (mmPerUnit * mmPerUnit), "mm", state.dimPrecision, java.util.Locale.getDefault());
                }
            };
            // The arguments are positional: length goes in three times (the first formatter
            // position and two near the end), count twice, and canUndo and canRedo as plain
            // booleans read now, so they show the editor as it is at this pass.
            DocumentScreenContent content = new DocumentScreenContent(settings, dark, configuration, editor, density,
                    settings.precision2d, length, area, format, state, vm, ints[0], ints[1], st[0], st[1], st[2],
                    GizmoColors.scaledColor(1.0F, dark), title, count, st[3], editor.canUndo(), editor.canRedo(), st[4], count,
                    st[5], st[6], st[7], ints[2], st[8], st[9], (app.cad.edit.Editor2dValues) values, extent, unitToMm,
                    st[10], st[11], st[12], st[13], length, length, st[14], st[15], doc, context);
            // content.invoke composes the page with 0 as its change flags, so
            // DocumentScreenContent compares each captured value itself.
            content.invoke(c, 0);
            // The Dimension row's Tolerance with its tapped dimension (DrawEditor.getToleranceTarget): DraftPanels.kt's
            // tolerance editor, as the Draft page hosts it; its Apply sets the tolerance, and done drops the pick.
            if (editor.getToleranceTarget() != null) {
                c.Z(-1460297331);
                // The done callback handed to toleranceEditor clears the whole selection with an
                // empty list, not only the tolerance target, and returns Unit.INSTANCE as its
                // result.
                DraftPanelsKt.toleranceEditor(androidx.compose.foundation.layout.BoxScope.Instance, editor, () -> {
                    editor.setSelection(java.util.Collections.emptyList());
                    return Unit.INSTANCE;
                });
            } else {
                c.Z(-1460297332);
            }
            c.u();
            // The system back leaves as the top bar's back does (requestExit2d: a changed sample asks with the sample-leave
            // card, st[2]; else the edits are kept beside the drawing); MainDockScreen's viewer back (login) kept neither.
            m0.i1_2 leaveCard = st[2];
            g4.a_2.c(true, () -> {
                // applyTouchedState forwards leaveCard, editor and vm to
                // ButtonComposables.requestExit2d, after casting leaveCard to
                // runtime.MutableState.
                applyTouchedState(leaveCard, editor, vm);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
        }
        // The restart object is registered whether the body ran or was skipped.
        m0.q1_2 scope = c.v();
        if (scope != null) {
            // It stores changed as the caller passed it, not the computed dirty, so a rerun
            // repeats every comparison.
            scope.d = new app.ui.ActionLambda2(state, settings, vm, title, changed, 9);
        }
    }

    /**
     * A two-axis pad's pointer (SketchInputLambda kind 12, the pad form of kind 13's one-axis slider): the pointer's
     * position over the pad's width and height, each clamped to 0..1, goes to onChange as (x, y).
     */
    public static void renderCalcProvider(app.function.BinaryFunction onChange, long position, int width, int height) {
        // x and y are worked out independently from the same packed position, each divided by its
        // own size before the clamp; width and height must be non-zero for the ratio to mean
        // anything.
        float x = a.a_2.v(e1.c_2.f(position) / width, 0.0F, 1.0F);
        float y = a.a_2.v(e1.c_2.g(position) / height, 0.0F, 1.0F);
        // onChange receives the two ratios as boxed floats, x first and y second.
        onChange.invoke(x, y);
    }
    /**
     * items and extraItems alias ButtonComposables.basicToolModes and annotTools, and dimension is
     * 44; all three are assigned in the static block.
     */
    public static final List items;
    public static final List extraItems;
    public static final float dimension;

    /**
     * Draws the numeric-input bar: a value chip that calls onEdit while the editor holds an input
     * value, then a weighted Divider, a step-back chip while input is pending, and an end chip
     * that is always there. Slots: drawEditor 0, dark 1, alpha 2, formatter 3, onEdit 4.
     */
    public static void drawDistanceEditor(final DrawEditor drawEditor, final boolean dark, final float alpha, final UnaryFunction formatter, final NullaryFunction onEdit, Composer composer, final int changedFlags) {
        // The composer is cast to ComposerImpl for the named group and node calls; another
        // Composer implementation throws here.
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-462991161);
        // The first three slots are always compared; formatter and onEdit are compared only when
        // the caller left their slot bits (0xC00 and 0x6000) clear in changedFlags.
        int dirty = changedFlags | (composer2.changedInstance(drawEditor)?4:2) | (composer2.changed(dark)?32:16) | (composer2.changed(alpha)?256:128);
        if((0xC00 & changedFlags) == 0) {
            dirty |= (composer2.changedInstance(formatter) ? 2048 : 1024);
        }

        if((0x6000 & changedFlags) == 0) {
            dirty |= (composer2.changedInstance(onEdit) ? 16384 : 8192);
        }

        // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, the lower value of all five slots; with bit
        // 0 also in the mask, skipping needs every slot at that value, bit 0 clear and the
        // composer skipping.
        if((dirty & 0x2493) == 9362 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            // inputValue may be null; that null alone decides below whether the value chip exists.
            Float inputValue = drawEditor.getInputValue();
            EditorAction tool = drawEditor.getInteraction();
            // The two fillet picks label the value as a radius; every other interaction, null
            // included, labels it as a distance.
            String label = tool instanceof FilletFirst || tool instanceof FilletSecond ? ComposerStrings.stringInGroup(composer2, 1742102671, R.string.editor2d_radius, composer2, false) : ComposerStrings.stringInGroup(composer2, 1742104497, R.string.editor2d_distance, composer2, false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer row fills the width, is clipped with a rounded 12 shape and painted with
            // the panel colour for alpha and dark.
            ui.Modifier modifier = MathUtils.clip(SizeKt.e(companion, 1.0f), CornerShapes.rounded(12));
            FontFamily fontFamily = GizmoColors.FONT_FAMILY;
            long panelColor = GizmoColors.panel(alpha, dark);
            f1.t0_2 rectangle = PathFactory2.RECTANGLE;
            ui.Modifier modifier1 = BackgroundKt.background(modifier, panelColor, rectangle);
            float spacing = 6.0f;
            // spacing (6) serves both as this padding value and as the value chip's inner spacing;
            // 2 is the second padding value.
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifier1, spacing, 2);
            Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            // The outer row spaces its children by 4 and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutAlignment.spacedBy(4), centerVertically, composer2, 54);
            int contentHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ui.Modifier composedMod = Materializer.materialize(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission: createNode while inserting, useNode otherwise; then measure policy,
            // composition locals and modifier are set on the node just opened, in that order.
            composer2.startReusableNode();
            if(composer2.inserting) {
                composer2.createNode(constructor);
            }
            else {
                composer2.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(rowMeasurePolicy, composer2, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKt.set(localMap, composer2, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node skips that update.
            if(composer2.inserting || !check.Intrinsics.areEqual(composer2.rememberedValue(), contentHash)) {
                HashMix.update(contentHash, composer2, contentHash, setKeyHash);
            }

            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(composedMod, composer2, setModifier);
            // The value chip exists only while inputValue is non-null; the else branch opens and
            // closes an empty group under a different key, so the two cases keep separate groups.
            if(inputValue != null) {
                composer2.startReplaceGroup(570213163);
                float cornerSize = 9.0f;
                // dirty >> 12 & 0xE moves onEdit's slot (bits 13 to 15) down to slot 0 for
                // rememberOnClick; the chip is clipped with corner 9 and painted with the primary
                // colour at 0.12 alpha.
                Modifier modifier3 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(BackgroundKt.background(MathUtils.clip(companion, CornerShapes.rounded(cornerSize)), Color2.withAlpha(0.12f, GizmoTheme.primary(dark)), rectangle), UiComponents.rememberOnClick(onEdit, composer2, dirty >> 12 & 0xE), false, null, null, 14), 10, cornerSize);
                RowMeasurePolicy valueMeasurePolicy = RowKt.rowMeasurePolicy(LayoutAlignment.spacedBy(spacing), centerVertically, composer2, 54);
                int valueHash = composer2.compoundKeyHash;
                PersistentCompositionLocalMap valueLocalMap = composer2.currentCompositionLocalMap();
                ui.Modifier valueMod = Materializer.materialize(composer2, modifier3);
                composer2.startReusableNode();
                if(composer2.inserting) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }

                ComposerKt.set(valueMeasurePolicy, composer2, setMeasurePolicy);
                ComposerKt.set(valueLocalMap, composer2, setLocals);
                if(composer2.inserting || !check.Intrinsics.areEqual(composer2.rememberedValue(), valueHash)) {
                    HashMix.update(valueHash, composer2, valueHash, setKeyHash);
                }

                ComposerKt.set(valueMod, composer2, setModifier);
                // The chip text is the label, one space and the formatter's result; e.g. during a
                // fillet pick, the radius label followed by " 12.5" when the formatter returns
                // "12.5".
                String valueText = label + " " + formatter.invoke(inputValue);
                FontFamily valueFontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = TextUnits.sp(12);
                FontWeight weight = FontWeight.STRONG;
                Texts.text(valueText, null, GizmoTheme.primary(dark), fontSize, weight, valueFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 1772544, 3072, 122770);
                // An Edit icon of size 13 follows the text in the same primary colour.
                drawIcon(EntityType.Edit, GizmoTheme.primary(dark), 13, composer2, 390);
                // Closes the inner row node, then the replace group opened for the value chip.
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
            else {
                composer2.startReplaceGroup(571011103);
                composer2.endGroup(false);
            }

            // A Divider with weight 1 sits between the value chip and the action chips in the
            // outer row.
            Divider.render(composer2, Weights.weight(1.0f));
            boolean pendingInput = drawEditor.hasPendingInput();
            EmptyValue empty = ComposerEmpty.VALUE;
            // The step-back chip is offered only while hasPendingInput() is true.
            if(pendingInput) {
                composer2.startReplaceGroup(571084821);
                String stepBackLabel = StringResources.string(R.string.editor2d_step_back, composer2);
                EntityType undoTool = EntityType.UndoPoint;
                // The EditorCommand is rebuilt when drawEditor is a different instance and
                // otherwise reused from its slot.
                boolean editorChanged = composer2.changedInstance(drawEditor);
                Object stepBackAction = composer2.rememberedValue();
                if(editorChanged || stepBackAction == empty) {
                    stepBackAction = new EditorCommand(drawEditor, 7);
                    composer2.updateRememberedValue(stepBackAction);
                }

                // dirty << 12 & 0x70000 moves dark from slot 1 to chip's slot 5; 0x6030 marks
                // slots 1 and 4 so chip skips comparing icon and compact; defaults 76 (4 + 8 + 64)
                // leaves tint, selected and enabled at chip's defaults.
                EditorToolbar.chip(stepBackLabel, undoTool, null, null, true, dark, false, ((NullaryFunction)stepBackAction), composer2, (dirty << 12 & 0x70000) | 0x6030, 76);
                composer2.endGroup(false);
            }
            else {
                composer2.startReplaceGroup(571248191);
                composer2.endGroup(false);
            }

            // The end chip is drawn in both cases, tinted with the accent colour.
            String endLabel = StringResources.string(R.string.editor2d_end, composer2);
            EntityType closeTool = EntityType.Close;
            long accent = GizmoColors.ACCENT;
            Color2 endColor = new Color2(accent);
            boolean editorChanged = composer2.changedInstance(drawEditor);
            Object endAction = composer2.rememberedValue();
            if(editorChanged || endAction == empty) {
                // Like the step-back command, the end command is rebuilt only when drawEditor
                // changes.
                endAction = new EditorCommand(drawEditor, 8);
                composer2.updateRememberedValue(endAction);
            }

            // Here defaults 72 (8 + 64) keeps the tint as given, and 0x61B0 adds 0x180 so chip
            // also skips comparing the tint slot.
            EditorToolbar.chip(endLabel, closeTool, endColor, null, true, dark, false, ((NullaryFunction)endAction), composer2, (dirty << 12 & 0x70000) | 0x61B0, 72);
            // Closes the outer row node.
            composer2.endGroup(true);
        }

        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if(recomposeScope != null) {
            // The restart object receives changedFlags as passed, not dirty.
            recomposeScope.block = new ComposableTextAdapter(drawEditor, dark, alpha, formatter, onEdit, changedFlags);
        }
    }

    /**
     * A tap on a tool group of the 2D viewer's mode strip (ViewerActionHandler, Viewer2dScreen$selectGroup): the mode
     * strip's selectMode (the group and its first tool; Layers opens the layer panel).
     */
    public static void selectGroup(DrawEditor editor, m0.b1_2 groupState, m0.b1_2 panelOpen, LineStyleSource group) {
        selectMode(editor, groupState, panelOpen, group);
    }

    /**
     * A pill-shaped text chip, tinted when selected. Its slots follow label 0, dark 1, selected 2,
     * onClick 3, not the parameter order, so callers build changedFlags in that slot order.
     */
    public static void drawLabelChip(int changedFlags, String label, Composer composer, z6.a_2 onClick, boolean dark, boolean selected) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(1341469572);
        int dirty;
        // Each slot is compared only when the caller left its bits clear; otherwise the caller's
        // bits stand.
        if((changedFlags & 6) == 0) {
            dirty = (composer2.changed(label) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }

        if((changedFlags & 0x30) == 0) {
            dirty |= composer2.changed(dark) ? 32 : 16;
        }

        if((changedFlags & 0x180) == 0) {
            dirty |= composer2.changed(selected) ? 256 : 128;
        }

        if((changedFlags & 0xC00) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }

        // 1170 is 0x492 = 2 + 16 + 128 + 1024, so skipping needs all four slots at their lower
        // value and bit 0 clear.
        if((dirty & 0x493) == 1170 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            float minWidth = 40;
            // The width is at least 40 and the clip shape is rounded with 12.
            ui.Modifier modifier = MathUtils.clip(SizeKt.i(ModifierCompanion.INSTANCE, minWidth, 0.0f, 2), CornerShapes.rounded(12));
            long background;
            // A selected chip uses the primary colour at 0.14 alpha; an unselected one uses the
            // theme's chip colour.
            if(selected) {
                background = Color2.withAlpha(0.14f, GizmoTheme.primary(dark));
            }
            else {
                FontFamily fontFamily = GizmoColors.FONT_FAMILY;
                background = GizmoColors.chip(dark);
            }

            // dirty >> 9 & 0xE brings onClick down from slot 3 to slot 0 for rememberOnClick; 18
            // and 10 are the padding values.
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(BackgroundKt.background(modifier, background, PathFactory2.RECTANGLE), UiComponents.rememberOnClick(onClick, composer2, dirty >> 9 & 0xE), false, null, null, 14), 18, 10);
            // The label is placed in a box with centre alignment.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
            int contentHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ui.Modifier composedMod = Materializer.materialize(composer2, modifier1);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if(composer2.inserting) {
                composer2.createNode(constructor);
            }
            else {
                composer2.useNode();
            }

            ComposerKt.set(boxMeasurePolicy, composer2, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.set(localMap, composer2, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if(composer2.inserting || !check.Intrinsics.areEqual(composer2.rememberedValue(), contentHash)) {
                HashMix.update(contentHash, composer2, contentHash, setKeyHash);
            }

            ComposerKt.set(composedMod, composer2, NodeSetters.SET_MODIFIER);
            long fontSize = TextUnits.sp(13.5);
            FontWeight weight = FontWeight.STRONG;
            long textColor;
            // Selected text takes the primary colour; otherwise the text colour at 0.7.
            if(selected) {
                textColor = GizmoTheme.primary(dark);
            }
            else {
                FontFamily fontFamily = GizmoColors.FONT_FAMILY;
                textColor = GizmoColors.text(0.7f, dark);
            }

            // dirty & 0xE passes the label's slot straight on; the text is 13.5 sp and strong.
            Texts.text(label, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, dirty & 0xE | 0x30C00, 0, 131026);
            composer2.endGroup(true);
        }

        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if(recomposeScope != null) {
            // The restart object keeps the original changedFlags, not dirty.
            recomposeScope.block = new RecomposeLambda(label, dark, selected, onClick, changedFlags, 11);
        }
    }

    /**
     * The polygon input row: a point count, then Undo point, Done and Close shape chips, each
     * running an EditorCommand on drawEditor.
     */
    public static void drawPolygonControls(DrawEditor drawEditor, boolean dark, Composer composer, final int changedFlags) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-330142547);
        int dirty = changedFlags | (composer2.changedInstance(drawEditor)?4:2) | (composer2.changed(dark)?32:16);
        // 0x13 is 18 plus bit 0, and 18 is 2 + 16, so skipping needs drawEditor and dark both at
        // their lower value.
        if((dirty & 0x13) == 18 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            CornerShape cornerShape = CornerShapes.rounded(14);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ui.Modifier modifier = MathUtils.clip(companion, cornerShape);
            FontFamily fontFamily = GizmoColors.FONT_FAMILY;
            // The panel colour is used at full alpha inside a rounded 14 clip; 8 and 6 are the
            // padding values and the row's children sit 2 apart.
            ui.Modifier modifier1 = BackgroundKt.background(modifier, GizmoColors.panel(1.0f, dark), PathFactory2.RECTANGLE);
            float spacing = 6.0f;
            ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifier1, 8, spacing);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutAlignment.spacedBy(2), Alignment.CENTER_VERTICALLY, composer2, 54);
            int contentHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ui.Modifier composedMod = Materializer.materialize(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if(composer2.inserting) {
                composer2.createNode(constructor);
            }
            else {
                composer2.useNode();
            }

            ComposerKt.set(rowMeasurePolicy, composer2, NodeSetters.SET_MEASURE_POLICY);
            ComposerKt.set(localMap, composer2, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if(composer2.inserting || !check.Intrinsics.areEqual(composer2.rememberedValue(), contentHash)) {
                HashMix.update(contentHash, composer2, contentHash, setKeyHash);
            }

            ComposerKt.set(composedMod, composer2, NodeSetters.SET_MODIFIER);
            // Both the format argument and the plural choice read drawEditor.points.size() in the
            // same pass, so 3 points choose the plural form for 3 and print 3.
            Object[] args = new Object[]{Integer.valueOf(drawEditor.points.size())};
            String pointCount = StringResources.plural(R.plurals.editor2d_point_count, drawEditor.points.size(), args, composer2);
            long fontSize = TextUnits.sp(10);
            // The count is 10 sp in the text colour at 0.5.
            Texts.text(pointCount, null, GizmoColors.text(0.5f, dark), fontSize, null, GizmoColors.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
            Divider.render(composer2, SizeKt.o(companion, spacing));
            String undoLabel = StringResources.string(R.string.editor2d_undo_point, composer2);
            EntityType undoTool = EntityType.UndoPoint;
            boolean editorChanged = composer2.changedInstance(drawEditor);
            Object undoAction = composer2.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            if(editorChanged || undoAction == empty) {
                // Each of the three commands is rebuilt only when drawEditor is a different
                // instance and otherwise reused from its slot.
                undoAction = new EditorCommand(drawEditor, 14);
                composer2.updateRememberedValue(undoAction);
            }

            // dark moves from slot 1 to chip's slot 5 and 0x30 marks the icon slot; the same flags
            // serve all three chips.
            int chipFlags = dirty << 12 & 0x70000 | 0x30;
            // defaults 92 (4 + 8 + 16 + 64) leaves tint, selected, compact and enabled at chip's
            // defaults, so compact ends up false whatever is passed here.
            EditorToolbar.chip(undoLabel, undoTool, null, null, false, dark, false, ((NullaryFunction)undoAction), composer2, chipFlags, 92);
            String doneLabel = StringResources.string(R.string.editor2d_done, composer2);
            EntityType completeTool = EntityType.Complete;
            editorChanged = composer2.changedInstance(drawEditor);
            Object doneAction = composer2.rememberedValue();
            if(editorChanged || doneAction == empty) {
                doneAction = new EditorCommand(drawEditor, 15);
                composer2.updateRememberedValue(doneAction);
            }

            EditorToolbar.chip(doneLabel, completeTool, null, null, false, dark, false, ((NullaryFunction)doneAction), composer2, chipFlags, 92);
            String closeLabel = StringResources.string(R.string.editor2d_close_shape, composer2);
            EntityType closeShapeTool = EntityType.CloseShape;
            editorChanged = composer2.changedInstance(drawEditor);
            Object closeAction = composer2.rememberedValue();
            if(editorChanged || closeAction == empty) {
                closeAction = new EditorCommand(drawEditor, 16);
                composer2.updateRememberedValue(closeAction);
            }

            EditorToolbar.chip(closeLabel, closeShapeTool, null, null, false, dark, false, ((NullaryFunction)closeAction), composer2, chipFlags, 92);
            composer2.endGroup(true);
        }

        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if(recomposeScope != null) {
            // The restart object stores the arguments and the original changedFlags.
            recomposeScope.block = new FitButtonContent(drawEditor, dark, changedFlags);
        }
    }
    /**
     * TOOLBAR_SIZE and TOUCH_TARGET_SIZE are set to 56 and 48 in the static block.
     */
    public static final float TOOLBAR_SIZE;
    public static final float TOUCH_TARGET_SIZE;

    /**
     * The group strip. With showLabels it is a horizontal bar of every group except Layers,
     * followed in the same column by the active group's ModeToolbar while a tool or interaction is
     * active; without it, a vertical panel of every group, Layers included. dirty holds slots
     * editor 0 to annoScale 9; autoDimFn, measuredHeightDp and modifier use slots 0 to 2 of
     * dirty1, and $default marks the parameters the caller left out.
     */
    public static final void ModeBar(DrawEditor editor, LineStyleSource activeMode, z6.c_2 onModeSelected,
            boolean showLabels, boolean arcPrecision, float panelAlpha, z6.a_2 onPrimaryAction,
            z6.a_2 onSecondaryAction, z6.a_2 onTertiaryAction, AnnoScale2d annoScale, z6.a_2 autoDimFn,
            float measuredHeightDp, y0.q_2 modifier, m0.m_2 composer, int $changed, int $changed1,
            int $default) {
        y0.i boxAlignment = y0.b_2.e;
        y0.g_2 rowAlignment = y0.b_2.r;
        y0.h_2 columnAlignment = y0.b_2.n;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1194267133);
        // activeMode's slot compares its ordinal rather than the object itself.
        int dirtyArgs = (composerImpl.i(editor) ? 4 : 2) | $changed
                | (composerImpl.e(activeMode.ordinal()) ? 32 : 16);
        boolean selectChanged = composerImpl.i(onModeSelected);
        // 128 is the lower value of slot 2, reused below for the modifier's unchanged case in
        // dirty1.
        int notChanged = 128;
        int dirtyWithSelect = dirtyArgs | (selectChanged ? 256 : 128);
        int showLabelsDefaulted = $default & 8;
        // A defaulted parameter gets both bits of its slot (0xC00 for showLabels), which skips its
        // comparison; the default value itself is applied later, in the body.
        if (showLabelsDefaulted != 0) {
            dirtyWithSelect |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirtyWithSelect |= composerImpl.h(showLabels) ? 2048 : 1024;
        }
        // arcPrecision takes slot 4 and panelAlpha slot 5; both are always compared.
        int dirtyWithColors = dirtyWithSelect | (composerImpl.h(arcPrecision) ? 16384 : 8192)
                | (composerImpl.d(panelAlpha) ? 131072 : 65536);
        int primaryDefaulted = $default & 0x40;
        int dirtyWithPrimary;
        z6.a_2 primaryAction;
        // The primary, secondary and tertiary actions sit in slots 6, 7 and 8; bits 0x40, 0x80 and
        // 0x100 of $default mark them as left out.
        if (primaryDefaulted != 0) {
            dirtyWithPrimary = dirtyWithColors | 0x180000;
            primaryAction = onPrimaryAction;
        } else {
            primaryAction = onPrimaryAction;
            dirtyWithPrimary = dirtyWithColors | (composerImpl.i(onPrimaryAction) ? 1048576 : 524288);
        }
        int secondaryDefaulted = $default & 0x80;
        int dirtyWithSecondary;
        z6.a_2 secondaryAction;
        if (secondaryDefaulted != 0) {
            dirtyWithSecondary = dirtyWithPrimary | 0xc00000;
            secondaryAction = onSecondaryAction;
        } else {
            secondaryAction = onSecondaryAction;
            dirtyWithSecondary = dirtyWithPrimary | (composerImpl.i(onSecondaryAction) ? 8388608 : 4194304);
        }
        int tertiaryDefaulted = $default & 0x100;
        int dirtyWithTertiary;
        if (tertiaryDefaulted != 0) {
            dirtyWithTertiary = dirtyWithSecondary | 0x6000000;
        } else {
            dirtyWithTertiary = dirtyWithSecondary | (composerImpl.i(onTertiaryAction) ? 67108864 : 33554432);
        }
        int scaleDefaulted = $default & 0x200;
        int dirty;
        if (scaleDefaulted != 0) {
            // annoScale is slot 9, the last one that fits in dirty; bit 0x200 of $default marks it
            // as left out.
            dirty = dirtyWithTertiary | 0x30000000;
        } else {
            dirty = dirtyWithTertiary | (composerImpl.g(annoScale) ? 536870912 : 268435456);
        }
        int autoDimDefaulted = $default & 0x400;
        int dirtyAutoDim;
        if (autoDimDefaulted != 0) {
            // With autoDimFn defaulted, dirty1 starts at 6, both bits of slot 0, in place of
            // $changed1.
            dirtyAutoDim = 6;
        } else if (($changed1 & 6) == 0) {
            dirtyAutoDim = $changed1 | (composerImpl.i(autoDimFn) ? 4 : 2);
        } else {
            dirtyAutoDim = $changed1;
        }
        int heightDefaulted = $default & 0x800;
        int dirtyHeight;
        if (heightDefaulted != 0) {
            // measuredHeightDp uses dirty1 slot 1 and $default bit 0x800; the modifier uses slot 2
            // and bit 0x1000.
            dirtyHeight = dirtyAutoDim | 0x30;
        } else {
            dirtyHeight = dirtyAutoDim | (composerImpl.d(measuredHeightDp) ? 32 : 16);
        }
        int modifierDefaulted = $default & 0x1000;
        int dirty1;
        if (modifierDefaulted != 0) {
            dirty1 = dirtyHeight | 0x180;
        } else {
            dirty1 = dirtyHeight | (composerImpl.g(modifier) ? 256 : notChanged);
        }
        AnnoScale2d resolvedScale;
        z6.a_2 resolvedAutoDim;
        z6.a_2 tertiaryAction;
        y0.q_2 resolvedModifier;
        // 306783378 is 0x12492492, the lower value of all ten slots in dirty, and 146 is 0x92 for
        // the three slots in dirty1; both masks add bit 0, so skipping needs both words at those
        // values and the composer skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
            // The skip path keeps the arguments as passed, so the restart below stores the
            // caller's values rather than resolved defaults.
            resolvedScale = annoScale;
            resolvedAutoDim = autoDimFn;
            tertiaryAction = onTertiaryAction;
            resolvedModifier = modifier;
        } else {
            if (showLabelsDefaulted != 0) {
                // Defaults: labels off, each left-out action and autoDimFn a ConstantSupplier(18)
                // remembered in its own slot, no annotation scale, a NaN height and the empty
                // modifier.
                showLabels = false;
            }
            m0.t0_2 emptyValue = m0.l_2.a;
            if (primaryDefaulted != 0) {
                Object remembered = composerImpl.O();
                if (remembered == emptyValue) {
                    remembered = new ConstantSupplier(18);
                    composerImpl.j0(remembered);
                }
                primaryAction = (z6.a_2) remembered;
            }
            if (secondaryDefaulted != 0) {
                Object remembered = composerImpl.O();
                if (remembered == emptyValue) {
                    remembered = new ConstantSupplier(18);
                    composerImpl.j0(remembered);
                }
                secondaryAction = (z6.a_2) remembered;
            }
            if (tertiaryDefaulted != 0) {
                Object remembered = composerImpl.O();
                if (remembered == emptyValue) {
                    remembered = new ConstantSupplier(18);
                    composerImpl.j0(remembered);
                }
                tertiaryAction = (z6.a_2) remembered;
            } else {
                tertiaryAction = onTertiaryAction;
            }
            if (scaleDefaulted != 0) {
                resolvedScale = null;
            } else {
                resolvedScale = annoScale;
            }
            if (autoDimDefaulted != 0) {
                Object remembered = composerImpl.O();
                if (remembered == emptyValue) {
                    remembered = new ConstantSupplier(18);
                    composerImpl.j0(remembered);
                }
                resolvedAutoDim = (z6.a_2) remembered;
            } else {
                resolvedAutoDim = autoDimFn;
            }
            if (heightDefaulted != 0) {
                // NaN marks "no measured height"; the bar branch then falls back to the container
                // height state.
                measuredHeightDp = Float.NaN;
            }
            y0.n_2 emptyModifier = y0.n_2.a;
            if (modifierDefaulted != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            float originalHeightDp;
            // showLabels picks between the horizontal bar with its tool bar and the vertical list
            // of every group.
            if (showLabels) {
                // Row layout: every mode except Layers, followed by the active mode's tool bar.
                composerImpl.Z(-1095728320);
                // Four remembered values starting at zero: selectedButtonX and containerX are
                // created from 0.0F, containerHeightPx and modeToolbarWidthPx from 0. They tie the
                // layout callbacks below to the tool bar's offset calculator.
                Object rememberedA = composerImpl.O();
                if (rememberedA == emptyValue) {
                    rememberedA = m0.d_2.O(0.0F);
                    composerImpl.j0(rememberedA);
                }
                m0.y0_2 selectedButtonX = (m0.y0_2) rememberedA;
                Object rememberedB = composerImpl.O();
                if (rememberedB == emptyValue) {
                    rememberedB = m0.d_2.O(0.0F);
                    composerImpl.j0(rememberedB);
                }
                m0.y0_2 containerX = (m0.y0_2) rememberedB;
                Object rememberedC = composerImpl.O();
                if (rememberedC == emptyValue) {
                    rememberedC = m0.d_2.P(0);
                    composerImpl.j0(rememberedC);
                }
                m0.z0_2 containerHeightPx = (m0.z0_2) rememberedC;
                Object rememberedD = composerImpl.O();
                if (rememberedD == emptyValue) {
                    rememberedD = m0.d_2.P(0);
                    composerImpl.j0(rememberedD);
                }
                m0.z0_2 modeToolbarWidthPx = (m0.z0_2) rememberedD;
                // The tool bar shows only for a non-null editor outside Layers, and only when the
                // tool is not Browse or an interaction is running; so Browse with a pending Move
                // pick still shows it.
                boolean showModeToolbar = editor != null && activeMode != LineStyleSource.Layers
                        && (editor.getTool() != ToolMode.Browse || editor.getInteraction() != null);
                r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
                // A given height is converted through density.T; with NaN, heightPx comes from the
                // container height state.
                int heightPx = !Float.isNaN(measuredHeightDp)
                        ? density.T(measuredHeightDp)
                        : ((m0.f1_2) containerHeightPx).g();
                // originalHeightDp keeps the argument. In the NaN case measuredHeightDp is
                // replaced by the container height taken back through density.v0 for the tool
                // bar's height bound, and the end of the body restores it so the restart gets the
                // argument again.
                if (!Float.isNaN(measuredHeightDp)) {
                    originalHeightDp = measuredHeightDp;
                } else {
                    m0.f1_2 heightState = (m0.f1_2) containerHeightPx;
                    originalHeightDp = measuredHeightDp;
                    measuredHeightDp = density.v0(heightState.g());
                }
                y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.b(resolvedModifier, 1.0F);
                Object rememberedMeasure = composerImpl.O();
                if (rememberedMeasure == emptyValue) {
                    // Created once around containerX and containerHeightPx and attached to the
                    // full-width column through androidx.compose.ui.layout.a_2.d.
                    rememberedMeasure = new DragStateUpdater(containerX, containerHeightPx, 1);
                    composerImpl.j0(rememberedMeasure);
                }
                y0.q_2 columnModifier = androidx.compose.ui.layout.a_2.d(fullWidth, (z6.c_2) rememberedMeasure);
                x.e1_2 columnPolicy = x.d1_2.b(x.i.a, columnAlignment, composerImpl, 48);
                int columnKeyHash = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnMaterialized = y0.a_2.c(composerImpl, columnModifier);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(columnLocals, composerImpl, setLocals);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKeyHash)) {
                    q.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(columnMaterialized, composerImpl, setModifier);
                // The group bar uses 50 as its size value with a rounded 14 shape.
                y0.q_2 barSize = androidx.compose.foundation.layout.d_2.o(emptyModifier, 50);
                float barCorner = 14;
                // arcPrecision lowers the shadow elevation from 6 to 0, and the same flag picks
                // the panel colour.
                y0.q_2 barShadowed = a.a_2.q(d5.a_2.r0(barSize, arcPrecision ? 0 : 6, c0.e_2.b(barCorner),
                        f1.o0_2.c(437196586), f1.o0_2.c(437196586), 4), c0.e_2.b(barCorner));
                k2.n_2 textStyle = GizmoColors.TEXT_STYLE;
                long panelColor = GizmoColors.panelColor(panelAlpha, arcPrecision);
                y4.g_2 rectangleShape = f1.o0_2.a_3;
                y0.q_2 barBackground = androidx.compose.foundation.a_2.b(barShadowed, panelColor, rectangleShape);
                float verticalPadding = 4;
                // The bar takes 4 as its vertical padding, the same value the tool bar uses below.
                y0.q_2 barScrolling = f4.x_2.d0(
                        androidx.compose.foundation.layout.a_2.l(barBackground, 0.0F, verticalPadding, 1),
                        f4.x_2.Z(composerImpl));
                float buttonSpacing = 1;
                // Buttons sit 1 apart and share rowAlignment with the tool bar's row.
                x.u_2 rowPolicy = x.s_2.a(x.i.g(buttonSpacing), rowAlignment, composerImpl, 54);
                int rowKeyHash = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, barScrolling);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(rowLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                    q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
                composerImpl.Z(765412509);
                // Layers is filtered out first, so the bar has one button fewer than the enum has
                // entries.
                t6.b_2 entries = LineStyleSource.ENTRIES;
                ArrayList<Object> modes = new ArrayList<>();
                a7.a_2 entryIterator = new a7.a_2(1, entries);
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    if ((LineStyleSource) entry == LineStyleSource.Layers) {
                        continue;
                    }
                    modes.add(entry);
                }
                int size = modes.size();
                int index = 0;
                while (index < size) {
                    Object entry = modes.get(index);
                    index++;
                    LineStyleSource mode = (LineStyleSource) entry;
                    // A position callback is rebuilt when this mode's ordinal changed or
                    // activeMode did (slot 1 reading 32).
                    boolean positionChanged = composerImpl.e(mode.ordinal()) | (dirty & 0x70) == 32;
                    Object positionCallback = composerImpl.O();
                    if (positionChanged || positionCallback == emptyValue) {
                        // SwitchLambda3 gets the mode, the active mode and selectedButtonX, the
                        // same state OffsetCalculator4 later receives for placing the tool bar.
                        positionCallback = new SwitchLambda3((Object) mode, (Object) activeMode,
                                (Object) selectedButtonX, 28);
                        composerImpl.j0(positionCallback);
                    }
                    y0.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(emptyModifier, (z6.c_2) positionCallback);
                    u1.f0_2 boxPolicy = x.o_2.e(boxAlignment, false);
                    int boxKeyHash = composerImpl.P;
                    m0.m1_2 boxLocals = composerImpl.n();
                    y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, boxModifier);
                    w1.i boxFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(boxFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
                    m0.d_2.a0(boxLocals, composerImpl, w1.j_2.e);
                    w1.h_2 setBoxKeyHash = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                        q.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash);
                    }
                    m0.d_2.a0(boxMaterialized, composerImpl, w1.j_2.d);
                    String modeLabel = d5.a_2.s0(mode.titleRes, composerImpl);
                    EntityType modeTool = toolForMode(mode);
                    // The lit state comes from ButtonComposables.isModeTabActive through
                    // isToolVisible.
                    boolean modeActive = isToolVisible(activeMode, editor, mode);
                    y0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.o(emptyModifier, 44);
                    // The tap callback is rebuilt when onModeSelected changed (slot 2 reading 256)
                    // or the mode's ordinal changed; CallbackAction2 wraps onModeSelected and the
                    // mode.
                    boolean tapChanged = (dirty & 0x380) == 256 | composerImpl.e(mode.ordinal());
                    Object tapCallback = composerImpl.O();
                    if (tapChanged || tapCallback == emptyValue) {
                        tapCallback = new CallbackAction2(onModeSelected, mode, 0);
                        composerImpl.j0(tapCallback);
                    }
                    // dirty << 6 & 0x380000 moves arcPrecision from slot 4 to toolButton's slot 6,
                    // its compact parameter; 0x30C00 marks slots 3 and 5, and defaults 16 sets bit
                    // 4.
                    toolButton(modeLabel, modeTool, modeActive, buttonSize, false, true, arcPrecision,
                            (z6.a_2) tapCallback, composerImpl, dirty << 6 & 0x380000 | 0x30c00, 16);
                    composerImpl.r(true);
                }
                composerImpl.r(false);
                composerImpl.r(true);
                // editor != null is checked again so the call below always gets a non-null editor.
                if (showModeToolbar && editor != null) {
                    composerImpl.Z(-527194112);
                    x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(emptyModifier, 6));
                    // The offset calculator is rebuilt only when heightPx changes; the three
                    // states it reads stay the same objects across passes.
                    boolean heightChanged = composerImpl.e(heightPx);
                    Object offsetCallback = composerImpl.O();
                    if (heightChanged || offsetCallback == emptyValue) {
                        // OffsetCalculator4 gets heightPx with modeToolbarWidthPx, selectedButtonX
                        // and containerX, cast to app.runtime types; the casts fail if the
                        // remembered states are of other classes.
                        offsetCallback = new OffsetCalculator4(heightPx, (app.runtime.AnimationState) modeToolbarWidthPx,
                                (app.runtime.FloatState2) selectedButtonX, (app.runtime.FloatState2) containerX);
                        composerImpl.j0(offsetCallback);
                    }
                    y0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier,
                            (z6.c_2) offsetCallback);
                    Object sizeCallback = composerImpl.O();
                    if (sizeCallback == emptyValue) {
                        // Created once around modeToolbarWidthPx and attached to the tool bar box
                        // through androidx.compose.ui.layout.a_2.e.
                        sizeCallback = new ValueSetter2(modeToolbarWidthPx, 5);
                        composerImpl.j0(sizeCallback);
                    }
                    y0.q_2 toolbarBoxModifier = androidx.compose.ui.layout.a_2.e(offsetModifier, (z6.c_2) sizeCallback);
                    u1.f0_2 boxPolicy = x.o_2.e(boxAlignment, false);
                    int boxKeyHash = composerImpl.P;
                    m0.m1_2 boxLocals = composerImpl.n();
                    y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, toolbarBoxModifier);
                    w1.i boxFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(boxFactory);
                    } else {
                        composerImpl.m0();
                    }
                    w1.h_2 setBoxPolicy = w1.j_2.f;
                    m0.d_2.a0(boxPolicy, composerImpl, setBoxPolicy);
                    w1.h_2 setBoxLocals = w1.j_2.e;
                    m0.d_2.a0(boxLocals, composerImpl, setBoxLocals);
                    w1.h_2 setBoxKeyHash = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                        q.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash);
                    }
                    w1.h_2 setBoxModifier = w1.j_2.d;
                    m0.d_2.a0(boxMaterialized, composerImpl, setBoxModifier);
                    // The tool bar uses 52 as its size value, a rounded 12 shape and elevation 10.
                    y0.q_2 toolbarSize = androidx.compose.foundation.layout.d_2.o(emptyModifier, 52);
                    float toolbarCorner = 12;
                    y0.q_2 toolbarShadowed = a.a_2.q(d5.a_2.r0(toolbarSize, 10, c0.e_2.b(toolbarCorner),
                            f1.o0_2.c(855638016), f1.o0_2.c(1073741824), 4), c0.e_2.b(toolbarCorner));
                    k2.n_2 toolbarTextStyle = GizmoColors.TEXT_STYLE;
                    // The tool bar may grow to the measured height, but never below 80 dp.
                    y0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.l(f4.x_2.d0(
                            androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(toolbarShadowed,
                                    GizmoColors.modeToolbarColor(arcPrecision), rectangleShape), 0.0F,
                                    ((r2.e_2) a.a_2.t(new r2.e_2(measuredHeightDp), new r2.e_2(80))).e, 1),
                            f4.x_2.Z(composerImpl)), 0.0F, verticalPadding, 1);
                    // The tool bar's row uses the same spacing and alignment as the group bar.
                    x.u_2 toolbarRowPolicy = x.s_2.a(x.i.g(buttonSpacing), rowAlignment, composerImpl, 54);
                    int toolbarRowKeyHash = composerImpl.P;
                    m0.m1_2 toolbarRowLocals = composerImpl.n();
                    y0.q_2 toolbarRowMaterialized = y0.a_2.c(composerImpl, toolbarModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(boxFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(toolbarRowPolicy, composerImpl, setBoxPolicy);
                    m0.d_2.a0(toolbarRowLocals, composerImpl, setBoxLocals);
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), toolbarRowKeyHash)) {
                        q.a_2.n(toolbarRowKeyHash, composerImpl, toolbarRowKeyHash, setBoxKeyHash);
                    }
                    m0.d_2.a0(toolbarRowMaterialized, composerImpl, setBoxModifier);
                    // A missing scale becomes a fresh AnnoScale2d(1.0F, true) on every pass, while
                    // resolvedScale, which the restart keeps, stays null.
                    AnnoScale2d scaleOrDefault = resolvedScale == null ? new AnnoScale2d(1.0F, true) : resolvedScale;
                    int shiftedDirty = dirty >> 9;
                    // Flags for ModeToolbar: dirty & 0xE and dirty & 0x70 keep editor and mode in
                    // slots 0 and 1; dirty >> 6 & 0x380 moves arcPrecision to slot 2; dirty >> 9
                    // moves the primary, secondary and tertiary actions from slots 6 to 8 into
                    // slots 3 to 5; dirty1 << 21 moves autoDimFn into slot 7; 0x6000000 marks slot
                    // 8, largeButtons, passed as true. Slot 6, the scale, gets no bits.
                    ModeToolbar(editor, activeMode, arcPrecision, primaryAction, secondaryAction, tertiaryAction,
                            scaleOrDefault, resolvedAutoDim, true, composerImpl,
                            shiftedDirty & 0x70000
                            | (dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 6 & 0x380 | shiftedDirty & 0x1c00
                                    | 0xe000 & shiftedDirty)
                            | dirty1 << 21 & 0x1c00000);
                    a0.u_2.z(composerImpl, true, true, false);
                } else {
                    composerImpl.Z(-525529660);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // Column layout: every mode.
                originalHeightDp = measuredHeightDp;
                // In the column layout measuredHeightDp is left as it is; originalHeightDp only
                // mirrors it for the shared restore below.
                composerImpl.Z(-1091346935);
                // Shadow elevation is 10, or 0 with arcPrecision, and the panel colour follows
                // panelAlpha as in the bar.
                y0.q_2 fullHeight = androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F);
                float shadowCorner = 20;
                y0.q_2 panelShadowed = d5.a_2.r0(fullHeight, arcPrecision ? (float) 0 : 10,
                        c0.e_2.d(shadowCorner, shadowCorner), f1.o0_2.c(521082666), f1.o0_2.c(521082666), 4);
                k2.n_2 textStyle = GizmoColors.TEXT_STYLE;
                long panelColor = GizmoColors.panelColor(panelAlpha, arcPrecision);
                float panelCorner = 18;
                y0.q_2 panelBackground = x.b_2.l(androidx.compose.foundation.a_2.b(panelShadowed, panelColor,
                        c0.e_2.d(panelCorner, panelCorner)));
                float horizontalPadding = 8;
                // 8 is the padding on both sides, with 5 and 3 as the other two values; children
                // sit 2 apart.
                y0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.m(panelBackground, horizontalPadding, 5,
                        horizontalPadding, 3);
                x.e1_2 columnPolicy = x.d1_2.b(x.i.g(2), columnAlignment, composerImpl, 6);
                int columnKeyHash = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnMaterialized = y0.a_2.c(composerImpl, panelModifier);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(columnLocals, composerImpl, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKeyHash)) {
                    q.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                m0.d_2.a0(columnMaterialized, composerImpl, w1.j_2.d);
                composerImpl.Z(430651419);
                // Every entry, Layers included, gets a button here.
                t6.b_2 entries = LineStyleSource.ENTRIES;
                a7.a_2 entryIterator = new a7.a_2(1, entries);
                while (entryIterator.hasNext()) {
                    LineStyleSource mode = (LineStyleSource) entryIterator.next();
                    String modeLabel = d5.a_2.s0(mode.titleRes, composerImpl);
                    EntityType modeTool = toolForMode(mode);
                    boolean modeActive = isToolVisible(activeMode, editor, mode);
                    y0.q_2 buttonWeight = x.f1_2.a(1.0F);
                    // Same rebuild rule as in the bar, with a CallbackAction2 built for the
                    // column.
                    boolean tapChanged = (dirty & 0x380) == 256 | composerImpl.e(mode.ordinal());
                    Object tapCallback = composerImpl.O();
                    if (tapChanged || tapCallback == emptyValue) {
                        tapCallback = new CallbackAction2(onModeSelected, mode, 1);
                        composerImpl.j0(tapCallback);
                    }
                    // Same move of arcPrecision into toolButton's slot 6; 0x6000 marks slot 4 and
                    // defaults 32 sets bit 5.
                    toolButton(modeLabel, modeTool, modeActive, buttonWeight, true, false, arcPrecision,
                            (z6.a_2) tapCallback, composerImpl, dirty << 6 & 0x380000 | 0x6000, 32);
                }
                a0.u_2.z(composerImpl, false, true, false);
            }
            // Restores the caller's measuredHeightDp for the restart object.
            measuredHeightDp = originalHeightDp;
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object stores the resolved actions, scale and modifier together with the
            // original change words and $default.
            scope.d = new ContentLambda5(editor, activeMode, onModeSelected, showLabels, arcPrecision, panelAlpha,
                    primaryAction, secondaryAction, tertiaryAction, resolvedScale, resolvedAutoDim, measuredHeightDp,
                    resolvedModifier, $changed, $changed1, $default);
        }
    }
    /**
     * colorPalette, actionItems, DefaultSpacing and chipPadding take ButtonComposables' values in
     * the static block.
     */
    public static final List colorPalette;
    public static final List actionItems;
    public static final float DefaultSpacing;
    public static final float chipPadding;

    // One full-width row of a tool menu: icon plus label, highlighted when selected and clickable when enabled.
    public static final void toolMenuItem(EntityType icon, String label, boolean dark, boolean selected,
            boolean enabled, z6.a_2 onClick, m0.m_2 composer, int changed, int defaults) {
        // Slots: icon 0 (by ordinal), label 1, dark 2, selected 3, enabled 4, onClick 5; bits 8
        // and 0x10 of defaults mark selected and enabled as left out.
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2131354905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(dark) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the lower value of slots 0 to 5.
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Defaults: not selected, enabled.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long textColor;
            // Colour priority: disabled wins over selected (content colour at 0.3), then selected
            // (accent), then the full content colour.
            if (!enabled) {
                k2.n_2 font = Palette.defaultFont;
                textColor = Palette.contentColor(0.3F, dark);
            } else if (selected) {
                textColor = AccentColors.selectedColor(dark);
            } else {
                textColor = Palette.contentColor(1.0F, dark);
            }
            y0.n_2 modifier = y0.n_2.a;
            // 40 is the row's size value on top of the full width; 9, named padding, is also
            // passed to the clip shape.
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    40);
            float padding = 9;
            y0.q_2 clipped = a.a_2.q(sized, c0.e_2.b(padding));
            long background;
            // A selected row gets the accent at 0.14 alpha; others f1.t_2.g.
            if (selected) {
                background = f1.t_2.c(0.14F, AccentColors.selectedColor(dark));
            } else {
                background = f1.t_2.g;
            }
            y0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, f1.o0_2.a_3);
            y0.q_2 clickModifier;
            // Only an enabled row gets a click handler; dirty >> 15 & 0xE brings onClick down from
            // slot 5 to slot 0.
            if (enabled) {
                composerImpl.Z(-467314780);
                clickModifier = UiComponents.tappable(modifier,
                        UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 15 & 0xe), false, null, null, 14);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-467313247);
                composerImpl.r(false);
                clickModifier = modifier;
            }
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(withBackground.j(clickModifier), padding, 0.0F, 2);
            y0.h_2 centerVertically = y0.b_2.o;
            // Icon and label sit 10 apart, centred vertically.
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(10), centerVertically, composerImpl, 54);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            long iconColor;
            // An unselected, enabled row dims the icon to 0.7; otherwise the icon takes the text
            // colour, so a disabled row's icon is at 0.3 as well.
            if (!selected && enabled) {
                k2.n_2 font = Palette.defaultFont;
                iconColor = Palette.contentColor(0.7F, dark);
            } else {
                iconColor = textColor;
            }
            // dirty & 0xE passes the icon's slot on and 0x180 marks the size slot; the icon size
            // is 16.
            drawIcon(icon, iconColor, 16, composerImpl, dirty & 0xe | 0x180);
            // dirty >> 3 & 0xE moves the label from slot 1 to slot 0; the text is 12.5 sp and
            // heavier when selected.
            j0.p2_2.b(label, null, textColor, f4.x_2.I(12.5), selected ? k2.l_2.j : k2.l_2.i, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 3120, 120786);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object stores the arguments after the defaults were applied, with both
            // change words, so a rerun resolves the same defaults again.
            scope.d = new PanelAdapter(icon, label, dark, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * The floating selection tool column: Move, Copy, Rotate, Mirror, Scale, Offset, Constraint
     * when allowed, Delete and More. Slots: state 0, dark 1, backgroundAlpha 2, onRotate 3,
     * onScale 4, onOffset 5, onConstraint 6, onMore 7, modifier 8.
     */
    public static final void drawEditorTools(DrawEditor state, boolean dark, float backgroundAlpha, z6.a_2 onRotate,
            z6.a_2 onScale, z6.a_2 onOffset, z6.a_2 onConstraint, z6.a_2 onMore, y0.q_2 modifier, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1045169702);
        // All nine slots are compared on every call, whatever bits the caller passed.
        int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.d(backgroundAlpha) ? 256 : 128) | (composerImpl.i(onRotate) ? 2048 : 1024)
                | (composerImpl.i(onScale) ? 16384 : 8192) | (composerImpl.i(onOffset) ? 131072 : 65536)
                | (composerImpl.i(onConstraint) ? 1048576 : 524288) | (composerImpl.i(onMore) ? 8388608 : 4194304)
                | (composerImpl.g(modifier) ? 67108864 : 33554432);
        m0.q1_2 scope;
        DrawEditorToolsRestart restart;
        // 38347922 is 0x2492492, the lower value of all nine slots.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.E()) {
            composerImpl.T();
        } else {
            state.getRevisionState();
            // The toolbar is only shown in select mode with a selection and no interaction or text edit running.
            if (state.getTool() != ToolMode.Select || ((Collection) state.getSelection()).isEmpty()
                    || state.getInteraction() != null || state.getTextEdit() != null) {
                // This early exit still registers a restart object, built with 0 where the end of
                // the body uses 1.
                scope = composerImpl.v();
                if (scope != null) {
                    restart = new DrawEditorToolsRestart(state, dark, backgroundAlpha, onRotate, onScale, onOffset,
                            onConstraint, onMore, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            c0.d_2 shape = c0.e_2.b(14);
            // The constraint button appears only when every selected entity supports it.
            int showConstraint;
            // Worked case: on a non-paper editor with three selected entities where the second
            // fails canConstrain, the loop stops there and showConstraint is 0; if all three pass,
            // the break leaves the inner block and it becomes 1. A paper editor or an empty entity
            // list gives 0 without looping.
            constraintCheck: {
                ArrayList entities;
                if (state.isNotPaper() && !(entities = state.selectedEntities()).isEmpty()) {
                    allConstrainable: {
                        if (!entities.isEmpty()) {
                            int size = entities.size();
                            int index = 0;
                            Object entity;
                            do {
                                if (index >= size) {
                                    break allConstrainable;
                                }
                                entity = entities.get(index);
                                index++;
                            } while (EntityRules.canConstrain((Ent) entity));
                            showConstraint = 0;
                            break constraintCheck;
                        }
                    }
                    showConstraint = 1;
                } else {
                    showConstraint = 0;
                }
            }
            // The caller's modifier gets 50 as its size value and a rounded 14 shape before the
            // background and the vertical padding of 4.
            y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.o(modifier, 50), shape);
            k2.n_2 font = Palette.defaultFont;
            y0.q_2 columnModifier = f4.x_2.d0(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    Palette.panelColor(backgroundAlpha, dark), f1.o0_2.a_3), 0.0F, 4, 1), f4.x_2.Z(composerImpl));
            y0.g_2 centerHorizontally = y0.b_2.r;
            // Chips sit 1 apart, centred horizontally.
            x.u_2 columnPolicy = x.s_2.a(x.i.g(1), centerHorizontally, composerImpl, 54);
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, columnModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            String moveLabel = d5.a_2.s0(R.string.editor2d_move, composerImpl);
            EntityType moveIcon = EntityType.Move;
            boolean moveChanged = composerImpl.i(state);
            Object moveAction = composerImpl.O();
            m0.t0_2 emptySlot = m0.l_2.a;
            if (moveChanged || moveAction == emptySlot) {
                // Move, Copy, Mirror and Delete run EditorCommand objects, each rebuilt only when
                // state is a different instance; Rotate, Scale, Offset, Constraint and More run
                // the callbacks passed in.
                moveAction = new EditorCommand(state, 10);
                composerImpl.j0(moveAction);
            }
            z6.a_2 onMove = (z6.a_2) moveAction;
            // shiftedDirty moves dark (slot 1) to chip's slot 5; chipFlags adds 0x6030 so chip
            // skips comparing icon and compact.
            int shiftedDirty = dirty << 12;
            int darkFlags = shiftedDirty & 0x70000;
            int chipFlags = darkFlags | 0x6030;
            chip(moveLabel, moveIcon, null, null, true, dark, false, onMove, composerImpl, chipFlags, 76);
            String copyLabel = d5.a_2.s0(R.string.editor2d_copy, composerImpl);
            EntityType copyIcon = EntityType.Copy;
            boolean copyChanged = composerImpl.i(state);
            Object copyAction = composerImpl.O();
            if (copyChanged || copyAction == emptySlot) {
                copyAction = new EditorCommand(state, 11);
                composerImpl.j0(copyAction);
            }
            chip(copyLabel, copyIcon, null, null, true, dark, false, (z6.a_2) copyAction, composerImpl, chipFlags, 76);
            // dirty << 12 & 0x1C00000 moves onRotate from slot 3 to chip's slot 7, onClick; Scale,
            // Offset, Constraint and More use shifts of 9, 6, 3 and 0 for slots 4 to 7.
            chip(d5.a_2.s0(R.string.editor2d_rotate, composerImpl), EntityType.Rotate, null, null, true, dark, false,
                    onRotate, composerImpl, chipFlags | shiftedDirty & 0x1c00000, 76);
            String mirrorLabel = d5.a_2.s0(R.string.editor2d_mirror, composerImpl);
            EntityType mirrorIcon = EntityType.Mirror;
            boolean mirrorChanged = composerImpl.i(state);
            Object mirrorAction = composerImpl.O();
            if (mirrorChanged || mirrorAction == emptySlot) {
                mirrorAction = new EditorCommand(state, 12);
                composerImpl.j0(mirrorAction);
            }
            chip(mirrorLabel, mirrorIcon, null, null, true, dark, false, (z6.a_2) mirrorAction, composerImpl, chipFlags,
                    76);
            chip(d5.a_2.s0(R.string.editor2d_scale, composerImpl), EntityType.Scale, null, null, true, dark, false,
                    onScale, composerImpl, chipFlags | dirty << 9 & 0x1c00000, 76);
            chip(d5.a_2.s0(R.string.editor2d_offset, composerImpl), EntityType.Offset, null, null, true, dark, false,
                    onOffset, composerImpl, chipFlags | dirty << 6 & 0x1c00000, 76);
            if (showConstraint != 0) {
                composerImpl.Z(-1088318051);
                chip(d5.a_2.s0(R.string.editor2d_constraint, composerImpl), EntityType.Constraint, null, null, true,
                        dark, false, onConstraint, composerImpl, chipFlags | dirty << 3 & 0x1c00000, 76);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1088082606);
                composerImpl.r(false);
            }
            String deleteLabel = d5.a_2.s0(R.string.editor2d_delete, composerImpl);
            EntityType deleteIcon = EntityType.Delete;
            long dangerColor = Palette.dangerColor;
            f1.t_2 deleteTint = new f1.t_2(dangerColor);
            boolean deleteChanged = composerImpl.i(state);
            Object deleteAction = composerImpl.O();
            if (deleteChanged || deleteAction == emptySlot) {
                deleteAction = new EditorCommand(state, 13);
                composerImpl.j0(deleteAction);
            }
            // Delete passes its danger tint, so defaults is 72 and 0x180 marks the tint slot as
            // known.
            chip(deleteLabel, deleteIcon, deleteTint, null, true, dark, false, (z6.a_2) deleteAction, composerImpl,
                    darkFlags | 0x61b0, 72);
            chip(d5.a_2.s0(R.string.editor2d_more, composerImpl), EntityType.MoreDots, null, null, true, dark, false,
                    onMore, composerImpl, chipFlags | dirty & 0x1c00000, 76);
            composerImpl.r(true);
        }
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        // The restart object is built with 1 here, against 0 on the early exit.
        restart = new DrawEditorToolsRestart(state, dark, backgroundAlpha, onRotate, onScale, onOffset, onConstraint,
                onMore, modifier, changed, 1);
        scope.d = restart;
    }
    /**
     * presetTexts is set in the static block to ButtonComposables.cornerHandles.
     */
    public static final List presetTexts;

    /**
     * A selectable row with a title and an optional value. Slots: title 0, value 1, selected 2,
     * accent 3, onClick 4, each compared only when the caller left its bits clear.
     */
    public static final void SelectableOption(
        String title,
        String value,
        boolean selected,
        boolean accent,
        z6.a_2 onClick,
        androidx.compose.runtime.Composer composer,
        int i
    ) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(179589018);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            dirty |= composerImpl.changed(accent) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the lower value of all five slots.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 36 is the row's size value on top of the full width.
            Modifier rowSize = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0f),
                36
            );
            float padding = 9;
            // 9, named padding, also goes to the clip shape; a selected row gets
            // GizmoTheme.selectedColor(accent) at 0.14 alpha, and dirty >> 12 & 0xE brings onClick
            // down from slot 4 to slot 0.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                UiComponents.tapWithFeedback(
                    androidx.compose.foundation.a_2.b(
                        a.a_2.q(rowSize, c0.e_2.b(padding)),
                        selected ? f1.t_2.c(0.14f, GizmoTheme.selectedColor(accent)) : f1.t_2.g,
                        f1.o0_2.a_3
                    ),
                    UiComponents.rememberOnClick(onClick, composerImpl, (dirty >> 12) & 0xE),
                    false,
                    null,
                    null,
                    14
                ),
                padding,
                0.0f,
                2
            );
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 measurePolicy = x.d1_2.b(x.i.a, verticalAlignment, composerImpl, 48);
            int compoundHash = composerImpl.compoundKeyHash;
            m0.m1_2 currentCompositionLocalScope = composerImpl.n();
            Modifier materialized = y0.a_2.c(composerImpl, rowModifier);
            w1.i factory = w1.j_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(currentCompositionLocalScope, composerImpl, w1.j_2.e);
            w1.h_2 setVersion = w1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundHash)) {
                q.a_2.n(compoundHash, composerImpl, compoundHash, setVersion);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            Modifier textModifier = x.f1_2.a(1.0f);
            long fontSize = f4.x_2.I(11.5);
            k2.l_2 defaultStyle = selected ? k2.l_2.j : k2.l_2.i;
            // accent is the boolean handed to selectedColor and scaledColor, in the place the
            // other methods here pass dark; the title is 11.5 sp and heavier when selected.
            j0.p2_2.b(
                title,
                textModifier,
                selected ? GizmoTheme.selectedColor(accent) : GizmoColors.scaledColor(1.0f, accent),
                fontSize,
                defaultStyle,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                composerImpl,
                (dirty & 0xE) | 0xC00,
                3120,
                120784
            );
            // A null value draws nothing after the title; the two branches open groups under
            // different keys.
            if (value == null) {
                composerImpl.Z(-1005899477);
                composerImpl.end(false);
            } else {
                composerImpl.Z(-1005899476);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long fontSize2 = f4.x_2.J(10);
                // The value text is 10 sp, at 0.45 unless selected.
                j0.p2_2.b(
                    value,
                    null,
                    selected ? GizmoTheme.selectedColor(accent) : GizmoColors.scaledColor(0.45f, accent),
                    fontSize2,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1575936,
                    0,
                    130994
                );
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        m0.q1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object holds the arguments and the original change word.
            scope.d = new ScreenContent(title, value, selected, accent, onClick, i, 2);
        }
    }

    /**
     * A text entry card with a header height chip, the input field, a row of preset chips and two
     * buttons.
     */
    public static final void EditTextDialog(
        boolean selected,
        boolean accent,
        boolean deferred,
        String value,
        float dialogWidth,
        Function1 format,
        Function2 onValueChange,
        Function0 onConfirm,
        Function2 onDismiss,
        androidx.compose.runtime.Composer composer,
        int i
    ) {
        m0.t0_2 statePolicy = m0.t0_2.j;
        y0.i boxAlignment = y0.b_2.e;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(319889983);
        // selected (slot 0) and onValueChange (slot 6) are compared only when their bits in i are
        // clear; accent 1, deferred 2, value 3, dialogWidth 4, format 5, onConfirm 7 and onDismiss
        // 8 are compared every time.
        int flags = ((i & 6) == 0 ? i | (composerImpl.changed(selected) ? 4 : 2) : i)
            | (composerImpl.changed(accent) ? 32 : 16)
            | (composerImpl.changed(deferred) ? 256 : 128)
            | (composerImpl.changed(value) ? 2048 : 1024)
            | (composerImpl.changed(dialogWidth) ? 16384 : 8192)
            | (composerImpl.changedInstance(format) ? 131072 : 65536);
        int dirty = ((i & 0x180000) == 0 ? flags | (composerImpl.changedInstance(onValueChange) ? 1048576 : 524288) : flags)
            | (composerImpl.changedInstance(onConfirm) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the lower value of all nine slots.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object rememberedValue = composerImpl.rememberedValue();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedValue == empty) {
                // The text state is built only on the first pass, from value; a later value
                // argument does not replace what the field already holds.
                int length = value.length();
                // Text state starts with the caret after the last character.
                rememberedValue = m0.d_2.R(new l2.z_2(4, a.a_2.j(length, length), value), statePolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState editorState = (MutableState) rememberedValue;

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The second state starts at dialogWidth and, like the text, is not reset by a new
                // argument; the height chip and the save action both read it.
                rememberedValue2 = m0.d_2.R(dialogWidth, statePolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State widthFieldFocused = (MutableState) rememberedValue2;

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new d1.p_2();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            d1.p_2 focusRequester = (d1.p_2) rememberedValue3;

            x1.y1_2 owner = (x1.y1_2) composerImpl.consume(x1.a1_2.n);
            d1.g_2 focusOwner = (d1.g_2) composerImpl.consume(x1.a1_2.g);

            // The focus effect is rebuilt when owner changes and is passed with Unit.INSTANCE to
            // m0.d_2.i; DraftCardDisposeEffect gets focusRequester, owner and null.
            boolean keyMatches = composerImpl.changed(owner);
            Object focusTask = composerImpl.rememberedValue();
            if (keyMatches || focusTask == empty) {
                focusTask = new DraftCardDisposeEffect(focusRequester, owner, null, 15);
                composerImpl.updateRememberedValue(focusTask);
            }
            Function2 descriptor = (Function2) focusTask;
            m0.d_2.i(Unit.INSTANCE, composerImpl, descriptor);

            // (dirty << 3) & 0x70 moves selected from slot 0 to slot 1 for paddedPanel, and 6
            // fills slot 0.
            Modifier animatedModifier = paddedPanel(selected, composerImpl, (dirty << 3) & 0x70 | 6);
            x.u_2 rowColumnMeasure = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int compoundHash = composerImpl.compoundKeyHash;
            m0.m1_2 currentCompositionLocalScope = composerImpl.n();
            Modifier materialized = y0.a_2.c(composerImpl, animatedModifier);
            w1.i factory = w1.j_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowColumnMeasure, composerImpl, setMeasurePolicy);
            w1.h_2 setContext = w1.j_2.e;
            m0.d_2.a0(currentCompositionLocalScope, composerImpl, setContext);
            w1.h_2 setVersion = w1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundHash)) {
                q.a_2.n(compoundHash, composerImpl, compoundHash, setVersion);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composerImpl, setModifier);

            // Header: title and the text height chip.
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 headerMeasure = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.compoundKeyHash;
            m0.m1_2 headerScope = composerImpl.n();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerMaterialized = y0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(headerMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(headerScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                q.a_2.n(headerHash, composerImpl, headerHash, setVersion);
            }
            m0.d_2.a0(headerMaterialized, composerImpl, setModifier);
            // accent picks the leader-text title over the plain text title.
            String title = d5.a_2.s0(accent ? R.string.editor2d_leader_text_title : R.string.editor2d_text_title, composerImpl);
            long titleSize = f4.x_2.J(12);
            long titleColor = GizmoColors.scaledColor(0.5f, selected);
            j0.p2_2.b(title, x.f1_2.a(1.0f), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composerImpl, 3072, 0, 131056);
            float gap = 8;
            Modifier chipClip = a.a_2.q(modifierCompanion, c0.e_2.b(gap));
            long chipBackground = GizmoColors.surfaceColor(selected);
            y4.g_2 rectangle = f1.o0_2.a_3;
            Modifier chipBox = androidx.compose.foundation.a_2.b(chipClip, chipBackground, rectangle);
            // The chip's click is rebuilt when onValueChange changed (slot 6 reading 1048576) or
            // focusOwner or owner changed; the checks are joined with | so all of them run.
            boolean chipClickChanged = (dirty & 0x380000) == 1048576
                | (composerImpl.changedInstance(focusOwner) | composerImpl.changed(owner));
            Object chipClick = composerImpl.rememberedValue();
            if (chipClickChanged || chipClick == empty) {
                // SwitchTask gets focusOwner, owner, onValueChange and the float state.
                chipClick = new SwitchTask(focusOwner, owner, onValueChange, widthFieldFocused, 28);
                composerImpl.updateRememberedValue(chipClick);
            }
            Modifier chipClickable = UiComponents.tapWithFeedback(chipBox,
                UiComponents.rememberOnClick((Function0) chipClick, composerImpl, 0), false, null, null, 14);
            float horizontalPadding = 9;
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(chipClickable, horizontalPadding, 5);
            u1.f0_2 chipMeasure = x.o_2.e(boxAlignment, false);
            int chipHash = composerImpl.compoundKeyHash;
            m0.m1_2 chipScope = composerImpl.n();
            Modifier chipMaterialized = y0.a_2.c(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(chipMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(chipScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                q.a_2.n(chipHash, composerImpl, chipHash, setVersion);
            }
            m0.d_2.a0(chipMaterialized, composerImpl, setModifier);
            // The chip text formats the float state's current value with format; the state's value
            // must be a Number.
            String heightText = d5.a_2.t0(R.string.editor2d_text_height_value,
                new Object[]{format.invoke(((Number) widthFieldFocused.getValue()).floatValue())}, composerImpl);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long heightSize = f4.x_2.J(11);
            k2.l_2 boldStyle = k2.l_2.j;
            j0.p2_2.b(heightText, null, GizmoTheme.selectedColor(selected), heightSize, boldStyle, fontFamily, 0L, null,
                null, 0L, 0, false, 0, 0, null, composerImpl, 1772544, 0, 130962);
            composerImpl.end(true);
            composerImpl.end(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, gap));

            // Text input area.
            Modifier fieldSize = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 40, 116);
            float fieldPadding = 10;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                a.a_2.q(fieldSize, c0.e_2.b(fieldPadding)), GizmoColors.surfaceColor(selected), rectangle), 12,
                fieldPadding);
            u1.f0_2 fieldMeasure = x.o_2.e(y0.b_2.h, false);
            int fieldHash = composerImpl.compoundKeyHash;
            m0.m1_2 fieldScope = composerImpl.n();
            Modifier fieldMaterialized = y0.a_2.c(composerImpl, fieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(fieldMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(fieldScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldHash)) {
                q.a_2.n(fieldHash, composerImpl, fieldHash, setVersion);
            }
            m0.d_2.a0(fieldMaterialized, composerImpl, setModifier);
            // The field shows the text state's current value, cast to l2.z_2.
            l2.z_2 textValue = (l2.z_2) editorState.getValue();
            long fieldFontSize = f4.x_2.J(13);
            long fieldColor = GizmoColors.scaledColor(1.0f, selected);
            f2.l0_2 textStyle = new f2.l0_2(fieldColor, fieldFontSize, null, fontFamily, 0L, null, 0, 0L, null, null,
                16777180);
            f1.v0_2 cursorBrush = new f1.v0_2(GizmoTheme.selectedColor(selected));
            Modifier inputModifier = androidx.compose.ui.focus.a_2.a(
                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), focusRequester);
            Object onTextChange = composerImpl.rememberedValue();
            if (onTextChange == empty) {
                // Built once; each text change goes through StateSetter into editorState.
                onTextChange = new StateSetter(editorState, 21);
                composerImpl.updateRememberedValue(onTextChange);
            }
            d0.l_2.b(textValue, (Function1) onTextChange, inputModifier, false, textStyle, null, null, false, 5, 0, null,
                null, cursorBrush, u0.g_2.b(64287416, new app.ui.FieldContent(selected, editorState, 9), composerImpl),
                composerImpl, 905969712, 15576);
            composerImpl.end(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, gap));

            // Footer: scrollable preset chips, then the cancel and confirm buttons.
            x.e1_2 footerMeasure = x.d1_2.b(x.i.g(6), centerVertically, composerImpl, 54);
            int footerHash = composerImpl.compoundKeyHash;
            m0.m1_2 footerScope = composerImpl.n();
            Modifier footerMaterialized = y0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(footerMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(footerScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
                q.a_2.n(footerHash, composerImpl, footerHash, setVersion);
            }
            m0.d_2.a0(footerMaterialized, composerImpl, setModifier);
            Modifier presetsModifier = f4.x_2.K(x.f1_2.a(1.0f), f4.x_2.Z(composerImpl));
            float presetSpacing = 4;
            x.e1_2 presetsMeasure = x.d1_2.b(x.i.g(presetSpacing), y0.b_2.n, composerImpl, 6);
            int presetsHash = composerImpl.compoundKeyHash;
            m0.m1_2 presetsScope = composerImpl.n();
            Modifier presetsMaterialized = y0.a_2.c(composerImpl, presetsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(presetsMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(presetsScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), presetsHash)) {
                q.a_2.n(presetsHash, composerImpl, presetsHash, setVersion);
            }
            m0.d_2.a0(presetsMaterialized, composerImpl, setModifier);
            composerImpl.Z(-262944200);
            // One chip per entry of presetTexts, 34 by 34 with the gap value as its shape; each
            // entry must be a String or the loop's cast throws.
            for (String preset : (List<String>) presetTexts) {
                float presetSize = 34;
                Modifier presetClip = a.a_2.q(
                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, presetSize, presetSize),
                    c0.e_2.b(gap));
                Modifier presetBox = androidx.compose.foundation.a_2.b(presetClip, GizmoColors.chipColor(selected),
                    rectangle);
                // A preset's action is rebuilt when the preset string changes; TextPresetAction
                // gets the preset and editorState.
                boolean presetChanged = composerImpl.changed(preset);
                Object presetClick = composerImpl.rememberedValue();
                if (presetChanged || presetClick == empty) {
                    presetClick = new TextPresetAction(preset, editorState, 3);
                    composerImpl.updateRememberedValue(presetClick);
                }
                Modifier presetModifier = UiComponents.tapWithFeedback(presetBox,
                    UiComponents.rememberOnClick((Function0) presetClick, composerImpl, 0), false, null, null, 14);
                u1.f0_2 presetMeasure = x.o_2.e(y0.b_2.i, false);
                int presetHash = composerImpl.compoundKeyHash;
                m0.m1_2 presetScope = composerImpl.n();
                Modifier presetMaterialized = y0.a_2.c(composerImpl, presetModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                m0.d_2.a0(presetMeasure, composerImpl, setMeasurePolicy);
                m0.d_2.a0(presetScope, composerImpl, setContext);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), presetHash)) {
                    q.a_2.n(presetHash, composerImpl, presetHash, setVersion);
                }
                m0.d_2.a0(presetMaterialized, composerImpl, setModifier);
                long presetFontSize = f4.x_2.J(14);
                k2.l_2 presetStyle = k2.l_2.j;
                j0.p2_2.b(preset, null, GizmoColors.scaledColor(0.8f, selected), presetFontSize, presetStyle, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);

            // dirty >> 21 & 0xE moves onConfirm from slot 7 down to slot 0 for this button's
            // click.
            Modifier cancelModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(
                a.a_2.q(modifierCompanion, c0.e_2.b(fieldPadding)),
                UiComponents.rememberOnClick(onConfirm, composerImpl, (dirty >> 21) & 0xE), false, null, null, 14),
                fieldPadding, horizontalPadding);
            u1.f0_2 cancelMeasure = x.o_2.e(boxAlignment, false);
            int cancelHash = composerImpl.compoundKeyHash;
            m0.m1_2 cancelScope = composerImpl.n();
            Modifier cancelMaterialized = y0.a_2.c(composerImpl, cancelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(cancelMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(cancelScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cancelHash)) {
                q.a_2.n(cancelHash, composerImpl, cancelHash, setVersion);
            }
            m0.d_2.a0(cancelMaterialized, composerImpl, setModifier);
            String cancelText = d5.a_2.s0(R.string.editor2d_cancel, composerImpl);
            long cancelSize = f4.x_2.J(13);
            j0.p2_2.b(cancelText, null, GizmoColors.scaledColor(0.55f, selected), cancelSize, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            composerImpl.end(true);

            // The save button's elevation is 0 when selected and otherwise 4 (presetSpacing), with
            // fieldPadding (10) for the shape and selectedColor(selected) as its fill.
            Modifier saveBackground = androidx.compose.foundation.a_2.b(a.a_2.q(d5.a_2.r0(modifierCompanion,
                selected ? 0 : presetSpacing, c0.e_2.b(fieldPadding), f1.o0_2.c(1496212185),
                f1.o0_2.c(1496212185), 4), c0.e_2.b(fieldPadding)), GizmoTheme.selectedColor(selected), rectangle);
            // Rebuilt when onDismiss changed (slot 8 reading 67108864); ConfirmAction receives
            // onDismiss, the text state and the float state.
            boolean saveChanged = (dirty & 0xE000000) == 67108864;
            Object saveClick = composerImpl.rememberedValue();
            if (saveChanged || saveClick == empty) {
                saveClick = new ConfirmAction(onDismiss, editorState, widthFieldFocused, 24);
                composerImpl.updateRememberedValue(saveClick);
            }
            Modifier saveModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(
                saveBackground, UiComponents.rememberOnClick((Function0) saveClick, composerImpl, 0), false, null,
                null, 14), 16, horizontalPadding);
            u1.f0_2 saveMeasure = x.o_2.e(boxAlignment, false);
            int saveHash = composerImpl.compoundKeyHash;
            m0.m1_2 saveScope = composerImpl.n();
            Modifier saveMaterialized = y0.a_2.c(composerImpl, saveModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            m0.d_2.a0(saveMeasure, composerImpl, setMeasurePolicy);
            m0.d_2.a0(saveScope, composerImpl, setContext);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), saveHash)) {
                q.a_2.n(saveHash, composerImpl, saveHash, setVersion);
            }
            m0.d_2.a0(saveMaterialized, composerImpl, setModifier);
            // deferred picks the save label, otherwise the place label.
            String saveText = d5.a_2.s0(deferred ? R.string.editor2d_save_text : R.string.editor2d_place, composerImpl);
            long saveSize = f4.x_2.J(13);
            k2.l_2 saveStyle = k2.l_2.j;
            j0.p2_2.b(saveText, null, f1.t_2.d, saveSize, saveStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composerImpl, 200064, 0, 131026);
            a0.u_2.z(composerImpl, true, true, true);
        }
        m0.q1_2 scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object stores the arguments and i as passed.
            scopeUpdateScope.d = new ComposableInvokeLambda(
                selected,
                accent,
                deferred,
                value,
                dialogWidth,
                format,
                onValueChange,
                onConfirm,
                onDismiss,
                i
            );
        }
    }

    /**
     * The status strip: one bar showing what the current tool expects next
     * (title + hint), plus the remaining degrees of freedom when there are any.
     */
    public static final void showHint(
            DrawEditor editor,
            LineStyleSource mode,
            boolean hasCursor,
            y0.Modifier modifier,
            m0.Composer $composer,
            int $changed) {
        // The composer is cast to m0.ComposerImpl; another implementation throws here.
        m0.ComposerImpl $composer2 = (m0.ComposerImpl) $composer;
        $composer2.b0(1297207312);
        // Slots: editor 0, mode 1 (by ordinal), hasCursor 2, modifier 3; all four are compared
        // every time.
        int dirty = $changed | ($composer2.i(editor) ? 4 : 2) | ($composer2.e(mode.ordinal()) ? 32 : 16)
                | ($composer2.h(hasCursor) ? 256 : 128)
                | ($composer2.g(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && $composer2.E()) {
            $composer2.T();
        } else {
            editor.getRevisionState();
            $composer2.Z(-2064107228);
            // An inline dimension edit takes precedence over both a running interaction and the
            // tool.
            InlineDimensionEditRequest inlineEdit = editor.getInlineEdit();
            w0.q_2 drawPoints = editor.drawPoints;
            ToolInstruction status;
            if (inlineEdit != null) {
                // While a dimension value is edited inline, its hint replaces the tool's.
                $composer2.Z(-771506783);
                // getInlineEdit() is read again here; a null second read takes the same dimension
                // label path as a null kind.
                InlineDimensionEditRequest currentEdit = editor.getInlineEdit();
                CandidateKind kind;
                if (currentEdit != null) {
                    kind = currentEdit.kind;
                } else {
                    kind = null;
                }
                int kindCase;
                if (kind == null) {
                    kindCase = -1;
                } else {
                    // The switch map turns the kind's ordinal into 1 to 4; a null kind stays at
                    // -1.
                    kindCase = EditorToolbarSwitchMaps.$SwitchMap$u5$CandidateKind[kind.ordinal()];
                }
                String fieldName;
                if (kindCase == -1) {
                    // Mapping: -1 dimension, 1 line length, 2 line angle, 3 radius, 4 rectangle
                    // edge; the chosen field name is the argument of editor2d_hint_edit_value.
                    fieldName = ComposeOutline.groupString($composer2, 667862831, R.string.editor2d_dimension, $composer2, false);
                } else if (kindCase == 1) {
                    fieldName = ComposeOutline.groupString($composer2, 667852401, R.string.editor2d_line_length, $composer2, false);
                } else if (kindCase == 2) {
                    fieldName = ComposeOutline.groupString($composer2, 667855216, R.string.editor2d_line_angle, $composer2, false);
                } else if (kindCase == 3) {
                    fieldName = ComposeOutline.groupString($composer2, 667858028, R.string.editor2d_radius, $composer2, false);
                } else {
                    // An unmapped kind throws instead of falling back. Adding a CandidateKind
                    // without a branch here fails at composition time.
                    if (kindCase != 4) {
                        throw ComposeOutline.groupError($composer2, 667849852, false);
                    }
                    fieldName = ComposeOutline.groupString($composer2, 667860783, R.string.editor2d_rect_edge, $composer2, false);
                }
                String title = d5.a_2.s0(R.string.editor2d_dimension, $composer2);
                String hint = d5.a_2.t0(R.string.editor2d_hint_edit_value, new Object[]{fieldName}, $composer2);
                status = new ToolInstruction(title, hint);
                $composer2.r(false);
                $composer2.r(false);
            } else {
                $composer2.Z(-770863874);
                $composer2.r(false);
                // Without an inline edit, a running interaction picks the hint; with none, the
                // tool's ordinal does.
                EditorAction editorAction = editor.getInteraction();
                if (editorAction == null) {
                    $composer2.Z(-770839912);
                    $composer2.r(false);
                    // pointCount counts drawPoints and drives the drawing and dimension tools;
                    // count counts clickPoints and drives the measuring tools in cases 19 to 22.
                    int pointCount = drawPoints.size();
                    int count = editor.clickPoints.size();
                    String title;
                    String hint;
                    // Every ordinal from 0 to 22 has a case; any other value throws through
                    // ComposeOutline.groupError.
                    switch (editor.getTool().ordinal()) {
                        case 0:
                            $composer2.Z(667876622);
                            title = d5.a_2.s0(R.string.editor2d_browse, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_pan_zoom, $composer2);
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 1:
                            $composer2.Z(667881411);
                            // Ordinal 1 decides by mode first: in the Edit group the hint depends
                            // on the selection, then box select, then plain select.
                            if (mode == LineStyleSource.Edit) {
                                $composer2.Z(-770494230);
                                title = d5.a_2.s0(R.string.editor2d_edit, $composer2);
                                if (editor.getSelection().isEmpty()) {
                                    hint = ComposeOutline.groupString($composer2, 667886039, R.string.editor2d_hint_select_first, $composer2, false);
                                } else {
                                    $composer2.Z(667888431);
                                    // With 3 selected entities the plural form for 3 is chosen and
                                    // 3 is its format argument.
                                    hint = d5.a_2.a0(R.plurals.editor2d_hint_selected_choose, editor.getSelection().size(), new Object[]{Integer.valueOf(editor.getSelection().size())}, $composer2);
                                    $composer2.r(false);
                                }
                                status = new ToolInstruction(title, hint);
                                $composer2.r(false);
                            } else if (editor.getIsBoxSelect()) {
                                $composer2.Z(-770131530);
                                title = d5.a_2.s0(R.string.editor2d_box_select, $composer2);
                                hint = d5.a_2.s0(R.string.editor2d_hint_box_select, $composer2);
                                status = new ToolInstruction(title, hint);
                                $composer2.r(false);
                            } else {
                                $composer2.Z(-769990914);
                                title = d5.a_2.s0(R.string.editor2d_select, $composer2);
                                hint = d5.a_2.s0(R.string.editor2d_hint_select, $composer2);
                                status = new ToolInstruction(title, hint);
                                $composer2.r(false);
                            }
                            $composer2.r(false);
                            break;
                        case 2:
                            $composer2.Z(667903499);
                            title = d5.a_2.s0(R.string.editor2d_line, $composer2);
                            // Line, rectangle and circle share one pattern: with a point placed,
                            // release for the next point; with none but a selected dimension, edit
                            // or continue; otherwise the first-point hint.
                            if (pointCount > 0) {
                                hint = ComposeOutline.groupString($composer2, 667907065, R.string.editor2d_hint_second_release, $composer2, false);
                            } else if (editor.getSelectedDimId() != null) {
                                hint = ComposeOutline.groupString($composer2, 667910651, R.string.editor2d_hint_edit_or_continue, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667913208, R.string.editor2d_hint_first_release, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 3:
                            $composer2.Z(667955939);
                            title = d5.a_2.s0(R.string.editor2d_polyline, $composer2);
                            if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 667958390, R.string.editor2d_hint_first_point, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667960185, R.string.editor2d_hint_next_or_finish, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 4:
                            $composer2.Z(667916921);
                            title = d5.a_2.s0(R.string.editor2d_rectangle, $composer2);
                            if (pointCount > 0) {
                                hint = ComposeOutline.groupString($composer2, 667920635, R.string.editor2d_hint_opposite_release, $composer2, false);
                            } else if (editor.getSelectedDimId() != null) {
                                hint = ComposeOutline.groupString($composer2, 667924283, R.string.editor2d_hint_edit_or_continue, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667926847, R.string.editor2d_hint_first_corner_release, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 5:
                            $composer2.Z(667930830);
                            title = d5.a_2.s0(R.string.editor2d_circle, $composer2);
                            if (pointCount > 0) {
                                hint = ComposeOutline.groupString($composer2, 667934457, R.string.editor2d_hint_radius_release, $composer2, false);
                            } else if (editor.getSelectedDimId() != null) {
                                hint = ComposeOutline.groupString($composer2, 667938043, R.string.editor2d_hint_edit_or_continue, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667940601, R.string.editor2d_hint_center_release, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 6:
                            $composer2.Z(667944250);
                            title = d5.a_2.s0(R.string.editor2d_arc, $composer2);
                            // Arc counts draw points: 0 asks for the start, 1 for the end, 2 or
                            // more for the point on the arc.
                            if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 667947829, R.string.editor2d_hint_pick_start, $composer2, false);
                            } else if (pointCount == 1) {
                                hint = ComposeOutline.groupString($composer2, 667950099, R.string.editor2d_hint_pick_end, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667952409, R.string.editor2d_hint_pick_arc_point, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 7:
                            $composer2.Z(667962897);
                            title = d5.a_2.s0(R.string.editor2d_cloud, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_drag_release, $composer2);
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 8:
                            $composer2.Z(667967284);
                            title = d5.a_2.s0(R.string.editor2d_freehand, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_draw_release, $composer2);
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 9:
                            $composer2.Z(667971848);
                            title = d5.a_2.s0(R.string.editor2d_text, $composer2);
                            if (editor.getTextEdit() == null) {
                                hint = ComposeOutline.groupString($composer2, 667974520, R.string.editor2d_hint_text_position, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667976373, R.string.editor2d_hint_enter_text, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 10:
                            $composer2.Z(668089038);
                            title = d5.a_2.s0(R.string.editor2d_delete, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_pan_zoom, $composer2);
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 11:
                            $composer2.Z(668027828);
                            title = d5.a_2.s0(R.string.editor2d_auto_dimension, $composer2);
                            // pendingEditId is read as a state here; a non-null id switches to the
                            // next-step hint.
                            Long pendingEditId = (Long) editor.pendingEditId.getValue();
                            hint = d5.a_2.s0(pendingEditId != null ? R.string.editor2d_hint_auto_dim_next : R.string.editor2d_hint_auto_dim, $composer2);
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 12:
                            $composer2.Z(668021978);
                            title = d5.a_2.s0(R.string.editor2d_tolerance, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_pick_dimension, $composer2);
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 13:
                            $composer2.Z(668039474);
                            title = d5.a_2.s0(R.string.editor2d_aligned_dimension, $composer2);
                            // Aligned and linear dimensions share the 0 / 1 / more sequence: pick
                            // an edge, the second point, then the position.
                            if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 668042260, R.string.editor2d_hint_pick_edge, $composer2, false);
                            } else if (pointCount == 1) {
                                hint = ComposeOutline.groupString($composer2, 668044023, R.string.editor2d_hint_second_point, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 668045981, R.string.editor2d_hint_dimension_position, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 14:
                            $composer2.Z(668049041);
                            title = d5.a_2.s0(R.string.editor2d_linear_dimension, $composer2);
                            if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 668051796, R.string.editor2d_hint_pick_edge, $composer2, false);
                            } else if (pointCount == 1) {
                                hint = ComposeOutline.groupString($composer2, 668053559, R.string.editor2d_hint_second_point, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 668055517, R.string.editor2d_hint_dimension_position, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 15:
                            $composer2.Z(668058427);
                            title = d5.a_2.s0(R.string.editor2d_radius_dimension, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_pick_circle, $composer2);
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 16:
                            $composer2.Z(668063229);
                            title = d5.a_2.s0(R.string.editor2d_diameter_dimension, $composer2);
                            hint = d5.a_2.s0(R.string.editor2d_hint_pick_circle, $composer2);
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 17:
                            $composer2.Z(668070225);
                            title = d5.a_2.s0(R.string.editor2d_angle_dimension, $composer2);
                            // With the DimAngular tool, a segment target and exactly 3 draw
                            // points, the arc placement hint wins; otherwise the count picks two
                            // edges, first edge or second edge.
                            if (editor.getTool() == ToolMode.DimAngular && editor.getSegmentTarget() != null && drawPoints.size() == 3) {
                                hint = ComposeOutline.groupString($composer2, -764554072, R.string.editor2d_hint_place_angle_arc, $composer2, false);
                            } else {
                                $composer2.Z(-764439248);
                                if (pointCount == 0) {
                                    hint = ComposeOutline.groupString($composer2, 668078553, R.string.editor2d_hint_pick_two_edges, $composer2, false);
                                } else if (pointCount == 1) {
                                    hint = ComposeOutline.groupString($composer2, 668081077, R.string.editor2d_hint_first_edge, $composer2, false);
                                } else {
                                    hint = ComposeOutline.groupString($composer2, 668083574, R.string.editor2d_hint_second_edge, $composer2, false);
                                }
                                $composer2.r(false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 18:
                            $composer2.Z(667979035);
                            title = d5.a_2.s0(R.string.editor2d_leader, $composer2);
                            if (editor.getTextEdit() != null) {
                                hint = ComposeOutline.groupString($composer2, 667981687, R.string.editor2d_hint_enter_leader, $composer2, false);
                            } else if (pointCount == 0) {
                                hint = ComposeOutline.groupString($composer2, 667984185, R.string.editor2d_hint_arrow_position, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667986071, R.string.editor2d_hint_leader_elbow, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 19:
                            $composer2.Z(667988936);
                            title = d5.a_2.s0(R.string.editor2d_distance, $composer2);
                            // Distance follows clickPoints: 0 asks for the first point, 1 for the
                            // second, 2 or more offers measuring again.
                            if (count == 0) {
                                hint = ComposeOutline.groupString($composer2, 667991510, R.string.editor2d_hint_first_point, $composer2, false);
                            } else if (count == 1) {
                                hint = ComposeOutline.groupString($composer2, 667993335, R.string.editor2d_hint_second_point, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 667995288, R.string.editor2d_hint_measure_again, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 20:
                            $composer2.Z(667998134);
                            title = d5.a_2.s0(R.string.editor2d_area, $composer2);
                            // Area uses the click count both as plural quantity and as argument,
                            // so 4 points print the form for 4.
                            hint = d5.a_2.a0(R.plurals.editor2d_hint_boundary_points, count, new Object[]{Integer.valueOf(count)}, $composer2);
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 21:
                            $composer2.Z(668003991);
                            title = d5.a_2.s0(R.string.editor2d_angle, $composer2);
                            // Angle measuring steps through vertex, first edge, second edge and
                            // done for 3 or more clicks.
                            if (count == 0) {
                                hint = ComposeOutline.groupString($composer2, 668006423, R.string.editor2d_hint_angle_vertex, $composer2, false);
                            } else if (count == 1) {
                                hint = ComposeOutline.groupString($composer2, 668008277, R.string.editor2d_hint_first_edge, $composer2, false);
                            } else if (count == 2) {
                                hint = ComposeOutline.groupString($composer2, 668010070, R.string.editor2d_hint_second_edge, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 668011986, R.string.editor2d_measure_done, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        case 22:
                            $composer2.Z(668014728);
                            title = d5.a_2.s0(R.string.editor2d_coordinate, $composer2);
                            if (count == 0) {
                                hint = ComposeOutline.groupString($composer2, 668017304, R.string.editor2d_hint_pick_position, $composer2, false);
                            } else {
                                hint = ComposeOutline.groupString($composer2, 668019160, R.string.editor2d_hint_measure_again, $composer2, false);
                            }
                            status = new ToolInstruction(title, hint);
                            $composer2.r(false);
                            break;
                        default:
                            throw ComposeOutline.groupError($composer2, 667881840, false);
                    }
                } else {
                    $composer2.Z(-770839911);
                    String title;
                    String hint;
                    // Interaction hints are checked in this order; singletons compare with equals,
                    // the others by class, and an interaction of any other kind throws.
                    if (editorAction.equals(MoveBase.INSTANCE)) {
                        $composer2.Z(468257512);
                        title = d5.a_2.s0(R.string.editor2d_move, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_base, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof MoveTarget) {
                        $composer2.Z(468261898);
                        title = d5.a_2.s0(R.string.editor2d_move, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_target, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction.equals(CopyBase.INSTANCE)) {
                        $composer2.Z(468266184);
                        title = d5.a_2.s0(R.string.editor2d_copy, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_base, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof CopyTarget) {
                        $composer2.Z(468270570);
                        title = d5.a_2.s0(R.string.editor2d_copy, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_copy_target, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction.equals(MirrorFirst.INSTANCE)) {
                        $composer2.Z(468274827);
                        title = d5.a_2.s0(R.string.editor2d_mirror, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_axis_first, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof MirrorPick) {
                        $composer2.Z(468279212);
                        title = d5.a_2.s0(R.string.editor2d_mirror, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_axis_second, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof OffsetPick) {
                        $composer2.Z(468283724);
                        title = d5.a_2.s0(R.string.editor2d_offset, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_entity, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof OffsetSide) {
                        $composer2.Z(468288234);
                        title = d5.a_2.s0(R.string.editor2d_offset, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_side, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof TrimTarget) {
                        $composer2.Z(468292685);
                        title = d5.a_2.s0(R.string.editor2d_trim, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_trim_part, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof ExtendTarget) {
                        $composer2.Z(468297296);
                        title = d5.a_2.s0(R.string.editor2d_extend, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_pick_extend_end, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof FilletFirst) {
                        $composer2.Z(468301963);
                        title = d5.a_2.s0(R.string.editor2d_fillet, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_first_line, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof FilletSecond) {
                        $composer2.Z(468306508);
                        title = d5.a_2.s0(R.string.editor2d_fillet, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_second_line, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else if (editorAction instanceof ChamferFirst) {
                        $composer2.Z(468311084);
                        title = d5.a_2.s0(R.string.editor2d_chamfer, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_first_line, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    } else {
                        if (!(editorAction instanceof ChamferSecond)) {
                            throw ComposeOutline.groupError($composer2, 468258159, false);
                        }
                        $composer2.Z(468315693);
                        title = d5.a_2.s0(R.string.editor2d_chamfer, $composer2);
                        hint = d5.a_2.s0(R.string.editor2d_hint_second_line, $composer2);
                        status = new ToolInstruction(title, hint);
                        $composer2.r(false);
                    }
                    $composer2.r(false);
                }
                $composer2.r(false);
            }
            // A value of 0 or more adds " · " and editor3d_asm_state_free formatted with that
            // value; a negative one adds nothing. E.g. 2 gives title · hint · the free-state text
            // for 2.
            int freeDof = editor.selectedConstraintIndex();
            String suffix;
            if (freeDof >= 0) {
                $composer2.Z(1075723373);
                suffix = " \u00b7 " + d5.a_2.t0(R.string.editor3d_asm_state_free, new Object[]{freeDof}, $composer2);
                $composer2.r(false);
            } else {
                $composer2.Z(-1012249170);
                $composer2.r(false);
                suffix = "";
            }
            // Title and hint are joined with a spaced middle dot, then the optional suffix
            // follows.
            String text = status.title + " \u00b7 " + status.hint + suffix;
            long fontSize = f4.x_2.J(10);
            long lineHeight = f4.x_2.I(12.5);
            k2.l_2 fontWeight = k2.l_2.j;
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            // 10 sp with 12.5 line height; dirty >> 6 & 0x70 moves the modifier from slot 3 to the
            // text's slot 1, and the colour is statusColor at 0.68 for hasCursor.
            j0.p2_2.b(text, modifier, GizmoColors.statusColor(0.68F, hasCursor), fontSize, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, $composer2,
                    dirty >> 6 & 0x70 | 0x30c00, 3126, 119760);
        }
        m0.q1_2 scope = $composer2.v();
        if (scope != null) {
            // The restart object stores the arguments and $changed as passed.
            scope.d = new ToolbarRestartGroup(editor, mode, hasCursor, modifier, $changed, 3);
        }
    }

    /**
     * IconSize is set to 24 in the static block.
     */
    public static final float IconSize;

    /**
     * A round icon button with an optional label. Slots follow dark 0, label 1, icon 2, selected
     * 3, contentDescription 4, showLabel 5, onClick 6, not the parameter order; bit 0x20 of
     * defaults leaves showLabel out, and it then becomes true.
     */
    public static final void iconButton(int changed, int defaults, EntityType icon, String label, String contentDescription,
            m0.m_2 composer, z6.a_2 onClick, boolean dark, boolean selected, boolean showLabel) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1663359543);
        // Compose change flags, three bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(icon.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 16384 : 8192;
        }
        int showLabelDefault = defaults & 0x20;
        if (showLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(showLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the lower value of all seven slots.
        if ((0x92493 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            long contentColor;
            // Selected content uses the selected colour; otherwise scaledColor at 0.42.
            if (selected) {
                contentColor = GizmoTheme.selectedColor(dark);
            } else {
                contentColor = GizmoColors.scaledColor(0.42F, dark);
            }
            // 38 is the button's size value and 999 the shape value; the shadow elevation is 3 in
            // light theme and 0 in dark.
            float buttonSize = 38;
            y0.n_2 base = y0.n_2.a;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(base, buttonSize);
            float cornerRadius = 999;
            y0.q_2 shadowed = a.a_2.q(d5.a_2.r0(sized, dark ? (float) 0 : 3, c0.e_2.b(cornerRadius), f1.o0_2.c(689248042),
                    f1.o0_2.c(689248042), 4), c0.e_2.b(cornerRadius));
            long toolbarColor = GizmoTheme.toolbarColor(dark, composerImpl);
            y4.g_2 backgroundShape = f1.o0_2.a_3;
            y0.q_2 filled = androidx.compose.foundation.a_2.b(shadowed, toolbarColor, backgroundShape);
            // Semantics are rebuilt when selected (slot 3 reading 2048) or contentDescription
            // (slot 4 reading 16384) changed; ToolbarSemantics receives both.
            int semanticsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object semantics = composerImpl.O();
            if (semanticsChanged != 0 || semantics == m0.l_2.a) {
                semantics = new ToolbarSemantics(contentDescription, selected, 1);
                composerImpl.j0(semantics);
            }
            // dirty >> 18 & 0xE brings onClick down from slot 6 to slot 0; 5 is the first padding
            // value.
            y0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.withClick(d2.l_2.b(filled, false, (z6.c_2) semantics),
                    UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 18 & 0xe)), 5, 0.0F, 2);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
            int boxKeyHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, outerModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                q.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            // The inner pill uses 28 as its size value and the selected colour at 0.16 alpha when
            // selected, with 8 as padding.
            y0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.g(base,
                    28), c0.e_2.b(cornerRadius)), selected ? f1.t_2.c(0.16F, GizmoTheme.selectedColor(dark)) : f1.t_2.g, backgroundShape), 8, 0.0F, 2);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(4), verticalAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, innerModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            // dirty >> 6 & 0xE moves the icon from slot 2 to slot 0; the icon size is 14.
            drawIcon(icon, contentColor, 14, composerImpl, dirty >> 6 & 0xe | 0x180);
            // The label is drawn only with showLabel; dirty >> 3 & 0xE moves it from slot 1 to
            // slot 0.
            if (showLabel) {
                composerImpl.Z(-663133744);
                j0.p2_2.b(label, null, contentColor, f4.x_2.J(10), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                        dirty >> 3 & 0xe | 0x30c00, 3072, 122834);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-662917085);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object stores showLabel as resolved in the body, with changed and
            // defaults.
            scope.d = new IconButtonRecompose(dark, label, icon, selected, contentDescription, showLabel, onClick, changed, defaults);
        }
    }

    /**
     * A 15-unit drawn mark in color, with selected handed to the draw block.
     */
    public static final void spacer(boolean selected, long color, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(412287065);
        // Only color is compared, in slot 0; the bits of slot 1 come from changed alone.
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The draw block is rebuilt when color's slot reads 4, the changed value, and
            // otherwise reused.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onDraw = composerImpl.O();
            if (colorChanged != 0 || onDraw == m0.l_2.a) {
                onDraw = new DrawLambda(selected, color, 24);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(6, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SpacerRecompose(color, selected, changed);
        }
    }

    /**
     * The column chip used by the tool rows: an icon over a short label. Slots: label 0, icon 1,
     * tint 2, selected 3, compact 4, dark 5, enabled 6, onClick 7; bits 4, 8, 0x10 and 0x40 of
     * defaults mark tint, selected, compact and enabled as left out.
     */
    public static final void chip(String label, EntityType icon, f1.t_2 tint, Boolean selected, boolean compact, boolean dark,
            boolean enabled, z6.a_2 onClick, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1075001321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(icon.ordinal()) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        f1.t_2 tintColor = tint;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(tint) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        Boolean selectedState = selected;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(selected) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(dark) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onClick) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the lower value of all eight slots.
        if ((dirty & 0x492493) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Defaults: no tint, no selection state, not compact, enabled.
            if (tintDefault != 0) {
                tintColor = null;
            }
            if (selectedDefault != 0) {
                selectedState = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean isSelected = a7.k_2.a(selectedState, Boolean.TRUE);
            y0.n_2 base = y0.n_2.a;
            y0.q_2 selectionModifier;
            // Only a non-null selected adds a SemanticsBlock, rebuilt when slot 3 reads 2048; null
            // leaves the chip without that block.
            if (selectedState != null) {
                composerImpl.Z(2088558970);
                int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semantics = composerImpl.O();
                if (selectedChanged != 0 || semantics == m0.l_2.a) {
                    semantics = new SemanticsBlock(14, selectedState);
                    composerImpl.j0(semantics);
                }
                selectionModifier = d2.l_2.b(base, false, (z6.c_2) semantics);
                composerImpl.r(false);
            } else {
                composerImpl.Z(2088626209);
                composerImpl.r(false);
                selectionModifier = base;
            }
            // The size value is 44 when compact, else 56 for labels longer than 3 characters and
            // 48 otherwise, so a 4-character label gets 56 and a 3-character one 48; the second
            // value is 40 compact and 44 otherwise.
            y0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.o(base,
                    compact ? 44 : label.length() > 3 ? (float) 56 : 48), compact ? 40 : 44, 0.0F, 2).j(selectionModifier), c0.e_2.b(10)),
                    isSelected ? f1.t_2.c(0.14F, GizmoTheme.selectedColor(dark)) : f1.t_2.g, f1.o0_2.a_3);
            y0.q_2 clickModifier;
            // A disabled chip gets no click handler; dirty >> 21 & 0xE brings onClick down from
            // slot 7 to slot 0.
            if (enabled) {
                composerImpl.Z(-2010821644);
                clickModifier = UiComponents.tapWithFeedback(base, UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 21 & 0xe), false, null, null, 14);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-2010820111);
                composerImpl.r(false);
                clickModifier = base;
            }
            // Padding values 2 and then 4, or 0 when compact, followed by 4 on one side only when
            // compact.
            y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(background.j(clickModifier),
                    2, compact ? (float) 0 : 4), 0.0F, 0.0F, 0.0F, compact ? (float) 4 : 0, 7);
            y0.g_2 horizontalAlignment = y0.b_2.r;
            // compact picks a different vertical arrangement for the column.
            x.u_2 columnPolicy = x.s_2.a(compact ? x.i.d : x.i.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, columnModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(columnLocals, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKeyHash)) {
                q.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            long contentColor;
            // Colour priority: disabled 0.28, then the selected colour, then the tint, then 0.62.
            if (!enabled) {
                contentColor = GizmoColors.scaledColor(0.28F, dark);
            } else if (isSelected) {
                contentColor = GizmoTheme.selectedColor(dark);
            } else if (tintColor != null) {
                contentColor = tintColor.a;
            } else {
                contentColor = GizmoColors.scaledColor(0.62F, dark);
            }
            // dirty >> 3 & 0xE moves the icon from slot 1 to slot 0; the icon size is 17.
            drawIcon(icon, contentColor, 17, composerImpl, dirty >> 3 & 0xe | 0x180);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(base, compact ? (float) 3 : 1));
            // The label is 8.5 sp when compact and 9 sp otherwise, with the line height following
            // the same choice.
            long fontSize = compact ? f4.x_2.I(8.5) : f4.x_2.J(9);
            long lineHeight = compact ? f4.x_2.I(8.5) : f4.x_2.J(10);
            j0.p2_2.b(label, null, contentColor, fontSize, isSelected ? k2.l_2.j : k2.l_2.i, null, 0L, null, new q2.i(3), lineHeight, 0, false, 1, 0, null,
                    composerImpl, dirty & 0xe, 3072, 121298);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object stores the resolved tint, selected, compact and enabled, with
            // changed and defaults.
            scope.d = new ChipRecompose(label, icon, tintColor, selectedState, compact, dark, enabled, onClick, changed, defaults);
        }
    }
    /**
     * buttonSize and iconSize alias ButtonComposables in the static block; itemSpacing is 8.
     */
    public static final float buttonSize;
    public static final float iconSize;
    public static final float itemSpacing;

    /**
     * A tool button like chip but on the caller's modifier, with a small variant and toolIcon.
     * Slots: label 0, icon 1, selected 2, modifier 3, small 4, compact 5, dark 6, onClick 7; bits
     * 0x10 and 0x20 of defaults leave small and compact false.
     */
    public static final void toolbarButton(String label, EntityType icon, boolean selected, y0.q_2 modifier, boolean small,
            boolean compact, boolean dark, z6.a_2 onClick, m0.m_2 composer, int changed, int defaults) {
        a7.k_2.e(label, "label");
        a7.k_2.e(onClick, "onClick");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(768373661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(icon.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        int smallDefault = defaults & 0x10;
        if (smallDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(small) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(dark) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (smallDefault != 0) {
                small = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            long tint;
            if (selected) {
                tint = GizmoTheme.selectedColor(dark);
            } else {
                k2.n_2 font = GizmoColors.fontFamily;
                tint = GizmoColors.scaledColor(0.62F, dark);
            }
            // The caller's modifier gets 40 when compact and 44 otherwise as its size value.
            y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(modifier, compact ? 40 : 44, 0.0F, 2);
            // Semantics are rebuilt when selected changed (slot 2 reading 256).
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composerImpl.O();
            if (selectedChanged != 0 || semantics == m0.l_2.a) {
                semantics = new SemanticsBlock(17, selected);
                composerImpl.j0(semantics);
            }
            // Padding values 2 and then 0 compact, 3 small, 4 otherwise, followed by 4 on one side
            // when compact; dirty >> 21 & 0xE brings onClick down from slot 7.
            y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(ClickModifiers.clickableItem(androidx.compose.foundation.a_2.b(a.a_2.q(d2.l_2.b(sizedModifier,
                    false, (z6.c_2) semantics), c0.e_2.b(10)), selected ? f1.t_2.c(0.14F, GizmoTheme.selectedColor(dark)) : f1.t_2.g, f1.o0_2.a_3),
                    ClickModifiers.rememberClickAction(onClick, composerImpl, dirty >> 21 & 0xe), false, null, null, 14), 2, compact ? 0 : small ? (float) 3 : 4), 0.0F,
                    0.0F, 0.0F, compact ? (float) 4 : 0, 7);
            y0.g_2 alignment = y0.b_2.r;
            x.u_2 measurePolicy = x.s_2.a(compact ? x.i.d : x.i.c, alignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, buttonModifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(locals, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // dirty >> 3 & 0xE moves the icon from slot 1 to slot 0; the icon size is 17.
            toolIcon(icon, tint, 17, composerImpl, dirty >> 3 & 0xe | 0x180);
            float gap = compact ? (float) 3 : 1;
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(y0.n_2.a, gap));
            // Either compact or small gives 8.5 sp text, but the line height is 8.5 only when
            // compact, so a small, non-compact button sets 8.5 sp text in a 10 line height.
            long fontSize = compact || small ? f4.x_2.I(8.5) : f4.x_2.J(9);
            long lineHeight = compact ? f4.x_2.I(8.5) : f4.x_2.J(10);
            j0.p2_2.b(label, null, tint, fontSize, selected ? k2.l_2.j : k2.l_2.i, null, 0L, null, new q2.i(3), lineHeight, 0, false, 1, 0, null,
                    composerImpl, dirty & 0xe, 3072, 121298);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ToolbarButtonUpdate(label, icon, selected, modifier, small, compact, dark, onClick, changed, defaults);
        }
    }

    /**
     * The snap and theme buttons: box select, then the caller's content, then point snap, angle
     * snap and the theme toggle. Slots: drawEditor 0, dark 1, compact 2, onBoxSelect 3,
     * onPointSnap 4, onAngleSnap 5, onToggleTheme 6.
     */
    public static final void modeToolbar(DrawEditor drawEditor, boolean dark, boolean compact, z6.a_2 onBoxSelect,
            z6.a_2 onPointSnap, z6.a_2 onAngleSnap, z6.a_2 onToggleTheme, z6.e_2 content, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(851178312);
        int dirtyBase = (composerImpl.i(drawEditor) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composerImpl.h(compact) ? 256 : 128) : dirtyBase)
                | (composerImpl.i(onBoxSelect) ? 2048 : 1024) | (composerImpl.i(onPointSnap) ? 16384 : 8192)
                | (composerImpl.i(onAngleSnap) ? 131072 : 65536) | (composerImpl.i(onToggleTheme) ? 1048576 : 524288);
        if ((0x492493 & dirty) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            String boxSelectLabel = d5.a_2.s0(R.string.editor2d_box_select, composerImpl);
            EntityType boxSelectIcon = EntityType.BoxSelect;
            // isBoxSelect() is read twice: once as the lit state and once to pick the
            // accessibility text, the off text while it is on and the on text while it is off.
            boolean boxSelectOn = drawEditor.isBoxSelect();
            String boxSelectA11y = d5.a_2.s0(drawEditor.isBoxSelect() ? R.string.editor2d_box_select_off_a11y
                    : R.string.editor2d_box_select_on_a11y, composerImpl);
            // darkFlags moves dark from slot 1 to iconButton's slot 0; compactFlags moves compact
            // from slot 2 to slot 5, because compact is passed as showLabel; 0x180 marks the icon
            // slot.
            int darkFlags = dirty >> 3 & 0xe;
            int shiftedBy9 = dirty << 9;
            int compactFlags = shiftedBy9 & 0x70000;
            int baseFlags = darkFlags | 0x180 | compactFlags;
            // dirty << 9 & 0x380000 moves onBoxSelect from slot 3 to iconButton's slot 6; point
            // snap and angle snap use shifts of 6 and 3 for slots 4 and 5.
            iconButton(baseFlags | shiftedBy9 & 0x380000, 0, boxSelectIcon, boxSelectLabel, boxSelectA11y, composerImpl,
                    onBoxSelect, dark, boxSelectOn, compact);
            // content is invoked with 6 between the box-select and point-snap buttons.
            content.invoke(composerImpl, 6);
            String pointSnapLabel = d5.a_2.s0(R.string.editor2d_point_snap, composerImpl);
            EntityType pointSnapIcon = EntityType.ObjectSnap;
            // snapOn and angleSnapOn are states read here; their values must be Boolean or the
            // cast throws.
            boolean snapOn = (Boolean) drawEditor.snapOn.getValue();
            String pointSnapA11y = d5.a_2.s0(R.string.editor2d_point_snap_a11y, composerImpl);
            int shiftedBy6;
            iconButton(baseFlags | (shiftedBy6 = dirty << 6) & 0x380000, 0, pointSnapIcon, pointSnapLabel, pointSnapA11y,
                    composerImpl, onPointSnap, dark, snapOn, compact);
            String angleLabel = d5.a_2.s0(R.string.editor2d_angle, composerImpl);
            EntityType angleIcon = EntityType.Angle;
            boolean angleSnapOn = (Boolean) drawEditor.angleSnapOn.getValue();
            iconButton(baseFlags | dirty << 3 & 0x380000, 0, angleIcon, angleLabel,
                    d5.a_2.s0(R.string.editor2d_angle_snap_a11y, composerImpl), composerImpl, onAngleSnap, dark,
                    angleSnapOn, compact);
            String themeLabel = d5.a_2.s0(R.string.editor2d_theme, composerImpl);
            // The theme button passes dark as selected, so dirty << 6 & 0x1C00 moves dark into
            // slot 3 while onToggleTheme stays in slot 6; the icon is Sun in dark theme and Moon
            // in light.
            iconButton(darkFlags | shiftedBy6 & 0x1c00 | compactFlags | dirty & 0x380000, 0, dark ? EntityType.Sun : EntityType.Moon,
                    themeLabel, d5.a_2.s0(dark ? R.string.editor2d_theme_light_a11y : R.string.editor2d_theme_dark_a11y,
                            composerImpl), composerImpl, onToggleTheme, dark, dark, compact);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModeToolbarUpdate(drawEditor, dark, compact, onBoxSelect, onPointSnap, onAngleSnap, onToggleTheme,
                    content, changed);
        }
    }

    /**
     * Shows a hint over an empty or fully hidden drawing, with a show-all chip when every
     * non-empty layer is hidden. Slots: drawEditor 0, dark 1, modifier 2.
     */
    public static final void emptyState(DrawEditor drawEditor, boolean dark, y0.q_2 modifier, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-226680597);
        int dirty = changed | (composerImpl.i(drawEditor) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The hidden flag is cached against the editor's revision and recomputed when the
            // revision or drawEditor changes.
            long revision = drawEditor.getRevision();
            Doc2d doc2d = drawEditor.doc;
            boolean editorChanged = composerImpl.g(drawEditor);
            boolean invalid = composerImpl.f(revision) | editorChanged;
            Object rememberedHidden = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (invalid || rememberedHidden == empty) {
                // true when the drawing has entities but every non-empty layer is hidden
                boolean allHidden;
                check: {
                    if (doc2d.getSize() != 0) {
                        // Worked case: counts {0, 5, 3} with layer 1 hidden and layer 2 visible:
                        // the scan skips layer 0 (empty) and 1 (hidden), stops at 2, and the plain
                        // break leaves the for loop, so allHidden ends false; with layer 2 hidden
                        // too the scan runs out and allHidden is true.
                        int[] counts = doc2d.layerCounts();
                        for (int count : counts) {
                            if (count > 0) {
                                // The ints this yields are used as layer indexes into counts.
                                f7.b_2 indices = n6.l_2.y0(counts);
                                scan: {
                                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                        f7.c_2 iterator = indices.iterator();
                                        int layer;
                                        do {
                                            if (!iterator.g) {
                                                break scan;
                                            }
                                            layer = iterator.nextInt();
                                        } while (counts[layer] <= 0 || !doc2d.isLayerVisible(layer));
                                        // This unlabelled break leaves the for loop, not the
                                        // labelled block, and falls through to allHidden = false.
                                        break;
                                    }
                                }
                                allHidden = true;
                                break check;
                            }
                        }
                    }
                    allHidden = false;
                }
                rememberedHidden = allHidden;
                composerImpl.j0(rememberedHidden);
            }
            boolean booleanValue = (Boolean) rememberedHidden;
            // Nothing is drawn while the drawing has entities or something is in progress (draw
            // points, a pointer, a text edit), unless every layer with entities is hidden; this
            // path registers its restart object with 0 and returns.
            if ((doc2d.getSize() != 0 || !drawEditor.drawPoints.isEmpty() || drawEditor.getPointer() != null
                    || drawEditor.getTextEdit() != null) && !booleanValue) {
                m0.q1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new EmptyStateUpdate(drawEditor, dark, modifier, changed, 0);
                    return;
                }
                return;
            }
            y0.g_2 alignment = y0.b_2.r;
            x.u_2 measurePolicy = x.s_2.a(x.i.g(10), alignment, composerImpl, 54);
            int keyHash = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, modifier);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(locals, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // Text priority: all hidden first, then the DrawLine tool, then the generic blank
            // hint.
            String labelRow = d5.a_2.s0(booleanValue ? R.string.editor2d_empty_all_hidden
                    : drawEditor.getTool() == ToolMode.DrawLine ? R.string.editor2d_empty_blank_line : R.string.editor2d_empty_blank,
                    composerImpl);
            long fontSize = f4.x_2.I(13.5);
            k2.l_2 weight = k2.l_2.i;
            k2.n_2 font = GizmoColors.fontFamily;
            j0.p2_2.b(labelRow, null, GizmoColors.scaledColor(0.5F, dark), fontSize, weight, null, 0L, null, new q2.i(3), 0L, 0, false,
                    0, 0, null, composerImpl, 199680, 0, 130514);
            if (booleanValue) {
                composerImpl.Z(-898029765);
                String stringResource = d5.a_2.s0(R.string.editor2d_show_all, composerImpl);
                boolean editorInstanceChanged = composerImpl.i(drawEditor);
                Object rememberedValue = composerImpl.O();
                if (editorInstanceChanged || rememberedValue == empty) {
                    // The show-all action is rebuilt when drawEditor is a different instance and
                    // otherwise reused.
                    rememberedValue = new app.ui2.EditorAction(drawEditor, 23);
                    composerImpl.j0(rememberedValue);
                }
                // dirty & 0x70 passes dark on in slot 1, and 0x180 marks selected, passed as true.
                drawLabelChip(dirty & 0x70 | 0x180, stringResource, composerImpl, (z6.a_2) rememberedValue, dark, true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-897900991);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EmptyStateUpdate(drawEditor, dark, modifier, changed, 1);
        }
    }

    /**
     * Handles a tap on a group. mutableState holds the active group and mutableState2 the layer
     * panel flag; starting a group sets both the group and its tool, while tapping the active
     * group again steps its tool back.
     */
    public static final void selectMode(DrawEditor drawEditor, m0.b1_2 mutableState, m0.b1_2 mutableState2, LineStyleSource editorMode) {
        ToolMode toolMode;
        // A null editor ignores the tap.
        if (drawEditor != null) {
            if (editorMode == LineStyleSource.Layers || mutableState.getValue() != editorMode || drawEditor.getTool() == ToolMode.Browse) {
                // Ordinal 0 starts DrawCloud, 1, 2 and 4 start Select, 5 starts DimAuto, and 3,
                // which toolForMode pairs with the Layers icon, only sets mutableState2 to true
                // and leaves group and tool as they were; any other ordinal throws b2.e_2.
                int ordinal = editorMode.ordinal();
                if (ordinal == 0) {
                    mutableState.setValue(editorMode);
                    toolMode = ToolMode.DrawCloud;
                } else if (ordinal == 1 || ordinal == 2) {
                    mutableState.setValue(editorMode);
                    toolMode = ToolMode.Select;
                } else if (ordinal == 3) {
                    mutableState2.setValue(Boolean.TRUE);
                    return;
                } else if (ordinal == 4) {
                    mutableState.setValue(editorMode);
                    toolMode = ToolMode.Select;
                } else if (ordinal == 5) {
                    mutableState.setValue(editorMode);
                    toolMode = ToolMode.DimAuto;
                } else {
                    throw new b2.e_2(0);
                }
                drawEditor.setTool(toolMode);
                return;
            }
            // Tapping the active group again: Draw with a tool other than Select goes to Select,
            // every other case goes to Browse, and the next tap, now in Browse, takes the branch
            // above and starts the group's tool again.
            drawEditor.setTool(editorMode == LineStyleSource.Draw && drawEditor.getTool() != ToolMode.Select ? ToolMode.Select : ToolMode.Browse);
        }
    }

    /**
     * A confirmation card with a confirm button and a dismiss button. Slots: dark 0, title 1,
     * message 2, confirmLabel 3, onConfirm 5, dismissLabel 7, onDismissClick 8; destructive (4)
     * and onDismiss (6) are not compared, so their bits come only from changed.
     */
    public static final void infoCard(boolean dark, String title, String message, String confirmLabel, boolean destructive,
            z6.a_2 onConfirm, z6.a_2 onDismiss, String dismissLabel, z6.a_2 onDismissClick, m0.m_2 composer, int changed,
            int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1929243002);
        int dirtyBase = changed | (composerImpl.h(dark) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.g(message) ? 256 : 128) | (composerImpl.g(confirmLabel) ? 2048 : 1024)
                | (composerImpl.i(onConfirm) ? 131072 : 65536);
        // dismissLabel and onDismissClick can be left out with bits 0x80 and 0x100 of defaults.
        int labelDefault = defaults & 0x80;
        int dirtyWithLabel;
        String label;
        if (labelDefault != 0) {
            dirtyWithLabel = dirtyBase | 0xc00000;
            label = dismissLabel;
        } else {
            label = dismissLabel;
            dirtyWithLabel = dirtyBase | (composerImpl.g(dismissLabel) ? 8388608 : 4194304);
        }
        int actionDefault = defaults & 0x100;
        int dirty;
        z6.a_2 dismissAction;
        if (actionDefault != 0) {
            dirty = dirtyWithLabel | 0x6000000;
            dismissAction = onDismissClick;
        } else {
            dismissAction = onDismissClick;
            dirty = dirtyWithLabel | (composerImpl.i(onDismissClick) ? 67108864 : 33554432);
        }
        // 38347922 is 0x2492492; skipping needs all nine slots at their lower value.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Defaults: no dismiss label and a remembered IndexedAction(18) as the dismiss action.
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                Object rememberedValue = composerImpl.O();
                if (rememberedValue == m0.l_2.a) {
                    rememberedValue = new IndexedAction(18);
                    composerImpl.j0(rememberedValue);
                }
                dismissAction = (z6.a_2) rememberedValue;
            }
            k2.n_2 font = GizmoColors.fontFamily;
            long accentColor = GizmoColors.accentColor(dark);
            c0.d_2 shape = c0.e_2.b(20);
            // onDismiss goes both to the card itself and to InfoCardDismissButton with label and
            // dismissAction; the title and message each get a DialogTextContent, with corner value
            // 20 and the accent colour.
            j0.j0_2.a(onDismiss, u0.g_2.b(1289175246, new InfoCardConfirmButton(confirmLabel, destructive, dark, onConfirm), composerImpl), null,
                    u0.g_2.b(-634075184, new InfoCardDismissButton(dark, onDismiss, label, dismissAction), composerImpl),
                    u0.g_2.b(1737641682, new DialogTextContent(dark, title, 21, (byte) 0), composerImpl),
                    u0.g_2.b(776016467, new DialogTextContent(message, dark, 22), composerImpl), shape, accentColor, 0L, 0L, 0L,
                    0.0F, null, composerImpl, 1772598, 0, 15892);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object stores the resolved label and dismiss action with changed and
            // defaults.
            scope.d = new InfoCardUpdate(dark, title, message, confirmLabel, destructive, onConfirm, onDismiss, label,
                    dismissAction, changed, defaults);
        }
    }

    /**
     * Maps a group's ordinal to its icon: 0 Annot, 1 Draw, 2 Edit, 3 Layers, 4 Constraint, 5
     * Dimension; any other ordinal throws b2.e_2.
     */
    public static final EntityType toolForMode(LineStyleSource editorMode) {
        int ordinal = editorMode.ordinal();
        if (ordinal == 0) {
            return EntityType.Annot;
        }
        if (ordinal == 1) {
            return EntityType.Draw;
        }
        if (ordinal == 2) {
            return EntityType.Edit;
        }
        if (ordinal == 3) {
            return EntityType.Layers;
        }
        if (ordinal == 4) {
            return EntityType.Constraint;
        }
        if (ordinal == 5) {
            return EntityType.Dimension;
        }
        throw new b2.e_2(0);
    }
    /**
     * colorOptions and the four float fields take ButtonComposables' values in the static block.
     */
    public static final List colorOptions;
    public static final float defaultOpacity;
    public static final float dashLength2;
    public static final float lowThreshold;
    public static final float dimensionOffset;

    /**
     * A card showing doc with its label and zoom. Slots doc 0, label 1, zoom 2 and dark 3 are
     * compared; the bits of onClick's slot 4 come from $changed only.
     */
    public static final void DocPreviewCard(
            final Doc2d doc,
            final String label,
            final float zoom,
            final boolean dark,
            final z6.a_2 onClick,
            m0.m_2 $composer,
            final int $changed) {
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.b0(1807434519);
        // 9363 is 0x2493 and 9362 is 0x2492, so skipping needs all five slots at their lower
        // value.
        if ((($changed | ($composer2.i(doc) ? 4 : 2) | ($composer2.g(label) ? 32 : 16) | ($composer2.d(zoom) ? 256 : 128) | ($composer2.h(dark) ? 2048 : 1024)) & 9363) == 9362 && $composer2.E()) {
            $composer2.T();
        } else {
            k2.n_2 defaults = GizmoColors.defaults;
            long background = GizmoColors.background(dark);
            c0.d_2 cardShape = c0.e_2.b(20);
            // onClick is passed both as the card's first argument and to DialogButtonContent;
            // EntityInfoPanel gets doc, dark, zoom and label; the corner value is 20.
            j0.j0_2.a(onClick, u0.g_2.b(358250959, new DialogButtonContent(dark, onClick, 5), $composer2), null, null, u0.g_2.b(-501065653, new SettingsScreenLambda2(22, dark), $composer2), u0.g_2.b(-715894806, new EntityInfoPanel(doc, dark, zoom, label), $composer2), cardShape, background, 0L, 0L, 0L, 0.0f, null, $composer2, 1769526, 0, 15900);
        }
        m0.q1_2 v = $composer2.v();
        if (v != null) {
            v.d = new ActionTask(doc, label, zoom, dark, onClick, $changed);
        }
    }

    /**
     * A tappable text label in content's colour, bold or not. Slots: selectedLabel 0, content 1,
     * bold 2, onClick 3; bold is not compared.
     */
    public static final void LabeledIconRow(
            final int $changed,
            final long content,
            final String selectedLabel,
            m0.m_2 $composer,
            final z6.a_2 onClick,
            final boolean bold) {
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.b0(1766617767);
        int $dirty = $changed | ($composer2.g(selectedLabel) ? 4 : 2) | ($composer2.f(content) ? 32 : 16) | ($composer2.i(onClick) ? 2048 : 1024);
        // 1171 is 0x493 and 1170 is 0x492.
        if (($dirty & 1171) == 1170 && $composer2.E()) {
            $composer2.T();
        } else {
            c0.d_2 buttonShape = c0.e_2.b(9);
            // The clip shape is 9, the paddings 12 and 8; $dirty >> 9 & 14 brings onClick down
            // from slot 3 to slot 0.
            y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(a.a_2.q(y0.n_2.a, buttonShape), UiComponents.rememberOnClick(onClick, $composer2, $dirty >> 9 & 14), false, null, null, 14), 12, 8);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            int int$0 = $composer2.P;
            m0.m1_2 localMap = $composer2.n();
            y0.q_2 boxModifier = y0.a_2.c($composer2, buttonModifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            $composer2.d0();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.m0();
            }
            m0.d_2.a0(measurePolicy, $composer2, w1.j_2.f);
            m0.d_2.a0(localMap, $composer2, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if ($composer2.O || !Intrinsics.areEqual($composer2.O(), Integer.valueOf(int$0))) {
                q.a_2.n(int$0, $composer2, int$0, setCompositeKeyHash);
            }
            m0.d_2.a0(boxModifier, $composer2, w1.j_2.d);
            // The label is 14 sp; ($dirty << 3) & 896 moves content from slot 1 to the text's
            // colour slot 2.
            j0.p2_2.b(selectedLabel, null, content, f4.x_2.J(14), bold ? k2.l_2.j : k2.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, ($dirty & 14) | 3072 | (($dirty << 3) & 896), 0, 131026);
            $composer2.r(true);
        }
        m0.q1_2 v = $composer2.v();
        if (v != null) {
            v.d = new ScreenContent2(selectedLabel, content, bold, onClick, $changed);
        }
    }

    /**
     * A 40-unit tap target around a 28-unit tinted box that draws the caller's icon content.
     * Slots: selected 0, color 1, dark 2, description 3, onClick 4, content 5.
     */
    public static final void TextOptionRow(
            final boolean selected,
            final long color,
            final boolean dark,
            final String description,
            final z6.a_2 onClick,
            final u0.b_2 content,
            m0.m_2 $composer,
            final int $changed) {
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.b0(1737914455);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.f(color) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.h(dark) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.g(description) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.i(onClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.i(content) ? 131072 : 65536;
        }
        // 74899 is 0x12493 and 74898 is 0x12492, covering all six slots.
        if (($dirty & 74899) == 74898 && $composer2.E()) {
            $composer2.T();
        } else {
            long iconTint;
            // A selected icon uses color; otherwise the content colour at 0.28.
            if (selected) {
                iconTint = color;
            } else {
                k2.n_2 defaults = GizmoColors.defaults;
                iconTint = GizmoColors.content(0.28F, dark);
            }
            float size = 40;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 circleShape = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
            // Semantics are rebuilt when selected (slot 0 reading 4) or description (slot 3
            // reading 2048) changed.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0);
            Object semantics = $composer2.O();
            if (invalid != 0 || semantics == m0.l_2.a) {
                semantics = new ChipSemantics(description, selected, 0);
                $composer2.j0(semantics);
            }
            y0.q_2 withSemantics = d2.l_2.b(circleShape, false, (z6.c_2) semantics);
            int dirtyShifted = $dirty >> 12;
            // dirtyShifted is $dirty >> 12: & 14 takes onClick from slot 4 down to slot 0, and &
            // 112 below takes content from slot 5 down to slot 1.
            y0.q_2 modifierOuter = UiComponents.tapWithFeedback(withSemantics, UiComponents.rememberOnClick(onClick, $composer2, dirtyShifted & 14), false, null, null, 14);
            y0.i boxAlignment = y0.b_2.i;
            u1.f0_2 measurePolicy = x.o_2.e(boxAlignment, false);
            int int$0 = $composer2.P;
            m0.m1_2 localMap = $composer2.n();
            y0.q_2 modifierResolved = y0.a_2.c($composer2, modifierOuter);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            $composer2.d0();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(measurePolicy, $composer2, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, $composer2, setLocalMap);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if ($composer2.O || !Intrinsics.areEqual($composer2.O(), Integer.valueOf(int$0))) {
                q.a_2.n(int$0, $composer2, int$0, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifierResolved, $composer2, setModifier);
            // The inner box uses 28 as its size value, 8 as its shape, and color at 0.1 when
            // selected.
            y0.q_2 boxModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28), c0.e_2.b(8)), selected ? f1.t_2.c(0.1F, color) : f1.t_2.g, f1.o0_2.a_3);
            u1.f0_2 innerMeasurePolicy = x.o_2.e(boxAlignment, false);
            int int$02 = $composer2.P;
            m0.m1_2 innerLocalMap = $composer2.n();
            y0.q_2 boxModifier2 = y0.a_2.c($composer2, boxModifier);
            $composer2.d0();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.m0();
            }
            m0.d_2.a0(innerMeasurePolicy, $composer2, setMeasurePolicy);
            m0.d_2.a0(innerLocalMap, $composer2, setLocalMap);
            if ($composer2.O || !Intrinsics.areEqual($composer2.O(), Integer.valueOf(int$02))) {
                q.a_2.n(int$02, $composer2, int$02, setCompositeKeyHash);
            }
            m0.d_2.a0(boxModifier2, $composer2, setModifier);
            // content receives the icon tint wrapped as a colour object.
            content.c(new f1.t_2(iconTint), $composer2, dirtyShifted & 112);
            $composer2.r(true);
            $composer2.r(true);
        }
        m0.q1_2 v = $composer2.v();
        if (v != null) {
            v.d = new ComposableAction(selected, color, dark, description, onClick, content, $changed);
        }
    }

    /**
     * A card for choosing the render quality; QualitySelector gets dark, quality, elementCount,
     * the primary colour and onQualityChange. Slots 0 to 3 are compared; onDismiss's slot bits
     * come from $changed.
     */
    public static final void ToggleOptionGroup(
            final boolean dark,
            final int quality,
            final int elementCount,
            final z6.c_2 onQualityChange,
            final z6.a_2 onDismiss,
            m0.m_2 $composer,
            final int $changed) {
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.b0(-729726600);
        if ((($changed | ($composer2.h(dark) ? 4 : 2) | ($composer2.e(quality) ? 32 : 16) | ($composer2.e(elementCount) ? 256 : 128) | ($composer2.i(onQualityChange) ? 2048 : 1024)) & 9363) == 9362 && $composer2.E()) {
            $composer2.T();
        } else {
            long primary = GizmoTheme.primary(dark);
            k2.n_2 defaults = GizmoColors.defaults;
            long secondary = GizmoColors.background(dark);
            c0.d_2 shape = c0.e_2.b(20);
            // onDismiss is the card's first argument and DialogParts.buttons its button content;
            // the corner value is 20.
            j0.j0_2.a(onDismiss, DialogParts.buttons, null, null, u0.g_2.b(1128832940, new SettingsScreenLambda2(24, dark), $composer2), u0.g_2.b(1273242635, new QualitySelector(dark, quality, elementCount, primary, onQualityChange), $composer2), shape, secondary, 0L, 0L, 0L, 0.0f, null, $composer2, 1769526, 0, 15900);
        }
        m0.q1_2 v = $composer2.v();
        if (v != null) {
            v.d = new PairAction(dark, quality, elementCount, onQualityChange, onDismiss, $changed);
        }
    }

    /**
     * Unboxes any Number state as an int; a null value throws NullPointerException and a
     * non-Number value ClassCastException. readIntState and readIntValue do the same.
     */
    public static final int readInt(m0.b1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The varargs are copied and passed on as format arguments to Context.getString; a null result
     * fails the Kotlin null check.
     */
    public static final String getString(Context context, int id, Object... args) {
        String string = context.getString(id, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final int readIntState(m0.b1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * quantity picks the plural form while args fill the placeholders; e.g. quantity 3 with args
     * {3}.
     */
    public static final String getQuantityString(Context context, int id, int quantity, Object... args) {
        String quantityString = context.getResources().getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    /**
     * Same as readInt but as a float; a state holding 2 returns 2.0f.
     */
    public static final float readFloat(m0.b1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    // The 2D property menu is ButtonComposables'; the dimension panel (EditorPanelLambda) calls it here.
    public static final void drawEditorMenu(DrawEditor editor, PropertyKind kind, boolean dark,
            app.function.Function1 onKind, app.function.Function1 onValue, app.function.Function1 onCount,
            app.function.Function0 onReset, boolean embedded, y0.q_2 modifier, m0.m_2 composer, int changed,
            int defaults) {
        ButtonComposables.drawEditorMenu(editor, kind, dark, onKind, onValue, onCount, onReset, embedded, modifier,
                composer, changed, defaults);
    }

    /**
     * The switch map turns the line type's ordinal into 1 to 5: by layer, continuous, dashed,
     * dotted, center; any other value throws b2.e_2.
     */
    public static final int lineTypeLabel(LineType2 type) {
        switch (LineTypeSwitchMap.lineTypes[type.ordinal()]) {
            case 1:
                return R.string.editor2d_by_layer;
            case 2:
                return R.string.editor2d_line_type_continuous;
            case 3:
                return R.string.editor2d_line_type_dashed;
            case 4:
                return R.string.editor2d_line_type_dotted;
            case 5:
                return R.string.editor2d_line_type_center;
            default:
                throw new b2.e_2(0);
        }
    }

    /**
     * A quality outside -1 to 2 counts as -1, and -1 picks from elementCount: up to 2000 gives 2,
     * up to 12000 gives 1, above that 0. E.g. quality 7 with 5000 elements gives 1 inside the auto
     * label; quality 0 gives the low label alone.
     */
    public static final String qualityLabel(int quality, int elementCount, m0.m_2 $composer) {
        int mode;
        if (-1 <= quality && quality < 3) {
            mode = quality;
        } else {
            mode = -1;
        }
        // -1 or an out-of-range value means automatic: the level follows the element count
        if (mode == -1) {
            if (elementCount <= 2000) {
                mode = 2;
            } else if (elementCount <= 12000) {
                mode = 1;
            } else {
                mode = 0;
            }
        }
        // Label choice: 1 medium, 2 high, anything else low.
        String quality2 = d5.a_2.s0(mode != 1 ? (mode != 2 ? R.string.editor2d_quality_low : R.string.editor2d_quality_high) : R.string.editor2d_quality_medium, $composer);
        // The range check is repeated on the raw quality, so only -1 or an out-of-range value
        // wraps the label in editor2d_quality_auto.
        if ((-1 > quality || quality >= 3 ? -1 : quality) == -1) {
            m0.q_2 $composer2 = (m0.q_2) $composer;
            $composer2.Z(-986504705);
            String autoQualityLabel = d5.a_2.t0(R.string.editor2d_quality_auto, new Object[]{quality2}, $composer2);
            $composer2.r(false);
            return autoQualityLabel;
        }
        m0.q_2 $composer2 = (m0.q_2) $composer;
        $composer2.Z(-986426833);
        $composer2.r(false);
        return quality2;
    }

    // The 2D editor's helpers live in ButtonComposables; these are the names the toolbar's callers use.
    public static final List constraintItems = ButtonComposables.constraintItems;
    public static final float columnSpacing = 8;

    /**
     * setState and setFlag both box the boolean before writing it to the state.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void toggleFlagState(DrawEditor editor, com.evrovo.app.EditorViewModel viewModel) {
        ButtonComposables.toggleFlagState(editor, viewModel);
    }

    // Leaving the 2D editor: the state objects implement every MutableState name.
    public static final void applyTouchedState(MutableState confirmVisible, DrawEditor editor,
            com.evrovo.app.EditorViewModel viewModel) {
        // The cast to runtime.MutableState throws ClassCastException for a state object of another
        // class.
        ButtonComposables.requestExit2d((runtime.MutableState) confirmVisible, editor, viewModel);
    }

    /**
     * applyOffset, applyFillet and applyChamfer pass values, extent, scale and editor on
     * unchanged.
     */
    public static final void applyOffset(app.cad.edit.Editor2dValues values, float extent, float scale, DrawEditor editor) {
        ButtonComposables.applyOffset(values, extent, scale, editor);
    }

    public static final void applyFillet(app.cad.edit.Editor2dValues values, float extent, float scale, DrawEditor editor) {
        ButtonComposables.applyFillet(values, extent, scale, editor);
    }

    public static final void applyChamfer(app.cad.edit.Editor2dValues values, float extent, float scale, DrawEditor editor) {
        ButtonComposables.applyChamfer(values, extent, scale, editor);
    }

    /**
     * The rotate and scale field helpers take editor and target as separate DrawEditor arguments
     * and pass both on.
     */
    public static final void applyRotateField(app.cad.edit.Editor2dValues ed, DrawEditor editor, m0.b1_2 currentItem,
            m0.b1_2 itemLabel, DrawEditor target) {
        ButtonComposables.applyRotateField(ed, editor, currentItem, itemLabel, target);
    }

    public static final void applyScaleField(app.cad.edit.Editor2dValues ed, DrawEditor editor, m0.b1_2 currentItem,
            m0.b1_2 itemLabel, DrawEditor target) {
        ButtonComposables.applyScaleField(ed, editor, currentItem, itemLabel, target);
    }

    // A mode button is lit when its group is active and holds the editor's tool; the groups share
    // LineStyleSource's names.
    public static final boolean isToolVisible(LineStyleSource activeMode, DrawEditor editor, LineStyleSource mode) {
        return ButtonComposables.isModeTabActive(activeMode, editor, mode);
    }

    // Composables drawn by ButtonComposables, under the names the toolbar's callers use. Composer, function and
    // modifier arguments come under several names; the objects behind them implement all of them.
    public static final void renderActionRow(int changed, int defaults, EntityType icon, String label, String badge,
            m0.m_2 composer, Function0 onClick, boolean darkMode, boolean badgeHighlighted, boolean active) {
        // The composer and onClick are cast to Composer and NullaryFunction; objects of other
        // classes throw ClassCastException.
        ButtonComposables.renderActionRow(changed, defaults, icon, label, badge, (Composer) composer,
                (NullaryFunction) onClick, darkMode, badgeHighlighted, active);
    }

    public static final void ModeToolbar(DrawEditor editor, LineStyleSource mode, boolean compact, Function0 onOffset,
            Function0 onFillet, Function0 onChamfer, AnnoScale2d annoScale, Function0 onIncreaseAnnoScale,
            boolean largeButtons, m0.m_2 composer, int changed) {
        // The four function arguments are cast to NullaryFunction and the composer to Composer
        // before forwarding.
        ButtonComposables.ModeToolbar(editor, mode, compact, (NullaryFunction) onOffset, (NullaryFunction) onFillet,
                (NullaryFunction) onChamfer, annoScale, (NullaryFunction) onIncreaseAnnoScale, largeButtons,
                (Composer) composer, changed);
    }

    public static final void drawIcon(EntityType icon, long color, float size, m0.m_2 composer, int changed) {
        ButtonComposables.drawIcon(icon, color, size, composer, changed);
    }

    public static final void drawLabeledRow(int changed, int changed2, String label, String value, m0.m_2 composer,
            z6.a_2 onClick, boolean selected, boolean highlighted, boolean monoValue) {
        ButtonComposables.drawLabeledRow(changed, changed2, label, value, composer, onClick, selected, highlighted, monoValue);
    }

    public static final void drawMeasureOverlay(DrawEditor editor, String measureUnit, kotlin.jvm.functions.Function1 formatLen,
            kotlin.jvm.functions.Function1 formatDist, kotlin.jvm.functions.Function1 formatArea, boolean active,
            kotlin.jvm.functions.Function1 formatCoord, m0.m_2 composer, int changed) {
        // The four formatters are cast to z6.c_2; editor, unit, active flag and change word pass
        // through as they are.
        ButtonComposables.drawMeasureOverlay(editor, measureUnit, (z6.c_2) formatLen, (z6.c_2) formatDist,
                (z6.c_2) formatArea, active, (z6.c_2) formatCoord, composer, changed);
    }

    public static final void LabelWithOptionalUnit(boolean enabled, String label, String value, String unit,
            m0.m_2 composer, int changed, int defaultMask) {
        ButtonComposables.LabelWithOptionalUnit(enabled, label, value, unit, composer, changed, defaultMask);
    }

    public static final void ColorSwatch(long colorValue, m0.m_2 composer, int changed) {
        ButtonComposables.ColorSwatch(colorValue, composer, changed);
    }

    public static final void drawScaleToggle(boolean isDark, AnnoScale2d scaleState, kotlin.jvm.functions.Function1 content,
            Function0 onClick, m0.m_2 composer, int changed) {
        ButtonComposables.drawScaleToggle(isDark, scaleState, (z6.c_2) content, (z6.a_2) onClick, composer, changed);
    }

    public static final void drawSelectionDot(boolean active, long color, m0.m_2 composer, int changed) {
        ButtonComposables.drawSelectionDot(active, color, composer, changed);
    }

    public static final void drawSelectionRing(boolean active, long color, m0.m_2 composer, int changed) {
        ButtonComposables.drawSelectionRing(active, color, composer, changed);
    }

    public static final void drawEntity(DrawEditor editor, boolean hasEditor, float unitScale, String tip,
            z6.c_2 onEditC, z6.c_2 onCursor, z6.c_2 onEditBreak, z6.c_2 onHelp, com.evrovo.domain.d2.DimValueFormat dim,
            Long text, z6.e_2 onEditT, z6.a_2 onEditTCancel, z6.a_2 onTrim, z6.a_2 onViewReset, z6.a_2 onOffset,
            z6.a_2 onOffsetRot, z6.a_2 onTangentialExtend, boolean allowBridge, z6.e_2 onViewPan, y0.q_2 modifier,
            m0.m_2 composer, int changed, int changed1, int defaults) {
        // Each function argument is cast to the type ButtonComposables.drawEntity takes, as are
        // modifier and composer; onViewPan and the DimValueFormat pass through uncast.
        ButtonComposables.drawEntity(editor, hasEditor, unitScale, tip, (UnaryFunction) onEditC, (UnaryFunction) onCursor,
                (UnaryFunction) onEditBreak, (UnaryFunction) onHelp, dim, text, (app.function.BinaryFunction) onEditT,
                (NullaryFunction) onEditTCancel, (NullaryFunction) onTrim, (NullaryFunction) onViewReset,
                (NullaryFunction) onOffset, (NullaryFunction) onOffsetRot, (NullaryFunction) onTangentialExtend,
                allowBridge, onViewPan, (app.ui.modifier.Modifier) modifier, (app.runtime.Composer) composer, changed,
                changed1, defaults);
    }

    public static final Modifier paddedPanel(boolean monochrome, m0.m_2 composer, int changed) {
        // The result of ButtonComposables.paddedPanel is cast to Modifier.
        return (Modifier) ButtonComposables.paddedPanel(monochrome, (app.runtime.Composer) composer, changed);
    }

    public static final void TwoLineLabel(int changed, String label, String subtitle, m0.m_2 composer, boolean enabled) {
        ButtonComposables.TwoLineLabel(changed, label, subtitle, composer, enabled);
    }

    public static final void IconLabelRow(int changed, String label, String subtitle, m0.m_2 composer, boolean enabled) {
        ButtonComposables.IconLabelRow(changed, label, subtitle, composer, enabled);
    }

    public static final void LayerPanel(DrawEditor editor, boolean isDarkTheme, boolean compact, z6.a_2 onClose,
            y0.q_2 frameModifier, m0.m_2 composer, int changed) {
        ButtonComposables.layerPanel(editor, isDarkTheme, compact, onClose, frameModifier, composer, changed);
    }

    public static final void drawHintBubble(String label, boolean dark, boolean visible, y0.q_2 modifier,
            m0.m_2 composer, int changed) {
        ButtonComposables.drawHintBubble(label, dark, visible, modifier, composer, changed);
    }

    public static final void DimensionInlineEditor(DrawEditor editor, InlineDimensionEditRequest request, String unitLabel,
            int editDecimalPlaces, float unitScale, boolean enabled, y0.q_2 modifier, m0.m_2 composer, int changed) {
        ButtonComposables.DimensionInlineEditor(editor, request, unitLabel, editDecimalPlaces, unitScale, enabled,
                modifier, composer, changed);
    }

    public static final void toolButton(String label, EntityType icon, boolean selected, y0.q_2 modifier,
            boolean iconOnly, boolean largeButtons, boolean compact, z6.a_2 onClick, m0.m_2 composer, int changed,
            int defaults) {
        ButtonComposables.toolButton(label, icon, selected, modifier, iconOnly, largeButtons, compact, onClick, composer,
                changed, defaults);
    }

    // The toolbar's action rows (layers, fit) are the dropdown's action rows.
    public static final void toolButton(int changed, int defaults, EntityType icon, String label, String badge,
            m0.m_2 composer, Function0 onClick, boolean darkMode, boolean badgeHighlighted, boolean active) {
        // Forwards to renderActionRow with the same arguments, so both names draw the same row.
        renderActionRow(changed, defaults, icon, label, badge, composer, onClick, darkMode, badgeHighlighted, active);
    }

    // The dropdown's quality row: the chosen level, or the automatic one for the element count.
    public static final String getQualityLabel(int quality, int elementCount, m0.m_2 composer) {
        return qualityLabel(quality, elementCount, composer);
    }

    // A menu entry: its text and subtitle in a row that is highlighted when selected; a disabled entry ignores taps.
    public static final void MenuItem(String text, String subtitle, boolean enabled, boolean selected, z6.a_2 onClick,
            m0.m_2 composer, int changed) {
        // changed is not forwarded: drawLabeledRow gets 0 for both change words, null as onClick
        // for a disabled entry, and false for highlighted and monoValue.
        ButtonComposables.drawLabeledRow(0, 0, text, subtitle, composer, enabled ? onClick : null, selected, false,
                false);
    }

    // A toolbar icon: the drawing of the entity icon.
    public static final void toolIcon(EntityType tool, long color, float size, m0.m_2 composer, int changed) {
        // toolIcon and drawIcon both reach ButtonComposables.drawIcon with the same arguments.
        ButtonComposables.drawIcon(tool, color, size, composer, changed);
    }

    // drawAnnoScaleButton under the name its restart lambda (DraftRenderFunction, variant 4) calls.
    public static final void draw3dRotateHint(AnnoScale2d scaleState, boolean compact, boolean highlighted,
            z6.a_2 onClick, m0.m_2 composer, int changed) {
        ButtonComposables.drawAnnoScaleButton(scaleState, compact, highlighted, onClick, composer, changed);
    }

    // ModeBar under the name its restart lambda (ContentLambda5) and the editor screen call.
    public static final void drawLayerPanel(DrawEditor editor, LineStyleSource activeMode, z6.c_2 onModeSelected,
            boolean showLabels, boolean arcPrecision, float panelAlpha, z6.a_2 onPrimaryAction,
            z6.a_2 onSecondaryAction, z6.a_2 onTertiaryAction, AnnoScale2d annoScale, z6.a_2 autoDimFn,
            float measuredHeightDp, y0.q_2 modifier, m0.m_2 composer, int changed, int changed1, int defaults) {
        ModeBar(editor, activeMode, onModeSelected, showLabels, arcPrecision, panelAlpha, onPrimaryAction,
                onSecondaryAction, onTertiaryAction, annoScale, autoDimFn, measuredHeightDp, modifier, composer, changed,
                changed1, defaults);
    }

    public static final int readIntValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final float readFloatState(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    // The fields that share ButtonComposables' names take its values; the text presets are its symbol list.
    static {
        // Aliases of ButtonComposables: items, extraItems, colorPalette, actionItems,
        // DefaultSpacing, chipPadding, presetTexts, buttonSize, iconSize, colorOptions and the
        // four float fields; literals: dimension 44, TOOLBAR_SIZE 56, TOUCH_TARGET_SIZE 48,
        // IconSize 24 and itemSpacing 8.
        items = ButtonComposables.basicToolModes;
        extraItems = ButtonComposables.annotTools;
        dimension = 44;
        TOOLBAR_SIZE = 56;
        TOUCH_TARGET_SIZE = 48;
        colorPalette = ButtonComposables.colorPalette;
        actionItems = ButtonComposables.actionItems;
        DefaultSpacing = ButtonComposables.DefaultSpacing;
        chipPadding = ButtonComposables.chipPadding;
        // presetTexts, the list EditTextDialog draws as its preset chips, is
        // ButtonComposables.cornerHandles.
        presetTexts = ButtonComposables.cornerHandles;
        IconSize = 24;
        buttonSize = ButtonComposables.buttonSize;
        iconSize = ButtonComposables.iconSize;
        itemSpacing = 8;
        colorOptions = ButtonComposables.colorOptions;
        defaultOpacity = ButtonComposables.defaultOpacity;
        dashLength2 = ButtonComposables.dashLength2;
        lowThreshold = ButtonComposables.lowThreshold;
        dimensionOffset = ButtonComposables.dimensionOffset;
    }
}
