/*
 * Answers any broadcast by starting SystemAlarmService with the ACTION_CONSTRAINTS_CHANGED action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
   public static final int DEFAULT_FLAG = 0;

   static {
      Logger3.tag("ConstraintProxy");
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Logger3 logger = Logger3.get();
      Objects.toString(intent);
      logger.getClass();
      String handlerTag = CommandHandler.TAG;
      // Explicit intent with a fixed action, so every broadcast gives the same command whatever
      // the received intent carries.
      Intent constraintsChanged = (new Intent(context, SystemAlarmService.class)).setAction("ACTION_CONSTRAINTS_CHANGED");
      context.startService(constraintsChanged);
   }
}
