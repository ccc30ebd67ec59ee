// Stand-in for androidx.lifecycle.MutableLiveData: holds the last value set with g().
package androidx.lifecycle;

public class x_2 {
    private Object value;

    public void g(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
