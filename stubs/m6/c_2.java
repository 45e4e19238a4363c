// Stand-in for kotlin.Function (the marker every function type extends) under the name the code uses.
package m6;

public interface c_2 extends kotlin.Function<Object>, /*aliases*/ m6.Function, app.lang.AnyFunction, base.ComposeState, app.base.ComposeState, app.core.ComposeState {
}
