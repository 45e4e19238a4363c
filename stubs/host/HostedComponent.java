// Stand-in for AndroidX's Fragment (androidx.fragment.app, readable name the code uses): the manager it is added to.
package host;

public class HostedComponent {
    public ComponentHost parentHost;

    public ComponentHost getParentHost() {
        if (parentHost == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return parentHost;
    }
}
