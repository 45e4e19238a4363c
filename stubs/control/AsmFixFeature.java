// Stand-in for AndroidX MenuProvider under the name the code uses: handler answers onMenuItemSelected.
package control;

public class AsmFixFeature {
    public final Handler handler;

    public AsmFixFeature(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        boolean handle();
    }
}
