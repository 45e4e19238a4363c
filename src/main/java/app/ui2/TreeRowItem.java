/*
 * Row model with four final fields pairing a feature with a key and two flags; equals compares all
 * four, using the feature's own equals and a null-tolerant comparison for the key.
 */
package app.ui2;

import com.evrovo.app.FeatureUi;
import kotlin.jvm.internal.Intrinsics;

public final class TreeRowItem {
    public final FeatureUi feature;
    public final Object key;
    public final boolean pending;
    public final boolean deletable;

    public TreeRowItem(FeatureUi feature, Object key, boolean pending, boolean deletable) {
        this.feature = feature;
        this.key = key;
        this.pending = pending;
        this.deletable = deletable;
    }

    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TreeRowItem) {
            TreeRowItem other = (TreeRowItem) obj;
            if (this.feature.equals(other.feature) && Intrinsics.areEqual(this.key, other.key) && this.pending == other.pending && this.deletable == other.deletable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in feature and then key with multiplier 31, hands that value, pending and 31 to a
        // helper, and adds deletable's hash, following the field order that equals uses.
        int i = this.feature.hashCode() * 31;
        int d = q.a_2.d((this.key.hashCode() + i) * 31, this.pending, 31);
        return Boolean.hashCode(this.deletable) + d;
    }

    @Override
    public final String toString() {
        // The printed label is Ed3TreeRowItem, not the class name.
        return "Ed3TreeRowItem(f=" + this.feature + ", key=" + this.key + ", pending=" + this.pending + ", deletable=" + this.deletable + ")";
    }
}
