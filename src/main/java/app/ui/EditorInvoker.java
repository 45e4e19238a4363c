/*
 * Calls one of three editor composables in CacheFiles with the captured repository and WbState,
 * picking the call by kind and reading target as a different type in each case. Kinds 0 and 1
 * treat target as a NullaryFunction for EditorSection and EditorActions, and any other kind treats
 * it as an EditorViewModel for EditorContent. The kind and the target's type must match at
 * construction, or invoke throws ClassCastException.
 */
package app.ui;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class EditorInvoker implements BinaryFunction {
    public final Object target;
    public final int kind;
    public final int flags;
    public final WbState owner;
    public final Repository viewModel;

    public EditorInvoker(Repository repository, WbState wbState, Object target, int flags, int kind) {
        this.kind = kind;
        this.viewModel = repository;
        this.owner = wbState;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                NullaryFunction nullaryFunction = (NullaryFunction) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is forced on before the captured flags go through updateChangedFlags, and
                // each branch repeats this step; the incoming changed argument itself is only cast
                // and then discarded.
                int changedBits = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                CacheFiles.EditorSection(this.viewModel, this.owner, nullaryFunction, composer, changedBits);
                break;
            case 1:
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits2 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                CacheFiles.EditorActions(this.viewModel, this.owner, nullaryFunction2, composer2, changedBits2);
                break;
            default:
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedBits3 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                CacheFiles.EditorContent(this.viewModel, this.owner, editorViewModel, composer3, changedBits3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
