package app.style;

/**
 * The stroke style of a drawn line. SwitchTask kind 9 (a reset handler) reads LineStyle.SOLID; nothing in the program
 * builds kind 9 yet, so it has only the constant that the handler names.
 */
public enum LineStyle {
    SOLID
}
