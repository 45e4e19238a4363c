/*
 * Starts a new draft step from a drawable id. Both modes reset the tool state held in eleven
 * MutableStates and clear the error flag. Mode 0 then publishes a loading flow for the id, and
 * every other mode publishes a result flow for it.
 */
package app.ui2;

import app.collections.EmptyList;
import app.draft.DraftSession;
import app.function.UnaryFunction;
import androidx.compose.runtime.MutableState;

public final class LoadingFlagAction implements UnaryFunction {
    public final int mode;
    public final DraftSession draftRepo;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState marginState;
    public final MutableState fontState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableState paperState;
    public final MutableState orientationState;
    public final MutableState copiesState;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final MutableState errorState;

    /**
     * The parameter names do not match the fields they fill. Assignment is purely positional, so
     * the fourteen arguments must be passed in exactly this order.
     */
    public LoadingFlagAction(DraftSession draftSession, MutableState listSelection, MutableState rangeState, MutableState progressState, MutableState offsetState, MutableState fullState, MutableState paddingState, MutableState startState, MutableState endState, MutableState dragState, MutableState listState, MutableState resultState, MutableState errorState, int mode) {
        this.mode = mode;
        this.draftRepo = draftSession;
        this.widthState = listSelection;
        this.heightState = rangeState;
        this.marginState = progressState;
        this.fontState = offsetState;
        this.colorState = fullState;
        this.sizeState = paddingState;
        this.paperState = startState;
        this.orientationState = endState;
        this.copiesState = dragState;
        this.loadingState = listState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public Object apply2(Object drawableIdArg) {
        switch (this.mode) {
            case 0: {
                // The argument must be a non-null Long. Anything else fails here, before any state
                // changes.
                long drawableId = ((Long) drawableIdArg).longValue();
                // Receives every state field except errorState, which the next line clears on its
                // own.
                DraftScreenKt.resetToolState(this.draftRepo, this.widthState, this.heightState, this.marginState, this.fontState, this.colorState, this.sizeState, this.paperState, this.orientationState, this.copiesState, this.loadingState, this.resultState);
                this.errorState.setValue(Boolean.FALSE);
                // Written after the reset, which also receives loadingState, so this value is the
                // last one set. The 0.5f and the empty list are fixed for every call.
                this.loadingState.setValue(new BoFlow(0.5f, drawableId, EmptyList.INSTANCE));
                break;
            }
            default: {
                long drawableId = ((Long) drawableIdArg).longValue();
                DraftScreenKt.resetToolState(this.draftRepo, this.widthState, this.heightState, this.marginState, this.fontState, this.colorState, this.sizeState, this.paperState, this.orientationState, this.copiesState, this.loadingState, this.resultState);
                this.errorState.setValue(Boolean.FALSE);
                // Also written after the reset, which also receives resultState. The flag is
                // always true here and the last two slots are always null.
                this.resultState.setValue(new FlowState(drawableId, true, null, null));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
