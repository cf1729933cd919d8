/*
 * Wraps one Fragment reference in an immutable holder.
 */
package app.ui.scan;

import androidx.fragment.app.Fragment;

public final class FragmentHolder {
  public final Fragment fragment;

  public FragmentHolder(Fragment fragment) {
    this.fragment = fragment;
  }
}
