package com.google.ads.mediation.admob;

/**
 * Stand-in for the AdMob mediation adapter, for builds and tests only: only its class is named.
 */
public class AdMobAdapter
{}
