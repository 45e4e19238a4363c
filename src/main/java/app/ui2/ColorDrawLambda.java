package app.ui2;

/**
 * Canvas draw block of the small colour helpers: it paints the canvas in one colour, as a divider
 * line (kinds 6, 20 across, 28 upright), a marker dot at the start or end (4, 15), a bar on the left
 * edge (16), a dot in the middle (19), a dot filling the canvas (0, the draft colour dot), or a filled
 * block (the colour blocks, spacers and tints).
 */
public final class ColorDrawLambda implements z6.c_2 {
    public final long color;
    public final int kind;

    public ColorDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        h1.d_2 s = (h1.d_2) scope;
        float w = e1.f_2.d(s.getSize());
        float h = e1.f_2.b(s.getSize());
        float stroke = Math.max(1f, s.density);
        switch (this.kind) {
            case 6:
            case 20:
                s.drawLine(this.color, e1.c_2.pack(0f, h / 2f), e1.c_2.pack(w, h / 2f), stroke);
                break;
            case 28:
                s.drawLine(this.color, e1.c_2.pack(w / 2f, 0f), e1.c_2.pack(w / 2f, h), stroke);
                break;
            case 4:
                s.drawCircle(this.color, Math.min(w, h) / 2f, e1.c_2.pack(Math.min(w, h) / 2f, h / 2f));
                break;
            case 15:
                s.drawCircle(this.color, Math.min(w, h) / 2f, e1.c_2.pack(w - Math.min(w, h) / 2f, h / 2f));
                break;
            case 16:
                s.drawRect(this.color, e1.c_2.pack(0f, 0f), e1.f_2.pack(Math.max(stroke * 3f, w / 8f), h));
                break;
            case 19:
                s.drawCircle(this.color, Math.min(w, h) / 4f, s.getCenter());
                break;
            case 0:
                s.drawCircle(this.color, Math.min(w, h) / 2f, s.getCenter());
                break;
            default:
                s.drawRect(this.color, e1.c_2.pack(0f, 0f), s.getSize());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
