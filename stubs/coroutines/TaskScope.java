// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (coroutines.TaskScope) (generated alias).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
