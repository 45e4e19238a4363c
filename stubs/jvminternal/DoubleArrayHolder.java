// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name the code uses (jvminternal.DoubleArrayHolder); one class with jvm.DoubleArrayHolder (e = element, a double[]).
package jvminternal;

public class DoubleArrayHolder extends jvm.DoubleArrayHolder {
    public DoubleArrayHolder() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public DoubleArrayHolder(int unused) {
        super(unused);
    }
}
