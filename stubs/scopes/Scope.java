// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (scopes.Scope) (generated alias).
package scopes;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
