/*
 * Declares a lookup from an item key to its position, with indexOf as its only operation.
 */
package app.list;

public interface KeyIndex {
    int indexOf(Object key);
}
