// Stand-in for kotlin.enums.EnumEntries under a name the code uses (enums.EdgeTypeValues); one type with t6.b_2: the names form one
// chain of subclasses, and the entries the stand-ins make are of the last one (enums.EdgeTypeValues).
package enums;

public class EdgeTypeValues extends enums.EnumEntries {
    public EdgeTypeValues(Enum[] entries) {
        super(entries);
    }

    /** Kotlin's List.size as the code calls it. */
    public int getSize() {
        return size();
    }
}
