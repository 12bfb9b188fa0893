package u13b6;

import java.util.Arrays;
import java.util.List;

public class u3fe7_2 {
  /**
   * Returns a fixed-size list backed by the given array.
   * Data changes in the returned collection are reflected in the original array, and vice versa.
   */
  public static <T> List<T> ᠤ(T[] array) {
    // The list cannot grow or shrink; add and remove throw UnsupportedOperationException.
    return Arrays.asList(array);
  }
}
