// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (scope.CoroutineScope) (generated alias).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
