// Stand-in for androidx.fragment.app.FragmentActivity: an activity that holds its page manager and hands activity results to the page that asked.
package host;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public class HostActivity extends Activity {
    public final PageManager pages = new PageManager(this);
    private final HashMap<Integer, Page> waiting = new HashMap<>();
    private int pageRequests;

    /** Starts for a result on behalf of a page; the result goes back to that page's onActivityResult(). */
    public void startActivityFromPage(Page page, Intent intent, int requestCode) {
        // FragmentActivity throws IllegalArgumentException for request codes beyond the lower 16
        // bits; here 0x10005 is silently cut to 5.
        int wire = (++pageRequests << 16) | (requestCode & 0xffff);
        waiting.put(wire, page);
        startActivityForResult(intent, wire);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Page page = waiting.remove(requestCode);
        if (page != null) {
            page.onActivityResult(requestCode & 0xffff, resultCode, data);
        }
    }
}
