/*
 * Opens the web address stored in the tapped row of the outer activity's list, using whatever
 * installed app handles a view intent, and shows a short toast when none does. Each public entry
 * point first reads the shared static $change, and when a patch is installed it forwards the call
 * through _access$dispatch and skips the local body. Both constructors go through init$0, which
 * gets constructor arguments from the patch, checks the chosen constructor with init$1, then runs
 * the patched body on this instance.
 */
package com.player.xyz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements AdapterView.OnItemClickListener{
// Instant Run hook: set when a patched version of this class is loaded.
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;
/**
 * The outer activity: it supplies the row data in MyArrList, starts the intent and hosts the
 * toast. It is null when the delegating constructor is given any other constructor name.
 */
public final MainActivity this$0;

  public MainActivity$1(MainActivity this$0) {
    this.this$0 = this$0;
    init$0(this$0);
  }

  public void onItemClick(AdapterView<?> parent,View myView,int position,long id)
	{
		IncrementalChange change = $change;
		if (change != null) {
			// this comes first and position and id are boxed in the order of the descriptor;
			// returning here keeps the local body from also running.
			change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, myView, position, id });
			return;
		}
		// position must be a valid index into MyArrList, and that row's "Url" value is converted
		// to the text that is parsed as the URI.
		String sUrl=this$0.MyArrList.get(position).get("Url").toString();
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		Uri url = Uri.parse(sUrl);
		intent.setData(url);
		// Says so when no installed app can view the URI.
		try {
			this$0.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this$0, R.string.no_app, Toast.LENGTH_SHORT).show();
		}
	}

  MainActivity$1(Object[] args, InstantReloadException $restrictor) {
    boolean delegated = init$1(args);
    // When init$1 returns false, this$0 stays null and init$0 is skipped.
    this.this$0 = delegated ? (MainActivity) args[2] : null;
    if (delegated) {
      init$0(this.this$0);
    }
  }

  // Runs the patched constructor when one is installed.
  private void init$0(MainActivity outer) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/player/xyz/MainActivity$1;Lcom/player/xyz/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, outer, new Object[0]);
      Object[] bodyArgs = (Object[]) args[0];
      // Checks the constructor that the patch chose; this$0 is already set, and dispatching again
      // for this constructor would recurse.
      init$1(args);
      // Slot 0 of the body arguments is replaced with the new instance so the patched body runs
      // against this object.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/player/xyz/MainActivity$1;Lcom/player/xyz/MainActivity;[Ljava/lang/Object;)V",
          bodyArgs);
    }
  }

  // Selects the constructor named by args[1]; true means MainActivity$1(MainActivity) with the outer activity in args[2].
  private static boolean init$1(Object[] args) {
    try {
      String name = (String) args[1];
      // A name with any other hash throws InstantReloadException, which rethrow$ passes on
      // unchanged.
      switch (name.hashCode()) {
        case -1968665286:
          return false;
        case -690271887:
          return true;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, name.hashCode(), "com/player/xyz/MainActivity$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Lets a patched class reach the superclass methods of this instance by hashed name.
  public static Object access$super(MainActivity$1 listener, String name, Object... args) {
    try {
      Object result;
      // A wait with a timeout reads args[0] as a Number; void calls return null.
      switch (name.hashCode()) {
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1554832987:
          listener.super$finalize();
          result = null;
          break;
        case -1021472056:
          listener.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          listener.super$wait();
          result = null;
          break;
        case 1814730534:
          result = listener.super$equals(args[0]);
          break;
        case 2025021518:
          result = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, name.hashCode(), "com/player/xyz/MainActivity$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape unwrapped; the RuntimeException
    // return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
