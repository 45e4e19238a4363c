// Stand-in for kotlin.Unit; one type with m6.o_2 under another name the code uses (app.base.UnitValue); GENERATED-ALIAS of the kotlin part.
package app.base;

public final class UnitValue extends m6.o_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
