// Stand-in for kotlin.enums.EnumEntries; one type with t6.b_2 under a name the code uses (enums.EdgeTypeValues).
package enums;

public class EdgeTypeValues extends t6.b_2 {
    public EdgeTypeValues(Enum[] entries) {
        super(entries);
    }
}
