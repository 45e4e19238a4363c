package model;

/**
 * An entry of a keyed list: SemanticsMapper kind 10 hands its key on as the lazy list's item key. Nothing in the program
 * builds one (no caller makes kind 10), so it has only the key that the mapper reads.
 */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
