// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec under the name the code uses: the fling calculator it
// decays with (a holder of sessions.AsmPoseFeature).
package selection;

public class SelectionProvider {
    public final Object flingCalculator;

    public SelectionProvider(Object flingCalculator) {
        this.flingCalculator = flingCalculator;
    }
}
