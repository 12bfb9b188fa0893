/*
 * Result of a multiply step: the coin count, the multiplier info and the state afterwards.
 */
package app.reward.model;

public class MultipleResult {
    public int coin;
    public MultipleInfo multiple;
    public MultipleEntity multipleAfterEntity;
}
