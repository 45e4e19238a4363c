// Stand-in for kotlin.InitializedLazyImpl (a Lazy that already holds its value) under the name the code uses.
package m6;

public class d_2 implements l_2, java.io.Serializable {
    private final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
