// Stand-in for the UMP SDK's consent-information provider: get() gives the one ConsentInformation.
package com.google.android.ump;

public final class ConsentInformationProvider {
    private final ConsentInformation information;

    public ConsentInformationProvider(ConsentInformation information) {
        this.information = information;
    }

    public final ConsentInformation get() {
        return information;
    }
}
