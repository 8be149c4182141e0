/*
 * A value class for one shadow. equals compares every field, the floats with Float.compare and the
 * color null-safely, and hashCode mixes the same fields in the same order.
 */
package unnamed;

/**
 * One box shadow of a view. Offsets, blur and spread are in pixels; color is null for the default.
 */
public final class BoxShadow {
    public final float offsetX;
    public final float offsetY;
    public final Integer color;
    public final float blurRadius;
    public final float spreadDistance;
    public final boolean inset;

    public BoxShadow(float offsetX, float offsetY, Integer color, float blurRadius, float spreadDistance, boolean inset) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.blurRadius = blurRadius;
        this.spreadDistance = spreadDistance;
        this.inset = inset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxShadow)) {
            return false;
        }
        BoxShadow shadow = (BoxShadow) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(this.offsetX, shadow.offsetX) == 0 && Float.compare(this.offsetY, shadow.offsetY) == 0 && EqualityHelper.areEqual(this.color, shadow.color) && Float.compare(this.blurRadius, shadow.blurRadius) == 0 && Float.compare(this.spreadDistance, shadow.spreadDistance) == 0 && this.inset == shadow.inset;
    }

    public int hashCode() {
        int colorHash = this.color == null ? 0 : this.color.hashCode();
        // A chain that multiplies by 31 and adds each field, in declaration order; a null color
        // adds 0.
        int hash = (Float.hashCode(this.offsetX) * 31 + Float.hashCode(this.offsetY)) * 31 + colorHash;
        hash = (hash * 31 + Float.hashCode(this.blurRadius)) * 31 + Float.hashCode(this.spreadDistance);
        return hash * 31 + Boolean.hashCode(this.inset);
    }
}
