/*
 * Two-argument int addition, exposed through the shared PLUS instance.
 */
package app.ui2;

public final class PlusFunction extends a7.i implements z6.e_2 {
    public static final PlusFunction PLUS = new PlusFunction(2, int.class, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are truncated by intValue, so invoke(2.9, 3) returns 5; sums wrap on int
        // overflow.
        int intValue = ((Number) first).intValue();
        return ((Number) second).intValue() + intValue;
    }
}
