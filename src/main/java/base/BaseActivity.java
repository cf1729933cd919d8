package base;

import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

/**
 * Base of the app's screens: an AppCompatActivity that wraps its context in the chosen locale and recreates itself
 * when the language changed while it was in the background.
 */
public class BaseActivity extends LocaleAwareCompatActivity {
}
