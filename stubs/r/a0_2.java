// Stand-in for Compose's FloatSpringSpec under the name the code uses.
package r;

public class a0_2 implements z_2 {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public a0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
