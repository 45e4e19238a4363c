package app.ui2;

/**
 * Resets the scroll state to -1 and then scrolls the target. Mode 0 scrolls 10 past the index; all
 * other modes scroll to the index itself.
 */
public final class ScrollToIndexAction implements z6.a_2 {

    public final int mode;
    public final ImageSource target;
    public final int index;
    public final m0.z0_2 scrollState;

    public ScrollToIndexAction(ImageSource imageSource, int i, m0.z0_2 animationState, int i2) {
        this.mode = i2;
        this.target = imageSource;
        this.index = i;
        this.scrollState = animationState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((m0.f1_2) this.scrollState).h(-1);
                this.target.scrollTo(this.index + 10);
                break;
            case 1:
                ((m0.f1_2) this.scrollState).h(-1);
                this.target.scrollTo(this.index);
                break;
            default:
                int i = MoveToolKt.DefaultIndex;
                ((m0.f1_2) this.scrollState).h(-1);
                this.target.scrollTo(this.index);
                break;
        }
        return m6.o_2.a;
    }
}
