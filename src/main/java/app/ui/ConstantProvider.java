/*
 * Returns one value per call from a switch on the mode fixed at construction, mixing fixed values,
 * state reads, typefaces and text measurements. Modes 14 and 15 measure glyphs with Android Paint
 * and keep the height ratios only when they fall inside a plausible range. Mode 3 writes shared
 * state by clearing AdGate's pending callback and flags, while mode 28 and the default branch
 * return the same expression. Nothing is cached between calls, so each call measures or reads
 * afresh.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;

import a7.Intrinsics;
import app.ui2.Page;
import app.ui2.AssemblyDialogsKt;
import app.ui2.ChoiceLists;
import app.ui2.ComposeDefaults;
import app.ui2.ContentPlacement;
import app.ui2.DraftComponents;
import app.ui2.DraftDialogs;
import app.ui2.DraftPanels;
import app.ui2.DragCallbacks;
import app.ui2.Ed3RailComponents;
import app.ui2.ExportComposables;
import app.ui2.PanelComposables;
import app.ui2.Renderer2d;
import app.ui2.StateHolders;

import app.billing2.AdGate;

import java.util.List;
import java.util.Set;

/**
 * Supplies constants, initial states and side effects for thirty modes. Many modes only touch a
 * static field, which forces its class to load, and then return kotlin.Unit or a fixed value.
 */
public final class ConstantProvider implements z6.a_2 {
    public final int mode;

    public ConstantProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                return unit;
            case 1:
                // Modes 1, 2 and 4 differ only in the first argument handed to m0.d_2.R: a long
                // zero, a string and Page.Home.
                return m0.d_2.R(0L, m0.t0_2.j);
            case 2:
                return m0.d_2.R("", m0.t0_2.j);
            case 3: {
                AdGate gate = AdGate.shared;
                // The pending callback is cleared before resetFlags runs, and the local only reads
                // AdGate.shared.
                AdGate.pendingCallback = null;
                AdGate.resetFlags();
                return unit;
            }
            case 4:
                return m0.d_2.R(Page.Home, m0.t0_2.j);
            case 5:
                // Modes 5 and 6 unbox the current state value through Number, so a null or
                // non-numeric value throws instead of returning.
                return ((Number) StateHolders.floatStateA.getValue()).floatValue();
            case 6:
                return ((Number) StateHolders.floatStateB.getValue()).floatValue();
            case 7: {
                float largeSpacing = ComposeDefaults.largeSpacing;
                // The spacing is read, but 0.0F is returned whatever its value.
                return 0.0F;
            }
            case 8: {
                List dimensionSymbols = DraftPanels.dimensionSymbols;
                return unit;
            }
            case 9: {
                List choices = ChoiceLists.choices;
                return unit;
            }
            case 10: {
                List presets = DraftDialogs.ROUGHNESS_VALUES;
                return unit;
            }
            case 11: {
                Object value = DraftComponents.draftLabels;
                return unit;
            }
            case 12:
                // Flag 0 is Typeface.NORMAL; mode 12 asks that condensed family for weight 300
                // without italics, and mode 13 returns the normal family itself.
                return Typeface.create(Typeface.create("sans-serif-condensed", 0), 300, false);
            case 13:
                return Typeface.create("sans-serif-condensed", 0);
            case 14: {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and dividing by the same 400 below turns the
                // glyph height into a ratio that does not depend on size.
                Paint paint = new Paint(1);
                Object value = Renderer2d.lazyLabelScale.getValue();
                Intrinsics.d(value, "getValue(...)");
                paint.setTypeface((Typeface) value);
                paint.setTextSize(400.0F);
                Rect rect = new Rect();
                paint.getTextBounds("H", 0, 1, rect);
                // Cap height relative to text size, falling back when the measurement is implausible
                float ratio = ((float) rect.height()) / 400.0F;
                Float measured;
                // For example, a measured height of 288 gives 0.72, which is inside 0.5 to 0.95
                // and is kept, while a height of 0 gives 0.0 and falls back to 0.71.
                if (0.5F <= ratio && ratio <= 0.95F) {
                    measured = ratio;
                } else {
                    measured = null;
                }

                if (measured != null) {
                    ratio = measured.floatValue();
                } else {
                    ratio = 0.71F;
                }

                return ratio;
            }
            case 15: {
                Paint paint = new Paint(1);
                // Mode 15 measures with the lazyTextScale typeface, unlike the lazyLabelScale
                // typeface of mode 14, and returns two ratios.
                Object value = Renderer2d.lazyTextScale.getValue();
                Intrinsics.d(value, "getValue(...)");
                paint.setTypeface((Typeface) value);
                paint.setTextSize(400.0F);
                Rect rect = new Rect();
                paint.getTextBounds("H", 0, 1, rect);
                float latinRatio = ((float) rect.height()) / 400.0F;
                Float latinMeasured;
                if (0.5F <= latinRatio && latinRatio <= 0.95F) {
                    latinMeasured = latinRatio;
                } else {
                    latinMeasured = null;
                }

                if (latinMeasured != null) {
                    latinRatio = latinMeasured.floatValue();
                } else {
                    latinRatio = 0.71F;
                }

                // The same rect is reused; the Latin ratio has already been copied out, so
                // overwriting its bounds loses nothing.
                paint.getTextBounds("中", 0, 1, rect);
                float cjkRatio = ((float) rect.height()) / 400.0F;
                Float cjkMeasured;
                // CJK glyphs get a wider band and their own fallback: a height of 360 gives 0.9
                // and is kept, while 480 gives 1.2 and falls back to 0.9.
                if (0.6F <= cjkRatio && cjkRatio <= 1.1F) {
                    cjkMeasured = cjkRatio;
                } else {
                    cjkMeasured = null;
                }

                if (cjkMeasured != null) {
                    cjkRatio = cjkMeasured.floatValue();
                } else {
                    cjkRatio = 0.9F;
                }

                // Index 0 holds the Latin ratio and index 1 the CJK ratio.
                return new float[]{latinRatio, cjkRatio};
            }
            case 16:
                return m0.d_2.P(0);
            case 17:
                return m0.d_2.P(4);
            case 18:
                return m0.d_2.O(50.0F);
            case 19:
                return m0.d_2.P(0);
            case 20: {
                int none = AssemblyDialogsKt.NONE;
                return unit;
            }
            case 21: {
                m0.m2_2 safeAreaLocal = ContentPlacement.LOCAL_SAFE_AREA;
                // Modes 21 and 24 read a static holder and return null, not kotlin.Unit.
                return null;
            }
            case 22:
                // Returns the milliseconds since boot, not counting deep sleep, as a boxed Long
                // read fresh on each call.
                return SystemClock.uptimeMillis();
            case 23: {
                int defaultMode = DragCallbacks.stable;
                return unit;
            }
            case 24: {
                m0.m2_2 localHost = ExportComposables.defaultLocal;
                return null;
            }
            case 25: {
                m0.z_2 localState = Ed3RailComponents.iconSizeLocal;
                return 1;
            }
            case 26: {
                m0.z_2 localState = Ed3RailComponents.compactLocal;
                return Boolean.FALSE;
            }
            case 27: {
                Set keys = PanelComposables.allowedKeys;
                return Boolean.FALSE;
            }
            case 28:
                return m0.d_2.O(0.0F);
            default:
                return m0.d_2.O(0.0F);
        }
    }
}
