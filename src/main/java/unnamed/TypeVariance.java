/*
 * Variance kinds whose order VarianceMapper relies on when it maps by ordinal.
 */
package unnamed;

public enum TypeVariance {
    INV, IN, OUT
}
