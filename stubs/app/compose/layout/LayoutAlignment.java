// Stand-in for Compose's Arrangement under a name the code uses; the members are on x.i.
package app.compose.layout;

public class LayoutAlignment extends x.i {
}
