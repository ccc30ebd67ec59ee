// Stand-in for the UMP OnConsentInfoUpdateSuccessListener: told when the consent information is up to date.
package com.google.android.ump;

public interface ConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
