// Stand-in for Compose's SpacerKt under a name the code uses; the members are on x.b_2.
package layouts;

public class Spacers extends x.b_2 {
}
