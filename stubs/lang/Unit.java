// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (lang.Unit) (generated alias).
package lang;

public final class Unit extends m6.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
