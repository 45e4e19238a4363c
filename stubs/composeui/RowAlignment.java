// Stand-in for Compose's Alignment.Vertical under the name composeui.RowAlignment: an interface of y0.Vertical, which the alignment objects implement
// (the code declares alignments with this name).
package composeui;

public interface RowAlignment extends y0.Vertical {
}
