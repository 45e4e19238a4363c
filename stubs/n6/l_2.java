// Stand-in for kotlin.collections.ArraysKt (merged facade) under the name the code uses; hands on to the real one.
// The shrunk names follow the real functions' alphabetical order.
package n6;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    protected l_2() {
    }

    /** getOrNull(index) */
    public static Object A0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** joinToString() of the doubles */
    public static String C0(double[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }

    /** plus(bytes) */
    public static byte[] F0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** plus(doubles) */
    public static double[] G0(double[] array, double[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** sum() */
    public static int I0(int[] array) {
        return ArraysKt.sum(array);
    }

    /** toList() */
    public static List N0(int[] array) {
        return ArraysKt.toList(array);
    }

    /** toList() */
    public static List O0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** asList() */
    public static List h0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains(char) */
    public static boolean i0(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** contains(element) */
    public static boolean j0(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** copyInto(destination, destinationOffset) */
    public static double[] q0(double[] source, double[] destination, int destinationOffset) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }

    /** copyOfRange(from, to) */
    public static byte[] r0(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** copyOfRange(from, to) */
    public static double[] s0(int from, double[] array, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** copyOfRange(from, to) */
    public static float[] t0(float[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** fill(element, from, to) with 0 */
    public static void v0(int[] array, int from, int to) {
        Arrays.fill(array, from, to, 0);
    }

    /** fill(array, null, from, to) */
    public static void v0(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }

    /** fill(metadata, AllEmpty): every control byte of a scatter map's metadata set to empty (0x80). */
    public static void w0(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    /** filterNotNull() */
    public static List w0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** filterNotNull() */
    public static List x0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** indices */
    public static ranges.IndexProgression y0(int[] array) {
        return new ranges.IndexProgression(0, array.length - 1);
    }
}
