// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (scope.TaskScope) (generated alias).
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
