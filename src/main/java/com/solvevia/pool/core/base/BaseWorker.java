/*
 * Base for pool jobs: stores a task id, a priority, the ITask to report to and a background type,
 * and leaves run to subclasses.
 */
package com.solvevia.pool.core.base;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;

public abstract class BaseWorker implements PoolData {

  /**
   * Sentinel used by the three-argument constructor when no background type is given.
   */
  public static final int BACKGROUND_TYPE_NOTHING = -9999;

  public PoolData.TaskID id;
  public PoolData.TaskPriority priority;
  public ITask callback;
  public int backgroundType;

  public BaseWorker(PoolData.TaskID id, PoolData.TaskPriority priority,
      ITask callback, int backgroundType) {
    this.id = id;
    this.priority = priority;
    this.callback = callback;
    this.backgroundType = backgroundType;
  }

  public BaseWorker(PoolData.TaskID id, PoolData.TaskPriority priority, ITask callback) {
    this(id, priority, callback, BACKGROUND_TYPE_NOTHING);
  }

  public abstract void run();
}
