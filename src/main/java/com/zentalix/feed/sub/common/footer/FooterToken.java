/*
 * Formats a post's token amount into the observable obsToken label as "<amount> token" and passes
 * clicks to the feed callback.
 */
package com.zentalix.feed.sub.common.footer;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

import unnamed.NetworkUtils;

public class FooterToken implements Serializable {

    public ObservableField<String> obsToken = new ObservableField<>();
    public ObservableField<Boolean> isKingTalk ;
    public ObservableField<Boolean> isDisnalbeView ;
    private float maxToken = 0;
    public String token;

    public FooterToken(String token){
        this.token = token;
        isKingTalk = new ObservableField<>(false);
        isDisnalbeView = new ObservableField<>(false);
        // An empty or null token is treated as "0"; any other text must parse as a float, or
        // Float.parseFloat throws NumberFormatException.
        if(TextUtils.isEmpty(token)){
           this.token = "0";
        }
        String formatToken = NetworkUtils.formatDecimal(Float.parseFloat(this.token), 1);
        obsToken.set(String.format("%s token", formatToken));
    }

    /**
     * Shows the given text unchanged, skipping the empty check and the decimal formatting the
     * constructor applies.
     */
    public void setToken(String token) {
        this.token = token;
        obsToken.set(String.format("%s token", token));
    }

    public void tokenClick(FeedCallback feedCallback,int position){
        if(feedCallback != null){
            feedCallback.clickToken(position);
        }
    }

    /**
     * Only a value above every earlier one is accepted, starting from 0: after calls with 3 then
     * 2, only the first previousToken shows. The label shows previousToken, not the float.
     */
    public void setToken(float token, String previousToken) {
        if(token > maxToken){
            maxToken = token;
            this.token = previousToken;
            obsToken.set(String.format("%s token", previousToken));
        }
    }

    public void setIsKingTalk(boolean isKingTalk) {
        this.isKingTalk.set(isKingTalk);
    }

    public void setIsDisnalbeView(boolean isDisnalbeView) {
        this.isDisnalbeView.set(isDisnalbeView);
    }
}
