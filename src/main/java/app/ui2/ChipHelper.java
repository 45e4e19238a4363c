package app.ui2;

/**
 * Nothing in the program builds a chip helper; kept so that IntCallback (which nothing builds) compiles: it clears the
 * chip with the captured value through ChoiceChip.helper.
 */
public final class ChipHelper {
    public void clear(int value) {
        throw new IllegalStateException("no creator: IntCallback");
    }
}
