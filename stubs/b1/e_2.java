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
        this.visible = null; this.key = null; this.transitionScope = null;
    }

    /** Kind 8, AnimatedContent's (R8 merged it into this name): while a content is shown, its state is in the visible
     *  list; on dispose the state leaves the list and the scope's target sizes. */
    public final w0.q_2 visible;
    public final Object key;
    public final q.m_2 transitionScope;

    public e_2(w0.q_2 visible, Object key, q.m_2 transitionScope, int kind) {
        this.dispatcher = null; this.lifecycleOwner = null; this.callback = null; this.kind = kind;
        this.visible = visible; this.key = key; this.transitionScope = transitionScope;
    }

    @Override public Object e(Object scope) {
        if (kind == 8) {
            return (m0.g0_2) () -> {
                visible.remove(key);
                transitionScope.c.g(key);
            };
        }
        dispatcher.addCallback(lifecycleOwner, callback);
        b.OnBackPressedCallback cb = callback;
        return (m0.g0_2) cb::remove;
    }
}
