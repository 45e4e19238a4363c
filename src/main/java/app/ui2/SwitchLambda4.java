/*
 * Packs one of six composable bodies into a single Function2 that takes a composer and a
 * changed-flags value. kind, set by the constructor used, picks which call invoke makes, and the
 * untyped arg1, arg2 and arg3 plus flag carry that call's inputs. Kinds 0 and 1 build their
 * content inline and remember callbacks in the composer. Kinds 2 to 5 forward to a screen function
 * with the stored values and a fixed changed value.
 */
package app.ui2;

import a7.Intrinsics;
import app.cad.edit.DrawEditor;
import com.evrovo.app.AnnoScale2d;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class SwitchLambda4 implements Function2 {
    /**
     * The typed constructors set 0, 1, 2 and 5; 3 and 4 come only through the general constructor
     * that takes kind as a parameter.
     */
    public final int kind;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 0: arg1 is the workbench state whose snapRange2dDp feeds the slider value, arg2 the
     * view model whose setSnapRange2d is wrapped as the change callback, and arg3 the state given
     * to ResetFlagsAction with 2.
     */
    public SwitchLambda4(boolean flag, WbState wbState, EditorViewModel editorViewModel, m0.b1_2 state) {
        this.kind = 0;
        this.flag = flag;
        this.arg1 = wbState;
        this.arg2 = editorViewModel;
        this.arg3 = state;
    }

    /**
     * Kind 5; the changed argument is accepted but not kept, and invoke passes a fixed value
     * instead.
     */
    public SwitchLambda4(ViewMode viewMode, boolean flag, Function1 function1, Modifier modifier, int changed) {
        this.kind = 5;
        this.arg1 = viewMode;
        this.flag = flag;
        this.arg2 = function1;
        this.arg3 = modifier;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The body is skipped only when the low two bits equal 2 and the composer is
                // skipping: flags 6 give 6 & 3 = 2 and can skip, while flags 3 give 3 and always
                // run it.
                if ((changedFlags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String stringResource = d5.a_2.s0(R.string.editor2d_snap_range_title, composer);
                    float snapRange = ((WbState) this.arg1).snapRange2dDp;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.i((EditorViewModel) this.arg2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The setter wrapper is rebuilt only when i reports the view model changed or
                    // the slot holds the m0.l_2.a marker; otherwise the stored wrapper is reused.
                    if (changed || rememberedValue == m0.l_2.a) {
                        rememberedValue = new SettingsUpdateJob(1, (EditorViewModel) this.arg2, EditorViewModel.class, "setSnapRange2d", "setSnapRange2d(F)V", 0, 0, 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 unaryFunction = (Function1) ((a7.i) rememberedValue);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Keyed on nothing, this action is built once per slot and keeps the first
                    // arg3 it captured, even if a later instance holds another.
                    if (rememberedValue2 == m0.l_2.a) {
                        rememberedValue2 = new ResetFlagsAction((m0.b1_2) this.arg3, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ComposeColorUi.SliderDialog(this.flag, stringResource, snapRange, unaryFunction, (Function0) rememberedValue2, d5.a_2.s0(R.string.editor2d_snap_range_desc, composer), true, composer, 1597440);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Emits a box layout node that holds the chip.
                    u1.f0_2 rememberBox = x.o_2.e(y0.b_2.e, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int keyHash = composerImpl2.compoundKeyHash;
                    m0.m1_2 compositionContext = composerImpl2.n();
                    Modifier materializeModifier = y0.a_2.c(composer2, (Modifier) this.arg1);
                    w1.i constructor = w1.j_2.b;
                    // Creates the node when the composer is inserting and reuses it otherwise; the
                    // chip is emitted between this and the r(true) call at the end of the branch.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    m0.d_2.a0(rememberBox, composer2, w1.j_2.f);
                    m0.d_2.a0(compositionContext, composer2, w1.j_2.e);
                    w1.h_2 setCompositionLocalMap = w1.j_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                        q.a_2.n(keyHash, composerImpl2, keyHash, setCompositionLocalMap);
                    }
                    m0.d_2.a0(materializeModifier, composer2, w1.j_2.d);
                    boolean changed2 = composerImpl2.g((m0.b1_2) this.arg3);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    // Here the action is rebuilt when g reports arg3 changed, so it follows the
                    // current state, unlike kind 0's unkeyed action.
                    if (changed2 || rememberedValue3 == m0.l_2.a) {
                        rememberedValue3 = new ResetFlagsAction((m0.b1_2) this.arg3, 8);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    ChoiceChip.Chip((DimLabelData) this.arg2, this.flag, (Function0) rememberedValue3, false, null, composer2, 0, 24);
                    composerImpl2.r(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                AnnoScale2d annoScale2d = (AnnoScale2d) this.arg1;
                Function1 unaryFunction2 = (Function1) this.arg2;
                Function0 nullaryFunction = (Function0) this.arg3;
                ((Number) changedArg).intValue();
                EditorToolbar.drawScaleToggle(this.flag, annoScale2d, unaryFunction2, nullaryFunction, (Composer) composerArg, m0.d_2.e0(3073));
                return kotlin.Unit.INSTANCE;
            case 3:
                DrawEditor drawEditor = (DrawEditor) this.arg1;
                LineStyleSource lineStyleSource = (LineStyleSource) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                ((Number) changedArg).intValue();
                EditorToolbar.showHint(drawEditor, lineStyleSource, this.flag, modifier, (Composer) composerArg, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                String str = (String) this.arg1;
                Float progress = (Float) this.arg2;
                z6.a_2 nullaryFunction2 = (z6.a_2) this.arg3;
                ((Number) changedArg).intValue();
                SettingsComponents.ProgressRow(str, progress, this.flag, nullaryFunction2, (Composer) composerArg, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            default:
                ViewMode viewMode = (ViewMode) this.arg1;
                Function1 unaryFunction3 = (Function1) this.arg2;
                Modifier modifier2 = (Modifier) this.arg3;
                ((Number) changedArg).intValue();
                // Also reached by any kind outside 0 to 4. The stored values are cast again to
                // z6.c_2 and y0.q_2, so callers must supply those types or a ClassCastException
                // follows.
                MainDockScreen.DockBar(viewMode, this.flag, (z6.c_2) unaryFunction3, (y0.q_2) modifier2, (Composer) composerArg, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The general form used for kinds 3 and 4; the caller must match the argument types to the
     * branch that kind picks, because invoke casts them without checks.
     */
    public SwitchLambda4(Object arg1, Object arg2, boolean flag, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
    }

    public SwitchLambda4(Modifier modifier, DimLabelData dimLabelData, boolean flag, m0.b1_2 state) {
        this.kind = 1;
        this.arg1 = modifier;
        this.arg2 = dimLabelData;
        this.flag = flag;
        this.arg3 = state;
    }

    public SwitchLambda4(boolean flag, AnnoScale2d annoScale2d, Function1 function1, Function0 function0, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.arg1 = annoScale2d;
        this.arg2 = function1;
        this.arg3 = function0;
    }
}
