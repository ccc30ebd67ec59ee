// Stand-in for the ad SDK's interstitial ad type: b(activity) shows it.
package H1;

import android.app.Activity;

public abstract class a_2 {
    public abstract void b(Activity activity);
}
