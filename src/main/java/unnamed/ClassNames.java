/*
 * A singleton that passes a Java Class to a new KotlinClass on every call.
 */
package unnamed;

public final class ClassNames {
    public static final ClassNames INSTANCE = new ClassNames();

    public KotlinClass kotlinClassOf(Class type) {
        return new KotlinClass(type);
    }
}
