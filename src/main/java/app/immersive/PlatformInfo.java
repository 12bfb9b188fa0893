/*
 * Declares an empty final class with no fields or methods.
 */
package app.immersive;

public final class PlatformInfo {
}
