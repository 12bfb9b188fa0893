package app.facade;

/**
 * The file part whose members the AppUtilsKt facade carries; it holds none.
 */
public class AppBase {
}
