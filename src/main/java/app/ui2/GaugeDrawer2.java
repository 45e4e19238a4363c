/*
 * Canvas draw callback that paints a gauge overlay from geometry captured at construction. It
 * draws, in order, an optional badge and slider controlled by secondActive, one or two arms
 * through GaugeDrawing.drawArm, the value chips looked up by key in labels, and finally a
 * two-circle pivot dot. Later calls paint over earlier ones, so this order is the stacking order.
 * Colors come from darkTheme, accentColor and a shared halo color built here.
 */
package app.ui2;

import android.graphics.Paint;

import java.util.LinkedHashMap;

public final class GaugeDrawer2 implements app.function.UnaryFunction {
    public final boolean darkTheme;
    /**
     * Three states: null hides both badge and slider, false draws the badge alone, and true draws
     * badge and slider.
     */
    public final Boolean secondActive;
    public final float badgeDiameter;
    public final long badgeCenter;
    public final long accentColor;
    public final Paint badgePaint;
    public final float lineStartX;
    public final float lineStartY;
    public final float lineLength;
    public final long knobCenter;
    public final float knobDiameter;
    /**
     * Looked up by the keys rho, arm1, arm2 and angle; an absent key just skips that chip.
     */
    public final LinkedHashMap labels;
    public final long firstFrom;
    public final long firstTo;
    public final boolean hasSecond;
    public final long secondFrom;
    public final long secondTo;
    public final long pivot;
    public final Paint labelPaint;
    public final boolean guidesEnabled;
    public final m0.MutableState dragState;
    public final float armScale;
    public final r2.b_2 density;

    public GaugeDrawer2(boolean darkTheme, Boolean secondActive, float badgeDiameter, long badgeCenter, long accentColor,
            Paint badgePaint, float lineStartX, float lineStartY, float lineLength, long knobCenter, float knobDiameter,
            LinkedHashMap labels, long firstFrom, long firstTo, boolean hasSecond, long secondFrom, long secondTo,
            long pivot, Paint labelPaint, boolean guidesEnabled, m0.MutableState dragState, float armScale,
            r2.b_2 density) {
        this.darkTheme = darkTheme;
        this.secondActive = secondActive;
        this.badgeDiameter = badgeDiameter;
        this.badgeCenter = badgeCenter;
        this.accentColor = accentColor;
        this.badgePaint = badgePaint;
        this.lineStartX = lineStartX;
        this.lineStartY = lineStartY;
        this.lineLength = lineLength;
        this.knobCenter = knobCenter;
        this.knobDiameter = knobDiameter;
        this.labels = labels;
        this.firstFrom = firstFrom;
        this.firstTo = firstTo;
        this.hasSecond = hasSecond;
        this.secondFrom = secondFrom;
        this.secondTo = secondTo;
        this.pivot = pivot;
        this.labelPaint = labelPaint;
        this.guidesEnabled = guidesEnabled;
        this.dragState = dragState;
        this.armScale = armScale;
        this.density = density;
    }

