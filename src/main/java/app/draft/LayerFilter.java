package app.draft;

/**
 * Indices of a drawing's generated layers in its Doc2d: frame, visible and hidden lines, centre
 * lines, hatching, dimensions and text. The three layers that projected view lines go to
 * (visible, hidden, centre) are also readable as firstLayer, secondLayer and thirdLayer, and the
 * centre-line layer as layer.
 */
public final class LayerFilter {
    public final int frame;
    public final int vis;
    public final int hid;
    public final int cen;
    public final int hat;
    public final int dim;
    public final int txt;
    public final int visible;
    public final int hidden;
    public final int center;
    public final int hatch;
    public final int note;
    public final int firstLayer;
    public final int secondLayer;
    public final int thirdLayer;
    public final int layer;

    public LayerFilter(int frame, int vis, int hid, int cen, int hat, int dim, int txt) {
        this.frame = frame;
        this.vis = vis;
        this.hid = hid;
        this.cen = cen;
        this.hat = hat;
        this.dim = dim;
        this.txt = txt;
        this.visible = vis;
        this.hidden = hid;
        this.center = cen;
        this.hatch = hat;
        this.note = txt;
        this.firstLayer = vis;
        this.secondLayer = hid;
        this.thirdLayer = cen;
        this.layer = cen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayerFilter)) return false;
        LayerFilter l = (LayerFilter) o;
        return frame == l.frame && vis == l.vis && hid == l.hid && cen == l.cen && hat == l.hat && dim == l.dim
                && txt == l.txt;
    }

    @Override
    public int hashCode() {
        return ((((((frame * 31 + vis) * 31 + hid) * 31 + cen) * 31 + hat) * 31 + dim) * 31) + txt;
    }

    @Override
    public String toString() {
        return "LayerFilter(frame=" + frame + ", vis=" + vis + ", hid=" + hid + ", cen=" + cen + ", hat=" + hat
                + ", dim=" + dim + ", txt=" + txt + ")";
    }
}
