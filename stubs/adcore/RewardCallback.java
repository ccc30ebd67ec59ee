// Stand-in for the ad SDK's earned-reward listener: told when a rewarded ad pays its reward.
package adcore;

public interface RewardCallback {
    void onUserEarnedReward(RewardItem item);
}
