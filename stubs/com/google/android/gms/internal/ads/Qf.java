// Stand-in for the ad SDK's web-view message: plain.
package com.google.android.gms.internal.ads;

public class Qf {
}
