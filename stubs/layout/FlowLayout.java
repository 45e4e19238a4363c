// Stand-in for Compose's FlowLayoutKt (FlowRow) under a name the code uses; the members are on x.Layouts.
package layout;

public class FlowLayout extends x.Layouts {
}
