// Stand-in for the Play services sign-in storage: the saved account and options, kept per application in memory.
package storage;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.WeakHashMap;

public final class SignInStorage {
    private static final WeakHashMap<Context, SignInStorage> stores = new WeakHashMap<>();

    // The options saved with the account (null when none is saved).
    public GoogleSignInOptions savedOptions;
    private GoogleSignInAccount account;

    public static synchronized SignInStorage getInstance(Context context) {
        Context key = context != null && context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SignInStorage store = stores.get(key);
        if (store == null) {
            store = new SignInStorage();
            stores.put(key, store);
        }
        return store;
    }

    public synchronized GoogleSignInAccount getSavedAccount() {
        return account;
    }

    /**
     * Kept only in memory, so it is lost with the process, where Play services writes it to shared
     * preferences.
     */
    public synchronized void save(GoogleSignInAccount savedAccount, GoogleSignInOptions options) {
        this.account = savedAccount;
        this.savedOptions = savedAccount != null ? options : null;
    }
}
