// Stand-in for the ad SDK's web-view: b sends an event (nowhere here).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class nf implements ta {
    @Override
    public void b(String event, JSONObject data) {
    }
}
