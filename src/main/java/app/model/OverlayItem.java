package app.model;

/**
 * The item an overlay panel edits (app/ui2/OverlayContent.java). Nothing in the program builds this (no program code
 * creates OverlayContent); kept so that it compiles. The tree shows no member of it.
 */
public final class OverlayItem {
    private OverlayItem() {
    }
}
