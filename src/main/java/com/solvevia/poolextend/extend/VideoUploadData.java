/*
 * Plain holder of extra strings kept for one uploaded video, on top of UploadTaskData's fields; it
 * has no logic.
 */
package com.solvevia.poolextend.extend;

import com.solvevia.pool.core.task.data.UploadTaskData;

/**
 * What the video store answered for one uploaded video: its page (embed), thumbnail and label,
 * beside the link and id of UploadTaskData.
 */
public class VideoUploadData extends UploadTaskData {

    public String thumb;
    public String embed;
    public String label;
    public String name;
    public String objectKey;
}
