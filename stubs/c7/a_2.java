// Stand-in for the merged static facade the code calls c7.a_2: Kotlin's ResultKt (createFailure/throwOnFailure) and
// kotlin.math roundToInt, CharsKt.isWhitespace, Compose's Offset/IntOffset packing, Key(nativeKeyCode), FontWeight
// getters, Modifier.rotate and the Canvas composable. Each member hands on to the real or stand-in piece that does the work.
package c7;

public class a_2 {
    protected a_2() {
    }

    // ---- Compose saveable
    /** listSaver(save, restore): a Saver keeping a value as the list save gives. */
    public static f0.n_2 U(z6.e_2 save, z6.c_2 restore) {
        return new f0.n_2(save, restore);
    }

    // ---- kotlin.ResultKt
    /** createFailure(exception): the failure box that isFailure/throwOnFailure recognise. */
    public static Object t(Throwable exception) {
        return new m6.i(exception);
    }

    public static Object createFailure(Throwable exception) {
        return t(exception);
    }

    /** throwOnFailure(result): rethrows the exception of a failed result (stand-in or real kotlin.Result.Failure). */
    public static void e0(Object result) {
        Throwable exception = m6.i.exceptionOf(result);
        if (exception != null) {
            sneakyThrow(exception);
        }
    }

    public static void throwOnFailure(Object result) {
        e0(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // ---- kotlin.math
    /** roundToInt(Float). */
    public static int c0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Double). */
    public static int c0(double value) {
        return b0(value);
    }

    /** roundToInt(Double). */
    public static int b0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return c0(value);
    }

    public static int roundToInt(double value) {
        return b0(value);
    }

    /** enumEntries(values()) */
    public static enums.EdgeTypeValues w(Enum[] entries) {
        return new enums.EdgeTypeValues(entries);
    }

    // ---- kotlin.text.CharsKt
    /** Char.isWhitespace(). */
    public static boolean Q(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // ---- Compose geometry packing (Offset = two float bits, IntOffset = two ints, as the UI stand-in packs them)
    /** Offset(x, y). */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long offset(float x, float y) {
        return e(x, y);
    }

    public static long offsetOf(float x, float y) {
        return e(x, y);
    }

    /** IntOffset(x, y). */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Offset.isSpecified: neither coordinate is NaN (Offset.Unspecified is NaN, NaN). */
    public static boolean O(long offset) {
        return !Float.isNaN(Float.intBitsToFloat((int) (offset >>> 32))) && !Float.isNaN(Float.intBitsToFloat((int) offset));
    }

    /** Key(nativeKeyCode): Compose keeps the Android key code in the upper 32 bits. */
    public static long c(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    // ---- FontWeight getters of the merged facade
    /** The semi-bold weight (600). */
    public static k2.l_2 I() {
        return k2.l_2.k;
    }

    /** The medium weight (500). */
    public static k2.l_2 E() {
        return k2.l_2.h;
    }

    /** The medium weight (500). */
    public static k2.l_2 A() {
        return k2.l_2.h;
    }

    // ---- Compose ui / foundation
    /** Modifier.rotate(degrees) on the empty modifier. */
    public static y0.AllModifierNames Z(float degrees) {
        return y0.n_2.a.j(new y0.Element("rotate", degrees));
    }

    /**
     * collectIsPressedAsState(): a state that is true while a press from the source is neither released nor
     * cancelled. The state and the collector of the source's interactions are remembered in the composition.
     */
    public static m0.l2_2 r(w.k_2 source, m0.q_2 composer) {
        Object slot = composer.O();
        if (!(slot instanceof PressedState) || ((PressedState) slot).source != source) {
            slot = new PressedState(source);
            composer.j0(slot);
        }
        return ((PressedState) slot).state;
    }

    /** The remembered part of r: the presses still held and the state that shows whether there are any. */
    static final class PressedState {
        final w.k_2 source;
        final m0.i1_2 state = m0.d_2.mutableStateOf(Boolean.FALSE);
        private final java.util.List<Object> presses = new java.util.ArrayList<>();

        PressedState(w.k_2 source) {
            this.source = source;
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, continuation) -> {
                synchronized (presses) {
                    if (interaction instanceof w.m_2) {
                        presses.add(interaction);
                    } else if (interaction instanceof w.n_2) {
                        presses.remove(((w.n_2) interaction).a);
                    } else if (interaction instanceof w.l_2) {
                        presses.remove(((w.l_2) interaction).a);
                    }
                    state.setValue(!presses.isEmpty());
                }
                return kotlin.Unit.INSTANCE;
            };
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> source.interactions.collect(collector, continuation));
        }
    }

    /** Canvas(modifier, onDraw): an empty box whose modifier draws with onDraw (a DrawScope receiver). */
    public static void a(int changed, m0.m_2 composer, y0.q_2 modifier, z6.c_2 onDraw) {
        x.b_2.b(composer, modifier.j(new y0.Element("draw", onDraw)));
    }

    // ---- record text fields
    /**
     * A field for a '~'-joined record: a '~' inside it is written as '-', so the columns stay in place; a missing field
     * (a group without its own name) is written empty.
     */
    public static String y(String field) {
        return field == null ? "" : field.replace('~', '-');
    }

    // ---- spellings the code calls on this facade's names graphics / points / app.result.ResultUtil
    /** Offset(x, y), packed */
    public static long packPoint(float x, float y) { return e1.c_2.pack(x, y); }
    public static long pack(float x, float y) { return e1.c_2.pack(x, y); }
    /** IntOffset(x, y), packed */
    public static long packInts(int x, int y) { return r2.h_2.pack(x, y); }
    public static long intOffsetOf(int x, int y) { return r2.h_2.pack(x, y); }
    public static int round(float v) { return roundToInt(v); }
    public static java.lang.Object failure(Throwable t) { return createFailure(t); }
    /** Canvas(modifier, onDraw) */
    public static void drawCanvas(int changed, m0.m_2 composer, y0.q_2 modifier, z6.c_2 onDraw) { a(changed, composer, modifier, onDraw); }
    public static void draw(int changed, m0.m_2 composer, y0.q_2 modifier, z6.c_2 onDraw) { a(changed, composer, modifier, onDraw); }
    /** Prints a throwable's stack trace (the code's log of an error it goes on from). */
    public static void log(Throwable t) { t.printStackTrace(); }
}
