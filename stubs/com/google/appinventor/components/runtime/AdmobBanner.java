// Stand-in for the ad service's banner, not rebuilt: a blank placeholder view that logs each ad
// request with its unit id.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

public class AdmobBanner extends AndroidViewComponent {
  String adUnitId;

  public AdmobBanner(ComponentContainer container) {
    super(container);
    add(container, new View(form));
    // A banner's own size, 50 dp high across the screen: a blank view would take all the height left.
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        Math.round(50 * form.getResources().getDisplayMetrics().density)));
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    Log.i("AdmobBanner", "LoadAd " + adUnitId);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
