// Stand-in for Compose's Alignment under the name app.modifier.AlignmentBias: an interface of y0.d_2, which the alignment objects implement
// (the code declares alignments with this name).
package app.modifier;

public interface AlignmentBias extends y0.d_2 {
}
