/*
 * Defers a call to one of two input-field composables, capturing every argument at construction so
 * it can run later as a (Composer, Integer) Function2. The constructor used sets x, which picks
 * the branch in invoke.
 */
package app.ui2;

import com.evrovo.app.PickedPoint;
import m0.Composer;
import m0.RecomposeScopeImplKt;
import app.function.Function0;
import app.function.Function2;

public final class DeferredCall2
implements Function2 {
    public final boolean enabled;
    public final boolean first;
    public final Function0 kind;
    public final String label;
    public final int limit;
    /**
     * Holds a PickedPoint when x is 0 and a String when x is 1; invoke casts it to match.
     */
    public final Object second;
    public final String third;
    public final Function0 text;
    public final int value;
    public final int visible;
    /**
     * Set to 0 by the PickedPoint constructor and to 1 by the String constructor.
     */
    public final int x;

    public DeferredCall2(String string, PickedPoint pickedPoint, boolean bl, boolean bl2, int n, Function0 nullaryFunction, String string2, Function0 nullaryFunction2, int n2, int n3) {
        this.x = 0;
        this.label = string;
        this.second = pickedPoint;
        this.first = bl;
        this.enabled = bl2;
        this.visible = n;
        this.kind = nullaryFunction;
        this.third = string2;
        this.text = nullaryFunction2;
        this.value = n2;
        this.limit = n3;
    }

    /**
     * Note the argument positions: string2 is stored in third and string3 in second, which invoke
     * passes to textInputField in that order.
     */
    public DeferredCall2(String string, String string2, boolean bl, boolean bl2, String string3, int n, Function0 nullaryFunction, Function0 nullaryFunction2, int n2, int n3) {
        this.x = 1;
        this.label = string;
        this.third = string2;
        this.first = bl;
        this.enabled = bl2;
        this.second = string3;
        this.visible = n;
        this.kind = nullaryFunction;
        this.text = nullaryFunction2;
        this.value = n2;
        this.limit = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.x) {
            case 0: {
                PickedPoint pickedPoint = (PickedPoint)this.second;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Sets bit 1 of the stored flags before they are passed on, in both branches. The
                // integer argument to invoke is read but not used.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                ComposeTextHelpers.pointInputField(this.label, pickedPoint, this.first, this.enabled, this.visible, this.kind, this.third, this.text, composer, n, this.limit);
                break;
            }
            default: {
                String string = (String)this.second;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                ComposeTextHelpers.textInputField(this.label, this.third, this.first, this.enabled, string, this.visible, this.kind, this.text, composer, n, this.limit);
                break;
            }
        }
        // Both branches fall through to here, so the result is always Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
