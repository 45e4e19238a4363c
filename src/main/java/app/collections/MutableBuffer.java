package app.collections;

/**
 * A growable buffer of items that its holder empties with clear(): the object QuadRenderer hands the kinds that bring
 * nothing of their own (DefaultHolder), such as MemoryReclaimer's buffer (kind 5), which SwitchLambda3's key-listener
 * effect clears before attaching to a new view.
 */
public class MutableBuffer extends java.util.ArrayList<Object> {
}
