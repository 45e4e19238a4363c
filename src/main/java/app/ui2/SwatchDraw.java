package app.ui2;

/** Draw block of ComposeColorUi.SettingsSpacer: fills the whole canvas with the colour. */
public final class SwatchDraw implements z6.c_2 {
    public final long color;
    public final int kind;

    public SwatchDraw(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        h1.d_2 drawScope = (h1.d_2) scope;
        drawScope.drawRect(this.color, 0L, drawScope.e());
        return kotlin.Unit.INSTANCE;
    }
}
