// Stand-in for kotlin.enums.EnumEntries under the second name the code uses (t6.EnumEntries); one type with t6.b_2.
package t6;

public class EnumEntries extends b_2 {
    public EnumEntries(Enum[] entries) {
        super(entries);
    }
}
