// Stand-in for androidx.fragment.app.FragmentTransaction: collects add/replace operations and runs them on commit.
package host;

import java.util.ArrayList;

public class PageTransaction {
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;

    public final PageManager manager;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    // Set by a dialog page's show(); pages run in the order they were added either way.
    public boolean reorderingAllowed;
    public boolean committed;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public PageTransaction(PageManager manager) {
        this.manager = manager;
    }

    public void addOperation(int containerId, Page page, String tag, int op) {
        ops.add(new Object[]{containerId, page, tag, op});
    }

    public void prepareCommit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
    }

    /**
     * Runs the operations at once and ignores allowStateLoss, unlike androidx, which only
     * schedules the commit on the main thread.
     */
    public void commit(boolean allowStateLoss) {
        prepareCommit();
        committed = true;
        for (Object[] op : ops) {
            int containerId = (Integer) op[0];
            Page page = (Page) op[1];
            if ((Integer) op[3] == OP_REPLACE) {
                Page old;
                while ((old = manager.findPageById(containerId)) != null) {
                    manager.remove(old, exitAnim);
                }
            }
            manager.add(page, containerId, (String) op[2], enterAnim);
        }
    }
}
