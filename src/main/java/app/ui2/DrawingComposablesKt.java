/*
 * Builds the parts of the drawing-import dialog as composable functions over one shared Composer,
 * cast to ComposerCore. Each function opens a restart group and packs per-parameter change flags
 * into a `dirty` word. It skips its body when every flag reports "unchanged"; otherwise it emits
 * layout nodes with the same sequence: start the node, create or reuse it, set its policy, locals,
 * key hash and modifier, then end the group. importDialog and filePicker hand their content to
 * Dialogs.titledDialog as composable lambdas. The smaller pieces draw one piece each, and user
 * actions reach the caller through the onChange, onPick and onClick callbacks. formatNumber is
 * shared by stats and scaleSelector for all displayed numbers.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.SizeKt;
import app.export.DisplayDimension;
import app.export.WorkFile;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.list.CanvasUtils;
import app.ui.ComposeLambda;
import app.ui.DialogTextContent;
import app.ui.EditorPanelLambda;
import app.ui.GuardedCall;
import canvas.Canvases;
import checks.ArgChecks;
import clip.Clipping;
import collections.Lists;
import com.evrovo.app.DrawingImportDraft;
import composition.Composer;
import composition.ComposerCore;
import composition.ComposerDefaults;
import composition.LocalsMap;
import composition.MutableValue;
import composition.RestartScope;
import composition.StateMarker;
import composition.Updaters;
import corners.CornerShapes;
import fonts.TextWeight;
import fonts.Typeface;
import geometry.LayerInfo;
import graphics.Colors;
import graphics.GraphicsDefaults;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import keys.KeyHash;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.Spacers;
import layouts.Weights;
import lists.ListUtils;
import material.Texts;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Materializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import shapes.Shape;
import strings.Strings2;
import style.TextStyle;
import textfield.KeyboardSettings;
import textfield.TextFieldKt;
import tuples.ValuePair;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/**
 * Composables of the drawing import dialog: file picker, layer selection, preview, statistics and scale input.
 */
public abstract class DrawingComposablesKt {

    /** Unit choices for a drawing import as (unit index, string key) pairs. */
    public static final List drawingUnits = Lists.listOf(new ValuePair[]{
            new ValuePair(0, "editor3d_drawing_unit_auto"),
            new ValuePair(1, "editor3d_drawing_unit_mm"),
            new ValuePair(2, "editor3d_drawing_unit_cm"),
            new ValuePair(3, "editor3d_drawing_unit_m"),
            new ValuePair(4, "editor3d_drawing_unit_inch"),
            new ValuePair(5, "editor3d_drawing_unit_foot"),
            new ValuePair(6, "editor3d_drawing_unit_custom")
    });

