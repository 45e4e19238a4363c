// Stand-in for Compose's TextRange accessors (androidx.compose.ui.text.TextRange start/end of the packed value)
// under the name the code uses.
package textlayout;

public final class BufferRequest {
    private BufferRequest() {
    }

    public static int startOf(long range) {
        return f2.k0_2.e(range);
    }

    public static int endOf(long range) {
        return f2.k0_2.d(range);
    }
}
