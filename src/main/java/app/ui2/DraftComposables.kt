/*
 * Draws the projection tool of the drafting editor: a canvas that previews a new view projected
 * from a parent view, and a bottom toolbar with mode chips, an angle readout and place and done
 * buttons. Both read a ProjectionState. projectionDirection turns its drag point, hinge edge and
 * ortho flag into a direction. projectionKey turns the parent, the direction and the reverse flag
 * into the string that ties a cached outline to that direction. Each composable folds per-argument
 * change flags into an int, skips its body when the mask shows nothing changed, reuses stored
 * helper objects until their inputs change, and sets scope.d to an object or lambda built from its
 * own arguments.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrawingDoc
import com.evrovo.domain.draft.ProjectedView
import com.evrovo.domain.draft.Sheet
import com.evrovo.team.R
import app.draft.BoundingSphere as BodyFrame
import app.draft.DraftSession as DraftViewModel
import app.draft.MeshData2 as Placement
import app.draft.ViewGeometry as ProjectedOutline
import app.draft.ViewGeometryBuilder as ProjectionGeometry
import app.draft.projectView
import theme.EditorColors
import theme.Palette
import app.cad.edit.Camera2d as Camera
import app.cad.edit.DrawEditor as ViewportController
import app.ui.GuardedClick as GuardedAction
import app.ui2.ActionAdapter as EdgeToggle
import app.ui2.DraftUpdateTask as ProjectionToggle
import app.ui2.LoadListJob as BodyOutlineLoader
import app.ui2.RouteFetchCoroutine as ProjectionPreviewEffect
import app.ui2.ProjFlow as ProjectionState
import app.ui2.SheetOverlayDrawer as ProjectionPainter

/** Canvas that shows the parent view and the projection being placed. */
fun ProjectionCanvas(
    draft: DraftViewModel,
    viewport: ViewportController,
    state: ProjectionState,
    cachedOutline: m6.g_2?,
    onPre: z6.c_2,
    onFlow: z6.c_2,
    composer: m0.m_2,
    changed: Int,
) {
    val policy = m0.t0_2.j
    val reversed = state.reverse
    val parentId = state.parentId
    val comp = composer as m0.q_2
    // In the mask check below, an unchanged draft, viewport, state and cachedOutline add 16, 128,
    // 1024 and 8192, which is 0x2490. The remaining 0x90000 of 599184 must already be set in
    // changed, and bit 0 must be clear, before the body can be skipped.
    comp.b0(1201671915)
    // Skipped when none of the inputs changed.
    if (((changed or (if (comp.i(draft)) 32 else 16) or (if (comp.i(viewport)) 256 else 128)
            or (if (comp.i(state)) 2048 else 1024) or (if (comp.i(cachedOutline)) 16384 else 8192))
            and 0x92491) == 599184 && comp.E()
    ) {
        comp.T()
    } else {
        val camera: Camera = viewport.camera()
        val dark = comp.l(EditorColors.LocalDarkMode) as Boolean
        val background = EditorColors.canvasBackground(dark)
        val padPx = (comp.l(x1.a1_2.f) as r2.b_2).E(16f)
        val latestState = m0.d_2.W(state, comp)
        val sheet: Sheet? = draft.currentSheet()
        val view: DrView? = sheet?.view(parentId)
        val noBodies: List<*> = n6.t_2.e
        // With no parent view on the sheet, bodyIds falls back to the shared list noBodies, which
        // is also the empty segment result further down.
        val bodyIds: List<*> = view?.bodyIds ?: noBodies
        val empty = m0.l_2.a
        var frameSlot = comp.O()
        // frameState starts as BodyFrame.EMPTY and outlineState as null. Each is created only
        // while the stored value is the empty marker, and both are then handed to the loader built
        // below.
        if (frameSlot === empty) {
            frameSlot = m0.d_2.R(BodyFrame.EMPTY, policy)
            comp.j0(frameSlot)
        }
        val frameState = frameSlot as m0.b1_2<Any?>
        var outlineSlot = comp.O()
        if (outlineSlot === empty) {
            outlineSlot = m0.d_2.R(null, policy)
            comp.j0(outlineSlot)
        }
        val outlineState = outlineSlot as m0.b1_2<Any?>
        val bodiesChanged = comp.i(bodyIds) or comp.i(draft)
        var loader = comp.O()
        // The loader holds both states and is rebuilt only when the body id list or the draft
        // changes. It is then passed to m0.d_2.i together with bodyIds.
        if (bodiesChanged || loader === empty) {
            loader = BodyOutlineLoader(bodyIds, draft, frameState, outlineState)
            comp.j0(loader)
        }
        m0.d_2.i(bodyIds, comp, loader as Function2<Any?, Any?, Any?>)
        // dir stays null until the drag point leaves the parent view's bounds. A null dir then
        // gives no projected view, no placement, no key, no outline and an empty segment list.
        val dir = projectionDirection(state, draft)
        val doc: DrawingDoc? = draft.document()
        val keyChanged = comp.f(parentId) or comp.g(dir) or comp.h(reversed)
        val docChanged = comp.g(doc) or keyChanged
        var projectedSlot = comp.O()
        // The projected view is recomputed when the parent id, direction, reverse flag or drawing
        // document changes, so dragging to a new direction rebuilds it.
        if (docChanged || projectedSlot === empty) {
            projectedSlot = if (dir != null) draft.projectView(parentId, dir, reversed) else null
            comp.j0(projectedSlot)
        }
        val projectedView = projectedSlot as DrView?
        val frameChanged = comp.g(frameState.value as BodyFrame?) or comp.g(projectedView)
        var placementSlot = comp.O()
        // Placement maps the current value of frameState onto the projected view's frame. It is
        // null whenever there is no projected view, and it is redone when frameState's value
        // changes.
        if (frameChanged || placementSlot === empty) {
            placementSlot = if (projectedView != null) {
                ProjectionGeometry.projectMesh(frameState.value as BodyFrame, projectedView.frame)
            } else {
                null
            }
            comp.j0(placementSlot)
        }
        val placement = placementSlot as Placement?
        val key: String? = if (dir != null) projectionKey(parentId, dir, reversed) else null
        // The cached outline only counts when it was built for the same key.
        val outline: ProjectedOutline? = if (cachedOutline != null && cachedOutline.e == key) {
            // A cached outline built for an earlier key is ignored once the drag reaches a
            // direction or reverse flag whose key differs, and outline stays null until a matching
            // one is passed in.
            cachedOutline.f as ProjectedOutline?
        } else {
            null
        }
        val outlineChanged = comp.g(outline) or comp.g(projectedView)
        var segmentsSlot = comp.O()
        if (outlineChanged || segmentsSlot === empty) {
            // Segments need both an outline and a projected view; otherwise the shared empty list
            // noBodies is stored.
            segmentsSlot = if (outline != null && projectedView != null) {
                ProjectionGeometry.buildUnitGeometry(outline, projectedView)
            } else {
                noBodies
            }
            comp.j0(segmentsSlot)
        }
        val segments = segmentsSlot as List<*>
        // hasOutline only checks that a list has been written into outlineState, not what that
        // list holds.
        val hasOutline: Boolean = (outlineState.value as List<*>?) != null
        val previewChanged = comp.g(key) or comp.i(dir) or comp.i(cachedOutline) or comp.i(draft) or comp.i(state)
        var preview = comp.O()
        // The preview object captures onPre and outlineState and is rebuilt when the key,
        // direction, cached outline, draft or state changes. It is then passed to m0.d_2.h along
        // with key and hasOutline.
        if (previewChanged || preview === empty) {
            preview = ProjectionPreviewEffect(key, dir, cachedOutline, draft, state, onPre, outlineState)
            comp.j0(preview)
        }
        m0.d_2.h(key, hasOutline, preview as Function2<Any?, Any?, Any?>, comp)
        val fill: FillElement = androidx.compose.foundation.layout.d_2.c
        val zoom = camera.scale
        val pan = camera.center
        // The gesture object gets onFlow and is rebuilt when draft, latestState, camera or padPx
        // changes. zoom and pan are read fresh from camera on every pass.
        val gestureChanged = comp.i(draft) or comp.g(latestState) or comp.i(camera) or comp.d(padPx)
        var gestures = comp.O()
        if (gestureChanged || gestures === empty) {
            gestures = ViewportGestures(draft, latestState, camera, padPx, onFlow)
            comp.j0(gestures)
        }
        val canvasModifier = q1.w_2.a(fill, zoom, pan, gestures as Function2<Any?, Any?, Any?>)
        val boxPolicy = x.o_2.e(y0.b_2.e, false)
        val keyHash = comp.P
        val locals = comp.n()
        val boxModifier = y0.a_2.c(comp, canvasModifier)
        val factory = w1.j_2.b
        comp.d0()
        if (comp.O) {
            comp.m(factory)
        } else {
            comp.m0()
        }
        m0.d_2.a0(boxPolicy, comp, w1.j_2.f)
        m0.d_2.a0(locals, comp, w1.j_2.e)
        val setHash = w1.j_2.g
        if (comp.O || comp.O() != keyHash) {
            q.a_2.n(keyHash, comp, keyHash, setHash)
        }
        m0.d_2.a0(boxModifier, comp, w1.j_2.d)
        // The painter depends on nine inputs. A change in any one of them, including background or
        // the dark flag, builds a new painter before c7.a_2.a draws with it.
        val painterChanged = comp.i(draft) or comp.i(state) or comp.i(camera) or comp.f(background) or comp.i(dir) or
            comp.i(placement) or comp.i(outline) or comp.h(dark) or comp.i(segments)
        var painter = comp.O()
        if (painterChanged || painter === empty) {
            painter = ProjectionPainter(draft, state, camera, background, dir, placement, outline, dark, segments)
            comp.j0(painter)
        }
        c7.a_2.a(6, comp, fill, painter as z6.c_2)
        comp.r(true)
    }
    // scope.d gets a lambda that calls ProjectionCanvas again with the same arguments and with
    // changed, its bit 0 set, passed through m0.d_2.e0.
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? ->
            ProjectionCanvas(draft, viewport, state, cachedOutline, onPre, onFlow, c as m0.m_2, m0.d_2.e0(changed or 1))
            Unit
        }
    }
}

