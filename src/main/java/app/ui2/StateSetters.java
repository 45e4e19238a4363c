/*
 * Writes one fixed value, chosen by kind, into a shared MutableState, for use as a click handler
 * with no arguments. The kinds fall into groups by value type: Boolean, null, MineDetailPage,
 * MainTab, CommandId and AsmMateEditFeature. Several kinds write the same value; for example, 12,
 * 16, 17 and 18 all choose MainTab.Home. The state must hold the type its kind writes, since
 * nothing here checks it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.NullaryFunction;
import kotlin.Unit;

public final class StateSetters implements NullaryFunction {
    /**
     * Fixed at construction. Kinds 0 to 28 each have their own branch, and every other value,
     * including negative ones, falls to the default.
     */
    public final int kind;
    public final MutableState state;

    public StateSetters(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply3() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                // The only kind that reads before writing. It flips a Boolean, and a null or
                // non-Boolean value throws while casting or unboxing, so the state must already
                // hold true or false.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            }
            case 2: {
                this.state.setValue(MineDetailPage.Email);
                break;
            }
            case 3: {
                this.state.setValue(MineDetailPage.Password);
                break;
            }
            case 4: {
                this.state.setValue(MineDetailPage.Email);
                break;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                // Kinds 6, 7, 10 and 11 store null, so the state they are given must allow null.
                this.state.setValue(null);
                break;
            }
            case 7: {
                this.state.setValue(null);
                break;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 10: {
                this.state.setValue(null);
                break;
            }
            case 11: {
                this.state.setValue(null);
                break;
            }
            case 12: {
                this.state.setValue(MainTab.Home);
                break;
            }
            case 13: {
                this.state.setValue(MainTab.Account);
                break;
            }
            case 14: {
                this.state.setValue(MainTab.Edition);
                break;
            }
            case 15: {
                this.state.setValue(MainTab.Ask);
                break;
            }
            case 16: {
                this.state.setValue(MainTab.Home);
                break;
            }
            case 17: {
                this.state.setValue(MainTab.Home);
                break;
            }
            case 18: {
                this.state.setValue(MainTab.Home);
                break;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 20: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 23: {
                // Kinds 23 to 26 choose a CommandId, and 27, 28 and the default choose an
                // AsmMateEditFeature.
                this.state.setValue(CommandId.BoundingOpacity);
                break;
            }
            case 24: {
                this.state.setValue(CommandId.DisplayPrecision);
                break;
            }
            case 25: {
                this.state.setValue(CommandId.FaceMeshLimit);
                break;
            }
            case 26: {
                this.state.setValue(CommandId.SketchLineWidth);
                break;
            }
            case 27: {
                this.state.setValue(AsmMateEditFeature.SketchSelected);
                break;
            }
            case 28: {
                this.state.setValue(AsmMateEditFeature.SketchDim);
                break;
            }
            default:
                this.state.setValue(AsmMateEditFeature.SketchConstraint);
                break;
        }
        // Every kind returns Unit; the only effect is the state write.
        return Unit.INSTANCE;
    }
}
