package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cad.edit.DrawEditor;
import app.cad.edit.EditorAction;
import app.cad.edit.FilletFirst;
import app.cad.edit.FilletSecond;
import check.Intrinsics;
import com.evrovo.team.R;
import font.FontFamily;
import font.FontWeight;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import geometry.Shape;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import graphics.Color2;
import graphics.PathFactory2;
import hash.HashMix;
import lambdas.RecomposeLambda;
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
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Vertical;
import unit.TextUnits;
import util.MathUtils;
import java.util.List;

public abstract class EditorToolbar {
    public static final List items;
    public static final List extraItems;
    public static final float dimension;

    public static void drawDistanceEditor(final DrawEditor drawEditor, final boolean dark, final float alpha, final UnaryFunction formatter, final NullaryFunction onEdit, Composer composer, final int changedFlags) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-462991161);
        // Each parameter owns two bits of the dirty mask: 2 or 4 for drawEditor, 16 or 32 for
        // dark, 128 or 256 for alpha. The higher bit means "changed" and the lower means "checked
        // and unchanged".
        int dirty = changedFlags | (composer2.changedInstance(drawEditor)?4:2) | (composer2.changed(dark)?32:16) | (composer2.changed(alpha)?256:128);
        // Formatter and onEdit are compared only when the caller left their two-bit slots empty.
        // If the caller already knows their stability, the caller's bits are kept as they are.
        if((0xC00 & changedFlags) == 0) {
            dirty |= (composer2.changedInstance(formatter) ? 2048 : 1024);
        }

        if((0x6000 & changedFlags) == 0) {
            dirty |= (composer2.changedInstance(onEdit) ? 16384 : 8192);
        }

        // The mask 0x2493 takes the low bit of the drawEditor, dark, alpha and onEdit slots, plus
        // the force bit. The value 9362 means every one of those slots reads "unchanged" and
        // nothing is forced. Only then, and only while the composer is skipping, is the whole body
        // skipped.
        if((dirty & 0x2493) == 9362 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            Float inputValue = drawEditor.getInputValue();
            EditorAction tool = drawEditor.getInteraction();
            // Fillet tools edit a radius, so both fillet stages show the radius label. Every other
            // interaction shows the distance label. Each string call uses its own group key so
            // that switching tools does not confuse the slot table.
            String label = tool instanceof FilletFirst || tool instanceof FilletSecond ? ComposerStrings.stringInGroup(composer2, 1742102671, R.string.editor2d_radius, composer2, false) : ComposerStrings.stringInGroup(composer2, 1742104497, R.string.editor2d_distance, composer2, false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = MathUtils.clip(SizeKt.e(companion, 1.0f), CornerShapes.rounded(12));
            FontFamily fontFamily = GizmoColors.FONT_FAMILY;
            long panelColor = GizmoColors.panel(alpha, dark);
            Shape rectangle = PathFactory2.RECTANGLE;
            Modifier modifier1 = BackgroundKt.background(modifier, panelColor, rectangle);
            float spacing = 6.0f;
            // The same 6.0f spacing pads the panel and is reused by the inner value row, so the
            // two stay visually aligned.
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifier1, spacing, 2);
            Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutAlignment.spacedBy(4), centerVertically, composer2, 54);
            int contentHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier composedMod = Materializer.materialize(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission follows this order: start the reusable node, then create it on insert
            // or reuse it otherwise, then apply the measure policy, locals, key hash and modifier.
            // Changing this order would desynchronise the node from its slot data.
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
            // The key hash is pushed again only on first insert or when the stored hash differs.
            // This avoids a redundant node update on every recomposition.
            if(composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), contentHash)) {
                HashMix.update(contentHash, composer2, contentHash, setKeyHash);
            }

            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(composedMod, composer2, setModifier);
            // The tappable value pill appears only while the editor holds an input value. The
            // empty replace group in the other branch keeps the group structure stable when the
            // pill disappears.
            if(inputValue != null) {
                composer2.startReplaceGroup(570213163);
                float cornerSize = 9.0f;
                // The shift `dirty >> 12 & 0xE` moves onEdit's slot (bits 13–15) down to the low
                // slot that rememberOnClick expects. For example, the changed bit 16384 becomes 4.
                Modifier modifier3 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(BackgroundKt.background(MathUtils.clip(companion, CornerShapes.rounded(cornerSize)), Color2.withAlpha(0.12f, GizmoTheme.primary(dark)), rectangle), UiComponents.rememberOnClick(onEdit, composer2, dirty >> 12 & 0xE), false, null, null, 14), 10, cornerSize);
                RowMeasurePolicy valueMeasurePolicy = RowKt.rowMeasurePolicy(LayoutAlignment.spacedBy(spacing), centerVertically, composer2, 54);
                int valueHash = composer2.compoundKeyHash;
                PersistentCompositionLocalMap valueLocalMap = composer2.currentCompositionLocalMap();
                Modifier valueMod = Materializer.materialize(composer2, modifier3);
                composer2.startReusableNode();
                if(composer2.inserting) {
                    composer2.createNode(constructor);
                }
                else {
                    composer2.useNode();
                }

                ComposerKt.set(valueMeasurePolicy, composer2, setMeasurePolicy);
                ComposerKt.set(valueLocalMap, composer2, setLocals);
                if(composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), valueHash)) {
                    HashMix.update(valueHash, composer2, valueHash, setKeyHash);
                }

                ComposerKt.set(valueMod, composer2, setModifier);
                // The text is the label, one space, then the formatter's rendering of the value,
                // for example "Radius 12.5". The formatter is called on every recomposition of
                // this branch.
                String valueText = label + " " + formatter.invoke(inputValue);
                FontFamily valueFontFamily = GizmoColors.FONT_FAMILY;
                long fontSize = TextUnits.sp(12);
                FontWeight weight = FontWeight.STRONG;
                Texts.text(valueText, null, GizmoTheme.primary(dark), fontSize, weight, valueFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 1772544, 3072, 122770);
                drawIcon(EditorTool.Edit, GizmoTheme.primary(dark), 13, composer2, 390);
                // The first call closes the inner row node. The second closes the replace group
                // opened for the pill.
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
            else {
                composer2.startReplaceGroup(571011103);
                composer2.endGroup(false);
            }

            // This weighted divider takes up the remaining width, which pushes the step-back and
            // end chips to the right edge.
            Divider.render(composer2, Weights.weight(1.0f));
            boolean pendingInput = drawEditor.hasPendingInput();
            EmptyValue empty = ComposerEmpty.VALUE;
            if(pendingInput) {
                composer2.startReplaceGroup(571084821);
                String stepBackLabel = StringResources.string(R.string.editor2d_step_back, composer2);
                EditorTool undoTool = EditorTool.UndoPoint;
                boolean editorChanged = composer2.changedInstance(drawEditor);
                Object stepBackAction = composer2.rememberedValue();
                // Each command is remembered, and it is rebuilt only when the editor instance
                // changes or when the slot is still empty. Stable lambda identities let the chips
                // skip recomposition. The number passed to EditorCommand selects which action it
                // performs.
                if(editorChanged || stepBackAction == empty) {
                    stepBackAction = new EditorCommand(drawEditor, 7);
                    composer2.updateRememberedValue(stepBackAction);
                }

                // The shift `dirty << 12 & 0x70000` moves the `dark` slot (bits 4–6) into the slot
                // where chip expects its `dark` parameter.
                EditorToolbar.chip(stepBackLabel, undoTool, null, null, true, dark, false, ((NullaryFunction)stepBackAction), composer2, (dirty << 12 & 0x70000) | 0x6030, 76);
                composer2.endGroup(false);
            }
            else {
                composer2.startReplaceGroup(571248191);
                composer2.endGroup(false);
            }

            String endLabel = StringResources.string(R.string.editor2d_end, composer2);
            EditorTool closeTool = EditorTool.Close;
            long accent = GizmoColors.ACCENT;
            Color2 endColor = new Color2(accent);
            boolean editorChanged = composer2.changedInstance(drawEditor);
            Object endAction = composer2.rememberedValue();
            if(editorChanged || endAction == empty) {
                endAction = new EditorCommand(drawEditor, 8);
                composer2.updateRememberedValue(endAction);
            }

            EditorToolbar.chip(endLabel, closeTool, endColor, null, true, dark, false, ((NullaryFunction)endAction), composer2, (dirty << 12 & 0x70000) | 0x61B0, 72);
            composer2.endGroup(true);
        }

        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if(recomposeScope != null) {
            // The restart lambda captures the original changedFlags, not the dirty mask, so a
            // recomposition reruns the change checks from scratch.
            recomposeScope.block = new ComposableTextAdapter(drawEditor, dark, alpha, formatter, onEdit, changedFlags);
        }
    }

    /**
     * This draws a pill-shaped text chip with a minimum width of 40. A selected chip gets a tinted
     * primary background and primary text. An unselected chip gets the theme's chip background and
     * 70% text.
     */
    public static void drawLabelChip(int changedFlags, String label, Composer composer, NullaryFunction onClick, boolean dark, boolean selected) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(1341469572);
        int dirty;
        // Each slot is tested on its own. When the caller has already set the bits for a
        // parameter, the comparison for that parameter is skipped.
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

        // The mask 0x493 covers the low bit of the label, dark, selected and onClick slots plus
        // the force bit. The value 1170 means all four read "unchanged".
        if((dirty & 0x493) == 1170 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            float minWidth = 40;
            Modifier modifier = MathUtils.clip(SizeKt.i(ModifierCompanion.INSTANCE, minWidth, 0.0f, 2), CornerShapes.rounded(12));
            long background;
            if(selected) {
                background = Color2.withAlpha(0.14f, GizmoTheme.primary(dark));
            }
            else {
                FontFamily fontFamily = GizmoColors.FONT_FAMILY;
                background = GizmoColors.chip(dark);
            }

            // The shift `dirty >> 9 & 0xE` moves onClick's slot (bits 10–12) down to
            // rememberOnClick's first slot.
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(BackgroundKt.background(modifier, background, PathFactory2.RECTANGLE), UiComponents.rememberOnClick(onClick, composer2, dirty >> 9 & 0xE), false, null, null, 14), 18, 10);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
            int contentHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier composedMod = Materializer.materialize(composer2, modifier1);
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
            if(composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), contentHash)) {
                HashMix.update(contentHash, composer2, contentHash, setKeyHash);
            }

            ComposerKt.set(composedMod, composer2, NodeSetters.SET_MODIFIER);
            long fontSize = TextUnits.sp(13.5);
            FontWeight weight = FontWeight.STRONG;
            long textColor;
            if(selected) {
                textColor = GizmoTheme.primary(dark);
            }
            else {
                FontFamily fontFamily = GizmoColors.FONT_FAMILY;
                textColor = GizmoColors.text(0.7f, dark);
            }

            // The flags `dirty & 0xE` forward the label's change bits to the text call as its
            // first-parameter slot.
            Texts.text(label, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, dirty & 0xE | 0x30C00, 0, 131026);
            composer2.endGroup(true);
        }

        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if(recomposeScope != null) {
            // The trailing 11 selects which captured call RecomposeLambda replays.
            recomposeScope.block = new RecomposeLambda(label, dark, selected, onClick, changedFlags, 11);
        }
    }

    /**
     * This is the polygon drawing panel. It shows the current point count, followed by undo, done
     * and close-shape chips.
     */
    public static void drawPolygonControls(DrawEditor drawEditor, boolean dark, Composer composer, final int changedFlags) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-330142547);
        int dirty = changedFlags | (composer2.changedInstance(drawEditor)?4:2) | (composer2.changed(dark)?32:16);
        // The mask 0x13 takes the low bits of the drawEditor and dark slots plus the force bit.
        // The value 18 means both read "unchanged".
        if((dirty & 0x13) == 18 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            CornerShape cornerShape = CornerShapes.rounded(14);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = MathUtils.clip(companion, cornerShape);
            FontFamily fontFamily = GizmoColors.FONT_FAMILY;
            Modifier modifier1 = BackgroundKt.background(modifier, GizmoColors.panel(1.0f, dark), PathFactory2.RECTANGLE);
            float spacing = 6.0f;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifier1, 8, spacing);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutAlignment.spacedBy(2), Alignment.CENTER_VERTICALLY, composer2, 54);
            int contentHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier composedMod = Materializer.materialize(composer2, modifier2);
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
            if(composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), contentHash)) {
                HashMix.update(contentHash, composer2, contentHash, setKeyHash);
            }

            ComposerKt.set(composedMod, composer2, NodeSetters.SET_MODIFIER);
            Object[] args = new Object[]{Integer.valueOf(drawEditor.points.size())};
            // The point count is passed both as the plural selector and as the format argument.
            // This lets, for example, 1 and 3 pick different plural forms while still showing the
            // number.
            String pointCount = StringResources.plural(R.plurals.editor2d_point_count, drawEditor.points.size(), args, composer2);
            long fontSize = TextUnits.sp(10);
            Texts.text(pointCount, null, GizmoColors.text(0.5f, dark), fontSize, null, GizmoColors.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
            // A fixed 6-unit spacer separates the count text from the chips.
            Divider.render(composer2, SizeKt.o(companion, spacing));
            String undoLabel = StringResources.string(R.string.editor2d_undo_point, composer2);
            EditorTool undoTool = EditorTool.UndoPoint;
            boolean editorChanged = composer2.changedInstance(drawEditor);
            Object undoAction = composer2.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            if(editorChanged || undoAction == empty) {
                undoAction = new EditorCommand(drawEditor, 14);
                composer2.updateRememberedValue(undoAction);
            }

            // Every chip here gets the same flags: the `dark` bits moved into the chip's `dark`
            // slot, plus the constant 0x30.
            int chipFlags = dirty << 12 & 0x70000 | 0x30;
            EditorToolbar.chip(undoLabel, undoTool, null, null, false, dark, false, ((NullaryFunction)undoAction), composer2, chipFlags, 92);
            String doneLabel = StringResources.string(R.string.editor2d_done, composer2);
            EditorTool completeTool = EditorTool.Complete;
            // Each chip's command is remembered in its own slot, in call order. Reordering these
            // three blocks would make them read each other's remembered values.
            editorChanged = composer2.changedInstance(drawEditor);
            Object doneAction = composer2.rememberedValue();
            if(editorChanged || doneAction == empty) {
                doneAction = new EditorCommand(drawEditor, 15);
                composer2.updateRememberedValue(doneAction);
            }

            EditorToolbar.chip(doneLabel, completeTool, null, null, false, dark, false, ((NullaryFunction)doneAction), composer2, chipFlags, 92);
            String closeLabel = StringResources.string(R.string.editor2d_close_shape, composer2);
            EditorTool closeShapeTool = EditorTool.CloseShape;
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
            recomposeScope.block = new FitButtonContent(drawEditor, dark, changedFlags);
        }
    }
}
