/*
 * One class fills many unrelated roles, chosen by the constructor that fills kind and target. The
 * roles include parsing SVG path strings into path node objects, drawing a full-screen quad with
 * OpenGL ES, applying canvas transforms, showing and hiding the soft keyboard, wrapping a
 * ContentInfo or its builder, delaying menu hover dispatch, and starting or extending a text
 * selection drag. Others list bodies with fastener designations, cache formatted labels and look
 * up view models. Each method casts target to the one type its role needs, so calling it on an
 * instance built for another role throws ClassCastException. Only the constructors and
 * parsePathData assign target; the parser swaps in a larger float[] when its argument buffer
 * fills.
 */
package app.telemetry;

import app.list.CanvasState;

import app.ui.Repository;

import app.collections.Intrinsics;
import app.collections.ViewModelKey;

import android.content.ClipData;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.evrovo.app.FastenerStandard;
import com.evrovo.app.FastenerFeature;
import com.evrovo.app.FastenerSpec;
import com.evrovo.app.LruCache;
import com.evrovo.app.Body;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FormattedMessage;

import app.ui.util.DrawingEntry;
import app.ui.util.MathUtil;

import app.render.Path2;
import app.render.QueryStatusCont;
import app.render.AsmPoseFeature;
import app.render.PathFactory;
import app.draw.AppHolder;
import app.render.GateRequest;
import app.render.BloomBuffers;

import app.text.TextRange;

import app.billing.SizeKt;
import app.billing.GeometryTarget;
import app.billing.TargetUpdate;

import feature.geometry.ShapeHandle;
import feature.geometry.GeometryKernel;

import app.cache.Highlight;
import app.cache.EmptyMarker;
import app.cache.SelectionCallback;

import app.input.ClipReceiver;
import app.input.DragSource;
import app.input.ContentInfoHolder;
import app.input.ContentBuilderWrapper;

import app.nodes.InputContent;
import app.nodes.InputCallback;

import app.work.Job;
import app.work.Refresher;

import app.storage.SizedCache;

import app.network.DispatchTask;
import app.network.ExportOptions;
import app.network.NetworkResult;
import app.network.ScanModes;
import app.network.ScanParams;

import app.layout.Constraint;

import app.caret.CaretPosition;

import app.result.Pair;
import app.result.Failure;

import app.outcome.Results;

import app.util.ListUtils;
import app.util.CollectionUtil;
import app.util.DefaultState;
import app.util.CapacityUtil;
import app.util.DefaultHolder;

import app.density.DensityScope;
import app.density.LayoutContext;

import app.geometry.Offset;
import app.geometry.Size2;

import app.clipboard.ClipHelper;
import app.clipboard.ViewTask;

import app.ui.cache.ThumbnailCache;

import app.draft.DraftBody;

import app.brush.BrushKt;

import app.strings.HashMix;

import app.vector.AbsoluteArc;
import app.vector.AbsoluteLine;
import app.vector.AbsoluteQuad;
import app.vector.AbsoluteSmoothQuad;
import app.vector.AdProbe;
import app.vector.AsmDriveFeature;
import app.vector.AsmDriveRemoveFeature;
import app.vector.AsmJointFeature;
import app.vector.ClosePath;
import app.vector.ConstraintType;
import app.vector.HomeFolder;
import app.vector.JointConstraint;
import app.vector.Orientation;
import app.vector.Outcome;
import app.vector.PowerTables;
import app.vector.Reading;
import app.vector.RelativeArc;
import app.vector.RelativeCubic;
import app.vector.RelativeHorizontal;
import app.vector.RelativeLine;

import extras.ExtrasMap;
import extras.EmptyExtras;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The five interfaces are met by the same instance, but each method only works when target holds
 * the type that method casts to.
 */
public class QuadRenderer implements GateRequest, EmptyMarker, ClipReceiver, DragSource, Constraint {

    /**
     * Role tag written by every constructor; the int constructor picks the target type from it,
     * and toString prints a ContentInfo form only for 21.
     */
    public int kind;

    /**
     * The wrapped object, whose type depends on the constructor, for example float[], FloatBuffer,
     * View, CanvasState, ContentInfo, ContentInfo.Builder, Highlight or EditorViewModel; methods
     * read it with an unchecked cast.
     */
    public Object target;
    /** target under the name MemoryReclaimer's users read it (SwitchLambda3 clears kind 5's buffer); set by the kind constructor. */
    public Object items;

    /**
     * Stores kind and target as given with no check, so the caller must pass the type that the
     * methods for that kind cast to.
     */
    public QuadRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns null for every id, so no virtual view info is offered.
     */
    public InputContent createInfo(int virtualViewId) {
        return null;
    }

    /**
     * Ignores size, layout direction and density: the outline is always built from the same Path2
     * held in target.
     */
    @Override
    public AsmPoseFeature createOutline(long size, LayoutContext layoutDirection, DensityScope density) {
        return new QueryStatusCont((Path2) this.target);
    }

