/*
 * Routes one argument from UI code to the shared EditorViewModel, with dispatchId, fixed at
 * construction, choosing which action apply2 runs. Disposable-effect cases check that the argument
 * is a non-null DisposableScope and return a SettingsDisposer or CommandAction built from the same
 * owner and a fixed selector. The other cases cast the argument to Integer, Boolean, Float or
 * BodyKind, call into owner, and return kotlin.Unit. A few cases only check the argument's type
 * and otherwise ignore it.
 */
package app.ui2;

import app.function.UnaryFunction;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ThicknessRange;
import a7.Intrinsics;
import c7.ResultUtil;
import m0.DisposableScope;

/**
 * Editor callbacks bound to an {@link EditorViewModel}; {@code dispatchId}
 * selects which action runs. Disposable-effect cases return the disposer,
 * all others return {@link kotlin.Unit}.
 */
public final class ActionHandler implements UnaryFunction {
    /**
     * Read on every apply2 call and never validated; ids 0 to 28 have their own cases, and any
     * other value, negative ones included, runs the default case, which expects a Boolean.
     */
    public final int dispatchId;
    /**
     * The same view model is handed to every disposer or command object this handler returns.
     */
    public final EditorViewModel owner;

    public ActionHandler(EditorViewModel owner, int dispatchId) {
        this.dispatchId = dispatchId;
        this.owner = owner;
    }

    @Override
    public final Object apply2(Object value) {
        // The argument's runtime type must match the chosen case; a mismatch throws
        // ClassCastException before owner is called, and a null boxed argument throws
        // NullPointerException when it is unboxed.
        switch (dispatchId) {
            case 0: {
                // Every DisposableEffect case rejects a null scope and returns its disposer
                // object, not kotlin.Unit.
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new SettingsDisposer(owner, 19);
            }
            case 1: {
                ((Integer) value).intValue();
                // The unboxing above only forces an Integer argument; its value is discarded and
                // reset runs for any integer.
                owner.reset();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new SettingsDisposer(owner, 29);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new SettingsDisposer(owner, 28);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                EditorViewModel vm = owner;
                // prepare runs as soon as the effect starts, before the disposer object is created
                // and returned.
                vm.prepare();
                return new SettingsDisposer(owner, 25);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new CommandAction(owner, 0);
            }
            case 6: {
                // Only 1 collapses; 0, 2 or any other integer passes false.
                owner.setCollapsed(((Integer) value).intValue() == 1);
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new SettingsDisposer(owner, 22);
            }
            case 8: {
                owner.selectTab(((Integer) value).intValue());
                break;
            }
            case 9: {
                ((Integer) value).getClass();
                // getClass only rejects a null argument; the integer itself is ignored and the
                // fixed pair -1, false is always passed.
                owner.selectItem(-1, false);
                break;
            }
            case 10: {
                // Same rule as case 6: locked only when the value is exactly 1.
                owner.setLocked(((Integer) value).intValue() == 1);
                break;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new SettingsDisposer(owner, 27);
            }
            case 12: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new SettingsDisposer(owner, 18);
            }
            case 13: {
                ((Integer) value).intValue();
                // Cases 13 and 14 ignore the integer and differ only in the constant passed, 0
                // here and 1 below.
                owner.onOptionPicked(0);
                break;
            }
            case 14: {
                ((Integer) value).intValue();
                owner.onOptionPicked(1);
                break;
            }
            case 15: {
                owner.setZoom(((Integer) value).intValue());
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new SettingsDisposer(owner, 21);
            }
            case 17: {
                BodyKind kind = (BodyKind) value;
                Intrinsics.checkNotNullParameter(kind, "it");
                owner.setMoreCommand(kind);
                break;
            }
            case 18: {
                owner.setSelection(((Integer) value).intValue());
                break;
            }
            case 19: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                owner.setVisible(booleanValue);
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new SettingsDisposer(owner, 16);
            }
            case 21: {
                // Widening float to double is exact, so 0.75f arrives as 0.75.
                double d = ((Float) value).floatValue();
                owner.setScale(d);
                break;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new CommandAction(owner, 9);
            }
            case 23: {
                owner.setIndex(((Integer) value).intValue());
                break;
            }
            case 24: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new CommandAction(owner, 6);
            }
            case 25: {
                Intrinsics.checkNotNullParameter((DisposableScope) value, "$this$DisposableEffect");
                return new CommandAction(owner, 12);
            }
            case 26: {
                EditorViewModel vm = owner;
                // Posts a FlagLambda tagged 23 carrying the Boolean; the default case posts the
                // same shape with tag 24.
                vm.post(new FlagLambda(23, ((Boolean) value).booleanValue()));
                break;
            }
            case 27: {
                // An argument of 0 selects auto mode, and any other integer selects custom mode;
                // for example, 1 gives facing false.
                boolean facing = ((Integer) value).intValue() == 0;
                EditorViewModel vm = owner;
                CadUiState snap = vm.state.getValue();
                AnalyzeUi rep = snap.analyze;
                // With no analyze report in the current state, nothing is changed.
                if (rep != null) {
                    ThicknessRange current = rep.thickRange;
                    // When the requested mode already matches, applyThickness is skipped; only a
                    // mode switch builds a new range that keeps the current min and max.
                    if (current.auto != facing) {
                        ThicknessRange updated = new ThicknessRange(
                                current.minMm, current.maxMm, facing);
                        // Leaving auto mode with an invalid range falls back to the default range
                        ThicknessRange applied = (!facing && !updated.isValidCustom())
                                ? EditorViewModel.defaultThickness(rep)
                                : updated;
                        // Example: auto is true and the argument is 1, so the range is rebuilt
                        // with auto false; if its min and max fail isValidCustom, the default for
                        // rep is applied instead.
                        vm.applyThickness(rep, applied);
                    }
                }
                // This case returns directly rather than breaking, but the result is the same
                // kotlin.Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                EditorViewModel vm = owner;
                // The Float is turned into an int with ResultUtil.roundToInt and posted as a
                // SketchActions with selector 13.
                vm.post(new SketchActions(ResultUtil.roundToInt((Float) value), 13));
                break;
            }
            default: {
                EditorViewModel vm = owner;
                // Reached for 29 and for every id without its own case.
                vm.post(new FlagLambda(24, ((Boolean) value).booleanValue()));
                break;
            }
        }
        // Common exit for every case that breaks rather than returning.
        return kotlin.Unit.INSTANCE;
    }
}
