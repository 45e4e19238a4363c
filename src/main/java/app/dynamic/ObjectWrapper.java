/*
 * Wraps any object in a Binder stub declaring the com.google.android.gms.dynamic.IObjectWrapper
 * interface descriptor and exposes it unchanged.
 */
package app.dynamic;

import com.google.android.gms.internal.play_billing.BinderStub;

public final class ObjectWrapper extends BinderStub {
    public final Object wrappedObject;

    public ObjectWrapper(Object wrappedObject) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrappedObject = wrappedObject;
    }
}
