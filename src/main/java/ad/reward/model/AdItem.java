package ad.reward.model;

import java.io.Serializable;

/**
 * One entry of the reward list (RewardPreviewResponse), handed on to AdService.AdListListener as
 * parsed; nothing reads its fields.
 */
public class AdItem implements Serializable {
}
