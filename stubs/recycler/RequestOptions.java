// Stand-in for an ad request's builder options: none are set here.
package recycler;

public class RequestOptions {
}
