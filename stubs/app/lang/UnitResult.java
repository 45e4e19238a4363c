// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (app.lang.UnitResult) (generated alias).
package app.lang;

public final class UnitResult extends m6.o_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
