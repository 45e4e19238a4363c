// Stand-in for Compose's PressInteraction under its real name, with its Press/Release/Cancel classes (w.m_2, w.n_2, w.l_2
// extend them).
package androidx.compose.foundation.interaction;

public interface PressInteraction extends w.o_2, Interaction {
    class Press implements PressInteraction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    class Release implements PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
