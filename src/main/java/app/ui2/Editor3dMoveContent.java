/*
 * Builds the options panel for moving a 3D selection and picks its layout from the boolean flags.
 * A method menu comes first, but only when showDistance is set. With showPoints set, the panel
 * shows from and to point pickers taken from target, then either an offsets block or a hint
 * caption, and then an optional keep-original toggle. Without showPoints, it shows typed move
 * fields and, if showRotate is set, rotate fields, a handles toggle and an axis-origin picker.
 * Each callback handed to a child is rebuilt only when comp.i or comp.g on the objects it wraps
 * returns true, or when comp.O() returns m0.l_2.a; otherwise the object comp.O() returned is
 * passed on.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import java.util.List;

/**
 * Every input is a final field set once in the constructor, and invoke only reads them, so showing
 * different values takes a new instance.
 */
public final class Editor3dMoveContent implements z6.e_2 {
    /**
     * This flag controls only the method menu at the top; it has no effect on which of the two
     * lower layouts is drawn.
     */
    public final boolean showDistance;
    public final CadUiState target;
    public final boolean enabled;
    public final EditorViewModel editor;
    /**
     * Chooses the lower layout: true gives the point-to-point pickers, false gives the typed move
     * and rotate fields.
     */
    public final boolean showPoints;
    /**
     * Inside the point-picker layout, a non-null value selects the offsets block and null selects
     * the hint caption.
     */
    public final double[] displacement;
    public final boolean showCopy;
    /**
     * Read as a Boolean for the keep-original toggle, and also wrapped in that toggle's
     * ResetFlagAction3 with tag 11.
     */
    public final m0.b1_2 copyKeepOriginal;
    public final boolean showRotate;
    public final m0.b1_2 rotateHandles;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;
    /**
     * These three move states are used only by the typed layout, where they are wrapped together
     * in EditorTransformContent with tag 1.
     */
    public final m0.y0_2 moveStateX;
    public final m0.y0_2 moveStateY;
    public final m0.y0_2 moveStateZ;
    /**
     * The move and rotate EditorTransformContent instances share this callback and differ only in
     * their tags, 1 and 2.
     */
    public final z6.c_2 onAxisChange;
    /**
     * The rotate states are read only when showPoints is false and showRotate is true.
     */
    public final m0.y0_2 rotateStateX;
    public final m0.y0_2 rotateStateY;
    public final m0.y0_2 rotateStateZ;

    /**
     * Stores each argument as given, so the displacement array is held by reference and is not
     * copied.
     */
    public Editor3dMoveContent(boolean showDistance, CadUiState target,
            boolean enabled, EditorViewModel editor, boolean showPoints,
            double[] displacement, boolean showCopy, m0.b1_2 copyKeepOriginal,
            boolean showRotate, m0.b1_2 rotateHandles, float offsetX,
            float offsetY, float offsetZ, m0.y0_2 moveStateX,
            m0.y0_2 moveStateY, m0.y0_2 moveStateZ, z6.c_2 onAxisChange,
            m0.y0_2 rotateStateX, m0.y0_2 rotateStateY, m0.y0_2 rotateStateZ) {
        this.showDistance = showDistance;
        this.target = target;
        this.enabled = enabled;
        this.editor = editor;
        this.showPoints = showPoints;
        this.displacement = displacement;
        this.showCopy = showCopy;
        this.copyKeepOriginal = copyKeepOriginal;
        this.showRotate = showRotate;
        this.rotateHandles = rotateHandles;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.moveStateX = moveStateX;
        this.moveStateY = moveStateY;
        this.moveStateZ = moveStateZ;
        this.onAxisChange = onAxisChange;
        this.rotateStateX = rotateStateX;
        this.rotateStateY = rotateStateY;
        this.rotateStateZ = rotateStateZ;
    }

