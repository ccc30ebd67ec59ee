// Stand-in for androidx.fragment.app.FragmentHostCallback: the context pages are hosted in.
package fragment;

import android.content.Context;

public class FragmentHost {
    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}
