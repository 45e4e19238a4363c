// Stand-in for Compose's EasingKt under a name the code uses; the members are on r.x_2.
package animation;

public class Easings extends r.x_2 {
}
