// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under another name the code uses (runtime.DoubleHolder); one class with intrinsics.DoubleHolder (value = element).
package runtime;

public class DoubleHolder extends intrinsics.DoubleHolder {
    public DoubleHolder() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public DoubleHolder(int unused) {
        super(unused);
    }
}
