/*
 * Draws a row of two tappable text buttons, cancel first and a labelled action second, in one of
 * two layouts chosen by the constructor that built the instance. Variant 0 emits the row and two
 * padded boxes node by node, each with the same sequence: read the composer key, capture the
 * locals, materialize the modifier, open or reuse the node, write policy, locals, key hash and
 * modifier, and close it with r(true). Variant 1 hands both buttons to
 * EditorToolbar.LabeledIconRow and drops the second when label is null. Both branches return Unit
 * and can skip all emission.
 */
package app.ui2;

import a.MathUtils;
import app.list.CanvasUtils;
import a7.Intrinsics;
import c0.Dp;
import ui.gizmo.GizmoColors;
import com.evrovo.team.R;
import app.emoji.CollectionsKt;
import app.billing.SizeKt;
import j0.ComposeDialog;
import k2.ColorScheme;
import k2.DefaultStyle;
import m0.Composer;
import m0.ComposerImpl;
import m0.ComposerKt;
import m0.CompositionContext;
import q.HashMix;
import u1.MeasurePolicy;
import w1.ComposeNode;
import w1.ComposeNodeCompanion;
import w1.ComposeNodeSetter;
import w1.ComposeUiNode;
import x.BoxKt;
import x.LayoutAlignment;
import x.RowLayout;
import x.RowMeasurePolicy;
import y0.Alignment;
import y0.Modifier;
import y0.ModifierCompanion;
import y0.ModifierMaterializer;
import app.function.BinaryFunction;
import app.function.NullaryFunction;

/**
 * Строка с кнопкой отмены и второй кнопкой с подписью {@code label};
 * вариант 1 строит обе кнопки через {@link EditorToolbar#LabeledIconRow}.
 */
public final class CancelButtonContent implements BinaryFunction {

    /**
     * Picks the branch in invoke: 1 from the first constructor, 0 from the second; the two
     * constructors differ only in parameter order and this value.
     */
    public final int variant;

    public final NullaryFunction onCancel;
    public final NullaryFunction trailingIcon;
    /**
     * Passed only to GizmoColors.d to pick text colours: the cancel text in variant 0, both button
     * colours in variant 1.
     */
    public final boolean enabled;
    /**
     * Variant 0 looks it up through EditorStrings.text as a key; variant 1 shows it as given, and
     * null omits the second button.
     */
    public final String label;

    public CancelButtonContent(boolean enabled, NullaryFunction onCancel, String label, NullaryFunction trailingIcon) {
        this.variant = 1;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.label = label;
        this.trailingIcon = trailingIcon;
    }

