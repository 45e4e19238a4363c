// Stand-in for kotlin.collections.IndexedValue; one type with n6.x_2 under another name the code uses (n6.IndexedValue) (generated alias).
package n6;

public class IndexedValue extends n6.x_2 {
    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