    /**
     * Draws a square canvas, `size` on each side, using a remembered IconDrawer built from
     * `color`. No changed() calls are made here, so whether the body can be skipped rests on the
     * caller's flags alone.
     */
    public static final void swatch(long color, float size, Composer composer, int changedFlags) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(643475369);
        // Mask 19 keeps bit 0 and the low flag bits of the first two argument slots. The value 18
        // means bit 0 is clear and both slots carry the "unchanged" value (2 and 16). Only then
        // may the body be skipped, and only while the composer reports that it is skipping.
        if ((changedFlags & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            UiModifier sized = androidx.compose.foundation.layout.d_2.l(EmptyModifier.Default, size);
            // The drawer is built on first composition and then taken from the slot unchanged. The
            // test is only against the Empty marker, so later calls reuse the first object as it
            // is.
            Object drawer = impl.rememberedValue();
            if (drawer == ComposerDefaults.Empty) {
                drawer = new IconDrawer(color, 7);
                impl.updateRememberedValue(drawer);
            }
            Canvases.draw(0, impl, sized, (UnaryFunction) drawer);
        }
        // endRestartGroup may return null, and the restart object is attached only when a scope is
        // returned. RenderLambda receives the same color, size and caller flags so that this part
        // can be composed again.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderLambda(color, size, changedFlags, 1);
        }
    }

    /**
     * One row of the file picker, showing an icon box, the file name with its extension or a hint
     * below it, and a trailing icon. The row is tappable only when the file is importable. In that
     * case `onClick` fires through a no-ripple click modifier.
     */
    public static final void fileRow(WorkFile workFile, boolean darkMode, NullaryFunction onClick, Composer composer,
            int changedFlags) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-814674829);
        // Each parameter owns a 3-bit slot: workFile in bits 0–2 (4 changed, 2 unchanged),
        // darkMode in bits 4–6 (32/16) and onClick in bits 7–9 (256/128). The caller's own flags
        // are OR-ed in first, so a bit the caller already set is never cleared here.
        int dirty = changedFlags | (impl.changed(workFile) ? 4 : 2) | (impl.changed(darkMode) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        // Mask 147 covers bit 0 and the low bit pair of the three slots. The value 146 requires
        // bit 0 to be clear and all three parameters to be flagged unchanged before the row is
        // skipped.
        if ((dirty & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long accent = GizmoTheme.selectedColor(darkMode);
            // A DWG file without a converted DXF cannot be picked
            boolean importable = !(Strings2.equalsIgnoreCase(workFile.ext, "dwg") && workFile.derivedDxf.length() <= 0);
            EmptyModifier base = EmptyModifier.Default;
            UiModifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
            UiModifier clickable;
            // Both branches open and close a replace group with a distinct key. This lets the
            // composer tell which branch ran last time and keeps the group structure balanced when
            // `importable` flips.
            if (importable) {
                impl.startReplaceGroup(-1218449030);
                clickable = UiComponents.tapNoRippleClick(base,
                        UiComponents.rememberOnClick(onClick, impl, dirty >> 6 & 14));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1218447621);
                impl.endGroup(false);
                clickable = base;
            }
            UiModifier combined = fillWidth.then(clickable);
            float gap = 10;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(combined, 12, gap);
            HorizontalAlignment centerH = Alignments.CenterHorizontally;
            ColumnMeasurePolicy rowPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top, centerH, impl, 48);
            int rowKeyHash = impl.compoundKeyHash;
            LocalsMap rowLocals = impl.compositionContext();
            UiModifier rowMaterialized = Materializer.materialize(impl, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            // Node emission: startNode, then createNode only while the composer is inserting, else
            // useNode to reuse the existing node. The setters that follow must run between
            // startNode and the matching endGroup(true). The same sequence repeats for every box,
            // row and column in this file.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            Updaters.set(rowPolicy, impl, setPolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            Updaters.set(rowLocals, impl, setDensity);
            NodeSetter setDirection = NodeSetters.SetLayoutDirection;
            // The compound key hash is written through the setter only when inserting or when the
            // remembered value differs from it. A recomposition with the same key therefore leaves
            // the node untouched.
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), rowKeyHash)) {
                KeyHash.update(rowKeyHash, impl, rowKeyHash, setDirection);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updaters.set(rowMaterialized, impl, setModifier);
            UiModifier iconSize = androidx.compose.foundation.layout.d_2.l(base, 26);
            float corner = 8;
            UiModifier iconClip = Clipping.clip(iconSize, CornerShapes.dp(corner));
            long iconBackground;
            // Importable files get a 10% alpha tint of the accent behind the icon. Blocked files
            // get a 6% scaled neutral, so they read as disabled.
            if (importable) {
                iconBackground = Colors.withAlpha(0.1f, accent);
            } else {
                Typeface iconFamily = GizmoColors.FONT_FAMILY;
                iconBackground = GizmoColors.scaledColor(0.06f, darkMode);
            }
            UiModifier iconBox = androidx.compose.foundation.a_2.b(iconClip, iconBackground, GraphicsDefaults.roundedShape);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.Center, false);
            int boxKeyHash = impl.compoundKeyHash;
            LocalsMap boxLocals = impl.compositionContext();
            UiModifier boxMaterialized = Materializer.materialize(impl, iconBox);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(boxPolicy, impl, setPolicy);
            Updaters.set(boxLocals, impl, setDensity);
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), boxKeyHash)) {
                KeyHash.update(boxKeyHash, impl, boxKeyHash, setDirection);
            }
            Updaters.set(boxMaterialized, impl, setModifier);
            // For a blocked file the icon colour is replaced by a 30% scaled neutral before
            // drawing. The icon box node opened above is closed by the endGroup(true) right after
            // the icon.
            if (!importable) {
                Typeface dimFamily = GizmoColors.FONT_FAMILY;
                accent = GizmoColors.scaledColor(0.3f, darkMode);
            }
            FileIcons.drawingIcon(13, 48, 0, accent, impl);
            impl.endGroup(true);
            Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.o(base, gap));
            // The weight guard throws for a non-positive weight. Here the weight is the constant
            // 1.0, which passes, and the element clamps it to Float.MAX_VALUE as its upper bound.
            if (!(1.0f > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false);
            RowMeasurePolicy columnPolicy = RowLayouts.rememberRowMeasurePolicy(Arrangements.Start,
                    Alignments.CenterVertically, impl, 0);
            int columnKeyHash = impl.compoundKeyHash;
            LocalsMap columnLocals = impl.compositionContext();
            // The weight element alone is the modifier of this inner node. That lets the name
            // column take the row's remaining width between the icon gap and the trailing icon.
            UiModifier columnMaterialized = Materializer.materialize(impl, weightElement);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(columnPolicy, impl, setPolicy);
            Updaters.set(columnLocals, impl, setDensity);
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), columnKeyHash)) {
                KeyHash.update(columnKeyHash, impl, columnKeyHash, setDirection);
            }
            Updaters.set(columnMaterialized, impl, setModifier);
            String fileName = workFile.name;
            long nameSize = SizeKt.sp(13);
            TextWeight normal = TextWeight.Normal;
            Typeface nameFamily = GizmoColors.FONT_FAMILY;
            // The file name is drawn at 92% scaled colour when importable and at 40% when the file
            // is blocked.
            Texts.Text(fileName, null, GizmoColors.scaledColor(importable ? 0.92f : 0.4f, darkMode), nameSize, normal,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 199680, 3120, 120786);
            impl.endGroup(true);
            Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.o(base, corner));
            String subtitle;
            // Importable files show the upper-cased extension under the name. Blocked files show
            // the "editor3d_drawing_pick_dwg" text instead. Both branches open a group with their
            // own key, so slot positions stay aligned.
            if (importable) {
                impl.startReplaceGroup(2111200764);
                impl.endGroup(false);
                subtitle = workFile.getUpperExt();
            } else {
                subtitle = CanvasUtils.stringResource(impl, 2111201154, "editor3d_drawing_pick_dwg", impl, false);
            }
            Typeface subtitleFamily = GizmoColors.FONT_FAMILY;
            long subtitleSize = SizeKt.sp(9.5);
            TextWeight bold = TextWeight.Bold;
            Texts.Text(subtitle, null, GizmoColors.scaledColor(0.4f, darkMode), subtitleSize, bold, subtitleFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl, 1772544, 0, 130962);
            Spacers.spacer(impl, Weights.weight(1.0f));
            // The trailing icon also fades for blocked files, 30% against 12% of the scaled
            // colour.
            UiComponents.trailingIcon(GizmoColors.scaledColor(importable ? 0.3f : 0.12f, darkMode), 7, impl, 48);
            // This endGroup(true) closes the outer row node opened before the icon box. Every
            // startNode in the row has now been matched.
            impl.endGroup(true);
        }
        // ComposeLambda with kind 7 keeps the row's three arguments and the caller flags for a
        // later restart of this row.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda(workFile, darkMode, onClick, changedFlags, 7);
        }
    }

    /**
     * Renders the layer header, with "all" and "none" chips, and a scrollable list with one
     * tappable row per layer. Each row shows a check box, the layer name, an "off" tag for hidden
     * layers and the layer's count. When the draft has no layers nothing is emitted at all.
     */
    public static final void layerList(DrawingImportDraft draft, boolean darkMode, UnaryFunction onChange,
            Composer composer, int changedFlags) {
        List layers = draft.layers;
        HorizontalAlignment centerH = Alignments.CenterHorizontally;
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(658925524);
        // changedInstance is used for the draft and the callback, and changed for the boolean. The
        // slot layout matches fileRow: draft 4/2, darkMode 32/16, onChange 256/128.
        int dirty = changedFlags | (impl.changedInstance(draft) ? 4 : 2) | (impl.changed(darkMode) ? 32 : 16)
                | (impl.changedInstance(onChange) ? 256 : 128);
        if ((dirty & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // With no layers the restart group is closed right here and the method returns before
            // any node is started. DrawingOptionsContent kind 0 is stored as this path's restart
            // object, and the normal exit below uses kind 1.
            if (layers.isEmpty()) {
                RestartScope emptyScope = impl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope = new DrawingOptionsContent(draft, darkMode, onChange, changedFlags, 0);
                }
                return;
            }
            long accent = GizmoTheme.selectedColor(darkMode);
            ArrangementSpec start = Arrangements.Start;
            VerticalAlignment centerV = Alignments.CenterVertically;
            RowMeasurePolicy outerPolicy = RowLayouts.rememberRowMeasurePolicy(start, centerV, impl, 0);
            int outerKeyHash = impl.compoundKeyHash;
            LocalsMap outerLocals = impl.compositionContext();
            EmptyModifier base = EmptyModifier.Default;
            UiModifier outerMaterialized = Materializer.materialize(impl, base);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            Updaters.set(outerPolicy, impl, setPolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            Updaters.set(outerLocals, impl, setDensity);
            NodeSetter setDirection = NodeSetters.SetLayoutDirection;
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), outerKeyHash)) {
                KeyHash.update(outerKeyHash, impl, outerKeyHash, setDirection);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updaters.set(outerMaterialized, impl, setModifier);
            ColumnMeasurePolicy headerPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top, centerH,
                    impl, 48);
            int headerKeyHash = impl.compoundKeyHash;
            LocalsMap headerLocals = impl.compositionContext();
            UiModifier headerMaterialized = Materializer.materialize(impl, base);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(headerPolicy, impl, setPolicy);
            Updaters.set(headerLocals, impl, setDensity);
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), headerKeyHash)) {
                KeyHash.update(headerKeyHash, impl, headerKeyHash, setDirection);
            }
            Updaters.set(headerMaterialized, impl, setModifier);
            String title = StringResources.get("editor3d_drawing_layers", impl);
            long titleSize = SizeKt.sp(11);
            TextWeight bold = TextWeight.Bold;
            Typeface titleFamily = GizmoColors.FONT_FAMILY;
            Texts.Text(title, null, GizmoColors.scaledColor(0.45f, darkMode), titleSize, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, impl, 199680, 0, 131026);
            Spacers.spacer(impl, Weights.weight(1.0f));
            // `dirty & 896` isolates onChange's slot, bits 7–9. A value of 256 means the callback
            // was flagged changed. The remembered callbacks below are rebuilt on that or on a new
            // draft instance.
            int onChangeBits = dirty & 896;
            boolean allChanged = onChangeBits == 256 | impl.changedInstance(draft);
            Object allAction = impl.rememberedValue();
            StateMarker empty = ComposerDefaults.Empty;
            // The "all" chip's callback is ListUpdateCallback kind 0 over onChange and draft. It
            // is kept in its slot until one of those two inputs changes.
            if (allChanged || allAction == empty) {
                allAction = new ListUpdateCallback(onChange, draft, 0);
                impl.updateRememberedValue(allAction);
            }
            NullaryFunction onAll = (NullaryFunction) allAction;
            // `dirty << 3 & 896` moves darkMode's flags from bits 4–6 to bits 7–9, because
            // darkMode is choiceChip's third argument. The constant 54 fills the first two slots
            // for the literal key and the false argument.
            int chipFlags = dirty << 3 & 896 | 54;
            ChoiceChip.choiceChip("editor3d_drawing_layers_all", false, darkMode, false, null, null, onAll, impl,
                    chipFlags, 56);
            float chipGap = 6;
            Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.o(base, chipGap));
            boolean onChangeDirty = onChangeBits == 256;
            boolean noneChanged = impl.changedInstance(draft) | onChangeDirty;
            Object noneAction = impl.rememberedValue();
            if (noneChanged || noneAction == empty) {
                // The "none" chip uses kind 1 of the same callback class, with the same rebuild
                // rule as the "all" chip.
                noneAction = new ListUpdateCallback(onChange, draft, 1);
                impl.updateRememberedValue(noneAction);
            }
            ChoiceChip.choiceChip("editor3d_drawing_layers_none", false, darkMode, false, null, null,
                    (NullaryFunction) noneAction, impl, chipFlags, 56);
            impl.endGroup(true);
            Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.g(base, chipGap));
            UiModifier listBounds = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f), 0.0f, 190, 1);
            float listCorner = 10;
            UiModifier listClip = Clipping.clip(listBounds, CornerShapes.dp(listCorner));
            long border = GizmoColors.borderColor(darkMode);
            Shape rectangle = GraphicsDefaults.roundedShape;
            // The list box is clipped with 10-unit corners, given the border colour as background,
            // and made scrollable with a scroll state remembered in this composition.
            UiModifier listModifier = dims.Sizing.scroll(androidx.compose.foundation.a_2.b(listClip, border, rectangle),
                    dims.Sizing.rememberScroll(impl));
            RowMeasurePolicy listPolicy = RowLayouts.rememberRowMeasurePolicy(start, centerV, impl, 0);
            int listKeyHash = impl.compoundKeyHash;
            LocalsMap listLocals = impl.compositionContext();
            UiModifier listMaterialized = Materializer.materialize(impl, listModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(listPolicy, impl, setPolicy);
            Updaters.set(listLocals, impl, setDensity);
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), listKeyHash)) {
                KeyHash.update(listKeyHash, impl, listKeyHash, setDirection);
            }
            Updaters.set(listMaterialized, impl, setModifier);
            // One replace group wraps the whole loop, and slots inside are matched by position.
            // Adding, removing or reordering layers therefore shifts which remembered values each
            // row reads back.
            impl.startReplaceGroup(-1472492031);
            for (LayerInfo layer : (List<LayerInfo>) layers) {
                Set picked = draft.picked;
                int index = layer.index;
                boolean hidden = layer.hidden;
                // A row counts as selected when the layer's `index`, not its position in the list,
                // is contained in draft.picked.
                boolean selected = picked.contains(index);
                UiModifier rowWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
                // The toggle callback depends on onChange, the draft, the selection state and the
                // layer itself. Any change in one of them replaces the MultiAction stored for this
                // row.
                boolean toggleChanged = onChangeBits == 256 | impl.changedInstance(draft) | impl.changed(selected)
                        | impl.changed(layer);
                Object toggle = impl.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new MultiAction(onChange, draft, selected, layer);
                    impl.updateRememberedValue(toggle);
                }
                // The whole row is the tap target for the toggle, padded by the list corner radius
                // horizontally and by 8 vertically through `a_2.k`.
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(rowWidth,
                        UiComponents.rememberOnClick((NullaryFunction) toggle, impl, 0)), listCorner, 8);
                ColumnMeasurePolicy rowPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top, centerH,
                        impl, 48);
                int rowKeyHash = impl.compoundKeyHash;
                LocalsMap rowLocals = impl.compositionContext();
                UiModifier rowMaterialized = Materializer.materialize(impl, rowModifier);
                UiNode.Companion.getClass();
                NodeFactory rowFactory = NodeSetters.Constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(rowFactory);
                } else {
                    impl.useNode();
                }
                NodeSetter rowSetPolicy = NodeSetters.SetMeasurePolicy;
                Updaters.set(rowPolicy, impl, rowSetPolicy);
                NodeSetter rowSetDensity = NodeSetters.SetDensity;
                Updaters.set(rowLocals, impl, rowSetDensity);
                NodeSetter rowSetDirection = NodeSetters.SetLayoutDirection;
                if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    KeyHash.update(rowKeyHash, impl, rowKeyHash, rowSetDirection);
                }
                NodeSetter rowSetModifier = NodeSetters.SetModifier;
                Updaters.set(rowMaterialized, impl, rowSetModifier);
                UiModifier checkClip = Clipping.clip(androidx.compose.foundation.layout.d_2.l(base, 16),
                        CornerShapes.dp(5));
                long checkBackground;
                // The 16-unit check box is filled with the full accent when the layer is selected,
                // else with a 12% scaled neutral.
                if (selected) {
                    checkBackground = accent;
                } else {
                    Typeface checkFamily = GizmoColors.FONT_FAMILY;
                    checkBackground = GizmoColors.scaledColor(0.12f, darkMode);
                }
                UiModifier checkBox = androidx.compose.foundation.a_2.b(checkClip, checkBackground, rectangle);
                LayoutPolicy checkPolicy = Boxes.measurePolicy(Alignments.Center, false);
                int checkKeyHash = impl.compoundKeyHash;
                LocalsMap checkLocals = impl.compositionContext();
                UiModifier checkMaterialized = Materializer.materialize(impl, checkBox);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(rowFactory);
                } else {
                    impl.useNode();
                }
                Updaters.set(checkPolicy, impl, rowSetPolicy);
                Updaters.set(checkLocals, impl, rowSetDensity);
                if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), checkKeyHash)) {
                    KeyHash.update(checkKeyHash, impl, checkKeyHash, rowSetDirection);
                }
                Updaters.set(checkMaterialized, impl, rowSetModifier);
                // Only a selected layer draws the 11-unit swatch in Colors.ERROR inside the box.
                // The 54 flags mark both arguments as fixed. Each branch still opens a group so
                // the structure matches.
                if (selected) {
                    impl.startReplaceGroup(1331327769);
                    swatch(Colors.ERROR, 11, impl, 54);
                } else {
                    impl.startReplaceGroup(-1678474640);
                }
                impl.endGroup(false);
                impl.endGroup(true);
                Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.o(base, 9));
                String layerName = layer.name;
                long nameSize = SizeKt.sp(12.5);
                TextWeight normal = TextWeight.Normal;
                Typeface nameFamily = GizmoColors.FONT_FAMILY;
                // Hidden layers draw their name at 45% scaled colour instead of 90%, and also get
                // the "editor3d_drawing_layer_off" tag after a 6-unit gap.
                long nameColor = GizmoColors.scaledColor(hidden ? 0.45f : 0.9f, darkMode);
                if (!(1.0f > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0f)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                Texts.Text(layerName, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false),
                        nameColor, nameSize, normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 199680, 3072,
                        122832);
                if (hidden) {
                    impl.startReplaceGroup(669693978);
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.o(base, chipGap));
                    String offLabel = StringResources.get("editor3d_drawing_layer_off", impl);
                    long offSize = SizeKt.sp(9.5);
                    Texts.Text(offLabel, null, GizmoColors.scaledColor(0.4f, darkMode), offSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(669997654);
                    impl.endGroup(false);
                }
                Spacers.spacer(impl, Weights.weight(1.0f));
                // The layer's count is shown as plain String.valueOf text at the right edge, after
                // a weight-1 spacer pushes it over.
                String countText = String.valueOf(layer.count);
                long countSize = SizeKt.sp(11);
                Typeface countFamily = GizmoColors.FONT_FAMILY;
                Texts.Text(countText, null, GizmoColors.scaledColor(0.4f, darkMode), countSize, null, countFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, impl, 1575936, 0, 130994);
                impl.endGroup(true);
            }
            // Three groups are still open here: the loop's replace group, the list node and the
            // outer row node. The flags false, true, true close them in that order.
            CanvasUtils.endGroups(impl, false, true, true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit stores DrawingOptionsContent kind 1. The kind marks which composable the
        // shared restart class calls again; kind 2 serves scaleSelector.
        scope.updateScope = new DrawingOptionsContent(draft, darkMode, onChange, changedFlags, 1);
    }

    /**
     * Shows a summary line with the entity count, width and height. Optional lines follow for
     * skipped texts, skipped filled shapes and a truncation warning. Each optional line appears
     * only when its count is positive or its flag is set.
     */
    public static final void stats(DrawingImportDraft draft, boolean darkMode, Composer composer, int changedFlags) {
        int entityCount = draft.entityCount;
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-1670894729);
        // Only two slots are computed here: draft 4/2 and darkMode 32/16. Mask 19 with value 18
        // skips when both are unchanged and bit 0 is clear.
        int dirty = (impl.changedInstance(draft) ? 4 : 2) | changedFlags | (impl.changed(darkMode) ? 32 : 16);
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // spacedBy(3) puts a fixed 3-unit gap between consecutive texts in this node instead
            // of separate spacer nodes.
            RowMeasurePolicy policy = RowLayouts.rememberRowMeasurePolicy(Arrangements.spacedBy(3),
                    Alignments.CenterVertically, impl, 6);
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.compositionContext();
            UiModifier materialized = Materializer.materialize(impl, EmptyModifier.Default);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(policy, impl, NodeSetters.SetMeasurePolicy);
            Updaters.set(locals, impl, NodeSetters.SetDensity);
            NodeSetter setDirection = NodeSetters.SetLayoutDirection;
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, impl, keyHash, setDirection);
            }
            Updaters.set(materialized, impl, NodeSetters.SetModifier);
            int skippedFilled = draft.skippedFilled;
            int skippedTexts = draft.skippedTexts;
            // The format arguments are the entity count, then width and height passed through
            // formatNumber. For example, 1520 entities, 210.0 mm and 297.456 mm become 1520, "210"
            // and "297.46".
            String summary = StringResources.format("editor3d_drawing_stats",
                    new Object[]{entityCount, formatNumber(draft.widthMm), formatNumber(draft.heightMm)}, impl);
            long summarySize = SizeKt.sp(12);
            TextWeight bold = TextWeight.Bold;
            Typeface summaryFamily = GizmoColors.FONT_FAMILY;
            Texts.Text(summary, null, GizmoColors.scaledColor(0.8f, darkMode), summarySize, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
            if (skippedTexts > 0) {
                impl.startReplaceGroup(-1135361331);
                // `dirty & 112` forwards darkMode's flag bits, bits 4–6, into caption's darkMode
                // slot, which sits at the same bits. The text slot is left zero so caption checks
                // the text itself.
                caption(dirty & 112,
                        StringResources.format("editor3d_drawing_skipped_texts", new Object[]{skippedTexts}, impl), impl,
                        darkMode);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1135261387);
                impl.endGroup(false);
            }
            if (skippedFilled > 0) {
                impl.startReplaceGroup(-1135220405);
                caption(dirty & 112,
                        StringResources.format("editor3d_drawing_skipped_filled", new Object[]{skippedFilled}, impl),
                        impl, darkMode);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1135118539);
                impl.endGroup(false);
            }
            // The truncation notice reuses entityCount as its format argument. Its colour comes
            // from one of two fixed colour constants chosen by darkMode rather than from the
            // scaled palette.
            if (draft.truncated) {
                impl.startReplaceGroup(-1135069404);
                String truncatedText = StringResources.format("editor3d_drawing_truncated", new Object[]{entityCount},
                        impl);
                long truncatedSize = SizeKt.sp(11);
                Texts.Text(truncatedText, null, GraphicsDefaults.colorOf(darkMode ? 4291262208L : 4290007817L),
                        truncatedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1134889387);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ShapeSwitch kind 1 restarts stats. Kind 0 of the same class restarts preview.
            scope.updateScope = new ShapeSwitch(draft, darkMode, changedFlags, 1);
        }
    }

    /**
     * Draws the drawing's thumbnail in a bordered, rounded frame. When draft.thumb is empty, the
     * "editor3d_drawing_empty" message is shown instead.
     */
    public static final void preview(DrawingImportDraft draft, boolean darkMode, Composer composer, int changedFlags) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-920745888);
        // The dirty word is built inline and never kept. Only the skip test needs it: draft 4/2
        // and darkMode 32/16, masked with 19.
        if ((((impl.changedInstance(draft) ? 4 : 2) | changedFlags | (impl.changed(darkMode) ? 32 : 16)) & 19) == 18
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long accent = GizmoTheme.selectedColor(darkMode);
            Typeface lineFamily = GizmoColors.FONT_FAMILY;
            long lineColor = GizmoColors.scaledColor(0.75f, darkMode);
            EmptyModifier base = EmptyModifier.Default;
            // The frame is full width with `a_2.c(…, 1.9f)` applied, clipped to 12-unit corners
            // and filled with the border colour. The canvas below repeats the same width and 1.9
            // modifier inside 10 units of padding.
            UiModifier frame = androidx.compose.foundation.a_2.b(Clipping.clip(
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 1.9f),
                    CornerShapes.dp(12)), GizmoColors.borderColor(darkMode), GraphicsDefaults.roundedShape);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.Center, false);
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.compositionContext();
            UiModifier materialized = Materializer.materialize(impl, frame);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(boxPolicy, impl, NodeSetters.SetMeasurePolicy);
            Updaters.set(locals, impl, NodeSetters.SetDensity);
            NodeSetter setDirection = NodeSetters.SetLayoutDirection;
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, impl, keyHash, setDirection);
            }
            Updaters.set(materialized, impl, NodeSetters.SetModifier);
            // Both branches end up closing two groups. The empty branch opens an inner group,
            // shows the text and ends both. The canvas branch opens and ends an empty inner group,
            // draws, then ends the outer one.
            impl.startReplaceGroup(-1000895808);
            float[] thumb = draft.thumb;
            if (thumb.length == 0) {
                impl.startReplaceGroup(-1000896181);
                String emptyText = StringResources.get("editor3d_drawing_empty", impl);
                long emptySize = SizeKt.sp(12);
                Texts.Text(emptyText, null, GizmoColors.scaledColor(0.4f, darkMode), emptySize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                impl.endGroup(false);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1000695332);
                impl.endGroup(false);
                UiModifier canvasModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(base, 1.0f),
                                1.9f), 10);
                // The drawing callback is rebuilt when the draft instance, the thumb array
                // instance, the line colour or the accent changes. A new array with the same
                // content still counts as changed, because changedInstance compares identity.
                boolean drawChanged = impl.changedInstance(draft) | impl.changedInstance(thumb)
                        | impl.changed(lineColor) | impl.changed(accent);
                Object draw = impl.rememberedValue();
                if (drawChanged || draw == ComposerDefaults.Empty) {
                    GraphCanvasDraw graphDraw = new GraphCanvasDraw(draft, thumb, lineColor, accent);
                    impl.updateRememberedValue(graphDraw);
                    draw = graphDraw;
                }
                // Canvases.draw receives the remembered GraphCanvasDraw as its drawing function.
                // The 6 is passed as its flag argument.
                Canvases.draw(6, impl, canvasModifier, (UnaryFunction) draw);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ShapeSwitch kind 0 holds the draft, darkMode and caller flags for restarting this
            // preview.
            scope.updateScope = new ShapeSwitch(draft, darkMode, changedFlags, 0);
        }
    }

    /**
     * Shows the import dialog for an already loaded draft. The title is fixed and the file name
     * appears as the subtitle. The body is a remembered composable lambda, ScreenLambda2, that
     * captures every callback and the accent colour.
     */
    public static final void importDialog(DrawingImportDraft draft, boolean darkMode, UnaryFunction onChange,
            NullaryFunction onConfirm, NullaryFunction onDismiss, NullaryFunction onSystemFile, Composer composer,
            int changedFlags) {
        // Only onChange, onConfirm and onDismiss are checked. onSystemFile is passed on unchecked.
        ArgChecks.requireParam(onChange, "onChange");
        ArgChecks.requireParam(onConfirm, "onConfirm");
        ArgChecks.requireParam(onDismiss, "onDismiss");
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(1391246709);
        // Six slots of 3 bits each, in the order draft, darkMode, onChange, onConfirm, onDismiss,
        // onSystemFile. The changed values are 4, 32, 256, 2048, 16384 and 131072.
        int dirty = changedFlags | (impl.changedInstance(draft) ? 4 : 2) | (impl.changed(darkMode) ? 32 : 16)
                | (impl.changedInstance(onChange) ? 256 : 128) | (impl.changedInstance(onConfirm) ? 2048 : 1024)
                | (impl.changedInstance(onDismiss) ? 16384 : 8192) | (impl.changedInstance(onSystemFile) ? 131072 : 65536);
        // 74899 is mask 147 extended with bits 10, 13 and 16. The value 74898 means all six
        // parameters are flagged unchanged and bit 0 is clear, the only case where the dialog is
        // skipped.
        if ((74899 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long accent = GizmoTheme.selectedColor(darkMode);
            String title = StringResources.get("editor3d_import_drawing", impl);
            String fileName = draft.fileName;
            // `(dirty >> 3) & 14` moves darkMode's bits 4–6 down to bits 1–3. `(dirty >> 6) & 896`
            // moves onDismiss's bits 13–15 to bits 7–9, and 24576 is a fixed flag part. An empty
            // file name gives a null subtitle rather than an empty one.
            Dialogs.titledDialog(((dirty >> 3) & 14) | 24576 | ((dirty >> 6) & 896), 0, title,
                    fileName.length() == 0 ? null : fileName, impl,
                    ComposableLambdas.composableLambda(1991084655, new ScreenLambda2(draft, darkMode, onSystemFile,
                            onChange, accent, onDismiss, onConfirm), impl), onDismiss, darkMode);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart: compose the dialog again with the same arguments.
            scope.updateScope = (c, f) -> {
                importDialog(draft, darkMode, onChange, onConfirm, onDismiss, onSystemFile, (Composer) c, m0.d_2.e0(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows a dialog listing the drawing files from `files`, with a pick hint as subtitle. Row
     * choices go to onPick, and onSystemFile is captured for the content lambda. The flags come
     * first in the parameter list, but the slots follow the order files, darkMode, onPick,
     * onSystemFile, onDismiss.
     */
    public static final void filePicker(int changedFlags, List files, Composer composer, NullaryFunction onSystemFile,
            NullaryFunction onDismiss, UnaryFunction onPick, boolean darkMode) {
        ArgChecks.requireParam(files, "files");
        ArgChecks.requireParam(onPick, "onPick");
        ArgChecks.requireParam(onSystemFile, "onSystemFile");
        ArgChecks.requireParam(onDismiss, "onDismiss");
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-899073339);
        int dirty = (impl.changedInstance(files) ? 4 : 2) | changedFlags | (impl.changed(darkMode) ? 32 : 16)
                | (impl.changedInstance(onPick) ? 256 : 128) | (impl.changedInstance(onSystemFile) ? 2048 : 1024)
                | (impl.changedInstance(onDismiss) ? 16384 : 8192);
        // Mask 9363 covers bit 0 and five slots up to bits 13–14. The value 9362 needs all five
        // flagged unchanged for the dialog to be skipped.
        if ((dirty & 9363) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long accent = GizmoTheme.selectedColor(darkMode);
            // The filtered list is recomputed only when `files` changes by equality, or on first
            // composition. For example, three files of which two have kind D2 become a two-element
            // list, ordered by Ed3SortComparator kind 0. An empty input gives an empty list.
            boolean filesChanged = impl.changed(files);
            Object remembered = impl.rememberedValue();
            if (filesChanged || remembered == ComposerDefaults.Empty) {
                // Only drawing files are offered, in sorted order
                ArrayList drawings = new ArrayList<>();
                for (Object file : files) {
                    if (((WorkFile) file).kind == DisplayDimension.D2) {
                        drawings.add(file);
                    }
                }
                remembered = ListUtils.sortedWith(drawings, new Ed3SortComparator(0));
                impl.updateRememberedValue(remembered);
            }
            List sortedFiles = (List) remembered;
            // The same title key as importDialog is used, with the pick hint as subtitle.
            // EditorPanelLambda4 receives the sorted list, so rows show only the filtered files.
            Dialogs.titledDialog(((dirty >> 3) & 14) | 24576 | ((dirty >> 6) & 896), 0,
                    StringResources.get("editor3d_import_drawing", impl),
                    StringResources.get("editor3d_drawing_pick_hint", impl), impl,
                    ComposableLambdas.composableLambda(2045463615,
                            new EditorPanelLambda4(sortedFiles, darkMode, onSystemFile, onPick, accent), impl),
                    onDismiss, darkMode);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ScopedActionInvoker2 keeps all five arguments and the caller flags for a restart.
            scope.updateScope = new ScopedActionInvoker2(files, darkMode, onPick, onSystemFile, onDismiss, changedFlags);
        }
    }

    /**
     * Shows a bold 11sp title at 45% scaled colour, a 6-unit spacer, then the caller's content
     * inside the same node.
     */
    public static final void section(String title, boolean darkMode, ComposableLambda content, Composer composer,
            int changedFlags) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(1223160108);
        // `content` gets no changed() check. Its slot, bits 7–9, takes its value only from
        // changedFlags, so the 146 test below can pass only when the caller marks content
        // unchanged.
        int dirty = changedFlags | (impl.changed(title) ? 4 : 2) | (impl.changed(darkMode) ? 32 : 16);
        if ((dirty & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            RowMeasurePolicy policy = RowLayouts.rememberRowMeasurePolicy(Arrangements.Start,
                    Alignments.CenterVertically, impl, 0);
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.compositionContext();
            EmptyModifier base = EmptyModifier.Default;
            UiModifier materialized = Materializer.materialize(impl, base);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(policy, impl, NodeSetters.SetMeasurePolicy);
            Updaters.set(locals, impl, NodeSetters.SetDensity);
            NodeSetter setDirection = NodeSetters.SetLayoutDirection;
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, impl, keyHash, setDirection);
            }
            Updaters.set(materialized, impl, NodeSetters.SetModifier);
            long titleSize = SizeKt.sp(11);
            TextWeight bold = TextWeight.Bold;
            Typeface titleFamily = GizmoColors.FONT_FAMILY;
            Texts.Text(title, null, GizmoColors.scaledColor(0.45f, darkMode), titleSize, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, impl, (dirty & 14) | 199680, 0, 131026);
            Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.g(base, 6));
            // The content lambda is invoked with the composer and flag value 6, and is composed
            // directly into this node before the closing endGroup(true).
            content.invoke(impl, 6);
            impl.endGroup(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabelContentLambda(title, darkMode, content, changedFlags);
        }
    }

    /**
     * A single 11sp text line at 45% scaled colour, used by stats for its skipped-item notes.
     */
    public static final void caption(int changedFlags, String text, Composer composer, boolean darkMode) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-904974236);
        // text is slot 0 (4/2) and darkMode slot 1 (32/16). The caller's flags are OR-ed in, which
        // is how stats passes its darkMode bits through.
        int dirty = (impl.changed(text) ? 4 : 2) | changedFlags | (impl.changed(darkMode) ? 32 : 16);
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long textSize = SizeKt.sp(11);
            Typeface textFamily = GizmoColors.FONT_FAMILY;
            // `(dirty & 14)` forwards the text slot's flags to Texts.Text as its own
            // first-argument flags. The constant 3072 covers the fixed size argument.
            Texts.Text(text, null, GizmoColors.scaledColor(0.45f, darkMode), textSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, (dirty & 14) | 3072, 0, 131058);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // DialogTextContent kind 3 holds the text, darkMode and caller flags for restarting
            // this caption.
            scope.updateScope = new DialogTextContent(text, darkMode, changedFlags, 3);
        }
    }

    /** A text label in the theme's label colour (13sp); app.ui.CameraSettings kind 3 is its restart. */
    public static final void labelText(int changedFlags, String text, Composer composer, boolean darkMode) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-904974237);
        int dirty = (impl.changed(text) ? 4 : 2) | changedFlags | (impl.changed(darkMode) ? 32 : 16);
        if ((dirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Same layout as caption, but at full scaled colour (1.0) and 13sp. The text slot bits
            // are forwarded the same way.
            Texts.Text(text, null, GizmoColors.scaledColor(1.0f, darkMode), SizeKt.sp(13), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, (dirty & 14) | 3072, 0, 131058);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.ui.CameraSettings(text, darkMode, 3);
        }
    }

    /**
     * A bordered row with a "editor3d_drawing_scale" label, a 96-unit numeric text field and a
     * fixed "mm" suffix. The field edits draft.customScale, and valid edits are reported as a new
     * draft through onChange.
     */
    public static final void scaleSelector(DrawingImportDraft draft, boolean darkMode, UnaryFunction onChange,
            Composer composer, int changedFlags) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(302897781);
        int dirty = changedFlags | (impl.changedInstance(draft) ? 4 : 2) | (impl.changed(darkMode) ? 32 : 16)
                | (impl.changedInstance(onChange) ? 256 : 128);
        if ((dirty & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The text state is reset whenever the unit changes
            boolean unitChanged = impl.changed(draft.unit);
            Object remembered = impl.rememberedValue();
            StateMarker empty = ComposerDefaults.Empty;
            if (unitChanged || remembered == empty) {
                // The field text lives in its own mutable state, seeded from
                // formatNumber(customScale), for example 2.5 becomes "2.5" and 100.0 becomes
                // "100". Intermediate text such as "1." or "" can then stay in the field even
                // though it does not parse.
                remembered = Updaters.mutableStateOf(formatNumber(draft.customScale), StateMarker.STRUCTURAL);
                impl.updateRememberedValue(remembered);
            }
            MutableValue scaleText = (MutableValue) remembered;
            EmptyModifier base = EmptyModifier.Default;
            UiModifier fieldClip = Clipping.clip(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f), 40, 0.0f, 2), CornerShapes.dp(10));
            Typeface rowFamily = GizmoColors.FONT_FAMILY;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fieldClip,
                    GizmoColors.borderColor(darkMode), GraphicsDefaults.roundedShape), 12, 0.0f, 2);
            HorizontalAlignment centerH = Alignments.CenterHorizontally;
            ColumnMeasurePolicy rowPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top, centerH, impl,
                    48);
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.compositionContext();
            UiModifier materialized = Materializer.materialize(impl, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(rowPolicy, impl, NodeSetters.SetMeasurePolicy);
            Updaters.set(locals, impl, NodeSetters.SetDensity);
            NodeSetter setDirection = NodeSetters.SetLayoutDirection;
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, impl, keyHash, setDirection);
            }
            Updaters.set(materialized, impl, NodeSetters.SetModifier);
            String label = StringResources.get("editor3d_drawing_scale", impl);
            long labelSize = SizeKt.sp(12);
            Texts.Text(label, null, GizmoColors.scaledColor(0.55f, darkMode), labelSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, impl, 3072, 0, 131058);
            Spacers.spacer(impl, Weights.weight(1.0f));
            String value = (String) scaleText.getValue();
            KeyboardSettings keyboard = new KeyboardSettings(0, 9, 7, 115);
            long valueSize = SizeKt.sp(14);
            TextWeight bold = TextWeight.Bold;
            long valueColor = GizmoColors.scaledColor(1.0f, darkMode);
            TextStyle valueStyle = new TextStyle(valueColor, valueSize, bold, null, 0L, null, 0, 0L, null, null, 16777208);
            UiModifier fieldWidth = androidx.compose.foundation.layout.d_2.o(base, 96);
            // The change callback is rebuilt when the text state object, onChange (bits 7–9 equal
            // to 256) or the draft instance changes. Each new callback therefore captures the
            // current draft to copy from.
            boolean fieldChanged = impl.changed(scaleText) | (dirty & 896) == 256 | impl.changedInstance(draft);
            Object onValue = impl.rememberedValue();
            if (fieldChanged || onValue == empty) {
                // The typed text is kept as typed; a positive number also becomes the draft's custom scale.
                onValue = new UnaryFunction() {
                    @Override
                    public Object e(Object text) {
                        scaleText.setValue(text);
                        // Worked cases: typing "12.5" stores the text and sends a copy with
                        // customScale 12.5. Typing "0" or "-3" only stores the text. When
                        // parseNumber gives null, onChange is not called either.
                        Float value = SheetDialogs.parseNumber(text);
                        if (value != null && value > 0f) {
                            onChange.invoke(DrawingImportDraft.copy(draft, null, 0, value.doubleValue(), null, false, false, false,
                                    0, 0, 0, false, 0.0, 0.0, 0.0, 0.0, null, 524287 & ~8));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                };
                impl.updateRememberedValue(onValue);
            }
            TextFieldKt.TextField(value, (UnaryFunction) onValue, fieldWidth, false, valueStyle, keyboard, null, false,
                    1, 0, null, null, null, null, null, impl, 806879616, 0, 64920);
            long unitSize = SizeKt.sp(12);
            // The suffix is the literal "mm", whatever draft.unit holds. The flags 3078 include
            // the bits for the literal text argument.
            Texts.Text("mm", null, GizmoColors.scaledColor(0.4f, darkMode), unitSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, 3078, 0, 131058);
            impl.endGroup(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // DrawingOptionsContent kind 2 restarts this selector, next to kinds 0 and 1 used by
            // layerList.
            scope.updateScope = new DrawingOptionsContent(draft, darkMode, onChange, changedFlags, 2);
        }
    }

    /**
     * A rounded, 44-unit-high button with a centred bold label. The fill and label colour follow
     * `selected` and `enabled`. Clicks go through a remembered GuardedCall built from `enabled`
     * and onClick.
     */
    public static final void optionButton(String label, boolean darkMode, boolean selected, boolean enabled,
            UiModifier buttonModifier, NullaryFunction onClick, Composer composer, int changedFlags) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-1033386583);
        int dirty = (impl.changed(label) ? 4 : 2) | changedFlags | (impl.changed(darkMode) ? 32 : 16);
        // The enabled slot (bits 10–12) is checked only when the caller left bits 10–11 empty.
        // `selected` gets no changed() call, so its slot, bits 7–9, comes only from changedFlags.
        // buttonModifier uses 16384/8192 and onClick 131072/65536.
        int dirtyAll = ((changedFlags & 3072) == 0 ? dirty | (impl.changed(enabled) ? 2048 : 1024) : dirty)
                | (impl.changed(buttonModifier) ? 16384 : 8192) | (impl.changedInstance(onClick) ? 131072 : 65536);
        if ((74899 & dirtyAll) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long fill = GizmoTheme.selectedColor(darkMode);
            UiModifier shaped = Clipping.clip(androidx.compose.foundation.layout.d_2.i(buttonModifier, 44, 0.0f, 2),
                    CornerShapes.dp(12));
            // Selected and enabled keeps the full accent, selected but disabled fades it
            if (!selected || !enabled) {
                // Worked cases: selected and enabled keeps the full accent. Selected and disabled
                // gives the accent at 28% alpha. Not selected gives the border colour whether
                // enabled or not.
                if (selected) {
                    fill = Colors.withAlpha(0.28f, fill);
                } else {
                    Typeface fillFamily = GizmoColors.FONT_FAMILY;
                    fill = GizmoColors.borderColor(darkMode);
                }
            }
            UiModifier filled = androidx.compose.foundation.a_2.b(shaped, fill, GraphicsDefaults.roundedShape);
            // `(dirtyAll & 7168) == 2048` tests enabled's slot for "changed", and `(458752 &
            // dirtyAll) == 131072` does the same for onClick. Either one forces a new GuardedCall.
            int clickChanged = ((dirtyAll & 7168) == 2048 ? 1 : 0) | ((458752 & dirtyAll) == 131072 ? 1 : 0);
            Object guarded = impl.rememberedValue();
            if (clickChanged != 0 || guarded == ComposerDefaults.Empty) {
                guarded = new GuardedCall(enabled, onClick, 4);
                impl.updateRememberedValue(guarded);
            }
            UiModifier clickable = UiComponents.tapNoRippleClick(filled,
                    UiComponents.rememberOnClick((NullaryFunction) guarded, impl, 0));
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.Center, false);
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.compositionContext();
            UiModifier materialized = Materializer.materialize(impl, clickable);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(boxPolicy, impl, NodeSetters.SetMeasurePolicy);
            Updaters.set(locals, impl, NodeSetters.SetDensity);
            NodeSetter setDirection = NodeSetters.SetLayoutDirection;
            if (impl.inserting || !ArgChecks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, impl, keyHash, setDirection);
            }
            Updaters.set(materialized, impl, NodeSetters.SetModifier);
            long labelSize = SizeKt.sp(14);
            TextWeight bold = TextWeight.Bold;
            long labelColor;
            // A selected button draws its label in Colors.ERROR, and an unselected one at 75%
            // scaled colour. `enabled` does not affect the label colour.
            if (selected) {
                labelColor = Colors.ERROR;
            } else {
                Typeface labelFamily = GizmoColors.FONT_FAMILY;
                labelColor = GizmoColors.scaledColor(0.75f, darkMode);
            }
            Texts.Text(label, null, labelColor, labelSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    (dirtyAll & 14) | 199680, 0, 131026);
            impl.endGroup(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart: compose the button again with the same arguments.
            scope.updateScope = (c, f) -> {
                optionButton(label, darkMode, selected, enabled, buttonModifier, onClick, (Composer) c, m0.d_2.e0(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Rounds to two decimals; whole values below 1e9 are printed without a fraction, non-finite values as "0". */
    public static final String formatNumber(double value) {
        // This check is false for NaN and both infinities, which go straight to "0". Every finite
        // value passes.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            // Rounds half up to two decimals. For example, 2.456 × 100 = 245.6 rounds to 246,
            // giving 2.46. For -0.004, -0.4 rounds to 0, giving 0.0.
            double rounded = Math.round(value * 100.0) / 100.0;
            // Whole results print without a fraction: 3.0 gives "3" and 0.0 gives "0". At 1e9 or
            // beyond, the value falls through to String.valueOf(double), so 1.0E9 prints as
            // "1.0E9".
            if (rounded == Math.floor(rounded) && Math.abs(rounded) < 1E09) {
                return String.valueOf((long) rounded);
            }
            return String.valueOf(rounded);
        }
        return "0";
    }
}
