// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (dispatch.Dispatcher) (generated alias).
package dispatch;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
