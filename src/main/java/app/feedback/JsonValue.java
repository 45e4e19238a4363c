package app.feedback;

/** A parsed JSON value: JsonObj, JsonArray, JsonStr, JsonNum, JsonBool or JsonNull. */
public interface JsonValue {
}
