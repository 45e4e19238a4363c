// Stand-in for Compose's Alignment.Horizontal under the name ui.HorizontalAlignment: an interface of y0.c_2, which the alignment objects implement
// (the code declares alignments with this name).
package ui;

public interface HorizontalAlignment extends y0.c_2 {
}
