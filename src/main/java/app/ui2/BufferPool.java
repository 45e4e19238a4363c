/*
 * Supplies a fixed set of Compose content lambdas. Each is a Function3 that receives a wrapper
 * holding a long in field a, the current Composer and an int of change flags. The constructor
 * fixes an index, and invoke switches on it to pick which ComposeHelpers, ComposeTextHelpers or
 * UiComponents call draws the content. Every branch first runs the same routine: it reads the
 * long, records whether it changed when the caller left that undecided, and then either skips the
 * group or forwards the long and selected flag bits to the drawing call. The result is always
 * Unit, so callers use these instances only for their composition effects.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import f1.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BufferPool implements Function3 {

	/**
	 * Each public constant is built once at class load with an index matching its name, and invoke
	 * reads only that index to choose what to draw.
	 */
	public static final BufferPool lambda0 = new BufferPool(0);
	public static final BufferPool lambda1 = new BufferPool(1);
	public static final BufferPool lambda2 = new BufferPool(2);
	public static final BufferPool lambda3 = new BufferPool(3);
	public static final BufferPool lambda4 = new BufferPool(4);
	public static final BufferPool lambda5 = new BufferPool(5);
	public static final BufferPool lambda6 = new BufferPool(6);
	public static final BufferPool lambda7 = new BufferPool(7);
	public static final BufferPool lambda8 = new BufferPool(8);
	public static final BufferPool lambda9 = new BufferPool(9);
	public static final BufferPool lambda10 = new BufferPool(10);
	public static final BufferPool lambda11 = new BufferPool(11);
	public static final BufferPool lambda12 = new BufferPool(12);
	public static final BufferPool lambda13 = new BufferPool(13);
	public static final BufferPool lambda14 = new BufferPool(14);
	public static final BufferPool lambda15 = new BufferPool(15);
	public static final BufferPool lambda16 = new BufferPool(16);
	public static final BufferPool lambda17 = new BufferPool(17);
	public static final BufferPool lambda18 = new BufferPool(18);
	public static final BufferPool lambda19 = new BufferPool(19);
	public static final BufferPool lambda20 = new BufferPool(20);
	public static final BufferPool lambda21 = new BufferPool(21);
	public static final BufferPool lambda22 = new BufferPool(22);
	public static final BufferPool lambda23 = new BufferPool(23);
	public static final BufferPool lambda24 = new BufferPool(24);
	public static final BufferPool lambda25 = new BufferPool(25);
	public static final BufferPool lambda26 = new BufferPool(26);
	public static final BufferPool lambda27 = new BufferPool(27);
	public static final BufferPool lambda28 = new BufferPool(28);
	/**
	 * Index 29 has no case in the switch, so this instance runs the code after it, which draws the
	 * same logoIcon as index 21.
	 */
	public static final BufferPool lambda29 = new BufferPool(29);

	public final int index;

	/**
	 * Accepts any int without a range check; any value outside 0 to 28, negative or large, reaches
	 * the logoIcon fallback at the end of invoke.
	 */
	public BufferPool(int index) {
		this.index = index;
	}

	/**
	 * Every path casts p1 to the wrapper type, p2 to Composer and p3 to Number before drawing
	 * anything. Other types therefore throw ClassCastException, and a null p1 throws
	 * NullPointerException when field a is read.
	 */
	@Override
	public Object invoke(Object p1, Object p2, Object p3) {

		// Compose lambdas taking a color; the index selects which content is drawn

		switch(index) {
			// Worked trace of the shared routine: with flags 16 and an unchanged value, the flags
			// become 18 and the group may be skipped; with a changed value they become 20 and the
			// icon is drawn.
			case 0 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				// When bits 1 and 2 (mask 6) are both clear, the caller has not said whether the
				// value changed. The composer is asked, and bit 4 marks it different while bit 2
				// marks it the same. If the caller already set either bit, the composer is not
				// consulted.
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				// Skipping requires bit 0 clear, bits 1 and 4 set, and the composer reporting that
				// it may skip. With flags 20, 20 & 19 = 16, so drawing happens. skipToGroupEnd
				// keeps the composer's position in step when nothing is emitted.
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Only the three bits describing the long (mask 14) are forwarded, so the
					// helper learns whether the value changed but sees none of the caller's other
					// bits; 0f and 2 are fixed arguments.
					ComposeHelpers.glyphIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			// Branches 1, 3 and 28 make the identical variantIcon call with second argument 0, so
			// these three indices draw the same content.
			case 1 -> {
				long drawable = ((t_2)p1).a;
				Composer composer = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (($changed & 6) == 0) {
					$changed |= composer.changed(drawable) ? 4 : 2;
				}
				if (($changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// OR with 48 sets bits 4 and 5 beside the forwarded value bits; flags 18 give
					// 18 & 14 = 2, then 2 | 48 = 50.
					ComposeHelpers.variantIcon(0f, 0, $changed & 14 | 48, 4, drawable, composer);
				}
				return Unit.INSTANCE;
			}
			case 2 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.symbolIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 3 -> {
				long drawable = ((t_2)p1).a;
				Composer composer = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (($changed & 6) == 0) {
					$changed |= composer.changed(drawable) ? 4 : 2;
				}
				if (($changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ComposeHelpers.variantIcon(0f, 0, $changed & 14 | 48, 4, drawable, composer);
				}
				return Unit.INSTANCE;
			}
			case 4 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.markIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 5 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.signIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			// emblemIcon takes the long first and the masked flags last, unlike most helpers here,
			// so any edit must keep that argument order.
			case 6 -> {
				long circleColor = ((t_2)p1).a;
				Composer $composer = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= $composer.changed(circleColor) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					ComposeHelpers.emblemIcon(circleColor, 0f, $composer, cmp & 14);
				}
				return Unit.INSTANCE;
			}
			// Branches 7 and 24 are the same showSpacer call, so both indices render identically.
			case 7 -> {
				long c = ((t_2)p1).a;
				Composer cmp = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (($changed & 6) == 0) {
					$changed |= cmp.changed(c) ? 4 : 2;
				}
				if (($changed & 19) == 18 && cmp.getSkipping()) {
					cmp.skipToGroupEnd();
				} else {
					// 432 sets bits 16, 32, 128 and 256 on top of the masked value bits, alongside
					// the fixed arguments 9, 1.6f and 0; a changed value gives 4 | 432 = 436.
					UiComponents.showSpacer(c, 9, 1.6f, cmp, $changed & 14 | 432, 0);
				}
				return Unit.INSTANCE;
			}
			case 8 -> {
				long drawable = ((t_2)p1).a;
				Composer composer2 = (Composer) p2;
				int changed = ((Number)p3).intValue();
				if ((changed & 6) == 0) {
					changed |= composer2.changed(drawable) ? 4 : 2;
				}
				if ((changed & 19) == 18 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					ComposeHelpers.badgeIcon(0f, changed & 14, 2, drawable, composer2);
				}
				return Unit.INSTANCE;
			}
			// Branches 5 and 9 both call signIcon with the same arguments.
			case 9 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.signIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 10 -> {
				long color = ((t_2)p1).a;
				Composer composer = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (((6 & $changed) == 0)) {
					$changed |= (composer.changed(color) ? 4 : 2);
				}
				if (((($changed & 19) == 18) && composer.getSkipping())) {
					composer.skipToGroupEnd();
				}
				else {
					// The value's state bits are shifted left by three into bits 4 to 6, and 6
					// fills the lowest slot beside them. A changed value gives 4 << 3 = 32, masked
					// by 112 to 32, so the flags passed are 6 | 32 = 38.
					ComposeTextHelpers.textIcon("Z", color, composer, 6 | ($changed << 3 & 112));
				}
				return Unit.INSTANCE;
			}
			case 11 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.tokenIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 12 -> {
				long drawable = ((t_2)p1).a;
				Composer composer = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (($changed & 6) == 0) {
					$changed |= composer.changed(drawable) ? 4 : 2;
				}
				if (($changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Branches 12 and 15 match each other and differ from 1, 3 and 28 only by
					// passing 1 instead of 0 as the second argument.
					ComposeHelpers.variantIcon(0f, 1, $changed & 14 | 48, 4, drawable, composer);
				}
				return Unit.INSTANCE;
			}
			case 13 -> {
				long type = ((t_2)p1).a;
				Composer composer = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (($changed & 6) == 0) {
					$changed |= composer.changed(type) ? 4 : 2;
				}
				if (($changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// figureIcon, like motifIcon in branch 17, takes 15 first and 0 third, with
					// the long placed just before the composer.
					ComposeHelpers.figureIcon(15, $changed & 14 | 48, 0, type, composer);
				}
				return Unit.INSTANCE;
			}
			case 14 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// shapeIcon follows the same layout but with 13 as its first argument.
					ComposeHelpers.shapeIcon(13, cmp & 14 | 48, 0, color, c);
				}
				return Unit.INSTANCE;
			}
			case 15 -> {
				long drawable = ((t_2)p1).a;
				Composer composer = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (($changed & 6) == 0) {
					$changed |= composer.changed(drawable) ? 4 : 2;
				}
				if (($changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ComposeHelpers.variantIcon(0f, 1, $changed & 14 | 48, 4, drawable, composer);
				}
				return Unit.INSTANCE;
			}
			case 16 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.pictogramIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 17 -> {
				long type = ((t_2)p1).a;
				Composer composer = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (($changed & 6) == 0) {
					$changed |= composer.changed(type) ? 4 : 2;
				}
				if (($changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ComposeHelpers.motifIcon(15, $changed & 14 | 48, 0, type, composer);
				}
				return Unit.INSTANCE;
			}
			case 18 -> {
				long circleColor = ((t_2)p1).a;
				Composer $composer = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= $composer.changed(circleColor) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					// sealIcon uses the same argument order as emblemIcon: long, 0f, composer,
					// then masked flags.
					ComposeHelpers.sealIcon(circleColor, 0f, $composer, cmp & 14);
				}
				return Unit.INSTANCE;
			}
			case 19 -> {
				long pauseDrawable = ((t_2)p1).a;
				Composer composer = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (($changed & 6) == 0) {
					$changed |= composer.changed(pauseDrawable) ? 4 : 2;
				}
				if (($changed & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// stampIcon also takes the long first and the masked flags last.
					ComposeHelpers.stampIcon(pauseDrawable, 0f, composer, $changed & 14);
				}
				return Unit.INSTANCE;
			}
			case 20 -> {
				long c = ((t_2)p1).a;
				Composer cmp = (Composer) p2;
				int cmp2 = ((Number)p3).intValue();
				if ((cmp2 & 6) == 0) {
					cmp2 |= cmp.changed(c) ? 4 : 2;
				}
				if ((cmp2 & 19) == 18 && cmp.getSkipping()) {
					cmp.skipToGroupEnd();
				} else {
					// The composer variable is named cmp and the flags cmp2 here, but the steps
					// match branch 0.
					ComposeHelpers.crestIcon(0f, cmp2 & 14, 2, c, cmp);
				}
				return Unit.INSTANCE;
			}
			case 21 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.logoIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 22 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.ornamentIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 23 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.insigniaIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 24 -> {
				long c = ((t_2)p1).a;
				Composer cmp = (Composer) p2;
				int $changed = ((Number)p3).intValue();
				if (($changed & 6) == 0) {
					$changed |= cmp.changed(c) ? 4 : 2;
				}
				if (($changed & 19) == 18 && cmp.getSkipping()) {
					cmp.skipToGroupEnd();
				} else {
					UiComponents.showSpacer(c, 9, 1.6f, cmp, $changed & 14 | 432, 0);
				}
				return Unit.INSTANCE;
			}
			case 25 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.sigilIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 26 -> {
				long color = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					ComposeHelpers.accentIcon(0f, cmp & 14, 2, color, c);
				}
				return Unit.INSTANCE;
			}
			case 27 -> {
				long border = ((t_2)p1).a;
				Composer c = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= c.changed(border) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// toggleIcon receives 0x30, the same bits as 48 elsewhere, with the long third
					// and a fixed true as the final argument.
					ComposeHelpers.toggleIcon(0F, cmp & 14 | 0x30, border, c, true);
				}
				return Unit.INSTANCE;
			}
			case 28 -> {
				long color = ((t_2)p1).a;
				Composer $composer = (Composer) p2;
				int cmp = ((Number)p3).intValue();
				if ((cmp & 6) == 0) {
					cmp |= $composer.changed(color) ? 4 : 2;
				}
				if ((cmp & 19) == 18 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					ComposeHelpers.variantIcon(0f, 0, cmp & 14 | 48, 4, color, $composer);
				}
				return Unit.INSTANCE;
			}
		}

		// Reached only when no case returned, which means index 29 or any index outside 0 to 28.
		// It repeats branch 21's logoIcon path, so changing one without the other makes those
		// indices differ.
		long color = ((t_2)p1).a;
		Composer c = (Composer) p2;
		int cmp = ((Number)p3).intValue();
		if ((cmp & 6) == 0) {
			cmp |= c.changed(color) ? 4 : 2;
		}
		if ((cmp & 19) == 18 && c.getSkipping()) {
			c.skipToGroupEnd();
		} else {
			ComposeHelpers.logoIcon(0f, cmp & 14, 2, color, c);
		}
		return Unit.INSTANCE;
	}

}
