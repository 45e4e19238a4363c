// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (core.NoValue) (generated alias).
package core;

public final class NoValue extends m6.o_2 {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
