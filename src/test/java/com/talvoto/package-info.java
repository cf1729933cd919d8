/** Tests of the app under Robolectric; one sandbox with native graphics for all, so screens can be drawn. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.talvoto;

import org.robolectric.annotation.GraphicsMode;
