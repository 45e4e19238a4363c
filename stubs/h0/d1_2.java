// Stand-in for Compose foundation's TextPreparedSelection (the selection a text field's key command works on) under the
// name the code uses: g = the text, f = the selection (packed TextRange), c = the text layout (null when there is none),
// d = the offset mapping between the text and what is shown. d() = the start of the word before the selection's end,
// c() = the end of the word after it, b() = the end of its line; each null when there is none.
package h0;

import java.text.BreakIterator;

public class d1_2 {
    public final f2.f_2 g;
    public final long f;
    public final f2.h0_2 c;
    public final l2.s_2 d;

    public d1_2(f2.f_2 text, long selection, f2.h0_2 layout, l2.s_2 offsetMapping) {
        this.g = text;
        this.f = selection;
        this.c = layout;
        this.d = offsetMapping;
    }

    private int end() {
        return Math.max(0, Math.min(g.e.length(), f2.k0_2.d(f)));
    }

    /** previous word offset */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.e);
        int at = words.preceding(end());
        return at == BreakIterator.DONE ? null : at;
    }

    /** next word offset */
    public Integer c() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.e);
        int at = words.following(end());
        return at == BreakIterator.DONE ? null : at;
    }

    /** line end by offset */
    public Integer b() {
        int at = g.e.indexOf('\n', end());
        return at < 0 ? g.e.length() : at;
    }
}
