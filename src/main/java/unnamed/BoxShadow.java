package unnamed;

/**
 * One box shadow of a view. Offsets, blur and spread are in pixels; color is null for the default.
 */
public record BoxShadow(float offsetX, float offsetY, Integer color, float blurRadius, float spreadDistance,
        boolean inset) {
}
