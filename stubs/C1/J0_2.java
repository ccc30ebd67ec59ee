// Stand-in for the Play Core logger: formats and writes messages under the "PlayCore" tag.
package C1;

import android.util.Log;

import java.util.Locale;

public final class J0_2 {
    public final String j;

    public J0_2(String tag) {
        this.j = tag;
    }

    public void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", e(j, format, args));
        }
    }

    public static String e(String tag, String format, Object... args) {
        String text = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + text;
    }
}
