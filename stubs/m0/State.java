// Stand-in for Compose's State under a name the code uses (members here). GENERATED-ALIAS
package m0;

public interface State<T> {
    T getValue();

    default T value() {
        return getValue();
    }
}
