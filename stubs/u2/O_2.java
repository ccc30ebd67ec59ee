// Stand-in for the UMP ConsentInformation: after its update ads may be requested and no consent form is required.
package u2;

public final class O_2 {
    public final c_2 b;
    // Guards d and the update state.
    public final Object c = new Object();
    // Set by the app when it asks for an update.
    public boolean d;
    private boolean updated;

    public O_2(c_2 components) {
        this.b = components;
    }

    // Records that the consent information is up to date (O0.m_2 calls it).
    public final void update() {
        synchronized (c) {
            updated = true;
        }
    }

    // canRequestAds: true once the information is up to date.
    public final boolean a() {
        synchronized (c) {
            return updated;
        }
    }
}
