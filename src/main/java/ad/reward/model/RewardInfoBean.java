/*
 * Wraps a reward result as a BaseResponse subtype whose payload is a QfqRewardInfoModel holding a
 * coin count. The model is set through setModel and read through getModel, and it stays null until
 * then.
 */
package ad.reward.model;

import org.json.JSONObject;

/**
 * 广告奖励信息模型
 */
public class RewardInfoBean extends BaseResponse
{
    private QfqRewardInfoModel model;
    
    /**
     * @return model
     */
    public QfqRewardInfoModel getModel()
    {
        return model;
    }
    
    /**
     * @param model 要设置的 model
     */
    public void setModel(QfqRewardInfoModel model)
    {
        this.model = model;
        defaultFlag();
    }

    public static boolean defaultFlag()
    {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json)
    {
        return null;
    }
    
    /**
     * Because this is a non-static inner class, each model is created through a RewardInfoBean
     * instance, e.g. bean.new QfqRewardInfoModel(), and holds a reference to it.
     */
    public class QfqRewardInfoModel
    {
        /**
         * A plain int with no bounds; it starts at 0, and a negative or very large value is stored
         * unchanged.
         */
        private int coin;
        
        /**
         * @return coin
         */
        public int getCoin()
        {
            return coin;
        }
        
        /**
         * @param coin 要设置的 coin
         */
        public void setCoin(int coin)
        {
            this.coin = coin;
            defaultCount();
        }

        public static int defaultCode(long first, long second, long third)
        {
            return -1136284627;
        }

        public static float defaultRatio()
        {
            return 0.87724453F;
        }

        public static double defaultWeight(double value, boolean flag, int count, String text)
        {
            return 0.06643119769412265;
        }

        public static long defaultId(double first, double second, String text, int count)
        {
            return -9097612384459173138L;
        }

        public static int defaultCount()
        {
            return 49737915;
        }
    }
}
