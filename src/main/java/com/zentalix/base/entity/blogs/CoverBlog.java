package com.zentalix.base.entity.blogs;

import java.io.Serializable;

import org.json.JSONObject;

public class CoverBlog implements Serializable {
    public CoverBlog() {
    }

    public CoverBlog(JSONObject json) {
    }
}
