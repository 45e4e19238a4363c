// Stand-in for kotlin.enums.EnumEntries; one type with t6.b_2 under another name the code uses (entries.EnumEntryList); GENERATED-ALIAS of the kotlin part.
package entries;

public class EnumEntryList extends t6.b_2 {
    public EnumEntryList(Enum[] entries) {
        super(entries);
    }
}
