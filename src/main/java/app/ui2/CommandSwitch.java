/*
 * Maps an integer opcode to one drawing helper in ComposeHelpers or SymmetricCards, and exposes
 * that mapping through the three-argument method c, so one class can serve as many different
 * callbacks. Each call takes the long field of a color wrapper, casts the second argument to the
 * composer types, and reads the third as an int bit mask. Every branch except opcode 27 works the
 * same way. If the caller left bits 1 and 2 of the mask clear, the branch fills them in from the
 * composer's f check on the color. It then either calls T on the composer or forwards the color
 * and mask bits 1 to 3 to its helper, and returns kotlin.Unit.INSTANCE. The only per-instance
 * state is the final opcode, so the shared constants carry no mutable data.
 */
package app.ui2;

public final class CommandSwitch implements z6.f_2 {
    /**
     * OP0 through OP29 are shared instances for opcodes 0 to 29. Opcodes 0 to 28 each have their
     * own case, but OP29 has none and lands in the default branch.
     */
    public static final CommandSwitch OP0 = new CommandSwitch(0);
    public static final CommandSwitch OP1 = new CommandSwitch(1);
    public static final CommandSwitch OP2 = new CommandSwitch(2);
    public static final CommandSwitch OP3 = new CommandSwitch(3);
    public static final CommandSwitch OP4 = new CommandSwitch(4);
    public static final CommandSwitch OP5 = new CommandSwitch(5);
    public static final CommandSwitch OP6 = new CommandSwitch(6);
    public static final CommandSwitch OP7 = new CommandSwitch(7);
    public static final CommandSwitch OP8 = new CommandSwitch(8);
    public static final CommandSwitch OP9 = new CommandSwitch(9);
    public static final CommandSwitch OP10 = new CommandSwitch(10);
    public static final CommandSwitch OP11 = new CommandSwitch(11);
    public static final CommandSwitch OP12 = new CommandSwitch(12);
    public static final CommandSwitch OP13 = new CommandSwitch(13);
    public static final CommandSwitch OP14 = new CommandSwitch(14);
    public static final CommandSwitch OP15 = new CommandSwitch(15);
    public static final CommandSwitch OP16 = new CommandSwitch(16);
    public static final CommandSwitch OP17 = new CommandSwitch(17);
    public static final CommandSwitch OP18 = new CommandSwitch(18);
    public static final CommandSwitch OP19 = new CommandSwitch(19);
    public static final CommandSwitch OP20 = new CommandSwitch(20);
    public static final CommandSwitch OP21 = new CommandSwitch(21);
    public static final CommandSwitch OP22 = new CommandSwitch(22);
    public static final CommandSwitch OP23 = new CommandSwitch(23);
    public static final CommandSwitch OP24 = new CommandSwitch(24);
    public static final CommandSwitch OP25 = new CommandSwitch(25);
    public static final CommandSwitch OP26 = new CommandSwitch(26);
    public static final CommandSwitch OP27 = new CommandSwitch(27);
    public static final CommandSwitch OP28 = new CommandSwitch(28);
    public static final CommandSwitch OP29 = new CommandSwitch(29);
    /**
     * Read on every call to c to choose the branch. Because it is final, an instance's behavior
     * never changes after construction.
     */
    public final int opcode;

    /**
     * No range check is made, so any int is accepted, and every value other than 0 to 28 selects
     * the default branch.
     */
    public CommandSwitch(int opcode) {
        this.opcode = opcode;
    }

