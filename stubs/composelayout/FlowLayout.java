// Stand-in for Compose's FlowLayoutKt (FlowRow) under a name the code uses; the members are on x.Layouts.
package composelayout;

public class FlowLayout extends x.Layouts {
}
