package app.ui2;

/**
 * Leading icon of a menu item (MenuItem2.style); SwitchLambda kind 6 draws the item's icon by this ordinal, in
 * the item's tag colour: 0 colour dot, 1 colour swatch, 2 small box, 3 size mark, 4 large marker, 5 compact size
 * mark, 6 icon, 7 tinted icon.
 */
public enum MenuItemStyle {
    DOT,
    SWATCH,
    BOX,
    SIZE,
    MARKER,
    SIZE_COMPACT,
    ICON,
    ICON_TINTED
}
