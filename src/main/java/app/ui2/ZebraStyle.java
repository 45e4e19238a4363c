package app.ui2;

/**
 * Kind 3: the click of the engrave font picker's header row (Editor3dPanelsKt2.fontPicker): opens or closes the
 * font list by toggling its expanded flag.
 */
public final class ZebraStyle implements z6.a_2 {
    public final m0.b1_2 expanded;
    public final int kind;

    public ZebraStyle(m0.b1_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
