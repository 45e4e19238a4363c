// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (scopes.Dispatcher) (generated alias).
package scopes;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
