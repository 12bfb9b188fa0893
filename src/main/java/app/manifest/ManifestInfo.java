/*
 * Collects parsed manifest data into separate lists: activities, main and exported activities,
 * services, providers, generic components, actions, categories and permissions. Each list is
 * created at construction, so the getters never return null, and the add methods append without
 * checks, keeping nulls and duplicates. Getters hand out the live lists, so changes made by
 * callers show up here. The static helpers return fixed values, and their results are discarded.
 */
package app.manifest;

import java.util.ArrayList;

public class ManifestInfo {
    private ArrayList actions;
    /**
     * Unlike the other lists, this one is created at its declaration, before the constructor body
     * runs; both ways leave it non-null.
     */
    private ArrayList activities = new ArrayList();
    private ArrayList categories;
    private ArrayList components;
    private ArrayList exportedActivities;
    private ArrayList extras;
    private ArrayList libraries;
    private ArrayList mainActivities;
    private ArrayList mimeTypes;
    private ArrayList permissions;
    private ArrayList providers;
    private ArrayList services;

    public ManifestInfo() {
        seed(-6023415720118851853L);
        this.mainActivities = new ArrayList();
        this.exportedActivities = new ArrayList();
        this.components = new ArrayList();
        this.providers = new ArrayList();
        isDebug();
        this.services = new ArrayList();
        this.libraries = new ArrayList();
        this.actions = new ArrayList();
        this.mimeTypes = new ArrayList();
        validate("fhcyeefwr", true, "ivts", -3270881461364333363L);
        this.permissions = new ArrayList();
        this.extras = new ArrayList();
        this.categories = new ArrayList();
    }

    public ArrayList getServices() {
        return this.services;
    }

    public void addAction(String a) {
        this.actions.add(a);
        isDebug();
    }

    public void addActivity(ActivityCase a) {
        // Only this method fills the activities list. addMainActivity and addExportedActivity
        // write to their own lists, so an activity that belongs in more than one must be added
        // through each method.
        this.activities.add(a);
    }

    public ArrayList getActions() {
        return this.actions;
    }

    public void addProvider(ComponentCase comp) {
        this.providers.add(comp);
        validate("dgakjesm", false, "yyuyeduu", 2899020770569937097L);
    }

    public void addCategory(String c) {
        this.categories.add(c);
        seed(-2454106603521187938L);
    }

    public void addPermission(String p) {
        this.permissions.add(p);
        version();
    }

    public void addComponent(ComponentCase comp) {
        this.components.add(comp);
        validate("kafedstsyc", false, "tulakxcjk", 3569914318310910875L);
    }

    public ArrayList getMainActivities() {
        return this.mainActivities;
    }

    public ArrayList getActivities() {
        return this.activities;
    }

    public ArrayList getExportedActivities() {
        return this.exportedActivities;
    }

    public void addMainActivity(ActivityCase a) {
        this.mainActivities.add(a);
        validate("biqs", true, "svpa", 1802645876475550390L);
    }

    public void addExportedActivity(ActivityCase a) {
        this.exportedActivities.add(a);
        isDebug();
    }

    public ArrayList getProviders() {
        return this.providers;
    }

    public ArrayList getComponents() {
        return this.components;
    }

    public ArrayList getPermissions() {
        return this.permissions;
    }

    public ArrayList getCategories() {
        return this.categories;
    }

    /**
     * Takes a ServiceCase, while addProvider and addComponent accept any ComponentCase.
     */
    public void addService(ServiceCase service) {
        this.services.add(service);
        version();
    }

    public static long seed(long seed) {
        return -2591456418463275933L;
    }

    public static boolean isDebug() {
        return false;
    }

    public static int version() {
        return -1037319616;
    }

    /**
     * Returns false whatever its arguments, and every call in this class ignores the result.
     */
    public static boolean validate(String algo, boolean strict, String target, long seed) {
        return false;
    }
}