/** Small round dot in the given color. */
fun ColorDot(color: Long, size: Float, composer: m0.m_2, changed: Int) {
    var dotSize = size
    val comp = composer as m0.q_2
    comp.b0(-1529099112)
    // If bits 1-2 of changed are clear, the color check adds 4 for a new color or 2 for the same
    // one, and 0x30 is always or-ed in. With changed 0 and the same color, dirty is 0x32, which
    // masks to 18, so the body is skipped. A new color gives 0x34, which masks to 0x10, so the dot
    // is drawn.
    val dirty = (if ((changed and 6) == 0) (if (comp.f(color)) 4 else 2) or changed else changed) or 0x30
    if ((dirty and 0x13) == 18 && comp.E()) {
        comp.T()
    } else {
        // The dot is always drawn 15 across whatever size is passed, and this value is also what
        // the restart object receives.
        dotSize = 15f
        val modifier = androidx.compose.foundation.layout.d_2.l<y0.q_2>(y0.n_2.a, dotSize)
        // True only when bits 1-3 of dirty equal 4, which the color check produces for a new
        // color.
        val colorChanged = (dirty and 0xe) == 4
        var painter = comp.O()
        if (colorChanged || painter === m0.l_2.a) {
            painter = ColorDrawLambda(color, 0)
            comp.j0(painter)
        }
        c7.a_2.a(0, comp, modifier, painter as z6.c_2)
    }
    val scope = comp.v()
    if (scope != null) {
        scope.d = ParamDispatchAction(color, dotSize, changed, 0)
    }
}

