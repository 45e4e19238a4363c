// Stand-in for Compose's MutableFloatState under a name the code uses (members here).
package app.runtime;

/**
 * Each getter alias here returns g(), and each setter alias passes its value to h(value).
 */
public interface FloatState extends m0.y0_2 {
    float g();

    default float read() {
        return g();
    }

    default float get() {
        return g();
    }

    default float getFloat() {
        return g();
    }

    default float floatValue() {
        return g();
    }

    default void setFloat(float value) {
        h(value);
    }

    default void set(float value) {
        h(value);
    }

    void h(float value);

    default float getFloatValue() {
        return g();
    }

    default void setFloatValue(float value) {
        h(value);
    }
}
