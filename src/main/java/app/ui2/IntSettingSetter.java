/*
 * Converts a callback argument to an int and hands it to the h method of a captured int state,
 * with $variant, fixed at construction, choosing the conversion. Variants 1, 2 and 10 expect a
 * Float, truncate it with an int cast and pass it to a.a_2.w together with 1 (2 for variant 10)
 * and 500. Variant 26 routes the Float through c7.a_2.c0 instead of a cast. Every other value,
 * including any outside 0 to 28, expects an Integer. Both invoke and e lead to the same switch, so
 * either interface gives the same result.
 */
package app.ui2;

import app.function.Function1;

public final class IntSettingSetter implements Function1, app.function.UnaryFunction {
    public final int $variant;
    public final m0.f1_2 $br$delegate;

    public IntSettingSetter(int variant, m0.f1_2 intState) {
        this.$variant = variant;
        this.$br$delegate = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException. A null argument throws
        // NullPointerException when unboxed in every branch except 26, where the Float is passed
        // still boxed.
        switch (this.$variant) {
            case 0:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                // The int cast truncates toward zero before a.a_2.w sees the value: 3.7F becomes
                // 3, -0.9F becomes 0, NaN becomes 0, and values beyond the int range saturate at
                // Integer.MAX_VALUE or MIN_VALUE.
                this.$br$delegate.h(a.a_2.w((int) ((Float) obj).floatValue(), 1, 500));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$br$delegate.h(a.a_2.w((int) ((Float) obj).floatValue(), 1, 500));
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 7:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 8:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 10:
                // Same conversion as variants 1 and 2, but 2 rather than 1 goes to a.a_2.w beside
                // 500.
                this.$br$delegate.h(a.a_2.w((int) ((Float) obj).floatValue(), 2, 500));
                return kotlin.Unit.INSTANCE;
            case 11:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 12:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 13:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 14:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 15:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 16:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 17:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 18:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 19:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 20:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 21:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 22:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 23:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 24:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 25:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 26:
                // This is the only variant that keeps the Float boxed and converts it with
                // c7.a_2.c0 instead of an int cast. Its result then goes to a.a_2.w with 1 and
                // 500, as in variant 1.
                this.$br$delegate.h(a.a_2.w(c7.a_2.c0((Float) obj), 1, 500));
                return kotlin.Unit.INSTANCE;
            case 27:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 28:
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                // Unlisted variants, negative ones included, take the Integer path.
                this.$br$delegate.h(((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The z6.c_2 form its callers cast it to. */
    @Override
    public Object e(Object p1) {
        // Routes through invoke so the variant switch stays the single place where conversion
        // happens.
        return invoke(p1);
    }
}
