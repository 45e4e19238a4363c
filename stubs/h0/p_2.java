// Stand-in for Compose foundation's selectable text fragment under the shrunk name the code uses: b = its selectable
// id, f = its text layout (f.a_3 = layout input, f.a_3.a = the annotated text, an f2.f_2).
package h0;

public class p_2 {
    /** TextLayoutResult: a_3 = its layout input. */
    public static final class Layout {
        public final Input a_3;

        public Layout(Input input) {
            this.a_3 = input;
        }
    }

    /** TextLayoutInput: a = the text. */
    public static final class Input {
        public final f2.f_2 a;

        public Input(f2.f_2 text) {
            this.a = text;
        }
    }

    public final long b;
    public final Layout f;

    public p_2(long selectableId, f2.f_2 text) {
        this.b = selectableId;
        this.f = new Layout(new Input(text));
    }
}
