// Stand-in for Compose's Arrangement under a name the code uses; the members are on x.i.
package app.ui.layout;

public class Arrangement extends x.i {
}
