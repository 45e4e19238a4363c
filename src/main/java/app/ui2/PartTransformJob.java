/*
 * Applies a transform to EditorViewModel from coroutine code. invoke builds a fresh job holding
 * the same values and runs invokeSuspend once. invokeSuspend widens the three floats to double and
 * passes them with mode to applyTransform, finishing without suspending.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class PartTransformJob extends s6.i implements z6.e_2 {
    public final EditorViewModel viewModel;
    public final float first;
    public final float second;
    public final float third;
    public final int mode;

    public PartTransformJob(EditorViewModel viewModel, float first, float second, float third, int mode, q6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final q6.c_2 create(Object o1, q6.c_2 continuation) {
        // The first argument is ignored. The new job copies only the stored values and receives
        // the given continuation.
        return new PartTransformJob(viewModel, first, second, third, mode, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The scope and continuation are only converted and passed to create; the job returns Unit
        // after its single run.
        PartTransformJob job = (PartTransformJob) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) o1), q6.c_2.of((kotlin.coroutines.Continuation) o2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(o1);
        double firstValue = first;
        double secondValue = second;
        double thirdValue = third;
        // The argument order differs from the field order: mode comes second, between first and
        // the widened second and third values.
        viewModel.applyTransform(firstValue, mode, secondValue, thirdValue);
        return kotlin.Unit.INSTANCE;
    }
}
