package unnamed;

public final class Abbreviations {
    /** The type recording the alias use it came from; error types stay as they are. */
    public static SimpleType withAbbreviation(SimpleType type, SimpleType abbreviation) {
        if (ErrorChecks.isError(type)) {
            return type;
        }
        return new SimpleType(type.getConstructor(), type.getArguments(), type.isMarkedNullable(), type.getAttributes(), abbreviation);
    }
}
