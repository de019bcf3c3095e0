/*
 * Groups string constants for hosts, endpoint paths and request parameter names into nested
 * interfaces, so callers refer to them as DummyData.Login.GET_OTP and similar.
 */
package com.solvevia.poolextend.config.dummy;

public interface DummyData {

    interface Domain {

        String LOGIN = "https://analytics.example/";
        String MAIN = "http://api.example/";
        String CARD_DETAILS = "http://api.example/kinghub/view";
        String NEWS_DETAILS_NATIVE = "http://api.example/kinghub/detail-native";
    }

    interface Param {
        String OTP = "otp";
        String SESSION_ID = "session_id";
        String EMAIL_OR_PHONE = "email_or_phone";
    }

    interface Login {
        String GET_OTP = "platform/kinghub/authorized/otp";
        String VERIFY_OTP = "platform/kinghub/authorized/login";
        String LOGOUT = "platform/kinghub/authorized/logout";
    }

    interface App {
        /**
         * Unlike the other paths, this one already carries a page=1 query, so any extra query text
         * appended to it must begin with & rather than ?.
         */
        String GET_HOME = "kinghub/index?page=1";
        String GET_FRAMES = "kinghub/list";
        String GET_SHOP = "kinghub-shop/index";
        String GET_NEWS = "kinghub-news/index";
        String GET_SERIES = "kinghub-series/index";
        String GET_PHOTO = "kinghub-photo/index";
        String GET_VIDEO = "kinghub-video/index";
    }
}
