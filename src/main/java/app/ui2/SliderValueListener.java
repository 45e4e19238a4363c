/*
 * Single-argument handler with three behaviours chosen by kind. Kinds 0 and 1 run the same code:
 * given an Integer index, they set customFlag and write either presets[index] or value into state.
 * Kind 2 takes a tapped Point2D and passes onOpenNumpad a "chamferAngle" NumpadRequest seeded with
 * state's current value.
 */
package app.ui2;

import com.evrovo.app.EditorConstants;
import com.evrovo.app.Point2D;
import java.util.List;
import java.util.Locale;

public final class SliderValueListener implements app.function.UnaryFunction {
    // selects which handler apply2() runs
    public final int kind;
    public final double value;
    public final Object source;
    public final Object auxiliary;
    public final m0.e1_2 state;

    /**
     * Serves kinds 0 and 1, with kind given by the caller. The default branch instead expects
     * source and auxiliary to hold the callback and Locale set by the other constructor.
     */
    public SliderValueListener(double[] presets, double value, m0.b1_2 customFlag, m0.e1_2 state, int kind) {
        this.kind = kind;
        this.source = presets;
        this.value = value;
        this.auxiliary = customFlag;
        this.state = state;
    }

    @Override
    public final Object apply2(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.e1_2 state = this.state;
        double value = this.value;
        Object auxiliary = this.auxiliary;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    double[] presets = (double[]) source;
                    m0.b1_2 customFlag = (m0.b1_2) auxiliary;
                    int index = (Integer) obj;
                    // Example: with presets {1.0, 2.5, 5.0}, index 1 clears customFlag and writes
                    // 2.5F, while index 3 sets customFlag and writes (float) value. A negative
                    // index throws ArrayIndexOutOfBoundsException.
                    if (index >= presets.length) {
                        customFlag.setValue(Boolean.TRUE);
                        state.h((float) value);
                    } else {
                        customFlag.setValue(Boolean.FALSE);
                        state.h((float) presets[index]);
                    }
                    return unit;
                }
            case 1:
                {
                    double[] presets = (double[]) source;
                    m0.b1_2 customFlag = (m0.b1_2) auxiliary;
                    int index = (Integer) obj;
                    if (index >= presets.length) {
                        customFlag.setValue(Boolean.TRUE);
                        state.h((float) value);
                    } else {
                        customFlag.setValue(Boolean.FALSE);
                        state.h((float) presets[index]);
                    }
                    return unit;
                }
            default:
                {
                    z6.c_2 onOpenNumpad = (z6.c_2) source;
                    Locale locale = (Locale) auxiliary;
                    Point2D point = (Point2D) obj;
                    a7.k_2.e(point, "tap");
                    String text = NumpadUi.formatValue(state.g(), locale);
                    List entries = EditorConstants.ENTRIES;
                    // The request's second number comes from value - 2.0 passed through a.a_2.u
                    // with 11.0 and 80.0; the first is fixed at 10.0F.
                    float maxValue = (float) a.a_2.u(value - 2.0, 11.0, 80.0);
                    float x = point.x;
                    float y = point.y;
                    DraftUpdater draftUpdater = new DraftUpdater(value, state);
                    // The tap coordinates travel with the request, and a DraftUpdater built from
                    // value and state is its last argument.
                    onOpenNumpad.e(new NumpadRequest("chamferAngle", "°", text, 10.0F, maxValue, x, y, true, draftUpdater));
                    return unit;
                }
        }
    }

    public SliderValueListener(z6.c_2 onOpenNumpad, Locale locale, double value, m0.e1_2 state) {
        this.kind = 2;
        this.source = onOpenNumpad;
        this.auxiliary = locale;
        this.value = value;
        this.state = state;
    }
}
