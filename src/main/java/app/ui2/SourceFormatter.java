package app.ui2;

/**
 * The transform of the ask answer's sources line (ExampleChip.renderMessage, kind 10): each entry of
 * Ignored.sources, which the answer task reads as plain strings (handlers.Task: the "sources" array),
 * is shown as the source title it is. Inferred from the call site: the joinToString over the
 * sources, with nothing else known about the entries.
 */
public final class SourceFormatter implements z6.c_2 {
    public final int kind;

    public SourceFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object source) {
        return String.valueOf(source);
    }
}
