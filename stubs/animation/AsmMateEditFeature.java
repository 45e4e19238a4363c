// Stand-in for Compose's FloatSpringSpec under the name the code uses; the same class as r.a0_2.
package animation;

public class AsmMateEditFeature extends r.a0_2 implements Orientation {
    public AsmMateEditFeature(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
