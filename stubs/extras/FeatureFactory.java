// Stand-in for AndroidX CreationExtras.Empty under the name the code uses (extras.FeatureFactory.EMPTY): extras with no entries.
package extras;

public final class FeatureFactory extends ExtrasMap {
    public static final FeatureFactory EMPTY = new FeatureFactory();

    private FeatureFactory() {
    }
}
