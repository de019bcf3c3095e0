/*
 * Receives a status plus removal list, or a no-more-data signal.
 */
package com.solvevia.pool.core;

import java.util.List;

public interface IPoolManager {
  void noMoreData();

  void receiveData(int status, List<String> removes);
}
