// Stand-in for the UMP SDK's consent-information provider: a_4 gives the one O_2.
package u2;

public final class K_2 {
    private final O_2 information;

    public K_2(O_2 information) {
        this.information = information;
    }

    public final Object a_4() {
        return information;
    }
}
