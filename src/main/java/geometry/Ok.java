/*
 * Success variant of Result2 holding a double array profile and a face-group count.
 */
package geometry;

import a7.k_2;
import java.util.Arrays;

public final class Ok implements Result2 {
    public final double[] profile;
    public final int faceGroups;

    /**
     * Arguments come count first, then the array, the reverse of the field order in toString.
     */
    public Ok(int faceGroups, double[] profile) {
        this.profile = profile;
        this.faceGroups = faceGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        if (!k_2.a(this.profile, ok.profile)) {
            return false;
        }
        if (this.faceGroups != ok.faceGroups) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array's contents, so arrays with the same values hash alike.
        // A null profile hashes to 0.
        return Integer.hashCode(this.faceGroups) + (Arrays.hashCode(this.profile) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the elements rather than the array's identity.
        return "Ok(profile=" + Arrays.toString(this.profile) + ", faceGroups=" + this.faceGroups + ")";
    }
}
