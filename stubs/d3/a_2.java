// Stand-in for the Play Core ReviewInfo (obfuscated name): the top of d3.a_2 <- app.review.ReviewInfo <- d3.b_2.
package d3;

public abstract class a_2 {
}
