// Stands in for App Inventor's HandlesEventDispatching: a form that runs its components' events.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event if component is the one bound to that name. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
