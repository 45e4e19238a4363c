/*
 * Defers a one-argument callback on a WorkFile: invoke passes either the file's id (kind 0) or the
 * whole WorkFile (any other kind) to the stored Function1, then returns Unit.
 */
package app.ui2;

import app.export.WorkFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements app.function.NullaryFunction {
    public final int kind;
    public final Function1 callback;
    public final WorkFile source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 unaryFunction = this.callback;
                String string2 = this.source.id;
                unaryFunction.invoke(string2);
                break;
            }
            default: {
                Function1 unaryFunction = this.callback;
                WorkFile workFile = this.source;
                unaryFunction.invoke(workFile);
            }
        }
        return Unit.INSTANCE;
    }

    public CallbackInvoker(Function1 unaryFunction, WorkFile workFile, int n) {
        // The caller supplies kind, so any value other than 0 selects the whole-file path.
        this.kind = n;
        this.callback = unaryFunction;
        this.source = workFile;
    }
}
