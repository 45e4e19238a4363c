package app.ui2;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExtrudeState;
import com.evrovo.app.OffsetEdgeState;
import com.evrovo.app.SelectionOutline;

import app.list.CanvasUtils;
import app.render.SketchGlView;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoScale;
import ui.gizmo.GizmoTheme;
import app.ui.ComposeLambda;
import app.ui.ProjectFileTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DraftDialogs2 {

    public static final u0.b_2 DRAFT_MENU_ITEM_B;
    public static final float[][] colorMatrix;

    public static final void drawLabelOverlay(boolean isDark, SketchGlView glView, m0.z0_2 camTick, EditorViewModel vm, Composer composer, int changedFlags) {
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(glView, "glView");
        Intrinsics.checkNotNullParameter(camTick, "camTick");
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(310760089);
        // Each parameter owns a bit slot in dirty: isDark uses 4/2, glView 32/16 and vm 2048/1024.
        // The "changed" bit is set when the value differs and the "same" bit when it does not.
        // camTick adds nothing, so a change to it alone does not stop skipping.
        int dirty = changedFlags | (startRestartGroup.changed(isDark) ? 4 : 2) | (startRestartGroup.changedInstance(glView) ? 32 : 16) | (startRestartGroup.changedInstance(vm) ? 2048 : 1024);
        // Mask 1171 is 1024|128|16|2|1, the "same" bits of three slots plus bit 0. When it equals
        // 1170, every checked slot reported no change, so the group is skipped.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Reads the offset-edge state through the composer, so a new value of
            // vm.offsetEdgeState recomposes this group.
            OffsetEdgeState edgeState = (OffsetEdgeState) m0.d_2.z(vm.offsetEdgeState, startRestartGroup).getValue();
            // With no active edge offset, nothing is drawn. The restart lambda is still registered
            // so that a later state change can restart this group.
            if (edgeState == null) {
                m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    // The last argument (0, 1, 2) tells ComposableRouter which exit path
                    // registered it. All three paths restart the same function with the original
                    // changedFlags.
                    endRestartGroup.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 0);
                    return;
                }
                return;
            }
            // Zero or negative arms means there is nothing to place labels on, so this returns
            // early exactly like the null case.
            if (edgeState.arms <= 0) {
                m0.q1_2 endRestartGroup2 = startRestartGroup.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 1);
                    return;
                }
                return;
            }
            m0.b1_2 ref = m0.d_2.W(edgeState, startRestartGroup);
            long selectedColor = GizmoTheme.selectedColor(isDark);
            r2.b_2 density = (r2.b_2) startRestartGroup.consume(x1.a1_2.f);
            GatedListener appState = UiComponents.rememberAppState(startRestartGroup);
            float arrowScale = GizmoTheme.gizmoScale(startRestartGroup).arrowScale;
            // Touch target floor: at arrowScale 0.5 the size would be 23, which is raised to 40.
            // At 1.0 it is 46 and is kept.
            float scaledSize = 46.0F * arrowScale;
            float minSize = scaledSize < 40.0F ? 40.0F : scaledSize;
            // The remembered slots below are read in a fixed order. Adding, removing or reordering
            // a remember call changes which slot each cast reads, and the cast will fail.
            rememberedValue = startRestartGroup.rememberedValue();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = m0.d_2.R(-1, m0.t0_2.j);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            m0.b1_2 reusedId = (m0.b1_2) rememberedValue;
            rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                // The matrix buffers are allocated once per composition slot and reused each
                // frame, so the draw code must overwrite them fully before reading them.
                rememberedValue = new float[16];
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float[] mvp = (float[]) rememberedValue;
            rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new float[16];
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float[] scratchMatrix = (float[]) rememberedValue;
            rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new float[2];
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float[] scratchVec = (float[]) rememberedValue;
            rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new float[1];
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float[] rayBuf = (float[]) rememberedValue;
            RotationLock rememberGlViewHolder = rememberGlViewHolder(glView, startRestartGroup);
            RotationSession rotation = SnackbarController.startRotation(startRestartGroup);
            // The Paint is rebuilt only when the density changes, because the 11-unit text size is
            // converted to pixels with the current density.
            boolean changed = startRestartGroup.changed(density);
            rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == empty) {
                Paint paint = new Paint();
                rememberedValue = paint;
                // The 11-unit size is converted through the current density, so the label stays
                // the same visual size on every screen.
                paint.setTextSize(density.i0(f4.x_2.J(11)));
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setFakeBoldText(true);
                paint.setTextAlign(Paint.Align.CENTER);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Paint labelPaint = (Paint) rememberedValue;
            // The overlay captures the remembered buffers and states. Because they are the same
            // instances every recomposition, the overlay can mutate them across frames.
            RingScaleOverlay content = new RingScaleOverlay(camTick, glView, mvp, edgeState, density, isDark, arrowScale, selectedColor, labelPaint, rotation, reusedId, vm, minSize, ref, scratchVec, rayBuf, rememberGlViewHolder, appState, scratchMatrix);
            // 3078 is the caller-side changed mask for the call's fixed arguments. It must stay in
            // step with the argument order.
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null, u0.g_2.b(92373251, content, startRestartGroup), startRestartGroup, 3078);
        }
        m0.q1_2 endRestartGroup3 = startRestartGroup.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 2);
        }
    }

    public static final void drawPaddedContent(boolean isDark, long color, Composer composer, int changedFlags) {
        Object rememberedValue;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-594373152);
        // Here isDark takes the first slot (4/2) and color the second (32/16). The mask 19 is
        // 16|2|1 and 18 is the "both unchanged" value.
        int dirty = (startRestartGroup.changed(isDark) ? 4 : 2) | changedFlags | (startRestartGroup.changed(color) ? 32 : 16);
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 8);
            // (dirty & 14) == 4 and (dirty & 112) == 32 test the "changed" bit of each slot. The
            // painter is recreated only when isDark or color actually changed.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == m0.l_2.a) {
                // The last argument of WeatherIconPainter selects the drawing variant: this method
                // passes 2, drawPaddedRow passes 0.
                rememberedValue = new WeatherIconPainter(isDark, color, 2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            c7.a_2.a(6, startRestartGroup, modifier, (Function1) rememberedValue);
        }
        m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlock3(color, changedFlags, 0, isDark);
        }
    }

    public static final void drawStyledColorBlock(float size, int variant, int changedFlags, long color, Composer composer) {
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1848561640);
        // A slot whose bits are already set by the caller is trusted as given. Only slots the
        // caller left at zero are compared here.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(variant) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(size) ? 256 : 128;
        }
        // Mask 147 covers the color, variant and size slots plus bit 0.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    startRestartGroup.Z(-1648715489);
                    // The flags passed down keep color's bits (14) and move size's bits from slot
                    // 3 to slot 2 (>> 3 then & 112). This matches the callee taking size and color
                    // without variant.
                    ComposeHelpers.renderCloseIcon(size, dirty & 14 | ((dirty >> 3) & 112), 0, color, startRestartGroup);
                    startRestartGroup.r(false);
                } else {
                    startRestartGroup.Z(-1648716955);
                    ComposeHelpers.drawColorBlockSecond(size, dirty & 14 | ((dirty >> 3) & 112), 0, color, startRestartGroup);
                    startRestartGroup.r(false);
                }
            } else {
                startRestartGroup.Z(-1648719004);
                ComposeHelpers.drawColorSpacer(size, dirty & 14 | ((dirty >> 3) & 112), 0, color, startRestartGroup);
                startRestartGroup.r(false);
            }
        } else {
            startRestartGroup.Z(-1648720926);
            ComposeHelpers.strip(size, dirty & 14 | ((dirty >> 3) & 112), 0, color, startRestartGroup);
            startRestartGroup.r(false);
        }
        m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRenderer(color, variant, size, changedFlags, 1);
        }
    }

    public static final void drawPaddedRow(float padding, int changedFlags, long color, Composer composer, boolean isDark) {
        Object rememberedValue;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1569172467);
        // Only color (4/2) and isDark (32/16) are checked. padding is never compared, so a new
        // padding alone does not stop the group from being skipped.
        int dirty = (startRestartGroup.changed(color) ? 4 : 2) | changedFlags | (startRestartGroup.changed(isDark) ? 32 : 16);
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, padding);
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new WeatherIconPainter(isDark, color, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            c7.a_2.a(0, startRestartGroup, modifier, (Function1) rememberedValue);
        }
        m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedContentLambda(color, isDark, padding, changedFlags, 0);
        }
    }

    public static final void drawSelectionFill(SelectionOutline outline, boolean isDark, SketchGlView glView, m0.z0_2 camTick, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(glView, "glView");
        Intrinsics.checkNotNullParameter(camTick, "camTick");
        ComposerImpl startRestartGroup2 = (ComposerImpl) composer;
        startRestartGroup2.startRestartGroup(1077084498);
        // outline is compared with equals (changed), while glView is compared by identity
        // (changedInstance).
        int dirty = changedFlags | (startRestartGroup2.changed(outline) ? 4 : 2) | (startRestartGroup2.changed(isDark) ? 32 : 16) | (startRestartGroup2.changedInstance(glView) ? 256 : 128);
        if ((dirty & 1171) == 1170 && startRestartGroup2.getSkipping()) {
            startRestartGroup2.skipToGroupEnd();
        } else if (outline == null) {
            m0.q1_2 endRestartGroup = startRestartGroup2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.d = new EditorLambda(outline, isDark, glView, camTick, changedFlags, 0);
                return;
            }
            return;
        } else {
            Object rememberedValue2 = startRestartGroup2.rememberedValue();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new float[16];
                startRestartGroup2.updateRememberedValue(rememberedValue2);
            }
            float[] array = (float[]) rememberedValue2;
            long selectedColor = GizmoTheme.selectedColor(isDark);
            // These are packed ARGB constants, one per theme. Their alpha bytes make the fill
            // translucent over the scene.
            long fillColor = f1.o0_2.d(isDark ? 3003121664L : 3439329279L);
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            // The cached drawer is rebuilt when the outline slot changed, or when the view, buffer
            // or either color changed.
            boolean changed = (dirty & 14) == 4 | (startRestartGroup2.changedInstance(glView) | startRestartGroup2.changedInstance(array)) | startRestartGroup2.changed(selectedColor) | startRestartGroup2.changed(fillColor);
            Object rememberedValue3 = startRestartGroup2.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                GizmoDrawer content = new GizmoDrawer(camTick, glView, array, outline, selectedColor, fillColor);
                startRestartGroup2.updateRememberedValue(content);
                rememberedValue3 = content;
            }
            c7.a_2.a(6, startRestartGroup2, modifier, (Function1) rememberedValue3);
        }
        m0.q1_2 endRestartGroup2 = startRestartGroup2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new EditorLambda(outline, isDark, glView, camTick, changedFlags, 1);
        }
    }

    public static final void drawRotateCenterHint(int changedFlags, Composer composer, Modifier modifier, Function0 onCancel, boolean isDark) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-91073211);
        // The constant 48 marks the modifier slot as fixed. Its argument is never compared, and
        // rendering always starts from the empty Modifier (restartModifier below).
        int dirty = changedFlags | (startRestartGroup.changed(isDark) ? 4 : 2) | 48 | (startRestartGroup.changedInstance(onCancel) ? 256 : 128);
        Modifier restartModifier;
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the caller's modifier is passed through to the restart lambda
            // unchanged.
            restartModifier = modifier;
        } else {
            long contentColor;
            if (isDark) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                contentColor = f1.t_2.c(0.85F, GizmoColors.TEXT_ON_DARK);
            } else {
                contentColor = f1.o0_2.d(3644474195L);
            }
            // The caller's modifier is replaced with the empty Modifier here, and that empty
            // Modifier is also what gets saved for restarts.
            restartModifier = y0.n_2.a;
            Modifier heightModifier = androidx.compose.foundation.layout.d_2.g(restartModifier, 32);
            // A radius of 999 is far larger than the 32-unit height, so the shape resolves to a
            // full pill.
            float cornerRadius = 999;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(UiComponents.tapNoRippleClick(androidx.compose.foundation.a_2.b(a.a_2.q(d5.a_2.r0(heightModifier,
                    isDark ? (float) 0 : 6, c0.e_2.b(cornerRadius), f1.o0_2.c(604968746), f1.o0_2.c(604968746), 4), c0.e_2.b(cornerRadius)),
                    GizmoTheme.toolbarColor(isDark, startRestartGroup), f1.o0_2.a_3), UiComponents.rememberOnClick(onCancel, startRestartGroup, (dirty >> 6) & 14)), 11, 0.0F, 9, 0.0F, 10);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(6), centerVertically, startRestartGroup, 54);
            // Row node emitted inline: icon, hint text and a trailing spacer
            int hashCode = startRestartGroup.compoundKeyHash;
            m0.m1_2 localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = y0.a_2.c(startRestartGroup, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            // The node must be created while inserting and reused otherwise. The property setters
            // below run in this order on every composition.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            m0.d_2.a0(rowPolicy, startRestartGroup, w1.j_2.f);
            m0.d_2.a0(localMap, startRestartGroup, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids needless node updates.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                q.a_2.n(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            m0.d_2.a0(materialized, startRestartGroup, w1.j_2.d);
            ComposeHelpers.colorDotBottom(13, 48, 0, contentColor, startRestartGroup);
            j0.p2_2.b(EditorStrings.localizedText("editor3d_rotate_center_hint", startRestartGroup), null, contentColor, f4.x_2.J(11), k2.l_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131026);
            k2.n_2 fontFamily2 = GizmoColors.FONT_FAMILY;
            UiComponents.VerticalSpace(isDark ? f1.t_2.c(0.6F, GizmoColors.TEXT_ON_DARK) : f1.t_2.c(0.55F, GizmoColors.TEXT_ON_LIGHT), 8, startRestartGroup, 48);
            // Closes the node opened by startNode. It must pair with that call, or the slot table
            // is corrupted.
            startRestartGroup.r(true);
        }
        m0.q1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changedFlags, 10, restartModifier, onCancel, isDark);
        }
    }

    public static final void drawSelectionOverlay(boolean isDark, SketchGlView glView, m0.z0_2 camTick, EditorViewModel vm, Composer composer, int changedFlags) {
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(glView, "glView");
        Intrinsics.checkNotNullParameter(camTick, "camTick");
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl startRestartGroup2 = (ComposerImpl) composer;
        startRestartGroup2.startRestartGroup(-177987559);
        int dirty = changedFlags | (startRestartGroup2.changed(isDark) ? 4 : 2) | (startRestartGroup2.changedInstance(glView) ? 32 : 16) | (startRestartGroup2.changedInstance(vm) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && startRestartGroup2.getSkipping()) {
            startRestartGroup2.skipToGroupEnd();
        } else {
            // When vm.extrudeState is null, no extrude is in progress and nothing is drawn.
            ExtrudeState extrude = (ExtrudeState) m0.d_2.z(vm.extrudeState, startRestartGroup2).getValue();
            if (extrude == null) {
                m0.q1_2 endRestartGroup = startRestartGroup2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 3);
                    return;
                }
                return;
            }
            m0.b1_2 faces = m0.d_2.z(vm.selectionState, startRestartGroup2);
            m0.b1_2 ref = m0.d_2.W(extrude, startRestartGroup2);
            long selectedColor = GizmoTheme.selectedColor(isDark);
            r2.b_2 density = (r2.b_2) startRestartGroup2.consume(x1.a1_2.f);
            GatedListener appState = UiComponents.rememberAppState(startRestartGroup2);
            GizmoScale scaleSet = GizmoTheme.gizmoScale(startRestartGroup2);
            float arrowScale = scaleSet.arrowScale;
            float iconScale = scaleSet.iconScale;
            Object rememberedValue3 = startRestartGroup2.rememberedValue();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedValue3 == empty) {
                rememberedValue3 = m0.d_2.P(0);
                startRestartGroup2.updateRememberedValue(rememberedValue3);
            }
            m0.z0_2 slotState = (m0.z0_2) rememberedValue3;
            RotationLock rememberGlViewHolder = rememberGlViewHolder(glView, startRestartGroup2);
            Object rememberedValue4 = startRestartGroup2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new float[2];
                startRestartGroup2.updateRememberedValue(rememberedValue4);
            }
            float[] scratchVec = (float[]) rememberedValue4;
            RotationSession rotation = SnackbarController.startRotation(startRestartGroup2);
            boolean changed = startRestartGroup2.changed(density);
            rememberedValue = startRestartGroup2.rememberedValue();
            if (changed || rememberedValue == empty) {
                Paint paint = new Paint();
                rememberedValue = paint;
                paint.setTextSize(density.i0(f4.x_2.J(11)));
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setFakeBoldText(true);
                paint.setTextAlign(Paint.Align.CENTER);
                startRestartGroup2.updateRememberedValue(rememberedValue);
            }
            Paint paint2 = (Paint) rememberedValue;
            Object rememberedValue5 = startRestartGroup2.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new float[16];
                startRestartGroup2.updateRememberedValue(rememberedValue5);
            }
            float[] mvp = (float[]) rememberedValue5;
            Object rememberedValue6 = startRestartGroup2.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new float[16];
                startRestartGroup2.updateRememberedValue(rememberedValue6);
            }
            float[] scratchMatrix = (float[]) rememberedValue6;
            Object rememberedValue7 = startRestartGroup2.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new float[2];
                startRestartGroup2.updateRememberedValue(rememberedValue7);
            }
            float[] scratchVec2 = (float[]) rememberedValue7;
            Object rememberedValue8 = startRestartGroup2.rememberedValue();
            if (rememberedValue8 == empty) {
                // Position states start as NaN to mean "no value yet". Readers must check for NaN
                // before using them as coordinates.
                rememberedValue8 = m0.d_2.O(Float.NaN);
                startRestartGroup2.updateRememberedValue(rememberedValue8);
            }
            m0.y0_2 fromXState = (m0.y0_2) rememberedValue8;
            Object rememberedValue9 = startRestartGroup2.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = m0.d_2.O(Float.NaN);
                startRestartGroup2.updateRememberedValue(rememberedValue9);
            }
            m0.y0_2 fromYState = (m0.y0_2) rememberedValue9;
            Float endSigned = extrude.endSigned;
            Float draftDegrees = extrude.draftDegrees;
            Object rememberedValue10 = startRestartGroup2.rememberedValue();
            if (rememberedValue10 == empty) {
                // The effect is keyed on endSigned and draftDegrees. The remembered task restarts
                // whenever either value changes, and it uses the slot and start-position states.
                rememberedValue10 = new ProjectFileTask(slotState, fromXState, fromYState, null, 6);
                startRestartGroup2.updateRememberedValue(rememberedValue10);
            }
            // Each new pair of extrude values cancels the running effect and starts it again with
            // the same remembered task.
            m0.d_2.h(endSigned, draftDegrees, (Function2) rememberedValue10, startRestartGroup2);
            Object rememberedValue11 = startRestartGroup2.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = m0.d_2.O(Float.NaN);
                startRestartGroup2.updateRememberedValue(rememberedValue11);
            }
            m0.y0_2 toXState = (m0.y0_2) rememberedValue11;
            Object rememberedValue12 = startRestartGroup2.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = m0.d_2.O(Float.NaN);
                startRestartGroup2.updateRememberedValue(rememberedValue12);
            }
            m0.y0_2 toYState = (m0.y0_2) rememberedValue12;
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    u0.g_2.b(-396374397,
                    new GaugeBoxContent(camTick, extrude, glView, mvp, iconScale, arrowScale, density, isDark, selectedColor, paint2, vm, rotation, scratchVec2, ref, scratchVec, rememberGlViewHolder, appState, scratchMatrix,
                    slotState, fromXState, fromYState, faces, toXState, toYState), startRestartGroup2), startRestartGroup2, 3078);
        }
        m0.q1_2 endRestartGroup2 = startRestartGroup2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ComposableRouter(isDark, glView, camTick, vm, changedFlags, 4);
        }
    }

    public static final void drawLabelWithBackground(h1.d_2 drawScope, boolean isDark, Paint paint, ValueChip valueChip, long color) {
        // Top-left corner = center minus half-extent. For example, a center of (100, 50) with
        // half-sizes 30×10 gives (70, 40) and a size of 60×20.
        long packOffset = c7.a_2.e(e1.c_2.f(valueChip.center) - valueChip.halfWidth, e1.c_2.g(valueChip.center) - valueChip.halfHeight);
        long packSize = f4.x_2.e(valueChip.halfWidth * 2.0f, 2.0f * valueChip.halfHeight);
        // The corner radius equals the half height, so the chip ends are fully rounded.
        long packFloats = g4.a_2.d(valueChip.halfHeight, valueChip.halfHeight);
        // Drawing order matters: a translucent shadow offset 1.6 down, then the opaque body, then
        // a 1.6-wide stroke in the accent color on top.
        h1.d_2.H(drawScope, f1.o0_2.c(503316480), e1.c_2.j(packOffset, c7.a_2.e(0.0f, 1.6f)), packSize, packFloats, null, 240);
        h1.d_2.H(drawScope, isDark ? f1.o0_2.d(4280494131L) : f1.t_2.d, packOffset, packSize, packFloats, null, 240);
        h1.d_2.H(drawScope, color, packOffset, packSize, packFloats, new h1.h_2(drawScope.E(1.6f), 0.0f, 0, 0, null, 30), 224);
        paint.setColor(f1.o0_2.B(color));
        // The text is horizontally centered, which relies on the paint's CENTER alignment. The
        // baseline comes from the chip center's y value.
        f1.c_2.a(drawScope.I().h()).drawText(valueChip.text, e1.c_2.f(valueChip.center), CanvasUtils.baselineFor(0.34f, e1.c_2.g(valueChip.center), paint), paint);
    }

    // Moves the point by factor * direction and checks it against the margin on the left, right and top and the height below
    public static final boolean isPointInRect(e1.c_2 offset, float factor, float margin, float width, float height, long direction) {
        // Shifts the point by factor * direction before testing; with factor 0 the point itself is
        // tested.
        long plus = e1.c_2.j(offset.a, e1.c_2.k(factor, direction));
        // All bounds are strict, so a point exactly on the margin or at height counts as outside.
        // The bottom edge uses the full height with no margin subtracted.
        if (e1.c_2.f(plus) > margin && e1.c_2.f(plus) < width - margin && e1.c_2.g(plus) > margin && e1.c_2.g(plus) < height) {
            return true;
        }
        return false;
    }
}
