// Stands in for App Inventor's TextToSpeech, which the screen makes and never uses.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
  /**
   * Unlike App Inventor's, no speech engine starts.
   */
  public TextToSpeech(Form form) {
  }
}
