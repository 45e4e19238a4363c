package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.function.UnaryFunction;
import app.result.ResultUtil;

/**
 * Small icon composables drawn on a canvas, plus stroke helpers for
 * drawing them.
 */
public abstract class ComposeHelpers
{
	/**
	 * Draws a line from base to tip plus two barbs at the tip; head is the barb length measured
	 * back along the line from the tip.
	 */
	public static void drawArrowHead(float head, long color, long base, long tip, DrawScope scope) {
		float stroke = getStrokeWidth(scope);
		// Barb and shaft width scales with the canvas size, so the arrow keeps its proportions at
		// any icon size.
		float endStroke = Size.c(scope.e()) * stroke;
		DrawScope.B0(scope, color, base, tip, endStroke, 1, null, 480);
		float dx = Offset.f(tip) - Offset.f(base);
		float dy = Offset.g(tip) - Offset.g(base);
		float len = (float) Math.sqrt((dy * dy) + (dx * dx));
		// A zero-length line has no direction, so only the shaft is drawn and the barbs are
		// skipped to avoid dividing by zero.
		if (len <= 0.0f) return;
		// Unit direction from base to tip; for base (0,0) and tip (3,4), len is 5 and (ux, uy) is
		// (0.6, 0.8).
		float ux = dx / len;
		float uy = dy / len;
		// Two short strokes meeting at the tip at roughly ±30°.
		float cx = Offset.f(tip);
		float cy = Offset.g(tip);
		// Point on the line that sits head units back from the tip; the barbs fan out sideways
		// from here.
		float bx = cx - (ux * head);
		float by = cy - (uy * head);
		// Perpendicular to the line, scaled to 0.62 of head; with head 10 and direction (1,0) this
		// gives (0, 6.2), so the barbs end at (tip.x-10, tip.y±6.2).
		float px = -uy * head * 0.62f;
		float py = ux * head * 0.62f;
		// Both barbs start at the tip and end on opposite sides of the line, so the head stays
		// symmetric about the shaft.
		DrawScope.B0(scope, color, tip, ResultUtil.offset(bx + px, by + py), endStroke, 1, null, 480);
		DrawScope.B0(scope, color, tip, ResultUtil.offset(bx - px, by - py), endStroke, 1, null, 480);
	}

