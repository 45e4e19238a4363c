// Stand-in for Compose's AnnotatedString under the name the code uses; the same class as f2.f_2 (text = its text).
package text;

public class StyledText extends f2.f_2 {
    public final String text;

    /** Kotlin default-argument form: (text, spanStyles, mask). */
    public StyledText(String text, java.util.List<?> spans, int mask) {
        super(text, spans, mask);
        this.text = this.e;
    }
}
