/*
 * JSON null as one shared instance; with no equals override, comparisons are by identity with
 * NULL.
 */
package app.feedback;

public final class JsonNull implements JsonValue {

    public static final JsonNull NULL = new JsonNull();
}
