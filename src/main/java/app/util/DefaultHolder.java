package app.util;

/** The target QuadRenderer gives the kinds that hold nothing of their own. */
public final class DefaultHolder {
}
