// Stand-in for Compose's HoverInteraction under its real name, with Enter/Exit (w.d_2, w.e_2 extend them).
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    class Enter implements HoverInteraction {
    }

    class Exit implements HoverInteraction {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
