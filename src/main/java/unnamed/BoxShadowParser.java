package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;

public final class BoxShadowParser {
    private BoxShadowParser() {
    }

    /**
     * The shadow a map describes: offsetX and offsetY are required, color, blurRadius,
     * spreadDistance and inset optional. Lengths are in dp and come back in pixels for the
     * context's density. Null for a null map or one without both offsets.
     */
    public static BoxShadow parse(Context context, ReadableMap map) {
        if (map == null || !map.hasKey("offsetX") || !map.hasKey("offsetY")) {
            return null;
        }
        float density = context.getResources().getDisplayMetrics().density;
        return new BoxShadow(
                (float) map.getDouble("offsetX") * density,
                (float) map.getDouble("offsetY") * density,
                map.hasKey("color") ? map.getInt("color") : null,
                map.hasKey("blurRadius") ? (float) map.getDouble("blurRadius") * density : 0f,
                map.hasKey("spreadDistance") ? (float) map.getDouble("spreadDistance") * density : 0f,
                map.hasKey("inset") && map.getBoolean("inset"));
    }
}