/** Rounded text button; [primary] gives the strong style, [enabled] decides whether clicks go through. */
fun ActionButton(changed: Int, label: String, composer: m0.m_2, onClick: z6.a_2, primary: Boolean, enabled: Boolean) {
    val comp = composer as m0.q_2
    comp.b0(669993474)
    // Each parameter is checked only if the caller left its bits clear: label gives 4 or 2,
    // primary 32 or 16, enabled 256 or 128, and onClick 2048 or 1024. With changed 0 and nothing
    // new, dirty is 1170 and the body is skipped.
    var dirty = if ((changed and 6) == 0) {
        (if (comp.g(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.h(primary)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.h(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.i(onClick)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && comp.E()) {
        comp.T()
    } else {
        val dark = comp.l(EditorColors.LocalDarkMode) as Boolean
        var fillColor = EditorColors.canvasBackground(dark)
        val fontSize = f4.x_2.I(10.5)
        val weight = k2.l_2.k
        // A primary, enabled button uses f1.t_2.d for its text. A primary but disabled button uses
        // that color through f1.t_2.c with 0.6. Secondary buttons use Palette.textColor at 0.72.
        val textColor: Long = if (primary && enabled) {
            f1.t_2.d
        } else if (primary) {
            f1.t_2.c(0.6f, f1.t_2.d)
        } else {
            Palette.textColor(0.72f, dark)
        }
        val shape = c0.e_2.b(9f)
        val clipped = a.a_2.q(y0.n_2.a, shape)
        // Only a primary, enabled button keeps the plain canvas background. A disabled primary
        // uses 0.35 of it, and secondary buttons use 0.11 of LIGHT in dark mode or 0.07 of INK
        // otherwise.
        if (!primary || !enabled) {
            fillColor = if (primary) {
                f1.t_2.c(0.35f, fillColor)
            } else if (dark) {
                f1.t_2.c(0.11f, Palette.LIGHT)
            } else {
                f1.t_2.c(0.07f, Palette.INK)
            }
        }
        val background = androidx.compose.foundation.a_2.b<y0.q_2>(clipped, fillColor, f1.o0_2.a_3)
        // The click object is rebuilt when enabled changed (bits 0x380 equal 256) or onClick
        // changed (bits 0x1c00 equal 2048). GuardedAction receives enabled together with onClick.
        val clickChanged = (dirty and 0x380) == 256 || (dirty and 0x1c00) == 2048
        var click = comp.O()
        if (clickChanged || click === m0.l_2.a) {
            click = GuardedAction(enabled, onClick, 1)
            comp.j0(click)
        }
        j0.p2_2.b(
            label,
            androidx.compose.foundation.layout.a_2.k(
                PressModifiers.pressable<y0.q_2>(background, PressModifiers.rememberPressAction<z6.a_2>(click as z6.a_2, comp, 0)),
                12f,
                7f,
            ),
            textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
            (dirty and 0xe) or 0x30c00, 0, 131024,
        )
    }
    val scope = comp.v()
    if (scope != null) {
        scope.d = app.ui.DispatchLambda(label, primary, enabled, onClick, changed, 1)
    }
}

/** Thin vertical separator between toolbar groups. */
fun BarDivider(color: Long, composer: m0.m_2, changed: Int) {
    val comp = composer as m0.q_2
    comp.b0(1976581845)
    // Only bits 0-1 are tested. The color check gives 2 for an unchanged color, so with changed 0
    // and the same color the body is skipped.
    if (((((if (comp.f(color)) 4 else 2) or changed) and 3) == 2) && comp.E()) {
        comp.T()
    } else {
        val width = 1f
        // The divider is filled with color passed through f1.t_2.c at 0.25.
        x.o_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(y0.n_2.a, width), 16f),
                f1.t_2.c(0.25f, color),
                f1.o0_2.a_3,
            ),
            comp,
            0,
        )
    }
    val scope = comp.v()
    if (scope != null) {
        scope.d = ColorRestart(color, changed, 2)
    }
}

/** Bottom toolbar of the projection tool: hint, mode chips, angle readout and the place/done buttons. */
fun ProjectionToolbar(
    draft: DraftViewModel,
    dark: Boolean,
    state: ProjectionState,
    onFlow: z6.c_2,
    onPlace: z6.a_2,
    onDone: z6.a_2,
    composer: m0.m_2,
    changed: Int,
) {
    val ortho = state.ortho
    val edgeMode = state.edgePick
    val comp = composer as m0.q_2
    comp.b0(351698434)
    // An unchanged draft, dark, state and onPlace add 16, 128, 1024 and 65536. Together with bits
    // 1, 13 and 19 from changed, this makes 599186 under the 0x92493 mask, which is the only case
    // where the body is skipped; onFlow and onDone are not checked.
    val dirty = changed or (if (comp.i(draft)) 32 else 16) or (if (comp.h(dark)) 256 else 128) or
        (if (comp.i(state)) 2048 else 1024) or (if (comp.i(onPlace)) 131072 else 65536)
    if ((0x92493 and dirty) == 599186 && comp.E()) {
        comp.T()
    } else {
        val chipColor = if (dark) f1.t_2.c(0.8f, Palette.LIGHT) else f1.t_2.c(0.75f, Palette.INK)
        // dir is computed exactly as in ProjectionCanvas, so the hint, the angle readout and the
        // place button follow the same drag state as the preview.
        val dir = projectionDirection(state, draft)
        val bottomCenter = y0.b_2.l
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifier = y0.n_2.a
        val side = 60f
        val columnModifier = androidx.compose.foundation.layout.a_2.n<y0.q_2>(
            x.b_2.l(boxScope.a(modifier, bottomCenter)), side, 0f, side, 12f, 2,
        )
        val centerHorizontally = y0.b_2.r
        val gap = 5f
        val columnPolicy = x.s_2.a(x.i.g(gap), centerHorizontally, comp, 54)
        val columnHash = comp.P
        val columnLocals = comp.n()
        val columnContent = y0.a_2.c(comp, columnModifier)
        val factory = w1.j_2.b
        comp.d0()
        if (comp.O) {
            comp.m(factory)
        } else {
            comp.m0()
        }
        val setPolicy = w1.j_2.f
        m0.d_2.a0(columnPolicy, comp, setPolicy)
        val setLocals = w1.j_2.e
        m0.d_2.a0(columnLocals, comp, setLocals)
        val setHash = w1.j_2.g
        if (comp.O || comp.O() != columnHash) {
            q.a_2.n(columnHash, comp, columnHash, setHash)
        }
        val setModifier = w1.j_2.d
        m0.d_2.a0(columnContent, comp, setModifier)
        // Hint order matters: no parent (id 0) wins over edge mode, edge mode wins over a missing
        // direction, and the place hint shows only once a direction exists.
        val hint = d5.a_2.s0(
            if (state.parentId == 0L) {
                R.string.draft_proj_pick_parent
            } else if (edgeMode) {
                R.string.draft_proj_edge_hint
            } else if (dir == null) {
                R.string.draft_proj_drag
            } else {
                R.string.draft_proj_place_hint
            },
            comp,
        )
        val hintSize = f4.x_2.J(10)
        val hintWeight = k2.l_2.i
        val hintColor = if (dark) f1.t_2.c(0.62f, Palette.LIGHT) else f1.t_2.c(0.55f, Palette.INK)
        j0.p2_2.b(
            hint, null, hintColor, hintSize, hintWeight, null, 0L, null, q2.i(3), 0L, 0, false, 0, 0, null, comp,
            199680, 0, 130514,
        )
        val panel = a.a_2.q(modifier, c0.e_2.b(14f))
        // Shifting right by six moves onPlace's change bits from 65536 or 131072 down to 1024 or
        // 2048, which is the onClick slot the place button reads.
        val shifted = dirty shr 6
        val rowModifier = androidx.compose.foundation.layout.a_2.k<y0.q_2>(
            f4.x_2.K(
                androidx.compose.foundation.a_2.b(panel, EditorColors.panelColor(dark, comp), f1.o0_2.a_3),
                f4.x_2.Z(comp),
            ),
            6f,
            gap,
        )
        val chipGap = 4f
        val rowPolicy = x.d1_2.b(x.i.g(chipGap), y0.b_2.o, comp, 54)
        val rowHash = comp.P
        val rowLocals = comp.n()
        val rowContent = y0.a_2.c(comp, rowModifier)
        comp.d0()
        if (comp.O) {
            comp.m(factory)
        } else {
            comp.m0()
        }
        m0.d_2.a0(rowPolicy, comp, setPolicy)
        m0.d_2.a0(rowLocals, comp, setLocals)
        if (comp.O || comp.O() != rowHash) {
            q.a_2.n(rowHash, comp, rowHash, setHash)
        }
        m0.d_2.a0(rowContent, comp, setModifier)
        // A set hinge counts as edge mode even when edgePick is off, so it deselects both the auto
        // and ortho chips.
        val edgeActive = edgeMode || state.hinge != null
        val autoLabel = d5.a_2.s0(R.string.draft_proj_auto, comp)
        val autoSelected = !ortho && !edgeActive
        val autoChanged = comp.i(state)
        var autoClick = comp.O()
        val empty = m0.l_2.a
        if (autoChanged || autoClick === empty) {
            // ProjectionToggle is built from onFlow, state and a code: 0 for auto, 1 for ortho and
            // 2 for reverse. Each is rebuilt only when state changes.
            autoClick = ProjectionToggle(onFlow, state, 0)
            comp.j0(autoClick)
        }
        DraftPanels.optionChip(0, chipColor, autoLabel, comp, autoClick as z6.a_2, autoSelected)
        val orthoLabel = d5.a_2.s0(R.string.draft_proj_ortho, comp)
        val orthoSelected = ortho && !edgeActive
        val orthoChanged = comp.i(state)
        var orthoClick = comp.O()
        if (orthoChanged || orthoClick === empty) {
            orthoClick = ProjectionToggle(onFlow, state, 1)
            comp.j0(orthoClick)
        }
        DraftPanels.optionChip(0, chipColor, orthoLabel, comp, orthoClick as z6.a_2, orthoSelected)
        val edgeLabel = d5.a_2.s0(R.string.draft_proj_edge, comp)
        val edgeChanged = comp.h(edgeActive) or comp.i(state)
        var edgeClick = comp.O()
        if (edgeChanged || edgeClick === empty) {
            // The edge chip's action also receives edgeActive, so it is rebuilt when that flag
            // flips as well as when state changes.
            edgeClick = EdgeToggle(onFlow, edgeActive, state, 2)
            comp.j0(edgeClick)
        }
        DraftPanels.optionChip(0, chipColor, edgeLabel, comp, edgeClick as z6.a_2, edgeActive)
        BarDivider(chipColor, comp, 0)
        val reverseLabel = d5.a_2.s0(R.string.draft_proj_reverse, comp)
        val reversed = state.reverse
        val reverseChanged = comp.i(state)
        var reverseClick = comp.O()
        if (reverseChanged || reverseClick === empty) {
            reverseClick = ProjectionToggle(onFlow, state, 2)
            comp.j0(reverseClick)
        }
        DraftPanels.optionChip(0, chipColor, reverseLabel, comp, reverseClick as z6.a_2, reversed)
        // The angle is shown only for directions that are not one of the standard sides.
        var angle: Int? = null
        // A negative angle is shifted by 360, so -30 becomes 330, and the c0 result is taken
        // modulo 360 so that 360 shows as 0.
        if (dir != null) {
            if (ProjectedView.sideOf(dir) == null) {
                val angleDeg = ProjectedView.angleDeg(dir)
                angle = c7.a_2.c0(if (angleDeg < 0f) angleDeg + 360f else angleDeg) % 360
            }
        }
        if (angle == null) {
            comp.Z(-1264296461)
            comp.r(false)
        } else {
            comp.Z(-1264296460)
            val angleText = q.a_2.f(angle, "\u00b0")
            val angleSize = f4.x_2.I(10.5)
            val angleWeight = k2.l_2.j
            val angleColor = f1.t_2.c(0.7f, chipColor)
            j0.p2_2.b(
                angleText, androidx.compose.foundation.layout.a_2.l(modifier, chipGap, 0f, 2), angleColor, angleSize,
                angleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 199728, 0, 131024,
            )
            comp.r(false)
        }
        BarDivider(chipColor, comp, 0)
        // Place is primary and is enabled only when a direction exists. The 0x30 bits mark primary
        // as already settled, so only the label, enabled and onClick flags are checked.
        ActionButton((shifted and 0x1c00) or 0x30, d5.a_2.s0(R.string.draft_proj_place, comp), comp, onPlace, true, dir != null)
        // 3504 sets the bits for primary, enabled and onClick, so for Done only the label is
        // checked: with an unchanged label, dirty masked with 0x493 comes to 1170.
        ActionButton(3504, d5.a_2.s0(R.string.draft_proj_done, comp), comp, onDone, false, true)
        // Two closing calls: the first for the chip row, the second for the column opened above
        // it.
        comp.r(true)
        comp.r(true)
    }
    // scope.d gets a lambda that calls ProjectionToolbar again with the same arguments and with
    // changed, its bit 0 set, passed through m0.d_2.e0.
    val scope = comp.v()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? ->
            ProjectionToolbar(draft, dark, state, onFlow, onPlace, onDone, c as m0.m_2, m0.d_2.e0(changed or 1))
            Unit
        }
    }
}

