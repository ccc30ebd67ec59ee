// Stand-in for the billing client's pending-purchases options: holds its flags.
package host;

public final class OptionFlags {
    public final int flags;

    public OptionFlags(int flags) {
        this.flags = flags;
    }
}
