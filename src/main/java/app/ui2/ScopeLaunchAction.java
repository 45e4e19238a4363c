package app.ui2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches a ScopeLaunchBody coroutine in scope. Variant 0 uses body mode 1, and every other
 * variant uses mode 2.
 */
public final class ScopeLaunchAction implements Function0 {
    public final int variant;
    public final o7.e_2 scope;
    public final FeedViewModel viewModel;
    public final Context context;

    public ScopeLaunchAction(o7.e_2 scope, FeedViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                ScopeLaunchBody body = new ScopeLaunchBody(viewModel, context, null, 1);
                // Flag 3 leaves both the context and the start arguments at their defaults.
                j7.a0_2.s(scope, null, body, 3);
                break;
            }
            default: {
                ScopeLaunchBody body = new ScopeLaunchBody(viewModel, context, null, 2);
                j7.a0_2.s(scope, null, body, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
