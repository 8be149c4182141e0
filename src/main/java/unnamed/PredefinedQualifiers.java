/*
 * Fixed qualifiers a signature type may carry wherever TypeQualifiers is expected.
 */
package unnamed;

public enum PredefinedQualifiers implements TypeQualifiers {
    NOT_PLATFORM,
    NULLABLE,
    NOT_NULLABLE
}
