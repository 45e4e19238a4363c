package app.ui2;

/**
 * Change callback of the hex field of ComposeColorUi.ColorPreview: once the text holds all six hex
 * digits it becomes the opaque colour handed to onColorChange.
 */
public final class CallbackAdapter implements z6.c_2 {
    public final int kind;
    public final z6.c_2 onColorChange;

    public CallbackAdapter(int kind, z6.c_2 onColorChange) {
        this.kind = kind;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object e(Object text) {
        String hex = (String) text;
        if (hex.length() == 6) {
            this.onColorChange.e(Integer.valueOf(0xff000000 | Integer.parseInt(hex, 16)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
