// Stand-in for androidx.fragment.app.BackStackRecord (obfuscated name): host.PageTransaction under its short names.
package a0;

import host.Page;
import host.PageTransaction;

public class a_2 extends PageTransaction {
    public boolean o;

    public a_2(J_2 manager) {
        super(manager);
    }

    public void f(int containerId, Page page, String tag, int op) {
        addOperation(containerId, page, tag, op);
    }

    public void d(boolean allowStateLoss) {
        commit(allowStateLoss);
    }
}
