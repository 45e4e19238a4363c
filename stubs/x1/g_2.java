// Stand-in for Compose's AndroidClipboardManager (androidx.compose.ui.platform.AndroidClipboardManager) under the name the code uses.
package x1;

public class g_2 implements w0_2, uilocals.ClipboardAccess, platform.ClipboardHost {
    public final android.content.Context context;

    public g_2(android.content.Context context) { this.context = context; }

    private android.content.ClipboardManager cm() { return (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE); }
    @Override public void a(Object text) { cm().setPrimaryClip(android.content.ClipData.newPlainText("plain text", String.valueOf(text))); }
    @Override public f2.f_2 b() {
        android.content.ClipData c = cm().getPrimaryClip();
        // A text-less first item gives "null" as text here; Compose returns null.
        return c == null || c.getItemCount() == 0 ? null : new f2.f_2(String.valueOf(c.getItemAt(0).getText()), null);
    }
}
