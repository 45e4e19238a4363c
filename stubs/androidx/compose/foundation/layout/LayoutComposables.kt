// Stand-in for Compose foundation's layout API as the code's Kotlin @Composable functions call it
// (androidx.compose.foundation.layout: Row, Column, Box with content, Spacer, RowScope.weight, BoxScope.align and the size,
// padding and insets modifiers, with Compose's named and default arguments). There is no Compose compiler here: each
// composable runs on the composer of the composition running on this thread (currentComposer) and emits its node through
// the Java stand-ins (x.Emit, the Row/Column/Box measure policies); content lambdas run inline inside that node. Sizes are
// Dp objects (androidx.compose.ui.unit.Dp) and hand on to the Java modifier functions' dp floats.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** RowScope: the receiver of a Row's content (weight). */
interface RowScope {
    /** weight(weight, fill): the share of the row's remaining width this child takes. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0f) { "invalid weight $weight; must be greater than zero" }
        return x.Emit.then(this, "weight", weight, fill)
    }

    companion object Instance : RowScope
}

/** BoxScope: the receiver of a Box's content (align). */
interface BoxScope {
    /** align(alignment): where this child sits in the box. */
    fun Modifier.align(alignment: y0.d_2): Modifier = x.Emit.then(this, "align", alignment)

    companion object Instance : BoxScope
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: x.g_2 = x.i.a,
    verticalAlignment: y0.Vertical = y0.b_2.n,
    content: RowScope.() -> Unit,
) {
    val composer = currentComposer
    x.Emit.node(composer, modifier, x.d1_2.b(horizontalArrangement, verticalAlignment, composer, 0)) { RowScope.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: x.g_2 = x.i.c,
    horizontalAlignment: y0.c_2 = y0.b_2.q,
    content: ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    x.Emit.node(composer, modifier, x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)) { x.w_2.a.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: y0.d_2 = y0.b_2.e, content: BoxScope.() -> Unit) {
    x.Emit.node(currentComposer, modifier, x.o_2.e(contentAlignment, false)) { BoxScope.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    x.Layouts.Spacer(modifier, currentComposer, 0)
}

fun Modifier.fillMaxSize(): Modifier = d_2.d(this)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.e(this, fraction)

fun Modifier.width(width: Dp): Modifier = d_2.o(this, width.e)

fun Modifier.height(height: Dp): Modifier = d_2.g(this, height.e)

fun Modifier.size(size: Dp): Modifier = d_2.l(this, size.e)

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = d_2.h(this, min.e, max.e)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.k(this, horizontal.e, vertical.e)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.m(this, start.e, top.e, end.e, bottom.e)

fun Modifier.navigationBarsPadding(): Modifier = x.b_2.l(this)

fun Modifier.imePadding(): Modifier = x.b_2.j(this)
