package app.ui2;

/** Kinds of drawing symbols. */
public enum SymbolKind {
    ROUGH, GDT, DATUM, HOLE, CHAMFER, THREAD, TECH
}
