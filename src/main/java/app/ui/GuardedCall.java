/*
 * Zero-argument callback that runs a stored Kotlin Function0 only when a boolean flag has the
 * polarity its kind calls for, and drops whatever the action returns. The flag and the kind are
 * fixed at construction, so an instance makes the same choice on every invoke call; only the
 * action's own effects vary.
 */
package app.ui;

import app.function.NullaryFunction;

public final class GuardedCall implements NullaryFunction {
    /**
     * Selects the polarity: 0 and 19 to 21 form one group, and every other value, negatives
     * included, forms the other.
     */
    public final int kind;
    /**
     * Despite its name this is the tested flag, not a negation switch; whether true or false fires
     * the action depends on kind.
     */
    public final boolean invertCondition;
    /**
     * Called at most once per invoke, directly on the caller's thread, and any exception it throws
     * passes straight out of invoke.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The parameter order (flag, action, kind) differs from the field order; kind comes last here.
     */
    public GuardedCall(boolean invertCondition, kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.invertCondition = invertCondition;
        this.action = action;
    }

    // Kinds 0 and 19-21 run the action when the flag is false; every other kind runs it when the flag is true.
    @Override
    public final Object invoke() {
        // Every branch returns kotlin.Unit.INSTANCE whether or not the action ran, so callers cannot tell
        // from the result if anything happened.
        switch (this.kind) {
            // Example: kind 0 with the flag false calls the action; with the flag true nothing
            // runs.
            case 0:
                if (!this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 1 through 18 share this body; for example, kind 5 with the flag true calls the
            // action, and with it false does nothing.
            case 1:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 19, 20 and 21 repeat the body of kind 0.
            case 19:
                if (!this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                if (!this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                if (!this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for 22 and above and for any negative kind, with the same polarity as kinds
            // 1 to 18.
            default:
                if (this.invertCondition) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
