package app.ui2;

/** Text shown beside a dimension: none, or text. */
public enum TextMode {
    Off, Text
}
