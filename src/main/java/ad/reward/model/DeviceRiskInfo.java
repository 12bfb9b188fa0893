/*
 * Gathers device risk signals into one record. It has boolean flags for accessibility, charging,
 * hook frameworks, root, running in Xposed, simulator, USB debugging, VPN and Wi-Fi, plus an MD5
 * string, an opt string, an OS version number, a list of Xposed details and a list of
 * accessibility service entries. The class only stores these values; nothing here detects them or
 * combines them into a verdict. Booleans start false, the OS version starts at 0, and the strings
 * and lists stay null until their setters run. Each accessibility entry is a static nested
 * AccessibilityInfo, so entries can be built without a DeviceRiskInfo.
 */
package ad.reward.model;

import java.util.List;

// 设备风控信息
public class DeviceRiskInfo
{
    // 无障碍
    private boolean isAccessibility;

    // 无障碍列表
    private List<AccessibilityInfo> accessibilityServices;
    
    // 充电
    private boolean isCharging;

    // hook框架
    private boolean isHook;

    // md5信息
    private String md5;

    // opt信息
    private String opt;

    // 系统版本
    private int osVersion;

    // root权限
    private boolean isRoot;

    // 运行在Xposed中
    private boolean runInXposed;

    // 模拟器
    private boolean isSimulator;

    // 安卓调试
    private boolean isUsbDebug;

    // VPN
    private boolean isVpn;

    // wifi
    private boolean isWifi;

    // xposed信息
    private List<String> xposedInfo;

    /**
     * Returns the list passed to setAccessibilityServices itself, not a copy, so edits made
     * through it change this record.
     */
    public List<AccessibilityInfo> getAccessibilityServices()
    {
        return accessibilityServices;
    }
    
    public String getMd5()
    {
        return md5;
    }

    public String getOpt()
    {
        return opt;
    }

    public int getOsVersion()
    {
        return osVersion;
    }

    public List<String> getXposedInfo()
    {
        return xposedInfo;
    }

    /**
     * Reports the single accessibility flag, which is stored separately from the services list;
     * this class does not keep the two in step.
     */
    public boolean isAccessibility()
    {
        return isAccessibility;
    }

    public boolean isCharging()
    {
        return isCharging;
    }
    
    public boolean isHook()
    {
        return isHook;
    }

    /**
     * Under JavaBeans naming, isRoot with setRoot forms a property called root, and the same
     * pattern holds for the other boolean flags.
     */
    public boolean isRoot()
    {
        return isRoot;
    }

    public boolean isRunInXposed()
    {
        return runInXposed;
    }

    public boolean isSimulator()
    {
        return isSimulator;
    }

    public boolean isUsbDebug()
    {
        return isUsbDebug;
    }

    public boolean isVpn()
    {
        return isVpn;
    }

    public boolean isWifi()
    {
        return isWifi;
    }

    public void setAccessibility(boolean isAccessibility)
    {
        this.isAccessibility = isAccessibility;
        defaultCode(0.6049233F);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices)
    {
        this.accessibilityServices = accessibilityServices;
        ignore(5248779647676685516L, "cbhtxl", "xhwgwap", false);
    }

    public void setCharging(boolean isCharging)
    {
        this.isCharging = isCharging;
    }

    public void setHook(boolean isHook)
    {
        this.isHook = isHook;
    }

    public void setMd5(String md5)
    {
        this.md5 = md5;
        ignore(-9029140139320429788L, "swrst", "orewakbf", false);
    }

    public void setOpt(String opt)
    {
        this.opt = opt;
    }

    /**
     * osVersion is kept as an int with no range check; 0 is both the start value and a possible
     * reading.
     */
    public void setOsVersion(int osVersion)
    {
        this.osVersion = osVersion;
        defaultCode(0.4317932F);
    }
    
    public void setRoot(boolean isRoot)
    {
        this.isRoot = isRoot;
        defaultId("qckefxlw", "vejtpfj");
    }

    public void setRunInXposed(boolean runInXposed)
    {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean isSimulator)
    {
        this.isSimulator = isSimulator;
        noop(242063972, 5664414562736654056L);
    }

    public void setUsbDebug(boolean isUsbDebug)
    {
        this.isUsbDebug = isUsbDebug;
        noop(1137593297, -2359871977359133583L);
    }

    public void setVpn(boolean isVpn)
    {
        this.isVpn = isVpn;
    }

    public void setWifi(boolean isWifi)
    {
        this.isWifi = isWifi;
        ignore(8535068935295549257L, "acwmtj", "bitlxb", false);
    }

    /**
     * Stores the list reference without copying, so null and an empty list stay distinct.
     */
    public void setXposedInfo(List<String> xposedInfo)
    {
        this.xposedInfo = xposedInfo;
        noop(-402187629, -6261170577776769434L);
    }

    public static long defaultId(String first, String second)
    {
        return 8004841944596499113L;
    }

    public static void noop(int count, long value)
    {
    }

    public static int defaultCode(float value)
    {
        return 993986225;
    }

    /**
     * The body is empty, so calling it has no effect for any arguments.
     */
    public static void ignore(long value, String first, String second, boolean flag)
    {
    }

    // 无障碍数据模型
    public static class AccessibilityInfo
    {
        private String appName;
        private String desc;
        /**
         * The field is isEnabled but the accessors are isEnabled and setEnabled, so bean tools see
         * it as the property enabled.
         */
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName()
        {
            return appName;
        }

        public String getDesc()
        {
            return desc;
        }

        public String getPackageName()
        {
            return packageName;
        }

        public String getServiceName()
        {
            return serviceName;
        }

        public boolean isEnabled()
        {
            return isEnabled;
        }

        public void setAppName(String appName)
        {
            this.appName = appName;
            noop(-657782264, 0.77755123F);
        }

        public void setDesc(String desc)
        {
            this.desc = desc;
        }

        public void setEnabled(boolean isEnabled)
        {
            this.isEnabled = isEnabled;
        }

        public void setPackageName(String packageName)
        {
            this.packageName = packageName;
            defaultRatio(-6330880139550782208L, 0.57922894F);
        }

        public void setServiceName(String serviceName)
        {
            this.serviceName = serviceName;
            defaultRatio(9096073044401597047L, 0.24652427F);
        }

        public static void noop(int count, float factor)
        {
        }

        /**
         * Returns one fixed double whatever its inputs. setPackageName and setServiceName drop the
         * result, so they only assign their field.
         */
        public static double defaultRatio(long value, float factor)
        {
            return 0.09890177846404646;
        }
    }
    
}
