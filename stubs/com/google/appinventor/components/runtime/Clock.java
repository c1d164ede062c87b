// Stands in for App Inventor's Clock, of which the screen uses the time of day.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component {
  /**
   * No Timer fires, unlike App Inventor's Clock.
   */
  public Clock(Form form) {
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public String FormatDate(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
