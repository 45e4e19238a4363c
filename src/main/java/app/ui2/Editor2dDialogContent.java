/*
 * Renders one of six pieces of 2D-editor content, chosen by the variant fixed at construction:
 * explode settings, navigation buttons, a scale selector, a settings toggle, and two cards built
 * from string resources. Each branch reads the shared stateHolder and host and builds callbacks
 * that capture them. It hands these, with the enabled flag, to a ChipActions, ClickKt,
 * ExplodeViewKt or EditorToolbar function. Callbacks are kept through O() and j0 and are rebuilt
 * only when a dependency check reports a change or the slot holds the m0.l_2.a sentinel.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExplodeUi;
import com.evrovo.team.R;

/**
 * Every value invoke needs is captured in the final fields at construction, and variant alone
 * decides the branch.
 */
public final class Editor2dDialogContent implements z6.e_2 {
    public final int variant;
    public final m0.b1_2 stateHolder;
    public final boolean enabled;
    public final EditorViewModel host;

    /**
     * Fixes variant 0, whose branch requires stateHolder to hold an ExplodeUi or null.
     */
    public Editor2dDialogContent(m0.b1_2 stateHolder, boolean enabled, EditorViewModel host) {
        this.variant = 0;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.host = host;
    }

    /**
     * Takes the variant from the caller. Values 0 to 4 select their own branch, and any other
     * value renders the default leave-sample card.
     */
    public Editor2dDialogContent(boolean enabled, EditorViewModel editorState2, m0.b1_2 mutableState, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.host = editorState2;
        this.stateHolder = mutableState;
    }

