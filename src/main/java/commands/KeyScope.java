package commands;

/** Where a key chord must be unique: GLOBAL chords clash with every other chord. */
public enum KeyScope {
    GLOBAL, MODEL, SKETCH
}
