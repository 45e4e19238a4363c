package app.ui2;

import com.evrovo.app.DraftEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the tutorial module's topic event to the callback (kind 0 and the tutorial's other kinds), or a fixed value
 * (kinds 1 and 23, below).
 */
public final class CallbackAction implements app.function.NullaryFunction {
    public final int kind;
    public final Function1 callback;
    public final TutorialModule config;

    public CallbackAction(Function1 unaryFunction, TutorialModule gaugeConfig, int kind) {
        this.kind = kind;
        this.callback = unaryFunction;
        this.config = gaugeConfig;
    }

    /**
     * A callback handed a fixed value: kind 1 the annotation scale's auto row (no fixed scale: null, which makes the stored
     * scale go), kind 23 the top bar's preview in the bar-opacity settings (it selects the top bar's opacity setting).
     */
    public CallbackAction(int kind, z6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.config = null;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.config == null) {
            // The fixed-value forms (the tutorial's forms always carry their module).
            this.callback.invoke(this.kind == 23 ? BarOpacity.TopBarOpacity : null);
            return Unit.INSTANCE;
        }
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
