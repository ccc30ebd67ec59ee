// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated name): the same activity as host.HostActivity.
package a0;

public class u_2 extends host.HostActivity {
}
