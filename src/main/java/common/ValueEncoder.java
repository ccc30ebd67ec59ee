/*
 * Produces the JSON text stored for a preference value, building a new Gson instance on every call
 * so that no state is shared between encodes.
 */
package common;

import com.google.gson.GsonBuilder;

/**
 * Encodes preference values as JSON text. Mode 4, the only one used, hands the value to Gson, so
 * a String is stored with its surrounding quotes ("en" becomes "\"en\"") and a number as its
 * digits. Readers strip one leading and one trailing quote.
 */
public final class ValueEncoder {
    public final int mode;

    public ValueEncoder(int mode) {
        this.mode = mode;
    }

    /**
     * A null value encodes as the bare text null, without quotes.
     */
    public final String encode(Object value) {
        // HTML escaping is off, so characters such as '=' are stored as they are.
        return new GsonBuilder().disableHtmlEscaping().create().toJson(value);
    }
}