	/**
	 * Icon drawn on a square canvas of size f; bit 2 of i2 means f was not supplied, and it then
	 * falls back to 16.
	 */
	public static final void BadgeIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-582862353);
		// The low bits of i hold the caller's stability info for color; they are only computed
		// here when the caller left them unset (both bits zero).
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		// When f is defaulted its slot is marked as static (48), so a change in f never forces a
		// redraw in that case.
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		// The body is skipped only when both parameters are known unchanged and the composer
		// allows skipping; otherwise the canvas is rebuilt.
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 16.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			// The remembered painter is rebuilt only when color changed; f affects only the
			// modifier, so the painter is not tied to it.
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			// Empty means nothing has been remembered yet at this slot, which happens on first
			// composition.
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new IconPainter(color, 12);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			// The restart lambda captures the final f, i and i2, so a recomposition reruns with
			// the same arguments and defaults.
			scope.d = new IconRecompose(color, f, i, i2, 9);
		}
	}

	/**
	 * Unlike BadgeIcon, this form has no default mask: f is always overwritten with 15, so the
	 * passed size is ignored.
	 */
	public static final void BulbIcon(long color, float f, Composer composer, int i) {
		int i2;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1389638354);
		if ((6 & i) == 0) {
			i2 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i2 = i;
		}
		// OR-ing 48 treats the size slot as static, since its incoming value never reaches the
		// drawing.
		if (((i2 | 48) & 19) != 18 || !composer2.getSkipping()) {
			f = 15.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i2 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 20);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			// The restart lambda stores the forced size 15 rather than the caller's value.
			scope.d = new ArrowRecompose(color, f, i, 4);
		}
	}

	/**
	 * Same pattern as BadgeIcon with a default size of 17.
	 */
	public static final void CircleIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1002694968);
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new IconPainter(color, 11);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new IconRecompose(color, f, i, i2, 8);
		}
	}

	/**
	 * Same pattern as BadgeIcon with a default size of 17.
	 */
	public static final void CrossIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1242059958);
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new GlyphPainter(color, 26);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new MenuRecompose(color, f, i, i2, 2);
		}
	}

	/**
	 * Adds an int parameter i that the painter also draws, so the mask uses three two-bit slots:
	 * color (bits 1-2), i (bits 4-5), f (bits 7-8).
	 */
	public static final void ShapeIcon(float f, int i, int i2, int i3, long color, Composer composer) {
		int i4;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(909588224);
		if ((6 & i2) == 0) {
			i4 = i2 | (composer2.changed(color) ? 4 : 2);
		} else {
			i4 = i2;
		}
		// i has no default, so its change bits are always computed unless the caller already
		// supplied them.
		if ((i2 & 48) == 0) {
			i4 |= composer2.changed(i) ? 32 : 16;
		}
		// Bit 4 of i3 marks f as defaulted; it then falls back to 15 and its slot is marked static
		// (384).
		if ((i3 & 4) != 0) {
			i4 |= 384;
		} else if ((i2 & 384) == 0) {
			i4 |= composer2.changed(f) ? 256 : 128;
		}
		// 147 masks the force-recompose bit plus the low bit of each slot; 146 means all three
		// slots are unchanged.
		if ((i4 & 147) != 146 || !composer2.getSkipping()) {
			if ((i3 & 4) != 0) {
				f = 15.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			// Plain OR of the two tests, so the painter is rebuilt when either i or color changed.
			boolean invalid = ((i4 & 112) == 32) | ((i4 & 14) == 4);
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new CountedIconPainter(i, color, 10);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new DrawLayoutAction(color, i, f, i2, i3);
		}
	}

	/**
	 * Same forced-size pattern as BulbIcon; the caller's f is replaced by 15.
	 */
	public static final void ArcIcon(long color, float f, Composer composer, int i) {
		int i2;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(436743357);
		if ((6 & i) == 0) {
			i2 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i2 = i;
		}
		if (((i2 | 48) & 19) != 18 || !composer2.getSkipping()) {
			f = 15.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i2 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new StrokePainter(color, 22);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new IconRecomposeLambda(color, f, i, 21);
		}
	}

	/**
	 * Same forced-size pattern as BulbIcon; the caller's f is replaced by 15.
	 */
	public static final void DotIcon(long color, float f, Composer composer, int i) {
		int i2;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1456305052);
		if ((6 & i) == 0) {
			i2 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i2 = i;
		}
		if (((i2 | 48) & 19) != 18 || !composer2.getSkipping()) {
			f = 15.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i2 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new OutlinePainter(color, 14);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ArrowRecompose(color, f, i, 6);
		}
	}

	/**
	 * Same pattern as BadgeIcon with a default size of 16.
	 */
	public static final void HexIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1442162592);
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 16.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 16);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, f, i, i2, 13);
		}
	}

	/**
	 * Same forced-size pattern as BulbIcon; the caller's f is replaced by 16.
	 */
	public static final void LineIcon(long color, float f, Composer composer, int i) {
		int i2;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(1327286193);
		if ((6 & i) == 0) {
			i2 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i2 = i;
		}
		if (((i2 | 48) & 19) != 18 || !composer2.getSkipping()) {
			f = 16.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i2 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 8);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ArrowRecompose(color, f, i, 1);
		}
	}

	/**
	 * Same pattern as BadgeIcon with a default size of 17.
	 */
	public static final void LogoIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-285603106);
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new GlyphPainter(color, 13);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ComposableRenderer(color, f, i, i2, 23);
		}
	}

	/**
	 * Like ShapeIcon but the size is always forced to 16, so its slot is marked static
	 * unconditionally.
	 */
	public static final void PinIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1157199558);
		if ((i2 & 6) == 0) {
			i3 = i2 | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i2;
		}
		if ((i2 & 48) == 0) {
			i3 |= composer2.changed(i) ? 32 : 16;
		}
		// Marks the size slot static regardless of the caller, because f is overwritten below.
		i3 |= 384;
		if ((i3 & 147) != 146 || !composer2.getSkipping()) {
			f = 16.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			// The painter depends on color and i only, so either change rebuilds it.
			boolean invalid = ((i3 & 14) == 4) | ((i3 & 112) == 32);
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new CountedIconPainter(color, i, 12);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new IconRecompose(color, i, f, i2, 29);
		}
	}

	/**
	 * Same pattern as BadgeIcon with a default size of 17.
	 */
	public static final void RingIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(1695304386);
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 15);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, f, i, i2, 9);
		}
	}

	/**
	 * Same pattern as BadgeIcon with a default size of 17.
	 */
	public static final void SquareIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1093322007);
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new IconPainter(color, 22);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new IconRecompose(color, f, i, i2, 19);
		}
	}

	/**
	 * Same pattern as BadgeIcon with a default size of 16.
	 */
	public static final void StarIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-958482758);
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 16.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 9);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, f, i, i2, 4);
		}
	}

	/**
	 * Same pattern as BadgeIcon with a default size of 17.
	 */
	public static final void TriangleIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(978269929);
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new OutlinePainter(color, 7);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, f, i, i2, 20);
		}
	}

	/**
	 * Same pattern as BadgeIcon with a default size of 14, the smallest of the defaults.
	 */
	public static final void WaveIcon(float f, int i, int i2, long color, Composer composer) {
		int i3;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-74447412);
		if ((6 & i) == 0) {
			i3 = i | (composer2.changed(color) ? 4 : 2);
		} else {
			i3 = i;
		}
		int i5 = i3;
		if ((i2 & 2) != 0) {
			i5 |= 48;
		} else if ((i & 48) == 0) {
			i5 |= composer2.changed(f) ? 32 : 16;
		}
		if ((i5 & 19) != 18 || !composer2.getSkipping()) {
			if ((i2 & 2) != 0) {
				f = 14.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, f);
			boolean invalid = (i5 & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new OutlinePainter(color, 13);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, f, i, i2, 29);
		}
	}

	/** Stroke whose width is the canvas size scaled by the given factor. */
	public static final Stroke strokeWidthFor(DrawScope scope, float cnStroke) {
		// Width is the canvas size times cnStroke; on a 16-unit canvas a factor of 0.1 gives a
		// 1.6-unit stroke.
		return new Stroke((Size.c(scope.e())) * cnStroke, 0.0f, 1, 1, null, 18);
	}
}
