/*
 * Composable body, run inside an AnimatedVisibility, that lays out section keys as a grid of
 * equal-width cells. The keys are split into rows of maxItems. Each row is a node whose cells are
 * built from RadialMenus.createItem, and a short last row is filled with weighted spacers so cells
 * line up across rows. A cell is current when the entry of slots at selectedSlot's index equals
 * its key; current cells get an accent tint, an accent icon and accent text. Each cell's click
 * runs a remembered SelectItemAction carrying the view model, slots, tab, key and selectedSlot.
 */
package app.ui2;

import app.compose.runtime.AnimationState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.IntState;
import app.compose.animation.HashMix;
import app.compose.animation.AnimatedVisibilityScope;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.BoxKt;
import app.compose.ui.node.ComposeNode;
import app.compose.ui.node.ComposeNodeCompanion;
import app.compose.ui.node.ComposeNodeSetter;
import app.compose.ui.node.ComposeUiNode;
import app.compose.layout.LayoutAlignment;
import app.compose.layout.RowColumnKt;
import app.compose.layout.RowColumnMeasure;
import app.compose.layout.ColumnMeasure;
import app.compose.layout.ColumnLayout;
import app.compose.layout.WeightKt;
import app.compose.layout.Divider;
import app.compose.graphics.Color2;
import app.compose.graphics.PathFactory2;
import app.compose.base.Dp;
import app.billing.SizeKt;
import app.compose.material.TextFont;
import app.compose.style.TextStyleSpec;
import app.compose.text.TextKt;
import app.function.TernaryFunction;
import app.function.NullaryFunction;
import app.kotlin.Intrinsics;
import app.math.MathUtils;
import app.list.ListUtils;
import ui.gizmo.GizmoColors;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SectionListContent2 implements TernaryFunction {

    public final List sections;
    /**
     * Number of cells per row, and also the count the last row is padded up to with spacers.
     */
    public final int maxItems;
    public final boolean selected;
    public final CadUiState uiState;
    public final WbState config;
    public final EditorViewModel viewModel;
    public final List slots;
    public final long accent;
    public final boolean highlighted;
    public final int tab;
    /**
     * Holds an int index into slots; it is read to find the current cell and also handed to
     * SelectItemAction.
     */
    public final AnimationState selectedSlot;
    public final long dimmed;

    public SectionListContent2(List sections, int maxItems, boolean selected, CadUiState cadUiState, WbState wbState, EditorViewModel editorViewModel, List slots, long accent, boolean highlighted, int tab, AnimationState selectedSlot, long dimmed) {
        this.sections = sections;
        this.maxItems = maxItems;
        this.selected = selected;
        this.uiState = cadUiState;
        this.config = wbState;
        this.viewModel = editorViewModel;
        this.slots = slots;
        this.accent = accent;
        this.highlighted = highlighted;
        this.tab = tab;
        this.selectedSlot = selectedSlot;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        RowColumnMeasure outerPolicy = RowColumnKt.rowColumn(LayoutAlignment.top, Alignment.q, composer, 0);
        ComposerImpl composer2 = (ComposerImpl) composer;
        int keyHash = composer2.P;
        CompositionContext locals = composer2.n();
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Modifier materialized = BoxKt.c(composer, modifierCompanion);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNode composeNode = ComposeUiNode.b;
        // Every node in this method is emitted in this order: d0(), then m(node) when O is set or
        // m0() otherwise, then policy, context and modifier through ComposerKt.a0, and
        // applyCompoundHash only when O is set or the stored hash differs. Each such block ends
        // with a matching r(true).
        composer2.d0();
        if (composer2.O) {
            composer2.m(composeNode);
        } else {
            composer2.m0();
        }
        ComposerKt.a0(outerPolicy, composer, ComposeUiNode.f);
        ComposerKt.a0(locals, composer, ComposeUiNode.e);
        ComposeNodeSetter composeNodeSetter = ComposeUiNode.g;
        if (composer2.O || !Intrinsics.areEqual(composer2.O(), keyHash)) {
            HashMix.applyCompoundHash(keyHash, composer2, keyHash, composeNodeSetter);
        }
        ComposerKt.a0(materialized, composer, ComposeUiNode.d);
        // This group key pairs with the r(false) just before the final r(true), and the whole row
        // loop runs inside it.
        composer2.Z(1860002211);
        Iterable sections = (Iterable) this.sections;
        int maxItems = this.maxItems;
        // One row per chunk of maxItems entries; a short last row is padded with spacers.
        ArrayList rows = ListUtils.chunked(sections, maxItems);

        // For example, 7 keys with maxItems 3 give rows of 3, 3 and 1, and the last row then gets
        // 2 spacers.
        int size = rows.size();
        int rowIndex = 0;
        while (rowIndex < size) {
            Object next = rows.get(rowIndex);
            ++rowIndex;
            List group = (List) next;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            ColumnMeasure rowPolicy = ColumnLayout.measurePolicy(LayoutAlignment.start, Alignment.n, composer, 0);
            int rowKeyHash = composer2.P;
            CompositionContext rowLocals = composer2.n();
            Modifier rowMaterialized = BoxKt.c(composer, fullWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            composeNode = ComposeUiNode.b;
            composer2.d0();
            if (composer2.O) {
                composer2.m(composeNode);
            } else {
                composer2.m0();
            }
            ComposerKt.a0(rowPolicy, composer, ComposeUiNode.f);
            ComposerKt.a0(rowLocals, composer, ComposeUiNode.e);
            composeNodeSetter = ComposeUiNode.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), rowKeyHash)) {
                HashMix.applyCompoundHash(rowKeyHash, composer2, rowKeyHash, composeNodeSetter);
            }
            ComposerKt.a0(rowMaterialized, composer, ComposeUiNode.d);
            // This group wraps the cell loop and is closed by the r(false) after the loop, before
            // the spacer group opens.
            composer2.Z(-841007990);
            Iterator it = group.iterator();

            while (it.hasNext()) {
                final String key = (String) it.next();
                Modifier cellWeight = WeightKt.weight(1.0f);
                final boolean isSelected = this.selected;
                CadUiState uiState = this.uiState;
                final WbState config = this.config;
                EditorViewModel viewModel = this.viewModel;
                // createItem supplies the label, the icon callable and the children list used
                // below.
                final RadialItem item = RadialMenus.createItem(key, isSelected, uiState, config, viewModel, null, null, null, null, composer, 0, 480);
                String label = item.label;
                AnimationState selectedSlot = this.selectedSlot;
                // The selected key is looked up by the state's index, so that index must stay
                // within the bounds of slots or get throws.
                int selectedIndex = ((IntState) selectedSlot).g();
                List slots = this.slots;
                // The check is by key equality, so if the same key appeared twice in sections,
                // both cells would be current.
                final boolean isCurrent = Intrinsics.areEqual(slots.get(selectedIndex), key);
                float verticalPadding = 3;
                Modifier cellModifier = MathUtils.clip(androidx.compose.foundation.layout.a_2.k(cellWeight, 2, verticalPadding), Dp.rounded(10));
                long bgColor = this.accent;
                final boolean isHighlighted = this.highlighted;
                long cellBackground;
                // Only the current cell is tinted: accent at 0.22 alpha when highlighted, 0.14
                // otherwise; every other cell is transparent.
                if (isCurrent) {
                    cellBackground = Color2.withAlpha(isHighlighted ? 0.22f : 0.14f, bgColor);
                } else {
                    cellBackground = Color2.TRANSPARENT;
                }
                cellModifier = androidx.compose.foundation.a_2.b(cellModifier, cellBackground, PathFactory2.rectangle);
                // The | chain runs every check. A new SelectItemAction is stored only when
                // viewModel, isSelected, slots, key, selectedSlot or tab changed, or when nothing
                // is stored yet. A value added to the action needs its own check here, or clicks
                // keep using the old value.
                boolean inputsChanged = composer2.i(viewModel) | composer2.h(isSelected) | composer2.i(slots) | composer2.g(key) | composer2.i(selectedSlot);
                final int tab = this.tab;
                boolean changed = inputsChanged | composer2.e(tab);
                Object next2 = composer2.O();
                if (changed || next2 == ComposerEmpty.EMPTY) {
                    next2 = new SelectItemAction(viewModel, isSelected, slots, tab, key, selectedSlot);
                    composer2.j0(next2);
                }

                Modifier clickableCell = androidx.compose.foundation.layout.a_2.l(UiComponents.applyClick(cellModifier, UiComponents.rememberClick((NullaryFunction) next2, composer2, 0)), 0.0f, 7, 1);
                HorizontalAlignment alignment = Alignment.r;
                RowColumnMeasure cellPolicy = RowColumnKt.rowColumn(LayoutAlignment.top, alignment, composer2, 48);
                int cellKeyHash = composer2.P;

                CompositionContext cellLocals = composer2.n();
                Modifier cellMaterialized = BoxKt.c(composer2, clickableCell);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNode composeNode2 = ComposeUiNode.b;
                composer2.d0();
                if (composer2.O) {
                    composer2.m(composeNode2);
                } else {
                    composer2.m0();
                }
                ComposerKt.a0(cellPolicy, composer2, ComposeUiNode.f);
                ComposerKt.a0(cellLocals, composer2, ComposeUiNode.e);
                ComposeNodeSetter composeNodeSetter2 = ComposeUiNode.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.O(), cellKeyHash)) {
                    HashMix.applyCompoundHash(cellKeyHash, composer2, cellKeyHash, composeNodeSetter2);
                }
                ComposerKt.a0(cellMaterialized, composer2, ComposeUiNode.d);
                z6.f_2 icon = item.icon;
                // The icon uses the accent when the cell is current, otherwise the dimmed color at
                // 0.8 alpha.
                long iconColor = isCurrent ? bgColor : Color2.withAlpha(0.8f, this.dimmed);
                icon.invoke(new Color2(iconColor), composer2, 0);
                // This call sits between the icon and the label, built from the same
                // verticalPadding of 3 used around the cell.
                Divider.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, verticalPadding));

                // Entries with sub-items get a trailing chevron.
                if (!((Collection) item.children).isEmpty()) {
                    label = HashMix.concat(label, " \u203a");
                }
                long textSize = SizeKt.sp(9.5);
                long lineHeight = SizeKt.spInt(11);
                // bgColor is reused as the text color. It keeps the accent for the current cell
                // and becomes GizmoColors.muted(0.6f, highlighted) otherwise, so after this line
                // it no longer holds the background color.
                if (!isCurrent) {
                    bgColor = GizmoColors.muted(0.6f, isHighlighted);
                }

                // The label is drawn at 9.5sp with an 11sp line height.
                TextKt.b(label, null, bgColor, textSize, null, null, 0L, null, new TextStyleSpec(3), lineHeight, 2, false, 1, 0, null, composer2, 3072, 3126, 119282);

                composer2.r(true);
            }

            composer2.r(false);
            composer2.Z(-841005236);
            // Each spacer has weight 1, like a cell, so a row holding 1 key with maxItems 3 keeps
            // that key at one third of the row.
            int spacerCount = maxItems - group.size();

            for (int i4 = 0; i4 < spacerCount; ++i4) {
                Divider.b(composer, WeightKt.weight(1.0f));
            }

            composer2.r(false);
            composer2.r(true);
        }

        // Closes the group opened before the row loop, then the outer node.
        composer2.r(false);
        composer2.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
