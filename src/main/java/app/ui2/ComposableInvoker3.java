/*
 * Holds the arguments for one of two AccountScreens composables and replays them when invoked with
 * a Composer. The constructor used decides kind: the one taking a String title first sets kind 1
 * and later draws EditableField, while the one taking a boolean first sets kind 0 and later draws
 * MaterialItem. The content, secondary and tertiary fields are typed Object because each kind
 * stores different types in them, and invoke casts them back according to kind.
 */
package app.ui2;

import app.export.CustomMaterial;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import m0.Composer;
import m0.d_2;

public final class ComposableInvoker3 implements BinaryFunction {

    // Fields
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean selected;
    /**
     * Holds a UnaryFunction for kind 1 and a CustomMaterial for kind 0.
     */
    public final Object content;
    public final NullaryFunction onClick;
    /**
     * Holds a String for kind 1 and a TernaryFunction for kind 0; tertiary holds a String or a
     * NullaryFunction in the same way.
     */
    public final Object secondary;
    public final Object tertiary;
    public final int changed;
    public final int defaults;

    public ComposableInvoker3(String title, String subtitle, String label, boolean selected,
                              UnaryFunction content, NullaryFunction onClick, String secondary,
                              String tertiary, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Methods
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CustomMaterial material = (CustomMaterial) this.content;
                TernaryFunction trailing = (TernaryFunction) this.secondary;
                NullaryFunction secondAction = (NullaryFunction) this.tertiary;
                Composer composer = (Composer) composerArg;
                // Bit 1 is ORed into the stored changed value before it goes through
                // d_2.updateChangedFlags, and the result is passed to MaterialItem together with
                // the unchanged defaults.
                int changedFlags = d_2.updateChangedFlags(this.changed | 1);
                AccountScreens.MaterialItem(this.selected, this.title, material, this.subtitle,
                        trailing, this.onClick, secondAction, this.label, composer,
                        changedFlags, this.defaults);
                break;
            }
            default: {
                UnaryFunction onChange = (UnaryFunction) this.content;
                String secondText = (String) this.secondary;
                String thirdText = (String) this.tertiary;
                Composer composer = (Composer) composerArg;
                int changedFlags = d_2.updateChangedFlags(this.changed | 1);
                AccountScreens.EditableField(this.title, this.subtitle, this.label, this.selected,
                        onChange, this.onClick, secondText, thirdText, composer, changedFlags,
                        this.defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the kind 0 form; its parameters come in MaterialItem's argument order rather than the
     * order used by the kind 1 constructor.
     */
    public ComposableInvoker3(boolean selected, String title, CustomMaterial content,
                              String subtitle, TernaryFunction secondary, NullaryFunction onClick,
                              NullaryFunction tertiary, String label, int changed, int defaults) {
        this.kind = 0;
        this.selected = selected;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.secondary = secondary;
        this.onClick = onClick;
        this.tertiary = tertiary;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }
}
