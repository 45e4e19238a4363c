/*
 * Draws one of two scheme panels, chosen by which constructor built it. Kind 0 lays out a
 * vertically scrolling column and emits one group card per entry in the state list, with a 16
 * spacer between neighbouring cards. Kind 1 shows the active scheme name, falling back to a
 * default string when it is blank, followed by a spacer and a showSpacer call colored from
 * expanded. Both kinds return early when the changed flags mark the inputs unchanged and the
 * composer reports it can skip.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.List;

public final class SchemeSection implements app.function.BinaryFunction {
    public final int kind;
    public final m0.MutableState2 state;
    public final boolean expanded;
    public final long textColor;

    /**
     * This constructor fixes kind to 0, so state must hold a List of app.groups.ParsedEntry, or the cast
     * inside the loop fails.
     */
    public SchemeSection(long textColor, m0.MutableState state, boolean expanded) {
        // Kind 1 comes only from the second constructor, which expects state to hold a
        // SchemeUiState instead.
        this.kind = 0;
        this.state = state;
        this.expanded = expanded;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object receiver, Object changedRaw) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0.ModifierCompanion modifierCompanion = y0.ModifierCompanion.INSTANCE;
        m0.MutableState2 state = this.state;
        switch (kind) {
            case 0:
                {
                    m0.Composer composer = (m0.Composer) receiver;
                    // Skipping needs the low two changed bits to equal 2 and a skipping composer;
                    // otherwise the full body runs.
                    if ((((Integer) changedRaw).intValue() & 3) == 2) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    y0.Modifier modifier = app.billing.SizeKt.verticalScroll(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 0.0F, 460, 1), app.billing.SizeKt.rememberScrollState(composer));
                    x.RowColumnMeasure measurePolicy = x.ColumnLayout.measurePolicy(x.LayoutAlignment.TOP, y0.Alignment.START, composer, 0);
                    m0.ComposerImpl impl = (m0.ComposerImpl) composer;
                    int compoundHash = impl.compoundKeyHash;
                    m0.CompositionContext ctx = impl.currentLocalMap();
                    y0.Modifier materialized = y0.BoxKt.materialize(composer, modifier);
                    w1.ComposeNodeCompanion.INSTANCE.getClass();
                    w1.ComposeNode ctor = w1.ComposeUiNode.CONSTRUCTOR;
                    // A node is created when the composer is inserting and reused from the
                    // existing tree otherwise; the setters below then bring it up to date.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ctor);
                    } else {
                        impl.useNode();
                    }
                    w1.ComposeNodeSetter measurePolicySetter = w1.ComposeUiNode.SET_MEASURE_POLICY;
                    m0.ComposerKt.applySetter(measurePolicy, composer, measurePolicySetter);
                    w1.ComposeNodeSetter contextSetter = w1.ComposeUiNode.SET_RESOLVED_LOCALS;
                    m0.ComposerKt.applySetter(ctx, composer, contextSetter);
                    w1.ComposeNodeSetter hashSetter = w1.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash is not set again on every recomposition.
                    if (impl.inserting || !a7.Intrinsics.areEqual(impl.rememberedValue(), compoundHash)) {
                        q.HashMix.updateHash(compoundHash, impl, compoundHash, hashSetter);
                    }
                    w1.ComposeNodeSetter modifierSetter = w1.ComposeUiNode.SET_MODIFIER;
                    m0.ComposerKt.applySetter(materialized, composer, modifierSetter);
                    // This replace group encloses the whole loop and is closed by the first end
                    // after it, while the final end(true) closes the node.
                    impl.startReplaceGroup(-1904108005);
                    int index = 0;
                    for (Object item : (List) state.getValue()) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE
                        // entries, and iteration then stops with an exception.
                        if (index < 0) {
                            app.emoji.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.groups.ParsedEntry entry = (app.groups.ParsedEntry) item;
                        // The movable key joins index, number, name and note, so an entry keeps its
                        // remembered state only while all four stay the same.
                        impl.startMovableGroup(1434731407, impl.joinKey(impl.joinKey(impl.joinKey(index, entry.getNumber()), entry.getName()), entry.getNote()));
                        // The first entry gets no spacer; giving each branch its own replace group
                        // keeps the slot layout stable when an entry moves to or from index 0.
                        if (index > 0) {
                            impl.startReplaceGroup(1434733805);
                            x.Divider.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 16));
                        } else {
                            impl.startReplaceGroup(1527103827);
                        }
                        // This end closes the spacer group; the one after the card closes the
                        // movable group.
                        impl.end(false);
                        UiComponents.showGroupCard(entry, this.expanded, this.textColor, composer, 0);
                        impl.end(false);
                        index = nextIndex;
                    }
                    impl.end(false);
                    impl.end(true);
                    return unit;
                }
            default:
                {
                    m0.Composer composer = (m0.Composer) receiver;
                    if ((((Integer) changedRaw).intValue() & 3) == 2) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    m0.ComposerImpl impl = (m0.ComposerImpl) composer;
                    // The group wraps only the title choice, so the resource lookup in the blank
                    // case always sits inside the same group.
                    impl.startReplaceGroup(-1806639711);
                    String name = ((app.export.SchemeUiState) state.getValue()).activeName;
                    // For example an activeName of spaces only counts as blank and shows the
                    // default scheme name; any other text is shown as is.
                    String title = i7.Strings.isBlank(name) ? app.emoji.CollectionsKt.stringResource(R.string.scheme_default_name, impl) : name;
                    impl.end(false);
                    long fontSize = app.billing.SizeKt.spFromDouble(13.5);
                    j0.ComposeDialog.text(title, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0F, 140, 1), this.textColor, fontSize, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, impl, 3120, 3120, 120816);
                    x.Divider.spacer(impl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
                    k2.ColorScheme scheme = ui.gizmo.GizmoColors.FONT_FAMILY;
                    UiComponents.showSpacer(ui.gizmo.GizmoColors.scaledColor(0.32F, this.expanded), 7, impl, 48);
                    return unit;
                }
        }
    }

    public SchemeSection(long textColor, boolean expanded, m0.MutableState2 state) {
        this.kind = 1;
        this.textColor = textColor;
        this.expanded = expanded;
        this.state = state;
    }
}
