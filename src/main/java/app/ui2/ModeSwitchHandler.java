/*
 * A one-argument callback whose classId chooses between applying a mode preset and submitting a
 * sign-in code. Variants 0 and 1 do the same thing. They take an Integer mode and, when it differs
 * from the current int state, store it and write the preset values for mode 0, 1 or 2 into the
 * float states; any other mode number is stored with no preset. The default variant treats
 * modeState as a coroutine scope and passes the string argument, the seven states, a no-op
 * callback and a SignInCodeTask to AccountScreens.submitCode.
 */
package app.ui2;

public final class ModeSwitchHandler implements app.function.UnaryFunction {
    public final int $r8$classId;
    /**
     * This holds an int state in variants 0 and 1 and a scope in the default variant, so its type
     * must match the classId.
     */
    public final Object modeState;
    /**
     * In the preset variants these states are cast to e1_2 when written, so the constructor must
     * receive float states of that type.
     */
    public final m0.b1_2 speed$delegate;
    public final m0.b1_2 height$delegate;
    public final m0.b1_2 width$delegate;
    public final m0.b1_2 verticalAlign$delegate;
    public final m0.b1_2 rotation$delegate;
    public final m0.b1_2 letterSpacing$delegate;
    public final m0.b1_2 clip$delegate;

    public ModeSwitchHandler(Object modeState, m0.b1_2 mutableFloatState, m0.b1_2 mutableFloatState2, m0.b1_2 mutableFloatState3, m0.b1_2 mutableFloatState4, m0.b1_2 mutableFloatState5, m0.b1_2 mutableFloatState6, m0.b1_2 mutableFloatState7, int i) {
        this.$r8$classId = i;
        this.modeState = modeState;
        this.speed$delegate = mutableFloatState;
        this.height$delegate = mutableFloatState2;
        this.width$delegate = mutableFloatState3;
        this.verticalAlign$delegate = mutableFloatState4;
        this.rotation$delegate = mutableFloatState5;
        this.letterSpacing$delegate = mutableFloatState6;
        this.clip$delegate = mutableFloatState7;
    }

    @Override
    public final Object e(Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                int mType = (Integer) p1;
                m0.f1_2 mutableIntState = (m0.f1_2) this.modeState;
                // An equal mode returns without writing, so selecting the current mode again does
                // not undo values the user has adjusted.
                if (mType != mutableIntState.g()) {
                    mutableIntState.h(mType);
                    // Each preset writes only some of the states, and the rest keep their old
                    // values. Example: switching from mode 0 to mode 1 sets speed 1.5, height 12
                    // and width 12, while verticalAlign stays 5 and rotation stays 43.
                    if (mType != 0) {
                        if (mType == 1) {
                            ((m0.e1_2) this.speed$delegate).h(1.5F);
                            ((m0.e1_2) this.height$delegate).h(12.0F);
                            ((m0.e1_2) this.width$delegate).h(12.0F);
                        } else if (mType == 2) {
                            ((m0.e1_2) this.speed$delegate).h(1.5F);
                            ((m0.e1_2) this.height$delegate).h(12.0F);
                            ((m0.e1_2) this.width$delegate).h(5.25F);
                            ((m0.e1_2) this.verticalAlign$delegate).h(0.0F);
                            ((m0.e1_2) this.letterSpacing$delegate).h(20.0F);
                            ((m0.e1_2) this.clip$delegate).h(20.0F);
                        }
                    } else {
                        ((m0.e1_2) this.speed$delegate).h(2.0F);
                        ((m0.e1_2) this.height$delegate).h(16.0F);
                        ((m0.e1_2) this.width$delegate).h(8.0F);
                        ((m0.e1_2) this.verticalAlign$delegate).h(5.0F);
                        ((m0.e1_2) this.rotation$delegate).h(43.0F);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // This has the same logic and the same preset values as case 0, so a change to one
            // preset has to be made in both.
            case 1: {
                int gType = (Integer) p1;
                m0.f1_2 mutableIntState2 = (m0.f1_2) this.modeState;
                if (gType != mutableIntState2.g()) {
                    mutableIntState2.h(gType);
                    if (gType != 0) {
                        if (gType == 1) {
                            ((m0.e1_2) this.speed$delegate).h(1.5F);
                            ((m0.e1_2) this.height$delegate).h(12.0F);
                            ((m0.e1_2) this.width$delegate).h(12.0F);
                        } else if (gType == 2) {
                            ((m0.e1_2) this.speed$delegate).h(1.5F);
                            ((m0.e1_2) this.height$delegate).h(12.0F);
                            ((m0.e1_2) this.width$delegate).h(5.25F);
                            ((m0.e1_2) this.verticalAlign$delegate).h(0.0F);
                            ((m0.e1_2) this.letterSpacing$delegate).h(20.0F);
                            ((m0.e1_2) this.clip$delegate).h(20.0F);
                        }
                    } else {
                        ((m0.e1_2) this.speed$delegate).h(2.0F);
                        ((m0.e1_2) this.height$delegate).h(16.0F);
                        ((m0.e1_2) this.width$delegate).h(8.0F);
                        ((m0.e1_2) this.verticalAlign$delegate).h(5.0F);
                        ((m0.e1_2) this.rotation$delegate).h(43.0F);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In this variant the first captured value is the coroutine scope, not a mode state
                o7.e_2 scope = (o7.e_2) this.modeState;
                // The argument must be a String here, while the other variants expect an Integer.
                String code = (String) p1;
                // onDone: the no-op in the same slot as EditorStateAction kind 4's launchOnce (R8 named it a6.r1_2 here).
                app.ui.ConstantProvider onDone = new app.ui.ConstantProvider(0);
                // The task is built from the code alone, with null as its second argument.
                SignInCodeTask task = new SignInCodeTask(code, null);
                // The seven states are passed on in the order they were captured, whatever their
                // field names say.
                AccountScreens.submitCode(scope, this.speed$delegate, this.height$delegate, this.width$delegate, this.verticalAlign$delegate, this.rotation$delegate, this.letterSpacing$delegate, this.clip$delegate, onDone, task);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
