/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and a changed value. The constructor used fixes invocationChanged. The first
 * constructor stores a title, text, limit and change callback for SheetDialogs.labeledField. The
 * second stores a string, a y0.q_2 modifier, a u1.k0_2 action and a limit for
 * RemoteImages.RemoteImage. invoke switches on that field, rebuilds the flags from the stored
 * ones, makes the matching call and returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

public final class ActionLauncherLambda implements z6.e_2 {
    public final String title;
    public final Object payload;
    public final int limit;
    public final Object action;
    public final int changedFlags;
    public final int mask;
    /**
     * Branch selector set only by the constructors: 0 for the labeled field, 1 for the remote
     * image. invoke sends any value other than 0 to the image branch.
     */
    public final int invocationChanged;

    public ActionLauncherLambda(String title, String payload, int limit, z6.c_2 action, int changedFlags, int mask) {
        invocationChanged = 0;
        this.title = title;
        this.payload = payload;
        this.limit = limit;
        this.action = action;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    public ActionLauncherLambda(String title, y0.q_2 modifier, u1.k0_2 action, int limit, int changed, int mask) {
        this.invocationChanged = 1;
        this.title = title;
        this.payload = modifier;
        this.action = action;
        this.limit = limit;
        this.changedFlags = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.invocationChanged) {
            case 0:
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed and then dropped. The flags come only from the stored
                // changedFlags with its lowest bit forced on, so a stored 6 reaches e0 as 7.
                int flags = m0.d_2.e0(this.changedFlags | 1);
                SheetDialogs.labeledField(this.title, (String) this.payload, this.limit, (z6.c_2) this.action, composer, flags, this.mask);
                break;
            default:
                m0.m_2 imageComposer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int imageFlags = m0.d_2.e0(this.changedFlags | 1);
                // payload and action are cast back to the types the second constructor took, so
                // these casts hold only for instances built by that constructor.
                RemoteImages.RemoteImage(this.title, (y0.q_2) this.payload, (u1.k0_2) this.action, this.limit, imageComposer, imageFlags, this.mask);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
