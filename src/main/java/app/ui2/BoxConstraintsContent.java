/*
 * Draws a direction arrow label over a 3D sketch view and places a draggable, tappable handle near
 * the arrow's tip, as the content of a box with constraints. Each composition reads the azimuth
 * and elevation from the readout state and turns them into a unit direction. It then projects the
 * arrow start and its far end to screen pixels through the view projection that fills arrowMatrix.
 * If the projection or either point fails, nothing is emitted. Otherwise it picks a perpendicular
 * for the corner label, remembers a canvas drawer, and stacks offset, size, drag and tap modifiers
 * on one Box.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.canvas.ResultUtil;
import app.export.PaletteColors;
import app.geometry.PackedOffset;
import app.graphics.PathFactory2;
import app.input.DialState;
import app.layout.Boxes;
import app.render.SketchGlView;
import app.runtime.IntState;
import app.runtime.IntStateImpl;
import app.ui.ItemPointerHandler;
import app.unit.DensityScope;
import app.unit.PackedConstraints;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.DraftArrowState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GeometryUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

/**
 * Holds the caller's state, paints and callbacks so the block can be invoked as
 * box-with-constraints content; every field is read in invoke and none is written after
 * construction.
 */
public final class BoxConstraintsContent implements Function3 {
    public final float[] $arrowMatrix;
    public final EditorViewModel $vm;
    public final float[] $contentPadding;
    public final String $cornerLabel;
    public final String $cornerSub;
    public final Paint $labelBoxPaint;
    public final MutableState $labelPos;
    public final RotationLock $layoutInfo;
    public final Paint $textBoxPaint;
    public final long $textColor;
    public final float $textSize;
    public final IntState $tvWidth;
    public final DraftArrowState $point;
    public final DialState $appState;
    public final List $embedded;
    public final Locale $locale;
    public final boolean $locked;
    public final DensityScope $density;
    public final SketchGlView $sketchSnap;
    public final Function0 $onTap;
    public final MutableState $readout;

    public BoxConstraintsContent(IntState tvWidth, MutableState readout, SketchGlView sketchGlView, float[] arrowMatrix, DraftArrowState draftArrowState, List embedded, boolean locked, float textSize, Locale locale, Paint textBoxPaint, long textColor, String cornerLabel, String cornerSub, Paint labelBoxPaint, DensityScope densityScope, float[] contentPadding, RotationLock rotationLock, DialState dialState, EditorViewModel editorViewModel, Function0 onTap, MutableState labelPos) {
        this.$tvWidth = tvWidth;
        this.$readout = readout;
        this.$sketchSnap = sketchGlView;
        this.$arrowMatrix = arrowMatrix;
        this.$point = draftArrowState;
        this.$embedded = embedded;
        this.$locked = locked;
        this.$textSize = textSize;
        this.$locale = locale;
        this.$textBoxPaint = textBoxPaint;
        this.$textColor = textColor;
        this.$cornerLabel = cornerLabel;
        this.$cornerSub = cornerSub;
        this.$labelBoxPaint = labelBoxPaint;
        this.$density = densityScope;
        this.$contentPadding = contentPadding;
        this.$layoutInfo = rotationLock;
        this.$appState = dialState;
        this.$vm = editorViewModel;
        this.$onTap = onTap;
        this.$labelPos = labelPos;
    }

