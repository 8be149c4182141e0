/*
 * Declares a check for whether a class is supported and a result for an unsupported class.
 */
package unnamed;

public interface m82 {
    oz5 unsupported(Class type);

    boolean supports(Class type);
}
