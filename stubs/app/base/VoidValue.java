// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (app.base.VoidValue) (generated alias).
package app.base;

public final class VoidValue extends m6.o_2 {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
