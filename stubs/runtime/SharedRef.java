// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box shared by a suspend function and its lambdas) under another name the code uses (runtime.SharedRef).
package runtime;

public class SharedRef extends ObjectHolder {
    public SharedRef() {
    }
}
