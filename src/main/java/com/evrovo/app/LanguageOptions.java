/*
 * Lists the app's selectable languages and works out which entry matches the app locale now in
 * effect. selectedIndex takes the first tag of the current locale list and first tries an exact
 * tag match. If that fails it tries a match on the language alone, with Chinese split into
 * simplified and traditional. Anything still unmatched maps to entry 0, the follow-system option.
 */
package com.evrovo.app;

import android.os.Build;
import android.os.LocaleList;

import lists.ListFactory;
import text.TextMatching;
import text.TextSlicing;

import com.evrovo.team.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LanguageOptions {
   /**
    * Order matters: selectedIndex returns positions in this list, and the empty tag at 0 is what
    * it returns when nothing matches.
    */
   public static final List<AppLanguageOption> languages = ListFactory.of(new AppLanguageOption[]{new AppLanguageOption("", R.string.settings_follow_system),
         new AppLanguageOption("zh-Hans", R.string.settings_language_name_zh_hans),
         new AppLanguageOption("en", R.string.settings_language_name_en), new AppLanguageOption("ja", R.string.settings_language_name_ja),
         new AppLanguageOption("ko", R.string.settings_language_name_ko), new AppLanguageOption("de", R.string.settings_language_name_de),
         new AppLanguageOption("fr", R.string.settings_language_name_fr), new AppLanguageOption("es", R.string.settings_language_name_es),
         new AppLanguageOption("zh-Hant", R.string.settings_language_name_zh_hant),
         new AppLanguageOption("ru", R.string.settings_language_name_ru), new AppLanguageOption("uk", R.string.settings_language_name_uk),
         new AppLanguageOption("pt", R.string.settings_language_name_pt)});

   // Index into languages of the app locale currently in effect, 0 when it follows the system
   public static final int selectedIndex() {
      e3.d_2 locales;
      if (Build.VERSION.SDK_INT >= 33) {
         Object localeManager = h.p_2.b();
         if (localeManager != null) {
            LocaleList list = h.m_2.a(localeManager);
            locales = new e3.d_2(list);
         } else {
            locales = e3.d_2.b;
         }
      } else {
         locales = h.p_2.g_3;
         if (locales == null) {
            locales = e3.d_2.b;
         }
      }
      String tags = locales.a.a.toLanguageTags();
      // Keeps the text before the first comma, trimmed: "ja-JP,en-US" gives "ja-JP", and with no
      // comma the whole string is kept.
      String firstTag = TextSlicing.trimmed(TextSlicing.beforeChar(tags, ',', tags)).toString();
      if (firstTag.length() != 0) {
         List<AppLanguageOption> options = LanguageOptions.languages;
         Iterator<AppLanguageOption> iterator = options.iterator();
         int index = 0;
         int fallbackIndex;
         while (true) {
            boolean hasNext = iterator.hasNext();
            fallbackIndex = -1;
            if (!hasNext) {
               index = -1;
               break;
            }
            // This is a case-insensitive exact match. "ja-JP" fails here against "ja", so it goes
            // on to the language-only pass and ends at index 3.
            if (iterator.next().tag.equalsIgnoreCase(firstTag)) {
               break;
            }
            index++;
         }
         Number number = index;
         // A failed search leaves -1, which is turned into null so the fallback below runs.
         if (index < 0) {
            number = null;
         }
         if (number != null) {
            return number.intValue();
         }
         Locale locale = Locale.forLanguageTag(firstTag);
         String language;
         // Chinese is placed by script first, then by region: "zh-TW" or "zh-HK" gives zh-Hant
         // (index 8) and "zh-CN" gives zh-Hans (index 1). The country is upper-cased with
         // Locale.ROOT so the result does not depend on the default locale.
         if (locale.getLanguage().equals("zh")) {
            if (!TextMatching.equalsIgnoringCase(locale.getScript(), "Hant")) {
               Set traditionalRegions = n6.c0_2.r0(new String[]{"TW", "HK", "MO"});
               String country = locale.getCountry();
               String upperCountry = country.toUpperCase(Locale.ROOT);
               if (!traditionalRegions.contains(upperCountry)) {
                  language = "zh-Hans";
               } else {
                  language = "zh-Hant";
               }
            } else {
               language = "zh-Hant";
            }
         } else {
            language = locale.getLanguage();
         }
         int position = 0;
         for (AppLanguageOption option : options) {
            if (option.tag.equals(language)) {
               fallbackIndex = position;
               break;
            }
            position++;
         }
         // A language with no entry, such as "it", falls back to 0, the follow-system option.
         if (fallbackIndex < 0) {
            return 0;
         }
         return fallbackIndex;
      }
      return 0;
   }

   public static final List<AppLanguageOption> getLanguages() {
      return languages;
   }
}
