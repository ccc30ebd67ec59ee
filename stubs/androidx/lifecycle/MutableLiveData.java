// Stand-in for androidx.lifecycle.MutableLiveData: holds the last value set with setValue().
package androidx.lifecycle;

public class MutableLiveData {
    private Object value;

    /**
     * No observers are notified and there is no main-thread check, unlike androidx.
     */
    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
