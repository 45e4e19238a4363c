// Stand-in for kotlinx.coroutines.CoroutineScope; j7.x_2 extends it under another name the code uses (j7.CoroutineScope) (generated alias).
package j7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext under the shrunk name the code calls it by. */
    default kotlin.coroutines.CoroutineContext g() {
        return getCoroutineContext();
    }
}
