/*
 * On a(), uses source's g() value when useLatest is set and 0.0 otherwise, and passes it with
 * count.g() to host.submitValue, returning Unit. Both mode branches do the same work.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class ValueReporter implements app.function.NullaryFunction {
    public final int mode;
    public final EditorViewModel host;
    public final m0.f1_2 count;
    public final boolean useLatest;
    public final m0.y0_2 source;

    public ValueReporter(EditorViewModel host, boolean useLatest, m0.y0_2 source, m0.f1_2 count, int mode) {
        this.mode = mode;
        this.host = host;
        this.useLatest = useLatest;
        this.source = source;
        this.count = count;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // source is cast to m0.e1_2 only when useLatest is true, so with useLatest false
                // no cast happens.
                double value = this.useLatest ? ((m0.e1_2) this.source).g() : 0.0d;
                this.host.submitValue(value, this.count.g());
                break;
            default:
                double value2 = this.useLatest ? ((m0.e1_2) this.source).g() : 0.0d;
                this.host.submitValue(value2, this.count.g());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
