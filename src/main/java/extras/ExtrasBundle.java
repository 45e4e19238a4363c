/*
 * An ExtrasMap seeded by copying every entry from another ExtrasMap, or from FeatureFactory.EMPTY.
 */
package extras;

import runtime.Intrinsics;

public final class ExtrasBundle extends ExtrasMap {
    public ExtrasBundle(int i) {
        this(FeatureFactory.EMPTY);
    }

    public ExtrasBundle(ExtrasMap extrasMap) {
        Intrinsics.checkNotNullParameter(extrasMap, "initialExtras");
        this.map.putAll(extrasMap.map);
    }
}
