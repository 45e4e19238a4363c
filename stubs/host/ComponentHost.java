// Stand-in for AndroidX's FragmentManager (androidx.fragment.app, readable name the code uses): its parent fragment
// (null at the top), its host callback and its lifecycle-callbacks dispatcher.
package host;

import decor.HostContext;

public class ComponentHost {
    public HostedComponent parent;
    public final Callback hostCallback = new Callback();
    public LifecycleDispatch lifecycleDispatcher;

    /** FragmentHostCallback: the host's context. */
    public static final class Callback {
        public HostContext context;
    }
}
