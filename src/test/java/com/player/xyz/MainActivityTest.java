/*
 * Checks under Robolectric that the list shows the shipped entries in order, that a tap starts a
 * VIEW Intent for the tapped row's URL, and that the installed package's id, version code and name
 * agree with BuildConfig.
 */
package com.player.xyz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Must equal R.array.entries exactly and in order.
   */
  private static final String[] ENTRIES = {"https://example.com/", "https://example.org/", "https://example.net/"};

  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  private final ListView list = activity.findViewById(R.id.listView1);

  @Test
  public void listShowsEachEntryInOrder() {
    assertEquals(ENTRIES.length, list.getAdapter().getCount());
    for (int i = 0; i < ENTRIES.length; i++) {
      TextView row = list.getAdapter().getView(i, null, list).findViewById(android.R.id.text1);
      assertEquals(ENTRIES[i], row.getText().toString());
    }
  }

  @Test
  public void tapOpensThatRowsUrl() {
    // Tapping positions 2 and then 0 means a listener that ignored the position would fail.
    // getNextStartedActivity consumes each Intent, so the second check sees only the second tap.
    for (int position : new int[] {2, 0}) {
      shadowOf(list).performItemClick(position);
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(ENTRIES[position], intent.getDataString());
    }
  }

  @Test
  public void manifestMatchesBuildConfig() throws Exception {
    PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    // getLongVersionCode returns a long, so VERSION_CODE is compared as a long.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
