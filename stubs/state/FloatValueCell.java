// Stand-in for Compose's MutableFloatState under a name the code uses (members here). GENERATED-ALIAS
package state;

public interface FloatValueCell extends m0.MutableState2 {
    float g();

    void h(float value);

    default float getFloatValue() {
        return g();
    }

    default void setFloatValue(float value) {
        h(value);
    }
}
