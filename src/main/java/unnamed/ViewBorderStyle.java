package unnamed;

/**
 * How a view's border line is drawn.
 */
public enum ViewBorderStyle {
    SOLID, DASHED, DOTTED
}
