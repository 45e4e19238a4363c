// Stand-in for Compose's MutableState under a name the code uses (app/ui/TeamListContent's field type).
package m0;

public interface MutableState3<T> extends androidx.compose.runtime.MutableState<T> {
}
