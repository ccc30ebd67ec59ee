// Stand-in for androidx.fragment.app.Fragment (library-side name): the same page class as host.Page.
package fragment;

public class BaseFragment extends host.Page {
}
