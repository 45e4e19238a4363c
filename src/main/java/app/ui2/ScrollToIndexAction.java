package app.ui2;

/**
 * Resets the index state to -1 and then releases the rotation lock held under the index. Mode 0
 * releases the id 10 past the index; all other modes release the index itself.
 */
public final class ScrollToIndexAction implements z6.a_2 {

    public final int mode;
    public final RotationLock target;
    public final int index;
    public final m0.z0_2 scrollState;

    public ScrollToIndexAction(RotationLock imageSource, int index, m0.z0_2 animationState, int mode) {
        this.mode = mode;
        this.target = imageSource;
        this.index = index;
        this.scrollState = animationState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((m0.f1_2) this.scrollState).h(-1);
                this.target.unlockRotation(this.index + 10);
                break;
            case 1:
                ((m0.f1_2) this.scrollState).h(-1);
                this.target.unlockRotation(this.index);
                break;
            default:
                int i = MoveToolKt.$stable;
                ((m0.f1_2) this.scrollState).h(-1);
                this.target.unlockRotation(this.index);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
