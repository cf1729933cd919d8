package Z4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under its renamed form. */
public final class I_2 {
    private I_2() {}

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
