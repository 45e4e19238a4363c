/*
 * Runs whenTrue when ExportComposablesKt.isTrashed(state) is true and otherwise runs otherwise,
 * then returns Unit.
 */
package app.ui2;

public final class ConditionalAction implements z6.a_2 {
    public final int variant;
    public final z6.a_2 whenTrue;
    public final z6.a_2 otherwise;
    public final m0.b1_2 state;

    public ConditionalAction(z6.a_2 whenTrue, z6.a_2 otherwise, m0.b1_2 state, int variant) {
        this.variant = variant;
        this.whenTrue = whenTrue;
        this.otherwise = otherwise;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every variant value, known or not, takes the same path, since both cases make the
        // identical choice.
        switch (this.variant) {
            case 0:
                (ExportComposablesKt.isTrashed(this.state) ? this.whenTrue : this.otherwise).a();
                break;
            default:
                (ExportComposablesKt.isTrashed(this.state) ? this.whenTrue : this.otherwise).a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
