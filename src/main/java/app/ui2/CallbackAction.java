package app.ui2;

import com.evrovo.app.DraftEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the event held by the gauge config to the callback; both kinds behave the same.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final GaugeConfig config;

    public CallbackAction(Function1 unaryFunction, GaugeConfig gaugeConfig, int kind) {
        this.kind = kind;
        this.callback = unaryFunction;
        this.config = gaugeConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The event is read when invoke runs, not when the action is built, so the
                // callback gets the config's current event.
                DraftEvent event = this.config.event;
                this.callback.invoke(event);
                break;
            }
            default: {
                DraftEvent event = this.config.event;
                this.callback.invoke(event);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