    /**
     * Fixes variant 3, the settings toggle branch.
     */
    public Editor2dDialogContent(boolean enabled, m0.b1_2 stateHolder, EditorViewModel host) {
        this.variant = 3;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        m0.m_2 composer = (m0.m_2) composerArg;
        // Unboxing throws here if changedArg is null or not an Integer, before any branch runs.
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 0: {
                m0.q_2 skipping;
                // T() replaces the content only when the low two bits equal 2 and E() returns
                // true. Flags of 2 or 6 give 2 and consult E(), while 0, 1 or 3 always render.
                // Every branch opens with the same test.
                if ((intValue & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    ExplodeUi state = (ExplodeUi) this.stateHolder.getValue();
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // A null ExplodeUi draws nothing. The two branches pass different keys to Z
                    // and share the single r(false) that follows, so that call has to stay outside
                    // the if.
                    if (state == null) {
                        composerImpl.Z(-232249915);
                    } else {
                        composerImpl.Z(-232249914);
                        ExplodeViewKt.drawExplodeSettings(state, this.enabled, this.host, composerImpl, 0);
                    }
                    composerImpl.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.q_2 skipping;
                if ((intValue & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    m0.q_2 composerImpl2 = (m0.q_2) composer;
                    EditorViewModel editorViewModel = this.host;
                    // When i(host) reports true, or O() returns the sentinel, a new callback is
                    // built and stored with j0. Otherwise the object O() returned is reused.
                    boolean changing$iv = composerImpl2.i(editorViewModel);
                    Object it$iv = composerImpl2.O();
                    m0.b1_2 mutableState = this.stateHolder;
                    m0.t0_2 empty = m0.l_2.a;
                    if (changing$iv || it$iv == empty) {
                        it$iv = new EditorActionLambda2(editorViewModel, mutableState, 12);
                        composerImpl2.j0(it$iv);
                    }
                    z6.a_2 onClick = (z6.a_2) it$iv;
                    boolean changing = composerImpl2.i(editorViewModel);
                    Object it2 = composerImpl2.O();
                    if (changing || it2 == empty) {
                        it2 = new EditorActionLambda2(editorViewModel, mutableState, 13);
                        composerImpl2.j0(it2);
                    }
                    z6.a_2 onHome = (z6.a_2) it2;
                    // This callback captures only mutableState and has no i(host) check, so it is
                    // rebuilt only when the slot holds the sentinel.
                    Object it3 = composerImpl2.O();
                    if (it3 == empty) {
                        it3 = new DraftStateResetAction(mutableState, 25);
                        composerImpl2.j0(it3);
                    }
                    z6.a_2 onFitAll = (z6.a_2) it3;
                    ChipActions.navigationButtons(this.enabled, onClick, onHome, onFitAll, composerImpl2, 3072);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.q_2 skipping;
                if ((intValue & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    // The cast requires stateHolder to hold a CadUiState, and only its scaleLevel
                    // is read. A null value throws on the field access.
                    int scaleLevel = ((CadUiState) this.stateHolder.getValue()).scaleLevel;
                    m0.q_2 composerImpl3 = (m0.q_2) composer;
                    EditorViewModel editorViewModel3 = this.host;
                    // Both scale callbacks capture only host, so each one is rebuilt only when its
                    // own i(host) reports true or its slot is empty.
                    boolean changing$iv2 = composerImpl3.i(editorViewModel3);
                    Object it$iv2 = composerImpl3.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changing$iv2 || it$iv2 == empty) {
                        it$iv2 = new ScaleChangeAction(editorViewModel3, 22);
                        composerImpl3.j0(it$iv2);
                    }
                    z6.a_2 onScaleChange = (z6.a_2) it$iv2;
                    boolean changing2 = composerImpl3.i(editorViewModel3);
                    Object it2$iv = composerImpl3.O();
                    if (changing2 || it2$iv == empty) {
                        it2$iv = new ScaleChangeAction(editorViewModel3, 23);
                        composerImpl3.j0(it2$iv);
                    }
                    z6.a_2 onScaleRelease = (z6.a_2) it2$iv;
                    ChipActions.scaleSelector(scaleLevel, this.enabled, onScaleChange, onScaleRelease, composerImpl3, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.q_2 skipping;
                if ((intValue & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    m0.q_2 composerImpl4 = (m0.q_2) composer;
                    m0.b1_2 mutableState = this.stateHolder;
                    boolean stateChanged = composerImpl4.g(mutableState);
                    EditorViewModel editorViewModel5 = this.host;
                    // The non-short-circuit | makes i(host) run even after g(mutableState) has
                    // returned true, so both checks run on every pass. The handler is rebuilt if
                    // either check reports true.
                    boolean changing3 = stateChanged | composerImpl4.i(editorViewModel5);
                    Object it$iv3 = composerImpl4.O();
                    if (changing3 || it$iv3 == m0.l_2.a) {
                        // The handler receives stateHolder cast to runtime.MutableState. An
                        // m0.b1_2 that is not one throws ClassCastException here.
                        it$iv3 = new SettingsChangeHandler(editorViewModel5, (runtime.MutableState) mutableState, 8);
                        composerImpl4.j0(it$iv3);
                    }
                    z6.c_2 onDismiss = (z6.c_2) it$iv3;
                    ClickKt.settingsToggle(this.enabled, onDismiss, composerImpl4, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m0.q_2 skipping;
                if ((intValue & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    // The title, body and button texts are resolved from string resources by
                    // passing each id to d5.a_2.s0 with the composer.
                    String title = d5.a_2.s0(R.string.editor2d_restore_original_title, composer);
                    String body = d5.a_2.s0(R.string.editor2d_restore_original_body, composer);
                    String confirmLabel = d5.a_2.s0(R.string.editor2d_restore, composer);
                    m0.q_2 composerImpl5 = (m0.q_2) composer;
                    EditorViewModel editorViewModel6 = this.host;
                    boolean changing4 = composerImpl5.i(editorViewModel6);
                    Object it$iv4 = composerImpl5.O();
                    m0.b1_2 mutableState = this.stateHolder;
                    m0.t0_2 empty = m0.l_2.a;
                    // onConfirm captures host and mutableState and is rebuilt when i(host) reports
                    // true. onDiscard below captures only mutableState and is rebuilt only from an
                    // empty slot.
                    if (changing4 || it$iv4 == empty) {
                        it$iv4 = new EditorActionLambda2(editorViewModel6, mutableState, 17);
                        composerImpl5.j0(it$iv4);
                    }
                    z6.a_2 onConfirm = (z6.a_2) it$iv4;
                    Object it2$iv2 = composerImpl5.O();
                    if (it2$iv2 == empty) {
                        it2$iv2 = new ResetFlagsAction(mutableState, 1);
                        composerImpl5.j0(it2$iv2);
                    }
                    z6.a_2 onDiscard = (z6.a_2) it2$iv2;
                    // Compared with the leave card, this call passes true as the fifth argument
                    // and null for the discard label and cancel callback, so only onConfirm and
                    // onDiscard are supplied. The last argument is 384 here and 0 there.
                    EditorToolbar.infoCard(this.enabled, title, body, confirmLabel, true, onConfirm, onDiscard, null, null, composerImpl5, 1597440, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.q_2 skipping;
                if ((intValue & 3) == 2 && (skipping = (m0.q_2) composer).E()) {
                    skipping.T();
                } else {
                    // Reached for 5 and for every value outside 0 to 4. Four resource texts feed a
                    // card that has save, discard and cancel callbacks.
                    String title2 = d5.a_2.s0(R.string.editor2d_sample_leave_title, composer);
                    String body2 = d5.a_2.s0(R.string.editor2d_sample_leave_body, composer);
                    String saveLabel = d5.a_2.s0(R.string.editor2d_save_copy, composer);
                    String discardLabel = d5.a_2.s0(R.string.editor2d_discard, composer);
                    m0.q_2 composerImpl6 = (m0.q_2) composer;
                    EditorViewModel editorViewModel7 = this.host;
                    boolean changing5 = composerImpl6.i(editorViewModel7);
                    Object it$iv5 = composerImpl6.O();
                    m0.b1_2 mutableState = this.stateHolder;
                    m0.t0_2 empty = m0.l_2.a;
                    // onSaveCopy and onCancel capture host and mutableState, and each is rebuilt
                    // on i(host) or an empty slot. onDiscard2, built between them, depends only on
                    // mutableState.
                    if (changing5 || it$iv5 == empty) {
                        it$iv5 = new EditorActionLambda2(editorViewModel7, mutableState, 18);
                        composerImpl6.j0(it$iv5);
                    }
                    z6.a_2 onSaveCopy = (z6.a_2) it$iv5;
                    Object it2$iv3 = composerImpl6.O();
                    if (it2$iv3 == empty) {
                        it2$iv3 = new ResetFlagsAction(mutableState, 3);
                        composerImpl6.j0(it2$iv3);
                    }
                    z6.a_2 onDiscard2 = (z6.a_2) it2$iv3;
                    boolean changing6 = composerImpl6.i(editorViewModel7);
                    Object it3$iv = composerImpl6.O();
                    if (changing6 || it3$iv == empty) {
                        it3$iv = new EditorActionLambda2(editorViewModel7, mutableState, 19);
                        composerImpl6.j0(it3$iv);
                    }
                    z6.a_2 onCancel = (z6.a_2) it3$iv;
                    // false: Save copy is not destructive (EditorToolbar.infoCard); with a discard label and
                    // a cancel callback the card has three actions. The argument order matches the calls above.
                    EditorToolbar.infoCard(this.enabled, title2, body2, saveLabel, false, onSaveCopy, onDiscard2, discardLabel, onCancel, composerImpl6, 1597440, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
