/*
 * KeyIndex whose lookup returns -1 for every key, shared through one eagerly created INSTANCE.
 */
package app.list;

public final class NoKeyIndex implements KeyIndex {
    public static final NoKeyIndex INSTANCE;

    static {
        NoKeyIndex keyIndex = new NoKeyIndex();
        INSTANCE = keyIndex;
    }

    @Override
    public int indexOf(Object key) {
        return -1;
    }
}
