// Stand-in for kotlin.text.MatcherMatchResult (a regex match) under the name the code uses: a_3 the matcher,
// a() the group values, b() the matched range, next() the next match.
package i7;

import java.util.regex.Matcher;

public class f_2 {
    public final Matcher a_3;
    private final CharSequence input;

    public f_2(Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.input = input;
    }

    /** groupValues: the text of each group, "" for a group that did not take part. */
    public e_2 a() {
        return new e_2(a_3);
    }

    /** range of the whole match */
    public ranges.IndexProgression b() {
        return new ranges.IndexProgression(a_3.start(), a_3.end() - 1);
    }

    public String getValue() {
        return a_3.group();
    }

    /** The next match after this one, or null. */
    public f_2 next() {
        int nextIndex = a_3.end() + (a_3.end() == a_3.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = a_3.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new f_2(nextMatcher, input) : null;
    }
}
