// Stand-in for AndroidX AccessibilityNodeInfoCompat (a wrapped AccessibilityNodeInfo) under the name the code uses.
package app.nodes;

public final class InputContent {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public InputContent(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
