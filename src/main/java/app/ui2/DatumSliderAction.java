/*
 * Opens a numeric keypad for one of three float settings when called with a screen position. It
 * formats the current value held in valueState, wraps a handler around that same state, and passes
 * a NumpadRequest to onNumpad. The request carries a key, a unit, a range and the position. The
 * variant fixed at construction selects the setting and the handler type.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatumSliderAction implements z6.e_2 {
    public final int variant;
    public final Function1 onNumpad;
    public final m0.y0_2 valueState;

    public DatumSliderAction(Function1 onNumpad, m0.y0_2 valueState, int variant) {
        this.variant = variant;
        this.onNumpad = onNumpad;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object screenXArg, Object screenYArg) {
        int variant = this.variant;
        float screenX = (Float) screenXArg;
        float screenY = (Float) screenYArg;
        // Variant 0 uses key simpleDatumOffset in mm within -10000 to 10000. Variant 1 uses
        // simpleDatumAngle in degrees within -360 to 360. Every other variant uses gizmoOffset in
        // mm with the same range as variant 0.
        switch (variant) {
            case 0: {
                m0.y0_2 state = this.valueState;
                String text = ChoiceChip.formatValue(((m0.e1_2) state).g());
                SettingValueHandler handler = new SettingValueHandler(state, 14);
                // The trailing 128 is the same in all three requests, and only the key, unit,
                // range and handler change between cases.
                NumpadRequest request = new NumpadRequest("simpleDatumOffset", "mm", text, -10000.0F, 10000.0F, screenX, screenY, handler, 128);
                this.onNumpad.invoke(request);
                break;
            }
            case 1: {
                m0.y0_2 state = this.valueState;
                String text = ChoiceChip.formatValue(((m0.e1_2) state).g());
                SettingValueHandler handler = new SettingValueHandler(state, 22);
                NumpadRequest request = new NumpadRequest("simpleDatumAngle", "°", text, -360.0F, 360.0F, screenX, screenY, handler, 128);
                this.onNumpad.invoke(request);
                break;
            }
            default: {
                m0.y0_2 state = this.valueState;
                String text = ChoiceChip.formatValue(((m0.e1_2) state).g());
                FloatStateSetter2 setter = new FloatStateSetter2(state, 9);
                NumpadRequest request = new NumpadRequest("gizmoOffset", "mm", text, -10000.0F, 10000.0F, screenX, screenY, setter, 128);
                this.onNumpad.invoke(request);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
