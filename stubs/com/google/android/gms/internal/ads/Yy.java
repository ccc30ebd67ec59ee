// Stand-in for the ad SDK's provided ad-loader value: plain.
package com.google.android.gms.internal.ads;

public class Yy {
}
