// Stand-in for Compose's DialogWrapper under the name the code uses (app.dialog.ModalDialog): the platform dialog and the composition it shows.
package app.dialog;

public class ModalDialog extends android.app.Dialog {
    public final m0.Detachable registry;

    public ModalDialog(android.content.Context context, m0.Detachable registry) {
        super(context);
        this.registry = registry;
    }
}
