/*
 * A single-method contract with no arguments and no result.
 */
package unnamed;

public interface hm2 {
    void l();
}
