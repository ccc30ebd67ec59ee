// Stand-in for the ad SDK's JavaScript event sink: b sends an event.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ta {
    void b(String event, JSONObject data);
}
