package app.util9;

/**
 * The base DateUtils2 extends; it adds no members of its own.
 */
public class CompatRouter {
}
