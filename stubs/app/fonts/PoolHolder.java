// Stand-in for Compose's AndroidFontResolveInterceptor under the name the code uses (app.fonts.PoolHolder): adds the system font weight adjustment to requested weights.
package app.fonts;

public final class PoolHolder {
    public final int fontWeightAdjustment;

    public PoolHolder(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /** The weight to load for a requested weight (1..1000). */
    public int interceptFontWeight(int weight) {
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
