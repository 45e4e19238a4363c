// Stand-in for kotlin.text.Regex under the name the code uses (over java.util.regex.Pattern); b = findAll.
package i7;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class h_2 implements java.io.Serializable {
    public final Pattern a;

    public h_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    public h_2(Pattern pattern) {
        this.a = pattern;
    }

    /** The first match at or after startIndex, or null. */
    public f_2 find(CharSequence input, int startIndex) {
        Matcher matcher = a.matcher(input);
        return matcher.find(startIndex) ? new f_2(matcher, input) : null;
    }

    /** findAll(input): the matches one after another (i7.f_2 elements). */
    public static h7.j_2 b(h_2 regex, CharSequence input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException();
        }
        return new h7.j_2(() -> regex.find(input, 0), match -> ((f_2) match).next());
    }

    /** matches(input) */
    public boolean a(CharSequence input) {
        return matches(input);
    }

    /** matches(input) */
    public boolean d(CharSequence input) {
        return matches(input);
    }

    public boolean matches(CharSequence input) {
        return a.matcher(input).matches();
    }

    public boolean containsMatchIn(CharSequence input) {
        return a.matcher(input).find();
    }

    /** replace(input, replacement) with Java's replacement syntax, as Kotlin's Regex.replace. */
    public String replace(CharSequence input, String replacement) {
        return a.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
