/*
 * Packs the arguments of one of several composable UI calls into one object that implements
 * z6.e_2, so the call can be run later through invoke. Each constructor puts its arguments into
 * the same five slots (flag, firstArg, secondArg, thirdArg, context) and sets caseId. invoke
 * switches on caseId, casts the slots back and calls the matching panel, row, dialog or snackbar
 * function, with composerArg as the composer. A value's slot differs from one constructor to the
 * next, so a constructor and its branch in invoke must agree on which slot holds which type. Every
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import commands.GestureEntry;
import commands.KeyChord;
import app.export.StorageLocation;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Feature;
import com.evrovo.app.GearFeature;
import com.evrovo.app.RedrawMode;
import com.evrovo.app.SpringFeature;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

public final class DispatchLambda2 implements z6.e_2 {
    /**
     * Selects the branch in invoke. Ids 0 to 10 each have their own branch; any other value,
     * including the 11 set by the DrawEditor constructor, falls to the default branch.
     */
    public final int caseId;

    /**
     * Its type depends on caseId: a RedrawMode in case 0, the message String in case 8, a
     * GestureEntry that may be null in case 9, and a state holder in the default branch.
     */
    public final Object context;
    public final boolean flag;
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Always sets case 6. The three nullary functions land in firstArg, secondArg and thirdArg in
     * the order drawFolderList later receives them.
     */
    public DispatchLambda2(ModuleListPair moduleListPair, boolean z, z6.a_2 nullaryFunction, z6.a_2 nullaryFunction2, z6.a_2 nullaryFunction3, int i) {
        this.caseId = 6;
        this.context = moduleListPair;
        this.flag = z;
        this.firstArg = nullaryFunction;
        this.secondArg = nullaryFunction2;
        this.thirdArg = nullaryFunction3;
    }

    public DispatchLambda2(Object dialog, Object onSave, boolean z, Object items, Object colors, int i, int caseId) {
        // The caller-supplied caseId picks the case, so this constructor serves more than one branch;
        // the fields must then hold the types that branch casts to.
        this.caseId = caseId;
        // Cases 5 and 10 have no constructor with a fixed id, so they are built through a
        // constructor that takes caseId. Case 5 then needs a String in firstArg, a z6.c_2 in
        // secondArg, a d1.p_2 in thirdArg and a y0.q_2 in context.
        this.firstArg = dialog;
        this.secondArg = onSave;
        this.flag = z;
        this.thirdArg = items;
        this.context = colors;
    }

    public DispatchLambda2(boolean enabled, CadUiState uiState, EditorViewModel vm, z6.c_2 onMechLoad, Feature selectedFeature, int i, int caseId) {
        // Shared by the spring and gear branches; caseId must be 1 or 2 so that context holds a
        // SpringFeature or a GearFeature respectively.
        this.caseId = caseId;
        this.flag = enabled;
        this.firstArg = uiState;
        this.secondArg = vm;
        this.thirdArg = onMechLoad;
        this.context = selectedFeature;
    }

    /**
     * Always sets case 7. The text goes into secondArg and the label into thirdArg, which matches
     * the order of the first two arguments UndoSnackbar gets.
     */
    public DispatchLambda2(String text, String label, boolean z, z6.a_2 onAction, y0.q_2 modifier, int i) {
        this.caseId = 7;
        this.secondArg = text;
        this.thirdArg = label;
        this.flag = z;
        this.firstArg = onAction;
        this.context = modifier;
    }

    /**
     * Always sets case 8. The title is kept in thirdArg and the message in context, and
     * ShowConfirmDialog gets them back in title, message order.
     */
    public DispatchLambda2(String title, String message, boolean z, z6.a_2 onConfirm, z6.a_2 onDismiss, int i) {
        this.caseId = 8;
        this.thirdArg = title;
        this.context = message;
        this.flag = z;
        this.firstArg = onConfirm;
        this.secondArg = onDismiss;
    }

    /**
     * Always sets case 4. storageLocationRow receives the location first even though it is stored
     * in secondArg.
     */
    public DispatchLambda2(StorageLocation location, boolean z, z6.a_2 onClick, z6.c_2 onFirstChange, z6.c_2 onSecondChange, int i) {
        this.caseId = 4;
        this.secondArg = location;
        this.flag = z;
        this.firstArg = onClick;
        this.thirdArg = onFirstChange;
        this.context = onSecondChange;
    }

    /**
     * Sets caseId 11, which has no case label and so runs the default branch. modeState must hold
     * a LineStyleSource, because that branch casts its value.
     */
    public DispatchLambda2(DrawEditor drawEditor, WbState state, m0.b1_2 modeState, boolean z, m0.b1_2 otherState) {
        this.caseId = 11;
        this.firstArg = drawEditor;
        this.secondArg = state;
        this.thirdArg = modeState;
        this.flag = z;
        this.context = otherState;
    }

    /**
     * Always sets case 3. The close callback goes into firstArg and the change callback into
     * context, and stripeSettings receives them change first.
     */
    public DispatchLambda2(boolean z, WbState state, EditorViewModel vm, z6.c_2 onChange, z6.a_2 onClose, int i) {
        this.caseId = 3;
        this.flag = z;
        this.secondArg = state;
        this.thirdArg = vm;
        this.context = onChange;
        this.firstArg = onClose;
    }

    /**
     * Always sets case 9. chordState must hold a KeyChord or null, because the branch casts its
     * value and tests it for null.
     */
    public DispatchLambda2(boolean z, z6.a_2 onReset, m0.b1_2 chordState, z6.e_2 onConfirm, GestureEntry gestureEntry) {
        this.caseId = 9;
        this.flag = z;
        this.firstArg = onReset;
        this.secondArg = chordState;
        this.thirdArg = onConfirm;
        this.context = gestureEntry;
    }

    /**
     * Always sets case 0. redrawModeRow gets the RedrawMode from context, placed between the
     * second and third nullary functions.
     */
    public DispatchLambda2(boolean z, z6.a_2 nullaryFunction, z6.a_2 nullaryFunction2, RedrawMode redrawMode, z6.a_2 nullaryFunction3, int i) {
        this.caseId = 0;
        this.flag = z;
        this.firstArg = nullaryFunction;
        this.secondArg = nullaryFunction2;
        this.context = redrawMode;
        this.thirdArg = nullaryFunction3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In the branches other than 9 and the default, the last argument to each callee comes
        // from m0.d_2.e0 with a constant fixed per branch, not from changedArg.
        switch (this.caseId) {
            case 0:
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                z6.a_2 nullaryFunction = (z6.a_2) this.firstArg;
                z6.a_2 nullaryFunction2 = (z6.a_2) this.secondArg;
                int redrawFlags = m0.d_2.e0(1);
                ColorPalette.redrawModeRow(this.flag, nullaryFunction, nullaryFunction2, (RedrawMode) this.context, (z6.a_2) this.thirdArg, composer, redrawFlags);
                break;
            case 1:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                CadUiState cadUiState = (CadUiState) this.firstArg;
                EditorViewModel editorViewModel = (EditorViewModel) this.secondArg;
                z6.c_2 unaryFunction = (z6.c_2) this.thirdArg;
                // Same slot layout as case 2; only the callee and the cast of context differ.
                int springFlags = m0.d_2.e0(3073);
                MechanicalEditor.drawSpringPanel(this.flag, cadUiState, editorViewModel, unaryFunction, (SpringFeature) this.context, composer2, springFlags);
                break;
            case 2:
                m0.m_2 composer3 = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                CadUiState cadUiState2 = (CadUiState) this.firstArg;
                EditorViewModel editorViewModel2 = (EditorViewModel) this.secondArg;
                z6.c_2 unaryFunction2 = (z6.c_2) this.thirdArg;
                int gearFlags = m0.d_2.e0(3073);
                MechanicalEditor.drawGearPanel(this.flag, cadUiState2, editorViewModel2, unaryFunction2, (GearFeature) this.context, composer3, gearFlags);
                break;
            case 3:
                m0.m_2 composer4 = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                z6.c_2 unaryFunction3 = (z6.c_2) this.context;
                z6.a_2 nullaryFunction3 = (z6.a_2) this.firstArg;
                int stripeFlags = m0.d_2.e0(3073);
                StripeEditor.stripeSettings(this.flag, (WbState) this.secondArg, (EditorViewModel) this.thirdArg, unaryFunction3, nullaryFunction3, (m0.Composer) composer4, stripeFlags);
                break;
            case 4:
                m0.m_2 composer5 = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                StorageLocation storageLocation = (StorageLocation) this.secondArg;
                int storageFlags = m0.d_2.e0(1);
                AccountScreens.storageLocationRow(storageLocation, this.flag, (z6.a_2) this.firstArg, (z6.c_2) this.thirdArg, (z6.c_2) this.context, composer5, storageFlags);
                break;
            case 5:
                m0.m_2 composer6 = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                y0.q_2 modifier = (y0.q_2) this.context;
                int searchFlags = m0.d_2.e0(27649);
                // firstArg must be a String and thirdArg a d1.p_2 for these casts to succeed.
                ExportComposablesKt.SearchField((String) this.firstArg, (z6.c_2) this.secondArg, this.flag, (d1.p_2) this.thirdArg, modifier, composer6, searchFlags);
                break;
            case 6:
                m0.m_2 composer7 = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                ModuleListPair moduleListPair = (ModuleListPair) this.context;
                boolean flagValue = this.flag;
                z6.a_2 nullaryFunction4 = (z6.a_2) this.firstArg;
                z6.a_2 nullaryFunction5 = (z6.a_2) this.secondArg;
                z6.a_2 nullaryFunction6 = (z6.a_2) this.thirdArg;
                int folderFlags = m0.d_2.e0(24577);
                // Besides their z6.a_2 and m0.m_2 casts above, the three functions and the
                // composer must also be app.function.NullaryFunction and runtime.ComposeContext,
                // or these casts throw ClassCastException.
                Clip.drawFolderList(moduleListPair, flagValue, (app.function.NullaryFunction) nullaryFunction4, (app.function.NullaryFunction) nullaryFunction5,
                        (app.function.NullaryFunction) nullaryFunction6, (runtime.ComposeContext) composer7, folderFlags);
                break;
            case 7:
                m0.m_2 composer8 = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                int snackbarFlags = m0.d_2.e0(1);
                AccountScreens.UndoSnackbar((String) this.secondArg, (String) this.thirdArg, this.flag, (z6.a_2) this.firstArg, (y0.q_2) this.context, composer8, snackbarFlags);
                break;
            case 8:
                m0.m_2 composer9 = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                String message = (String) this.context;
                int dialogFlags = m0.d_2.e0(1);
                AccountScreens.ShowConfirmDialog((String) this.thirdArg, message, this.flag, (z6.a_2) this.firstArg, (z6.a_2) this.secondArg, composer9, dialogFlags);
                break;
            case 9:
                m0.m_2 composer10 = (m0.m_2) composerArg;
                // When the low two bits of changedArg equal 2 and E() on the composer reports
                // true, the row is not built and T() is called instead; either path returns Unit.
                // For example, changedArg 6 has low bits 2, while 7 has low bits 3 and always
                // builds the row.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer10).E()) {
                    // Row holding the reset entry and the confirm entry
                    y0.n_2 companion = y0.n_2.a;
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.o, composer10, 48);
                    m0.q_2 composerImpl = (m0.q_2) composer10;
                    int keyHash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 materialized = y0.a_2.c(composer10, companion);
                    w1.k_2.d.getClass();
                    composerImpl.d0();
                    // composerImpl.O picks between m and m0 here, and the same flag later forces
                    // the key hash to be written.
                    if (composerImpl.O) {
                        composerImpl.m(w1.j_2.b);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(rowPolicy, composer10, w1.j_2.f);
                    m0.d_2.a0(localMap, composer10, w1.j_2.e);
                    w1.h_2 keyHashSetter = w1.j_2.g;
                    // The key hash is written again only on insertion or when the stored value
                    // differs from keyHash.
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(keyHash))) {
                        q.a_2.n(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    m0.d_2.a0(materialized, composer10, w1.j_2.d);
                    String resetLabel = d5.a_2.s0(R.string.settings_shortcut_reset, composer10);
                    boolean flag = this.flag;
                    z6.a_2 onReset = (z6.a_2) this.firstArg;
                    ShortcutsKt.toggleRow(resetLabel, flag, false, false, onReset, composer10, 0, 12);
                    x.b_2.b(composer10, androidx.compose.foundation.layout.d_2.o(companion, 4));
                    String confirmLabel = d5.a_2.s0(R.string.settings_gesture_confirm, composer10);
                    // hasChord is true only while the chord state holds a non-null KeyChord, and
                    // it feeds the confirm entry's third argument.
                    boolean hasChord = ((KeyChord) ((m0.b1_2) this.secondArg).getValue()) != null;
                    GestureEntry gestureEntry = (GestureEntry) this.context;
                    // A null gestureEntry is keyed as -1, so it cannot match any constant, since
                    // every ordinal is 0 or more. The non-short-circuit | makes all three checks
                    // run every time.
                    boolean changed = composerImpl.g((m0.b1_2) this.secondArg) | composerImpl.g((z6.e_2) this.thirdArg) | composerImpl.e(gestureEntry == null ? -1 : gestureEntry.ordinal());
                    Object action = composerImpl.O();
                    // The value read from O() is passed on unchanged unless changed is true or it
                    // is the m0.l_2.a marker. Only then is a new ActionTask2 built from the chord
                    // state, the confirm callback and the gesture, and handed to j0.
                    if (changed || action == m0.l_2.a) {
                        action = new ActionTask2((m0.b1_2) this.secondArg, (z6.e_2) this.thirdArg, gestureEntry);
                        composerImpl.j0(action);
                    }
                    ShortcutsKt.toggleRow(confirmLabel, flag, hasChord, true, (z6.a_2) action, composer10, 3072, 0);
                    composerImpl.r(true);
                    return kotlin.Unit.INSTANCE;
                }
                ((m0.q_2) composer10).T();
                return kotlin.Unit.INSTANCE;
            case 10:
                m0.m_2 composer11 = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                // thirdArg must be a BarOpacity and context a z6.c_2 for this branch.
                z6.c_2 unaryFunction5 = (z6.c_2) this.context;
                int layerFlags = m0.d_2.e0(24577);
                UiComponents.showLayerAndSizeGroups((WbState) this.firstArg, (EditorViewModel) this.secondArg, this.flag, (BarOpacity) this.thirdArg, unaryFunction5, composer11, layerFlags);
                break;
            default:
                m0.m_2 composer12 = (m0.m_2) composerArg;
                // Uses the same skip test on changedArg and E() as case 9.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer12).E()) {
                    m0.b1_2 mutableState = (m0.b1_2) this.thirdArg;
                    DrawEditor drawEditor = (DrawEditor) this.firstArg;
                    // Reads the current value of the mode state each time the body runs, so it
                    // must hold a LineStyleSource.
                    LineStyleSource mode = (LineStyleSource) mutableState.getValue();
                    float toolbarOpacity = ((WbState) this.secondArg).toolbarOpacity2d;
                    m0.q_2 composerImpl = (m0.q_2) composer12;
                    // Whether a new handler is built depends on drawEditor (checked through i) and
                    // the mode state object (checked through g). context is passed into the
                    // handler when it is built.
                    boolean changed = composerImpl.i(drawEditor) | composerImpl.g(mutableState);
                    Object handler = composerImpl.O();
                    if (changed || handler == m0.l_2.a) {
                        handler = new ViewerActionHandler(drawEditor, mutableState, (m0.b1_2) this.context, 1);
                        composerImpl.j0(handler);
                    }
                    // The handler goes through a7.i and then z6.c_2, so ViewerActionHandler must
                    // be usable as both.
                    ButtonComposables.drawLayerPanel(drawEditor, mode, (z6.c_2) (a7.i) handler, false, this.flag, toolbarOpacity, null, null, null, null, null, 0.0f, null, composerImpl, 0, 0, 8136);
                    break;
                } else {
                    ((m0.q_2) composer12).T();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
