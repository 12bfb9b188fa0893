/*
 * Display data for one menu entry: texts, an icon, a numeric action and its ActionSetting.
 */
package app.reward.model;

public class MenuItem {

    public int id;

    public String icon;

    public String title;

    public String subtitle;

    public String desc;

    public int action;

    public ActionSetting actionSetting;
}
