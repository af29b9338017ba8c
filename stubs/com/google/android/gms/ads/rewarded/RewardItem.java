// Stand-in for Google Mobile Ads' RewardItem (not served): the reward a rewarded ad reports.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
