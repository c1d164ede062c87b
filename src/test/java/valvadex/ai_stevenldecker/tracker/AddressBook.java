package valvadex.ai_stevenldecker.tracker;

import android.location.Address;
import android.location.Geocoder;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's geocoder on the app's host, Robolectric: any place has the address
 * that a test set, if any. Robolectric's own keeps one per Geocoder, and the screen makes a new one
 * for each look-up. robolectric.properties registers it for every run.
 */
@Implements(Geocoder.class)
public class AddressBook {
  /**
   * Static, so every Geocoder sees it; null means no address, and each test resets it afterwards.
   */
  static String address;

  @Implementation
  protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
    Address found = new Address(Locale.US);
    found.setAddressLine(0, address);
    // With no address this is an empty list, which CurrentAddress turns into "No address
    // available".
    return (address == null) ? List.of() : List.of(found);
  }
}
