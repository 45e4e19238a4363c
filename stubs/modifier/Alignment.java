// Stand-in for Compose's Alignment under the name modifier.Alignment: an interface of y0.d_2, which the alignment objects implement
// (the code declares alignments with this name).
package modifier;

public interface Alignment extends y0.d_2 {
}
