// Stand-in for Compose's RowScope.weight under a name the code uses; the members are on x.Layouts.
package app.layout;

public class RowWeights extends x.Layouts {
}
