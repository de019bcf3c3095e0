/*
 * Mutable record of one media upload, including its local path, size, media type and bytes
 * uploaded so far.
 */
package com.solvevia.pool.core.task.data;

public class UploadTaskData {

    public String id;
    public String link;
    public String local;
    public int width;
    public int height;
    public String duration;
    public int mediaType;
    public long fileLengthUploaded;

}
