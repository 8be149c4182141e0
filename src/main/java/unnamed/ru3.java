/*
 * Declares waiting on the locks of shared-object sources after a link error, returning a boolean.
 */
package unnamed;

public interface ru3 {
    boolean waitForSoSourceLocks(UnsatisfiedLinkError suError, ae4[] soSourcesToTry);
}
