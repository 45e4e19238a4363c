// Stand-in for Compose's BringIntoViewParent traversal key under the name the code uses.
package b0;

public class g_2 {
    public static final Object t = "androidx.compose.foundation.relocation.BringIntoViewParent";
}
