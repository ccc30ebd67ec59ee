// Stand-in for the Play services GoogleApiAvailability: INSTANCE is its one instance.
package availability;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }
}
