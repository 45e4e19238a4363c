/*
 * Acts as a three-argument composable body whose behavior depends on kind. Kind 0 builds and
 * returns a modifier, and any other kind runs a content block and returns Unit. The four captured
 * fields are cast per branch, so each kind expects different types in the same slots. Both
 * branches cache objects the same way: the value read by O is compared with the sentinel m0.l_2.a,
 * and when it matches or an input changed, a fresh object is built and stored with j0.
 */
package app.ui.util

import app.ui2.DecodeTask
import kotlin.jvm.internal.Lambda

class AnimatedVisibilityLambda(
    @JvmField val transition: Any?,
    @JvmField val info: Any?,
    @JvmField val visibility: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = when (kind) {
        0 -> {
            val offsetMapping = content as l2.s_2
            val modifier = p1 as y0.q_2
            val composer = p2 as m0.m_2
            (p3 as Number).toInt()
            val info = info as RenderTarget
            val transition = transition as f1.p_2
            val visibility = visibility as l2.z_2
            val composerImpl = composer as m0.q_2
            composerImpl.Z(-84507373)
            var scan: Any? = composerImpl.O()
            val empty = m0.l_2.a
            // The scan holder is built only while the slot still holds the sentinel, and it is
            // reused on later passes.
            if (scan === empty) {
                scan = f0.h_2()
                composerImpl.j0(scan)
            }
            val scanHolder = scan as f0.h_2
            // This is false only for an f1.v0_2 whose a equals 16, so any other transition type
            // counts as having a brush.
            val hasBrush = !(transition is f1.v0_2 && transition.a == 16L)
            // All four tests must pass to take the drawing path; otherwise the unmodified y0.n_2.a
            // is returned.
            val finalModifier = if ((composerImpl.l(x1.a1_2.r) as x1.j2_2).a() && info.isActive() &&
                f2.k0_2.b(visibility.b) && hasBrush
            ) {
                composerImpl.Z(808320157)
                val text = visibility.a_3
                val pointerRange = f2.k0_2(visibility.b)
                val scanChanged = composerImpl.i(scanHolder)
                var task: Any? = composerImpl.O()
                if (scanChanged || task === empty) {
                    task = DecodeTask(scanHolder, null, 4)
                    composerImpl.j0(task)
                }
                m0.d_2.h(text, pointerRange, task as Function2<Any?, Any?, Any?>, composerImpl)
                // The draw block is rebuilt when any check on its five captured values reports a
                // change. Non-short-circuit or keeps every check running on every pass.
                val changed = composerImpl.i(scanHolder) or composerImpl.i(offsetMapping)
                val changed2 = composerImpl.g(visibility) or changed or composerImpl.i(info)
                val changed3 = composerImpl.g(transition) or changed2
                var block: Any? = composerImpl.O()
                if (changed3 || block === empty) {
                    block = c.c_2(scanHolder, offsetMapping, visibility, info, transition, 1)
                    composerImpl.j0(block)
                }
                val drawModifier = androidx.compose.ui.draw.a_2.c(modifier, block as (Any?) -> Any?)
                composerImpl.r(false)
                drawModifier
            } else {
                composerImpl.Z(809534830)
                composerImpl.r(false)
                y0.n_2.a
            }
            // Each branch opens with Z and closes with r(false). This last r(false) pairs with the
            // Z called before the branch.
            composerImpl.r(false)
            finalModifier
        }

        else -> {
            val scope = p1 as q.s_2?
            val composer = p2 as m0.m_2
            var changed = (p3 as Number).toInt()
            val holder = transition as w0.q_2<*>
            val visibilityState = visibility as q.m_2
            val composerImpl = composer as m0.q_2
            // When bits 6 are clear, the scope is checked and bit 4 (changed) or bit 2 (unchanged)
            // is set; bit 8 picks whether g or i does the check.
            if ((changed and 6) == 0) {
                val scopeChanged = if ((changed and 8) == 0) composerImpl.g(scope) else composerImpl.i(scope)
                changed = changed or (if (scopeChanged) 4 else 2)
            }
            // Example: changed 16 with an unchanged scope becomes 18, and 18 and 0x13 is 18. So
            // when E returns true, the body is skipped and T is called.
            if ((changed and 0x13) == 18 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val key = info
                val stateChanged = composerImpl.g(holder) or composerImpl.i(key) or composerImpl.i(visibilityState)
                var effect: Any? = composerImpl.O()
                val empty = m0.l_2.a
                if (stateChanged || effect === empty) {
                    effect = b1.e_2(holder, key, visibilityState, 8)
                    composerImpl.j0(effect)
                }
                m0.d_2.e(scope, effect as (Any?) -> Any?, composerImpl)
                val registry = visibilityState.c
                registry.j(key, (scope as androidx.compose.animation.AnimatedVisibilityScopeImpl).a)
                // Unlike the effect, this state is built only once and is never rebuilt when
                // inputs change.
                var enterExit: Any? = composerImpl.O()
                if (enterExit === empty) {
                    enterExit = q.j_2()
                    composerImpl.j0(enterExit)
                }
                val enterExitState = enterExit as q.j_2
                (content as u0.b_2).i(enterExitState, key, composerImpl, 0)
            }
            Unit
        }
    }
}
