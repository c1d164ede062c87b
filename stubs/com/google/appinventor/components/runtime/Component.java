// Stands in for App Inventor's Component: what a screen is made of, the screen included.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's also declares getDispatchDelegate().
 */
public interface Component {
}
