// Replaces the app builder's Component interface: every component names the form that runs its events.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
