// Stand-in for AndroidX AccessibilityNodeProviderCompat's platform provider under the name the code uses: the
// android.view.accessibility.AccessibilityNodeProvider that stands for the compat provider it was made for.
package app.nodes;

public final class InputCallback extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object compat;

    public InputCallback(Object compat) {
        this.compat = compat;
    }
}
