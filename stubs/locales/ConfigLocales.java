// Stand-in for androidx.core.os.ConfigurationCompat: a configuration's locale list.
package locales;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigLocales {
    /**
     * Returns the platform LocaleList, where androidx returns a LocaleListCompat.
     */
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
