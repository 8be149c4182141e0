package unnamed;

/**
 * Where a load delivers its image, with the lifecycle callbacks a load calls on it.
 */
public interface ImageTarget {
    void onLoadStarted();

    void onLoadFailed();

    void setRequest(LoadRequest loadRequest);

    LoadRequest getRequest();

    void removeCallback(SizeCallback sizeCallback);

    void getSize(SizeCallback sizeCallback);

    void onResourceReady(Object resource);

    void onStart();

    void onStop();

    void onLoadCleared();
}