    public CancelButtonContent(NullaryFunction onCancel, NullaryFunction trailingIcon, boolean enabled, String label) {
        this.variant = 0;
        this.onCancel = onCancel;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and E() returns true, T() is
                // called and nothing is emitted; any other flag value runs the whole body.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.E()) {
                        skipComposer.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Row policy with LayoutAlignment.a and Alignment.o; it is built first because it
                // is written into the row node only after the node is opened.
                RowMeasurePolicy rowPolicy = RowLayout.b(LayoutAlignment.a, Alignment.o, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Key, locals and materialized modifier are captured before d0() and written into
                // the node after it; both inner boxes repeat this order.
                int rowKey = composerImpl.P;
                CompositionContext rowLocals = composerImpl.n();
                Modifier rowModifier = ModifierMaterializer.c(composer, ModifierCompanion.a);
                ComposeNodeCompanion.d.getClass();
                ComposeNode nodeFactory = ComposeUiNode.b;
                composerImpl.d0();
                // When O is true a new node is created from nodeFactory, otherwise m0() reuses the
                // existing one; the setters below run in both cases.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ComposerKt.a0(rowPolicy, composer, ComposeUiNode.f);
                ComposerKt.a0(rowLocals, composer, ComposeUiNode.e);
                ComposeNodeSetter keyHashSetter = ComposeUiNode.g;
                // The key hash is rewritten only when a node is being created or the stored value
                // differs from rowKey, so unchanged recompositions skip the write.
                if (composerImpl.O || !Intrinsics.a(composerImpl.O(), rowKey)) {
                    HashMix.n(rowKey, composerImpl, rowKey, keyHashSetter);
                }
                ComposerKt.a0(rowModifier, composer, ComposeUiNode.d);
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                // Cancel box modifier: click through CanvasUtils.u with 8f and onCancel, wrapped
                // by padding with arguments 12f and 8f.
                Modifier cancelClick = CanvasUtils.u(8.0f, modifierCompanion, onCancel);
                Modifier cancelPadding = androidx.compose.foundation.layout.a_2.k(cancelClick, 12.0f, 8.0f);
                MeasurePolicy cancelBoxPolicy = BoxKt.e(Alignment.e, false);
                int cancelKey = composerImpl.P;
                CompositionContext cancelLocals = composerImpl.n();
                Modifier cancelModifier = ModifierMaterializer.c(composer, cancelPadding);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ComposerKt.a0(cancelBoxPolicy, composer, ComposeUiNode.f);
                ComposerKt.a0(cancelLocals, composer, ComposeUiNode.e);
                if (composerImpl.O || !Intrinsics.a(composerImpl.O(), cancelKey)) {
                    HashMix.n(cancelKey, composerImpl, cancelKey, keyHashSetter);
                }
                ComposerKt.a0(cancelModifier, composer, ComposeUiNode.d);
                // Cancel text comes from the fixed key editor3d_cancel at size 15, coloured by
                // GizmoColors.d with 0.65f and enabled.
                String cancelText = EditorStrings.text("editor3d_cancel", composer);
                long cancelFontSize = f4.x_2.J(15);
                ColorScheme colorScheme = GizmoColors.K;
                ComposeDialog.b(cancelText, null, GizmoColors.d(0.65f, enabled), cancelFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Closes the cancel box; the row stays open, so the label box becomes its second
                // child.
                composerImpl.r(true);
                // Label box: shaped by MathUtils.q with Dp.rounded(8f), clicked without ripple
                // through tapNoRippleClick with trailingIcon wrapped by rememberOnClick, and
                // padded with 12f and 8f like the cancel box.
                Modifier labelPadding = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(MathUtils.q(modifierCompanion, Dp.rounded(8.0f)), UiComponents.rememberOnClick(trailingIcon, composer, 0)), 12.0f, 8.0f);
                MeasurePolicy labelBoxPolicy = BoxKt.e(Alignment.e, false);
                int labelKey = composerImpl.P;
                CompositionContext labelLocals = composerImpl.n();
                Modifier labelModifier = ModifierMaterializer.c(composer, labelPadding);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ComposerKt.a0(labelBoxPolicy, composer, ComposeUiNode.f);
                ComposerKt.a0(labelLocals, composer, ComposeUiNode.e);
                if (composerImpl.O || !Intrinsics.a(composerImpl.O(), labelKey)) {
                    HashMix.n(labelKey, composerImpl, labelKey, keyHashSetter);
                }
                ComposerKt.a0(labelModifier, composer, ComposeUiNode.d);
                // Unlike the cancel text, the key is the label field, and the colour GizmoColors.e
                // with DefaultStyle.j does not depend on enabled.
                String labelText = EditorStrings.text(label, composer);
                long labelFontSize = f4.x_2.J(15);
                DefaultStyle defaultStyle = DefaultStyle.j;
                ComposeDialog.b(labelText, null, GizmoColors.e, labelFontSize, defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // The first r(true) closes the label box, the second closes the row; opening and
                // closing calls must stay paired.
                composerImpl.r(true);
                composerImpl.r(true);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skipComposer2 = (ComposerImpl) composer2;
                    if (skipComposer2.E()) {
                        skipComposer2.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Variant 1 row: LayoutAlignment.g(4) between children and Alignment.n; the node
                // setup below follows the same order as variant 0.
                RowMeasurePolicy rowPolicy2 = RowLayout.b(LayoutAlignment.g(4), Alignment.n, composer2, 6);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                int rowKey2 = composerImpl2.P;
                CompositionContext rowLocals2 = composerImpl2.n();
                Modifier rowModifier2 = ModifierMaterializer.c(composer2, ModifierCompanion.a);
                ComposeNodeCompanion.d.getClass();
                ComposeNode nodeFactory2 = ComposeUiNode.b;
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory2);
                } else {
                    composerImpl2.m0();
                }
                ComposerKt.a0(rowPolicy2, composer2, ComposeUiNode.f);
                ComposerKt.a0(rowLocals2, composer2, ComposeUiNode.e);
                ComposeNodeSetter keyHashSetter2 = ComposeUiNode.g;
                if (composerImpl2.O || !Intrinsics.a(composerImpl2.O(), rowKey2)) {
                    HashMix.n(rowKey2, composerImpl2, rowKey2, keyHashSetter2);
                }
                ComposerKt.a0(rowModifier2, composer2, ComposeUiNode.d);
                // Cancel text here comes from the Android resource R.string.editor2d_cancel, not
                // from a string key as in variant 0.
                String cancelText2 = CollectionsKt.s0(R.string.editor2d_cancel, composer2);
                ColorScheme colorScheme2 = GizmoColors.K;
                // Cancel uses alpha 0.55f and the label button 0.72f, both combined with enabled
                // in GizmoColors.d.
                EditorToolbar.LabeledIconRow(384, GizmoColors.d(0.55f, enabled), cancelText2, composer2, onCancel, false);
                String labelValue = label;
                // Each branch opens and closes a group with its own key, so the composer keeps the
                // present and absent second button apart when label switches between null and a
                // value.
                if (labelValue != null) {
                    composerImpl2.Z(-429125719);
                    EditorToolbar.LabeledIconRow(384, GizmoColors.d(0.72f, enabled), labelValue, composer2, trailingIcon, false);
                    composerImpl2.r(false);
                } else {
                    composerImpl2.Z(-428997906);
                    composerImpl2.r(false);
                }
                // Closes the row opened above.
                composerImpl2.r(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
