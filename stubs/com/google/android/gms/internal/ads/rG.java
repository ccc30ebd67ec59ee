// Stand-in for the ad SDK's media event: plain.
package com.google.android.gms.internal.ads;

public class rG {
}
