// Replaces the app builder's Form: the Activity a screen extends. It lays its components out top to
// bottom, builds them through $define and fires the screen's Initialize.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, HandlesEventDispatching, ComponentContainer {
  static Form activeForm;
  LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  // Runs the component's own Initialize, for those that have one.
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to run.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public LinearLayout $layout() {
    return layout;
  }

  // The app's name and launcher icon are fixed by the manifest when the app is built: nothing to do
  // here at run time.
  public void AppName(String name) {}

  public void Icon(String asset) {}

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    // Any value other than portrait and landscape gives unspecified here, whereas App Inventor's
    // Form also honours values such as sensor, user and behind.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowStatusBar(boolean show) {
    getWindow().setFlags(show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public void Title(String title) {
    setTitle(title);
  }

  // A theme without an action bar has no title bar to show or hide.
  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    }
    if (visible) {
      bar.show();
    } else {
      bar.hide();
    }
  }
}
