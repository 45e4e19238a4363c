// Stand-in for kotlin.jvm.internal.Intrinsics; one class with a7.k_2 under another name the code uses (runtime.NullGuard); GENERATED-ALIAS of the kotlin part.
package runtime;

public class NullGuard extends a7.k_2 {
    protected NullGuard() {
    }
}
