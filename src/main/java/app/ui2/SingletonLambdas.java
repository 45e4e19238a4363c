/*
 * Routes each call of thirty shared TernaryFunction instances to one of thirty static bodies.
 * invoke switches on the instance's index and unpacks its three Object arguments into a Color2, a
 * Composer and an int. Each body reads the color's long value and fills in the change bits of the
 * int by asking the ComposerImpl, when the caller left them empty. It then either skips to the
 * group end or makes one helper call on ArrowKeyRepeatHandler, ColorSwatches or ColorMarks with
 * that value and masked flags. The only per-instance state is the final index, and every call
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import f1.Color2;
import m0.Composer;
import m0.ComposerImpl;
import app.function.TernaryFunction;

// Singleton lambda implementations
public final class SingletonLambdas implements TernaryFunction {
	/**
	 * Each constant's index equals its number, so LAMBDA_n runs case n of invoke. Because the
	 * index is final, one shared instance per index can serve any number of calls.
	 */
	public static final SingletonLambdas LAMBDA_0 = new SingletonLambdas(0);
	public static final SingletonLambdas LAMBDA_1 = new SingletonLambdas(1);
	public static final SingletonLambdas LAMBDA_2 = new SingletonLambdas(2);
	public static final SingletonLambdas LAMBDA_3 = new SingletonLambdas(3);
	public static final SingletonLambdas LAMBDA_4 = new SingletonLambdas(4);
	public static final SingletonLambdas LAMBDA_5 = new SingletonLambdas(5);
	public static final SingletonLambdas LAMBDA_6 = new SingletonLambdas(6);
	public static final SingletonLambdas LAMBDA_7 = new SingletonLambdas(7);
	public static final SingletonLambdas LAMBDA_8 = new SingletonLambdas(8);
	public static final SingletonLambdas LAMBDA_9 = new SingletonLambdas(9);
	public static final SingletonLambdas LAMBDA_10 = new SingletonLambdas(10);
	public static final SingletonLambdas LAMBDA_11 = new SingletonLambdas(11);
	public static final SingletonLambdas LAMBDA_12 = new SingletonLambdas(12);
	public static final SingletonLambdas LAMBDA_13 = new SingletonLambdas(13);
	public static final SingletonLambdas LAMBDA_14 = new SingletonLambdas(14);
	public static final SingletonLambdas LAMBDA_15 = new SingletonLambdas(15);
	public static final SingletonLambdas LAMBDA_16 = new SingletonLambdas(16);
	public static final SingletonLambdas LAMBDA_17 = new SingletonLambdas(17);
	public static final SingletonLambdas LAMBDA_18 = new SingletonLambdas(18);
	public static final SingletonLambdas LAMBDA_19 = new SingletonLambdas(19);
	public static final SingletonLambdas LAMBDA_20 = new SingletonLambdas(20);
	public static final SingletonLambdas LAMBDA_21 = new SingletonLambdas(21);
	public static final SingletonLambdas LAMBDA_22 = new SingletonLambdas(22);
	public static final SingletonLambdas LAMBDA_23 = new SingletonLambdas(23);
	public static final SingletonLambdas LAMBDA_24 = new SingletonLambdas(24);
	public static final SingletonLambdas LAMBDA_25 = new SingletonLambdas(25);
	public static final SingletonLambdas LAMBDA_26 = new SingletonLambdas(26);
	public static final SingletonLambdas LAMBDA_27 = new SingletonLambdas(27);
	public static final SingletonLambdas LAMBDA_28 = new SingletonLambdas(28);
	/**
	 * invoke has no case 29, so this instance reaches its body, ControlsBar$lambda$29, through the
	 * default branch.
	 */
	public static final SingletonLambdas LAMBDA_29 = new SingletonLambdas(29);

    /**
     * Chooses the body in invoke; it is set once in the constructor and never changes afterwards.
     */
    public final int index;

    /**
     * The constructor is public and does not check the range. Any index outside 0 to 28, such as
     * 30 or -1, dispatches through the default branch exactly like LAMBDA_29.
     */
    public SingletonLambdas(int index) {
        this.index = index;
    }

    /**
     * The result is always kotlin.Unit.INSTANCE, because every body returns it on both the skip
     * path and the helper path. Callers learn only that the call completed.
     */
    @Override
    public final Object invoke(Object color, Object composer, Object changed) {
        // The cases differ only in which static body they call; the casting and the intValue
        // unboxing are identical in every branch.
        switch (index) {
            case 0:
                // Every branch casts the same way. color must be a Color2, composer a Composer and changed any
                // Number (only its intValue is used). A null color fails with NullPointerException
                // when color.value is read in the body. A wrong type fails here with
                // ClassCastException.
                return SingletonLambdas.colorSquare$lambda$0((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 1:
                return SingletonLambdas.bone$lambda$1((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 2:
                return SingletonLambdas.seg$lambda$2((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 3:
                // Cases 3 and 26 lead to bodies that make the same ColorSwatches.paletteRow call
                // with the same arguments, so LAMBDA_3 and LAMBDA_26 behave alike.
                return SingletonLambdas.title_goldenWaveBar$lambda$3((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 4:
                return SingletonLambdas.BottomSym$lambda$4((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 5:
                return SingletonLambdas.saturationBar$lambda$5((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 6:
                return SingletonLambdas.saturationBar$lambda$6((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 7:
                return SingletonLambdas.layerRow_LayerRow$lambda$7((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 8:
                return SingletonLambdas.layerRow_LayerRow$lambda$8((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 9:
                // Cases 9 and 11 likewise end in the same colorStripeEnd call, cases 5 and 23 in
                // boxI, cases 4 and 29 in circleAccent, and cases 17 and 18 in ColorMarks.mark.
                return SingletonLambdas.layerRow_LayerRow$lambda$9((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 10:
                return SingletonLambdas.paletteRow$lambda$10((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 11:
                return SingletonLambdas.colorChip$lambda$11((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 12:
                return SingletonLambdas.ControlsBar$lambda$12((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 13:
                return SingletonLambdas.title_goldenWaveBar$lambda$13((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 14:
                return SingletonLambdas.Mel_Melody$lambda$14((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 15:
                return SingletonLambdas.ControlsScreen_Controls$lambda$15((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 16:
                return SingletonLambdas.layerRow_LayerRow$lambda$16((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 17:
                return SingletonLambdas.saturationBar$lambda$17((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 18:
                return SingletonLambdas.ShapeControlsScreen$lambda$18((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 19:
                return SingletonLambdas.title_goldenWaveBar$lambda$19((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 20:
                return SingletonLambdas.Mel_Melody$lambda$20((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 21:
                return SingletonLambdas.TopBar$lambda$21((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 22:
                return SingletonLambdas.TopBar$lambda$22((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 23:
                return SingletonLambdas.layerRow_LayerRow$lambda$23((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 24:
                return SingletonLambdas.layerRow_LayerRow$lambda$24((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 25:
                return SingletonLambdas.Mel_Melody$lambda$25((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 26:
                return SingletonLambdas.Mel_Melody$lambda$26((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 27:
                return SingletonLambdas.ShapeControlsScreen$lambda$27((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            case 28:
                return SingletonLambdas.title_goldenWaveBar$lambda$28((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
            // Taken for index 29 and for every other value outside 0 to 28, so an unknown index
            // never throws here; the argument casts still apply.
            default:
                return SingletonLambdas.ControlsBar$lambda$29((Color2 ) color, (Composer) composer, ((Number) changed).intValue());
        }
    }

    // Each body records in the flags whether the color changed (4) or not (2),
    // then skips when nothing changed and the composer is skipping.
    private static kotlin.Unit colorSquare$lambda$0(final Color2 color, Composer $composer, int $changed) {
        // The color is unpacked once into its long value. The change check and the helper call
        // both work on this long, not on the Color2 object.
        long value = color.value;
        // The change bits are added to this local copy, never to $changed, and the copy is what
        // gets masked and forwarded later.
        int flags = $changed;
        // Bits 1 and 2 (mask 6) hold the color's change state. If the caller set either bit, that
        // answer is kept and the composer is not consulted; the composer is asked only when both
        // bits are zero.
        if ((flags & 6) == 0) {
            // The composer must be a ComposerImpl here, or the cast throws ClassCastException.
            // Example: with $changed = 0 and changed returning false, flags becomes 2; had changed
            // returned true, flags would be 4.
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear.
        // Example: flags 18 gives 18 & 0x13 = 18, so skipping is possible, while flags 20 gives 16
        // and flags 19 gives 19, so both take the helper path. Because of the short-circuit,
        // getSkipping and its cast run only when the bit test passes.
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            // On this path only skipToGroupEnd is called, and the helper below does not run during
            // this call.
            composerImpl.skipToGroupEnd();
        } else {
            // Mask 0xe keeps bits 1 to 3, so only the color's change state is forwarded and the
            // caller's other bits are dropped. Example: flags 20 becomes 4, and flags 3 becomes 2.
            // The helper then receives 0.0F, these bits, 2, the value and the composer, in that
            // order.
            ArrowKeyRepeatHandler.boxD(0.0F, flags & 0xe, 2, value, $composer);
        }
        // Both paths end here with the same Unit result, which invoke passes back unchanged.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same change check and skip test as colorSquare$lambda$0; the helper path calls boxA with the
     * 0.0F, flags, 2, value, composer argument order.
     */
    private static kotlin.Unit bone$lambda$1(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.boxA(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; on the helper path it calls boxH with the same argument order.
     */
    private static kotlin.Unit seg$lambda$2(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.boxH(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling, but the helper has a different signature: the color value comes first
     * and the flags last.
     */
    private static kotlin.Unit title_goldenWaveBar$lambda$3(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The arguments are the value, 17, 10 and the composer, with the flags last. Those
            // flags are the masked change bits ORed with 0x1b0 (bits 4, 5, 7 and 8), so flags 18
            // forwards 2 | 0x1b0 = 434 and flags 20 forwards 436.
            ColorSwatches.paletteRow(value, 17, 10, $composer, flags & 0xe | 0x1b0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; it calls circleAccent with the 0.0F, flags, 2 order, exactly as
     * ControlsBar$lambda$29 does.
     */
    private static kotlin.Unit BottomSym$lambda$4(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.circleAccent(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; it calls boxI, the same call made by layerRow_LayerRow$lambda$23.
     */
    private static kotlin.Unit saturationBar$lambda$5(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.boxI(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; the helper path calls verticalSpace with the 0.0F, flags, 2 argument
     * order.
     */
    private static kotlin.Unit saturationBar$lambda$6(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.verticalSpace(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The parameter is named size but is a Color2, read through value like every other body. The
     * helper path calls placeholderBoxI.
     */
    private static kotlin.Unit layerRow_LayerRow$lambda$7(final Color2 size, Composer $composer, int $changed) {
        long value = size.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.placeholderBoxI(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The parameter is again named size and handled like color. The helper path calls
     * squareOutline with the 0.0F, flags, 2 order.
     */
    private static kotlin.Unit layerRow_LayerRow$lambda$8(final Color2 size, Composer $composer, int $changed) {
        long value = size.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.squareOutline(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; it calls colorStripeEnd, the same call made by colorChip$lambda$11.
     */
    private static kotlin.Unit layerRow_LayerRow$lambda$9(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.colorStripeEnd(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same change check and skip test; the helper call below takes the value first and the flags
     * last.
     */
    private static kotlin.Unit paletteRow$lambda$10(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // smallSquare receives the value, 17, the composer, and then the masked change bits
            // ORed with 0x30 (bits 4 and 5). Example: flags 18 forwards 2 | 0x30 = 50, and flags
            // 20 forwards 52.
            ArrowKeyRepeatHandler.smallSquare(value, 17, $composer, flags & 0xe | 0x30);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Despite its name, this body calls colorStripeEnd rather than colorChip, so it matches
     * layerRow_LayerRow$lambda$9 exactly.
     */
    private static kotlin.Unit colorChip$lambda$11(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.colorStripeEnd(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; the helper path calls triangle with the 0.0F, flags, 2 argument order.
     */
    private static kotlin.Unit ControlsBar$lambda$12(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.triangle(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; the helper path calls diamond with the 0.0F, flags, 2 argument order.
     */
    private static kotlin.Unit title_goldenWaveBar$lambda$13(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.diamond(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same change check and skip test; the helper below uses a third argument layout.
     */
    private static kotlin.Unit Mel_Melody$lambda$14(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // bar takes 15 first, then the masked bits ORed with 0x30, then 0, and then the value
            // and composer. This order differs from the 0.0F, flags, 2 layout used elsewhere.
            // Example: flags 18 forwards 50.
            ArrowKeyRepeatHandler.bar(15, flags & 0xe | 0x30, 0, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same change check and skip test; the helper call takes the value first and the flags last.
     */
    private static kotlin.Unit ControlsScreen_Controls$lambda$15(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // colorChip receives the value, 15, the composer, and then the masked bits ORed with
            // 0x30. This is the smallSquare layout with 15 in place of 17; flags 20 forwards 52.
            ArrowKeyRepeatHandler.colorChip(value, 15, $composer, flags & 0xe | 0x30);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; the helper path calls chipOutline with the 0.0F, flags, 2 argument
     * order.
     */
    private static kotlin.Unit layerRow_LayerRow$lambda$16(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.chipOutline(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; it calls ColorMarks.mark, exactly as ShapeControlsScreen$lambda$18 does.
     */
    private static kotlin.Unit saturationBar$lambda$17(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorMarks.mark(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling and the same ColorMarks.mark call as saturationBar$lambda$17, so
     * LAMBDA_17 and LAMBDA_18 behave alike.
     */
    private static kotlin.Unit ShapeControlsScreen$lambda$18(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorMarks.mark(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; it calls sizedCircleAccent with the 15, flags | 0x30, 0 layout used by
     * bar.
     */
    private static kotlin.Unit title_goldenWaveBar$lambda$19(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.sizedCircleAccent(15, flags & 0xe | 0x30, 0, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; it calls divider with the 15, flags | 0x30, 0 layout.
     */
    private static kotlin.Unit Mel_Melody$lambda$20(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.divider(15, flags & 0xe | 0x30, 0, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; the helper path calls dot with the 0.0F, flags, 2 argument order.
     */
    private static kotlin.Unit TopBar$lambda$21(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.dot(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; the helper path calls ring with the 0.0F, flags, 2 argument order.
     */
    private static kotlin.Unit TopBar$lambda$22(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.ring(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; it calls boxI, exactly as saturationBar$lambda$5 does.
     */
    private static kotlin.Unit layerRow_LayerRow$lambda$23(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.boxI(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; the helper path calls placeholderBoxD with the 0.0F, flags, 2 argument
     * order.
     */
    private static kotlin.Unit layerRow_LayerRow$lambda$24(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.placeholderBoxD(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; it calls swatchRow with the 15, flags | 0x30, 0 layout.
     */
    private static kotlin.Unit Mel_Melody$lambda$25(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.swatchRow(15, flags & 0xe | 0x30, 0, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling and the same ColorSwatches.paletteRow call, with flags ORed with 0x1b0,
     * as title_goldenWaveBar$lambda$3.
     */
    private static kotlin.Unit Mel_Melody$lambda$26(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorSwatches.paletteRow(value, 17, 10, $composer, flags & 0xe | 0x1b0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; the helper path calls cross with the 0.0F, flags, 2 argument order.
     */
    private static kotlin.Unit ShapeControlsScreen$lambda$27(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.cross(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling; the helper path calls star with the 0.0F, flags, 2 argument order.
     */
    private static kotlin.Unit title_goldenWaveBar$lambda$28(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.star(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This body serves LAMBDA_29 and every index invoke has no case for. It calls circleAccent
     * exactly as BottomSym$lambda$4 does.
     */
    private static kotlin.Unit ControlsBar$lambda$29(final Color2 color, Composer $composer, int $changed) {
        long value = color.value;
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) $composer).changed(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrowKeyRepeatHandler.circleAccent(0.0F, flags & 0xe, 2, value, $composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
