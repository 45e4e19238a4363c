// Stand-in for Compose's Alignment.Vertical under the name ui.VerticalAlignment: an interface of y0.Vertical, which the alignment objects implement
// (the code declares alignments with this name).
package ui;

public interface VerticalAlignment extends y0.Vertical {
}
