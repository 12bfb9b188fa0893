package app.web.facade;

/**
 * Multifile class part behind ModuleFacadeKt. It holds no members of its own.
 */
public class ModuleFacadePart {
}
