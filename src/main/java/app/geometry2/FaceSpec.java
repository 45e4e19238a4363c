/*
 * Value type for a face given by four int fields a, b, c, d and a float array of normals, with
 * equality, hashing and a Face(a=…, b=…, c=…, d=…, n=[…]) string form.
 */
package app.geometry2;

import app.list.CanvasUtils;
import com.google.android.gms.internal.play_billing.r1_2;
import helpers.HashMix;
import hashing.HashUtil;

import java.util.Arrays;

public final class FaceSpec {

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    /** Нормаль */
    public final float[] normals;

    public FaceSpec(final int a, final int b, final int c, final int d, final float[] normals) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.normals = normals;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof FaceSpec) {
                final FaceSpec face = (FaceSpec) obj;
                if (this.a != face.a || this.b != face.b || this.c != face.c || this.d != face.d) return false;
                // The four ints are compared first, and the normals array decides only when all of
                // them match.
                if (this.normals.equals(face.normals)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds a, b, c and d in that order through HashUtil.combine with factor 31, then adds the
        // content hash of normals.
        return Arrays.hashCode(this.normals) + HashUtil.combine(this.d, HashUtil.combine(this.c, HashUtil.combine(this.b, Integer.hashCode(this.a) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final String normalsText = Arrays.toString(this.normals);
        StringBuilder builder = HashMix.newBuilder(this.a, this.b, "Face(a=", ", b=", ", c=");
        r1_2.q(this.c, this.d, ", d=", ", n=", builder);
        return CanvasUtils.build(builder, normalsText, ")");
    }
}
