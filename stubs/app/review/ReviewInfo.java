// Stand-in for the Play Core ReviewInfo: what the review-info request gives; its one kind is PlayReviewInfo.
package app.review;

public abstract class ReviewInfo {
}
