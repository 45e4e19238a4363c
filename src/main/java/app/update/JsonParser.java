/*
 * Walks a JSON string with one shared cursor, position, which every method advances and none
 * rewinds, so each instance serves a single parse. parseObject reads one object's key/value pairs
 * into an insertion-ordered map of strings. Quoted values are unescaped and other values keep
 * their raw text. Nested objects or arrays are consumed by skipValue but never stored. Any syntax
 * error anywhere makes the whole result null.
 */
package app.update;

import a7.Intrinsics;

import java.util.LinkedHashMap;

import n6.l_2;

/** Minimal parser for flat JSON objects; nested objects and arrays are skipped. */
public final class JsonParser {

    // Characters that end an unquoted value.
    public static final char[] DELIMITERS = {',', '}', ']', ' ', '\t', '\n', '\r'};
    public int position;
    public final String text;

    public JsonParser(String text) {
        Intrinsics.e(text, "text");
        this.text = text;
    }

    public final Character peekChar() {
        return i7.i.W0(this.text, this.position);
    }

    /**
     * Text after the closing brace is not read, so trailing characters do not cause a failure.
     */
    public final LinkedHashMap parseObject() {
        skipWhitespace();
        if (!consume('{')) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        skipWhitespace();
        // An empty object such as {} returns an empty map rather than null.
        if (consume('}')) {
            return linkedHashMap;
        }
        while (true) {
            skipWhitespace();
            String key = parseQuotedString();
            if (key == null) {
                return null;
            }
            skipWhitespace();
            if (!consume(':')) {
                return null;
            }
            skipWhitespace();
            Character ch = peekChar();
            // A value starting with { or [ is skipped and its key dropped, so {"a":{"b":1},"c":2}
            // yields only c=2.
            if (ch == null || ch.charValue() != '{') {
                if (ch == null || ch.charValue() != '[') {
                    String value = parseValue();
                    if (value == null) {
                        return null;
                    }
                    // A repeated key replaces the earlier value but keeps its first position in
                    // the LinkedHashMap.
                    linkedHashMap.put(key, value);
                } else {
                    if (!skipValue()) {
                        return null;
                    }
                }
            } else if (!skipValue()) {
                return null;
            }
            skipWhitespace();
            // consume leaves position unchanged on a miss, so } can still be tried after a failed
            // comma. A trailing comma, as in {"a":1,}, fails because the next loop reads } as a
            // key and parseQuotedString returns null.
            if (!consume(',')) {
                if (consume('}')) {
                    return linkedHashMap;
                }
                return null;
            }
        }
    }

    /**
     * Unquoted values run to the next delimiter, so true, 12.5 or null come back as the strings
     * "true", "12.5" and "null". An empty run, as after "a":, makes the result null.
     */
    public final String parseValue() {
        Character first = peekChar();
        if (first == null || first.charValue() != '\"') {
            int start = this.position;
            while (this.position < this.text.length() &&
                !l_2.i0(DELIMITERS, this.text.charAt(this.position))) {
                this.position++;
            }
            String substring = this.text.substring(start, this.position);
            Intrinsics.d(substring, "substring(...)");
            String trimmed = i7.i.w1(substring).toString();
            if (trimmed.length() == 0) {
                return null;
            }
            return trimmed;
        } else {
            return parseQuotedString();
        }
    }

    /**
     * Position must be on the opening quote. The string ends at the first unescaped quote, and
     * reaching the end of the text first gives null.
     */
    public final String parseQuotedString() {
        if (!consume('\"')) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (this.position >= this.text.length()) {
                return null;
            }
            int next = this.position + 1;
            this.position = next;
            char c = this.text.charAt(next - 1);
            if (c == '\"') {
                return builder.toString();
            } else if (c != '\\') {
                builder.append(c);
            } else {
                Character ch = i7.i.W0(
                    this.text,
                    this.position++);
                if (ch == null) {
                    return null;
                }
                char character = ch.charValue();
                if (character == '\"' || character == '/' || character == '\\') {
                    builder.append(character);
                } else if (character == 'b') {
                    builder.append('\b');
                } else if (character == 'f') {
                    builder.append('\f');
                } else if (character == 'n') {
                    builder.append('\n');
                } else if (character == 'r') {
                    builder.append('\r');
                } else if (character == 't') {
                    builder.append('\t');
                } else {
                    // Any escape letter not listed above, such as \x, makes the whole string null.
                    if (character != 'u') {
                        return null;
                    }
                    int start = this.position;
                    String hex = this.text.substring(
                        start,
                        Math.min(start + 4, this.text.length()));
                    Intrinsics.d(hex, "substring(...)");
                    if (hex.length() < 4) {
                        return null;
                    }
                    // hex is passed with 16 to i7.p_2.K0. A group shorter than four characters, or
                    // a null from K0, fails the string; on success, position then skips the four
                    // characters.
                    Integer num = i7.p_2.K0(16, hex);
                    if (num == null) {
                        return null;
                    }
                    builder.append((char) num.intValue());
                    this.position += 4;
                }
            }
        }
    }

    /**
     * Skips one nested value by counting { and [ up and } and ] down. Strings are consumed by
     * parseQuotedString, so brackets inside them are not counted. For {"x":"}"} the depth is 1 at
     * the first brace and returns to 0 only at the last brace, which returns true. Running out of
     * text returns false.
     */
    public final boolean skipValue() {
        int iter = 0;
        while (true) {
            if (this.position >= this.text.length()) {
                return false;
            } else {
                char c = this.text.charAt(this.position);
                if (c != '\"') {
                    if (c != '[' && c != '{') {
                        if (c != ']' && c != '}') {
                            this.position++;
                        } else if (--iter != 0) {
                            this.position++;
                        } else {
                            this.position++;
                            return true;
                        }
                    } else {
                        iter++;
                        this.position++;
                    }
                } else if (parseQuotedString() == null) {
                    return false;
                }
            }
        }
    }

    public final void skipWhitespace() {
        while (this.position < this.text.length() &&
            c7.a_2.Q(this.text.charAt(this.position))) {
            this.position++;
        }
    }

    public final boolean consume(char c) {
        Character ch = peekChar();
        if (ch == null || ch.charValue() != c) {
            return false;
        }
        this.position++;
        return true;
    }
}
