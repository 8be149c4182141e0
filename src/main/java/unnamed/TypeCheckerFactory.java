package unnamed;

public final class TypeCheckerFactory {
    /**
     * The preparator and the defaults flags come from a call with Kotlin default arguments; no
     * preparation step exists here, so both change nothing.
     */
    public static TypeCheckerState create(boolean errorTypesEqualToAnything, TypeAdapter context, Object preparator, int defaults) {
        return new TypeCheckerState(errorTypesEqualToAnything, context);
    }
}
