// Stand-in for kotlin.text.Charsets under the name the code uses (a = UTF_8, c = ISO_8859_1).
package i7;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset UTF_8 = a;

    protected a_2() {
    }
}
