package app.ui2;

import com.evrovo.domain.draft.DrView;

// Lambda wrapper: calls callback with view.getId() when invoked.

public final class DraftViewIdAction implements z6.a_2 {
    public final int $anon_variant;
    public final kotlin.jvm.functions.Function1 $callback;
    public final DrView $view;

    public DraftViewIdAction(kotlin.jvm.functions.Function1 callback, DrView drView, int variant) {
        this.$anon_variant = variant;
        this.$callback = callback;
        this.$view = drView;
    }

    @Override
    public final Object a() {
        // All three variants do the same thing: pass the view's id to the callback. The variant
        // number only tells the instances apart.
        switch (this.$anon_variant) {
            case 0:
                this.$callback.invoke(this.$view.getId());
                break;
            case 1:
                this.$callback.invoke(this.$view.getId());
                break;
            default:
                this.$callback.invoke(this.$view.getId());
                break;
        }
        // kotlin.Unit is returned so the wrapper fits a lambda type that returns a value.
        return kotlin.Unit.INSTANCE;
    }
}
