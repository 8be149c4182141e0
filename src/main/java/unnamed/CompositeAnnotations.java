package unnamed;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * The annotations of all parts, part after part.
 */
public class CompositeAnnotations extends Annotations {
    public CompositeAnnotations(Annotations[] parts) {
        super(Arrays.stream(parts).flatMap(part -> part.list.stream()).collect(Collectors.toList()));
    }
}
