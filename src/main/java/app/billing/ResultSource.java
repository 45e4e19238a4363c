/*
 * Parses JSON text by recursive descent over the shared cursor pos. parseValue skips whitespace
 * and picks a reader by the next character; the object and array readers call parseValue for each
 * element, so nesting recurses. Each reader advances pos past what it consumed. Any malformed
 * piece returns null, and every caller passes that null upward, so one bad token fails the whole
 * value. Object fields keep their text order; a repeated key keeps its last value at the first
 * key's place.
 */
package app.billing;

import app.feedback.JsonArray;
import app.feedback.JsonBool;
import app.feedback.JsonNull;
import app.feedback.JsonNum;
import app.feedback.JsonObj;
import app.feedback.JsonStr;
import app.feedback.JsonValue;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A JSON reader over text from position pos (CommonUtils.parseValue): parseValue() reads one value and returns null
 * when the text is no valid JSON there.
 */
public final class ResultSource {
    /**
     * The caller sets text and pos before calling parseValue; after a successful read, pos sits
     * just past the value.
     */
    public String text = "";
    public int pos;

    public void skipWhitespace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    public JsonValue parseValue() {
        skipWhitespace();
        if (pos >= text.length()) {
            return null;
        }
        // Anything that is not a bracket, a quote or a literal falls through to parseNumber, which
        // returns null when no number character starts there.
        char c = text.charAt(pos);
        if (c == '{') {
            return parseObject();
        }
        if (c == '[') {
            return parseArray();
        }
        if (c == '"') {
            String s = parseString();
            return s == null ? null : new JsonStr(s);
        }
        if (text.startsWith("true", pos)) {
            pos += 4;
            return new JsonBool(true);
        }
        if (text.startsWith("false", pos)) {
            pos += 5;
            return new JsonBool(false);
        }
        if (text.startsWith("null", pos)) {
            pos += 4;
            return JsonNull.NULL;
        }
        return parseNumber();
    }

    private JsonValue parseObject() {
        pos++;
        LinkedHashMap<String, JsonValue> fields = new LinkedHashMap<>();
        skipWhitespace();
        // This is checked before the loop so that "{}" is accepted, while a trailing comma as in
        // {"a":1,} fails because the loop then requires a quoted key.
        if (pos < text.length() && text.charAt(pos) == '}') {
            pos++;
            return new JsonObj(fields);
        }
        while (true) {
            skipWhitespace();
            if (pos >= text.length() || text.charAt(pos) != '"') {
                return null;
            }
            String key = parseString();
            skipWhitespace();
            if (key == null || pos >= text.length() || text.charAt(pos) != ':') {
                return null;
            }
            pos++;
            JsonValue value = parseValue();
            if (value == null) {
                return null;
            }
            fields.put(key, value);
            skipWhitespace();
            if (pos >= text.length()) {
                return null;
            }
            // pos moves past the separator: a comma loops to the next key, and a closing brace
            // ends the object.
            char c = text.charAt(pos++);
            if (c == '}') {
                return new JsonObj(fields);
            }
            if (c != ',') {
                return null;
            }
        }
    }

    private JsonValue parseArray() {
        pos++;
        ArrayList<JsonValue> items = new ArrayList<>();
        skipWhitespace();
        // The same empty case for arrays; "[1,]" fails because parseValue at ']' reaches
        // parseNumber, which returns null.
        if (pos < text.length() && text.charAt(pos) == ']') {
            pos++;
            return new JsonArray(items);
        }
        while (true) {
            JsonValue value = parseValue();
            if (value == null) {
                return null;
            }
            items.add(value);
            skipWhitespace();
            if (pos >= text.length()) {
                return null;
            }
            char c = text.charAt(pos++);
            if (c == ']') {
                return new JsonArray(items);
            }
            if (c != ',') {
                return null;
            }
        }
    }

    private String parseString() {
        StringBuilder sb = new StringBuilder();
        pos++;
        while (pos < text.length()) {
            char c = text.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (pos >= text.length()) {
                return null;
            }
            char e = text.charAt(pos++);
            switch (e) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    if (pos + 4 > text.length()) {
                        return null;
                    }
                    try {
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        return null;
                    }
                    pos += 4;
                    break;
                // Any other escaped character stands for itself, so \" and \\ append a quote and a
                // backslash.
                default: sb.append(e);
            }
        }
        // Reached when the text ends before the closing quote.
        return null;
    }

    private JsonValue parseNumber() {
        int start = pos;
        // Greedily takes number characters, e.g. "12.5e3," stops at ',' and gives 12500.0, while a
        // run such as "1-2" is rejected by parseDouble.
        while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
        if (start == pos) {
            return null;
        }
        try {
            return new JsonNum(Double.parseDouble(text.substring(start, pos)));
        } catch (NumberFormatException ex) {
            // On a bad number, pos goes back to where the number began.
            pos = start;
            return null;
        }
    }
}
