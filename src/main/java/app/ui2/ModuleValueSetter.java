/*
 * Handles a picked value by kind. Kinds 0 and 1 set the flag to true and store the float after
 * passing it through a.a_2.v with bounds 0.05 and 0.95. Kinds 2 and 3 store the float, first
 * sending it through moduleOfDp when the flag is true. Any other kind treats the input as an index
 * into the standard pressure angles.
 */
package app.ui2;

import com.evrovo.app.GearGeometry;
import com.evrovo.app.ToolboxStandard;

public final class ModuleValueSetter implements z6.c_2 {
    public final int kind;
    /**
     * Boolean holder: kinds 2 and 3 read it to decide on conversion, and the other kinds write it.
     */
    public final m0.b1_2 dpUnitState;
    public final m0.e1_2 valueState;

    public ModuleValueSetter(m0.b1_2 dpUnitState, m0.e1_2 valueState, int kind) {
        this.kind = kind;
        this.dpUnitState = dpUnitState;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0: {
                float explicit = (Float) obj;
                dpUnitState.setValue(Boolean.TRUE);
                valueState.h(a.a_2.v(explicit, 0.05f, 0.95f));
                break;
            }
            case 1: {
                float explicit = (Float) obj;
                dpUnitState.setValue(Boolean.TRUE);
                valueState.h(a.a_2.v(explicit, 0.05f, 0.95f));
                break;
            }
            case 2: {
                float explicit = (Float) obj;
                // With the flag true, the input goes through GearGeometry.moduleOfDp before it is
                // stored; otherwise it is stored as given.
                float value = ((Boolean) dpUnitState.getValue()).booleanValue()
                        ? (float) GearGeometry.INSTANCE.moduleOfDp(explicit) : explicit;
                valueState.h(value);
                break;
            }
            case 3: {
                float explicit = (Float) obj;
                float value = ((Boolean) dpUnitState.getValue()).booleanValue()
                        ? (float) GearGeometry.INSTANCE.moduleOfDp(explicit) : explicit;
                valueState.h(value);
                break;
            }
            default: {
                int index = (Integer) obj;
                ToolboxStandard standard = ToolboxStandard.INSTANCE;
                int length = standard.getPRESSURE_ANGLES().length;
                m0.b1_2 flag = this.dpUnitState;
                // An index past the standard angles selects a custom value
                if (index >= length) {
                    flag.setValue(Boolean.TRUE);
                } else {
                    flag.setValue(Boolean.FALSE);
                    float angle = (float) standard.getPRESSURE_ANGLES()[index];
                    valueState.h(angle);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
