/*
 * Gson-filled mission task. Its fields carry key names but no @Expose, unlike most types here, and
 * it declares no constructors or methods.
 */
package com.zentalix.base.entity.mission;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One task of the new-user mission card: its title, how far the user is (0..100) and the tokens
 * it rewards.
 */
public class Mission implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("progress")
    public float progress;
    @SerializedName("token_reward")
    public float tokenReward;
}
