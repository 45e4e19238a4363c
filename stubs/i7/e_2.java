// Stand-in for the group values list of a Kotlin regex match (MatchResult.groupValues) under the name the code uses.
package i7;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class e_2 extends AbstractList<Object> {
    private final String[] values;

    public e_2(Matcher matcher) {
        values = new String[matcher.groupCount() + 1];
        for (int g = 0; g < values.length; g++) {
            String value = matcher.group(g);
            values[g] = value == null ? "" : value;
        }
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
