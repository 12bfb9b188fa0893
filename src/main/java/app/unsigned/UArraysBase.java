package app.unsigned;

/**
 * The file part whose members the UnsignedArrays facade carries; it holds none.
 */
public class UArraysBase {
}
