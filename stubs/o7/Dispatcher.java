// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (o7.Dispatcher) (generated alias).
package o7;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
