/*
 * Lazily builds one process-wide SharedPreferences named "privacy_password_pref", guarded by
 * double-checked locking on a volatile field. It first tries EncryptedSharedPreferences with a
 * keystore master key, encrypting keys with AES256-SIV and values with AES256-GCM. If any step
 * throws, it opens the ordinary private preferences file of the same name instead. init just
 * forces this creation early.
 */
package com.dortalio.fenrira.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

public abstract class SecurePrefs {
    public static volatile SharedPreferences prefs;

    public static void init(Context context) {
        getPrefs(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            synchronized (SecurePrefs.class) {
                if (prefs == null) {
                    try {
                        // Creates the master key on first use and returns the alias of the
                        // existing key afterwards.
                        String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                        prefs = EncryptedSharedPreferences.create(
                                "privacy_password_pref",
                                masterKeyAlias,
                                context.getApplicationContext(),
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        );
                    } catch (Exception e) {
                        // Once this path is taken, the plain instance stays cached for the life of
                        // the process and the encrypted store is not tried again.
                        prefs = context.getApplicationContext()
                                .getSharedPreferences("privacy_password_pref", Context.MODE_PRIVATE);
                    }
                }
            }
        }
        return prefs;
    }
}
