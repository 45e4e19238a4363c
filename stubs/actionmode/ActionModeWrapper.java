// Stand-in for AppCompat's SupportActionModeWrapper.CallbackWrapper under the name the code uses: the framework
// callback (android.view.ActionMode.Callback), the context, one framework wrapper per AppCompat mode and one Menu
// wrapper per menu (menus).
package actionmode;

public class ActionModeWrapper {
    public final Object callback;
    public final Object context;
    public final collection.LookupMap menus = new collection.LookupMap();
    private final java.util.ArrayList<ModeAdapter> adapters = new java.util.ArrayList<>();

    public ActionModeWrapper(android.content.Context context, android.view.ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The framework ActionMode for mode, made once and reused. */
    public ModeAdapter wrap(ActionModeCompat mode) {
        for (ModeAdapter adapter : adapters) {
            if (adapter.mode == mode) {
                return adapter;
            }
        }
        ModeAdapter adapter = new ModeAdapter((android.content.Context) context, mode);
        adapters.add(adapter);
        return adapter;
    }
}
