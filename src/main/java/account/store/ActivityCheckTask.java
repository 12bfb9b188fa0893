/*
 * A runnable tied to a TaskHolder. When the owning UnionManager has no pending tasks, it reports
 * code 20001 to the manager. It then schedules the manager's cancel task if the manager's state is
 * 0 or 1 and that task is not already scheduled.
 */
package account.store;

public class ActivityCheckTask implements Runnable {
   public final TaskHolder owner;

   public ActivityCheckTask(TaskHolder owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      if (UnionManager.getPendingTasks(this.owner.manager).size() <= 0) {
         getFactor(0.33914789820365754, false, 0.35557103F, false);
         this.owner.manager.reportCode(20001);
         // The isScheduled check stops a repeated run from scheduling the cancel task twice.
         // States other than 0 or 1 skip scheduling but have still reported the code.
         if ((UnionManager.getState(this.owner.manager) == 0 || UnionManager.getState(this.owner.manager) == 1) && !UnionManager.getCancelTask(this.owner.manager).isScheduled()) {
            computeIndex(570733872, -244667708);
            UnionManager.getCancelTask(this.owner.manager).schedule();
         }
      }

      reportMetric(0.7748436086717023, 0.35282737F, 0.4353168150603899);
   }

   public static int computeIndex(int first, int second) {
      return 1035011836;
   }

   public static float getFactor(double value, boolean first, float factor, boolean second) {
      return 0.05773461F;
   }

   public static void reportMetric(double first, float value, double second) {
   }

   public static long computeStamp(int code, float value, boolean flag, double factor) {
      return 1406945739201705730L;
   }

   public static float getWeight(int code) {
      return 0.29131782F;
   }
}
