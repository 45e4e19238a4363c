package app.ui2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches a StartupInitializer coroutine in scope (the feed's refresh). Variant 0 uses mode 1
 * (load the next page), and every other variant uses mode 2 (reload from the start).
 */
public final class ScopeLaunchAction implements z6.a_2 {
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
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                StartupInitializer body = new StartupInitializer(viewModel, context, 1);
                // Flag 3 leaves both the context and the start arguments at their defaults.
                j7.a0_2.s(scope, null, body, 3);
                break;
            }
            default: {
                StartupInitializer body = new StartupInitializer(viewModel, context, 2);
                j7.a0_2.s(scope, null, body, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
