/*
 * Direct calls to platform APIs: reading an ActivityResult parcelable from a Bundle by key, and
 * reading an accessibility node's unique id and text-selectable flag.
 */
package app.compat.os;

import e.ActivityResult;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class BundleAccessibilityHelper {
    public static Object getParcelableCompat(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }
}
