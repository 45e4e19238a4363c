package app.billing2;

import android.content.SharedPreferences;

/** The signed-in account as the cloud sync sees it: its preferences and its credentials (token, device), or null. */
public interface BillingAccount {
    SharedPreferences getPrefs();

    kotlin.Pair<String, String> credentials();
}
