/*
 * A composable body that draws a password change form as one column. In order it emits an optional
 * forced-change notice, an old-password field, new and confirm fields, an optional mismatch
 * message and an optional error text read from errorState. Each field's change handler is a
 * StateSetterLambda built with its own state, errorState and an index of 0, 1 or 2, and is
 * remembered in the composer's slot on first composition. When the changed flags allow it and the
 * composer is skipping, the whole body is skipped.
 */
package app.ui;

import app.billing.SizeKt;
import hash.HashMix;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionContext;
import m0.MutableState;
import app.compose.ui.Alignment;
import y0.BoxKt;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.node.ComposeNode;
import app.compose.ui.node.ComposeNodeCompanion;
import app.compose.ui.node.ComposeUiNode;
import app.emoji.CollectionsKt;
import app.function.BinaryFunction;
import app.function.Function0;
import app.function.Function2;
import app.function.UnaryFunction;
import app.kotlin.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.RowColumnMeasure;
import runtime.EmptyValue;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

public final class TeamPasswordDialog implements BinaryFunction {
    /**
     * Holds the confirm field's text and is read as a String each composition.
     */
    public final MutableState confirmPassword;
    public final boolean enabled;
    public final MutableState errorState;
    /**
     * When true, the notice text is shown and the old-password field can be hidden.
     */
    public final boolean forced;
    /**
     * When true, a mismatch message in the error color is added below the fields.
     */
    public final boolean mismatch;
    public final MutableState newPassword;
    public final MutableState oldPassword;

    public TeamPasswordDialog(
        final boolean forced,
        final boolean enabled,
        final boolean mismatch,
        final MutableState oldPassword,
        final MutableState errorState,
        final MutableState newPassword,
        final MutableState confirmPassword
    ) {
        super();
        this.forced = forced;
        this.enabled = enabled;
        this.mismatch = mismatch;
        this.oldPassword = oldPassword;
        this.errorState = errorState;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The low two bits equal to 2, together with a skipping composer, mean nothing needs
        // redrawing, so the group is skipped.
        if ((((Integer) o2).intValue() & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        else {
            // Children stack from the top and align to the start edge.
            final RowColumnMeasure measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            final int growth = composerImpl.compoundKeyHash;
            final CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            final Modifier modifier = BoxKt.materializeModifier(composer, (Modifier) ModifierCompanion.INSTANCE);
            ComposeNodeCompanion.Companion.getClass();
            final ComposeNode factory = ComposeUiNode.constructor;
            // A new layout node is created on first insertion; later compositions reuse the
            // existing node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode((Function0) factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerKt.setNodeValue((Object) measurePolicy, composer, (Function2) ComposeUiNode.setMeasurePolicy);
            ComposerKt.setNodeValue((Object) localMap, composer, (Function2) ComposeUiNode.setCompositionLocalMap);
            final Function2 keyHashSetter = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), (Object) growth)) {
                HashMix.applyKeyHash(growth, composerImpl, (Object) growth, keyHashSetter);
            }
            ComposerKt.setNodeValue((Object) modifier, composer, (Function2) ComposeUiNode.setModifier);
            final boolean forced = this.forced;
            if (forced) {
                // Both branches open a replace group with different keys, so the slot structure
                // stays consistent when forced changes.
                composerImpl.startReplaceGroup(-2009137907);
                ComposeDialog.text(CollectionsKt.stringResource(R.string.team_pw_forced_body, composer), null, 0L, SizeKt.sp(13), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            }
            else {
                composerImpl.startReplaceGroup(2141299673);
            }
            // Closes whichever replace group the forced branch opened.
            composerImpl.end(false);
            final boolean enabled = this.enabled;
            final MutableState oldPassword = this.oldPassword;
            final MutableState errorState = this.errorState;
            final EmptyValue empty = ComposerEmpty.EMPTY;
            // Example: forced true and an old password of "abc" give an empty group and no
            // old-password field; forced false always shows it.
            if (forced && ((String) oldPassword.getValue()).length() != 0) {
                composerImpl.startReplaceGroup(2141508985);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(2141351381);
                final String oldValue = (String) oldPassword.getValue();
                Object onOldChange;
                // The handler is built once and stored; later compositions reuse it, so it keeps
                // the states captured at first composition.
                if ((onOldChange = composerImpl.rememberedValue()) == empty) {
                    onOldChange = new StateSetterLambda(oldPassword, errorState, 0);
                    composerImpl.updateRememberedValue(onOldChange);
                }
                DocFormat.passwordField(oldValue, (UnaryFunction) onOldChange, CollectionsKt.stringResource(R.string.team_pw_old, composer), enabled, 7, true, composer, 221232, 0);
                composerImpl.end(false);
            }
            final MutableState newPassword = this.newPassword;
            final String newValue = (String) newPassword.getValue();
            Object onNewChange;
            // Same remember pattern as the old-password handler, with index 1 and the new-password
            // state.
            if ((onNewChange = composerImpl.rememberedValue()) == empty) {
                onNewChange = new StateSetterLambda(newPassword, errorState, 1);
                composerImpl.updateRememberedValue(onNewChange);
            }
            DocFormat.passwordField(newValue, (UnaryFunction) onNewChange, CollectionsKt.stringResource(R.string.team_pw_new, composer), enabled, 7, true, composer, 221232, 0);
            final MutableState confirmPassword = this.confirmPassword;
            final String confirmValue = (String) confirmPassword.getValue();
            Object onConfirmChange;
            if ((onConfirmChange = composerImpl.rememberedValue()) == empty) {
                onConfirmChange = new StateSetterLambda(confirmPassword, errorState, 2);
                composerImpl.updateRememberedValue(onConfirmChange);
            }
            DocFormat.passwordField(confirmValue, (UnaryFunction) onConfirmChange, CollectionsKt.stringResource(R.string.team_pw_new2, composer), enabled, 7, true, composer, 221232, 0);
            if (this.mismatch) {
                composerImpl.startReplaceGroup(-2009118785);
                ComposeDialog.text(CollectionsKt.stringResource(R.string.team_pw_mismatch, composer), null, GizmoColors.error,
                    SizeKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            else {
                composerImpl.startReplaceGroup(2141909753);
            }
            composerImpl.end(false);
            final String error = (String) errorState.getValue();
            // A null error gives an empty group; a non-null one is formatted and shown in the
            // error color.
            if (error == null) {
                composerImpl.startReplaceGroup(2141935606);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(2141935607);
                ComposeDialog.text(DocFormat.formatError(error, composer), null, GizmoColors.error, SizeKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composerImpl.end(false);
            }
            // Closes the column node started with startReusableNode, after all children are
            // emitted.
            composerImpl.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
