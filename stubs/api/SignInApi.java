// Stand-in for the Play services games client type under the app's name: an ApiClient.
package api;

public interface SignInApi extends ApiClient {
}
