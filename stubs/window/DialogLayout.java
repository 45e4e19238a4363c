// Stand-in for Compose's DialogLayout under the name the code uses: the compose view inside a dialog window; its content
// state holds the dialog's composable, which createComposition composes.
package window;

public class DialogLayout extends x1.z0_2 {
    public final m0.i1_2 content = new m0.i1_2(null, null);
    public boolean shouldCreateCompositionOnAttach;

    public DialogLayout(android.content.Context context) {
        super(context);
    }

    public void createComposition() {
        Object c = content.getValue();
        if (c instanceof z6.e_2) {
            setContent((z6.e_2) c);
        }
    }
}
