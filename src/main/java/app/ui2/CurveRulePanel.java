/*
 * Draws a floating curve-rule panel as one scrollable column. The column holds a title, one
 * clickable row per entry in items, a divider and a "stop at intersection" switch row. A second
 * switch row for disjoint multi-select appears only when the tool is MORE and the command is TUBE.
 * Each node is opened with startReusableNode and closed with end(true), and each replace group is
 * closed with end(false), so the start and end calls must stay paired in this order. A row click
 * builds an ActionTask3 from the row index, handler and both callbacks. Each switch is backed by
 * an ActionDispatcher on handler, with code 22 for the stop switch and 23 for the multi-select
 * switch.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import app.billing.SizeKt;
import app.draw.MathUtils;
import app.emoji.CollectionsKt;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.geometry.RoundedShape;
import app.graphics.ColorUtils;
import app.graphics.PathFactory2;
import app.hash.HashMix;
import app.internal.Intrinsics;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.HorizontalArrangement;
import app.layout.LayoutAlignment;
import app.layout.RowColumnMeasure;
import app.layout.RowKt;
import app.layout.RowMeasure;
import app.layout.RowWeight;
import app.material.TextKt;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptySlot;
import app.runtime.ProvidableCompositionLocal;
import app.shape.Dp;
import app.text.DefaultStyle;
import app.ui.ActionDispatcher;
import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CurveRuleEntry;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import ui.gizmo.GizmoColors;

/**
 * Holds the values the panel body reads on each recomposition and runs as the content lambda,
 * taking the composer and the boxed changed flags.
 */
public final class CurveRulePanel implements BinaryFunction {
    /**
     * Passed into the outer sizing call together with a fixed 150, before the shadow, clip and
     * background are applied.
     */
    public final float width;
    /**
     * Chooses between the dark and light palette for the background, text, icons, row highlight
     * and divider.
     */
    public final boolean isDark;
    /**
     * Iterated as an Iterable, and each element is cast to CurveRuleEntry, so an element of any
     * other type throws ClassCastException while the rows are built.
     */
    public final List items;
    public final CadUiState model;
    /**
     * Compared with each row's zero-based position. A negative value, or one at or past the item
     * count, matches no row, so no row is highlighted.
     */
    public final int selectedIndex;
    /**
     * Passed to each row's click action and to both switch dispatchers. A change to it rebuilds
     * those remembered objects.
     */
    public final EditorViewModel handler;
    public final NullaryFunction onSelect;
    public final NullaryFunction onDelete;
    /**
     * Used only for the selected row, as its icon tint, its label color and its check-mark color.
     */
    public final long highlightColor;

