// Stand-in for the Play services request builder under the app's names: features and methodKey become I2.f's d and c.
package base;

public final class RequestBuilder extends I2.f {
    public Object features;
    public int methodKey;

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public I2.f build() {
        d = features;
        c = methodKey;
        return a();
    }
}
