// Stand-in for a fixed Compose State (EmojiCompat's ImmediateLoaded state) under the name the code uses.
package loading;

public class ReadyState implements state.MutableState2<Boolean> {
    private Boolean value;

    public ReadyState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public void setValue(Boolean value) {
        this.value = value;
    }
}
