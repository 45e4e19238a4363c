// Stand-in for the platform fling friction (ViewConfiguration.getScrollFriction()) under the name the code uses.
package strings;

public final class ActionSession {
    public static final float value = android.view.ViewConfiguration.getScrollFriction();

    private ActionSession() {
    }
}
