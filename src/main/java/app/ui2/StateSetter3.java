/*
 * A no-argument callback that passes its stored index to h on the holder cast to m0.f1_2 and
 * returns Unit. Kind 0, kind 1 and every other kind make the same call.
 */
package app.ui2;

public final class StateSetter3 implements z6.a_2 {

    public final int kind;
    public final int index;
    public final m0.z0_2 holder;

    public StateSetter3(int index, m0.z0_2 holder, int kind) {
        this.kind = kind;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                ((m0.f1_2) this.holder).h(this.index);
                break;
            }
            case 1: {
                ((m0.f1_2) this.holder).h(this.index);
                break;
            }
            case 0: {
                ((m0.f1_2) this.holder).h(this.index);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
