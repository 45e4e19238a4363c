// Stand-in for Compose's KeyboardOptions under the name the code uses.
package d0;

public class f1_2 {
    public final int capitalization, autoCorrect, keyboardType, imeAction;

    /** KeyboardOptions(capitalization, autoCorrect?, keyboardType, mask): masked fields keep their defaults. */
    public f1_2(int capitalization, int autoCorrect, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = 0;
    }

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, mask) as Kotlin code names the IME action. */
    public f1_2(int capitalization, int autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
