// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (app.lang.UnitValue) (generated alias).
package app.lang;

public final class UnitValue extends m6.o_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
