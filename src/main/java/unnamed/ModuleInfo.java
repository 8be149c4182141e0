/*
 * Gives the built-ins module, on which primitive array types are looked up.
 */
package unnamed;

public interface ModuleInfo {
    ModuleInfoImpl getBuiltIns();
}
