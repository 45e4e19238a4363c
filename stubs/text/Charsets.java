// Stand-in for kotlin.text.Charsets under another name the code uses (text.Charsets); one type with i7.a_2.
package text;

public class Charsets extends i7.a_2 {
    public static final java.nio.charset.Charset UTF_8 = a;

    protected Charsets() {
    }
}
