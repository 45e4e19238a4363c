// Stand-in for Compose's RowScope.weight under a name the code uses; the members are on x.Layouts.
package app.compose.layout;

public class WeightKt extends x.Layouts {
}
