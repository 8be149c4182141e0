/*
 * An enum with a single constant, FOR_SUBTYPING, the only capture status defined.
 */
package unnamed;

public enum CaptureStatus {
    FOR_SUBTYPING
}
