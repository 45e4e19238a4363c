// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box shared by a suspend function and its lambdas) under another name the code uses (runtime.SharedValue).
package runtime;

public class SharedValue extends ObjectHolder {
    public SharedValue() {
    }
}
