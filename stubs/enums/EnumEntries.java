// Stand-in for kotlin.enums.EnumEntries; one type with t6.b_2 under another name the code uses (enums.EnumEntries); GENERATED-ALIAS of the kotlin part.
package enums;

public class EnumEntries extends t6.b_2 {
    public EnumEntries(Enum[] entries) {
        super(entries);
    }
}
