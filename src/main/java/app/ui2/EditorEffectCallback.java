/*
 * Single-argument callback whose kind picks one of seven actions on an EditorViewModel, with the
 * stored enabled flag as the action's switch or value. Kind 0 and the default branch run as
 * DisposableEffect bodies: each sets a named panel flag and returns a dispose object. Kinds 1 to 4
 * pass a slider float or an index to the view model and return Unit. Kind 5 builds a Modifier
 * through ChipActions.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.Modifier;
import com.evrovo.app.CustomProfileUpdate;
import com.evrovo.app.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorEffectCallback implements app.function.UnaryFunction {
    public final EditorViewModel owner;
    public final boolean enabled;
    public final int kind;

    /**
     * Both constructors store the same three fields and differ only in argument order. invoke
     * casts p1 by kind alone, so the kind a caller picks must match the argument type it later
     * passes.
     */
    public EditorEffectCallback(EditorViewModel owner, boolean enabled, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                EditorViewModel editor3DViewModel4 = owner;
                editor3DViewModel4.setPanelFlag("simpleLeft", enabled);
                // DisposableEffect requires a result object, and the one returned here is what the
                // effect keeps for disposal.
                return new MenuAction3(editor3DViewModel4, 24);
            }
            case 1 -> {
                float value = ((Float) p1).floatValue();
                boolean primary = enabled;
                EditorViewModel editor3DViewModel5 = owner;
                Double sliderValue = Double.valueOf(value);
                // The last argument of the $default call is Kotlin's default mask. With primary
                // true, the value goes in the first slot and mask 2 defaults the second. Otherwise
                // mask 1 defaults the first and the value fills the second.
                if (primary) {
                    EditorViewModel.applySliderValue$default(editor3DViewModel5, sliderValue, null, 2);
                } else {
                    EditorViewModel.applySliderValue$default(editor3DViewModel5, null, sliderValue, 1);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                int i = ((Integer) p1).intValue();
                // When enabled is false the index is ignored, so setItemFlag is only ever called
                // with true.
                if (enabled) {
                    owner.setItemFlag(i, true);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                int index = ((Integer) p1).intValue();
                EditorViewModel editor3DViewModel6 = owner;
                editor3DViewModel6.submitUpdate(new CustomProfileUpdate(index, enabled));
                return Unit.INSTANCE;
            }
            case 4 -> {
                int action = ((Integer) p1).intValue();
                EditorViewModel editor3DViewModel7 = owner;
                editor3DViewModel7.selectMode(action);
                int modeFlag = 1;
                // selectMode always runs first. modeFlag is 1 only when action is 1 and enabled is
                // true. Action 1 with enabled false, or action 2 either way, gives 0.
                if (action != 1 || !enabled) {
                    modeFlag = 0;
                }
                editor3DViewModel7.setModeFlag(modeFlag);
                return Unit.INSTANCE;
            }
            case 5 -> {
                EditorViewModel editor3DViewModel8 = owner;
                Modifier it = (Modifier) p1;
                return ChipActions.createModifier(enabled, editor3DViewModel8, it);
            }
            default -> {
                DisposableEffectScope scope;
                scope = (DisposableEffectScope)p1;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                EditorViewModel editor3DViewModel3 = owner;
                editor3DViewModel3.setPanelFlag("analysis", enabled);
                return new CommandAction(editor3DViewModel3, 18);
            }
        }
    }

    public EditorEffectCallback(boolean enabled, EditorViewModel owner, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.owner = owner;
    }
}
