// Stand-in for the Play Core ReviewInfo under the app's name: between d3.a_2 and its one kind d3.b_2.
package app.review;

public abstract class ReviewInfo extends d3.a_2 {
}
