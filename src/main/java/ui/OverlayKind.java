package ui;

/**
 * The gesture overlay of a ListItem (ScopedContent's item mode maps it through OverlayKindMappings to ten drawings:
 * highlight, tap, long press, tap with highlight, double tap, pan, pinch, rotate, drag, swipe). Nothing in the program
 * builds a ListItem, and no code names a constant, so the tree doesn't give the constants.
 */
public enum OverlayKind {
}
