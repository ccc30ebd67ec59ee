// Stand-in for the Play services TaskExecutors (obfuscated name): a is the main-thread executor.
package C2;

public final class i {
    public static final o_2 a = new o_2();

    private i() {
    }
}
