// Stand-in for the Play services request builder: features is the call, methodKey its method key; build() gives the request (the builder itself).
package base;

public class RequestBuilder {
    public Object features;
    public int methodKey;

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public RequestBuilder build() {
        // Returns the builder itself, with no check that a call was set; the Play services builder
        // checks this and builds a new call object.
        return this;
    }
}
