// Stand-in for Compose's State under a name the code uses (members here). GENERATED-ALIAS
package m0;

public interface l2_2<T> {
    T getValue();

    default T value() {
        return getValue();
    }
}
