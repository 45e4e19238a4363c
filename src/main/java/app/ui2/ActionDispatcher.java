/*
 * Acts as a no-argument callback that, on each call, forwards one of seven editor actions to the
 * EditorViewModel, chosen by the kind fixed at construction. The three flags are bound when the
 * dispatcher is built. The three float cells and the value cell are read only when it runs, so the
 * editor receives their contents at that moment.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import runtime.FloatCell;
import runtime.ValueCell;

public final class ActionDispatcher implements app.function.NullaryFunction {
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final EditorViewModel controller;
    public final FloatCell stateA;
    public final FloatCell stateB;
    public final ValueCell valueState;
    public final FloatCell stateC;

    public ActionDispatcher(int kind, EditorViewModel editorViewModel, boolean flagA, boolean flagB, boolean flagC, FloatCell floatState, FloatCell floatState2, ValueCell mutableState, FloatCell floatState3) {
        this.kind = kind;
        this.controller = editorViewModel;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.stateA = floatState;
        this.stateB = floatState2;
        this.valueState = mutableState;
        this.stateC = floatState3;
    }

    @Override
    public final Object a() {
        // Kinds outside 0 to 6 match no case, so the call does nothing and still returns Unit.
        switch (this.kind) {
            case 0:
                this.controller.applyFlag(this.flagA);
                break;
            case 1:
                this.controller.applyFlags(this.flagB, this.flagC);
                break;
            case 2:
                this.controller.applyDefaults();
                break;
            case 3:
                this.controller.clearPending();
                break;
            case 4:
                this.controller.applyAmount(this.stateA.get());
                break;
            case 5:
                // The value cell must hold a Boolean here; any other type fails the cast with a
                // ClassCastException.
                this.controller.applyAmountWithFlag(this.stateB.get(), (Boolean) this.valueState.getValue());
                break;
            case 6:
                this.controller.applyLevel(this.stateC.get());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
