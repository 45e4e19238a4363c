package app.ui2;

import com.evrovo.app.DraftEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the tutorial module's topic event to the callback; both kinds behave the same.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final TutorialModule config;

    public CallbackAction(Function1 unaryFunction, TutorialModule gaugeConfig, int kind) {
        this.kind = kind;
        this.callback = unaryFunction;
        this.config = gaugeConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The event is read when invoke runs, not when the action is built, so the
                // callback gets the module's current event.
                DraftEvent event = this.config.id;
                this.callback.invoke(event);
                break;
            }
            default: {
                DraftEvent event = this.config.id;
                this.callback.invoke(event);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
