/*
 * Seven static u0.b_2 values are built once when the class loads. Each takes one slot object (six
 * from LambdaSlot, one from ComposableSingletons), the flag false and a fixed int that differs per
 * key.
 */
package app.ui2;

public abstract class CompositionKeys {
    public static final u0.b_2 keyA = new u0.b_2(LambdaSlot.downloadIconSlot, false, 1705123738);
    public static final u0.b_2 keyB = new u0.b_2(ComposableSingletons.slot0, false, 743498523);
    public static final u0.b_2 keyC = new u0.b_2(LambdaSlot.drawWarningIconSlot, false, -218126692);
    public static final u0.b_2 keyD = new u0.b_2(LambdaSlot.circleIconSlot, false, -1179751907);
    public static final u0.b_2 keyE = new u0.b_2(LambdaSlot.placeholderBoxMSlot, false, -2141377122);
    public static final u0.b_2 keyF = new u0.b_2(LambdaSlot.renderHeaderIconSlot, false, 446385779);
    public static final u0.b_2 keyG = new u0.b_2(LambdaSlot.drawTintSlot, false, 101470034);
}
