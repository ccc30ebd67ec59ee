/*
 * Static helpers with no state; the two matchers differ only in whether the resource string comes
 * from a Page or a Context.
 */
package text;

import android.content.Context;

import host.Page;

/**
 * Small string helpers. The two match methods compare a stored language code with a string
 * resource after applying regex and replacement to the resource text; case is ignored, as for the
 * "default" and "en" checks.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Appends first and then last to builder and returns the whole text.
     */
    public static String concat(StringBuilder builder, String first, String last) {
        // builder is changed in place, so any text it already held comes first: a builder holding
        // a, given b and c, returns abc.
        builder.append(first);
        builder.append(last);
        return builder.toString();
    }

    public static boolean matchesLanguage(Page page, int resId, String regex, String replacement, String language) {
        // For example, with regex _.* and an empty replacement, a resource text en_US becomes en
        // and matches a stored EN.
        return page.getString(resId).replaceAll(regex, replacement).equalsIgnoreCase(language);
    }

    /**
     * Same comparison as matchesLanguage, for callers that have a Context instead of a Page.
     */
    public static boolean matchesResource(Context context, int resId, String regex, String replacement, String language) {
        return context.getString(resId).replaceAll(regex, replacement).equalsIgnoreCase(language);
    }
}