    /**
     * Each branch casts $composer to m0.q_2 itself, and every path, including the early exit,
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Nothing changed: let the composer skip this group.
        if ((((Integer) $changed).intValue() & 3) == 2) {
            m0.q_2 comp = (m0.q_2) $composer;
            if (comp.E()) { comp.T(); return kotlin.Unit.INSTANCE; }
        }

        // Both arms call comp.Z with their own key and end with comp.r(false), so the number of
        // calls is the same whichever arm runs. Keep this pairing when adding branches, here and
        // in every if below.
        if (showDistance) {
            m0.q_2 comp = (m0.q_2) $composer;
            comp.Z(1386524063);
            List<String> methods = d5.a_2.N(
                new String[]{"editor3d_distance", "editor3d_point_to_point"});
            // The selected index is target.moveMethod passed through a.a_2.w with 0 and 1. The two
            // menu entries sit at positions 0 and 1 of methods.
            int arms = a.a_2.w(target.moveMethod, 0, 1);
            boolean changed = comp.i(editor);
            Object cb = comp.O();
            // PanelCallback wraps only editor, so comp.i(editor) is the only change check. A true
            // result, or m0.l_2.a from comp.O(), builds a new PanelCallback and passes it to
            // comp.j0.
            if (changed || cb == m0.l_2.a) {
                cb = new PanelCallback(editor, 0);
                comp.j0(cb);
            }
            PanelComposables.OptionsMenu("editor3d_method", methods, arms,
                    enabled, null, (z6.c_2) cb, comp, 54, 16);
            comp.r(false);
        } else {
            m0.q_2 comp = (m0.q_2) $composer;
            comp.Z(1386804675);
            comp.r(false);
        }

        // The two endpoints and movePointArm are read from target into locals once and then used
        // for both labels.
        if (showPoints) {
            m0.q_2 comp = (m0.q_2) $composer;
            comp.Z(1386866210);
            PickedPoint from = target.movePointFrom;
            PickedPoint to = target.movePointTo;
            // The from label receives mp == 1 and the to label receives mp == 2. For example, 0
            // gives false to both, and so does any value other than 1 or 2.
            int mp = target.movePointArm;
            // A null endpoint gives a null label text and false as the last TappableLabel
            // argument, but TappableLabel is still called for it.
            String fromLabel = from != null ? from.label : null;
            String fromTitle = PanelComposables.resolveString(6, "editor3d_from_point", comp);
            // The non-short-circuit | makes sure comp.i runs on both editor and target on every
            // call, even when the first check already returns true.
            boolean fromChanged = comp.i(editor) | comp.i(target);
            Object fromAction = comp.O();
            if (fromChanged || fromAction == m0.l_2.a) {
                // The from and to actions wrap the same editor and target; they differ only in
                // their tags, 2 and 3.
                fromAction = new ToolbarActions(editor, target, 2);
                comp.j0(fromAction);
            }
            PanelComposables.TappableLabel(0, 0,
                    fromLabel,
                    fromTitle,
                    comp, (z6.a_2) fromAction,
                    mp == 1, enabled, from != null);
            String toLabel = to != null ? to.label : null;
            String toTitle = PanelComposables.resolveString(6, "editor3d_to_point", comp);
            boolean toChanged = comp.i(editor) | comp.i(target);
            Object toAction = comp.O();
            if (toChanged || toAction == m0.l_2.a) {
                toAction = new ToolbarActions(editor, target, 3);
                comp.j0(toAction);
            }
            PanelComposables.TappableLabel(0, 0,
                    toLabel,
                    toTitle,
                    comp, (z6.a_2) toAction,
                    mp == 2, enabled, to != null);
            // A non-null displacement gives a titled block whose content is a DimensionsGroup
            // built from offsetX, offsetY, offsetZ, enabled and editor. A null displacement gives
            // the move-point hint caption instead.
            if (displacement != null) {
                comp.Z(1387511878);
                PanelComposables.TitledTextBlock(
                        PanelComposables.resolveString(6, "editor3d_displacement", comp),
                        u0.g_2.b(923065755,
                            new DimensionsGroup(offsetX, offsetY, offsetZ, enabled, editor), comp),
                        comp, 48);
                comp.r(false);
            } else {
                comp.Z(1387917792);
                PanelComposables.drawCaption(0,
                        EditorStrings.localizedText("editor3d_move_point_hint", comp), comp, enabled);
                comp.r(false);
            }
            // The keep-original toggle appears only inside the point-picker layout; the typed
            // layout never emits it.
            if (showCopy) {
                comp.Z(1388043900);
                String lbl = EditorStrings.localizedText("editor3d_copy_keep_original", comp);
                // getValue() must return a non-null Boolean here, because the result is unboxed to
                // a primitive.
                boolean val = (Boolean) copyKeepOriginal.getValue();
                // Since ResetFlagAction3 wraps only the state object, comp.g on that state alone
                // decides whether a new action is built.
                boolean ch = comp.g(copyKeepOriginal);
                Object newVal = comp.O();
                if (ch || newVal == m0.l_2.a) {
                    newVal = new ResetFlagAction3(copyKeepOriginal, 11);
                    comp.j0(newVal);
                }
                PanelComposables.drawTapLabel(0,
                        lbl, comp, (z6.a_2) newVal, val, enabled);
                comp.r(false);
            } else {
                comp.Z(1388173635);
                comp.r(false);
            }
            // Closes the group opened with key 1386866210, which spans the whole point-picker
            // layout.
            comp.r(false);
        } else {
            // In the typed layout the displacement block is always shown, built from the three
            // move states and onAxisChange.
            m0.q_2 comp = (m0.q_2) $composer;
            comp.Z(1388220259);
            PanelComposables.TitledTextBlock(
                    PanelComposables.resolveString(6, "editor3d_displacement", comp),
                    u0.g_2.b(1791007342,
                        new EditorTransformContent(moveStateX, moveStateY, moveStateZ, enabled, onAxisChange, 1), comp),
                    comp, 48);
            // The rotate fields, the handles toggle and the origin picker are all behind
            // showRotate; when it is false, only the displacement block remains.
            if (showRotate) {
                comp.Z(1389395314);
                PanelComposables.TitledTextBlock(
                        PanelComposables.resolveString(6, "editor3d_rotate", comp),
                        u0.g_2.b(886201409,
                            new EditorTransformContent(rotateStateX, rotateStateY, rotateStateZ, enabled, onAxisChange, 2), comp),
                        comp, 48);
                String lbl = EditorStrings.localizedText("editor3d_gizmo_rotate_handles", comp);
                boolean val = (Boolean) rotateHandles.getValue();
                boolean ch = comp.g(rotateHandles);
                Object newVal = comp.O();
                if (ch || newVal == m0.l_2.a) {
                    newVal = new ResetFlagAction3(rotateHandles, 12);
                    comp.j0(newVal);
                }
                PanelComposables.drawTapLabel(0,
                        lbl, comp, (z6.a_2) newVal, val, enabled);
                // The origin picker also requires editor.hideAxisOrigin to be false, on top of
                // showRotate.
                if (!editor.hideAxisOrigin) {
                    comp.Z(1390246450);
                    PickedPoint origin = target.syncOriginPoint;
                    String originLabel = origin != null ? origin.label : null;
                    // Unlike the from and to labels, this label takes its armed flag directly from
                    // target.syncOriginArm rather than comparing a numeric arm code.
                    boolean originArm = target.syncOriginArm;
                    String originTitle = PanelComposables.resolveString(6, "editor3d_axis_origin", comp);
                    boolean hasOrigin = target.syncOriginPoint != null;
                    boolean originChanged = comp.i(target) | comp.i(editor);
                    Object originAction = comp.O();
                    if (originChanged || originAction == m0.l_2.a) {
                        originAction = new ToolbarActions(target, editor, 4);
                        comp.j0(originAction);
                    }
                    PanelComposables.TappableLabel(0, 0,
                            originLabel,
                            originTitle,
                            comp, (z6.a_2) originAction,
                            originArm, enabled, hasOrigin);
                    comp.r(false);
                } else {
                    comp.Z(1390631811);
                    comp.r(false);
                }
                comp.r(false);
            } else {
                comp.Z(1390641731);
                comp.r(false);
            }
            comp.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
