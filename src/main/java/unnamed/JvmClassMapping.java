/*
 * Gives the Java class that a KotlinClass wraps by reading its javaClass field.
 */
package unnamed;

public final class JvmClassMapping {
    public static Class javaClassOf(KotlinClass kotlinClass) {
        return kotlinClass.javaClass;
    }
}
