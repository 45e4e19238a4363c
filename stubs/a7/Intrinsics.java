// Stand-in for kotlin.jvm.internal.Intrinsics under the second name the code uses (a7.Intrinsics); one class with a7.k_2.
package a7;

public class Intrinsics extends k_2 {
    protected Intrinsics() {
    }
}
