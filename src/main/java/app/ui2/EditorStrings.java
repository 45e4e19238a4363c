/*
 * Turns editor labels and resource keys into display text for Compose code. A built-in Chinese
 * label is first swapped for its key through labelMap. A key starting with "editor3d_" is then
 * looked up in ResourceIdMap.resourceIds and loaded with Context.getString, and anything else
 * comes back unchanged. The composer-based helpers read LocalConfiguration and LocalContext from
 * the composition before resolving, and the enum helpers build keys from lowercased constant
 * names.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrovo.app.EditAction;
import com.evrovo.app.Precision;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import collections.MapsKt;
import internal.Intrinsics;
import lang.Pair;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import text.StringsKt;

public abstract class EditorStrings {

    // Maps built-in Chinese labels to their string resource keys.
    public static final Object labelMap = MapsKt
            .mapOf(new Pair("长度", "editor3d_length"), new Pair("边长", "editor3d_side_length"), new Pair("宽度", "editor3d_width"), new Pair("高度", "editor3d_height"), new Pair("直径", "editor3d_diameter"), new Pair("半径", "editor3d_radius"), new Pair("水平", "editor3d_horizontal"), new Pair("竖直", "editor3d_vertical"), new Pair("固定", "editor3d_fixed"), new Pair("重合", "editor3d_overlap"), new Pair("点在曲线上", "editor3d_constraint_on_curve"), new Pair("中点", "editor3d_constraint_midpoint"), new Pair("平行", "editor3d_parallel"), new Pair("垂直", "editor3d_perpendicular"), new Pair("共线", "editor3d_collinear"), new Pair("相切", "editor3d_tangent"), new Pair("同心", "editor3d_concentric"), new Pair("等长", "editor3d_equal_length"), new Pair("等半径", "editor3d_equal_radius"), new Pair("尺寸", "editor3d_size"), new Pair("定位", "editor3d_location"), new Pair("角度", "editor3d_angle"), new Pair("中心", "editor3d_center"), new Pair("对称", "editor3d_symmetry"), new Pair("大径", "editor3d_major_diameter"), new Pair("小径", "editor3d_minor_diameter"));

    public static final String precisionLabel(Precision precision, Composer $composer) {
        Intrinsics.checkNotNullParameter(precision, "precision");
        String lowerCase = precision.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return localizedText("editor3d_analyze_precision_".concat(lowerCase), $composer);
    }

    public static final Locale currentLocale(Composer $composer) {
        CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
        // Takes index 0 of the configuration's locale list, the most preferred locale; reading it
        // through the composer lets the caller recompose when the configuration changes.
        Locale locale = ((Configuration) ((ComposerImpl) $composer).consume(compositionLocal)).getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
        return locale;
    }

    public static final String labelFor(String labelOrKey, ComposerImpl $composer) {
        Intrinsics.checkNotNullParameter(labelOrKey, "labelOrKey");
        // The configuration value is unused; the read only ties this call to configuration
        // changes, so the text is resolved again after a locale switch.
        $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A known label such as "长度" becomes "editor3d_length"; any other input, including a key,
        // is passed on as it is.
        String mappedKey = (String) ((Map) labelMap).get(labelOrKey);
        return resolveString(context, mappedKey != null ? mappedKey : labelOrKey);
    }

    public static final String resolveString(Context $this$resolveString, String keyOrText, Object... args) {
        Intrinsics.checkNotNullParameter(keyOrText, "keyOrText");
        Intrinsics.checkNotNullParameter(args, "args");
        // Only prefixed keys with an entry in the id map are loaded; plain text, unprefixed
        // strings and unknown keys fall through and are returned unchanged, so a missing resource
        // shows the raw key rather than throwing.
        if (StringsKt.startsWith(keyOrText, "editor3d_")) {
            Integer resId = (Integer) ((Map) ResourceIdMap.resourceIds).get(keyOrText);
            if (resId != null) {
                int resId2 = resId;
                // With no args the plain getString is used, so a resource containing % comes back
                // as written; with args the resource goes through format substitution.
                if (args.length == 0) {
                    String string = $this$resolveString.getString(resId2);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                String string2 = $this$resolveString.getString(resId2, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            }
        }
        return keyOrText;
    }

    /**
     * Same flow as labelFor but without the labelMap step, so a Chinese label passed here comes
     * back untranslated and callers must pass the key.
     */
    public static final String localizedText(String keyOrText, m0.m_2 $composer) {
        Intrinsics.checkNotNullParameter(keyOrText, "keyOrText");
        CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.consume(compositionLocal);
        return resolveString((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), keyOrText);
    }

    /**
     * args is not null-checked but must be non-null, because Arrays.copyOf reads its length; its
     * elements fill the resource's format placeholders.
     */
    public static final String localizedFormat(String key, Object[] args, Composer $composer) {
        Intrinsics.checkNotNullParameter(key, "key");
        CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.consume(compositionLocal);
        return resolveString((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), key, Arrays.copyOf(args, args.length));
    }

    /** localizedText under the other names its callers use. */
    public static final String localized(String keyOrText, Object $composer) {
        // Each alias casts the composer, so an object of another type throws ClassCastException,
        // and localizedText then casts it again to ComposerImpl.
        return localizedText(keyOrText, (m0.m_2) $composer);
    }

    public static final String get(String keyOrText, Object $composer) {
        return localizedText(keyOrText, (m0.m_2) $composer);
    }

    public static final String text(String keyOrText, Object $composer) {
        return localizedText(keyOrText, (m0.m_2) $composer);
    }

    public static final String localizedString(String keyOrText, Object $composer) {
        return localizedText(keyOrText, (m0.m_2) $composer);
    }

    /** localizedFormat under another name. */
    public static final String format(String key, Object[] args, Object $composer) {
        return localizedFormat(key, args, (Composer) $composer);
    }

    /** resolveString under another name. */
    public static final String lookup(Context context, String keyOrText, Object... args) {
        return resolveString(context, keyOrText, args);
    }

    /** currentLocale under another name. */
    public static final Locale numberLocale(Object $composer) {
        return currentLocale((Composer) $composer);
    }

    /**
     * Like syncCommandLabel but with the "editor3d_sync_description_" prefix, so one enum constant
     * yields a matching pair of description and command keys.
     */
    public static final String syncDescription(EditAction action, Composer $composer) {
        String lowerCase = action.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return localizedText("editor3d_sync_description_".concat(lowerCase), $composer);
    }

    public static final String syncCommandLabel(EditAction command, Composer $composer) {
        Intrinsics.checkNotNullParameter(command, "command");
        String lowerCase = command.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return localizedText("editor3d_sync_command_".concat(lowerCase), $composer);
    }
}
