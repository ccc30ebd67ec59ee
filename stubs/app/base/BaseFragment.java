// Stand-in for androidx.fragment.app.Fragment (app-side name): the same page class as host.Page.
package app.base;

public class BaseFragment extends fragment.BaseFragment {
}
