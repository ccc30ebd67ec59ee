// Stand-in for the billing connection's state listener: told how the setup finished.
package billing;

public interface SetupListener {
    void onSetupFinished(BillingResponse response);

    void onDisconnected();
}
