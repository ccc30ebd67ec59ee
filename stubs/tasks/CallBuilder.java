// Stand-in for the Play services request builder under another name: call becomes base.RequestBuilder's features.
package tasks;

import base.RequestBuilder;

public final class CallBuilder extends RequestBuilder {
    public Object call;

    public static CallBuilder create() {
        return new CallBuilder();
    }

    @Override
    public RequestBuilder build() {
        features = call;
        return this;
    }
}