    /**
     * The arguments arrive as Object and are cast inside each branch. A color that is not f1.t_2,
     * a composer that is not m0.m_2, or a changed value that is not a Number throws
     * ClassCastException before anything is drawn. A null color or changed throws
     * NullPointerException when it is first dereferenced.
     */
    @Override
    public final Object c(Object color, Object composer, Object changed) {
        // Each case ends in its own return, so there is no fall-through between opcodes.
        switch (opcode) {
            case 0: {
                // Only the long field a of the color wrapper is used. It is the value passed both
                // to f and to the helper.
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                // Mask 6 covers bits 1 and 2. When both are clear, the code derives them itself:
                // it sets 4 if the composer's f returns true for this color, and 2 otherwise. If
                // either bit is already set, f is not called and the caller's bits are kept.
                // Example: changed = 16 gives 16 & 6 = 0, so bits becomes 20 or 18.
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4 are
                // set and bit 0 is clear. From the example, 18 & 0x13 = 18, so E is called, and
                // only if it returns true is T called instead of the helper. With 20 & 0x13 = 16,
                // E is never called and the helper always runs.
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // bits & 0xE passes on bits 1 to 3 and drops bit 0 and every bit from 4 up, so
                    // bits = 20 reaches the helper as 4. The float-first argument order here is
                    // 0.0f, mask, 2, color, composer.
                    ComposeHelpers.addRoundSpacer(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                // The bit derivation and the skip test are the same as in case 0. Only the final
                // helper call differs from case to case.
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // This is the int-first form. Because & binds tighter than |, the mask is
                    // (bits & 0xE) | 0x30, which always sets bits 4 and 5: 20 becomes 4 | 48 = 52.
                    // The trailing constant is 0 here, not the 2 used by the float-first calls.
                    ComposeHelpers.placeholderBoxB(17, bits & 0xE | 0x30, 0, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // drawColorBlock takes the color first and the composer third, with 17 and the
                    // same forced 0x30 mask last. This order differs from every other helper call
                    // in the switch.
                    ComposeHelpers.drawColorBlock(value, 17, composer2, bits & 0xE | 0x30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Case 7 makes the identical call, so any change to addMediumSpacer affects
                    // opcodes 3 and 7 together.
                    ComposeHelpers.addMediumSpacer(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Standard float-first call with the constant 2.
                    ComposeHelpers.coloredBox(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Case 14 calls renderStarIcon with identical arguments, so the two opcodes
                    // draw the same thing.
                    ComposeHelpers.renderStarIcon(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Same argument shape as coloredBox in case 4, but a different helper.
                    ComposeHelpers.coloredBoxWideAlt(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Identical to case 3.
                    ComposeHelpers.addMediumSpacer(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // placeholderBoxD receives 13 rather than 17 as its first argument, along with
                    // the forced 0x30 mask and the trailing 0.
                    ComposeHelpers.placeholderBoxD(13, bits & 0xE | 0x30, 0, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // drawColorBlockDefault uses the float-first form, unlike drawColorBlock in
                    // case 2.
                    ComposeHelpers.drawColorBlockDefault(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Int-first form: 17, then (bits & 0xE) | 0x30, then 0.
                    ComposeHelpers.addInsetSpacer(17, bits & 0xE | 0x30, 0, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Float-first form with the constant 2.
                    ComposeHelpers.addGapSpacer(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Float-first form with the constant 2.
                    ComposeHelpers.halo(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Case 19 makes the same call.
                    ComposeHelpers.addColumnSpacer(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Same call as case 5.
                    ComposeHelpers.renderStarIcon(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Float-first form with the constant 2.
                    ComposeHelpers.HexIcon(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // drawChevronIcon here and ChevronIcon in case 28 are separate helpers called
                    // with the same argument shape.
                    ComposeHelpers.drawChevronIcon(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Float-first form with the constant 2.
                    ComposeHelpers.colorMarkerSmall(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Float-first form with the constant 2.
                    ComposeHelpers.drawSwatchLarge(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Same call as case 13.
                    ComposeHelpers.addColumnSpacer(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // drawDividerTall, like bar in case 26, takes 16 as its first int, with the
                    // forced 0x30 mask and the trailing 0.
                    ComposeHelpers.drawDividerTall(16, bits & 0xE | 0x30, 0, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // drawColorBlockFourth and drawColorBlockThird in case 22 both use the
                    // float-first form, unlike drawColorBlock in case 2.
                    ComposeHelpers.drawColorBlockFourth(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    ComposeHelpers.drawColorBlockThird(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Float-first form with the constant 2.
                    ComposeHelpers.renderHeaderIcon(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // placeholderBoxA uses the float-first form, while placeholderBoxB in case 1
                    // and placeholderBoxD in case 8 take an int first.
                    ComposeHelpers.placeholderBoxA(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Float-first form with the constant 2.
                    ComposeHelpers.SearchIcon(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Int-first form with 16, matching drawDividerTall in case 20.
                    ComposeHelpers.bar(16, bits & 0xE | 0x30, 0, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Opcode 27 never calls f, never derives bits 1 and 2, and invokes no helper in either
            // outcome. Its mask 0x11 keeps bits 0 and 4. For changed = 16 the result is 16, and T
            // is called if E returns true; for changed = 17 or 0, nothing happens. The color is
            // still cast and read, so a wrong type still throws.
            case 27: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                if ((((Number) changed).intValue() & 0x11) == 16) {
                    m0.q_2 composerImpl = (m0.q_2) composer2;
                    if (composerImpl.E()) {
                        composerImpl.T();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // Float-first form with the constant 2.
                    ComposeHelpers.ChevronIcon(0.0f, bits & 0xE, 2, value, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by OP29 and by any opcode outside 0 to 28.
            default: {
                long value = ((f1.t_2) color).a;
                m0.m_2 composer2 = (m0.m_2) composer;
                int bits = ((Number) changed).intValue();
                if ((bits & 6) == 0) {
                    bits |= ((m0.q_2) composer2).f(value) ? 4 : 2;
                }
                if ((bits & 0x13) == 18 && ((m0.q_2) composer2).E()) {
                    ((m0.q_2) composer2).T();
                } else {
                    // SymmetricSpacer takes the color first, then 0.0f, the composer and the mask,
                    // with no trailing constant.
                    SymmetricCards.SymmetricSpacer(value, 0.0f, composer2, bits & 0xE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
