package app.ui2;

/**
 * Change callback of one channel field of ComposeColorUi.ColorPreview: the field's decimal text
 * (0 to 255, at most three digits) replaces the byte at shift in the colour, and the new colour goes
 * to onColorChange. Empty text leaves the colour as it is.
 */
public final class ColorChannelCallback implements z6.c_2 {
    public final z6.c_2 onColorChange;
    public final int color;
    public final int shift;
    public final int kind;

    public ColorChannelCallback(z6.c_2 onColorChange, int color, int shift, int kind) {
        this.onColorChange = onColorChange;
        this.color = color;
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public final Object e(Object text) {
        String digits = (String) text;
        if (!digits.isEmpty()) {
            int value = Math.min(255, Integer.parseInt(digits));
            int updated = (this.color & ~(0xff << this.shift)) | (value << this.shift);
            this.onColorChange.e(Integer.valueOf(updated));
        }
        return kotlin.Unit.INSTANCE;
    }
}
