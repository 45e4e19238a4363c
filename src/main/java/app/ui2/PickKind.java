package app.ui2;

/** Kind of drawing view being picked: a section view or a detail view. */
public enum PickKind {
    Section, Detail
}
