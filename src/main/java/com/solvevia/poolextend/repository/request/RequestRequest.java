/*
 * Runs HTTP requests in the background. request() checks a RequestConfig and, if it passes, queues
 * a Run on a thread pool; Run builds the OkHttp request with RequestHelper, executes it on the
 * pool thread and reports through the config callback. A JSON object whose code is "401" sends a
 * logout broadcast instead of calling any callback. Other JSON objects go to success with the raw
 * text, and IO or JSON failures go to error. Callbacks therefore run on a pool thread, and
 * request() always returns null.
 */
package com.solvevia.poolextend.repository.request;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppPreferences;
import unnamed.DebugLogger;
import unnamed.FeatureFlagHelper;
import okhttp3.OkHttpClient;
import unnamed.LogUtil;
import okhttp3.Request;
import okhttp3.Response;

public class RequestRequest {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * For example, 4 cores give max(4, 9) = 9 threads, and 1 core gives max(4, 3) = 4.
     */
    private static final int MAXIMUM_POOL_SIZE = Math.max(4, 2 * CPU_COUNT + 1);
    /**
     * Set only by the Context constructor; it stays null when the object is built with
     * RequestRequest(int).
     */
    private Context context;
    private AppPreferences preferenceUtil;
    private OkHttpClient client;
    private ExecutorService es;


    public RequestRequest(Context context) {
        // The chained constructor creates the pool and the client before the context is stored.
        this(MAXIMUM_POOL_SIZE);
        LogUtil.info("dev.user Time", "MAXIMUM_POOL_SIZE: " + MAXIMUM_POOL_SIZE);
        this.context = context;
        preferenceUtil = new AppPreferences(context);
    }

    private String verify(RequestConfig config) {
        if (config == null) {
            return "RequestConfig Empty";
        }

        if (config.type == RequestType.NONE) {
            return "RequestConfig type NONE : need other type";
        }

        if (TextUtils.isEmpty(config.url)) {
            return "RequestConfig Url empty";
        }

        if (!config.url.contains("http") && !config.url.contains("https")) {
            return "RequestConfig Url no method";
        }

        return null;
    }

    public String request(RequestConfig config) {
        String verifyStr = verify(config);
        // A rejected config is only logged, and its callback is not called.
        if (!TextUtils.isEmpty(verifyStr))
            LogUtil.warn(verifyStr);
        else {
            Run run= new Run(config);
            // execute returns at once; the request runs later on a pool thread.
            es.execute(run);
        }
        return null;
    }

    public RequestRequest(int cpu) {
        // The thread count is capped at MAXIMUM_POOL_SIZE; for example, cpu 20 with a maximum of 9
        // gives 9 threads.
        es = Executors.newScheduledThreadPool(Math.min(cpu, MAXIMUM_POOL_SIZE));
        client = RequestHelper.createHttpClient();
    }

    public class Run implements Runnable {
        private RequestConfig config;

        public Run(RequestConfig config){
            this.config = config;
        }

        @Override
        public void run() {
            if (config != null) {
                // A null request means createRequest did not handle the type; in that case no
                // callback is called.
                Request request = RequestHelper.createRequest(config);
                if (request != null) {
                    long time = System.currentTimeMillis();
                    try {
                        Gson gson = new Gson();

                        LogUtil.verbose("Test Request url header : " + gson.toJson(config.getHeaders()));
                        LogUtil.verbose("Test Request url param : " + gson.toJson(config.getParams()));
                        LogUtil.verbose("Test Request url param String: " + gson.toJson(config.getParamString()));
                        // Blocks this pool thread until the response headers arrive or a 20-second
                        // timeout from createHttpClient fails the call.
                        Response response = client.newCall(request).execute();
                        // Measured before the body is read, so it excludes the time spent
                        // downloading the body.
                        long timeFinish = System.currentTimeMillis() - time;

                        String result = RequestHelper.getResponseString(response);
                        LogUtil.debug("Test Request Response  : " + result);
                        DebugLogger.print("Test Request url : " + config.path + " - Time: " + timeFinish);
                        DebugLogger.print("Test Request Code : " + response.code());
                        if (context != null) {
                            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        // A null or non-JSON body goes to the JSONException branch, which
                        // reports it through error().
                        JSONObject jsonObject = new JSONObject(result);
                        // optString turns a numeric code into text, so both 401 and "401" match;
                        // any other code, such as "200", counts as success.
                        if(jsonObject.has("code")){
                            String code = jsonObject.optString("code");
                            DebugLogger.print("Tester Test request code: " + code);
                            if(code.equals("401")) {
                                // In the 401 case neither success nor error is called.
                                context.sendBroadcast(new Intent(context, FeatureFlagHelper.logoutReceiver).setAction("com.elvator.lotus.ACTION_LOGOUT"));
                            } else {
                                DebugLogger.debug("Test Request success");
                                if (config.callback != null) {
                                    config.callback.success(result);
                                }
                            }
                        }else{
                            DebugLogger.debug("Test Request success");
                            if (config.callback != null) {
                                config.callback.success(result);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (config.callback != null) {
                            // The exception message, which may be null, is all the caller
                            // receives.
                            config.callback.error(e.getMessage());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (config.callback != null) {
                            config.callback.error(e.getMessage());
                        }
                    }
                } else {
                    DebugLogger.print("Null Point Exception : request");
                }
            } else {
                DebugLogger.print("Null Point Exception : RequestConfig");
            }
        }
    }
}
