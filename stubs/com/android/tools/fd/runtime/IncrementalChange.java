// Stand-in for Instant Run's runtime (the IDE's side, which no registry serves): the patch that the
// runtime installs in a class's static $change, with the one member that the app's classes call.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
  // Runs the patched member that name (its name and descriptor) stands for, with args as its arguments.
  Object _access$dispatch(String name, Object... args);
}
