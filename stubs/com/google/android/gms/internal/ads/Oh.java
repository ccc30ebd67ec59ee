// Stand-in for the ad SDK's list of pending results: a.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Oh {
    public List a;
}
