// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under the name the code uses.
package i7;

import kotlin.text.StringsKt;

public class o_2 {
    protected o_2() {
    }

    /** toDoubleOrNull() */
    public static Double z0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull() */
    public static Float A0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
