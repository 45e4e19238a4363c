// Stand-in for Kotlin's Ref.ObjectRef holding a double[] under the name runtime.DoubleArrayHolder (a coroutine's saved
// local: the value it refers to, shared with the lambdas that change it).
package runtime;

public final class DoubleArrayHolder {
    public double[] element;
}
