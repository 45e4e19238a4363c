/*
 * Builds new arrays that keep the first prefixLength entries of an existing array and append the
 * values collected in a list builder, for both float and int data.
 */
package app.cad.edit;

import java.util.Arrays;

import dxf.FloatListBuilder;
import dxf.IntListBuilder;

public final class ArrayUtil {
    // keeps the first prefixLength values (padded with padding) and appends the builder's values
    public static float[] concatFloats(float[] prefix, int prefixLength, FloatListBuilder tail, float padding) {
        int tailSize = tail.size;
        // An empty tail returns the prefix array itself, neither resized nor padded. Example: a
        // prefix of 3 values, prefixLength 5, padding 1 and a tail of 2 give a length-7 array with
        // two 1.0 fillers between them.
        if (tailSize == 0) {
            return prefix;
        }
        float[] result = new float[tailSize + prefixLength];
        int copied = Math.min(prefix.length, prefixLength);
        System.arraycopy(prefix, 0, result, 0, copied);
        if (copied < prefixLength && padding != 0.0f) {
            Arrays.fill(result, copied, prefixLength, padding);
        }
        System.arraycopy(tail.values, 0, result, prefixLength, tail.size);
        return result;
    }

    public static int[] concatInts(int[] prefix, int prefixLength, IntListBuilder tail) {
        int tailSize = tail.size;
        if (tailSize == 0) {
            return prefix;
        }
        int[] result = new int[tailSize + prefixLength];
        // Slots between prefix.length and prefixLength stay zero, the array default.
        System.arraycopy(prefix, 0, result, 0, Math.min(prefix.length, prefixLength));
        System.arraycopy(tail.values, 0, result, prefixLength, tail.size);
        return result;
    }
}
