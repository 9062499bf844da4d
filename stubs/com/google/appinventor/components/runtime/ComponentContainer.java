// Replaces the app builder's ComponentContainer: the form or arrangement a visible component is placed in.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  // Children go last in this layout: vertical for the form, horizontal for an arrangement.
  LinearLayout $layout();
}
