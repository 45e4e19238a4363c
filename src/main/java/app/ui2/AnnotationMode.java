package app.ui2;

/** The annotation tools. */
public enum AnnotationMode {
    Leader;
}
