// Stand-in for Compose's popup dialog wrapper under the name the code uses (app.popup.PopupDialog): the platform dialog and the composition it shows.
package app.popup;

public class PopupDialog extends android.app.Dialog {
    public final m0.Detachable registry;

    public PopupDialog(android.content.Context context, m0.Detachable registry) {
        super(context);
        this.registry = registry;
    }
}
