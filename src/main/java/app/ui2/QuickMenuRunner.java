/*
 * Switches to the quick menu and reports which entry was picked, through two callbacks given at
 * construction.
 */
package app.ui2;

public final class QuickMenuRunner implements z6.a_2 {
    public final int index;
    public final z6.c_2 first;
    public final z6.c_2 second;

    public QuickMenuRunner(z6.c_2 first, z6.c_2 second, int i) {
        this.index = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            // first always receives QuickMenu before second gets a number: index 0 to 2 send 1 to
            // 3, and any other index, negative ones included, sends 4.
            case 0:
                this.first.e(Mode3dEnum.QuickMenu);
                this.second.e(1);
                break;
            case 1:
                this.first.e(Mode3dEnum.QuickMenu);
                this.second.e(2);
                break;
            case 2:
                this.first.e(Mode3dEnum.QuickMenu);
                this.second.e(3);
                break;
            default:
                this.first.e(Mode3dEnum.QuickMenu);
                this.second.e(4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
