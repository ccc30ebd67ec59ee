// Stand-in for the UMP ConsentInformation: after its update ads may be requested and no consent form is required.
package com.google.android.ump;

public final class ConsentInformation {
    public final ConsentComponents components;
    // Guards updateRequested and the update state.
    public final Object lock = new Object();
    // Set by the app when it asks for an update.
    public boolean updateRequested;
    private boolean updated;

    public ConsentInformation(ConsentComponents components) {
        this.components = components;
    }

    // Records that the consent information is up to date (ConsentInfoUpdate calls it).
    public final void update() {
        synchronized (lock) {
            updated = true;
        }
    }

    // True once the information is up to date.
    public final boolean canRequestAds() {
        synchronized (lock) {
            return updated;
        }
    }
}
