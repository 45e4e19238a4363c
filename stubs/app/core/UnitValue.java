// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (app.core.UnitValue) (generated alias).
package app.core;

public final class UnitValue extends m6.o_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
