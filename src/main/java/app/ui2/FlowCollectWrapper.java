package app.ui2;

import com.evrovo.app.UiMessage;
import app.geometry.NativeQueryCoroutine;
import m7.Flow;
import m7.FlowCollector;
import q6.Continuation;
import r6.CoroutineSingletons;

/**
 * Flow wrapper that decorates the upstream collector according to caseId, using context as the
 * extra argument.
 */
public final class FlowCollectWrapper implements Flow {
    public final Object context;
    public final int caseId;
    public final Flow upstream;
    public FlowCollectWrapper(n7.l_2 upstream, Object context, int caseId){
        this.caseId = caseId;
        this.upstream = upstream;
        this.context = context;
    }
    @Override
    public final Object a(FlowCollector downstream, Continuation continuation) {
        Object ret;
        switch (this.caseId) {
            case 0: {
                // StateForwarder and SuspendStep are Kotlin flow collectors; m7.e_2.of hands them on under the code's collector name.
                FlowCollector collector = m7.e_2.of(new StateForwarder(downstream, 0, (UiMessage)this.context));
                 ret = this.upstream.a(collector, continuation);
                // A suspended result must be passed on unchanged; any other result is replaced by
                // kotlin.Unit so callers see completion.
                if (ret != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    ret = kotlin.Unit.INSTANCE;
                }
                break;
            }
            default: {
                // A fresh flag is created for each collect call, so separate collections never
                // share its state.
                a7.r_2 flag = new a7.r_2(0);
                 ret = ((n7.j_2)this.upstream).a(m7.e_2.of(new SuspendStep(flag, downstream, (NativeQueryCoroutine)this.context, 2)), continuation);
                if (ret != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    ret = kotlin.Unit.INSTANCE;
                }
                break;
            }
        }
        return ret;
    }
}
