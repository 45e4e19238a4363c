/*
 * Turns a picked table index into a float for sink, or raises doneFlag when the index lies past
 * the end of the table. When dpFlag is true the entry first goes through GearGeometry.moduleOfDp;
 * otherwise the entry is passed on unchanged. doneFlag is written on every call, so a later pick
 * inside the table clears it again.
 */
package app.ui2;

import com.evrovo.app.GearGeometry;

/**
 * Handles a picked index. Both mode branches behave the same. Without a DP flag (the spring wire
 * table) the picked table value is stored as it is.
 */
public final class GearModuleSetter implements z6.c_2 {
    public final int mode;
    public final double[] dpValues;
    public final m0.b1_2 doneFlag;
    public final m0.b1_2 dpFlag;
    public final m0.e1_2 sink;
    /**
     * Mode 0 reads dpFlag with no null check, so it needs this constructor and a non-null flag;
     * the four-argument constructor leaves dpFlag null, which only the default branch handles.
     */
    public GearModuleSetter(double[] dpValues, m0.b1_2 doneFlag, m0.b1_2 dpFlag, m0.e1_2 sink, int mode) {
        this.mode = mode;
        this.dpValues = dpValues;
        this.doneFlag = doneFlag;
        this.dpFlag = dpFlag;
        this.sink = sink;
    }

    public GearModuleSetter(double[] values, m0.b1_2 customFlag, m0.e1_2 sink, int mode) {
        this(values, customFlag, null, sink, mode);
    }
    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0: {
                int index = ((Integer) obj).intValue();
                double[] dpValues = this.dpValues;
                // Example with three entries: index 3 sets doneFlag to true and sends nothing to
                // sink, while index 1 clears it and sends dpValues[1]. A negative index passes
                // this test and throws on the array read.
                if (index >= dpValues.length) {
                    this.doneFlag.setValue(Boolean.TRUE);
                } else {
                    this.doneFlag.setValue(Boolean.FALSE);
                    this.sink.h((float) (((Boolean) this.dpFlag.getValue()).booleanValue() ? GearGeometry.INSTANCE.moduleOfDp(dpValues[index]) : dpValues[index]));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int index = ((Integer) obj).intValue();
                double[] dpValues = this.dpValues;
                if (index >= dpValues.length) {
                    this.doneFlag.setValue(Boolean.TRUE);
                } else {
                    this.doneFlag.setValue(Boolean.FALSE);
                    this.sink.h((float) (this.dpFlag != null && ((Boolean) this.dpFlag.getValue()).booleanValue() ? GearGeometry.INSTANCE.moduleOfDp(dpValues[index]) : dpValues[index]));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
