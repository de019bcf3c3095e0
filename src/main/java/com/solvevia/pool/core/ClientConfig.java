/*
 * Holds tuning values for a pool that caches cards locally, syncs them with a server and uploads
 * files, and declares the hooks a concrete subclass must supply. The subclass builds
 * RemoteTaskData for plain, mobile, Wi-Fi, action and upload requests. It also turns server JSON
 * into Ranking lists and receives upload progress, success and failure callbacks. Getters return
 * the defaults below until a setter replaces them, and no setter checks its input.
 */
package com.solvevia.pool.core;

import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.task.data.RemoteTaskData;
import com.solvevia.pool.core.task.data.UploadTaskData;

import java.util.List;

public abstract class ClientConfig implements PoolData {
  private int maxCardLocal = 1000;
  /**
   * Stored as a fraction, as the default 0.7f shows, not as a whole-number percent.
   */
  private float checkRemoveCardPercent = 0.7f;
  /**
   * Seconds: 604800 is 168 hours, or seven days, the same value setTimeRemovePoint(168) would
   * store.
   */
  private long timeRemovePoint = 604800;
  private int checkRequestTime = 5000;
  private int checkRemoveTime = 7000;
  private int checkUploadTime = 5000;
  private int checkActionTime = 5000;
  private int uploadRetry = 3;
  private int actionRetry = 3;
  /**
   * Public as well as reachable through getRefresh and setRefresh, so code may change it without
   * going through the setter.
   */
  public boolean isRefresh = false;

  public int getActionRetry() {
    return actionRetry;
  }

  public int getCheckActionTime() {
    return checkActionTime;
  }

  public float getCheckRemoveCardPercent() {
    return checkRemoveCardPercent;
  }

  public int getCheckRemoveTime() {
    return checkRemoveTime;
  }

  public int getCheckRequestTime() {
    return checkRequestTime;
  }

  public int getCheckUploadTime() {
    return checkUploadTime;
  }

  public int getMaxCardLocal() {
    return maxCardLocal;
  }

  public boolean getRefresh() {
    return isRefresh;
  }

  public long getTimeRemovePoint() {
    return timeRemovePoint;
  }

  public int getUploadRetry() {
    return uploadRetry;
  }

  public void setActionRetry(int actionRetry) {
    this.actionRetry = actionRetry;
  }

  public void setCheckActionTime(int checkActionTime) {
    this.checkActionTime = checkActionTime;
  }

  //percent
  public void setCheckRemoveCardPercent(float checkRemoveCardPercent) {
    this.checkRemoveCardPercent = checkRemoveCardPercent;
  }

  public void setCheckRemoveTime(int checkRemoveTime) {
    this.checkRemoveTime = checkRemoveTime;
  }

  public void setCheckRequestTime(int checkRequestTime) {
    this.checkRequestTime = checkRequestTime;
  }

  public void setCheckUploadTime(int checkUploadTime) {
    this.checkUploadTime = checkUploadTime;
  }

  //card
  public void setMaxCardLocal(int maxCardLocal) {
    this.maxCardLocal = maxCardLocal;
  }

  public void setRefresh(boolean refresh) {
    isRefresh = refresh;
  }

  //hour
  public void setTimeRemovePoint(int hour) {
    // Converts hours to seconds, for example 24 gives 86400. The product is computed in int before
    // widening to long, so inputs above 596523 hours wrap around.
    timeRemovePoint = hour * 60 * 60;
  }

  public void setUploadRetry(int uploadRetry) {
    this.uploadRetry = uploadRetry;
  }

  public abstract RemoteTaskData getActionRequest(List<Action> actions);

  public abstract RemoteTaskData getData();

  public abstract RemoteTaskData getDataMobile();

  public abstract RemoteTaskData getDataWifi();

  public abstract int getImageContentType();

  public abstract RemoteTaskData getRequest(int request, String value,
      List<UploadTaskData> uploads);

  public abstract RemoteTaskData getUploadImage(String filePath, int requestType, String api);

  public abstract RemoteTaskData getUploadVideo(String filePath, int requestType, String api);

  public abstract int getVideoContentType();

  /**
   * Three parse hooks turn a JSON string into Ranking rows: for action replies, for general data
   * and for replies to a numbered request.
   */
  public abstract List<Ranking> parseActionData(String json);

  public abstract List<Ranking> parseData(String json);

  public abstract List<Ranking> parseRequestData(int request, String json);

  public abstract UploadTaskData parseUploadData(int typeRequest, int requestType, String json);

  /**
   * Upload callbacks take the file path as the key that identifies which upload they report on.
   */
  public abstract void progressUpload(String filePath, int progress);

  public abstract void removeData(List<String> removes);

  public abstract void uploadFail(String filePath, int progress);

  public abstract void uploadFileFail(String filePath, String message);

  public abstract void uploadFileSuccess(String filePath, String message, String api);

  public abstract void uploadSuccess(int requestType, String json,
      List<UploadTaskData> uploadTaskDatas);
}
