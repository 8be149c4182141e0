package unnamed;

import com.facebook.react.uimanager.ViewManager;

/** The view manager type getViewManager hands back. */
public abstract class j02 extends ViewManager {
}
