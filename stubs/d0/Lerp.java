// Stand-in for the outline facade d0.g0_2 under a name the code uses; the members are on d0.g0_2.
package d0;

public class Lerp extends g0_2 {
}
