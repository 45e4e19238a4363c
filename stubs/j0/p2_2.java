// Stand-in for Compose material3's TextKt (Text, LocalTextStyle) under the name the code uses.
package j0;

public class p2_2 {
    /** LocalTextStyle. */
    public static final m0.z_2 a = new m0.z_2((z6.a_2) () -> f2.l0_2.d);
    public static final m0.z_2 localTextStyle = a;

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style). Emits a node whose modifier carries the text.
     */
    public static void b(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, m0.m_2 composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this stub ignores fontFamily, letterSpacing, textDecoration,
        // textAlign, lineHeight, overflow, softWrap and minLines. A colour left at its default is
        // passed on as unspecified rather than resolved from the style or LocalContentColor.
        emit(text, modifier, (defaults & 4) != 0 ? f1.t_2.UNSPECIFIED : color, fontSize, fontWeight, style,
                (defaults & 0x1000) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    public static void text(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, m0.m_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, m0.m_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, m0.m_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void textLabel(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, m0.m_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, m0.m_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, m0.m_2 composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text for an AnnotatedString, this stub flattens the text with
        // String.valueOf, which drops its span styles, and it ignores inlineContent and
        // onTextLayout, so the layout callback is never invoked.
        emit(String.valueOf(text), modifier, (defaults & 4) != 0 ? f1.t_2.UNSPECIFIED : color, fontSize, fontWeight, style,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    public static void emit(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object style, int maxLines,
            m0.m_2 composer) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        y0.q_2 m = x.Emit.then(modifier, "text", text, style, Long.valueOf(color), Long.valueOf(fontSize), fontWeight);
        x.Emit.node(composer, m, new TextPolicy(text, fontSize, maxLines), null);
    }

    /** Measure policy of a text node: an estimate of the text's extent from its length and font size. */
    public static final class TextPolicy implements x.AnyPolicy {
        public final String text;
        /** Font size in sp (14 when unspecified). */
        public final float fontSizeSp;
        public final int maxLines;

        public TextPolicy(String text, long fontSize, int maxLines) {
            this.text = text;
            float sp = Float.intBitsToFloat((int) fontSize);
            this.fontSizeSp = (fontSize >>> 32) == 0 || !(sp > 0) ? 14f : sp;
            this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        }

        /** {width, height} in px for the given density and max width in px. */
        public int[] size(float density, int maxWidthPx) {
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setTextSize(fontSizeSp * density);
            android.graphics.Paint.FontMetrics fm = p.getFontMetrics();
            float lineH = fm.descent - fm.ascent;
            float longest = 0;
            int lines = 0;
            for (String line : text.split("\n", -1)) {
                float w = p.measureText(line);
                // Unlike real text layout, which breaks lines at word boundaries, this stub
                // estimates wrapping by dividing each line's width by the maximum width and
                // rounding up. For example, 250 px of text in a 100 px limit counts as 3 lines.
                int wrapped = maxWidthPx > 0 && maxWidthPx != Integer.MAX_VALUE ? Math.max(1, (int) Math.ceil(w / maxWidthPx)) : 1;
                lines += wrapped;
                longest = Math.max(longest, wrapped > 1 ? maxWidthPx : w);
            }
            lines = Math.min(lines, maxLines);
            return new int[] {(int) Math.ceil(longest), (int) Math.ceil(lines * lineH)};
        }

        @Override
        public layout.MeasureResult measure(layout.MeasureScope scope, java.util.List<? extends layout.Measurable> ms,
                long c) {
            int[] s = size(scope.b(), unit.Constraints.maxWidth(c));
            return scope.layout(r2.a_2.constrainWidth(c, s[0]), r2.a_2.constrainHeight(c, s[1]), null, null);
        }
    }
}
