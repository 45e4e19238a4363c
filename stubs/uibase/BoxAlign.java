// Stand-in for Compose's Alignment under the name uibase.BoxAlign: an interface of y0.d_2, which the alignment objects implement
// (the code declares alignments with this name).
package uibase;

public interface BoxAlign extends y0.d_2 {
}
