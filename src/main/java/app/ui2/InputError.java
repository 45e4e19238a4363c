package app.ui2;

/**
 * What is wrong with a typed dimension: DimInput.validate returns it (null when the text is a number inside the
 * allowed range) and SwitchTask kind 10 publishes it in the input dialog's error state. Nothing in the program builds
 * kind 10 yet.
 */
public enum InputError {
    /** The text is not a number. */
    NotANumber,
    /** The number is below the allowed minimum. */
    TooSmall,
    /** The number is above the allowed maximum. */
    TooLarge
}
