// Stand-in for Compose's Saver (androidx.compose.runtime.saveable.Saver) under the name the code uses.
package saveable;

public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
