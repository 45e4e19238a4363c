// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (concurrent.Dispatcher) (generated alias).
package concurrent;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
