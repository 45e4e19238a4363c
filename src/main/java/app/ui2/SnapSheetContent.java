/*
 * Renders the content of a bottom sheet for adjusting a snap value. It builds an outer scrolling
 * column tied to a remembered NestedFlingConnection, a header row with title, note and range hint
 * on the left and a Done label that calls onDone on the right, then a large value label in dp or
 * mm, a label describing snapMode, a progress indicator that reports changes through onChange, and
 * a box of tick labels built from items. Fields are only read; all updates leave through onChange
 * and onDone.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.List;

public final class SnapSheetContent implements app.function.TernaryFunction {
    public final boolean useDp;
    public final float value;
    public final long color;
    public final Integer snapMode;
    public final boolean isDark;
    public final app.function.UnaryFunction onChange;
    public final app.function.NullaryFunction onDone;
    public final String title;
    public final String note;
    public final List items;
    public final float itemHeight;
    public final float itemSpacing;

    public SnapSheetContent(boolean useDp, float value, long color, Integer snapMode, boolean isDark, app.function.UnaryFunction onChange,
            app.function.NullaryFunction onDone, String title, String note, List items, float itemHeight, float itemSpacing) {
        this.useDp = useDp;
        this.value = value;
        this.color = color;
        this.snapMode = snapMode;
        this.isDark = isDark;
        this.onChange = onChange;
        this.onDone = onDone;
        this.title = title;
        this.note = note;
        this.items = items;
        this.itemHeight = itemHeight;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object apply3(Object receiver, Object composerRaw, Object changedRaw) {
        x.ColumnScope scope = (x.ColumnScope) receiver;
        m0.Composer composer = (m0.Composer) composerRaw;
        int changed = (Integer) changedRaw;
        a7.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        m0.ComposerImpl impl;
        // Skips only when bit 16 of changed is set, bit 1 is clear and the composer is skipping.
        if ((changed & 0x11) == 16 && (impl = (m0.ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            float horizontalPadding = 20;
            float bottomPadding = 24;
            y0.ModifierCompanion modifierCompanion = y0.ModifierCompanion.INSTANCE;
            y0.Modifier sheetPadding = x.Divider.safePadding(androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F,
                    horizontalPadding, bottomPadding, 2));
            impl = (m0.ComposerImpl) composer;
            Object connection = impl.rememberedValue();
            // The connection is created on first composition and stored, so its consumed flag
            // survives recompositions instead of starting fresh with each new instance.
            if (connection == m0.ComposerEmpty.INSTANCE) {
                connection = new NestedFlingConnection();
                impl.updateRememberedValue(connection);
            }
            y0.Modifier sized = app.billing.SizeKt.verticalScroll(androidx.compose.ui.input.nestedscroll.a_2.a(sheetPadding, (NestedFlingConnection) connection, null),
                    app.billing.SizeKt.rememberScrollState(impl));
            x.VerticalArrangement arrangement = x.LayoutAlignment.TOP;
            y0.Alignment2 alignment = y0.Alignment.START;
            x.RowColumnMeasure measurePolicy = x.ColumnLayout.measurePolicy(arrangement, alignment, impl, 0);
            int compoundHash = impl.compoundKeyHash;
            m0.CompositionContext ctx = impl.currentLocalMap();
            y0.Modifier materialized = y0.BoxKt.materialize(impl, sized);
            w1.ComposeNodeCompanion.INSTANCE.getClass();
            w1.ComposeNode ctor = w1.ComposeUiNode.CONSTRUCTOR;
            // Each of the three nodes follows one pattern: start a reusable node, create it when
            // inserting or reuse it otherwise, then apply measure policy, locals, key hash and
            // modifier.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            w1.ComposeNodeSetter measurePolicySetter = w1.ComposeUiNode.SET_MEASURE_POLICY;
            m0.ComposerKt.applySetter(measurePolicy, impl, measurePolicySetter);
            w1.ComposeNodeSetter contextSetter = w1.ComposeUiNode.SET_RESOLVED_LOCALS;
            m0.ComposerKt.applySetter(ctx, impl, contextSetter);
            w1.ComposeNodeSetter hashSetter = w1.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is set only on insert or when the remembered value no longer matches
            // it.
            if (impl.inserting || !a7.Intrinsics.areEqual(impl.rememberedValue(), compoundHash)) {
                q.HashMix.updateHash(compoundHash, impl, compoundHash, hashSetter);
            }
            w1.ComposeNodeSetter modifierSetter = w1.ComposeUiNode.SET_MODIFIER;
            m0.ComposerKt.applySetter(materialized, impl, modifierSetter);
            x.Divider.spacer(impl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 10));
            y0.Vertical verticalAlignment = y0.Alignment.CENTER_VERTICALLY;
            // The header row centres its children vertically and places the text column ahead of
            // the Done label.
            x.RowMeasure rowMeasure = x.RowLayout.measurePolicy(x.LayoutAlignment.START, verticalAlignment, impl, 48);
            int compoundHash2 = impl.compoundKeyHash;
            m0.CompositionContext ctx2 = impl.currentLocalMap();
            y0.Modifier materialized2 = y0.BoxKt.materialize(impl, modifierCompanion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            m0.ComposerKt.applySetter(rowMeasure, impl, measurePolicySetter);
            m0.ComposerKt.applySetter(ctx2, impl, contextSetter);
            if (impl.inserting || !a7.Intrinsics.areEqual(impl.rememberedValue(), compoundHash2)) {
                q.HashMix.updateHash(compoundHash2, impl, compoundHash2, hashSetter);
            }
            m0.ComposerKt.applySetter(materialized2, impl, modifierSetter);
            // Weight 1 lets the text column take the row's remaining width, leaving the Done label
            // at its own size.
            y0.Modifier weighted = x.RowWeights.weight(1.0F);
            x.RowColumnMeasure measurePolicy2 = x.ColumnLayout.measurePolicy(arrangement, alignment, impl, 0);
            int compoundHash3 = impl.compoundKeyHash;
            m0.CompositionContext ctx3 = impl.currentLocalMap();
            y0.Modifier materialized3 = y0.BoxKt.materialize(impl, weighted);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            m0.ComposerKt.applySetter(measurePolicy2, impl, measurePolicySetter);
            m0.ComposerKt.applySetter(ctx3, impl, contextSetter);
            if (impl.inserting || !a7.Intrinsics.areEqual(impl.rememberedValue(), compoundHash3)) {
                q.HashMix.updateHash(compoundHash3, impl, compoundHash3, hashSetter);
            }
            m0.ComposerKt.applySetter(materialized3, impl, modifierSetter);
            k2.ColorScheme scheme = ui.gizmo.GizmoColors.FONT_FAMILY;
            boolean isDark = this.isDark;
            // The heading style depends on isDark, as do the scaled colors of the range hint and
            // snap label.
            f2.TextStyle headingStyle = ui.gizmo.GizmoColors.headingStyleFor(isDark);
            j0.ComposeDialog.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, impl, 0, 0, 65534);
            ComposeColorUi.SectionHeader(0, this.note, impl, isDark);
            // The range hint is drawn at 11.5 sp in a color scaled by 0.48 against isDark.
            String rangeLabel = app.list.CanvasUtils.spacedString(modifierCompanion, 2, impl, R.string.settings_snap_range_effect, impl);
            long rangeSize = app.billing.SizeKt.spFromDouble(11.5);
            j0.ComposeDialog.text(rangeLabel, null, ui.gizmo.GizmoColors.scaledColor(0.48F, isDark), rangeSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, impl, 3072, 0, 131058);
            // Closes the weighted text column; the Done label below lands in the row beside it.
            impl.end(true);
            String doneLabel = app.emoji.CollectionsKt.stringResource(R.string.settings_done, impl);
            // The click goes through rememberOnClick with onDone and is applied after clipping to
            // a rounded shape.
            y0.Modifier doneClick = UiComponents.tapNoRippleClick(a.MathUtils.clip(modifierCompanion, c0.Dp.rounded(9)),
                    UiComponents.rememberOnClick(this.onDone, impl, 0));
            float buttonPadding = 12;
            y0.Modifier doneModifier = androidx.compose.foundation.layout.a_2.k(doneClick, buttonPadding, 7);
            long doneSize = app.billing.SizeKt.spFromDouble(13.5);
            k2.DefaultStyle defaultStyle = k2.DefaultStyle.EMPHASIS;
            long tint = this.color;
            j0.ComposeDialog.text(doneLabel, doneModifier, tint, doneSize, defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 199680,
                    0, 131024);
            // Closes the header row; the rest of the sheet goes back into the outer column.
            impl.end(true);
            x.Divider.spacer(impl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 22));
            boolean useDp = this.useDp;
            // For example useDp false with value 2.5 formats the number through formatNumber and
            // fills it into the mm string.
            int unitRes = useDp ? R.string.settings_value_dp : R.string.settings_value_mm;
            Object[] args = new Object[1];
            float amount = this.value;
            // The same value feeds this label, the progress indicator and the tick labels, so all
            // three show one number.
            args[0] = ComposeColorUi.formatNumber(amount, impl);
            String unitLabel = app.emoji.CollectionsKt.formattedStringResource(unitRes, args, impl);
            k2.ColorScheme scheme2 = ui.gizmo.GizmoColors.FONT_FAMILY;
            long unitSize = app.billing.SizeKt.spFromInt(23);
            j0.ComposeDialog.text(unitLabel, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), tint, unitSize, defaultStyle, scheme2,
                    0L, null, new q2.TextAlignment(3), 0L, 0, false, 0, 0, null, impl, 1772592, 0, 130448);
            Number snapValue = this.snapMode;
            String snapLabel;
            // A null snapMode still opens and closes a replace group of its own, so each path
            // leaves a group at this point.
            if (snapValue == null) {
                impl.startReplaceGroup(-1310952186);
                impl.end(false);
                snapLabel = null;
            } else {
                impl.startReplaceGroup(-1310952185);
                int snapIndex = snapValue.intValue();
                // Index 0 maps to precise, 1 to standard, 2 to wide and every other value,
                // negatives included, to extra wide; the chosen name is filled into the attached
                // string.
                snapLabel = app.emoji.CollectionsKt.formattedStringResource(R.string.settings_snap_attached,
                        new Object[]{app.emoji.CollectionsKt.stringResource(snapIndex != 0
                        ? snapIndex != 1
                        ? snapIndex != 2 ? R.string.settings_snap_extra_wide : R.string.settings_snap_wide
                        : R.string.settings_snap_standard : R.string.settings_snap_precise, impl)}, impl);
                impl.end(false);
            }
            // Worked cases: snapMode null gives the custom string, snapMode 1 gives the attached
            // string with the standard name.
            if (snapLabel == null) {
                snapLabel = app.list.CanvasUtils.groupString(impl, -873568973, R.string.settings_snap_custom, impl, false);
            } else {
                // An empty replace group is opened here so both branches leave a group at this
                // point.
                impl.startReplaceGroup(-873573127);
                impl.end(false);
            }
            long snapSize = app.billing.SizeKt.spFromInt(11);
            long snapColor = ui.gizmo.GizmoColors.scaledColor(0.44F, isDark);
            j0.ComposeDialog.text(snapLabel, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), snapColor, snapSize, null, null, 0L,
                    null, new q2.TextAlignment(3), 0L, 0, false, 0, 0, null, impl, 3120, 0, 130544);
            // buttonPadding also sets the 12 gap above the progress indicator.
            x.Divider.spacer(impl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, buttonPadding));
            app.function.UnaryFunction changeHandler = this.onChange;
            // The indicator receives the current value and onChange; the sheet never changes value
            // itself, so a new value shows only through a new instance.
            ComposeColorUi.drawProgressIndicator(amount, this.isDark, changeHandler, this.useDp, impl, 0);
            // The tick label box shares onChange, value, tint and isDark with the rest of the
            // sheet, plus items with their height and spacing.
            x.Divider.box(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 30), null,
                    u0.ComposableLambdas.composableLambda(-921037872, new SliderTickLabels(this.items, this.itemHeight, this.itemSpacing, changeHandler, amount, tint, isDark), impl),
                    impl, 3078);
            x.Divider.spacer(impl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8));
            // Closes the outer column opened at the top of the body.
            impl.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
