// Stand-in for the ad SDK's reward item: a plain item; the app decides what it is worth.
package adcore;

public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
