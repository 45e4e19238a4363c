// Stand-in for Compose's BoxKt under a name the code uses; the members are on x.o_2.
package layout;

public class Boxes extends x.o_2 {
}
