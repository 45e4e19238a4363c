// Stand-in for Compose's FlingCalculator under the name the code uses: the friction and the screen density a
// fling is computed with.
package sessions;

public class AsmPoseFeature {
    public final float friction;
    public final units.DensityScope density;

    public AsmPoseFeature(float friction, units.DensityScope density) {
        this.friction = friction;
        this.density = density;
    }
}
