/*
 * Passes the stored GearSpec to EditorViewModel.applyGear in one step and finishes with
 * kotlin.Unit. The class is a two-argument SuspendLambda: invoke builds a new copy through create
 * and runs that copy's invokeSuspend at once, so calls share nothing beyond the captured app and
 * device. kind selects a switch branch in every method, but the two branches do the same work.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GearSpec;
import j7.CoroutineScope;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;

public final class DeviceAttachCoroutine extends SuspendLambda implements z6.e_2 {
    /**
     * create keeps 0 as it is and turns any other value into 1; the default branches match case 0,
     * so this changes nothing.
     */
    public final int kind;
    public final EditorViewModel app;
    public final GearSpec device;
    /**
     * The 2 passed to super is the lambda's arity, which matches the scope and continuation that
     * invoke receives.
     */
    public DeviceAttachCoroutine(EditorViewModel app, GearSpec device, Continuation continuation, int kind) { super(2, continuation); this.kind = kind; this.app = app; this.device = device; }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                c7.a_2.e0(obj);
                this.app.applyGear(this.device);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c7.a_2.e0(obj);
                this.app.applyGear(this.device);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: return new DeviceAttachCoroutine(this.app, this.device, continuation, 0);
            default: return new DeviceAttachCoroutine(this.app, this.device, continuation, 1);
        }
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Both raw arguments are converted before create, and the body then runs on the
                // new copy, not on this instance.
                CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
                Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
                DeviceAttachCoroutine coroutine = (DeviceAttachCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The body never suspends, so kotlin.Unit is returned directly rather than a suspended
                // marker.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope2 = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
                Continuation continuation2 = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
                DeviceAttachCoroutine coroutine2 = (DeviceAttachCoroutine) create(coroutineScope2, continuation2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }
}
