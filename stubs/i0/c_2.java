// Stand-in for a Compose foundation indication node under the shrunk name the code uses: B = the interactions it
// shows (g removes one).
package i0;

public class c_2 {
    public final Interactions B = new Interactions();

    public static final class Interactions {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public boolean g(Object interaction) {
            return items.remove(interaction);
        }
    }
}
