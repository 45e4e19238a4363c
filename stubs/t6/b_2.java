// Stand-in for kotlin.enums.EnumEntries (an enum's entries as a list) under the name the code uses; wraps the real one.
package t6;

import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends n6.e_2 implements kotlin.enums.EnumEntries, entries.EnumEntryList, RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    /** The number of entries (the list's size under the code's name). */
    public int b() {
        return size();
    }

    /** The entry at the given ordinal (the same as get). */
    public Object b(int index) {
        return get(index);
    }
}
