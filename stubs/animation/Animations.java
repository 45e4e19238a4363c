// Stand-in for Compose animation-core facades under a name the code uses; the members are on r.d_2.
package animation;

public class Animations extends r.d_2 {
}
