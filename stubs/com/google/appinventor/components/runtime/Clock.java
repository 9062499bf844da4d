// Replaces the app builder's Clock: fires Timer every TimerInterval ms on the main thread while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  final Form form;
  final Handler handler = new Handler(Looper.getMainLooper());
  int interval = 1000;
  boolean enabled;
  final Runnable tick = this::tick;

  public Clock(ComponentContainer container) {
    form = container.$form();
    TimerEnabled(true);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  // A new interval starts a new wait.
  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  // The next tick is booked before the event runs, so a handler that disables the clock cancels it.
  // A closed screen gets no more ticks.
  void tick() {
    if (!form.isDestroyed()) {
      handler.postDelayed(tick, interval);
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
