package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records a member signature: each type as a list of its name followed by its qualifiers.
 */
public final class SignatureBuilder {
    public final List<List<Object>> parameters = new ArrayList<>();
    public List<Object> returnType;

    public void parameter(String type, TypeQualifiers... qualifiers) {
        parameters.add(typeWith(type, qualifiers));
    }

    public void returns(String type, TypeQualifiers... qualifiers) {
        returnType = typeWith(type, qualifiers);
    }

    private static List<Object> typeWith(String type, TypeQualifiers[] qualifiers) {
        List<Object> recorded = new ArrayList<>();
        recorded.add(type);
        recorded.addAll(Arrays.asList(qualifiers));
        return recorded;
    }
}
