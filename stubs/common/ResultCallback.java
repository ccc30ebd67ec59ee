// Stand-in for the ad SDK's future callback type: DispatchHolder only casts to it and hands it on.
package common;

public interface ResultCallback {
}