/** Direction of the projection from the parent view towards the drag point, or null while the point is inside the view. */
fun projectionDirection(state: ProjectionState, draft: DraftViewModel): Vec2? {
    // Returns null when there is no drag point, the parent view has no bounds, or the point is
    // still inside them.
    val drag = state.finger
    if (drag != null) {
        val box: Box2? = draft.viewBounds(state.parentId)
        if (box != null && !box.contains(drag)) {
            val edge = state.hinge
            // With a hinge edge, normalToEdge gets the edge's two ends and the drag offset from
            // the box center. Otherwise inferDir works from the box, the point and the ortho flag.
            if (edge != null) {
                return ProjectedView.normalToEdge(edge.e as Vec2, edge.f as Vec2, drag.minus(box.center))
            }
            return ProjectedView.inferDir(box, drag, state.ortho)
        }
    }
    return null
}

/** Cache key of a projection: parent view, direction in tenths of a degree and the reverse flag. */
fun projectionKey(parentId: Long, dir: Vec2, reversed: Boolean): String {
    // For example, parent 7, reversed false and a 45 degree direction give "7|", then c7.a_2.c0 of
    // 450, then "|false". Directions whose scaled angles give the same c0 result share one key.
    return parentId.toString() + "|" + c7.a_2.c0(ProjectedView.angleDeg(dir) * 10.0f) + "|" + reversed
}
