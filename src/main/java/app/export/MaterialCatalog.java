/*
 * Holds a fixed list of twenty materials with density and price, plus helpers for pricing, lookup,
 * currency display, and weight and name formatting. Lookups go through the stable key:
 * findMaterial scans the list, and priceFor checks a caller's override map by the same key before
 * it falls back to the built-in price. The other helpers are independent functions of their
 * arguments.
 */
package app.export;

import com.evrovo.team.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The built-in material catalog with density and price per material. The
 * currency symbol follows the active UI language via [currencySymbol].
 */
public abstract class MaterialCatalog {
    /**
     * Keys are unique across the list, so a key lookup has at most one hit.
     */
    public static final List materials = CollectionsKt.listOf(
    new Material[]{new Material("steel_carbon", R.string.material_steel_carbon, 7.85, 5.0), new Material("steel_stainless", R.string.material_steel_stainless, 7.93, 20.0), new Material("cast_iron", R.string.material_cast_iron, 7.2, 6.0), new Material("alu_6061", R.string.material_alu_6061, 2.7, 25.0), new Material("alu_7075", R.string.material_alu_7075, 2.81, 45.0), new Material("brass", R.string.material_brass, 8.5, 55.0), new Material("copper", R.string.material_copper, 8.96, 75.0), new Material("titanium", R.string.material_titanium, 4.43, 350.0), new Material("magnesium", R.string.material_magnesium, 1.81, 30.0), new Material("zinc", R.string.material_zinc, 6.6, 25.0), new Material("lead", R.string.material_lead, 11.34, 20.0), new Material("carbon_fiber", R.string.material_carbon_fiber, 1.6, 300.0), new Material("abs", R.string.material_abs, 1.04, 20.0), new Material("pla", R.string.material_pla, 1.24, 50.0), new Material("nylon_pa6", R.string.material_nylon_pa6, 1.14, 40.0), new Material("pc", R.string.material_pc, 1.2, 30.0), new Material("pom", R.string.material_pom, 1.41, 25.0), new Material("pmma", R.string.material_pmma, 1.18, 30.0), new Material("glass", R.string.material_glass, 2.5, 5.0), new Material("wood_pine", R.string.material_wood_pine, 0.5, 3.0)}
    );

    /** User override if present, else built-in price. */
    public static double priceFor(Material m, Map overrides) {
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(overrides, "overrides");
        // The map holds Double values keyed by Material.key. A missing key, or a key mapped to
        // null, falls back to the catalog price, while an override of 0.0 is kept.
        Double v = (Double) overrides.get(m.key);
        return v != null ? v.doubleValue() : m.price;
    }

    /** Catalog lookup by stable key; null when not found. */
    public static Material findMaterial(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Linear scan in list order. An unknown or differently cased key returns null.
        for (Object item : materials) {
            Material m = (Material) item;
            if (m.key.equals(key)) return m;
        }
        return null;
    }

    /** Currency symbol for the given UI language tag. */
    public static String currencySymbol(String tag) {
        // Tags are matched exactly, so a region-qualified tag such as "de-DE" or an unlisted
        // language gets "$".
        switch (tag) {
            case "zh": return "¥";
            case "ja": return "¥";
            case "de": return "€";
            case "fr": return "€";
            case "es": return "€";
            case "pt": return "€";
            case "ru": return "₽";
            case "ko": return "₩";
            case "uk": return "₴";
            default: return "$";
        }
    }

    /** Adaptive unit: t (>=1e6) → kg (>=1e3) → g (>=1) → g with 3 decimals (<1). */
    public static String formatWeight(double weightGrams, Locale locale) {
        // Thresholds are checked from largest down. For example, 2,500,000 g gives "2.500 t",
        // 1,500 g gives "1.500 kg", 12.34 g gives "12.3 g" and 0.25 g gives "0.250 g". Zero and
        // negative weights also take the last branch. The locale picks the decimal separator.
        if (weightGrams >= 1e6) return String.format(locale, "%.3f t", Arrays.copyOf(new Object[]{Double.valueOf(weightGrams / 1e6)}, 1));
        if (weightGrams >= 1e3) return String.format(locale, "%.3f kg", Arrays.copyOf(new Object[]{Double.valueOf(weightGrams / 1e3)}, 1));
        if (weightGrams >= 1.0) return String.format(locale, "%.1f g", Arrays.copyOf(new Object[]{Double.valueOf(weightGrams)}, 1));
        return String.format(locale, "%.3f g", Arrays.copyOf(new Object[]{Double.valueOf(weightGrams)}, 1));
    }

    /** Clamp to [0, 1e6]; NaN → 0. */
    public static double clampWeight(double value) {
        // This test is needed because coerceIn passes NaN through unchanged. Infinities still
        // clamp to 0 or 1e6.
        if (Double.isNaN(value)) return 0.0;
        return RangesKt.coerceIn(value, 0.0, 1.0E6);
    }

    /** Trim a name and cap it at 24 chars. */
    public static String truncateName(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Trimming runs before the cap so surrounding whitespace doesn't use up the 24 characters.
        // A blank name becomes an empty string.
        return StringsKt.take(StringsKt.trim((CharSequence) raw).toString(), 24);
    }
}
