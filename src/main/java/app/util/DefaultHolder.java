package app.util;

/**
 * The target QuadRenderer gives the kinds that hold nothing of their own: an empty buffer (MutableBuffer) its user
 * may fill and clear (MemoryReclaimer's buffer, QuadRenderer kind 5).
 */
public final class DefaultHolder extends app.collections.MutableBuffer {
}