    /**
     * Removes callbacks and messages whose token is menu, which cancels the delayed DispatchTask
     * that onItemHoverEnter posted with that same token.
     */
    @Override
    public void onItemHoverExit(ScanModes menu, MenuItem item) {
        ((NetworkResult) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * No-op; no extra data is ever added.
     */
    public void addExtraData(int virtualViewId, InputContent info, String key, Bundle arguments) {
    }

    /**
     * Both arguments are null-checked before anything is submitted, so a null fails without
     * queuing a TargetUpdate.
     */
    public void submitResult(GeometryTarget result, List list) {
        Job job = (Refresher) this.target;
        Intrinsics.checkNotNull(result);
        Intrinsics.checkNotNull(list);
        job.submit(new TargetUpdate(result, list));
    }

    /**
     * Returns the label cached under text, or null when none was stored; the null check runs
     * first, because ConcurrentHashMap rejects null keys.
     */
    public FormattedMessage getLabel(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return (FormattedMessage) ((ConcurrentHashMap) this.target).get(text);
    }

    /**
     * Stores a fresh FormattedMessage that copies key, fallback and args from label but carries
     * text as its text; a second put for the same text replaces the first.
     */
    public void putLabel(String text, FormattedMessage label) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(label, "label");
        // An empty text is skipped, so nothing is cached for it.
        if (text.length() > 0) {
            Map labels = (ConcurrentHashMap) this.target;
            Object companion = FormattedMessage.Companion;
            String key = label.key;
            List args = label.args;
            String fallback = label.fallback;
            labels.put(text, new FormattedMessage(key, fallback, text, args));
        }
    }

    /**
     * Handles no action and always reports false.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    // Parses SVG path data into path nodes; the float[] target holds the arguments of the current command.
    public void parsePathData(String pathData, ArrayList nodes) {
        // start and end mark the trimmed range; number scans stop at end, while one-character
        // lookahead checks the full string length so reading just past end stays in bounds.
        int end = pathData.length();
        int start;
        // Trim leading and trailing whitespace and control characters.
        for (start = 0; start < end && Intrinsics.compare((int) pathData.charAt(start), 32) <= 0; start++) {
        }
        for (; end > start && Intrinsics.compare((int) pathData.charAt(end - 1), 32) <= 0; end--) {
        }
        // Number of arguments gathered for the current command; it indexes the float[] in target
        // and is reset for every command except z/Z.
        int count = 0;
        // Each pass finds one command letter, gathers its numbers into target, emits nodes, and
        // leaves start on the first character after them.
        while (start < end) {
            int pos;
            char command;
            // Skip ahead to the next command letter; 'e' belongs to number exponents.
            while (true) {
                pos = start + 1;
                command = pathData.charAt(start);
                // OR-ing 0x20 lowercases an ASCII letter, and the product is at most zero only
                // when lower lies in 97..122, the letters a to z. Example 'M' (77) becomes 109:
                // (109-122)*(109-97) = -156, a command. The letter 'e' is excluded because it only
                // appears in number exponents.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // With no letter left before end, command becomes '\0', nothing is emitted, and
                // the outer loop ends once start reaches pos.
                if (pos >= end) {
                    command = '\0';
                    break;
                }
                start = pos;
            }
            if (command != '\0') {
                // Close commands take no numbers, so the argument scan is skipped for z and Z.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        // Skips whitespace before each number, both right after the letter and
                        // between numbers.
                        if (pos < end && Intrinsics.compare((int) pathData.charAt(pos), 32) <= 0) {
                            pos++;
                            continue;
                        }
                        int slot;
                        long packed;
                        // Parses one float; the high word holds the end index, the low word the float bits.
                        number: {
                            // Past the end there is no number; NaN in the low word is the signal
                            // that stops argument collection below.
                            if (pos == end) {
                                slot = count;
                                packed = (long) pos << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                slot = count;
                                char current = pathData.charAt(pos);
                                int negative;
                                // Only a leading minus is recorded here; the sign is applied to
                                // the finished value so the digit loops work on a non-negative
                                // mantissa.
                                if (current == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int digitsStart;
                                long endBits;
                                long nanBits;
                                if (negative != 0) {
                                    digitsStart = pos + 1;
                                    // A lone '-' at the end of input yields NaN, ending just after
                                    // the sign.
                                    if (digitsStart == end) {
                                        packed = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break number;
                                    }
                                    current = pathData.charAt(digitsStart);
                                    // Subtracting 48 and comparing as an unsigned char checks both
                                    // bounds at once: characters below '0' wrap to large values. A
                                    // '-' followed by neither a digit nor '.' therefore yields
                                    // NaN.
                                    if ((char) (current - 48) >= '\n' && current != '.') {
                                        endBits = (long) digitsStart << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        packed = endBits | nanBits & 0xffffffffL;
                                        break number;
                                    }
                                } else {
                                    digitsStart = pos;
                                }
                                int fullLength = pathData.length();
                                long signBit = 0L;
                                int intEnd = digitsStart;
                                long mantissa = 0L;
                                // Accumulates integer digits into mantissa; the mantissa may
                                // overflow past 19 digits, which the digitCount check further down
                                // repairs.
                                while (intEnd != end) {
                                    int digit = current - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    // Past the end of the string current becomes '\0', which fails
                                    // the digit test and stops the loop.
                                    if (++intEnd < fullLength) {
                                        current = pathData.charAt(intEnd);
                                    } else {
                                        current = '\0';
                                    }
                                }
                                int digitCount = intEnd - digitsStart;
                                int fracEnd;
                                int fracStart;
                                int exponent;
                                if (intEnd != end && current == '.') {
                                    fracStart = intEnd + 1;
                                    // Reads four fraction digits at a time.
                                    for (fracEnd = fracStart; end - fracEnd >= 4; fracEnd += 4) {
                                        long chunk = pathData.charAt(fracEnd) | (long) pathData.charAt(fracEnd + 1) << 16
                                                | (long) pathData.charAt(fracEnd + 2) << 32 | (long) pathData.charAt(fracEnd + 3) << 48;
                                        // chunk holds four UTF-16 characters in 16-bit lanes. A
                                        // negative chunkValue ends the four-at-a-time loop and
                                        // leaves the rest to the single-digit loop below;
                                        // otherwise the four digits are appended with one multiply
                                        // by 10000.
                                        long digits = chunk - 13511005043687472L;
                                        int chunkValue;
                                        if (((chunk + 19703549022044230L | digits) & ~0x7f007f007f007fL) != 0L) {
                                            chunkValue = -1;
                                        } else {
                                            chunkValue = (int) (digits * 281475406208040961L >>> 48);
                                        }
                                        if (chunkValue < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + chunkValue;
                                    }
                                    // Reads any fraction digits the four-at-a-time loop left; when
                                    // the string ends, next becomes '\0' on the following pass,
                                    // which fails the digit test.
                                    char next = 0;
                                    int hasNext;
                                    if (fracEnd < fullLength) {
                                        next = pathData.charAt(fracEnd);
                                        hasNext = 1;
                                    } else {
                                        hasNext = 0;
                                    }
                                    while (true) {
                                        if (hasNext != 0) {
                                            if (fracEnd != end) {
                                                int digit = next - 48;
                                                if ((char) digit < '\n') {
                                                    mantissa = mantissa * 10L + digit;
                                                    if (++fracEnd < fullLength) {
                                                        next = pathData.charAt(fracEnd);
                                                        hasNext = 1;
                                                        continue;
                                                    }
                                                    hasNext = 0;
                                                    continue;
                                                }
                                            }
                                            // exponent is minus the number of fraction digits
                                            // read, and digitCount grows by that count. Example
                                            // "3.25": mantissa 325, exponent -2, digitCount 3.
                                            exponent = fracStart - fracEnd;
                                            digitCount -= exponent;
                                            // Carries the character after the fraction into
                                            // current so the exponent-marker test below sees it.
                                            current = next;
                                            break;
                                        }
                                        next = '\0';
                                        hasNext = 1;
                                    }
                                } else {
                                    // Without a decimal point there is no fraction, so the
                                    // exponent starts at zero.
                                    fracEnd = intEnd;
                                    fracStart = fracEnd;
                                    exponent = 0;
                                }
                                // Zero digits on both sides of the point, as in "." or "-.", is
                                // not a number and produces NaN.
                                if (digitCount != 0) {
                                    int numberEnd;
                                    int expValue;
                                    // An 'e' or 'E' after the digits starts an exponent; its
                                    // optional sign moves the digit start one place further.
                                    if ((current | 0x20) == 101) {
                                        numberEnd = fracEnd + 1;
                                        char sign;
                                        if (numberEnd < fullLength) {
                                            sign = pathData.charAt(numberEnd);
                                        } else {
                                            sign = '\0';
                                        }
                                        int expNegative;
                                        if (sign == '-') {
                                            expNegative = 1;
                                        } else {
                                            expNegative = 0;
                                        }
                                        if (expNegative != 0 || sign == '+') {
                                            numberEnd = fracEnd + 2;
                                        }
                                        int expChar = pathData.charAt(numberEnd);
                                        expValue = 0;
                                        while (numberEnd != end) {
                                            expChar -= 48;
                                            if ((char) expChar >= '\n') {
                                                break;
                                            }
                                            // expValue stops growing once past 1024 so a long
                                            // exponent cannot overflow int; its digits are still
                                            // consumed so numberEnd lands after them.
                                            if (expValue < 1024) {
                                                expValue = expValue * 10 + expChar;
                                            }
                                            if (++numberEnd < fullLength) {
                                                expChar = pathData.charAt(numberEnd);
                                            } else {
                                                expChar = 0;
                                            }
                                        }
                                        if (expNegative != 0) {
                                            expValue = -expValue;
                                        }
                                        exponent += expValue;
                                    } else {
                                        numberEnd = fracEnd;
                                        expValue = 0;
                                    }
                                    int truncated;
                                    // More than 19 digits may have overflowed mantissa. Leading
                                    // zeros and the point are not significant, so they are
                                    // subtracted first; "0.000123" counts only its nonzero tail.
                                    if (digitCount > 19) {
                                        char scanChar = pathData.charAt(digitsStart);
                                        int scan = digitsStart;
                                        while (numberEnd != end && (scanChar == '0' || scanChar == '.')) {
                                            if (scanChar == '0') {
                                                digitCount--;
                                            }
                                            if (++scan < fullLength) {
                                                scanChar = pathData.charAt(scan);
                                                continue;
                                            }
                                            scanChar = '\0';
                                        }
                                        if (digitCount > 19) {
                                            // Too many significant digits: keep the first nineteen and shift the exponent.
                                            int digitChar = pathData.charAt(digitsStart);
                                            mantissa = 0L;
                                            // Rebuilds the mantissa from the integer digits until
                                            // it reaches 10^18, then continues into the fraction
                                            // digits if still below.
                                            while (digitsStart != intEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                digitChar -= 48;
                                                mantissa = mantissa * 10L + digitChar;
                                                if (++digitsStart < fullLength) {
                                                    digitChar = pathData.charAt(digitsStart);
                                                } else {
                                                    digitChar = 0;
                                                }
                                            }
                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                // The integer digits left unread each multiply the
                                                // value by ten, so their count plus expValue becomes
                                                // the exponent.
                                                exponent = intEnd - digitsStart + expValue;
                                            } else {
                                                int fracChar = pathData.charAt(fracStart);
                                                int fracPos = fracStart;
                                                while (fracPos != fracEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    fracChar -= 48;
                                                    mantissa = mantissa * 10L + fracChar;
                                                    if (++fracPos < fullLength) {
                                                        fracChar = pathData.charAt(fracPos);
                                                        continue;
                                                    }
                                                    fracChar = 0;
                                                }
                                                exponent = fracStart - fracPos + expValue;
                                            }
                                            // A truncated mantissa is inexact, so it must skip the
                                            // exact fast path below.
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long highBits;
                                    int valueBits;
                                    // A mantissa of at most 2^24 and a power of ten up to 10^10
                                    // are both exact floats, so one multiply or divide rounds only
                                    // once. Example "3.25": 325 / 100 = 3.25.
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                        // Exact fast path: small mantissa and small power of ten.
                                        float floatMantissa = mantissa;
                                        float[] powers = PowerTables.floatPowersOfTen;
                                        float value;
                                        if (exponent < 0) {
                                            value = floatMantissa / powers[-exponent];
                                        } else {
                                            value = floatMantissa * powers[exponent];
                                        }
                                        if (negative != 0) {
                                            value = -value;
                                        }
                                        highBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(value);
                                    } else if (mantissa == 0L) {
                                        highBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // Multiplies by a 64-bit power of ten and rounds to a double; ambiguous cases fall back to parseFloat.
                                        long power = PowerTables.mantissas64[exponent + 325];
                                        // The mantissa is shifted so its top bit is set; product
                                        // is the high 64 bits of its 128-bit product with power,
                                        // built from 32-bit halves.
                                        int shift = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << shift;
                                        long lowWord = normalized & 0xffffffffL;
                                        long highWord = normalized >>> 32;
                                        long powerLow = power & 0xffffffffL;
                                        long powerHigh = power >>> 32;
                                        long cross = powerHigh * lowWord;
                                        long product = highWord * powerHigh
                                                + (highWord * powerLow + (lowWord * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // upperBit picks a shift of 9 or 10 so that significand
                                        // always keeps 54 bits whether or not the product's top
                                        // bit is set.
                                        int upperBit = (int) (product >>> 63);
                                        long significand = product >>> upperBit + 9;
                                        int leadingZeros = shift + (upperBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // When the low nine bits are all ones, or are zero while
                                        // significand ends in binary 01, the rounding cannot be
                                        // settled here and the text goes to Float.parseFloat.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & significand) != 1L)) {
                                            // Adds one and halves, rounding the 54-bit significand
                                            // to 53 bits.
                                            long rounded = significand + 1L >>> 1;
                                            // If rounding carried into bit 53, the significand
                                            // resets to 2^52 and the exponent goes up by one
                                            // through leadingZeros.
                                            if (rounded >= 9007199254740992L) {
                                                leadingZeros--;
                                                rounded = 4503599627370496L;
                                            }
                                            // The implicit leading bit is cleared, leaving only
                                            // the 52 stored fraction bits of a double.
                                            long fraction = rounded & ~0x10000000000000L;
                                            long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                            // Biased exponents outside 1..2046 would make the
                                            // double subnormal or infinite, so those cases fall
                                            // back to Float.parseFloat.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long bits = biasedExponent << 52 | fraction;
                                                if (negative != 0) {
                                                    signBit = Long.MIN_VALUE;
                                                }
                                                // The assembled double is narrowed to float,
                                                // applying a second rounding.
                                                float value = (float) Double.longBitsToDouble(bits | signBit);
                                                highBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(value);
                                            } else {
                                                // The fallback reparses the exact text from pos,
                                                // including any minus sign, up to numberEnd.
                                                String numberText = pathData.substring(pos, numberEnd);
                                                Intrinsics.checkNotNullExpressionValue(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                float parsed = Float.parseFloat(numberText);
                                                highBits = (long) numberEnd << 32;
                                                valueBits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            String numberText = pathData.substring(pos, numberEnd);
                                            Intrinsics.checkNotNullExpressionValue(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                            float parsed = Float.parseFloat(numberText);
                                            highBits = (long) numberEnd << 32;
                                            valueBits = Float.floatToRawIntBits(parsed);
                                        }
                                    } else {
                                        String numberText = pathData.substring(pos, numberEnd);
                                        Intrinsics.checkNotNullExpressionValue(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                        float parsed = Float.parseFloat(numberText);
                                        highBits = (long) numberEnd << 32;
                                        valueBits = Float.floatToRawIntBits(parsed);
                                    }
                                    // Packs the index after the number into the high word and the
                                    // float bits into the low word.
                                    packed = highBits | valueBits & 0xffffffffL;
                                } else {
                                    // No digits at all: NaN is returned with the end set after any
                                    // point that was read.
                                    endBits = (long) fracEnd << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    packed = endBits | nanBits & 0xffffffffL;
                                }
                            }
                        }
                        // Unpacks the index after the number and its float value.
                        pos = (int) (packed >>> 32);
                        float parsedValue = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // A non-NaN value is stored and counted; on NaN, count stays at slot and
                        // collection stops.
                        if (!Float.isNaN(parsedValue)) {
                            float[] values = (float[]) target;
                            count = slot + 1;
                            values[slot] = parsedValue;
                            // When the array fills, it is doubled and the larger copy is kept in
                            // target for later calls. Example: the 64-float buffer grows to 128
                            // once it holds 64 values.
                            if (count >= values.length) {
                                System.arraycopy(values, 0, target = new float[count * 2], 0, values.length);
                            }
                        } else {
                            count = slot;
                        }
                        // Skips any run of commas after a number.
                        for (; pos < end && pathData.charAt(pos) == ','; pos++) {
                        }
                        // Collection stops at the end of input or when the next text is not a
                        // number, usually the next command letter.
                        if (pos >= end || Float.isNaN(parsedValue)) {
                            break;
                        }
                    }
                }
                start = pos;
                // Re-reads target, since argument collection may have replaced the array.
                float[] values = (float[]) target;
                if (command == 'z' || command == 'Z') {
                    nodes.add(ClosePath.INSTANCE);
                    continue;
                }
                // For moveto commands the first pair is the move, so extra pairs start at index 2.
                int index = 2;
                // Following SVG, pairs after a relative moveto become relative lines; with fewer
                // than two numbers nothing is added.
                if (command == 'm') {
                    int last = count - 2;
                    if (last >= 0) {
                        nodes.add(new HomeFolder(values[0], values[1]));
                        for (; index <= last; index += 2) {
                            nodes.add(new RelativeLine(values[index], values[index + 1]));
                        }
                    }
                    continue;
                }
                // Same as m but absolute: the first pair moves and any further pairs become
                // absolute lines.
                if (command == 'M') {
                    int last = count - 2;
                    if (last >= 0) {
                        nodes.add(new AsmDriveFeature(values[0], values[1]));
                        for (; index <= last; index += 2) {
                            nodes.add(new AbsoluteLine(values[index], values[index + 1]));
                        }
                    }
                    continue;
                }
                // Numbers that do not fill a whole group are dropped; 'l' with three values emits
                // one line.
                if (command == 'l') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new RelativeLine(values[i], values[i + 1]));
                    }
                    continue;
                }
                if (command == 'L') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new AbsoluteLine(values[i], values[i + 1]));
                    }
                    continue;
                }
                // Horizontal and vertical commands take one number each, so every value becomes
                // one node.
                if (command == 'h') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new RelativeHorizontal(values[i]));
                    }
                    continue;
                }
                if (command == 'H') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new AdProbe(values[i]));
                    }
                    continue;
                }
                if (command == 'v') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new Reading(values[i]));
                    }
                    continue;
                }
                if (command == 'V') {
                    int last = count - 1;
                    for (int i = 0; i <= last; i++) {
                        nodes.add(new Orientation(values[i]));
                    }
                    continue;
                }
                // Cubic curves take six numbers per node, smooth cubics and quadratics four, and
                // smooth quadratics two.
                if (command == 'c') {
                    int last = count - 6;
                    for (int i = 0; i <= last; i += 6) {
                        nodes.add(new RelativeCubic(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                    }
                    continue;
                }
                if (command == 'C') {
                    int last = count - 6;
                    for (int i = 0; i <= last; i += 6) {
                        nodes.add(new Outcome(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                    }
                    continue;
                }
                if (command == 's') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new ConstraintType(values[i], values[i + 1], values[i + 2], values[i + 3]));
                    }
                    continue;
                }
                if (command == 'S') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new AsmDriveRemoveFeature(values[i], values[i + 1], values[i + 2], values[i + 3]));
                    }
                    continue;
                }
                if (command == 'q') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new AsmJointFeature(values[i], values[i + 1], values[i + 2], values[i + 3]));
                    }
                    continue;
                }
                if (command == 'Q') {
                    int last = count - 4;
                    for (int i = 0; i <= last; i += 4) {
                        nodes.add(new AbsoluteQuad(values[i], values[i + 1], values[i + 2], values[i + 3]));
                    }
                    continue;
                }
                if (command == 't') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new JointConstraint(values[i], values[i + 1]));
                    }
                    continue;
                }
                if (command == 'T') {
                    int last = count - 2;
                    for (int i = 0; i <= last; i += 2) {
                        nodes.add(new AbsoluteSmoothQuad(values[i], values[i + 1]));
                    }
                    continue;
                }
                // Arcs take seven numbers; the fourth and fifth become the two flags, true for any
                // nonzero value.
                if (command == 'a') {
                    int last = count - 7;
                    for (int i = 0; i <= last; i += 7) {
                        nodes.add(new RelativeArc(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0f) != 0,
                                Float.compare(values[i + 4], 0.0f) != 0, values[i + 5], values[i + 6]));
                    }
                    continue;
                }
                // Any other letter throws; for example 'b' gives "Unknown command for: b".
                if (command != 'A') {
                    throw new IllegalArgumentException("Unknown command for: " + command);
                }
                int last = count - 7;
                for (int i = 0; i <= last; i += 7) {
                    nodes.add(new AbsoluteArc(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0f) != 0,
                            Float.compare(values[i + 4], 0.0f) != 0, values[i + 5], values[i + 6]));
                }
                continue;
            }
            // Reached only when no command letter was found, so start moves to pos and the loop
            // ends.
            start = pos;
        }
    }

    /**
     * Looks up the InputMethodManager by its system service name and hides the keyboard for the
     * view's window token; a null target does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the anchor if it is a text editor or in edit mode; otherwise it uses whatever view
     * has focus in the root, then the content root as a fallback. The work is posted as a ViewTask
     * of kind 5, and only when the chosen view has window focus.
     */
    public void showKeyboard() {
        View anchor = (View) this.target;
        if (anchor != null) {
            View view;
            if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
                view = anchor.getRootView().findFocus();
            } else {
                anchor.requestFocus();
                view = anchor;
            }
            if (view == null) {
                view = anchor.getRootView().findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(new ViewTask(5, view));
            }
        }
    }

