// Stand-in for Compose's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions) under the name
// textfield.KeyboardConfig: the same type as d0.f1_2 / d0.KeyboardOptions (capitalization, autoCorrect, keyboardType, mask).
package textfield;

public class KeyboardConfig extends d0.KeyboardOptions {
    public KeyboardConfig(int capitalization, int autoCorrect, int keyboardType, int mask) {
        super(capitalization, autoCorrect, keyboardType, mask);
    }
}
