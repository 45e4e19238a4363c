// Stand-in for Compose's MutableIntState under a name the code uses (members here).
package androidx.compose.runtime;

/**
 * Every getter here returns g() and every setter calls h(value); Compose's interface exposes only
 * the intValue property.
 */
public interface MutableIntState extends androidx.compose.runtime.MutableState {
    int g();

    default int intValue() {
        return g();
    }

    default int readValue() {
        return g();
    }

    default int read() {
        return g();
    }

    default int getInt() {
        return g();
    }

    default int current() {
        return g();
    }

    default int get() {
        return g();
    }

    default void setInt(int value) {
        h(value);
    }

    default void set(int value) {
        h(value);
    }

    void h(int value);

    default int getIntValue() {
        return g();
    }

    default void setIntValue(int value) {
        h(value);
    }
}
