// Stand-in for Compose's Alignment under the name uicore.BoxAlignment: an interface of y0.d_2, which the alignment objects implement
// (the code declares alignments with this name).
package uicore;

public interface BoxAlignment extends y0.d_2 {
}
