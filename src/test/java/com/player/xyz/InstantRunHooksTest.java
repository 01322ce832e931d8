/*
 * Checks the Instant Run hooks of MainActivity$1 and BuildConfig under Robolectric by putting a
 * recording IncrementalChange into their static $change fields. With a patch set, item clicks and
 * constructors are expected to go to _access$dispatch instead of running their own bodies. Each
 * constructor is expected to make an init$args call and then an init$body call. The Object[]
 * constructor is expected to pick the constructor it chains to from the key at index 1, and
 * access$super is expected to reach Object's equals and toString.
 */
package com.player.xyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstantRunHooksTest {
  /**
   * These are constructor keys in the same form as the dispatch names. Index 1 of the init$args
   * answer is compared against them to choose which constructor runs next.
   */
  private static final String OBJECT_INIT = "java/lang/Object.()V";
  private static final String LISTENER_INIT = "com/player/xyz/MainActivity$1.(Lcom/player/xyz/MainActivity;)V";
  private static final String CONFIG_INIT = "com/player/xyz/BuildConfig.()V";

  /** Records each dispatch; init$args answers with body arguments and the constructor named by init. */
  private class Recorder implements IncrementalChange {
    final List<String> names = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();
    /**
     * Defaults to Object's key, so a patched constructor chains straight to Object.
     */
    String init = OBJECT_INIT;

    @Override
    public Object _access$dispatch(String name, Object... args) {
      // Keeps only the part before the first '.', so "onItemClick.(...)" is recorded as
      // onItemClick. A name without a '.' makes substring throw.
      names.add(name.substring(0, name.indexOf('.')));
      this.args.add(args);
      // The init$args answer carries one null at index 0, the constructor key at index 1 and that
      // constructor's argument at index 2. Every other dispatch, such as onItemClick or init$body,
      // gets null.
      return name.startsWith("init$args") ? new Object[] {new Object[] {null}, init, activity} : null;
    }
  }

  /**
   * JUnit builds a new instance for each test, so each test gets its own resumed activity and its
   * own Recorder.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  private final Recorder patch = new Recorder();

  @After
  public void unpatch() {
    // $change is static, so it is cleared after every test; otherwise the patch would stay in
    // force for tests that expect the original code.
    MainActivity$1.$change = null;
    BuildConfig.$change = null;
  }

  @Test
  public void patchReplacesOnItemClick() {
    ListView list = activity.findViewById(R.id.listView1);
    MainActivity$1.$change = patch;
    // Position 1 is the second entry. Unpatched, a tap would start a VIEW Intent, and the last
    // assert rules that out.
    shadowOf(list).performItemClick(1);
    assertEquals(List.of("onItemClick"), patch.names);
    Object[] args = patch.args.get(0);
    // The dispatch args start with the listener itself, then follow onItemClick's own order:
    // parent, view (unchecked), position, id.
    assertSame(list.getOnItemClickListener(), args[0]);
    assertSame(list, args[1]);
    assertEquals(1, args[3]);
    assertEquals(list.getItemIdAtPosition(1), args[4]);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void constructorsRunPatchedInit() {
    MainActivity$1.$change = patch;
    BuildConfig.$change = patch;
    MainActivity$1 listener = new MainActivity$1(activity);
    BuildConfig config = new BuildConfig();
    // Each construction gives init$args and then init$body, so indexes 1 and 3 are the init$body
    // calls, whose first argument is the new object.
    assertEquals(List.of("init$args", "init$body", "init$args", "init$body"), patch.names);
    // The init$args call receives the constructor's own argument at index 1.
    assertSame(activity, patch.args.get(0)[1]);
    assertSame(listener, patch.args.get(1)[0]);
    assertSame(config, patch.args.get(3)[0]);
  }

  @Test
  public void patchNamingOwnConstructorRunsOnce() {
    MainActivity$1.$change = patch;
    BuildConfig.$change = patch;
    // Naming the class's own constructor sends the public constructor into the Object[] one with
    // that key. Four constructions in all must give exactly four init$body calls.
    patch.init = LISTENER_INIT;
    new MainActivity$1(activity);
    new MainActivity$1(new Object[] {null, LISTENER_INIT, activity}, null);
    patch.init = CONFIG_INIT;
    new BuildConfig();
    new BuildConfig(new Object[] {null, CONFIG_INIT}, null);
    assertEquals(4, patch.names.stream().filter("init$body"::equals).count());
  }

  @Test
  public void restrictorConstructorFollowsArgs() {
    // No patch is set here. A LISTENER_INIT key makes the Object[] constructor take index 2 as
    // this$0, while OBJECT_INIT leaves this$0 null.
    assertSame(activity, new MainActivity$1(new Object[] {null, LISTENER_INIT, activity}, null).this$0);
    assertNull(new MainActivity$1(new Object[] {null, OBJECT_INIT, activity}, null).this$0);
  }

  @Test
  public void accessSuperReachesObject() {
    MainActivity$1 listener = new MainActivity$1(activity);
    BuildConfig config = new BuildConfig();
    String equals = "equals.(Ljava/lang/Object;)Z";
    String toString = "toString.()Ljava/lang/String;";
    // equals reaches Object's identity check: the listener equals itself, while two separate
    // BuildConfig instances differ.
    assertTrue((Boolean) MainActivity$1.access$super(listener, equals, listener));
    assertFalse((Boolean) BuildConfig.access$super(config, equals, new BuildConfig()));
    assertEquals(objectToString(listener), MainActivity$1.access$super(listener, toString));
    assertEquals(objectToString(config), BuildConfig.access$super(config, toString));
    // hashCode is not routed by access$super, so it is expected to throw InstantReloadException.
    assertThrows(InstantReloadException.class, () -> MainActivity$1.access$super(listener, "hashCode.()I"));
    assertThrows(InstantReloadException.class, () -> BuildConfig.access$super(config, "hashCode.()I"));
  }

  /**
   * Rebuilds Object.toString's format (class name, '@', hex hash code) to compare against what
   * access$super returns.
   */
  private static String objectToString(Object o) {
    return o.getClass().getName() + "@" + Integer.toHexString(o.hashCode());
  }
}
