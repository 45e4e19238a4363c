// Stand-in for kotlin.jvm.internal.FunctionBase (a Kotlin function object that knows its arity) under the name the code
// uses (lambdas.FunctionBase): a sub-interface of the real one.
package lambdas;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
