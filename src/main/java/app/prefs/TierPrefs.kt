package app.prefs

import android.content.Context
import app.billing2.ProTier

/** Keeps the last published pro tier in the "evrovo_pro" preferences (key "tier"). */
object TierPrefs {
    fun save(context: Context, tier: ProTier) {
        context.getSharedPreferences("evrovo_pro", Context.MODE_PRIVATE).edit().putString("tier", tier.name).apply()
    }
}
