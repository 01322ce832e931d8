/*
 * Finds the activity through the package's launch Intent rather than naming MainActivity, so it
 * starts whichever activity the manifest marks for the launcher. It then builds that activity with
 * the launch Intent and reads the list in the same way the tests do.
 */
package com.player.xyz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command: launches the app as the launcher would, prints the rows of its list and,
 * given -Drow=N, taps row N (from 1) and prints the Intent that the app started.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    // getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
    // line would then throw NullPointerException.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();
    ListView list = activity.findViewById(R.id.listView1);
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      TextView row = list.getAdapter().getView(i, null, list).findViewById(android.R.id.text1);
      System.out.println((i + 1) + ": " + row.getText());
    }
    String row = System.getProperty("row");
    if (row != null) {
      // Turns the 1-based row into a position, so -Drow=2 taps position 1. A value that is not a
      // number throws NumberFormatException.
      shadowOf(list).performItemClick(Integer.parseInt(row) - 1);
      // If the tap started nothing, started is null and the println calls below throw.
      Intent started = shadowOf(activity).getNextStartedActivity();
      System.out.println("action: " + started.getAction());
      System.out.println("data: " + started.getData());
    }
  }
}
