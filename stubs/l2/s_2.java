// Stand-in for Compose's OffsetMapping (androidx.compose.ui.text.input.OffsetMapping) under the name the code uses:
// e(offset) = originalToTransformed, b(offset) = transformedToOriginal.
package l2;

public interface s_2 {
    int e(int offset);

    int b(int offset);
}
