// Stand-in for Compose's Alignment under the name y0.Alignment2: an interface of y0.d_2, which the alignment objects implement
// (the code declares alignments with this name).
package y0;

public interface Alignment2 extends y0.d_2 {
}
