/*
 * A Serializable type with no fields; its JSONObject constructor ignores its argument.
 */
package com.zentalix.base.entity;

import java.io.Serializable;

import org.json.JSONObject;

public class TokenInfo implements Serializable {
    public TokenInfo() {
    }

    public TokenInfo(JSONObject json) {
    }
}
