// Stand-in for Compose foundation's lazy layout item content factory (androidx.compose.foundation.lazy.layout)
// under the name the code uses: typeOf(slotId) is the content type of the item under that key.
package list;

public interface KeyFunction {
    Object typeOf(Object slotId);
}
