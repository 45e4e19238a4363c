// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (async.TaskScope) (generated alias).
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
