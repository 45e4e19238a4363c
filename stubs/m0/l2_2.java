// Stand-in for Compose's State under a name the code uses (members here).
package m0;

public interface l2_2 {
    Object getValue();

    default Object value() {
        return getValue();
    }
}
