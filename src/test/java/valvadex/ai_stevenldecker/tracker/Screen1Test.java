/*
 * Tests launch the real screen through Start.launch and drive it as a user and the device would:
 * widgets are found by text or hint, GPS fixes go to the shadow LocationManager, and geocoded
 * addresses come from AddressBook's static address. Results are read back from the "tracker1"
 * shared preferences, acmetracker.txt in the app's files directory, the last SMS the shadow
 * recorded and the latest alert dialog. An address must be set before the step whose look-up
 * should find it.
 */
package valvadex.ai_stevenldecker.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

/** Screen1 as Android starts it, from the launcher intent, with Robolectric's devices. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Matches a formatted time: a capitalised three-letter month, a day of one or two digits, a
   * comma, a four-digit year, then a two-digit hour and minute.
   */
  private static final String DATE = "[A-Z][a-z]{2} \\d{1,2}, \\d{4} \\d{2}:\\d{2}";
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Both fields are static, so resetting them after each test keeps live mode off and the geocoder
   * empty for the next test.
   */
  @After
  public void resetStatics() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    AddressBook.address = null;
  }

  private static Screen1 launch() throws Exception {
    return (Screen1) Start.launch();
  }

  /** A GPS fix, minutes apart from the last, as the device reports it. */
  private void fix(double latitude, double longitude, float speed, int minute) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    fix.setSpeed(speed);
    // The arithmetic is done in longs: minute 5 gives 300,000 ms here and 300,000,000,000 ns on
    // the next line, which is far past the int range.
    fix.setTime(minute * 60_000L);
    fix.setElapsedRealtimeNanos(minute * 60_000_000_000L);
    shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
    // Runs what the simulated fix posted to the main thread, so the screen's LocationChanged
    // handler has finished before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static TextView widget(Activity screen, String textOrHint) {
    for (TextView view : Start.shown(screen)) {
      // The first widget in screen order whose text or hint matches is returned; String.valueOf
      // turns a missing hint into "null" instead of throwing.
      if (textOrHint.equals(view.getText().toString()) || textOrHint.equals(String.valueOf(view.getHint()))) {
        return view;
      }
    }
    throw new AssertionError(textOrHint + " is not on the screen");
  }

  private SharedPreferences tracker1() {
    return app.getSharedPreferences("tracker1", Context.MODE_PRIVATE);
  }

  private static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()));
  }

  private static void assertShowsTheStartScreen(Screen1 screen) {
    assertEquals("Screen1", screen.getTitle().toString());
    List<String> texts = new ArrayList<>();
    for (TextView view : Start.shown(screen)) {
      // A widget with no text is listed by its hint, so the empty code box shows as "hint: Client
      // Code".
      texts.add(view.getText().length() > 0 ? view.getText().toString() : "hint: " + view.getHint());
    }
    // The list starts hidden, so neither it nor any of its items is collected, and exactly these
    // five widgets remain in this order.
    assertEquals(List.of("Enter Client # below", "hint: Client Code", "Confirm Client", "End Shift", "CLEAR"), texts);
  }

  @Test
  public void opensWithItsTitleAndWidgetsAndTheListHidden() throws Exception {
    Screen1 screen = launch();

    assertShowsTheStartScreen(screen);
    // Index 5 of the widget column is the list, after the label, the code box and the three
    // buttons; it is read by position because shown skips hidden views.
    ViewGroup widgets = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(View.GONE, widgets.getChildAt(5).getVisibility());
    assertTrue(widgets.getChildAt(5) instanceof android.widget.ListView);
  }

  @Test
  public void startOfShiftClearsTheLastRunThenStoresAndSavesTheStart() throws Exception {
    tracker1().edit().putString("end", "left from the last shift").commit();
    Location known = new Location(LocationManager.GPS_PROVIDER);
    known.setLatitude(51.5);
    known.setLongitude(-0.12);
    // A last known location gives the sensor a fix at start, so the start-up look-up reaches
    // AddressBook and finds "1 Depot Road".
    shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, known);
    AddressBook.address = "1 Depot Road";

    launch();

    assertFalse(tracker1().contains("end"));
    // The code box is still empty: the start is the time twice, formatted and as the instant.
    assertTrue(tracker1().getString("start", ""), tracker1().getString("start", "").matches(DATE + "java.util.GregorianCalendar.*"));
    assertEquals("1 Depot Road", tracker1().getString("startgps", null));
    // The start text and the address are written back to back, with no separator.
    assertEquals(tracker1().getString("start", null) + "1 Depot Road", read(new File(app.getFilesDir(), "acmetracker.txt")));
  }

  @Test
  public void confirmClientShowsTheCodeAndStoresTheAddress() throws Exception {
    Screen1 screen = launch();
    // A fix must exist for the click's look-up to reach AddressBook, and the address set next is
    // what that look-up returns.
    fix(51.5, -0.12, 0, 0);
    AddressBook.address = "7 Client Street";
    widget(screen, "Client Code").setText("42");

    widget(screen, "Confirm Client").performClick();

    assertNotNull(widget(screen, "You entered: 42"));
    assertEquals("7 Client Street", tracker1().getString("startgps", null));
  }

  @Test
  public void eachGpsFixIsAddedToTheRoute() throws Exception {
    Screen1 screen = launch();

    fix(51.5, -0.12, 3, 0);
    fix(51.6, -0.125, 4.5f, 5);

    // Each fix becomes latitude,longitude, two spaces, "- at", two spaces, then the speed and a
    // dot: speed 3 shows as "3." and 4.5 as "4.5.".
    assertEquals("[51.5,-0.12  - at  3., 51.6,-0.125  - at  4.5.]", screen.ListView1.Elements().toString());
  }

  @Test
  public void endShiftTextsTheTwelvePartsInOrderSavesTheEndClearsAndCloses() throws Exception {
    AddressBook.address = "1 Depot Road";
    Screen1 screen = launch();
    fix(51.5, -0.12, 3, 0);
    widget(screen, "Client Code").setText("42");
    widget(screen, "Confirm Client").performClick();
    fix(51.6, -0.12, 4, 5);
    // The address changes after the confirm, so the start address stays "1 Depot Road" and only
    // the end-of-shift look-up returns "9 Home Lane".
    AddressBook.address = "9 Home Lane";
    String start = tracker1().getString("start", null);

    widget(screen, "End Shift").performClick();

    // Texting sends through sendMultipartTextMessage, so the shadow records multipart parameters,
    // and joining the parts rebuilds the whole text.
    ShadowSmsManager.TextMultipartParams sms = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
    assertEquals("5555550100", sms.getDestinationAddress());
    String sent = String.join("", sms.getParts());
    // The route as CSV, TinyDB's never stored "gpscoordinates", then the client, times and places.
    assertTrue(sent, sent.matches(Pattern.quote("\"51.5,-0.12  - at  3.\"\n\"51.6,-0.12  - at  4.\" Client #: 42 Started  at:  ")
        + DATE + Pattern.quote(" Starting  address:  1 Depot Road ENDING  at 42") + DATE
        + Pattern.quote(" - finish location: 9 Home Lane")));
    // One file holds the shift's log: its start, the address at start (none yet), the end address.
    assertEquals(start + "No address available9 Home Lane", read(new File(app.getFilesDir(), "acmetracker.txt")));
    // Every stored value is cleared, and the screen is closing.
    assertTrue(tracker1().getAll().isEmpty());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void clearEmptiesTheStoreAndClosesTheApp() throws Exception {
    Screen1 screen = launch();

    widget(screen, "CLEAR").performClick();

    assertTrue(tracker1().getAll().isEmpty());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aHandlersErrorIsShownTitledByItsTypeAndTheScreenStays() throws Exception {
    Screen1 screen = launch();

    EventDispatcher.dispatchEvent(screen.LocationSensor1, "LocationChanged", Object.class.getPackage(), 0.0, 0.0, 0f);
    // The dialog's title names the error's type, and its message is the error's own.
    assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertEquals("The variable $latitude is not bound in the current context",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

    // Any other throwable, here a handler given too few arguments, is a plain "Runtime Error".
    EventDispatcher.dispatchEvent(screen.LocationSensor1, "LocationChanged", 51.5);
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheBoundInstanceAndUnboundNamesAreDropped() throws Exception {
    Screen1 screen = launch();
    // A Button made on the screen but bound to no name, so no registered name stands for it.
    Button stranger = new Button(screen);

    // Button4, Button2 and Button3 are bound, but to other instances.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));

    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    // Ghost was unregistered while unbound, so binding it now comes too late.
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost").readResolve(), stranger);
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), screen.Button4$Click);
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertNotNull(widget(screen, "Enter Client # below"));
  }

  @Test
  public void inLiveModeTheWidgetsAreMadeAtOnceAndStillHandleTaps() throws Exception {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Screen1 screen = launch();

    assertShowsTheStartScreen(screen);
    widget(screen, "Confirm Client").performClick();
    // The code box is still empty, so the label reads the prefix alone.
    assertNotNull(widget(screen, "You entered: "));
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoTheInternedSymbol() throws Throwable {
    SimpleSymbol a = (SimpleSymbol) new SimpleSymbol("a").readResolve();
    SimpleSymbol b = (SimpleSymbol) new SimpleSymbol("b").readResolve();

    // assertSame passes only for the interned "ab", not for an equal but separate symbol.
    assertSame(new SimpleSymbol("ab").readResolve(), Screen1.symbolAppend(new Object[] {a, b}));
    WrongType wrong = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {a, "b"}));
    assertTrue(wrong.getMessage(), wrong.getMessage().contains("symbol->string"));
  }
}
