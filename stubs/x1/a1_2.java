// Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform: LocalDensity, LocalLayoutDirection, ...) under the name the code uses.
package x1;

public class a1_2 {
    public static final m0.m2_2 d = new m0.m2_2(null);   // LocalClipboardManager
    public static final m0.m2_2 f = new m0.m2_2(() -> new r2.c_2(1f, 1f));   // LocalDensity
    public static final m0.m2_2 g = new m0.m2_2(() -> d1.p_2.owner);   // LocalFocusManager
    public static final m0.m2_2 j = new m0.m2_2(() -> new m1.a_2.ViewHaptics(null));   // LocalHapticFeedback
    public static final m0.m2_2 l = new m0.m2_2(() -> r2.k_2.Ltr);   // LocalLayoutDirection
    public static final m0.m2_2 n = new m0.m2_2(null);   // LocalSoftwareKeyboardController
    public static final m0.m2_2 p = new m0.m2_2(null);   // LocalUriHandler
    public static final m0.m2_2 r = new m0.m2_2(null);   // LocalWindowInfo

    public static final m0.m2_2 LocalDensity = f, LocalLayoutDirection = l, LocalHapticFeedback = j, LocalFocusManager = g,
            LocalClipboardManager = d, LocalSoftwareKeyboardController = n;

    /** getLocalDensity */
    public static m0.m2_2 c() { return f; }
}
