package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrovo.domain.draft.PaperSide;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.team.R;
import java.util.List;

import app.composables.ComposableBlock;
import app.composables.ComposableLambdas;
import app.core.RuntimeChecks;
import app.draft.DraftSession;
import app.draw.ClipModifiers;
import app.emoji.SharedUtils;
import app.enums.EnumList;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.geometry.OutlineShape;
import app.graphics.GraphicsUtils;
import app.hash.HashMix;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.LayoutWidgets;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.layout.Rows;
import app.material.Dialogs;
import app.material.TextComposables;
import app.measure.LayoutPolicy;
import app.modifier.AlignmentBias;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.modifier.UiModifier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerHelpers;
import app.runtime.EmptyValue;
import app.runtime.LocalValueMap;
import app.runtime.MutableLongCell;
import app.runtime.RestartScope;
import app.runtime.StateValue;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.shapes.CornerShapes;
import app.shapes.RoundedShape;
import app.text.TextFont;
import app.text.TextWeight;
import app.units.TextUnits;
import app.widgets.ChangeAction;
import app.widgets.DialogRestart;
import app.widgets.DialogTitleContent;
import app.widgets.NoOpAction;
import app.widgets.PanelRestart;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class DraftDialogs2 {
    public static final ComposableBlock headerContent;
    public static final ComposableBlock footerContent;
    public static final ComposableBlock leadingContent;
    public static final ComposableBlock trailingContent;
    public static final ComposableBlock emptyContent;
    public static final ComposableBlock placeholderContent;
    public static final float[][] colorMatrix;

    public static final void CutOptionsPanel(boolean darkTheme, CutOptions options, UnaryFunction onChange,
            NullaryFunction onCreate, UiComposer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(onChange, "onChange");
        RuntimeChecks.checkNotNullParameter(onCreate, "onCreate");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(856569790);
        // Each parameter takes a pair of bits in the dirty mask, one for changed and one for
        // unchanged. onChange adds no bits of its own, so a new onChange alone never forces
        // recomposition here.
        int dirty = changed | (composerImpl.changed(darkTheme) ? 32 : 16) | (composerImpl.changed(options) ? 256 : 128)
                | (composerImpl.changed(onCreate) ? 16384 : 8192);
        // Skips only when every parameter the mask covers is known unchanged and the composer
        // allows skipping; otherwise the whole panel is emitted again.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AlignmentBias boxAlignment = Alignments.boxAlignment;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier alignedModifier = LayoutWidgets.withInsets(boxScope.a(modifierRoot, boxAlignment));
            float padding = 10;
            float sidePadding;
            UiModifier panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.n(alignedModifier,
                    sidePadding = 12, 0.0F, sidePadding, padding, 2), 300), CornerShapes.rounded(14)), GizmoTheme.surfaceColor(darkTheme, composerImpl), GraphicsUtils.rectangleShape), padding, 9);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, panelModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Opens a reusable layout node. The matching end(true) calls near the bottom of the
            // method must stay in the same nesting order, or the slot table falls out of step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelpers.applySetter(columnPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerHelpers.applySetter(localMap, composerImpl, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written to the node only when it is newly inserted or the
            // remembered hash differs. This avoids a redundant setter call on every recomposition.
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashMix.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelpers.applySetter(materialized, composerImpl, setModifier);
            // Section cuts show style, side and flip controls, and every other kind shows only the
            // detail-times choice. Each branch runs in its own replace group, so switching kind
            // swaps the content and leaves stale slots behind in neither.
            CutKind kind = options.kind;
            CutKind section = CutKind.Section;
            EmptyValue empty = ComposerEmpty.marker;
            if (kind == section) {
                composerImpl.startReplaceGroup(392749662);
                EnumList styles = SectionStyle.entries;
                // Each remembered lambda below is keyed on options, so a new options value
                // rebuilds both the selection test and the change callback. This stops them from
                // capturing an outdated options object.
                OptionLabel styleLabel = new OptionLabel(7);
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
                DraftComponents.OptionSelector(styles, styleLabel, isStyleSelected, (UnaryFunction) styleChange, null, composerImpl, 0, 16);
                // The stepped-style hint sits in its own replace group, and the else branch opens
                // an empty group. Both paths therefore keep the same group structure for the slot
                // table.
                if (options.sectionStyle == SectionStyle.STEPPED) {
                    composerImpl.startReplaceGroup(151239662);
                    DraftComponents.SectionLabel(0, SharedUtils.stringResource(R.string.draft_sec_step_hint, composerImpl), composerImpl);
                } else {
                    composerImpl.startReplaceGroup(393517966);
                }
                composerImpl.end(false);
                DraftComponents.SectionLabel(0, SharedUtils.stringResource(R.string.draft_place_side, composerImpl), composerImpl);
                // The side order given here is the order the options appear in the selector.
                List sides = SharedUtils.listOf(new PaperSide[]{PaperSide.DOWN, PaperSide.UP, PaperSide.LEFT, PaperSide.RIGHT});
                OptionLabel sideLabel = new OptionLabel(9);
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
                DraftComponents.OptionSelector(sides, sideLabel, isSideSelected, (UnaryFunction) sideChange, null, composerImpl, 6, 16);
                String flipLabel = SharedUtils.stringResource(R.string.draft_cut_flip, composerImpl);
                boolean flipped = options.flipped;
                boolean flipChanged = composerImpl.changed(options);
                Object flipChange = composerImpl.rememberedValue();
                if (flipChanged || flipChange == empty) {
                    flipChange = new OptionChange(onChange, options, 3);
                    composerImpl.updateRememberedValue(flipChange);
                }
                DraftComponents.ToggleRow(flipLabel, flipped, false, (UnaryFunction) flipChange, composerImpl, 0, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(394072246);
                DraftComponents.SectionLabel(0, SharedUtils.stringResource(R.string.draft_detail_times, composerImpl), composerImpl);
                // These are the only detail multipliers offered. A value outside this list can
                // still sit in options, but then no entry is shown as selected.
                List times = SharedUtils.listOf(new Integer[]{2, 4, 5, 10});
                OptionLabel timesLabel = new OptionLabel(8);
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
                DraftComponents.OptionSelector(times, timesLabel, isTimesSelected, (UnaryFunction) timesChange, null, composerImpl, 6, 16);
                composerImpl.end(false);
            }
            // The same gap value sets both the spacer above the button row and the spacing between
            // the two buttons.
            float gap = 8;
            LayoutWidgets.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.l(modifierRoot, gap));
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), Alignments.rowAlignment, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.applySetter(rowPolicy, composerImpl, setMeasurePolicy);
            ComposerHelpers.applySetter(rowLocalMap, composerImpl, setLocalMap);
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                HashMix.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.applySetter(rowMaterialized, composerImpl, setModifier);
            String redrawLabel = SharedUtils.stringResource(R.string.draft_redraw, composerImpl);
            UiModifier redrawWeight = RowWeights.weight(1.0F);
            boolean redrawChanged = composerImpl.changed(options);
            Object redrawAction = composerImpl.rememberedValue();
            if (redrawChanged || redrawAction == empty) {
                // Redraw goes through onChange with code 8, so it reuses the options-update path
                // rather than a callback of its own.
                redrawAction = new ChangeAction(onChange, 8, options);
                composerImpl.updateRememberedValue(redrawAction);
            }
            DraftComponents.ActionButton(redrawLabel, false, redrawWeight, (NullaryFunction) redrawAction, composerImpl, 48, 0);
            String createLabel = SharedUtils.stringResource(R.string.draft_create, composerImpl);
            UiModifier createWeight = RowWeights.weight(1.0F);
            // Reads the bit pair for onCreate from the dirty mask instead of calling changed()
            // again. The remembered RunAction is rebuilt only when onCreate itself changed, which
            // keeps the lambda stable across recompositions.
            int createChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object createAction = composerImpl.rememberedValue();
            if (createChanged != 0 || createAction == empty) {
                createAction = new RunAction(onCreate, 1);
                composerImpl.updateRememberedValue(createAction);
            }
            DraftComponents.ActionButton(createLabel, true, createWeight, (NullaryFunction) createAction, composerImpl, 48, 0);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a restart. In
        // that case no restart block is stored.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRestart(darkTheme, options, onChange, onCreate, changed, 2);
        }
    }

    public static final void HelpDialog(boolean darkTheme, NullaryFunction onDismiss, UiComposer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(onDismiss, "onDismiss");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-717093262);
        int dirty = changed | (composerImpl.changed(darkTheme) ? 4 : 2) | (composerImpl.changed(onDismiss) ? 32 : 16);
        // HelpDialog only tracks darkTheme and onDismiss. The constant 18 means both are marked
        // unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long accent = GizmoTheme.accentColor(darkTheme);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            TextFont font = GizmoColors.bodyFont;
            long container = GizmoColors.dialogColor(darkTheme);
            RoundedShape shape = CornerShapes.rounded(20);
            // The content slots are remembered composable blocks with fixed keys. The packed int
            // passes the onDismiss change bits on to alertDialog together with flags for the slots
            // that are supplied.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.rememberBlock(-455758550, new DialogCloseButton(onDismiss, accent, 0), composerImpl), null, null,
                    ComposableLambdas.rememberBlock(-423492698, new DialogTitleContent(1, darkTheme), composerImpl), ComposableLambdas.rememberBlock(658315589, new HelpDialogBody(darkTheme, accent, context), composerImpl),
                    shape, container, 0L, 0L, 0L, 0.0F, null, composerImpl, dirty >> 3 & 0xe | 0x1b0030, 0, 15900);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogRestart(darkTheme, onDismiss, changed, 2);
        }
    }

    public static final void SheetsDialog(DraftSession draft, boolean darkTheme, float size, UnaryFunction onRename,
            NullaryFunction onDismiss, UiComposer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(draft, "draft");
        RuntimeChecks.checkNotNullParameter(onRename, "onRename");
        RuntimeChecks.checkNotNullParameter(onDismiss, "onDismiss");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1768639545);
        int dirty = (composerImpl.changed(draft) ? 32 : 16) | changed | (composerImpl.changed(darkTheme) ? 256 : 128)
                | (composerImpl.changed(size) ? 2048 : 1024);
        // The mask leaves out onRename and onDismiss. Passing a new instance of either one still
        // lets this call skip when the other inputs are unchanged.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = SharedUtils.stringResource(R.string.draft_sheets, composerImpl);
            ComposableBlock content = ComposableLambdas.rememberBlock(-2097998013, new SheetListContent(draft, onDismiss, onRename, 0), composerImpl);
            // Shifting right by 3 drops the draft bit pair, so the bits for darkTheme and size
            // line up with DraftInfoDialog's first two parameters.
            int shifted = dirty >> 3;
            DraftInfoDialog(darkTheme, size, title, onDismiss, content, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0x30006) | 0x6000);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SheetsDialogRestart(draft, darkTheme, size, onRename, onDismiss, changed);
        }
    }

    public static final void BusyOverlay(DraftSession draft, UiComposer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(draft, "draft");
        StateValue total = draft.progressTotal;
        StateValue busySince = draft.busySince;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-189013694);
        // Only draft is tracked. The overlay also reads state values from draft, and those
        // schedule recomposition on their own when they change.
        if (((changed | (composerImpl.changed(draft) ? 32 : 16)) & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean darkTheme = (Boolean) composerImpl.consume(GizmoTheme.darkThemeLocal);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The scrim is a fixed packed ARGB color drawn over the full screen behind the card.
            long scrim = GraphicsUtils.color(855638016);
            OutlineShape rectangle = GraphicsUtils.rectangleShape;
            UiModifier background = androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangle);
            // The no-op click handler is remembered once and never rebuilt, so the clickable
            // modifier stays stable between recompositions.
            Object noOp = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.marker;
            if (noOp == empty) {
                noOp = new NoOpAction(0);
                composerImpl.updateRememberedValue(noOp);
            }
            // Swallows clicks so the content behind the overlay can't be touched
            UiModifier overlayModifier = UiExtensions.clickableNoRipple(background, (NullaryFunction) noOp);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.contentAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, overlayModifier);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelpers.applySetter(boxPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerHelpers.applySetter(localMap, composerImpl, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashMix.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelpers.applySetter(materialized, composerImpl, setModifier);
            // Only a busyKind of exactly "update" picks the update label. Any other value,
            // including null, falls back to the project label.
            String label = SharedUtils.stringResource(RuntimeChecks.areEqual((String) draft.busyKind.getValue(), "update") ? R.string.draft_busy_update
                    : R.string.draft_busy_project, composerImpl);
            RoundedShape cardShape = CornerShapes.rounded(14);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(modifierRoot, cardShape);
            TextFont font = GizmoColors.bodyFont;
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    GizmoColors.overlayColor(darkTheme), rectangle), 22, 16);
            HorizontalAlignment centered = Alignments.horizontalCenter;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centered, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.applySetter(columnPolicy, composerImpl, setMeasurePolicy);
            ComposerHelpers.applySetter(columnLocalMap, composerImpl, setLocalMap);
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                HashMix.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.applySetter(columnMaterialized, composerImpl, setModifier);
            // The index/total counter is shown only when total is above 1. A single-step or empty
            // job shows just the label.
            String text = ((Number) total.getValue()).intValue() > 1
                    ? label + " " + ((Number) draft.progressIndex.getValue()).intValue() + "/" + ((Number) total.getValue()).intValue() : label;
            long fontSize = TextUnits.sp(12);
            TextWeight fontWeight = TextWeight.emphasized;
            TextComposables.text(text, null, GizmoColors.contentColor(0.8F, darkTheme), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131026);
            LayoutWidgets.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.l(modifierRoot, 10));
            drawDraftBusy(48, composerImpl, androidx.compose.foundation.layout.d_2.o(modifierRoot, 128), darkTheme);
            // Clock state that the effect below keeps updating for the elapsed-time label
            Object clock = composerImpl.rememberedValue();
            if (clock == empty) {
                clock = ComposerHelpers.longStateOf(System.currentTimeMillis(), EmptyValue.defaultPolicy);
                composerImpl.updateRememberedValue(clock);
            }
            MutableLongCell now = (MutableLongCell) clock;
            Long since = ((Number) busySince.getValue()).longValue();
            Object ticker = composerImpl.rememberedValue();
            if (ticker == empty) {
                ticker = new DelayedResetJob(now, null, 0);
                composerImpl.updateRememberedValue(ticker);
            }
            // The effect is keyed on busySince, so a new busy period restarts the ticker job. The
            // job itself is remembered once with the clock cell it writes to.
            ComposerHelpers.launchedEffect(since, composerImpl, (BinaryFunction) ticker);
            // Elapsed time is whole seconds, truncated. For example, now 12 500 and since 9 000
            // give 3.
            int elapsedSeconds = (int) ((((Number) now.getValue()).longValue() - ((Number) busySince.getValue()).longValue()) / 1000L);
            // A busySince of 0 or less means no start time is recorded. Elapsed text and cancel
            // appear only after at least 3 seconds of a recorded busy period.
            if (((Number) busySince.getValue()).longValue() > 0L && elapsedSeconds >= 3) {
                composerImpl.startReplaceGroup(1303395165);
                LayoutWidgets.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.l(modifierRoot, 8));
                String elapsedText = SharedUtils.stringResourceArgs(R.string.draft_busy_elapsed, new Object[]{elapsedSeconds}, composerImpl);
                long smallFontSize = TextUnits.sp(10);
                TextComposables.text(elapsedText, null, GizmoColors.contentColor(0.55F, darkTheme), smallFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 3072, 0, 131058);
                LayoutWidgets.Spacer(composerImpl, androidx.compose.foundation.layout.d_2.l(modifierRoot, 6));
                String cancelLabel = SharedUtils.stringResource(R.string.draft_cancel, composerImpl);
                // The cancel action is rebuilt only when draft changes, so it always acts on the
                // current session.
                boolean draftChanged = composerImpl.changed(draft);
                Object cancelAction = composerImpl.rememberedValue();
                if (draftChanged || cancelAction == empty) {
                    cancelAction = new UndoRedoAction(draft, 0);
                    composerImpl.updateRememberedValue(cancelAction);
                }
                DraftComponents.ActionButton(cancelLabel, false, null, (NullaryFunction) cancelAction, composerImpl, 48, 4);
                composerImpl.end(false);
            } else {
                // The empty group keeps the slot structure the same when the elapsed block is
                // hidden.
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
        int dirty = changed | (composerImpl.changed(draft) ? 32 : 16) | (composerImpl.changed(darkTheme) ? 256 : 128)
                | (composerImpl.changed(size) ? 2048 : 1024)
                | (composerImpl.changed(selectedViewId) ? 16384 : 8192) | (composerImpl.changed(onBreakOut) ? 8388608 : 4194304)
                | (composerImpl.changed(onBreak) ? 67108864 : 33554432);
        RestartScope restartScope;
        ViewsDialogRestart restart;
        // Only the bit pairs for draft, darkTheme, size, selectedViewId, onBreakOut and onBreak
        // are tracked. The other callbacks do not prevent skipping.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Sheet sheet = draft.currentSheet();
            // With no current sheet nothing is drawn. The restart group must still be closed and a
            // restart block stored, so the dialog appears once a sheet exists.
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
            ComposableBlock content = ComposableLambdas.rememberBlock(1547713290, new ViewListContent(sheet, selectedViewId, onSelect, draft, darkTheme, onRename, onBreakOut, onBreak),
                    composerImpl);
            // The draft bits are dropped so the darkTheme and size bits fit DraftInfoDialog's
            // parameter positions, in the same way as in SheetsDialog.
            int shifted = dirty >> 3;
            DraftInfoDialog(darkTheme, size, title, onDismiss, content, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0x30006) | 0x6000);
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ViewsDialogRestart(draft, darkTheme, size, selectedViewId, onSelect, onRename, onBreakOut, onBreak, onDismiss, changed, 1);
        restartScope.updateBlock = restart;
    }
}
