// Stand-in for the ad service's interstitial, not rebuilt: it only keeps its unit id.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial {
  String adUnitId;

  public AdMobInterstitial(ComponentContainer container) {}

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}
