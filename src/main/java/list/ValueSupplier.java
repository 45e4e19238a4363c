package list;

import android.content.Context;
import android.view.View;

import app.dispatch.Dispatcher;

/**
 * A lazily computed value of a Dispatcher; kind selects which. Kind 6: the input method manager of the Dispatcher's
 * view (the view is its first value), read from the view's context.
 */
public final class ValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public ValueSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((Dispatcher) this.owner).first;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
