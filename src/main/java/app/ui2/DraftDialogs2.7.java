package app.ui2;

import animation.Animations;
import animation.Easings;
import animation.TransitionAnimationState;
import com.evrovo.app.AsmBomRow;
import com.evrovo.app.CadUiState;
import com.evrovo.team.R;
import common.CommonUtils;
import compose.NodeUpdates;
import corners.CornerShapes;
import drawing.DrawHelpers;
import font.FontFamily;
import font.FontWeight;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import geometry.Offset;
import graphics.Colors;
import graphics.Shapes;
import lambdas.ComposableLambda;
import lang.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import layout.Weights;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import shapes.Shape;
import textstyle.TextAlign;
import theme.AccentColors;
import ui.gizmo.GizmoColors;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalBiasAlignment;
import unit.TextUnits;
import app.ui.ScreenLambda;
import app.ui.WatermarkAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable drawing helpers for draft dialogs: the busy indicator, a draft list row, the assembly
 * bill-of-materials panel, and polyline sampling used for gradient strokes.
 */
public abstract class DraftDialogs2 {
    public static final ComposableLambda defaultSpec;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda cardShape;
    public static final ComposableLambda DRAFT_MENU_ITEM_B;
    public static final ComposableLambda DRAFT_MENU_ITEM_E;
    public static final float[][] colorMatrix;

