/*
 * Holds one drafting symbol as an immutable value: its kind plus the roughness, tolerance,
 * material condition, datum, text and geometry settings. Instances change only by copying.
 * copyWith merges an existing instance with new arguments under a bit mask, and the mask
 * constructor puts defaults into chosen fields. equals, hashCode and toString cover all fifteen
 * fields, so specs that differ in any one of them are distinct.
 */
package app.ui2;

import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DraftSymbols;

/** State of the drafting symbol editor (roughness, GD&T and datum symbols). */
public final class DraftSymbolSpec {
    public final SymbolKind kind;
    public final DraftSymbols.Rough rough;
    /**
     * Kept as text, not a number; the mask constructor's default is "3.2".
     */
    public final String ra;
    public final DraftSymbols.Gdt gdt;
    public final String tol;
    public final boolean dia;
    public final DraftSymbols.MatCond cond;
    public final String datums;
    /**
     * The mask constructor always sets this to "", whatever the mask.
     */
    public final String datumLetter;
    public final boolean external;
    /**
     * p1, circle and line1 are the only fields hashCode treats as nullable, and the mask
     * constructor always leaves all three null.
     */
    public final Vec2 p1;
    public final m6.g_2 circle;
    public final m6.g_2 line1;
    public final String text;
    /**
     * The mask constructor sets this to false when bit 16384 is set.
     */
    public final boolean card;

    public DraftSymbolSpec(
            SymbolKind kind, DraftSymbols.Rough rough, String ra, DraftSymbols.Gdt gdt, String tol,
            boolean dia, DraftSymbols.MatCond cond, String datums, String datumLetter,
            boolean external, Vec2 p1, m6.g_2 circle, m6.g_2 line1, String text, boolean card
    ) {
        // Only kind, rough, ra, gdt, tol, cond and datums go through a7.k_2.e here; datumLetter
        // and text are passed to it only in copyWith.
        a7.k_2.e(kind, "kind");
        a7.k_2.e(rough, "rough");
        a7.k_2.e(ra, "ra");
        a7.k_2.e(gdt, "gdt");
        a7.k_2.e(tol, "tol");
        a7.k_2.e(cond, "cond");
        a7.k_2.e(datums, "datums");
        this.kind = kind;
        this.rough = rough;
        this.ra = ra;
        this.gdt = gdt;
        this.tol = tol;
        this.dia = dia;
        this.cond = cond;
        this.datums = datums;
        this.datumLetter = datumLetter;
        this.external = external;
        this.p1 = p1;
        this.circle = circle;
        this.line1 = line1;
        this.text = text;
        this.card = card;
    }

