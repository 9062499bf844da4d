// Replaces the app builder's HorizontalArrangement: a row of components, left to right.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
    add(container, layout = new LinearLayout(form));
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public LinearLayout $layout() {
    return layout;
  }

  // 1 top, 2 centre, 3 bottom.
  public void AlignVertical(int align) {
    layout.setGravity(align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }
}
