// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (unit.Unit) (generated alias).
package unit;

public final class Unit extends m6.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
