// Stand-in for an R8-merged class under the shrunk name the code uses: Compose's RectangleShape (a shape with square
// corners; f1.o0_2.a_3 should be made as one) and, with a kind, one of datatransport's providers; kind 17 is Play services'
// main-thread executor (execute posts to the main looper).
package y4;

public class g_2 extends f1.t0_2 implements l6.a_2, java.util.concurrent.Executor {
    public final int kind;

    /** RectangleShape */
    public g_2() {
        super(0f, false);
        this.kind = -1;
    }

    /** a datatransport provider of the given kind */
    public g_2(int kind) {
        super(0f, false);
        this.kind = kind;
    }

    /** The clock reading: wall time in ms (datatransport's event clock). */
    public long g() {
        return System.currentTimeMillis();
    }

    /** The provided value: kind 12 = the default scheduler config (each priority retried after 30 s, times 3 per
     *  attempt, at most a day later); other kinds the provider itself. */
    @Override
    public Object get() {
        if (kind == 12) {
            java.util.Map<h4.c_2, q4.b_2> values = new java.util.EnumMap<>(h4.c_2.class);
            for (h4.c_2 priority : h4.c_2.values()) {
                values.put(priority, new q4.b_2(30_000L, 86_400_000L, java.util.Collections.emptySet()));
            }
            return new q4.a_2(values);
        }
        return this;
    }

    /** execute(command): on the main thread (kind 17). */
    @Override
    public void execute(Runnable command) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
    }
}
