// Stand-in for Compose's RowScope.weight under a name the code uses; the members are on x.Layouts.
package x;

public class RowWeights extends x.Layouts {
}
