// Stand-in for Compose's MutableIntState under a name the code uses (members here). GENERATED-ALIAS
package runtime;

public interface FlagCell extends m0.MutableState2 {
    int g();

    void h(int value);

    default int getIntValue() {
        return g();
    }

    default void setIntValue(int value) {
        h(value);
    }
}
