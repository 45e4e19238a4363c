/*
 * Stores a target, tint and offset and later draws one of three icons with them. Variant 0 draws a
 * labelled icon from a String, variant 1 an edit-action icon, and any other value a callout icon.
 * target is cast to the type its variant expects, so it must match. Each call sets bit 0 of
 * changed, passes defaults as stored and ignores its second argument.
 */
package app.ui2;

import com.evrovo.app.EditAction;
import m0.Composer;
import app.function.Function2;

public final class ComposeParamInvoker implements Function2 {
    public final int variant;
    public final Object target;
    public final long tint;
    public final float zoneOffset;
    public final int changed;
    public final int defaults;

    public ComposeParamInvoker(Object target, long tint, float zoneOffset, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = target;
        this.tint = tint;
        this.zoneOffset = zoneOffset;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changed | 1 turns, for example, 6 into 7; defaults is not changed.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.variant) {
            case 0:
                FetchResultCont.LabelIcon((String) this.target, this.tint, this.zoneOffset, (Composer) composer, m0.d_2.e0(this.changed | 1), this.defaults);
                break;
            case 1:
                EditActionIcons.drawActionIcon((EditAction) this.target, this.tint, this.zoneOffset, (Composer) composer, m0.d_2.e0(this.changed | 1), this.defaults);
                break;
            default:
                CalloutIcons.drawIcon((CalloutKind) this.target, this.tint, this.zoneOffset, (Composer) composer, m0.d_2.e0(this.changed | 1), this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
