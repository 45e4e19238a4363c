// Stand-in for Compose's Alignment under the name ui.BiasAlignment: an interface of y0.d_2, which the alignment objects implement
// (the code declares alignments with this name).
package ui;

public interface BiasAlignment extends y0.d_2 {
}
