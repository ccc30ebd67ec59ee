// Stand-in for androidx.appcompat.app.AppCompatActivity: the host activity, with its page manager as getPageManager().
package compat;

import host.PageManager;

public class CompatActivity extends host.HostActivity {
    public PageManager getPageManager() {
        return pages;
    }
}
