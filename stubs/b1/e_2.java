// Stand-in for the DisposableEffect body of activity-compose's BackHandler (androidx.activity.compose) under the name the code
// uses: adds the back callback to the dispatcher for the lifecycle owner, and removes it on dispose.
package b1;

public class e_2 implements z6.c_2 {
    public final b.g0_2 dispatcher;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final b.OnBackPressedCallback callback;
    public final int kind;

    public e_2(b.g0_2 dispatcher, androidx.lifecycle.u_2 lifecycleOwner, b.OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher; this.lifecycleOwner = lifecycleOwner; this.callback = callback; this.kind = kind;
    }

    @Override public Object e(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        b.OnBackPressedCallback cb = callback;
        return (m0.g0_2) cb::remove;
    }
}
