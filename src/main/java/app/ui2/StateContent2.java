/*
 * Composes one of two editor menus, chosen by mode. Both modes skip the body when the low two
 * changed bits equal 2 and the composer is skipping. Otherwise they read stateA and build
 * callbacks cached in remembered slots: those bound to host are rebuilt when the host instance
 * changes, and those bound only to a state are created once. The callbacks then go to a menu
 * composable. Mode 0 picks an active or an idle menu from stateA's boolean, each in its own
 * replace group. Other modes show a scale toggle for stateA's AnnoScale2d value.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.EmptySentinel;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import com.evrovo.app.AnnoScale2d;
import com.evrovo.app.EditorViewModel;

public final class StateContent2 implements BinaryFunction {
    /**
     * 0 selects the active or idle menu; any other value selects the scale toggle.
     */
    public final int mode;
    public final boolean enabled;
    public final EditorViewModel host;
    public final MutableState stateA;
    public final MutableState stateB;

    public StateContent2(boolean enabled, EditorViewModel editorViewModel, MutableState stateA, MutableState stateB, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.host = editorViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Renders unless the low two bits are exactly 2 while skipping. For example,
                // changed 2 while skipping jumps to the group end, while 0 or 3 always renders.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MutableState mutableState = this.stateA;
                    // In this mode stateA must hold a non-null Boolean, or the unboxing fails.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean isEnabled = this.enabled;
                    EditorViewModel editorViewModel = this.host;
                    MutableState mutableState2 = this.stateB;
                    if (booleanValue) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The two branches use distinct group keys, which keeps their remembered
                        // slots apart. Flipping stateA therefore does not hand one branch's cached
                        // callbacks to the other.
                        impl.startReplaceGroup(-739942111);
                        boolean changed = impl.changedInstance(editorViewModel);
                        Object onConfirm = impl.rememberedValue();
                        EmptySentinel empty = EmptyValue.EMPTY;
                        // Rebuilt whenever the host instance changes, since ExportMenuAction
                        // captures it. A first composition also builds it because the slot starts
                        // out empty.
                        if (changed || onConfirm == empty) {
                            onConfirm = new ExportMenuAction(editorViewModel, mutableState, mutableState2, 5);
                            impl.updateRememberedValue(onConfirm);
                        }
                        NullaryFunction confirmAction = (NullaryFunction) onConfirm;
                        // This read returns a different slot than the previous read, so these
                        // reads must happen in the same order on every composition.
                        Object onDismiss = impl.rememberedValue();
                        // Built only when the slot is empty. Unlike the confirm action, it has no
                        // change check.
                        if (onDismiss == empty) {
                            onDismiss = new DraftStateResetAction(mutableState, 17);
                            impl.updateRememberedValue(onDismiss);
                        }
                        ColorPalette.activeMenu(isEnabled, confirmAction, (NullaryFunction) onDismiss, impl, 384);
                        impl.end(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-739437741);
                        boolean changed = impl.changedInstance(editorViewModel);
                        Object onFirst = impl.rememberedValue();
                        EmptySentinel empty = EmptyValue.EMPTY;
                        if (changed || onFirst == empty) {
                            // The trailing 10 and 11 tell apart the two idle actions built from
                            // the same host and stateB.
                            onFirst = new EditorActionLambda2(editorViewModel, mutableState2, 10);
                            impl.updateRememberedValue(onFirst);
                        }
                        NullaryFunction firstAction = (NullaryFunction) onFirst;
                        // Checks the host again, so the second action is rebuilt on the same
                        // condition as the first.
                        boolean changedAgain = impl.changedInstance(editorViewModel);
                        Object onSecond = impl.rememberedValue();
                        if (changedAgain || onSecond == empty) {
                            onSecond = new EditorActionLambda2(editorViewModel, mutableState2, 11);
                            impl.updateRememberedValue(onSecond);
                        }
                        NullaryFunction secondAction = (NullaryFunction) onSecond;
                        Object onDismiss = impl.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DraftStateResetAction(mutableState, 18);
                            impl.updateRememberedValue(onDismiss);
                        }
                        ColorPalette.idleMenu(isEnabled, firstAction, secondAction, (NullaryFunction) onDismiss, impl, 3072);
                        // Closes this branch's replace group, so each branch leaves its group
                        // balanced.
                        impl.end(false);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Unlike mode 0, this branch opens no replace group, so its remembered values sit
            // directly in the enclosing group.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Here stateA must hold an AnnoScale2d, so the same field holds a Boolean in
                    // mode 0 and a scale value in other modes.
                    AnnoScale2d value = (AnnoScale2d) this.stateA.getValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean changed = impl.changedInstance(this.host);
                    Object onChange = impl.rememberedValue();
                    EmptySentinel empty = EmptyValue.EMPTY;
                    if (changed || onChange == empty) {
                        // Rebuilt when the host instance changes; it captures both host and
                        // stateB.
                        onChange = new SettingsActionHandler(this.host, this.stateB, 15);
                        impl.updateRememberedValue(onChange);
                    }
                    UnaryFunction changeAction = (UnaryFunction) onChange;
                    Object onDismiss = impl.rememberedValue();
                    if (onDismiss == empty) {
                        // Built only when the slot is empty and reused afterwards; it captures
                        // only stateB.
                        onDismiss = new ResetFlagsAction(this.stateB, 4);
                        impl.updateRememberedValue(onDismiss);
                    }
                    EditorToolbar.drawScaleToggle(this.enabled, value, changeAction, (NullaryFunction) onDismiss, impl, 3072);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
