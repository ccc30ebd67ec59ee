// Stand-in for the UMP OnConsentInfoUpdateSuccessListener: told when the consent information is up to date.
package u2;

public interface ConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
