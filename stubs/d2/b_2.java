// Stand-in for Compose's CollectionInfo (androidx.compose.ui.semantics.CollectionInfo) under the name the code uses.
package d2;

public class b_2 {
    public final int a, b;   // rowCount, columnCount

    public b_2(int rowCount, int columnCount) { a = rowCount; b = columnCount; }
}
