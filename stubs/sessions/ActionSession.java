// Stand-in for the platform fling friction (ViewConfiguration.getScrollFriction()) under the name the code uses.
package sessions;

public final class ActionSession {
    public static final float DEFAULT = android.view.ViewConfiguration.getScrollFriction();

    private ActionSession() {
    }
}
