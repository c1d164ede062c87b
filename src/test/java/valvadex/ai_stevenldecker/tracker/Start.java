package valvadex.ai_stevenldecker.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the package's launcher intent, with Robolectric as the
 * device, and prints what the screen shows. The README's start command runs it; the tests start
 * the app the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = launch();
    System.out.println("Title: " + screen.getTitle());
    for (TextView widget : shown(screen)) {
      // An empty widget is printed by its hint, as an empty text box shows.
      System.out.println((widget.getText().length() > 0) ? widget.getText() : "(hint) " + widget.getHint());
    }
  }

  /**
   * Starts whatever class the launcher intent names, so the manifest, not the test, picks the
   * screen; setup() takes it through create, start and resume.
   */
  static Activity launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass fails at once if the launcher class is not an Activity.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(launcher, launch).setup().get();
  }

  /** The visible widgets with a text or a hint, in screen order. */
  static List<TextView> shown(Activity screen) {
    List<TextView> found = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), found);
    return found;
  }

  private static void collect(View view, List<TextView> found) {
    // A hidden view hides its whole subtree, so the hidden list and its items are skipped.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Buttons and text boxes are TextViews too; a TextView's children are not searched.
    if (view instanceof TextView) {
      found.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }
}
