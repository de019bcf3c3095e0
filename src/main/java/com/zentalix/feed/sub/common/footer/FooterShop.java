/*
 * Keeps a shop's phone and email and hands them, with the row position, to the feed callback on a
 * call or message click. Both are null until their setters run and are passed through unchanged.
 */
package com.zentalix.feed.sub.common.footer;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

public class FooterShop implements Serializable {

    private String phone;
    private String email;

    public void callClick(FeedCallback feedCallback,int position){
        if(feedCallback != null){
            feedCallback.callFooter(position,phone);
        }
    }

    public void messageClick(FeedCallback feedCallback,int position){
        if(feedCallback != null){
            feedCallback.messageFooter(position,email);
        }
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
