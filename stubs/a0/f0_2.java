// Stand-in for Compose's LazyLayoutKeyIndexMap under the shrunk name the code uses: a(key) = the item index of key
// (-1 when absent), b() = the number of items, c(index) = the key at index.
package a0;

public interface f0_2 {
    int a(Object key);

    int b();

    Object c(int index);
}
