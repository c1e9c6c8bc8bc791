package com.google.android.gms.ads.reward;

/**
 * Stand-in for the SDK's reward, for builds and tests only: the project reads none of it.
 */
public interface RewardItem
{}
