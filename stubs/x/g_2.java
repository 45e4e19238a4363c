// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal base) under the name the code uses.
package x;

public interface g_2 {
    /** Gap between two children, in dp. */
    float spacing();

    /** Writes into out the start of each child in a space of totalSize px; sizes and gapPx in px. */
    void arrange(int totalSize, int[] sizes, int gapPx, boolean rtl, int[] out);
}
