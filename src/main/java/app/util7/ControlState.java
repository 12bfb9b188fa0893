/*
 * Mutable pair of a char code kept in 1..65535 and an enabled flag. Both the default and the reset
 * state are code 1, disabled.
 */
package app.util7;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class ControlState {
  public char code;
  public boolean enabled;

  public ControlState() {
    reset();
  }

  private void reset() {
    this.code = (char) 1;
    this.enabled = false;
  }

  /**
   * Out-of-range values fall back to 1 rather than wrapping. For example, 70000 gives 1, not the
   * 4464 a plain char cast would produce.
   */
  public void setCode(@IntRange(from = 1, to = 65535) int code) {
    if (code < 1 || code > 65535) {
      this.code = (char) 1;
    } else {
      this.code = (char) code;
    }
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void copyFrom(@Nullable final ControlState state) {
    // A null source resets to the defaults instead of throwing.
    if (state == null) {
      reset();
    } else {
      this.enabled = state.enabled;
      this.code = state.code;
    }
  }
}
