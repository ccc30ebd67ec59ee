// Stand-in for the consent request parameters MainActivity hands to the consent update (obfuscated name): a plain holder of its mode.
package a0;

public class D_2 {
    public final int mode;

    public D_2(int mode) {
        this.mode = mode;
    }
}
