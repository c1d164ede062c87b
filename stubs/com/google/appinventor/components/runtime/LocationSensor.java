// Stands in for App Inventor's LocationSensor: the device's GPS fixes, and the address of the last.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import java.io.IOException;
import java.util.List;

public class LocationSensor implements Component {
  private final Form form;
  private final LocationManager locationManager;
  private int distanceInterval = 5;
  private int timeInterval = 60000;
  private Location lastFix;

  public LocationSensor(Form form) {
    this.form = form;
    locationManager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
  }

  /** Listens once the screen has set the intervals up; until the first new fix, the last known one counts. */
  public void Initialize() {
    lastFix = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, timeInterval, distanceInterval, fix -> {
      lastFix = fix;
      EventDispatcher.dispatchEvent(this, "LocationChanged", fix.getLatitude(), fix.getLongitude(), fix.getAltitude(), fix.getSpeed());
    });
  }

  /** In metres. */
  public void DistanceInterval(int metres) {
    distanceInterval = metres;
  }

  /** In milliseconds. */
  public void TimeInterval(int milliseconds) {
    timeInterval = milliseconds;
  }

  public String CurrentAddress() throws IOException {
    if (lastFix != null) {
      List<Address> addresses = new Geocoder(form).getFromLocation(lastFix.getLatitude(), lastFix.getLongitude(), 1);
      if (addresses != null && !addresses.isEmpty()) {
        Address address = addresses.get(0);
        StringBuilder lines = new StringBuilder(address.getAddressLine(0));
        for (int i = 1; i <= address.getMaxAddressLineIndex(); i++) {
          lines.append(", ").append(address.getAddressLine(i));
        }
        return lines.toString();
      }
    }
    return "No address available";
  }
}
