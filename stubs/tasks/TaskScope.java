// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (tasks.TaskScope); GENERATED-ALIAS of the kotlin part.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
