// Stand-in for Compose's KeyboardActionScope under the name the code uses.
package d0;

public interface d1_2 {
    /** defaultKeyboardAction(imeAction). */
    default void defaultKeyboardAction(int imeAction) {
    }
}
