/*
 * Two plain strings with getters and setters; it has no Gson annotations and is not Serializable,
 * so any JSON mapping relies on the field names policy and signature.
 */
package com.zentalix.base.entity.videopolicy;

/** The signed policy the video store gives for one upload. */
public class VideoPolicy {
    private String policy;
    private String signature;

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
