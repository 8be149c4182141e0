package unnamed;

/**
 * A Java class seen as a Kotlin class.
 */
public final class KotlinClass {
    public final Class<?> javaClass;

    KotlinClass(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
