// Stand-in for androidx.core.os.LocaleListPlatformWrapper: a platform LocaleList read by index.
package locales;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleSet {
    public final LocaleList list;

    public PlatformLocaleSet(LocaleList list) {
        this.list = list;
    }

    public Locale get(int index) {
        return list.get(index);
    }
}
