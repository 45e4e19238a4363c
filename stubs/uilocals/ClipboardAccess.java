// Stand-in for Compose's ClipboardManager (androidx.compose.ui.platform.ClipboardManager) under the name uilocals.ClipboardAccess:
// the same interface as x1.w0_2 (x1.g_2, the platform one, implements it).
package uilocals;

public interface ClipboardAccess extends x1.w0_2 {
}
