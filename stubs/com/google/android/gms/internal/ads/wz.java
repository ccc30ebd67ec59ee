// Stand-in for the ad SDK's ready-made results: k is an empty one.
package com.google.android.gms.internal.ads;

import concurrent.ListenableResult;

public final class wz {
    public static ListenableResult k;
}
