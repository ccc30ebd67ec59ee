// Stand-in for androidx.fragment.app.FragmentManager (obfuscated name): the same manager as host.PageManager.
package a0;

public class J_2 extends host.PageManager {
    public J_2(host.HostActivity activity) {
        super(activity);
    }
}
