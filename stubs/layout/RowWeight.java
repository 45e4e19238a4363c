// Stand-in for Compose's RowScope.weight under a name the code uses; the members are on x.Layouts.
package layout;

public class RowWeight extends x.Layouts {
}
