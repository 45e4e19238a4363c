/*
 * Zero-argument action whose kind chooses the sequence. Kinds 0 to 3 run inner and then send PDF,
 * DXF, ALL_DXF or PNG to sink. Kind 5 runs inner and then sends ContextBar, and kind 4 sends
 * ToolbarSize before running inner. Any other kind sends inner itself to sink without running it.
 * Every kind returns Unit.
 */
package app.ui2;

public final class ExportAction implements app.function.NullaryFunction {

    public final int kind;
    public final z6.a_2 inner;
    public final z6.c_2 sink;

    public ExportAction(z6.a_2 inner, z6.c_2 sink, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                inner.a();
                ExportFormat format = ExportFormat.PDF;
                sink.e(format);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                inner.a();
                ExportFormat format = ExportFormat.DXF;
                sink.e(format);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                inner.a();
                ExportFormat format = ExportFormat.ALL_DXF;
                sink.e(format);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                inner.a();
                ExportFormat format = ExportFormat.PNG;
                sink.e(format);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // This is the only branch that calls sink before inner.
                Mode3dEnum mode3dEnum = Mode3dEnum.ToolbarSize;
                sink.e(mode3dEnum);
                inner.a();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                inner.a();
                Mode3dEnum mode3dEnum = Mode3dEnum.ContextBar;
                sink.e(mode3dEnum);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                sink.e(inner);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with sink and inner in swapped argument
     * order; kind still chooses the branch.
     */
    public ExportAction(z6.c_2 sink, z6.a_2 inner, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.inner = inner;
    }
}
