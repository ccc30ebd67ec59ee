// Stand-in for a list's layout state: how many items the adapter holds.
package recycler;

public class ListState {
    public int count;

    public ListState(int count) {
        this.count = count;
    }

    public int itemCount() {
        return count;
    }
}
