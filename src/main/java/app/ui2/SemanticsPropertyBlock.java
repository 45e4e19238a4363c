/*
 * Callback run on a d2.j_2 receiver that hands it the stored tag through d2.t_2.e and the enabled
 * flag through d2.t_2.g; both kind values take the same steps.
 */
package app.ui2;

public final class SemanticsPropertyBlock implements z6.c_2 {
    public final boolean $enabled;
    public final int kind;
    public final String $tag;

    /**
     * str becomes the tag and z becomes the enabled flag; kind has no effect on what e does.
     */
    public SemanticsPropertyBlock(String str, boolean z, int kind) {
        this.kind = kind;
        this.$tag = str;
        this.$enabled = z;
    }

    @Override
    public final Object e(Object obj) {
        d2.j_2 semanticsScope = (d2.j_2) obj;
        switch (this.kind) {
            case 0:
                a7.k_2.e(semanticsScope, "$this$semantics");
                d2.t_2.e(semanticsScope, this.$tag);
                d2.t_2.g(semanticsScope, this.$enabled);
                break;
            default:
                a7.k_2.e(semanticsScope, "$this$semantics");
                d2.t_2.e(semanticsScope, this.$tag);
                d2.t_2.g(semanticsScope, this.$enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
