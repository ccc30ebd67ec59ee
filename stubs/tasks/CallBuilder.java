// Stand-in for the Play services request builder under another name: call and methodKey become I2.f's d and c.
package tasks;

public final class CallBuilder extends I2.f {
    public Object call;
    public int methodKey;

    public static CallBuilder create() {
        return new CallBuilder();
    }

    public I2.f build() {
        d = call;
        c = methodKey;
        return a();
    }
}
