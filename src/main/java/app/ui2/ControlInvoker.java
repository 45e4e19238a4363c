/*
 * Captures the arguments of one SettingsComposables.renderValueField call and makes that call each
 * time it is invoked with a Composer, returning Unit.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import f7.a_2;
import m0.Composer;
import m0.d_2;

public final class ControlInvoker implements BinaryFunction {

    // Fields
    public final String name;
    public final String tag;
    /**
     * weight and options are forwarded untouched, in the order renderValueField takes them.
     */
    public final float weight;
    public final a_2 options;
    public final boolean enabled;
    public final boolean visible;
    public final z6.a_2 onClick;
    public final z6.c_2 onChange;

    // Constructor
    public ControlInvoker(String name, String tag, float weight, a_2 options, boolean enabled,
            boolean visible, z6.a_2 onClick, z6.c_2 onChange, int i) {
        this.name = name;
        this.tag = tag;
        this.weight = weight;
        this.options = options;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    // Methods
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the constant 24577 run through d_2.updateChangedFlags, so they are
        // the same on every invocation, whatever changedArg holds.
        int changedFlags = d_2.updateChangedFlags(24577);
        SettingsComposables.renderValueField(this.name, this.tag, this.weight, this.options,
                this.enabled, this.visible, this.onClick, this.onChange, composer,
                changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
