// Stand-in for Compose's UnionInsets (WindowInsets.union) under the name the code uses.
package x;

public final class i1_2 extends a_2 {
    public final a_2 first, second;

    public i1_2(a_2 first, a_2 second) {
        super("union");
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(r2.b_2 d, r2.k_2 dir) {
        return Math.max(first.getLeft(d, dir), second.getLeft(d, dir));
    }

    @Override
    public int getTop(r2.b_2 d) {
        return Math.max(first.getTop(d), second.getTop(d));
    }

    @Override
    public int getRight(r2.b_2 d, r2.k_2 dir) {
        return Math.max(first.getRight(d, dir), second.getRight(d, dir));
    }

    @Override
    public int getBottom(r2.b_2 d) {
        return Math.max(first.getBottom(d), second.getBottom(d));
    }
}
