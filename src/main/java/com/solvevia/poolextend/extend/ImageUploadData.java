/*
 * Adds a thumbnail and a label to the upload record, and provides a helper that turns a .webp
 * image on external storage into a PNG. The helper first tries to rename the file to a .png name,
 * refreshing the media store for both paths. It then decodes whatever path it now holds, rewrites
 * that file as PNG, and returns the path the caller should use from then on.
 */
package com.solvevia.poolextend.extend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.solvevia.pool.core.task.data.UploadTaskData;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.Logger3;
import unnamed.NetworkUtils;

public class ImageUploadData extends UploadTaskData {

    public String thumb;
    public String label;

    /**
     * Paths not ending in .webp come back unchanged; on any exception the stack trace is printed
     * and the path reached so far is returned.
     */
    public static String convertFormatImage(Context context, String imagePath) {
        if (imagePath.endsWith(".webp")) {
            try {
                // Check storage exists
                File externalStorage = Environment.getExternalStorageDirectory();
                if (externalStorage.exists()) {
                    // Stripping the storage prefix and rejoining the rest under storage maps, for
                    // example, /storage/emulated/0/Pictures/a.webp to the same file and
                    // /storage/emulated/0/Pictures/a.png as its new name.
                    File newFile = new File(externalStorage, imagePath.replace(externalStorage.getAbsolutePath(), ""));
                    File renameTo = new File(externalStorage, imagePath.replace(externalStorage.getAbsolutePath(), "").replace("webp", "png"));
                    if (newFile.exists()) {
                        boolean result = newFile.renameTo(renameTo);

                        if (result) {
                            Logger3.log("convertFormatImage: f5MediaStore old image");
                            NetworkUtils.refreshMediaStore(context, imagePath);
                        }
                        // The path switches to the .png name only when the rename succeeds.
                        if (result) {
                            imagePath = renameTo.getPath();
                            Logger3.log("convertFormatImage: f5MediaStore new image");
                            NetworkUtils.refreshMediaStore(context, imagePath);
                        }
                    }
                }

                //Bước 1: Decode file to bitmap
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Returns null on failure; the file is then left untouched and the current
                // path is returned.
                Bitmap image = BitmapFactory.decodeFile(imagePath, options);
                if (image == null) {
                    return imagePath;
                }

                //Bước 2: Convert image to file PNG
                FileOutputStream out = new FileOutputStream(imagePath);
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return imagePath;
    }
}
