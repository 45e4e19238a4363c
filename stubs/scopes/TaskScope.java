// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (scopes.TaskScope) (generated alias).
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
