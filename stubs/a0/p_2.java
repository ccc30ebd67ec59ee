// Stand-in for androidx.fragment.app.Fragment (obfuscated name): the same page class as host.Page.
package a0;

public class p_2 extends fragment.BaseFragment {
}
