/*
 * Draws the point-rule popup as a Compose column: a rounded, shadowed, height-limited scrolling
 * panel with a title, one clickable row for each entry of SnapPanel2.snapModes, a thin divider and
 * a footer row with a select-all text. Each row reads its state from the bit of snapMask at the
 * row's mode. Enabled rows get a tinted background, accent-coloured icon and label, and a trailing
 * swatch. Clicks go through remembered ActionRunner6 and ActionRunner7 objects built from
 * viewModel, onSelected and the row's mask data. invoke expects a Composer and an Integer of
 * changed flags, and it closes every node and group it opens before returning.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import a.MathUtils;
import c0.CornerShapes;
import ui.gizmo.GizmoColors;
import com.evrovo.app.EditorViewModel;
import app.emoji.SharedUtils;
import f1.Color2;
import f1.PathFactory2;
import j0.ComposeDialog;
import k2.DefaultStyle;
import k2.FontFamily;
import m0.Composer;
import m0.ComposerEmpty;
import m0.ComposerImpl;
import m0.CompositionLocalValues;
import m0.EmptyValue;
import m0.NodeUpdater;
import m6.Pair;
import q.HashMix;
import w1.ComposeNodeSetter;
import w1.NodeCompanion;
import w1.NodeFactory;
import w1.NodeSetters;
import x.ColumnLayout;
import x.LayoutAlignment;
import x.RowColumnMeasure;
import x.RowLayout;
import x.RowMeasure;
import x.RowScopeModifiers;
import x.Spacers;
import y0.Alignment;
import y0.ComposedModifier;
import y0.Modifier;
import y0.ModifierCompanion;
import y0.Vertical;
import y4.RoundedShape;
import app.function.BinaryFunction;
import app.function.NullaryFunction;

import java.util.Iterator;

/**
 * Composable body held as a two-argument function; all inputs are captured in final fields, so one
 * instance renders one fixed state of the panel.
 */
public final class PointRuleContent implements BinaryFunction {
    public final float panelWidth;
    public final boolean darkTheme;
    /**
     * Bit set of enabled snap modes, where bit n stands for mode n as listed in
     * SnapPanel2.snapModes.
     */
    public final int snapMask;
    public final EditorViewModel viewModel;
    /**
     * Passed to both click actions; it is also part of their remember keys, so a new instance
     * rebuilds them.
     */
    public final NullaryFunction onSelected;
    /**
     * Colour of enabled rows' icon, label and swatch.
     */
    public final long accentColor;

