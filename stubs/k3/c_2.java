// Stand-in for an R8-merged class under the shrunk name the code uses: with kind 8 it is Compose's AndroidTypeface
// wrapper (the android Typeface in field b); with kind 6 a datatransport provider over field b. As Compose's
// PointerInputChangeEventProducer: f = the last data of each pointer that is down, t(event, calculator) = produce.
package k3;

public final class c_2 implements l6.a_2 {
    public final int a;
    public final Object b;
    public final o.p_2 f = new o.p_2();

    public c_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    /** The android Typeface (kind 8), or null. */
    public android.graphics.Typeface getNativeTypeface() {
        return b instanceof android.graphics.Typeface ? (android.graphics.Typeface) b : null;
    }

    /** The provided value (kind 6: what the wrapped provider gives). */
    @Override
    public Object get() {
        return b instanceof l6.a_2 ? ((l6.a_2) b).get() : b;
    }

    /** produce: the event's changes by pointer id, each against the pointer's previous data (none: not down before). */
    public a4.f_2 t(f0.n_2 event, x1.s_2 positionCalculator) {
        o.p_2 changes = new o.p_2();
        for (f0.n_2.Data data : event.b) {
            f0.n_2.Data previous = (f0.n_2.Data) f.get(data.id);
            long previousTime = previous == null ? data.uptime : previous.uptime;
            long previousPosition = previous == null ? data.position : positionCalculator.screenToLocal(previous.positionOnScreen);
            boolean previousDown = previous != null && previous.down;
            changes.put(data.id, new q1.q_2(data.id, data.uptime, data.position, data.down, previousTime, previousPosition, previousDown, data.type));
            if (data.down) {
                f.put(data.id, data);
            } else {
                f.remove(data.id);
            }
        }
        return new a4.f_2(changes, false);
    }
}
