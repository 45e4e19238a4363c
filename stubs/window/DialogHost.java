// Stand-in for Compose's DialogWrapper under the name the code uses: an android Dialog whose content is a DialogLayout;
// back and outside touches dismiss it as its properties say, through onDismiss.
package window;

public class DialogHost extends android.app.Dialog {
    public kotlin.jvm.functions.Function0 onDismiss;
    public WindowOptions options;
    public final DialogLayout layout;
    public final java.util.UUID id;

    public DialogHost(kotlin.jvm.functions.Function0 onDismiss, WindowOptions options, android.view.View composeView,
            Object layoutDirection, Object density, java.util.UUID id) {
        super(composeView.getContext());
        this.onDismiss = onDismiss;
        this.options = options;
        this.id = id;
        this.layout = new DialogLayout(getContext());
        setContentView(layout);
        setCanceledOnTouchOutside(options.dismissOnClickOutside);
    }

    /** Takes new dismiss action and properties (the dialog's update). */
    public void update(kotlin.jvm.functions.Function0 onDismiss, WindowOptions options) {
        this.onDismiss = onDismiss;
        this.options = options;
        setCanceledOnTouchOutside(options.dismissOnClickOutside);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (options.dismissOnBackPress && onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