    public CurveRulePanel(float width, boolean isDark, List items, CadUiState model, int selectedIndex,
            EditorViewModel handler, NullaryFunction onSelect, NullaryFunction onDelete, long highlightColor) {
        this.width = width;
        this.isDark = isDark;
        this.items = items;
        this.model = model;
        this.selectedIndex = selectedIndex;
        this.handler = handler;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        ComposerImpl $composer = (ComposerImpl) it;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports that it may skip. For example, flags 6 give 6 & 3 = 2, so the composer
        // is asked, while flags 3 give 3, so the panel is always rebuilt.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            Modifier sized = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, 150, 0.0f, 2), this.width);
            Modifier clipped = MathUtils.clip(CollectionsKt.shadow(sized, 10, Dp.roundedShape(9), PathFactory2.color(855638016), PathFactory2.color(1073741824), 4), Dp.roundedShape(9));
            f1.t0_2 shape = PathFactory2.defaultShape;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, GizmoColors.highlightColor(this.isDark), shape);
            ProvidableCompositionLocal providableCompositionLocal = AndroidCompositionLocals_androidKt.a;
            // The same 3 is reused as the column's vertical padding, the title's bottom padding
            // and the divider's vertical padding.
            float verticalPadding = 3;
            // The current Configuration is read from the composition local, and 0.62 times its
            // screenHeightDp goes into the sizing call before vertical scrolling is attached. An
            // 800 dp screen gives 496. Because this is a composition-local read, a configuration
            // change triggers recomposition.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(scroll.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.i(background, 0.0f, ((Configuration) $composer.consume(providableCompositionLocal)).screenHeightDp * 0.62f, 1), scroll.ScrollModifiers.rememberScrollState($composer)), 0.0f, verticalPadding, 1);
            RowColumnMeasure columnPolicy = ColumnKt.columnMeasurePolicy(LayoutAlignment.top, Alignment.horizontalStart, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionContext locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.constructor;
            // Starts the column node. When the composer is inserting, a new node is created;
            // otherwise the existing one is reused. The measure policy, locals, key hash and
            // modifier are then written in that order. This node stays open until the final
            // end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode(columnPolicy, $composer, ComposeUiNode.setMeasurePolicy);
            ComposerKt.updateNode(locals, $composer, ComposeUiNode.setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The composite key hash is written only on first insert or when the remembered value
            // differs, which avoids redundant node updates on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashMix.applyCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposerKt.updateNode(materialized, $composer, ComposeUiNode.setModifier);
            String title = LocalizedStrings.localizedText("editor3d_curve_rule", $composer);
            long titleColor = this.isDark ? ColorUtils.withAlpha(0.4F, GizmoColors.PALETTE_AC) : ColorUtils.withAlpha(0.4F, GizmoColors.PALETTE_TEXT);
            // The title uses bold 9 sp text in the palette text color at 40% alpha, with 9/2/9/3
            // padding around it.
            TextKt.text(title, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 9, 2, 9, verticalPadding), titleColor, SizeKt.spInt(9), DefaultStyle.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131024);
            // Wraps the variable number of rows in one replace group so that their slots can grow
            // or shrink between recompositions. The group is closed by the end(false) after the
            // loop.
            $composer.startReplaceGroup(-751972543);
            EmptySlot empty = ComposerCompanion.EMPTY;
            Iterator iterator = ((Iterable) this.items).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the int index against wrapping past Integer.MAX_VALUE into a negative
                // number. throwIndexOverflow raises the error, and the throw after it only marks
                // this path as ending.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CurveRuleEntry option = (CurveRuleEntry) item;
                boolean selected = index == this.selectedIndex;
                // Every row fills the full width. The selected row gets a palette-dependent tint,
                // and all other rows get a transparent background.
                Modifier rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f),
                        selected ? PathFactory2.color(this.isDark ? 777751272 : 338584281) : ColorUtils.transparent, shape);
                // Uses non-short-circuit | so that all four changed checks run on every pass,
                // keeping the composer's slot reads in the same order each time. If any input
                // differs, or nothing is stored yet, a fresh click action replaces the remembered
                // one.
                boolean invalid = $composer.changed(this.handler) | $composer.changedInt(index)
                        | $composer.changedInstance(this.onSelect) | $composer.changedInstance(this.onDelete);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Captures the current index, so each row's click refers to its own position
                    // in items.
                    onClick = new ActionTask3(index, 0, this.handler, this.onSelect, this.onDelete);
                    $composer.updateRememberedValue(onClick);
                }
                // The remembered action is wrapped by rememberClick and made the row's click
                // handler, and the row gets 9 by 6 padding.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(UiWidgets.clickableWith(rowBackground, UiWidgets.rememberClick((NullaryFunction) onClick, $composer, 0)), 9, 6);
                // Places the icon, label and optional check mark 8 apart, centered vertically.
                // This opens one node per row, which is closed by the end(true) at the bottom of
                // the loop body.
                RowMeasure rowPolicy = RowKt.rowMeasurePolicy(LayoutAlignment.spacedBy(8), centerVertically, $composer, 54);
                int rowKeyHash = $composer.compoundKeyHash;
                CompositionContext rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                ComposeNodeCompanion.companion.getClass();
                NodeConstructor rowConstructor = ComposeUiNode.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.updateNode(rowPolicy, $composer, ComposeUiNode.setMeasurePolicy);
                ComposerKt.updateNode(rowLocals, $composer, ComposeUiNode.setResolvedCompositionLocals);
                NodeSetter rowSetKeyHash = ComposeUiNode.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    HashMix.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerKt.updateNode(rowMaterialized, $composer, ComposeUiNode.setModifier);
                long highlight = this.highlightColor;
                long iconTint;
                // The icon tint is highlightColor for the selected row, and otherwise the palette
                // color at 55% alpha. Unselected labels use 75% alpha, so icons read slightly
                // fainter than their labels.
                if (selected) {
                    iconTint = highlight;
                } else if (this.isDark) {
                    iconTint = ColorUtils.withAlpha(0.55F, GizmoColors.PALETTE_AC);
                } else {
                    iconTint = ColorUtils.withAlpha(0.55F, GizmoColors.PALETTE_TEXT);
                }
                // The entry's labelKey is used both to pick the icon and as the key for the
                // localized label text below.
                RuleIcon.draw(option.labelKey, iconTint, 0.0F, $composer, 0, 4);
                String label = LocalizedStrings.localizedText(option.labelKey, $composer);
                DefaultStyle labelWeight = selected ? DefaultStyle.strong : DefaultStyle.normal;
                long labelColor;
                if (selected) {
                    labelColor = highlight;
                } else {
                    labelColor = this.isDark ? ColorUtils.withAlpha(0.75F, GizmoColors.PALETTE_AC) : ColorUtils.withAlpha(0.75F, GizmoColors.PALETTE_TEXT);
                }
                // A weight of 1 makes the label take the remaining width, which pushes the check
                // mark to the row's end.
                TextKt.text(label, RowWeight.weight(1.0F), labelColor, SizeKt.spInt(11), labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 3072,
                        3456, 118736);
                // The two branches use different group keys, so toggling selection swaps the
                // check-mark slot instead of mismatching it. The end(false) below closes whichever
                // group was opened, and end(true) then closes the row node.
                if (selected) {
                    $composer.startReplaceGroup(-950749583);
                    ComposeHelpers.checkMark(highlight, 10, $composer, 48);
                } else {
                    $composer.startReplaceGroup(591567636);
                }
                $composer.end(false);
                $composer.end(true);
                // The index advances only after the row is fully emitted, so the next entry gets
                // position index + 1.
                index = nextIndex;
            }
            // Closes the replace group opened before the loop. With an empty items list the group
            // is opened and closed with no rows inside it.
            $composer.end(false);
            Modifier dividerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 9, verticalPadding);
            boolean dark = this.isDark;
            long dividerColor = PathFactory2.color(dark ? 352321535 : 336861215);
            // Draws the divider as a full-width spacer, padded by 9 and 3, with a background whose
            // color depends on isDark.
            BoxKt.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(dividerModifier, 1), dividerColor, shape), $composer, 0);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
            Modifier stopRowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 9, 1, 7, 2);
            HorizontalArrangement start = LayoutAlignment.start;
            RowMeasure stopRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int stopKeyHash = $composer.compoundKeyHash;
            CompositionContext stopLocals = $composer.currentCompositionLocalMap();
            Modifier stopMaterialized = ComposedModifierKt.materializeModifier($composer, stopRowModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeConstructor stopConstructor = ComposeUiNode.constructor;
            // Opens the stop-at-intersection row node. The setters are kept in locals here so the
            // optional multi-select row below can reuse them.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(stopConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.updateNode(stopRowPolicy, $composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setResolvedCompositionLocals;
            ComposerKt.updateNode(stopLocals, $composer, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), stopKeyHash)) {
                HashMix.applyCompositeKeyHash(stopKeyHash, $composer, stopKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposerKt.updateNode(stopMaterialized, $composer, setModifier);
            String localizedText = LocalizedStrings.localizedText("editor3d_stop_at_intersection", $composer);
            long textSize = SizeKt.spDouble(10.5d);
            TextKt.text(localizedText, RowWeight.weight(1.0F), this.isDark ? GizmoColors.PALETTE_AC : GizmoColors.PALETTE_TEXT, textSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 3072, 3072,
                    122864);
            CadUiState cadUiState = this.model;
            // The switch shows the model's current stopAtIntersect value. Its change handler is
            // remembered and rebuilt only when handler changes or the slot is still empty.
            boolean stopAtIntersect = cadUiState.stopAtIntersect;
            boolean handlerChanged = $composer.changed(this.handler);
            Object stopToggle = $composer.rememberedValue();
            if (handlerChanged || stopToggle == empty) {
                stopToggle = new ActionDispatcher(this.handler, 22);
                $composer.updateRememberedValue(stopToggle);
            }
            UiWidgets.toggleSwitch(stopAtIntersect, (UnaryFunction) stopToggle, false, this.isDark, true, $composer, 24576, 4);
            // Closes the stop row node. This must happen before the optional row, because that row
            // is a sibling inside the column, not a child of this row.
            $composer.end(true);
            // The multi-select row appears only for the MORE tool combined with the TUBE command.
            // Any other pairing takes the empty branch.
            if (cadUiState.tool == EditMode.MORE && cadUiState.moreCommand == BodyKind.TUBE) {
                $composer.startReplaceGroup(-1833398010);
                Modifier multiRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                        1.0f), 9, 1, 7, 2);
                RowMeasure multiRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int multiKeyHash = $composer.compoundKeyHash;
                CompositionContext multiLocals = $composer.currentCompositionLocalMap();
                Modifier multiMaterialized = ComposedModifierKt.materializeModifier($composer, multiRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    // Reuses the constructor obtained for the stop row, since both rows build the
                    // same kind of node.
                    $composer.createNode(stopConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerKt.updateNode(multiRowPolicy, $composer, setMeasurePolicy);
                ComposerKt.updateNode(multiLocals, $composer, setLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), multiKeyHash)) {
                    HashMix.applyCompositeKeyHash(multiKeyHash, $composer, multiKeyHash, setKeyHash);
                }
                ComposerKt.updateNode(multiMaterialized, $composer, setModifier);
                String localizedText2 = LocalizedStrings.localizedText("editor3d_multi_select_disjoint", $composer);
                long textSize2 = SizeKt.spDouble(10.5d);
                // Unlike the stop label, this label passes 2 where the stop label passes 1.
                TextKt.text(localizedText2, RowWeight.weight(1.0F), this.isDark ? GizmoColors.PALETTE_AC : GizmoColors.PALETTE_TEXT, textSize2, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, $composer, 3072,
                        3072, 122864);
                boolean curveMultiSelect = cadUiState.curveMultiSelect;
                boolean handlerChanged2 = $composer.changed(this.handler);
                Object multiToggle = $composer.rememberedValue();
                if (handlerChanged2 || multiToggle == empty) {
                    multiToggle = new ActionDispatcher(this.handler, 23);
                    $composer.updateRememberedValue(multiToggle);
                }
                UiWidgets.toggleSwitch(curveMultiSelect, (UnaryFunction) multiToggle, false, this.isDark, true, $composer, 24576, 4);
                // end(true) closes the multi-select row node, and end(false) closes its replace
                // group.
                $composer.end(true);
                $composer.end(false);
            } else {
                // An empty group with its own key keeps the slot layout distinct from the
                // shown-row branch, so switching tools does not reuse that row's slots.
                $composer.startReplaceGroup(-1832604224);
                $composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            $composer.end(true);
            return kotlin.Unit.INSTANCE;
        }
        // This path is reached only when the skip test succeeds. The composer keeps the previous
        // content, and nothing inside the panel is read.
        $composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