    /**
     * Draws an endlessly repeating progress track. Only dark is tracked in the dirty bits, so the
     * call is skipped when dark is unchanged and the caller passes the skip flag.
     */
    public static final void drawDraftBusy(int changed, Composer composer, Modifier modifier, boolean dark) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1582393388);
        // Bit 4 marks dark as changed, bit 2 as unchanged; the caller's bits in changed take
        // priority because they are or-ed in first.
        int dirty = changed | (composerImpl.changed(dark) ? 4 : 2);
        // Mask 19 covers the dark bits and the force bit; the value 18 means nothing changed, so
        // the body may be skipped while the composer is skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // The value runs from its start to 1.0 over 1100 ms with linear easing and repeats
            // without end.
            TransitionAnimationState progress = Animations.animateFloat(
                    Animations.rememberInfiniteTransition(0, "draftBusy", composerImpl), 1.0F,
                    Animations.infiniteRepeatable(Animations.tween(1100, 0, Easings.LINEAR, 2), 6), composerImpl,
                    29112, 0);
            long trackColor = GizmoColors.contentColor(0.14F, dark);
            long accentColor = AccentColors.accent(dark);
            Modifier canvasModifier = androidx.compose.foundation.layout.d_2.g(modifier, 3);

            // The draw callback captures both colours and the animation state, so it is rebuilt
            // when any of them changes. Otherwise the canvas keeps drawing stale colours.
            boolean invalid = composerImpl.changed(trackColor) | composerImpl.changed(progress)
                    | composerImpl.changed(accentColor);
            Object onDraw = composerImpl.rememberedValue();
            if (invalid || onDraw == ComposerEmpty.INSTANCE) {
                CanvasDrawer canvasDrawer = new CanvasDrawer(trackColor, accentColor, progress);
                composerImpl.updateRememberedValue(canvasDrawer);
                onDraw = canvasDrawer;
            }
            DrawHelpers.canvas(0, composerImpl, canvasModifier, (UnaryFunction) onDraw);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the scope calls back with the original changed bits, not dirty, so
            // the flags are computed again from fresh comparisons.
            recomposeScope.block = new ScreenLambda(dark, modifier, changed);
        }
    }

    // Point at the given distance along a polyline whose cumulative distances are in distances.
    public static final long sampleGradient(float totalLength, int count, float[] distances, List points,
            float distance) {
        float clamped = CommonUtils.coerceIn(distance, 0.0F, totalLength);
        int index = 1;
        // The scan stops at count - 1, so a distance beyond the last stored value falls in the
        // final segment instead of indexing past the arrays.
        while (index < count - 1 && distances[index] < clamped) {
            index++;
        }
        float segmentLength = distances[index] - distances[index - 1];
        // Zero-length segments, such as duplicate points, give fraction 0 instead of dividing by
        // zero. For example, distances {0, 4, 10} with distance 7 picks index 2, and the fraction
        // is (7 - 4) / 6 = 0.5.
        float fraction = segmentLength > 1.0E-4f ? (clamped - distances[index - 1]) / segmentLength : 0.0f;
        long start = ((Offset) points.get(index - 1)).packedValue;
        return Offset.plus(start, Offset.times(fraction, Offset.minus(((Offset) points.get(index)).packedValue, start)));
    }

    /**
     * One row in a draft list. onDelete is nullable and hides the delete glyph when null; subtitle
     * is nullable and hides the subtitle. depth sets the indent and adds a branch glyph.
     */
    public static final void draftRow(String name, String subtitle, boolean selected, boolean dark, int depth,
            NullaryFunction onDelete, NullaryFunction onTap, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-143836547);
        // Each parameter owns a 3-bit slot starting at bit 1: changed sets the low bit of the
        // pair, unchanged sets the high bit. The mask 599187 at line 128 covers all seven slots
        // plus the force bit.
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
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(materialized, composerImpl, ComposeUiNodeSetters.SET_MODIFIER);
            // Both branches open a replace group with a distinct key, even when empty, so the slot
            // table keeps the same shape whether or not depth is positive.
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
            // dirty & 0xe passes name's change bits through to the text call, so the text can skip
            // when name is unchanged.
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
                // The semantics block captures the localized label, so it is rebuilt when the
                // label string changes, for example on a locale switch.
                if (labelChanged || semanticsBlock == ComposerEmpty.INSTANCE) {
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
        long tangent = Offset.minus(sampleGradient(totalLength, count, distances, points, distance + 1.5f),
                sampleGradient(totalLength, count, distances, points, distance - 1.5f));
        float tangentLength = Offset.getDistance(tangent);
        // The tangent (x, y) is rotated to (-y, x) and normalized. If both samples coincide, the
        // normal falls back to (0, 1) so the offset is still applied.
        long normal = tangentLength > 1.0E-4f
                ? DrawHelpers.offsetOf(-Offset.getY(tangent) / tangentLength, Offset.getX(tangent) / tangentLength)
                : DrawHelpers.offsetOf(0.0f, 1.0f);
        return Offset.plus(base, Offset.times(offset, normal));
    }

    /**
     * Bill-of-materials panel for ui.asmBom. The header holds a title and a close button, then
     * come column headings, one row per entry, and an export button only when the list is not
     * empty.
     */
    public static final void bomPanel(int changed, CadUiState ui, Composer composer, Modifier modifier,
            NullaryFunction onExport, NullaryFunction onClose, boolean dark) {
        BiasAlignment center = Alignment.CENTER;
        VerticalBiasAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        Intrinsics.checkNotNullParameter(ui, "ui");
        List rows = ui.asmBom;
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1738482443);
        Modifier scopeModifier;
        // The constant 384 marks the slot for modifier as unchanged. The panel body always builds
        // from the companion modifier and ignores the modifier passed in.
        int dirty = changed | (composerImpl.changedInstance(ui) ? 4 : 2) | (composerImpl.changed(dark) ? 32 : 16) | 384
                | (composerImpl.changedInstance(onExport) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClose) ? 16384 : 8192);
        // Mask 9363 covers the slots for ui, dark, modifier, onExport and onClose.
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
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignment.START,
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
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SET_RESOLVED_LOCALS;
            ComposerKt.set(columnLocals, composerImpl, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), closeKeyHash)) {
                NodeUpdates.applyKeyHash(closeKeyHash, composerImpl, closeKeyHash, setKeyHash);
            }
            ComposerKt.set(closeMaterialized, composerImpl, setModifier);
            UiComponents.closeCross(GizmoColors.contentColor(0.55F, dark), 9, composerImpl, 48);
            // The first end closes the close-button box and the second closes the header row. Each
            // startReusableNode needs exactly one end(true), in nesting order.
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnsKeyHash)) {
                NodeUpdates.applyKeyHash(columnsKeyHash, composerImpl, columnsKeyHash, setKeyHash);
            }
            ComposerKt.set(columnsMaterialized, composerImpl, setModifier);
            String numberHeader = EditorStrings.get("editor3d_asm_bom_no", composerImpl);
            FontFamily fontFamily = GizmoColors.FONT_FAMILY;
            long numberHeaderSize = TextUnits.sp(8.5);
            long numberHeaderColor = GizmoColors.contentColor(0.45F, dark);
            // The number heading and each row number share this width of 26, so the columns line
            // up.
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
            // The row loop runs inside one replace group, so a change in the row count is confined
            // to this group.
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
                NodeSetter rowSetKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdates.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                ComposerKt.set(rowMaterialized, composerImpl, ComposeUiNodeSetters.SET_MODIFIER);
                String number = String.valueOf(asmBomRow.number);
                FontFamily rowFontFamily = GizmoColors.FONT_FAMILY;
                long numberSize = TextUnits.sp(10);
                long numberColor = GizmoColors.contentColor(0.5F, dark);
                Texts.text(number, androidx.compose.foundation.layout.d_2.o(modifierCompanion, numberColumnWidth),
                        numberColor, numberSize, null, rowFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1575984, 0, 130992);
                String partName = asmBomRow.name;
                long partNameSize = TextUnits.sp(11);
                long partNameColor = GizmoColors.contentColor(1.0F, dark);
                // Part names are held to one line, so long names are shortened instead of growing
                // the row.
                Texts.text(partName, Weights.weight(1.0F), partNameColor, partNameSize, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composerImpl, 3072, 3120, 120816);
                Texts.text(String.valueOf(asmBomRow.quantity), null, accent, TextUnits.sp(10.5), FontWeight.MEDIUM,
                        rowFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1772544, 0, 130962);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // An empty list shows a placeholder and no export button, so an empty bill of
            // materials cannot be exported from here.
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
                NodeSetter exportSetKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), exportKeyHash)) {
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
            // The restart lambda gets the companion modifier after a full run and the caller's
            // modifier after a skip.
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
     * Appends a stop by adding to both lists together, which keeps points and positions the same
     * length and in step by index.
     */
    public static final void addGradientStop(ArrayList points, ArrayList positions, long packedOffset, float position) {
        points.add(new Offset(packedOffset));
        positions.add(Float.valueOf(position));
    }
}
