// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (app.core.Unit) (generated alias).
package app.core;

public final class Unit extends m6.o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }
}
