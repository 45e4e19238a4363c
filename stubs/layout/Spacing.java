// Stand-in for Compose's Arrangement under a name the code uses; the members are on x.i.
package layout;

public class Spacing extends x.i {
}
