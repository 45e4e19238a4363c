/*
 * Value key combining a view, its geometry, a float scale and a layer filter. The three reference
 * fields must be non-null, and equals and hashCode cover all four fields in the same order, so two
 * keys match only when every part compares equal.
 */
package app.draft;

import com.evrovo.domain.draft.DrView;

import hashing.HashMix;
import runtime.Intrinsics;

/** Cache key for the entities of one view: the view, its geometry, the scale and the layer filter. */
public final class EntsKey
{
	public final DrView view;

	public final ViewGeometry geom;

	public final float scale;

	public final LayerFilter layers;

	public EntsKey(DrView view, ViewGeometry geom, float scale, LayerFilter layers) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(geom, "geom");
		Intrinsics.checkNotNullParameter(layers, "layers");
		this.view = view;
		this.geom = geom;
		this.scale = scale;
		this.layers = layers;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EntsKey)) {
			return false;
		}
		EntsKey other = (EntsKey) o;
		if (!Intrinsics.areEqual(view, other.view)) {
			return false;
		}
		if (!Intrinsics.areEqual(geom, other.geom)) {
			return false;
		}
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
		if (Float.compare(scale, other.scale) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(layers, other.layers)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts at view's hash times 31, adds geom's hash and multiplies by 31, folds in scale,
		// then adds layers' hash last.
		int result = view.hashCode() * 31;
		result = (geom.hashCode() + result) * 31;
		result = HashMix.mixFloat(scale, result, 31);
		return layers.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "EntsKey(view=" + view + ", geom=" + geom + ", scale=" + scale + ", layers=" + layers + ")";
	}
}
