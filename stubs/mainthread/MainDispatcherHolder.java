package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' main dispatcher holder under the name the code uses. */
public final class MainDispatcherHolder {
    private MainDispatcherHolder() {}

    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
}
