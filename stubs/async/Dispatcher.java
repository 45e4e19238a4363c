// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (async.Dispatcher) (generated alias).
package async;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
