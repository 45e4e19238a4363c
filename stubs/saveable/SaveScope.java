// Stand-in for Compose's SaverScope (androidx.compose.runtime.saveable) under the name the code uses.
package saveable;

public interface SaveScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
