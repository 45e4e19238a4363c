/*
 * Holds one fixed set of chip settings and callbacks and replays them into ChipActions.renderChip
 * whenever a Compose Composer invokes it. The constructor copies its arguments into final fields.
 * invoke casts its first argument to a Composer and passes every stored value back in the
 * constructor's parameter order, followed by the composer and freshly computed change flags. The
 * fields never change after construction, so each call renders with the same arguments, and the
 * result is always Unit.
 */
package app.ui2;

public final class ArgsInvoker implements app.function.BinaryFunction {
    public final boolean active;
    public final app.function.NullaryFunction onAction;
    public final app.function.NullaryFunction onAsk;
    public final app.function.NullaryFunction onBack;
    public final app.function.NullaryFunction onCancel;
    public final app.function.NullaryFunction onComplete;
    public final app.function.NullaryFunction onContinue;
    public final app.function.NullaryFunction onDismiss;
    public final app.function.NullaryFunction onIdle;
    public final app.function.NullaryFunction onNext;
    public final app.function.NullaryFunction onPause;
    public final app.function.NullaryFunction onResume;
    public final app.function.NullaryFunction onRetry;
    public final app.function.NullaryFunction onSkip;
    public final app.function.NullaryFunction onStart;
    public final boolean ready;
    public final app.function.NullaryFunction onClick;
    public final boolean primary;
    public final app.function.NullaryFunction onStop;
    public final boolean unlocked;
    public final float iconAlpha;
    public final app.function.NullaryFunction onError;
    public final boolean interactive;
    public final boolean sticky;
    public final boolean loading;
    public final long revealDuration;
    public final int maxChips;
    public final boolean expanded;
    public final String title;

    // the last argument is accepted but not stored
    public ArgsInvoker(boolean ready, long revealDuration, float iconAlpha, String title, app.function.NullaryFunction onClick, boolean interactive, boolean loading, boolean expanded, app.function.NullaryFunction onPause, app.function.NullaryFunction onResume, app.function.NullaryFunction onSkip, app.function.NullaryFunction onError, app.function.NullaryFunction onNext, boolean active, boolean sticky, app.function.NullaryFunction onStop, app.function.NullaryFunction onComplete, app.function.NullaryFunction onStart, app.function.NullaryFunction onAsk, boolean unlocked, app.function.NullaryFunction onBack, app.function.NullaryFunction onRetry, app.function.NullaryFunction onAction, app.function.NullaryFunction onDismiss, int maxChips, app.function.NullaryFunction onIdle, app.function.NullaryFunction onCancel, boolean primary, app.function.NullaryFunction onContinue, int changed) {
        // No argument is checked, so null callbacks or a null title are stored as given and reach
        // renderChip unchanged.
        this.ready = ready;
        this.revealDuration = revealDuration;
        this.iconAlpha = iconAlpha;
        this.title = title;
        this.onClick = onClick;
        this.interactive = interactive;
        this.loading = loading;
        this.expanded = expanded;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onSkip = onSkip;
        this.onError = onError;
        this.onNext = onNext;
        this.active = active;
        this.sticky = sticky;
        this.onStop = onStop;
        this.onComplete = onComplete;
        this.onStart = onStart;
        this.onAsk = onAsk;
        this.unlocked = unlocked;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.maxChips = maxChips;
        this.onIdle = onIdle;
        this.onCancel = onCancel;
        this.primary = primary;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // A first argument of any other type fails here with a ClassCastException before anything
        // is rendered.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The incoming changedFlags argument is not read; the flags handed on are always derived
        // from the constant 1.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order here matches the constructor's parameters, not the field
        // declarations. Many neighbouring arguments share a type, such as the booleans and
        // callbacks, so swapping two would still compile but would wire the wrong value or
        // handler.
        ChipActions.renderChip(this.ready, this.revealDuration, this.iconAlpha, this.title, this.onClick, this.interactive, this.loading, this.expanded, this.onPause, this.onResume, this.onSkip, this.onError, this.onNext, this.active, this.sticky, this.onStop, this.onComplete, this.onStart, this.onAsk, this.unlocked, this.onBack, this.onRetry, this.onAction, this.onDismiss, this.maxChips, this.onIdle, this.onCancel, this.primary, this.onContinue, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
