/*
 * Runs one of five actions on three MutableState fields, whose meaning differs by variant. Variant
 * 0 selects the "top" view by setting its name, bumping a counter and setting a view matrix.
 * Variant 1 sets two flags to false and stores n6.v.e in the third state. Variants 2 and 3 clear
 * the email and password and open the set-password or register page. Any other variant stores a
 * processed copy of the email in the second state and opens the email-code page. The field names
 * fit only variants 2 and up.
 */
package app.ui2;

import m0.MutableState;
import app.function.Function0;

public final class ScreenStateSetter implements app.function.NullaryFunction {
    public final int variant;
    public final MutableState loginEmail;
    public final MutableState loginPassword;
    public final MutableState screen;

    public ScreenStateSetter(MutableState $loginEmail$delegate, MutableState $loginPassword$delegate, MutableState $screen$delegate, int variant) {
        this.variant = variant;
        this.loginEmail = $loginEmail$delegate;
        this.loginPassword = $loginPassword$delegate;
        this.screen = $screen$delegate;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.loginEmail.setValue("top");
                MutableState counter = this.loginPassword;
                // The counter rises on every call, for example from 3 to 4, so the state changes
                // even when the name is already "top".
                counter.setValue(ColorPalette.readCount(counter) + 1);
                float[] it = ColorPalette.standardViewMatrix("top");
                // A null matrix leaves the third state as it was.
                if (it != null) {
                    this.screen.setValue(it);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean b = Boolean.FALSE;
                this.loginEmail.setValue(b);
                this.loginPassword.setValue(b);
                n6.v empty = n6.v.e;
                this.screen.setValue(empty);
                break;
            }
            case 2:
                this.loginEmail.setValue("");
                this.loginPassword.setValue("");
                this.screen.setValue(MineDetailPage.SetPassword);
                break;
            case 3:
                this.loginEmail.setValue("");
                this.loginPassword.setValue("");
                this.screen.setValue(MineDetailPage.Register);
                break;
            default:
                // The first state's text goes through i7.i.w1 and is stored as a String in the
                // second state before the page changes.
                this.loginPassword.setValue(i7.i.w1((String) this.loginEmail.getValue()).toString());
                this.screen.setValue(MineDetailPage.EmailCode);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
