/*
 * Calls one of two composable functions with the captured enabled flag and spec, picking the
 * target by kind: 0 goes to CacheFiles.ContentSection and any other value goes to
 * UiComponents.ContentContainer. The composer arrives as invoke's first argument, and the result
 * is always Unit.
 */
package app.ui;

import app.function.BinaryFunction;
import app.ui2.UiComponents;
import lambdas.ContentLambda;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ComposableInvoker implements BinaryFunction {
    public final boolean enabled;
    public final int kind;
    public final int flags;
    public final ContentLambda spec;

    public ComposableInvoker(boolean enabled, ContentLambda spec, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int changedBits = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                CacheFiles.ContentSection(this.enabled, this.spec, composer, changedBits);
                break;
            default:
                int changedBits2 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                UiComponents.ContentContainer(this.enabled, this.spec, composer, changedBits2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
