// Stand-in for kotlin.enums.EnumEntries (t6.b_2 implements it) under another name the code uses (entries.EnumEntryList) (generated alias).
package entries;

public interface EnumEntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
