/*
 * Zero-argument action that, by kind, either starts work through AccountScreens.launchOnce or
 * updates a chip selection through ExampleChip.update. Kinds 0 to 4 pass the dispatcher, seven
 * states in an order that varies by kind, and a task object to launchOnce. Kind 4 also passes a
 * ConstantProvider where the others pass null. Any other kind runs the default branch, using the
 * selection list, strings and current text held by the kind-5 constructor.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.coroutines.Dispatcher;
import app.state.SelectionList;
import app.ui.ConstantProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorStateAction implements app.function.NullaryFunction {
    /**
     * Typed Object because the kind-5 constructor stores a SelectionList in stateE and two strings
     * in stateL and stateM. The other constructors store MutableStates here, and invoke casts to
     * match kind.
     */
    public final Object stateE, stateL, stateM;
    public final MutableState stateA, stateB, stateC, stateD;
    public final Dispatcher scope;
    public final int kind;

    /**
     * These two constructors differ only in argument order and accept any kind. A kind outside 0
     * to 4 reaches the default branch, which casts stateE to SelectionList and stateL and stateM
     * to String.
     */
    public EditorStateAction(Dispatcher cs, MutableState stateA, MutableState stateB,
        MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateL,
        MutableState stateM, int kind) {
        this.kind = kind;
        scope = cs; this.stateA = stateA; this.stateB = stateB;
        this.stateC = stateC; this.stateD = stateD;
        this.stateE = stateE; this.stateL = stateL;
        this.stateM = stateM;
    }

    public EditorStateAction(MutableState stateA, Dispatcher cs, MutableState stateB,
        MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateL,
        MutableState stateM, int kind) {
        this.kind = kind;
        this.stateA = stateA; scope = cs; this.stateB = stateB;
        this.stateC = stateC; this.stateD = stateD;
        this.stateE = stateE; this.stateL = stateL;
        this.stateM = stateM;
    }

    public EditorStateAction(String stateL, String stateM, MutableState stateA, MutableState stateB,
        MutableState stateC, MutableState stateD, Dispatcher cs, SelectionList stateE) {
        kind = 5;
        this.stateA = stateA; this.stateE = stateE; scope = cs;
        this.stateB = stateB; this.stateC = stateC;
        this.stateL = stateL; this.stateM = stateM; this.stateD = stateD;
    }

    /**
     * Fixes kind 2. invoke then passes stateB and stateA to launchOnce in fifth and sixth place
     * among the states and builds a StatePairAction from the same two.
     */
    public EditorStateAction(MutableState stateA, MutableState stateB, Dispatcher cs,
        MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateL,
        MutableState stateM) {
        kind = 2;
        this.stateA = stateA;
        this.stateB = stateB;
        scope = cs;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
        case 0 -> {
                MutableState gState1 = (MutableState)stateE, gState2 = (MutableState)stateL;
                MutableState gState3 = (MutableState)stateM;
                IdleWait task = new IdleWait(1, null, 0);
                AccountScreens.launchOnce(scope, stateA, stateB, stateC, stateD, gState1, gState2, gState3, null, task);
            }
        case 1 -> {
                MutableState gState1 = (MutableState)stateE, gState2 = (MutableState)stateL;
                MutableState gState3 = (MutableState)stateM;
                // stateA is given to the callback and also moved to third place among the
                // launchOnce states. Kind 3 below moves it to fifth place instead.
                WrappedC_InitProperties callback$iv$iv2 = new WrappedC_InitProperties(stateA, null, 0);
                AccountScreens.launchOnce(scope, stateB, stateC, stateA, stateD, gState1, gState2, gState3, null,
                    callback$iv$iv2);
            }
        case 2 -> {
                MutableState gState1 = (MutableState)stateE, gState2 = (MutableState)stateL;
                MutableState gState3 = (MutableState)stateM;
                StatePairAction callback$iv$iv2 = new StatePairAction(stateA, stateB, null, 1);
                AccountScreens.launchOnce(scope, stateC, stateD, gState1, gState2, stateB, stateA, gState3, null,
                    callback$iv$iv2);
            }
        case 3 -> {
                MutableState gState1 = (MutableState)stateE, gState2 = (MutableState)stateL;
                MutableState gState3 = (MutableState)stateM;
                WrappedC_InitProperties callback$iv$iv12 = new WrappedC_InitProperties(stateA, null, 3);
                AccountScreens.launchOnce(scope, stateB, stateC, stateD, gState1, stateA, gState2, gState3, null,
                    callback$iv$iv12);
            }
        case 4 -> {
                MutableState gState1 = (MutableState)stateE, gState2 = (MutableState)stateL;
                MutableState gState3 = (MutableState)stateM;
                // Only this kind supplies a ConstantProvider(0), in the slot where the other kinds
                // pass null.
                AccountScreens.launchOnce(scope, stateA, stateB, stateC, stateD, gState1, gState2, gState3,
                    new ConstantProvider(0), new IdleWait(1, null, 1));
            }
        default -> {
                // Reads the current string of stateA first and passes it along with stateA itself,
                // so update gets both the value at invoke time and the state.
                String value = (String)stateA.getValue();
                ExampleChip.update((SelectionList)stateE, scope, stateB, stateA, stateC, (String)stateL, (String)stateM, stateD, value);
            }
        }
        return Unit.INSTANCE;
    }
}
