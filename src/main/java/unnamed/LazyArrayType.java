package unnamed;

/**
 * The primitive array type of a kind, looked up only once a module is at hand.
 */
public class LazyArrayType {
    private final PrimitiveKind kind;

    /** The id numbers the generated function this stands for; it changes nothing. */
    public LazyArrayType(int id, PrimitiveKind kind) {
        this.kind = kind;
    }

    public KotlinType resolve(ModuleInfo module) {
        return module.getBuiltIns().getArrayType(kind);
    }
}
