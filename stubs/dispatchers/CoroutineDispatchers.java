package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import scheduling.DefaultDispatcher;

/** kotlinx.coroutines' Dispatchers under the names the code uses. */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}

    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();
}
