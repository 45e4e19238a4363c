// Stand-in for Compose's Alignment.Horizontal under the name uicore.HorizontalAlignment: an interface of y0.c_2, which the alignment objects implement
// (the code declares alignments with this name).
package uicore;

public interface HorizontalAlignment extends y0.c_2 {
}
