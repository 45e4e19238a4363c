// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (tasks.TaskScope) (generated alias).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
