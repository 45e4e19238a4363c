package commands;

/** When a command is enabled: ordinal 0 always, 1 outside a sketch, 2 inside a sketch. */
public enum GestureRole {
    GLOBAL, MODEL, SKETCH
}
