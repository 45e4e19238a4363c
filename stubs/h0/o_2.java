// Stand-in for Compose foundation's selection handle position provider under the name the code uses.
package h0;

public class o_2 {
    /** The handle's position (packed Offset). */
    public long position;
}
