package app.ui2;

/**
 * One feature card of EditorPanelLambda4 kind 1 (an icon in the accent colour, a title, a description and an
 * optional shortcut line, clicked as a whole). Nothing in the program builds one yet (no caller makes kind 1),
 * so it carries only the members that card reads.
 */
public final class EditorState2 {
    /** The icon drawn by UiComponents.tintedIcon at the card's start. */
    public final Object icon;
    /** String resource of the card's title. */
    public final int titleRes;
    /** String resource of the line under the title. */
    public final int descriptionRes;

    public EditorState2(Object icon, int titleRes, int descriptionRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
