package geometry;

/**
 * A sketch profile in the layout the kernel takes: flat x,y pairs in sketch coordinates, closed
 * loops separated by one NaN,NaN pair, the outer (largest) loop first.
 */
public final class ProfileOk implements ProfileResult {
    public final double[] profile;

    public ProfileOk(double[] profile) {
        this.profile = profile;
    }
}
