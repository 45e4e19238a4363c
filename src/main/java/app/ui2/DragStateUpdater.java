/*
 * Layout-coordinates callback that records a node's position and height. It maps the packed offset
 * 0L through coordinates.h and stores the y of the result in widthState. It stores the low 32 bits
 * of the packed size from L() in heightState as an int. Both kind values run identical code.
 */
package app.ui2;

import a7.Intrinsics;

public final class DragStateUpdater implements z6.c_2 {
    public final int kind;
    public final m0.y0_2 widthState;
    public final m0.z0_2 heightState;

    public DragStateUpdater(m0.y0_2 widthState, m0.z0_2 heightState, int kind) {
        this.kind = kind;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object e(Object coordinatesArg) {
        u1.p_2 coordinates = (u1.p_2) coordinatesArg;
        switch (this.kind) {
            case 0:
                Intrinsics.e(coordinates, "it");
                // 0L packs the point (0, 0).
                long h2 = coordinates.h(0L);
                float y2 = e1.Offset.g(h2);
                ((m0.e1_2) this.widthState).h(y2);
                long gf = coordinates.L();
                // the low 32 bits of the packed size hold the height
                int height = (int) (gf & 4294967295L);
                ((m0.f1_2) this.heightState).h(height);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.e(coordinates, "it");
                long h3 = coordinates.h(0L);
                float y3 = e1.Offset.g(h3);
                ((m0.e1_2) this.widthState).h(y3);
                long gf2 = coordinates.L();
                int height2 = (int) (gf2 & 4294967295L);
                ((m0.f1_2) this.heightState).h(height2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
