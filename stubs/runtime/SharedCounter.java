// Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable counter shared by a suspend function and its lambdas) under another name the code uses (runtime.SharedCounter).
package runtime;

public class SharedCounter extends IntHolder {
    public SharedCounter() {
    }
}
