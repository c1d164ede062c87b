package valvadex.ai_stevenldecker.tracker;

import android.telephony.SmsManager;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * Stands in for the device's SMS radio on the app's host, Robolectric, whose own shadow records
 * sent texts but can't divide one: here a message of any length goes out as one part.
 * robolectric.properties registers it for every run.
 */
@Implements(SmsManager.class)
public class Radio extends ShadowSmsManager {
  @Implementation
  protected ArrayList<String> divideMessage(String text) {
    // One part whatever the length, so joining the recorded parts gives back the message exactly.
    return new ArrayList<>(List.of(text));
  }
}
