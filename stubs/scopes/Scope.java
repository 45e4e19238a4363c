// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (scopes.Scope); GENERATED-ALIAS of the kotlin part.
package scopes;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
