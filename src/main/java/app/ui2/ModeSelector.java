/*
 * Draws one of two composable pieces, chosen by which constructor built the instance. Kind 0 emits
 * a column with a localized title and one clickable row per entry of ToolMenus.selectModes. It
 * highlights the row whose value equals selection and remembers a click action per row. Kind 1
 * forwards two strings, both colors, the active flag and selection-derived flags to
 * UiComponents.drawLabeledText. The untyped first and second fields are cast according to kind, so
 * each constructor fixes both the kind and the types the fields hold.
 */
package app.ui2;

import app.billing.Units;
import app.emoji.Shadows;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import core.Pair;
import graphics.Color2;
import graphics.PathFactory2;
import internal.Intrinsics;
import keys.HashMix;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Divider;
import layout.LayoutAlignment;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Weights;
import material.ComposeDialog;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import shape.Shape;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.CornerShapes;
import text.DefaultStyle;
import text.Typeface;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.Vertical;
import ui.gizmo.GizmoColors;
import util.MathUtils;
import java.util.List;

public final class ModeSelector implements BinaryFunction {

    /**
     * 0 when built from a click handler and state, 1 when built from two strings; invoke treats
     * any value but 0 as the text form.
     */
    public final int kind;

    /**
     * Holds the click handler in kind 0 and the text in kind 1.
     */
    public final Object first;

    /**
     * Holds the state object in kind 0 and the label text in kind 1.
     */
    public final Object second;

    /**
     * Tint for the selected row's icon, label and swatch in kind 0; passed straight through in
     * kind 1.
     */
    public final long accentColor;

    /**
     * Icon tint for unselected rows in kind 0.
     */
    public final long baseColor;

    /**
     * Switches the title, row highlight and unselected label colors between the active and default
     * palettes.
     */
    public final boolean active;

    /**
     * Mode value to highlight in kind 0; in kind 1 it is OR'd with 1 and used as changed flags for
     * the delegate.
     */
    public final int selection;

    public ModeSelector(boolean active, int selection, z6.c_2 onSelect, m0.b1_2 state, long accentColor, long baseColor) {
        this.kind = 0;
        this.active = active;
        this.selection = selection;
        this.first = onSelect;
        this.second = state;
        this.accentColor = accentColor;
        this.baseColor = baseColor;
    }

