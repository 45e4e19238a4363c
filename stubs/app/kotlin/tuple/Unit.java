// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (app.kotlin.tuple.Unit) (generated alias).
package app.kotlin.tuple;

public final class Unit extends m6.o_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }
}
