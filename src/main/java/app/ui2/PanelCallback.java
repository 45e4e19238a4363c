/*
 * Single-argument callback whose behaviour is picked by the mode fixed at construction, with every
 * value from 0 to 28 handled and any other value going to the default. Some modes pass an Integer
 * to an editor setter, mode 5 looks up by a string key, and the rest act as DisposableEffect
 * bodies that return a disposer object bound to the same editor. e delegates to invoke, so both
 * entry points behave the same.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.EditorViewModel;
import m0.DisposableEffectScope;
import app.function.Function1;

/**
 * Stateless apart from the two final fields, so one instance can be invoked any number of times.
 */
public final class PanelCallback implements Function1, z6.c_2 {
    public final int mode;
    public final EditorViewModel owner;

    /**
     * clickId becomes the mode; the editor passed here is the one every branch acts on.
     */
    public PanelCallback(EditorViewModel editorVm, int clickId) {
        this.mode = clickId;
        this.owner = editorVm;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            // Modes 1 and 2 both call selectOption with the value, so they behave the same;
            // unboxing a null value throws.
            case 1:
                this.owner.selectOption(((Integer) value).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                this.owner.selectOption(((Integer) value).intValue());
                return kotlin.Unit.INSTANCE;
            case 13:
                // Mode 13 treats 1 as checked and any other integer, 0 or 2 included, as
                // unchecked.
                this.owner.setChecked(((Integer) value).intValue() == 1);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Effect modes check that the scope receiver is non-null, then return a disposer
                // built with a mode-specific code. For example mode 10 gives MenuAction3 with 26,
                // and mode 7 gives SettingsDisposer with 3.
                DisposableEffectScope scope1 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope1, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 26);
            case 18:
                DisposableEffectScope scope2 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope2, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 6);
            case 7:
                DisposableEffectScope scope3 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope3, "$this$DisposableEffect");
                return new SettingsDisposer(this.owner, 3);
            case 26:
                DisposableEffectScope scope4 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope4, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 8);
            case 4:
                // Mode 4 shifts the value down by one before setting the draft axis: 0 becomes -1,
                // and 3 becomes 2.
                this.owner.setDraftAxis(((Integer) value).intValue() - 1);
                return kotlin.Unit.INSTANCE;
            case 24:
                DisposableEffectScope scope5 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope5, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 9);
            case 5:
                // Mode 5 returns the findByKey result, with -1 as the first argument, instead of
                // Unit.
                String key = (String) value;
                Intrinsics.checkNotNullParameter(key, "key");
                EditorViewModel editorVm = this.owner;
                return editorVm.findByKey(-1, key);
            case 21:
                DisposableEffectScope scope6 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope6, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 4);
            case 28:
                DisposableEffectScope scope7 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope7, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 10);
            case 19:
                DisposableEffectScope scope8 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope8, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 23);
            case 8:
                DisposableEffectScope scope9 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope9, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 27);
            case 23:
                DisposableEffectScope scope10 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope10, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 21);
            case 20:
                DisposableEffectScope scope11 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope11, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 22);
            case 15:
                DisposableEffectScope scope12 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope12, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 17);
            case 27:
                DisposableEffectScope scope13 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope13, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 18);
            case 3:
                // Mode 3 passes the integer to selectValue unchanged.
                this.owner.selectValue(((Integer) value).intValue());
                return kotlin.Unit.INSTANCE;
            case 0:
                // Mode 0 passes the integer to setMoveMethod unchanged.
                this.owner.setMoveMethod(((Integer) value).intValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                DisposableEffectScope scope14 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope14, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 16);
            case 17:
                DisposableEffectScope scope15 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope15, "$this$DisposableEffect");
                return new SettingsDisposer(this.owner, 6);
            case 22:
                DisposableEffectScope scope16 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope16, "$this$DisposableEffect");
                return new SettingsDisposer(this.owner, 4);
            case 12:
                DisposableEffectScope scope17 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope17, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 12);
            case 16:
                DisposableEffectScope scope18 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope18, "$this$DisposableEffect");
                return new SettingsDisposer(this.owner, 1);
            case 6:
                DisposableEffectScope scope19 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope19, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 19);
            case 25:
                DisposableEffectScope scope20 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope20, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 7);
            case 9:
                DisposableEffectScope scope21 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope21, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 20);
            case 14:
                DisposableEffectScope scope22 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope22, "$this$DisposableEffect");
                return new SettingsDisposer(this.owner, 5);
            default:
                // Any mode outside 0 to 28 is treated as an effect body and returns MenuAction3
                // with 13.
                DisposableEffectScope scope23 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope23, "$this$DisposableEffect");
                return new MenuAction3(this.owner, 13);
        }
    }

    /** The z6.c_2 form its callers cast it to. */
    @Override
    public Object e(Object p1) {
        // The argument is passed through unchanged, so the type the chosen mode casts to applies
        // here too; a wrong type throws ClassCastException.
        return invoke(p1);
    }
}
