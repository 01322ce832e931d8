// Stand-in for Instant Run's runtime (the IDE's side, which no registry serves): thrown when a patch
// names a member that the class does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
  public InstantReloadException(String message) {
    super(message);
  }
}