    /**
     * Shifts the canvas transform's origin by left and top.
     */
    public void translate(float left, float top) {
        ((CanvasState) this.target).getTransform().translate(left, top);
    }

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot fixed. Example
     * pivot (10, 20) with scale 2: that point maps to itself while others spread away from it.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        AppHolder transform = ((CanvasState) this.target).getTransform();
        transform.translate(Offset.getX(pivot), Offset.getY(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    /**
     * Same sandwich as scale: the rotation by degrees is applied around the pivot, not the origin.
     */
    public void rotate(float degrees, long pivot) {
        AppHolder transform = ((CanvasState) this.target).getTransform();
        transform.translate(Offset.getX(pivot), Offset.getY(pivot));
        transform.rotate(degrees);
        transform.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    /**
     * Shrinks the canvas size by both insets and moves the origin to the inset corner. Example:
     * 100x50 inset by 10, 5, 10, 5 becomes 80x40 translated by (10, 5). A negative or NaN result
     * throws before the size changes.
     */
    public void inset(float left, float top, float right, float bottom) {
        CanvasState canvasState = (CanvasState) this.target;
        AppHolder transform = canvasState.getTransform();
        long size = SizeKt.size(Size2.getWidth(canvasState.getSize()) - (right + left), Size2.getHeight(canvasState.getSize()) - (bottom + top));
        if (!(Size2.getWidth(size) >= 0.0F) || !(Size2.getHeight(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        canvasState.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Passes the path and op to the transform's drawLayer unchanged.
     */
    public void drawLayer(PathFactory path, int op) {
        ((CanvasState) this.target).getTransform().drawLayer(path, op);
    }

    /**
     * Unbinding GL_ARRAY_BUFFER makes the attribute pointer read client memory from the
     * FloatBuffer, and rewinding to position 0 makes it read from the first vertex. Two floats per
     * vertex and four strip vertices cover the square built by the kind 25 constructor. The
     * attribute is disabled afterwards so later draws do not inherit it. Calls need a current GL
     * context on the calling thread.
     */
    public void drawQuad(int positionAttribute) {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        ((Buffer) (FloatBuffer) this.target).position(0);
        GLES20.glEnableVertexAttribArray(positionAttribute);
        GLES20.glVertexAttribPointer(positionAttribute, 2, GLES20.GL_FLOAT, false, 0, (FloatBuffer) this.target);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionAttribute);
    }

    /**
     * Always returns null; no focused virtual view is reported.
     */
    public InputContent findFocusedInfo() {
        return null;
    }

    /**
     * Returns the wrapped ContentInfo itself; the following getters read its clip, flags and
     * source.
     */
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Reads the geometry kernel held by the editor view model in target.
     */
    public GeometryKernel getGeometryKernel() {
        return ((EditorViewModel) this.target).geometry.geometryKernel;
    }

    /**
     * Returns one DraftBody per body, in the order the bodies list gives. Fastener features are
     * indexed by bodyId; a later feature for the same body replaces an earlier one. If building
     * that index throws, an empty index is used, so every body is listed as a non-fastener.
     */
    public ArrayList getBodyEntries() {
        EditorViewModel editorViewModel = (EditorViewModel) this.target;
        Object entries;
        try {
            Iterable fasteners = (Iterable) ListUtils.asIterable(editorViewModel.fasteners);
            ArrayList features = new ArrayList<>();
            for (Object next : fasteners) {
                if (next instanceof FastenerFeature) {
                    features.add(next);
                }
            }
            int mapCapacity = CapacityUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault(features, 10));
            // The map starts with room for at least 16 entries.
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
            entries = linkedHashMap;
            int size = features.size();
            int i = 0;
            while (i < size) {
                Object obj = features.get(i);
                i++;
                linkedHashMap.put(((FastenerFeature) obj).bodyId, obj);
            }
        } catch (Throwable th) {
            entries = Results.failureOf(th);
        }
        // A failure result is swapped for DefaultState.EMPTY so the lookups below still have a map
        // to read.
        Map featuresByBody = (Map) (entries instanceof Failure ? DefaultState.EMPTY : entries);
        Iterable bodies = (Iterable) (List) editorViewModel.bodies.getValue();
        ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(bodies, 10));
        for (Body body : (Iterable<Body>) bodies) {
            FastenerFeature fastenerFeature = (FastenerFeature) featuresByBody.get(body.id);
            long id = body.id;
            String name = body.name;
            ShapeHandle shapeHandle = body.shape.occtShape;
            int revision = body.revision;
            boolean visible = body.visible;
            boolean isFastener = fastenerFeature != null;
            String designation;
            // A fastener's designation comes from its spec; category 0 with a positive length
            // appends "×" and the trimmed length.
            if (fastenerFeature != null) {
                FastenerSpec fastenerSpec = fastenerFeature.spec;
                FastenerStandard fastenerStandard = FastenerStandard.INSTANCE;
                designation = fastenerStandard.designation(fastenerSpec);
                if (fastenerSpec.category == 0) {
                    double length = fastenerSpec.length;
                    if (length > 0.0) {
                        designation = HashMix.append(designation, "×", fastenerStandard.trim(length));
                    }
                }
            } else {
                designation = null;
            }
            // Bodies with no designation get an empty string, so DraftBody never receives null
            // here.
            if (designation == null) {
                designation = "";
            }
            arrayList.add(new DraftBody(id, name, shapeHandle, revision, visible, isFastener, designation));
        }
        return arrayList;
    }

    /**
     * Builds the same key form as ViewModelProvider's default key, the prefix plus a Kotlin-style
     * class name. Primitive arrays use the element name plus "Array", other arrays "kotlin.Array",
     * and other classes the Kotlin name or the canonical name. For example, if kotlinNameOf
     * returns null for com.x.MyVm, the key ends with com.x.MyVm. Local and anonymous classes yield
     * no name and throw.
     */
    public ViewModel get(ViewModelKey viewModelKey) {
        CanvasState canvasState = (CanvasState) this.target;
        Map classNames = ViewModelKey.classNames;
        Class javaClass = viewModelKey.jClass;
        Intrinsics.checkNotNullParameter(javaClass, "jClass");
        String strKotlinNameOf = null;
        if (!javaClass.isAnonymousClass() && !javaClass.isLocalClass()) {
            if (javaClass.isArray()) {
                Class<?> componentType = javaClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String strKotlinNameOf2 = Intrinsics.kotlinNameOf(componentType.getName());
                    strKotlinNameOf = strKotlinNameOf2 != null ? strKotlinNameOf2.concat("Array") : null;
                }
                if (strKotlinNameOf == null) {
                    strKotlinNameOf = "kotlin.Array";
                }
            } else {
                strKotlinNameOf = Intrinsics.kotlinNameOf(javaClass.getName());
                if (strKotlinNameOf == null) {
                    strKotlinNameOf = javaClass.getCanonicalName();
                }
            }
        }
        if (strKotlinNameOf != null) {
            return (ViewModel) canvasState.getViewModel(viewModelKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(strKotlinNameOf));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Forwards the source to the ContentInfo.Builder held in target; setLinkUri and setExtras
     * below do the same for their values.
     */
    @Override
    public void setSource(int source) {
        ClipHelper.setSource((ContentInfo.Builder) this.target, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ClipHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * No-op; a drag needs no cleanup here.
     */
    @Override
    public void onDragEnd() {
    }

    /**
     * Looks index up in the LruCache and casts the entry to Pair.
     */
    public Pair getPair(int index) {
        return (Pair) ((LruCache) this.target).get(index);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ClipHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Applies the selection through Highlight.applySelection, then sets Cursor mode when the
     * resulting range is collapsed and Selection mode otherwise.
     */
    public void updateSelectionMode(CaretPosition caretPosition, long position, boolean isStart, SelectionCallback selectionCallback) {
        Highlight highlight = (Highlight) this.target;
        highlight.setMode(TextRange.isCollapsed(Highlight.applySelection(highlight, caretPosition, position, isStart, false, selectionCallback, false)) ? MathUtil.Cursor : MathUtil.Selection);
    }

    /**
     * Builds the ContentInfo from the builder and returns it wrapped in a new kind 21 instance
     * inside a ContentInfoHolder.
     */
    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new QuadRenderer(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Refuses when the highlight is inactive, its text is empty, or it has no drawing path. Unlike
     * onDragStart it keeps the anchor and passes isStart as false, so only the moving end changes.
     */
    @Override
    public boolean onExtend(long position, SelectionCallback selectionCallback) {
        Highlight highlight = (Highlight) this.target;
        if (!highlight.isActive() || highlight.getCaretPosition().annotatedText.text.length() == 0) {
            return false;
        }
        DrawingEntry drawingEntry = highlight.drawing;
        if (drawingEntry == null || drawingEntry.getPath() == null) {
            return false;
        }
        updateSelectionMode(highlight.getCaretPosition(), position, false, selectionCallback);
        return true;
    }

    /**
     * Cancels every pending callback, since a null token matches all, then finds the entry for
     * menu. When found, it posts a DispatchTask with the next entry, or null if menu is last, 200
     * ms later. The task uses menu as its token so onItemHoverExit can cancel it. Example: three
     * entries with menu at index 2 post with null.
     */
    @Override
    public void onItemHoverEnter(ScanModes menu, ScanParams item) {
        Handler handler = ((NetworkResult) this.target).handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList items = ((NetworkResult) this.target).items;
        int index = 0;
        while (true) {
            if (index >= items.size()) {
                index = -1;
                break;
            } else if (menu == ((ExportOptions) items.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        handler.postAtTime(new DispatchTask(this, nextIndex < items.size() ? (ExportOptions) items.get(nextIndex) : null, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Uses the same guard as onExtend, then clears the thumbnail cache and resets the anchor and
     * focus index. The anchor must be stored first, because updateSelectionMode is passed
     * highlight.anchor with isStart true.
     */
    @Override
    public boolean onDragStart(long position, SelectionCallback selectionCallback) {
        Highlight highlight = (Highlight) this.target;
        if (!highlight.isActive() || highlight.getCaretPosition().annotatedText.text.length() == 0) {
            return false;
        }
        DrawingEntry drawingEntry = highlight.drawing;
        if (drawingEntry == null || drawingEntry.getPath() == null) {
            return false;
        }
        ThumbnailCache thumbnailCache = highlight.cache;
        if (thumbnailCache != null) {
            thumbnailCache.invalidate();
        }
        highlight.anchor = position;
        highlight.focusIndex = -1;
        highlight.setDirty(true);
        updateSelectionMode(highlight.getCaretPosition(), highlight.anchor, true, selectionCallback);
        return true;
    }

    /**
     * Only kind 21 prints its ContentInfo; every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1; a null repository throws before target is set.
     */
    public QuadRenderer(Repository repository) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(repository, "repo");
        this.target = repository;
    }

    /**
     * Kind 21 wrapper around a ContentInfo, which build creates; null throws NullPointerException.
     */
    public QuadRenderer(ContentInfo contentInfo) {
        this.kind = 21;
        Objects.requireNonNull(contentInfo);
        this.target = (ContentInfo) contentInfo;
    }

    /**
     * Delegates with EmptyExtras, then sets kind 2 again and repeats the store check that the
     * delegate already made.
     */
    public QuadRenderer(ViewModelStore store, ViewModelProvider.Factory factory) {
        this(store, factory, EmptyExtras.INSTANCE);
        this.kind = 2;
        Intrinsics.checkNotNullParameter(store, "store");
    }

    /**
     * Creates the object each kind needs, with DefaultHolder for any kind not listed. Kind 28
     * starts parsePathData's argument buffer at 64 floats.
     */
    public QuadRenderer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.target = new ConcurrentHashMap();
                break;
            case 9:
                this.target = new LruCache(this);
                break;
            case 14:
                this.target = new BloomBuffers();
                break;
            case 15:
                this.target = new SizedCache(8);
                break;
            case 24:
                this.target = new InputCallback(this);
                break;
            case 25:
                // 32 bytes hold 8 floats, the four (x, y) corners of clip space in triangle-strip
                // order. Native byte order is needed for GL to read the floats directly.
                FloatBuffer buffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
                buffer.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
                // Rewinds after the put so reads start at the first vertex.
                buffer.position(0);
                this.target = buffer;
                break;
            case 28:
                this.target = new float[64];
                break;
            case 29:
                this.target = new BrushKt();
                break;
            default:
                this.target = new DefaultHolder();
                break;
        }
        // items aliases target for kinds built here, so both fields refer to the same object.
        this.items = this.target;
    }

    /**
     * Sets only kind; target stays null and the flag is unused.
     */
    public QuadRenderer(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 2 keeps a CanvasState built from the store, factory and default extras; get and the
     * transform methods read it.
     */
    public QuadRenderer(ViewModelStore store, ViewModelProvider.Factory factory, ExtrasMap defaultCreationExtras) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        this.target = new CanvasState((androidx.lifecycle.v0_2) store, (androidx.lifecycle.t0_2) factory, defaultCreationExtras);
    }

    /**
     * Kind 23. On API 30 and newer the view goes into a ContentBuilderWrapper. Below that, a
     * nested kind 22 instance holds the view as its target, which is the form hideKeyboard and
     * showKeyboard cast to View.
     */
    public QuadRenderer(View view) {
        this.kind = 23;
        if (Build.VERSION.SDK_INT >= 30) {
            ContentBuilderWrapper wrapper = new ContentBuilderWrapper(22, view);
            wrapper.view = view;
            this.target = wrapper;
        } else {
            this.target = new QuadRenderer(22, view);
        }
    }

    /**
     * Kind 20 holds the builder ClipHelper makes from the clip and source; the setters and build
     * cast it to ContentInfo.Builder.
     */
    public QuadRenderer(ClipData clipData, int source) {
        this.kind = 20;
        this.target = ClipHelper.fromClipData(clipData, source);
    }

    /**
     * Kind 23 holding a ContentBuilderWrapper with no view and the given insets controller.
     */
    public QuadRenderer(WindowInsetsController windowInsetsController) {
        this.kind = 23;
        ContentBuilderWrapper wrapper = new ContentBuilderWrapper(22, (View) null);
        wrapper.insetsController = windowInsetsController;
        this.target = wrapper;
    }
}
