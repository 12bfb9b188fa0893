/*
 * Names the five button-type integer constants, one through five.
 */
package ad.reward;

public interface StatusBase {
    
    interface ButtonType {
        int TYPE_TWO = 2;
        int TYPE_FOUR = 4;
        int TYPE_ONE = 1;
        int TYPE_FIVE = 5;
        int TYPE_THREE = 3;
    }
    
}
