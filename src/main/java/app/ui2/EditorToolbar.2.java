package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import com.evrovo.app.AnnoScale2d;
import ui.gizmo.GizmoColors;
import java.util.ArrayList;

/**
 * Editor toolbar: the mode buttons, laid out either as a row followed by the
 * tool bar of the active mode, or as a column.
 */
public abstract class EditorToolbar {
    public static final float TOOLBAR_SIZE;
    public static final float TOUCH_TARGET_SIZE;

    public static final void ModeBar(DrawEditor editor, EditorMode activeMode, z6.c_2 onModeSelected,
            boolean showLabels, boolean arcPrecision, float panelAlpha, z6.a_2 onPrimaryAction,
            z6.a_2 onSecondaryAction, z6.a_2 onTertiaryAction, AnnoScale2d annoScale, z6.a_2 autoDimFn,
            float measuredHeightDp, y0.q_2 modifier, m0.m_2 composer, int $changed, int $changed1,
            int $default) {
        y0.i boxAlignment = y0.b_2.e;
        y0.g_2 rowAlignment = y0.b_2.r;
        y0.h_2 columnAlignment = y0.b_2.n;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1194267133);
        // Each parameter owns a group of change bits in the dirty words; a parameter reported
        // changed sets the higher bit of its pair, one reported unchanged sets the lower one.
        int dirtyArgs = (composerImpl.i(editor) ? 4 : 2) | $changed
                | (composerImpl.e(activeMode.ordinal()) ? 32 : 16);
        boolean selectChanged = composerImpl.i(onModeSelected);
        int notChanged = 128;
        int dirtyWithSelect = dirtyArgs | (selectChanged ? 256 : 128);
        // A defaulted parameter has no caller value to compare, so its bits are forced set rather
        // than probed.
        int showLabelsDefaulted = $default & 8;
        if (showLabelsDefaulted != 0) {
            // When the caller already supplied change bits for showLabels, they are kept and the
            // value is not probed again.
            dirtyWithSelect |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirtyWithSelect |= composerImpl.h(showLabels) ? 2048 : 1024;
        }
        int dirtyWithColors = dirtyWithSelect | (composerImpl.h(arcPrecision) ? 16384 : 8192)
                | (composerImpl.d(panelAlpha) ? 131072 : 65536);
        int primaryDefaulted = $default & 0x40;
        int dirtyWithPrimary;
        z6.a_2 primaryAction;
        if (primaryDefaulted != 0) {
            dirtyWithPrimary = dirtyWithColors | 0x180000;
            primaryAction = onPrimaryAction;
        } else {
            primaryAction = onPrimaryAction;
            dirtyWithPrimary = dirtyWithColors | (composerImpl.i(onPrimaryAction) ? 1048576 : 524288);
        }
        int secondaryDefaulted = $default & 0x80;
        int dirtyWithSecondary;
        z6.a_2 secondaryAction;
        if (secondaryDefaulted != 0) {
            dirtyWithSecondary = dirtyWithPrimary | 0xc00000;
            secondaryAction = onSecondaryAction;
        } else {
            secondaryAction = onSecondaryAction;
            dirtyWithSecondary = dirtyWithPrimary | (composerImpl.i(onSecondaryAction) ? 8388608 : 4194304);
        }
        int tertiaryDefaulted = $default & 0x100;
        int dirtyWithTertiary;
        if (tertiaryDefaulted != 0) {
            dirtyWithTertiary = dirtyWithSecondary | 0x6000000;
        } else {
            dirtyWithTertiary = dirtyWithSecondary | (composerImpl.i(onTertiaryAction) ? 67108864 : 33554432);
        }
        int scaleDefaulted = $default & 0x200;
        int dirty;
        if (scaleDefaulted != 0) {
            dirty = dirtyWithTertiary | 0x30000000;
        } else {
            dirty = dirtyWithTertiary | (composerImpl.g(annoScale) ? 536870912 : 268435456);
        }
        int autoDimDefaulted = $default & 0x400;
        int dirtyAutoDim;
        if (autoDimDefaulted != 0) {
            // autoDimFn is the first parameter counted in $changed1, so its result starts a new
            // word instead of being ORed onto it.
            dirtyAutoDim = 6;
        } else if (($changed1 & 6) == 0) {
            dirtyAutoDim = $changed1 | (composerImpl.i(autoDimFn) ? 4 : 2);
        } else {
            dirtyAutoDim = $changed1;
        }
        int heightDefaulted = $default & 0x800;
        int dirtyHeight;
        if (heightDefaulted != 0) {
            dirtyHeight = dirtyAutoDim | 0x30;
        } else {
            dirtyHeight = dirtyAutoDim | (composerImpl.d(measuredHeightDp) ? 32 : 16);
        }
        int modifierDefaulted = $default & 0x1000;
        int dirty1;
        if (modifierDefaulted != 0) {
            dirty1 = dirtyHeight | 0x180;
        } else {
            // notChanged holds 128, the unchanged bit for modifier in this second word.
            dirty1 = dirtyHeight | (composerImpl.g(modifier) ? 256 : notChanged);
        }
        AnnoScale2d resolvedScale;
        z6.a_2 resolvedAutoDim;
        z6.a_2 tertiaryAction;
        y0.q_2 resolvedModifier;
        // Skip is taken only when every argument is reported unchanged, as the masks read, and the
        // composer allows skipping; the parameters then pass through untouched so the restart
        // lambda below gets the same values.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
            resolvedScale = annoScale;
            resolvedAutoDim = autoDimFn;
            tertiaryAction = onTertiaryAction;
            resolvedModifier = modifier;
        } else {
            // Defaults are resolved only on the non-skipping path; on skip the values the caller
            // passed are used as they stand.
            if (showLabelsDefaulted != 0) {
                showLabels = false;
            }
            m0.t0_2 emptyValue = m0.l_2.a;
            // The default actions are remembered so the same instance is reused on every
            // recomposition, keeping identity stable for the change checks of children.
            if (primaryDefaulted != 0) {
                Object remembered = composerImpl.O();
                if (remembered == emptyValue) {
                    remembered = new ConstantSupplier(18);
                    composerImpl.j0(remembered);
                }
                primaryAction = (z6.a_2) remembered;
            }
            if (secondaryDefaulted != 0) {
                Object remembered = composerImpl.O();
                if (remembered == emptyValue) {
                    remembered = new ConstantSupplier(18);
                    composerImpl.j0(remembered);
                }
                secondaryAction = (z6.a_2) remembered;
            }
            if (tertiaryDefaulted != 0) {
                Object remembered = composerImpl.O();
                if (remembered == emptyValue) {
                    remembered = new ConstantSupplier(18);
                    composerImpl.j0(remembered);
                }
                tertiaryAction = (z6.a_2) remembered;
            } else {
                tertiaryAction = onTertiaryAction;
            }
            if (scaleDefaulted != 0) {
                // A null scale is replaced by a unit AnnoScale2d only when the mode tool bar is
                // built.
                resolvedScale = null;
            } else {
                resolvedScale = annoScale;
            }
            if (autoDimDefaulted != 0) {
                Object remembered = composerImpl.O();
                if (remembered == emptyValue) {
                    remembered = new ConstantSupplier(18);
                    composerImpl.j0(remembered);
                }
                resolvedAutoDim = (z6.a_2) remembered;
            } else {
                resolvedAutoDim = autoDimFn;
            }
            if (heightDefaulted != 0) {
                // NaN marks the height as unknown; the row layout then falls back to the height it
                // measured itself.
                measuredHeightDp = Float.NaN;
            }
            y0.n_2 emptyModifier = y0.n_2.a;
            if (modifierDefaulted != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            float originalHeightDp;
            if (showLabels) {
                // Row layout: every mode except Layers, followed by the active mode's tool bar.
                composerImpl.Z(-1095728320);
                Object rememberedA = composerImpl.O();
                if (rememberedA == emptyValue) {
                    rememberedA = m0.d_2.O(0.0F);
                    composerImpl.j0(rememberedA);
                }
                m0.y0_2 selectedButtonX = (m0.y0_2) rememberedA;
                Object rememberedB = composerImpl.O();
                if (rememberedB == emptyValue) {
                    rememberedB = m0.d_2.O(0.0F);
                    composerImpl.j0(rememberedB);
                }
                m0.y0_2 containerX = (m0.y0_2) rememberedB;
                Object rememberedC = composerImpl.O();
                if (rememberedC == emptyValue) {
                    rememberedC = m0.d_2.P(0);
                    composerImpl.j0(rememberedC);
                }
                m0.z0_2 containerHeightPx = (m0.z0_2) rememberedC;
                Object rememberedD = composerImpl.O();
                if (rememberedD == emptyValue) {
                    rememberedD = m0.d_2.P(0);
                    composerImpl.j0(rememberedD);
                }
                m0.z0_2 modeToolbarWidthPx = (m0.z0_2) rememberedD;
                // The mode tool bar shows only with an editor, outside Layers, and when a tool
                // other than Browse is active or an interaction is running.
                boolean showModeToolbar = editor != null && activeMode != EditorMode.Layers
                        && (editor.getTool() != ToolMode.Browse || editor.getInteraction() != null);
                r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
                // A given height is converted from dp to px; otherwise the remembered container
                // height in px is used, which is 0 until the first measure.
                int heightPx = !Float.isNaN(measuredHeightDp)
                        ? density.T(measuredHeightDp)
                        : ((m0.f1_2) containerHeightPx).g();
                // originalHeightDp keeps the caller's value so it can be restored at the end; the
                // restart lambda must get the argument, not the height derived here.
                if (!Float.isNaN(measuredHeightDp)) {
                    originalHeightDp = measuredHeightDp;
                } else {
                    m0.f1_2 heightState = (m0.f1_2) containerHeightPx;
                    originalHeightDp = measuredHeightDp;
                    measuredHeightDp = density.v0(heightState.g());
                }
                y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.b(resolvedModifier, 1.0F);
                Object rememberedMeasure = composerImpl.O();
                if (rememberedMeasure == emptyValue) {
                    // The measure callback records the container's x and height into the
                    // remembered states; a change in those states recomposes, and the first frame
                    // uses 0.
                    rememberedMeasure = new DragStateUpdater(containerX, containerHeightPx, 1);
                    composerImpl.j0(rememberedMeasure);
                }
                y0.q_2 columnModifier = androidx.compose.ui.layout.a_2.d(fullWidth, (z6.c_2) rememberedMeasure);
                x.e1_2 columnPolicy = x.d1_2.b(x.i.a, columnAlignment, composerImpl, 48);
                int columnKeyHash = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnMaterialized = y0.a_2.c(composerImpl, columnModifier);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setMeasurePolicy = w1.j_2.f;
                m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(columnLocals, composerImpl, setLocals);
                w1.h_2 setKeyHash = w1.j_2.g;
                // The key hash is written only when the node is new or the stored hash differs, so
                // existing nodes are not rewritten needlessly.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKeyHash)) {
                    q.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(columnMaterialized, composerImpl, setModifier);
                y0.q_2 barSize = androidx.compose.foundation.layout.d_2.o(emptyModifier, 50);
                float barCorner = 14;
                // With arcPrecision set the shadow elevation is 0, leaving only the clip and the
                // background.
                y0.q_2 barShadowed = a.a_2.q(d5.a_2.r0(barSize, arcPrecision ? 0 : 6, c0.e_2.b(barCorner),
                        f1.o0_2.c(437196586), f1.o0_2.c(437196586), 4), c0.e_2.b(barCorner));
                k2.n_2 textStyle = GizmoColors.TEXT_STYLE;
                long panelColor = GizmoColors.panelColor(panelAlpha, arcPrecision);
                y4.g_2 rectangleShape = f1.o0_2.a_3;
                y0.q_2 barBackground = androidx.compose.foundation.a_2.b(barShadowed, panelColor, rectangleShape);
                float verticalPadding = 4;
                y0.q_2 barScrolling = f4.x_2.d0(
                        androidx.compose.foundation.layout.a_2.l(barBackground, 0.0F, verticalPadding, 1),
                        f4.x_2.Z(composerImpl));
                float buttonSpacing = 1;
                x.u_2 rowPolicy = x.s_2.a(x.i.g(buttonSpacing), rowAlignment, composerImpl, 54);
                int rowKeyHash = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, barScrolling);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(rowLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowKeyHash)) {
                    q.a_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
                composerImpl.Z(765412509);
                t6.b_2 entries = EditorMode.ENTRIES;
                // Layers is filtered out of the row, so in row layout it has no button.
                ArrayList<Object> modes = new ArrayList<>();
                a7.a_2 entryIterator = new a7.a_2(1, entries);
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    if ((EditorMode) entry == EditorMode.Layers) {
                        continue;
                    }
                    modes.add(entry);
                }
                int size = modes.size();
                int index = 0;
                while (index < size) {
                    Object entry = modes.get(index);
                    index++;
                    EditorMode mode = (EditorMode) entry;
                    // The position callback is rebuilt when this mode or the active mode changes,
                    // since it compares the two when storing the selected button's x.
                    boolean positionChanged = composerImpl.e(mode.ordinal()) | (dirty & 0x70) == 32;
                    Object positionCallback = composerImpl.O();
                    if (positionChanged || positionCallback == emptyValue) {
                        positionCallback = new SwitchLambda3((Object) mode, (Object) activeMode,
                                (Object) selectedButtonX, 28);
                        composerImpl.j0(positionCallback);
                    }
                    y0.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(emptyModifier, (z6.c_2) positionCallback);
                    u1.f0_2 boxPolicy = x.o_2.e(boxAlignment, false);
                    int boxKeyHash = composerImpl.P;
                    m0.m1_2 boxLocals = composerImpl.n();
                    y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, boxModifier);
                    w1.i boxFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(boxFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
                    m0.d_2.a0(boxLocals, composerImpl, w1.j_2.e);
                    w1.h_2 setBoxKeyHash = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                        q.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash);
                    }
                    m0.d_2.a0(boxMaterialized, composerImpl, w1.j_2.d);
                    String modeLabel = d5.a_2.s0(mode.titleRes, composerImpl);
                    ToolButtonType modeTool = toolForMode(mode);
                    boolean modeActive = isToolVisible(activeMode, editor, mode);
                    y0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.o(emptyModifier, 44);
                    // The tap callback is rebuilt when onModeSelected changes or when the mode
                    // differs, so each button holds its own mode.
                    boolean tapChanged = (dirty & 0x380) == 256 | composerImpl.e(mode.ordinal());
                    Object tapCallback = composerImpl.O();
                    if (tapChanged || tapCallback == emptyValue) {
                        tapCallback = new CallbackAction2(onModeSelected, mode, 0);
                        composerImpl.j0(tapCallback);
                    }
                    toolButton(modeLabel, modeTool, modeActive, buttonSize, false, true, arcPrecision,
                            (z6.a_2) tapCallback, composerImpl, dirty << 6 & 0x380000 | 0x30c00, 16);
                    // Ends the box opened for this button; every start above must be balanced
                    // before the next iteration.
                    composerImpl.r(true);
                }
                // Closes the group that holds the loop, then the row node.
                composerImpl.r(false);
                composerImpl.r(true);
                if (showModeToolbar && editor != null) {
                    composerImpl.Z(-527194112);
                    x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(emptyModifier, 6));
                    // The offset callback is rebuilt only when heightPx changes; the width and x
                    // states are read at placement time.
                    boolean heightChanged = composerImpl.e(heightPx);
                    Object offsetCallback = composerImpl.O();
                    if (heightChanged || offsetCallback == emptyValue) {
                        offsetCallback = new OffsetCalculator4(heightPx, modeToolbarWidthPx, selectedButtonX, containerX);
                        composerImpl.j0(offsetCallback);
                    }
                    y0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier,
                            (z6.c_2) offsetCallback);
                    Object sizeCallback = composerImpl.O();
                    if (sizeCallback == emptyValue) {
                        // The tool bar's measured width is stored so the offset callback can
                        // position it relative to the selected button.
                        sizeCallback = new ValueSetter2(modeToolbarWidthPx, 5);
                        composerImpl.j0(sizeCallback);
                    }
                    y0.q_2 toolbarBoxModifier = androidx.compose.ui.layout.a_2.e(offsetModifier, (z6.c_2) sizeCallback);
                    u1.f0_2 boxPolicy = x.o_2.e(boxAlignment, false);
                    int boxKeyHash = composerImpl.P;
                    m0.m1_2 boxLocals = composerImpl.n();
                    y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, toolbarBoxModifier);
                    w1.i boxFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(boxFactory);
                    } else {
                        composerImpl.m0();
                    }
                    w1.h_2 setBoxPolicy = w1.j_2.f;
                    m0.d_2.a0(boxPolicy, composerImpl, setBoxPolicy);
                    w1.h_2 setBoxLocals = w1.j_2.e;
                    m0.d_2.a0(boxLocals, composerImpl, setBoxLocals);
                    w1.h_2 setBoxKeyHash = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKeyHash)) {
                        q.a_2.n(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash);
                    }
                    w1.h_2 setBoxModifier = w1.j_2.d;
                    m0.d_2.a0(boxMaterialized, composerImpl, setBoxModifier);
                    y0.q_2 toolbarSize = androidx.compose.foundation.layout.d_2.o(emptyModifier, 52);
                    float toolbarCorner = 12;
                    y0.q_2 toolbarShadowed = a.a_2.q(d5.a_2.r0(toolbarSize, 10, c0.e_2.b(toolbarCorner),
                            f1.o0_2.c(855638016), f1.o0_2.c(1073741824), 4), c0.e_2.b(toolbarCorner));
                    k2.n_2 toolbarTextStyle = GizmoColors.TEXT_STYLE;
                    // The tool bar may grow to the measured height, but never below 80 dp.
                    y0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.l(f4.x_2.d0(
                            androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(toolbarShadowed,
                                    GizmoColors.modeToolbarColor(arcPrecision), rectangleShape), 0.0F,
                                    ((r2.e_2) a.a_2.t(new r2.e_2(measuredHeightDp), new r2.e_2(80))).e, 1),
                            f4.x_2.Z(composerImpl)), 0.0F, verticalPadding, 1);
                    x.u_2 toolbarRowPolicy = x.s_2.a(x.i.g(buttonSpacing), rowAlignment, composerImpl, 54);
                    int toolbarRowKeyHash = composerImpl.P;
                    m0.m1_2 toolbarRowLocals = composerImpl.n();
                    y0.q_2 toolbarRowMaterialized = y0.a_2.c(composerImpl, toolbarModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(boxFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(toolbarRowPolicy, composerImpl, setBoxPolicy);
                    m0.d_2.a0(toolbarRowLocals, composerImpl, setBoxLocals);
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), toolbarRowKeyHash)) {
                        q.a_2.n(toolbarRowKeyHash, composerImpl, toolbarRowKeyHash, setBoxKeyHash);
                    }
                    m0.d_2.a0(toolbarRowMaterialized, composerImpl, setBoxModifier);
                    // A fresh AnnoScale2d is made each time this runs when no scale was given.
                    AnnoScale2d scaleOrDefault = resolvedScale == null ? new AnnoScale2d(1.0F, true) : resolvedScale;
                    // Dirty bits are realigned so ModeToolbar sees its own parameters' change
                    // flags; dirty1 contributes the autoDim bits.
                    int shiftedDirty = dirty >> 9;
                    ModeToolbar(editor, activeMode, arcPrecision, primaryAction, secondaryAction, tertiaryAction,
                            scaleOrDefault, resolvedAutoDim, true, composerImpl,
                            shiftedDirty & 0x70000
                            | (dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 6 & 0x380 | shiftedDirty & 0x1c00
                                    | 0xe000 & shiftedDirty)
                            | dirty1 << 21 & 0x1c00000);
                    // Closes the row, the box and the group opened for the tool bar.
                    a0.u_2.z(composerImpl, true, true, false);
                } else {
                    // The empty group keeps the group structure the same shape in both branches.
                    composerImpl.Z(-525529660);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // Column layout: every mode.
                originalHeightDp = measuredHeightDp;
                composerImpl.Z(-1091346935);
                // The column fills the full height and each button gets weight 1.0, so the buttons
                // share the height evenly, Layers included.
                y0.q_2 fullHeight = androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F);
                float shadowCorner = 20;
                y0.q_2 panelShadowed = d5.a_2.r0(fullHeight, arcPrecision ? (float) 0 : 10,
                        c0.e_2.d(shadowCorner, shadowCorner), f1.o0_2.c(521082666), f1.o0_2.c(521082666), 4);
                k2.n_2 textStyle = GizmoColors.TEXT_STYLE;
                long panelColor = GizmoColors.panelColor(panelAlpha, arcPrecision);
                float panelCorner = 18;
                y0.q_2 panelBackground = x.b_2.l(androidx.compose.foundation.a_2.b(panelShadowed, panelColor,
                        c0.e_2.d(panelCorner, panelCorner)));
                float horizontalPadding = 8;
                y0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.m(panelBackground, horizontalPadding, 5,
                        horizontalPadding, 3);
                x.e1_2 columnPolicy = x.d1_2.b(x.i.g(2), columnAlignment, composerImpl, 6);
                int columnKeyHash = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnMaterialized = y0.a_2.c(composerImpl, panelModifier);
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(columnLocals, composerImpl, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKeyHash)) {
                    q.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                m0.d_2.a0(columnMaterialized, composerImpl, w1.j_2.d);
                composerImpl.Z(430651419);
                t6.b_2 entries = EditorMode.ENTRIES;
                a7.a_2 entryIterator = new a7.a_2(1, entries);
                while (entryIterator.hasNext()) {
                    EditorMode mode = (EditorMode) entryIterator.next();
                    String modeLabel = d5.a_2.s0(mode.titleRes, composerImpl);
                    ToolButtonType modeTool = toolForMode(mode);
                    boolean modeActive = isToolVisible(activeMode, editor, mode);
                    y0.q_2 buttonWeight = x.f1_2.a(1.0F);
                    boolean tapChanged = (dirty & 0x380) == 256 | composerImpl.e(mode.ordinal());
                    Object tapCallback = composerImpl.O();
                    if (tapChanged || tapCallback == emptyValue) {
                        // The last argument differs from the row layout's 0 so the two callbacks
                        // are told apart.
                        tapCallback = new CallbackAction2(onModeSelected, mode, 1);
                        composerImpl.j0(tapCallback);
                    }
                    toolButton(modeLabel, modeTool, modeActive, buttonWeight, true, false, arcPrecision,
                            (z6.a_2) tapCallback, composerImpl, dirty << 6 & 0x380000 | 0x6000, 32);
                }
                a0.u_2.z(composerImpl, false, true, false);
            }
            // Restores the caller's height, because the row branch may have overwritten
            // measuredHeightDp with a derived value.
            measuredHeightDp = originalHeightDp;
        }
        // The scope is null when nothing read here can trigger a recomposition; otherwise it gets
        // a lambda that reruns this function with the resolved values.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambda5(editor, activeMode, onModeSelected, showLabels, arcPrecision, panelAlpha,
                    primaryAction, secondaryAction, tertiaryAction, resolvedScale, resolvedAutoDim, measuredHeightDp,
                    resolvedModifier, $changed, $changed1, $default);
        }
    }
}