    public ModeSelector(String text, String labelText, long accentColor, long baseColor, boolean active, int selection) {
        this.kind = 1;
        this.first = text;
        this.second = labelText;
        this.accentColor = accentColor;
        this.baseColor = baseColor;
        this.active = active;
        this.selection = selection;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selection = this.selection;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                z6.c_2 onSelect = (z6.c_2) first;
                m0.b1_2 state = (m0.b1_2) second;
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // is skipping, the whole body is skipped and the content emitted earlier stays.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier widthModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.o(modifierCompanion), 132, 0.0f, 2);
                // Both values are reused below: size for the shadow and for the trailing swatch or
                // divider, cornerRadius for the clip shape and for the title and row padding.
                float size = 10;
                float cornerRadius = 9;
                Modifier clipped = MathUtils.clip(Shadows.shadow(widthModifier, size, CornerShapes.rounded(cornerRadius), PathFactory2.color(855638016), PathFactory2.color(1073741824), 4), CornerShapes.rounded(cornerRadius));
                Typeface fontFamily = GizmoColors.FONT_FAMILY;
                boolean active = this.active;
                long highlightColor = GizmoColors.highlightColor(active);
                Shape shape = PathFactory2.RECTANGLE;
                Modifier background = androidx.compose.foundation.a_2.b(clipped, highlightColor, shape);
                float verticalPadding = 3;
                Modifier padded = androidx.compose.foundation.layout.a_2.l(background, 0.0f, verticalPadding, 1);
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(LayoutAlignment.TOP, Alignment.START, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.currentLocals();
                Modifier materialized = Modifiers.materialize(composer, padded);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNode factory = ComposeUiNode.NODE_FACTORY;
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused and only its properties are updated.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.update(columnPolicy, composer, ComposeUiNode.SET_MEASURE_POLICY);
                ComposerKt.update(locals, composer, ComposeUiNode.SET_LOCALS);
                ComposeNodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, so an unchanged hash causes no update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashMix.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposerKt.update(materialized, composer, ComposeUiNode.SET_MODIFIER);
                String title = EditorStrings.localizedText("editor3d_pick_mode", composer);
                long titleSize = Units.sp(9);
                DefaultStyle titleWeight = DefaultStyle.STRONG;
                // The title uses the active or default palette at 40% alpha, chosen by active.
                long titleColor = active ? Color2.withAlpha(0.4f, GizmoColors.PALETTE_ACTIVE) : Color2.withAlpha(0.4f, GizmoColors.PALETTE_DEFAULT);
                ComposeDialog.text(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, cornerRadius, 2, cornerRadius, verticalPadding), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                // This group wraps the whole row loop and is closed by the end(false) after the
                // loop.
                composerImpl.startReplaceGroup(-1698796582);
                // One row per selectable mode; the row matching the current selection is highlighted
                for (Pair mode : (List<Pair>) ToolMenus.selectModes) {
                    String name = (String) mode.first;
                    int modeValue = ((Number) mode.second).intValue();
                    // Selection is an exact integer match, so a value that matches no mode
                    // highlights no row, and modes sharing a value would all be highlighted.
                    boolean selected = modeValue == selection;
                    Modifier rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), selected ? PathFactory2.color(active ? 777751272 : 338584281) : Color2.TRANSPARENT, shape);
                    // Bitwise | keeps all three changed calls running on every pass instead of
                    // stopping at the first true one.
                    boolean changed = composerImpl.changed(selected) | composerImpl.changed(onSelect) | composerImpl.changed(modeValue);
                    Object onClick = composerImpl.rememberedValue();
                    // The click action is rebuilt when the selected state, handler or mode value
                    // changes, or while the slot is still empty on first composition; otherwise
                    // the remembered instance is reused.
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ResetFlagAction2(modeValue, state, onSelect, selected);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(rowBackground, UiComponents.rememberOnClick(onClick, composer, 0)), cornerRadius, 6);
                    Vertical centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutAlignment.spacedBy(8), centerVertically, composer, 54);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentLocals();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNode rowFactory = ComposeUiNode.NODE_FACTORY;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.update(rowPolicy, composer, ComposeUiNode.SET_MEASURE_POLICY);
                    ComposerKt.update(rowLocals, composer, ComposeUiNode.SET_LOCALS);
                    ComposeNodeSetter rowSetKeyHash = ComposeUiNode.SET_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        HashMix.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    ComposerKt.update(rowMaterialized, composer, ComposeUiNode.SET_MODIFIER);
                    long accentColor = this.accentColor;
                    // The mode's icon is tinted with accentColor when selected and with baseColor
                    // otherwise.
                    ToolMenus.drawToolIcon(modeValue, 0, selected ? accentColor : this.baseColor, (m0.m_2) composer);
                    String label = EditorStrings.localizedText(name, composer);
                    long labelSize = Units.sp(11);
                    DefaultStyle labelWeight = selected ? DefaultStyle.STRONG : DefaultStyle.REGULAR;
                    long labelColor;
                    // Selected labels use accentColor at full strength; others use the palette at
                    // 75% alpha.
                    if (selected) {
                        labelColor = accentColor;
                    } else {
                        Typeface labelFontFamily = GizmoColors.FONT_FAMILY;
                        labelColor = active ? Color2.withAlpha(0.75f, GizmoColors.PALETTE_ACTIVE) : Color2.withAlpha(0.75f, GizmoColors.PALETTE_DEFAULT);
                    }
                    ComposeDialog.text(label, Weights.weight(1.0f), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3456, 118736);
                    // Selected rows end with a swatch of the accent color; others end with a
                    // Divider sized with the same size value.
                    if (selected) {
                        composerImpl.startReplaceGroup(-2044387847);
                        ComposeHelpers.drawSwatch(accentColor, size, composer, 48);
                    } else {
                        composerImpl.startReplaceGroup(-2044386542);
                        Divider.draw(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, size));
                    }
                    // end(false) closes the swatch or divider group and end(true) closes the row
                    // node; dropping either unbalances every later row.
                    composerImpl.end(false);
                    composerImpl.end(true);
                }
                // These close the loop group and then the column node, in the reverse order of
                // opening.
                composerImpl.end(false);
                composerImpl.end(true);
                return unit;
            default:
                String text = (String) first;
                String labelText = (String) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only this branch uses selection as flag bits rather than as a mode value.
                int changedFlags = ComposerKt.updateChangedFlags(selection | 1);
                UiComponents.drawLabeledText(text, labelText, this.accentColor, this.baseColor, this.active, composer2, changedFlags);
                return unit;
        }
    }
}
