// Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform: LocalDensity, LocalClipboardManager, ...) under the name
// uilocals.CompositionLocals: the same locals as x1.a1_2.
package uilocals;

public class CompositionLocals extends x1.a1_2 {
    public static final m0.m2_2 localDensity = x1.a1_2.f, localClipboard = x1.a1_2.d;
}