    @Override
    public final Object e(Object arg) {
        h1.DrawScope drawScope = (h1.DrawScope) arg;
        a7.Intrinsics.e(drawScope, "$this$Canvas");
        long baseColor = f1.Color.d;
        boolean darkTheme = this.darkTheme;
        // The halo is baseColor passed through f1.Color.c with 0.3 in dark theme and 0.85
        // otherwise. It backs the slider track, both arms and the pivot dot.
        long haloColor = f1.Color.c(darkTheme ? 0.3F : 0.85F, baseColor);
        Boolean secondActive = this.secondActive;
        long accentColor = this.accentColor;
        LinkedHashMap labels = this.labels;
        Paint labelPaint = this.labelPaint;
        if (secondActive != null) {
            // Shadow, fill and outline all use half the diameter; for example, diameter 24 gives
            // radius 12. The shadow is drawn at badgeCenter moved by shadowOffset and comes before
            // the fill, so the fill covers most of it.
            float badgeRadius = badgeDiameter / 2.0F;
            long textColor = f1.o0_2.d(darkTheme ? 4292271076L : 4280955200L);
            long shadowColor = f1.o0_2.c(570425344);
            long shadowOffset = c7.a_2.e(0.0F, 2.2F);
            long badgeCenter = this.badgeCenter;
            h1.DrawScope.y(drawScope, shadowColor, badgeRadius, e1.Offset.j(badgeCenter, shadowOffset), null, 120);
            // The fill is the accent color when active. Otherwise it is a fixed dark fill in dark
            // theme or baseColor in light theme.
            h1.DrawScope.y(drawScope, secondActive.booleanValue() ? accentColor : darkTheme ? f1.o0_2.d(4280494131L) : baseColor,
                    badgeRadius, badgeCenter, null, 120);
            h1.DrawScope.y(drawScope, f1.o0_2.c(darkTheme ? 1207959551 : 772740906), badgeRadius, badgeCenter,
                    new h1.Stroke(drawScope.E((float) 1.4), 0.0F, 0, 0, null, 30), 104);
            // Text color flips with the fill: baseColor on the accent fill, textColor on the
            // inactive fill.
            int badgeTextColor = f1.o0_2.B(secondActive.booleanValue() ? baseColor : textColor);
            Paint badgePaint = this.badgePaint;
            badgePaint.setColor(badgeTextColor);
            f1.c_2.a(drawScope.I().h()).drawText("G2", e1.Offset.f(badgeCenter),
                    a0.u_2.b(0.34F, e1.Offset.g(badgeCenter), badgePaint), badgePaint);
            // Reached only inside the non-null check, so the unboxing always has a value.
            if (secondActive) {
                float lineStartX = this.lineStartX;
                float lineStartY = this.lineStartY;
                long lineStart = c7.a_2.e(lineStartX, lineStartY);
                // lineEnd is built from lineStartX + lineLength and the same lineStartY; for
                // example, start (10, 40) with length 100 gives (110, 40).
                long lineEnd = c7.a_2.e(lineStartX + lineLength, lineStartY);
                // The halo goes first at width 7, then the track at width 3 over it, so the halo
                // shows as a border around the track.
                h1.DrawScope.B0(drawScope, haloColor, lineStart, lineEnd, drawScope.E(7), 1, null, 480);
                long trackColor = f1.o0_2.c(darkTheme ? 1728053247 : 856626986);
                float trackWidth = 3;
                h1.DrawScope.B0(drawScope, trackColor, lineStart, lineEnd, drawScope.E(trackWidth), 1, null, 480);
                float progressWidth = drawScope.E(trackWidth);
                long knobCenter = this.knobCenter;
                // The accent segment stops at knobCenter rather than lineEnd, so it shows progress
                // only up to the knob. It uses the track width.
                h1.DrawScope.B0(drawScope, accentColor, lineStart, knobCenter, progressWidth, 1, null, 480);
                long knobShadowColor = f1.o0_2.c(570425344);
                float knobRadius = knobDiameter / 2.0F;
                h1.DrawScope.y(drawScope, knobShadowColor, knobRadius, e1.Offset.j(knobCenter, c7.a_2.e(0.0F, 2.0F)), null, 120);
                h1.DrawScope.y(drawScope, darkTheme ? f1.o0_2.d(4280494131L) : baseColor, knobRadius, knobCenter, null, 120);
                h1.DrawScope.y(drawScope, accentColor, knobRadius, knobCenter,
                        new h1.Stroke(drawScope.E((float) 2.2), 0.0F, 0, 0, null, 30), 104);
                // The rho chip is drawn only when the slider is.
                ValueChip rhoLabel = (ValueChip) labels.get("rho");
                if (rhoLabel != null) {
                    DraftDialogs2.drawLabelWithBackground(drawScope, darkTheme, labelPaint, rhoLabel, accentColor);
                }
            }
        }
        com.evrovo.app.AppContext first = com.evrovo.app.AppContext.FIRST;
        long pivot = this.pivot;
        boolean guidesEnabled = this.guidesEnabled;
        m0.MutableState dragState = this.dragState;
        float armScale = this.armScale;
        r2.b_2 density = this.density;
        // The first arm is always drawn. The second is drawn only when hasSecond is set, with its
        // own from and to values and the SECOND context.
        GaugeDrawing.drawArm(pivot, drawScope, haloColor, accentColor, guidesEnabled, dragState, armScale, density, first,
                firstFrom, firstTo);
        if (hasSecond) {
            GaugeDrawing.drawArm(pivot, drawScope, haloColor, accentColor, guidesEnabled, dragState, armScale, density,
                    com.evrovo.app.AppContext.SECOND, secondFrom, secondTo);
        }
        // Chips are drawn after both arms so they sit above them.
        ValueChip arm1Label = (ValueChip) labels.get("arm1");
        if (arm1Label != null) {
            DraftDialogs2.drawLabelWithBackground(drawScope, darkTheme, labelPaint, arm1Label, accentColor);
        }
        ValueChip arm2Label = (ValueChip) labels.get("arm2");
        if (arm2Label != null) {
            DraftDialogs2.drawLabelWithBackground(drawScope, darkTheme, labelPaint, arm2Label, accentColor);
        }
        ValueChip angleLabel = (ValueChip) labels.get("angle");
        if (angleLabel != null) {
            DraftDialogs2.drawLabelWithBackground(drawScope, darkTheme, labelPaint, angleLabel, accentColor);
        }
        // Pivot dot: a halo circle sized from 5.5 under an accent circle sized from 3.5. It is
        // drawn last so it sits on top of everything.
        h1.DrawScope.y(drawScope, haloColor, drawScope.E((float) 5.5), pivot, null, 120);
        h1.DrawScope.y(drawScope, accentColor, drawScope.E((float) 3.5), pivot, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
