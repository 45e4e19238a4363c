/*
 * Builds four-point face paths and a tab path from the size held by the h1.d_2 scope and passes
 * them, with colour values, to h1.d_2 calls. isDark picks one of two layouts. With isDark, every
 * point is a fixed fraction of width and height; otherwise the shape sits around a centre and
 * scales with drawScope.b(). At each colour choice, isActive picks one of two literals. The
 * constructor takes isDark before isActive.
 */
package app.ui2;

import java.util.List;

public final class CanvasIconDrawer implements z6.c_2 {
    public final boolean isActive;
    public final boolean isDark;

    public CanvasIconDrawer(boolean isDark, boolean isActive) {
        this.isDark = isDark;
        this.isActive = isActive;
    }

    @Override
    public final Object e(Object drawScopeArg) {
        List leftColors;
        List rightColors;
        h1.d_2 drawScope = (h1.d_2) drawScopeArg;
        a7.k_2.e(drawScope, "$this$Canvas");
        boolean isDark = this.isDark;
        boolean isActive = this.isActive;
        // In this branch all coordinates scale with the area: for a 100 by 100 area the top face's
        // corners are (18,62), (51,76), (83,57) and (50,44).
        if (isDark) {
            float width = e1.f_2.d(drawScope.e());
            float height = e1.f_2.b(drawScope.e());
            // The first two colours take their second literal when isActive is true, while
            // topColor and rightColor take their first.
            long accentColor = f1.o0_2.d(!isActive ? 4287536303L : 4283324780L);
            long leftColor = f1.o0_2.d(!isActive ? 4290035920L : 4284048761L);
            long topColor = f1.o0_2.d(isActive ? 4287206825L : 4292469227L);
            long rightColor = f1.o0_2.d(isActive ? 4282535006L : 4288128440L);
            float leftX = 0.18f * width;
            float leftY = 0.62f * height;
            float midX = 0.51f * width;
            float midY = 0.76f * height;
            float rightX = 0.83f * width;
            float rightY = 0.57f * height;
            f1.i topFace = f1.o0_2.i();
            topFace.g(leftX, leftY);
            topFace.f(midX, midY);
            topFace.f(rightX, rightY);
            topFace.f(width * 0.5f, height * 0.44f);
            topFace.c();
            // leftFace and rightFace share the top face's edge through (midX, midY) and meet at
            // (midX, bottomY); for a 100 by 100 area both outer edges drop 10 units, from 62 to 72
            // and from 57 to 67.
            float bottomY = 0.86f * height;
            f1.i leftFace = f1.o0_2.i();
            leftFace.g(leftX, leftY);
            leftFace.f(midX, midY);
            leftFace.f(midX, bottomY);
            leftFace.f(leftX, 0.72f * height);
            leftFace.c();
            f1.i rightFace = f1.o0_2.i();
            rightFace.g(midX, midY);
            rightFace.f(rightX, rightY);
            rightFace.f(rightX, 0.67f * height);
            rightFace.f(midX, bottomY);
            rightFace.c();
            h1.d_2.N(drawScope, leftFace, leftColor, null, 60);
            h1.d_2.N(drawScope, rightFace, rightColor, null, 60);
            h1.d_2.N(drawScope, topFace, topColor, null, 60);
            // The tab spans 0.41 to 0.6 of width and runs between tabTop and rightY; its two d
            // calls end at opposite corners and carry tabCurveY and leftY in their first two
            // coordinate pairs.
            float tabLeft = 0.41f * width;
            float tabRight = 0.6f * width;
            float tabTop = 0.23f * height;
            float tabCurveY = 0.27f * height;
            f1.i tabPath = f1.o0_2.i();
            tabPath.g(tabLeft, tabTop);
            tabPath.d(tabLeft, tabCurveY, tabRight, tabCurveY, tabRight, tabTop);
            tabPath.f(tabRight, rightY);
            tabPath.d(tabRight, leftY, tabLeft, leftY, tabLeft, rightY);
            tabPath.c();
            h1.d_2.S(drawScope, tabPath, v4.g_2.h(d5.a_2.N(new f1.t_2[]{new f1.t_2(rightColor), new f1.t_2(leftColor), new f1.t_2(rightColor)}), 0.0f, 0.0f, 14), 0.0f, null, 60);
            // Each X call gets a position from a0.u_2.f and a size from f4.x_2.e: first the tab
            // width by 0.07 of height, then 0.05 of width by 0.03 of height starting at 0.475 of
            // width.
            h1.d_2.X(drawScope, topColor, a0.u_2.f(height, 0.035f, tabTop, tabLeft), f4.x_2.e(tabRight - tabLeft, 0.07f * height), null, 120);
            h1.d_2.X(drawScope, f1.t_2.c(0.82f, accentColor), a0.u_2.f(height, 0.015f, tabTop, 0.475f * width), f4.x_2.e(width * 0.05f, height * 0.03f), null, 120);
            // outline of the top face
            h1.d_2.N(drawScope, topFace, f1.t_2.c(0.32f, accentColor), new h1.h_2(drawScope.b() * 1.0f, 0.0f, 0, 0, null, 30), 52);
        } else {
            // Here the centre sits 6 units below the midpoint and the cube scales with
            // drawScope.b(): with b() = 2.75, cubeWidth is 46 and cubeHeight 30, giving halfWidth
            // 33.12, slant 15 and bottomY 18 below centerY.
            float two = 2;
            float centerX = e1.f_2.d(drawScope.e()) / two;
            float centerY = (e1.f_2.b(drawScope.e()) / two) + 6;
            float cubeWidth = (46 * drawScope.b()) / 2.75f;
            float cubeHeight = (30 * drawScope.b()) / 2.75f;
            float halfWidth = 0.72f * cubeWidth;
            float bottomY = (cubeHeight * 0.6f) + centerY;
            float slant = 0.5f * cubeHeight;
            f1.i topFace = f1.o0_2.i();
            // The top face lies between cubeHeight and cubeHeight plus two slants above centerY,
            // and the side faces hang from its corners down to bottomY.
            topFace.g(centerX, centerY - cubeHeight);
            topFace.f(centerX + halfWidth, (centerY - cubeHeight) - slant);
            topFace.f(centerX, (centerY - cubeHeight) - (slant * two));
            topFace.f(centerX - halfWidth, (centerY - cubeHeight) - slant);
            topFace.c();
            f1.i leftFace = f1.o0_2.i();
            leftFace.g(centerX - halfWidth, (centerY - cubeHeight) - slant);
            leftFace.f(centerX, centerY - cubeHeight);
            leftFace.f(centerX, bottomY);
            leftFace.f(centerX - halfWidth, bottomY - slant);
            leftFace.c();
            f1.i rightFace = f1.o0_2.i();
            rightFace.g(centerX, centerY - cubeHeight);
            rightFace.f(centerX + halfWidth, (centerY - cubeHeight) - slant);
            rightFace.f(centerX + halfWidth, bottomY - slant);
            rightFace.f(centerX, bottomY);
            rightFace.c();
            // Each side face's two-entry list is chosen by isActive; the loops just wrap each
            // literal through f1.o0_2.d into an f1.t_2.
            if (isActive) {
                f1.t_2[] colors = new f1.t_2[2];
                long[] values = {4286022553L, 4284048761L};
                for (int i = 0; i < 2; i++) {
                    colors[i] = new f1.t_2(f1.o0_2.d(values[i]));
                }
                leftColors = d5.a_2.N(colors);
            } else {
                f1.t_2[] colors = new f1.t_2[2];
                long[] values = {4291416799L, 4289904077L};
                for (int i = 0; i < 2; i++) {
                    colors[i] = new f1.t_2(f1.o0_2.d(values[i]));
                }
                leftColors = d5.a_2.N(colors);
            }
            if (isActive) {
                f1.t_2[] colors = new f1.t_2[2];
                long[] values = {4283324780L, 4282205783L};
                for (int i = 0; i < 2; i++) {
                    colors[i] = new f1.t_2(f1.o0_2.d(values[i]));
                }
                rightColors = d5.a_2.N(colors);
            } else {
                f1.t_2[] colors = new f1.t_2[2];
                long[] values = {4289311942L, 4287996598L};
                for (int i = 0; i < 2; i++) {
                    colors[i] = new f1.t_2(f1.o0_2.d(values[i]));
                }
                rightColors = d5.a_2.N(colors);
            }
            h1.d_2.S(drawScope, leftFace, v4.g_2.l(leftColors, 0.0f, 0.0f, 14), 0.0f, null, 60);
            h1.d_2.S(drawScope, rightFace, v4.g_2.l(rightColors, 0.0f, 0.0f, 14), 0.0f, null, 60);
            h1.d_2.N(drawScope, topFace, f1.o0_2.d(isActive ? 4287601327L : 4292929262L), null, 60);
            h1.d_2.X(drawScope, f1.o0_2.c(521741111), d0.g0_2.g(cubeHeight, 0.55f, centerY, centerX - halfWidth), f4.x_2.e(halfWidth * two, slant), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
