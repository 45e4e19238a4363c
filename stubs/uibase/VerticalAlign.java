// Stand-in for Compose's Alignment.Vertical under the name uibase.VerticalAlign: an interface of y0.Vertical, which the alignment objects implement
// (the code declares alignments with this name).
package uibase;

public interface VerticalAlign extends y0.Vertical {
}
