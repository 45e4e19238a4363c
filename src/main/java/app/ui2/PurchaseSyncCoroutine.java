/*
 * One suspend lambda class carries four separate effects, chosen by state and fixed by the
 * constructor used. State 0 launches a pattern copy; state 1 clears two offset and target pairs
 * when both index states are negative; state 2 applies a primitive from three float states and an
 * int state; state 3 fires and resets the ad gate from purchase state. The six generic fields are
 * reused per state with different types, so create must pass them back in the order each
 * constructor stores them. invoke copies the lambda through create and runs invokeSuspend at once;
 * no branch suspends, and each returns Unit.
 */
package app.ui2;

import app.billing2.AdGate;
import app.billing2.PurchaseState;
import app.billing2.PurchaseStatus;
import app.function.BinaryFunction;
import checks.Checks;
import com.evrovo.app.AsmComponentFeature;
import com.evrovo.app.AsmComponentUi;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PatternCopyGenerator;
import continuation.Continuation;
import coroutine.SuspendLambda;
import feature.geometry.PrimitiveKind;
import intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import math.MathUtils;
import result.ResultUtil;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.SnapshotFloatState;
import runtime.SnapshotIntState;
import runtime.State;
import scope.CoroutineScope;

public final class PurchaseSyncCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Takes values 0 to 3. create, invoke and invokeSuspend all switch on it, so each value must
     * map to the same constructor in all three.
     */
    public final int state;
    public final Object context;
    public final Object session;
    public final MutableState statusFlow;
    public final MutableState nameFlow;
    public final MutableState premiumFlow;
    public final MutableState loadingFlow;

    /**
     * State 0: the component and the view model go to context and session; the mode, count,
     * spacing and axis states go to statusFlow, nameFlow, premiumFlow and loadingFlow.
     */
    public PurchaseSyncCoroutine(AsmComponentUi component, EditorViewModel viewModel, MutableIntState modeState, MutableIntState countState, MutableFloatState spacingState, MutableIntState axisState, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.context = component;
        this.session = viewModel;
        this.statusFlow = modeState;
        this.nameFlow = countState;
        this.premiumFlow = spacingState;
        this.loadingFlow = axisState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new PurchaseSyncCoroutine((AsmComponentUi) this.context, (EditorViewModel) this.session, (MutableIntState) this.statusFlow, (MutableIntState) this.nameFlow, (MutableFloatState) this.premiumFlow, (MutableIntState) this.loadingFlow, continuation);
            case 1:
                return new PurchaseSyncCoroutine((MutableIntState) this.statusFlow, (MutableIntState) this.nameFlow, (MutableFloatState) this.premiumFlow, (MutableIntState) this.loadingFlow, (MutableFloatState) this.context, (MutableIntState) this.session, continuation);
            case 2:
                return new PurchaseSyncCoroutine((EditorViewModel) this.session, (PrimitiveKind) this.context, (MutableFloatState) this.premiumFlow, (MutableFloatState) this.nameFlow, (MutableFloatState) this.loadingFlow, (MutableIntState) this.statusFlow, continuation);
            default:
                return new PurchaseSyncCoroutine((MutableState) this.context, (MutableState) this.session, this.statusFlow, this.nameFlow, this.loadingFlow, this.premiumFlow, continuation);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All four cases do the same thing: make a fresh instance through create and run it with
        // Unit as the result.
        switch (this.state) {
            case 0:
                return ((PurchaseSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) p1), q6.c_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((PurchaseSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) p1), q6.c_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((PurchaseSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) p1), q6.c_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((PurchaseSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) p1), q6.c_2.of((kotlin.coroutines.Continuation) p2))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch first rethrows a failed result before touching any state.
                ResultUtil.throwOnFailure(result);
                AsmComponentUi asmComponentUi = (AsmComponentUi) this.context;
                EditorViewModel editorViewModel = (EditorViewModel) this.session;
                // A null component dismisses the pattern copy and stops.
                Long selectedId = asmComponentUi != null ? new Long(asmComponentUi.componentId) : null;
                if (selectedId == null) {
                    editorViewModel.dismissPatternCopy(true);
                    return kotlin.Unit.INSTANCE;
                }
                long longValue = selectedId.longValue();
                // The four states are read before the enabled check; patternFlag is true only when
                // the mode state equals 1.
                boolean patternFlag = ((SnapshotIntState) (MutableIntState) this.statusFlow).getIntValue() == 1;
                int requestedCount = ((SnapshotIntState) (MutableIntState) this.nameFlow).getIntValue();
                double spacing = ((SnapshotFloatState) (MutableFloatState) this.premiumFlow).getFloatValue();
                int axisIndex = ((SnapshotIntState) (MutableIntState) this.loadingFlow).getIntValue();
                // When pattern copy is disabled, the branch returns without dismissing, unlike the
                // other early exits.
                if (!editorViewModel.patternCopyEnabled) {
                    return kotlin.Unit.INSTANCE;
                }
                ArrayList features = editorViewModel.getComponentFeatures();
                int size = features.size();
                AsmComponentFeature asmComponentFeature = null;
                // A linear search for the first feature whose featureId equals the component id;
                // no match dismisses the copy.
                for (int index = 0; index < size; index++) {
                    AsmComponentFeature candidate = (AsmComponentFeature) features.get(index);
                    if (candidate.featureId == longValue) {
                        asmComponentFeature = candidate;
                        break;
                    }
                }
                if (asmComponentFeature == null) {
                    editorViewModel.dismissPatternCopy(true);
                    return kotlin.Unit.INSTANCE;
                }
                // The requested count is clamped to 1..200, and a result of 1 dismisses. For
                // example, 0 or 1 becomes 1 and stops, while 350 becomes 200 and continues.
                int count = MathUtils.coerceIn(requestedCount, 1, 200);
                if (count <= 1) {
                    editorViewModel.dismissPatternCopy(true);
                    return kotlin.Unit.INSTANCE;
                }
                // first body of the feature that still exists
                Object found = null;
                Iterator it = ((Iterable) asmComponentFeature.bodyIds).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (editorViewModel.bodyIndex.find(((Number) next).longValue()) != null) {
                        found = next;
                        break;
                    }
                }
                // With no live body the copy is dismissed. Otherwise generation launches on that
                // body with the feature, component id, axis, clamped count, pattern flag and
                // spacing.
                Long bodyId = (Long) found;
                if (bodyId == null) {
                    editorViewModel.dismissPatternCopy(true);
                    return kotlin.Unit.INSTANCE;
                }
                editorViewModel.launchWithBody(bodyId, 24, new PatternCopyGenerator(editorViewModel, asmComponentFeature, longValue, axisIndex, count, patternFlag, spacing, null));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                // Clears both pairs only when both index states are negative. For example, -1 and
                // -1 set the two floats to NaN and the two ints to -1, while -1 and 3 leave
                // everything as is.
                if (((SnapshotIntState) (MutableIntState) this.statusFlow).getIntValue() < 0 && ((SnapshotIntState) (MutableIntState) this.nameFlow).getIntValue() < 0) {
                    ((SnapshotFloatState) (MutableFloatState) this.premiumFlow).setFloatValue(Float.NaN);
                    ((SnapshotIntState) (MutableIntState) this.loadingFlow).setIntValue(-1);
                    ((SnapshotFloatState) (MutableFloatState) this.context).setFloatValue(Float.NaN);
                    ((SnapshotIntState) (MutableIntState) this.session).setIntValue(-1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                EditorViewModel editorViewModel2 = (EditorViewModel) this.session;
                PrimitiveKind primitiveKind = (PrimitiveKind) this.context;
                MutableFloatState firstValue = (MutableFloatState) this.premiumFlow;
                Set kinds = SketchKinds.ALL;
                // Passes the primitive kind, the three float states in first, second, third order,
                // and the int state to applyPrimitive.
                editorViewModel2.applyPrimitive(primitiveKind, ((SnapshotFloatState) firstValue).getFloatValue(), ((SnapshotFloatState) (MutableFloatState) this.nameFlow).getFloatValue(), ((SnapshotFloatState) (MutableFloatState) this.loadingFlow).getFloatValue(), ((SnapshotIntState) (MutableIntState) this.statusFlow).getIntValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                State purchase = (MutableState) this.context;
                PurchaseStatus status = ((PurchaseState) purchase.getValue()).status;
                PurchaseStatus purchased = PurchaseStatus.PURCHASED;
                // The purchase counts as owned for PURCHASED, LICENSED or SUBSCRIBED; the status
                // is re-read from the state for each comparison.
                boolean owned = status == purchased || ((PurchaseState) purchase.getValue()).status == PurchaseStatus.LICENSED || ((PurchaseState) purchase.getValue()).status == PurchaseStatus.SUBSCRIBED;
                // A change means the status differs from the last status held in session, or the
                // current and last name strings differ.
                boolean changed = ((PurchaseState) purchase.getValue()).status != ((PurchaseStatus) ((MutableState) this.session).getValue()) || !Checks.areEqual((String) this.statusFlow.getValue(), (String) this.nameFlow.getValue());
                // Stops when the enabled state is false, when the purchase is not ready, or when
                // the premium state is true and the purchase is not both owned and changed. For
                // example, enabled and ready with premium false goes on; premium true with an
                // owned status and a new name also goes on.
                if (!((Boolean) this.loadingFlow.getValue()).booleanValue() || !((PurchaseState) purchase.getValue()).ready || (((Boolean) this.premiumFlow.getValue()).booleanValue() && (!owned || !changed))) {
                    return kotlin.Unit.INSTANCE;
                }
                // Reaching this point fires the AdGate callback and then resets its flags, in that
                // order.
                AdGate adGate = AdGate.shared;
                AdGate.invokeCallback();
                AdGate.resetFlags();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * State 2: the view model goes to session, the primitive kind to context, the three floats to
     * premiumFlow, nameFlow and loadingFlow, and the int to statusFlow.
     */
    public PurchaseSyncCoroutine(EditorViewModel viewModel, PrimitiveKind primitiveKind, MutableFloatState firstValue, MutableFloatState secondValue, MutableFloatState thirdValue, MutableIntState indexState, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.session = viewModel;
        this.context = primitiveKind;
        this.premiumFlow = firstValue;
        this.nameFlow = secondValue;
        this.loadingFlow = thirdValue;
        this.statusFlow = indexState;
    }

    /**
     * State 1: the index states go to statusFlow and nameFlow, the start pair to premiumFlow and
     * loadingFlow, and the end pair to context and session.
     */
    public PurchaseSyncCoroutine(MutableIntState startIndex, MutableIntState endIndex, MutableFloatState startOffset, MutableIntState startTarget, MutableFloatState endOffset, MutableIntState endTarget, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.statusFlow = startIndex;
        this.nameFlow = endIndex;
        this.premiumFlow = startOffset;
        this.loadingFlow = startTarget;
        this.context = endOffset;
        this.session = endTarget;
    }

    /**
     * State 3: the purchase state and last status go to context and session, the two names to
     * statusFlow and nameFlow, enabled to loadingFlow and premium to premiumFlow.
     */
    public PurchaseSyncCoroutine(MutableState purchaseState, MutableState lastStatus, MutableState currentName, MutableState lastName, MutableState enabledState, MutableState premiumState, Continuation continuation) {
        super(2, continuation);
        this.state = 3;
        this.context = purchaseState;
        this.session = lastStatus;
        this.statusFlow = currentName;
        this.nameFlow = lastName;
        this.loadingFlow = enabledState;
        this.premiumFlow = premiumState;
    }
}
