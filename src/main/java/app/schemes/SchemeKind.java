package app.schemes;

/** The kind of a scheme value, which decides how its text is checked and normalised. */
public enum SchemeKind {
    BOOL, INT, FLOAT, SELECT, KEYCODE
}
