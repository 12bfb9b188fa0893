/*
 * Kotlin multi-file facade (metadata kind 4) exposing NetworkUtils2's inherited members; its
 * private constructor prevents any instance.
 */
package metadata;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u34ef/\u0758", "\u34ef/\u093d", "\u34ef/\u14b9", "\u34ef/\u3daf"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class NetworkUtils2Facade extends NetworkUtils2 {
   private NetworkUtils2Facade() {
   }
}
