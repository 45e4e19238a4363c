// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name the code uses (jvminternal.Counter); one class with refs.Counter (value = element).
package jvminternal;

public class Counter extends refs.Counter {
    public Counter() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public Counter(int unused) {
        super(unused);
    }
}
