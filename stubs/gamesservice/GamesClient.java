// Stand-in for the Play services games client connection: getService gives the games service binder.
package gamesservice;

public class GamesClient {
    private final GamesService service = new GamesService();

    public Object getService() {
        return service;
    }
}
