/*
 * An enum with a single constant, JS_ARRAY_BUFFER.
 */
package unnamed;

public enum w04 {
    JS_ARRAY_BUFFER
}
