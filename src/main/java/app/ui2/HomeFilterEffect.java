/*
 * A two-argument coroutine body that pushes captured state values into the editor when it runs.
 * create copies every captured field into a new instance bound to the given continuation. invoke
 * builds that copy, runs its body at once and returns Unit. The body picks one of three host calls
 * from the active and lowOnly flags.
 */
package app.ui2;

import java.util.Set;
import com.evrovo.app.EditorViewModel;

public final class HomeFilterEffect extends s6.i implements z6.e_2 {
    public final boolean active;
    public final boolean lowOnly;
    public final EditorViewModel host;
    public final m0.y0_2 xState;
    public final m0.y0_2 yState;
    public final m0.y0_2 zState;

    public HomeFilterEffect(boolean active, boolean lowOnly, EditorViewModel host, m0.y0_2 xState, m0.y0_2 yState, m0.y0_2 zState, q6.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.lowOnly = lowOnly;
        this.host = host;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
    }

    @Override
    public final q6.c_2 create(Object object, q6.c_2 continuation) {
        m0.y0_2 yState = this.yState;
        m0.y0_2 zState = this.zState;
        return new HomeFilterEffect(this.active, this.lowOnly, this.host, this.xState, yState, zState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        HomeFilterEffect effect = (HomeFilterEffect) this.create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) object), q6.c_2.of((kotlin.coroutines.Continuation) continuation));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(object);
        m0.y0_2 xState = this.xState;
        boolean bl = this.active;
        // Active with lowOnly sends only x and uses 0.0 for the other two values, so an x of 2.5
        // gives setView(1, 2.5, 0.0, 0.0, 1.0).
        if (bl && this.lowOnly) {
            Set items = EditorPanels.items;
            double x = ((m0.e1_2) xState).g();
            this.host.setView(1, x, 0.0, 0.0, 1.0);
        } else if (bl) {
            this.host.setModified(true);
        } else {
            Set items = EditorPanels.items;
            double x = ((m0.e1_2) xState).g();
            double y = ((m0.e1_2) this.yState).g();
            double z = ((m0.e1_2) this.zState).g();
            this.host.setView(1, x, y, z, 1.0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
