/*
 * Parses a voucher reply from an org.json object, with no Gson annotations. The constructor reads
 * the top-level message, code, status and result. When ext holds an object, it builds an
 * Extension, whose constructor builds a Counter for each element of its counters array. Counter
 * and Extension are inner classes, so each instance is tied to its enclosing VoucherResponse.
 */
package com.elvator.lotus.model.entity.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VoucherResponse {
    private String message;
    private int code;
    private int status;
    private int result;
    private Extension ext;

    public class Counter {
        private String key;
        private int count;
        private String message;

        public Counter(JSONObject jsonObject) {
            // key and message default to empty strings, and optInt gives count 0 when the key is
            // missing or not numeric.
            key = jsonObject.optString("key", "");
            count = jsonObject.optInt("count");
            message = jsonObject.optString("message", "");
        }

        public int getCount() {
            return count;
        }

        public String getKey() {
            return key;
        }

        public String getMessage() {
            return message;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public class Extension {
        private int notify;
        private String image;

        public List<Counter> getCounters() {
            return counters;
        }

        public int getNotify() {
            return notify;
        }

        public String getImage() {
            return image;
        }

        public void setCounters(List<Counter> counters) {
            this.counters = counters;
        }

        public void setNotify(int notify) {
            this.notify = notify;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Initialized at its declaration, which runs before the constructor body, so the loop
         * below can add to it. Without a counters array, the list stays empty rather than null.
         */
        private List<Counter> counters = new ArrayList<Counter>();

        public Extension(JSONObject jsonObject) {
            this.notify = jsonObject.optInt("notify", 0);
            // Without a given default, optString returns an empty string when image is absent.
            this.image = jsonObject.optString("image");
            JSONArray jsonArray = jsonObject.optJSONArray("counters");
            if (jsonArray != null) {
                // Counters keep the array's order, one per element.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    Counter counter = new Counter(jsonObject1);
                    counters.add(counter);
                }
            }
        }
    }

    public VoucherResponse(JSONObject jsonObject) {
        // Each value has a default when absent: an empty message, and 0 for code, status and
        // result.
        this.message = jsonObject.optString("message");
        this.code = jsonObject.optInt("code");
        this.status = jsonObject.optInt("status");
        this.result = jsonObject.optInt("result");
        JSONObject extension = jsonObject.optJSONObject("ext");
        // ext stays null when the key is missing or does not hold an object, so getExt can return
        // null.
        if (extension != null) this.ext = new Extension(extension);
    }

    public int getCode() {
        return code;
    }

    public Extension getExt() {
        return ext;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExt(Extension ext) {
        this.ext = ext;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
