/*
 * Holds two wrapper objects built once in the static initializer, wrapping CommandSwitch.OP16 and
 * OP15 with fixed keys.
 */
package app.ui2;

public abstract class DrawLabelsAction {
    public static final u0.b_2 showContent;
    public static final u0.b_2 hideContent;

    static {
        CommandSwitch showLambda = CommandSwitch.OP16;
        showContent = new u0.b_2(showLambda, false, 472811177);
        CommandSwitch hideLambda = CommandSwitch.OP15;
        hideContent = new u0.b_2(hideLambda, false, -1775845358);
    }
}
