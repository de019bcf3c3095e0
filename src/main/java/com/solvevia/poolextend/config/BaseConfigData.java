/*
 * Defines the shared vocabularies for upload configuration: which kind of request an upload
 * belongs to, the media and network types, and keys that name configuration strings. Subclasses
 * supply the values by implementing getUniqueString, the single lookup from a UniqueString key to
 * its string.
 */
package com.solvevia.poolextend.config;

import androidx.annotation.NonNull;

public abstract class BaseConfigData {
    public enum UploadRequest {
        NONE,

        POST,
        UPDATE_POST,
        COMMENT,
        COMMENT_UPDATE,
        UPDATE,

        UPDATE_PROFILE,
        VERIFY_KYC,
        CREATE_GROUP,
        UPDATE_GROUP,

        LIVE_COMMENT,
        UPLOAD_IMAGE_STAR_BADGE
    }

    public enum UploadType {
        NONE, IMAGE, VIDEO
    }

    public enum NetworkType {
        NONE, WIFI, MOBILE
    }

    public enum UniqueString {
        NONE,

        PARAM_IMAGE,
        PARAM_FILE,
        PARAM_SESSION_ID,

        // OVP
        OVP_APP_KEY,
        OVP_SECRET_KEY,

        // Card Number
        CARD_NUM_FORCE,
        CARD_NUM_MOBILE,
        CARD_NUM_WIFI,
    }

    public abstract String getUniqueString(@NonNull UniqueString uniqueString);
}
