package composables;

/**
 * The merged lambda class of DraftDialogs2's scoped contents (kinds 9-14). DraftDialogs2 wraps each in a composable
 * lambda field that nothing in the program reads; their bodies are not in the tree, so this keeps only the kind.
 */
public final class IndexedScopeLambda {
    public final int kind;

    public IndexedScopeLambda(int kind) {
        this.kind = kind;
    }
}
