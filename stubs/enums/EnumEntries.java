// Stand-in for kotlin.enums.EnumEntries under a name the code uses (enums.EnumEntries); one type with t6.b_2: the names form one
// chain of subclasses, and the entries the stand-ins make are of the last one (enums.EdgeTypeValues).
package enums;

public class EnumEntries extends t6.EnumEntries {
    public EnumEntries(Enum[] entries) {
        super(entries);
    }
}