    /** Copies {@code c}, replacing every field whose bit is clear in {@code mask}; the kind is always kept. */
    public static DraftSymbolSpec copyWith(DraftSymbolSpec c, DraftSymbols.Rough rough, String ra, DraftSymbols.Gdt gdt, String tol, boolean dia, DraftSymbols.MatCond cond, String datums, String datumLetter, boolean external, Vec2 p1, m6.g_2 circle, m6.g_2 line1, String text, boolean card, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps c.rough and c.ra and takes every other field from
        // the arguments, while mask 0 takes all arguments. Bit 1 is never tested, since kind comes
        // from c.
        SymbolKind symbolKind = c.kind;
        if ((mask & 2) != 0) {
            rough = c.rough;
        }
        String ra2 = ra;
        if ((mask & 4) != 0) {
            ra2 = c.ra;
        }
        DraftSymbols.Gdt gdt2 = gdt;
        if ((mask & 8) != 0) {
            gdt2 = c.gdt;
        }
        String tol2 = tol;
        if ((mask & 16) != 0) {
            tol2 = c.tol;
        }
        boolean z = dia;
        if ((mask & 32) != 0) {
            z = c.dia;
        }
        DraftSymbols.MatCond cond2 = cond;
        if ((mask & 64) != 0) {
            cond2 = c.cond;
        }
        String datums2 = datums;
        if ((mask & 128) != 0) {
            datums2 = c.datums;
        }
        String datumLetter2 = datumLetter;
        if ((mask & 256) != 0) {
            datumLetter2 = c.datumLetter;
        }
        boolean ext = external;
        if ((mask & 512) != 0) {
            ext = c.external;
        }
        Vec2 point1 = p1;
        if ((mask & 1024) != 0) {
            point1 = c.p1;
        }
        m6.g_2 pair = circle;
        if ((mask & 2048) != 0) {
            pair = c.circle;
        }
        m6.g_2 pair2 = line1;
        if ((mask & 4096) != 0) {
            pair2 = c.line1;
        }
        String text2 = text;
        if ((mask & 8192) != 0) {
            text2 = c.text;
        }
        boolean card2 = card;
        if ((mask & 16384) != 0) {
            card2 = c.card;
        }
        // The checks apply to the merged values, so an argument whose bit is set is never checked.
        a7.k_2.e(symbolKind, "kind");
        a7.k_2.e(rough, "rough");
        a7.k_2.e(ra2, "ra");
        a7.k_2.e(gdt2, "gdt");
        a7.k_2.e(tol2, "tol");
        a7.k_2.e(cond2, "cond");
        a7.k_2.e(datums2, "datums");
        a7.k_2.e(datumLetter2, "datumLetter");
        a7.k_2.e(text2, "text");
        return new DraftSymbolSpec(symbolKind, rough, ra2, gdt2, tol2, z, cond2, datums2, datumLetter2, ext, point1, pair, pair2, text2, card2);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraftSymbolSpec)) return false;
        DraftSymbolSpec o = (DraftSymbolSpec) other;
        // Returns at the first differing field: kind, rough, gdt and cond are compared by
        // reference, strings and geometry through a7.k_2.a, and booleans directly.
        if (kind != o.kind) return false;
        if (!(rough == o.rough)) return false;
        if (!a7.k_2.a(ra, o.ra)) return false;
        if (!(gdt == o.gdt)) return false;
        if (!a7.k_2.a(tol, o.tol)) return false;
        if (dia != o.dia) return false;
        if (!(cond == o.cond)) return false;
        if (!a7.k_2.a(datums, o.datums)) return false;
        if (!a7.k_2.a(datumLetter, o.datumLetter)) return false;
        if (external != o.external) return false;
        if (!a7.k_2.a(p1, o.p1)) return false;
        if (!a7.k_2.a(circle, o.circle)) return false;
        if (!a7.k_2.a(line1, o.line1)) return false;
        if (!a7.k_2.a(text, o.text)) return false;
        if (card != o.card) return false;
        return true;
    }

    public int hashCode() {
        // Mixes the fields in declaration order as r * 31 + h, wrapping on int overflow; with kind
        // hash 1 and rough hash 2, r is 1 * 31 + 2 = 33 before ra is added. Only p1, circle and
        // line1 map null to 0, and any other null field throws NullPointerException here.
        int r = kind.hashCode();
        r = r * 31 + rough.hashCode();
        r = r * 31 + ra.hashCode();
        r = r * 31 + gdt.hashCode();
        r = r * 31 + tol.hashCode();
        r = r * 31 + Boolean.hashCode(dia);
        r = r * 31 + cond.hashCode();
        r = r * 31 + datums.hashCode();
        r = r * 31 + datumLetter.hashCode();
        r = r * 31 + Boolean.hashCode(external);
        r = r * 31 + (p1 == null ? 0 : p1.hashCode());
        r = r * 31 + (circle == null ? 0 : circle.hashCode());
        r = r * 31 + (line1 == null ? 0 : line1.hashCode());
        r = r * 31 + text.hashCode();
        r = r * 31 + Boolean.hashCode(card);
        return r;
    }

    public String toString() {
        // Prints every field in declaration order as name=value; null references print as null.
        return new StringBuilder()
                .append("SymFlow(kind=").append(kind)
                .append(", rough=").append(rough)
                .append(", ra=").append(ra)
                .append(", gdt=").append(gdt)
                .append(", tol=").append(tol)
                .append(", dia=").append(dia)
                .append(", cond=").append(cond)
                .append(", datums=").append(datums)
                .append(", datumLetter=").append(datumLetter)
                .append(", external=").append(external)
                .append(", p1=").append(p1)
                .append(", circle=").append(circle)
                .append(", line1=").append(line1)
                .append(", text=").append(text)
                .append(", card=").append(card)
                .append(")")
                .toString();
    }

    /** Fills every field whose bit is set in {@code mask} with its default value. */
    public DraftSymbolSpec(SymbolKind kind, DraftSymbols.Rough rough, String ra, DraftSymbols.Gdt gdt, String tol,
            boolean dia, DraftSymbols.MatCond cond, String datums, boolean external, boolean card, int mask) {
        // The bits match copyWith's, plus 1 for kind, and a set bit means the default. Example:
        // mask 6 gives rough REMOVE and ra "3.2", and the remaining parameters pass through.
        // Unlike in copyWith, bits 256 and 1024 to 8192 change nothing here.
        this((mask & 1) != 0 ? SymbolKind.ROUGH : kind, (mask & 2) != 0 ? DraftSymbols.Rough.REMOVE : rough,
                (mask & 4) != 0 ? "3.2" : ra, (mask & 8) != 0 ? DraftSymbols.Gdt.POSITION : gdt,
                (mask & 16) != 0 ? "0.1" : tol, (mask & 32) != 0 ? true : dia,
                (mask & 64) != 0 ? DraftSymbols.MatCond.NONE : cond, (mask & 128) != 0 ? "A" : datums, "",
                (mask & 512) != 0 ? true : external, null, null, null, "", (mask & 16384) != 0 ? false : card);
    }
}
