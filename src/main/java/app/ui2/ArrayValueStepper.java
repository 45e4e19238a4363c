/*
 * Turns an integer index into one step through a fixed array of doubles. An index inside the array
 * clears done and passes values[i], narrowed to float, to h on the current state. An index at or
 * past the end sets done to true and leaves current as it was. Both modes behave the same.
 */
package app.ui2;

public final class ArrayValueStepper implements app.function.Function1 {
    public final int mode;
    public final double[] values;
    public final m0.MutableState done;
    public final m0.y0_2 current;

    public ArrayValueStepper(double[] values, m0.MutableState done, m0.y0_2 current, int mode) {
        this.mode = mode;
        this.values = values;
        this.done = done;
        this.current = current;
    }

    @Override
    public Object invoke(Object obj) {
        int mode = this.mode;
        // The argument must be a non-null Integer of at least 0: null fails while unboxing, and a
        // negative index passes the length check and throws ArrayIndexOutOfBoundsException.
        int i = (Integer) obj;
        switch (mode) {
            case 0: {
                // an index past the end marks the sequence as finished
                if (i >= this.values.length) {
                    this.done.setValue(Boolean.TRUE);
                } else {
                    this.done.setValue(Boolean.FALSE);
                    // Narrowing loses precision, e.g. 0.1 becomes the nearest float, about
                    // 0.100000001.
                    float value = (float) this.values[i];
                    ((m0.e1_2) this.current).h(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (i >= this.values.length) {
                    this.done.setValue(Boolean.TRUE);
                } else {
                    this.done.setValue(Boolean.FALSE);
                    float value = (float) this.values[i];
                    ((m0.e1_2) this.current).h(value);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
