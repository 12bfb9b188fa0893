/*
 * Interface holding two short constants, 1 and 2; a class that implements it can use them without
 * qualification.
 */
package util;

public interface ModeConstants {
    short MODE_ONE = 1;
    short MODE_TWO = 2;
}
