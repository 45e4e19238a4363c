// Stand-in for Compose's Alignment.Vertical under the name uicore.VerticalAlignment: an interface of y0.Vertical, which the alignment objects implement
// (the code declares alignments with this name).
package uicore;

public interface VerticalAlignment extends y0.Vertical {
}
