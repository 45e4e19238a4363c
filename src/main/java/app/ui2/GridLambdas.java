package app.ui2;

/**
 * Nothing in the program builds this; kept so that EditorGridContent (the packs grid, which nothing builds) compiles: the
 * span of its header (kind 5) and of its cells (kind 6).
 */
public final class GridLambdas {
    public final int kind;

    public GridLambdas(int kind) {
        this.kind = kind;
    }
}
