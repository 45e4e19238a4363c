// Stand-in for kotlin.text.Regex under the name text.JsonLogger: a compiled pattern.
package text;

public final class JsonLogger {
    public final java.util.regex.Pattern pattern;

    public JsonLogger(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }
}
