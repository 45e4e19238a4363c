// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (coroutines.CoroutineScope) (generated alias).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
