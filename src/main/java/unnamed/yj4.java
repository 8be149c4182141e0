package unnamed;

import com.facebook.react.uimanager.ViewManager;

/** A view's state: c is its view manager, if any. */
public final class yj4 {
    public ViewManager c;
}
