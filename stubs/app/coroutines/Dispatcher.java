// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (app.coroutines.Dispatcher) (generated alias).
package app.coroutines;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
