// Stand-in for a future-callback relay: carries the source and the callback a finished chain reports to.
package relay;

public final class ResultRelay {
    public final Object source;
    public final Object callback;
    public final int mode;
    public final boolean flag;

    public ResultRelay(Object source, Object callback, int mode, boolean flag) {
        this.source = source;
        this.callback = callback;
        this.mode = mode;
        this.flag = flag;
    }
}
