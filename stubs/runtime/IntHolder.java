// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name the code uses (runtime.IntHolder); one class with refs.Counter (value = element).
package runtime;

public class IntHolder extends refs.Counter {
    public IntHolder() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public IntHolder(int unused) {
        super(unused);
    }
}
