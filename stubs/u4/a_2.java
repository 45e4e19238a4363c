// Stand-in for datatransport's PriorityMapping (com.google.android.datatransport.runtime.util.PriorityMapping) under
// the shrunk name the code uses: a(priority) = the priority's int value (its ordinal).
package u4;

public final class a_2 {
    private a_2() {
    }

    public static int a(h4.c_2 priority) {
        return priority.ordinal();
    }
}
