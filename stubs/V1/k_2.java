// Stand-in for the Play services sign-in storage: the saved account and options, kept per application in memory.
package V1;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.WeakHashMap;

public final class k_2 {
    private static final WeakHashMap<Context, k_2> stores = new WeakHashMap<>();

    // The options saved with the account (null when none is saved).
    public Object m;
    private GoogleSignInAccount account;

    public static synchronized k_2 P(Context context) {
        Context key = context != null && context.getApplicationContext() != null ? context.getApplicationContext() : context;
        k_2 store = stores.get(key);
        if (store == null) {
            store = new k_2();
            stores.put(key, store);
        }
        return store;
    }

    public synchronized GoogleSignInAccount O() {
        return account;
    }

    public GoogleSignInAccount getSavedAccount() {
        return O();
    }

    public synchronized void save(GoogleSignInAccount savedAccount, Object options) {
        this.account = savedAccount;
        this.m = savedAccount != null ? options : null;
    }
}
