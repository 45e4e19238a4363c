// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (kotlinbase.Unit) (generated alias).
package kotlinbase;

public final class Unit extends m6.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
