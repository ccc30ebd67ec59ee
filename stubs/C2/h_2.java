// Stand-in for the Play services TaskCompletionSource (obfuscated name): tasks.TaskSource whose task a is a C2.q_2.
package C2;

public final class h_2 extends tasks.TaskSource {
    public final q_2 a;

    public h_2() {
        super(new q_2());
        this.a = (q_2) task;
    }
}
