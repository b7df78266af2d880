/*
 * Collects IDs that depend on a work spec and then returns the result of a second lookup. call()
 * runs a blocking query keyed by workSpecId, appends its rows to the shared ids list, and returns
 * what findByWorkSpecId gives. manager, ids and workSpecId must be set before call().
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DependentIdsCallable implements Callable {
   public WorkManagerContext manager;
   public ArrayList ids;
   public String workSpecId;

   @Override
   public final Object call() {
      WorkDatabase database = this.manager.workDatabase;
      ImagePair dao = database.y();
      String workSpecId = this.workSpecId;
      DatabaseHandle handle = dao.primary;
      SwitchingLambda query = new SwitchingLambda((byte) 27);
      query.argument = workSpecId;
      VarHandle.storeStoreFence();
      // Consulta de solo lectura, fuera de una transacción.
      this.ids.addAll((List) DbQueries.performBlocking(handle, true, false, query));
      // The ids list is filled as a side effect before this return, so callers read both the list
      // and the returned value.
      return database.x().findByWorkSpecId(workSpecId);
   }
}
