// Stand-in for kotlin.Unit; one type with m6.o_2 under a name the code uses (results.Completed).
package results;

public final class Completed extends m6.o_2 {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }
}