    public PointRuleContent(float panelWidth, boolean darkTheme, int snapMask, EditorViewModel editorViewModel, NullaryFunction nullaryFunction, long accentColor) {
        this.panelWidth = panelWidth;
        this.darkTheme = darkTheme;
        this.snapMask = snapMask;
        this.viewModel = editorViewModel;
        this.onSelected = nullaryFunction;
        this.accentColor = accentColor;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Vertical vertical = Alignment.CENTER_VERTICALLY;
        // The body runs unless the low two flag bits are 2 and the composer is skipping; in that
        // case the else branch skips to the group end.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            float minWidth = 150;
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, minWidth, 0.0f, 2), this.panelWidth);
            float baseSize = 10;
            float inset = 9;
            // The shadow and the clip get the same rounded(inset) shape, so the background drawn
            // later stays inside the shadowed corners; baseSize is reused later as the swatch
            // size, so changing it changes both.
            Modifier clippedModifier = MathUtils.clip(SharedUtils.shadow(sizedModifier, baseSize, CornerShapes.rounded(inset), PathFactory2.color(855638016), PathFactory2.color(1073741824), 4), CornerShapes.rounded(inset));
            FontFamily fontFamily = GizmoColors.FONT_FAMILY;
            boolean darkTheme = this.darkTheme;
            long surfaceColor = GizmoColors.surfaceColor(darkTheme);
            f1.t0_2 rectangle = PathFactory2.RECTANGLE;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surfaceColor, rectangle);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The panel may take at most 62% of the screen height and scrolls beyond that
            Modifier scrollModifier = scroll.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.i(backgroundModifier, 0.0f, ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.62f, 1), scroll.ScrollModifiers.rememberScrollState(composerImpl));
            float smallPadding = 3;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, 0.0f, smallPadding, 1);
            RowColumnMeasure columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutAlignment.TOP, Alignment.START, composerImpl, 0);
            // The key hash and the composition locals are read before the node starts, so they
            // belong to the enclosing group.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, columnModifier);
            NodeCompanion.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.FACTORY;
            // Opens the column node, which the end(true) at the bottom of the body closes;
            // inserting creates a fresh node, while recomposition reuses the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(columnPolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(localValues, composerImpl, NodeSetters.SET_LOCALS);
            ComposeNodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the stored
            // value, which saves a node update on unchanged recompositions.
            if (composerImpl.inserting || !a7.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashMix.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            String title = EditorStrings.localized("editor3d_point_rule", composerImpl);
            long titleSize = app.billing.TextUnits.sp(9);
            DefaultStyle titleWeight = DefaultStyle.STRONG;
            // Title text is the palette colour for the current theme at 40% alpha.
            long titleColor = darkTheme ? Color2.withAlpha(0.4f, GizmoColors.PALETTE_AC) : Color2.withAlpha(0.4f, GizmoColors.PALETTE_INK);
            ComposeDialog.Text(title, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, inset, 2, inset, smallPadding), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
            // Replace group wrapping the whole row loop; the end(false) after the loop closes it,
            // so a change in row count stays inside this group.
            composerImpl.startReplaceGroup(317442208);
            Iterator iterator = ((Iterable) SnapPanel2.snapModes).iterator();
            EmptyValue empty;
            EditorViewModel viewModel;
            NullaryFunction onSelected;
            // viewModel, onSelected and empty are assigned before the break test on every pass, so
            // they hold values after the loop, where the footer's select-all action uses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                viewModel = this.viewModel;
                onSelected = this.onSelected;
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) iterator.next();
                int mode = ((Number) pair.first).intValue();
                String labelKey = (String) pair.second;
                int mask = this.snapMask;
                // A mode is enabled when its bit is set; it is the only one when the mask holds just that bit
                boolean enabled = ((mask >> mode) & 1) == 1;
                boolean onlyThis = enabled && mask == (1 << mode);
                // Enabled rows get a theme-dependent tint over the full width; disabled rows stay
                // transparent.
                Modifier rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), enabled ? PathFactory2.color(darkTheme ? 777751272 : 338584281) : Color2.TRANSPARENT, rectangle);
                // The non-short-circuit | makes every changed() call run on each pass, which keeps
                // the composer's slot reads in the same order between compositions.
                boolean changed = composerImpl.changed(onlyThis) | composerImpl.changedInstance(viewModel) | composerImpl.changed(mask) | composerImpl.changed(mode) | composerImpl.changed(onSelected);
                Object clickAction = composerImpl.rememberedValue();
                // The toggle is rebuilt only when one of its captured inputs changed or nothing is
                // stored yet; otherwise the stored instance is reused, so the click handler stays
                // stable.
                if (changed || clickAction == empty) {
                    ActionRunner6 toggle = new ActionRunner6(onlyThis, viewModel, mask, mode, onSelected);
                    composerImpl.updateRememberedValue(toggle);
                    clickAction = toggle;
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(rowBackground, UiComponents.rememberOnClick((NullaryFunction) clickAction, composerImpl, 0)), inset, 6);
                RowMeasure rowPolicy = RowLayout.rowMeasurePolicy(LayoutAlignment.spacedBy(8), vertical, composerImpl, 54);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalValues rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composerImpl, rowModifier);
                NodeCompanion.COMPANION.getClass();
                NodeFactory rowFactory = NodeSetters.FACTORY;
                // Opens one row node for each mode; it is closed by end(true) at the end of the
                // loop body after the optional swatch group.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(rowPolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(rowLocals, composerImpl, NodeSetters.SET_LOCALS);
                ComposeNodeSetter rowKeyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composerImpl.inserting || !a7.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    HashMix.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                }
                NodeUpdater.set(rowMaterialized, composerImpl, NodeSetters.SET_MODIFIER);
                long accent = this.accentColor;
                // Icon and label use the accent when enabled; otherwise they use the palette
                // colour at 55% alpha for the icon and 75% for the label.
                long iconColor = enabled ? accent : darkTheme ? Color2.withAlpha(0.55f, GizmoColors.PALETTE_AC) : Color2.withAlpha(0.55f, GizmoColors.PALETTE_INK);
                AccountScreens.SnapModeIcon(0.0f, mode, 0, iconColor, composerImpl);
                String label = EditorStrings.localized(labelKey, composerImpl);
                long labelSize = app.billing.TextUnits.sp(11);
                DefaultStyle labelWeight = enabled ? DefaultStyle.STRONG : DefaultStyle.NORMAL;
                long labelColor = enabled ? accent : darkTheme ? Color2.withAlpha(0.75f, GizmoColors.PALETTE_AC) : Color2.withAlpha(0.75f, GizmoColors.PALETTE_INK);
                // The label takes the row's remaining width through weight(1f), which pushes the
                // swatch to the row's end.
                ComposeDialog.Text(label, RowScopeModifiers.weight(1.0f), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 3072, 3456, 118736);
                // The two branches use different replace-group keys, so the swatch's slots are
                // added or removed cleanly when the row toggles.
                if (enabled) {
                    composerImpl.startReplaceGroup(-450836100);
                    ComposeHelpers.drawSwatch(accent, baseSize, composerImpl, 48);
                } else {
                    composerImpl.startReplaceGroup(-1090983575);
                }
                // Closes the swatch replace group first, then end(true) closes the row node, in
                // reverse order of opening.
                composerImpl.end(false);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Divider spans the full width, padded by the same inset and smallPadding as the rest
            // of the panel.
            Modifier dividerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), inset, smallPadding);
            float thin = 1;
            // One-unit-high bar in a theme-dependent colour drawn as a rectangle background.
            Spacers.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(dividerModifier, thin), PathFactory2.color(darkTheme ? 352321535 : 336861215), rectangle), composerImpl, 0);
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), inset, thin, inset, smallPadding);
            RowMeasure footerPolicy = RowLayout.rowMeasurePolicy(LayoutAlignment.spacedBy(8), vertical, composerImpl, 54);
            int footerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalValues footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifier.materialize(composerImpl, footerModifier);
            NodeCompanion.COMPANION.getClass();
            NodeFactory footerFactory = NodeSetters.FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(footerFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(footerPolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(footerLocals, composerImpl, NodeSetters.SET_LOCALS);
            ComposeNodeSetter footerKeyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !a7.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                HashMix.updateKeyHash(footerKeyHash, composerImpl, footerKeyHash, footerKeyHashSetter);
            }
            NodeUpdater.set(footerMaterialized, composerImpl, NodeSetters.SET_MODIFIER);
            String allLabel = EditorStrings.localized("editor3d_point_rule_all", composerImpl);
            // 10.5 sp, slightly smaller than the 11 sp row labels.
            long allSize = app.billing.TextUnits.spDecimal(10.5d);
            long allColor = darkTheme ? GizmoColors.PALETTE_AC : GizmoColors.PALETTE_INK;
            Modifier allModifier = MathUtils.clip(RowScopeModifiers.weight(1.0f), CornerShapes.rounded(6));
            // The select-all action is keyed only on viewModel and onSelected, since it does not
            // depend on the mask or on any row.
            boolean allChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onSelected);
            Object selectAll = composerImpl.rememberedValue();
            if (allChanged || selectAll == empty) {
                selectAll = new ActionRunner7(viewModel, onSelected, 0);
                composerImpl.updateRememberedValue(selectAll);
            }
            ComposeDialog.Text(allLabel, androidx.compose.foundation.layout.a_2.l(UiComponents.tapNoRippleClick(allModifier, UiComponents.rememberOnClick((NullaryFunction) selectAll, composerImpl, 0)), 0.0f, 4, 1), allColor, allSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 3072, 3072, 122864);
            // The first end(true) closes the footer row node and the second closes the column node
            // opened near the top.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
