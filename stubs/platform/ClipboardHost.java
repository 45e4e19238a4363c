// Stand-in for Compose's ClipboardManager (androidx.compose.ui.platform.ClipboardManager) under the name platform.ClipboardHost:
// the same interface as x1.w0_2 (x1.g_2, the platform one, implements it).
package platform;

public interface ClipboardHost extends x1.w0_2 {
}