    @Override
    public final Object invoke(Object boxScope, Object $composer, Object $changed) {
        BoxWithConstraintsScopeImpl boxScope2 = (BoxWithConstraintsScopeImpl) boxScope;
        Composer $composer2 = (Composer) $composer;
        int changed = (Integer) $changed;
        Intrinsics.checkNotNullParameter(boxScope2, "$this$BoxWithConstraints");
        long maxConstraints = boxScope2.constraints;
        // The composer is asked about the scope only when the caller's flags leave those bits
        // open; when the masked result equals 18 and the composer is skipping, the previous output
        // is reused and none of the drawing below runs.
        int it = ((changed & 6) == 0 ? changed | (((ComposerImpl) $composer2).changed(boxScope2) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (it == 18) {
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        ((IntStateImpl) this.$tvWidth).readValue();
        MutableState readout = this.$readout;
        AnalyzeUi analyzeUi = (AnalyzeUi) readout.getValue();
        // Max width and height from the constraints are the screen area every projection below
        // maps into, and they also key the drag gesture.
        float maxW = PackedConstraints.maxWidth(maxConstraints);
        float maxH = PackedConstraints.maxHeight(maxConstraints);
        SketchGlView sketchSnap = this.$sketchSnap;
        float[] arrowMatrix = this.$arrowMatrix;
        // Drawing happens only when getViewProjection returns true after filling arrowMatrix; on
        // false the block returns without emitting any canvas or handle in this composition.
        if (sketchSnap.getViewProjection(arrowMatrix)) {
            float azDeg = analyzeUi.azDeg;
            float elDeg = analyzeUi.elDeg;
            // Azimuth and elevation become a unit vector: dx = cos(az)·cos(el), dy =
            // sin(az)·cos(el), dz = sin(el). For az 90 and el 0 this gives roughly (0, 1, 0), so
            // the arrow runs along world Y.
            double cosEl = Math.cos(Math.toRadians(elDeg));
            double dx = Math.cos(Math.toRadians(azDeg)) * cosEl;
            float azDeg2 = analyzeUi.azDeg;
            double cosEl2 = Math.cos(Math.toRadians(elDeg));
            double dy = Math.sin(Math.toRadians(azDeg2)) * cosEl2;
            double dz = Math.sin(Math.toRadians(elDeg));
            DraftArrowState point = this.$point;
            float startX = point.ax;
            float tvPadDp = point.len;
            // The arrow starts at the point's ax, ay, az; a null result from projectToScreen ends
            // the block with nothing drawn.
            PackedOffset startOffset = ChipActions.projectToScreen(arrowMatrix, maxW, maxH, startX, point.ay, point.az);
            if (startOffset != null) {
                long startPx = startOffset.packedValue;
                float startX2 = point.ax;
                double scanLen = tvPadDp;
                // The tip is the start moved len units (held in tvPadDp and scanLen) along the
                // direction; it must also project, or nothing is drawn.
                PackedOffset endOffset = ChipActions.projectToScreen(arrowMatrix, maxW, maxH, startX2 + (float) (dx * scanLen),
                        point.ay + (float) (dy * scanLen), point.az + (float) (dz * scanLen));
                if (endOffset != null) {
                    long endPx = endOffset.packedValue;
                    double absX = Math.abs(dx);
                    double absY = Math.abs(dy);
                    double absZ = Math.abs(dz);
                    // Pick the world axis least aligned with the arrow to build perpendicular directions.
                    double[] axis;
                    // Ties go to X first, then Y: for direction (1, 0, 0), absY and absZ are both
                    // 0, so X loses and 0 <= 0 picks Y.
                    if (absX <= absY && absX <= absZ) {
                        axis = new double[]{1.0, 0.0, 0.0};
                    } else if (absY <= absZ) {
                        axis = new double[]{0.0, 1.0, 0.0};
                    } else {
                        axis = new double[]{0.0, 0.0, 1.0};
                    }
                    double axisX = axis[0];
                    double axisY = axis[1];
                    double axisZ = axis[2];
                    double[][] tryV = new double[2][];
                    // The first candidate is direction × axis, normalised; the second is direction
                    // × that result, so both are perpendicular to the arrow and to each other. For
                    // direction (1, 0, 0) and axis Y they come out as (0, 0, 1) and (0, -1, 0).
                    double[] dirN = GeometryUtils2.normalizeVector(new double[]{dy * axisZ - dz * axisY, dz * axisX - axisZ * dx,
                            axisY * dx - axisX * dy});
                    double nx = dirN[0];
                    double ny = dirN[1];
                    double nz = dirN[2];
                    tryV[0] = dirN;
                    tryV[1] = GeometryUtils2.normalizeVector(new double[]{dy * nz - dz * ny, dz * nx - nz * dx,
                            ny * dx - nx * dy});
                    // The label corner sits 0.62 of the arrow length from the start, e.g. 6.2
                    // units for a length of 10.
                    double cornerDist = scanLen * 0.62;
                    // Use the perpendicular whose offset point lands farther from the arrow start on screen.
                    PackedOffset pp0 = AccountScreens.computeOffsetPoint(arrowMatrix, maxW, maxH, point, tryV[0], cornerDist);
                    float score0 = pp0 != null ? PackedOffset.getDistance(PackedOffset.minus(pp0.packedValue, startPx)) : 0.0F;
                    PackedOffset pp1 = AccountScreens.computeOffsetPoint(arrowMatrix, maxW, maxH, point, tryV[1], cornerDist);
                    double[] bestV;
                    // A candidate whose offset point does not project scores 0, and on equal
                    // scores the first candidate wins.
                    if (score0 >= (pp1 != null ? PackedOffset.getDistance(PackedOffset.minus(pp1.packedValue, startPx)) : 0.0F)) {
                        bestV = tryV[0];
                    } else {
                        bestV = tryV[1];
                    }
                    List embedded = this.$embedded;
                    Object firstColor;
                    // Colours come from the first and fourth entries of embedded, each falling
                    // back to the same slot of accentPalette when the list is too short; with two
                    // entries, the primary is embedded[0] while the accent comes from
                    // accentPalette[3].
                    if (embedded.size() > 0) {
                        firstColor = embedded.get(0);
                    } else {
                        firstColor = ((Number) PaletteColors.accentPalette.get(0)).intValue();
                    }
                    long primaryColor = PathFactory2.colorOf(((Number) firstColor).intValue());
                    long accentColor = PathFactory2.colorOf(((Number) (3 < embedded.size() ? embedded.get(3)
                            : Integer.valueOf(((Number) PaletteColors.accentPalette.get(3)).intValue()))).intValue());
                    FillElement labelMod = SizeKt.FillWholeMaxSize;
                    ComposerImpl composer = (ComposerImpl) $composer2;
                    boolean locked = this.$locked;
                    // Each input is checked with the non-short-circuit |, so every changed call
                    // runs in the same order on each composition, as the composer's slot sequence
                    // requires; any change, or an empty slot, rebuilds the remembered drawer.
                    boolean invalid = composer.changed(locked) | composer.changed(endPx) | composer.changed(startPx);
                    float textSize = this.$textSize;
                    boolean invalid1 = invalid | composer.changed(textSize) | composer.changed(dx) | composer.changed(dy)
                            | composer.changed(dz) | composer.changedInstance(bestV) | composer.changedInstance(arrowMatrix)
                            | composer.changed(maxW) | composer.changed(maxH) | composer.changed(point)
                            | composer.changed(cornerDist);
                    Locale locale = this.$locale;
                    boolean invalid2 = invalid1 | composer.changed(locale);
                    Paint textBoxPaint = this.$textBoxPaint;
                    boolean invalid3 = invalid2 | composer.changedInstance(textBoxPaint) | composer.changedInstance(analyzeUi)
                            | composer.changed(primaryColor) | composer.changed(accentColor);
                    long textColor = this.$textColor;
                    boolean invalid4 = invalid3 | composer.changed(textColor);
                    String cornerLabel = this.$cornerLabel;
                    boolean invalid5 = invalid4 | composer.changed(cornerLabel);
                    String cornerSub = this.$cornerSub;
                    boolean invalid6 = invalid5 | composer.changed(cornerSub);
                    Paint labelBoxPaint = this.$labelBoxPaint;
                    boolean invalid7 = invalid6 | composer.changedInstance(labelBoxPaint);
                    Object drawerSlot = composer.rememberedValue();
                    MutableState labelPos = this.$labelPos;
                    Object empty = Composer.Companion.getEmpty();
                    Object drawer;
                    if (!invalid7 && drawerSlot != empty) {
                        drawer = drawerSlot;
                    } else {
                        drawer = new CanvasLabelDrawer(locked, endPx, startPx, textSize, analyzeUi, primaryColor, accentColor,
                                textColor, cornerLabel, locale, cornerSub, labelBoxPaint, (m0.b1_2) labelPos, dx, dy, dz, bestV,
                                cornerDist, textBoxPaint, arrowMatrix, maxW, maxH, point);
                        composer.updateRememberedValue(drawer);
                    }
                    // The label canvas fills the whole available size, so the drawer paints over
                    // the same maxW by maxH area the projections target.
                    ResultUtil.drawCanvas(6, composer, labelMod, (Function1) drawer);
                    boolean invalidOffset = composer.changed(endPx);
                    DensityScope density = this.$density;
                    boolean invalidOffset1 = invalidOffset | composer.changed(density);
                    Object offsetSlot = composer.rememberedValue();
                    // The offset block for the handle is rebuilt only when the tip's pixel
                    // position or the density changes.
                    if (invalidOffset1 || offsetSlot == empty) {
                        offsetSlot = new CanvasIconPainter(endPx, density, 4);
                        composer.updateRememberedValue(offsetSlot);
                    }
                    Function1 offsetBlock = (Function1) offsetSlot;
                    // The handle is a box of size 48 placed by the offset block built from the tip
                    // position.
                    Modifier labelTapMod = SizeKt.size(OffsetKt.offset(Modifier.Companion, offsetBlock), 48);
                    Float widthKey = maxW;
                    Float heightKey = maxH;
                    float[] contentPadding = this.$contentPadding;
                    // The drag handler is remembered against padding, readout, layout info, dial
                    // state, view model and density, while pointerInput itself is keyed on max
                    // width and height, so a size change restarts gesture detection.
                    boolean invalidGesture = composer.changedInstance(contentPadding) | composer.changed(readout);
                    RotationLock layoutInfo = this.$layoutInfo;
                    boolean invalidGesture1 = invalidGesture | composer.changedInstance(layoutInfo);
                    DialState appState = this.$appState;
                    boolean invalidGesture2 = invalidGesture1 | composer.changedInstance(appState);
                    EditorViewModel vm = this.$vm;
                    boolean invalidGesture3 = invalidGesture2 | composer.changedInstance(vm) | composer.changed(density);
                    Object gestureSlot = composer.rememberedValue();
                    if (invalidGesture3 || gestureSlot == empty) {
                        ReadoutGestureHandler handler = new ReadoutGestureHandler(contentPadding, readout, layoutInfo, appState,
                                labelPos, vm, density, null);
                        composer.updateRememberedValue(handler);
                        gestureSlot = handler;
                    }
                    Modifier gestureMod = SuspendingPointerInputFilterKt.pointerInput(labelTapMod, widthKey, heightKey,
                            (Function2) gestureSlot);
                    // The tap handler, remembered against the dial state and onTap, is added as a
                    // second pointerInput keyed on Unit on top of the drag input, and the combined
                    // modifier goes to the box.
                    boolean invalidTap = composer.changedInstance(appState);
                    Function0 onTap = this.$onTap;
                    boolean invalidTap1 = invalidTap | composer.changed(onTap);
                    Object tapSlot = composer.rememberedValue();
                    if (invalidTap1 || tapSlot == empty) {
                        tapSlot = new ItemPointerHandler(appState, onTap, null, 8);
                        composer.updateRememberedValue(tapSlot);
                    }
                    Boxes.box(SuspendingPointerInputFilterKt.pointerInput(gestureMod, unit, (Function2) tapSlot), composer, 0);
                }
            }
        }
        return unit;
    }
}
