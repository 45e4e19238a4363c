/*
 * Gathers six coordinates from state holders and hands them to the editor controller in one
 * applyValues call, as a coroutine body that finishes without suspending. create copies every
 * captured field into a new instance bound to a fresh continuation, invoke runs that copy's
 * invokeSuspend directly, and invokeSuspend reads the states and makes the call. The secondary
 * triple is consulted only when useSecondary is set.
 */
package app.ui2;

import java.util.List;

public final class ChartBoundsSuspend extends s6.i implements z6.e_2 {
    public final com.evrovo.app.EditorController controller;
    public final boolean useSecondary;
    public final m0.y0_2 primaryX;
    public final m0.y0_2 primaryY;
    public final m0.y0_2 primaryZ;
    public final m0.y0_2 secondaryX;
    public final m0.y0_2 secondaryY;
    public final m0.y0_2 secondaryZ;

    public ChartBoundsSuspend(com.evrovo.app.EditorController controller, boolean useSecondary, m0.y0_2 primaryX, m0.y0_2 primaryY, m0.y0_2 primaryZ, m0.y0_2 secondaryX, m0.y0_2 secondaryY, m0.y0_2 secondaryZ, q6.c_2 continuation) {
        // The 2 matches the two arguments invoke takes, the scope and the continuation.
        super(2, continuation);
        this.controller = controller;
        this.useSecondary = useSecondary;
        this.primaryX = primaryX;
        this.primaryY = primaryY;
        this.primaryZ = primaryZ;
        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.secondaryZ = secondaryZ;
    }

    @Override
    public final q6.c_2 create(Object scopeArg, q6.c_2 continuation) {
        return new ChartBoundsSuspend(this.controller, this.useSecondary, this.primaryX, this.primaryY, this.primaryZ, this.secondaryX, this.secondaryY, this.secondaryZ, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // A new instance is built on each call and run with Unit; whatever invokeSuspend returns
        // is discarded and Unit is returned.
        ChartBoundsSuspend task = (ChartBoundsSuspend) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        List list = ChoiceChip.items;
        double x = ((m0.e1_2) this.primaryX).g();
        double y = ((m0.e1_2) this.primaryY).g();
        double z = ((m0.e1_2) this.primaryZ).g();
        boolean useSecondary = this.useSecondary;
        // When useSecondary is false the secondary states are not read at all and zeros are sent,
        // giving applyValues(x, y, z, 0, 0, 0).
        double x2 = useSecondary ? ((m0.e1_2) this.secondaryX).g() : 0.0d;
        double y2 = useSecondary ? ((m0.e1_2) this.secondaryY).g() : 0.0d;
        double z2 = useSecondary ? ((m0.e1_2) this.secondaryZ).g() : 0.0d;
        this.controller.applyValues(x, y, z, x2, y2, z2);
        return kotlin.Unit.INSTANCE;
    }
}
