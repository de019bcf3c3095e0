package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options the app applies: a placeholder, an error image, a round crop. */
public class ImageOptions {
    public static RequestOptions of(int placeholder) {
        return new RequestOptions().placeholder(placeholder);
    }

    public static RequestOptions placeholder(int placeholder) {
        return new RequestOptions().placeholder(placeholder);
    }

    public static RequestOptions placeholderOf(int placeholder) {
        return new RequestOptions().placeholder(placeholder);
    }

    public static RequestOptions errorOf(int error) {
        return new RequestOptions().error(error);
    }

    public static RequestOptions circleCrop(int placeholder) {
        return RequestOptions.circleCropTransform().placeholder(placeholder);
    }
}
