// Stand-in for androidx.fragment.app.FragmentManager's library view: parent page, host and lifecycle-callback dispatcher.
package fragment;

import app.core.DispatchHolder;

public class FragmentController {
    public BaseFragment parent;
    public FragmentHost host;
    public final DispatchHolder lifecycleDispatcher = new DispatchHolder((FragmentController) this);
}
