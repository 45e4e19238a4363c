// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (core.Unit) (generated alias).
package core;

public final class Unit extends m6.o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
