// Stand-in for Compose's Dialog update effect under the name the code uses: kind 4 hands the latest dismiss action and
// properties to the dialog after each composition.
package app.ui.util;

public final class DialogUpdateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final window.DialogHost host;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final window.WindowOptions options;
    public final Object layoutDirection;
    public final int kind;

    public DialogUpdateLambda(window.DialogHost host, kotlin.jvm.functions.Function0 onDismiss, window.WindowOptions options,
            Object layoutDirection, int kind) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.options = options;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.update(onDismiss, options);
        return kotlin.Unit.INSTANCE;
    }
}
