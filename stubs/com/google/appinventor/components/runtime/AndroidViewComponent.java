// Replaces the app builder's AndroidViewComponent: a component shown as a view in its container.
package com.google.appinventor.components.runtime;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  final Form form;
  View view;

  AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  // Puts the view after its siblings, sized to its content.
  void add(ComponentContainer container, View view) {
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    size(width, true);
  }

  // -1 wraps the content, -2 fills the parent: across the parent's direction all of it, along it
  // what the siblings leave (weight 1). Other sizes are px.
  void size(int size, boolean width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = width == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL);
    // Values of -1000 and below go into the layout params unchanged here, whereas App Inventor
    // reads them as a percentage of the screen size.
    int value = size == -2 ? (along ? 0 : MATCH_PARENT) : size == -1 ? WRAP_CONTENT : size;
    if (width) {
      params.width = value;
    } else {
      params.height = value;
    }
    if (along) {
      params.weight = size == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }
}
