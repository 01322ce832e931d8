package com.player.xyz;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  // Instant Run hook: set when a patched version of this class is loaded.
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public BuildConfig() {
    init$0();
  }

  BuildConfig(
      Object[] args,
      InstantReloadException $restrictor) {
    if (init$1(args, $restrictor)) {
      init$0();
    }
  }

  // Lets a patched class reach the superclass methods of this instance by hashed name.
  public static Object access$super(BuildConfig config, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = config.super$toString();
          break;
        case -1554832987:
          config.super$finalize();
          result = null;
          break;
        case -1021472056:
          config.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          config.super$wait();
          result = null;
          break;
        case 1814730534:
          result = config.super$equals(args[0]);
          break;
        case 2025021518:
          result = config.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, name.hashCode(), "com/player/xyz/BuildConfig"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Runs the patched constructor when one is installed.
  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/player/xyz/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, new Object[0]);
      Object[] bodyArgs = (Object[]) args[0];
      init$1(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/player/xyz/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Selects the constructor named by args[1]; true means BuildConfig().
  private boolean init$1(Object[] args, InstantReloadException $restrictor) {
    try {
      String name = (String) args[1];
      switch (name.hashCode()) {
        case -1968665286:
          return false;
        case 120643681:
          return true;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, name.hashCode(), "com/player/xyz/BuildConfig"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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


  public static final String APPLICATION_ID = "com.player.xyz";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "2.0";
  // Fields from build type: debug
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
