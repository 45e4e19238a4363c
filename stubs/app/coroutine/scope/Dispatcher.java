// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (app.coroutine.scope.Dispatcher).
package app.coroutine.scope;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
