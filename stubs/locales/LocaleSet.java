// Stand-in for androidx.core.os.LocaleListCompat: an ordered list of locales, highest priority first.
package locales;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSet {
    public final PlatformLocaleSet delegate;

    public LocaleSet(PlatformLocaleSet delegate) {
        this.delegate = delegate;
    }

    public static LocaleSet of(Locale... locales) {
        return new LocaleSet(new PlatformLocaleSet(new LocaleList(locales)));
    }
}
