// Stand-in for Compose material3's SheetState under the name the code uses.
package j0;

public class g2_2 {
    public final boolean skipPartiallyExpanded;
    /** Whether the sheet is shown; a sheet is shown while it is composed. */
    public boolean visible = true;

    public g2_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
