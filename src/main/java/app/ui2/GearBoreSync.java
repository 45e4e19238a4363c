/*
 * Runs one of two short coroutine bodies against an EditorViewModel. In kind 0 it reads two int
 * states and a float bore for a gear, the same three for its pair, and hands all six values to
 * applyGearPair. In kind 1 it acts only when no feature is being edited, the flag state is false
 * and the UI state has at least two bodies; it then asks x4dInitialBoreMmFromExtrude for a bore
 * and writes any nonzero answer into the result state. invoke always builds a fresh copy through
 * create and runs its body at once, and neither body suspends.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import feature.geometry.ExtrudeParams;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Two coroutine bodies share this class; kind selects which one runs.
public final class GearBoreSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the gear-pair apply body and 1 the initial-bore body; each constructor sets it,
     * and create calls the matching constructor so the copy keeps it.
     */
    public final int kind;
    /**
     * Kind 0: first int state of the gear. Kind 1: the feature being edited, where null allows the
     * bore estimate.
     */
    public final Object gearOrFeature;
    /**
     * Kind 0: second int state of the gear. Kind 1: the CadUiState whose bodies list must hold two
     * or more entries.
     */
    public final Object gearOrUiState;
    public final EditorViewModel viewModel;
    /**
     * Kind 0: first int state of the pair. Kind 1: the ExtrudeParams given to the bore estimate.
     */
    public final Object pairOrExtrude;
    /**
     * Kind 0: second int state of the pair. Kind 1: the list given to the bore estimate together
     * with the extrude parameters.
     */
    public final Object pairOrBodies;
    /**
     * Kind 0: the gear's bore float state. Kind 1: a Boolean state that, while true, stops the
     * estimate.
     */
    public final MutableState boreOrFlag;
    /**
     * Kind 0: the pair's bore float state. Kind 1: the state that receives the estimated bore.
     */
    public final MutableState pairBoreOrResult;

    public GearBoreSync(EditorViewModel editorViewModel, MutableIntState gearFirst, MutableIntState gearSecond,
            MutableFloatState gearBore, MutableIntState pairFirst, MutableIntState pairSecond,
            MutableFloatState pairBore, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        viewModel = editorViewModel;
        gearOrFeature = gearFirst;
        gearOrUiState = gearSecond;
        boreOrFlag = gearBore;
        pairOrExtrude = pairFirst;
        pairOrBodies = pairSecond;
        pairBoreOrResult = pairBore;
    }

    /**
     * Ignores value and rebuilds an instance from the same captured objects with the new
     * continuation, casting them back to the types the chosen constructor needs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    MutableIntState gearFirst = (MutableIntState) this.gearOrFeature;
                    MutableIntState gearSecond = (MutableIntState) this.gearOrUiState;
                    MutableFloatState gearBore = (MutableFloatState) this.boreOrFlag;
                    MutableIntState pairFirst = (MutableIntState) this.pairOrExtrude;
                    MutableIntState pairSecond = (MutableIntState) this.pairOrBodies;
                    MutableFloatState pairBore = (MutableFloatState) pairBoreOrResult;
                    return new GearBoreSync(viewModel, gearFirst, gearSecond, gearBore, pairFirst, pairSecond, pairBore,
                            continuation);
                }
            default:
                {
                    FeatureEditUi feature = (FeatureEditUi) this.gearOrFeature;
                    CadUiState uiState = (CadUiState) this.gearOrUiState;
                    ExtrudeParams extrudeParams = (ExtrudeParams) this.pairOrExtrude;
                    List bodies = (List) this.pairOrBodies;
                    MutableState flag = this.boreOrFlag;
                    MutableState result = pairBoreOrResult;
                    return new GearBoreSync(feature, uiState, viewModel, extrudeParams, bodies, flag, result,
                            continuation);
                }
        }
    }

    /**
     * Both branches behave the same: invokeSuspend receives Unit as its start result, its own
     * return is discarded because neither body suspends, and the caller always gets Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                {
                    GearBoreSync lambda = (GearBoreSync) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    GearBoreSync lambda = (GearBoreSync) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        MutableState pairBoreOrResult = this.pairBoreOrResult;
        Object pairOrBodies = this.pairOrBodies;
        Object pairOrExtrude = this.pairOrExtrude;
        Object gearOrUiState = this.gearOrUiState;
        State boreOrFlag = this.boreOrFlag;
        Object gearOrFeature = this.gearOrFeature;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows a failure carried in result before any state is read.
                    ResultKt.throwOnFailure(result);
                    MutableIntState gearFirst = (MutableIntState) gearOrFeature;
                    Set allowedKeys = Editor3dControls.allowedKeys;
                    // States are read when the body runs, not when the coroutine was built, so
                    // applyGearPair sees the latest values; both bores are widened from float to
                    // double.
                    int gearFirstValue = gearFirst.getIntValue();
                    int gearSecondValue = ((MutableIntState) gearOrUiState).getIntValue();
                    double gearBore = ((SnapshotMutableFloatStateImpl) (MutableFloatState) boreOrFlag).getFloatValue();
                    int pairFirstValue = ((MutableIntState) pairOrExtrude).getIntValue();
                    int pairSecondValue = ((MutableIntState) pairOrBodies).getIntValue();
                    double pairBore = ((SnapshotMutableFloatStateImpl) (MutableFloatState) pairBoreOrResult)
                            .getFloatValue();
                    viewModel.applyGearPair(gearFirstValue, gearSecondValue, gearBore, pairFirstValue, pairSecondValue,
                            pairBore);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // While a feature is under edit, nothing is written.
                    if ((FeatureEditUi) gearOrFeature == null) {
                        List choices = ChoiceChip.choices;
                        // Both conditions must hold: the flag is false and there are at least two
                        // bodies. For example, a scene with one body leaves the result state
                        // untouched.
                        if (!(Boolean) boreOrFlag.getValue() && ((CadUiState) gearOrUiState).bodies.size() >= 2) {
                            ExtrudeParams extrudeParams = (ExtrudeParams) pairOrExtrude;
                            List list = (List) pairOrBodies;
                            long initialBore = viewModel.x4dInitialBoreMmFromExtrude(extrudeParams, list);
                            // Zero counts as no estimate, so the result state keeps its previous
                            // value; any other long is stored as it is.
                            if (initialBore != 0L) {
                                pairBoreOrResult.setValue(initialBore);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1; each field then takes the kind 1 meaning noted on it.
     */
    public GearBoreSync(FeatureEditUi feature, CadUiState uiState, EditorViewModel editorViewModel,
            ExtrudeParams extrudeParams, List bodies, MutableState flag, MutableState result,
            Continuation continuation) {
        super(2, continuation);
        kind = 1;
        gearOrFeature = feature;
        gearOrUiState = uiState;
        viewModel = editorViewModel;
        pairOrExtrude = extrudeParams;
        pairOrBodies = bodies;
        boreOrFlag = flag;
        pairBoreOrResult = result;
    }
}
