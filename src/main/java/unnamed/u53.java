package unnamed;

/** Options handed to an encoder. */
public final class u53 {
}
