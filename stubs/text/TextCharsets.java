// Stand-in for kotlin.text.Charsets under another name the code uses (text.TextCharsets); one type with i7.a_2. HEADER is the charset a file header is read in: ISO_8859_1, where every byte is one char.
package text;

public class TextCharsets extends i7.a_2 {
    public static final java.nio.charset.Charset HEADER = c;
    /** The charset text is read in when none is named: UTF-8. */
    public static final java.nio.charset.Charset DEFAULT = a;

    protected TextCharsets() {
    }
}
