// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (app.coroutines.Dispatcher); GENERATED-ALIAS of the kotlin part.
package app.coroutines;

public interface Dispatcher extends kotlinx.coroutines.CoroutineScope {
}
