// Stand-in for Compose's KeyboardOptions under a name the code uses (same type as d0.f1_2).
package d0;

public class KeyboardOptions extends f1_2 {
    public KeyboardOptions(int capitalization, int autoCorrect, int keyboardType, int mask) {
        super(capitalization, autoCorrect, keyboardType, mask);
    }

    public KeyboardOptions(int capitalization, int autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
